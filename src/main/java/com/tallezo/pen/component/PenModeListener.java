/*
 * Switches a PenComponentPanel between its settings and eraser-options sub-panels as the pen tool
 * changes; tools 0, 1 and 3 show settings, and tool 2 shows eraser options.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.graphics2d.ToolChangeListener;

class PenModeListener implements ToolChangeListener {

    final PenComponentPanel panel;

    PenModeListener(PenComponentPanel panel) {
        this.panel = panel;
    }

    public void toolSelected(InputListenerSource target, int toolType) {
        // A tool id outside 0 to 3 matches no case and leaves the current panel in place.
        switch (toolType) {
            case 0:
            case 1:
            case 3:
                panel.setCurrentPanel(panel.settingsPanel);
                break;
            case 2:
                panel.setCurrentPanel(panel.controlsPanel);
                break;
        }
    }

    public void toolDeselected(InputListenerSource source, int toolid) {
        // do nothing.
    }
}
