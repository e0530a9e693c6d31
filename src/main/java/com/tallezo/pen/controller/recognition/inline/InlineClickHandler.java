/*
 * Opens a character choice menu when a recognized character hint is clicked. It reads that hint's
 * first child group under a model read lock and builds the menu from the group's elements. The
 * menu appears at the click point in document coordinates. Presses and releases over a character
 * hint are consumed so they stay with the click.
 */
package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenStructuralBox;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class InlineClickHandler extends MouseAdapter {

    /**
     * When true, the next click opens no menu; every click resets it to false before it finishes.
     */
    boolean suppressClick = false;
    final InlineHintRenderer owner;

    InlineClickHandler(InlineHintRenderer owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // No menu opens while one is already showing or while a click is suppressed; hints of
        // other types fall through to the reset below.
        if (owner.hoveredHint != null && (owner.popupMenu == null || !owner.popupMenu.isVisible()) && !suppressClick) {
            if (owner.hoveredHint.type == ElementType.CHARACTER) {
                PenStructuralBox structuralBox = (PenStructuralBox) owner.hoveredHint.node;
                try {
                    // The lock covers reading child 0 and its elements, and the finally block
                    // releases it on every path.
                    ModelLockManager.acquireRead(structuralBox, true);
                    PenGroupBox textGroup = (PenGroupBox) structuralBox.getChild(0);
                    owner.popupMenu = InlineMenuFactory.createMenu(textGroup.getElements(), textGroup, owner.listener);
                } catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                    suppressClick = false;
                    e.consume();
                    return;
                } finally {
                    ModelLockManager.releaseRead(structuralBox);
                }
                // The event point is relative to its source view, so the view's absolute offset is
                // added: a click at (5, 8) in a view at (100, 40) becomes (105, 48), matching the
                // document view the menu is shown on.
                Point point = e.getPoint();
                Object source = e.getSource();
                if (source instanceof WmiPositionedView) {
                    Point origin = WmiViewUtil.getAbsoluteOffset((WmiPositionedView) source);
                    point.x += origin.x;
                    point.y += origin.y;
                }
                owner.popupMenu.addPopupMenuListener(new InlinePopupMenuListener(this));
                owner.popupMenu.show(owner.containerView.getDocumentView(), point.x, point.y);
            }
        }
        // This runs after every click, menu or not, so a suppression lasts for exactly one click.
        suppressClick = false;
        e.consume();
    }

    /**
     * A press or release over a character hint belongs to its click; elsewhere it goes on to the
     * current tool, so strokes still draw after a recognition.
     */
    @Override
    public void mousePressed(MouseEvent e) { consumeOverCharacter(e); }

    @Override
    public void mouseReleased(MouseEvent e) { consumeOverCharacter(e); }

    private void consumeOverCharacter(MouseEvent e) {
        if (owner.hoveredHint != null && owner.hoveredHint.type == ElementType.CHARACTER) {
            e.consume();
        }
    }

}
