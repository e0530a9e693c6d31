package com.tallezo.mathdoc.io.xml;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.FormulaWriteHook;
import com.tallezo.mathdoc.io.TagHandlerWriter;
import com.tallezo.mathdoc.io.ValueCodec;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.util.Base64Encoder;

import java.awt.Color;

/**
 * Abstract Superclass of exporters of Maple XML representations.
 * Contains auxiliary methods for XML export.
 *
 */
public abstract class WmiXMLExporter extends TagHandlerWriter {

    protected WmiXMLExporter(){
    }
    
    /**
     * Used by XML writers to convert an Object property value into a String.
     * 
     * @param value The value of the property to convert. Colors become RGB lists,
     * byte arrays are compressed to Base64, any other Object is converted via
     * toString, and <code>null</code> returns <code>null</code>.
     * @return A String representation of the object.
     */
    public static String valueToString(Object value){
        String text = null;
        
        if (value instanceof Color){
            Color c = (Color)value;
            text = ColorProperty.toRgbList(c);

        }else if (value instanceof byte[]){
            StringBuffer encoded = new StringBuffer();
            ValueCodec.compressBytesToBase64((byte[])value, encoded);
            text = encoded.toString();

        }else if (value != null){
            text = value.toString();
        }
        
        return text;
    }
    
    /**
     * Escapes the XML special characters and removes NUL characters.
     */
    public static String escapeXml(String value){
        StringBuffer buf = new StringBuffer(value);
        
        for (int i = 0; i < buf.length();){
            boolean advance = true;

            char tmp = buf.charAt(i);

            switch (tmp){
                case '"':
                    String quot = "&quot;";
                    buf.replace(i, i + 1, quot);
                    i += quot.length() - 1;
                    break;
    
                case '&':
                    String amp = "&amp;";
                    buf.replace(i, i + 1, amp);
                    i += amp.length() - 1;
                    break;
    
                case '<':
                    String lt = "&lt;";
                    buf.replace(i, i + 1, lt);
                    i += lt.length() - 1;
                    break;
    
                case '>':
                    String gt = "&gt;";
                    buf.replace(i, i + 1, gt);
                    i += gt.length() - 1;
                    break;
    
                case 0:
                    // NUL characters are dropped.
                    buf.delete(i, i + 1);
                    advance = false;
                    break;
            }

            if (advance){
                ++i;
            }
        }
        
        return buf.toString();
    }
    
    @Override
    protected void initHandlers(){
        this.registerHandler(ElementType.DOCUMENT, new WmiXMLDocumentExportAction());
        this.registerHandler(ElementType.MATH, new WmiXMLTextBlockExportAction());
        this.registerHandler(ElementType.PARAGRAPH, new WmiXMLBlockExportAction());
        this.registerHandler(ElementType.TEXT, new FormulaWriteHook());
    }

    
    @Override
    public void writeProperty(Object name, Object value){
        
        // A null name or value writes nothing. valueToString returns null only for a null value,
        // so the guard covers it.
        if (name != null && value != null){
            this.writeRaw(" ");
            this.writeEncoded(name.toString());
            this.writeRaw("=\"");
            this.writeEncoded(valueToString(value));
            this.writeRaw("\"");
        }
    }
    
    /**
     * The content is Base64, so it cannot break the surrounding markup. It is either the typeset
     * cell's plain text or the formatted DAG for the element's id.
     */
    @Override
    public void writeElement(DagElement r) throws NoReadAccessException {
        String str = null;
        
        if (r instanceof TypesetCell){
            str = ((TypesetCell)r).getPlainText();
            
        }else{
            str = DagBuilder.formatDag(r.getId());
        }
        
        if (str != null){
            StringBuffer sb = new StringBuffer();
            Base64Encoder.encode(str, sb);
            this.writeRaw(sb.toString());
        }
    }
    
    /**
     * Always false for XML.
     */
    @Override
    protected boolean isReady() {
        return false;
    }

    /**
     * Escapes the XML special characters after the superclass encoding.
     */
    @Override
    protected String encodeString(String input){

        // Escaping runs last, so any special character produced by the superclass encoding still
        // gets escaped.
        String buf = super.encodeString(input);
        
        buf = escapeXml(buf);
        
        return buf;
    }
}
