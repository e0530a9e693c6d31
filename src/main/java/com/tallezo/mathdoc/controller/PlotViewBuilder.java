/*
 * Builds a plot drawing container view for whatever model item it is given, passing the item and
 * document root to the new view.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.PlotDrawingContainerView;

/**
 * Builds plot drawing container views
 * 
 */
public class PlotViewBuilder implements WmiViewBuilder {
     
    /**
     * Protected, so only subclasses or classes in this package can create one.
     */
    protected PlotViewBuilder() {
    }

     /**
     * @see WmiViewBuilder#createView(ModelItem, WmiMathDocumentView)
     */
    public WmiView createView(ModelItem item, WmiMathDocumentView root) {
       // Each call builds a new view without checking the item's type.
       return new PlotDrawingContainerView(item, root);
   }
}
