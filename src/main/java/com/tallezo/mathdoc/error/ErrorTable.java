/*
 * Error table that keeps its dialog's detail pane in step with the selection. Selecting a row
 * shows that entry's stack trace, and a row past the end of the shared entries list clears the
 * pane.
 */
package com.tallezo.mathdoc.error;

import javax.swing.JTable;

public class ErrorTable extends JTable {

		final ErrorDialog dialog;

		protected ErrorTable(ErrorDialog dialog) {
			super();
			this.dialog = dialog;
		}

		@Override
		public void changeSelection(int row, int column, boolean toggle, boolean extend) {
            super.changeSelection(row, column, toggle, extend);
            ErrorEntry entry = (row < ErrorDialog.entries.size()) ? (ErrorEntry) ErrorDialog.entries.get(row) : null;
			if (entry != null) {
				dialog.detailArea.setText(entry.stackTrace);
			} else {
				dialog.detailArea.setText("");
			}
		}
}
