/*
 * Routes key events on the 2D drawing controller first to the key listener of the tool that the
 * controller selects for the key, then to its own handling, and last to the base KeyInputHandler,
 * but only if nothing consumed the event. Delete and Backspace run a labelled edit on the document
 * under a write lock. A bare Tab press sets the controller's modifierOverride flag, which swallows
 * typed characters until the next key release clears it.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.KeyInputHandler;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * KeyListener for the 2D Graphics drawing controller.
 *
 */
class G2DDrawingKeyAdapter extends KeyInputHandler {
    
    final G2DDrawingController owner;

    G2DDrawingKeyAdapter(G2DDrawingController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // selectToolForKey may return null, and a tool may have no key listener; either case skips
        // the tool step.
        InputListenerSource toolSource = this.owner.selectToolForKey(e);
        KeyListener toolKeyListener = (toolSource != null) ? toolSource.getKeyListener() : null;
        if (toolKeyListener != null) {
            toolKeyListener.keyPressed(e);
        }
        int code = e.getKeyCode();
        // Both keys act only while the tool manager reports dirty; otherwise the Tab test runs
        // instead.
        if ((code == KeyEvent.VK_BACK_SPACE || code == KeyEvent.VK_DELETE) && this.owner.toolManager.isDirty()) {
            this.owner.toolManager.setDirty(true);
            MathDocument document = owner.host.getModel();
            // If the lock is not granted nothing happens here; the finally block releases it even
            // when a NoWriteAccessException or NoUpdateAccessException is shown in a dialog.
            if (ModelLockManager.acquireWrite(document, true)) {
                try {
                    G2DDrawingTool tool = (G2DDrawingTool) owner.toolManager.getCurrentTool();
                    tool.activateTool();
                    String actionLabel = tool.getString("Delete_edit");
                    document.setText(actionLabel);
                    // Consuming after the label is set keeps super.keyPressed from also acting on
                    // a successful delete.
                    e.consume();
                } catch (NoWriteAccessException W) {
                    ErrorDialog.show(W);
                } catch (NoUpdateAccessException U) {
                    ErrorDialog.show(U);
                } finally {
                    ModelLockManager.releaseWrite(document);
                }
            }
        } else if (code == KeyEvent.VK_TAB && e.getModifiers() == 0) {
            // Only an unmodified Tab counts; Shift+Tab has nonzero modifiers and leaves the flag
            // alone.
            this.owner.modifierOverride = true;
        }
        if (!e.isConsumed()) {
            super.keyPressed(e);
        }
    }

    @Override
    public void keyReleased(KeyEvent e) {
        InputListenerSource toolSource = this.owner.selectToolForKey(e);
        KeyListener toolKeyListener = (toolSource != null) ? toolSource.getKeyListener() : null;
        if (toolKeyListener != null) {
            toolKeyListener.keyReleased(e);
        }
        if (!e.isConsumed()) {
            super.keyReleased(e);
        }
        // Cleared on every release, after tool and base handling, so the override lasts only from
        // a Tab press to the next release.
        this.owner.modifierOverride = false;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        // While the override is set, the typed event is consumed and neither the tool nor the tool
        // manager sees it.
        if (this.owner.modifierOverride) {
            e.consume();
            return;
        }
        
        InputListenerSource toolSource = this.owner.selectToolForKey(e);
        KeyListener toolKeyListener = (toolSource != null) ? toolSource.getKeyListener() : null;
        if (toolKeyListener != null) {
            toolKeyListener.keyTyped(e);
        }
        if (!e.isConsumed()) {
            // The tool manager gets typed input only if the tool's listener left the event
            // unconsumed.
            this.owner.toolManager.handleInput(e);
        }
        if (!e.isConsumed()) {
            super.keyTyped(e);
        }
    }
}
