/*
 * Listens to document model events and tells the owning manager to invalidate its name map when a
 * model item is inserted or deleted. Every other notification is ignored.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelListener2;
import com.tallezo.mathdoc.model.Session;

class ModelChangeListener implements ModelListener2 {

    EmbeddedComponentManager owner = null;

    public ModelChangeListener(EmbeddedComponentManager owner) {
        this.owner = owner;
    }

    public void onRangeBegin(Session action) {
    }

    public void onModelSelected(ModelItem source, int insertionOffset, boolean isStructuredInsertion) {
    }

    public void onRangeEnd(Session action) {
    }

    public void onRangeChanged(Session action) {
    }

    public void onRangeRemoved(Session action) {
    }

    public void onModelInserted(ModelItem modelItem) {
        // Invalidation only marks the map as out of date, and the manager decides when to rebuild
        // it.
        owner.invalidateNameMap();
    }

    public void onModelDeleted(ModelItem modelItem) {
        owner.invalidateNameMap();
    }

    /**
     * Changes inside an existing item leave the name map as it is.
     */
    public void onModelChanged(ModelItem modelItem) {
    }

    public void onRangeUpdated(Session action) {
    }
}
