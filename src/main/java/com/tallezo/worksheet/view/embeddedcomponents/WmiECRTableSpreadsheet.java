package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.controller.MouseEventAdapter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.DataTableComponent;
import com.tallezo.worksheet.controller.tools.rtable.ImageInvalidationListener;
import com.tallezo.worksheet.controller.tools.rtable.RTableView;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Table view for an rtable embedded component. Cell values are kept column by column in
 * cellValues, and missing ones are fetched from the kernel in tiles by the ECTableModel.
 */
public class WmiECRTableSpreadsheet extends RTableView {

    /**
     * The background color used in the row headers and as the color for the
     * highlights around table cells.
     */
    private static final Color backgroundColor = new Color(245, 245, 245);

    /**
     * Single border to be used for all cells in the row header.
     */
    static final Border cellBorder = BorderFactory.createBevelBorder(BevelBorder.RAISED, backgroundColor.brighter(), backgroundColor.darker());


    /**
     * The WmiView instance containing this table. This may be <code>null</code>
     * if the table is being run in stand alone mode.
     */
    WmiView containerView = null;

    /**
     * These are zero-based view indices of the last popup request. They are -1 until the first
     * request, and -1 again when a click misses every row or column.
     */
    private int lastRowClicked = -1;
    private int lastColumnClicked = -1;


    public WmiECRTableSpreadsheet(ImageInvalidationListener listener, WmiECRTableDescriptor rTableObject, String[] cellValues, String[] rowIndices, int[] columnIndices) {
        super(listener, rTableObject, cellValues, rowIndices, columnIndices);

        // Only a WmiView listener becomes the container. Any other listener leaves the table in
        // stand-alone mode with containerView null.
        if (listener instanceof WmiView) {
            this.containerView = (WmiView) listener;
        }
        // Focus handling is attached only when the inherited editor supplies a component.
        if (cellEditor != null && cellEditor.getComponent() != null) {
            cellEditor.getComponent().addFocusListener(new WmiECRTableSpreadsheet$CellFocusAdapter(this));
        }
    }


    /**
     * Set the table model to a RTableModel2
     */
    @Override
    protected void setTableModel() {
        TableModel tm = new WmiECRTableSpreadsheet$ECTableModel(this);
        this.setModel(tm);
    }


    /**
     * For a row vector, swap the row count into the column count and use the
     * descriptor's maximum x index as the row count.
     */
    @Override
    protected void adjustForRowVector() {
        if (this.descriptor.isRowVector()) {
            // For example, a row vector loaded with rowCount 12 ends up with 12 columns and
            // getXMax() rows.
            this.columnCount = this.rowCount;
            this.rowCount = this.descriptor.getXMax();
        }
    }


    /**
     * Generate generic names, consisting of 1...numberOfNames.
     *
     * @param numberOfNames the length of the resulting array
     * @return an array of strings, or null if there are more than 10000 names
     */
    public static String[] getDefaultNames(int numberOfNames) {
        String[] result = null;
        // Above 10000 names the caller gets null instead of an array. Zero gives an empty array,
        // and a negative count throws NegativeArraySizeException. For example, 3 gives {"1", "2",
        // "3"}.
        if (numberOfNames <= 10000) {
            result = new String[numberOfNames];
            for (int i = 0; i < numberOfNames; i++) {
                result[i] = Integer.toString(i + 1);
            }
        }
        return result;
    }


    /**
     * Respond to column margin changes, unless the containing embedded component
     * view has its listeners inhibited, and store the new widths in the model.
     *
     * @param event The event to reflect
     */
    @Override
    public void columnMarginChanged(ChangeEvent event) {
        // In stand-alone mode, or while listeners are inhibited, the margin change is dropped
        // entirely, so the inherited handling does not run either.
        if ((containerView instanceof WmiEmbeddedComponentView) && (!((WmiEmbeddedComponentView) containerView).getListenersInhibited())){
            super.columnMarginChanged(event);
            this.updateModelColumnWidths();
        }
    }


    /**
     * Store the actual column widths in the model attributes of a table browser
     * if they differ from the widths already stored there.
     */
    protected void updateModelColumnWidths() {
        // Only a table browser container stores widths. The attributes are read under a read lock
        // that is released before the write lock below is requested.
        if (containerView instanceof WmiECRTableBrowserView) {
            DataTableComponent tableModel = (DataTableComponent) (this.containerView.getModel());
            ComponentAttributes2 attrs = this.getModelAttributes(tableModel);
            int[] attrWidths = (attrs != null) ? attrs.getIndexes() : new int[]{};
            int[] actualWidths = this.getActualColumnWidths();

            // Writing only when stored and actual widths differ avoids a model update for margin
            // events that leave the widths unchanged. Missing attributes or a refused write lock
            // leave the model untouched.
            if ((attrs != null) && (!Arrays.equals(attrWidths, actualWidths)) && (ModelLockManager.acquireWrite(tableModel, true))) {
                try {
                    attrs.setIndexes(actualWidths);
                    tableModel.updateAttributes(attrs);
                    tableModel.getDocument().setText(null);
                }
                catch (NoWriteAccessException nwae) {
                    ErrorDialog.show(nwae);
                }
                catch (NoUpdateAccessException nuae) {
                    ErrorDialog.show(nuae);
                }
                finally {
                    ModelLockManager.releaseWrite(tableModel);
                }
            }
        }
    }


