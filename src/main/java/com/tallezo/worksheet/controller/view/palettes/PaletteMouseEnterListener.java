package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * listener used to select an active view when mouse enters a palette
 */
class PaletteMouseEnterListener extends MouseAdapter {

    final PaletteButtonGroup palette;

    PaletteMouseEnterListener(PaletteButtonGroup palette) {
        this.palette = palette;
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        // Get the associated view
        WmiView docView = PaletteInserter.findWorksheetView(palette);
        if (docView != null) {
            // A found view replaces the earlier one. When none is found, the previously stored
            // documentView stays in use.
            palette.documentView = docView.getDocumentView();
        }

        // If we didn't find a valid document view, then just return
        if (palette.documentView == null) {
            return;
        }

        // check insert mode
        ModelItem mdoc = palette.documentView.getModel();
        // If the read lock is not granted, the insert mode is left unchanged.
        if (ModelLockManager.acquireRead(mdoc, true)) {
            try {
                int insMode = PaletteInserter.getInsertMode(palette.documentView);
                palette.setPreferredIndex(insMode);
            } catch (NoReadAccessException nrae) {
                ErrorDialog.show(nrae);
            } finally {
                // Reached only after the lock was acquired, and on every path including the
                // exception.
                ModelLockManager.releaseRead(mdoc);
            }
        }

    }

	@Override
	public void mouseExited(MouseEvent e) {
	}
}
