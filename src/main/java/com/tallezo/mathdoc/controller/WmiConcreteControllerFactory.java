package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.collections.WmiExtendableArrayList;

/**
 * This object creates and manages a dedicated set of <code>WmiController</code>s that are
 * associated with various view keys.
 * 
 */
class WmiConcreteControllerFactory {

    private WmiExtendableArrayList<WmiControllerBuilder> controllerList = new WmiExtendableArrayList<WmiControllerBuilder>();


    WmiConcreteControllerFactory() {
        super();
    }

    WmiController getController(WmiView view) {
        WmiController controller = null;

        // it is possible for a view not to have a model, so
        // we have to be careful when we extract the model id
        WmiModel model = (view != null ? view.getModel() : null);
        if (model != null) {
            int modelId = model.getTag().getID();
            if (modelId < this.controllerList.size()) {
                WmiControllerBuilder builder = this.controllerList.get(modelId);
                if (builder != null) {
                    controller = builder.createController();
                }
            }
        }

        return controller;
    }


    void addControllerMapping(WmiModelTag tag, WmiControllerBuilder builder) {
        assert builder != null : "invalid builder for " + tag; //$NON-NLS-1$
        this.controllerList.set(tag.getID(), builder);
    }


    WmiConcreteControllerFactory copyFactory() {
        WmiConcreteControllerFactory factory = new WmiConcreteControllerFactory();
        factory.controllerList = (WmiExtendableArrayList<WmiControllerBuilder>)this.controllerList
                .clone();
        return factory;
    }


    void release() {
        this.controllerList.clear();
    }

}
