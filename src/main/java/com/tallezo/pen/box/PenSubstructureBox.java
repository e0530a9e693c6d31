/*
 * Reports the vertical metrics and text of a pen substructure by looking for a PenTextBox that
 * sits as the first child of the box's first PenGroupBox child. When that nested shape is missing,
 * the bottom and middle fall back to the values from PenStructuralBox. toString reads the same
 * text box while holding the model's read lock.
 */
package com.tallezo.pen.box;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.util.WmiException;

/**
 * A box representing a substructure of a pen document. This is essentially
 * just a specialized PenStructuralBox.
 */
class PenSubstructureBox extends PenStructuralBox {

    public PenSubstructureBox(MathDocument doc) {
        super(doc, ElementType.CHARACTER);
    }

    /**
     * The bottom comes from the nested text box when there is one, so the substructure lines up
     * with its text rather than with its own structural bounds.
     */
    public int getBottom() {
        int result = super.getBottom();
        PenTextBox textBox = getTextBox();
        if (textBox != null) {
            result = textBox.getBottom();
        }
        return result;
    }

    public int getMiddle() {
        int result = super.getMiddle();
        PenTextBox textBox = getTextBox();
        if (textBox != null) {
            result = textBox.getMiddle();
        }
        return result;
    }

    /**
     * This expects child 0 to be a PenGroupBox whose first child is a PenTextBox. A wrong type or
     * a missing child gives null instead of an exception, which lets getBottom and getMiddle fall
     * back to the superclass values.
     */
    private PenTextBox getTextBox() {
        PenTextBox result = null;

        try {
            PenGroupBox childBox = (PenGroupBox) getChild(0);
            if (childBox != null) {
                result = (PenTextBox) childBox.getFirstChild();
            }
        } catch (ClassCastException cce) {
            // the structure was wrong
            result = null;
        } catch (IndexOutOfBoundsException ioobe) {
            // there is no child
            result = null;
        }

        return result;
    }

    public String toString() {
        StringBuffer buffy = null;

        // The read lock is released in the finally block only when it was acquired. If it cannot
        // be acquired, the superclass string is returned with a failure note instead.
        if (ModelLockManager.acquireRead(this, false)) {
            try {
                PenTextBox textBox = getTextBox();

                // assume the substructure box contains one PenGroupBox
                // child,
                // which contains one PenTextBox child.
                buffy = new StringBuffer();
                // With no text box the result is an empty string, not the superclass description.
                if (textBox != null) {
                    buffy.append(textBox.getText());
                }
            } catch (WmiException e) {
                System.out.println("exception in PenStructuralBox.toString()");
                e.printStackTrace();
                buffy = new StringBuffer();
                buffy.append(super.toString());
                buffy.append(" (XML output failed: " + e + ")");
            } finally {
                ModelLockManager.releaseRead(this);
            }
        } else {
            buffy = new StringBuffer();
            buffy.append(super.toString());
            buffy
                    .append(" (XML output failed: could not acquire read lock)");
        }
        return buffy.toString();
    }
}
