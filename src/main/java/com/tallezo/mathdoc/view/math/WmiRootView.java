package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.model.AttributeSet;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.math.renderers.WmiSquareRootRenderer;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * <code>WmiRootView</code> represents a radical, with an optional index.
 */
public class WmiRootView extends WmiTraversableCompositeMathView {

    /**
     * One renderer is shared by every root view. Each sign view asks it for a glyph sized to its
     * own radicand.
     */
    static final WmiSquareRootRenderer squareRootRenderer = new WmiSquareRootRenderer();

    /**
     * This is rebuilt on every layout pass and stays null until the first one. draw() checks for
     * null before painting the sign.
     */
    private WmiRootView$WmiSquareRootSignView signView = null;

    public WmiRootView(ModelItem node, WmiMathDocumentView view) {
        super(node, view);
    }


    /**
     * Layout the view
     */
    @Override
    public void layoutView() {
        // Child 0 is always the radicand. A second child, when present, is the index.
        if (!this.isLayoutValid()) {
            super.layoutView();
            boolean hasIndex = this.getChildCount() > 1;


            ModelItem item = this.getModel();
            WmiPositionedView radicand = (WmiPositionedView)this.getChild(0);
            // The radicand is laid out first because the glyph height and the bar width are both
            // taken from its size.
            radicand.layoutView();
            this.signView = new WmiRootView$WmiSquareRootSignView(this.getModel(), this.getDocumentView());
            this.signView.layoutView();

            int spaceAbove = 0;

            AttributeSet attributeMap = item.getAttributes();
            // This cast assumes the model's attribute set is a FontStyle. Any other attribute type
            // throws ClassCastException here.
            FontStyle formatting = (FontStyle)attributeMap;

            boolean printerFriendly = this.getDocumentView().isPrintView();
            // The corrected zoom is used, so a root nested inside another math node gets a smaller
            // sign font than its own zoom factor.
            Font font = FontManager.getFontForSpec(formatting, this.getCorrectedZoomFactor(), printerFriendly);

            int radicandWidth = radicand.getWidth();
            int radicandHeight = radicand.getHeight();

            this.signView.createGlyph(font, radicandHeight, radicandWidth);
            int glyphWidth = this.signView.getLeadWidth();
            int glyphHeight = this.signView.getHeight();
            int signWidth = this.signView.getWidth();

            // Set up the index (if applicable) and signView position.
            // The index is positioned based on the glyph height and width.
            // The signView and radicand occupy the rest of the space.
            // The signView and radicand are centered around each other
            int indexWidth = 0;
            if (hasIndex) {
                WmiPositionedView index = (WmiPositionedView)this.getChild(1);
                index.layoutView();
                int w = index.getWidth();
                int h = index.getHeight();

                // The index overlaps 40% of the glyph width.
                indexWidth = Math.round(w - 0.4f*glyphWidth);

                // If the index is narrower than the overlap, the index is shifted
                // rightward instead of the glyph.
                if (indexWidth < 0) {
                    // Example: an index 6 px wide over a 20 px glyph gives round(6 - 8) = -2. The
                    // index moves 2 px right and adds no width.
                    index.setHorizontalOffset(-indexWidth);
                    indexWidth = 0;
                } else {
                    index.setHorizontalOffset(0);
                }
                // Now the vertical offset. We use 50% of the glyph height
                spaceAbove = Math.round(h - 0.5f * glyphHeight);
                // Example: an index 10 px tall over a 30 px glyph gives round(10 - 15) = -5. The
                // index drops 5 px and no space is added above the sign.
                if (spaceAbove < 0) {
                    index.setVerticalOffset(-spaceAbove);
                    spaceAbove = 0;
                } else {
                    index.setVerticalOffset(0);
                }

            }
            // Set the glyph/radicand around the index
            this.signView.setHorizontalOffset(indexWidth);
            // The sign moves right by the part of the index that sticks out past the overlap. It
            // moves down by the part that rises above half the glyph height.
            this.signView.setVerticalOffset(spaceAbove);

            // The radicand starts after the lead glyph and is centered under the bar
            radicand.setHorizontalOffset(indexWidth + glyphWidth + (signWidth - glyphWidth - radicandWidth) / 2);
            // The radicand's bottom lines up with the glyph's bottom, measured from the top of
            // this view.
            radicand.setVerticalOffset(spaceAbove + glyphHeight - radicandHeight);

            spaceAbove += glyphHeight;
            // Only the protruding part of the index counts toward the width, because the
            // overlapped part lies over the sign. The height is the protrusion above plus the
            // glyph height.
            this.width = indexWidth + signWidth;
            this.height = spaceAbove;
            // The baseline follows the radicand, so the root lines up with surrounding text on the
            // radicand's baseline.
            this.baseline = radicand.getBaseline() + radicand.getVerticalOffset();

            this.addNavigationLinks();
        }
    }

