/*
 * Builds a tree of hints that mirrors a structural box tree, one node per box, copying each box's
 * bounds and type. A character box becomes a leaf labelled with the text of the last child of its
 * first-child group. Every other structural box recurses into each of its children and links them
 * back as parent. A target that is not structural stays a stroke leaf.
 */
package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NodeType;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenStructuralBox;
import com.tallezo.pen.box.PenTextBox;

import java.awt.Rectangle;

/**
 * Generic indicator of relevant bounds in canvas label tree
 *
 */
class InlineHint {

    public Rectangle bounds = null;
    public InlineHint[] children = null;
    public InlineHint parent;
    public NodeType type = ElementType.STROKE;
    public String label = null;

    public Boundable node = null;

    public InlineHint(Boundable target) {
        this.node = target;
        // Copied into a new Rectangle, so the hint's bounds are independent of the box's.
        this.bounds = new Rectangle(target.getBounds2());
        if (target instanceof PenStructuralBox) {
            PenStructuralBox structural = (PenStructuralBox) target;
            this.type = structural.getType();
            if (this.type == ElementType.CHARACTER) {
                final ModelItem glyphRoot = structural.getChild(0);
                if (glyphRoot instanceof PenGroupBox) {
                    PenTextBox text = (PenTextBox) ((PenGroupBox) glyphRoot).getLastChild();
                    if (text != null) {
                        this.label = text.getText();
                    }
                }
            } else {
                // Recurse through children
                this.children = new InlineHint[structural.getChildCount()];
                for (int j = 0; j < structural.getChildCount(); j++) {
                    // Every child must implement Boundable, or this cast fails.
                    final Boundable child = (Boundable) structural.getChild(j);
                    this.children[j] = new InlineHint(child);
                    this.children[j].parent = this;
                }
            }
        }
    }

}
