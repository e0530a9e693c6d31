package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import java.awt.Rectangle;

/**
 * A pen element whose extent is that of its children: a collection of strokes, or a structural
 * box of the recognizer. Its bounds are the union of the bounds of its Boundable children.
 */
public abstract class BoundedElement extends ExprList implements Boundable {

    public BoundedElement(MathDocument doc) {
        super(doc);
    }

    public boolean isContainer() {
        return true;
    }

    /**
     * @return the union of the bounds of the Boundable children, or null if none has bounds.
     */
    public Rectangle getBounds2() {
        Rectangle result = null;
        for (int i = 0; i < getChildCount(); i++) {
            ModelItem child = getChild(i);
            if (child instanceof Boundable) {
                Rectangle r = ((Boundable) child).getBounds2();
                if (r != null) {
                    if (result == null) {
                        result = new Rectangle(r);
                    } else {
                        result.add(r);
                    }
                }
            }
        }
        return result;
    }

    /**
     * @return the bottom of the bounds, or -1 if the element has no bounds.
     */
    public int getBottom() {
        Rectangle r = getBounds2();
        return (r != null) ? r.y + r.height : -1;
    }

    /**
     * @return the vertical centre of the bounds, or -1 if the element has no bounds.
     */
    public int getMiddle() {
        Rectangle r = getBounds2();
        return (r != null) ? r.y + r.height / 2 : -1;
    }

    /**
     * Makes the given element a child of this one. It is not taken from its current parent: the
     * boxes of the recognizer are built over strokes that stay on their canvas.
     */
    public void adoptBoundable(Boundable b) {
        addChild(b);
    }
}
