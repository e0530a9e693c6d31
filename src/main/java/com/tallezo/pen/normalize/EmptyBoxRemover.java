package com.tallezo.pen.normalize;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.model.ModelElementType;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.box.PenStructuralBox;

/**
 * This step removes virtual lines and all empty structural boxes from the tree. An empty box is defined by a
 * non-character box which has no children.
 *
 */
public class EmptyBoxRemover implements BoxTransform {

    /**
     * Returns the box after removal of empty boxes.
     *
     * @param box The box before the transformation.
     * @return The box after the transformation, or <code>null</code> if the box itself is removed.
     */
    public PenStructuralBox transform(PenStructuralBox box) {
        final com.tallezo.mathdoc.model.ElementType type = box.getType();

        if (type == ElementType.VIRTUAL_LINE) {
            // virtual lines are always removed
            return null;
        } else if (type != ElementType.CHARACTER) {
            // character boxes are kept as they are
            int childCount = box.getChildCount();

            if (childCount > 0) {
                // Index of the next child to check. It advances only when the child is kept,
                // because a removal shifts later children down; i only counts the original
                // children.
                int position = 0; // child position
                for (int i = 0; i < childCount; i++) {
                    // A child is kept or removed according to whether its own pass returns null.
                    if (transform((PenStructuralBox) box.getChild(position)) != null)
                        position++;
                    else {
                        try {
                            // If removal fails, the dialog is shown and the same position is
                            // checked again on the next iteration.
                            box.removeChildAt(position);
                        } catch (ModelIndexOutOfBoundsException mioobe) {
                            ErrorDialog.show(mioobe);
                        }
                    }
                }
            }
            // A box whose children were all removed is removed too, so emptiness propagates
            // upwards, and the root itself can come back as null.
            if (box.getChildCount() == 0) {
                return null;
            }
        }
        return box;
    }

}
