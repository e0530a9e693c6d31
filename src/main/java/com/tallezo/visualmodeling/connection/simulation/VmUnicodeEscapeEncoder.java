package com.tallezo.visualmodeling.connection.simulation;

import com.tallezo.client.dag.Dag;

/**
 * Escapes the characters above 0x7f of names and strings sent to the engine or written in the
 * .m format as decimal character references: code 233 becomes "&#233;" (the form that the
 * embedded component utilities turn back into characters).
 */
public class VmUnicodeEscapeEncoder {

    private VmUnicodeEscapeEncoder() {
        // static-only class
    }

    /**
     * @return the text with each character above 0x7f replaced by its reference; the text itself
     *         when it has none (or is null)
     */
    public static String escapeUnicode(String text) {
        if (text == null) {
            return null;
        }
        StringBuffer buffer = null;
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char c = text.charAt(index);
            if (c > 0x7f) {
                if (buffer == null) {
                    buffer = new StringBuffer(text.substring(0, index));
                }
                int cp = text.codePointAt(index);
                buffer.append("&#").append(cp).append(';');
                index += Character.charCount(cp) - 1;
            } else if (buffer != null) {
                buffer.append(c);
            }
        }
        return buffer != null ? buffer.toString() : text;
    }

    /**
     * Escapes the text of every leaf of the Dag in place.
     * 
     * @return the same Dag
     */
    public static Dag escapeUnicode(Dag dag) {
        if (dag != null) {
            int count = dag.getLength();
            if (count == 0) {
                String text = dag.getData();
                String escaped = escapeUnicode(text);
                if (escaped != text) {
                    dag.setValue(escaped);
                }
            } else {
                for (int i = 0; i < count; i++) {
                    escapeUnicode(dag.getChild(i));
                }
            }
        }
        return dag;
    }
}
