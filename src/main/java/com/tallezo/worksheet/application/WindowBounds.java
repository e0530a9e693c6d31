package com.tallezo.worksheet.application;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * The <CODE>WindowBounds</CODE> class specifies the geometry of this Worksheet.
 * Geometry includes X and  Y position info. It also includes width and height info.
 * Computations related to the user's personal preferences are also handled by this
 * class.
 */
public class WindowBounds
{
    /** The reference to the settings */
    protected WindowSizeDefaults settings = null;

    /** The <CODE>WindowBounds</CODE> class stores its bounds information in this four <CODE>int</CODE>. */
    protected int x = 0;

    /** The <CODE>WindowBounds</CODE> class stores its bounds information in this four <CODE>int</CODE>. */
    protected int y = 0;

    /** The <CODE>WindowBounds</CODE> class stores its bounds information in this four <CODE>int</CODE>. */
    protected int width = 0;

    /** The <CODE>WindowBounds</CODE> class stores its bounds information in this four <CODE>int</CODE>. */
    protected int height = 0;

    /** The <CODE>WindowBounds</CODE> class stores whether or not this window is maximized */
    protected boolean maximized = false;


    /**
     * Sole constructor for the <CODE>WindowBounds</CODE> class.
     */
    public WindowBounds()
    {
        super();

        // Called before preferences are read. An override runs before the subclass's own field
        // initializers, so it must not rely on them.
        this.initSettings();

        final Preferences preferenceStore = WorksheetApplication.getInstance().getPreferences();

        if (preferenceStore != null)
        {
            this.x = preferenceStore.getInt("Size-Position", "WksPosX", false, this.settings.getWindowOriginX());
            this.y = preferenceStore.getInt("Size-Position", "WksPosY", false, this.settings.getWindowOriginY());

            this.width = preferenceStore.getInt("Size-Position", "WksWidth", false, this.settings.getDefaultWidth());
            this.height = preferenceStore.getInt("Size-Position", "WksHeight", false, this.settings.getDefaultHeight());

            // The maximized state comes only from preferences; without a store it stays false.
            this.maximized = preferenceStore.getBoolean("Size-Position", "WksMaximizedState", true, false);
        }
        else
        {
            this.x = this.settings.getWindowOriginX();
            this.y = this.settings.getWindowOriginY();

            this.width = this.settings.getDefaultWidth();
            this.height = this.settings.getDefaultHeight();
        }
    }


    /**
     * a hook for subclasses to initialize their own version of the settings
     */
    protected void initSettings()
    {
        this.settings = new WindowSizeDefaults();
    }


    /**
     * Sets the geometry bounds of this window.
     *
     * @param x the new x bound for this window.
     * @param y the new y bound for this window.
     * @param width the new width for this window.
     * @param height the new height for this window.
     */
    public void setBounds(int x, int y, int width, int height)
    {
        // No clamping here; computeBounds checks against the screen on its next call.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }


    /**
     * Sets the maximized state of this window
     *
     * @param isMaximized true if this window is maximized, false otherwise
     */
    public void setMaximized(final boolean isMaximized)
    {
        this.maximized = isMaximized;
    }


    /**
     * Computes the bounds of the new window on screen from the stored window
     * geometry. If the new Worksheet would extend past the screen, its position
     * is moved back towards the default window origin. Afterwards the stored
     * position is shifted by the window offset for the next window.
     * @param rectangle an instance of rectangle. If non-null, its bounds are initialized.
     * And that rectangle is returned, otherwise a new rectangle is created.
     *
     * @return a <CODE>java.awt.Rectangle</CODE> specifying the new geometry of the window.
     */
    public Rectangle computeBounds(Rectangle rectangle)
    {
        if (rectangle == null)
        {
            rectangle = new Rectangle();
        }

        Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();

        // Check to see whether the stored geometry will work on this screen.
        if ((this.x + this.width) > screenDim.width)
        {
            this.x = this.settings.getWindowOriginX() + this.settings.getWindowOffsetX();
            this.y = this.settings.getWindowOriginY() + this.settings.getWindowOffsetY();
        }

        // Checked after the x test. A bottom overflow shifts x by one more offset and resets y to
        // the origin.
        if ((this.y + this.height) > screenDim.height)
        {
            this.x += this.settings.getWindowOffsetX();
            this.y = this.settings.getWindowOriginY();
        }

        rectangle.x = this.x;
        rectangle.y = this.y;
        rectangle.width = this.width;
        rectangle.height = this.height;
        // The stored position advances after the copy, so each call places the next window one
        // offset further. Every call changes state.
        this.x += this.settings.getWindowOffsetX();
        this.y += this.settings.getWindowOffsetY();

        return rectangle;
    }


    /**
     * Computes the bounds of the new window on screen, as
     * <CODE>computeBounds</CODE> does, in a new rectangle.
     *
     * @return a <CODE>java.awt.Rectangle</CODE> specifying the new geometry of the window.
     */
    public Rectangle getBounds()
    {
        // Also advances the stored position, so two calls return different rectangles.
        return this.computeBounds(null);
    }


    /**
     * return the state of this window
     *
     * @return true if this window is maximized, false otherwise
     */
    public boolean isMaximized()
    {
        return this.maximized;
    }
}
