package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeDiff;
import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.worksheet.io.classic.attribute.AbstractStyle;
import com.tallezo.worksheet.io.classic.attribute.FontStyle;
import com.tallezo.worksheet.io.classic.attribute.ParagraphStyle;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * Builds the style tables for a classic worksheet and writes style blocks. Generated names and
 * IDs, and the item-to-name mapping, are kept per instance, so one writer should serve one
 * document.
 */
public class ClassicStyleWriter {

    /**
     * Style name to Integer ID for character styles that FontStyle does not know; filled only by
     * cstyleId.
     */
    private HashMap cstyleNames = new HashMap();
    private HashMap pstyleNames = new HashMap();
    
    /**
     * IDs handed to new character style names start at 200 and rise by one per new name.
     */
    private int nextCStyleId = 200;
    private int nextPStyleId = 200;
    /**
     * Maps a style's content to the generated name already given to it, so equal styles share one
     * name. Character and paragraph entries share this map.
     */
    private HashMap styleLookup = new HashMap();

    /**
     * Weak keys, so mapping a model item to its style name does not keep that item alive.
     */
    private WeakHashMap objectStyleNames = new WeakHashMap();

    /**
     * Writes "{" and the font style tag, then every attribute value of the style, then "}". With
     * writeName false, the caller's style loses its "name" attribute.
     */
    public static void writeNamedBlock(DocumentWriter dWriter, FontStyle fontStyle, boolean writeName) {
        TextEscaper w = (TextEscaper)dWriter;
        
        w.writeRaw('{' + ClassicElementType.LEGACY_CSTYLE.toString());
        w.writeRaw(" ");
        if (!writeName) {
            fontStyle.removeAttribute("name");
        }
        writeAttributes(fontStyle, w);
        w.writeRaw(new Character('}').toString());
    }

    /**
     * Writes the first four paragraph values, then the font block, then the values from index 5
     * on. The value at index 4 is never written; the font block takes its place.
     */
    public static void writeStyleBlock(DocumentWriter dWriter, ParagraphStyle paragraphStyle, FontStyle fontStyle, boolean writeName) {
        TextEscaper w = (TextEscaper)dWriter;
        int limit = 4;

        w.writeRaw('{' + ClassicElementType.LEGACY_PSTYLE.toString());
        w.writeRaw(" ");
        // This changes the caller's paragraph style, not a copy.
        if (!writeName) {
            paragraphStyle.removeAttribute("name");
        }
        Object values[] = paragraphStyle.toValueArray();
        for (int i = 0; i < values.length && i < limit; i++) {
            writeValue(values[i], w);
        }
        writeNamedBlock(w, fontStyle, writeName);
        // Starts at limit + 1 to skip the slot that the font block fills.
        for (int i = limit + 1; i < values.length; i++) {
            writeValue(values[i], w);
        }
        w.writeRaw(new Character('}').toString());
    }

    
    /**
     * Write out a value, escaping non-numeric values.
     *
     * @param value contains the value to be written
     * @param w the writer to write the value to
     */
    public static void writeValue(Object value, DocumentWriter w) {
        writeValue(value, w, true);
    }

    
    /**
     * Write out a value.
     * Numbers are written raw; any other value is written in
     * double quotes, escaped if <code>isString</code> is set.
     * A space follows the value. A null value is written
     * as <code>[NULL]</code>.
     *
     * @param value contains the value to be written
     * @param dWriter the writer to write the value to
     * @param isString whether a non-numeric value is escaped
     */
    public static void writeValue(Object value, DocumentWriter dWriter, boolean isString) {
        TextEscaper w = (TextEscaper)dWriter;
        
        if (value != null) {
            if (value instanceof Number) {
                w.writeRaw(value.toString());
            } else {
                w.writeRaw("\"");
                if (isString) {
                    w.writeEscaped(value.toString());
                } else {
                    w.writeRaw(value.toString());
                }
                w.writeRaw("\"");
            }
            w.writeRaw(" ");
        } else {
            w.writeRaw("[NULL]");
        }

    }
    
    /**
     * Write out the attribute values of the specified style object.
     *
     * @param style contains the style object
     * @param w the writer to write the style to.
     */
    public static void writeAttributes(AbstractStyle style, DocumentWriter w) {
        // A null writer or style writes nothing.
        if (w != null && style != null) {
            Object attributeValues[] = style.toValueArray();

            for (int i = 0; i < attributeValues.length; i++) {
                writeValue(attributeValues[i], w);
            }   
        }
    }
    
    /**
     * The attributes of a style as a plain map, so styles with equal attributes give equal keys.
     */
    private static HashMap lookupKey(AttributeMap3 style) {
        HashMap key = new HashMap();
        for (Enumeration e = style.keys(); e.hasMoreElements();) {
            Object name = e.nextElement();
            key.put(name, style.getAttribute(name));
        }
        return key;
    }