    /**
     * Computes the correct value of the zoom factor
     * @return zoom factor
     */
    public int getCorrectedZoomFactor() {
        // The 80% reduction is applied at most once, however deep the nesting. Example: zoom 100
        // becomes 80. If no math ancestor accepts the item, the zoom is returned unchanged.
        int zoom = this.getZoomFactor();
        int symbolTag = 0;
        // Walk up the math ancestors; the first one that accepts the current
        // item shrinks the root sign to 80%.
        ModelItem item = this.getModel();
        ModelItem parent = item.getParent();
        // The walk stops at the first ancestor that is not a DagElement, including a null parent.
        while (parent instanceof DagElement) {
            if (((DagElement)parent).acceptsChild(item)) {
                zoom = Math.round(zoom*0.8f);
                break;
            }
            item = parent;
            parent = item.getParent();
        }
        return zoom;
    }


    /**
     * Set up the links used for 2 dimensional navigation
     */
    @Override
    public void addNavigationLinks() {
        WmiPositionedView radicandView = (WmiPositionedView)this.getChild(0);
        WmiPositionedView indexView = null;

        if (this.getChildCount() > 1) {
            indexView = (WmiPositionedView)this.getChild(1);
        }

        // With an index, the index and radicand link to each other. The root's own links enter the
        // index or the radicand.
        if (indexView != null) {
            // Got the index argument.  index and radicand are side by side.
            indexView.setNextView(radicandView, 3);
            radicandView.setNextView(indexView, 2);
            this.setNextView(null, -2);
            this.setNextView(null, -1);
            this.setNextView(indexView, -4);
            this.setNextView(radicandView, -3);
        } else {
            // No index argument, treat it like a mrow
            this.setNextView(null, -2);
            // Without an index, both entering links on the root lead to the radicand.
            this.setNextView(null, -1);
            this.setNextView(radicandView, -4);
            this.setNextView(radicandView, -3);
        }

    }


    /**
     * Returns the nearest child view to the given location.
     *
     * @param location the location to search from
     */
    @Override
    public WmiPositionedView getNearestChildView(Point location) {
        // This only delegates; the behaviour is the parent's.
        return super.getNearestChildView(location);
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
        // An explicit link for the direction wins. Only when none is set does the child nearest
        // the location take over.
        WmiPositionedView view = this.getNextView(direction);
        if (view == null) {
            view = this.getNearestChildView(location);
        }
        return view;
    }


    /**
     * Draw the view. Since we have a square root sign rendered separately
     * from the children, this also draws the sign.
     *
     * @param g The Graphics to draw into
     * @param context Describes the current rendering state
     * @param allocation A rectangle describing the area we want to draw into
     */
    @Override
    public void draw(Graphics g, WmiRenderContext context, Rectangle allocation) {

        if (this.signView != null) {
            // The sign is drawn at this view's offset. The push/pop leaves the context unchanged
            // for the children drawn next.
            context.push(this.getHorizontalOffset(), this.getVerticalOffset());
            this.signView.draw(g, context, allocation);
            context.pop();
        }
        // The children are drawn after the sign, so they paint over it wherever they overlap.
        super.draw(g, context, allocation);
    }


    /**
     * Implements implicit linebreaking. If this view is not at the start of the line, and will not
     * fit on the current row, we simply split the row before this view, and force it onto the next row. Otherwise
     * we convert it to an exponent value. I.e, \sqrt(x) goes to x^(1/2).
     *
     * @param owningParagraph - a WmiParagraphView, the parent that manages the line breaking
     * @param startX - an int, the current x offset
     * @param rowWidth - an int, the row width for the view
     * @param mode - an int, the implicit linebreak mode
     * @return 0 if nothing was done, 1 if converted to a power, 2 if the row was split before this view.
     */
    @Override
    public int doImplicitLinebreak(WmiParagraphView owningParagraph, int startX, int rowWidth, int mode) {
        // A mode of 0 or below never changes anything. A root that already starts the line, or is
        // at least as wide as the row, is converted to a power instead, since moving it to a new
        // row would not help.
        int result = 0;

        // We can only split the line if we are not at the beginning of the
        // line, and the mode is positive
        if (mode > 0) {
            if (owningParagraph.isStartOfLine(this) || this.getWidth() >= rowWidth) {
                WmiSuperscriptView exponent = this.convertToPower();
                if(exponent != null) {
                    result = 1;
                }
            } else {
                WmiCompositeView parentView = this.getParentView();
                int viewIndex = parentView.indexOf(this);
                // If this view is not found in its parent, nothing is split and 0 is returned.
                if (viewIndex >= 0) {
                    owningParagraph.split(parentView, viewIndex, 0);

                    result = 2;
                }
            }
        }

        return result;
    }

