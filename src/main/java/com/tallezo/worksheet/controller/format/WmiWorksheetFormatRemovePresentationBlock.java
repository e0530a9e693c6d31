/*
 * Unwraps presentation blocks: each block is replaced in its parent by its own children, after the
 * groups inside it have their presentation view switched off. performAction gathers the source
 * views of the event. When there is a single document view with a selection, the work goes through
 * removeSelection and removeRange, which widen the selection ends to their enclosing blocks and
 * unwrap every block collected over the range. Any other case unwraps the block view around each
 * source view once. acceptsView enables the command only inside a presentation block, and an event
 * with no source views just beeps.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.ElementType;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class WmiWorksheetFormatRemovePresentationBlock extends WmiWorksheetFormatCommand
{
    public WmiWorksheetFormatRemovePresentationBlock()
    {
        super("Format.RemoveDocBlock");
    }

    /**
     * Does nothing for null. Otherwise the block's single slot in the parent is replaced by its
     * children in their order, e.g. parent [A, B, C] where B holds x and y becomes [A, x, y, C].
     */
    private void removeBlock(PresentationWorksheet block)
    {
        // replace the block by its children
        if (block != null) {

            CompositeNode parent = block.getParent();

            // switch off the presentation view of the groups inside the block
            Iterator it = ModelSearch.searchBetween(
                block, ModelSearch.byType(ElementType.GROUP), ModelSearch.byType(ElementType.GROUP)).iterator();
            
            while (it.hasNext()) {
                ModelItem curr = (ModelItem) it.next();
                ((LabelGroup) curr).setPresentationView(false);
            }
            
            // The index is read before the parent changes, because after replaceChildren the block
            // is no longer one of its children.
            int startIndex = parent.indexOfChild(block);
            int numChildren = block.getChildCount();

            // The children are gathered into an array before the parent is modified, so the loop
            // reads the block's child list while it is still intact.
            ModelItem[] savedChildren = new ModelItem[numChildren];
            for (int i = 0; i < numChildren; i++) {
                savedChildren[i] = block.getChild(i);
            }

            parent.replaceChildren(savedChildren, startIndex, 1);

            try {
                // Runs after the tree change, so a NoUpdateAccessException here is only reported
                // and the block stays unwrapped.
                block.getDocument().setText(getCachedProperty(5));
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            }
        }
    }

    /**
     * Each end that is not itself a block is widened to its enclosing presentation block when one
     * exists; an end outside any block is used as it is. The blocks collected over the depth range
     * between the two paths are then unwrapped one by one.
     */
    protected void removeRange(ModelItem startTarget, ModelItem endTarget)
    {
        if (!(startTarget instanceof PresentationWorksheet)) {
            ModelItem startBlock = ModelSearch.findContainer(startTarget, ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
            if (startBlock != null) {
                startTarget = startBlock;
            }
        }
        if (!(endTarget instanceof PresentationWorksheet)) {
            CompositeNode endBlock = ModelSearch.findContainer(endTarget, ModelSearch.byType(ElementType.PRESENTATION_BLOCK));
            if (endBlock != null) {
                endTarget = endBlock;
            }
        }
        DepthRange range = new DepthRange(new NodePath(startTarget), new NodePath(endTarget));
        MathDocument document = startTarget.getDocument();

        ArrayList parents = new ArrayList();
        range.visit(document, new WorksheetElementCollector(parents));
        // Unwrapping waits until the visit has finished, so the tree is not restructured while the
        // range is being walked.
        for (int i = 0; i < parents.size(); i++) {
            PresentationWorksheet parent = (PresentationWorksheet) parents.get(i);
            removeBlock(parent);
        }
    }


    /**
     * Compound selections are ignored and change nothing.
     */
    protected void removeSelection(WmiView generatingView, WmiSelection selection)
    {
        if (!selection.isCompoundSelection()) {
            ModelItem startTarget = selection.getStartModel();
            ModelItem endTarget = selection.getEndModel();

            removeRange(startTarget, endTarget);
        }
    }

    @Override
    public void performAction(ActionEvent e)
    {
        // Handle command from multiple sources
        ArrayList sources = new ArrayList();
        collectViews(e, sources);

        int numSources = sources.size();
        if (numSources > 0) {
            WmiSelection selection = null;
            WmiView generatingView = null;
            // A selection is used only when exactly one view supplied the command and it is a
            // document view; otherwise selection stays null and the per-view branch below runs.
            if (sources.size() == 1) {
                generatingView = (WmiView) sources.get(0);
                if (generatingView instanceof WmiMathDocumentView) {
                    selection = ((WmiMathDocumentView) generatingView).getSelection();
                }
            }
            try {
                // these exceptions are not expected here
                if (false) {
                    throw (ModelIndexOutOfBoundsException) null;
                }
                if (false) {
                    throw (InvalidModelInitializationException) null;
                }
                if (selection != null) {
                    // Handle a single selection
                    removeSelection(generatingView, selection);
                } else {

                    // Handle the non-selection case (management
                    // menu case)
                    HashSet seenModels = new HashSet();
                    for (int i = 0; i < numSources; i++) {
                        WmiView source = (WmiView) sources.get(i);
                        WmiView docBlock = WmiViewUtil.findViewAtSource(source, ElementType.PRESENTATION_BLOCK);
                        if (docBlock != null) {
                            ModelItem item = docBlock.getModel();
                            if (item != null && !seenModels.contains(item)) {
                                removeBlock((PresentationWorksheet) item);
                                seenModels.add(item);
                            }
                        }
                    }
                    seenModels.clear();
                }
            } catch (ModelIndexOutOfBoundsException ex) {
                ErrorDialog.show(ex);
            } catch (InvalidModelInitializationException ex) {
                ErrorDialog.show(ex);
            }
        } else {
            // No view supplied the command, so nothing is removed.
            Toolkit.getDefaultToolkit().beep();
        }
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        // True exactly when a presentation block view is found at the view's source.
        boolean valid = false;

        // Look for a presentation block around the view.
        WmiView docBlock = WmiViewUtil.findViewAtSource(view, ElementType.PRESENTATION_BLOCK);

        if (docBlock != null) {
            valid = true;

        }

        return valid;
    }
}
