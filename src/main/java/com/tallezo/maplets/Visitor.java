package com.tallezo.maplets;

import com.tallezo.maplets.xml.MapletXmlElement;

/**
 * The general interface for classes involved in the traversal of the element tree. Visitor classes must implement both visitStart and visitEnd
 * methods.
 */
public interface Visitor {

	/**
	 * This method is evaluated when the traversal reaches an element.
	 * 
	 * @param tag the current XML element being processed
	 */
	public void startElement(MapletXmlElement tag) throws ElementCreationException, LayoutException;

	/**
	 * This method is evaluated when the traversal leaves an element.
	 * 
	 * @param tag the current XML element being processed
	 */
	public void endElement(MapletXmlElement tag) throws LayoutException;

}
