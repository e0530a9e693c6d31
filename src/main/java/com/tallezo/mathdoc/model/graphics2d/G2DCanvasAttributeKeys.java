/*
 * Declares the attribute names and key objects for a 2D canvas: bounds, background and grid
 * colours, grid visibility, grid spacing and opacity. Each key is a singleton of a private nested
 * class. It casts the given attribute set to G2DCanvasAttributeSet and forwards to the matching
 * getter or setter, so it must be used only with sets of that type or the cast throws
 * ClassCastException. Each key passes its attribute name and a default value to its typed
 * superclass. The class has only static members and a private constructor.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiColorAttributeKey;
import com.tallezo.mathdoc.model.WmiDoubleAttributeKey;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;
import com.tallezo.mathdoc.model.WmiUntypedAttributeKey;

import java.awt.Color;

public final class G2DCanvasAttributeKeys
{
    /**
     * These are the attribute name strings; the key constructors below repeat the same literals
     * instead of using these constants, so a rename has to change both places.
     */
    public static final String CANVAS_BACKGROUND_COLOR = "canvas-background-color";
    public static final String CANVAS_GRID_COLOR = "canvas-grid-color";
    public static final String CANVAS_SHOW_HORIZONTAL_GRID = "canvas-show-h-grid";
    public static final String CANVAS_SHOW_VERTICAL_GRID = "canvas-show-v-grid";
    public static final String CANVAS_GRID_HORIZONTAL_SPACING = "canvas-grid-h-space";
    public static final String CANVAS_GRID_VERTICAL_SPACING = "canvas-grid-v-space";
    public static final String CANVAS_OPACITY = "canvas-opacity";
    public static final String BOUNDS_X = "x";
    public static final String BOUNDS_Y = "y";
    public static final String BOUNDS_WIDTH = "width";
    public static final String BOUNDS_HEIGHT = "height";
    /**
     * Each key is a stateless singleton created when this class is initialised.
     */
    public static final WmiAttributeKey BOUNDS_X_KEY = new BoundsXKey();
    public static final WmiAttributeKey BOUNDS_Y_KEY = new BoundsYKey();
    public static final WmiAttributeKey BOUNDS_WIDTH_KEY = new BoundsWidthKey();
    public static final WmiAttributeKey BOUNDS_HEIGHT_KEY = new BoundsHeightKey();
    public static final WmiAttributeKey CANVAS_BACKGROUND_COLOR_KEY = new BackgroundColorKey();
    public static final WmiAttributeKey CANVAS_GRID_COLOR_KEY = new GridColorKey();
    public static final WmiAttributeKey CANVAS_SHOW_HORIZONTAL_GRID_KEY = new ShowHorizontalGridKey();
    public static final WmiAttributeKey CANVAS_SHOW_VERTICAL_GRID_KEY = new ShowVerticalGridKey();
    public static final WmiAttributeKey CANVAS_GRID_HORIZONTAL_SPACING_KEY = new HorizontalGridSpacingKey();
    public static final WmiAttributeKey CANVAS_GRID_VERTICAL_SPACING_KEY = new VerticalGridSpacingKey();
    public static final WmiAttributeKey CANVAS_OPACITY_KEY = new OpacityKey();
    
    /**
     * Turns a stored value into a Color. A Color is returned as it is, and a String is parsed by
     * WmiColorAttributeKey.createColorIndexFromRGBString into an int that new Color(int) reads as
     * RGB with full opacity. Any other value, including null, gives null.
     */
    private static Color getColorForValue(final Object value) {
        Color color = null;
        if (value instanceof Color) {
            color = (Color)value;
        }
        else if (value instanceof String) {
            color = new Color(WmiColorAttributeKey.createColorIndexFromRGBString((String)value));
        }
        return color;
    }
    
    private G2DCanvasAttributeKeys() {
    }
    
    /**
     * Untyped key, so that setValue can accept either a Color or an RGB string.
     */
    private static class GridColorKey extends WmiUntypedAttributeKey
    {
        private GridColorKey() {
            super("canvas-grid-color", null);
        }
        
        @Override
        public Object getValue(final WmiAttributeSet set) {
            return ((G2DCanvasAttributeSet)set).getGridColor();
        }
        
        /**
         * The value goes through getColorForValue, so an unrecognised type sets the grid colour to
         * null.
         */
        @Override
        public void setValue(final WmiAttributeSet set, final Object value) {
            ((G2DCanvasAttributeSet)set).setGridColor(getColorForValue(value));
        }
    }
    
    /**
     * Uses the same conversion as the grid colour key, applied to the background colour, and its
     * default is also null.
     */
    private static class BackgroundColorKey extends WmiUntypedAttributeKey
    {
        private BackgroundColorKey() {
            super("canvas-background-color", null);
        }
        
        @Override
        public Object getValue(final WmiAttributeSet set) {
            return ((G2DCanvasAttributeSet)set).getBackgroundColor();
        }
        
        @Override
        public void setValue(final WmiAttributeSet set, final Object value) {
            ((G2DCanvasAttributeSet)set).setBackgroundColor(getColorForValue(value));
        }
    }
    
    /**
     * A boolean key with default true; get and set go straight to the set's vertical-grid flag
     * with no conversion.
     */
    private static class ShowVerticalGridKey extends WmiBooleanAttributeKey
    {
        private ShowVerticalGridKey() {
            super("canvas-show-v-grid", true);
        }
        
        @Override
        public boolean getBooleanValue(final WmiAttributeSet set) {
            return ((G2DCanvasAttributeSet)set).isVerticalGridVisible();
        }
        
        @Override
        public void setBooleanValue(final WmiAttributeSet set, final boolean booleanValue) {
            ((G2DCanvasAttributeSet)set).setVerticalGridVisible(booleanValue);
        }
    }
    
    /**
     * Same as the vertical-grid key, but for the horizontal grid.
     */
    private static class ShowHorizontalGridKey extends WmiBooleanAttributeKey
    {
        private ShowHorizontalGridKey() {
            super("canvas-show-h-grid", true);
        }
        
        @Override
        public boolean getBooleanValue(final WmiAttributeSet set) {
            return ((G2DCanvasAttributeSet)set).isHorizontalGridVisible();
        }
        
        @Override
        public void setBooleanValue(final WmiAttributeSet set, final boolean booleanValue) {
            ((G2DCanvasAttributeSet)set).setHorizontalGridVisible(booleanValue);
        }
    }
    
    /**
     * The key handles opacity as a double, with default 1.0.
     */
    private static class OpacityKey extends WmiDoubleAttributeKey
    {
        private OpacityKey() {
            super("canvas-opacity", 1.0);
        }
        
        @Override
        public double getDoubleValue(final WmiAttributeSet set) {
            return ((G2DCanvasAttributeSet)set).getOpacity();
        }
        
        /**
         * The double is narrowed to float before it is stored, so precision beyond float is lost;
         * for example, 0.1 is stored as the nearest float.
         */
        @Override
        public void setDoubleValue(final WmiAttributeSet set, final double doubleValue) {
            ((G2DCanvasAttributeSet)set).setOpacity((float)doubleValue);
        }
    }
    
    /**
     * An integer spacing key with default 30; the value is passed through unchanged.
     */
    private static class VerticalGridSpacingKey extends WmiIntAttributeKey
    {
        private VerticalGridSpacingKey() {
            super("canvas-grid-v-space", 30);
        }
        
        @Override
        public int getIntValue(final WmiAttributeSet set) {
            return ((G2DCanvasAttributeSet)set).getVerticalGridSpacing();
        }
        
        @Override
        public void setIntValue(final WmiAttributeSet set, final int intValue) {
            ((G2DCanvasAttributeSet)set).setVerticalGridSpacing(intValue);
        }
    }
    
    /**
     * The horizontal counterpart of the vertical spacing key, also with default 30.
     */
    private static class HorizontalGridSpacingKey extends WmiIntAttributeKey
    {
        private HorizontalGridSpacingKey() {
            super("canvas-grid-h-space", 30);
        }
        
        @Override
        public int getIntValue(final WmiAttributeSet set) {
            return ((G2DCanvasAttributeSet)set).getHorizontalGridSpacing();
        }
        
        @Override
        public void setIntValue(final WmiAttributeSet set, final int intValue) {
            ((G2DCanvasAttributeSet)set).setHorizontalGridSpacing(intValue);
        }
    }
    
    /**
     * Height key with default 600.0; like the other bounds keys, it narrows the value to float on
     * write.
     */
    private static class BoundsHeightKey extends WmiDoubleAttributeKey
    {
        private BoundsHeightKey() {
            super("height", 600.0);
        }
        
        @Override
        public double getDoubleValue(final WmiAttributeSet set) {
            return ((G2DCanvasAttributeSet)set).getHeight();
        }
        
        @Override
        public void setDoubleValue(final WmiAttributeSet set, final double doubleValue) {
            ((G2DCanvasAttributeSet)set).setHeight((float)doubleValue);
        }
    }
    
    /**
     * Width key with the same 600.0 default as height.
     */
    private static class BoundsWidthKey extends WmiDoubleAttributeKey
    {
        private BoundsWidthKey() {
            super("width", 600.0);
        }
        
        @Override
        public double getDoubleValue(final WmiAttributeSet set) {
            return ((G2DCanvasAttributeSet)set).getWidth();
        }
        
        @Override
        public void setDoubleValue(final WmiAttributeSet set, final double doubleValue) {
            ((G2DCanvasAttributeSet)set).setWidth((float)doubleValue);
        }
    }
    
    /**
     * Y key with default 0.0, narrowed to float on write.
     */
    private static class BoundsYKey extends WmiDoubleAttributeKey
    {
        private BoundsYKey() {
            super("y", 0.0);
        }
        
        @Override
        public double getDoubleValue(final WmiAttributeSet set) {
            return ((G2DCanvasAttributeSet)set).getY();
        }
        
        @Override
        public void setDoubleValue(final WmiAttributeSet set, final double doubleValue) {
            ((G2DCanvasAttributeSet)set).setY((float)doubleValue);
        }
    }
    
    /**
     * X key with default 0.0, read and written through the set's getX and setX.
     */
    private static class BoundsXKey extends WmiDoubleAttributeKey
    {
        private BoundsXKey() {
            super("x", 0.0);
        }
        
        @Override
        public double getDoubleValue(final WmiAttributeSet set) {
            return ((G2DCanvasAttributeSet)set).getX();
        }
        
        @Override
        public void setDoubleValue(final WmiAttributeSet set, final double doubleValue) {
            ((G2DCanvasAttributeSet)set).setX((float)doubleValue);
        }
    }
}
