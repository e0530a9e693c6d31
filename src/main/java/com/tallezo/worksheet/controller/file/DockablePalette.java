package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.components.dockingtools.DockContainer;
import com.tallezo.worksheet.components.WorksheetFrame;

/**
 * Run once a new document window is shown: expands the side docks of its palette toolbox that
 * hold palettes, so a new document opens with its palettes in view.
 */
class DockablePalette implements Runnable {

    /** The side docks of the toolbox: east and west. */
    private static final int[] SIDE_DOCKS = { 2, 3 };

    private final WorksheetFrame window;

    DockablePalette(WorksheetFrame window) {
        this.window = window;
    }

    public void run() {
        DockContainer docks = this.window.getDockingToolbox();
        if (docks != null) {
            for (int i = 0; i < SIDE_DOCKS.length; i++) {
                int location = SIDE_DOCKS[i];
                if (docks.getDockComponent(location) != null && docks.isCollapsed(location)) {
                    docks.setCollapsed(location, false);
                }
            }
        }
    }
}
