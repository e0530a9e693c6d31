package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.graphics2.GfxAttributes;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.graphics2.IdentifiedProperty;

import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * The PlotAttributes class holds the attributes of a plot component.  In
 * addition to the integer, string and other attributes, the class keeps two
 * sets of boolean flags: one set of option flags and one set that marks
 * which identified properties are considered set.
 * <p>
 * The convenience methods isAttribute, putAttribute and hasAttribute work on
 * these flags without exposing them directly.
 */
public class PlotAttributes extends AttributeSet2 implements GfxAttributes {

    /**
     * Shared by every instance through setLookupMap and getLookupMap, so replacing it from one
     * object changes it for all of them.
     */
    private static HashMap defaultMap;

    /**
     * Accessors shared by all instances. Each is created once in the static block and also listed
     * in properties.
     */
    public final static GfxFlagAccessor HEIGHT;
    public final static GfxFlagAccessor WIDTH;
    public final static GfxFlagAccessor PLOT_STYLE;
    public final static GfxFlagAccessor AXES_STYLE;
    public final static GfxFlagAccessor LEGEND_VISIBILITY;
    public final static GfxFlagAccessor GRID_STYLE;
    public final static GfxFlagAccessor SCALING;
    public final static GfxFlagAccessor GRID_LINE_VISIBILITY;
    public final static GfxFlagAccessor VIEW_NUMBER;
    public final static GfxFlagAccessor CONTOUR_NUMBER;
    public final static GfxFlagAccessor GLOSSINESS;
    
    /**
     * Default for the visibility of newly created attribute sets.  Disabled
     * unless set otherwise.
     */
    public static boolean enabled = false;

    /**
     * Sets whether plot model attributes are enabled.
     * 
     * @param enabled	flag that controls whether or not plot model attributes
     * 					are enabled
     */
    public static void setEnabled(boolean enabled) {
        // Affects only PlotAttributes created after this call, since the constructor copies the
        // flag into visible.
        PlotAttributes.enabled = enabled;
    }

    /**
     * Returns true if plot model attributes are enabled; false otherwise.
     * @return	boolean flag specifying if plot model attributes are enabled
     */    
    public static boolean getEnabled() {
        return PlotAttributes.enabled;
    }

    /**
     * The order here is the order in which getAttributeDefs returns these accessors, after the
     * GfxProperties ones.
     */
    private static final AttributeAccessor[] properties;

    public static final Dag defaultDag;

    static {
        // The accessors must exist before the properties array below refers to them, or the array
        // would hold nulls.
        HEIGHT = new HeightProperty();
        WIDTH = new WidthProperty();
        PLOT_STYLE = new PlotStyleProperty();
        AXES_STYLE = new AxesStyleAttribute();
        LEGEND_VISIBILITY = new LegendVisibilityProperty();
        GRID_STYLE = new GridStyleAttribute();
        SCALING = new ScalingProperty();
        GRID_LINE_VISIBILITY = new GridLineVisibilityAttribute();
        VIEW_NUMBER = new ViewNumberProperty();
        CONTOUR_NUMBER = new ContourNumberAttribute();
        GLOSSINESS = new GlossinessAttribute();

        properties = new AttributeAccessor[]{
                HEIGHT, WIDTH, PLOT_STYLE, AXES_STYLE, GRID_STYLE, SCALING, LEGEND_VISIBILITY,
                GRID_LINE_VISIBILITY, VIEW_NUMBER, CONTOUR_NUMBER, GLOSSINESS
        };

        // map of the accessors by type; it is built here but not kept
        HashMap map = new HashMap();
        for (int i = 0; i < properties.length; i++) {
            map.put(properties[i].getType(), properties[i]);
        }

        // Created once when the class loads and shared as a public constant.
        defaultDag = Dag.create(8, null, "DEFAULT", false);
    }

