package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.edit.EditHandler;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.embedded.CodeComponent2;
import com.tallezo.worksheet.embedded.PlotComponent;

import java.awt.event.ActionEvent;

/**
 *  This class is responsible for moving the cursor left or right one position.
 *  Besides moving the position marker, a move may restructure the model
 *  around the cursor, e.g. by removing empty containers or merging adjacent
 *  containers.
 */
public class CursorMoveHandler implements EditHandler
{

    /**
     * Execute the cursor movement.
     * @param documentView The document view whose position marker is moved.
     * @param delta Movement indicator. A negative number indicates a move of
     * one space to the left. A positive indicator a move of one space to the
     * right.
     * @return True if the move was handled here. If false, the position
     * marker is restored to where it was before the move.
     */
    public boolean applyEdit(WmiMathDocumentView documentView, int delta) throws NoReadAccessException, NoWriteAccessException
    {
        boolean moved = false;

        WmiPositionMarker positionMarker = documentView.getPositionMarker();
        // The model under the marker decides the special cases below. Its document supplies the
        // read-only check.
        ModelItem startEmbeddedComponent = positionMarker.getView().getModel();
        MathDocument document = startEmbeddedComponent.getDocument();

        // Special handling when the position is in the PlotMainModel of a
        // PlotComponent.
        if (startEmbeddedComponent instanceof PlotMainModel) {
            // Leaving a plot's main model removes that model from its PlotComponent. A successful
            // removal counts as the whole move, so the default move below is skipped.
            CompositeNode startCompositeNode = startEmbeddedComponent.getParent();
            if (startCompositeNode instanceof PlotComponent) {
                try {
                    ((PlotComponent)startCompositeNode).removeChild(startEmbeddedComponent);
                    moved = true;
                } catch (ModelIndexOutOfBoundsException ex) {
                    // On failure only the trace is printed. moved stays false and the default move
                    // still runs.
                    ex.printStackTrace();
                }
            }
        }

        LabelGroup container = null;
        // Read-only items skip the group check.
        if (startEmbeddedComponent != null &&
            document.isEditable(startEmbeddedComponent)) {
            container = (LabelGroup)ModelSearch.findContainer(startEmbeddedComponent, ModelSearch.byTypes(ElementType.GROUP_CONTAINER_TYPES));

            // If we are moving inside a group with pending inline output
            // and hidden input, move the position marker out of the group
            // so that we do not have to deal with these special cases.
            if (container != null && !container.isCodeView() && container.hasPendingOutput() && container.isOutputVisible() && !container.isInputVisible() &&  container.isInlineOutput()) {
                // A group with pending inline output and hidden input is taken out of its parent
                // altogether. The marker is then placed on a neighbour, which avoids the special
                // cases of such groups.
                moved = moveOutOfGroup(documentView, container, delta);
            }
        }

        // Default code for handling movement
        if (!moved) {

            // we know where we are now, so get ready to move away from here
            positionMarker = documentView.getPositionMarker();
            // Start view and offset are kept so the marker can be restored if no restructuring
            // happens.
            WmiPositionedView startView = positionMarker.getView();
            int startOffset = positionMarker.getOffset();

            String moveCommandAlias;
            if (delta < 0) {
                moveCommandAlias = "move.left";
            }
            else {
                moveCommandAlias = "move.right";
            }
            // The actual step is delegated to the registered move commands. Only the sign of delta
            // matters, and zero moves right.
            CommandRegistry.getCommand(moveCommandAlias).execute(new ActionEvent(documentView, 0, moveCommandAlias));

            // get the movement result
            positionMarker = documentView.getPositionMarker();

            if (positionMarker != null) {

                ModelItem currentlySelectedItem = positionMarker.getView().getModel();

                // only a move into a different row needs further handling
                RowBox currentRow = (RowBox)ModelSearch.findContainer(currentlySelectedItem, ModelSearch.byClass(RowBox.class));
                RowBox previousRow = (RowBox)ModelSearch.findContainer(startEmbeddedComponent, ModelSearch.byClass(RowBox.class));

                // A move that stays within one row needs no restructuring.
                if (currentRow != null && previousRow != null && currentRow != previousRow) {

                    PresentationWorksheet currPresentation = (PresentationWorksheet)ModelSearch.findContainer(currentlySelectedItem,
                                                                         ModelSearch.byType(ElementType.PRESENTATION_BLOCK));

                    PresentationWorksheet prevPresentation = (PresentationWorksheet)ModelSearch.findContainer(startEmbeddedComponent,
                                                                         ModelSearch.byType(ElementType.PRESENTATION_BLOCK));

                    // Different presentation blocks that share a table cell are merged. Two blocks
                    // outside any cell also qualify, because both lookups return null and compare
                    // equal.
                    if (currPresentation != null && prevPresentation != null && currPresentation != prevPresentation) {

                        TableCell currentCell = (TableCell)ModelSearch.findContainer(currPresentation, ModelSearch.byClass(TableCell.class));
                        TableCell previousCell = (TableCell)ModelSearch.findContainer(prevPresentation, ModelSearch.byClass(TableCell.class));

                        if (currentCell == previousCell) {

                            moved = moveBetweenContainers(documentView,
                                                          currPresentation,
                                                          prevPresentation,
                                                          currentRow,
                                                          previousRow,
                                                          currentlySelectedItem,
                                                          startEmbeddedComponent, 
                                                          delta);
                        }
                    }
                    else {
                        // Same presentation block, or one block not found: only empty ancestors of
                        // the start item are collapsed.
                        LabelGroup group = (LabelGroup) ModelSearch.findContainer(startEmbeddedComponent,
                                                                                  ModelSearch.byTypes(new ElementType[]{ElementType.GROUP, ElementType.CODE_EDITOR_EXEC_GROUP}));
                        //if the cursor is already inside a code component, things can be left as is
                        if (group == null || !group.isCodeView()){
                            moved = unwrapEmptyContainer(group, startEmbeddedComponent);
                        }
                        
                    }
                }
            }
            // the move was not handled, so put the position marker back where it was
            if (!moved && startView != null) {
                // Whenever nothing was restructured, the marker returns to its start, even if the
                // move command moved it within the row. A false return therefore leaves the marker
                // unchanged.
                startView.setPositionMarker(startOffset);
            }
        }
        return moved;
    }


