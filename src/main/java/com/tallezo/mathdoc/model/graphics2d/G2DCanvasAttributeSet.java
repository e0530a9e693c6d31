/*
 * Holds the settings of a 2-D drawing canvas as plain fields with getters and setters: its bounds,
 * background and grid colours, coarse and fine grid flags and spacings, opacity and a spatial
 * state. It exposes them to the generic attribute-set interface through the fixed ALL_KEYS list.
 * That list drives getAttributeCount, getKeys and the KeyEnumeration returned by
 * getAttributeNames, so all three report the same sixteen keys in the same order. addAttributes
 * and copyAttributes move whole field sets between instances, and equals compares every field
 * declared here. The key map is a static field, so setKeyMap on any instance changes it for every
 * instance.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCaptionAttributeSet;

import java.awt.Color;
import java.util.Enumeration;
import java.util.HashMap;

public class G2DCanvasAttributeSet extends WmiCaptionAttributeSet implements WmiAttributeSet, Cloneable
{
    /**
     * The four bounds start at negative infinity, the same value as UNDEFINED, so a bound that was
     * never set can be detected by comparing it against that constant.
     */
    private float x = Float.NEGATIVE_INFINITY;
    private float y = Float.NEGATIVE_INFINITY;
    private float width = Float.NEGATIVE_INFINITY;
    private float height = Float.NEGATIVE_INFINITY;
    private Color backgroundColor = Color.WHITE;
    private Color gridColor = Color.LIGHT_GRAY;
    private boolean showHorizontalGrid = true;
    private boolean showVerticalGrid = true;
    /**
     * The default coarse spacing of 50 is ten times the default fine spacing of 5 in each
     * direction; the setters store any int without a range check.
     */
    private int horizontalGridSpacing = 50;
    private int verticalGridSpacing = 50;
    private boolean showHorizontalFineGrid = true;
    private boolean showVerticalFineGrid = true;
    private int horizontalFineGridSpacing = 5;
    private int verticalFineGridSpacing = 5;
    /**
     * Opacity starts at 1.0, and setOpacity stores any float without clamping it.
     */
    private float opacity = 1.0f;
    /**
     * There is no default spatial state: it stays null until setSpatialState or addAttributes
     * assigns one, and equals treats two null states as equal.
     */
    private G2DSpatialState spatialState;

    /**
     * Sentinel for an unset bound; since it equals the initial x, y, width and height, a test such
     * as getX() == UNDEFINED is true on a fresh instance.
     */
    public static final float UNDEFINED = Float.NEGATIVE_INFINITY;

    /**
     * Static, so it holds no link to an instance; it walks the shared ALL_KEYS array from index 0,
     * and calling nextElement past the end throws ArrayIndexOutOfBoundsException.
     */
    private static class KeyEnumeration implements Enumeration
    {
        int i = 0;

        public boolean hasMoreElements()
        {
            return i < ALL_KEYS.length;
        }

        public Object nextElement()
        {
            return ALL_KEYS[i++];
        }
    }

    public float getX()
    {
        return x;
    }

    public void setX(float x)
    {
        this.x = x;
    }

    public float getY()
    {
        return y;
    }

    public void setY(float y)
    {
        this.y = y;
    }

    public Color getBackgroundColor()
    {
        return backgroundColor;
    }

    public void setBackgroundColor(Color backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }

    public Color getGridColor()
    {
        return gridColor;
    }

    public void setGridColor(Color gridColor)
    {
        this.gridColor = gridColor;
    }

    public float getHeight()
    {
        return height;
    }

    public void setHeight(float height)
    {
        this.height = height;
    }

    public int getHorizontalGridSpacing()
    {
        return horizontalGridSpacing;
    }

    public void setHorizontalGridSpacing(int horizontalGridSpacing)
    {
        this.horizontalGridSpacing = horizontalGridSpacing;
    }

    public float getOpacity()
    {
        return opacity;
    }

    public void setOpacity(float opacity)
    {
        this.opacity = opacity;
    }

    public boolean isHorizontalGridVisible()
    {
        return showHorizontalGrid;
    }

    public void setHorizontalGridVisible(boolean showHorizontalGrid)
    {
        this.showHorizontalGrid = showHorizontalGrid;
    }

    public boolean isVerticalGridVisible()
    {
        return showVerticalGrid;
    }

    public void setVerticalGridVisible(boolean showVerticalGrid)
    {
        this.showVerticalGrid = showVerticalGrid;
    }

    public int getHorizontalFineGridSpacing()
    {
        return horizontalFineGridSpacing;
    }

    public void setHorizontalFineGridSpacing(int horizontalFineGridSpacing)
    {
        this.horizontalFineGridSpacing = horizontalFineGridSpacing;
    }

    public int getVerticalFineGridSpacing()
    {
        return verticalFineGridSpacing;
    }

    public void setVerticalFineGridSpacing(int verticalFineGridSpacing)
    {
        this.verticalFineGridSpacing = verticalFineGridSpacing;
    }

    public float getWidth()
    {
        return width;
    }

    public void setWidth(float width)
    {
        this.width = width;
    }

    public G2DSpatialState getSpatialState()
    {
        return spatialState;
    }

    public void setSpatialState(G2DSpatialState spatialState)
    {
        this.spatialState = spatialState;
    }

    public boolean isHorizontalFineGridVisible()
    {
        return showHorizontalFineGrid;
    }

    public void setHorizontalFineGridVisible(boolean showHorizontalFineGrid)
    {
        this.showHorizontalFineGrid = showHorizontalFineGrid;
    }

    public boolean isVerticalFineGridVisible()
    {
        return showVerticalFineGrid;
    }

    public void setVerticalFineGridVisible(boolean showVerticalFineGrid)
    {
        this.showVerticalFineGrid = showVerticalFineGrid;
    }

    public int getVerticalGridSpacing()
    {
        return verticalGridSpacing;
    }

    public void setVerticalGridSpacing(int verticalGridSpacing)
    {
        this.verticalGridSpacing = verticalGridSpacing;
    }

    public boolean equals(Object o)
    {
        // Identity short-cut; it also makes an instance equal to itself when a float field holds
        // NaN, which the == tests below would reject.
        if (o == this)
        {
            return true;
        }
        boolean result = false;
        if (o instanceof G2DCanvasAttributeSet)
        {
            G2DCanvasAttributeSet that = (G2DCanvasAttributeSet)o;
            // Primitive fields are compared with ==, so two fresh instances match because negative
            // infinity equals itself, while a NaN in any float field makes two different objects
            // unequal.
            if ((this.x == that.x) &&
                (this.y == that.y) &&
                (this.width == that.width) &&
                (this.height == that.height) &&
                (this.showHorizontalGrid == that.showHorizontalGrid) &&
                (this.showVerticalGrid == that.showVerticalGrid) &&
                (this.showHorizontalFineGrid == that.showHorizontalFineGrid) &&
                (this.showVerticalFineGrid == that.showVerticalFineGrid) &&
                (this.horizontalGridSpacing == that.horizontalGridSpacing) &&
                (this.verticalGridSpacing == that.verticalGridSpacing) &&
                (this.horizontalFineGridSpacing == that.horizontalFineGridSpacing) &&
                (this.verticalFineGridSpacing == that.verticalFineGridSpacing) &&
                (this.opacity == that.opacity))
            {
                // Colours use a null-safe equals, so two null colours match; spatialState is
                // compared by reference, so two distinct G2DSpatialState objects make the sets
                // unequal whatever their content.
                result = (((backgroundColor == null) ? (that.backgroundColor == null)
                                                     : backgroundColor.equals(that.backgroundColor)) &&
                          ((gridColor == null) ? (that.gridColor == null)
                                               : gridColor.equals(that.gridColor)) &&
                          (spatialState == that.spatialState));
            }
        }
        return result;
    }

    /**
     * Copies all canvas attributes from the given set, if it is a canvas attribute set.
     *
     * @param set Set of attributes to be copied to this object
     */
    public void addAttributes(WmiAttributeSet set)
    {
        // Any other kind of set, including null, is ignored and leaves every field unchanged;
        // colours and the spatial state are copied as references, so afterwards both instances
        // share the same G2DSpatialState object.
        if (set instanceof G2DCanvasAttributeSet)
        {
            G2DCanvasAttributeSet toCopy = (G2DCanvasAttributeSet)set;
            x = toCopy.x;
            y = toCopy.y;
            width = toCopy.width;
            height = toCopy.height;
            backgroundColor = toCopy.backgroundColor;
            gridColor = toCopy.gridColor;
            showHorizontalGrid = toCopy.showHorizontalGrid;
            showVerticalGrid = toCopy.showVerticalGrid;
            horizontalGridSpacing = toCopy.horizontalGridSpacing;
            verticalGridSpacing = toCopy.verticalGridSpacing;
            showHorizontalFineGrid = toCopy.showHorizontalFineGrid;
            showVerticalFineGrid = toCopy.showVerticalFineGrid;
            horizontalFineGridSpacing = toCopy.horizontalFineGridSpacing;
            verticalFineGridSpacing = toCopy.verticalFineGridSpacing;
            opacity = toCopy.opacity;
            spatialState = toCopy.spatialState;
        }
    }

    /**
     * Adds each key with the value at the same index.
     *
     * @param attrNames  Array of keys to be copied
     * @param attrValues Array of values to be copied
     */
    public void addAttributes(Object[] attrNames, Object[] attrValues)
    {
        // The loop is bounded by attrNames, so attrValues must be at least as long or an
        // ArrayIndexOutOfBoundsException is thrown after the earlier pairs were already added;
        // extra values are ignored.
        for (int i = 0; i < attrNames.length; i++)
        {
            addAttribute(attrNames[i], attrValues[i]);
        }
    }

    /**
     * @return Duplicate copy of this instance
     */
    public WmiAttributeSet copyAttributes()
    {
        try
        {
            // The caller receives a separate instance, and the cast relies on clone returning this
            // class, as Object.clone does.
            return (G2DCanvasAttributeSet)clone();
        }
        catch (CloneNotSupportedException e)
        {
            // This class implements Cloneable, so clone() is not expected to fail
            throw new InternalError();
        }
    }

    /**
     * @return The number of attribute keys in this instance
     */
    public int getAttributeCount()
    {
        // Reports 16, the length of ALL_KEYS, which is also how many keys getAttributeNames
        // yields.
        return ALL_KEYS.length;
    }

    /**
     * @return Enumeration over all attribute keys in this instance
     */
    public Enumeration getAttributeNames()
    {
        return new KeyEnumeration();
    }

    public WmiAttributeKey[] getKeys()
    {
        // Returns a fresh array on each call, so a caller that writes into it cannot alter the
        // shared ALL_KEYS.
        return ALL_KEYS.clone();
    }

    /**
     * Static and so shared by every instance; it starts null, and getKeyMap returns null until
     * setKeyMap is called.
     */
    private static HashMap<String, WmiAttributeKey> keymap;
    protected HashMap<String, WmiAttributeKey> getKeyMap()
    {
        return keymap;
    }

    /**
     * Updates the key map shared by all instances of this class.
     *
     * @param keymap HashMap, keyed by WmiAttributeKey.getName(), whose values are the
     *               attribute keys
     */
    protected void setKeyMap(HashMap<String, WmiAttributeKey> keymap)
    {
        // Although written through this, the field is static, so the assignment replaces the map
        // for all instances of this class at once.
        this.keymap = keymap;
    }

    /**
     * @return Always null
     */
    public final HashMap getCache()
    {
        // Declared final, so subclasses cannot supply a cache through this method.
        return null;
    }

    /**
     * Order matters: KeyEnumeration and getKeys expose the keys in this order, with bounds first,
     * then colours, grid flags and spacings, opacity, spatial state and the four caption keys.
     */
    public static final WmiAttributeKey[] ALL_KEYS = new WmiAttributeKey[]{G2DCanvasAttributeKeys.BOUNDS_X_KEY,
                                                                            G2DCanvasAttributeKeys.BOUNDS_Y_KEY,
                                                                            G2DCanvasAttributeKeys.BOUNDS_WIDTH_KEY,
                                                                            G2DCanvasAttributeKeys.BOUNDS_HEIGHT_KEY,
                                                                            G2DCanvasAttributeKeys.CANVAS_BACKGROUND_COLOR_KEY,
                                                                            G2DCanvasAttributeKeys.CANVAS_GRID_COLOR_KEY,
                                                                            G2DCanvasAttributeKeys.CANVAS_SHOW_HORIZONTAL_GRID_KEY,
                                                                            G2DCanvasAttributeKeys.CANVAS_SHOW_VERTICAL_GRID_KEY,
                                                                            G2DCanvasAttributeKeys.CANVAS_GRID_HORIZONTAL_SPACING_KEY,
                                                                            G2DCanvasAttributeKeys.CANVAS_GRID_VERTICAL_SPACING_KEY,
                                                                            G2DCanvasAttributeKeys.CANVAS_OPACITY_KEY,
                                                                            G2DAttributeKeys.SPATIAL_STATE_KEY,
                                                                            LABEL_REFERENCE,
                                                                            DRAW_CAPTION,
                                                                            CAPTION_POSITION,
                                                                            CAPTION_ALIGNMENT};
}
