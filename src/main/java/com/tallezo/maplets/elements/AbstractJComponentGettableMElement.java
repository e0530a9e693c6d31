/*
 * Lazily builds an element's Swing component through the subclass factory createComponent on first
 * request. The result is cached until dispose, and any exception raised during creation is
 * rethrown as a ComponentAccessException.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.elements.util.ComponentDisposal;

import javax.swing.JComponent;

/**
 * Abstract base class for MapletElements that provide
 * a Swing component through the JComponentGettable
 * interface.
 */
public abstract class AbstractJComponentGettableMElement extends AbstractMElement implements JComponentGettable
{
	/**
	 * Cached component: null until the first successful getComponent call, and null again after
	 * dispose.
	 */
	private JComponent component = null;
	
	protected AbstractJComponentGettableMElement()
	{
		super();
	}
	
	public final JComponent getComponent()
		throws ComponentAccessException
	{
		try
		{
			if (this.component == null)
			{
				// The factory runs only while the cache is empty, so repeated calls return the
				// same instance.
				this.component = createComponent();
			}
		}
		catch (Exception ex)
		{
		    ex.printStackTrace();
			throw new ComponentAccessException(ex.getLocalizedMessage());
		}
		
		assert this.component != null;
		
		if (this.component == null)
		{
			throw new ComponentAccessException();
		}
		
		return this.component;
	}
	
    /**
     * Factory method which actually creates the JComponent
     */
    protected abstract JComponent createComponent()
    	throws ComponentAccessException;
    
    @Override
    public void dispose()
    {
    	ComponentDisposal.disposeComponent(this.component);
    	// Clearing the reference means a later getComponent call builds a fresh component.
    	this.component = null;
    	super.dispose();
    }
}
