package com.tallezo.mathdoc.controller;

import com.tallezo.client.ExpressionResult;
import com.tallezo.mathdoc.model.LabelHolder;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Definitions for the functionality required to track objects by id or label
 */
public interface ModelRegistry {
    /**
     * Registers a component under the given name, or under a generated one; 0 on success.
     */
    int registerNamedComponent(LabelHolder label, String tag);
    int registerComponent(LabelHolder label);
    LabelHolder findComponent(String id);
    ModelItem activateComponent(String id);
    /**
     * Read or set a property of the component named by the expression result; each gives an
     * error message, or null.
     */
    String getComponentProperty(ExpressionResult expr);
    String setComponentProperty(ExpressionResult expr);
    void refresh();
}
