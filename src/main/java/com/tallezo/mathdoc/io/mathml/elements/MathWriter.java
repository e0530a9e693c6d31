/*
 * Writes the MathML math element around a node's content and, unless the destination is
 * inline-only, an mstyle element carrying the node's font and spacing settings. writeOpen and
 * writeClose each choose the item that supplies the style: the single MROW child when the math
 * node has exactly one and is not labelled "2D Output", otherwise the math node itself. Both
 * methods must keep the same choice and the same MathSpaceAttributes test, so each opened mstyle
 * gets one end tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.html.HtmlFormatter;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.MathSpaceAttributes;
import com.tallezo.mathdoc.mathml.TableRow;
import com.tallezo.mathdoc.mathml.TypesetCell;

/**
 * Writer for mathml math element
 */
public class MathWriter extends ElementWriter {
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeOpen(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
     */
    public void writeOpen(DocumentWriter destination, ModelItem item) {
        // Written before the try so the math element is opened even when the attributes can't be
        // read; writeClose writes the matching end tag in every case.
        destination.writeRaw("<math xmlns='http://www.w3.org/1998/Math/MathML'>");
        
        try {
            CompositeNode element = (CompositeNode) item;
            // The null check comes first, so a node with no label counts as not 2D output instead
            // of failing on equals.
            boolean is2DOutput = (((FontStyle) element.getAttributesForRead()).getLabel() != null) && ((FontStyle) element.getAttributesForRead()).getLabel().equals("2D Output");
            // In inline-only mode no mstyle is written, and writeClose skips its end tag under the
            // same test.
            if (!destination.isInlineOnly()) {
                // Example: one MROW child and no "2D Output" label takes the MROW's style; two
                // children, or that label, use the math node's own style.
                if (!is2DOutput && element.getChildCount() == 1 && element.getChild(0).getType() == ElementType.MROW) {
                    destination.writeRaw(MathWriter.styleAttributes(FontStyle.ATTRIBUTE_DESCRIPTORS, element.getChild(0)));
                    
                } else {
                    destination.writeRaw(MathWriter.styleAttributes(FontStyle.ATTRIBUTE_DESCRIPTORS, element));
                    
                }
            }        
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeClose(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
     */
    public void writeClose(DocumentWriter destination, ModelItem item) {
        if (!destination.isInlineOnly()) {
            try {
                CompositeNode element = (CompositeNode) item;
                boolean is2DOutput = (((FontStyle) element.getAttributesForRead()).getLabel() != null) && ((FontStyle) element.getAttributesForRead()).getLabel().equals("2D Output");
                // Repeats the choice made in writeOpen; changing one without the other leaves a
                // stray or missing end tag.
                ModelItem styled = (!is2DOutput && element.getChildCount() == 1 && element.getChild(0).getType() == ElementType.MROW) ? element.getChild(0) : element;
                // No mstyle is opened when the styled item's attributes are MathSpaceAttributes.
                if (!(styled.getAttributes() instanceof MathSpaceAttributes)) {
                    destination.writeRaw("</mstyle>");
                }
            } catch (NoReadAccessException e) {
                // writeOpen could not read the attributes either, so no mstyle was opened.
            }
        }

        destination.writeRaw("</math>");
    }
    
    
    /**
     * Returns an empty string for MathSpaceAttributes, so no mstyle is produced. Family, size and
     * foreground are appended as the accessor array lists them, while bold and italic are only
     * recorded and merged into one mathvariant after the loop.
     */
    public static String styleAttributes(AttributeAccessor[] attributes, ModelItem item) {
        FontStyle style = (FontStyle) item.getAttributes();
        if (style instanceof MathSpaceAttributes) {
            return "";
        }
        StringBuffer styleString = new StringBuffer();
        styleString.append("<mstyle ");
        
        boolean bold = false, italic = false;
        for (int i = 0; i < attributes.length; i++) {
            AttributeAccessor accessor = attributes[i];
            
            if (accessor.equals(FontStyle.FAMILY)) {
                styleString.append("fontfamily='" + style.getValue(accessor) + "' ");
                
            } else if (accessor.equals(FontStyle.SIZE)) {
                styleString.append("mathsize='" + style.getValue(accessor) + "' ");
            } else if (accessor.equals(FontStyle.BOLD)) {
                bold = accessor.getBoolean(style);
            } else if (accessor.equals(FontStyle.ITALIC)) {
                italic = accessor.getBoolean(style);

            } else if (accessor.equals(FontStyle.FOREGROUND)) {
                styleString.append("mathcolor='" + HtmlFormatter.colorToHtml(style.getValue(accessor)) + "' ");
                
            } else if (accessor.equals(FontStyle.BACKGROUND)) {
                // A style that isn't opaque gets no mathbackground attribute.
                if (!style.isOpaque()) {
                    continue;
                }
                styleString.append("mathbackground='" + HtmlFormatter.colorToHtml(style.getValue(accessor)) + "' ");
                
            }
            
        }
        // Example: bold true and italic false gives mathvariant='bold'; both false writes no
        // mathvariant.
        if (bold && italic) {
            styleString.append("mathvariant='bold-italic' ");
        } else if (bold) {
            styleString.append("mathvariant='bold' ");
        } else if (italic) {
            styleString.append("mathvariant='italic' ");
        }
        // The space widths and script settings are skipped for a TableRow and for a TypesetCell
        // whose first child is a TableRow. The seven widths are one to seven times 0.0555556em.
        if ((!(item instanceof TypesetCell) || !(((TypesetCell)item).getChild(0) instanceof TableRow)) && !(item instanceof TableRow)) {
            styleString.append("veryverythinmathspace='0.0555556em' ");
            styleString.append("verythinmathspace='0.111111em' ");
            styleString.append("thinmathspace='0.166667em' ");
            styleString.append("mediummathspace='0.222222em' ");
            styleString.append("thickmathspace='0.277778em' ");
            styleString.append("verythickmathspace='0.333333em' ");
            styleString.append("veryverythickmathspace='0.388889em' ");
            styleString.append("scriptlevel='0' ");
            styleString.append("scriptsizemultiplier='0.71' ");
            styleString.append("scriptminsize='" + MathSpaceAttributes.DEFAULT_FONT_SIZE + "'");
        }
        // For a TypesetCell whose first child is a TableRow no '>' is added, so the returned text
        // ends inside the mstyle start tag.
        if (!(item instanceof TypesetCell) || !(((TypesetCell)item).getChild(0) instanceof TableRow)) {
            styleString.append(">");
        }

        return styleString.toString();
    }
    
    
}
