package com.tallezo.worksheet.controller.view;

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
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * WmiWorksheetViewLabel is the command for toggling the labels of
 * the groups within the selected MathDocumentView's selection.  
 */
public class WmiWorksheetViewLabel extends WmiWorksheetViewCommand
{

    public WmiWorksheetViewLabel()
    {
        super("View.Label");        
    }

    /**
     * Toggle the labels of the groups in a selection.
     *
     * @param view the current document view.
     * @param selection the selection to label.
     *
     * @return <code>true</code> if any label was toggled.
     */
    private boolean labelSelection(WmiMathDocumentView view,
        WmiSelection selection)
    {
    	boolean layout = false;

        // The cast assumes every selection reaching this command is a WmiWorksheetInterval. A
        // table selection is handled cell by cell rather than as a document range.
        if (((WmiWorksheetInterval) selection).isTableSelection()) {
            layout = labelTableInterval((WmiWorksheetInterval) selection);
        } else {
            layout = labelSelectionRange(selection);
        }
        return layout;
    }

    /**
     * Toggle the labels of the groups in the table
     * cells bounded by the interval.
     *
     * @param interval which bounds the cells.
     *
     * @return <code>true</code> if any label was toggled.
     */
    private boolean labelTableInterval(WmiWorksheetInterval interval)
    {
        boolean layout = false;
        
        // getTableBounds fills the array as first row, last row, first column, last column, and
        // each pair is inclusive. When it returns false, nothing is toggled.
        int[] bounds = new int[4];
        interval.getTableBounds(bounds);
        if (interval.isTableSelection()) {
            WmiTableView table = interval.getTable();
            int rows = table.getChildCount();
            int start = bounds[2]; // first column
            int end = bounds[3]; // last column
            int first = bounds[0]; // first row
            int last = bounds[1]; // last row

            // Rows are matched by their own row index rather than by child position. Children that
            // are not row views are skipped.
            for (int i = 0; i < rows; i++) {
                WmiView row = table.getChild(i);
                if (row instanceof WmiTableRowView) {
                    WmiTableRowView view = (WmiTableRowView) row;
                    int r = view.getRow();
                    if (r >= first && r <= last) {
                        // The |= keeps the result true once any row reports a toggle, and the loop
                        // still visits every row.
                        layout |= labelRow(view,
                            start, end);
                    }
                }
            }
        }
        return layout;
    }

    /**
     * Toggle the labels of the groups in the cells
     * of a row within the column bounds.
     *
     * @param row   the row of the selection.
     * @param start the starting column.
     * @param end the ending column.
     *
     * @return <code>true</code> if any label was toggled.
     */
    private boolean labelRow(WmiTableRowView row,
            int start, int end)
    {
    	boolean layout = false;
    	
        int cols = row.getChildCount();
        for (int c = 0; c < cols; c++) {
            // Every child of a row is cast to a cell view. The column test uses the cell's own
            // column index and is inclusive at both ends.
            WmiTableCellView cell = (WmiTableCellView)
                                    row.getChild(c);
            int col = cell.getColumnIndex();
            if (col >= start && col <= end) {
                layout |= labelModel((TableCell) cell.getModel());
            }
        }
        return layout;
    }

    /**
     * Toggle the labels of all groups within a cell.
     *
     * @param cell the cell to search.
     *
     * @return <code>true</code> if any label was toggled.
     */
    private boolean labelModel(TableCell cell)
    {
    	boolean layout = false;

        // Each group in the cell flips on its own. Cells whose groups start in mixed states stay
        // mixed after the toggle.
        for (ModelItem model :
            ModelSearch.searchIterator(cell, ModelSearch.byType(
                ElementType.GROUP))) {
            layout |= toggleLabel((LabelGroup) model);
        }
        return layout;
    }

    /**
     * Toggle the labels of the groups from the start
     * to the end of a selection.
     *
     * @param selection the selection to label.
     *
     * @return <code>true</code> if any label was toggled.
     */
    private boolean labelSelectionRange(WmiSelection selection)
    {
    	boolean layout = false;
        // Find the first group and toggle it.
        LabelGroup start = findLabelAt(selection.getStartModel());
        // When no group lies at or after the selection start, nothing is toggled at all.
        if (start != null) {
            layout |= toggleLabel(start);

            // Find the last group.
            LabelGroup end = findLabelEnd(selection.getEndModel());
            // The groups in between and the end group are toggled only when the end lies strictly
            // after the start. When start and end are the same group, it flips once, in the step
            // above.
            if (isBeforeLabel(start, end)) {

                // Step through the groups in between.
                MathDocument doc = selection.getStartModel().getDocument();
                ExtendedModel type = ModelSearch.byType(ElementType.GROUP);
                // Each findFromTo call gives the group following the current one. The walk stops
                // at the end group, or when no group remains.
                LabelGroup next = (LabelGroup)
                                      ModelSearch.findFromTo(doc, start, type);
                while (next != null && !next.equals(end)) {
                    layout |= toggleLabel(next);

                    next = (LabelGroup)
                           ModelSearch.findFromTo(doc, next, type);
                }

                // The end group is kept out of the loop and toggled here, so it flips exactly
                // once.
                layout |= toggleLabel(end);
            }
        }
        return layout;
    }

    /**
     * Check whether one Group comes before another Group.
     *
     * @param first the group to test as earlier.
     * @param last the group to test as later.
     *
     * @return <code>true</code> if first comes before last.
     */
    private boolean isBeforeLabel(LabelGroup first, LabelGroup last)
    {
        // NodePath comparison gives document order. A negative result means first precedes last,
        // so equal groups return false.
        return (new NodePath(first)).compareTo(new NodePath(last)) < 0;
    }

