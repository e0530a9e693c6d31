/*
 * Task that fills the active view's docking toolbox from the shared palette manager, then
 * refreshes that manager's default tasks.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.controller.view.palettes.PaletteManager;

/**
 * Loads the shared palettes into the docking toolbox of the active worksheet view.
 */
class OpenPaletteTask implements Runnable {
    final HelpManager owner;

    OpenPaletteTask(final HelpManager owner) {
        this.owner = owner;
    }



    public void run() {
        WorksheetFrame wFrame = WorksheetApplication.getInstance().getActiveView(); 
        // dockPanel stays null when there is no active view, so the next check covers both a
        // missing frame and a missing toolbox, and the task then does nothing.
        PaletteDockPanel dockPanel = null;
        if (wFrame != null) {
            dockPanel = wFrame.getDockingToolbox();
        }
        
        if (dockPanel != null) {
            PaletteManager paletteManager = PaletteDockPanel.getSharedPalettes();
            paletteManager.loadPalettes(dockPanel);
            paletteManager.refreshDefaultTasks();
        }
    }

}
