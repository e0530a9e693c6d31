package com.tallezo.mathdoc.view;

/**
 * Helpers for composite views that pass on the text bounds adjustments of one of their
 * children (see {@link WmiAdjustableTextBounds}). A child that has no adjustable bounds gives
 * no kern, and its box counts as filled.
 */
public final class WmiTextAdjustmentUtils {

    private WmiTextAdjustmentUtils() {
    }

    private static WmiView childAt(WmiCompositeView view, int index) {
        if (view == null || index < 0 || index >= view.getChildCount()) {
            return null;
        }
        return view.getChild(index);
    }

    /**
     * @return the pre-kern adjustment of the child at the given index.
     */
    public static int computePreKernAdjustment(WmiCompositeView view, int index) {
        WmiView child = childAt(view, index);
        return (child instanceof WmiAdjustableTextBounds)
                ? ((WmiAdjustableTextBounds) child).computePreKernAdjustment() : 0;
    }

    /**
     * @return the post-kern adjustment of the child at the given index.
     */
    public static int computePostKernAdjustment(WmiCompositeView view, int index) {
        WmiView child = childAt(view, index);
        return (child instanceof WmiAdjustableTextBounds)
                ? ((WmiAdjustableTextBounds) child).computePostKernAdjustment() : 0;
    }

    /**
     * @return the unused space between the top of the view and the glyphs of the child at the
     * given index.
     */
    public static int computeSpaceAbove(WmiCompositeView view, int index) {
        WmiView child = childAt(view, index);
        if (!(child instanceof WmiPositionedView)) {
            return 0;
        }
        int space = ((WmiPositionedView) child).getVerticalOffset();
        if (child instanceof WmiAdjustableTextBounds) {
            space += ((WmiAdjustableTextBounds) child).computeSpaceAbove();
        }
        return Math.max(0, space);
    }

    /**
     * @return the unused space between the glyphs of the child at the given index and the bottom
     * of the view.
     */
    public static int computeSpaceBelow(WmiCompositeView view, int index) {
        WmiView child = childAt(view, index);
        if (!(child instanceof WmiPositionedView) || !(view instanceof WmiPositionedView)) {
            return 0;
        }
        WmiPositionedView positioned = (WmiPositionedView) child;
        int bottom = positioned.getVerticalOffset() + positioned.getHeight();
        if (child instanceof WmiAdjustableTextBounds) {
            bottom -= ((WmiAdjustableTextBounds) child).computeSpaceBelow();
        }
        return Math.max(0, ((WmiPositionedView) view).getHeight() - bottom);
    }
}