    protected ComponentAttributes2 getModelAttributes(DataTableComponent tableModel) {
        ComponentAttributes2 attributes = null;
        // Returns null when the read lock is refused or reading fails.
        boolean holdingLock = ModelLockManager.acquireRead(tableModel, true);
        if (holdingLock) {
            try {
                attributes = (ComponentAttributes2) tableModel.getAttributeMap();
            }
            catch (NoReadAccessException nuae) {
                ErrorDialog.show(nuae);
            }
            finally {
                ModelLockManager.releaseRead(tableModel);
            }
        }
        return attributes;
    }


    protected int[] getActualColumnWidths() {
        TableColumnModel colModel = this.getColumnModel();
        // One pixel width per column, in current view order.
        int[] widths = new int[colModel.getColumnCount()];
        for (int i = 0; i < widths.length; i++) {
            TableColumn aColumn = colModel.getColumn(i);
            widths[i] = aColumn.getWidth();
        }
        return widths;
    }


    /**
     * Set the given column widths on the columns whose width differs.
     * Nothing is done unless there is one width per column.
     * @param widths <code>int []</code> list of the preferred widths, or null
     */
    public void setColumnWidths(int[] widths) {
        TableColumnModel colModel = this.getColumnModel();
        // A null array, or one whose length differs from the column count, is ignored as a whole.
        // Setting the preferred width as well keeps a later layout from restoring the old width.
        if ((widths != null) && (widths.length == colModel.getColumnCount())) {
            for (int i = 0; i < colModel.getColumnCount(); i++) {
                TableColumn aColumn = colModel.getColumn(i);

                if (aColumn.getWidth() != widths[i]) {
                    aColumn.setPreferredWidth(widths[i]);
                    aColumn.setWidth(widths[i]);
                }
            }
        }
    }


    public void createTableHeader() {
        this.setTableHeader(this.createDefaultTableHeader());
    }



    /**
     * Set the cell value, record the modification in the browser model and
     * run the code registered for cell and table modifications.
     */
    @Override
    public void setValueAt(Object aValue, int row, int column) {
        // The order is: store the value, record the cell as selected, run the cell code, then run
        // the table code.
        super.setValueAt(aValue, row, column);
        this.recordCellModification(row, column);
        this.runCellModifiedCode(row, column);
        this.runTableModifiedCode();
    }


    /**
     * Provide access to the model view containing this table
     *
     * @return <code>null</code> if no view is available, else the containing view
     */
    protected WmiView getContainerView() {
        return (this.containerView);
    }


    /**
     * @return the column of the cell the user last requested a popup on
     */
    public int getLastColumnClicked() {
        return this.lastColumnClicked;
    }


    /**
     * @return the row of the cell the user last requested a popup on
     */
    public int getLastRowClicked() {
        return this.lastRowClicked;
    }


    /**
     * Reports mouse popup requests to the handling view. In the case of popup events,
     * the context of the click is reported via the <code>getLastColumnClicked()</code>
     * and <code>getLastRowClicked()</code> methods.
     */
    @Override
    protected void processMouseEvent(MouseEvent theEvent) {
        // Without a container, every event goes to the inherited handling. A popup trigger is
        // consumed and not passed on when a document view exists. With no document view it is
        // dropped without reaching the inherited handling.
        if (this.containerView != null) {
            if (MouseEventAdapter.isPopupTrigger(theEvent)) {
                WmiMathDocumentView docView = this.containerView.getDocumentView();
                if (docView != null) {
                    // rowAtPoint and columnAtPoint return -1 when the point misses all rows or
                    // columns.
                    this.lastRowClicked = this.rowAtPoint(theEvent.getPoint());
                    this.lastColumnClicked = this.columnAtPoint(theEvent.getPoint());
                    docView.notifyPopupRequest(this.containerView, theEvent);
                    theEvent.consume();
                }
            }
            else {
                super.processMouseEvent(theEvent);
            }
        }
        else {
            super.processMouseEvent(theEvent);
        }
    }


    final DataTableComponent getBrowserModel() {
        DataTableComponent browserModel = null;

        // Null when there is no container or when its model is not a table browser model.
        WmiView containerView = this.getContainerView();
        if (containerView != null) {
            ModelItem model = containerView.getModel();
            browserModel = (model instanceof DataTableComponent) ? (DataTableComponent) model : null;
        }

        return browserModel;
    }


