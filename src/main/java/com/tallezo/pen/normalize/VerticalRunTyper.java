package com.tallezo.pen.normalize;

import com.tallezo.mathdoc.model.ModelElementType;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.geometry.PenRectangles;
import com.tallezo.pen.box.PenStructuralBox;
import com.tallezo.pen.layout.rendering.grouping.CharacterBoxes;

/**
 * This step determines the type of a vertical run based on the number of children and the kind of the children.
 * The possible types are the ones handled by the <code>LayoutBoxBuilder</code> class.
 *
 */
public class VerticalRunTyper implements BoxTransform {

    /**
     * Determines the type of each vertical run and stores it as a property of the box. This is later used to create
     * the corresponding layout tree box. The sequence of children must be split for this method to work properly
     * (see <code>WidestChildSplitter</code>).
     *
     * @param box The box before the transformation.
     * @return The box after the transformation.
     */
    public PenStructuralBox transform(PenStructuralBox box) {
        com.tallezo.mathdoc.model.ElementType type = box.getType();

        if (type == ElementType.CHARACTER)
            // no children to process
            return box;

        if (type == ElementType.VERTICAL_RUN) {
            int childCount;
            String runType = null;

            childCount = box.getChildCount();

            // Two children are typed by content and three are always above-below. Any other count
            // gets no type, which the builder rejects as unknown.
            if (childCount == 2) {
                // The left side is tested first, so when both sides are single glyphs the run
                // becomes below, not above.
                PenStructuralBox leftChild = (PenStructuralBox) box.getChild(0);
                PenStructuralBox rightChild = (PenStructuralBox) box.getChild(1);
                // a single fence, pi or glyph on the left makes a below
                if (isWrappedPi(leftChild) || isWrappedGlyph(leftChild))
                    runType = "below";
                // a single glyph on the right makes an above
                else if (isWrappedGlyph(rightChild))
                    runType = "above";
                // otherwise, it is assumed to be a sub-super
                else
                    runType = "subsup";
            } else if (childCount == 3) {
                runType = "above-below";
            }

            if (runType != null) {
                // The key and values must stay the same literals as the builder's constants,
                // because the builder compares them by reference.
                box.setProperty("vrun-type", runType);
            }

        }

        // process children recursively
        for (int i = 0; i < box.getChildCount(); i++)
            transform((PenStructuralBox) box.getChild(i));

        // Children are typed in place, so the recursive results are not needed and the input box
        // is returned.
        return box;
    }

    /**
     * Tests whether the box is a horizontal run holding a single character box that passes the tiny check.
     *
     * @param box The box to test.
     * @return Whether or not the box contains a single glyph.
     */
    private boolean isWrappedGlyph(PenStructuralBox box) {
        boolean ret = false;

        if ((box.getType() == ElementType.HORIZONTAL_RUN) && (box.getChildCount() == 1)) {
            PenStructuralBox child = (PenStructuralBox) box.getChild(0);
            if (child.getType() == ElementType.CHARACTER) {
                // A single character counts as a glyph only if it passes the tiny check.
                ret = PenRectangles.isTinyChecked(child);
            }
        }
        return ret;
    }

    /**
     * Tests whether the box is a horizontal run holding a single character box that is either a pi glyph or a fence.
     *
     * @param box The box to test.
     * @return Whether or not the box contains a single greek pi/fence glyph.
     */
    private boolean isWrappedPi(PenStructuralBox box) {
        boolean ret = false;

        if ((box.getType() == ElementType.HORIZONTAL_RUN) && (box.getChildCount() == 1)) {
            PenStructuralBox child = (PenStructuralBox) box.getChild(0);
            if (child.getType() == ElementType.CHARACTER) {
                // A single fence or the given entity counts here without any tiny check.
                ret = CharacterBoxes.isFence(child) || CharacterBoxes.matchesEntity(child, "\u03c0");
            }
        }
        return ret;
    }

}
