package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.util.Enumeration;

/**
 * Writes an embedded component: its attributes, either those named by getAttributeNames or, when
 * no names are given, all of them, then its child models. Multi-line text, rtable handles and the
 * row, column and width lists of a table are put in their saved form.
 */
public class TableAttributeWriter extends WmiXMLBlockExportAction {

    @Override
    protected void writeAttributes(AttributeMap3 attrs, DocumentWriter writer) {
        String[] names = getAttributeNames();
        if (names == null) {
            Enumeration<?> keys = attrs.keys();
            while (keys.hasMoreElements()) {
                Object key = keys.nextElement();
                writer.writeProperty(key, attributeForKey(attrs, key));
            }
        } else {
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                // the table cell code of a worksheet is written as its own element
                if (!("tablecellcode".equals(name) && writer instanceof StandardWorksheetWriter)) {
                    Object value = attributeForKey(attrs, name);
                    if (value != null) {
                        writer.writeProperty(name, value);
                    }
                }
            }
        }
    }

    /**
     * Embedded components save their contents as their child models.
     */
    @Override
    public boolean shouldDescend() {
        return true;
    }

    private Object attributeForKey(AttributeMap3 attrs, Object key) {
        Object obj = null;
        if (attrs != null && key != null) {
            obj = attrs.get(key);
            if (obj != null) {
                if ("contents".equals(key.toString())) {
                    obj = replaceNewlines(obj.toString());
                } else if ("handle".equals(key)) {
                    obj = DataHandleWriter.toHandleSuffix(obj);
                } else if ("rownames".equals(key) || "columnnames".equals(key)) {
                    if (obj instanceof String[]) {
                        String[] names = (String[]) obj;
                        StringBuffer buff = new StringBuffer();
                        for (int i = 0; i < names.length; i++) {
                            if (i > 0) {
                                buff.append(",");
                            }
                            buff.append("\"").append(names[i]).append("\"");
                        }
                        obj = buff.toString();
                    }
                } else if ("columnwidths".equals(key)) {
                    if (obj instanceof int[]) {
                        int[] widths = (int[]) obj;
                        StringBuffer buff = new StringBuffer();
                        for (int i = 0; i < widths.length; i++) {
                            if (i > 0) {
                                buff.append(",");
                            }
                            buff.append(widths[i]);
                        }
                        obj = buff.toString();
                    }
                }
            }
        }
        return obj;
    }

    /**
     * Newlines in text are read back from the escape \012; this writes them in that form.
     */
    private static String replaceNewlines(String orig) {
        return orig.replaceAll("\n", "\\\\012");
    }
}
