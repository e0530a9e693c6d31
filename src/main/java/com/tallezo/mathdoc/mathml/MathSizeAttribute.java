package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.IntegerAttribute;
import com.tallezo.mathdoc.model.mathml.MathFontStyle;

/**
 * Plugin class for handling the <code>mathsize</code> attribute. Values that
 * are not integers are read as one of the named sizes small, normal and big,
 * or else parsed as a LengthValue.
 */
public class MathSizeAttribute extends IntegerAttribute {

    /**
     * Creates the <code>mathsize</code> attribute.
     */
    public MathSizeAttribute() {
        super("mathsize", 12);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getInt(AttributeMap3 map) {
        // map must be a FontStyle.
        FontStyle style = (FontStyle) map;
        return style.getFontSize();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setInt(AttributeMap3 map, int size) {
        FontStyle style = (FontStyle) map;
        style.setFontSize(size);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setString(AttributeMap3 map, String value) {
        // An integer string is taken as the size directly. small, normal and big map to named
        // sizes, and other text is parsed as a length. Each is converted to pixels against the
        // current font size. value must be non-null; map must be a MathFontStyle on that path.
        int intSize = 12;
        try {
        	intSize = Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
        	LengthValue parsedResp = null;
        	if (value.equals("small")) {
        		parsedResp = MathFontStyle.SCRIPT_SIZE;
        	}
        	else if (value.equals("normal")) {
        		parsedResp = MathFontStyle.BASE_SIZE;
        	}
        	else if (value.equals("big")) {
        		parsedResp = MathFontStyle.LARGE_SIZE;
        	}
        	else {
        		parsedResp = LengthValue.parse(value.toString(), MathFontStyle.BASE_SIZE);
        	}
        	int baseSize = getInt(map);
        	intSize = MathFontStyle.toPixels((MathFontStyle) map, parsedResp, baseSize);
        }
        setInt(map, intSize);
    }

}
