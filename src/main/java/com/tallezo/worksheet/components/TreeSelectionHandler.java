/*
 * Handles selection changes in the outline tree: when the selected node holds an embedded
 * component, it takes that component's write lock, asks the owning tree to toggle its visibility,
 * shows any access error in a dialog, and releases the lock in a finally block.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

class TreeSelectionHandler implements TreeSelectionListener {
    final WorksheetOutlineTree owner;

    TreeSelectionHandler(WorksheetOutlineTree owner) {
        this.owner = owner;
    }

    public void valueChanged(TreeSelectionEvent event) {
        // The selection is read from the tree's static field, not from the event; it is null when
        // the selection is cleared.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)WorksheetOutlineTree.tree.getLastSelectedPathComponent();
        if (node == null) {
            return;
        }
        // A null user object fails the instanceof test below, so it is skipped.
        ModelItem item = (ModelItem)node.getUserObject();
        EmbeddedComponent embedded = null;
        if (item instanceof EmbeddedComponent) {
            embedded = (EmbeddedComponent)item;
            // When the write lock is not granted, the selection change does nothing.
            if (ModelLockManager.acquireWrite(embedded, true)) {
                try {
                    this.owner.toggleVisibility(embedded);
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseWrite(embedded);
                }
            }
        }

    }
}
