package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.collections.WmiExtendableArrayList;

/**
 * A class for recording which {@link ControllerBuilder} supplies the controller of the
 * views of each {@link ElementType}.
 */
class ViewControllerFactory {

    /**
     * Indexed by ElementType ordinal.
     */
    private WmiExtendableArrayList builders;

    final DefaultViewFactory owner;

    ViewControllerFactory(DefaultViewFactory factory) {
        owner = factory;
        builders = new WmiExtendableArrayList();
    }

    /**
     * Gets the controller for the view from the builder registered for the type of its model.
     *
     * @param view The view whose input is to be handled.
     * @return The controller, or null if the view has no model or its type no builder.
     */
    InputListenerSource createController(WmiView view) {
        InputListenerSource controller = null;
        // a view may have no model
        ModelItem model = (view != null) ? view.getModel() : null;
        ElementType elementType = (model != null) ? model.getType() : null;
        if (elementType != null) {
            int typeIndex = elementType.getOrdinal();
            if (typeIndex < builders.size()) {
                ControllerBuilder builder = (ControllerBuilder) builders.get(typeIndex);
                if (builder != null) {
                    controller = builder.createController();
                }
            }
        }
        return controller;
    }

    /**
     * Register a {@link ControllerBuilder} for a particular {@link ElementType}.
     */
    void register(ElementType elementType, ControllerBuilder builder) {
        builders.set(elementType.getOrdinal(), builder);
    }

    /**
     * Clones the list only. The builders and the owner are shared with this registry.
     */
    public ViewControllerFactory copy() {
        ViewControllerFactory copy = new ViewControllerFactory(this.owner);
        copy.builders = (WmiExtendableArrayList) builders.clone();
        return copy;
    }

    /**
     * Removes every registered builder.
     */
    public void clear() {
        builders.clear();
    }
}
