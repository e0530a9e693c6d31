package com.tallezo.pen.box;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.geometry.PenRectangles;
import com.tallezo.pen.io.xml.indent.IndentingPenWriter;
import com.tallezo.util.WmiException;

import java.io.StringWriter;

/**
 * A simple PenBox that holds other PenBoxes as children. It's essentially just a container.
 */
public class PenStructuralBox extends BoundedElement {

    private ElementType boxType = null;

    /**
     * Creates a structural box of the given type.
     * 
     * @param elementType 
     *            the type of box to create.
     */
    PenStructuralBox(MathDocument doc, ElementType elementType) {
        super(doc);
        this.boxType = elementType;
    }

    /**
     * Returns the ElementType. The type is specified when the instance is created, and may not
     * change.
     */
    public ElementType getType() {
        return this.boxType;
    }

    /**
     * Sorts the children of this box. Vertical runs are sorted by key 1, all other box types by
     * key 0.
     * 
     * @param descend 
     *            a flag indicating whether the action should recurse through the entire tree
     */
    public void applyToChildren(boolean descend) {
        try {
            ModelItem[] children = getChildren();

            // figure out how to order the children
            if (boxType == com.tallezo.pen.canvas.ElementType.VERTICAL_RUN) {
                PenRectangles.sortByKey(children, 1);
            } else {
                PenRectangles.sortByKey(children, 0);
            }

            // next we recurse down the children
            if (descend) {
                // Recurses in the sorted order, only into PenStructuralBox children; other
                // children's subtrees are left unsorted.
                for (int i = 0; i < getChildCount(); i++) {
                    if (children[i] instanceof PenStructuralBox) {
                        ((PenStructuralBox) children[i]).applyToChildren(true);
                    }
                }
            }
        } catch (NoReadAccessException e) {
            // Each level catches its own read failure, so an unreadable box shows the dialog and
            // stops only its own subtree.
            ErrorDialog.show(e);
        }
    }

    public String toString() {
        StringBuffer buffy = null;

        // Non-blocking read lock, released in finally only on the path where it was acquired.
        if (ModelLockManager.acquireRead(this, false)) {
            try {
                IndentingPenWriter exporter = new IndentingPenWriter();
                StringWriter writer = new StringWriter();

                exporter.export(writer, this);
                // The StringWriter's own buffer becomes the result.
                buffy = writer.getBuffer();
            } catch (WmiException e) {
                // Export failures fall back to the inherited description plus the error rather
                // than throwing out of toString.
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
            buffy.append(" (XML output failed: could not acquire read lock)");
        }
        return buffy.toString();
    }
}
