/*
 * Connects a traversal to a layout element. Every start and end event is passed to that layout's
 * beginElement and endElement, and any exception raised there is rethrown as a LayoutException
 * carrying the original message.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.LayoutException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.Visitor;
import com.tallezo.maplets.xml.MapletXmlElement;

// Visitor that wraps a layout element and forwards the begin and end
// events of the traversal to it.
class LayoutVisitor implements Visitor
{
	protected MapletContext context;
	
    /**
     * Set true on construction and not read anywhere in this class.
     */
    protected boolean active;
    private AbstractMLayout layout;

    LayoutVisitor(MapletContext context, AbstractMLayout layout)
    {
        this.active = true;
        this.context = context;
        this.layout = layout;
    }

    public void startElement(MapletXmlElement child)
        throws LayoutException
    {
    	try
		{
	    	this.layout.beginElement(child);
		}
		catch (Exception ex)
		{
			// Every exception type is converted here, so the traversal only sees LayoutException.
			throw new LayoutException(ex.getLocalizedMessage());
		}
    }

    public void endElement(MapletXmlElement child)
        throws LayoutException
    {
    	try
		{
	    	this.layout.endElement(child);
		}
		catch (Exception ex)
		{
			throw new LayoutException(ex.getLocalizedMessage());
		}
    }    
}
