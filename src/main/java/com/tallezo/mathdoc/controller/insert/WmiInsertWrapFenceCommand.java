/*
 * Creates a FencedRow around a single empty field, using open and close delimiters given to the
 * constructor. It answers false to canInsertInside for every item.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class WmiInsertWrapFenceCommand extends InsertMathStructureCommand {
    protected String openDelimiter;
    protected String closeDelimiter;

    /**
     * maintainSelection goes straight to the base class. op and cl are kept and reused by each
     * createContainer call.
     */
    public WmiInsertWrapFenceCommand(String command, boolean maintainSelection, String op, String cl) {
        super(command, maintainSelection);
        this.openDelimiter = op;
        this.closeDelimiter = cl;
    }

    @Override
    protected int getPositionChildIndex() {
        // Returns -1 instead of a child index into the fence.
        return -1;
    }

    @Override
    public CompositeNode createContainer(MathDocument doc, TypesettingContext tc) {

        DagElement children[] = new DagElement[1];
        children[0] = createEmptyField(doc, tc);
        
        FencedRow fencedContainer = null;
        try {
            // If the FencedRow constructor throws, the delimiters are never set and null is
            // returned after the dialog.
            fencedContainer = new FencedRow(doc, children, tc);
            fencedContainer.setProperty("open", openDelimiter);
            fencedContainer.setProperty("close", closeDelimiter);
        } catch (InvalidModelInitializationException mie) {
            ErrorDialog.show(mie);
        }

        return fencedContainer;
    }

    @Override
    protected boolean canInsertInside(ModelItem item) {
        // Always false, whatever the item's type.
        return false;
    }

}
