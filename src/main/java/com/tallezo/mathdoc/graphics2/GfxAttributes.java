package com.tallezo.mathdoc.graphics2;

/**
 * Typed graphics attributes plus per-property flags that the property classes read and write by
 * their allocated ids. Those classes treat negative stored symbol, color type, alignment and
 * thickness values as unset.
 */
public interface GfxAttributes extends AttributeSet2 {

	int getPrecision();
	void setPrecision(int precision);

	int[] getDashPattern();
	void setDashPattern(int[] dashPattern);

	String getFontFamily();
	void setFontFamily(String fontType);

	String getLabel();
	void setLabel(String label);

	int getJustification();
	void setJustification(int justification);

	int getFillStyle();
	void setFillStyle(int fillStyle);

	float getLineThickness();
	void setLineThickness(float newValue);

	void setSymbol(int newValue);
	int getSymbol();

	void setColorIndex(int index);
	int getColorIndex();

	void setShade(int newValue);
	int getShade();
	
	void setColorType(int newValue);
	int getColorType();

	int getFontSize();
	void setFontSize(int newValue);

	/**
	 * Gets the integer that represents the vertical alignment.
	 * <pre>
	 * 0 = centred
	 * 1 = above
	 * 3 = below
	 * </pre>
	 */
	int getTextVAlignment();
	/**
	 * Sets the integer that represents the vertical alignment.
	 * <pre>
	 * 0 = centred
	 * 1 = above
	 * 3 = below
	 * </pre>
	 */
	void setTextVAlignment(int alignment);
	
	int getLineStyle();
	void setLineStyle(int newValue);
	
	/**
	 * id is the value a property gets from getId().
	 */
	boolean isSet(int id);

	void setFlag(int id, boolean flag);
}
