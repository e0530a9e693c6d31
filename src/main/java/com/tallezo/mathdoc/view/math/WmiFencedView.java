/*
 * Lays out and draws a fenced math row: the content children come from the superclass, and this
 * view adds an opening bracket, a closing bracket and one separator between each pair of children,
 * all built from the FencedRow model. layoutView first lets the superclass lay out the children
 * and then calls createFenceViews, so brackets and separators are rebuilt on every layout. It then
 * shifts the children right to make room for the brackets and separators. When a line break splits
 * the row, splitView sets flags on the two pieces. These flags make the next layout leave out the
 * left bracket on one piece and the right bracket on the other. The caret, hit-testing and
 * traversal methods treat the two bracket views as separate positions at the row's edges.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class WmiFencedView extends WmiMathInlineView implements WmiTraversableView {
    private WmiMathOperatorView leftBracket;
    private WmiMathOperatorView rightBracket;
    private WmiMathOperatorView[] separators;
    /**
     * The omit flags and breakRequested are set only by splitView and breakAtDelimiter, and are
     * read by createFenceViews on the next layout.
     */
    private boolean omitLeft = false;
    private boolean omitRight = false;
    private boolean breakRequested = false;

    public WmiFencedView(ModelItem model, WmiMathDocumentView docView) {
        super(model, docView);
        this.leftBracket = null;
        this.rightBracket = null;
        this.separators = null;
    }

    /**
     * Does nothing while the layout is still valid, so callers must mark the view invalid before
     * calling it, as adjustVerticalLayout does.
     */
    public void layoutView() {
        if (!this.isLayoutValid()) {
            super.layoutView();
            this.createFenceViews(this.getModel());
            int offset = 0;
            int baselineAdjust = 0;
            int bracketPad = 0;
            int totalPad = 0;
            if (this.leftBracket != null) {
                this.leftBracket.layoutView();
                int bracketHeight = this.leftBracket.getHeight();
                // A bracket taller than the content sets the row height, with the baseline at 80%
                // of it. For example, content of height 12 and baseline 9 with a 20-pixel bracket
                // gives baseline 16, so every child moves down by 7.
                if (bracketHeight > this.height) {
                    int newBaseline = Math.round(0.8F * (float)bracketHeight);
                    baselineAdjust = newBaseline - this.baseline;
                    this.baseline = newBaseline;
                    this.height = bracketHeight;
                }

                if (this.leftBracket.layoutStretchView(this.height)) {
                    this.leftBracket.setBaseline(this.baseline);
                }

                totalPad = offset = this.leftBracket.getWidth();
                // The minimum inner width is 30% of the wider bracket. A 10-pixel bracket gives 3.
                bracketPad = Math.round((float)offset * 0.3F);
            }

            int count = this.getChildCount();

            // Each separator sits at the right edge of its child and is aligned on the child's
            // baseline. Its width is added to offset, so every later child moves further right.
            for(int i = 0; i < count; ++i) {
                WmiPositionedView child = (WmiPositionedView)this.getChild(i);
                child.setHorizontalOffset(child.getHorizontalOffset() + offset);
                if (baselineAdjust != 0) {
                    child.setVerticalOffset(child.getVerticalOffset() + baselineAdjust);
                }

                if (this.separators != null && i < this.separators.length) {
                    WmiPositionedView separator = this.separators[i];
                    separator.layoutView();
                    separator.setHorizontalOffset(child.getHorizontalOffset() + child.getWidth());
                    separator.setVerticalOffset(child.getVerticalOffset() + child.getBaseline() - separator.getBaseline());
                    offset += separator.getWidth();
                }
            }

            int rightWidth = 0;
            if (this.rightBracket != null) {
                this.rightBracket.layoutView();
                if (this.rightBracket.layoutStretchView(this.height)) {
                    this.rightBracket.setBaseline(this.baseline);
                }

                // this.width still holds the content width from the superclass at this point, so
                // this is the right edge of the shifted content.
                this.rightBracket.setHorizontalOffset(this.width + offset);
                rightWidth = this.rightBracket.getWidth();
                totalPad += rightWidth;
                offset += rightWidth;
                if (0.3F * (float)rightWidth > (float)bracketPad) {
                    bracketPad = Math.round(0.3F * (float)rightWidth);
                }
            }

            this.width += offset;
            // totalPad counts only the bracket widths. For an empty row with two 10-pixel
            // brackets, width is 20 and 20 - 20 < 3, so width becomes 23 and the right bracket
            // moves to 13.
            if (this.rightBracket != null && this.width - totalPad < bracketPad) {
                this.width = bracketPad + totalPad;
                this.rightBracket.setHorizontalOffset(this.width - rightWidth);
            }
        }

    }

    public void draw(Graphics g, WmiRenderContext rc, Rectangle clip) {
        super.draw(g, rc, clip);
        // The bracket and separator offsets are relative to this view, so drawing them needs this
        // view's origin pushed. The superclass draws the children.
        rc.push(this.horizontalOffset, this.verticalOffset);
        if (this.leftBracket != null) {
            this.leftBracket.draw(g, rc, clip);
        }

        if (this.rightBracket != null) {
            this.rightBracket.draw(g, rc, clip);
        }

        if (this.separators != null) {
            for(int i = 0; i < this.separators.length; ++i) {
                if (this.separators[i] != null) {
                    this.separators[i].draw(g, rc, clip);
                }
            }
        }

        rc.pop();
    }

    /**
     * Does nothing unless the model is a FencedRow, and then the bracket and separator views from
     * the previous layout are kept.
     */
    protected void createFenceViews(ModelItem fenceModel) {
        if (fenceModel instanceof FencedRow) {
            FencedRow fence = (FencedRow)fenceModel;
            int count = this.getChildCount();
            boolean hasSeparators = count > 1;
            // firstSep is the index of the first child's model within its parent model, or -1 if
            // it has no parent. It is the base index passed to createWrapper.
            int firstSep = 0;
            if (hasSeparators) {
                ModelItem firstChild = this.getChild(0).getModel();
                CompositeNode parent = firstChild == null ? null : firstChild.getParent();
                firstSep = parent == null ? -1 : parent.indexOfChild(firstChild);
            }

            KeywordNode leftModel = this.omitLeft ? null : fence.getOpenDelimiter();
            // When the right bracket is omitted after breakAtDelimiter, the piece instead ends
            // with the wrapper at index count - 1 + firstSep, the one just past the last separator
            // index.
            KeywordNode rightModel = !this.omitRight ? fence.getCloseDelimiter() : (this.breakRequested && firstSep >= 0 ? fence.createWrapper(count - 1 + firstSep) : null);
            if (leftModel != null) {
                this.leftBracket = new WmiMathOperatorView(leftModel, this.getDocumentView());
                this.leftBracket.setParentView(this);
            } else {
                this.leftBracket = null;
            }

            if (rightModel != null) {
                this.rightBracket = new WmiMathOperatorView(rightModel, this.getDocumentView());
                this.rightBracket.setParentView(this);
            } else {
                this.rightBracket = null;
            }

            if (!hasSeparators || firstSep < 0) {
                this.separators = null;
            } else {
                this.separators = new WmiMathOperatorView[count - 1];

                for(int i = 0; i < count - 1; ++i) {
                    KeywordNode sepModel = fence.createWrapper(i + firstSep);
                    this.separators[i] = new WmiMathOperatorView(sepModel, this.getDocumentView());
                    this.separators[i].setParentView(this);
                }

            }
        }
    }

    public WmiPositionedView getLeftBracket() {
        return this.leftBracket;
    }

    public WmiPositionedView getRightBracket() {
        return this.rightBracket;
    }

    /**
     * Returns null when there are no separators or the index is past the last one.
     */
    public WmiPositionedView getSeparator(int index) {
        WmiMathOperatorView result = null;
        if (this.separators != null && this.separators.length > index) {
            result = this.separators[index];
        }

        return result;
    }

    public void setPositionMarker(int offset) {
        WmiMathCaret.setBoundaryCaret(this, offset);
    }

    public WmiPositionedView getNearestChildView(Point pt) {
        return this.getNearestChildView(pt, this.getNearestSearchRule(), false);
    }

    public WmiPositionedView getNearestChildView(Point pt, boolean caretIsVisible) {
        return this.getNearestChildView(pt, this.getNearestSearchRule(), caretIsVisible);
    }

    /**
     * Only when the caret is visible do points over a bracket resolve to that bracket: x below the
     * left bracket's width, or x beyond this width minus the right bracket's width. Otherwise the
     * superclass search is used.
     */
    protected WmiPositionedView getNearestChildView(Point pt, int startIndex, boolean caretIsVisible) {
        WmiPositionedView nearest = null;
        if (!caretIsVisible) {
            nearest = super.getNearestChildView(pt, startIndex);
        } else if (this.leftBracket != null && pt.x < this.leftBracket.getWidth()) {
            nearest = this.leftBracket;
        } else if (this.rightBracket != null && pt.x > this.getWidth() - this.rightBracket.getWidth()) {
            nearest = this.rightBracket;
        } else {
            nearest = super.getNearestChildView(pt, startIndex);
        }

        return nearest;
    }

    public int getNearestSearchRule() {
        return 2;
    }

    /**
     * Bit 2 marks a left bracket and bit 4 a right one, so a full fence returns 6 and a split
     * piece returns 2 or 4.
     */
    public int getTraversalType() {
        int type = 0;
        if (this.leftBracket != null) {
            type |= 2;
        }

        if (this.rightBracket != null) {
            type |= 4;
        }

        return type;
    }

    public int getOffset(Point mousePoint) {
        return 0;
    }

    /**
     * Either bracket gives two traversable positions. A row with neither bracket gives none.
     */
    public int getTraversableCount() {
        return this.leftBracket == null && this.rightBracket == null ? 0 : 2;
    }

    public boolean isRepeatable() {
        return false;
    }

    /**
     * The new piece loses its right bracket and takes over breakRequested, while this piece loses
     * its left bracket. Both are invalidated so the next layout rebuilds the fence views with
     * these flags.
     */
    public WmiView splitView(int viewIndex, int offset) {
        WmiFencedView newView = (WmiFencedView)super.splitView(viewIndex, offset);
        newView.omitRight = true;
        newView.breakRequested = this.breakRequested;
        this.omitLeft = true;
        this.breakRequested = false;
        this.markInvalid(1);
        newView.markInvalid(1);
        return newView;
    }

    public void updateLayout() {
    }

    public void addNavigationLinks() {
        super.addNavigationLinks();
        if (this.leftBracket != null) {
            this.leftBracket.setNextView(this.getNextView(-4), 3);
        }

        if (this.rightBracket != null) {
            this.rightBracket.setNextView(this.getNextView(-3), 2);
        }

    }

    public void adjustVerticalLayout() {
        this.markInvalid(1);
        this.layoutView();
    }

    /**
     * A piece that has only a right bracket and fits in the available width is split off from what
     * follows it. Otherwise the superclass decides. If that gives no break and lastChildIndex is
     * 2, a row with a left bracket is split at its start.
     */
    public int doImplicitLinebreak(WmiParagraphView paraView, int maxWidth, int availableWidth, int lastChildIndex) {
        int breakFlag = 0;
        if (maxWidth + this.getWidth() < availableWidth && this.rightBracket != null && this.leftBracket == null) {
            WmiCompositeView parent = this.getParentView();
            int selfIndex = parent == null ? -1 : parent.indexOf(this);
            if (selfIndex >= 0) {
                paraView.split(parent, selfIndex + 1, 0);
                breakFlag = 2;
            }
        }

        if (breakFlag == 0) {
            breakFlag = super.doImplicitLinebreak(paraView, maxWidth, availableWidth, lastChildIndex);
        }

        if (breakFlag == 0 && lastChildIndex == 2 && this.leftBracket != null) {
            paraView.split(this, 0, 0);
            breakFlag = 2;
        }

        return breakFlag;
    }

    /**
     * A row with more than one child breaks at the given offset. breakRequested is set before
     * splitting so that splitView hands it to the new piece.
     */
    protected int breakAtDelimiter(WmiParagraphView paraView, int offset) {
        if (this.getChildCount() <= 1) {
            return super.breakAtDelimiter(paraView, offset);
        } else {
            this.breakRequested = true;
            paraView.split(this, offset, 0);
            return 2;
        }
    }

    /**
     * Returns null for points over either bracket, so only content children are hit.
     */
    public WmiPositionedView getChildView(Point pt) {
        WmiPositionedView child = null;
        if ((this.leftBracket == null || pt.x >= this.leftBracket.getWidth()) && (this.rightBracket == null || pt.x <= this.getWidth() - this.rightBracket.getWidth())) {
            child = super.getChildView(pt);
        }

        return child;
    }
}
