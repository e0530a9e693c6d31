/*
 * Provides the base for commands that toggle one paragraph attribute, using the subclass hooks
 * applyAttribute, removeAttribute and isAttributeSet. performAction picks one of three targets:
 * each cell of a table selection, a plain selection, or the current paragraph. In each case it
 * tries to apply the attribute first and removes it only if applying changed nothing.
 * acceptsDocument uses the same paragraph mapping to report whether the attribute is already set,
 * under a read lock on the view's model.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public abstract class WmiFormatSetParagraphAttributeCommand extends WmiWorksheetFormatCommand
{

    protected WmiFormatSetParagraphAttributeCommand(String command)
    {
        super(command);
    }

    /**
     * Enabled only when the model item's document allows editing it and the document view is not
     * formattable. A null view, model or document gives false.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean hasFocus = false;

        if (view != null) {
            ModelItem item = view.getModel();
            if (item != null) {

                MathDocument doc = item.getDocument();
                if (doc != null) {
                    hasFocus = doc.isEditable(item) && !isFormattable(view.getDocumentView());
                }
            }
        }

        return hasFocus;
    }

    @Override
    public int getPriority()
    {
        return 1;
    }

    /**
     * When the lock is denied or either exception is caught, the result stays false.
     */
    @Override
    public boolean acceptsDocument(WmiMathDocumentView view)
    {

        boolean bulleted = false;
        WmiSelection selection = view.getSelection();

        ModelItem item = view.getModel();
        if (ModelLockManager.acquireRead(item, false)) {
            try {
                if (selection != null) {

                    bulleted = isSelectionAttributeSet(view, selection);

                } else {
                    bulleted = isCurrentParagraphSet(view);
                }

            } catch (InvalidModelInitializationException e) {
                // no current paragraph is available

            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);

            } finally {
                ModelLockManager.releaseRead(item);
            }
        }

        return bulleted;
    }

    @Override
    public void performAction(ActionEvent e)
    {
        Object o = e.getSource();
        if (o instanceof WmiView) {

            // The cast assumes the source's document view is a WmiWorksheetView.
            WmiWorksheetView worksheetView = (WmiWorksheetView)((WmiView)o).getDocumentView();
            WmiSelection selection;
            try {

                selection = worksheetView.getSelection();

                if (selection != null) {

                    if (selection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval)selection).isTableSelection()) {
                        applyToTableSelection(worksheetView, (WmiWorksheetInterval)selection);

                    } else {
                        applyToSelection(worksheetView, selection);
                    }

                } else {
                    applyToCurrentParagraph(worksheetView);
                }

                MathDocument doc = (MathDocument)worksheetView.getModel();
                // Runs after any of the three branches has changed the document.
                doc.setText(getCachedProperty(5));

            } catch (InvalidModelInitializationException e1) {
                ErrorDialog.show(e1);

            } catch (NoUpdateAccessException e1) {
                ErrorDialog.show(e1);
            }
        }
    }

    /**
     * Applies the attribute first. If that changed nothing because the attribute is already set,
     * it is removed instead. A missing current paragraph is skipped.
     */
    protected void applyToCurrentParagraph(WmiWorksheetView worksheetView)
    {
        RowBox row = worksheetView.getCurrentParagraphModel();
        if (row != null) {
            if (!applyAttribute(row)) {
                removeAttribute(row);
            }
        }
    }

    protected boolean isCurrentParagraphSet(WmiMathDocumentView worksheetView)
    {
        RowBox row = worksheetView.getCurrentParagraphModel();
        return isAttributeSet(row);
    }

    /**
     * Bounds hold the first and last row in [0] and [1] and the first and last column in [2] and
     * [3], all inclusive. For example, {1,2,0,1} visits the four cells (1,0), (1,1), (2,0) and
     * (2,1). Each cell becomes a zero-width interval at offset 0 of its model and goes through
     * applyToSelection, so the apply-or-remove choice is made per cell.
     */
    protected void applyToTableSelection(WmiWorksheetView worksheetView, WmiWorksheetInterval selection)
    {
        if (selection != null) {

            int[] bounds = new int[4];

            // determine which cells of the table are enclosed by the selection
            selection.getTableBounds(bounds);

            // apply the format to the enclosed cells
            WmiTableView table = selection.getTable();
            ModelItem tableCell;

            for (int rowIndex = bounds[0]; rowIndex <= bounds[1]; rowIndex++) {
                for (int colIndex = bounds[2]; colIndex <= bounds[3]; colIndex++) {

                    tableCell = table.findCell(rowIndex, colIndex).getModel();

                    WmiSelection cellSelection = new WmiWorksheetInterval(worksheetView, tableCell, 0, tableCell, 0);
                    applyToSelection(worksheetView, cellSelection);
                }
            }
        }
    }

    protected void applyToSelection(WmiWorksheetView worksheetView, WmiSelection selection)
    {

        if (selection == null) {
            return;
        }

        // get the selection
        ModelPosition startPos = selection.getIntervalStart();
        ModelPosition endPos = selection.getIntervalEnd();

        if (startPos == null || endPos == null) {
            return;
        }

        // These paths are replaced by the toSelection results below.
        NodePath startPath = new NodePath(startPos);
        NodePath endPath = new NodePath(endPos);

        // map the positions to paths of the enclosing styled paragraphs
        startPath = TreeUtils.toSelection(startPos, StyledParagraph.supportedStyles, true);
        // The start maps with true and the end with false, widening the range to the whole
        // enclosing styled paragraphs.
        endPath = TreeUtils.toSelection(endPos, StyledParagraph.supportedStyles, false);

        // If either end has no enclosing styled paragraph, nothing is changed.
        if ((startPath == null) || (endPath == null)) {
            return;
        }

        // now create a range from the start and end paths
        DepthRange range = new DepthRange(startPath, endPath);
        MathDocument doc = (MathDocument)worksheetView.getModel();

        // The true flag selects apply mode. visitor.changed records whether any paragraph in the
        // range was modified.
        ParagraphAttributeApplier visitor = new ParagraphAttributeApplier(this, true);

        range.visit(doc, visitor);

        // The attributes are removed only when every paragraph already had the attribute. In a
        // mixed selection, only the paragraphs that lack it are changed.
        if (!visitor.changed) {
            // if an attribute wasn't applied make another pass
            // using removeAttribute()
            range.visit(doc, new ParagraphAttributeApplier(this, false));
        }
    }

    /**
     * Uses the same paragraph mapping as applyToSelection. The result is the visitor's active flag
     * after it visits the range.
     */
    protected boolean isSelectionAttributeSet(WmiMathDocumentView worksheetView, WmiSelection selection)
    {
        boolean bulleted = false;

        ModelPosition startPos = selection.getIntervalStart();
        ModelPosition endPos = selection.getIntervalEnd();

        if (startPos != null && endPos != null) {

            NodePath tempStartPath = new NodePath(startPos);
            NodePath tempEndPath = new NodePath(endPos);

            NodePath startPath = TreeUtils.toSelection(startPos, StyledParagraph.supportedStyles, true);
            NodePath endPath = TreeUtils.toSelection(endPos, StyledParagraph.supportedStyles, false);

            DepthRange range = new DepthRange(startPath, endPath);

            MathDocument doc = (MathDocument)worksheetView.getModel();
            ParagraphAttributeVisitor visitor = new ParagraphAttributeVisitor(this);
            range.visit(doc, visitor);
            bulleted = visitor.active;

        }

        return bulleted;
    }

    /**
     * Each hook returns true only if it changed the paragraph, and callers rely on that value to
     * choose the removal pass.
     */
    protected abstract boolean applyAttribute(RowBox rowBox);

    protected abstract boolean removeAttribute(RowBox rowBox);

    protected abstract boolean isAttributeSet(RowBox rowBox);

}
