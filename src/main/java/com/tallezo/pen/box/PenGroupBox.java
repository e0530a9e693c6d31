package com.tallezo.pen.box;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.canvas.RectifiedElement;

import java.awt.Rectangle;

/**
 * A PenBox that represents several strokes.
 */
public class PenGroupBox extends RectifiedElement implements Boundable {

    private Rectangle bounds = null;

    private PenStroke[] elements = null;

    /**
     * Creates a new instance from the specified elements.
     * 
     * @param doc 
     *            the MathDocument.
     */
    public PenGroupBox(MathDocument doc, PenStroke[] elements) {
        super(doc);
        this.elements = elements;
    }

    /**
     * Returns the ElementType; in this case, com.tallezo.pen.canvas.ElementType.REC_TEXT_CANDIDATE_BOX.
     */
    public ElementType getType() {
        return com.tallezo.pen.canvas.ElementType.REC_TEXT_CANDIDATE_BOX;
    }

    /**
     * Sets the bounds of this box.
     */
    public void setBounds(Rectangle r) {
        // Marks the box modified before storing; setting null makes getBounds2 fall back to the
        // children again.
        markModified();
        this.bounds = r;
    }

    /**
     * Does nothing.
     * 
     * @return zero
     */
    public int getBottom() {
        return 0;
    }

    /**
     * Does nothing.
     * 
     * @return zero
     */
    public int getMiddle() {
        return 0;
    }

    /**
     * Returns the bounds of this box.
     * 
     * @return the bounds of this box.
     */
    public Rectangle getBounds2() {
        // if bounds haven't been explicitly set, see if any children are of type Boundable and use
        // that instead
        if (bounds == null) {
            // Only the first Boundable child is consulted; returns null when no bounds were set
            // and no child is Boundable.
            for (int ii = 0; ii < getChildCount(); ii++) {
                ModelItem child = getChild(ii);
                if (child instanceof Boundable) {
                    return ((Boundable) child).getBounds2();
                }
            }
        } else {
            return bounds;
        }
        return null;
    }

    /**
     * Returns the number of elements represented by this box, or zero if none were specified.
     */
    public int getElementCount() {
        return (elements != null) ? elements.length : 0;
    }

    /**
     * Returns the elements represented by this box.
     * 
     * @return the elements represented by this box.
     */
    public PenStroke[] getElements() {
        return elements;
    }

    /**
     * @return the best ranked candidate, or null if there is none.
     */
    public ModelItem getTextBox() {
        return getFirstChild();
    }

    /**
     * @return the weight the recognizer gave candidate.
     */
    public float getConfidence(PenTextBox candidate) {
        return getWeight(candidate);
    }

    /**
     * @return the number of candidates.
     */
    public int size() {
        return getChildCount();
    }

    /**
     * Keeps at most count of the best ranked candidates.
     */
    public void setMaxCandidates(int count) {
        truncate(count - 1);
    }

    /**
     * Drops the candidates weighted below threshold; the best one always stays.
     */
    public void setThreshold(float threshold) {
        split(threshold);
    }

    public String toString() {
        StringBuffer buffy = new StringBuffer();

        buffy.append(getType().toString());
        buffy.append(": [");
        // The read lock is tried without waiting; if it isn't obtained the children are not read.
        if (ModelLockManager.acquireRead(this, false)) {
            try {
                for (int ii = 0; ii < getChildCount(); ii++) {
                    ModelItem child = getChild(ii);
                    // Non-text children add nothing but still get a separator: children text "a",
                    // a non-text box, text "c" give "a, , c".
                    if (child instanceof PenTextBox) {
                        buffy.append(((PenTextBox) child).getText());
                    }
                    if (ii < (getChildCount() - 1)) {
                        buffy.append(", ");
                    }
                }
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
