/*
 * Shows a ConfusionMatrix as a JTable whose data and column headers come from the matrix's cell
 * matrix and column keys, with a row-key SelectablePanel built on first request. Selection events
 * pass through CellSelectionListener and SelectionTracker. A cell selection then goes out through
 * fireCellSelected to every registered MatrixListener. The header renderer and the row header
 * panel are registered as listeners themselves, so they receive every cell event.
 */
package com.tallezo.pen.confusion.view;

import com.tallezo.pen.choice.ConfusionMatrix;

import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableColumn;

/**
 * Swing {@link javax.swing.JTable} which displays the cells of a {@link ConfusionMatrix}.
 * 
 */
public class ResultTable extends JTable {
	private ConfusionMatrix result = null;
	private Object[][] cells = null;
	private Object[] columnHeaders = null;
	private Object[] rowHeaders = null;
	private ArrayList cellListeners = new ArrayList();

	// track the current selection
	int selectedRow = -1;
	/**
	 * Shared with the selection listeners in this package. A value of -1 means nothing has been
	 * recorded yet.
	 */
	int selectedColumn = -1;
	
	private ConfusionCellRenderer headerRenderer = null;
	private SelectablePanel rowHeaderView = null;

	public ResultTable(ConfusionMatrix result) {
		// The super call must come first, so the matrix arrays are fetched again for the fields
		// below.
		super(result.getCellMatrix(), result.getColumnKeysArray());
		this.result = result;
		this.cells = result.getCellMatrix();
		this.columnHeaders = result.getColumnKeysArray();
		this.rowHeaders = result.getRowKeysArray();

		setRowHeight(30);
		setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// This table model reports the same class for every column, so registering a renderer for
		// column 0's class applies it to all cells.
		setDefaultRenderer(getColumnClass(0), new CountCellRenderer(this));

		headerRenderer = new ConfusionCellRenderer(this, this, columnHeaders, 30, 150);
		addCellListener(headerRenderer);

		// Every column is 30 px wide, and auto-resize is off, so a wide matrix scrolls
		// horizontally instead of being squeezed.
		for (int i = 0; i < getColumnModel().getColumnCount(); i++) {
			TableColumn tc = getColumnModel().getColumn(i);
			tc.setPreferredWidth(30);
			tc.setHeaderRenderer(headerRenderer);
		}
		getTableHeader().setReorderingAllowed(false);
		setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		this.getTableHeader().getColumnModel().setColumnSelectionAllowed(true);
		setRowSelectionAllowed(true);
		setColumnSelectionAllowed(true);

		// add a special listener (SelectionTracker)
		getSelectionModel().addListSelectionListener(new CellSelectionListener(this));
		this.getColumnModel().getSelectionModel().addListSelectionListener(new SelectionTracker(this));
	}

	@Override
	public void editingStopped(ChangeEvent evt) {
		// Removes the editor without the default JTable step of storing the edited value, so
		// editing never writes back into the cells.
		if (getCellEditor() != null) {
			removeEditor();
		}
	}

	/**
	 * 
	 * @param listener
	 */
	public void addCellListener(MatrixListener listener) {
		cellListeners.add(listener);
	}

	/**
	 * Notifies the cell listeners that a cell was selected.
	 * 
	 * @param position row of the cell
	 * @param baseKey column of the cell
	 * @param obj value of the cell
	 */
	protected void fireCellSelected(int position, int baseKey, Object obj) {
		// Each listener gets a new CellEvent built from the same matrix, row, column and value.
		for (int i = 0; i < cellListeners.size(); i++) {
			((MatrixListener) cellListeners.get(i)).onCellSelected(new CellEvent(result, position, baseKey, obj));
		}
	}
	
	public JComponent getRowHeaderView() {
		// Built once and registered once as a cell listener, so repeated calls return the same
		// panel.
		if ( rowHeaderView == null){
			rowHeaderView = new SelectablePanel( this, rowHeaders, 50,  30);
			addCellListener( rowHeaderView);
		}
		return rowHeaderView;
	}

}
