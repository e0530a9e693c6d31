package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.WmiAttributeSet;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Export action for embedded components: attributes are written either from a fixed key list or,
 * when no list is given, all of them.
 */
public class WmiEmbeddedComponentExportAction
    extends WmiXMLBlockExportAction
{

    /**
     * Embedded Componentes save their "contents" attribute as
     * the child model.
     * 
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction#processChildModels()
     */
    public boolean processChildModels()
    {
        // Returning true means child models are exported after the attributes.
        return true;
    }

    /**
     * Processes the model. Ensures model attributes are exported correctly.
     * 
     * Generally only pre-defined attributes are exported. Where those
     * attributes are not specified, all attributes of the set are written.
     */
    protected void processAttributes(WmiAttributeSet attributes, WmiExportFormatter formatter)
        throws WmiNoReadAccessException, IOException
    {
        // pre-defined attributes should get preference, so if attribute names
        // are specified, write them in the order in which they are defined, and
        // ignore all others
        String[] attrNames = getRelevantAttributeKeys();
        // With no key list, every attribute in the set is written, in the order the set enumerates
        // them.
        if (attrNames == null) {
            Enumeration e = attributes.getAttributeNames();
            while (e.hasMoreElements()) {
                Object attrName = e.nextElement();
                // Only the worksheet formatter gets the newline-aware writer for "contents"; other
                // formatters still receive the value after attributeForKey has escaped its
                // newlines.
                if(attrName.toString().equals("contents") && formatter instanceof WmiWorksheetFormatter) {
                    ((WmiWorksheetFormatter) formatter).writeAttributeWithNewlines(attrName, attributeForKey(attributes, attrName));
                } else {
                    formatter.writeAttribute(attrName, attributeForKey(attributes, attrName));
                }
            }
        } else {
            for (int i = 0; i < attrNames.length; i++) {
                String attrName = attrNames[i];
                // For any formatter other than the worksheet formatter, "tablecellcode" is written
                // like any other listed key.
                if(attrName.toString().equals("tablecellcode") && formatter instanceof WmiWorksheetFormatter) {
                    // do nothing, let WmiTableCellExportAction write it
                } else {
                    formatter.writeAttribute(attrName, attributeForKey(attributes, attrName));
                }
            }
        }
    }
    
    private Object attributeForKey(WmiAttributeSet attrs, Object key){
        Object obj = null;
        if (attrs != null && key != null) {
            obj = attrs.getAttribute(key);
                
            if(obj != null) {
                // Keys are compared by their string form here, so a non-String key named
                // "contents" is also escaped.
                if("contents".equals(key.toString())) {
                    obj = replaceNewlines(obj.toString());
                } else if("handle".equals(key)) {
                    obj = WmiRTableExportAction.getExportAddress(obj);
                } else if("rownames".equals(key) || "columnnames".equals(key)) {
                    // Values that are not String[] pass through unchanged. {"a","b"} becomes
                    // "a","b"; an empty array becomes an empty string.
                    if(obj instanceof String[]) {
                        StringBuffer buff = new StringBuffer();
                        String[] names = (String[])obj;
                        for(int i=0; i < names.length; i++) {
                            buff.append("\"");
                            buff.append(names[i]);
                            buff.append("\"");
                            buff.append(",");
                        }
                        // The loop leaves one trailing comma, which is removed here; with no
                        // elements there is none to remove.
                        int idx = buff.lastIndexOf(",");
                        if(idx >= 0) {
                            buff.deleteCharAt(idx);
                        }
                        obj = buff.toString();
                    }
                } else if("columnwidths".equals(key)) {
                    // Values that are not int[] pass through unchanged. {10,20} becomes 10,20.
                    if(obj instanceof int[]) {
                        StringBuffer buff = new StringBuffer();
                        int[] colWidths = (int[])obj;
                        for(int i=0; i < colWidths.length; i++) {
                            buff.append(colWidths[i]);
                            buff.append(",");
                        }
                        int idx = buff.lastIndexOf(",");
                        if(idx >= 0) {
                            buff.deleteCharAt(idx);
                        }
                        obj = buff.toString();
                    }
                } 
            }
        }
        
        return obj;
    }
    
    /** newlines in text are turned into literal newlines when read; this
     *  method turns them back into their text literals when
     *  writing out */
    private Object replaceNewlines(String orig) {
        String res = orig.toString();
        
        if(res != null) {
            // The backslash is doubled twice because replaceAll also treats it as special in the
            // replacement. Each line break becomes a backslash followed by 012.
            res = res.replaceAll("\n", "\\\\012");
        }
        
        return res;
    }

}
