package com.tallezo.pen.normalize;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.box.PenStructuralBox;

/**
 * This step combines runs of the same type that are nested within each other. This step must be applied before
 * splitting the child of a vertical run (see <code>WidestChildSplitter</code>).
 *
 */
public class RunFlattener implements BoxTransform {

    /**
     * Returns the flattened version of the input box. Children are flattened recursively.
     *
     * @param box The box before the transformation.
     * @return The box after the transformation.
     */
    public PenStructuralBox transform(PenStructuralBox box) {
        final com.tallezo.mathdoc.model.ElementType type = box.getType();
        try {
            // look for a child that has the same type as its parent
            for (int i = 0; i < box.getChildCount(); i++) {
                PenStructuralBox child;
                ModelItem item = box.getChild(i);
                // Children that are not structural boxes are left in place and not examined.
                if (item instanceof PenStructuralBox) {
                    child = (PenStructuralBox) item;
                    final com.tallezo.mathdoc.model.ElementType childType = child.getType();
                    // the comparison is required to stop to combine virtual line boxes
                    final boolean flatten = childType == type && childType != ElementType.VIRTUAL_LINE;

                    if (flatten) {
                        // replace the child with its own children
                        final int grandChildCount = child.getChildCount();
                        final ModelItem[] grandchildren = new ModelItem[grandChildCount];
                        for (int j = 0; j < grandChildCount; j++) {
                            grandchildren[j] = child.getChild(j);
                        }
                        // The single child at index i is replaced by all its children. For
                        // example, a run of 3 whose second child is a run of 4 becomes a run of 6.
                        box.replaceChildren(grandchildren, i, 1);
                        // Restarting on the whole box rescans the spliced grandchildren, which may
                        // themselves have the parent's type.
                        return transform(box);
                    } else {
                        // flatten the child itself
                        child = transform(child);
                        // The recursive result goes back at the same index, so the child count is
                        // unchanged.
                        box.replaceChild(child, i);
                    }
                }
            }
        }
        catch (NoReadAccessException nrae) {
            // On a model error the dialog is shown and the box is returned as far as it was
            // flattened.
            ErrorDialog.show(nrae);
        }
        catch (ModelIndexOutOfBoundsException mioobe) {
            ErrorDialog.show(mioobe);
        }

        return box;
    }

}
