/*
 * Wraps a single panel that serves as both the worksheet's context toolbar and its connection
 * observer. Player worksheet views get a PlayerToolBarPanel, and every other view gets a
 * KernelInterruptPanel. Each host call goes straight to that delegate.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.ScrollableToolBar;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.connection.WorksheetObserver;
import com.tallezo.worksheet.player.PlayerToolBarPanel;
import com.tallezo.worksheet.player.WmiPlayerWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

class WorksheetToolBarAdapter
    implements WorksheetHost {

    /**
     * Returned both as a ScrollableToolBar and as a WorksheetObserver, so one object fills both
     * roles.
     */
    private KernelInterruptPanel delegate;


    public WorksheetToolBarAdapter(String[] mainPanels, int numPlotTabs,
                                   WmiWorksheetView worksheetView) {
        // The choice is made once, at construction, and a later view change never switches the
        // panel type.
        if (worksheetView instanceof WmiPlayerWorksheetView) {
            delegate = new PlayerToolBarPanel(mainPanels,
                                                   numPlotTabs,
                                                   worksheetView);
        } else {
            delegate = new KernelInterruptPanel(mainPanels,
                                                    numPlotTabs,
                                                    worksheetView);
        }
    }


    public ScrollableToolBar getContext() {
        return this.delegate;
    }

    
    public WorksheetObserver getConnection() {
        return this.delegate;
    }

    
    public void attachView(WmiWorksheetView newWorksheetView) {
        // The cast requires the worksheet view to also be a WmiMathDocumentView.
        this.delegate.updateView((WmiMathDocumentView) newWorksheetView);
    }

    
    public void detachView(WmiWorksheetView newWorksheetView) {
        // The given view is passed straight on to setWorksheetView.
        this.delegate.setWorksheetView(newWorksheetView);
    }

    
    public void setRefreshEnabled(boolean isEnabled) {
        // Enabling or disabling refresh only shows or hides the delegate panel.
        this.delegate.setVisible(isEnabled);
    }

}
