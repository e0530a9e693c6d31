/*
 * Inserts a label item into a worksheet at the caret, over a text selection, or in place of the
 * current item. performAction collects the caret marker, selection, caret item and its document,
 * and finds the enclosing group. It then shows CreateLabelDialog and, if the dialog returns a
 * result, builds the label with createLabelElement and passes it to insertLabel. insertLabel picks
 * a placement strategy depending on whether the caret lies inside a math container, then clears
 * the selection, records the edit and moves the caret past the label. acceptsView decides, under a
 * read lock on the caret item, whether the command is enabled for the current caret or selection.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.model.CaptionedItem;
import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.MathExpressionUtil;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.controller.insert.InsertionHelper;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.Iterator;

/*
 * WmiWorksheetInsertLabel - a command to insert a label into the worksheet. The label is
 * inserted at the caret, over a text selection, or in place of the selected item.
 */

public class WmiWorksheetInsertLabel extends WmiWorksheetInsertText {

    /**
     * Shared instance of the command; the public constructor still allows further instances.
     */
    public static final WmiWorksheetInsertLabel instance = new WmiWorksheetInsertLabel();

    /**
     * Places node under parent according to the kind of container. In a row container, the
     * position argument is ignored: the model under the marker and the node are wrapped together
     * in a new InferredRow, which takes the marker model's old slot. In a FencedRow whose only
     * child is an empty placeholder, the placeholder is replaced by a row holding just the node.
     * Every other case inserts the node at the given child position.
     */
    private void insertIntoContainer(CompositeNode parent, ModelItem node, WmiPositionMarker marker, int position, MathDocument document) {
        if (MathExpressionUtil.isRowContainer(parent)) {
            InferredRow ir = new InferredRow(document);
            ModelItem difficult = marker.getView().getModel();
            int index = parent.indexOfChild(difficult);
            ir.addChild(difficult);
            ir.addChild(node);
            parent.replaceChild(ir, index);
        } else {
            if (parent instanceof FencedRow) {
                if (parent.getChildCount() == 1 && TreeUtils.isEmptyPlaceholder(parent.getChild(0))) {
                    InferredRow ir = new InferredRow(document);
                    ir.addChild(node);
                    parent.replaceChild(ir, 0);
                } else {
                    parent.insertChild(node, position);
                }
            } else {
                parent.insertChild(node, position);
            }
        }
    }

    /**
     * Returns null when the dialog produced no expression list, and callers then skip insertion.
     * Otherwise the label starts with the attributes of the item under the caret, and the label's
     * own attributes are applied second, so they are written last wherever both define a key.
     */
    private LabelItem createLabelElement(ModelPosition position, ExprList list) {
        LabelItem labelItem = null;

        if (list != null) {
            ModelItem modelUnderCaret = position.getItem();
            labelItem = LabelItem.fromElement(list);
            if (modelUnderCaret != null) {
                // merge the attributes of the item under the caret with the new label's attributes
                AttributeMap2 fontPrototype = new AttributeMap2();
                fontPrototype.updateAttributes(modelUnderCaret.getAttributes());
                fontPrototype.updateAttributes(labelItem.getAttributes());
                labelItem.updateAttributes(fontPrototype);
            }
        }

        return labelItem;
    }

