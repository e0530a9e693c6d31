/*
 * Handles the insert-component command: performAction takes a model item payload and the source
 * view's document view from the event, insertComponent wraps the insertion at the caret marker in
 * a session checkpoint, and insertComponentAt chooses a container and offset and adds the items.
 * The container search starts at the view under the marker. It refuses inline placement in a text
 * field when an item contains text, and moves an insertion in an equation to just after its math
 * element. It then climbs ancestors until the document's constraint table accepts every item. A
 * failed insertion beeps; a successful one registers a handler that moves the caret to the first
 * inserted item.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ConstraintTable;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiWorksheetInsertComponent extends WmiWorksheetInsertCommand {

    public WmiWorksheetInsertComponent() {
        super("Insert.Component");
    }

    /**
     * @see com.tallezo.mathdoc.controller.WmiCommand#performAction(ActionEvent)
     */
    @Override
    public void performAction(ActionEvent e) {
        // An event that is not a PayloadActionEvent leaves both the payload and the view null, so
        // the command does nothing.
        PayloadActionEvent pae;

        if (e instanceof PayloadActionEvent) {
            pae = (PayloadActionEvent) e;
        } else {
            pae = null;
        }

        ModelItem payload = null;
        if (pae != null) {
            Object o = pae.getPayload();
            payload = (o instanceof ModelItem) ? (ModelItem) o : null;
        }

        WmiMathDocumentView docView = null;
        if (pae != null) {
            Object o = pae.getSource();
            WmiView view = (o instanceof WmiView) ? (WmiView) o : null;
            if (view != null) {
                docView = view.getDocumentView();
            }
        }

        // Insertion runs only when both the item and the document view were resolved; otherwise
        // the method returns without calling insertComponent, so there is no beep.
        if (payload != null && docView != null) {
            insertComponent(docView, payload);
        }
    }

    /**
     * Inserts a component at the current marker. The new item can be inserted
     * inline or as a block
     * 
     * @param docView -
     *            the view of the worksheet
     * @param item -
     *            the item to insert
     */
    protected void insertComponent(WmiMathDocumentView docView, ModelItem item) {
        boolean inserted = false;
        boolean checkpointed = false;
        // The model is cast directly to WorksheetSession, so a document view over any other model
        // type throws ClassCastException here.
        WorksheetSession session = (WorksheetSession) docView.getModel();

        try {
            WmiPositionMarker marker = docView.getPositionMarker();
            WmiSelection sel = docView.getSelection();

            // Insertion needs a caret, no selection, and a passing canInsertAtMarker check.
            // Otherwise nothing is checkpointed and the finally block beeps.
            if (marker != null && sel == null && canInsertAtMarker(docView, true)) {
                WmiPositionedView view = marker.getView();
                int offset = marker.getOffset();
                String requestId = getCachedProperty(5);

                // The checkpoint is taken before the model changes. The checkpointed flag tells
                // the catch and finally blocks that it must be closed.
                session.checkpoint(requestId);
                checkpointed = true;

                inserted = insertComponentAt(docView, view, offset, new ModelItem[] { item });

                // On success the request id goes to setText; a refusal (false without an
                // exception) goes through commitPending instead.
                if (inserted) {
                    session.setText(requestId);
                } else {
                    session.commitPending();
                }

            }
        } catch (ModelIndexOutOfBoundsException e) {
            // An open checkpoint with no insertion is committed before the error dialog is shown;
            // the finally block still runs afterwards.
            if (checkpointed && !inserted) {
                session.commitPending();
            }
            ErrorDialog.show(e);
        } catch (NoUpdateAccessException e) {
            if (checkpointed && !inserted) {
                session.commitPending();
            }
            ErrorDialog.show(e);
        } finally {
            // clearUndo runs after any checkpoint, whether the insertion succeeded, failed or
            // threw. The beep marks every path where nothing was inserted, including an unmet
            // caret or selection condition.
            if (checkpointed) {
                session.clearUndo();
            }
            if (!inserted) {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    protected boolean insertComponentAt(WmiMathDocumentView docView, WmiView docView2, int offset,
            ModelItem[] childrenToInsert) {
        boolean inserted = false;

        if (docView != null && docView2 != null && childrenToInsert != null) {
            // The enclosing container replaces the caret's view unless it is the whole document,
            // so the search starts at the nearest non-document container.
            WmiScrollableContainerView view = WmiViewUtil.findEnclosingContainer(docView2);

            if (!view.isDocumentView()) {
                docView2 = view;
            }

            // First, determine which container to insert the new component into
            ModelItem insertionCandidate = docView2.getModel();
            ModelItem temp;

            // 1) Determine if we're in a text group
            temp = insertionCandidate.getType() == com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD ? insertionCandidate : ModelSearch
                    .findContainer(insertionCandidate, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD));
            // Inside a text field, if findNextAfter finds a TEXT element for any item, the
            // candidate is dropped and nothing is inserted inline there.
            if (temp != null) {
                // 2) Determine if any of the terminals live in a text string.
                // If they do, we can't add those items inline.
                for (int i = 0; i < childrenToInsert.length; i++) {
                    temp = ModelSearch.findNextAfter(childrenToInsert[i], ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.TEXT));
                    if (temp != null) {
                        insertionCandidate = null;
                        break;
                    }
                }
            }

            // 3) Determine if the insertionCandidate is part of an equation. If
            // it is, we
            //    Don't insert inline - instead make it a block insert
            if (insertionCandidate instanceof DagElement) {
                // In an equation, the insertion moves to the MATH element's parent, at the slot
                // after it. For example, MATH at index 2 gives offset 3.
                temp = ModelSearch.findContainer(insertionCandidate, ModelSearch.byType(ElementType.MATH));
                if (temp != null) {
                    insertionCandidate = temp.getParent();
                    offset = ((CompositeNode) insertionCandidate).indexOfChild(temp) + 1;
                    temp = null;
                }
            } else if (docView2 instanceof WmiTextView) {
                // A text view covers a slice of its model, so the marker offset is shifted by the
                // view's start offset into model coordinates.
                offset = offset + ((WmiTextView) docView2).getStartOffset();
            }

            // Position of the first inserted item.
            ModelPosition pos = new ModelPosition(childrenToInsert[0], 0);

            // Check with the model for the last valid subcontainer
            ConstraintTable table = null;

            MathDocument doc = (MathDocument) docView.getModel();
            if (doc != null) {
                table = doc.getSharedLock();
            }

            ModelItem child = null;
            if (table != null) {
                // Each rejecting ancestor is stored in child before moving up. Example: paragraph
                // P at index 3 in section S rejects the items and S accepts them; child is P, so
                // offset becomes 4, right after P.
                while (insertionCandidate != null && !table.canContainAll(insertionCandidate, childrenToInsert)) {
                    child = insertionCandidate;
                    insertionCandidate = insertionCandidate.getParent();
                }

                // At this point, we'll add the contents after the last valid
                // child
                if (child != null && child.getParent() != null) {
                    offset = child.getParent().indexOfChild(child) + 1;
                }
            } else {
                // Without a constraint table no container is chosen, so the method returns false.
                insertionCandidate = null;
            }

            // A null candidate (no ancestor accepted the items, or the text rule applied) or a
            // non-composite one fails this check, and the method returns false without changing
            // the model.
            if (insertionCandidate instanceof CompositeNode && offset >= 0) {
                ((CompositeNode) insertionCandidate).addChildren(childrenToInsert, offset);

                // Register the handler that updates the position after the
                // insertion.
                docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView, pos));

                inserted = true;
            }
        }

        return inserted;
    }
}
