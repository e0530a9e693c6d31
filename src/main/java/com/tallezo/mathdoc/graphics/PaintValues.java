package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.DoubleAttribute;
import com.tallezo.mathdoc.model.ObjectProperty;

import java.awt.Color;

/**
 * Holds the shared attribute accessors of a drawing canvas (its bounds, background, grid and
 * scale, kept in a {@link ShapeStyle}), and the keys of the colours of ink views. As in
 * {@link Arrows}, each field holds the accessor created in its initializer, whatever its field
 * name says; the attribute names are given with each.
 */
public final class PaintValues {

    /** "x": the left of the canvas. */
    public static final AttributeAccessor solidPaint = new XProperty();
    /** "y": the top of the canvas. */
    public static final AttributeAccessor gradientPaint = new YProperty();
    /** "width": the width of the canvas. */
    public static final AttributeAccessor imagePaint = new WidthProperty();
    /** "height": the height of the canvas. */
    public static final AttributeAccessor texturePaint = new HeightProperty();
    /** "canvas-background-color". */
    public static final AttributeAccessor patternPaint = new CanvasBackgroundColorProperty();
    /** "canvas-grid-color". */
    public static final AttributeAccessor radialPaint = new GridColorProperty();
    /** "canvas-show-h-grid". */
    public static final AttributeAccessor linearPaint = new GridFlagProperty("canvas-show-h-grid", true);
    /** "canvas-show-v-grid". */
    public static final AttributeAccessor cylinderPaint = new GridFlagProperty("canvas-show-v-grid", false);
    /** "canvas-grid-h-space". */
    public static final AttributeAccessor spherePaint = new GridSpacingProperty("canvas-grid-h-space", true);
    /** "canvas-grid-v-space". */
    public static final AttributeAccessor verticalPaint = new GridSpacingProperty("canvas-grid-v-space", false);
    /** "scale". */
    public static final AttributeAccessor nonePaint = new ScaleProperty();

    /** Key of the background colour of an ink view. */
    public static final String BACKGROUND_COLOR = "background-color";
    /** Key of the highlight colour of an ink view. */
    public static final String HIGHLIGHT_COLOR = "highlight-color";

    private PaintValues() {
    }

    /**
     * @return the value as a colour: a Color as it is, a paint value's colour, a packed RGB
     * number, "#rrggbb" or "[r,g,b]"; null for anything else.
     */
    public static Color toColor(Object value) {
        if (value instanceof Color) {
            return (Color) value;
        }
        if (value instanceof PaintValue) {
            return new Color(((PaintValue) value).getColor());
        }
        if (value instanceof Number) {
            return new Color(((Number) value).intValue());
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            try {
                if (s.startsWith("#")) {
                    return new Color(Integer.parseInt(s.substring(1), 16));
                }
                if (s.startsWith("[")) {
                    // "[r,g,b]", as a document writer writes a colour.
                    return new Color(ColorProperty.parseRgbList(s));
                }
                return new Color(Integer.parseInt(s));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static boolean toBoolean(Object value) {
        return Boolean.TRUE.equals(value) || "true".equals(value);
    }

    private static int toInt(Object value, int fallback) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return (value != null) ? Integer.parseInt(value.toString().trim()) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** "y", default 0, backed by the minimum y of a ShapeStyle. */
    static class YProperty extends DoubleAttribute {
        YProperty() {
            super("y", 0.0);
        }

        public double setAttributes(AttributeMap3 attr) {
            return ((ShapeStyle) attr).getMinY();
        }

        public void setDouble(AttributeMap3 attr, double value) {
            ((ShapeStyle) attr).setMinY((float) value);
        }
    }

    /** "width", default 800, backed by the maximum x of a ShapeStyle. */
    static class WidthProperty extends DoubleAttribute {
        WidthProperty() {
            super("width", 800.0);
        }

        public double setAttributes(AttributeMap3 attr) {
            return ((ShapeStyle) attr).getMaxX();
        }

        public void setDouble(AttributeMap3 attr, double value) {
            ((ShapeStyle) attr).setMaxX((float) value);
        }
    }

    /** "scale", default 1, the zoom of the canvas. */
    static class ScaleProperty extends DoubleAttribute {
        ScaleProperty() {
            super("scale", 1.0);
        }

        public double setAttributes(AttributeMap3 attr) {
            return ((ShapeStyle) attr).getScale();
        }

        public void setDouble(AttributeMap3 attr, double value) {
            ((ShapeStyle) attr).setScale((float) value);
        }
    }

    /** "canvas-grid-color", the colour of the grid lines. */
    static class GridColorProperty extends ObjectProperty {
        GridColorProperty() {
            super("canvas-grid-color", null);
        }

        public Object getObject(AttributeMap3 attr) {
            return ((ShapeStyle) attr).getStrokeColor();
        }

        public void setObject(AttributeMap3 attr, Object value) {
            Color color = toColor(value);
            if (color != null) {
                ((ShapeStyle) attr).setStrokeColor(color);
            }
        }
    }

    /** Whether the horizontal or the vertical grid lines are shown. */
    static class GridFlagProperty extends ObjectProperty {
        private final boolean horizontal;

        GridFlagProperty(String name, boolean horizontal) {
            super(name, Boolean.TRUE);
            this.horizontal = horizontal;
        }

        public Object getObject(AttributeMap3 attr) {
            ShapeStyle style = (ShapeStyle) attr;
            return Boolean.valueOf(this.horizontal ? style.isShowFirst() : style.isShowSecond());
        }

        public void setObject(AttributeMap3 attr, Object value) {
            if (this.horizontal) {
                ((ShapeStyle) attr).setShowFirst(toBoolean(value));
            } else {
                ((ShapeStyle) attr).setShowSecond(toBoolean(value));
            }
        }
    }

    /** The horizontal or the vertical spacing of the grid lines, in pixels. */
    static class GridSpacingProperty extends ObjectProperty {
        private final boolean horizontal;

        GridSpacingProperty(String name, boolean horizontal) {
            super(name, Integer.valueOf(50));
            this.horizontal = horizontal;
        }

        public Object getObject(AttributeMap3 attr) {
            ShapeStyle style = (ShapeStyle) attr;
            return Integer.valueOf(this.horizontal ? style.getThickness() : style.getLength());
        }

        public void setObject(AttributeMap3 attr, Object value) {
            int spacing = Math.max(1, toInt(value, 50));
            if (this.horizontal) {
                ((ShapeStyle) attr).setThickness(spacing);
            } else {
                ((ShapeStyle) attr).setLength(spacing);
            }
        }
    }
}
