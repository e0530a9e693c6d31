/*
 * Exports a list component as a composite element: an opening tag carrying five attributes (id,
 * tooltip, enabled, visible, selecteditem) in that order, then the item list joined into one
 * escaped string as the element content. The attribute values go through the embedded-component
 * attribute processing inherited from the superclass.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.ValueCodec;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

public class WmiListComponentExportAction extends WmiEmbeddedComponentExportAction
{
    
    private static final String[] ATTR = {
        "id",
        "tooltip",
        "enabled",
        "visible",
        "selecteditem"      
    };

    
    protected String[] getRelevantAttributeKeys() {
        return ATTR;
    }

    public void openModel(WmiExportFormatter formatter, WmiModel model)
        throws WmiNoReadAccessException, IOException
    {
        // A null formatter or model writes nothing at all, not even the composite open.
        if (formatter == null || model == null) {
            return;
        }

        formatter.openCompositeModel(model.getTag());
        formatter.writeBinary("<" + this.getTagText(model));

        WmiAttributeSet attrs = model.getAttributesForRead();

        if (attrs != null && attrs.getAttributeCount() > 0) {
            // don't add extra spaces when there are no attrs to write
            this.processAttributes(attrs, formatter);
        }
        
        formatter.writeBinary(">");
        
        if (attrs!= null)  {
        
            // Only a String[] item list is written; a missing value or any other type leaves the
            // element with no content. ValueCodec.joinEscaped appends the escaped, joined items
            // into the buffer.
            Object listItems = attrs.getAttribute("itemlist");
            
            if (listItems instanceof String[]) {
            
                StringBuffer encoding = new StringBuffer();
                ValueCodec.joinEscaped((String[])listItems, encoding);
                formatter.writeText(encoding.toString());
            }
        } 
    }
}
