/*
 * A collapsible section row that draws a triangle marker in its left indent. A bracket line marks
 * the section's extent when the section is expanded. For question sections that are not embedded,
 * layout can build a replacement view, taView, using the assignment or authoring builder according
 * to the worksheet mode. While taView is set, child access, hit testing, drawing and layout size
 * all go through it instead of this view's own children. The expanded, range, indent and icon-size
 * values are cached from the model on each layout and read by the drawing code. A single static
 * highlighted section is shared by all instances.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMapleTASwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.QuestionSettings;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetScrollPane;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;

public class WmiSectionView extends WmiRowView implements WmiMapleTASwitchableCompositeView {
    /**
     * Stub colour for question sections. Other sections use gray, and the highlighted one uses
     * dark gray.
     */
    public static final Color topLevelColor = new Color(0x00, 0x80, 0x80);
    
    /**
     * A thicker stroke used only for the stub of the highlighted section.
     */
    private static final Stroke selectionStroke = new BasicStroke(2f);
    /**
     * Shared by all instances, so at most one section is highlighted at a time.
     */
    private static WmiSectionView highlightedView = null;

    /**
     * Cached from the model by isExpanded() during layout. draw and validateChildren read this
     * cached copy.
     */
    private boolean expanded = false;
    private boolean rangeShown = true;
    private boolean iconDisplayed = true;
    /**
     * Set on layout to 12 * zoom / 100, for example 18 at a zoom of 150.
     */
    private int iconSize = 0;
    /**
     * Set on layout to 16 * zoom / 100 when the icon is shown, otherwise 0. At a zoom of 100 it is
     * 16.
     */
    private int leftIndent = 0;

    /**
     * When set, this view stands in for its model through taView. getChild, getChildCount, the
     * child hit tests, draw and layout all use it.
     */
    private WmiSectionView taView = null; // Holds MapleTA view information.
    /**
     * Views built by the builders pass true here. layoutView never builds a taView for an embedded
     * view, so building does not recurse.
     */
    private boolean embedded = false; // Set to true when this section is translated into a Maple TA physical view.

    // used to determine if viewFactory.createView() needs to be called
    // on a layout operation for Maple TA 
    private boolean viewCreated = false;

    /**
     * Each builder keeps a back-reference to this view and produces a new embedded WmiSectionView
     * on every create().
     */
    private WmiSectionView$WmiAssignmentSectionViewBuilder assignmentBuilder = new WmiSectionView$WmiAssignmentSectionViewBuilder(this);
    private WmiSectionView$WmiAuthoringSectionViewBuilder authoringBuilder = new WmiSectionView$WmiAuthoringSectionViewBuilder(this);

    public WmiSectionView(ModelItem model, WmiMathDocumentView documentView) {
        this(model, documentView, false);
    }

    /**
     * Creates a new <CODE>WmiSectionView</CODE> instance.
     *
     * @param model The associated <CODE>ModelItem</CODE>.
     *
     * @param documentView The document view that holds this view.
     *
     * @param isEmbeddedSection true if this section is a MapleTA physical view.
     */
    public WmiSectionView(ModelItem model, WmiMathDocumentView documentView, boolean isEmbeddedSection) {
        super(model, documentView, "Section");
        this.embedded = isEmbeddedSection;
    }

    public static void setHighlightView(WmiSectionView view) {
        // Repaints the old highlight before switching and the new one after it, so both stubs are
        // redrawn. Passing null clears the highlight.
        repaintHighlight();
        highlightedView = view;
        repaintHighlight();
    }

    public boolean isHighlighted() {
        return highlightedView == this;
    }

    /**
     * Repaints only the left-indent strip of the highlighted view over its full height, which is
     * where the stub is drawn. For example, an indent of 16 and a height of 40 give a 16 by 40
     * area at the view's absolute offset.
     */
    private static void repaintHighlight() {
        if (highlightedView != null) {
            Point offset = WmiViewUtil.getAbsoluteOffset(highlightedView);
            WmiMathDocumentView docView = highlightedView.getDocumentView();
            if (docView != null) {
                docView.repaint(offset.x, offset.y, highlightedView.getLeftIndent(), highlightedView.getHeight());
            }
        }
    }

    public static void setExpandedAll(WmiView view, boolean expanded) throws NoWriteAccessException {
        // Works only through QuizSection on the view's model. Nothing on this view is changed
        // directly.
        QuizSection.setCollapsedState(view.getModel(), expanded);
    }
    
    public static void expandSections(WmiView view, String[] sectionTagNames) throws NoWriteAccessException {
        QuizSection.setAnswers(view.getModel(), sectionTagNames);
    }

    //override debugPrint
    public String debugPrint(int level){
        // Delegates to taView when present, so the debug output shows the view actually used for
        // layout.
        if(taView != null){
            return taView.debugPrint(level);
        } else {
            return super.debugPrint(level);
        }
    }

    /**
     * @see WmiCompositeView#getLeftIndent()
     */
    public int getLeftIndent() {
        return this.leftIndent;
    }

    public int getTopMargin() {
        // A fixed four-unit top margin, whatever the zoom.
        return 4;
    }
    
    public void displayIcon(boolean displayIcon) {
        // Takes effect at the next layout, which recomputes leftIndent. It is also handed on to a
        // new taView when one is built.
        this.iconDisplayed = displayIcon;
    }

    /**
     * @see WmiView#draw(java.awt.Graphics, WmiRenderContext context, java.awt.Rectangle)
     */
    public void draw(Graphics g, WmiRenderContext context, Rectangle clipRectangle) {
        // Draws taView in this section's coordinate system by pushing this view's offsets. When
        // collapsed, only taView's first child is drawn as the header.
        if ( this.taView != null ) { // Needs to be drawn to represent a MapleTA section.
            WmiView header = (this.taView.getChildCount() > 0? this.taView.getChild(0) : null);
            if (this.expanded) {
                context.push(this.horizontalOffset, this.verticalOffset);
                this.taView.draw(g, context, clipRectangle);
                context.pop();
            } else {
                if (header != null) {
                    context.push(this.horizontalOffset, this.verticalOffset);
                    ((WmiPositionedView)header).draw(g, context, clipRectangle);
                    context.pop();
                }
            }
            // draw the stub in a coordinate system relative to the section
            context.push(this.horizontalOffset, this.verticalOffset);
            // Uses taView's stub, so the marker follows the header and size of the replacement
            // view rather than this view's hidden children.
            this.taView.drawStub(g, context, clipRectangle);
            context.pop();
        } else { // Not a MapleTA section.
            WmiView header = (getChildCount() > 0? getChild(0) : null);
            if (this.expanded) {
                // When expanded, the superclass draws the normal content. When collapsed, only the
                // first child is drawn, at this view's offsets.
                super.draw(g, context, clipRectangle);
            } else {
                if (header != null) {
                    context.push(this.horizontalOffset, this.verticalOffset);
                    ((WmiPositionedView)header).draw(g, context, clipRectangle);
                    context.pop();
                }
            }
            // Drawn after the content, so the marker is painted on top. drawStub adds this view's
            // own offsets itself.
            drawStub(g, context, clipRectangle);
        }
    }

    /**
     * Draws the section decorator next to the first line of the section.
     */
    public void drawStub(Graphics g, WmiRenderContext context, Rectangle clipRectangle) {
        // Draws nothing if the icon is hidden or the indent is too narrow to hold it. For example,
        // leftIndent is 0 when displayIcon(false) was called.
        if (!this.iconDisplayed || this.leftIndent < this.iconSize) {
            return;
        }

        // for a MapleTA section the header is taken from the MapleTA view
        WmiView header = null;
        if ( this.taView != null ) {
            // getChild would also delegate to taView. The explicit branch only makes the choice of
            // source plain.
            header = (this.taView.getChildCount() > 0? this.taView.getChild(0) : null);
        } else {
            header = (getChildCount() > 0? getChild(0) : null);
        }


        if (header != null) {
            int x = context.getHorizontalOffset();
            int y = context.getVerticalOffset();
            // The header's offset plus its baseline, so the triangle sits on the first line's
            // baseline.
            int top = ((WmiPositionedView)header).getVerticalOffset() + ((WmiPositionedView)header).getBaseline();
            Color originalColour = g.getColor();
            Graphics2D g2d = (Graphics2D)g;
            Stroke originalStroke = g2d.getStroke();

            if (!this.isTopLevelQuestion()) {
                g.setColor(Color.GRAY);
            }
            else {
                g.setColor(topLevelColor);
            }

            // Highlighting overrides the colour chosen above and thickens the stroke until the
            // original is restored at the end.
            if (highlightedView == this) {
                g.setColor(Color.DARK_GRAY);
                g2d.setStroke(selectionStroke);
            }
            this.drawSectionDecorator(g, x, y, top);

            WmiSelection s = context.getSelection();
            WmiHighlightPainter highlighter = null;
            if (s != null) {
                highlighter = s.getSelectionHighlighter();
            }
            // The selection highlighter gives the selection's vertical extent at the stub's centre
            // column. The triangle is then drawn again in the document's colour 3, clipped to the
            // part that overlaps, so the selected part of the marker takes that colour.
            if (highlighter != null) {
                int selectMinX = x + this.horizontalOffset + this.iconSize / 2;
                int selectMinY = highlighter.getTopBoundary(selectMinX);
                int selectMaxY = highlighter.getBottomBoundary(selectMinX);
                // Checks that the selection and the section overlap vertically. For a section at y
                // 100 with height 50 and a selection from 120 to 200, the clip rectangle starts at
                // 120 with height 81.
                if ((selectMinY < y + this.verticalOffset + this.height) && (selectMaxY > y + this.verticalOffset)) {
                    Rectangle selectRect = new Rectangle(x + this.horizontalOffset, selectMinY,
                                                         this.iconSize, selectMaxY - selectMinY + 1);
                    WmiMathDocumentView docView = this.getDocumentView();
                    if (docView != null) {
                        g.setColor(docView.getColor(3));
                        Shape originalClip = g.getClip();
                        g.setClip(selectRect);
                        this.drawSectionDecorator(g, x, y, top);
                        g.setClip(originalClip);
                    }
                }
            }

            // Restores the graphics state so that painting after the stub is not affected.
            g.setColor(originalColour);
            g2d.setStroke(originalStroke);
        }
    }

    /**
     * Returns the bounding rectangle of the region that works as the <CODE>WmiSectionView</CODE>'s
     * toggle button.
     *
     * @return a <CODE>Rectangle</CODE> for the clickable toggle button region of the
     *   <CODE>WmiSectionView</CODE>.
     */
    public Rectangle getToggleHotspotRegion() {
        // set y to be the same as the baseline of the first line
        int y = this.iconSize;

        // for a MapleTA section the header is taken from the MapleTA view
        WmiView header = null;
        // Without a header, the hotspot height falls back to iconSize before the vertical offset
        // is added.
        if ( this.taView != null ) {
            header = (this.taView.getChildCount() > 0? this.taView.getChild(0) : null);
        } else {
            header = (getChildCount() > 0? getChild(0) : null);
        }

        if (header != null) {
            // For example, a header baseline of 14 and a vertical offset of 10 give a 24-unit-high
            // hotspot of width iconSize at the origin.
            y = ((WmiPositionedView)header).getBaseline();
        }
        y += this.getVerticalOffset();

        Rectangle result = new Rectangle(0, 0, this.iconSize, y);
        // When the range bracket is shown, the whole section height becomes clickable, matching
        // the drawn bracket line.
        if (this.rangeShown) {
            result.height = this.getHeight();
        }
        return result;
    }

    /**
     * Draws the triangle-shaped section decoration.
     * 
     * @param g the Graphics object to draw into
     * @param x the render context's horizontal offset
     * @param y the render context's vertical offset
     * @param top the baseline of the top visible line
     */
    private void drawSectionDecorator(Graphics g, int x, int y, int top) {
        int[] xPoints = new int[3];
        int[] yPoints = new int[3];
        // Expanded points the triangle down, with its apex on the baseline. Collapsed points it
        // right, with a vertical left edge. With iconSize 12, zero offsets and top 20, expanded
        // gives (6,20),(0,8),(12,8) and collapsed gives (0,20),(0,8),(12,14).
        if (this.expanded) {
            xPoints[0] = x + this.horizontalOffset + this.iconSize / 2;
            yPoints[0] = y + this.verticalOffset + top;
            xPoints[1] = x + this.horizontalOffset;
            yPoints[1] = y + this.verticalOffset + top - this.iconSize;
            xPoints[2] = x + this.horizontalOffset + this.iconSize;
            yPoints[2] = y + this.verticalOffset + top - this.iconSize;
        } else {
            xPoints[0] = x + this.horizontalOffset;
            yPoints[0] = y + this.verticalOffset + top;
            xPoints[1] = x + this.horizontalOffset;
            yPoints[1] = y + this.verticalOffset + top - this.iconSize;
            xPoints[2] = x + this.horizontalOffset + this.iconSize;
            yPoints[2] = y + this.verticalOffset + top - this.iconSize / 2;
        }
        g.fillPolygon(xPoints, yPoints, 3);
        // The range bracket is a vertical line from the baseline to the section's last row, then a
        // horizontal line out to the icon's right edge.
        if (this.expanded && this.rangeShown) {
            g.drawLine(x + this.horizontalOffset + this.iconSize / 2,
                       y + this.verticalOffset + top,
                       x + this.horizontalOffset + this.iconSize / 2,
                       y + this.verticalOffset + this.height - 1);
            g.drawLine(x + this.horizontalOffset + this.iconSize / 2,
                       y + this.verticalOffset + this.height - 1,
                       x + this.horizontalOffset + this.iconSize,
                       y + this.verticalOffset + this.height - 1);
        }
    }
    
    private void createAssignmentView() {
        // The old replacement view is released before a rebuild, so its resources are not left
        // behind when a new one replaces it.
        if (this.taView != null) {
            this.taView.release();
            this.taView = null;
        }
        assignmentBuilder.create();
        // If the builder did not report success, taView stays null and the section lays out as a
        // plain section.
        if(assignmentBuilder.built){
            taView = assignmentBuilder.view;
            taView.displayIcon(this.iconDisplayed);
            // The new view is parented to this section so that its position is resolved relative
            // to it.
            taView.setParentView(this);
        }

        // Clears the builder's own reference. From here on, this view alone owns taView.
        assignmentBuilder.reset();
    }
    
    private void createAuthoringView() {
        if (this.taView != null) {
            this.taView.release();
            this.taView = null;
        }
        // Same steps as createAssignmentView, but with the authoring builder.
        authoringBuilder.create();
        if(authoringBuilder.built){
            taView = authoringBuilder.view;
            taView.displayIcon(this.iconDisplayed);
            taView.setParentView(this);
        }
        authoringBuilder.reset();
    }

    public WmiView getChild(int position) {
        if(taView != null){
            return taView.getChild(position);
        } else {
            return super.getChild(position);
        }
    }
    
    /**
     * Returns the number of child views that this
     * <CODE>WmiSectionView</CODE> contains.
     *
     * @return the number of child views that this 
     *   <CODE>WmiSectionView</CODE> contains.
     */
    public int getChildCount() {
        if (taView != null) {
            return taView.getChildCount();
        }
        return super.getChildCount();
    }

    public WmiPositionedView getChildView(Point pt) {
        if (taView != null) {
            return taView.getChildView(pt);
        }
        return super.getChildView(pt);
    }

    public WmiPositionedView getNearestChildView(Point pt) {
        if (taView != null) {
            return taView.getNearestChildView(pt);
        }
        return super.getNearestChildView(pt);
    }

    /**
     * @see WmiRowView#layoutView()
     */
    public void layoutView() {
        // Does all its work only when the layout is invalid, so repeated calls on a valid view
        // cost nothing.
        if (!isLayoutValid()) {
            // Reads the state from the model and passes it to taView, so both views agree on
            // whether the content is shown.
            this.expanded = this.isExpanded();
            if(this.taView != null){
                taView.expanded = expanded;
            }
            this.rangeShown = this.showRange();
            this.iconSize = this.getIconSize();
            this.leftIndent = (this.iconDisplayed ? (16 * this.getZoomFactor() / 100) : 0);

            this.width = 0;
            
            // Only question sections that are not embedded build a replacement view. Embedded
            // views from the builders skip this step.
            if(this.isTopLevelQuestion()){
            	if(!this.embedded) {
                    WorksheetSession doc = (WorksheetSession) this.getModel().getDocument();
                    boolean ignoreChanges = doc.isIgnoreChanges(); 
                    
                    // the MapleTA view of a top level question section is only rebuilt
                    // when one of these conditions holds
                    if (ignoreChanges ||
                		!this.expanded ||
                		WorksheetScrollPane.layoutInProgress ||
                		!viewCreated) {
                    
                    	// Mode 1, the assignment mode, uses the assignment builder. Any other
                    	// value uses the authoring builder.
                    	if(this.getViewMode() == 1){
                    		createAssignmentView();
                    	} else {
                    		createAuthoringView();
                    	}
                    	
                        // After a rebuild, the document position is moved to offset 0 of the
                        // document.
                        this.getDocumentView().updatePosition(new ModelPosition(this.getModel().getDocument(), 0), 2);
                        // Marks the first build as done, so later layouts of an expanded section
                        // do not rebuild while changes are tracked.
                        viewCreated = true;
                    }
            	}
            }
            // No replacement view: the children are validated and laid out as a normal row.
            if (this.taView == null) {
                // No MapleTA view: lay out as a regular section.
                this.validateChildren();
                
                super.layoutView();

                // Scroll to the question while changes are being ignored.
                if ( this.isTopLevelQuestion() ) {
                    WorksheetSession doc = (WorksheetSession) this.getModel().getDocument();
                    if ( doc.isIgnoreChanges() ) {
                        scrollToTop();
                    }
                }
            } else {
                this.layoutMapleTAView();
            }
            // Runs for both branches, so baseline and validity are always set after a layout.
            this.baseline = this.getBaseline();
            this.markValid(1);
            this.forceRepaint();
        }
    }

    /**
     * Layout the embedded MapleTA version of the section view.
     */
    private void layoutMapleTAView() {
        // the MapleTA view has to be invalidated explicitly before its layout
        this.getDocumentView().invalidateAll(this.taView);

        // Prepare and layout the MapleTA view.
        this.taView.validateChildren();
        this.taView.layoutView();
        
        // The expanded size is taken from the whole replacement view. The collapsed size comes
        // from its first child, which must be a WmiRowView or the cast throws.
        if (this.expanded) {
            this.height = this.taView.getHeight();
            this.width = this.taView.getWidth();
        } else {
            WmiRowView headerView = (WmiRowView)this.taView.getChild(0);
            this.height = headerView.getHeight();
            this.width = headerView.getWidth();
        }
    }

    /**
     * @see WmiCompositeView#validateChildren()
     */
    protected void validateChildren() {
        // When collapsed, only the header child is laid out and repainted. The other children are
        // not validated until the section is expanded. getChild(0) goes through taView when it is
        // set.
        if (this.expanded) {
            super.validateChildren();
        } else {
            WmiView headerView = this.getChild(0);
            if ((headerView instanceof WmiPositionedView) && !headerView.isLayoutValid()) {
                ((WmiPositionedView)headerView).layoutView();
                ((WmiPositionedView)headerView).checkRepaint();
            }
        }
    }

    private void scrollToTop() {
        // Scroll to the top!

        // Figure out if we are in MapleTA mode.
        WmiCaret caret;
        // In assignment mode, the search starts at the first SECTION in the document and scans the
        // SECTION views inside it. It stops at the first WmiSectionView whose QuestionSection
        // setting equals "Question". If the loop runs out, nextSection is null.
        if(this.getViewMode() == 1){
            // We are! Search the sections inside the first section for the
            // first one marked as a question section.
            WmiView nextQuestionSection = WmiViewSearcher.findFirstDescendantForward(this.getDocumentView(), WmiViewSearcher.matchModelTag(ElementType.SECTION));
            WmiView nextSection;
            for (nextSection =
                WmiViewSearcher.findFirstDescendantForward(
                    nextQuestionSection,
                    WmiViewSearcher.matchModelTag(ElementType.SECTION));
                nextSection != null;
                nextSection = WmiViewSearcher.findNextDescendantForwards(
                    nextQuestionSection,
                    nextSection,
                    WmiViewSearcher.matchModelTag(ElementType.SECTION))) {
                if (nextSection instanceof WmiSectionView) {
                    QuestionSettings sectionSettings = (QuestionSettings)nextSection.getModel().getSettings();
                    if (sectionSettings != null &&
                        sectionSettings.getAttribute("QuestionSection") != null &&
                        sectionSettings.getAttribute("QuestionSection").equals("Question")) {
                        // Found the question section.
                        // Exit the loop.
                        break;
                    }
                }
            }

            // If we found a question section, then we move to
            // its first text field so that we can see the question's text.
            if (nextSection != null && nextSection instanceof WmiSectionView) {
                // Find the text view in the resulting question section
                WmiTextView textView = (WmiTextView)WmiViewSearcher.findFirstDescendantForward(
                    nextSection,
                    WmiViewSearcher.matchModelTag(ElementType.TEXT));
                caret = new WmiCaret(this.getDocumentView());
                caret.updateView(textView, 0);

                this.getDocumentView().setPositionMarker(caret);
                this.getDocumentView().updatePosition(caret.getModelPosition(), 2);
                caret.show();
            }
        } else {
            // Outside assignment mode, the caret goes to the first TEXT view in the whole
            // document.
            caret = new WmiCaret(this.getDocumentView());
            caret.updateView((WmiTextView)WmiViewSearcher.findFirstDescendantForward(
                this.getDocumentView(),
                WmiViewSearcher.matchModelTag(ElementType.TEXT)), 0);

            this.getDocumentView().setPositionMarker(caret);
            this.getDocumentView().updatePosition(caret.getModelPosition(), 2);
            caret.show();
        }
    }

    /**
     * @see WmiView#release()
     */
    public void release() {
        // taView is owned by this view, so it is released along with it.
        if ( this.taView != null ) {
            this.taView.release();
        }
        super.release();
    }


    public void updateView() {
        // When collapsed, only the view for the model's first child is rebuilt, and the old
        // children are released. childCount is set to 1 even when no view could be made, either
        // because the model is not a CompositeNode or because no factory was found.
        if (isExpanded()) {
            super.updateView();
        }
        else {
            WmiView[] newChildren = new WmiView[1];

            ModelItem model = this.getModel();
            if (model instanceof CompositeNode) {
                ModelItem child = ((CompositeNode) model).getChild(0);
                ViewControllerPrototype viewFactory = getViewFactory();
                if (viewFactory != null) {
                    newChildren[0] = viewFactory.createView(child, this);
                } else {
                    ErrorDialog.show(new Exception("Unable to find view factory"));
                }
            }

            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    if (children[i] != null) {
                        children[i].release();
                    }
                }
            }
            children = newChildren;
            childCount = 1;
        }

        // Invalidation in both branches ensures the next layout picks up the new children.
        this.invalidate(1);
    }

    protected int getIconSize() {
        // Truncating integer scaling: a zoom of 100 gives 12, and a zoom of 75 gives 9.
        return 12 * getZoomFactor() / 100;
    }

    /**
     * Retrieves this {@link WmiSectionView}'s view mode (regular view or MapleTA View).
     * 
     * <p>If the section is not a question, or the worksheet is not in MapleTA assignment mode,
     * then this method returns 0.
     * </p>
     * 
     * @return 0 or 1, depending on the view mode
     */
    private int getViewMode() {
        
        // Returns 1 only if the model has a QuestionSection attribute and its worksheet view is in
        // assignment mode. Anything missing along the way, or a read-access failure, leaves 0.
        int viewMode = 0;
        
        try {
            if (this.getModel().getAttributes().getAttribute("QuestionSection") != null) {
            
                WorksheetApplication app = WorksheetApplication.getInstance();
                if (app != null) {
    
                    DocumentManager docMgr =
                        app.getDocumentManager();
            		
                    if (docMgr != null && getModel()!= null) {
            			
                    	WmiWorksheetView wkView = docMgr.getWorksheetView((WorksheetSession) this.getModel().getDocument());
                    	
                        if ( wkView != null && wkView.isMapleTAAssignmentMode() ){
                            viewMode = 1;
                        }
                    }
                }
            }
        } catch (NoReadAccessException e) {
            // A read-access failure is reported to the user, and the section falls back to mode 0.
            ErrorDialog.show(e);
        }
        return viewMode;
    }

    
    private boolean isTopLevelQuestion() {
        // Requires the model to be a QuizSection; any other model makes the cast throw.
        return ((QuizSection)this.getModel()).isQuestionSection();
    }
    
    public boolean isExpanded() {
        // Requires the read lock. The cached expanded flag is refreshed from the model, and other
        // model types keep the last cached value, which starts as false.
        this.verifyReadLock();
        ModelItem model = this.getModel();
        if (model instanceof QuizSection) {
            this.expanded = ((QuizSection)model).isExpanded();
        }
        return this.expanded;
    }
    
    public void setExpanded(boolean isExpanded) {
        ModelItem model = this.getModel();
        
        // The new state is written to the model first, because the layout below reads it back
        // through isExpanded().
        if (model instanceof QuizSection) {
            ((QuizSection)model).setExpanded(isExpanded);
        }
        
        WmiMathDocumentView docView = this.getDocumentView();
        if (docView != null) {
        	// Invalidates, lays out and repaints immediately, then hides the position marker,
        	// which may no longer match the visible content.
        	docView.invalidateAll(this);
        	this.layoutView();
        	docView.repaint();
            WmiPositionMarker marker = docView.getPositionMarker();
            if( marker != null ) {
                marker.hide();
            }
        }
    }
    
    public boolean showRange() {
        this.verifyReadLock();
        // Defaults to true for models that are not QuizSection.
        boolean isRangeAllowed = true;
        ModelItem model = this.getModel();
        if (model instanceof QuizSection) {
            isRangeAllowed = ((QuizSection)model).isRangeAllowed();
        }
        return isRangeAllowed;
    }
    
    public WmiRowView getRootPhysicalView() {
        // Returns the replacement view, or null when the section is shown directly.
        return this.taView;
    }
}