    private void recordCellModification(int row, int column) {
        DataTableComponent browserModel = this.getBrowserModel();
        if (browserModel != null) {
            if (ModelLockManager.acquireWrite(browserModel, true)) {
                try {
                    // The model takes one-based indices, so view cell (0, 0) is stored as (1, 1).
                    browserModel.setSelectedCell(row + 1, column + 1);
                }
                catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                }
                catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                }
                finally {
                    ModelLockManager.releaseWrite(browserModel);
                }
            }
        }
    }


    /**
     * Run code registered on the model corresponding to a change in a table cell.
     */
    private void runCellModifiedCode(int row, int column) {
        DataTableComponent browserModel = this.getBrowserModel();
        if (browserModel != null) {
            boolean hasLock = ModelLockManager.acquireRead(browserModel, true);
            if (hasLock) {
                try {
                    AttributeMap3 attributesTemp = browserModel.getAttributes();
                    ComponentAttributes2 attributes = (ComponentAttributes2)attributesTemp;
                    Hashtable<String, String> cellCommands = attributes.getCellCommands();
                    if ((cellCommands != null) && (!cellCommands.isEmpty())) {
                        // commands are keyed by "row,column"
                        String commandKey = row + "," + column;
                        // The key uses zero-based view indices: row 2, column 3 looks up "2,3". A
                        // missing key yields null.
                        String commandText = cellCommands.get(commandKey);
                        browserModel.connectHandler(commandText);
                    }
                }
                catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                }
                finally {
                    ModelLockManager.releaseRead(browserModel);
                }
            }
        }
    }


    /**
     * Run code registered on the model corresponding to an update on a table cell.
     */
    private void runTableModifiedCode() {
        DataTableComponent browserModel = this.getBrowserModel();
        if (browserModel != null) {
            boolean hasLock = ModelLockManager.acquireRead(browserModel, true);
            if (hasLock) {
                try {
                    // The event is fired under a read lock only, and a refused lock skips it.
                    browserModel.fireContentEvent();
                }
                catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                }
                catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                }
                finally {
                    ModelLockManager.releaseRead(browserModel);
                }
            }
        }
    }


    @Override
    public void addRowHeader() {
        // the row header goes on the scroll pane around the viewport, if there is one
        Container parent = this.getParent();
        // A table inside a scroll pane has the viewport as its direct parent. Without a scroll
        // pane no row header is installed, and rowHeader is left as it was.
        if (parent instanceof JViewport) {
            parent = parent.getParent();
        }

        if (parent instanceof JScrollPane) {
            this.rowHeader = new WmiECRTableSpreadsheet$WmiRowHeaderTable(this);
            ((JScrollPane) parent).setRowHeaderView(this.rowHeader);
        }
    }


    /**
     * @return zero if there is no header
     */
    public int getRowHeaderMaxWidth() {
        if (this.rowHeader instanceof WmiECRTableSpreadsheet$WmiRowHeaderTable) {
            return ((WmiECRTableSpreadsheet$WmiRowHeaderTable) this.rowHeader).getHeaderMaxWidth();
        }

        return 0;
    }


    /**
     * Unset the header component, and clear our references to it
     */
    @Override
    protected void releaseRowHeader() {
        // A header of any other type is left in place and keeps its reference.
        if (this.rowHeader instanceof WmiECRTableSpreadsheet$WmiRowHeaderTable) {
            WmiECRTableSpreadsheet$WmiRowHeaderTable header = (WmiECRTableSpreadsheet$WmiRowHeaderTable)this.rowHeader;
            header.release();
            this.rowHeader = null;
        }
    }


    @Override
    protected int getHeight(int[] mins, int[] maxes) {
        int height = 0;
        // An uninitialized descriptor gives zero height and width. With one dimension, a row
        // vector is one row high and a column vector spans its index range: mins {1}, maxes {10}
        // gives 10 rows.
        if (this.descriptor.isInitialized()) {
            if (this.descriptor.getDimensionCount() > 1) {
                height = super.getHeight(mins, maxes);
            }
            else {
                if (this.descriptor.isRowVector()){
                    height = 1;
                }
                else {
                    height = maxes[0] - mins[0] + 1;
                }
            }
        }
        return height;
    }


    @Override
    protected int getWidth(int[] mins, int[] maxes) {
        int width = 0;
        if (this.descriptor.isInitialized()) {
            if (this.descriptor.getDimensionCount() > 1) {
                width = super.getWidth(mins, maxes);
            }
            else {
                if (this.descriptor.isRowVector()) {
                    // A row vector spans its index range across, so mins {1}, maxes {10} gives 10
                    // columns.
                    width = maxes[0] - mins[0] + 1;
                }
                else {
                    width = 1;
                }
            }
        }

        return width;
    }
}
