/*
 * Tracks which hint lies under the pointer and updates the renderer's hoveredHint and the cursor.
 * hintAt descends from the root into the first child whose depth-adjusted bounds contain the
 * point, stopping at a leaf or when no child matches. mouseMoved skips hit-testing while a
 * candidate menu is visible and repaints only when the hovered hint changes. It shows a hand
 * cursor over characters.
 */
package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class InlineMouseMotionHandler extends MouseMotionAdapter {

    final InlineHintRenderer owner; // outer access

    InlineMouseMotionHandler(InlineHintRenderer owner) {
        super();
        this.owner = owner;
    }
    
    private InlineHint hintAt(int x, int y) {
        InlineHint found = owner.rootHint;
        int level = 0;
        // The root is tested at depth 0, which grows it by 14 on each side; a point outside that
        // gives no hint.
        if (InlineHintRenderer.computeHintBounds(found.bounds, 0, 0, 0).contains(x, y)) {
            while (found.children != null && found.children.length != 0) {
                boolean inChild = false;

                // Iterate through children until we find one under the pointer
                // Note: enclosures skip their first child
                int firstIndex = (found.type == ElementType.ENCLOSURE) ? 1 : 0;

                // The first matching child wins, so where siblings overlap the earlier one is
                // chosen.
                for (int i = firstIndex; i < found.children.length; i++) {
                    if (InlineHintRenderer.computeHintBounds(found.children[i].bounds, 0, 0, level).contains(x, y)) {
                        inChild = true;
                        found = found.children[i];
                        break;
                    }
                }

                // If we didn't find a child containing <x,y> then we're done
                if (!inChild) {
                    break;
                }
                level++;
            }
        } else {
            found = null;
        }
        return found;
    }

    @Override
    public void mouseMoved(MouseEvent e) {
        boolean needsRepaint = false;
        PenDocumentView view = (PenDocumentView) owner.containerView.getDocumentView();
        Cursor cursor = view.getCursor();
        int type = Cursor.DEFAULT_CURSOR;
        // While a menu is open the hovered hint stays as it is and the cursor returns to the
        // default.
        if (owner.popupMenu == null || !owner.popupMenu.isVisible()) {
            InlineHint hint = hintAt(e.getX(), e.getY());
            if (hint != null) {
                if (hint != owner.hoveredHint) {
                    owner.hoveredHint = hint;
                    needsRepaint = true;
                }
                if(hint.type==ElementType.CHARACTER) {
                    type = Cursor.HAND_CURSOR;
                }
            } else if (owner.hoveredHint != null) {
                owner.hoveredHint = null;
                needsRepaint = true;
            }
        }

        if (needsRepaint) {
            Point point = WmiViewUtil.getAbsoluteOffset(owner.containerView);
            view.repaint(point.x, point.y, owner.containerView.getWidth(), owner.containerView.getHeight());
        }
        // The cursor is replaced only when its type differs, not on every move.
        if(cursor.getType()!=type) {
            view.setCursor(Cursor.getPredefinedCursor(type));
        }
        e.consume();
    }
}
