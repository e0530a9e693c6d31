package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The view of a paragraph. Its content views (text, math, embedded items) are built from the
 * children of the paragraph model and broken into lines that fit the paragraph's width; each
 * line is a {@link WmiParagraphInlineView} child of the paragraph.
 * <p>
 * Line breaking asks the content views themselves where to break: first for explicit breaks
 * (line ends in text), then, for a line that is too wide, for an implicit break (a space, an
 * operator), and last for a forced break anywhere. A view that breaks calls one of the
 * <code>split</code> methods, which cut the line (and any views it is nested in) at that point
 * and start a new line with the rest.
 */
public class WmiParagraphView extends WmiLinebrokenView {

    /** Indent of each math indent level, in pixels at 100% zoom. */
    private static final int INDENT_STEP = 20;

    /** Upper bound on the lines one layout may create, against views that never stop splitting. */
    private static final int MAX_LINES = 100000;

    /**
     * Set once a line break has split content views into pieces; the next layout then builds the
     * content again from the model. Set until the content is first built.
     */
    private boolean splitSinceBuild = true;

    /**
     * One line of a paragraph.
     */
    public static class WmiParagraphInlineView extends WmiInlineView {

        private boolean mathMode = false;
        private int indentLevel = 0;

        public WmiParagraphInlineView(ModelItem model, WmiMathDocumentView view) {
            super(model, view);
        }

        /**
         * Lays this line out with the rules for math.
         */
        public void setMathMode() {
            this.mathMode = true;
            this.applyMathRules(true);
            this.invalidate(1);
        }

        public boolean isMathMode() {
            return this.mathMode;
        }

        public void incrementIndentLevel() {
            this.indentLevel++;
        }

        public void decrementIndentLevel() {
            if (this.indentLevel > 0) {
                this.indentLevel--;
            }
        }

        public int getIndentLevel() {
            return this.indentLevel;
        }

        public String getDebugName() {
            return "ParagraphLine";
        }
    }

    /**
     * The state of a search for a line break inside a run of text: the view searched, its text,
     * where the line breaks, where the next line resumes and the widths claimed.
     */
    public static class WmiBreakInfo {
        /** The view the offsets refer to. */
        public WmiView view = null;
        /** The text of that view, kept between searches. */
        public String text = null;
        /** The offset the line breaks at. */
        public int breakOffset = -1;
        /** The offset the next line resumes at (past skipped white space). */
        public int resumeOffset = -1;
        /** The width the line claims up to the break. */
        public int claimedWidth = 0;
        /** The width claimed up to the resume offset. */
        public int resumeWidth = 0;
        /** The width available on the line. */
        public int availableWidth = 0;
        /** Set when the search has found the break to use. */
        public boolean complete = false;
        /** While set, only line ends and overflow breaks are recorded. */
        public boolean locked;

        public WmiBreakInfo(boolean locked) {
            this.locked = locked;
        }

        /**
         * Records a break found in the given view.
         */
        public void update(WmiView view, int breakOffset, int resumeOffset, int claimedWidth,
                           int resumeWidth, boolean locked) {
            this.view = view;
            this.breakOffset = breakOffset;
            this.resumeOffset = resumeOffset;
            this.claimedWidth = claimedWidth;
            this.resumeWidth = resumeWidth;
            this.locked = this.locked || locked;
        }
    }