    /**
     * This method handles the movement of the cursor between two different presentation blocks of the
     * same table cell.
     * @param documentView The document view of the document we are operating on
     * @param currentPresentation The presentation worksheet block of the currently selected item, which is the new position marker
     * @param previousPresentation The presentation worksheet block of the item we're moving away from
     * @param currentRow The currently selected item's row
     * @param previousRow The previous row
     * @param currentlySelectedItem The item that the position marker has just been moved to
     * @param previouslySelectedItem The item that the position marker was on before the move operation.
     * @param delta An integer indicating left or right
     * @return boolean indicating if a change was actually performed.
     * @throws NoWriteAccessException
     */
    private boolean moveBetweenContainers(WmiMathDocumentView documentView,
                                          PresentationWorksheet currentPresentation,
                                          PresentationWorksheet previousPresentation,
                                          RowBox currentRow,
                                          RowBox previousRow,
                                          ModelItem currentlySelectedItem,
                                          ModelItem previouslySelectedItem,
                                          int delta)
    throws NoWriteAccessException
    {
        boolean moved = false;
        //Do not allow moving between code annotations
        LabelGroup cursorGroup = (LabelGroup) ModelSearch.findContainer(currentlySelectedItem, ModelSearch.byTypes(ElementType.GROUP_CONTAINER_TYPES));
        LabelGroup startGroup = (LabelGroup) ModelSearch.findContainer(previouslySelectedItem, ModelSearch.byTypes(ElementType.GROUP_CONTAINER_TYPES));
        // If either side is a code component, nothing is merged. Moving left puts the cursor in
        // the destination group; moving right puts it in the group being left. Offset 0 is used
        // for a code display, otherwise -1.
        if (startGroup instanceof CodeComponent2 || cursorGroup instanceof CodeComponent2){
            LabelGroup groupForCursor = delta < 0 ? cursorGroup : startGroup;
            documentView.setPendingPosition(groupForCursor, groupForCursor instanceof CodeComponent2 && ((CodeComponent2) groupForCursor).isCodeDisplay() ? 0 : -1);
            moved = true;
        } else {
            
            // For these containers, we should move inside them only when the output is not
            // visible or is inline.
            boolean currentCanMoveInside = true;
            // A group blocks merging when it is in code view, or when its output is visible but
            // not inline.
            if (cursorGroup != null) {
                if (cursorGroup.isCodeView()) {
                    currentCanMoveInside = false;
                } else if (cursorGroup.isOutputVisible() && !cursorGroup.isInlineOutput()) {
                    currentCanMoveInside = false;
                }
            }
            
            boolean previousCanMoveInside = true;
            if (startGroup != null) {
                if (startGroup.isCodeView()) {
                    previousCanMoveInside = false;
                } else if (startGroup.isOutputVisible() && !startGroup.isInlineOutput()) {
                    previousCanMoveInside = false;
                }
            }
            
            if (currentCanMoveInside && previousCanMoveInside) {
                // A zero-length sentinel is removed first. If that empties the start group, the
                // group itself is dropped from its block.
                unwrapEmptyContainer(startGroup, previouslySelectedItem);
                if (startGroup != null && startGroup.getChildCount() == 0) {
                    // The start group is now empty, so remove it from its
                    // presentation block.
                    int index = previousPresentation.indexOfChild(startGroup);
                    if (index >= 0) {
                        try {
                            previousPresentation.removeChildAt(index);
                        } catch (ModelIndexOutOfBoundsException e) {
                            // This is a model exception, and should be reported to the
                            // user.
                            ErrorDialog.show(e);
                        }
                    }
                }
                
                // true when the previous row is empty and is the only content of its presentation block
                boolean previousIsEmptyParagraph = false;
                boolean bSingleStepMotion = true;
                // For example, an empty row that is the only child of its block counts as an empty
                // paragraph.
                if (previousRow != null && previousPresentation != null && previousRow.isEmpty() && previousPresentation.getChildCount() <= 1) {
                    previousIsEmptyParagraph = true;
                }
                
                // crawl up the tree towards the presentation block; if any ancestor on the way
                // has siblings, the rows cannot be merged directly and the presentation blocks
                // are merged instead.
                for (CompositeNode ancestor = previousIsEmptyParagraph ? previouslySelectedItem.getParent() : currentlySelectedItem.getParent();
                     !(ancestor.getParent() instanceof PresentationWorksheet);
                     ancestor = ancestor.getParent()) {
                    // Any ancestor below the block that has siblings forces whole blocks to merge
                    // instead of rows. The walk starts from the previous item when leaving an
                    // empty paragraph, otherwise from the current item.
                    if (ancestor.getParent().getChildCount() > 1) {
                        bSingleStepMotion = false;
                        break;
                    }
                }
                
                ExprList cp;
                ExprList np;
                CompositeNode amorphousParent;
                // mergeChildren(np, cp) appends np's children to cp. Going right, the current
                // content joins the end of the previous row or block, and the current block is
                // discarded. Going left, or leaving an empty paragraph, the reverse happens.
                if ( delta >= 0 && !previousIsEmptyParagraph ) {
                    // going right
                    if ( bSingleStepMotion ) {
                        cp = previousRow;
                        np = currentRow;
                    } else {
                        cp = previousPresentation;
                        np = currentPresentation;
                    }
                    
                    amorphousParent = currentPresentation;
                } else {
                    // going left, or leaving an empty paragraph
                    if ( bSingleStepMotion ) {
                        cp = currentRow;
                        np = previousRow;
                    } else {
                        cp = currentPresentation;
                        np = previousPresentation;
                    }
                    
                    amorphousParent = previousPresentation;
                }
                
                // move the contents of np into cp
                moved = mergeChildren(np, cp);
                
                // After a row merge, the block about to be discarded may still hold other
                // children. They are moved into the surviving block first, so only an empty block
                // is removed.
                if ( (amorphousParent != null)
                    && (amorphousParent.getChildCount() > 1)
                    && (bSingleStepMotion) ) {
                    PresentationWorksheet mcContainer;
                    PresentationWorksheet mpContainer;
                    
                    if ( delta >= 0 && !previousIsEmptyParagraph ) {
                        mcContainer = previousPresentation;
                        mpContainer = currentPresentation;
                    } else {
                        mcContainer = currentPresentation;
                        mpContainer = previousPresentation;
                    }
                    
                    moved = mergeChildren(mpContainer, mcContainer);
                }
                try {
                    if ( amorphousParent != null ) {
                        // The discarded block is always removed after its content has moved.
                        amorphousParent.getParent().removeChild(amorphousParent);
                    }
                } catch (ModelIndexOutOfBoundsException e) {
                    // This is a model exception, and should be reported to the
                    // user.
                    ErrorDialog.show(e);
                }
            }
        }
        return moved;
    }


