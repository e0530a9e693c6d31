/*
 * Abstract base for importing MathML token elements. Subclasses supply createBlock, and
 * readAttributes maps presentation attributes onto the block's FontStyle after the superclass has
 * read its own. Color, size and variant each fall back to an alternate attribute when the MathML
 * one is absent. Each applied attribute also raises a bit on a MathmlElement block. parseColor
 * turns color names and hex notation into a Color and falls back to a default given by the caller.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import java.awt.Color;

import org.xml.sax.Attributes;

public abstract class WmiMathMLTokenImportAction extends WmiMathMLImportAction {
    @Override
    public abstract ModelItem createBlock(MathDocument doc);

    /**
     * str must be non-null. A value without a leading '#' is treated as a name and converted
     * through FontStyle.colorToHex; an empty result or an undecodable value gives the default.
     */
    public static Color parseColor(String str, Color defaultColor) {
        Color color = null;
        if (!str.startsWith("#")) {
            try {
                String colorStr = FontStyle.colorToHex(str.toLowerCase());
                if (!colorStr.equals("")) {
                    color = (Color.decode(colorStr));
                } else {
                    color = defaultColor;
                }
            } catch (NumberFormatException nfe) {
                color = defaultColor;
            }
        } else {
            try {
                // The three-digit short form puts a '0' after each digit, so "#123" is decoded as
                // 0x102030.
                if (str.length() == 4) {
                    String hex = str.substring(1, 2);
                    hex = hex + "0";
                    hex = hex + str.substring(2, 3);
                    hex = hex + "0";
                    hex = hex + str.substring(3, 4);
                    hex = hex + "0";
                    color = (Color.decode("0x" + hex));
                } else {
                    // Any other length is decoded as written after the '#', for example "#ff8800"
                    // as 0xff8800.
                    color = (Color.decode("0x" + str.substring(1)));
                }
            } catch (NumberFormatException nfe) {
                // A malformed hex string, or a bare "#", yields the default instead of throwing.
                color = defaultColor;
            }
        }
        return color;
    }

    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem block) {
        // The superclass reads its attributes first; the styling below is then layered on the same
        // block.
        super.readAttributes(session, atts, block);
        AttributeMap3 attrMap = block.getAttributeMap();
        FontStyle style = null;
        // A block whose attribute map is not a FontStyle keeps only what the superclass read.
        if (attrMap instanceof FontStyle) {
            style = (FontStyle) attrMap;
        }
        if (style != null) {
            String color = atts.getValue("mathcolor");
            if (color == null) {
                color = atts.getValue("color");
            }
            if (color != null) {
                // mathcolor wins over color; the value is lowercased and defaults to black when it
                // cannot be parsed. Color, background, size, variant and font family raise flags
                // 1, 2, 4, 8 and 16 respectively.
                style.setForeground(parseColor(color.toLowerCase(), Color.BLACK).getRGB());
                if (block instanceof MathmlElement) {
                    ((MathmlElement)block).addFlags(1);
                }
            }
            String background = atts.getValue("mathbackground");
            if (background != null) {
                style.setBackground(parseColor(background.toLowerCase(), Color.WHITE).getRGB());
                // Bit 32 is ORed into the style flags whenever a background is applied, with white
                // as the fallback.
                style.setStyleFlags(style.getStyleFlags() | 32);
                if (block instanceof MathmlElement) {
                    ((MathmlElement)block).addFlags(2);
                }
            }
            String size = atts.getValue("mathsize");
            // Now try font size
            if (size == null) {
                size = atts.getValue("fontsize");
            }
            if (size != null) {
                try {
                    // Only plain integers are accepted. A value such as "12pt" throws, and the
                    // exception is swallowed, so both the size and flag 4 stay unset.
                    style.setFontSize(Integer.parseInt(size.toLowerCase()));
                    if (block instanceof MathmlElement) {
                        ((MathmlElement)block).addFlags(4);
                    }
                } catch (NumberFormatException nfe) {
                }
            }
            String variant = atts.getValue("mathvariant");
            // Try the font attributes if mathvariant is not explicit
            if (variant == null) {
                String fontWeight = atts.getValue("fontweight");
                String fontStyle = atts.getValue("fontstyle");
                // Only the exact values "bold" and "italic" force those traits; any other value
                // keeps the style's current setting. As a result, an already bold style yields
                // "bold" even with no font attributes, and with neither trait the variant stays
                // null.
                boolean isBold   = (fontWeight == null || !fontWeight.equals("bold")) ? style.isBold() : true;
                boolean isItalic = (fontStyle  == null || !fontStyle.equals("italic")) ? style.isItalic() : true;
                if (isBold) {
                    if (isItalic) {
                        variant = "bold-italic";
                    } else {
                        variant = "bold";
                    }
                } else if (isItalic) {
                    variant = "italic";
                }
            }
            if (variant != null) {
                // Bit 2 is cleared from the style flags whenever any variant is applied.
                style.setStyleFlags(style.getStyleFlags() & ~2);
                style.setAttribute("mathvariant", variant.toLowerCase());
                if (block instanceof MathmlElement) {
                    ((MathmlElement)block).addFlags(8);
                }
            }

			String font = atts.getValue("fontfamily");
            if (font != null) {
            	// The font family is stored exactly as given, without the lowercasing applied to
            	// the other values.
            	style.setAttribute("fontfamily", font);

                if (block instanceof MathmlElement) {
                    ((MathmlElement)block).addFlags(16);
                }
            }

            // Pushes the edited style back to the block; this runs only when a FontStyle was
            // found.
            block.updateAttributes(style);
        }
    }
}
