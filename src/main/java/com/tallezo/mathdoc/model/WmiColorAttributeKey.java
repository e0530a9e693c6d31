package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.util.WmiStringParseTools;

import java.awt.Color;
import java.util.regex.Pattern;

/**
 * <code>WmiColorAttributeKey</code> defines a special <code>WmiIntAttributeKey</code> that only allows the value
 * to designate a color index.
 *
 */
public abstract class WmiColorAttributeKey extends WmiIntAttributeKey {

    /**
     * Constructor simply calls the superclass constructor.
     *
     * @param name the name of the attribute. This should be a constant value.
     * @param defaultValue the default value of the attribute
     */
    public WmiColorAttributeKey(String name, int defaultValue) {
        // Reads and writes the value as a packed 0xRRGGBB int.
        super(name, defaultValue);
    }

	/**
     * Constructor simply calls the superclass constructor.
     *
	 * @param name the name of the attribute
	 * @param defaultValue the default value of the attribute
	 * @param flags the attribute flags
	 */
	public WmiColorAttributeKey(String name, int defaultValue, int flags) {
		super(name, defaultValue, flags);
	}

	/**
     * Returns the string value for this attribute, extracted from the given attribute set, in the
     * form <code>[r,g,b]</code>.
     *
	 * @param attributeSet the attribute set to extract the value from
	 * @return the color as an <code>[r,g,b]</code> string
	 */
	public String getStringValue(WmiAttributeSet attributeSet) {
		// The result is always the [r,g,b] form, whatever form was used to set the value, so a hex
		// or named color reads back as, for example, "[255,128,0]".
		return createRGBStringFromColorIndex(getIntValue(attributeSet));

	}

    /**
     * Returns the value associated with this attribute in the given attribute set, as returned by
     * <code>getStringValue</code>.
     *
     * @param attributeSet the attribute set to extract the value from.
     * @return the color value as an <code>[r,g,b]</code> string.
     */
    public Object getValue(WmiAttributeSet attributeSet) {
        return getStringValue(attributeSet);
    }

    /**
     * Sets the string value of this attribute in the given attribute set. The string may be an
     * <code>[r,g,b]</code> string, a hex string, a color name or a decimal integer; otherwise the
     * default value is used.
     *
	 * @param attributeSet the attribute set to modify
	 * @param string the color as a string
	 */
    public void setStringValue(WmiAttributeSet attributeSet, String string) {
    	// Each parser returns -1 for no match, so the forms are tried in a fixed order: [r,g,b],
    	// hex, color name, then decimal. A decimal "-1" is treated as no match and falls through
    	// to the default.
    	int colorValue = createColorIndexFromRGBString(string);
        if(colorValue == -1){
            colorValue = createColorIndexFromHexString(string);
        }
        if(colorValue == -1){
            colorValue = createColorIndexFromColorName(string);
        }
        if(colorValue == -1){
            try {
                colorValue = Integer.parseInt(string);
            } catch (NumberFormatException ignored) {
            }
        }
        if(colorValue == -1){
            colorValue = getDefaultValue();
        }
    	setIntValue(attributeSet, colorValue);
    }

	/**
     * Sets the value that's associated with this attribute in the given attribute set. <code>Integer</code>
     * and <code>Color</code> values are stored directly as color indices; other values are handled by the
     * superclass.
     *
     * @param attributeSet the attribute set to set the value into.
     * @param value the value to assign to the key.
     */
    public void setValue(WmiAttributeSet attributeSet, Object value) {
        if(value instanceof Integer){
            setIntValue(attributeSet, ((Integer)value).intValue());
        } else if (value instanceof Color){
            // getRGB includes the alpha byte, so an opaque color is stored as a negative int.
            // Opaque white is stored as -1, the same value setStringValue treats as no match. The
            // readers mask each channel with 0xFF, so the alpha byte is ignored.
            setIntValue(attributeSet, ((Color)value).getRGB());
        } else {
            super.setValue(attributeSet, value);
        }

    }

	/**
	 * Parses "[r,g,b]" into 0xRRGGBB. The first character is skipped without checking that it is
	 * '['. Returns -1 if a separator is missing. A bad number is logged and also gives -1.
	 */
	public static int createColorIndexFromRGBString(String colorString) {
		int index = -1;
		try {
			int rBegin = 1;  //count from 1 to skip the leading [
			int rEnd = colorString.indexOf(',');
			if (rEnd > 0) {
				int rValue = WmiStringParseTools.parseInt(colorString, rBegin, rEnd);

				int gBegin = rEnd + 1;
				int gEnd = colorString.indexOf(',', gBegin);
				if (gEnd > 0) {
					int gValue = WmiStringParseTools.parseInt(colorString, gBegin, gEnd);

					int bBegin = gEnd + 1;
					int bEnd = colorString.indexOf(']', bBegin);
					if (bEnd > 0) {
						int bValue = WmiStringParseTools.parseInt(colorString, bBegin, bEnd);

						// Components are added without masking, so each must be in 0-255 to stay
						// in its own channel. For example, [255,128,0] gives 16711680 + 32768 + 0
						// = 16744448, which is 0xFF8000.
						index = (rValue << 16) + (gValue << 8) + bValue;
					}
				}
			}
		} catch (NumberFormatException e) {
			WmiErrorLog.log(e);
		}
		return index;
	}