    /**
     * Find the Group containing a position, or else
     * the next Group after it.
     *
     * @param position to start search.
     *
     * @return the Group found, or <code>null</code>.
     */
    private LabelGroup findLabelAt(ModelItem position)
    {
        LabelGroup area = null;
        ExtendedModel type = ModelSearch.byType(ElementType.GROUP);
        // The enclosing group is preferred. Otherwise the first group after the position is used,
        // so a selection that starts between groups begins at the next group.
        area = (LabelGroup) ModelSearch.findContainer(position, type);
        if (area == null) {
            area = (LabelGroup) ModelSearch.findFromTo(
                position.getDocument(), position, type);
        }
        return area;
    }

    /**
     * Find the Group containing a position, or else
     * the previous Group before it.
     *
     * @param position to start search.
     *
     * @return the Group found, or <code>null</code>.
     */
    private LabelGroup findLabelEnd(ModelItem position)
    {
        LabelGroup area = null;
        // This mirrors findLabelAt. A selection that ends between groups ends at the previous
        // group.
        area = (LabelGroup) ModelSearch.findContainer(position,
            ModelSearch.byType(ElementType.GROUP));
        if (area == null) {
            area = (LabelGroup) ModelSearch.findBackwardTo(
                position.getDocument(), position,
                ModelSearch.byType(ElementType.GROUP));
        }
        return area;
    }

    /**
     * Toggle Label of a Group.
     *
     * @param area the Group to change.
     *
     * @return <code>true</code> if the label was toggled.
     */
    private boolean toggleLabel(LabelGroup area)
    {
    	boolean layout = false;
    	
        AttributeMap3 map = area.getAttributes();
        // A missing drawlabel attribute counts as not drawn, as does any value other than "true".
        // The first toggle of such a group therefore writes "true".
        String mode = (String)map.getAttribute("drawlabel");
        boolean labelDrawn = false;        
        
        if( mode != null ){
            labelDrawn = mode.equals("true"); 
        }
        
        if( map != null ){
            
            //no attributes, no good
            map.setAttribute("drawlabel",
                                Boolean.toString(!labelDrawn));
            
            area.setAttributes(map);
            area.clearContent();
            
            layout = true;
        }
        
    	return layout;
    }

    /**
     * Toggle the labels of the groups in the selection,
     * or of the group at the source of the command.
     *
     * @param e command details.
     */
    @Override
    public void performAction(ActionEvent e)
    {
        WmiView view = getView(e);
        boolean changed = false;

        if (view != null) {
            WmiSelection selection = null;
            
            WmiMathDocumentView docView = view.getDocumentView();
            // Only a worksheet view supplies a selection. Any other view goes straight to the
            // group at the source of the event.
            if( view instanceof WmiWorksheetView ){
                selection = docView.getSelection();
            }
            
            if (selection != null) {
                //label all the contents inside the selection
                changed = labelSelection(
                    docView, selection);
            } else {
                //if no selection just label the specific group,
                //which was clicked on
                LabelGroup area = (LabelGroup)
                        WmiViewUtil.findModelAtSource(view, ElementType.GROUP);
                       
                if( area != null ){
                    changed = toggleLabel(area);
                }
            }
            if (changed) {
                // An update-access failure is shown in a dialog. The labels have already been
                // toggled by then, so changed stays true and no beep follows.
                try {
                    docView.getModel().setText(this.getCachedProperty(5));
                    docView.forceRepaint();
                }
                catch (NoUpdateAccessException noUpdateAccess) {
                    ErrorDialog.show(noUpdateAccess);
                }
            }

        }
        // Beeps when there was no view, no group was found, or nothing was toggled.
        if (!changed) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Get the type of this command.
     *
     * @return the command type
     */
    @Override
    public int getPriority()
    {
        return 1;
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        // The check runs under a read lock on the document. If the lock is not acquired, the
        // command stays disabled. The lock is released in finally whenever it was taken.
        boolean enabled = false;
        if( view != null ){
            ModelItem model = view.getModel();
            MathDocument mDoc = model.getDocument();
            if( ModelLockManager.acquireRead(mDoc, false) ){
                try{
                    if( null != (LabelGroup) WmiViewUtil.findModelAtSource(view, 
                                    ElementType.GROUP) ){
                        enabled = true;
                    }
                }catch(NoReadAccessException ex){
                    //ignore
                }finally{
                    ModelLockManager.releaseRead(mDoc);
                }
            }
        }
        
        return enabled;
    }

    @Override
    public boolean isEditable()
    {
        return acceptsDocument(WmiWorksheetView.getActiveDocumentView());
    }

    @Override
    public boolean acceptsDocument(WmiMathDocumentView docView)
    {
        // Reflects the drawn state of the group at the source of the document view. It is false
        // when there is no such group or the read lock is not acquired.
        boolean checked = false;

        if( docView != null ){
            ModelItem model = docView.getModel();

            if( ModelLockManager.acquireRead(model, false) ){
                try{
                    LabelGroup area = (LabelGroup)
                            WmiViewUtil.findModelAtSource(docView, ElementType.GROUP);
                    if( area != null ){
                        checked = area.isLabelDrawn();
                    }
                }catch(NoReadAccessException ex){
                    //ignore
                }finally{
                    ModelLockManager.releaseRead(model);
                }
            }
        }
        return checked;
    }

}
