/*
 * Lays out a base with a subscript at its right edge and lowered by a drop computed from font
 * metrics. The drop comes from the static getSubscriptVOffset, which WmiSubSupView also calls.
 * Navigation links join base and subscript, and getNextView remaps one direction when the caret is
 * in the subscript. Kerning and space queries pass child 0 or child 1 to WmiTextAdjustmentUtils.
 * Implicit line breaking is handed to WmiSuperscriptView.doImplicitScriptBreak.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.model.AttributeSet;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.ScriptAttributes;
import com.tallezo.mathdoc.view.WmiAdjustableTextBounds;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextAdjustmentUtils;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;

public class WmiSubscriptView extends WmiTraversableCompositeMathView implements WmiAdjustableTextBounds {

    public WmiSubscriptView(ModelItem node, WmiMathDocumentView view) {
        super(node, view);
    }

    @Override
    public void layoutView() {
        if (!this.isLayoutValid()) {
            this.validateChildren();
            super.layoutView();

            try {
                FontMetricsCache fontMetrics = WmiViewUtil.getFontMetrics(this);

                // Child 0 is the base, child 1 the subscript
                WmiPositionedView base = (WmiPositionedView)this.getChild(0);
                WmiPositionedView subScript = (WmiPositionedView)this.getChild(1);

                // Without both children, the method returns before size, baseline and links are
                // set.
                if(base == null || subScript == null) {
                    return; // Nothing to lay out without both children.
                }

                int subScriptWidth = subScript.getWidth();
                int baseWidth = base.getWidth();
                // The subscript starts exactly at the base's right edge, with no gap.
                subScript.setHorizontalOffset(baseWidth);

                WmiPositionedView baseCore = base;
                // A multiscript base is measured through its first child, so the drop follows the
                // core glyph rather than the base's own scripts.
                if (base instanceof WmiMultiscriptView) {
                    WmiCompositeView baseAsComposite = (WmiCompositeView)baseCore;
                    baseCore = (WmiPositionedView)baseAsComposite.getChild(0);
                }

                int subScriptVOffset = getSubscriptVOffset(this, baseCore, subScript, fontMetrics);

                // The base may have a vertical shift that baseCore does not have.
                // The subScript's vertical offset should take this difference into account.
                if(base != baseCore) {
                    subScriptVOffset += baseCore.getVerticalOffset();
                }

                // The base is pinned to the top. For example, a drop of 14 with a subscript height
                // of 10 gives a height of 24, and a base 20 wide with a subscript 8 wide gives a
                // width of 28.
                base.setVerticalOffset(0);
                subScript.setVerticalOffset(subScriptVOffset);

                this.height = subScriptVOffset + subScript.getHeight();
                this.width = baseWidth + subScriptWidth;
                this.baseline = base.getBaseline() + base.getVerticalOffset();

                this.addNavigationLinks();
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        }
    }
    
    
    /**
     * Returns how far below this view's top the subscript starts. It uses the base height, raised
     * to at least the font advance, minus half that advance, plus a script shift taken from
     * ScriptAttributes. The shift is scaled by zoom percent with integer division, so an index of
     * 3 at zoom 150 gives 4. With an advance of 12, a base height of 10 and no index, the result
     * is 12-6=6.
     */
    public static int getSubscriptVOffset(WmiView owningView, WmiPositionedView baseCore, WmiPositionedView subScript, FontMetricsCache fontMetrics) {
        int mathAxisPixelHeight = fontMetrics.getAdvance(5, owningView.getDocumentView().isPrintView());
        int offset = mathAxisPixelHeight / 2;
        int subscriptIndex = 0;

        try {
            AttributeSet attributes = owningView.getModel().getAttributeMap();
            if (attributes instanceof ScriptAttributes) {
                subscriptIndex = ((ScriptAttributes)attributes).getIndex();
            }

            WmiMathDocumentView docView = baseCore.getDocumentView();
            if( docView != null ) {
                subscriptIndex = Math.round((subscriptIndex * docView.getZoomFactor())/100);
            }

        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }

        // The base height is at least the font metric
        int baseHeight = baseCore.getHeight();
        // A short base is treated as one advance tall, so small bases still get a consistent drop.
        if(baseHeight < mathAxisPixelHeight) {
            baseHeight = mathAxisPixelHeight;
        }

        // Drop the subscript by half the metric below the base bottom,
        // plus the zoomed script shift
        return baseHeight - offset + subscriptIndex;
    }

    @Override
    public void addNavigationLinks() {
        WmiPositionedView base = (WmiPositionedView)this.getChild(0);
        WmiPositionedView subScript = (WmiPositionedView)this.getChild(1);

        // Direction 3 goes from the base to the subscript, and 2 goes back. Entry codes -2 and -4
        // land on the base, -3 on the subscript, and -1 is cleared.
        if(base != null && subScript != null) {
            base.setNextView(subScript, 3);
            subScript.setNextView(base, 2);

            this.setNextView(base, -2);
            this.setNextView(null, -1);
            this.setNextView(base, -4);
            this.setNextView(subScript, -3);
        }
    }

    /**
     * When the document's position marker sits on the subscript (child 1), direction 0 is treated
     * as 3 before the stored links are consulted.
     */
    @Override
    public WmiPositionedView getNextView(int direction) {
        WmiMathDocumentView docView = this.getDocumentView();
        boolean isMovingFromSubscript = false;
        if (docView != null) {
            WmiPositionMarker pos = docView.getPositionMarker();
            if(pos != null) {
                isMovingFromSubscript = (pos.getView() == this.getChild(1));
            }
        }

        // When moving from the subscript, direction 0 is handled as direction 3.
        if(isMovingFromSubscript && direction == 0) {
            direction = 3;
        }

        return super.getNextView(direction);
    }

    /**
     * Returns the view at which naviation is to begin.
     *
     * @param direction The direction from which navigation starts.
     * @param location The location at which navigation starts.
     * @return A WmiModelView to which control is passed.
     */
    @Override
    public WmiPositionedView getViewForNavigation(int direction, Point location) {
        // A stored link wins. Otherwise the child nearest the location is returned.
        WmiPositionedView view = this.getNextView(direction);
        if (view == null) {
            view = this.getNearestChildView(location);
        }
        return view;
    }

    /**
     * Leading kern and space above come from the base (child 0). Trailing kern and space below
     * come from the subscript (child 1).
     */
    public int computePreKernAdjustment() {
        return WmiTextAdjustmentUtils.computePreKernAdjustment(this, 0);
    }

    public int computePostKernAdjustment() {
        return WmiTextAdjustmentUtils.computePostKernAdjustment(this, 1);
    }

    public int computeSpaceAbove() {
        return WmiTextAdjustmentUtils.computeSpaceAbove(this, 0);
    }

    public int computeSpaceBelow() {
        return WmiTextAdjustmentUtils.computeSpaceBelow(this, 1);
    }
    /**
     * The break decision is shared with WmiSuperscriptView's script handling.
     */
    @Override
    public int doImplicitLinebreak(WmiParagraphView owningParagraph, int startX, int rowWidth, int mode) {
        return WmiSuperscriptView.doImplicitScriptBreak(this, owningParagraph, startX, rowWidth, mode);
    }
    
    @Override
    public int getNearestSearchRule(){
        return 2;
    }

}