    /**
     * Makes a character style named "_cstyleN", where N is the lowest value from 1 to 999 that has
     * no ID yet. Returns null when all are taken, or when an equal style already exists. In that
     * case the item is mapped to the existing name.
     */
    public FontStyle createCStyle(AttributeMap3 attributes, ModelItem item) {
        
        FontStyle result = null;
        String uniqueStyleName = null;
        for (int counter = 1; counter < 1000; counter++) {
            if (cstyleNames.get("_cstyle" + counter) == null) {
                uniqueStyleName = "_cstyle" + counter;
                break;
            }
        }
        if (uniqueStyleName != null) {
            // put in the right name
            com.tallezo.mathdoc.model.FontStyle docFontStyle = new com.tallezo.mathdoc.model.FontStyle();
            docFontStyle.updateAttributes(attributes);
            
            result = new FontStyle(); 
            result.captureFrom(docFontStyle, (ParagraphFormat) null);
            
            // The lookup key is a copy taken before "self" and "name" are set.
            HashMap key = lookupKey(result);
            Object object = styleLookup.get(key);
            if (object != null) {
                uniqueStyleName = (String)object;
                result = null;
            } else {
                styleLookup.put(key, uniqueStyleName);
                // cstyleId registers the new name here, so the next call picks the next N.
                result.setAttribute("self", String.valueOf(this.cstyleId(uniqueStyleName)));
                result.setAttribute("name", uniqueStyleName);
            }
            // Runs for new and reused styles, so fontStyleId can resolve the item either way.
            objectStyleNames.put(item, uniqueStyleName);
            
            
        }
        return result;
    }
    
    
    /**
     * Paragraph version of createCStyle, using "_pstyleN" names. Paragraph and font attributes are
     * merged into one key, so two paragraphs share a name only if both parts are equal.
     */
    public ParagraphStyle createPStyle(AttributeMap3 attributes, ModelItem item) {
        ParagraphStyle result = null;
        String uniqueStyleName = null;
        for (int counter = 1; counter < 1000; counter++) {
            if (pstyleNames.get("_pstyle" + counter) == null) {
                uniqueStyleName = "_pstyle" + counter;
                break;
            }
        }
        if (uniqueStyleName != null) {
            // put in the right name
            ParagraphFormat docStyle = new ParagraphFormat();
            docStyle.updateAttributes(attributes);
            
            com.tallezo.mathdoc.model.FontStyle docFontStyle = new com.tallezo.mathdoc.model.FontStyle();
            docFontStyle.updateAttributes(attributes);
            
            result = new ParagraphStyle();
            result.loadFrom(docStyle);
            
            FontStyle fontStyle = new FontStyle();
            fontStyle.captureFrom(docFontStyle, docStyle);
            
            AttributeMap2 attr = new AttributeMap2();
            attr.updateAttributes(fontStyle);
            attr.updateAttributes(result);
            
            HashMap key = lookupKey(attr);
            Object object = styleLookup.get(key);
            if (object != null) {
                uniqueStyleName = (String)object;
                result = null;
            } else {
                styleLookup.put(key, uniqueStyleName);
                result.setAttribute("self", String.valueOf(this.pstyleId(uniqueStyleName)));
                result.setAttribute("name", uniqueStyleName);
                
                // The font style is attached only to new paragraph styles; reused ones return
                // null.
                result.setAttribute(ClassicElementType.LEGACY_CSTYLE.toString(), fontStyle);
            }
            objectStyleNames.put(item, uniqueStyleName);
            
        }
        return result;
    }
    
