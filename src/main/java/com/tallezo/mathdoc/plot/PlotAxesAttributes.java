/*
 * Adds axes and animation settings to plot attributes. Eight accessor objects are gathered in
 * ATTRIBUTES, and getAttributeDefs appends them after the parent's definitions. Plain fields back
 * the getters and setters for sample count, tick count, the looping flag, the label, plot scale, x
 * and y translation and legend position. Many constants are extra names for the same accessor
 * objects. The parent's lookup map lives in a static field shared by every instance.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;

import java.util.HashMap;

public class PlotAxesAttributes extends PlotAttributes {

    /**
     * Starts at 10; setSampleCount never stores less than 1.
     */
    private int sampleCount = 10;
    private int tickCount = 1;
    /**
     * Backs isLooping and setLooping, starting false.
     */
    private boolean visible2 = false;
    /**
     * Backs getPlotScale and setPlotScale.
     */
    private double axisScale = 1;
    /**
     * Backs getXTrans and setXTrans.
     */
    private double axisOffset = 0;
    /**
     * Backs getYTranslation and setYTranslation.
     */
    private double axisDepth = 0;
    /**
     * Backs getLegendPosition and setLegendPosition.
     */
    private int labelIndex = 0;
    /**
     * Returned by getLabel2 until setLabel2 is called.
     */
    private String label2 = "unknown";

    /**
     * Null until setLookupMap assigns it; every instance reads the same map.
     */
    static HashMap styleMap = null;

    public static final GfxFlagAccessor FRAME_RATE = new FrameRateProperty();
    public static final GfxFlagAccessor ANIMATION_DIRECTION = new AnimationDirectionProperty();
	public static final GfxFlagAccessor ANIMATION_CONTINUOUS = new AnimationContinuousAttribute();
	
    protected static final AttributeAccessor[] ATTRIBUTES;

    public static final GfxFlagAccessor PLOT_SCALE;
    public static final GfxFlagAccessor X_TRANSLATION;
    public static final GfxFlagAccessor Y_TRANSLATION;
    public static final GfxFlagAccessor PLOT_TYPE = new PlotTypeAttribute();
    public static final GfxFlagAccessor LEGEND_POSITION = new LegendPositionProperty();

	static {
		// Static initialisers run in source order, so FRAME_RATE through LEGEND_POSITION already
		// exist when ATTRIBUTES is filled. The alias constants below are assigned only after this
		// block.
		PLOT_SCALE = new PlotScaleProperty();
		X_TRANSLATION = new XTransProperty();
		Y_TRANSLATION = new PlotYTranslation();

		ATTRIBUTES = new AttributeAccessor[]{
			FRAME_RATE, ANIMATION_DIRECTION, ANIMATION_CONTINUOUS, PLOT_TYPE, LEGEND_POSITION,
			PLOT_SCALE, X_TRANSLATION, Y_TRANSLATION
		};

		HashMap types = new HashMap();
		for (int i = 0; i < ATTRIBUTES.length; i++){
		   types.put(ATTRIBUTES[i].getType(), ATTRIBUTES[i]);
		}
    }

    /**
     * The names the plot and worksheet code reads the accessors above under.
     */
    public static final GfxFlagAccessor ATTR_A = FRAME_RATE;
    public static final GfxFlagAccessor ATTR_FPS = FRAME_RATE;
    public static final GfxFlagAccessor ATTR_RATE = FRAME_RATE;
    public static final GfxFlagAccessor ANIMATION_RATE = FRAME_RATE;
    public static final GfxFlagAccessor FRAME_INTERVAL = FRAME_RATE;
    public static final GfxFlagAccessor ATTR_B = ANIMATION_DIRECTION;
    public static final GfxFlagAccessor ATTR_DIRECTION = ANIMATION_DIRECTION;
    public static final GfxFlagAccessor ATTR_MODE = ANIMATION_DIRECTION;
    public static final GfxFlagAccessor ATTR_C = ANIMATION_CONTINUOUS;
    public static final GfxFlagAccessor ATTR_CONTINUOUS = ANIMATION_CONTINUOUS;
    public static final GfxFlagAccessor ATTR_LOOPING = ANIMATION_CONTINUOUS;
    /**
     * HEIGHT is not declared in this class and is not in its ATTRIBUTES, so this alias refers to
     * an accessor inherited from a supertype.
     */
    public static final GfxFlagAccessor ATTR_D = HEIGHT;
    public static final GfxFlagAccessor AXIS_LOCATION = LEGEND_POSITION;
    public static final GfxFlagAccessor legendPosition = LEGEND_POSITION;
    public static final GfxFlagAccessor legendLocationProperty = LEGEND_POSITION;

    @Override
    protected HashMap getLookupMap() {
        return PlotAxesAttributes.styleMap;
    }

    @Override
    protected void setLookupMap(HashMap value) {
        PlotAxesAttributes.styleMap = value;
    }

    public int getSampleCount() {
        return sampleCount;
    }

    public void setSampleCount(int value) {
        sampleCount = value;

        // at least one sample
        if (sampleCount < 1) {
            // For example, setSampleCount(0) or setSampleCount(-5) both store 1.
            sampleCount = 1;
        }
    }

    public int getTickCount() {
        return tickCount;
    }

    public void setTickCount(int value) {
        // No lower bound is enforced here, unlike the sample count.
        this.tickCount = value;
    }

    public boolean isLooping() {
        return visible2;
    }

    public void setLooping(boolean value){
        this.visible2 = value;
    }

    public String getLabel2(){
        return label2;
    }

    public void setLabel2(String value) {
        label2 = value;
    }

    @Override
    public AttributeAccessor[] getAttributeDefs() {
        // A new array is built on each call. For example, a parent list of 4 definitions gives 12,
        // with these eight at indexes 4 to 11.
        AttributeAccessor[] parent = super.getAttributeDefs();
        AttributeAccessor[] result = new AttributeAccessor[parent.length+ATTRIBUTES.length];
        System.arraycopy(parent, 0, result, 0, parent.length);
        System.arraycopy(ATTRIBUTES, 0, result, parent.length, ATTRIBUTES.length);
        return result;
    }

    public double getPlotScale() {
        return axisScale;
    }

    public double getXTrans() {
        return axisOffset;
    }

    public double getYTranslation() {
        return axisDepth;
    }

    public void setPlotScale(double value) {
        axisScale = value;
    }

    public void setXTrans(double value) {
        axisOffset = value;
    }

    public void setYTranslation(double value) {
        axisDepth = value;
    }

    public int getLegendPosition() {
        return labelIndex;
    }

    public void setLegendPosition(int value) {
        labelIndex = value;
    }
}