    /**
     * Moves all children from one node to the end of another. The fromContainer is left
     * empty; it is expected to be removed by the calling code.
     * @param fromContainer the node whose children are moved
     * @param toContainer the node that receives the children
     * @return boolean to indicate whether the children were successfully merged.
     */
    private boolean mergeChildren(CompositeNode fromContainer,
                                  CompositeNode toContainer)
    {
        boolean moved = false;

        // Children are collected before removeRange, because afterwards the source no longer holds
        // them.
        int numChildren = fromContainer.getChildCount();
        ModelItem[] tempModelVector = new ModelItem[numChildren];
        for (int i = 0; i < numChildren; i++) {
            ModelItem item = fromContainer.getChild(i);
            tempModelVector[i] = item;
        }
        try {
            fromContainer.removeRange(0, numChildren);
            // Order is preserved at the end of the target. An empty source still returns true.
            toContainer.addChildren(tempModelVector, toContainer.getChildCount());
            moved = true;
        } catch (ModelIndexOutOfBoundsException e) {
            // This is a model exception, and should be reported to the
            // user.
            ErrorDialog.show(e);
        }
        return moved;
    }


    /**
     * checks see if a parent container is empty, and if it is, it "collapses up" the ancestors that are
     * empty so that the rest of the code can be simplified
     *
     * @param startEmbeddedComponent item for which we wish to determine if the parent is empty
     */
    private boolean unwrapEmptyContainer(LabelGroup currentParent,
                                         ModelItem startEmbeddedComponent)
    {
        // Only a zero-length TextElement triggers collapsing. Any other item returns false without
        // changes.
        boolean emptyParentExists = false;

        CompositeNode paragraphCandidate = ModelSearch.findContainer(startEmbeddedComponent, ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
        
        // special case check
        if (startEmbeddedComponent instanceof TextElement) {
            
            // protect against zero length sentinel in a label group, that may be inside other embedded components
            if (((TextElement)startEmbeddedComponent).getLength() == 0) {
                emptyParentExists = true;
                CompositeNode currentRow = startEmbeddedComponent.getParent();
                CompositeNode parentCarriedOver = currentRow;
                ModelItem node = startEmbeddedComponent;

                // walk up the ancestors that have a single child, stopping at
                // the label group or the presentation block

                while ((currentRow != currentParent) &&
                       (currentRow != paragraphCandidate) &&
                       (currentRow != null)) {
                    parentCarriedOver = currentRow;

                    // An ancestor with more than one child stops the walk, and nothing is removed.
                    if (currentRow.getChildCount() > 1) {
                        // we are bailing because we have multiple children, and we
                        // don't want to collapse multiple children
                        emptyParentExists = false;
                        break;
                    }

                    currentRow = currentRow.getParent();
                    node = parentCarriedOver;
                }

                // remove the outermost empty ancestor from its parent
                if (emptyParentExists) {
                    // node is the highest single-child ancestor below the group or block. For
                    // example, for empty text in row R, the only child of X, whose parent is the
                    // group, X is removed from the group.
                    parentCarriedOver = node.getParent();
                    int index = parentCarriedOver.indexOfChild(node);

                    if (index >= 0) {
                        try {
                            parentCarriedOver.removeChildAt(index);
                        } catch (ModelIndexOutOfBoundsException ex) {
                            // This is a model exception, and should be reported to the
                            // user.
                            ErrorDialog.show(ex);
                        }
                    } else {
                        // The node was not found under its parent, so nothing is reported as
                        // removed.
                        emptyParentExists = false;
                    }
                }
            }
        }

        return emptyParentExists;
    }

    private boolean moveOutOfGroup(WmiMathDocumentView view, LabelGroup group, int delta) {
        boolean moved = false;
        CompositeNode parent = group.getParent();
        int childIndex = parent.indexOfChild(group);
        
        if (childIndex >= 0) {
            try {
                // The whole group, content included, is removed from its parent.
                parent.removeChildAt(childIndex);
                
                // Set the position marker on a neighbouring item of the
                // removed group, depending on the direction of motion.
                int offset = 0;
                
                // moving left: set the position marker to the end of the item
                if (delta < 0) {
                    offset = -1;
                }
                
                int lastIndex = parent.getChildCount();
                // If the group was the last child, the marker goes to the end of the new last
                // child. For example, with 3 children and index 2 removed, the count becomes 2, so
                // index 1 is used with offset -1.
                if (lastIndex <= childIndex) {
                    // the array is shorter than before, since we deleted
                    // a child node, and therefore we need to adjust our
                    // choice of array position
                    childIndex = lastIndex - 1;
                    offset = -1;
                }
                
                ModelItem item = null;
                // Moving left with a preceding sibling targets the end of that sibling. Otherwise
                // the child that took the group's index is used.
                if (delta < 0 && childIndex > 0) {
                    // If we're going left, then our choice of position marker
                    // needs to be to the left of the removed group
                    item = parent.getChild(childIndex - 1);
                } else {
                    item = parent.getChild(childIndex);
                }

                view.setPendingPosition(item, offset);
                moved = true;
            } catch (ModelIndexOutOfBoundsException ex) {
                ErrorDialog.show(ex);
            }
        }
        
        return moved;
    }
    
    
    public boolean isEditable(WmiMathDocumentView documentView)
    {
        // This handler never reports the document as editable.
        return false;
    }
}
