package com.tallezo.worksheet.application;

import com.tallezo.worksheet.components.WorksheetFrame;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * Base for window placement helpers. The application instance must exist before construction.
 */
public abstract class WindowBase 
{
    /** The reference to the document manager */
    protected DocumentManager frame = null;
    
    protected WindowSizeDefaults settings = null;

	
	/**
	 * Sole constructor for the <CODE>WindowBase</CODE> class.
	 */
	public WindowBase()
	{
		super();
		
        // The document manager is read once here; a manager set later is not seen.
        this.frame = WorksheetApplication.getInstance().getDocumentManager();

        this.settings = new WindowSizeDefaults();
	}
    
    /**
     * Subclasses will provide a definition for this method
     */
    abstract public void init();
    
    /**
     * Sets the given rectangle's bounds to the screen bounds.
     * @param wFrame not used in this class
     * @param rectangle the rectangle defining the screen bounds to be returned
     * @return the screen bounds
     */
    protected Rectangle screenBounds(final WorksheetFrame wFrame, Rectangle rectangle)
    {
        // A passed rectangle is filled in and returned, so callers can reuse one instance.
        if (rectangle == null)
            rectangle = new Rectangle();
        
        // The whole default screen from 0,0; areas such as taskbars are not subtracted.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        
        rectangle.x = 0;
        rectangle.y = 0;
        rectangle.width = screenSize.width;
        rectangle.height = screenSize.height;
        
        return rectangle;
    }
    
    /**
     * Returns the screen bounds
     * @param wFrame not used in this class
     * @return the screen bounds
     */
    protected Rectangle screenBounds(final WorksheetFrame wFrame)
    {
        return this.screenBounds(wFrame, null);
    }
}