    /**
     * Walks the tree depth first and adds each newly created style to results. A parent's style is
     * added before its children's. Items whose style repeats an earlier one add nothing.
     */
    public void collectStyles(ModelItem item, ArrayList results) {
        if (item != null) {
            MathDocument doc = item.getDocument();
            ElementType type = item.getType();
            if (type.equals(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD)) {
                AttributeMap2 tmpAttr = new AttributeMap2();
                AttributeMap3 paragraphAttr = item.getAttributes();
                if (paragraphAttr != null) {
                    tmpAttr.updateAttributes(paragraphAttr);
                    
                    // drop the bookmark and prompt attributes
                    tmpAttr.removeAttribute("bookmark");
                    tmpAttr.removeAttribute("prompt");
                }

                // get the layout name
                String styleName = paragraphAttr != null ? (String)paragraphAttr.getAttribute( "layout_style_name") : null;
                if (styleName != null) {
                    // factor out the named attributes
                    tmpAttr = AttributeDiff.difference(tmpAttr, doc.getNamedAttribute(styleName));
                }

                // get the font style name
                styleName = paragraphAttr != null ? (String)paragraphAttr.getAttribute( "font_style_name") : null;
                if (styleName != null) {
                    // factor out the named attributes
                    tmpAttr = AttributeDiff.difference(tmpAttr, doc.getNodeByName(styleName));
                }

                if (tmpAttr != null) {
                    // The style is built from the full paragraph attributes; tmpAttr only gates
                    // whether a style is made.
                    ParagraphStyle pstyle = createPStyle(paragraphAttr, item);
                    if (pstyle != null) {
                        if (styleLookup != null) {
                            results.add(pstyle);
                        }
                    }
                }

            } else if (type.equals(ElementType.TEXT) || type.equals(com.tallezo.worksheet.attributes.ElementType.HYPERLINK_TEXT)) {
                AttributeMap2 tmpAttr = new AttributeMap2();
                AttributeMap3 textAttr = item.getAttributes();
                if (textAttr != null) {
                    com.tallezo.mathdoc.model.FontStyle docFontAttr = new com.tallezo.mathdoc.model.FontStyle();
                    docFontAttr.updateAttributes(textAttr);
                    tmpAttr.updateAttributes(docFontAttr);
                    
                    // Removes a font_style_name key that is present with a null value.
                    if (tmpAttr.getAttribute( "font_style_name") == null) {
                        tmpAttr.removeAttribute("font_style_name");
                    }
                }
                CompositeNode parent = item.getParent();
                if (parent != null) {
                    // factor out the parent's attributes
                    tmpAttr = AttributeDiff.difference(tmpAttr, parent.getAttributes());
                }
                
                // factor out where applicable
                String styleName = textAttr != null ? (String)textAttr.getAttribute("font_style_name") : null;
                if (styleName != null) {
                    // factor out the named attributes
                    tmpAttr = AttributeDiff.difference(tmpAttr, doc.getNodeByName(styleName));
                    
                }
                
                FontStyle style = null;
                if (tmpAttr != null) {
                    style = createCStyle(textAttr, item);
                }
                
                if (style != null) {
                    if (styleLookup != null) {
                        results.add(style);
                    }
                }
            }
            
            // scan children
            if (item instanceof CompositeNode) {
                CompositeNode parent = (CompositeNode)item;
                for (int counter = 0; counter < parent.getChildCount(); counter++) {
                    this.collectStyles(parent.getChild(counter), results);
                }
            }
        }
        
    }
    
    /**
     * Prefers the name this writer gave the item, then the item's own font_style_name. Returns -1
     * for a null item or when there is no name.
     */
    public int fontStyleId(ModelItem item) {
        int result = -1;
        
        if (item != null) {

            Object styleNameObject = objectStyleNames.get(item);
            // if there's no style name in the scope of what the writer controls, then use the style mapped to the item
            if (styleNameObject == null) {
                AttributeMap3 attributes = item.getAttributes();
                if (attributes != null) {
                    styleNameObject = attributes.getAttribute("font_style_name");
                }
            }
            
            if (styleNameObject != null) {
                result = this.cstyleId(styleNameObject.toString());
            }
        }
        return result;
    }
    
    
    /**
     * Paragraph version of fontStyleId, falling back to layout_style_name.
     */
    public int layoutStyleId(ModelItem item) {
        int result = -1;
        if (item != null) {
            Object styleName = objectStyleNames.get(item);
            // if there's no style name in the scope of what the writer controls, then use the style mapped to the item            
            if (styleName == null) {
                AttributeMap3 attributes = item.getAttributes();
                if (attributes != null) {
                    styleName = attributes.getAttribute("layout_style_name");
                }
            }
            
            if (styleName != null) {
                result = this.pstyleId(styleName.toString());
            }
        }
        return result;
    }
    
    /**
     * Given the name of a font style, lookup the style ID 
     * for that style name. Names known to {@link FontStyle}
     * use its index; other names are given IDs in order,
     * starting at 200.
     *
     * @param name the name of the style
     * @return the style ID to use, or <code>-1</code>
     *          if a style ID cannot be determined.
     */
    public int cstyleId(String name) {
        // A name FontStyle knows keeps that index. An unknown name gets the next ID from 200; for
        // example, the first two new names get 200 and 201, and asking for the first again returns
        // 200.
        int index = FontStyle.indexOfFontName(name);
        // A null name is never registered.
        if (name != null && index == -1) {
            Integer styleID = (Integer) cstyleNames.get(name);
            if (styleID == null) {
                index = nextCStyleId++;
                cstyleNames.put(name, new Integer(index));
            } else {
                index = styleID.intValue();
            }
        }
        return index;
    }
    
    /**
     * Paragraph version of cstyleId, with its own counter starting at 200.
     */
    public int pstyleId(String name) {
        int index = ParagraphStyle.indexOfStyleName(name);
        if (name != null && index == -1) {
                Integer styleID = (Integer) pstyleNames.get(name);
                if (styleID == null) {
                index = nextPStyleId++;
                pstyleNames.put(name, new Integer(index));
            } else {
                index = styleID.intValue();
            }
        }
        return index;
    }
    
}
