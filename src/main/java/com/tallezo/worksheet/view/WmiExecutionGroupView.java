package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiLayoutDecorator;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.EditableWorksheetNode;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;

/**
 * Row view for an execution group. It draws the group bracket on the left and the group's label to
 * the right of its last output. It also keeps the group's markers in the layout decorator up to
 * date.
 */
public class WmiExecutionGroupView extends WmiRowView
{
    private boolean autoexecute = false;

    public WmiExecutionGroupView(ModelItem item, WmiMathDocumentView view)
    {
        super(item, view, "Group");
    }

    /**
     * This method returns whether or not execution labels should be displayed.
     * It combines the "ShowLabels" preference value with whether or not the
     * labels are enabled for the active worksheet.
     */
    public static boolean worksheetLabelsVisible() {
        // The "ShowLabels" match is case-sensitive. Both the preference and the active worksheet
        // must allow labels.
        Preferences p = PaletteMigrator.getInstance().getPreferences();
        return "true".equals(p.getString("Worksheets", "ShowLabels", false)) && WmiWorksheetView.activeWorksheetShowsLabels();
    }

    /**
     * Retrieves the group returned by the current positional marker.
     */
    public static LabelGroup getCurrentGroup(WmiMathDocumentView docView) {
        // Returns null when there is no position marker, the marker has no view, or no enclosing
        // GROUP container is a LabelGroup.
        LabelGroup group = null;
        WmiPositionMarker pMarker = docView.getPositionMarker();
        if (pMarker != null) {
            WmiView view = pMarker.getView();
            if (view != null) {
                ModelItem item = view.getModel();
                if (!(item instanceof LabelGroup)) {
                    // check parents and look for an execution group
                    item = ModelSearch.findContainer(item, ModelSearch.byType(ElementType.GROUP));
                }
                if (item instanceof LabelGroup) {
                    group = (LabelGroup) item;
                }
            }
        }
        return group;
    }
    /**
     * Returns true if we should replace the output of executed groups.
     */
    public static boolean replaceOutput() {
        boolean retval = true;
        Preferences p = PaletteMigrator.getInstance().getPreferences();
        // With no preferences object the default is true. Otherwise only a case-insensitive "true"
        // turns replacement on.
        if (p != null)
            retval = "true".equalsIgnoreCase(p.getString("Worksheets", "ReplaceOutput", false));

        return retval;
    }

    /**
     * The execution group view that currently has focus. A focused group
     * draws a frame around its label.
     */
    private static WmiExecutionGroupView focusedGroup = null;

    public static void updateFocusedGroup(WmiExecutionGroupView group) {
        // A repaint happens only when focus actually changes. The new group's document view is
        // repainted, or the old one's when focus is cleared, so the focus frame is drawn or
        // erased.
        if (focusedGroup != group) {
            if (group != null) {
                WmiMathDocumentView dv = group.getDocumentView();
                if (dv != null) {
                    dv.repaint();
                }
            } else {
                if (focusedGroup != null) {
                    WmiMathDocumentView dv = focusedGroup.getDocumentView();
                    if (dv != null) {
                        dv.repaint();
                    }
                }
            }
            focusedGroup = group;
        }
    }

    /**
    * Draw an execution group label beside the given output view, if labels
    * are visible and enabled for the group.
    */

    public void drawLabel(Graphics g, WmiRenderContext rc, WmiExecutionGroupView view, WmiPositionedView output)
    {
        boolean show = worksheetLabelsVisible();

        if (show && view.labelEnabled)
        {
            drawLabel(g, rc, view, view.getCurrentLabelDisplay(), output);
        }
    }

