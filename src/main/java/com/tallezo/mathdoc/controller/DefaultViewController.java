/*
 * View controller whose constructor reuses the DefaultViewFactory2 held in sharedState, creating
 * it on first construction, and passes it to the parent.
 */
package com.tallezo.mathdoc.controller;

public final class DefaultViewController extends DefaultViewFactory{

    static DefaultViewFactory2 sharedState = null;

    public DefaultViewController() {
        super(sharedState == null ? 
                (sharedState = new DefaultViewFactory2()) : sharedState);
    }

    @Override
    public ViewControllerPrototype copy() {
        // A copy is a new instance, so it picks up whatever sharedState holds.
        return new DefaultViewController();
    }
}
