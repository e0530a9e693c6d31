package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiView;

/**
 * A paste target: the model to insert into, the view there (null when the position is between
 * children of the model) and the index or offset within it.
 */
public class ModelViewHolder {
    public final ModelItem model;
    public final WmiView view;
    public final int index;

    public ModelViewHolder(ModelItem model, WmiView view, int index) {
        this.model = model;
        this.view = view;
        this.index = index;
    }
}
