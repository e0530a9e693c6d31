/*
 * Toggles the "drawlabel" attribute on the label groups covered by the current worksheet
 * selection. isFormattable takes a read lock, finds the first label group in the selection and
 * reports whether its drawlabel is "true". performAction inverts that answer to choose between
 * drawing labels and hiding them. It then walks either the selected table cells or the document
 * range from the start label to the end label, writing the new value on each group. If any group
 * changed, the model text is set and the view repainted; if nothing changed, it beeps.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiWorksheetFormatLabelViewSelection extends WmiWorksheetFormatCommand {

    public WmiWorksheetFormatLabelViewSelection() {
        super("Format.Label.Selection");
    }

    public WmiWorksheetFormatLabelViewSelection(String resourceKey) {
        super(resourceKey);
    }

    /**
     * Returns true only when the view is a WmiWorksheetView and its document view has a non-null
     * selection; a null view gives false.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        boolean result = false;
        WmiSelection worksheetSelection = null;
        if (view != null) {
            WmiMathDocumentView documentView = view.getDocumentView();
            if (view instanceof WmiWorksheetView) {
                worksheetSelection = ((WmiWorksheetView) documentView).getSelection();
            }
            if (worksheetSelection != null) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    /**
     * The enabled state follows the active frame's worksheet view, so the command is enabled only
     * when that view has a selection and the first label group in it currently has drawlabel
     * "true".
     */
    @Override
    public boolean isEditable() {
        boolean result = false;
        WorksheetApplication app = WorksheetApplication.getInstance();
        DocumentManager documentManager = app.getDocumentManager();
        if (documentManager != null) {
            WorksheetFrame frame = documentManager.getActiveFrame();
            if (frame != null) {
                WmiWorksheetView view = frame.getWorksheetView();
                if (view != null) {
                    result = acceptsView(view) && isFormattable(view);
                }
            }
        }

        return result;
    }

    /**
     * Returns false when the view is null, when the selection is not a WmiWorksheetInterval, or
     * when the read lock is not obtained. It also returns false when no label group is found, when
     * drawlabel is absent, or when drawlabel holds any value other than "true". The finally block
     * releases the lock even if the lookup throws.
     */
    @Override
    protected boolean isFormattable(WmiMathDocumentView targetView) {
        boolean result = false;
        if (targetView != null) {
            WorksheetSession session = (WorksheetSession) targetView.getModel();
            WmiSelection selection = targetView.getSelection();
            if (selection instanceof WmiWorksheetInterval) {
                if (ModelLockManager.acquireRead(session, false)) {
                    try {
                        LabelGroup labelGroup = getLabelInSelection(session, (WmiWorksheetInterval)selection);
                        if (labelGroup != null) {
                            String drawLabelValue = (String)labelGroup.getAttributes().getAttribute("drawlabel");
                            if (drawLabelValue != null) {
                                result = drawLabelValue.equals("true");
                            }
                        }
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                        ModelLockManager.releaseRead(session);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Table selections are searched cell by cell. Any other selection uses the label that
     * contains, or follows, the start of the selection. Returns null when the read lock is not
     * obtained.
     */
    private LabelGroup getLabelInSelection(WorksheetSession session, WmiWorksheetInterval selection) {
        LabelGroup labelGroup = null;
        if (ModelLockManager.acquireRead(session, false)) {
            try {
                if (selection.isTableSelection()) {
                    labelGroup = findLabelInTable(selection);
                } else {
                    labelGroup = findLabelAtStart(selection);
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(session);
            }
        }

        return labelGroup;
    }

    private LabelGroup findLabelInTable(WmiWorksheetInterval selection) {
        LabelGroup labelGroup = null;
        WmiTableRowView rowView;
        // The bounds array is read as {topRow, bottomRow, leftColumn, rightColumn}, and both
        // ranges are inclusive. For example, {1, 2, 0, 0} examines only column 0 of the rows whose
        // getRow() is 1 or 2.
        int[] tableBounds = new int[4];
        selection.getTableBounds(tableBounds);
        boolean validSelection = selection.isTableSelection();
        if (validSelection) {
            WmiTableView tableView = selection.getTable();
            int rowCount = tableView.getChildCount();

            int leftColumn = tableBounds[2];
            int rightColumn = tableBounds[3];
            int topRow = tableBounds[0];
            int bottomRow = tableBounds[1];
            // Rows are visited in child order, and children that are not row views are skipped.
            // The first row that yields a label ends the search.
            for (int i = 0; i < rowCount; i++) {
                WmiView childView = tableView.getChild(i);
                if (childView instanceof WmiTableRowView) {
                    rowView = (WmiTableRowView)childView;
                    int rowIndex = rowView.getRow();
                    if (rowIndex >= topRow && rowIndex <= bottomRow) {
                        labelGroup = findLabelInRow(rowView, leftColumn, rightColumn);
                        if (labelGroup != null) {
                            break;
                        }
                    }
                }
            }
        }
        return labelGroup;
    }

    private LabelGroup findLabelInRow(WmiTableRowView rowView, int leftColumn, int rightColumn) {
        LabelGroup labelGroup = null;
        WmiTableCellView cellView;
        int cellCount = rowView.getChildCount();
        for (int i = 0; i < cellCount; i++) {
            // Every child of a row is cast to WmiTableCellView, so a row must hold only cell
            // views.
            cellView = (WmiTableCellView)rowView.getChild(i);
            int columnIndex = cellView.getColumnIndex();
            if (columnIndex >= leftColumn && columnIndex <= rightColumn) {
                labelGroup = findLabelInModel((TableCell)cellView.getModel());
                if (labelGroup != null) {
                    break;
                }
            }
        }

        return labelGroup;
    }

    /**
     * Returns the group-type item that ModelSearch.findNextAfter yields for the cell, or null for
     * a null cell or when none is found.
     */
    private LabelGroup findLabelInModel(TableCell tableCell) {
        LabelGroup labelGroup = null;
        if (tableCell != null) {
            ModelItem labelItem = ModelSearch.findNextAfter(tableCell, ModelSearch.byType(ElementType.GROUP));
            if (labelItem != null) {
                // We have a label group
                labelGroup = (LabelGroup)labelItem;
            }
        }
        return labelGroup;
    }

    private LabelGroup findLabelAtStart(WmiWorksheetInterval selection) {
        LabelGroup labelGroup = null;
        labelGroup = findLabelOwner(selection.getStartModel());
        return labelGroup;
    }

    /**
     * When the first selected label is drawn, setLabels becomes false and labels are hidden;
     * otherwise they are turned on. A null target view does nothing, not even a beep.
     */
    @Override
    public void performAction(ActionEvent e) {
        boolean notifyChanges = false;
        WmiView targetView = getView(e);
        if (targetView != null) {
            WmiSelection selection = null;
            WmiMathDocumentView documentView = targetView.getDocumentView();
            if (targetView instanceof WmiWorksheetView) {
                selection = documentView.getSelection();
            }
            if (selection != null) {
                boolean setLabels = !isFormattable(documentView);
                notifyChanges = setLabelForSelection(documentView, selection, setLabels);
            }
            if (notifyChanges) {
                try {
                    // notifyChanges is true only if at least one applyDrawLabel call succeeded. A
                    // missing selection leaves it false, which leads to the beep.
                    documentView.getModel().setText(getCachedProperty(5));
                    documentView.forceRepaint();
                } catch (NoUpdateAccessException e1) {
                    ErrorDialog.show(e1);
                }
            } else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    private boolean setLabelForSelection(WmiMathDocumentView documentView, WmiSelection selection, boolean setLabels) {
        boolean result;
        int selectionType = 0;
        // The selection is cast to WmiWorksheetInterval without a check, so any other WmiSelection
        // type fails here.
        if (((WmiWorksheetInterval)selection).isTableSelection()) {
            result = setLabelForTableSelection((WmiWorksheetInterval)selection, setLabels);
        } else {
            result = setLabelForRange(selection, setLabels);
        }
        return result;
    }

    /**
     * Reads the table bounds in the same order as findLabelInTable. Unlike the lookup, it does not
     * stop at the first label but visits every row in range.
     */
    private boolean setLabelForTableSelection(WmiWorksheetInterval selection, boolean setLabels) {
        boolean result = false;
        WmiTableRowView rowView;
        int[] tableBounds = new int[4];
        selection.getTableBounds(tableBounds);
        boolean validSelection = selection.isTableSelection();
        if (validSelection) {
            WmiTableView tableView = selection.getTable();
            int rowCount = tableView.getChildCount();

            int leftColumn = tableBounds[2];
            int rightColumn = tableBounds[3];
            int topRow = tableBounds[0];
            int bottomRow = tableBounds[1];
            for (int i = 0; i < rowCount; i++) {
                WmiView childView = tableView.getChild(i);
                if (childView instanceof WmiTableRowView) {
                    rowView = (WmiTableRowView)childView;
                    int rowIndex = rowView.getRow();
                    if (rowIndex >= topRow && rowIndex <= bottomRow) {
                        // The compound OR assignment still calls setLabelInRow for every row, so
                        // one successful row makes the result true without skipping later rows.
                        result |= setLabelInRow(rowView, leftColumn, rightColumn, setLabels);
                    }
                }
            }
        }
        return result;
    }

    private boolean setLabelInRow(WmiTableRowView rowView, int leftColumn, int rightColumn, boolean setLabels) {
        boolean result = false;
        WmiTableCellView cellView;
        int cellCount = rowView.getChildCount();
        for (int i = 0; i < cellCount; i++) {
            cellView = (WmiTableCellView)rowView.getChild(i);
            int columnIndex = cellView.getColumnIndex();
            if (columnIndex >= leftColumn && columnIndex <= rightColumn) {
                result |= setLabelInModel((TableCell)cellView.getModel(), setLabels);
            }
        }

        return result;
    }

    /**
     * Every group-type item that ModelSearch.findAll returns for the cell is cast to LabelGroup
     * and updated. A cell with no groups returns false.
     */
    private boolean setLabelInModel(TableCell tableCell, boolean setLabels) {
        boolean result = false;
        for (ModelItem labelItem : (Iterable<ModelItem>) ModelSearch.findAll(tableCell,
                ModelSearch.byType(ElementType.GROUP))) {
            LabelGroup group = (LabelGroup)labelItem;

            result |= applyDrawLabel(group, setLabels);
        }

        return result;
    }

    /**
     * Edits a copy of the attributes and then hands the copy back through setAttributes. The value
     * written is "true" or "false", the same strings isFormattable compares. Returns false only
     * when copyAttributes returns null.
     */
    protected boolean applyDrawLabel(LabelGroup labelGroup, boolean applyLabels) {
        boolean result = false;
        AttributeMap3 attrs = null;
        attrs = labelGroup.copyAttributes();
        if (attrs != null) {
            String drawLabelsValue = Boolean.toString(applyLabels);
            attrs.addAttribute("drawlabel", drawLabelsValue);
            labelGroup.setAttributes(attrs);
            result = true;
        }
        return result;
    }

    /**
     * The start label is the group containing the start model, or else the next group after it.
     * The end label is the group containing the end model, or else the nearest group before it.
     * Nothing changes unless both are found.
     */
    private boolean setLabelForRange(WmiSelection selection, boolean setLabels) {
        boolean result = false;
        LabelGroup labelStart = findLabelOwner(selection.getStartModel());
        LabelGroup labelEnd = findLabelFor(selection.getEndModel());
        if (labelStart != null && labelEnd != null) {
            // modify the start label
            result |= applyDrawLabel(labelStart, setLabels);
            // If the start is not before the end, for example when both ends lie in one label,
            // only the start label is updated. This keeps a single label from being written twice.
            if (isBefore(labelStart, labelEnd)) {
                // the end label comes after the start label, so update every label up to it
                MathDocument document = selection.getStartModel().getDocument();
                ExtendedModel labelFilter = ModelSearch.byType(ElementType.GROUP);
                // Each step searches forward from the previous label. For labels A, B and C with
                // the selection running from A into C, A is updated first, B inside the loop, and
                // C after it.
                LabelGroup nextLabel = (LabelGroup)ModelSearch.findFromTo(document, labelStart, labelFilter);

                // The loop stops at labelEnd without updating it, because labelEnd is updated once
                // after the loop. It also stops if the search runs out.
                while (nextLabel != null && !nextLabel.equals(labelEnd)) {
                    result |= applyDrawLabel(nextLabel, setLabels);
                    nextLabel = (LabelGroup)ModelSearch.findFromTo(document,
                                                                   nextLabel, labelFilter);
                }

                result |= applyDrawLabel(labelEnd, setLabels);
            }
        }
        return result;
    }

    /**
     * Falls back to searching backward from the seed, so a range that ends between labels still
     * uses the last label before its end.
     */
    private LabelGroup findLabelFor(ModelItem seed) {
        LabelGroup nextLabelGroup = null;
        ModelItem owner = ModelSearch.findContainer(seed, ModelSearch.byType(ElementType.GROUP));
        if (owner == null) {
            owner = ModelSearch.findBackwardTo(seed.getDocument(), seed, ModelSearch.byType(ElementType.GROUP));
        }
        nextLabelGroup = (LabelGroup)owner;
        return nextLabelGroup;
    }

    /**
     * Compares the two groups' NodePaths by document position. Equal paths give false.
     */
    private boolean isBefore(LabelGroup leftGroup, LabelGroup rightGroup) {
        NodePath leftNode = new NodePath(leftGroup);
        NodePath rightNode = new NodePath(rightGroup);

        return leftNode.compareTo(rightNode) < 0;
    }

    /**
     * Falls back to searching forward from the seed, so a range that starts between labels uses
     * the first label after its start.
     */
    private LabelGroup findLabelOwner(ModelItem seed) {
        LabelGroup labelGroup = null;
        ModelItem container = ModelSearch.findContainer(seed, ModelSearch.byType(ElementType.GROUP));
        if (container == null) {
            container = ModelSearch.findFromTo(seed.getDocument(), seed, ModelSearch.byType(ElementType.GROUP));
        }
        labelGroup = (LabelGroup)container;
        return labelGroup;
    }
}
