/*
 * Mouse listener for document views with two jobs: it switches the document's cursor to the text
 * cursor on motion, and on enter and exit it runs a flag visitor over metadata elements under the
 * hovered model. Both paths find the document view from the event source, so nothing happens
 * unless the source is a WmiView. Motion events it handles are consumed so that later listeners
 * skip them; enter and exit events are not consumed.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class HoverCursorListener extends WmiMouseInputAdapter implements MouseListener, MouseMotionListener {

    public HoverCursorListener() {
    }


    public void mouseDragged(MouseEvent e) {
    }

    public void mouseMoved(MouseEvent e) {
        if (!e.isConsumed()) {
            Object source = e.getSource();
            WmiMathDocumentView documentView = null;

            if (source instanceof WmiView) {
                documentView = ((WmiView) source).getDocumentView();
            }

            if (documentView != null) {
                Cursor textCursor = Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);

                if (documentView != null) {
                    // The cursor is set only when it differs from the current one, which avoids a
                    // redundant setCursor on every motion event.
                    if (!(documentView.getCursor().equals(textCursor))) {
                        documentView.setCursor(textCursor);
                    }
                }

                e.consume();
            }
        }
    }


    public void mouseClicked(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
        handleHover(e, true);
    }

    public void mouseExited(MouseEvent e) {
        handleHover(e, false);
    }



    protected void handleHover(MouseEvent e, boolean hovering){
        boolean handleEvent = false;
        Object source = e.getSource();
        WmiMathDocumentView documentView = null;

        if (source instanceof WmiView) {
            documentView = ((WmiView) source).getDocumentView();
        }

        MathDocument mathDocument = null;

        if(documentView!=null){
            mathDocument = (MathDocument)documentView.getModel();
        }

        if(mathDocument!=null){
            // Hover handling only runs when the document's decorator visibility setting equals 1;
            // any other value leaves the event alone.
            if(mathDocument.getMetadata().getDecoratorVisibility() ==1){
                handleEvent = true;
            }
        }

        if(handleEvent){
            ModelItem model = ((WmiView) e.getSource()).getModel();

            // The visitor gets this listener and the hover state (true on enter, false on exit).
            // It is applied to each match of a METADATA type search that starts at the hovered
            // model.
            FlagSetVisitor flagVisitor = new FlagSetVisitor(this, hovering);

            // The lock is requested with false and the result is checked; if read access is not
            // granted, nothing is visited and no repaint happens.
            boolean gotReadAccess = ModelLockManager.acquireRead(model.getDocument(), false);
            if (gotReadAccess) {
                try {
                    ModelSearch.visitMatches(model, ModelSearch.byType(ElementType.METADATA), flagVisitor);
                }
                catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                }
                finally {
                    ModelLockManager.releaseRead(model.getDocument());
                }

                 // The repaint runs after the lock is released, including when the search failed
                 // and an error dialog was shown.
                 documentView.repaint();
            }
        }
    }

}
