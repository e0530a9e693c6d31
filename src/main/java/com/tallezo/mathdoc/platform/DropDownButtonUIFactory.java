package com.tallezo.mathdoc.platform;

import com.tallezo.mathdoc.components.DropDownButton;
import com.tallezo.util.RuntimePlatform;

import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.plaf.ButtonUI;

/**
 * The <code>DropDownButtonUIFactory</code> class provides access to the ButtonUI used to control
 * the rendering of the DropDownButton component.
 *
 */
public class DropDownButtonUIFactory
{

    /**
     * Private Constructor, to ensure that instances cannot be created.
     */
    private DropDownButtonUIFactory()
    {
    }


    /**
     * Gets an instance of the ButtonUI renderer for DropDownButton components.
     *
     * @return The new ButtonUI
     */
    public static ButtonUI createDropDownButtonUI()
    {
        // Mac gets its own UI class; every other platform shares one. Each call returns a new
        // instance.
        if (RuntimePlatform.isMacPlatform())
        {
            return new WmiDropDownButtonUIFactory.MacDropDownButtonUI();
        }
        return new WmiDropDownButtonUIFactory.WindowsUnixDropDownButtonUI();
    }


    /**
     * Utility function to paint the arrow for a DropDownButton.
     *
     * @param g      The Graphics context in which to render the button.
     * @param button The button description.
     */
    static void paintArrow(Graphics g, DropDownButton button)
    {
        Icon arrowIcon = button.getArrowIcon();
        // With no arrow icon, nothing is painted.
        if (arrowIcon != null)
        {
            // The arrow sits 3 pixels from the right edge and is vertically centred, then moved
            // down 2. For a 60x24 button and an 8x4 icon it is drawn at (49, 12).
            int x = button.getWidth() - arrowIcon.getIconWidth() - 3;
            int y = (button.getHeight() - arrowIcon.getIconHeight()) / 2 + 2;

            arrowIcon.paintIcon(button, g, x, y);
        }
    }
}
