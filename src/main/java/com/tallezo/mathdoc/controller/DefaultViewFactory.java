package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * The default view factory is split into two parts: a registry of view
 * builders and a registry of controller builders, which provide the
 * information for views.
 * 
 */
public class DefaultViewFactory extends AbstractViewFactory {

    /** A registry of views */
    private ViewBuilderRegistry viewFactory;

    /** A registry of content editor information for various views */
    private ViewControllerFactory handlerRegistry;

    public DefaultViewFactory() {
        super();
        // The registries are given this factory, so they must be created after the super
        // constructor has run.
        viewFactory = new ViewBuilderRegistry(this);
        handlerRegistry = new ViewControllerFactory(this);
    }
    
    public DefaultViewFactory(ViewControllerPrototype factory) {
        super(factory);
        viewFactory = new ViewBuilderRegistry(this);
        handlerRegistry = new ViewControllerFactory(this);
    }

    /**
     * Instantiates a view using the registry of view builders.
     * 
     * @param item The model that drives the view construction
     * @param docView The root of this view
     * @return The view built for the model
     */
    protected final WmiView createView(ModelItem item, WmiMathDocumentView docView) {
        return viewFactory.createView(item, docView);
    }

    /**
     * When the registry yields null, getViewInfo goes on to ask the parent factory.
     */
    public InputListenerSource resolveLocal(WmiView view) {
        return handlerRegistry.createController(view);
    }

    /**
     * Registers a view builder with this factory
     * 
     * @param type The type of item to register
     * @param factory An instance of the builder to use for that model
     */
    public void registerViewBuilder(ElementType type, WmiViewBuilder factory) {
        viewFactory.registerBuilder(type, factory);
    }

    public void registerHandler(ElementType type, ControllerBuilder factory) {
        handlerRegistry.register(type, factory);
    }

    /**
     * Returns a copy of the factory with copies of both registries.
     * 
     * @return A copy of the factory
     */
    public ViewControllerPrototype copy() {
        // The shallow clone would share both registries with this factory; replacing them with
        // copies keeps registrations on the copy separate from the original.
        DefaultViewFactory copy = (DefaultViewFactory) super.copy();
        copy.viewFactory = this.viewFactory.copy();
        copy.handlerRegistry = this.handlerRegistry.copy();
        return copy;
    }

    /**
     * Resets both registries and the attached document view
     */
    public void reset() {
        // Both registries are emptied before the document view is cleared, so the factory keeps no
        // builders or controllers afterwards.
        viewFactory.dispose();
        handlerRegistry.clear();
        super.reset();
    }
}
