package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * An interface for a model item that returns a Dag or a generic object from this method.
 */
public interface DagValued extends ModelItem {

    /**
     * Gets the value of the model item. This is in the form of a DAG or generic value.
     */
    public Object getValue();
}
