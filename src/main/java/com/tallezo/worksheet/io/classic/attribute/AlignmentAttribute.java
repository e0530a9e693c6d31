/*
 * Converts a horizontal alignment between the words left, centred and right kept on a style and
 * the codes 0, 1 and 2 written in the classic format. getValue turns the stored word into a code
 * and toText turns a code back into its word. The two AttributeFormatter methods copy the value
 * across unchanged, reading the page-number map under horizontal-location and the style under
 * alignment.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

class AlignmentAttribute extends IntAttribute implements AttributeFormatter {

    public static final Integer LEFT = new Integer(0);
    public static final Integer CENTRED = new Integer(1);
    public static final Integer RIGHT = new Integer(2);

    AlignmentAttribute() {
        // Token index 2 under the name alignment. When the word is missing or unknown, getValue
        // falls back to RIGHT (2).
        super(2, "alignment", RIGHT);
    }

    @Override
    public String toText(Object value) {
        String result = null;
        if (value != null) {
            if (value.equals(LEFT)) {
                result = "left";
            } else if (value.equals(CENTRED)) {
                result = "centred";
            } else if (value.equals(RIGHT)) {
                result = "right";
            }
        }
        return result;
    }

    @Override
    public Object getValue(AbstractStyle style) {
        Object result = this.getDefault();
        Object text = style.getAttribute("alignment");
        if (text != null) {
            if (text.equals("left")) {
                result = LEFT;
            } else if (text.equals("centred")) {
                result = CENTRED;
            } else if (text.equals("right")) {
                result = RIGHT;
            }
        }
        return result;
    }

    /**
     * Reads the page-number map entry named by getAttributeName and returns its toString form, or
     * null when it is absent.
     */
    public String formatBoolean(AttributeMap3 attributes) {
        String result = null;
        Object value = attributes.getAttribute(this.getAttributeName());
        if (value != null) {
            result = value.toString();
        }
        return result;
    }

    public String getAttributeName() {
        return "horizontal-location";
    }

    /**
     * Reads the style's own alignment word, the reverse of formatBoolean. PageNumberingAttributes
     * stores the result under horizontal-location.
     */
    public String formatFromDocument(AttributeMap2 attributeMap) {
        String result = null;
        Object value = attributeMap.getAttribute("alignment");
        if (value != null) {
            result = value.toString();
        }
        return result;
    }

}
