/*
 * Models a slider embedded component. It supplies the attribute keys the slider stores. Its
 * attribute set keeps a double copy beside each integer bound, position and tick spacing. Property
 * managers map names such as "value", "lower" and "majorticks" onto the model. The model builds
 * its attribute set through createCompatibleAttributeSet, and notifyValueChanged runs the code
 * stored under "position-event-handler", the same action name the "code" manager is bound to. For
 * the position and tick spacing getters, hasFloatBound on each set decides whether callers see the
 * double copy or the integer one.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiECSliderModel extends WmiEmbeddedComponentModel {

    private static final String DEFAULT_LABEL = "Slider";
    protected static final boolean DEFAULT_HAS_FLOAT = false;
    private static final String COMPONENT_TYPE = "Slider";

	public static final WmiAttributeKey EC_ID_KEY = new WmiEmbeddedComponentAttributeSet.WmiECIDKey();
	public static final WmiAttributeKey TOOLTIP_KEY = new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey();
	public static final WmiAttributeKey LOWERBOUND_KEY = new WmiEmbeddedComponentAttributeSet.WmiECLowerBoundKey();
	public static final WmiAttributeKey UPPERBOUND_KEY = new WmiEmbeddedComponentAttributeSet.WmiECUpperBoundKey();
	public static final WmiAttributeKey CONTROLPOSITION_KEY = new WmiEmbeddedComponentAttributeSet.WmiECControlPositionKey();
	public static final WmiAttributeKey MAJORTICKSPACING_KEY = new WmiEmbeddedComponentAttributeSet.WmiECMajorTickSpacingKey();
	public static final WmiAttributeKey MINORTICKSPACING_KEY = new WmiEmbeddedComponentAttributeSet.WmiECMinorTickSpacingKey();
	public static final WmiAttributeKey INPUT_ENABLED_KEY = new WmiEmbeddedComponentAttributeSet.WmiECInputEnabledKey();
	public static final WmiAttributeKey VISIBLE_KEY = new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey();
	public static final WmiAttributeKey FILLED_KEY = new WmiEmbeddedComponentAttributeSet.WmiECFilledKey();
	public static final WmiAttributeKey VERTICALORIENTATION_KEY = new WmiEmbeddedComponentAttributeSet.WmiECVerticalOrientationKey();
	public static final WmiAttributeKey SHOWLABELS_KEY = new WmiEmbeddedComponentAttributeSet.WmiECShowLabelsKey();
	public static final WmiAttributeKey SHOWTICKS_KEY = new WmiEmbeddedComponentAttributeSet.WmiECShowTicksKey();
	public static final WmiAttributeKey SNAPTOTICKS_KEY = new WmiEmbeddedComponentAttributeSet.WmiECSnapToTicksKey();
	public static final WmiAttributeKey CONTINUOUSUPDATE_KEY = new WmiEmbeddedComponentAttributeSet.WmiECContinuousUpdateKey();

	/**
	 * getKeys returns this one shared array, so every slider attribute set reports the same
	 * fifteen keys in this order.
	 */
	protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = {
	        EC_ID_KEY, TOOLTIP_KEY, LOWERBOUND_KEY, UPPERBOUND_KEY, CONTROLPOSITION_KEY, MAJORTICKSPACING_KEY,
	        MINORTICKSPACING_KEY, INPUT_ENABLED_KEY, VISIBLE_KEY, FILLED_KEY, VERTICALORIENTATION_KEY,
	        SHOWLABELS_KEY, SHOWTICKS_KEY, SNAPTOTICKS_KEY, CONTINUOUSUPDATE_KEY
	    };

	/**
	 * This is the only action name. The constructor binds the "code" property manager to the same
	 * literal and notifyValueChanged executes it, so the three must stay equal.
	 */
	private static final String[] ACTIONS = {"position-event-handler"};


	/**
	 * Pairs each inherited int field (lowerBound, upperBound, controlPosition, majorTickSpacing,
	 * minorTickSpacing) with a double copy. Int setters copy the value exactly into the double.
	 * Double setters truncate toward zero for the int, so 2.7 stores 2 and -2.7 stores -2.
	 */
	public static class WmiECSliderAttributeSet extends WmiEmbeddedComponentAttributeSet {

	    /**
	     * Decides what the float getters for position and tick spacing return: the double copy
	     * when true, the int field when false. The float bound getters ignore this flag and always
	     * return the doubles.
	     */
	    protected boolean hasFloatBound = DEFAULT_HAS_FLOAT;
	    /**
	     * The defaults give a 0 to 100 range with major ticks every 20, minor ticks every 10 and
	     * the position at 0.
	     */
	    protected double lowerFloatBound = 0;
	    protected double upperFloatBound = 100;
	    protected double controlFloatPosition = 0;
	    protected double majorFloatTickSpacing = 20;
	    protected double minorFloatTickSpacing = 10;

		public WmiAttributeKey[] getKeys() {
	    	return ATTRIBUTE_KEYS;
	    }

	    /**
	     * Resolves the key through locateKey and reads its value from this set. A null key, or one
	     * that does not resolve to a WmiAttributeKey, yields null instead of throwing.
	     */
	    public Object getAttribute(Object key) {
	    	Object att = null;
	    	if (key != null) {
	        	WmiAttributeKey ak = locateKey(key);
				att = (ak instanceof WmiAttributeKey) ? ak.getValue(this) : null;
			}
	        return att;
	    }


	    public void setLowerBound(int nLowerBound) {
	        this.lowerFloatBound = nLowerBound;
			lowerBound = nLowerBound;
	    }

	    public void setUpperBound(int nUpperBound){
	        this.upperFloatBound = nUpperBound;
	        	upperBound = nUpperBound;
	    }

	    /**
	     *
	     * @return float lower bound
	     */
	    public double getFloatLowerBound() {
	        return this.lowerFloatBound;
	    }
	    /**
	     * Sets  lower bound float.s
	     * @param nLowerBound - float lower bound
	     */
	    public void setFloatLowerBound(double nLowerBound) {
	        this.lowerFloatBound = nLowerBound;
	        lowerBound = (int) nLowerBound;
	    }

	    /**
	     *
	     * @return float upper bound
	     */
	    public double getFloatUpperBound() {
	        return this.upperFloatBound;
	    }
	    /**
	     * Sets  upper bound float.
	     * @param nUpperBound - float upper bound
	     */
	    public void setFloatUpperBound(double nUpperBound) {
	        this.upperFloatBound = nUpperBound;
	        upperBound = (int) nUpperBound;
	    }

	    public void setControlPosition(int controlPosition)
	    {
	        controlFloatPosition = controlPosition;
	        this.controlPosition = controlPosition;

	        // With snapping on, only the int position is rounded, to the nearest multiple of the
	        // int minor spacing, and Math.rint breaks ties to even. For example, 17 with spacing
	        // 10 gives 1.7, then 2, then 20, and 25 gives 2.5, then 2, then 20. The double copy
	        // keeps the unsnapped value.
	        if (snapToAxisTicks) {
	            this.controlPosition = (int) Math.rint(controlPosition * 1.0 / minorTickSpacing) * minorTickSpacing;
	        }
	    }
	    /**
	     *
	     * @return control position of slider.
	     */
	    public double getFloatControlPosition()
	    {
	        if (getHasFloatBound()) {
	            return this.controlFloatPosition;
	        }
	        // With float bounds off, this returns the int position, which may be the snapped value
	        // set by setControlPosition.
	        return controlPosition;
	    }
	    /**
	     * Sets control position float.
	     *
	     * @param dControlPosition control position.
	     */
	    public void setFloatControlPosition(double dControlPosition)
	    {
	        controlFloatPosition = dControlPosition;
	        controlPosition = (int) dControlPosition;

	        // With snapping on, only the double copy is snapped, against the double minor spacing,
	        // and the int copy stays truncated and unsnapped. For example, 17.3 with spacing 2.5
	        // gives 6.92, rounded to 7, so the double becomes 17.5 while controlPosition is 17.
	        if (snapToAxisTicks) {
	            controlFloatPosition = (int) Math.rint(dControlPosition / minorFloatTickSpacing) * minorFloatTickSpacing;
	        }
	    }

	    /**
	     *
	     * @return major ticks spacing float.
	     */
	    public double getFloatMajorTickSpacing()
	    {
	        if (getHasFloatBound()) {
	          return majorFloatTickSpacing;
	        }
	        return majorTickSpacing;
	    }
	    /**
	     * Sets major ticks spacing.
	     *
	     * @param spacing major ticks spacing.
	     */
	    public void setMajorTickSpacing(final int spacing)
	    {
	        majorFloatTickSpacing = spacing;
	        majorTickSpacing = spacing;
	    }
	    /**
	     * Sets major ticks spacing float.
	     *
	     * @param spacing float major ticks spacing.
	     */
	    public void setFloatMajorTickSpacing(final double spacing)
	    {
	        majorFloatTickSpacing = spacing;
	        majorTickSpacing = (int) spacing;
	    }

	    /**
	     *
	     * @return minor ticks spacing float.
	     */
	    public double getFloatMinorTickSpacing()
	    {
	        if (getHasFloatBound()) {
	          return minorFloatTickSpacing;
	        }
	        return minorTickSpacing;
	    }
	    /**
	     * Sets minor ticks spacing.
	     *
	     * @param spacing minor ticks spacing.
	     */
	    public void setMinorTickSpacing(final int spacing)
	    {
	        minorFloatTickSpacing = spacing;
	        minorTickSpacing = spacing;
	    }
	    /**
	     * Sets minor ticks spacing float.
	     *
	     * @param spacing float.
	     */
	    public void setFloatMinorTickSpacing(final double spacing)
	    {
	        minorFloatTickSpacing = spacing;
	        minorTickSpacing = (int) spacing;
	    }

	    /**
	     *
	     * @return true if float bounds are enabled.
	     */
	    public boolean getHasFloatBound()
	    {
	        return this.hasFloatBound;
	    }
	    /**
	     *  Sets whether float bounds are enabled.
	     *
	     * @param hasFloatBound true to enable float bounds.
	     */
	    public void setHasFloatBound(boolean hasFloatBound)
	    {
	        this.hasFloatBound = hasFloatBound;
	    }


	    /**
	     * Returns the largest of the absolute bounds, tick spacings and position after each is
	     * multiplied by getDecimalLength, so fractional settings become whole numbers. With the
	     * defaults the scale is 0.1, the scaled values are 0, 10, 1, 2 and 0, and the result is
	     * 10.
	     */
	    public double getValueRange()
	    {
	        double valueRange = 0;
	        double decimalLength = getDecimalLength();

	        double doubleList[] = {Math.abs(lowerFloatBound) * decimalLength,
	                               Math.abs(upperFloatBound) * decimalLength,
	                               Math.abs(minorFloatTickSpacing) * decimalLength,
	                               Math.abs(majorFloatTickSpacing) * decimalLength,
	                               Math.abs(controlFloatPosition) * decimalLength};

	        valueRange = Math.max(Math.max(Math.max(Math.max(doubleList[0], doubleList[1]), doubleList[2]), doubleList[3]), doubleList[4]);

	        // A value above Integer.MAX_VALUE skips this step and is returned as the untruncated
	        // double.
	        if (valueRange <= Integer.MAX_VALUE) {
		        // we need to truncate this to a 32 bit value
		        valueRange = (int)valueRange;
	        }

	        // When every value is zero the maximum is 0, and 1 is returned instead so callers
	        // never get a zero range.
	        if (valueRange == 0) valueRange = 1;

	        return valueRange;
	    }

	    /**
	     * Picks a power of ten from the magnitudes of the five double values. For each nonzero
	     * value, a log10 above 0 maps to minus its floor, and a log10 at or below 0 maps to minus
	     * its floor plus one. The largest exponent wins. For example, 100 gives -2, 20 gives -1, 1
	     * gives 1 and 0.5 gives 2, so an upper bound of 0.5 with the default spacings scales by
	     * 100.
	     */
	    public double getDecimalLength()
	    {
	        double doubleList[] = new double[5];
	        doubleList[0] = Math.log10(Math.abs(lowerFloatBound));
	        doubleList[1] = Math.log10(Math.abs(upperFloatBound));
	        doubleList[2] = Math.log10(minorFloatTickSpacing);
	        doubleList[3] = Math.log10(majorFloatTickSpacing);
	        doubleList[4] = Math.log10(Math.abs(controlFloatPosition));


	        for (int i = 0; i < 5; i++) {
	            // negative infinity (a zero value) is left as is so it never wins the max below
	            if (!(doubleList[i] < Integer.MIN_VALUE)) {
	                if (doubleList[i] > 0) {
	                    doubleList[i] = -Math.floor(doubleList[i]);
	                } else {
	                    doubleList[i] = -Math.floor(doubleList[i]) + 1;
	                }
	            }
	        }

	        return Math.pow(10, Math.max(Math.max(Math.max(Math.max(doubleList[0], doubleList[1]), doubleList[2]), doubleList[3]), doubleList[4]));
	    }
	}

    static {
        // Runs once when the class loads, so the slider tag is registered with WmiAbstractDelete
        // before any slider model exists.
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_SLIDER);
    }

    /**
     * Constructor for WmiECSliderModel.
     *
     * @param document
     */
    public WmiECSliderModel(WmiMathDocumentModel document) {
        // Each property name gets a manager over this model. "value" is served by the control
        // position manager, and "code" edits the handler that notifyValueChanged runs.
        super(document);

        addPropertyManager("code",
                new WmiEmbeddedComponentPropertyManagers.MapleCodePropertyManager(this, "position-event-handler"));
        addPropertyManager("inputenabled",
                new WmiEmbeddedComponentPropertyManagers.InputEnabledPropertyManager(this));
        addPropertyManager("value",
                new WmiEmbeddedComponentPropertyManagers.ControlPositionPropertyManager(this));
        addPropertyManager("filled",
                new WmiEmbeddedComponentPropertyManagers.FilledPropertyManager(this));
        addPropertyManager("showlabels",
                new WmiEmbeddedComponentPropertyManagers.ShowLabelsPropertyManager(this));
        addPropertyManager("showticks",
                new WmiEmbeddedComponentPropertyManagers.ShowTicksPropertyManager(this));
        addPropertyManager("snaptoticks",
                new WmiEmbeddedComponentPropertyManagers.SnapToTicksPropertyManager(this));
        addPropertyManager("vertical",
                new WmiEmbeddedComponentPropertyManagers.VerticalOrientationPropertyManager(this));
        addPropertyManager("lower",
                new WmiEmbeddedComponentPropertyManagers.LowerBoundsPropertyManager(this));
        addPropertyManager("upper",
                new WmiEmbeddedComponentPropertyManagers.UpperBoundsPropertyManager(this));
        addPropertyManager("majorticks",
                new WmiEmbeddedComponentPropertyManagers.MajorTicksPropertyManager(this));
        addPropertyManager("minorticks",
                new WmiEmbeddedComponentPropertyManagers.MinorTicksPropertyManager(this));
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.EC_SLIDER;
    }

    public String getComponentType() {
        return COMPONENT_TYPE;
    }

    /**
     * Always reports visible without reading any attribute, so the value stored under VISIBLE_KEY
     * does not change this result.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    public String getDefaultComponentLabel() {
        return DEFAULT_LABEL;
    }

    public String[] getActions() {
        return ACTIONS;
    }

    /**
     * Builds a new slider set captioned with the default label. Its double fields start at the
     * field defaults, and hasFloatBound starts false.
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        WmiECSliderAttributeSet attributeSet = new WmiECSliderAttributeSet();
        attributeSet.setCaption(getDefaultComponentLabel());
        return attributeSet;
    }

    /**
     * Runs the handler stored under the action name the "code" manager edits. Because the method
     * is synchronized, overlapping calls on one model run one after another.
     */
    public synchronized void notifyValueChanged() {
        executeCode("position-event-handler");
    }
}
