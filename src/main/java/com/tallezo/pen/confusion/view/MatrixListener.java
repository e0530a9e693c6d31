package com.tallezo.pen.confusion.view;

/**
 * Receives cell selections from a ResultTable, registered through addCellListener.
 */
public interface MatrixListener {

	/**
	 * Fired when a cell is selected in the Confusion Matrix View.
	 * 
	 * @param evt
	 *            The selected cell and the matrix it belongs to
	 */
	public void onCellSelected(CellEvent evt);
}
