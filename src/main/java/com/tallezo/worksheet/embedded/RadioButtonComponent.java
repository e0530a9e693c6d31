package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * The EmbeddedComponent of a radio button. Buttons with the same group name ("group"
 * attribute) select one another out; selecting a button runs its click event handler.
 */
public class RadioButtonComponent extends EmbeddedComponent {
    /**
     * Attribute definitions that ExtendedWidgetState reports for this component.
     */
    protected static final AttributeAccessor[] defaultProperties = {
        new IdProperty(), new CaptionProperty2(), new TooltipProperty(), new InputEnabledProperty(),
        new VisibleProperty(), new SelectedProperty(false)
    };

    protected static final String[] eventNames = {"click-event-handler"};

    static {
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_RADIO_BUTTON);
    }

    public RadioButtonComponent(MathDocument document) {
        super(document);
        registerProperty("code", new NamedStringProperty(this, "click-event-handler"));
        registerProperty("value", new SelectedPropertyManager(this));
    }

    @Override
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_RADIO_BUTTON;
    }

    @Override
    public String getComponentType() {
        return "Radio Button";
    }

    @Override
    public String getLabel() {
        return "RadioButton";
    }

    @Override
    public String[] getEventHandlerNames() {
        return eventNames;
    }

    /**
     * A copy of the attributes, to be changed and given back through updateAttributes.
     */
    public AttributeMap3 getComponentAttributes() throws NoReadAccessException {
        return getEditableAttributes();
    }

    /**
     * Stores the selection; selecting the button runs its click event handler.
     */
    public void setSelected(boolean selected) throws NoReadAccessException, NoWriteAccessException {
        ComponentAttributes2 attributes = (ComponentAttributes2) getComponentAttributes();
        attributes.setSelected(selected);
        updateAttributes(attributes);
        if (selected) {
            fireEvent("click-event-handler");
        }
    }

    /**
     * A new radio button is unselected, in no group, captioned with its label.
     */
    @Override
    protected AttributeMap3 createModel() {
        ExtendedWidgetState state = new ExtendedWidgetState();
        state.setComponentName(getLabel());
        state.setCaption(getLabel());
        state.setEventName(getLabel());
        state.setSelected(false);
        return state;
    }
}
