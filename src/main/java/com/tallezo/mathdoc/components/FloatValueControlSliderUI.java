/*
 * Slider look that keeps BasicSliderUI's painting and behavior but reports fixed compact sizes.
 * Preferred sizes are 120 by 14 pixels horizontally and 14 by 120 vertically. Minimum sizes are 20
 * by 14 and 14 by 20, and the tick length is 4.
 */
package com.tallezo.mathdoc.components;

import java.awt.Dimension;

import javax.swing.JSlider;
import javax.swing.plaf.basic.BasicSliderUI;

public class FloatValueControlSliderUI extends BasicSliderUI
{
    
    /**
     * These Dimension objects are shared by every slider using this UI and are returned as they
     * are, so changing a returned value changes it for all of them.
     */
    private static final Dimension PREFERRED_HORIZONTAL_SIZE = new Dimension(120, 14);
    private static final Dimension PREFERRED_VERTICAL_SIZE = new Dimension(14, 120);
    private static final Dimension MINIMUM_HORIZONTAL_SIZE = new Dimension(20, 14);
    private static final Dimension MINIMUM_VERTICAL_SIZE = new Dimension(14, 20);

    /**
     * Create a new FloatValueControlSliderUI.
     * 
     * @param slider The slider this is a UI for.
     */
    public FloatValueControlSliderUI(JSlider slider)
    {
        super(slider);
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.plaf.basic.BasicSliderUI#getPreferredHorizontalSize()
     */
    @Override
    public Dimension getPreferredHorizontalSize()
    {
        return PREFERRED_HORIZONTAL_SIZE;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.plaf.basic.BasicSliderUI#getPreferredVerticalSize()
     */
    @Override
    public Dimension getPreferredVerticalSize()
    {
        return PREFERRED_VERTICAL_SIZE;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.plaf.basic.BasicSliderUI#getMinimumHorizontalSize()
     */
    @Override
    public Dimension getMinimumHorizontalSize()
    {
        return MINIMUM_HORIZONTAL_SIZE;
    }

    /*
     * (non-Javadoc)
     * @see javax.swing.plaf.basic.BasicSliderUI#getMinimumVerticalSize()
     */
    @Override
    public Dimension getMinimumVerticalSize()
    {
        return MINIMUM_VERTICAL_SIZE;
    }
    
    /*
     * (non-Javadoc)
     * @see javax.swing.plaf.basic.BasicSliderUI#getTickLength()
     */
    @Override
    protected int getTickLength() 
    {
        // Four pixels fits inside the 14-pixel cross size reported by the size methods above.
        return 4;
    }
}