    /**
     * The names the plot code reads the accessors above under.
     */
    public final static GfxFlagAccessor widthProperty = WIDTH;
    public final static GfxFlagAccessor modelProperty = HEIGHT;
    public final static GfxFlagAccessor offsetProperty = PLOT_STYLE;
    public final static GfxFlagAccessor dashProperty = AXES_STYLE;
    public final static GfxFlagAccessor axesStyleProperty = AXES_STYLE;
    public final static GfxFlagAccessor heightProperty = LEGEND_VISIBILITY;
    public final static GfxFlagAccessor fontNameProperty = GRID_STYLE;
    public final static GfxFlagAccessor labelProperty = SCALING;
    public final static GfxFlagAccessor fontSizeProperty = GRID_LINE_VISIBILITY;
    public final static GfxFlagAccessor lineWidthProperty = VIEW_NUMBER;
    public final static GfxFlagAccessor indexProperty = VIEW_NUMBER;
    public final static GfxFlagAccessor DEPTH_ATTRIBUTE = VIEW_NUMBER;
    public final static GfxFlagAccessor contoursProperty = CONTOUR_NUMBER;
    public final static GfxFlagAccessor alignmentProperty = CONTOUR_NUMBER;
    public final static GfxFlagAccessor spacingProperty = GLOSSINESS;
    public final static GfxFlagAccessor glossinessProperty = GLOSSINESS;


    public static int getStyleCount() {
        return 7;
    }

    private int width;
    private int height;
    private int offset;

    private int[] dashPattern;
    private String fontName;
    private String label;
    private int fontSize;
    private int lineWidth;
    private int alignment;
    private float lineSpacing;
    private int spacing;
    private int padding;
    private int maxTicks;
    private int precision;
    private int markerStyle;

    private int borderWidth;
    private int shadowOffset;

    private double scale;

    private boolean visible;
    private int depth;
    private int layer;

    private int anchor;
    private int gap;

    private int orientation;
    private String tickLabelText;

    private BitSet optionFlags;
    private BitSet propertyFlags;

