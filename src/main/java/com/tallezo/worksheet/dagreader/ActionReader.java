/*
 * Defines the callback that applies one named DAG property node to a model item.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ModelItem;

interface ActionReader {
    public abstract void apply(ModelItem item, Dag property, ShapeDagReader context);
}
