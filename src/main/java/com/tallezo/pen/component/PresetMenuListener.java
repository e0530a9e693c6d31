/*
 * Handles closing of the preset combo's popup. Choosing a listed style merges its attributes into
 * the panel's working style, notifies the tool controller and redraws the width and color
 * controls. Choosing the customize entry instead schedules this object to run later, which opens
 * the stroke style dialog while holding a read lock on the document.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.pen.dialog.StrokeStyleDialog;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PresetMenuListener implements Runnable, PopupMenuListener {

    final PenSettingsPanel settingsPanel;

    PresetMenuListener(PenSettingsPanel settingsPanel) {
        this.settingsPanel = settingsPanel;
    }

    /**
     * The selection is acted on only once the popup closes, and only while the panel allows
     * syncing.
     */
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        if (settingsPanel.syncEnabled) {
            Object selectedItem = settingsPanel.presetCombo.getSelectedItem();
            if (selectedItem instanceof AttributeMap3) {
                // change the current style to match the selection
                AttributeMap3 style = (AttributeMap3) selectedItem;
                // A listed style exists only after updateDocument has set selectedStyle, and that
                // is a copy, so the listed preset stays unchanged.
                settingsPanel.selectedStyle.addAttributes(style);
                settingsPanel.penController.fireToolChanged();
                settingsPanel.updateControls();
            } else if (selectedItem == PenSettingsPanel.CUSTOMIZE_MARKER) {
                // show the style dialog later, once the popup menu has closed
                SwingUtilities.invokeLater(this);
            }
        }
    }

    public void popupMenuCanceled(PopupMenuEvent e) {
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
    }

    public void run() {
        JFrame frame = (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, settingsPanel);
        // This flag ensures the lock is released only when acquireRead succeeded.
        boolean locked = false;
        try {
            locked = ModelLockManager.acquireRead(settingsPanel.document, true);
            StrokeStyleDialog styleDialog = new StrokeStyleDialog(frame, settingsPanel.document);
            styleDialog.setVisible(true);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } finally {
            if (locked) {
                ModelLockManager.releaseRead(settingsPanel.document);
            }
        }
    }
}