    /**
     * Create a new PlotAttributes object containing the default attributes.
     */
    public PlotAttributes() {
        // Width and height default to 400, which matches WidthProperty's default.
        this.width = 400;
        this.height = 400;
        this.offset = 0;
        this.dashPattern = null;
        // The font family is read from FontManager at construction, so each object keeps the
        // family that was current at that moment.
        this.fontName = FontManager.getDefaultFontFamily();
        this.label = "";
        this.fontSize = 10;
        this.lineWidth = 1;
        this.alignment = 0;
        this.lineSpacing = 1.5f;
        this.spacing = 10;
        this.padding = 8;
        this.maxTicks = -1;
        this.precision = 2;
        this.markerStyle = 1;
        this.borderWidth = 0;
        this.shadowOffset = 0;
        this.scale = 1.0;
        // Copies the static flag at construction, so a later setEnabled call does not change
        // objects that already exist.
        this.visible = PlotAttributes.enabled;
        this.depth = 1;
        this.layer = 0;
        this.orientation = 0;
        this.tickLabelText = "10";
        this.anchor = 0;
        this.gap = 1;
        // Both sets start empty. propertyFlags stays empty, so hasAttribute is false for
        // everything until putAttribute marks it.
        this.optionFlags = new BitSet();
        this.propertyFlags = new BitSet();

        // all option flags start out set
        this.setAllOptions(true);
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Get the width of a plot component.
     *
     * @return The width of the plot component.
     */
    public int getWidth() {
        return width;
    }

    /**
     * Set the width of a plot component.
     *
     * @param width The width of the plot component.
     */
    public void setWidth(int width) {
        this.width = width;
    }


    /**
     * Get the height of the plot component.
     *
     * @return The height of the plot component.
     */
    public int getHeight() {
        return height;
    }

    /**
     * Set the height of the plot component.
     *
     * @param height The height of the plot component.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Get the precision value.
     *
     * @return The precision
     */
    public int getPrecision() {
        return offset;
    }

    /**
     * Set the precision value.
     *
     * @param offset The precision value.
     */
    public void setPrecision(int offset) {
        this.offset = offset;
    }


    /**
     * Get the dash pattern.
     *
     * @return The dash pattern.
     */
    public int[] getDashPattern() {
        return dashPattern;
    }

    /**
     * Get the gap value.
     *
     * @return The gap length.
     */
    public int getGap() {
        return gap;
    }
    /**
     * Set the gap value.
     *
     * @param gap The gap length.
     */
    public void setGap(int gap) {
        this.gap = gap;
    }

    /**
     * Set the dash pattern.
     *
     * @param dashPattern The dash pattern.
     */
    public void setDashPattern(int[] dashPattern) {
        this.dashPattern = dashPattern;
    }

    /**
     * Get the font family used for rendering text.
     *
     * @return The font family.
     */
    public String getFontFamily() {
        return fontName;
    }

    /**
     * Set the font family used for rendering text.
     *
     * @param fontName The font family to use for rendering text.
     */
    public void setFontFamily(String fontName) {
        this.fontName = fontName;
    }

    /**
     * Get the label string.
     *
     * @return The label string.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Set the label string.
     *
     * @param label The label string.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Get the justification value.
     *
     * @return The justification value.
     */
    public int getJustification() {
        return fontSize;
    }

    /**
     * Set the justification value.
     *
     * @param fontSize The justification value.
     */
    public void setJustification(int fontSize) {
        this.fontSize = fontSize;
    }

    /**
     * Get the fill style.
     *
     * @return The fill style.
     */
    public int getFillStyle() {
        return lineWidth;
    }


    /**
     * Set the fill style.
     *
     * @param lineWidth The fill style.
     */
    public void setFillStyle(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    /**
     * Get the value of the line thickness.
     *
     * @return The value of the line thickness.
     */
    public float getLineThickness() {
        return lineSpacing;
    }

    /**
     * Set the value of the line thickness.
     *
     * @param lineSpacing The value of the line thickness.
     */
    public void setLineThickness(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    /**
     *
     * @param alignment The symbol style
     */
    public void setSymbol(int alignment) {
        this.alignment = alignment;
    }

    /**
     *
     * @return The symbol style
     */
    public int getSymbol() {
        return alignment;
    }

    /**
     *
     * @param spacing The color index
     */
    public void setColorIndex(int spacing) {
        this.spacing = spacing;
    }

    /**
     *
     * @return The color index
     */
    public int getColorIndex() {
        return spacing;
    }

    /**
     *
     * @param padding The shading parameter.
     */
    public void setShade(int padding) {
        this.padding = padding;
    }

    /**
     *
     * @return The shading parameter.
     */
    public int getShade() {
        return padding;
    }

    /**
     *
     * @param maxTicks The color type.
     */
    public void setColorType(int maxTicks) {
        this.maxTicks = maxTicks;
    }

    /**
     *
     * @return The color type.
     */
    public int getColorType() {
        return maxTicks;
    }

    /**
     *
     * @param precision The second precision value.
     */
    public void setPlotStyle(int precision) {
        this.precision = precision;
    }

    /**
     *
     * @return The second precision value.
     */
    public int getPlotStyle() {
        return precision;
    }

    /**
     * Get the current marker style.
     *
     * @return The specified marker style.
     */
    public int getMarkerStyle() {
        return markerStyle;
    }

    /**
     * Set the style of the marker.
     *
     * @param markerStyle The marker style.
     */
    public void setMarkerStyle(int markerStyle) {
        this.markerStyle = markerStyle;
    }


    /**
     * Get the font size.
     *
     * @return The font size.
     */
    public int getFontSize() {
        return borderWidth;
    }

    /**
     * Set the font size.
     *
     * @param borderWidth The font size.
     */
    public void setFontSize(int borderWidth) {
        this.borderWidth = borderWidth;
    }


    /**
     * Get the text vertical alignment.
     *
     * @return The text vertical alignment.
     */
    public int getTextVAlignment() {
        return shadowOffset;
    }

    /**
     * Set the text vertical alignment.
     *
     * @param shadowOffset The text vertical alignment.
     */
    public void setTextVAlignment(int shadowOffset) {
        this.shadowOffset = shadowOffset;
    }

    /**
     * Get the visibility of the plot component.
     *
     * @return Whether or not the plot component is visible.
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Set the visibility of the plot component.
     *
     * @param visible Whether or not the plot component is to be visible.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Get the plot depth.
     *
     * @return The plot depth.
     */
    public int getDepth() {
        return depth;
    }

    /**
     * Set the plot depth.
     *
     * @param depth The plot depth.
     */
    public void setDepth(int depth) {
        this.depth = depth;
    }

    /**
     * Get the plot layer.
     *
     * @return The plot layer.
     */
    public int getLayer() {
        return layer;
    }

    /**
     * Set the plot layer.
     *
     * @param layer The plot layer.
     */
    public void setLayer(int layer) {
        this.layer = layer;
    }

    /**
     * Get the plot line style.
     *
     * @return the plot line style.
     */
    public int getLineStyle() {
        return anchor;
    }

    /**
     * Set the plot line style.
     * @param anchor The plot line style.
     */
    public void setLineStyle(int anchor) {
        this.anchor = anchor;
    }

    /**
     * Get the plot orientation.
     *
     * @return the plot orientation.
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * Set the plot orientation.
     *
     * @param orientation The plot orientation.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Sets the tick label text.
     *
     * @param tickLabelText the text to use for the label
     */
    public void setTickLabelText(String tickLabelText) {
        this.tickLabelText = tickLabelText;
    }

    /**
     * Retrieve the tick label text.
     *
     * @return the tick label text
     */
    public String getTickLabelText() {
        return this.tickLabelText;
    }

    /**
     * Sets the lookup map shared by all PlotAttributes objects.
     *
     * @param lookupMap is the map used to hold various objects
     */
    protected void setLookupMap(HashMap lookupMap) {
        // Writes the static field, so the map is replaced for every PlotAttributes, not just this
        // one.
        defaultMap = lookupMap;
    }

    /**
     * Returns the lookup map shared by all PlotAttributes objects.
     *
     * @return the map containing the attribute data
     */
    protected HashMap getLookupMap() {
        return defaultMap;
    }

    /**
     * Always null, because this class keeps no cache map.
     */
    public final HashMap getCacheMap() {
        return null;
    }

    /**
     * Returns a new array on each call: every GfxProperties accessor first, then this class's
     * accessors. If GfxProperties returns 20 accessors, the result has 31 entries.
     */
    public AttributeAccessor[] getAttributeDefs() {
        AttributeAccessor[] fs = GfxProperties.getAllProperties();

        AttributeAccessor[] fs1 = new AttributeAccessor[fs.length + properties.length];
        System.arraycopy(fs, 0, fs1, 0, fs.length);
        System.arraycopy(properties, 0, fs1, fs.length, properties.length);

        return fs1;
    }

    /**
     * The argument is a bit index into optionFlags. Bits beyond any set range read as false.
     */
    public boolean isSet(int offset) {
        return optionFlags.get(offset);
    }

    /**
     * The argument is used as a bit index, not as a bit mask.
     */
    public void setFlag(int mask, boolean set) {
        if (set) {
            optionFlags.set(mask);
        } else {
            optionFlags.clear(mask);
        }
    }

    public void setAllOptions(boolean set) {
        // Sets or clears every bit from 0 up to, but not including, the index returned by
        // IdentifiedProperty.getDag(). Higher bits keep their state.
        optionFlags.set(0, IdentifiedProperty.getDag(), set);
    }

    /**
     * Sets the option flag of an attribute through its accessor.
     *
     * @param attribute is the object describing the attribute to set.
     * @param set is the new value for the attribute
     */
    public void setAttribute(Object attribute, boolean set) {
        // A null attribute, or one with no accessor, is ignored.
        if (attribute != null) {
            AttributeAccessor property = findAttribute(attribute);
            if (property != null) {
                property.setFlag(this, set);
            }
        }
    }

    /**
     * Returns the option flag of an attribute through its accessor.
     *
     * @param attribute is the object describing the attribute to check
     * @return the value reported by the accessor; <code>false</code> if the
     * attribute is null or has no accessor.
     */
    public boolean isAttribute(Object attribute) {
        boolean result = false;
        if (attribute != null) {
            AttributeAccessor property = findAttribute(attribute);
            if (property != null) {
                // The value comes from the accessor's flag on this object.
                result = property.hasFlag(this);
            }
        }
        return result;
    }

    /**
     * Marks an identified attribute as set or not.  This does <i>not</i>
     * affect the value of the attribute itself.
     *
     * @param attribute is the object describing the attribute
     * @param enabled is the new flag value to use for the attribute
     */
    public void putAttribute(Object attribute, boolean enabled) {
        // Only IdentifiedProperty accessors have a slot in propertyFlags, keyed by getId2.
        // Anything else is ignored.
        AttributeAccessor property = findAttribute(attribute);
        if (property instanceof IdentifiedProperty) {
            int id = ((IdentifiedProperty) property).getId();
            if (enabled) {
                propertyFlags.set(id);
            } else {
                propertyFlags.clear(id);
            }
        }
    }

    /**
     * Checks whether an identified attribute is marked as set.
     *
     * @param attribute the object describing the attribute
     * @return <code>true</code> if the attribute is marked as set;
     * <code>false</code> otherwise
     */
    public boolean hasAttribute(Object attribute) {

        boolean result = false;
        AttributeAccessor property = findAttribute(attribute);
        // Accessors that are not IdentifiedProperty always report false.
        if (property instanceof IdentifiedProperty) {
            int id = ((IdentifiedProperty) property).getId();
            result = propertyFlags.get(id);
        }
        return result;
    }


    /**
     * Sets the value for a specific attribute and clears its boolean value.
     *
     * @param property is the accessor, or the object describing the attribute
     * @param value is the new value for the attribute
     */
    public void setPropertyValue(Object property, Object value) {
        // An accessor is used directly, and any other non-null object is first looked up through
        // findAttribute. A null property does nothing.
        if (property instanceof AttributeAccessor) {
            AttributeAccessor accessor = (AttributeAccessor) property;
            // The value is set first and the flag second, so the flag is always clear after
            // this call.
            accessor.setObject(this, value);

            // unset the corresponding flag for the value as well
            accessor.setFlag(this, false);
        } else if (property != null) {
            AttributeAccessor accessor = findAttribute(property);
            accessor.setObject(this, value);

            // unset the corresponding flag for the value as well
            accessor.setFlag(this, false);
        }
    }

    /**
     * Sets the value of an attribute and clears its option flag, as setPropertyValue does.
     */
    public void setAttributeValue(Object property, Object value) {
        setPropertyValue(property, value);
    }

    /**
     * Sets the value of an attribute through its accessor; its option flag is left as it is.
     */
    public void setValue(Object property, Object value) {
        setAttribute(property, value);
    }

    /**
     * An attribute is inherited while its option flag is set, that is until a value of its own
     * is given.
     */
    public boolean isInherited(Object property) {
        return isAttribute(property);
    }

    public void setInherited(Object property, boolean inherited) {
        setAttribute(property, inherited);
    }

    public void updateAttributes(AttributeMap3 options) {
        // The superclass copy runs first, so the flag copies below come after the plain values.
        super.updateAttributes(options);

        // Only a GfxAttributeSet carries boolean values and set-marks. For other maps only the
        // superclass copy happens.
        if (options instanceof GfxAttributes) {
            GfxAttributes attributes = (GfxAttributes) options;
            for (Enumeration e = options.keys(); e.hasMoreElements();) {
                Object property = e.nextElement();
                // Both the boolean value and the set-mark are copied for each key, including false
                // ones, so this object's marks for those keys are overwritten.
                this.setAttribute(property, attributes.isAttribute(property));
                this.putAttribute(property, attributes.hasAttribute(property));
            }
        }
    }

    public void applyTextStyle(FontStyle style) {
        // A null style is ignored.
        if (style != null) {
            style.setFontFamily(this.fontName);

            // Bold and italic come from a case-insensitive substring search of the label. For
            // example, "Bold Oblique" sets both, and a null label sets neither.
            String lowerCaseText = this.label != null ? this.label.toLowerCase() : "";
            boolean isBold = lowerCaseText.indexOf("bold") > -1;
            boolean isItalic = lowerCaseText.indexOf("italic") > -1 || lowerCaseText.indexOf("oblique") > -1;

            // flag 1 is bold, flag 2 is italic
            style.setFlag(1, isBold);
            style.setFlag(2, isItalic);

            int specifiedSize = this.fontSize;
            style.setFontSize(specifiedSize);

            int requestedPrecision = this.offset;
            style.setForeground(requestedPrecision);
        }
    }

    /**
     * Create a copy of a PlotAttributes object.  The clone gets its own copy
     * of the option flags.
     */
    protected Object clone() throws CloneNotSupportedException {
        PlotAttributes clone = (PlotAttributes) super.clone();
        // Without this copy the clone and the original would share one BitSet, so a flag change on
        // either would show in both.
        clone.optionFlags = (BitSet) optionFlags.clone();
        clone.propertyFlags = (BitSet) propertyFlags.clone();
        return clone;
    }

    /**
     * Get the plot's scale.
     *
     * @return The plot scale.
     */
    public double getScale() {
        return scale;
    }

    /**
     * Set the plot's scale.
     *
     * @param scale The plot scale.
     */
    public void setScale(double scale) {
        this.scale = scale;
    }
}
