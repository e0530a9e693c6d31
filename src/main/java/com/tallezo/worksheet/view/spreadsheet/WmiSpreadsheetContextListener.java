package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.controller.MouseEventAdapter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.view.WmiSpreadsheetView;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * A utility class that translates mouse events into context menu
 * request events, and notifies the document view.
 */
public class WmiSpreadsheetContextListener extends MouseEventAdapter {
    
    private WmiSpreadsheetComponent component;
    
    // The following are for storing coordinate space information
    // for converting mouse event coordinates to document coordinates
    private JPanel ancestorPanel = null;
    private JViewport ancestorViewport = null;

    WmiSpreadsheetContextListener(WmiSpreadsheetComponent component) {
        this.component = component;
    }

    /**
     * Selects the clicked cell if it lies outside the current selection,
     * then checks whether the event requests a context menu.
     * 
     * @param e A reference to the underlying mouse event.
     */
    @Override
    public void mousePressed(MouseEvent e) {
        
        // Fixes the selection state if the user clicked on a non-selected cell.
        Point point = e.getPoint();
        // rowAtPoint and columnAtPoint give -1 when the press is outside every cell. In that case
        // the selection is left as it is.
        int row = this.component.rowAtPoint(point);
        int column = this.component.columnAtPoint(point);
        Spreadsheet model = (Spreadsheet) this.component.getSpreadsheetView().getModel();
        // Bounds are ordered {firstRow, firstColumn, lastRow, lastColumn}, the same order
        // setBounds receives in WmiSpreadsheetHeaderSelectListener.
        int[] bounds = model.getBounds();
        if (row > -1 && column > -1) {
        	// A right-click inside the current range keeps a multi-cell selection, so the context
        	// menu acts on all of it. A press outside the range collapses the selection to the
        	// clicked cell.
        	if (row < bounds[0] || row > bounds[2] || column < bounds[1] || column > bounds[3]) {
        		this.component.setSelection(row, column, row, column);
        	}
        }
        // Called from both press and release, because some platforms report the popup trigger on
        // press and others on release.
        this.checkForContextMenuEvent(e);
        
    }
        
    /**
     * Checks whether the mouse event requests a context menu.
     * 
     * @param e A reference to the underlying mouse event.
     */
    @Override
    public void mouseReleased(MouseEvent e) {
        this.checkForContextMenuEvent(e);
    }

    /**
     * If the mouse event is a popup trigger, notifies the document view
     * with a popup request, translating the event into document
     * coordinates for the duration of the call.
     * 
     * @param e A reference to the underlying mouse event.
     */
    private void checkForContextMenuEvent(MouseEvent e) {
        if (isPopupTrigger(e)) {
            WmiSpreadsheetView spreadsheetView = this.component.getSpreadsheetView();
            if (spreadsheetView != null) {
                WmiMathDocumentView docView = spreadsheetView.getDocumentView();
                if (docView != null) {
                    int deltaX = 0;
                    int deltaY = 0;
                    
                    // The ancestors are looked up on the first popup request and then reused for
                    // later requests.
                    if(ancestorViewport == null) {
                        ancestorViewport = (JViewport) SwingUtilities.getAncestorOfClass(JViewport.class, this.component);
                        ancestorPanel = (JPanel) SwingUtilities.getAncestorOfClass(JPanel.class, this.component);
                    }
                    
                    if(ancestorViewport != null) {
                        if(ancestorPanel != null) {
                            // The delta is the viewport origin in panel coordinates minus the
                            // scroll position. For example, a viewport at (10, 40) scrolled to (0,
                            // 100) gives a delta of (10, -60).
                            Point location = SwingUtilities.convertPoint(ancestorViewport, 0, 0, ancestorPanel);
                            deltaX = location.x;
                            deltaY = location.y;
                        }
                        
                        Point viewLocation = ancestorViewport.getViewPosition();
                        deltaX += -viewLocation.x;
                        deltaY += -viewLocation.y;
                    }
                    
                    // The event is shifted into document coordinates only for this call. It is
                    // shifted back afterwards, because the same event object continues on to other
                    // listeners.
                    e.translatePoint(deltaX, deltaY);
                    docView.notifyPopupRequest(spreadsheetView, e);
                    e.translatePoint(-deltaX, -deltaY);
                }
            }
        }
    }
}
