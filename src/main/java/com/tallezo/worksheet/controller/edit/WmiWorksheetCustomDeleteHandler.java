package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.edit.WmiCustomDeleteHandler;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTableCellModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECCodeEditorExecutionGroupModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECPlotModel;

import java.awt.event.ActionEvent;

/**
 * Delete-key handling for a worksheet when nothing is selected. Each method returns true only when
 * it changed the model or set a pending position. deleteSelection never deletes anything.
 */
public class WmiWorksheetCustomDeleteHandler implements WmiCustomDeleteHandler
{
    /**
     * Utility routine to handle a delete when the position marker is in place
     * but nothing is selected.  This could happen if the cursor is
     * positioned amidst a series of text regions, or when the cursor
     * is at the end of a quote block
     * @throws WmiNoWriteAccessException
     */
    public boolean deleteAtMarkerPosition(WmiMathDocumentView targetDocView, int direction) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean deleted = false;
        WmiPositionMarker pos = targetDocView.getPositionMarker();
        WmiView viewBeforeMove = ((WmiView)pos.getView());
        WmiModel modelBeforeMove = viewBeforeMove.getModel();
        WmiMathDocumentModel document = modelBeforeMove.getDocument();

        // A plot main model is removed only when its parent is an embedded-component plot. The
        // group checks below still run afterward.
        if (modelBeforeMove instanceof PlotMainModel){
            // delete the whole plot
            WmiCompositeModel parent =modelBeforeMove.getParent();
            if (parent instanceof WmiECPlotModel){
                try {
                    ((WmiECPlotModel) parent).removeChild(modelBeforeMove);
                    deleted = true;
                } catch (WmiModelIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }

        //we delete mutable models normally
        if (modelBeforeMove != null && !document.isMutableModel(modelBeforeMove)){
            // Non-mutable content inside a collapsed group that shows only inline 2-D presentation
            // output is handled by deleting the entire group.
            LabelGroup group = (LabelGroup) WmiModelSearcher.findFirstAncestor(modelBeforeMove, WmiModelSearcher.matchAnyModelTag(WmiWorksheetTag.EXECUTION_GROUP_TAGS));
            if (group != null && !group.isExpanded() && group.has2DOutput() && group.showsPresentationOutput() && !group.showsPresentationInput() && group.showsPresentationOutputInline()){
                //we should delete the whole group
                deleted = deleteGroup(targetDocView, group, direction);
            }
        }

        // As a fallback, the marker is moved one step in the delete direction using the ordinary
        // move command (negative means left). Comparing the models before and after the move shows
        // whether a paragraph or block boundary was crossed.
        if (!deleted){
            // first move the marker one character to the left or right
            WmiPositionMarker posBeforeMove = targetDocView.getPositionMarker();
            WmiPositionedView viewToCleanUp = posBeforeMove.getView();

            int offsetBeforeMove = posBeforeMove.getOffset();
            String actionName = (direction < 0 ? "move.left" : "move.right");
            WmiCommand command = WmiCommand.getCommandInstance(actionName);
            ActionEvent event = new ActionEvent(targetDocView, 0, actionName);
            command.doCommand(event);

            // Get the view
            WmiPositionMarker posAfterMove = targetDocView.getPositionMarker();
            if (posAfterMove != null) {
                WmiModel modelAfterMove = ((WmiView)posAfterMove.getView()).getModel();

                // Check for an ec's error region as defined by its paragraph boundaries
                WmiParagraphModel paraAfterMove = (WmiParagraphModel)WmiModelSearcher.findFirstAncestor(modelAfterMove, WmiModelSearcher.matchModelClass(WmiParagraphModel.class));
                WmiParagraphModel paraBeforeMove = (WmiParagraphModel)WmiModelSearcher.findFirstAncestor(modelBeforeMove, WmiModelSearcher.matchModelClass(WmiParagraphModel.class));
                // Nothing is deleted unless the move crossed into a different paragraph.
                if ((paraAfterMove != null && paraBeforeMove != null) && (paraAfterMove != paraBeforeMove)) {
                    // Check if we are in the same cell of the same table
                    WmiPresentationBlockModel docBlockAfterMove = (WmiPresentationBlockModel) WmiModelSearcher.findFirstAncestor(modelAfterMove, WmiModelSearcher.matchModelTag(WmiWorksheetTag.PRESENTATION_BLOCK));
                    WmiPresentationBlockModel docBlockBeforeMove = (WmiPresentationBlockModel) WmiModelSearcher.findFirstAncestor(modelBeforeMove, WmiModelSearcher.matchModelTag(WmiWorksheetTag.PRESENTATION_BLOCK));
                    if ((docBlockAfterMove != null && docBlockBeforeMove != null) && (docBlockAfterMove != docBlockBeforeMove)) {
                        WmiTableCellModel cellAfter = (WmiTableCellModel) WmiModelSearcher.findFirstAncestor(docBlockAfterMove, WmiModelSearcher.matchModelClass(WmiTableCellModel.class));
                        WmiTableCellModel cellBefore = (WmiTableCellModel) WmiModelSearcher.findFirstAncestor(docBlockBeforeMove, WmiModelSearcher.matchModelClass(WmiTableCellModel.class));
                        // Both cells are null outside tables, so merging also happens there.
                        // Blocks in different cells are never merged.
                        if (cellAfter == cellBefore) {
                            deleted = mergeDocBlocks(targetDocView, docBlockAfterMove, docBlockBeforeMove, paraAfterMove, paraBeforeMove, modelAfterMove, modelBeforeMove, direction);
                        }
                    }
                    else {
                        LabelGroup group =
                            (LabelGroup) WmiModelSearcher.findFirstAncestor(
                                modelBeforeMove,
                                WmiModelSearcher.matchAnyModelTag(
                                    new WmiWorksheetTag[]{
                                        WmiWorksheetTag.EXECUTION_GROUP,
                                        WmiWorksheetTag.CODEEDITOR_EXECGROUP})
                            );
                        // Within the same block, an empty region is removed only when there is no
                        // enclosing group or the group is collapsed.
                        if(group == null || !group.isExpanded()) {
                            deleted = deleteEmptyGroup(group, modelBeforeMove);
                        }
                    }
                }
            }

            // Force the position marker to where it started as the cursor
            // stays on the appropriate side
            if (!deleted) {
                // The move command shifted the marker. Restoring the original offset in the
                // original view means an attempt that deletes nothing leaves the cursor unchanged.
                if (viewToCleanUp != null) {
                    viewToCleanUp.setPositionMarker(offsetBeforeMove);
                }
            }
        }
        
        return deleted;
    }

    private boolean mergeDocBlocks(WmiMathDocumentView targetDocView, WmiPresentationBlockModel docBlockAfterMove, WmiPresentationBlockModel docBlockBeforeMove, WmiParagraphModel paraAfterMove, WmiParagraphModel paraBeforeMove, WmiModel modelAfterMove, WmiModel modelBeforeMove, int direction) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // First check the group to see if it is in collapsed output mode
        // If it is we do not want to join the two cells
        boolean deleted = false;
        LabelGroup groupAfter = (LabelGroup)WmiModelSearcher.findFirstAncestor(modelAfterMove, WmiModelSearcher.matchAnyModelTag(WmiWorksheetTag.EXECUTION_GROUP_TAGS));
        LabelGroup groupBefore = (LabelGroup)WmiModelSearcher.findFirstAncestor(modelBeforeMove, WmiModelSearcher.matchAnyModelTag(WmiWorksheetTag.EXECUTION_GROUP_TAGS));

        // Do not join EC blocks.  Move into them
        if (!(groupAfter instanceof WmiECCodeEditorExecutionGroupModel) && !(groupBefore instanceof WmiECCodeEditorExecutionGroupModel)){
            boolean canDelete = true;
            // An expanded group, or one whose output is shown but not inline, prevents merging on
            // that side.
            if (groupBefore != null){
                if (groupBefore.isExpanded()){
                    canDelete = false;
                } else if (groupBefore.showsPresentationOutput() && !groupBefore.showsPresentationOutputInline()){
                    canDelete = false;
                }
            }

            boolean canDelete2 = true;
            if (groupAfter != null){
                if (groupAfter.isExpanded()){
                    canDelete2= false;
                } else if (groupAfter.showsPresentationOutput() && !groupAfter.showsPresentationOutputInline()){
                    canDelete2 = false;
                }
            }

            // The result of deleteEmptyGroup is ignored. A starting group left with no children is
            // removed from its block separately.
            if (canDelete && canDelete2){
                // removing the empty group in the execution block the marker started in
                deleteEmptyGroup(groupBefore, modelBeforeMove);
                if (groupBefore != null && groupBefore.getChildCount() == 0){
                    int groupIndex = docBlockBeforeMove.indexOf(groupBefore);
                    if (groupIndex >= 0){
                        try {
                            docBlockBeforeMove.removeChild(groupIndex);
                        } catch (WmiModelIndexOutOfBoundsException e) {
                            WmiErrorLog.log(e);
                        }
                    }
                }

                // When the starting paragraph is empty and its block has at most one child, the
                // starting block is always the one moved and removed, whatever the direction. This
                // leaves the neighbouring block in place.
                boolean preserveTargetBlock = false;
                if (paraBeforeMove != null && docBlockBeforeMove != null){
                    preserveTargetBlock = paraBeforeMove.isEmpty() && (docBlockBeforeMove.getChildCount()<=1);
                }

                // determine if the blocks should be merged independently of the paragraphs
                boolean mergeIndependently = true;
                // Walks up from the parent of the kept-side model toward the presentation block.
                // If any ancestor below the block has a sibling, the merge moves whole blocks
                // instead of paragraphs. For example, if a group holds both an input and an
                // output, the blocks are merged as units.
                WmiCompositeModel current = preserveTargetBlock ? modelBeforeMove.getParent() : modelAfterMove.getParent();
                while (!(current.getParent() instanceof WmiPresentationBlockModel)){
                    if (current.getParent().getChildCount()>1){
                        mergeIndependently = false;
                        break;
                    }
                    current = current.getParent();
                }
                WmiAbstractArrayCompositeModel dest = null;
                WmiAbstractArrayCompositeModel src = null;
                WmiCompositeModel removeSrc = null;

                // A forward delete pulls the following content back into the starting block. A
                // backward delete, or a preserved target, pushes the starting content into the
                // other block. In both cases removeSrc is the block that ends up emptied.
                if (direction >= 0 && !preserveTargetBlock){
                    //merge from second to the first group
                    dest = mergeIndependently ? paraBeforeMove : docBlockBeforeMove;
                    src = mergeIndependently ? paraAfterMove : docBlockAfterMove;
                    removeSrc = docBlockAfterMove;
                } else {
                    //merge from the first to the second group
                    dest =  mergeIndependently ? paraAfterMove : docBlockAfterMove;
                    src = mergeIndependently ? paraBeforeMove : docBlockBeforeMove;
                    removeSrc = docBlockBeforeMove;
                }

                deleted = moveChildren(src, dest);
                // After a paragraph-level merge, the source block may still hold other children.
                // They are moved to the destination block too, so they are not discarded when
                // removeSrc is removed below.
                if (removeSrc != null){
                    if (removeSrc.getChildCount() > 1){
                        if (mergeIndependently){
                            WmiPresentationBlockModel destDocBlock;
                            WmiPresentationBlockModel srcDocBlock;
                            if (direction >= 0 && !preserveTargetBlock) {
                                destDocBlock = docBlockBeforeMove;
                                srcDocBlock= docBlockAfterMove;
                            } else {
                                destDocBlock = docBlockAfterMove;
                                srcDocBlock= docBlockBeforeMove;
                            }
                            deleted = moveChildren(srcDocBlock, destDocBlock);
                        }
                    }
                }

                try {
                    if (removeSrc != null){
                        // Removes the whole source block, including the paragraph that was just
                        // emptied.
                        removeSrc.getParent().removeChild(removeSrc);
                    }
                } catch (WmiModelIndexOutOfBoundsException e) {
                    WmiErrorLog.log(e);
                }
            }
        } else {
            // Code editor groups are never merged. Instead a backward delete places the cursor in
            // the group moved toward and a forward delete in the group it started in (or the one
            // moved toward when it started outside any group), as CursorMoveHandler does. The
            // offset is 0 (start) when the group shows code, and -1 (end) otherwise.
            LabelGroup targetGroup =  direction <0 || groupBefore == null ? groupAfter : groupBefore;
            // position within the EC block.  Prompt means the beginning
            targetDocView.setPendingPosition(targetGroup, targetGroup instanceof WmiECCodeEditorExecutionGroupModel && ((WmiECCodeEditorExecutionGroupModel)targetGroup).isCodeDisplay() ? 0 : -1);
            deleted = true;
        }
        return deleted;
    }
    
