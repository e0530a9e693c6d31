package com.tallezo.maplets.elements;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * It is often necessary to have some "spacer" elements in window.
 * This is a class for putting in some fill space if needed.
 */
class Glue extends JComponent
{
    /**
     * These instances are shared. A Swing component has only one parent, so adding one to a second
     * container removes it from the first.
     */
    public final static Glue HORIZONTAL = Glue.createHorizontal();
    public final static Glue VERTICAL   = Glue.createVertical();
    public final static Glue BOTH       = Glue.createBoth();
    
    /**
     * @param orientation 0 for horizontal, 1 for vertical, 2 for both directions.
     */
    private Glue(int orientation)
    {
        // Zero minimum and preferred size, combined with a Short.MAX_VALUE maximum, lets the glue
        // absorb spare space only along its stretch axis.
        setMinimumSize( new Dimension( 0, 0 ) );
        setPreferredSize( new Dimension( 0, 0 ) );
        
        switch (orientation)
        {
        	case 0:
        		setMaximumSize( new Dimension( Short.MAX_VALUE, 0 ) );
        		break;
        	case 1:
        		setMaximumSize( new Dimension( 0, Short.MAX_VALUE ) );
        		break;
        	case 2:
        		setMaximumSize( new Dimension( Short.MAX_VALUE, Short.MAX_VALUE ) );
        		break;
        	default:
        		break;
        }
    }

    public static Glue createBoth()
    {
        return new Glue(2);
    }

    public static Glue createVertical()
    {
        return new Glue(1);
    }

    public static Glue createHorizontal()
    {
        return new Glue(0);
    }
    
    @Override
    public void paint( Graphics g )
    {
    	// Paints nothing of its own, so the spare area stays transparent.
    	super.paint( g );
    }    
}
