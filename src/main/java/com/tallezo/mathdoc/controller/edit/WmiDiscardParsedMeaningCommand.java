/*
 * Implements a command that acts on the Math element enclosing the caret. acceptsView enables it
 * only when the position marker lies inside such an element and is not read-only, checking this
 * under a read lock. performAction repeats that check, then under the write lock finds the element
 * again, refreshes its tree through discardMeaning and sets the document text from cached property
 * 5. clearMeaning instead hands each Math match under a given item to a DiscardMeaningVisitor.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiDiscardParsedMeaningCommand extends CommandRegistry {

    public WmiDiscardParsedMeaningCommand() {
        super("edit.discardmeaning");
    }


    @Override
    public boolean acceptsView(WmiView view) {
        boolean can = false;
        WmiMathDocumentView docView = null;
        if (view != null) {
            docView = view.getDocumentView();
        }
        if (docView != null) {
            WmiPositionMarker posmark = docView.getPositionMarker();
            // The read lock is released only if it was acquired; when acquireRead returns false
            // the command stays disabled.
            if (ModelLockManager.acquireRead(view.getModel(), false)) {
                try {
                    // A null meaning short-circuits before posmark.isReadOnly, so a null marker,
                    // which getMeaning maps to null, never reaches that call.
                    can = getMeaning(posmark) != null && !posmark.isReadOnly();
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                }
                finally {
                    ModelLockManager.releaseRead(view.getModel());
                }
            }
        }
        return can;
    }


    /**
     * Get the Math element that contains the position marker, if any.
     */
    private TypesetCell getMeaning(WmiPositionMarker marker) {
        TypesetCell meaning = null;
        if (marker != null) {
            WmiView view = marker.getView();
            if (view != null) {
                ModelItem item = view.getModel();
                if (item != null) {
                    // The cast assumes the MATH container found here is a TypesetCell; the result
                    // is null when the item has no Math ancestor.
                    meaning = (TypesetCell) ModelSearch.findContainer(item, ModelSearch.byType(ElementType.MATH));
                }
            }
        }
        return meaning;
    }

    public static void discardMeaning(TypesetCell meaning) {
        meaning.refreshTree();
    }

    static public void clearMeaning(ModelItem item) {
        ModelSearch.visitMatches(item, ModelSearch.byType(ElementType.MATH), ModelSearch.byType(ElementType.MATH), new DiscardMeaningVisitor());
    }


    @Override
    public void performAction(ActionEvent e) {
        WmiMathDocumentView view = getDocumentView(e);
        // acceptsView takes and releases its own read lock before the write lock below is
        // requested, so the two locks do not nest.
        if (view != null && acceptsView(view)) {
            WmiPositionMarker marker = view.getPositionMarker();
            TypesetCell meaning = null;

            if (ModelLockManager.acquireWrite(view.getModel(), true)) {
                try {
                    // The Math element is looked up again while the write lock is held, and
                    // nothing is done if it is null.
                    if ((meaning = getMeaning(marker)) != null) {
                        discardMeaning(meaning);
                        try {
                            // The text is set only after a refresh; an update-access failure is
                            // shown, and the finally block still releases the write lock.
                            meaning.getDocument().setText(this.getCachedProperty(5));
                        } catch (NoUpdateAccessException e1) {
                            ErrorDialog.show(e1);
                        }
                    }
                }
                finally {
                    ModelLockManager.releaseWrite(view.getModel());
                }
            }
        }
    }


    @Override
    protected String getDescription() {
        return "com.tallezo.mathdoc.controller.edit.resources.Edit";
    }

}
