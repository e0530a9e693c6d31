package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;

import java.awt.Component;
import java.awt.Container;

import javax.swing.DefaultCellEditor;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Shows the values of an rtable as a table: the rows run along the Y dimension of the table
 * data and the columns along its X dimension, the other dimensions held at their fixed values.
 * Cell values are kept column by column in cellValues (cell (row, column) at
 * rowCount * column + row) and are fetched from the kernel in tiles as the table model asks for
 * them; edited cells are stored back into the kernel table.
 */
public class RTableView extends JTable {

    /**
     * The most cell values held; cells past this index are shown empty and not fetched.
     */
    private static final int MAX_CACHED_CELLS = 1000000;

    /**
     * Width a column takes when no width is given for it.
     */
    static final int DEFAULT_COLUMN_WIDTH = 65;

    /**
     * Height of a row, the same as the row header labels.
     */
    static final int ROW_HEIGHT = 25;

    /** Told when a stored value changes what the table shows. */
    public ImageInvalidationListener listener;

    /** The bounds and displayed dimensions of the table. */
    public RTableData descriptor;

    /** The number of rows shown. */
    public int rowCount;

    /** The number of columns shown. */
    public int columnCount;

    /** The text of each cell, column by column; null where the value is not known yet. */
    public String[] cellValues;

    /** Names shown in the row header, or null for the kernel indices. */
    public String[] rowNames;

    /** Names shown in the column header, or null for the kernel indices. */
    public String[] columnNames;

    /** The component installed as the row header of the enclosing scroll pane, if any. */
    protected Component rowHeader;

    /** The editor of the value cells. */
    protected DefaultCellEditor cellEditor;

    private boolean editable = true;

    public RTableView(ImageInvalidationListener listener, RTableData descriptor) {
        this(listener, descriptor, null, null, null);
    }

    /**
     * @param listener     told when a stored value changes the table
     * @param descriptor   the bounds of the table
     * @param columnNames  the column header names, or null
     * @param rowNames     the row header names, or null
     * @param columnWidths the widths of the columns, or null for the default width
     */
    public RTableView(ImageInvalidationListener listener, RTableData descriptor, String[] columnNames, String[] rowNames, int[] columnWidths) {
        super();
        this.listener = listener;
        this.descriptor = descriptor;
        this.columnNames = columnNames;
        this.rowNames = rowNames;

        // The counts stay 0 until the kernel has reported the bounds; the owner builds a new view
        // once it has.
        if (descriptor != null && descriptor.isInitialized()) {
            this.rowCount = Math.max(descriptor.getHeight(), 0);
            this.columnCount = Math.max(descriptor.getWidth(), 0);
            adjustForRowVector();
        }
        long cells = (long) this.rowCount * (long) this.columnCount;
        this.cellValues = new String[(int) Math.min(cells, MAX_CACHED_CELLS)];

        this.cellEditor = new DefaultCellEditor(new JTextField());
        this.cellEditor.setClickCountToStart(2);
        setDefaultEditor(Object.class, this.cellEditor);

        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        setRowHeight(ROW_HEIGHT);
        getTableHeader().setReorderingAllowed(false);
        setCellSelectionEnabled(true);

        setTableModel();
        applyColumnWidths(columnWidths);
    }

    /**
     * Installs the table model of this view.
     */
    protected void setTableModel() {
        setModel(new RTableModel2(this));
    }

    /**
     * A one-dimensional row vector has its values along the single table dimension, which the
     * table data reports as the Y range; they are shown as one row.
     */
    protected void adjustForRowVector() {
        if (this.descriptor.isRowVector() && this.descriptor.getDimensionCount() == 1) {
            this.columnCount = this.rowCount;
            this.rowCount = 1;
        }
    }

    private void applyColumnWidths(int[] widths) {
        TableColumnModel columns = getColumnModel();
        for (int i = 0; i < columns.getColumnCount(); i++) {
            TableColumn column = columns.getColumn(i);
            int width = (widths != null && i < widths.length && widths[i] > 0) ? widths[i] : DEFAULT_COLUMN_WIDTH;
            column.setPreferredWidth(width);
            column.setWidth(width);
        }
    }

    public RTableData getDescriptor() {
        return this.descriptor;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // An edit in progress is ended when the table becomes read only.
        if (!editable && isEditing()) {
            getCellEditor().cancelCellEditing();
        }
    }

    public boolean getEditable() {
        return this.editable;
    }

    /**
     * Commits the edit in progress, if any, so its value is stored.
     */
    public void flush() {
        if (isEditing()) {
            getCellEditor().stopCellEditing();
        }
    }

    /**
     * Replaces the row names; the row header must be installed again to show them.
     */
    public void updateRowNames(String[] names) {
        this.rowNames = names;
        resizeAndRepaint();
    }

    /**
     * The kernel index of the first row: the start of the Y range, or 1 for a row vector.
     */
    protected int getFirstRowIndex() {
        int first = 1;
        if (this.descriptor != null && this.descriptor.isInitialized()
                && !(this.descriptor.isRowVector() && this.descriptor.getDimensionCount() == 1)) {
            first = this.descriptor.getYMin();
        }
        return first;
    }

    /**
     * The kernel index of the first column: the start of the X range, or of the single dimension
     * of a row vector.
     */
    protected int getFirstColumnIndex() {
        int first = 1;
        if (this.descriptor != null && this.descriptor.isInitialized()) {
            if (this.descriptor.getDimensionCount() > 1) {
                first = this.descriptor.getXMin();
            } else if (this.descriptor.isRowVector()) {
                first = this.descriptor.getDimensionMinimum(0);
            }
        }
        return first;
    }

