package com.tallezo.worksheet.io.classic.attribute;

/**
 * This is an interface for worksheet classic io classes that define exported elements that need
 * width/height to be defined with the exported element.
 */
public interface Measurable 
{

	/**
	 * Returns the depth of the measurable element
	 * @return The depth
	 */
	public int getDepth();
    
	/**
	 * Returns the classic io label of the measurable element.
	 * @return The label
	 */
	public String getLabel();

	/**
	 * Returns whether the measurable element is visible
	 * @return true if the element is visible
	 */
	public boolean isVisible();
}
