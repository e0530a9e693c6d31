package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.mathml.FractionAttributeSet;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TextSymbol;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;

/**
 * Lays out a two-part fraction: child 0 is the numerator and child 1 the denominator. The bar is
 * kept in fractionBar and is never a child. The parts are either stacked around a horizontal bar
 * or set side by side with a bevelled bar.
 */
public class WmiFractionView extends WmiArrayCompositeView implements WmiTraversableView {

    final static Stroke thinStroke = new BasicStroke(0.5f);
    final static Stroke normalStroke = new BasicStroke(1.0f);
    final static Stroke thickStroke = new BasicStroke(2.0f);
    final static Stroke thickStrokeAlt = new BasicStroke(2.0f);
    final static Stroke heavyStroke = new BasicStroke(3.0f);
    /**
     * Indexed by the value mapAlignment returns: 0 centre, 1 left, 2 right. The order here must
     * match mapAlignment.
     */
    private static final WmiFractionView$WmiAlignCalculation[] alignments = {
            new WmiFractionView$WmiCenterAlignment(),
            new WmiFractionView$WmiLeftAlignment(),
            new WmiFractionView$WmiRightAlignment()
    };

    Color activeColor = null;
    Color inactiveColor = null;

    /**
     * Line thickness from the model. A value of 0 means the bar is neither drawn nor padded.
     */
    int barThickness = 1;

    /**
     * Non-null only when barThickness is not 1. When set, it takes precedence over the zoom-based
     * default strokes, except while the caret marker sits on the bar.
     */
    Stroke customStroke = null;

    private int verticalGap = 0;

    WmiFractionView$WmiFractionBarView fractionBar = null;

