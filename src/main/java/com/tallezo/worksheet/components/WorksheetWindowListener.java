/*
 * Window listener for plot windows. On closing, it removes itself and drops the window's entry
 * from the shared position list. On focus, it makes the plot's document view the active one.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WorksheetWindowListener extends WindowAdapter {
    @Override
    public void windowClosing(WindowEvent event) {
        Window window = event.getWindow();
        window.removeWindowListener(this);
        if (PlotWindow.windowPositions != null) {
            // The cast means this listener only works on PlotWindow instances.
            int index = PlotWindow.indexOfWindow((PlotWindow)window);
            PlotWindow.windowPositions.remove(index);
        }

    }

    @Override
    public void windowGainedFocus(WindowEvent event) {
        PlotWindow plotWindow = (PlotWindow)event.getWindow();
        WmiMathDocumentView.setActiveDocumentView(plotWindow.documentView);
    }
}
