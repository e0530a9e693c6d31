package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * AbstractOperatorRenderer is the default implementation for
 * OperatorRenderer. Clients should inherit
 * from this class when implementing their own OperatorRenderer.
 */

public abstract class WmiAbstractOperatorRenderer implements WmiOperatorRenderer {

    /**
     * Indicates whether this renderer should be applied to the given operator.
     * This method simply calls applyRenderer(v), which is the recommended method for
     * clients to override.
     * 
     * @param operator
     * @param numChildren
     * @return true if this renderer should be apply to the current view, false otherwise.
     */
    public boolean applyRenderer(WmiMathOperatorView operator, int numChildren) {
        // The child count is dropped here, so a subclass that overrides only the one-argument form
        // still decides for both calls.
        return applyRenderer(operator);
    }

    /**
     * Indicates whether this renderer should be applied to the given operator.
     * the default implementation of this method simply returns TRUE.
     * 
     * @param operator
     * @return true if this renderer should be apply to the current view, false otherwise.
     */
    public boolean applyRenderer(WmiMathOperatorView operator) {
        return true;
    }

    /**
     * Draws the operator.
     * 
     * @param g
     * @param context
     * @param rectangle
     * @param operator
     */
    public abstract void draw(Graphics g, WmiRenderContext context, Rectangle rectangle, WmiMathOperatorView operator);

    /**
     * Lays out the view for the given height. The default implementation calls
     * layoutView(operator).
     *
     * @param operator the view being resized.
     * @param height the default vertical height of the operator.
     */
    public void layoutView(WmiMathOperatorView operator, int height) {
        // The height is dropped, so a subclass that overrides only the one-argument form lays out
        // without the stretch height.
        layoutView(operator);
    }

    /**
     * Lays out the view. The default implementation does nothing.
     *
     * @param operator the view being resized.
     */
    public void layoutView(WmiMathOperatorView operator) {
    }

    /**
     * Convenience method called by sub-classes to resize sibling views.
     *
     * @param operator the view whose siblings will be resized.
     */
    protected void layoutSiblings(WmiMathOperatorView operator) {
        // An operator with no parent has no siblings, so nothing is laid out.
        WmiCompositeView parent = operator.getParentView();
        if (parent != null) {
            int size = parent.getChildCount();
            for (int i = 0; i < size; i++) {
                WmiView child = parent.getChild(i);
                // Skips empty slots and the operator itself; only its siblings are laid out again,
                // and the operator's own layout is left to the caller.
                if (child != null && child != operator) {
                    // Children that are not positioned views have no layout call and are passed
                    // over.
                    if (child instanceof WmiPositionedView) {
                        ((WmiPositionedView)child).layoutView();
                    }
                }
            }
        }
    }

    /**
     * Convenience method for sub-classes to get the font in which an operator glyph is drawn.
     *
     * @param operator the operator view for which the glyph font is sought.
     */
    protected Font getFont(WmiMathOperatorView operator) {
        // Only the point size carries over from the operator's font; the family is always the
        // Esstix font from FontManager.
        return FontManager.getEsstixFont(operator.getFont().getSize());
    }

    /**
     * Defines a pre-kerning adjustment to be applied to the given operator.
     *
     * @param operator the operator to be kerned
     * @return the adjustment required. a positive value increases the leading space, and a
     *         negative value decreases it.
     */
    public int computePreKernAdjustment(WmiMathOperatorView operator) {
        // Zero leaves the spacing unchanged; subclasses return signed pixel offsets.
        return 0;
    }

    /**
     * Defines a post-kerning adjustment to be applied to the given operator.
     *
     * @param operator the operator to be kerned
     * @return the adjustment required. a positive value increases the trailing space, and a
     *         negative value decreases it.
     */
    public int computePostKernAdjustment(WmiMathOperatorView operator) {
        return 0;
    }

    /**
     * Defines an adjustment to the space above the given operator.
     *
     * @param operator the operator to be adjusted
     * @return the adjustment required. a positive value increases the space, and a
     *         negative value decreases it.
     */
    public int computeSpaceAbove(WmiMathOperatorView operator) {
        return 0;
    }

    /**
     * Defines an adjustment to the space below the given operator.
     *
     * @param operator the operator to be adjusted
     * @return the adjustment required. a positive value increases the space, and a
     *         negative value decreases it.
     */
    public int computeSpaceBelow(WmiMathOperatorView operator) {
        return 0;
    }

    /**
     * Returns an indication of whether a leading space should be added before the given operator.
     * The default implementation returns false.
     *
     * @param operator the operator being queried.
     * @return true if a space should be added before the given operator, and false if not.
     */
    public boolean forcePreKernAdjustment(WmiMathOperatorView operator) {
        return false;
    }

    /**
     * Returns an indication of whether a trailing space should be added after the given operator.
     * The default implementation returns false.
     *
     * @param operator the operator being queried.
     * @return true if a space should be added after the given operator, and false if not.
     */
    public boolean forcePostKernAdjustment(WmiMathOperatorView operator) {
        return false;
    }

    /**
     * Returns whether the current renderer handles layout only. If it does, there may
     * be nothing associated with the draw method.
     */
    public boolean isLayoutOnly() {
        // A layout-only renderer may leave draw empty.
        return false;
    }

    /**
     * Indicates whether this renderer is for stretchable symbols. The default is true.
     *
     * @return true if the associated symbol can be stretched, and false if not.
     */
    public boolean isStretchy(){
        // Subclasses whose glyph has a fixed size return false here.
        return true;
    }

}