    /**
     * @return the row name, or the kernel index of the row when there is no name for it
     */
    public String getRowHeaderLabel(int row) {
        String label = null;
        if (this.rowNames != null && row >= 0 && row < this.rowNames.length) {
            label = this.rowNames[row];
        }
        return (label != null) ? label : Integer.toString(getFirstRowIndex() + row);
    }

    /**
     * @return the column name, or the kernel index of the column when there is no name for it
     */
    public String getColumnHeaderLabel(int column) {
        String label = null;
        if (this.columnNames != null && column >= 0 && column < this.columnNames.length) {
            label = this.columnNames[column];
        }
        return (label != null) ? label : Integer.toString(getFirstColumnIndex() + column);
    }

    /**
     * Puts a column of row labels in the row header of the enclosing scroll pane.
     */
    public void addRowHeader() {
        Container parent = getParent();
        if (parent instanceof JViewport) {
            parent = parent.getParent();
        }
        if (parent instanceof JScrollPane) {
            this.rowHeader = new RTableRowHeaderPanel(this);
            ((JScrollPane) parent).setRowHeaderView(this.rowHeader);
        }
    }

    /**
     * Drops the row header.
     */
    protected void releaseRowHeader() {
        if (this.rowHeader != null) {
            Container parent = getParent();
            if (parent instanceof JViewport) {
                parent = parent.getParent();
            }
            if (parent instanceof JScrollPane && ((JScrollPane) parent).getRowHeader() != null
                    && ((JScrollPane) parent).getRowHeader().getView() == this.rowHeader) {
                ((JScrollPane) parent).setRowHeaderView(null);
            }
            this.rowHeader = null;
        }
    }

    /**
     * Ends editing and drops the row header and the cached values, before the view is replaced.
     */
    public void release() {
        flush();
        releaseRowHeader();
        this.cellValues = null;
    }

    /**
     * The number of rows of a tile from its lowest to its highest index, both one-based and
     * inclusive: rows are the first index.
     */
    protected int getHeight(int[] mins, int[] maxes) {
        return maxes[0] - mins[0] + 1;
    }

    /**
     * The number of columns of a tile: columns are the second index, and a tile with a single
     * index is one column wide.
     */
    protected int getWidth(int[] mins, int[] maxes) {
        return (mins.length > 1) ? maxes[1] - mins[1] + 1 : 1;
    }

    /**
     * Builds the kernel command that retrieves the values of a tile. The indices are one-based
     * positions in the view (row first, then column; a single index for a vector) and are turned
     * into kernel indices along the displayed dimensions, the other dimensions at their fixed
     * values. For table T with rows 1..3 and columns 2..4 of a matrix starting at 1 the command
     * is RTABLE_QUERY(T,'retrieve',1..3,2..4);
     *
     * @param low  the lowest index of the tile along each view direction
     * @param high the highest index of the tile along each view direction
     */
    public String getCellValueCommand(int[] low, int[] high) {
        StringBuffer command = new StringBuffer("RTABLE_QUERY(");
        command.append(this.descriptor.getTableID());
        command.append(",'retrieve'");
        int dimensionCount = this.descriptor.getDimensionCount();
        if (dimensionCount <= 1 || low.length == 1) {
            int base = this.descriptor.getDimensionMinimum(0) - 1;
            appendRange(command, low[0] + base, high[0] + base);
        } else {
            for (int d = 0; d < dimensionCount; d++) {
                if (d == this.descriptor.getYDimension()) {
                    int base = this.descriptor.getYMin() - 1;
                    appendRange(command, low[0] + base, high[0] + base);
                } else if (d == this.descriptor.getXDimension()) {
                    int base = this.descriptor.getXMin() - 1;
                    appendRange(command, low[1] + base, high[1] + base);
                } else {
                    command.append(",");
                    command.append(this.descriptor.getFixedValue(d));
                }
            }
        }
        command.append(");");
        return command.toString();
    }

    private static void appendRange(StringBuffer command, int from, int to) {
        command.append(",");
        command.append(from);
        command.append("..");
        command.append(to);
    }

    /**
     * Stores the values of a retrieved tile in cellValues. The kernel returns the tile as an
     * rtable whose elements run column by column.
     *
     * @param result      the kernel result
     * @param row         the zero-based view row of the first cell of the tile
     * @param column      the zero-based view column of the first cell of the tile
     * @param low         the lowest one-based index of the tile along each view direction
     * @param high        the highest one-based index of the tile along each view direction
     * @return true if the result held the values of the tile
     */
    public boolean processRTableValues(Dag result, int row, int column, int[] low, int[] high) {
        boolean processed = false;
        Dag data = (result != null) ? DagUtil.getDisplayDataFromPrintslash(result) : null;
        if (data != null && data.getType() == 29 && data.childCount() > 0) {
            data = data.getChild(0);
        }
        String[] values = this.cellValues;
        if (data instanceof RtableDag && values != null) {
            RtableData elements = ((RtableDag) data).getTableData();
            int height = getHeight(low, high);
            int width = getWidth(low, high);
            int index = 0;
            for (int j = 0; j < width; j++) {
                for (int i = 0; i < height; i++) {
                    int cell = this.rowCount * (column + j) + (row + i);
                    Dag element = elements.getElement(index++);
                    if (cell >= 0 && cell < values.length && element != null) {
                        values[cell] = DagBuilder.printDag(element);
                    }
                }
            }
            processed = true;
        }
        return processed;
    }
}
