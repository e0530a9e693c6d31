package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTraversableView;

import java.awt.Rectangle;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * <CODE>WmiTextController</CODE> provides input listeners for text editing.
 */

public class WmiTextController implements InputListenerSource {

    /**
     * Mouse input handler.
     */
    private TextViewMouseHandler mouseHandler;

    /**
     * Keyboard input handler.
     */
    private KeyListener keyHandler;

    /**
     * Construct a <CODE>WmiTextController</CODE>.
     */
    public WmiTextController() {
        // Both hooks are called from the constructor. An override cannot rely on subclass fields
        // being set yet.
        keyHandler = createKeyListener();
        mouseHandler = createMouseHandler();
    }

    protected KeyListener createKeyListener() {
        return new TextKeyHandler();
    }

    protected TextViewMouseHandler createMouseHandler() {
        return new TextViewMouseHandler();
    }

    /**
     * Get key listeners for text editing.
     *
     * @return the key listener.
     */
    public KeyListener getKeyListener() {
        return keyHandler;
    }

    /**
     * Get mouse listeners for text editing.
     *
     * @return the mouse listener.
     */
    public MouseListener getMouseListener2() {
        return mouseHandler;
    }

    /**
     * Get mouse motion listeners for text editing.
     *
     * @return the mouse motion listener.
     */
    public MouseMotionListener getMouseMotionListener() {
        return mouseHandler;
    }

    public MouseWheelListener getMouseWheelListener() {
        return null;
    }

    /**
     * Set the caret position to the given offset from the beginning of the given view.
     *
     * @param view   caret view.
     * @param offset caret offset.
     */
    public static void setCaretPosition(WmiTraversableView view, int offset) {
        WmiMathDocumentView docView = view.getDocumentView();
        if (docView != null) {
            SelectionController selector = docView.getSelectionManager();
            if (selector != null) {
                // The selection is moved before the read lock is taken. The highlight checked
                // below reflects this update.
                selector.updateSelection(view, offset);
            }

            MathDocument doc = (MathDocument)docView.getModel();

            try {
                // The read lock is held while the selection and its highlight bounds are
                // inspected. It is released in finally even when the check throws.
                ModelLockManager.acquireRead(doc, true);

                WmiSelection selection = docView.getSelection();
                WmiHighlightPainter selHighlight = (selection != null ? selection.getSelectionHighlighter() : null);
                if (selHighlight != null) {
                    Rectangle selRect = selHighlight.getBounds();
                    // A highlight at most one pixel wide marks a collapsed selection. It is
                    // cleared and replaced by a position marker at offset. Wider selections, or a
                    // missing highlighter or bounds, are left unchanged.
                    if ((selRect != null) && selRect.width <= 1) {
                        docView.setSelection(null);
                        view.setPositionMarker(offset);
                    }
                }
            }
            finally {
                ModelLockManager.releaseRead(doc);
            }
        }
    }
}
