/*
 * Defines a button embedded component in a math document. Loading the class registers the button
 * element type with the delete controller. The constructor registers one property manager per
 * property key. createModel gives a new button a ButtonModel named and captioned "Button". The
 * click handler is stored under "click-event-handler", which is the only listed handler name and
 * the one fireClickEvent fires.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelTag;

public class ButtonComponent extends EmbeddedComponent {
	static {
		// Runs once, when the class is loaded, so registration happens before any button exists.
		WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_BUTTON);
	}
	
    protected static final String[] EVENT_HANDLER_NAMES = new String[] {"click-event-handler"};

	public ButtonComponent(MathDocument doc) {
		super(doc);
        // The "code" property stores its text under the same handler name that fireClickEvent
        // fires.
        registerProperty("code", new NamedStringProperty(this, "click-event-handler"));
        registerProperty("pixelwidth", new PixelWidthProperty(this));
        registerProperty("pixelheight", new IntegerPropertyManager(this));
        registerProperty("image", new ByteArrayPropertyManager(this));
        registerProperty("showborders", new ShowBordersPropertyManager(this));
        registerProperty("usespecifiedsize", new BooleanProperty2(this));
	}
	
	@Override
	public com.tallezo.mathdoc.model.ElementType getType() {
		return com.tallezo.worksheet.attributes.ElementType.EC_BUTTON;
	}
	
	@Override
	public String getComponentType() {
		return "Button";
	}

	@Override
	public String[] getEventHandlerNames() {
		// Every caller gets the same shared array instance.
		return ButtonComponent.EVENT_HANDLER_NAMES;
	}
	
	@Override
	protected AttributeMap3 createModel() {
		ButtonModel model = new ButtonModel();
		// The model label and the caption a new button shows come from getLabel, the fixed text "Button".
		model.setComponentName(this.getLabel());
		model.setCaption(this.getLabel());
		return model;
	}

	@Override
	public String getLabel() {
		return "Button";
	}

	public void fireClickEvent(boolean checkItems){
		fireEvent("click-event-handler");
	}
}
