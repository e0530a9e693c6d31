package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.util.RuntimePlatform;

import java.awt.Dimension;
import java.awt.Toolkit;

/**
 * Utility class for calculating and retrieving default window sizes. The default width and height are given in the resource bundle as
 * percentages of the screen space right and below the window origin, and are never smaller than the minimum size.
 */
public class WindowSizeDefaults {
    private LocalizedResources resources = null;

    private String platformSuffix;

    private Integer originX = null;
    private Integer originY = null;

    private Integer offsetX = null;
    private Integer offsetY = null;

    protected Integer defaultHeight = null;
    protected Integer defaultWidth = null;

    private Double ratio = null;

    private Dimension minimumSize = null;

    /**
     * Unix is tested before Mac, so a platform that reports both gets ".unix".
     */
    public WindowSizeDefaults() {
        resources = LocalizedResources.create("com.tallezo.worksheet.application.resources.Worksheet"); //$NON-NLS-1$
        if (RuntimePlatform.isUnix()) {
            platformSuffix = ".unix"; //$NON-NLS-1$
        } else if (RuntimePlatform.isMacPlatform()) {
            platformSuffix = ".mac"; //$NON-NLS-1$
        } else {
            platformSuffix = ".win"; //$NON-NLS-1$
        }
    }

    /**
     * Subclasses can override this to supply values. Each getter caches the first result.
     */
    protected Integer lookupInt(String key) {
        return new Integer(resources.getInt(key));
    }

    public int getWindowOriginX() {
        if (originX == null) { // default origin
            originX = lookupInt("SDI_WINDOW_ORIGIN_X"); //$NON-NLS-1$
        }
        int returnValue = -1;
        if (originX != null) {
            returnValue = originX.intValue();
        }
        return returnValue;
    }

    public int getWindowOriginY() {
        if (originY == null) {
            originY = lookupInt("SDI_WINDOW_ORIGIN_Y"); //$NON-NLS-1$
        }
        int returnValue = -1;
        if (originY != null) {
            returnValue = originY.intValue();
        }
        return returnValue;
    }

    public int getWindowOffsetX() {
        if (offsetX == null) {
            offsetX = lookupInt("SDI_WINDOW_OFFSET_X"); //$NON-NLS-1$
        }
        int returnValue = -1;
        if (offsetX != null) {
            returnValue = offsetX.intValue();
        }
        return returnValue;
    }

    public int getWindowOffsetY() {
        if (offsetY == null) {
            offsetY = lookupInt("SDI_WINDOW_OFFSET_Y"); //$NON-NLS-1$
        }
        int returnValue = -1;
        if (offsetY != null) {
            returnValue = offsetY.intValue();
        }
        return returnValue;
    }

    /**
     * For example, a 1600-pixel screen, origin 100 and a resource value of 80 give 80 * 1500 / 100
     * = 1200. The result is then raised to the minimum width if it is smaller. Multiplying before
     * dividing keeps integer precision.
     */
    public int getDefaultWidth() {
        if (defaultWidth == null) {
            defaultWidth = lookupInt("SDI_WINDOW_DEFAULT_WIDTH"); //$NON-NLS-1$
        }
        int returnValue = -1;
        if (defaultWidth != null) {
            int screenWidth = (int) (Toolkit.getDefaultToolkit().getScreenSize().getWidth() - getWindowOriginX());
            returnValue = defaultWidth.intValue() * screenWidth / 100;
        }

        getMinimumSize(); // this call forces the minimum size to be set as necessary

        if (returnValue < minimumSize.width) {
            returnValue = minimumSize.width;
        }

        return returnValue;
    }

    /**
     * This is the same percentage rule as the width, measured below the origin. For example, a
     * 1000-pixel screen, origin 200 and 75 give 600, unless the minimum height is larger.
     */
    public int getDefaultHeight() {
        if (defaultHeight == null) {
            defaultHeight = lookupInt("SDI_WINDOW_DEFAULT_HEIGHT"); //$NON-NLS-1$
        }
        int returnValue = -1;
        if (defaultHeight != null) {
            int screenHeight = (int) (Toolkit.getDefaultToolkit().getScreenSize().getHeight() - getWindowOriginY());
            returnValue = defaultHeight.intValue() * screenHeight / 100;
        }

        getMinimumSize(); // this call forces the minimum size to be set as necessary

        if (returnValue < minimumSize.height) {
            returnValue = minimumSize.height;
        }

        return returnValue;
    }

    /**
     * @return the default width and height together
     */
    public Dimension getDefaultSize() {
        return new Dimension(getDefaultWidth(), getDefaultHeight());
    }

    /**
     * The size is read from the resources once. A copy is returned so callers cannot change the
     * cached minimum.
     */
    public Dimension getMinimumSize() {
        if (minimumSize == null) {
            minimumSize = new Dimension(resources.getInt("MINIMUM_AUTO_WINDOW_WIDTH"), resources.getInt("MINIMUM_AUTO_WINDOW_HEIGHT")); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return (Dimension) minimumSize.clone();
    }
}
