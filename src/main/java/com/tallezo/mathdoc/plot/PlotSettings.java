package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;

import java.awt.Color;
import java.util.HashMap;

/**
 * Encapsulates axis settings for a plot.
 */
public class PlotSettings extends PlotTransform {

	//coordinates
	private int tickStart = -99;
	/**
	 * These initial values are what the getters return until a setter runs. No setter in this
	 * class checks range or null, so any value passed in is stored as given.
	 */
	private int tickEnd = -1;
	private int tickCount = 0;
	private int tickPrecision = -2;
	private int gridLines = -1;
	private int gridSpacing = -1;
	boolean showAxis = false;
	boolean showGrid = false;
	boolean showLabels = false;
	/**
	 * The title also supplies the font family in applyFontSettings.
	 */
	private String title = ""; 
	/**
	 * applyFontSettings matches this without regard to case, looking for "bold", "italic" or
	 * "oblique" anywhere in it. A null value is treated as empty.
	 */
	private String fontStyle = "";
	/**
	 * The default of 10 matches the default of LabelFontSizeProperty, which returns 10 in place of
	 * any negative size stored here.
	 */
	private int labelFontSize = 10;
	private String minLabel = "0.0";
	private String maxLabel = "0.0";
	private String units = "";
	private Object defaultValue = "";
	
	private double scale2 = 0.0;
	
	//polar specific.
	private String angleOrientation = "COUNTERCLOCKWISE";
	private String angleUnits = "RADIANS";
	private double angleOffset = 0.0;
	
	//legend
	int legendCount = 0;	

	//lookup map shared by all instances of this class
	static HashMap fontCache = null;
	
	public static final GfxFlagAccessor basicAxis = new AxisLocationProperty();
	public static final GfxFlagAccessor boxAxis = new TickNumberProperty();
	public static final GfxFlagAccessor gridAxis = new GridMajorLinesAttribute();
	public static final GfxFlagAccessor labelAxis = new SubticksProperty();
	public static final GfxFlagAccessor lineAxis = new AxisDimensionProperty();
	public static final GfxFlagAccessor pointAxis = new LabelDirectionAttribute();
	
	public static final GfxFlagAccessor xAxisMode = new AxisModeProperty("xaxismode");
	public static final GfxFlagAccessor yAxisMode = new AxisModeProperty("yaxismode");
	public static final GfxFlagAccessor zAxisMode = new AxisModeProperty("zaxismode");
	
	public static final GfxFlagAccessor labelFontSizeProperty = new LabelFontSizeProperty();

	public static final GfxFlagAccessor orientationProperty = new LabelFontFamilyProperty();
	public static final GfxFlagAccessor scaleProperty = new LabelFontStyleProperty();
	public static final GfxFlagAccessor colorProperty = new PlotTickSpacing();
	public static final GfxFlagAccessor lineStyleProperty = new TickSpacingFixProperty();
	public static final GfxFlagAccessor markerProperty = new TickSpacingSymbolProperty();

	public static final GfxFlagAccessor fillProperty = new TickSymbolValueAttribute();
	public static final GfxFlagAccessor surfaceProperty = new ZerothetaLocationProperty();
	public static final GfxFlagAccessor lightProperty = new AngularDirectionAttribute();
	public static final GfxFlagAccessor angularUnitProperty = new AngularUnitAttribute();
	public static final GfxFlagAccessor frameRateProperty = new ZeroRadialShiftAttribute();	
	
	public static final GfxFlagAccessor transparencyProperty = new FractionalTickMarksProperty();	

	/**
	 * The names the plot code reads some of the accessors above under.
	 */
	public static final GfxFlagAccessor symbolProperty = labelAxis;
	public static final GfxFlagAccessor axisPositionProperty = lineAxis;
	public static final GfxFlagAccessor angleUnitsProperty = angularUnitProperty;
	public static final GfxFlagAccessor DISPLAY_OPTIONS = GRID_LINE_VISIBILITY;
	
	/**
	 * getAttributeDefs appends these in this order after the inherited definitions. An accessor
	 * declared above but left out of this array is not listed.
	 */
	protected static final AttributeAccessor[] properties2 = 
	{   basicAxis,
		boxAxis,
		gridAxis,
		labelAxis,
		lineAxis,
		pointAxis,
		xAxisMode,
		yAxisMode,
		zAxisMode,
		labelFontSizeProperty,
		orientationProperty,
		scaleProperty,
		colorProperty,
		lineStyleProperty,
		markerProperty,
		fillProperty,
		surfaceProperty,
		lightProperty,
		angularUnitProperty,
		frameRateProperty,
		transparencyProperty
	};
	
