package com.tallezo.mathdoc.controller;

import com.tallezo.client.ExpressionResult;
import com.tallezo.mathdoc.model.LabelHolder;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Definitions for the functionality required to track objects by id or label
 */
public interface ModelRegistry {
    /**
     * One overload narrows the lookup by a tag string and the other takes only the label.
     */
    int indexOf(LabelHolder label, String tag);
    int indexOf(LabelHolder label);
    LabelHolder findLabel(String id);
    ModelItem findModel(String id);
    /**
     * Both methods turn an expression result into a string; each implementation decides how the
     * two differ.
     */
    String format(ExpressionResult expr);
    String formatRaw(ExpressionResult expr);
    void reset();
}
