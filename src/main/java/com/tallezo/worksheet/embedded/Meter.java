/*
 * Slider-derived meter component. Its constructor registers nine named properties, each managed by
 * its own property object. defaultProperties lists its attribute definitions. createModel builds
 * the initial settings: 207 by 97 pixels, visible, showing its value, input disabled and no
 * border. Its single event handler, "position-event-handler", is the one firePositionEvent fires.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class Meter extends SliderComponent {

    public Meter(MathDocument document) {
        super(document);
        // Nine property names are registered. pixelheight uses IntegerPropertyManager, which reads
        // and writes pixel height as an integer Dag.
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
     * Fourteen attribute definitions. Input is constructed with false, which matches the disabled
     * state set in createModel.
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
    	new PixelWidthProperty2(),    	
        new PixelHeightProperty() 
    };
    
    static {
    	// Runs once when the class loads, registering the meter element type.
    	WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_METER);
    }
     
    @Override
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_METER;
    }
    
    @Override
    public String getComponentType() {
        return "Meter";
    }
    
    @Override
    public boolean isContainer() {
        // Always reports itself as a container.
        return true;
    }

	@Override
	public String getLabel() {
		return "Meter";
	}

	// deal with the object's Event handlers
    private static final String[] eventHandlers = {                
       "position-event-handler"       
    };
    /**
     * Returns the shared static array itself, so callers see the one handler name.
     */
    @Override
    public String[] getEventHandlerNames() {
        return eventHandlers;
    }    
	
    @Override
    protected AttributeMap3 createModel() {
        // The label doubles as the settings name. Input is disabled, so by default the meter only
        // displays a value.
        EmbeddedModel props = new EmbeddedModel();
        props.setName(this.getLabel());
        props.setPixelWidth(207);
        props.setPixelHeight(97);
        props.setVisible(true);
    	props.setShowValue(true);    	
    	props.setEnabled(false);
    	props.setShowBorder(false); 
    	  
        return props;        
    }

	@Override
	public synchronized void firePositionEvent() {
		this.fireEvent("position-event-handler");
	}
}