    public void drawLabel(Graphics g, WmiRenderContext rc, 
        WmiExecutionGroupView view, GlyphRun display, WmiPositionedView output)
    {
        Color c = g.getColor();
        // if there is no label or output view, nothing to draw.
        if (display != null && output != null)
        {
            // Offsets are pushed only to compute absolute coordinates in the output's space. The
            // color choice does not depend on them, and the label is drawn after the pop using
            // those absolute x and maxY.
            rc.push(output.getHorizontalOffset(), output.getVerticalOffset());
            int maxY = rc.getVerticalOffset() + output.getBaseline();
            int maxX = rc.getHorizontalOffset() + output.getWidth();
   
            // The label is right-aligned to the output's right edge with a 1 pixel gap. For
            // example, an output ending at 400 and a label 30 wide give x = 369.
            int x = maxX - display.getTotalWidth() - 1;
            int leftBound = rc.getLeftSelectionBoundary();
            int rightBound = rc.getRightSelectionBoundary();
   
            WmiMathDocumentView dv = output.getDocumentView();        
   
            // Use the highlight color when the label lies within the selection bounds.
            if (leftBound < x && rightBound > x + display.getTotalWidth())
            {
                g.setColor(dv == null? bracketColor : dv.getColor(3));
            }
            else if (dv != null)
                g.setColor(WmiLabelView.getLabelColor(
                                                                (MathDocument)dv.getModel(), "Equation Label"));
            else
                g.setColor(bracketColor);
            rc.pop();

            display.draw(g, rc, x, maxY);

            if (view != null && view == focusedGroup) {
                g.setColor(Color.lightGray);
                g.drawRect(x, maxY - display.getBaseline(), display.getTotalWidth(),
                            display.getLineHeight() );
            }

        }
        g.setColor(c);
    }

    /**
     * This method determines whether the group bracket should be visible.
     *
     * The bracket is hidden when the document disables the "Group Range" feature,
     * or when an enclosing table hides its group brackets.
     */

    protected boolean showRange()
    {
        boolean result = true;
        // The caller must hold a read lock on the model.
        verifyReadLock();
        MathDocument doc = getModel().getDocument();

        if (doc instanceof WorksheetSession)
        {
            result = ! ((WorksheetSession)doc).isProtected("Group Range");
        }
        // A table ancestor is consulted only when the document feature does not already hide the
        // bracket. The nearest table's setting then decides.
        if (result)
        {
            WmiCompositeView tableView = WmiViewSearcher.findFirstAncestor(this,
                                           WmiViewSearcher.matchModelTag(ElementType.TABLE));
            if(tableView != null) {
                result = ((WmiTableView)tableView).isGroupBracketVisible();
            }
        }
        return result;

    }
    
    /**
     * Indicate whether or not the view has a marker beside it.
     */
    boolean hasMarker() {
    	return autoexecute;
    }
    
    /**
     * Return true if this group has numeric formatting.
     */
	public boolean hasNumericFormatting() {
       	LabelGroup group = (LabelGroup)getModel();
       	String outputMask = null;
       	// If the read lock cannot be acquired, the mask stays null and this returns false. The
       	// lock is released only after it was acquired.
       	if (ModelLockManager.acquireRead(group, false)) {
       		try {
       			outputMask = (String) group.getAttributes().getAttribute("outputmask");
       		} catch (NoReadAccessException e) {
       			ErrorDialog.show(e);
       		} finally {
       			ModelLockManager.releaseRead(group);
       		}
       	}
       	// A null or empty mask counts as no numeric formatting.
       	return outputMask != null && !outputMask.equals("");
    }

    /**
     * Gets the width of margin needed for painting the execution group label.
     */
    public int getLabelMarginWidth() {
        int width = 0;
        if (worksheetLabelsVisible()) {
            int minimumWidth = getMinimumLabelWidthAtZoom(getZoomFactor());

            // If the label is displayed, the margin should fit the label
            // (if wider than the minimum).
            int labelWidth = (labelDisplay != null && labelEnabled) ? labelDisplay.getTotalWidth() : -1;
            
            // Two pixels of padding are added. For example, a minimum of 30 and a label of 42 give
            // 44, and a hidden label gives 32.
            width = (labelWidth < minimumWidth ? minimumWidth : labelWidth) + 2;
        }
        
        return width;
    }

    /**
     * Determine if this view has the current focus.
     */
    public boolean hasFocus() {
        return (this == focusedGroup);
    }
    
    /**
     * Returns true if this execution group is editable.
     */
    public boolean isAutoexecute() {
        // The value comes from the model's editable state, and it is false for models that are not
        // EditableWorksheetNode.
        boolean isEditable = false;
        ModelItem item = this.getModel();
        if (item instanceof EditableWorksheetNode)
            isEditable = ((EditableWorksheetNode)item).isEditable();
        
        return isEditable;
    }

    private GlyphRun getCurrentLabelDisplay() {
           return labelDisplay;
    }

    @Override
    public void draw(Graphics g, WmiRenderContext rc, Rectangle bounds)
    {
        super.draw(g, rc, bounds);

        // The stub is painted only when render layer 2 is active.
        if (rc.isLayerActive(2))
            drawStub(g, rc, bounds);
    }