    public WmiWorksheetInsertLabel() {
        super("Insert.Label"); //$NON-NLS-1$
    }

    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException {
        if (isEnabled()) {
            LabelGroup group = null;
            WmiSelection selection = null;
            WmiPositionMarker marker = null;
            WmiView currentView = null;
            ModelItem workingItem = null;
            WorksheetSession document = null;

            // The cast assumes the document view is a worksheet view. If the view, marker or caret
            // view is missing, workingItem and document stay null and are passed on as null to
            // findContainer and the dialog.
            WmiWorksheetView worksheetView = (WmiWorksheetView) getDocumentView(e);
            if (worksheetView != null) {
                marker = worksheetView.getPositionMarker();
                selection = worksheetView.getSelection();
                if (marker != null) {
                    currentView = marker.getView();
                    if (currentView != null) {
                        workingItem = currentView.getModel();
                        document = (WorksheetSession) workingItem.getDocument();
                    }
                }
            }

            // Looks outward from the caret item for the nearest GROUP container and treats it as
            // the LabelGroup handed to the dialog.
            group = (LabelGroup)ModelSearch.findContainer(workingItem, ModelSearch.byType(ElementType.GROUP));

            CreateLabelDialog dialog = new CreateLabelDialog(this, document, group, workingItem);
            dialog.setVisible(true);

            // A non-null result means the dialog was accepted, and its resolvedLabel field holds
            // the expression list for the label. The marker is dereferenced here without a null
            // check.
            if (dialog.getResult() != null) {
                LabelItem labelItem = createLabelElement(marker.getModelPosition(), dialog.resolvedLabel);
                if (labelItem != null) {
                    try {
                        insertLabel(labelItem, marker, selection, document, worksheetView);
                    } catch (NoUpdateAccessException e1) {
                        ErrorDialog.show(e1);
                    } catch (ModelIndexOutOfBoundsException e1) {
                        ErrorDialog.show(e1);
                    }
                }
            }
        }
    }

