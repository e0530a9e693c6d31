/*
 * Turns each parsed ADML element into a maplet element when the traversal reaches it, and gives it
 * a generated reference if it has none. Each element is built by the context's element factory and
 * registered under its reference. It is then either set as the context's maplet or tracked,
 * depending on its type. Generated references come from a nine-digit decimal counter held in this
 * visitor, so each new visitor starts numbering from zero.
 */
package com.tallezo.maplets.ADMLInterpreter;

import com.tallezo.maplets.ElementCreationException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.Visitor;
import com.tallezo.maplets.elements.MMaplet;
import com.tallezo.maplets.elements.MapletElement;
import com.tallezo.maplets.elements.WindowRunnable;
import com.tallezo.maplets.xml.MapletXmlElement;

public class ADMLVisitor implements Visitor
{
	
	private MapletContext context;
	/**
	 * Holds the next generated reference; its first nine characters form the decimal counter that
	 * ensureReference advances after each use.
	 */
	private StringBuffer uniqueNumber;

	public ADMLVisitor(MapletContext context) {
		this.uniqueNumber = new StringBuffer("000000000_uniquenumber");
		this.context = context;
	}

	/**
	 * Called by ADMLTraversal when a new element is encountered.
	 */
	public void startElement(MapletXmlElement element) throws ElementCreationException {
		if (element != null) {
			createElement(element);
		}
		else {
			throw new ElementCreationException("An unexpected error occurred while creating maplet.\nRun the maplet again by using the Display command.");
		}
	}

	public void endElement(MapletXmlElement element) {
		//do nothing
	}
	
	/**
	 * Creates an element and registers it
	 */
	private void createElement(MapletXmlElement element) {
		// The reference is written onto the XML element before loadFromXml reads it, so the built
		// element sees a generated reference as well.
		String ref = this.ensureReference(element);
		String tag = element.getTagName();
		MapletElement mapletElement = this.context.getFactory().getElementFactory().createElement(tag);
		mapletElement.loadFromXml(this.context, element);
		if (ref.length() > 0) {
			context.registerElement(ref, mapletElement);
		}

		// A maplet root goes to setMaplet rather than trackElement, because the checks form an
		// if/else chain.
		if (mapletElement instanceof MMaplet){
			context.setMaplet((MMaplet)mapletElement);
		}
		else if (mapletElement instanceof WindowRunnable) {
			context.trackElement(mapletElement);
		}
	}

	/*
	 * Assigns the element a numbered reference ID if one is not already present.
	 */
	private String ensureReference(MapletXmlElement element) {
		String ref = element.getAttribute("reference");
		if (ref.length() == 0) {
			ref = this.uniqueNumber.toString();
			element.setAttribute("reference", ref);
			
			// Adds one to the nine digits as a decimal number, carrying from the right: 000000009
			// becomes 000000010, because index 8 turns from 9 to 0 and index 7 from 0 to 1.
			for (int i = 8; i >=0; i--){
				char c = this.uniqueNumber.charAt(i);
				if (c < '9') {
					this.uniqueNumber.setCharAt(i,(char)(c +1));
					return ref;
				}			
				this.uniqueNumber.setCharAt(i,'0');
			}
			return ref;
		}
		return ref;
	}
	
}
