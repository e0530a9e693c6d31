/*
 * Creates a new CodeButton bound to the owning registry's worksheet each time a model is
 * requested.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.CodeButton;

class ProcedureModelFactory extends EditorModelFactory {

    /**
     * The worksheet given to every created model comes from this registry.
     */
    final ComponentRegistry owner;

    ProcedureModelFactory(ComponentRegistry aOwner) {
        super(aOwner);
        this.owner = aOwner;
    }

    @Override
    public ModelItem createModel() {
        return new CodeButton(this.owner.worksheet);
    }

}
