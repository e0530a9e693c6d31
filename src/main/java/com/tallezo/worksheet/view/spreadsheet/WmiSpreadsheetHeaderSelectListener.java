package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.Spreadsheet;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * A base class for implementing listeners that may modify the selected
 * range of headers in a spreadsheet.  
 */
public abstract class WmiSpreadsheetHeaderSelectListener implements MouseListener, MouseMotionListener {
    
        protected WmiSpreadsheetComponent component;
        
        /**
         * Constructs an adaptor so that it is ready to change the selected
         * headers in the specified table.
         * 
         * @param component the table displaying the spreadsheet whose headers
         * are being manipulated.
         */
        public WmiSpreadsheetHeaderSelectListener(WmiSpreadsheetComponent component) {
            this.component = component;
        }
        
        /**
         * Changes the overall selected region of the spreadsheet component.
         * 
         * @param firstRow the first row of the selection
         * @param firstColumn the first column of the selection
         * @param lastRow the last row of the selection
         * @param lastColumn the last column of the selection
         */
        protected void setSelection(int firstRow, int firstColumn, int lastRow, int lastColumn) {
            // If the write lock cannot be acquired, the selection is left unchanged and no update
            // is issued.
            Spreadsheet model = (Spreadsheet)this.component.getSpreadsheetView().getModel();
            if (ModelLockManager.acquireWrite(model, true)) {
                try {
                    model.setBounds(new int[]{firstRow, firstColumn, lastRow, lastColumn}, true);
                    // The update runs while the write lock is held. The finally block releases the
                    // lock even when an access error is reported.
                    model.getDocument().update("Selection");
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseWrite(model);
                }
            }
        }
        
        public void mousePressed(MouseEvent e) {
            if (this.component.isEditing()) {
                // Stops any edit in progress before the selection changes, so the edited cell is
                // not left open.
                this.component.getCellEditor().stopCellEditing();
            }
            
            this.component.requestFocus();
            this.component.getSpreadsheetView().setPositionMarker(0);
            // Opens an edit group that mouseReleased closes with endEdit. Every press must
            // therefore be followed by a release to keep the group balanced.
            this.component.getSpreadsheetView().getModel().getDocument().checkpoint("Selection");
        }
        
        public void mouseReleased(MouseEvent e) {
            this.component.getSpreadsheetView().getModel().getDocument().clearUndo();
        }

        public void mouseMoved(MouseEvent e) { }
        public void mouseEntered(MouseEvent e) { }
        public void mouseExited(MouseEvent e) { }
}
