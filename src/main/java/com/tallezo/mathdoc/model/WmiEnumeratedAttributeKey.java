package com.tallezo.mathdoc.model;

/**
 * <code>WmiEnumeratedAttributeKey</code> defines an enumerated attribute set. The
 * values for such a set are given by an array of strings, where the values of
 * this key are indices into the array. Subclasses should define the constant values
 * as indices into the string array, which is then stored by the constructor.
 * To subclass this, simply define static constants for each enumerated value, then
 * create a single instance of the key by specifying the name and the options.
 *
 */
public abstract class WmiEnumeratedAttributeKey extends WmiIntAttributeKey {

    /**
     * Holds the option strings, indexed by the stored int value. It stays null when the flags
     * constructor is used.
     */
    private String[] options;

    /**
     * Constructor calls the superclass constructor, then stores the options
     * for this key.
     *
     * @param name the name of the attribute
     * @param options the available options for this key
     * @param defaultValue the default attribute value
     */
    protected WmiEnumeratedAttributeKey(String name, String[] options, int defaultValue) {
        super(name, defaultValue);
        this.options = options;
    }

	/**
	 * With options left null, getStringValue returns the bare index, and setStringValue parses
	 * the index back, storing the default when the value is not a number.
	 */
	public WmiEnumeratedAttributeKey(String name, int defaultValue, int flags) {
		super(name, defaultValue, flags);
	}

	public String getStringValue(WmiAttributeSet attributeSet) {
		int ndx = getIntValue(attributeSet);
		String str = null;
        //this key may also represent an index without any corresponding
        //option strings, in which case the index itself is returned as a string.
        if(options != null){
            if (ndx >= 0 && ndx < options.length) {
            	str = options[ndx];
            } else {
            	// An index outside the options falls back to the default option. The default
            	// itself must be a valid index, or this throws ArrayIndexOutOfBoundsException.
            	str = options[getDefaultValue()];
            }
        } else {
            str = Integer.toString(ndx);
        }
		return str;
	}

	/**
	 * Matching is exact and case-sensitive, and the first equal option wins. A null or unmatched
	 * value stores the default.
	 */
	public void setStringValue(WmiAttributeSet attributeSet, String value) {
		int ndx = getDefaultValue();
		if(options != null && value != null){
            for (int i = 0; i < options.length; i++) {
                if (value.equals(options[i])) {
                    ndx = i;
                    break;
                }
            }
        } else if (options == null && value != null) {
            try {
                ndx = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                ndx = getDefaultValue();
            }
        }
		setIntValue(attributeSet, ndx);
	}

    /**
     * Returns a <code>String</code> object representing the value associated with this
     * attribute in the given attribute set.
     *
     * @param attributeSet the attribute set to extract the value from.
     * @return a <code>String</code> that represents the name of the value.
     */
    public Object getValue(WmiAttributeSet attributeSet) {
        return this.getStringValue(attributeSet);
    }

    public int getAttributeType() {
        return 4;
    }
}
