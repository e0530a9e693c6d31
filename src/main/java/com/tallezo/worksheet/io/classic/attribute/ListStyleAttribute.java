/*
 * Translates the list-style attribute three ways. getValue turns style keywords into Integer
 * codes, toText turns codes back into keywords, and the two formatter methods convert between the
 * classic keywords bullet, dashed and nobullet and the document words dot, dash and indent. The
 * keyword "inherited" maps to the inherited DEFAULT_VALUE.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

public class ListStyleAttribute extends InheritableStyle implements AttributeFormatter 
{
	public static final Integer NONE = new Integer (1); 
	public static final Integer BULLET = new Integer (2);
	public static final Integer DASHED = new Integer(3);
	public static final Integer OTHER = new Integer(4);
	public static final Integer NO_BULLET = new Integer(5);

	ListStyleAttribute()
	{
		super(18, "liststyle", NONE);
	}
	
	@Override
	public Object getValue(AbstractStyle style)
	{
		// Unrecognised keywords fall back to NONE (1), the default passed to the constructor.
		Object value = this.getDefault();
	
		Object attValue = style.getAttribute(this.getName());
		if (attValue != null) {
			if (attValue.equals("inherited")) {
				value = DEFAULT_VALUE;
			} else if (attValue.equals("none")) {
				value = NONE;
			} else if (attValue.equals("bullet")) {
				value = BULLET;
			} else if (attValue.equals("dashed")) {
				value = DASHED;
			} else if (attValue.equals("nobullet")) {
				value = NO_BULLET;
			}
		}
		return value;
	}

	@Override
	public String toText(Object value)
	{
		// Returns null for a null value or for any code not listed below.
		String text = null;

		if (value != null) {
			if (value.equals(DEFAULT_VALUE)) {
				text = "inherited";
			} else if (value.equals(NONE)) {
				text = "none";
			} else if (value.equals(BULLET)) {
				text = "bullet";
			} else if (value.equals(DASHED)) {
				text = "dashed";
			} else if (value.equals(NO_BULLET)) {
				text = "nobullet";
			}
		}

		return text;
	}



	//---------------------------------------------------------------------------------------------
	// Class methods

	/*
	 * @see com.tallezo.worksheet.io.classic.attribute.AttributeFormatter#formatBoolean(com.tallezo.mathdoc.model.AttributeMap3)
	 */
	public String formatBoolean(AttributeMap3 attributeMap3)
	{
		// Reads the document's "bullet" attribute, not "liststyle": "dot", "dash" and "indent"
		// become "bullet", "dashed" and "nobullet", and a missing or other value gives "none".
		String outputString = "none";

		Object value = attributeMap3.getAttribute(this.getAttributeName());
		if (value != null) {
			if (value.equals("dot")){ 
				outputString = "bullet"; 
			}else if (value.equals("dash")){
				outputString = "dashed";
			}else if (value.equals("indent")){
				outputString = "nobullet";
			}	
		}

		return outputString;
	}

	public String getAttributeName()
	{
		return "bullet";
	}


	/*
	 * @see com.tallezo.worksheet.io.classic.attribute.AttributeFormatter#formatFromDocument(com.tallezo.mathdoc.model.AttributeMap2)
	 */
	public String formatFromDocument(AttributeMap2 attributeMap3) 
	{
		// Reads the "liststyle" entry: "dashed" becomes "dash", a null stays null, and an
		// unrecognised string is returned unchanged.
		String uhOh = this.getString(attributeMap3);
		if (uhOh != null){
			if (uhOh.equals( "none" )){
				uhOh = "none";
			}else if (uhOh.equals( "bullet" )){
				uhOh = "dot";
			}else if (uhOh.equals( "dashed" )){
				uhOh = "dash"; 
			}else if (uhOh.equals( "nobullet" )){
				uhOh = "indent";
			}
		}
		return uhOh;
	}
}
