/*
 * Turns a click on a visibility menu item into a visibility toggle of its embedded component by
 * the owning outline tree. It takes the component's write lock first and shows any access failure
 * in an error dialog.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener of an outline check box: a click toggles the visibility of the box's embedded
 * component, under a write lock on it.
 */
class ModelActionListener implements ActionListener {
    final WorksheetOutlineTree owner;

    ModelActionListener(WorksheetOutlineTree owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        EmbeddedComponent component = ((VisibilityMenuItem) e.getSource()).getComponent();
        // If the write lock is not granted, the click does nothing: no toggle and no dialog.
        if (ModelLockManager.acquireWrite(component, true)) {
            try {
                this.owner.toggleVisibility(component);
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoUpdateAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                // The release is in finally so the lock is dropped even when toggling throws.
                ModelLockManager.releaseWrite(component);
            }
        }
    }
}
