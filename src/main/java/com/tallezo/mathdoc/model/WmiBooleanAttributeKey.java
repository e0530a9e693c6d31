package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.model.graphics.AbstractInheritedAttributeKey;

/**
 * WmiBooleanAttributeKey is the base class for all attribute keys which are 
 * always set to boolean values.
 * <p>
 * This class pre-defines the basic behaviour for getting and settings attributes keys of this
 * type. The behaviour takes advantage of the fact that all boolean attributes may be
 * defined in terms of the set state and default state and sub-classes need only
 * override these two methods. The behaviour provided by this class for converting between
 * types is logical. If an int or double is supplied as an argument (i.e. to the setIntValue()
 * or setDoubleValue() methods) then a value of 0 causes the reset state and all other values
 * cause set state. Boolean values casted to a String return the values SET ("true") or RESET
 * ("false")
 * </p>
 */
public abstract class WmiBooleanAttributeKey extends AbstractInheritedAttributeKey {

	/**
	 * The string used to represent the boolean value true
	 */
	public final static String SET = "true";
	/**
	 * The string used to represent the boolean value false
	 */
	public final static String RESET = "false";
  
  /**
   * The key this attribute identifies
   */
  private String name;
  
  /**
   * The default value for this <CODE>WmiAttributeKey</CODE>.  This value is only
   * used when this attribute cannot be uncovered within an <code>WmiAttributeSet</code>.
   * This default value is used across ALL <code>WmiAttributeSet</code> objects.
   */
  protected boolean defaultValue; 
  
  
  /**
   * Constructor which creates an attribute key from a specified string.
   */
  public WmiBooleanAttributeKey(String s, boolean def) {
    // Uses the superclass default inheritance state.
    this.name = s;
    this.defaultValue = def;
  }

  public WmiBooleanAttributeKey(String s, boolean def, int inheritedState) {
  	super(inheritedState);
    this.name = s;
    this.defaultValue = def;
  }

  public abstract boolean getBooleanValue(WmiAttributeSet aSet);

	public boolean getDefaultValue() {
		return defaultValue;
	}
  
  /**
   * Return the state as 1 when set and 0 otherwise.
   */
  public int getIntValue(WmiAttributeSet aSet) {
  	return getBooleanValue(aSet) ? 1 : 0; 
  }
  
  /**
   * determine state as a double
   */
  public double getDoubleValue(WmiAttributeSet aSet) {
  	return getBooleanValue(aSet) ? 1.0 : 0.0;
  }
  
  /**
   * Implemented as SET or RESET.
   */
  public String getStringValue(WmiAttributeSet aSet) {
  	return getBooleanValue(aSet) ? SET : RESET;
  }
  
  /**
   * Returns the String SET or RESET, not a Boolean, so comparing the result with Boolean.TRUE is
   * always false.
   */
  public Object getValue(WmiAttributeSet aSet) {
  	return getBooleanValue(aSet) ? SET : RESET;
  }
  
  public abstract void setBooleanValue(WmiAttributeSet aSet, boolean b);

  /**
   * Any non-zero value, including negatives, sets the flag.
   */
  public void setIntValue(WmiAttributeSet aSet, int n) {
  	setBooleanValue(aSet,  n != 0);
  }
  
  public void setDoubleValue(WmiAttributeSet aSet, double n) {
  	// NaN is not equal to 0, so NaN sets the flag.
  	setBooleanValue(aSet, n != 0);
  }
  
  public void setStringValue(WmiAttributeSet aSet, String s) {
  	// Only "true" in any case sets the flag. Any other string, such as "yes" or "1", gives false,
  	// while null gives the default.
  	boolean b = defaultValue;  // s == null
  	if (s != null) {
	  	b = s.compareToIgnoreCase(SET) == 0;
	  }
	  setBooleanValue(aSet, b);
  }
  
  /**
   * Only Float and Double take the numeric path. Null restores the default.
   */
  public void setValue(WmiAttributeSet aSet, Object aValue) {
  	if (aValue instanceof Boolean) {
  		setBooleanValue(aSet, aValue.equals(Boolean.TRUE));
  	} else if (aValue instanceof Integer) {
  		setIntValue(aSet, ((Integer)aValue).intValue());
  	} else if (aValue instanceof Float || aValue instanceof Double) {
  		setDoubleValue(aSet, ((Number)aValue).doubleValue());
  	} else if (aValue != null) { 
  		setStringValue(aSet, aValue.toString());
  	} else {
  		setBooleanValue(aSet, defaultValue);
  	}
  }
  
  /**
   * Return the name of this <CODE>WmiAttributeKey</CODE>
   * 
   * @return the name of this <CODE>WmiAttributeKey</CODE>
   */
  public String getAttributeName() {
    return name;
  }
  
  public int getAttributeType() {
  	return BOOLEAN_TYPE;
  }


  /**
   * Overridden method which simply returns the name of this <CODE>WmiAttributeKey</CODE>
   * to the calling <CODE>Object</CODE>.
   * 
   * @return  name of this <CODE>WmiAttributeKey</CODE>
   * @see #getAttributeName
   */
  public String toString() {
  	// Returning the name lets a key object match maps keyed by attribute name, such as the
  	// toString() lookup in WmiAbstractMappedAttributeSet.addAttribute.
  	return getAttributeName();
  }
}