    @Override
    public void drawStub(Graphics g, WmiRenderContext rc, Rectangle bounds)
    {
        Color c = g.getColor();
        int bottomY;
        int gx = rc.getHorizontalOffset();
        int topY = rc.getVerticalOffset();
        if (showBracket)
        {
            g.setColor(Color.BLACK);
            drawBracket(g, gx, topY);

            // If the range is marked (selected), paint it again over this line.
            WmiSelection selection = rc.getSelection();
            WmiHighlightPainter ph = null;
            if (selection != null)
                ph = selection.getSelectionHighlighter();
            if (ph != null)
            {
                // Selection extents are sampled at the horizontal middle of the bracket.
                int x = gx + horizontalOffset + (bracketWidth / 2);
                int selectionTopY = ph.getTopBoundary(x);
                bottomY = ph.getBottomBoundary(x);
                // Ensure that we have a selection that is within the bounds of this paragraph.
                if (selectionTopY < verticalOffset + topY + height && bottomY > verticalOffset + topY)
                {
                    Rectangle re;
                    // The clip limits the highlighted redraw to the selected part of the bracket.
                    // The original clip is restored right after.
                    re = new Rectangle(horizontalOffset + gx, selectionTopY, 
                                       bracketWidth, bottomY - selectionTopY + 1);
                    WmiMathDocumentView st = this.getDocumentView();
                    if (st != null)
                    {
                        g.setColor(st.getColor(3)); // highlighted color
                        Shape clip = g.getClip();
                        g.setClip(re);
                        drawBracket(g, gx, topY);
                        g.setClip(clip);
                    }
                }
            }
        }

        // Now draw the label in the coordinate space of this view.
        rc.push(horizontalOffset, verticalOffset);
        drawLabel(g, rc, this, labeledView);
        rc.pop();
        g.setColor(c);
    }

    private void drawBracket(Graphics g, int gx, int topY)
    {
        // Draws a "[" shape: a top line, a left vertical line and a bottom line, each inset 1
        // pixel from the top and bottom edges.
        g.drawLine(gx + horizontalOffset, topY + verticalOffset + 1,
                            gx + horizontalOffset + bracketWidth, topY + verticalOffset + 1);
        g.drawLine(gx + horizontalOffset, topY + verticalOffset + 1,
                            gx + horizontalOffset, topY + verticalOffset + height - 1);
        g.drawLine(gx + horizontalOffset, topY + verticalOffset + height - 1, 
                    gx + horizontalOffset + bracketWidth, topY + verticalOffset + height - 1);

    }

    @Override
    public int getLeftIndent()
    {
        // Contents shift right by the bracket width, which is 0 when the bracket is hidden.
        return bracketWidth;
    }

    /**
     * Returns the top margin for the view, scaled by the zoom factor.
     * 
     * @return int the top margin, in pixels
     */
    @Override
    public int getTopMargin() {
        // Integer scaling of a 2 pixel margin. At zoom 150 this gives 3, and at zoom 75 it gives
        // 150 / 100 = 1.
        return 2 * getZoomFactor() / 100;
    }

    /**
     * This method overrides that of WmiRowView and is called by 
     * the view system whenever the layout for this view needs to be
     * updated.
     *  
     * It also re-creates the label of the group and updates its markers.
     */
    @Override
    public void layoutView() {
        // Must run first, because layoutGroupLabel compares against the labelEnabled value set
        // here.
        LabelGroup groupModel = syncViewPropertiesWithModel();
        boolean labelSizeChanged = layoutGroupLabel(groupModel);
        if (labelSizeChanged) {
            // Changing the size of the label should cause the
            // entire group to be invalidated.
            this.markInvalid(1);
        }
        this.layoutGroupContents(groupModel);
        
        WmiLayoutDecorator decorator = this.getDocumentView().getLayoutDecorator();
        if (decorator instanceof WmiMarkerLayoutDecorator) {
        	WmiMarkerLayoutDecorator marker = (WmiMarkerLayoutDecorator)decorator;
        	// All markers are cleared and re-added on each layout, so a marker whose condition no
        	// longer holds disappears.
        	marker.removeMarkers(this);
            if (this.isAutoexecute()) {
            	marker.addMarker(this, 2);
            }
            if (hasNumericFormatting()) {
            	marker.addMarker(this, 16);
            }
            if ((this.getParentView() instanceof WmiPresentationBlockView) && (this.getModel() instanceof LabelGroup) && ((LabelGroup)this.getModel()).isCodeView()) {
            	marker.addMarker(this, 32);
            }
        }
        
        // The row layout runs last, after the bracket width used by getLeftIndent has been
        // updated.
        super.layoutView();
    }
    
