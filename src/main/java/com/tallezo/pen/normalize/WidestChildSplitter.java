package com.tallezo.pen.normalize;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ModelElementType;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.geometry.PenRectangles;
import com.tallezo.pen.box.PenBoxFactory;
import com.tallezo.pen.box.PenStructuralBox;

import java.awt.Rectangle;

/**
 * This step splits the children of a vertical run into 3 groups: those before the widest child, the widest child 
 * itself, and those after the widest child. This makes it easier to later determine parts of a vertical run (e.g. sub-
 * super, above-below). This step must only be applied after <code>RunFlattener</code>.
 *
 */
public class WidestChildSplitter implements BoxTransform {

    /**
     * Returns the split version of the input box, and splits nested children.
     *
     * @param root The box before the transformation.
     * @return The box after the transformation.
     */
    public PenStructuralBox transform(PenStructuralBox root) {
        final com.tallezo.mathdoc.model.ElementType type = root.getType();

        if (type != ElementType.CHARACTER && type != ElementType.VIRTUAL_LINE) {
            // Read once; replacing a child in place does not change the count.
            final int childCount = root.getChildCount();
            // split nested boxes, typically child of a vertical run
            for (int i = 0; i < childCount; i++) {
                PenStructuralBox child = (PenStructuralBox) root.getChild(i);
                PenStructuralBox temp = transform(child);
                // if the child box got split, replace it with the split box
                if (temp != child) {
                    try {
                        root.replaceChild(temp, i);
                    }
                    catch (ModelIndexOutOfBoundsException mioobe) {
                        ErrorDialog.show(mioobe);
                    }
                }
            }

            // split children (only if more than 3)
            if (type == ElementType.VERTICAL_RUN && childCount > 3) {
                root = splitRun(root, 0, childCount - 1);
            }
        }
        return root;
    }

    /**
     * Splits the children from <code>start</code> to <code>end</code> around the widest one, recursively, into a
     * vertical run of the part before it, the widest child and the part after it.
     *
     * @param root  The vertical run.
     * @param start The starting index.
     * @param end   The ending index.
     * @return The split version of the vertical run.
     */
    private PenStructuralBox splitRun(PenStructuralBox root, int start, int end) {

        PenStructuralBox result = null;

        if (start == end) {
            // A single child is returned as is; the caller wraps it in a horizontal run when
            // needed.
            result = (PenStructuralBox) root.getChild(start);
        } else {
            int maxIndex = -1;  // stores the index with widest bound
            // Starting at 0 means a zero-width child is never chosen. If no child qualifies,
            // maxIndex stays -1.
            int maxWidth = 0;   // stores the width of widest bound
            for (int i = start; i <= end; i++) {
                PenStructuralBox child = (PenStructuralBox) root.getChild(i);

                // Only children for which isTinyChecked holds can be chosen as the widest.
                if (PenRectangles.isTinyChecked(child)) {
                    // look inside a wrapping horizontal run
                    if (child.getType() == ElementType.HORIZONTAL_RUN) {
                        // Width is measured on the wrapper's first child, but the index kept is
                        // the wrapper's.
                        child = (PenStructuralBox) child.getChild(0);
                    }

                    // Do not use virtual lines in comparison
                    if(child.getType() != ElementType.VIRTUAL_LINE){
                        Rectangle bounds = child.getBounds2();
                        if (bounds.width > maxWidth) {
                            maxWidth = bounds.width;
                            maxIndex = i;
                        }
                    }
                }
            }
            PenBoxFactory factory = PenBoxFactory.getInstance();
            // Take five children whose widest is at index 2. The result holds children 0..1 split
            // again, then child 2, then children 3..4 split again. A widest child at either end
            // leaves an empty range, which produces a vertical run with no children.
            if (maxIndex > -1) {
                // split runs on either side
                PenStructuralBox body = splitRun(root, start, maxIndex - 1);
                PenStructuralBox superscript = splitRun(root, maxIndex + 1, end);
                PenStructuralBox base = (PenStructuralBox) root.getChild(maxIndex);

                // wrap body in horizontal run if necessary
                if (body.getType() != ElementType.HORIZONTAL_RUN) {
                    body = factory.createBox(root.getDocument(), ElementType.HORIZONTAL_RUN, body);
                }
                // wrap superscript in horizontal run if necessary
                if (superscript.getType() != ElementType.HORIZONTAL_RUN) {
                    superscript = factory.createBox(root.getDocument(), ElementType.HORIZONTAL_RUN, superscript);
                }

                // wrap as a vertical run and return it
                result = factory.createBox(root.getDocument(), ElementType.VERTICAL_RUN, null);
                result.addChild(body);
                result.addChild(base);
                result.addChild(superscript);
            } else {  // no split point
                // Without a split point, the range is copied into a new vertical run in its
                // original order.
                result = factory.createBox(root.getDocument(), ElementType.VERTICAL_RUN, null);
                for (int i = start; i <= end; i++) {
                    result.addChild(root.getChild(i));
                }
            }
        }

        return result;
    }
}