    /**
     * Replaces this view in its parent with a superscript view of radicand^(1/n), where n is the
     * index or 2. Write failures on the model are shown in a dialog and the conversion carries on.
     * The new view is always returned.
     */
    private WmiSuperscriptView convertToPower() {
        WmiSuperscriptView sup = null;
        ModelItem msqrtItem = this.getModel();
        MathDocument document = msqrtItem.getDocument();

        WmiMathDocumentView docView = this.getDocumentView();

        // Get the current style
        ModelItem parent = ModelSearch.findContainer(msqrtItem, ModelSearch.byType(ElementType.MATH));
        // Without an enclosing MATH container, styleName stays null.
        AttributeSet attributes = parent != null ? parent.getAttributes() : null;

        String styleName = null;
        if (attributes != null) {
            styleName = (String)attributes.getAttribute("font_style_name");
        }

        // Use a typesetting context to pick up the style so that attributes get set properly.
        TypesettingContext ctx = new TypesettingContext(document.getNodeByName(styleName));

        WmiCompositeView parentView = this.getParentView();
        // The position is read before the radicand or index views are moved, because replaceChild
        // needs this view's original slot.
        int viewIndex = parentView.indexOf(this);

        // Sort out the base of the exponent, may need brackets.
        WmiPositionedView radicandView = (WmiPositionedView)this.getChild(0);
        // Example: a radicand x+1, an mrow of several children, becomes (x+1) so the power covers
        // the whole expression. A single token stays bare.
        if (areBracketsRequired(radicandView.getModel())) {
            radicandView = this.addBrackets(radicandView);
        }

        // Sort out the exponent amount.
        boolean hasIndex = this.getChildCount() == 2;
        DagElement powerIndex;
        if (hasIndex) {
            // An existing index is reused as the denominator, both model and view. Without an
            // index a new "2" is created.
            powerIndex = (DagElement)this.getChild(1).getModel();
        } else {
            powerIndex = RenderFactory.createNumber(document, "2", ctx);
        }

        TypedNode base = RenderFactory.createNumber(document, "1", ctx);
        TypedNode numerator = base;
        TypedNode fraction = RenderFactory.createOperator(document, "/", ctx);
        DagElement denominator = powerIndex;

        // Create an inferred row that will hold the fraction.
        InferredRow inferredRow = InferredRow.create(document, new DagElement[]{base, fraction,
                                                                      denominator}, ctx);

        try {
            numerator.setSource(inferredRow);
            // Only a newly created "2" gets its source set; a reused index keeps its own source.
            if (!hasIndex) {
                denominator.setSource(inferredRow);
            }
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }

        // Create the fraction view for the new exponent
        WmiInlineView fractionView = new WmiInlineView(inferredRow, docView);
        // The view children follow the model order: 1, /, then n.
        fractionView.appendView(new WmiMathTextView(base, docView));
        fractionView.appendView(new WmiMathTextView(fraction, docView));
        if (hasIndex) {
            fractionView.appendView(this.getChild(1));
        } else {
            fractionView.appendView(new WmiMathTextView(powerIndex, docView));
        }

        // Create the model for the superscript
        MatrixRow2 superscriptNode = new MatrixRow2(document);
        try {
            superscriptNode.addChild(radicandView.getModel());
            superscriptNode.addChild(inferredRow);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }


        // Create the superscript view
        sup = new WmiSuperscriptView(superscriptNode, docView);

        // Fill the superscript view with the base and exponent
        sup.appendView(radicandView);
        sup.appendView(fractionView);

        // Layout the superscript
        sup.layoutView();

        // Replace the original radical view with the new superscript view.
        parentView.replaceChild(sup, viewIndex);
        sup.setParentView(parentView);

        return sup;
    }

    /**
     * Non-composite models never need brackets. An mrow with one child is judged by that child,
     * recursively, and an empty mrow needs none. Any other composite, or an mrow with two or more
     * children, needs brackets.
     */
    public static boolean areBracketsRequired(ModelItem model) {
        boolean result = false;

        if (model instanceof CompositeNode) {

            if (model.getType() == ElementType.MROW) {
                int cntChild = ((CompositeNode)model).getChildCount();

                if (cntChild == 1) {
                    result = areBracketsRequired(((CompositeNode)model).getChild(0));
                } else if (cntChild > 1) {
                    result = true;
                }
            } else {
                result = true;
            }
        }

        return result;
    }

}
