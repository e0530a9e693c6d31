package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Copies are made through copy() rather than clone(). An implementation may let its copies share
 * state; DefaultViewController's copies reuse one shared factory.
 */
public interface ViewControllerPrototype extends Cloneable {


    /**
     * Creates the view for the given model inside the given parent view.
     */
    public WmiView createView(ModelItem model, WmiCompositeView parent);

    /**
     * Creates the view for the given model using the given document view.
     */
    WmiView createDocumentView(ModelItem model, WmiCompositeView parent, WmiMathDocumentView docView);

    /**
     * Attaches this view controller to the given document view.
     */
    void attachView(WmiMathDocumentView dv);

    /**
     * Returns the listener source for the given view.
     */
    InputListenerSource getViewInfo(WmiView view);

    /**
     * Adds a view builder to the list of those available for the
     * view controller to use.
     *
     * @param element_type the type of element that the builder can construct
     * @param instance the actual WmiViewBuilder
     */
    void registerViewBuilder(ElementType element_type, WmiViewBuilder instance);


    /**
     * Adds a view-controller handler builder.
     *
     * @param viewBuilder the type of view that it works with
     * @param handlerBuilder the builder than can create handlers
     */
    void registerHandler(ElementType viewBuilder, ControllerBuilder handlerBuilder);


    /**
     * Returns a copy of this view controller.
     *
     * @return a copy of the instance
     */
    ViewControllerPrototype copy();


    /**
     * Resets the view controller.
     */
    void reset();
}