    /**
     * 
     * @param model
     *             the Model item that this view is associated with
     */
    public WmiFractionView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
    }

    /**
     * Creates a fraction view with the specified children.  This constructor
     * is used to create a copy of this fraction.
     */
    WmiFractionView(ModelItem model, WmiView numerator, WmiView bar, WmiView denominator, WmiMathDocumentView view) {
        super(model, view);
        // Only the numerator and denominator go into the children array, so child indices 0 and 1
        // stay fixed. The bar is held outside the array.
        this.children = new WmiView[2];
        this.children[0] = numerator;
        this.children[1] = denominator;
        // The cast throws ClassCastException unless bar is a fraction bar view.
        this.fractionBar = (WmiFractionView$WmiFractionBarView) bar;
        this.childCount = 2;
    }



    /**
     * Fractions on a stack or inline can be layed out the same, so the
     * layoutStackOrInline() method is used to re-layout the
     * fraction.
     */
    @Override
    public void layoutView() {
        // Layout runs only when invalid. super.layoutView runs last, after this view has set its
        // own size and child offsets.
        if (!isLayoutValid()) {
            validateChildren();
            layoutStackOrInline();
            super.layoutView();
        }
    }


    private void layoutStackOrInline() {
        try {

            // the model for this view
            ModelItem model = this.getModel();

            // The bar is created on first layout and reused after that, so a copy built with an
            // existing bar keeps that bar.
            if (this.fractionBar == null) {
                this.fractionBar = new WmiFractionView$WmiFractionBarView(this, model, this.getDocumentView());
            }

            // get the fontStyle
            AttributeMap3 attributes = model.getAttributes();
            FontStyle fontStyle;

            // Models not attached to a document may carry no FontStyle, so the default style is
            // used instead.
            if (attributes instanceof FontStyle) {
                // grab the font information from the model
                fontStyle = (FontStyle) attributes;
            }
            else {
                // in the case of disconnect models from the document. 
                fontStyle = FontStyle.DEFAULT_STYLE;
            }
            
            // calculate attributes that rely only on the properties of the
            // underlying model
            int numAlign = 0;
            int denomAlign = 0;
            boolean bevelled = false;
            int correctedZoomFactor = this.getCorrectedZoomFactor();

            if (attributes instanceof FractionAttributeSet) {
                // The custom fraction attributes might overwrite the ones
                // acquired from the MathAttributeSet
                FractionAttributeSet fractionAttributes = (FractionAttributeSet) attributes;

                // Both attributes must be non-null, because mapAlignment calls equals on them.
                String numAlignProp = (String) fractionAttributes.getAttribute("numalign");
                String denomAlignProp = (String) fractionAttributes.getAttribute("denomalign");

                numAlign = this.mapAlignment(numAlignProp);
                denomAlign = this.mapAlignment(denomAlignProp);
                this.barThickness = fractionAttributes.getLineThickness();
                // A true value selects the side-by-side bevelled layout.
                bevelled = fractionAttributes.isBevelled();

                if (this.barThickness != 1) {
                    int thickness = this.barThickness;
                    // Above 250% zoom a custom stroke gets one extra unit; for example, thickness
                    // 2 draws 3 wide.
                    if (correctedZoomFactor > 250) {
                        thickness++;
                    }
                    this.customStroke = new BasicStroke(thickness);
                }
                else {
                    // Reset so that a thickness changed back to 1 returns to the default strokes.
                    this.customStroke = null;
                }
            }
            else {
                // just keep the defaults for the fraction bar
            }

            boolean isPrintView = this.getDocumentView().isPrintView();
            // Metrics use the corrected zoom, so a nested fraction is measured at the reduced
            // size.
            FontMetricsCache glyphInfo = FontManager.getGlyphInfo(FontManager.getFontForSpec(fontStyle, correctedZoomFactor, isPrintView));
            int ex = glyphInfo.getAdvance(5, isPrintView);
            int em = glyphInfo.getAdvance(2, isPrintView);

            // gap between the numerator and the fraction bar
            this.verticalGap = Math.round(0.35f * ex);

            // Both parts are laid out here, before the configure methods read their widths,
            // heights and baselines.
            WmiPositionedView numeratorView = (WmiPositionedView) this.getChild(0);
            numeratorView.layoutView();
            WmiPositionedView denominatorView = (WmiPositionedView) this.getChild(1);
            denominatorView.layoutView();

            if (bevelled) {
                this.configureViewsForBevelled(numeratorView, this.fractionBar, denominatorView);
            }
            else {
                this.configureViewsForFraction(numeratorView, this.fractionBar, denominatorView, numAlign, denomAlign, ex, em);
            }

            // The bar's draw method reads these colours, so they are refreshed on every layout.
            this.activeColor = new Color(fontStyle.getForeground());
            this.inactiveColor = new Color(fontStyle.getBackground());

            // Links are rebuilt after configuring, because they depend on whether the bar ended up
            // bevelled.
            this.addNavigationLinks();
        }
        catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * Numerator, slanted bar and denominator are placed in a row on the lower of the two
     * baselines. Example: numerator 30x20, denominator 10x16 gives height 20, bar width 10, bar at
     * x 32, denominator at x 44, total width 54.
     */
    private void configureViewsForBevelled(WmiPositionedView numerator, WmiPositionedView bar, WmiPositionedView denominator) {

        // The view height is set to the height of the tallest
        // sub-view

        // calculate height
        this.height = numerator.getHeight();
        if (this.height < denominator.getHeight()) {
            this.height = denominator.getHeight();
        }

        // set bar height
        bar.setHeight(this.height);

        // the bar is half as wide as it is tall
        int barWidth = this.height / 2;
        bar.setWidth(barWidth);

        // set offset of the numerator
        numerator.setHorizontalOffset(0);

        // set offset of the fraction bar
        int numWidth = numerator.getWidth();
        // Two units of space on each side of the bar; the 4 is counted in the width.
        bar.setHorizontalOffset(numWidth + 2);

        // set offset of the denominator
        denominator.setHorizontalOffset(numWidth + barWidth + 4);

        // set the width
        this.width = numWidth + barWidth + denominator.getWidth() + 4;

        // calculate the baseline of the fraction view.  The
        // baseline of the fraction view should be the lower
        // of the the numerator or denominator baseline.
        this.baseline = numerator.getBaseline();
        // A larger baseline value lies lower in the view.
        if (denominator.getBaseline() > this.baseline) {
            this.baseline = denominator.getBaseline();
        }

        // Align the numerator and denominator on the common baseline
        numerator.setVerticalOffset(this.baseline - numerator.getBaseline());
        denominator.setVerticalOffset(this.baseline - denominator.getBaseline());

        // The bar takes the lower of the two baselines and is
        // positioned relative to the fraction's baseline
        bar.setBaseline(numerator.getBaseline() > denominator.getBaseline() ? numerator.getBaseline() : denominator.getBaseline());
        bar.setVerticalOffset(this.baseline - bar.getBaseline());

        // setting up the fraction bar
        ((WmiFractionView$WmiFractionBarView) bar).setBevelled(true);
    }

    /**
     * Stacked layout. fontHeight receives ex and emWidth receives em. Example: numerator 40x20,
     * denominator 30x18, em 12, thickness 1, gap 7 gives width 44, baseline 27, bar at y 21,
     * denominator at y 22, height 40.
     */
    private void configureViewsForFraction(WmiPositionedView numerator, WmiPositionedView bar, WmiPositionedView denominator, int numAlign, int denomAlign, int fontHeight, int emWidth) {
        int topWidth = numerator.getWidth();
        int botWidth = denominator.getWidth();
        int topHeight = numerator.getHeight();
        int botHeight = denominator.getHeight();

        // A numerator shorter than ex is treated as ex tall, so a short or empty numerator still
        // leaves room above the bar.
        if (topHeight < fontHeight) {
            topHeight = fontHeight;
        }

        if (topWidth > botWidth) {
            this.width = topWidth;
        }
        else {
            this.width = botWidth;
        }

        // With thickness 0 no padding is added, and the fraction is exactly as wide as its wider
        // part.
        if (this.barThickness > 0) {

            // add a little space to the left and right of the fraction bar
            this.width += emWidth / 3;

            // if the left view or right view is important (e.g. a fraction or root), then we give it some extra padding
            if ( this.fractionPadding(numerator) || this.fractionPadding(denominator) ) {
                this.width += emWidth;
            }
        }

        // Generate offsets for the views.  First by generating an alignment view
        // to determine the alignment and then positioning each view.
        numerator.setHorizontalOffset(alignments[numAlign].calculateHOffset(this.width, topWidth));
        denominator.setHorizontalOffset(alignments[denomAlign].calculateHOffset(this.width, botWidth));

        // The baseline sits a small gap below the numerator.
        this.baseline = topHeight + this.verticalGap;

        // if we have a phantom box, then we calculate the overall baseline using 
        // just the numerator
        if ((numerator instanceof WmiMathPhantomView) || (denominator instanceof WmiMathPhantomView)) {
            this.baseline = numerator.getBaseline();
        }

        // Set the offset for the bar
        bar.setHorizontalOffset(0);
        // The bar sits one unit below the numerator height, which may have been raised to ex.
        bar.setVerticalOffset(topHeight + 1);
        bar.setWidth(this.width);
        bar.setHeight(this.barThickness);

        // Set the offset & height for the bottom view.
        int denomTop = topHeight + this.barThickness + 2;
        denomTop--;
        denominator.setVerticalOffset(denomTop);

        ((WmiFractionView$WmiFractionBarView) bar).setBevelled(false);

        this.height = denomTop + botHeight; // the height of the fraction view is the distance from the top view to the bottom view
    }

    /**
     * Only nested fractions trigger the extra padding.
     */
    private boolean fractionPadding(WmiPositionedView positionedView) {
        boolean toReturn = false;
        if ( positionedView instanceof WmiFractionView) {
            toReturn = true;
        }
        return toReturn;
    }

    /**
     * Convert a string based alignment to a representative int.
     */
    private int mapAlignment(String align) {
        // Any value other than "left" or "right" maps to 0, which is centre.
        int result = 0;

        if (align.equals("left")) {
            result = 1;
        }
        else if (align.equals("right")) {
            result = 2;
        }

        return result;
    }


    /**
     * Add the navigation links to this view.  Includes updating the view's
     * link table and the sub-view's link table.
     */
    @Override
    public void addNavigationLinks() {

        // Bevelled and stacked layouts link the two parts through different direction codes,
        // because the parts sit side by side in one and stacked in the other.
        WmiPositionedView topView = (WmiPositionedView) this.getChild(0);
        WmiPositionedView secondView = (WmiPositionedView) this.getChild(1);

        if ((this.fractionBar != null) && this.fractionBar.isBevelled()) {
            topView.setNextView(secondView, 3);
            topView.setNextView(null, 1);

            secondView.setNextView(topView, 2);
            secondView.setNextView(null, 0);

            this.setNextView(null, -2);
            this.setNextView(null, -1);
            this.setNextView(topView, -4);
            this.setNextView(secondView, -3);
        }
        else {
            topView.setNextView(secondView, 1);
            topView.setNextView(null, 3);
            topView.setNextView(null, 2);

            secondView.setNextView(topView, 0);
            secondView.setNextView(null, 2);
            secondView.setNextView(null, 3);

            this.setNextView(topView, -2);
            this.setNextView(secondView, -1);
            this.setNextView(topView, -4);
            this.setNextView(secondView, -3);
        }
    }


    /**
     * Return the view to navigate to.  In addition to the base behaviour,
     * if there is no next view, then we're on the edge of something horizontal,
     * so we want to pick the nearest view.
     *
     * @param direction - the direction of travel
     * @param caretPos - the location of the mouse
     */
    @Override
    public WmiPositionedView getViewForNavigation(int direction, java.awt.Point caretPos) {
        // When no link exists for the direction, the nearest part is chosen, so navigation still
        // lands inside the fraction.
        WmiPositionedView nextView = this.getNextView(direction);

        if (nextView == null) {
            nextView = this.getNearestChildView(caretPos);
        }

        return nextView;
    }

    /**
     * Return the zoom factor for the content of the fraction, reduced to 80%
     * when an enclosing element accepts the fraction as a child.
     */
    protected int getCorrectedZoomFactor() {
        // Walks up through DagElement ancestors. The first one that accepts the current item
        // scales the zoom once to 80%, for example 100 to 80. Deeper nesting does not shrink it
        // further.
        int zoomFactor = this.getZoomFactor();
        int nestedLevel = 0;

        ModelItem mi = getModel();
        ModelItem parent = mi.getParent();
        while (parent instanceof DagElement) {
            if (((DagElement) parent).acceptsChild(mi)) {   
                zoomFactor = Math.round(zoomFactor * 0.80f);
                break;
            }
            
            mi = parent;
            parent = mi.getParent();
        }

        return zoomFactor;
    }



    /**
     * Draw the fraction and its bar.
     *
     * @param g
     * @param context
     * @param boundingBox
     */
    @Override
    public void draw(Graphics g, WmiRenderContext context, Rectangle boundingBox) {

        // super draws the children. The bar is not a child, so it is drawn separately below.
        super.draw(g, context, boundingBox);

        // Account for translation from super's call
        context.push(this.getHorizontalOffset(), this.getVerticalOffset());

        if (this.fractionBar != null) {
            this.fractionBar.draw(g, context, boundingBox);
        }

        context.pop();
    }


    public WmiFractionView$WmiFractionBarView getBar() {
        return this.fractionBar;
    }


    /**
     * fractions have a special marker that we place the caret at
     */
    @Override
    public void setPositionMarker(int offset) {
        WmiMathCaret.setBoundaryCaret(this, offset);
    }


    /**
     * Return the child view nearest to the given point.
     */
    @Override
    public WmiPositionedView getNearestChildView(java.awt.Point pt) {
        return this.getNearestChildView(pt, 1);
    }

    /**
     * Implement the tab traversal interface.
     */
    public int getTraversalType() {
        return 6;
    }

    public int getTraversableCount() {
        // Numerator and denominator; the bar is not counted.
        return 2;
    }

    public int getOffset(java.awt.Point pt) {
        return 0;
    }

    public boolean isRepeatable() {
        return false;
    }

    /**
     * From the WmiImplicitLinebreak interface.  Will convert a fraction to an inline
     * view when implicit linewrapping occurs.
     */
    @Override
    public int doImplicitLinebreak(WmiParagraphView parentView, int startX, int maxWidth, int availableText) {
        // Returns 1 when the fraction was rearranged in place. In the bevelled case it returns the
        // replacing inline view's result, and otherwise 0.
        int result = 0;

        if ((this.fractionBar == null) || !this.fractionBar.isBevelled()) {
            // Reformats only when availableText is non-zero or the fraction is wider than
            // maxWidth.
            if (availableText != 0 || this.getWidth() > maxWidth) {

                WmiPositionedView numView = (WmiPositionedView) this.getChild(0);
                WmiPositionedView denomView = (WmiPositionedView) this.getChild(1);

                // a narrow denominator under a composite numerator becomes a leading rational
    			boolean nestedFraction = false;
                // For example, with maxWidth 400, a composite numerator over a denominator
                // narrower than 200 becomes a leading rational.
                if ((denomView.getWidth() < maxWidth * 0.5f) &&
    			   (numView instanceof WmiCompositeView)) {
    			    	nestedFraction = true;
    			}
                    
                if (nestedFraction) {

                	if (areBracketsRequired(numView.getModel())) {
                		// wrap the numerator in brackets
                		this.addBrackets(numView);
                	}
                    WmiInlineView leadingRationalView = this.convertToLeadingRationalInline();
                    
                    if (leadingRationalView != null) {
                        result = 1;
                    }
                }
                else {
                    if (this.areBracketsRequired(numView.getModel())) {
                        // keep a reference to the bracketed numerator
                        numView = this.addBrackets(numView);
                    }
                    if (this.areBracketsRequired(denomView.getModel())) {
                        // keep a reference to the bracketed denominator
                        denomView = this.addBrackets(denomView);
                    }

                    // Switches to the bevelled layout and flags the bar, so the next call takes
                    // the inline-conversion branch.
                    this.configureViewsForBevelled(numView, this.fractionBar, denomView);

                    result = 1;
                }
            }
        }
        else { // the fraction is bevelled

            // we replace this view with an inline view
            WmiInlineView inlineView = this.convertToInline();
            WmiCompositeView parent = this.getParentView();

            int index = parent.indexOf(this);
            if (index >= 0) {
                parent.replaceChild(inlineView, index);
                inlineView.setParentView(parent);
                result = inlineView.doImplicitLinebreak(parentView, startX, maxWidth, availableText);
            }
        }

        return result;

    }


    /**
     * Convert this view into an inline view, where the fraction bar
     * is treated as a text child of the inline view.
     */
    private WmiInlineView convertToInline() {

        ModelItem model = this.getModel();
        WmiMathDocumentView topLevelView = this.getDocumentView();

        // crete the inline view that will take the place of this fraction
        WmiInlineView inlineView = new WmiInlineView(model, topLevelView);
        inlineView.releaseObserver();

        WmiPositionedView numerator = (WmiPositionedView) this.getChild(0);
        WmiPositionedView denominator = (WmiPositionedView) this.getChild(1);

        WmiInlineView numeratorContainer = createPaddedView(numerator);
        inlineView.appendView(numeratorContainer);

        inlineView.appendView(this.fractionBar);


        WmiInlineView denominatorContainer = createPaddedView(denominator);

        inlineView.appendView(denominatorContainer);

        inlineView.layoutView();

        return inlineView;
    }

    /**
     * Rebuilds this fraction as "1" over the denominator. It then places that fraction and the
     * original numerator in a new inline view, which takes this fraction's slot in the parent.
     */
    private WmiInlineView convertToLeadingRationalInline() {
        ModelItem model = this.getModel();
        AttributeMap3 attributes = model.getAttributes();
        WmiMathDocumentView topLevelView = this.getDocumentView();
        MathDocument doc = (MathDocument) topLevelView.getModel();

        WmiInlineView inlineView = new WmiInlineView(model, topLevelView);
        inlineView.releaseObserver();

        WmiPositionedView numerator = (WmiPositionedView) this.getChild(0);
        WmiPositionedView denominator = (WmiPositionedView) this.getChild(1);
        
        ModelItem mathModel = ModelSearch.findContainer(model, ModelSearch.byType( ElementType.MATH) );
        AttributeMap3 mathAttr = null;
        if ( mathModel != null)  {
            mathAttr = mathModel.getAttributes();
        }
        String fontStyleRefID = null;
        if ( mathAttr != null) {
            fontStyleRefID = (String) mathAttr.getAttribute("font_style_name");
        }
        // The "1" uses the font style named by the enclosing MATH element.
        TypesettingContext ts = new TypesettingContext(doc.getNodeByName(fontStyleRefID));
        TextSymbol replacementText = new TextSymbol(doc, "1", "1", ts);
        WmiPositionedView leftView = new WmiMathTextView(replacementText, topLevelView);
        leftView.setParentView(this);
        leftView.layoutView();
        
        boolean isPrintView = this.getDocumentView().isPrintView();
        int correctedZoomFactor = this.getCorrectedZoomFactor();
        // Casts the attributes straight to FontStyle, with no default-style fallback as in
        // layoutStackOrInline.
        FontMetricsCache glyphInfo = FontManager.getGlyphInfo(FontManager.getFontForSpec((FontStyle) attributes, correctedZoomFactor, isPrintView));
        int ex = glyphInfo.getAdvance(5, isPrintView);
        int em = glyphInfo.getAdvance(2, isPrintView);
        
        // The numerator slot now holds "1". The original numerator survives only through the local
        // variable and is re-parented below.
        this.replaceChild(leftView, 0);
        this.markInvalid(1);
        this.configureViewsForFraction(leftView, this.fractionBar, denominator, 0, 0, ex, em);
        
        // we replace this view with an inline view
        WmiCompositeView parent = this.getParentView();

        int index = parent.indexOf(this);
        // If this view is not in its parent, the inline view is laid out but never inserted.
        if (index >= 0) {
            inlineView.appendView(this);
            inlineView.appendView(numerator);            
            
            this.setParentView(inlineView);
            numerator.setParentView(inlineView);
            
            parent.replaceChild(inlineView, index);
            inlineView.setParentView(parent);
        }

        inlineView.layoutView();

        // Every ancestor up to the paragraph is invalidated so it re-lays out around the new
        // inline view. A paragraph ancestor must exist.
        WmiCompositeView compView = inlineView.getParentView();
        while (!(compView instanceof WmiParagraphView)) {
            compView.markInvalid(1);
            compView = compView.getParentView();
        }

        return inlineView;
    }

    /**
     * Creates a an inline view that will remove the effect of the fraction bar
     * from the overall positioning of the given view.
     */
    private WmiInlineView createPaddedView(WmiPositionedView posView) {

        WmiInlineView containerView = new WmiInlineView(posView.getModel(), posView.getDocumentView());
        containerView.releaseObserver();

        // append the wrapped view
        containerView.appendView(posView);

        // adjust the baseline so that this view doesn't have
        // the accumulated effect of the fraction itself.
        int baseAdjustment = this.getBaseline() - posView.getVerticalOffset() - posView.getBaseline();

        containerView.setBaselineAdjustment(baseAdjustment);

        containerView.layoutView();

        return containerView;
    }

}