    public WmiParagraphView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
    }

    public WmiParagraphView(ModelItem model, WmiMathDocumentView view, int breakWidth) {
        super(model, view, breakWidth);
    }

    public WmiInlineView createRow(ModelItem parentItem, int startX) {
        return new WmiParagraphInlineView(parentItem, this.getDocumentView());
    }

    //-------------------------------------------------------------------------
    // Content
    //-------------------------------------------------------------------------

    /**
     * @return true if each layout builds the content views again from the model; a paragraph
     * whose content views are given to it returns false.
     */
    protected boolean requiresUpdateOnLayout() {
        return true;
    }

    /**
     * Rebuilds the content views from the model and puts them on one line; the next layout
     * breaks them into lines. A paragraph whose content views are given to it keeps them.
     */
    public void updateView() {
        if (this.requiresUpdateOnLayout()) {
            List content = this.createContentViews();
            if (content != null) {
                this.installSingleLine(content, true);
                this.splitSinceBuild = false;
            }
        }
        this.invalidate(1);
        this.markValid(2);
    }

    /**
     * @return new views of the children of the paragraph model, or null if the model is not a
     * composite.
     */
    protected List createContentViews() {
        ModelItem model = this.getModel();
        if (!(model instanceof CompositeNode)) {
            return null;
        }
        List content = new ArrayList();
        ViewControllerPrototype factory = this.getViewFactory();
        if (factory == null) {
            return content;
        }
        try {
            CompositeNode node = (CompositeNode) model;
            int count = node.getChildCount();
            for (int i = 0; i < count; i++) {
                ModelItem child = node.getChild(i);
                if (child != null && child.isContainer()) {
                    WmiView view = factory.createView(child, this);
                    if (view != null) {
                        content.add(view);
                    }
                }
            }
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
        return content;
    }

    /**
     * Replaces the lines by a single line holding the given views. Views of the old lines that
     * are not among them are released when <code>releaseOld</code> is set.
     */
    private void installSingleLine(List content, boolean releaseOld) {
        if (releaseOld) {
            ArrayList old = new ArrayList();
            extractViews(this, old);
            for (int i = 0; i < old.size(); i++) {
                WmiView view = (WmiView) old.get(i);
                if (view != null && !content.contains(view)) {
                    view.release();
                }
            }
        }
        this.children = new WmiView[0];
        this.childCount = 0;
        WmiInlineView line = this.createRow(this.parentModel, 0);
        for (int i = 0; i < content.size(); i++) {
            line.appendView((WmiView) content.get(i));
        }
        this.appendView(line);
    }

    /**
     * Adds the content views held by the given view to the list: the views of its lines, or its
     * own children.
     */
    public static void extractViews(WmiCompositeView view, ArrayList list) {
        int count = view.getChildCount();
        for (int i = 0; i < count; i++) {
            WmiView child = view.getChild(i);
            if (child instanceof WmiParagraphInlineView) {
                extractViews((WmiCompositeView) child, list);
            } else if (child != null) {
                list.add(child);
            }
        }
    }

    //-------------------------------------------------------------------------
    // Attributes
    //-------------------------------------------------------------------------

    /**
     * @return the value of a layout attribute of the paragraph model, or null.
     */
    public Object getAttribute(String name) throws NoReadAccessException {
        ModelItem model = this.getModel();
        AttributeMap3 attributes = (model != null) ? model.getAttributes() : null;
        return (attributes != null) ? attributes.getAttribute(name) : null;
    }

    /**
     * @return a length attribute in pixels at the current zoom; 0 when it is not set.
     */
    protected int getLengthAttribute(String name) {
        Object value = null;
        try {
            value = this.getAttribute(name);
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
        int length = 0;
        if (value instanceof Number) {
            length = ((Number) value).intValue();
        } else if (value != null) {
            try {
                length = (int) Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException e) {
                length = 0;
            }
        }
        return (length * this.getZoomFactor()) / 100;
    }

    public int getLeftMargin() {
        return this.getLengthAttribute("leftmargin");
    }

    public int getRightMargin() {
        return this.getLengthAttribute("rightmargin");
    }

    public int getSpaceAbove() {
        return this.getLengthAttribute("spaceabove");
    }

    public int getSpaceBelow() {
        return this.getLengthAttribute("spacebelow");
    }

    /**
     * @return the extra indent of the first line (negative for a hanging indent).
     */
    public int getFirstIndent() {
        return this.getLengthAttribute("firstindent");
    }

    public int getLeftIndent() {
        return this.getLeftMargin();
    }

    public int getRightIndent() {
        return this.getRightMargin();
    }

    public int getTopMargin() {
        return this.getSpaceAbove();
    }

    /**
     * @return the factor by which line distances are stretched (1 for single spacing).
     */
    protected float getLineSpacing() {
        Object value = null;
        try {
            value = this.getAttribute("linespacing");
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
        float spacing = 1.0f;
        if (value instanceof Number) {
            spacing = ((Number) value).floatValue();
        } else if (value != null) {
            try {
                spacing = Float.parseFloat(value.toString().trim());
            } catch (NumberFormatException e) {
                spacing = 1.0f;
            }
        }
        return spacing > 0 ? spacing : 1.0f;
    }

    /**
     * @return the width the lines of this paragraph, indents included, are broken at: the width
     * its parent allows, or the document's break width.
     */
    public int getLinebreakWidth() {
        int constraint = -1;
        WmiCompositeView parent = this.getParentView();
        if (parent instanceof WmiPositionedView) {
            constraint = ((WmiPositionedView) parent).getWidthConstraint(false);
        }
        if (constraint < 0) {
            WmiMathDocumentView documentView = this.getDocumentView();
            constraint = (documentView != null && documentView.getBreakWidth() > 0)
                    ? documentView.getBreakWidth() : Integer.MAX_VALUE / 2;
        }
        return constraint;
    }

    //-------------------------------------------------------------------------
    // Layout
    //-------------------------------------------------------------------------

    public void layoutView() {
        if (this.isLayoutValid()) {
            return;
        }
        List content;
        if (this.requiresUpdateOnLayout() && this.splitSinceBuild) {
            content = this.createContentViews();
            if (content == null) {
                content = new ArrayList();
            }
            this.installSingleLine(content, true);
            this.splitSinceBuild = false;
        } else {
            ArrayList current = new ArrayList();
            extractViews(this, current);
            this.installSingleLine(current, false);
        }

        int lineWidth = Math.max(1, this.getLinebreakWidth() - this.getLeftIndent() - this.getRightIndent());

        for (int i = 0; i < this.getChildCount() && i < MAX_LINES; i++) {
            WmiView line = this.getChild(i);
            if (line instanceof WmiInlineView) {
                int available = lineWidth - this.getLineIndent((WmiInlineView) line, i);
                this.breakLine((WmiInlineView) line, Math.max(1, available));
            }
        }
        this.positionLines(lineWidth);
    }

    private int getLineIndent(WmiInlineView line, int index) {
        int indent = (index == 0) ? this.getFirstIndent() : 0;
        if (line instanceof WmiParagraphInlineView) {
            indent += ((WmiParagraphInlineView) line).getIndentLevel() * (INDENT_STEP * this.getZoomFactor()) / 100;
        }
        return indent;
    }

    private static void validate(WmiView view) {
        if (view instanceof WmiPositionedView && !view.isLayoutValid()) {
            ((WmiPositionedView) view).layoutView();
        }
    }

    /**
     * Breaks one line if it holds a line end or is wider than the available width; the rest
     * goes to a new line after it.
     */
    protected void breakLine(WmiInlineView line, int available) {
        int count = line.getChildCount();
        for (int i = 0; i < count; i++) {
            validate(line.getChild(i));
        }
        // explicit breaks: the line ends at the first line end
        for (int i = 0; i < line.getChildCount(); i++) {
            WmiView child = line.getChild(i);
            if (child instanceof WmiPositionedView
                    && ((WmiPositionedView) child).doExplicitLinebreak(this) != 0) {
                break;
            }
        }
        // implicit and forced breaks where the line is too wide
        int claimed = 0;
        for (int i = 0; i < line.getChildCount(); i++) {
            WmiView child = line.getChild(i);
            if (!(child instanceof WmiPositionedView)) {
                continue;
            }
            WmiPositionedView view = (WmiPositionedView) child;
            validate(view);
            int width = view.getWidth();
            if (claimed + width > available) {
                int status = view.doImplicitLinebreak(this, claimed, available, 0);
                if (status == 0 && i > 0) {
                    // the view does not fit and cannot break: it starts the next line
                    this.split(line, i, 0);
                    status = 2;
                }
                if (status == 0) {
                    status = view.doForcedLinebreak(this, claimed, available);
                }
                break;
            }
            claimed += width;
        }
        line.invalidate(1);
        line.layoutView();
    }

    /**
     * Places the lines from top to bottom and sets the size of the paragraph.
     */
    protected void positionLines(int lineWidth) {
        int y = this.getSpaceAbove();
        int maxRight = 0;
        float spacing = this.getLineSpacing();
        int count = this.getChildCount();
        for (int i = 0; i < count; i++) {
            WmiPositionedView line = (WmiPositionedView) this.getChild(i);
            if (line == null) {
                continue;
            }
            if (!line.isLayoutValid()) {
                line.layoutView();
            }
            int x = this.getLeftIndent() + this.getLineIndent((WmiInlineView) line, i);
            if (line.getHorizontalOffset() != x || line.getVerticalOffset() != y) {
                line.forceRepaint();
            }
            line.setHorizontalOffset(x);
            line.setVerticalOffset(y);
            maxRight = Math.max(maxRight, x + line.getWidth());
            int height = line.getHeight();
            y += (i < count - 1) ? Math.round(height * spacing) : height;
        }
        this.adjustAlignment(lineWidth);
        for (int i = 0; i < count; i++) {
            WmiPositionedView line = (WmiPositionedView) this.getChild(i);
            if (line != null) {
                int right = line.getHorizontalOffset() + line.getWidth();
                // a line moved to the centre or the right keeps the width it was aligned in, so
                // that a paragraph sized to its text shows the text centred in it
                boolean moved = line.getHorizontalOffset() > this.getLeftIndent() + this.getLineIndent((WmiInlineView) line, i);
                maxRight = Math.max(maxRight, moved ? this.getLeftIndent() + lineWidth : right);
            }
        }
        int oldWidth = this.width;
        int oldHeight = this.height;
        this.width = maxRight + this.getRightIndent();
        this.height = y + this.getSpaceBelow();
        if (count > 0) {
            WmiPositionedView first = (WmiPositionedView) this.getChild(0);
            this.baseline = first.getVerticalOffset() + first.getBaseline();
        }
        this.addNavigationLinks();
        this.markValid(1);
        this.checkRepaint();
        if (this.width != oldWidth || this.height != oldHeight) {
            this.forceRepaint();
        }
    }

    /**
     * Moves the lines to follow the paragraph's alignment attribute within the given width.
     */
    protected void adjustAlignment(int width) {
        Object alignment = null;
        try {
            alignment = this.getAttribute("alignment");
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
        if (alignment == null) {
            return;
        }
        String value = alignment.toString();
        boolean centred = "centred".equals(value) || "center".equals(value);
        boolean right = "right".equals(value);
        if (!centred && !right) {
            return;
        }
        for (int i = 0; i < this.getChildCount(); i++) {
            WmiPositionedView line = (WmiPositionedView) this.getChild(i);
            if (line == null) {
                continue;
            }
            int indent = this.getLineIndent((WmiInlineView) line, i);
            int free = width - indent - line.getWidth();
            if (free > 0) {
                int shift = centred ? free / 2 : free;
                line.setHorizontalOffset(line.getHorizontalOffset() + shift);
            }
        }
    }

    //-------------------------------------------------------------------------
    // Splitting
    //-------------------------------------------------------------------------

    /**
     * @return true if nothing comes before the given view on its line.
     */
    public boolean isStartOfLine(WmiView view) {
        WmiView current = view;
        while (current != null) {
            WmiCompositeView parent = current.getParentView();
            if (parent == null) {
                return false;
            }
            if (parent.indexOf(current) != 0) {
                return false;
            }
            if (parent instanceof WmiParagraphInlineView && parent.getParentView() == this) {
                return true;
            }
            current = parent;
        }
        return false;
    }

    /**
     * Breaks the line at a position inside the given view, with a space dropped at the break.
     */
    public WmiView split(WmiCompositeView view, int index, boolean dropBreakCharacter) {
        return this.split(view, index, dropBreakCharacter ? 1 : 0);
    }

    public WmiView split(WmiCompositeView view, int index, int length) {
        return this.splitAt(view, index, length);
    }

    /**
     * Breaks a run of text: the characters before <code>index</code> stay on the line, the
     * <code>length</code> characters after it are dropped and the rest starts the next line.
     */
    public WmiView split(WmiTextView view, int index, int length) {
        return this.splitAt(view, index, length);
    }

    /**
     * Breaks the line at a position inside the given view (a line of this paragraph, a composite
     * view on a line, or a text view): everything before <code>index</code> stays on the line,
     * <code>length</code> items after it are dropped, and the rest starts a new line that is
     * placed after the line.
     *
     * @return the part of the given view that went to the new line (for a line, the new line),
     * or null if nothing was split
     */
    public WmiView splitAt(WmiView view, int index, int length) {
        if (view == null || index < 0 || length < 0) {
            return null;
        }
        WmiCompositeView parent = view.getParentView();
        if (parent == this) {
            return this.splitLine((WmiInlineView) view, index, length);
        }
        if (parent == null) {
            return null;
        }
        int position = parent.indexOf(view);
        if (position < 0) {
            return null;
        }
        WmiView first;
        WmiView rest;
        this.splitSinceBuild = true;
        if (view instanceof WmiTextView) {
            WmiTextView text = (WmiTextView) view;
            if (index > text.getTraversableCount()) {
                return null;
            }
            WmiTextView[] parts = WmiTextFragmentView.splitTextView(text, index, length);
            first = parts[0];
            rest = parts[1];
            if (rest == null) {
                return null;
            }
            first.setParentView(parent);
            text.release();
        } else if (view instanceof WmiArrayCompositeView) {
            WmiArrayCompositeView composite = (WmiArrayCompositeView) view;
            if (index > composite.getChildCount()) {
                return null;
            }
            List dropped = new ArrayList();
            for (int i = index; i < Math.min(index + length, composite.getChildCount()); i++) {
                dropped.add(composite.getChild(i));
            }
            first = composite.splitView(index, Math.min(length, composite.getChildCount() - index));
            rest = composite;
            releaseAll(dropped);
        } else {
            return null;
        }
        parent.replaceChild(first, position);
        first.setParentView(parent);

        // everything after the first part goes to the new line, behind the rest of this view
        WmiView parentRest = this.splitAt(parent, position + 1, 0);
        if (parentRest instanceof WmiCompositeView) {
            ((WmiCompositeView) parentRest).insertView(rest, 0);
        } else {
            rest.release();
            return null;
        }
        return rest;
    }

    /**
     * Cuts a line: its children from <code>index + length</code> on move to a new line inserted
     * after it.
     */
    private WmiView splitLine(WmiInlineView line, int index, int length) {
        int lineIndex = this.indexOf(line);
        if (lineIndex < 0 || this.getChildCount() >= MAX_LINES) {
            return null;
        }
        int count = line.getChildCount();
        index = Math.min(index, count);
        length = Math.min(length, count - index);

        this.splitSinceBuild = true;
        WmiInlineView next = this.createRow(this.parentModel, 0);
        if (line instanceof WmiParagraphInlineView && next instanceof WmiParagraphInlineView) {
            int level = ((WmiParagraphInlineView) line).getIndentLevel();
            for (int i = 0; i < level; i++) {
                ((WmiParagraphInlineView) next).incrementIndentLevel();
            }
        }
        List moved = new ArrayList();
        List dropped = new ArrayList();
        for (int i = index; i < count; i++) {
            if (i < index + length) {
                dropped.add(line.getChild(i));
            } else {
                moved.add(line.getChild(i));
            }
        }
        WmiView[] kept = new WmiView[index];
        for (int i = 0; i < index; i++) {
            kept[i] = line.getChild(i);
        }
        line.children = kept;
        line.childCount = index;
        line.invalidate(1);
        for (int i = 0; i < moved.size(); i++) {
            next.appendView((WmiView) moved.get(i));
        }
        releaseAll(dropped);
        this.insertView(next, lineIndex + 1);
        return next;
    }

    private static void releaseAll(List views) {
        for (int i = 0; i < views.size(); i++) {
            WmiView view = (WmiView) views.get(i);
            if (view != null) {
                view.release();
            }
        }
    }
}
