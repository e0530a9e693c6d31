package com.tallezo.maplets.elements;

import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.syntax.SyntaxExportable;
import com.tallezo.maplets.xml.MapletXmlElement;

/**
 * Abstract base class for all MapletsElements. 
 * Initializes the Context and the XmlElement information 
 * for later retrieval.
 */
public abstract class AbstractMElement extends SyntaxExportable implements MapletElement
{
	private MapletContext context = null;
	private MapletXmlElement xmlElement = null;
	
	protected AbstractMElement()
	{
		super();
	}
	
	/**
	 * Must run before getContext, getXmlElement or getAttribute. With assertions disabled those
	 * return null, and getAttribute then fails with NullPointerException.
	 */
	public void loadFromXml(MapletContext context, MapletXmlElement xmlElement)
    {
		assert context != null;
		assert xmlElement != null;
		
		this.context = context;
    	this.xmlElement = xmlElement;
    }
    
    public MapletContext getContext()
    {
    	assert(this.context != null);
    	return this.context;
    }
    
    public MapletXmlElement getXmlElement()
    {
    	assert(this.xmlElement != null);
    	return this.xmlElement;
    }

    public String getAttribute(String name)
    {
    	assert name != null;

    	return this.getXmlElement().getAttribute(name);
    }
    
    /**
     * Creates a copy of this AbstractMElement instance and returns the copy.
     * Currently, the method calls the clone() method and casts the result.
     * 
     * @return the new copy if successful, null otherwise. 
     */
    public MapletElement copy()
    {
        try {
            // Returns null instead of throwing when this instance does not support cloning.
            return (MapletElement)clone();
        } catch(CloneNotSupportedException e){
            e.printStackTrace();
            return null;
        }
    }
    
    public void dispose()
    {
        // Only the context is released; the XML element stays reachable after dispose.
        this.context = null;
    }
}
