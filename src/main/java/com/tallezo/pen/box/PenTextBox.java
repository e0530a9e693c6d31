package com.tallezo.pen.box;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelElement;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.pen.canvas.Boundable;

import java.awt.Rectangle;

/**
 * A text box to hold recognized text.
 */
public class PenTextBox extends ModelElement implements Boundable {

    private String text = null;

    private Rectangle bounds = null;

    private int centerY = -1;

    private int bottomY = -1;

    /**
     * @param text 
     *            the recognized text
     * @param bounds 
     *            the bounding rectangle for the box
     * @param bottom 
     *            the y coordinate of the bottom of the recognized text; if not positive, the
     *            bottom of the bounds is used
     * @param middle 
     *            the y coordinate of the middle of the recognized text; if not positive, the
     *            vertical center of the bounds is used
     */
    public PenTextBox(MathDocument doc, String text, Rectangle bounds, int bottom, int middle) {
        super(doc);
        this.text = text;
        this.bounds = bounds;
        if (bottom > 0) {
            this.bottomY = bottom;
        } else if (bounds != null) {
            this.bottomY = bounds.y + bounds.height;
        }

        if (middle > 0) {
            this.centerY = middle;
        } else if (bounds != null) {
            this.centerY = bounds.y + (bounds.height / 2);
        }
    }

    /**
     * Returns the text represented by this box.
     * 
     * @return the recognized text.
     */
    public String getText() {
        // Notifies observers on every call, including calls made from toString.
        notifyObservers();
        return this.text;
    }

    /**
     * Returns the ElementType; in this case, com.tallezo.pen.canvas.ElementType.REC_TEXT_BOX.
     */
    public ElementType getType() {
        return com.tallezo.pen.canvas.ElementType.REC_TEXT_BOX;
    }

    /**
     * A leaf element; it never holds children.
     */
    public boolean isContainer() {
        return false;
    }

    public Rectangle getBounds2() {
        return this.bounds;
    }

    public int getBottom() {
        return this.bottomY;
    }

    public int getMiddle() {
        return this.centerY;
    }

    public String toString() {
        StringBuffer buffy = new StringBuffer();

        buffy.append(getType().toString());
        buffy.append(": [");
        // The read lock is tried without waiting; if it isn't obtained the text is not read.
        if (ModelLockManager.acquireRead(this, false)) {
            try {
                buffy.append(getText());
            } catch (NoReadAccessException e) {
                buffy.append("no read access");
            }
        } else {
            buffy.append("no read access");
        }
        buffy.append("]");
        return buffy.toString();
    }
}
