/*
 * Creates the view for a table row model item as a new WmiTableRowView attached to the given
 * document view.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

public class TableRowViewBuilder implements WmiViewBuilder {

    protected TableRowViewBuilder(){
        super();
    }

    /**
     * Each call returns a new view; the model is passed through unchecked.
     */
    public WmiView createView(com.tallezo.mathdoc.model.ModelItem model, WmiMathDocumentView documentView) {
        return new WmiTableRowView(model, documentView);
    }

}
