package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.model.graphics.InheritedAttributeSet;

/**
 * <CODE><B>WmiAttributeKey</B></CODE> is the common base class
 * for all objects whose responsibility is to handle setting and
 * getting attributes within a <CODE>WmiAttributeSet</CODE>
 */
public interface WmiAttributeKey {
	
	/**
	 * Type for unspecified attribute
	 */
	public final static int UNSPECIFIED_TYPE = -1;
	
	/**
	 * Type for attribute with a boolean value
	 */
	public final static int BOOLEAN_TYPE = 0;
	
	/**
	 * Type for attribute with an integer value
	 */
	public final static int INTEGER_TYPE = 1;

	/**
	 * Type for attribute with a double value
	 */
	public final static int DOUBLE_TYPE = 2;

	/**
	 * Type for attribute with a string value
	 */
	public final static int STRING_TYPE = 3;

	/**
	 * Type for attribute with an enumerated value
	 */
	public final static int ENUMERATED_TYPE = 4;

	/**
	 * Type for attribute with an generated value
	 */
	public final static int CODE_TYPE = 5;
	
	/**
	 * Lookup the value of this <CODE>AttributeKey</CODE>
	 * in an AttributeSet as a boolean.
	 * 
	 * @param aSet the attribute set from where to retrieve the value.
	 * @return the boolean value of the <CODE>aKey</CODE> attribute.  If the attribute does not exist in the 
	 * <CODE>WmiAttributeSet</CODE>, then the <CODE>WmiAttributeKey</CODE>'s
	 * default value is returned.
	 */
	public boolean getBooleanValue(WmiAttributeSet aSet); 

	/**
	 * Lookup the value of this <CODE>AttributeKey</CODE>
	 * in an AttributeSet as an <CODE>int</CODE>.
	 * 
	 * @param aSet the attribute set from where to retrieve the value.
	 * @return the integer value of the <CODE>aKey</CODE> attribute.  If the attribute does not exist in the 
	 * <CODE>WmiAttributeSet</CODE>, then the <CODE>WmiAttributeKey</CODE>'s
	 * default value is returned.
	 */
	public int getIntValue(WmiAttributeSet aSet);
	

	/**
	 * Lookup the value of this <CODE>AttributeKey</CODE>
	 * in an AttributeSet as a <CODE>double</CODE>.
	 * 
	 * @param aSet the attribute set from where to retrieve the value.
	 * @return the double value of the <CODE>aKey</CODE> attribute.  If the attribute does not exist in the 
	 * <CODE>WmiAttributeSet</CODE>, then the <CODE>WmiAttributeKey</CODE>'s
	 * default value is returned.
	 */
	public double getDoubleValue(WmiAttributeSet aSet);
	

	/**
	 * Lookup the value of this <CODE>AttributeKey</CODE>
	 * in an AttributeSet as a String.
	 * 
	 * @param aSet the attribute set from where to retrieve the value.
	 * @return the String value of the <CODE>aKey</CODE> attribute.  If the attribute does not exist in the 
	 * <CODE>WmiAttributeSet</CODE>, then the <CODE>WmiAttributeKey</CODE>'s
	 * default value is returned.
	 */
	public String getStringValue(WmiAttributeSet aSet);


	/**
	 * Lookup the value of this <CODE>AttributeKey</CODE>
	 * in an AttributeSet as an <CODE>Object</CODE>.
	 * 
	 * @param aSet the attribute set from where to retrieve the value.
	 * @return the Object value of the <CODE>aKey</CODE> attribute.  If the attribute does not exist in the 
	 * <CODE>WmiAttributeSet</CODE>, then the <CODE>WmiAttributeKey</CODE>'s
	 * default value is returned.
	 */
	public Object getValue(WmiAttributeSet aSet);
	

	/**
	 * Set the value of this attribute key.
	 * 
	 * @param valueSet the attribute set where the key-value pair is stored.
	 * @param newValue the boolean which becomes the new value for this attribute key.
	 */
	public void setBooleanValue(WmiAttributeSet valueSet, boolean newValue);		
	

	/**
	 * Set the value of this attribute key.
	 * 
	 * @param valueSet the attribute set where the key-value pair is stored.
	 * @param newValue the int which becomes the new value for this attribute key.
	 */
	public void setIntValue(WmiAttributeSet valueSet, int newValue);
	

	/**
	 * Set the value of this attribute key.
	 * 
	 * @param valueSet the attribute set where the key-value pair is stored.
	 * @param newValue the double which becomes the new value for this attribute key.
	 */
	public void setDoubleValue(WmiAttributeSet valueSet, double newValue);
	

	/**
	 * Set the value of this attribute key.
	 * 
	 * @param valueSet the attribute set where the key-value pair is stored.
	 * @param newValue the String which becomes the new value for this attribute key.
	 */
	public void setStringValue(WmiAttributeSet valueSet, String newValue);
	

	/**
	 * Set the value of this attribute key.
	 * 
	 * @param valueSet the attribute set where the key-value pair is stored.
	 * @param newValue the Object which becomes the new value for this attribute key.
	 */
	public void setValue(WmiAttributeSet valueSet, Object newValue);
	

	/**
	 * Obtain the name of this <CODE>AttributeKey</CODE>.
	 * 
	 * @return the name of this <CODE>AttributeKey</CODE>
	 */
	public String getAttributeName();

	/**
	 * Obtain the type of this <CODE>AttributeKey</CODE>.
	 * The value returned should be one of the <CODE>int</CODE> class variables
	 * <code>UNSPECIFIED_TYPE</code>, <code>BOOLEAN_TYPE</code>, <code>INTEGER_TYPE</code>,
	 * <code>DOUBLE_TYPE</code>, <code>STRING_TYPE</code>, <code>ENUMERATED_TYPE</code> or <code>CODE_TYPE</code>
	 * @see #UNSPECIFIED_TYPE
	 * @see #BOOLEAN_TYPE
	 * @see #INTEGER_TYPE
	 * @see #DOUBLE_TYPE
	 * @see #STRING_TYPE
	 * @see #ENUMERATED_TYPE
	 * @see #CODE_TYPE
	 * @return the type of this <CODE>AttributeKey</CODE>
	 */
	public int getAttributeType();
	
	
	/**
	 * Inheritance hooks for InheritedAttributeSet. WmiBooleanAttributeKey takes them from
	 * AbstractInheritedAttributeKey, whose constructor receives the inherited state. Other
	 * implementations must supply both themselves.
	 */
	public boolean isInherited(InheritedAttributeSet location);
	public void setInheritance(InheritedAttributeSet result, boolean state);
}
