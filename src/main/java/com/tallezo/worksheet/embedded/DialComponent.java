/*
 * Dial form of the slider component. ATTRIBUTES lists the model accessors that DialModel exposes.
 * The constructor registers the dial's scripted properties on top of those its superclasses
 * register, and createModel builds a DialModel with display defaults. Position changes run the
 * stored "position-event-handler" code through the base class's fireEvent.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class DialComponent extends SliderComponent
{
    /**
     * The only event a dial reports through getEventHandlerNames.
     */
    private static final String[] eventNames = new String[] {"position-event-handler"};


    // MODEL PROPERTIES
    protected static final AttributeAccessor[] ATTRIBUTES = new AttributeAccessor[]
            {
                    new IdProperty(),
                    new TooltipProperty(),
                    new LowerBoundProperty(),
                    new UpperBoundProperty(),
                    new ValueProperty(),
                    new MajorTickSpacingProperty(),
                    new MinorTicksProperty(),
                    new InputEnabledProperty(),
                    new VisibleProperty(),
                    new ShowLabelsProperty(),
                    new ShowTicksProperty(),
                    new ContinuousUpdateProperty(),
                    new PixelWidthProperty2(),
                    new PixelHeightProperty()
            };

    static
    {
        // Runs once at class load, registering the dial element type with WmiAbstractDelete.
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_DIAL);
    }


    public DialComponent(MathDocument model)
    {
        // Superclass constructors run first, and registerProperty keeps the first handler
        // registered under a name, so a name already taken there keeps its earlier handler.
        super(model);

        // variable for setting the slider position
        registerProperty("value", new DagPropertyManager(this));

        // visibility of labels
        registerProperty("showlabels", new ShowLabelsPropertyManager(this));

        // visibility of ticks mark on slider
        registerProperty("showticks", new FlagPropertyManager(this));

        // lower bound
        registerProperty("lower", new NumericValueProperty(this));

        // upper bound
        registerProperty("upper", new NumericPropertyManager(this));

        // major ticks on the axis
        registerProperty("majorticks", new TickCountProperty(this));

        // minor ticks on the axis
        registerProperty("minorticks", new SizeProperty(this));

        // pixelwidth
        registerProperty("pixelwidth", new PixelWidthProperty(this));

        // pixelheight
        registerProperty("pixelheight", new IntegerPropertyManager(this));
    }


    @Override
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_DIAL;
    }


    @Override
    public String getComponentType()
    {
        return "Dial";
    }


    @Override
    public boolean isContainer() {
        return true;
    }


    @Override
    public String getLabel()
    {
        return "Dial";
    }


    @Override
    public String[] getEventHandlerNames() {
        return eventNames;
    }


    @Override
    protected AttributeMap3 createModel()
    {
        DialModel model = new DialModel();
        // The label "Dial" becomes the event name, which CaptionProperty reports as the caption.
        model.setEventName(getLabel());
        // A new dial starts at 128 by 128 pixels, enabled and visible, with labels and ticks
        // shown.
        model.setPixelWidth(128);
        model.setPixelHeight(128);
        model.setShowLabels(true);
        model.setEnabled(true);
        model.setShowTicks(true);
        model.setVisible(true);
        return model;
    }


    @Override
    public synchronized void firePositionEvent() {
        // Synchronized on the dial, so position events from different threads fire one at a time
        // for the same dial.
        fireEvent("position-event-handler");
    }
}
