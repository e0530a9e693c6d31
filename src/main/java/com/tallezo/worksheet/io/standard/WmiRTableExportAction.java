/*
 * Writes an rtable as an RTABLE element on a new line, with a shortened handle attribute and the
 * base64 encoding of the data's string form as its content. openModel writes the whole element,
 * start to end tag, so closeModel does nothing and no children are processed. getExportAddress is
 * public and static and also serves the embedded-component export for its "handle" attribute.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;

public class WmiRTableExportAction implements WmiExportAction
{
    private final static int MAX_ADDRESS_LENGTH = 19;
    /**
     * The table must be non-null because its toString result is encoded; a null handle yields a
     * null attribute value from getExportAddress.
     */
    public static void writeRTable(WmiExportFormatter formatter, Object handle, Object table) throws IOException
    {
        formatter.writeBinary("\n");
        formatter.writeBinary("<" +  WmiWorksheetTag.RTABLE);
        formatter.writeAttribute("handle", getExportAddress(handle));
        formatter.writeBinary(">");
                
        // write table to base64 string
        StringBuffer encoding = new StringBuffer();
        Base64Encoder.encode(table.toString(), encoding);
        formatter.writeBinary(encoding.toString());
        
        formatter.writeBinary("</" + WmiWorksheetTag.RTABLE + ">");
        
    }
    
    public static String getExportAddress(Object handle)
    {
        String address = null;
        if (handle != null)
        {
            address = handle.toString();
            int len = address.length();
            // Addresses longer than 19 characters keep only their last 19; for example, a
            // 25-character handle string drops its first 6 characters, while shorter ones pass
            // through unchanged.
            if (len > MAX_ADDRESS_LENGTH)
            {
                // keep only the trailing characters of the address
                address = address.substring(len - MAX_ADDRESS_LENGTH);
            }
        }
        return address;
    }
    

    public void openModel( WmiExportFormatter formatter, WmiModel rTableModel ) throws WmiNoReadAccessException, IOException
    {
            if (formatter == null || rTableModel == null) {
                return;
            }
            
            WmiAttributeSet attrs = rTableModel.getAttributesForRead();
            // Without an attribute set nothing is written, not even the newline.
            if(attrs != null) {
                
                Object handle = attrs.getAttribute("handle");
                Object table = attrs.getAttribute("data");                
                writeRTable(formatter, handle, table);
                
            }

    }

    /**
     * Left empty because openModel already wrote the RTABLE end tag.
     */
    public void closeModel( WmiExportFormatter formatter, WmiModel rTableModel )
    {
    }

    public boolean processChildModels()
    {
        return false;
    }

}
