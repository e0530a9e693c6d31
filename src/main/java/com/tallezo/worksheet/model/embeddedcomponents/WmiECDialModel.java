/*
 * Models a dial embedded component as a specialization of the slider model. It registers property
 * managers for its value, bounds, tick spacing, label and tick display, and pixel size, and uses
 * its own tag, attribute keys, default size and single action. A change in position is reported
 * through notifyValueChanged, which runs the code stored under the position handler name. A new
 * default attribute set is square, shows axis labels, enables input and has continuous update on.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class WmiECDialModel extends WmiECSliderModel {

    /**
     * Default size in pixels. createCompatibleAttributeSet applies it together with
     * setUseSpecifiedSize, so a new dial starts as a 128 by 128 square.
     */
    public static final int  DEFAULT_WIDTH  = 128;
    public static final int  DEFAULT_HEIGHT = 128;

    private static final String DEFAULT_LABEL = "Dial";
	private static final String COMPONENT_TYPE = "Dial";

	/**
	 * The fourteen keys returned by WmiECAttributeSet.getKeys for every dial attribute set.
	 */
	protected static final WmiAttributeKey[] ATTRIBUTE_KEYS = new WmiAttributeKey[] {
			new WmiEmbeddedComponentAttributeSet.WmiECIDKey(), new WmiEmbeddedComponentAttributeSet.WmiECTooltipKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECLowerBoundKey(), new WmiEmbeddedComponentAttributeSet.WmiECUpperBoundKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECControlPositionKey(), new WmiEmbeddedComponentAttributeSet.WmiECMajorTickSpacingKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECMinorTickSpacingKey(), new WmiEmbeddedComponentAttributeSet.WmiECInputEnabledKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECVisibleKey(), new WmiEmbeddedComponentAttributeSet.WmiECShowLabelsKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECShowTicksKey(), new WmiEmbeddedComponentAttributeSet.WmiECContinuousUpdateKey(),
            new WmiEmbeddedComponentAttributeSet.WmiECPixelWidthKey(), new WmiEmbeddedComponentAttributeSet.WmiECPixelHeightKey() };

    /**
     * The single action name. notifyValueChanged passes the same string to executeCode, so the two
     * must stay equal.
     */
    private static final String[] ACTIONS = new String[] { "position-event-handler" };

    static {
    	WmiAbstractDelete.registerSelectModelOnlyTag(WmiWorksheetTag.EC_DIAL);
    }

    public WmiECDialModel(WmiMathDocumentModel doc) {
        super(doc);

        // Each property name is bound to a manager that holds this dial, so reading or writing
        // that property goes through the manager.
        addPropertyManager("value",
                new WmiEmbeddedComponentPropertyManagers.ControlPositionPropertyManager(this));
        addPropertyManager("showlabels",
                new WmiEmbeddedComponentPropertyManagers.ShowLabelsPropertyManager(this));
        addPropertyManager("showticks",
                new WmiEmbeddedComponentPropertyManagers.ShowTicksPropertyManager(this));
        addPropertyManager("lower",
                new WmiEmbeddedComponentPropertyManagers.LowerBoundsPropertyManager(this));
        addPropertyManager("upper",
                new WmiEmbeddedComponentPropertyManagers.UpperBoundsPropertyManager(this));
        addPropertyManager("majorticks",
                new WmiEmbeddedComponentPropertyManagers.MajorTicksPropertyManager(this));
        addPropertyManager("minorticks",
                new WmiEmbeddedComponentPropertyManagers.MinorTicksPropertyManager(this));
        addPropertyManager("pixelwidth",
                new WmiEmbeddedComponentPropertyManagers.PixelWidthPropertyManager(this));
        addPropertyManager("pixelheight",
                new WmiEmbeddedComponentPropertyManagers.PixelHeightPropertyManager(this));
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.EC_DIAL;
    }

    public String getComponentType() {
        return COMPONENT_TYPE;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        /* This component always reports itself as visible. */
    	return true;
    }

    public String getDefaultComponentLabel() {
        return DEFAULT_LABEL;
    }

    public String[] getActions() {
        return ACTIONS;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        WmiECAttributeSet attrSet = new WmiECDialModel.WmiECAttributeSet();

        attrSet.setCaption(getDefaultComponentLabel());
        attrSet.setPixelWidth(DEFAULT_WIDTH);
        attrSet.setPixelHeight(DEFAULT_HEIGHT);
        // A new dial starts with axis labels shown, input enabled and continuous update on.
        attrSet.setShowAxisLabels(true);
        attrSet.setUseSpecifiedSize(true);
        attrSet.setInputEnabled(true);
        attrSet.setContinuousUpdate(true);

        return attrSet;
    }

    /**
     * Synchronized on this model, so overlapping notifications for one dial run their handler one
     * at a time.
     */
    public synchronized void notifyValueChanged() {
        executeCode("position-event-handler");
    }

    /**
     * This class represents the attributes for an embedded component model.
     */
    public static class WmiECAttributeSet extends WmiECSliderAttributeSet {

        public WmiECAttributeSet() {
            super();
        }

        /**
         * Returns the dial's fourteen keys, so a set created by createCompatibleAttributeSet
         * carries the dial's key list.
         */
        public WmiAttributeKey[] getKeys() {
            return WmiECDialModel.ATTRIBUTE_KEYS;
        }
    }
}