    /**
     * Children are copied out before removeChildren runs, so the indices stay valid while they are
     * read. They are appended after the destination's existing children in their original order.
     * An index failure is logged and yields false.
     */
    private boolean moveChildren(WmiCompositeModel srcModel, WmiCompositeModel destModel) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        boolean deleted = false;
        int childCount = srcModel.getChildCount();
        WmiModel[] removedChildren = new WmiModel[childCount];
        for (int i = 0; i < childCount; i++) {
            removedChildren[i] = srcModel.getChild(i);
        }
        try {
            srcModel.removeChildren(0, childCount);
            destModel.addChildren(removedChildren, destModel.getChildCount());
            deleted = true;
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        }
        return deleted;
    }

    /**
     * Determines if the model is an empty group and attempts to delete it
     * @param group represents the current group that the model is within
     * @param model represents the model that must be deleted if the corresponding group is empty
     * @return true if the empty group was deleted
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    private boolean deleteEmptyGroup(LabelGroup group, final WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        boolean deleted = false;
        WmiCompositeModel docBlock = WmiModelSearcher.findFirstAncestor(model, WmiModelSearcher.matchModelTag(WmiWorksheetTag.PRESENTATION_BLOCK));
        // Only a zero-length text model qualifies. The method climbs while each ancestor has
        // exactly one child and deletes the highest such ancestor. The climb stops below the
        // group, the presentation block, or the root. For example, an empty text whose parent
        // paragraph has only that text removes the paragraph.
        if (model instanceof WmiTextModel && ((WmiTextModel)model).getLength() == 0){
            deleted = true;
            // Determine if there's anything to delete once we get close to where we believe
            // we need to do the delete.  We may discover that we should leave things alone
            WmiCompositeModel lastAncestor = model.getParent();
            WmiModel deleteStartModel = model;
            while (true) {
                // The group may be null when called from the unmerged branch. The climb then ends
                // at the presentation block or the root.
                if (lastAncestor == group || lastAncestor == docBlock || lastAncestor == null) {
                    break;
                }
                else {
                    // If there is more than one child, don't bother deleting
                    // anything.  The error lies somewhere deep in the meta-data
                    // and we should leave it alone
                    if (lastAncestor.getChildCount()>1) {
                        // If an ancestor has other children, nothing is deleted.
                        deleteStartModel = null;
                        deleted = false;
                        break;
                    }
                    else {
                        deleteStartModel = lastAncestor;
                    }
                }
                lastAncestor = lastAncestor.getParent();
            }
            
            // Delete the subtree that appears to only contain the empty
            // error region
            if (deleted) {
                WmiCompositeModel deleteStartModelParent = deleteStartModel.getParent();
                int idx = deleteStartModelParent.indexOf(deleteStartModel);
                if (idx >= 0) {
                    try {
                        deleteStartModelParent.removeChild(idx);
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }
                }
                else {
                    // Could not find the deleteStartModel's parent
                    deleted = false;
                }
            }
        }

        return deleted;
    }

    /**
     * Deletes the supplied group
     * @param group to be removed
     * @return true if the group was deleted
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    private boolean deleteGroup(WmiMathDocumentView targetDocView, LabelGroup group, int direction) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        boolean deleted = false;
        WmiCompositeModel parent = group.getParent();
        int index = parent.indexOf(group);
        if (index >= 0) {
            try {
                parent.removeChild(index);
                // now we need to set the pending position to something normal.
                // Try to set it to the previous model
                int pendingOffset;
                // Forward delete lands at the start of the model that now occupies the removed
                // index. Backward delete lands at the end of the previous model. If the removed
                // group was last, the cursor goes to the end of the new last child. For example,
                // removing index 2 of 3 gives pendingIndex 1 with offset -1.
                int pendingIndex = index;
                pendingOffset = (direction < 0 ? -1 : 0);
                int childCount = parent.getChildCount();
                if (pendingIndex >= childCount) {
                    pendingIndex = childCount-1;
                    pendingOffset=-1;
                } else if (direction < 0 && pendingIndex>0){
                    // move to the model before the next one
                    pendingIndex--;
                }
                targetDocView.setPendingPosition(parent.getChild(pendingIndex), pendingOffset);
                deleted = true;
            } catch (WmiModelIndexOutOfBoundsException e) {
                // We couldn't remove the model - probably the underlying
                // meta-data is corrupt.  Ignore the deletion request
                WmiErrorLog.log(e);
            }
        }
        return deleted;
    }

    /**
     * Performs no deletion of the selection here; always returns false.
     */
    public boolean deleteSelection(WmiMathDocumentView targetDocView) throws WmiNoReadAccessException, WmiNoWriteAccessException {  
    	// Selections are not handled here.
    	return false;
    }
    
}
