package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.mathml.ScriptAttributes;
import com.tallezo.mathdoc.model.AttributeSet;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiAdjustableTextBounds;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextAdjustmentUtils;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

/**
 * A base (child 0) with a superscript (child 1) raised at its right, so that the bottom of the
 * superscript overlaps the top of the base by half the math axis.
 */
public class WmiSuperscriptView extends WmiTraversableCompositeMathView implements WmiAdjustableTextBounds {

    public WmiSuperscriptView(ModelItem node, WmiMathDocumentView view) {
        super(node, view);
    }

    public void layoutView() {
        if (!this.isLayoutValid()) {
            this.validateChildren();
            super.layoutView();

            WmiPositionedView base = (WmiPositionedView) this.getChild(0);
            WmiPositionedView superScript = (WmiPositionedView) this.getChild(1);
            if (base == null || superScript == null) {
                return;
            }
            FontMetricsCache fontMetrics = WmiViewUtil.getFontMetrics(this);

            WmiPositionedView baseCore = base;
            if (base instanceof WmiMultiscriptView) {
                baseCore = (WmiPositionedView) ((WmiCompositeView) base).getChild(0);
            }
            int hOffset = getSuperscriptHOffset(base, superScript);
            int baseVOffset = getBaseVOffset(this, baseCore, superScript, fontMetrics);

            superScript.setHorizontalOffset(hOffset);
            superScript.setVerticalOffset(0);
            base.setHorizontalOffset(0);
            base.setVerticalOffset(baseVOffset);

            this.width = hOffset + superScript.getWidth();
            this.height = Math.max(baseVOffset + base.getHeight(), superScript.getHeight());
            this.baseline = base.getVerticalOffset() + base.getBaseline();
            this.addNavigationLinks();
        }
    }

    /**
     * @return the horizontal offset of the superscript: the width of the base, less the
     * overhang of an italic base that leans into the script.
     */
    public static int getSuperscriptHOffset(WmiPositionedView base, WmiPositionedView superScript) {
        int offset = base.getWidth();
        if (base instanceof WmiAdjustableTextBounds) {
            int kern = ((WmiAdjustableTextBounds) base).computePostKernAdjustment();
            if (kern < 0) {
                offset += kern;
            }
        }
        return Math.max(0, offset);
    }

    /**
     * @return the distance from the top of the owning view to the top of the base: the height of
     * the superscript less half the math axis, raised further by the script shift of the model
     * (scaled by the zoom).
     */
    public static int getBaseVOffset(WmiView owningView, WmiPositionedView baseCore, WmiPositionedView superScript, FontMetricsCache fontMetrics) {
        WmiMathDocumentView docView = owningView.getDocumentView();
        boolean print = docView != null && docView.isPrintView();
        int mathAxis = (fontMetrics != null) ? fontMetrics.getAdvance(5, print) : 0;
        int shift = 0;
        try {
            AttributeSet attributes = owningView.getModel().getAttributeMap();
            if (attributes instanceof ScriptAttributes) {
                shift = ((ScriptAttributes) attributes).getIndex();
            }
            if (docView != null) {
                shift = Math.round((shift * docView.getZoomFactor()) / 100f);
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
        return Math.max(0, superScript.getHeight() - mathAxis / 2 + shift);
    }

    /**
     * A script is not broken inside: when it does not fit on the line and is not the first thing
     * on it, the line is broken before it.
     *
     * @return 2 if the line was broken, else 0
     */
    public static int doImplicitScriptBreak(WmiPositionedView view, WmiParagraphView paragraph, int startX, int rowWidth, int mode) {
        int status = 0;
        if (startX + view.getWidth() > rowWidth && !paragraph.isStartOfLine(view)) {
            WmiCompositeView parent = view.getParentView();
            int index = (parent != null) ? parent.indexOf(view) : -1;
            if (index >= 0 && paragraph.split(parent, index, 0) != null) {
                status = 2;
            }
        }
        return status;
    }

    public int doImplicitLinebreak(WmiParagraphView owningParagraph, int startX, int rowWidth, int mode) {
        return doImplicitScriptBreak(this, owningParagraph, startX, rowWidth, mode);
    }

    public void addNavigationLinks() {
        WmiPositionedView base = (WmiPositionedView) this.getChild(0);
        WmiPositionedView superScript = (WmiPositionedView) this.getChild(1);
        if (base != null && superScript != null) {
            base.setNextView(superScript, 3);
            superScript.setNextView(base, 2);
            this.setNextView(base, -2);
            this.setNextView(null, -1);
            this.setNextView(base, -4);
            this.setNextView(superScript, -3);
        }
    }

    public int computePreKernAdjustment() {
        return WmiTextAdjustmentUtils.computePreKernAdjustment(this, 0);
    }

    public int computePostKernAdjustment() {
        return WmiTextAdjustmentUtils.computePostKernAdjustment(this, 1);
    }

    public int computeSpaceAbove() {
        return WmiTextAdjustmentUtils.computeSpaceAbove(this, 1);
    }

    public int computeSpaceBelow() {
        return WmiTextAdjustmentUtils.computeSpaceBelow(this, 0);
    }
}
