package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * The EmbeddedComponent of a combo box: a list of items, one of them selected; choosing an item
 * runs the selection event handler.
 */
public class ComboBoxComponent extends EmbeddedComponent {
    /**
     * Attribute definitions that DefaultComponentSettings reports for this component.
     */
    protected static final AttributeAccessor[] defaultProperties = {
        new IdProperty(), new TooltipProperty(), new InputEnabledProperty(), new VisibleProperty(),
        new ItemListProperty(), new SelectedItemProperty()
    };

    protected static final String[] eventNames = {"selection-event-handler"};

    static {
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX);
    }

    public ComboBoxComponent(MathDocument document) {
        super(document);
        registerProperty("value", new SelectedItemPropertyManager(this));
        registerProperty("itemlist", new StringArrayPropertyManager(this));
        registerProperty("code", new NamedStringProperty(this, "selection-event-handler"));
    }

    @Override
    public com.tallezo.mathdoc.model.ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_COMBO_BOX;
    }

    @Override
    public String getComponentType() {
        return "Combo Box";
    }

    @Override
    public String getLabel() {
        return "ComboBox";
    }

    @Override
    public String[] getEventHandlerNames() {
        return eventNames;
    }

    /**
     * Runs the selection event handler, after the view has stored the chosen item.
     */
    public void handleSelectionEvent() {
        fireEvent("selection-event-handler");
    }

    /**
     * A new combo box holds one item, its label, captioned with the same text.
     */
    @Override
    protected AttributeMap3 createModel() {
        DefaultComponentSettings settings = new DefaultComponentSettings();
        settings.setCaption(getLabel());
        settings.setItemList(new String[] {getLabel()});
        return settings;
    }
}
