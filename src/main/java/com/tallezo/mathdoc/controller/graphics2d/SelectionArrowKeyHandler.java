package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.KeyInputHandler;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.KeyEvent;

/**
 * Key handler which moves an aggregate selection with the arrow keys.
 *
 */
class SelectionArrowKeyHandler extends KeyInputHandler {
    final G2DSelectionTool tool;

    SelectionArrowKeyHandler(G2DSelectionTool tool) {
        super();
        this.tool = tool;
    }

    /**
     * Arrow keys move the selected items by one step through the
     * highlighter. Shift + arrow keys move the selection by ten steps.
     * All other keys are just passed to the lower key handler.
     *
     * @param evt  Key input event to use for movement or to pass to the lower
     *  handlers.
     */
    @Override
    public void keyPressed(KeyEvent evt) {
        // Arrow handling needs a highlighter, a clear pressed flag on the tool and a WmiView
        // source. Otherwise every key goes straight to the base handler.
        if (this.tool.highlighter != null && !this.tool.pressed && evt.getSource() instanceof WmiView) {
            WmiView view = ((WmiView) evt.getSource());
            WmiMathDocumentView docView = view.getDocumentView();

            if (docView.getSelection() instanceof WmiAggregateSelection) {
                int horizontal = 0;
                int vertical = 0;

                // Non-arrow keys clear this flag so they are passed on. Arrow keys are consumed
                // even when the write lock cannot be obtained.
                boolean handled = true;
                switch (evt.getKeyCode()) {
                    case KeyEvent.VK_UP:
                        vertical = -1;
                        break;
                    case KeyEvent.VK_DOWN:
                        vertical = 1;
                        break;
                    case KeyEvent.VK_LEFT:
                        horizontal = -1;
                        break;
                    case KeyEvent.VK_RIGHT:
                        horizontal = 1;
                        break;
                    default:
                        handled = false;
                }

                if (horizontal != 0 || vertical != 0) {
                    // Shift multiplies the step by ten, so Shift+Left gives horizontal -10.
                    if (evt.isShiftDown()) {
                        horizontal *= 10;
                        vertical *= 10;
                    }
                    // The highlighter is translated first and then committed under the write lock.
                    // Without the lock, the commit and the edit name are skipped.
                    this.tool.highlighter.nudgeCanvas(null, horizontal, vertical);

                    // Commit the translation as a named document edit.
                    MathDocument doc = (MathDocument) docView.getModel();
                    if (ModelLockManager.acquireWrite(doc, true)) {
                        try {
                            this.tool.highlighter.commitChanges();
                            doc.setText(this.tool.getString("Translate_edit"));
                        } catch (NoWriteAccessException ex) {
                            ErrorDialog.show(ex);
                        } catch (NoUpdateAccessException ex) {
                            ErrorDialog.show(ex);
                        } finally {
                            // Released even when applying the translation throws.
                            ModelLockManager.releaseWrite(doc);
                        }
                    }
                }

                if (handled) {
                    evt.consume();
                }
            }

            // Keys not handled above go on to the base handler.
            if (!evt.isConsumed()) {
                super.keyPressed(evt);
            }
        } else {
            super.keyPressed(evt);
        }
    }
}