    /**
     * Maps label text back to its registered key by scanning every label name in the document. A
     * LabelGroup matches on its trimmed content and a CaptionedItem on its trimmed full caption.
     * The first match wins; with no match, the input is returned unchanged. Example: if key "L2"
     * names a group whose content is " (2) ", then content "(2)" returns "L2". The content
     * argument itself is not trimmed.
     */
    String normalizeLabel(WorksheetSession document, String content) {
        String name = content;
        Iterator i = document.iterateLabels();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object candidate = document.getNamedObject(key);
            if (candidate instanceof LabelGroup) {
                LabelGroup grp = (LabelGroup)candidate;
                if (content.equals(grp.getContent().trim())) {
                    name = key;
                    break;
                }
            }
            else if (candidate instanceof CaptionedItem){
                CaptionedItem image = (CaptionedItem)candidate;
                if (content.equals(image.getFullCaption().trim())) {
                    name = key;
                    break;
                }
            }
        }
        return name;
    }

    /**
     * Returns the group's pending-output flag; if read access fails, the error is shown and false
     * is returned.
     */
    boolean labelExists(LabelGroup group) {
        boolean isPending = false;
        try {
            isPending = group.hasPendingOutput();
        } catch (NoReadAccessException e) {
            // Report the error and return the pessimistic result
            ErrorDialog.show(e);
        }
        return isPending;
    }

    /**
     * Inserts at the caret inside math. The start index is the caret item's own slot in its
     * parent. When resolveModel yields a deeper item, that item's slot in its own parent is used
     * unchanged. Otherwise the caret item is a peer: if the caret offset equals the item's length
     * (text) or child count (composite), the label goes after it. Example: a text element at index
     * 3 with length 5 and offset 5 gives index 4, while offset 2 keeps index 3. The index is then
     * clamped to 0 through the parent's child count. Returns false only for a null label.
     */
    private boolean insertAtMarker(LabelItem labelItem, WmiPositionMarker marker, MathDocument document) {
        boolean inserted = false;
        ModelPosition targetPosition = marker.getModelPosition();
        ModelItem targetItem = targetPosition.getItem();
        int targetOffset = marker.getOffset();
        ModelItem insertTarget;
        CompositeNode insertParent;
        int insetLocation = 0;

        if (labelItem != null) {
            insetLocation = targetItem.getParent().indexOfChild(targetItem);
            insertTarget = WmiInsertGenericMathCommand.resolveModel(targetItem, targetOffset);
            insertParent = insertTarget.getParent();
            if (insertTarget != targetItem) {
                // we've had to go more than one level deeper, find the right insertion point
                insetLocation = insertParent.indexOfChild(insertTarget);
            } else {

                // we're working at a peer, this simplifies the case
                int targetLocation = 0;
                if (targetItem instanceof com.tallezo.mathdoc.model.TextElement) {
                    targetLocation = ((com.tallezo.mathdoc.model.TextElement)targetItem).getLength();
                } else if (targetItem instanceof CompositeNode) {
                    targetLocation = ((CompositeNode)targetItem).getChildCount();
                }

                if (targetOffset == targetLocation) {
                    insetLocation++;
                }
                if (insetLocation < 0) {
                    insetLocation = 0;
                } else if (insetLocation > insertParent.getChildCount()) {
                    insetLocation = insertParent.getChildCount();
                }
            }
            insertIntoContainer(insertParent, labelItem, marker, insetLocation, document);
            inserted = true;
        }
        return inserted;
    }

    /**
     * Replaces the item at the current position of the selection's source document with the label.
     * Returns false if the position, its item or its parent is missing, or if the item is not
     * found among the parent's children.
     */
    private boolean insertAtSelection(LabelItem labelItem, WmiSelection currentSelection, MathDocument document) throws NoWriteAccessException {
        boolean inserted = false;
        if (currentSelection != null) {
            ModelPosition currentPosition = InsertionHelper.getCurrentPosition(currentSelection.getSourceDocument());
            ModelItem currentModel = (currentPosition != null ? currentPosition.getItem() : null);
            CompositeNode insertionPoint = (currentModel != null ? currentModel.getParent() : null);
            if (insertionPoint != null) {
                int index = insertionPoint.indexOfChild(currentModel);
                if (index >= 0) {
                    insertionPoint.replaceChild(labelItem, index);
                    inserted = true;
                }
            }
        }
        return inserted;
    }

    /**
     * Handles only text elements; for other items nothing is inserted and false is returned. For
     * an offset above 0 the text is split at the offset, and the label goes one slot after the
     * text element's index. At offset 0 it goes at that index, ahead of the text. Example: a text
     * element at index 2 receives the label at 2 for offset 0, and at 3 for offset 4.
     */
    private boolean insertAtPosition(LabelItem labelItem, ModelPosition currentPosition, MathDocument document) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        // try and insert here
        boolean inserted = false;
        ModelItem currentItem = currentPosition.getItem();
        int offset = currentPosition.getOffset();
        if (currentItem instanceof com.tallezo.mathdoc.model.TextElement) {
            com.tallezo.mathdoc.model.TextElement aTextItem = (com.tallezo.mathdoc.model.TextElement)currentItem;
            if (offset > 0) {
                // at offset 0 the text is not split
                aTextItem.substringFrom(offset);
            }
            CompositeNode parent = aTextItem.getParent();
            int insertionIndex = (parent != null ? parent.indexOfChild(aTextItem) : -1);
            if (insertionIndex > -1) {
                parent.insertChild(labelItem, (offset > 0 ? insertionIndex + 1 : insertionIndex));
                inserted = true;
            }
        }
        return inserted;
    }

    /**
     * Acts only when both ends of the selection lie in the same text element. The selected
     * characters are deleted first, then the label is inserted at the start offset. Example: a
     * selection from 2 to 6 deletes 4 characters and inserts at offset 2. Any other selection
     * inserts nothing.
     */
    private boolean insertOverInterval(LabelItem labelItem, WmiSelection currentSelection, MathDocument document, WmiMathDocumentView worksheetView) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        boolean inserted = false;
        if (currentSelection != null) {
            ModelPosition fromPosition = currentSelection.getIntervalStart();
            ModelPosition toPosition = currentSelection.getIntervalEnd();
            if (fromPosition.getItem() == toPosition.getItem() &&
                    fromPosition.getItem() instanceof com.tallezo.mathdoc.model.TextElement) {
                // remove the selected text before inserting the label
                ((com.tallezo.mathdoc.model.TextElement)fromPosition.getItem()).deleteRange(
                        fromPosition.getOffset(), toPosition.getOffset() - fromPosition.getOffset());
                // The selection is cleared before inserting, because its interval no longer
                // matches the shortened text.
                worksheetView.setSelection(null);
                inserted = insertAtPosition(labelItem, fromPosition, document);
            }
        }
        return inserted;
    }

    /**
     * Enables the command only when the caret is editable. With a selection, both ends must share
     * the same TEXT_FIELD paragraph and either lie in the same MATH cell or both lie outside any.
     * Without a selection, the caret item must lie inside a TEXT_FIELD container. Every failed
     * lookup, a failed lock or a read error leaves the result false.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        boolean insertable = false;
        WmiSelection selection = null;
        WmiView selectedView = null;
        WmiPositionMarker marker = null;
        ModelItem workingItem = null;

        if (view != null) {
            if (view.getDocumentView() instanceof WmiWorksheetView) {
                WmiWorksheetView worksheetView = (WmiWorksheetView) view.getDocumentView();
                selection = worksheetView.getSelection();
                marker = worksheetView.getPositionMarker();
                if (marker != null) {
                    MathDocument document = null;
                    selectedView = marker.getView();
                    if (selectedView != null) {
                        workingItem = selectedView.getModel();
                        if (workingItem != null) {
                            document = workingItem.getDocument();
                            // The checks below read the model, so they run only if the read lock
                            // on the caret item is obtained. If it is not, the method returns
                            // false.
                            boolean locked = ModelLockManager.acquireRead(workingItem, false);
                            if (locked) {
                                try {
                                    if (document != null) {
                                        if (!marker.isReadOnly()) {
                                            if (selection != null) {
                                                // we're working with a selection, figure out the scope
                                                ModelItem start = selection.getStartModel();
                                                ModelItem end = selection.getEndModel();
                                                if (start != null && end != null) {
                                                    // label insertion is permitted when both ends of the
                                                    // selection share the same styled paragraph
                                                    StyledParagraph startParent = (StyledParagraph)ModelSearch.findContainer(start, ModelSearch.byType(ElementType.TEXT_FIELD));
                                                    StyledParagraph endParent = (StyledParagraph)ModelSearch.findContainer(end, ModelSearch.byType(ElementType.TEXT_FIELD));
                                                    if (startParent != null && startParent == endParent) {
                                                        // both ends must also share the same math cell, if any
                                                        TypesetCell startCell = (TypesetCell)ModelSearch.findContainer(start, ModelSearch.byType(com.tallezo.mathdoc.model.ElementType.MATH));
                                                        TypesetCell endCell = (TypesetCell)ModelSearch.findContainer(end, ModelSearch.byType(com.tallezo.mathdoc.model.ElementType.MATH));
                                                        if (startCell == null && endCell == null) {
                                                            insertable = true;
                                                        }
                                                        else if (startCell == endCell) {
                                                            insertable = true;
                                                        }
                                                    }
                                                }
                                            } else if (workingItem != null) {
                                                StyledParagraph parent = (StyledParagraph)ModelSearch.findContainer(workingItem, ModelSearch.byType(ElementType.TEXT_FIELD));
                                                if (parent != null) {
                                                    // we can just plain insert the markers at a point
                                                    insertable = true;
                                                }
                                            }
                                        }

                                    }
                                } catch (NoReadAccessException e) {
                                    // Report the error and return false
                                    ErrorDialog.show(e);
                                } finally {
                                    // The release is in the finally block so the lock is freed
                                    // even when a read check throws.
                                    if (locked) {
                                        ModelLockManager.releaseRead(workingItem);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return insertable;
    }

    /**
     * Despite its name, this returns true when the caret position lies inside a MATH container,
     * and false when it does not or when there is no model position. insertLabel uses it to choose
     * between the two placement strategies.
     */
    private boolean hasLabelAtMarker(WmiPositionMarker marker) {
        boolean inMath = false;
        ModelPosition pos = marker.getModelPosition();
        if (pos != null) {
            ModelItem item = pos.getItem();
            inMath = (ModelSearch.findContainer(item, ModelSearch.byType(com.tallezo.mathdoc.model.ElementType.MATH)) != null);
        }
        return inMath;
    }

    /**
     * Each path returns whether the label was placed, but the follow-up steps run either way.
     * Before the caret is moved, the selection is cleared and a pending position update aimed at
     * the label's start is registered.
     */
    public boolean insertLabel(LabelItem labelItem, WmiPositionMarker marker, WmiSelection currentSelection, MathDocument document, WmiMathDocumentView worksheetView) throws NoWriteAccessException, NoUpdateAccessException, ModelIndexOutOfBoundsException {
        boolean inserted;

        // The checkpoint is taken before any model change so the insertion is recorded as one
        // step. It uses the same cached property that setText receives after the edit.
        document.checkpoint(getCachedProperty(5));
        if (hasLabelAtMarker(marker)) {
            inserted = insertWithSelectionCheck(labelItem, marker, currentSelection, document, worksheetView);
        } else {
            inserted = insertWithoutSelectionCheck(labelItem, marker, currentSelection, document, worksheetView);
        }
        worksheetView.setSelection(null);
        worksheetView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(worksheetView, new ModelPosition(labelItem, 0)));
        document.setText(getCachedProperty(5));
        document.clearUndo();
        // The label is detached only after the undo history is cleared and the position update is
        // registered, both of which refer to it.
        WmiInsertGenericMathCommand.detachModel(labelItem);

        // The caret moves only when a label was actually placed. Starting at the label, the loop
        // searches within the label's parent for the next TextElement and skips past each
        // EditableElement. The caret goes to offset 0 of the first non-editable text element
        // found; if none exists, the caret stays where the position update leaves it.
        WmiPositionMarker worksheetViewMarker = worksheetView.getPositionMarker();
        if (worksheetViewMarker != null && inserted) {
            CompositeNode parent = labelItem.getParent();
            ModelItem next = null;
            ModelItem runningItem = labelItem;
            // move the caret to the first text element after the label that isn't editable
            next = ModelSearch.findFromTo(parent, runningItem, ModelSearch.byClass(com.tallezo.mathdoc.model.TextElement.class));
            while (next != null && next instanceof EditableElement) {
                runningItem = next;
                next = ModelSearch.findFromTo(parent, runningItem, ModelSearch.byClass(com.tallezo.mathdoc.model.TextElement.class));
            }
            if (next != null) {
                worksheetViewMarker.updateMarkerPosition(next, 0);
            }
        }
        return inserted;
    }

    /**
     * Strategy used inside math: an active selection replaces the current item; otherwise the
     * label goes in at the caret, sharing the row or fenced-row handling of insertIntoContainer.
     */
    private boolean insertWithSelectionCheck(LabelItem labelItem, WmiPositionMarker marker, WmiSelection currentSelection, MathDocument document, WmiMathDocumentView worksheetView) throws NoWriteAccessException {
        boolean inserted = false;
        if (currentSelection != null) {
            inserted = insertAtSelection(labelItem, currentSelection, document);
        } else {
            inserted = insertAtMarker(labelItem, marker, document);
        }
        return inserted;
    }

    /**
     * Strategy used outside math. When a selection exists, only insertOverInterval is tried, so a
     * selection spanning several items inserts nothing and the caret position is never consulted.
     */
    private boolean insertWithoutSelectionCheck(LabelItem labelItem, WmiPositionMarker marker, WmiSelection currentSelection, MathDocument document, WmiMathDocumentView worksheetView) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        // try and insert here
        boolean inserted = false;
        if (currentSelection != null) {
            inserted = insertOverInterval(labelItem, currentSelection, document, worksheetView);
        } else if (marker.getModelPosition() != null) {
            inserted = insertAtPosition(labelItem, marker.getModelPosition(), document);
        }
        return inserted;
    }

    @Override
    protected String getTag() {
        return "Text";
    }

    @Override
    protected boolean resetsPrompt() {
        return false;
    }
}