	static 
	{
		HashMap gfxMap = new HashMap();
		for (int i = 0; i < properties2.length; i++) {
			gfxMap.put(properties2[i].getType(), properties2[i]);
		}

	}

	@Override
	protected HashMap getLookupMap() {
		return fontCache;
	}

	@Override
	protected void setLookupMap(HashMap map) {
		fontCache = map;
	}
	
	/**
	 *  Default background color: white as an RGB value.
	 */
	public static final int defaultBackground = Color.WHITE.getRGB();
	
	/**
	 *  Default foreground color: black as an RGB value.
	 */	
	public static final int defaultForeground = Color.BLACK.getRGB();
	
	/**
	 * @return the tickStart property
	 */
	public int getTickStart() {
		return this.tickStart;
	}
	
	/**
	 * Sets the start value for tick marks.
	 * @param tickStart The start value for tick marks.
	 */
	public void setTickStart(int tickStart) {
		this.tickStart = tickStart;
	}

	/**
	 * @return the tickEnd property
	 */
	public int getTickEnd() {
		return this.tickEnd;
	}
	
	/**
	 * Sets the end value for tick marks.
	 * @param tickEnd The end value for tick marks.
	 */
	public void setTickEnd(int tickEnd) {
		this.tickEnd = tickEnd;
	}
	
	/**
	 * @return the tickCount property
	 */
	public int getTickCount() {
		return this.tickCount;
	}

	/**
	 * Sets the number of tick marks.
	 * @param tickCount The number of tick marks.
	 */
	public void setTickCount(int tickCount) {
		this.tickCount = tickCount;
	}
	
	/**
	 * Returns the precision for tick marks.
	 * @return The precision for tick marks.
	 */
	public int getTickPrecision() {
		return this.tickPrecision;
	}

	/**
	 * Sets the precision for tick marks.
	 * @param precision The precision for tick marks.
	 */
	public void setTickPrecision(int precision) {
		this.tickPrecision = precision;
	}
	
	/**
	 * Returns the angle units for polar plots.
	 * @return The angle units.
	 */
	public String getAngleUnits() {
		return this.angleUnits;
	}
	
	/**
	 * Sets the angle units for polar plots.
	 * @param units The angle units.
	 */
	public void setAngleUnits(String units) {
		this.angleUnits = units;
	}
	
	/**
	 * Returns the angle orientation for polar plots.
	 * @return The angle orientation.
	 */
	public String getAngleOrientation() {
		return this.angleOrientation;
	}
	
	/**
	 * Sets the angle orientation for polar plots.
	 * @param orientation The angle orientation.
	 */
	public void setAngleOrientation(String orientation) {
		this.angleOrientation = orientation;
	}
	
	/**
	 * Returns the angle offset for polar plots.
	 * @return The angle offset.
	 */
	public double getAngleOffset() {
		return this.angleOffset;
	}
	
	/**
	 * Sets the angle offset for polar plots.
	 * @param offset The angle offset.
	 */
	public void setAngleOffset(double offset) {
		this.angleOffset = offset;
	}

	/**
	 * @return the gridLines property
	 */
	public int getGridLines() {
		return this.gridLines;
	}
	
	/**
	 * Sets the gridLines property.
	 * @param lines The new value.
	 */
	public void setGridLines(int lines) {
		this.gridLines = lines;
	}

	/**
	 * @return the gridSpacing property
	 */
	public int getGridSpacing() {
		return this.gridSpacing;
	}
	
	/**
	 * Sets the gridSpacing property.
	 * @param spacing The new value.
	 */
	public void setGridSpacing(int spacing) {
		this.gridSpacing = spacing;
	}

	/**
	 * @return the showAxis flag
	 */
	public boolean isShowAxis() {
		return this.showAxis;
	}
	
	/**
	 * @return the showGrid flag
	 */
	public boolean isShowGrid() {
		return this.showGrid;
	}

	/**
	 * @return the showLabels flag
	 */
	public boolean isShowLabels() {
		return this.showLabels;
	}
	
	/**
	 * Returns the title, used as the label font family.
	 * @return The title.
	 */
	public String getTitle() {
		return this.title;
	}