	/**
	 * An unmatched name becomes "". Any other result is parsed as hex, so a mapping that is not in
	 * hex form also gives -1.
	 */
	public static int createColorIndexFromColorName (String colorName){
        colorName = WmiMathAttributeSet.getColour(colorName);
        //colorName is "" if 'coloring' based on color name is unsuccessful.
        if(colorName.equals("")){
            //unsuccessful colorname mapping. return -1.
            return -1;
        } else {
            return createColorIndexFromHexString(colorName);
        }
    }

    public static int createColorIndexFromHexString(String colorString){
        int index = -1;
        colorString = colorString.toUpperCase();
        // The whole string must match, so strings with extra characters are rejected with -1.
        if(! hex.matcher(colorString).matches()){
            return index;
        }
        // Skips the '#', 'x' or 'X', plus the optional leading '0'. For example, in "0XFF8000"
        // reading starts at index 2, and "FF" gives 15*16 + 15 = 255.
        int i = 1;
        if(colorString.startsWith("0")){
            i++; //count for the 0
        }
        int r, g, b;
        r = hexToDec(colorString.charAt(i++))*16 + hexToDec(colorString.charAt(i++));
        g = hexToDec(colorString.charAt(i++))*16 + hexToDec(colorString.charAt(i++));
        b = hexToDec(colorString.charAt(i++))*16 + hexToDec(colorString.charAt(i++));
        index = (r<<16) + (g<<8) + b;
        return index;
    }

    /**
     * Returns 0 for a non-hex character. Callers only pass characters already checked by the
     * pattern.
     */
    private static int hexToDec(char c){
        int value = 0;
        if(c >= '0' && c <= '9'){
            value = c - '0';
        } else if (c >= 'a' && c <= 'f'){
            value = (c - 'a') + 10;
        } else if (c >= 'A' && c <= 'F'){
            value = (c - 'A') + 10;
        }
        return value;
    }

    /**
     * Accepts an optional '0', then '#', 'x' or 'X', then exactly six hex digits, for example
     * "#ff8000" or "0x00FF00".
     */
    private static Pattern hex = Pattern.compile("0?[#xX][0-9a-fA-F]{6}");


    /**
     * Creates a string representation of the hex version of the given color.
     *
     * @param color the color object to represent as a string.
     * @return the color as a string representing a hex string
     */
    public static String createRGBHexStringFromColor(Color color) {
        return createRGBHexStringFromColorTriplet(color.getRed(), color.getGreen(), color.getBlue());
    }

    /**
     * Creates a string representation of the hex version of the given color index.
     *
     * @param colorIndex the color index object to represent as a string.
     * @return the color index as a string representing a hex string
     */
    public static String createRGBHexStringFromColorIndex(int colorIndex) {
        // Bits above 23, such as alpha from getRGB, are dropped. For example, 0xFF8000 gives
        // "ff8000".
        return createRGBHexStringFromColorTriplet((colorIndex >> 16) &0xFF , (colorIndex >> 8) &0xFF , colorIndex &0xFF);
    }

    /**
     * Creates a string representation of the hex version of the given (r,g,b) triplet. Each value for r,g,b is
     * expected to be between 0 and 255.
     *
     * @param red the red part of the color triplet to represent as a string.
     * @param green the green part of the color triplet to represent as a string.
     * @param blue the blue part of the color triplet to represent as a string.
     * @return the color triplet as a string representing a hex string
     */
    public static String createRGBHexStringFromColorTriplet(int red, int green, int blue) {
        // toHexString gives lowercase digits with no padding, so single digits get a leading '0'
        // to keep two characters per channel. For example, (10,0,255) gives "0a00ff". Values
        // outside 0-255 give more digits than two.
        StringBuffer color = new StringBuffer();
        String twoDigDec = Integer.toHexString(red);
        if(twoDigDec.length() == 1){
            color.append('0');
        }
        color.append(twoDigDec);
        twoDigDec = Integer.toHexString(green);
        if(twoDigDec.length() == 1){
            color.append('0');
        }
        color.append(twoDigDec);

        twoDigDec = Integer.toHexString(blue);
        if(twoDigDec.length() == 1){
            color.append('0');
        }
        color.append(twoDigDec);
        return color.toString();
    }


	/**
	 * Uses the same masking as the hex form. For example, getRGB of opaque orange gives
	 * "[255,128,0]".
	 */
	public static String createRGBStringFromColorIndex(int colorIndex) {
		StringBuffer color = new StringBuffer();
		color.append("[");
    	color.append((colorIndex >> 16) &0xFF);
    	color.append(",");
    	color.append((colorIndex >> 8) &0xFF);
    	color.append(",");
    	color.append(colorIndex &0xFF);
    	color.append("]");
    	return color.toString();
	}



	public static String createRGBStringFromColor(Color color){
		 StringBuffer colorString = new StringBuffer("[");
         colorString.append(color.getRed());
         colorString.append("," + color.getGreen());
         colorString.append("," + color.getBlue() + "]");
         return colorString.toString();
	}

}