    /**
     * Sync up this ExecutionGroupView with the data that the model contains.
     * 
     * @return the LabelGroup model object
     */
    private LabelGroup syncViewPropertiesWithModel() {
        // Reset so that a model that is not a LabelGroup gets no autoexecute marker. labelEnabled
        // keeps its previous value in that case.
        autoexecute = false;

        ModelItem item = this.getModel();
        LabelGroup groupItem = null;
        if (item instanceof LabelGroup) {
            groupItem = (LabelGroup)item;
        }

        if (groupItem != null) {
            autoexecute = groupItem.isEditable();
            this.labelEnabled = groupItem.isLabelDrawn();
        }
        
        return groupItem;
    }

    /**
     * Creates a new GlyphRun to represent the label of this group. 
     * 
     * @param groupItem the LabelGroup model object that is represented by this view.
     * @return a boolean value indicating whether the group label changes its size
     */
    private boolean layoutGroupLabel(LabelGroup groupItem) {
        // -1 means there was no previous label, so any newly created label counts as a size
        // change.
        int oldLabelWidth = -1, oldLabelHeight = -1;
        
        if (labelDisplay != null) {
            oldLabelWidth = labelDisplay.getTotalWidth();
            oldLabelHeight = labelDisplay.getLineHeight();
        }
        
        String labelContent = null;
        if (groupItem != null) {
            labelContent = groupItem.getContent();
        }
        
        int zoomLevel = this.getZoomFactor();
        // The font is compared by reference below, so a new but equal Font instance still causes
        // the label to be recreated.
        Font labelFont = (groupItem != null) ? WmiLabelView.getLabelReferenceFont(groupItem.getDocument(), zoomLevel, 
                                                                 getDocumentView().isPrintView(), "Equation Label") : null;

        // Only recreate the label if any of the following conditions are true:
        //  1. The new label text, the window zoom level, the current view label font is not the same as the one
        //     previously and hence we need to recreate the label.
        //  2. The label enabled status has changed since the previous layout.
        if ( (!labelText.equals(labelContent)) ||
             (labelZoom != zoomLevel) ||
             (labelWasEnabled != labelEnabled) ||
             (this.labelFont != labelFont)
           ) {

            
            // When the content is null, only the display is cleared. labelText and labelZoom keep
            // their old values, so the next layout tests again.
            if (labelContent != null && groupItem != null) {
                labelDisplay = GlyphRun.create(labelContent, labelFont, this.getDocumentView());
                labelText = labelContent;
                labelZoom = zoomLevel;
                this.labelFont = labelFont;
            }
           else
               labelDisplay = null;
        }

        // Returns true whenever there is no label display, so each layout without a label
        // invalidates the group. labelWasEnabled is updated after the comparison, so an enable
        // change is reported once.
        boolean isLabelSizeChanged = (labelDisplay != null) ? (labelDisplay.getTotalWidth() != oldLabelWidth) || (labelDisplay.getLineHeight() != oldLabelHeight) || (labelWasEnabled != labelEnabled) : true;
        labelWasEnabled = labelEnabled;
        return isLabelSizeChanged;
    }

    /**
     * Finds the last child view within its view-subtree that should
     * be labeled by this execution group view. This method will attempt to find
     * an output view that is a part of this execution group.
     * 
     * @return a WmiPositionedView object representing the last output view of this execution group
     */
    protected WmiPositionedView findLabeledView(LabelGroup groupItem) {
        WmiPositionedView  outputView = null;
  
        if (groupItem != null && groupItem.hasPendingOutput()) {
            // Searching backward picks the last OUTPUT descendant. Without pending output there is
            // no labeled view.
            outputView = (WmiPositionedView )WmiViewSearcher.findFirstDescendantBackward(this, WmiViewSearcher.matchModelTag(ElementType.OUTPUT));
        }
  
        return outputView;
    }
  
