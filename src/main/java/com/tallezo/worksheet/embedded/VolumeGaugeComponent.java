package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Volume-style gauge (a bar filled up to its value) built on SliderComponent; user input is
 * disabled by default.
 */
public class VolumeGaugeComponent extends SliderComponent {

    /**
     * Registers a manager for each property key that callers use to get and set values.
     */
    public VolumeGaugeComponent(MathDocument document) {
        super(document);
        registerProperty("value", new DagPropertyManager(this));
        registerProperty("showlabels", new ShowLabelsPropertyManager(this));
        registerProperty("showticks", new FlagPropertyManager(this));
        registerProperty("lower", new NumericValueProperty(this));
        registerProperty("upper", new NumericPropertyManager(this));
        registerProperty("majorticks", new TickCountProperty(this));
        registerProperty("minorticks", new SizeProperty(this));
        registerProperty("pixelwidth", new PixelWidthProperty(this));
        registerProperty("pixelheight", new IntegerPropertyManager(this));
    }

    /**
     * Attribute definitions for ComponentModel. InputEnabledProperty(false) keeps the gauge
     * non-interactive unless changed.
     */
    protected static final AttributeAccessor[] defaultProperties = {
    	new IdProperty(),
    	new TooltipProperty(),
    	new LowerBoundProperty(),
    	new UpperBoundProperty(),
    	new ValueProperty(),
    	new MajorTickSpacingProperty(),
    	new MinorTicksProperty(),
    	new InputEnabledProperty(false),
    	new VisibleProperty(),
    	new ShowLabelsProperty(),
    	new ShowTicksProperty(),
    	new ContinuousUpdateProperty(),
    	new FilledAttribute(),
    	new PixelWidthProperty2(),
    	new PixelHeightProperty()
    };

    static {
    	// Runs once at class load, registering EC_VOLUME_GAUGE with WmiAbstractDelete.
    	WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_VOLUME_GAUGE);
    }

    @Override
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_VOLUME_GAUGE;
    }

    @Override
    public String getComponentType() {
        return "VolumeGauge";
    }

    @Override
    public boolean isContainer() {
        return true;
    }

	@Override
	public String getLabel() {
		return "VolumeGauge";
	}

	// deal with the object's Event handlers
    private static final String[] eventHandlers = {
       "position-event-handler"
    };
    @Override
    public String[] getEventHandlerNames() {
        return eventHandlers;
    }

    @Override
    protected AttributeMap3 createModel() {
        // New gauges default to a 60 by 200 pixel upright bar: visible, filled, showing the
        // value, disabled and borderless.
        ComponentModel props = new ComponentModel();
        props.setName(this.getLabel());
        props.setPixelWidth(60);
        props.setPixelHeight(200);
        props.setVisible(true);
        props.setFilled(true);
    	props.setShowValue(true);
    	props.setEnabled(false);
    	props.setShowBorder(false);
        return props;
    }

	/**
	 * Synchronized so concurrent position updates fire the handler one at a time.
	 */
	@Override
	public synchronized void firePositionEvent() {
		this.fireEvent("position-event-handler");
	}
}
