/*
 * Maps a classic spreadsheet tag to a Spreadsheet block and copies the tag's table layout
 * attributes onto that block. Creating and opening the block is left to the inherited block import
 * flow.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.io.classic.attribute.TableLayout;

import org.xml.sax.Attributes;

/**
 * This write action listener handles the creation of classic worksheet
 * spreadsheets and their corresponding Worksheet spreadsheets.
 */
public class WmiClassicXMLSpreadsheetImportAction extends WmiXMLBlockImportAction
{

    @Override
    public ModelItem createBlock(MathDocument doc)
    {
        return new Spreadsheet(doc);
    }

    @Override
    public void readAttributes(ImportSession sink, Attributes attrs, ModelItem item)
        throws NoWriteAccessException
    {
        // With a null item, the tag's layout attributes are dropped rather than written.
        if(item != null)
        {
            TableLayout layout = new TableLayout();
            // Values are read from this tag's attributes before any are written, so the item gets
            // exactly what the tag carries.
            layout.readAttributes(attrs);
            layout.writeAttributes(item);
        }
    }
}
