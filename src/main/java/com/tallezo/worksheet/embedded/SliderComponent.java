package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * The EmbeddedComponent of a slider: a value between a lower and an upper bound, with ticks.
 * Moving the slider stores the new value and runs the position event handler. Dials, meters
 * and gauges are sliders drawn another way.
 */
public class SliderComponent extends EmbeddedComponent {

    protected static final AttributeAccessor[] defaultProperties = {
        new IdProperty(), new TooltipProperty(), new LowerBoundProperty(), new UpperBoundProperty(),
        new ValueProperty(), new MajorTickSpacingProperty(), new MinorTicksProperty(), new InputEnabledProperty(),
        new VisibleProperty(), new ShowLabelsProperty(), new ShowTicksProperty(),
        new SnapToTicksProperty(), new ContinuousUpdateProperty(), new FilledAttribute(),
        new PixelWidthProperty2(), new PixelHeightProperty()
    };

    private static final String[] eventNames = {"position-event-handler"};

    static {
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_SLIDER);
    }

    /**
     * Subclasses register their own managers after this constructor; the first registration of
     * a name wins.
     */
    public SliderComponent(MathDocument document) {
        super(document);
        registerProperty("code", new NamedStringProperty(this, "position-event-handler"));
        registerProperty("value", new DagPropertyManager(this));
        registerProperty("filled", new FilledPropertyHandler(this));
        registerProperty("showticks", new FlagPropertyManager(this));
        registerProperty("lower", new NumericValueProperty(this));
        registerProperty("upper", new NumericPropertyManager(this));
        registerProperty("showlabels", new ShowLabelsPropertyManager(this));
        registerProperty("majorticks", new TickCountProperty(this));
        registerProperty("minorticks", new SizeProperty(this));
    }

    @Override
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_SLIDER;
    }

    @Override
    public String getComponentType() {
        return "Slider";
    }

    @Override
    public String getLabel() {
        return "Slider";
    }

    @Override
    public String[] getEventHandlerNames() {
        return eventNames;
    }

    /**
     * A new slider is enabled and visible, with labels and ticks shown.
     */
    @Override
    protected AttributeMap3 createModel() {
        SliderSettings model = new SliderSettings();
        model.setEventName(getLabel());
        model.setShowLabels(true);
        model.setShowTicks(true);
        model.setEnabled(true);
        model.setVisible(true);
        return model;
    }

    /**
     * Runs the position event handler, after the view has stored the new value.
     */
    public synchronized void firePositionEvent() {
        fireEvent("position-event-handler");
    }

    /**
     * The attributes of a slider, defined by SliderComponent.defaultProperties.
     */
    public static class SliderSettings extends ComponentModel2 {
        @Override
        public AttributeAccessor[] getAttributeAccessors() {
            return SliderComponent.defaultProperties;
        }
    }
}