	/**
	 * Sets the title, used as the label font family.
	 * @param title The title.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Returns the font style as a string.
	 * @return An empty string by default, or the font style as a string.
	 */
	public String getFontStyle() {
		return this.fontStyle;
	}

	/**
	 * Sets the font style.
	 * @param style The font style.
	 */
	public void setFontStyle(String style) {
		this.fontStyle = style;
	}

	/**
	 * Returns the label font size.
	 * @return The label font size.
	 */
	public int getLabelFontSize() {
		return this.labelFontSize;
	}

	/**
	 * Sets the label font size.
	 * @param size The label font size.
	 */
	public void setLabelFontSize(int size) {
		this.labelFontSize = size;
	}
	
	/**
	 * Returns the minimum label.
	 * @return The minimum label.
	 */
	public String getMinLabel() {
		return this.minLabel;
	}

	/**
	 * Sets the minimum label.
     * @param minLabel The minimum label.
	 */
	public void setMinLabel(String minLabel) {
		this.minLabel = minLabel;
	}

	/**
	 * Sets the maximum label.
     * @param maxLabel The maximum label.
	 */
	public void setMaxLabel(String maxLabel) {
		this.maxLabel = maxLabel;
	}

	/**
	 * Returns the maximum label.
	 * @return The maximum label.
	 */
	public String getMaxLabel() {
		return this.maxLabel;
	}
	
	/**
	 * Sets the default value.
	 * @param value The default value.
	 */
	public void setDefaultValue(Object value) {
		this.defaultValue = value;
	}
	
	/**
	 * Returns the default value.
	 * @return The default value.
	 */
	public Object getDefaultValue() {
		return this.defaultValue;
	}
	
	/**
	 * Sets the units.
	 * @param units The units.
	 */
	public void setUnits(String units) {
		this.units = units;
	}
	
	/**
	 * Returns the units.
	 * @return The units.
	 */
	public String getUnits() {
		return this.units;
	}
	
	/**
	 * Sets the scale2 property.
	 * @param scale The new value.
	 */
	public void setZeroThetaLocation(double scale) {
		this.scale2 = scale;
	}
	

	/**
	 * Returns the number of elements in the legend.
	 * @return The number of elements in the legend.
	 */
	public int getLegendCount() {
		return this.legendCount;
	}

	/**
	 * Returns the scale2 property.
	 * @return The scale2 value.
	 */
	public double getZeroThetaLocation() {
		return this.scale2;
	}
	
	
	/**
	 * Returns the inherited attribute definitions followed by this class's ones.
	 */
	@Override
	public AttributeAccessor[] getAttributeDefs() {

		// The result is the parent definitions followed by the 21 entries of properties2. For
		// example, 5 inherited definitions give an array of 26, with properties2 at indices 5 to
		// 25.
		AttributeAccessor[] parentDefs = super.getAttributeDefs();
		
		AttributeAccessor[] definitions =
			new AttributeAccessor[parentDefs.length + PlotSettings.properties2.length];
		System.arraycopy(parentDefs, 0, definitions, 0, parentDefs.length);
		System.arraycopy(PlotSettings.properties2,
				         0,
				         definitions,
				         parentDefs.length,
				         PlotSettings.properties2.length);
		
		return definitions;
	}
	
	/**
	 * Copies the label font family, bold/italic flags and size into the given font.
	 * @param font The font to update; ignored when null.
	 */
	public void applyFontSettings(FontStyle font) {
		// A null font is left alone and nothing is changed.
		if (font != null) {
			font.setFontFamily(this.title);
			// A null style becomes empty so the indexOf calls below cannot throw. Lowercasing lets
			// "Bold" and "BOLD" match.
			String fontStyle = this.fontStyle != null ? this.fontStyle.toLowerCase() : "";
			int style = 0;
			int index = 0;
			// This is a substring test, so a style such as "semibold" also sets the bold flag.
			boolean b = fontStyle.indexOf("bold") > -1;
			boolean i = fontStyle.indexOf("italic") > -1 || 
			fontStyle.indexOf("oblique") > -1;
				
			font.setFlag(1, b);
			font.setFlag(2, i);
			// The size is copied as stored. A negative size is not replaced by the default here,
			// unlike in LabelFontSizeProperty.getInt.
			font.setFontSize(this.labelFontSize);
			font.setForeground(this.getPrecision());
		}	
	}
	
	
}
