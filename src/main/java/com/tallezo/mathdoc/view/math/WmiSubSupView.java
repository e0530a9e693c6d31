/*
 * Lays out a base with a subscript and a superscript stacked to its right, and links the three
 * children for two-dimensional navigation. The children are read by index: 0 is the base, 1 the
 * subscript, 2 the superscript. layoutView lays out each child that needs it and takes its offsets
 * from the static helpers of WmiSuperscriptView and WmiSubscriptView. It then adjusts for a
 * multiscript base, a single-child style wrapper and an integral sign, sets this view's size and
 * baseline, and calls addNavigationLinks last. getViewForNavigation tries those links first and
 * falls back to the child nearest the given point.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;

public class WmiSubSupView extends WmiTraversableCompositeMathView {
    public WmiSubSupView(ModelItem node, WmiMathDocumentView view) {
        super(node, view);
    }

    @Override
    public void layoutView() {
        // The children are validated and the superclass layout runs before the three children are
        // read by index, so the lookups below see the current child list.
        if(!isLayoutValid()) {
            validateChildren();
            super.layoutView();

            FontMetricsCache fontMetrics = WmiViewUtil.getFontMetrics(this);

            // Children: 0 is the base, 1 the subscript, 2 the superscript
            WmiPositionedView superScript = (WmiPositionedView)this.getChild(2);
            WmiPositionedView base = (WmiPositionedView)this.getChild(0);
            WmiPositionedView subScript = (WmiPositionedView)this.getChild(1);


            // If any child is missing, the method returns before offsets, size, baseline or
            // navigation links are set.
            if(superScript == null || base == null || subScript == null) {
                // Nothing to lay out without all three children
                return;
            }

            if(!superScript.isLayoutValid()) {
                superScript.layoutView();
            }

            if(!subScript.isLayoutValid()) {
                subScript.layoutView();
            }

            if(!base.isLayoutValid()) {
                base.layoutView();
            }

            WmiPositionedView baseCore = base;
            // For a multiscript base, vertical metrics come from its first child (baseCore). The
            // subscript's horizontal position still uses the full base width.
            if (base instanceof WmiMultiscriptView) {
                WmiCompositeView baseAsComposite = (WmiCompositeView)baseCore;
                baseCore = (WmiPositionedView)baseAsComposite.getChild(0);
            }
            // spaceAbove holds the superscript's horizontal offset (applied at 718), not a
            // vertical gap.
            int spaceAbove = WmiSuperscriptView.getSuperscriptHOffset(base, superScript);
            int superScriptHeightOffset = WmiSuperscriptView.getBaseVOffset(this, baseCore, superScript, fontMetrics);
            int subScriptWidthOffset = base.getWidth();
            // The subscript drop is measured from the top of the shifted base. For example, a base
            // offset of 6 and a subscript offset of 10 put the subscript at 16.
            int subScriptHeightOffset = WmiSubscriptView.getSubscriptVOffset(this, baseCore, subScript, fontMetrics) + superScriptHeightOffset;

            // A style element around a single child is looked through.
            int base_i_width_offset = 0;
            ModelItem baseModel = base.getModel();
            ElementType elementType = baseModel != null ? baseModel.getType() : null;

            // After this unwrapping, base no longer equals baseCore, so the baseline correction
            // below also runs for a style wrapper.
            if(elementType == ElementType.MSTYLE) {
                WmiCompositeView baseAsComposite = (WmiCompositeView)base;
                if(baseAsComposite.getChildCount() == 1) {
                    base = (WmiPositionedView)baseAsComposite.getChild(0);
                }
            }

            // The base may have a vertical shift that baseCore does not have.
            // The superScript's vertical offset should take this difference into account.
            if(base != baseCore) {
                superScript.setVerticalOffset(base.getBaseline() - baseCore.getBaseline());
                subScriptHeightOffset += baseCore.getVerticalOffset();
            }


            // integral offset fix for script cases only
            if(base instanceof WmiMathOperatorView) {
                WmiMathOperatorView operator = (WmiMathOperatorView)base;
                String s = operator.getText();
                // Only the integral sign takes this path. It overwrites both vertical offsets,
                // which discards the baseCore adjustment above. An operator 20 wide pulls the
                // subscript left by 6 and moves the superscript right by 4.
                if(s.equals("\u222b")) {
                    base_i_width_offset = -Math.round(operator.getWidth() * 0.3f);
                    superScriptHeightOffset = superScript.getHeight() - fontMetrics.getDefaultAdvance(4) - operator.computeSpaceAbove();
                    subScriptHeightOffset = Math.round(superScriptHeightOffset + base.getHeight() - (0.3f * fontMetrics.getDefaultAdvance(5)));
                    spaceAbove += Math.round(operator.getWidth() * 0.2f);
                }
            }

            superScript.setHorizontalOffset(spaceAbove);
            base.setVerticalOffset(superScriptHeightOffset);
            subScript.setHorizontalOffset(subScriptWidthOffset + base_i_width_offset);
            subScript.setVerticalOffset(subScriptHeightOffset);
            // Height ends at the subscript's bottom. Width is the larger right edge. For example,
            // superscript 12+8=20 against subscript 12+10=22 gives 22.
            this.height = subScriptHeightOffset + subScript.getHeight();
            this.width = Math.max(spaceAbove + superScript.getWidth(), subScriptWidthOffset + subScript.getWidth());
            this.baseline = base.getBaseline() + base.getVerticalOffset();

            this.addNavigationLinks();
        }
    }

    /**
     * Links are set only when all three children exist. From the base, direction 0 leads to the
     * superscript and 1 to the subscript. The two scripts link to each other and lead back to the
     * base with 2. Entry codes -4 and -3 enter at the base, and -2 and -1 are cleared.
     */
    @Override
    public void addNavigationLinks() {
        WmiPositionedView base = (WmiPositionedView)this.getChild(0);
        WmiPositionedView superScript = (WmiPositionedView)this.getChild(2);
        WmiPositionedView subScript = (WmiPositionedView)this.getChild(1);

        if(base != null && superScript != null && subScript != null) {
            base.setNextView(superScript, 0);
            base.setNextView(subScript, 1);

            superScript.setNextView(subScript, 1);
            superScript.setNextView(base, 2);
            
            subScript.setNextView(superScript, 0);
            subScript.setNextView(base, 2);

            this.setNextView(null, -2);
            this.setNextView(null, -1);
            this.setNextView(base, -4);
            this.setNextView(base, -3);
        }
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
        // A stored link for this direction wins. Without one, the child nearest the location is
        // used.
        WmiPositionedView view = this.getNextView(direction);
        if (view == null) {
            view = this.getNearestChildView(location);
        }
        return view;
    }

}