    /**
     * Lays out the contents of this group view: the bracket visibility and width,
     * the labeled output view, and a repaint of the label area.
     * 
     * @param groupItem the LabelGroup model object
     */
    private void layoutGroupContents(LabelGroup groupItem) {
        if (!this.isLayoutValid()) {
            this.showBracket = this.showRange();
            // The bracket is 5 pixels at 100% zoom and scales with integer division, so zoom 150
            // gives 7. It is 0 when the range is hidden.
            this.bracketWidth = this.showBracket? (5 * this.getZoomFactor()) / 100 : 0;

            this.labeledView = this.findLabeledView(groupItem);
        
            GlyphRun currentLabel = this.getCurrentLabelDisplay();
            if (currentLabel != null && labeledView != null) {
                // Absolute coordinates, because the repaint is done on the document view.
                Point topLeftCorner = WmiViewUtil.getAbsoluteOffset(labeledView);
                int rightY = topLeftCorner.y + labeledView.getBaseline();
                int rightX = topLeftCorner.x + labeledView.getWidth();

                WmiMathDocumentView docView = this.getDocumentView();
                if (docView != null) {
                    // Repaints the label's area, right-aligned to the output's right edge as
                    // drawLabel draws it.
                    docView.repaint(rightX - currentLabel.getTotalWidth() - 1,
                            rightY - currentLabel.getBaseline(),
                            currentLabel.getTotalWidth(),
                            currentLabel.getLineHeight());
                }
            }
        }
    }

    /** 
     * This method will compute a hypothetical label width of an execution group at the given 
     * magnification.
     *
     * The label text "(0000)" is used as a test case.
     *
     * @param zoomLevel The zoom level for which to compute the minimum hypothetical label width
     *                  for the group.
     *
     * @return an integer that is the width of the label, in pixels
     */
    private int getMinimumLabelWidthAtZoom(int zoomLevel) {
        int labelWidth = -1;
        // Note: this label always uses the equation label.
        Font labelFont = null;
        ModelItem item = getModel();
        MathDocument doc = (item != null) ? item.getDocument() : null;
        if (doc != null) {
             labelFont = WmiLabelView.getLabelReferenceFont(doc, zoomLevel, 
                                        getDocumentView().isPrintView(), "Equation Label");
        }
        // Falls back to the default style font when there is no document or no label font. If no
        // font is found at all, the result is -1.
        if (labelFont == null) {
             labelFont = FontManager.getFontForSpec(FontStyle.DEFAULT_STYLE, zoomLevel, 
                                                         getDocumentView().isPrintView());
        }
        GlyphRun label = null;
        if (label == null && labelFont != null) {
            // This test case is the label "(0000)"
            label = GlyphRun.create("(0000)", labelFont, null);
        }        	

        if (label != null) {
            labelWidth = label.getTotalWidth();
        }
        return labelWidth;
    }
    
    /**
     * Releases this view, see release(boolean).
     */
    @Override
    public void release() {
    	release(true);
    }

	@Override
	public void release(boolean preserveReadLock) {
	    // Remove any markers that might be used by this execution group.
    	WmiMathDocumentView mathDocumentView = getDocumentView();
    	// Markers are removed before super.release so the decorator no longer refers to this view.
    	WmiLayoutDecorator decorator = mathDocumentView != null ? mathDocumentView.getLayoutDecorator() : null;
    	if (decorator instanceof WmiMarkerLayoutDecorator) {
        	((WmiMarkerLayoutDecorator)decorator).removeMarkers(this);
        }
    	
    	this.labelDisplay = null;
    	
    	this.labeledView = null;

    	this.labelText = null;
    	
    	super.release(preserveReadLock);
    }

    private boolean showBracket = true;                          // indicate whether the range should be visible
    private int bracketWidth = 0;                               // horizontal indent for the label & range
    private GlyphRun labelDisplay = null;						
    private boolean labelEnabled = false;

    private WmiPositionedView labeledView = null;               // contains the output view to be labeled 
    /**
     * -1 forces the label to be created on the first layout.
     */
    private int labelZoom = -1;                                 // contains the current zoom level of the group label
    /**
     * Starts empty so the first comparison in layoutGroupLabel has a non-null value.
     */
    private String labelText = ""; 
    private boolean labelWasEnabled = false;                    // holds the label enabled status of the previous layout
    private Font labelFont = null;							    // holds the current label font
    
    /**
     * Fallback label and highlight color when there is no document view.
     */
    private final static Color bracketColor = new Color(40,80,40);   // #Dark Green

}
