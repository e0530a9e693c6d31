package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiDoubleAttributeKey;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;
import com.tallezo.mathdoc.model.WmiUntypedAttributeKey;

/**
 * Attribute keys of drawing elements. Each key reads and writes a G2DAttributeSet (the line keys
 * a G2DLineAttributeSet) directly, so any other set type fails the cast.
 */
public final class G2DAttributeKeys
{
    public static final String SPATIAL_STATE = "spatial-state";
    public static final String OUTLINE = "outline";
    public static final String FILL = "fill";
    public static final String LINE_STYLE = "line-style";
    public static final String LINE_THICKNESS = "line-thickness";
    public static final String LINE_START_ARROW = "start-arrow";
    public static final String LINE_END_ARROW = "end-arrow";
    public static final String LINE_START_PIN = "start-pin";
    public static final String LINE_END_PIN = "end-pin";
    public static final WmiAttributeKey SPATIAL_STATE_KEY = new SpatialStateKey();
    public static final WmiAttributeKey OUTLINE_KEY = new OutlineKey();
    public static final WmiAttributeKey FILL_KEY = new FillKey();
    public static final WmiAttributeKey LINE_STYLE_KEY = new LineStyleKey();
    public static final WmiAttributeKey LINE_THICKNESS_KEY = new LineThicknessKey();
    public static final WmiAttributeKey LINE_START_ARROW_KEY = new StartArrowKey();
    public static final WmiAttributeKey LINE_END_ARROW_KEY = new EndArrowKey();
    public static final WmiAttributeKey LINE_START_PIN_KEY = new StartPinKey();
    public static final WmiAttributeKey LINE_END_PIN_KEY = new EndPinKey();

    private G2DAttributeKeys() {
    }

    /**
     * The placement of the element; the value must be a G2DSpatialState or null.
     */
    private static class SpatialStateKey extends WmiUntypedAttributeKey
    {
        private SpatialStateKey() {
            super("spatial-state", null);
        }

        @Override
        public Object getValue(final WmiAttributeSet set) {
            return ((G2DAttributeSet)set).getSpatialState();
        }

        @Override
        public void setValue(final WmiAttributeSet set, final Object value) {
            ((G2DAttributeSet)set).setSpatialState((G2DSpatialState)value);
        }
    }

    /**
     * The paint of the outline; the value must be a G2DPaintValue or null.
     */
    private static class OutlineKey extends WmiUntypedAttributeKey
    {
        private OutlineKey() {
            super("outline", null);
        }

        @Override
        public Object getValue(final WmiAttributeSet set) {
            return ((G2DAttributeSet)set).getOutline();
        }

        @Override
        public void setValue(final WmiAttributeSet set, final Object value) {
            ((G2DAttributeSet)set).setOutline((G2DPaintValue)value);
        }
    }

    /**
     * The paint of the inside; the value must be a G2DPaintValue or null.
     */
    private static class FillKey extends WmiUntypedAttributeKey
    {
        private FillKey() {
            super("fill", null);
        }

        @Override
        public Object getValue(final WmiAttributeSet set) {
            return ((G2DAttributeSet)set).getFill();
        }

        @Override
        public void setValue(final WmiAttributeSet set, final Object value) {
            ((G2DAttributeSet)set).setFill((G2DPaintValue)value);
        }
    }

    private static class LineStyleKey extends WmiIntAttributeKey
    {
        private LineStyleKey() {
            // Solid lines (style 0) by default.
            super("line-style", 0);
        }

        @Override
        public int getIntValue(final WmiAttributeSet set) {
            return ((G2DAttributeSet)set).getLineStyle();
        }

        @Override
        public void setIntValue(final WmiAttributeSet set, final int intValue) {
            ((G2DAttributeSet)set).setLineStyle(intValue);
        }
    }

    private static class LineThicknessKey extends WmiDoubleAttributeKey
    {
        private LineThicknessKey() {
            // Lines are one unit thick by default.
            super("line-thickness", 1.0);
        }

        @Override
        public double getDoubleValue(final WmiAttributeSet set) {
            return ((G2DAttributeSet)set).getLineThickness();
        }

        /**
         * The value is narrowed to float.
         */
        @Override
        public void setDoubleValue(final WmiAttributeSet set, final double doubleValue) {
            ((G2DAttributeSet)set).setLineThickness((float)doubleValue);
        }
    }

    /**
     * The arrowhead at the start of a line; the value must be an ArrowheadId or null.
     */
    private static class StartArrowKey extends WmiUntypedAttributeKey
    {
        private StartArrowKey() {
            super("start-arrow", null);
        }

        @Override
        public Object getValue(final WmiAttributeSet set) {
            return ((G2DLineAttributeSet)set).getStartArrowhead();
        }

        @Override
        public void setValue(final WmiAttributeSet set, final Object value) {
            ((G2DLineAttributeSet)set).setStartArrowhead((ArrowheadId)value);
        }
    }

    /**
     * The arrowhead at the end of a line; the value must be an ArrowheadId or null.
     */
    private static class EndArrowKey extends WmiUntypedAttributeKey
    {
        private EndArrowKey() {
            super("end-arrow", null);
        }

        @Override
        public Object getValue(final WmiAttributeSet set) {
            return ((G2DLineAttributeSet)set).getEndArrowhead();
        }

        @Override
        public void setValue(final WmiAttributeSet set, final Object value) {
            ((G2DLineAttributeSet)set).setEndArrowhead((ArrowheadId)value);
        }
    }

    /**
     * The element the start of a line is pinned to; the value must be a G2DModel or null.
     */
    private static class StartPinKey extends WmiUntypedAttributeKey
    {
        private StartPinKey() {
            super("start-pin", null);
        }

        @Override
        public Object getValue(final WmiAttributeSet set) {
            return ((G2DLineAttributeSet)set).getStartPin();
        }

        @Override
        public void setValue(final WmiAttributeSet set, final Object value) {
            ((G2DLineAttributeSet)set).setStartPin((G2DModel)value);
        }
    }

    /**
     * The element the end of a line is pinned to; the value must be a G2DModel or null.
     */
    private static class EndPinKey extends WmiUntypedAttributeKey
    {
        private EndPinKey() {
            super("end-pin", null);
        }

        @Override
        public Object getValue(final WmiAttributeSet set) {
            return ((G2DLineAttributeSet)set).getEndPin();
        }

        @Override
        public void setValue(final WmiAttributeSet set, final Object value) {
            ((G2DLineAttributeSet)set).setEndPin((G2DModel)value);
        }
    }
}
