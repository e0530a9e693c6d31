/*
 * Paragraph insert placed after an enclosing table. It always uses offset 1 and the TABLE tag
 * list, whatever canInsertAt reports. The command is enabled only when the inherited acceptance
 * test passes and InsertAllowance.isInsertAllowed agrees.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Insert a paragraph after the table.
 */
public class WmiWorksheetInsertParagraphAfterTable extends WmiWorksheetInsertParagraph
{
    protected static final ElementType[] tableTags = {com.tallezo.worksheet.attributes.ElementType.TABLE};
    

    public WmiWorksheetInsertParagraphAfterTable()
    {
        super("Insert.Paragraph.AfterTable");
    }

    
    @Override
    protected int getInsertOffset()
    {
        return 1;
    }

    
    @Override
    protected ElementType[] getTags(boolean targetHasTags)
    {
        return tableTags;
    }
    
    
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean canInsert = false;
        
        // InsertAllowance is consulted only after the inherited test accepts the view, so both
        // must pass.
        if (super.acceptsView(view)) {
            canInsert = InsertAllowance.isInsertAllowed(view);
        }
        
        return canInsert;
    }
    
}
