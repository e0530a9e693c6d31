package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * The EmbeddedComponent of a list box: a list of items showing a number of rows, one item
 * selected; selecting an item runs the selection event handler.
 */
public class ListBoxComponent extends EmbeddedComponent {
    /**
     * Attribute definitions that TextAreaStateVariantA reports for this component.
     */
    protected static final AttributeAccessor[] defaultProperties = {
        new IdProperty(), new TooltipProperty(), new InputEnabledProperty(), new VisibleProperty(),
        new ItemListProperty(), new SelectedItemProperty(), new VisibleRowsProperty(0)
    };

    protected static final String[] eventNames = {"selection-event-handler"};

    static {
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_LIST);
    }

    public ListBoxComponent(MathDocument document) {
        super(document);
        registerProperty("visiblerows", new DimensionPropertyManager(this));
        registerProperty("code", new NamedStringProperty(this, "selection-event-handler"));
        registerProperty("value", new SelectedItemPropertyManager(this));
        registerProperty("itemlist", new StringArrayPropertyManager(this));
    }

    @Override
    public com.tallezo.mathdoc.model.ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_LIST;
    }

    @Override
    public String getComponentType() {
        return "List Box";
    }

    @Override
    public String getLabel() {
        return "ListBox";
    }

    @Override
    public String[] getEventHandlerNames() {
        return eventNames;
    }

    /**
     * Runs the selection event handler, after the view has stored the selected item.
     */
    public void handleSelectionEvent() {
        fireEvent("selection-event-handler");
    }

    /**
     * A new list box holds one item, its label, and shows a default number of rows.
     */
    @Override
    protected AttributeMap3 createModel() {
        TextAreaStateVariantA settings = new TextAreaStateVariantA();
        settings.setComponentName(getLabel());
        settings.setCaption(getLabel());
        settings.setItemList(new String[] {getLabel()});
        settings.setDimension(0);
        return settings;
    }
}
