/*
 * Builds the container for a presubscript structure. It is a six-child MatrixTable with empty
 * fields at indices 0 and 4, a PlaceholderElement at index 3, and EmptyElements at indices 1, 2
 * and 5.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.EmptyElement;
import com.tallezo.mathdoc.mathml.MatrixTable;
import com.tallezo.mathdoc.mathml.PlaceholderElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class WmiInsertPresubCommand
    extends InsertMathStructureCommand
{

    public WmiInsertPresubCommand()
    {
        super("Insert.Presub");
    }

    @Override
    public CompositeNode createContainer(MathDocument doc, TypesettingContext tc)
    {
        MatrixTable table = null;
        ModelItem children[] = new ModelItem[6];
        children[0] = createEmptyField(doc, tc);
        children[1] = new EmptyElement(doc);
        children[2] = new EmptyElement(doc);
        children[3] = new PlaceholderElement(doc);
        children[4] = createEmptyField(doc, tc);
        children[5] = new EmptyElement(doc);
        // If MatrixTable rejects the children, the error is shown and null is returned instead of
        // a table.
        try {
            table = new MatrixTable(doc, children);
        } catch (InvalidModelInitializationException imie) {
            ErrorDialog.show(imie);
        }

        return table;
    }

    @Override
    protected int getPositionChildIndex() {
        return 4;
    }

}
