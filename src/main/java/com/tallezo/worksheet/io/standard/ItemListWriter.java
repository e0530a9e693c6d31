/*
 * Writes an item-list element as raw XML. It opens a start tag named by getElementName and writes
 * the element's attributes when it has any. It then closes the start tag and writes the "itemlist"
 * string array, joined and escaped by ValueCodec, as encoded body text. getAttributeNames supplies
 * the five item attribute names.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ValueCodec;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;

public class ItemListWriter extends TableAttributeWriter {

    
    private static final String [] itemAttributes = new String [] {
        "id",
        "tooltip",
        "enabled",
        "visible",
        "selecteditem"
    };
    
    @Override
    protected String [] getAttributeNames() {
        return itemAttributes;
    }
    
    @Override
    public void process(DocumentWriter daw, ModelItem element) {
        // A null writer or element produces no output at all, not even the beginElement call.
        if (daw == null || element == null) {
        	return;
        }
        
        daw.beginElement(element.getType());
        daw.writeRaw("<" + getElementName(element));
        AttributeMap3 am = element.getAttributes();
        // A missing or empty attribute map skips writeAttributes, so the start tag holds only the
        // element name, as in "<name>".
        if (am != null && am.getAttributeCount() > 0){
            writeAttributes(am, daw);
        }
        
        daw.writeRaw(">");
        
        if (am != null) {
            Object values = am.getAttribute("itemlist");
            // Only a String[] value is written. A missing "itemlist" or a value of any other type
            // leaves the element body empty.
            if (values instanceof String[]) {
                
                StringBuffer quotedValues = new StringBuffer();
                ValueCodec.joinEscaped((String[])values, quotedValues);
                daw.writeEncoded(quotedValues.toString());
            }
        }
    }
}
