package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

/**
 * Abstract base class for MapletElements that provide
 * a Java object through the JavaObjectGettable
 * interface.
 */
public abstract class AbstractJavaObjectGettableMElement extends AbstractMElement implements JavaObjectGettable
{
	private Object javaObject = null;
	
	protected AbstractJavaObjectGettableMElement()
	{
		super();
	}
	
	/**
	 * Creates the object once and reuses it; any exception becomes a ComponentAccessException
	 * carrying only the message.
	 */
	public final Object getJavaObject()
		throws ComponentAccessException
	{
		try
		{
			if (this.javaObject == null)
			{
				this.javaObject = createJavaObject();
			}
		}
		catch (Exception ex)
		{
			throw new ComponentAccessException(ex.getLocalizedMessage());
		}
		
		assert this.javaObject != null;
		
		if (this.javaObject == null)
		{
			throw new ComponentAccessException();
		}
		
		return this.javaObject;
	}
	
    /**
     * Factory method which actually creates the Java object
     */
    protected abstract Object createJavaObject()
    	throws ComponentAccessException;
    
    @Override
    public void dispose()
    {
    	// This only drops the reference without disposing the object. The next getJavaObject
    	// recreates it.
    	this.javaObject = null;
    	super.dispose();
    }
}
