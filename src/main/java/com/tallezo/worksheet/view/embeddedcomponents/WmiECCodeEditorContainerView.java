/*
 * Embedded worksheet component that shows code in a scroll pane. createViewComponent builds the
 * code pane and scroll pane, applies the font and size attributes and hooks up mouse forwarding.
 * Each layout rebuilds the contents row view at the editor width minus a margin, then sizes the
 * code pane to at least the viewport. Scroll, repaint and hit-test requests go through the
 * viewport and the contents view, and the code pane paints that view with any bracket-match
 * highlight registered here. The contents view exists only after the first layout, so methods that
 * dereference it need a layout to have run.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.CharacterHighlighter;
import com.tallezo.worksheet.controller.embeddedcomponents.MouseForwarder;
import com.tallezo.worksheet.embedded.ComponentAttributes2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JViewport;

public class WmiECCodeEditorContainerView extends WmiEmbeddedComponentView implements WmiScrollableContainerView, WmiSwitchableCompositeView, WmiTraversableView{

	private static final Color backgroundColor = new Color(225,225,225); 
	/**
	 * Reported by getContainerOffset; the same Point object is returned on every call.
	 */
	private static final Point containerOffset = new Point(5,5); 

	/**
	 * Baseline offset in pixels at 100% zoom, scaled by getBaselineOffset.
	 */
	private static int baselineScale;

	/**
	 * Subtracted from the editor width to give the line break width used when building the
	 * contents view.
	 */
	private static int contentMargin;
	/**
	 * Shared by every code editor scroll pane and created once when the class loads.
	 */
	static WmiECCodeEditorContainerView$CodeEditorBorder codeEditorBorder;

	static {
		if(RuntimePlatform.isMac()) {
			baselineScale = 6;
			contentMargin = 20;
		} else if (RuntimePlatform.isWindows()) {
			baselineScale = 6;
			contentMargin = 20;
		} else {
			baselineScale = 6;
			contentMargin = 20;
		}

		codeEditorBorder = new WmiECCodeEditorContainerView$CodeEditorBorder();
	}

	/**
	 * Scroll pane created by createViewComponent; null before then.
	 */
	private WmiECCodeEditorContainerView$CodeEditorComponent codeEditor = null;
	/**
	 * Replaced by a new row view on each layoutComponentView; null before the first layout.
	 */
	private WmiRowView contentsView = null;
	private MouseForwarder mouseHandler = null;
	/**
	 * Set and cleared through the bracket-match methods below and painted by the code pane before
	 * the contents.
	 */
	private CharacterHighlighter bracketMatchPainter = null;
	
    /**
     * Create a new view of a given model
     * 
     * @param component
     *            the model data for the view
     * @param documentView
     *            the document view associated with this view
     */
    public WmiECCodeEditorContainerView(ModelItem component, WmiMathDocumentView documentView)
    {
        this(component, documentView, null);
    }

	/**
     * Create a new view of a given model
     * 
     * @param component the model data for the view
     * @param documentView the <code>WmiMathDocumentView</code> that
     * is the root of this view
     * @param parentView the <code>WmiCompositeView</code> that is the
     * parent of this view
     */
    public WmiECCodeEditorContainerView(ModelItem component, WmiMathDocumentView documentView,
        WmiCompositeView parentView)
    {
        super(component, documentView, parentView);

    }

	/**
	 * Returns null until layoutComponentView has built the contents view.
	 */
	public WmiRowView getRootPhysicalView() {
		return contentsView;
	}

	/**
	 * Delegates to the contents view, so it needs a completed layout.
	 */
	public WmiPositionedView getChildView(Point point) {
		return contentsView.getChildView(point);
	}

	
	/**
	 * The two-argument search is not supported on this container: it shows an error dialog and
	 * returns null.
	 */
	protected WmiPositionedView getNearestChildView(Point point, int searchType)
	{
		ErrorDialog.show(new Exception("Attempt to invoke getNearestChildView(Point pt, int searchType)  on a math container."));
		return null;
	}

	public WmiPositionedView getNearestChildView(Point point)
	{
		return contentsView.getNearestChildView(point);
	}

	
	protected JComponent createViewComponent(ComponentAttributes2 attrs)
	{
		// The container is passed twice, as owner and as the scrollable container whose selection
		// and focus the pane checks while painting.
		WmiECCodeEditorContainerView$CodeViewPane codePanel = new WmiECCodeEditorContainerView$CodeViewPane(this, this);
		codeEditor = new WmiECCodeEditorContainerView$CodeEditorComponent(this, codePanel);
		try {
			int zoomFactor = 100;
			MathDocument doc = getModel().getDocument();
			if (doc != null)
			{
				// Used as the zoom for the code font; stays 100 when the model has no document.
				zoomFactor = doc.getMaxValue();  
			}
			
			if (doc != null)
			{
				// Stores the font of the document's Code style as this view's default font.
				Font codeFont = FontManager.getFontForSpec(doc.getFontStyle("Code"), zoomFactor, getDocumentView().isPrintView());
				this.setDefaultFont(codeFont);
			}

			// The first sizing uses a fixed zoom of 100, while later updates use
			// getComponentZoomFactor.
			updateComponent(codeEditor, attrs, 100);
			
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		} 

		
		// need to hook up this component to handle events
		mouseHandler = new MouseForwarder(this);
		// Press and motion events on the scroll pane go to the forwarder; release removes both
		// listeners again.
		codeEditor.addMouseListener(mouseHandler);
		codeEditor.addMouseMotionListener(mouseHandler);
		
		
		return codeEditor;
	}


	public void updateView()
	{
		this.addListenerInhibit();
		if (this.getComponent() != null)
		{
			updateComponent();
			this.getComponent().setVisible(this.getViewComponent().isVisible());
		}

		this.invalidate(1);
		this.removeListenerInhibit();
	}

	
	protected void updateComponent()
	{
		// Does nothing when the editor has not been created yet or the model has no attributes.
		WmiECCodeEditorContainerView$CodeEditorComponent comp = getCodeEditor();
		ComponentAttributes2 attrs = (ComponentAttributes2)this.getModel().getAttributes();
		int zoom = this.getComponentZoomFactor();

		if (comp != null && attrs != null)		{
			updateComponent(comp, attrs, zoom);
		}
	}
	
	private void updateComponent(WmiECCodeEditorContainerView$CodeEditorComponent comp, ComponentAttributes2 attrs, int zoomFactor)
	{
		if (comp != null)
		{
			Font font = getAdjustedFont(zoomFactor);
			if (font != null)
			{
				comp.setFont(font);
			}

			comp.setVisible(attrs.isVisible());
			comp.setEnabled(attrs.isEnabled());
			comp.setToolTipText(attrs.getTooltip());

			// All four sizes are pinned to the attribute size, for example 400 by 200, so a layout
			// manager cannot grow or shrink the scroll pane.
			Dimension preferredDimension = new Dimension(attrs.getWidth(),attrs.getHeight());
			comp.setPreferredSize(preferredDimension);
			comp.setMinimumSize(preferredDimension);
			comp.setMaximumSize(preferredDimension);
			comp.setSize(preferredDimension);
			
			comp.validate();
		}
	}

    private WmiECCodeEditorContainerView$CodeEditorComponent getCodeEditor() {
    	return (WmiECCodeEditorContainerView$CodeEditorComponent) this.getViewComponent();
    }
    
    protected boolean shouldAdjustBaseline() {	
    	return true;
    }
    
    /**
     * gets the amount of extra baseline offset we apply to ensure that the component looks as it should
     */
    protected int getBaselineOffset()
    {
    	// Example: at zoom 150 the factor is 1.5 and the offset is 6 * 1.5 = 9 pixels; the cast
    	// truncates, so zoom 125 gives 7.
    	float zoomFactor = ((float)getDocumentView().getZoomFactor()/100f);
    	return (int)(baselineScale * zoomFactor);
    }

    
    
    protected boolean usePixelDimensions() {
    	return true;
    }
    
    protected void layoutComponentView()
    {
    	// Parent layout and child validation run before the editor width is read below.
    	super.layoutComponentView();
    	
    	validateChildren();
    	
    	WmiECCodeEditorContainerView$CodeEditorComponent editor = getCodeEditor();
    	
    	if (editor != null) {
    		// Example: a 300 pixel wide editor breaks lines at 300 - 20 = 280 pixels.
    		int linebreakWidth = codeEditor.getWidth() - contentMargin;   		
    		
    		// A new contents view is created, attached to this container, updated and laid out at
    		// the line break width on every layout call.
    		contentsView = new WmiECCodeEditorContainerView$WmiCodeEditorContentsView(getModel(),getDocumentView(),linebreakWidth);
    		contentsView.setParentView(this);
    		contentsView.updateView();
    		contentsView.layoutView();
    		contentsView.releaseObserver();

    		// update the viewport to reflect the new screen real estate size
    		JViewport viewPort = editor.getViewport();
    		JPanel codePanel = editor.getCodePane();
    		if (viewPort != null && codePanel != null) {
    			// Example: contents of 250 by 600 in a 280 by 200 viewport give a 280 by 600 pane,
    			// which fills the width and scrolls vertically.
    			Dimension minimumSize = new Dimension(Math.max(contentsView.getWidth(), viewPort.getWidth()),
    					Math.max(contentsView.getHeight(), viewPort.getHeight()));

    			codePanel.setMinimumSize(minimumSize);
    			codePanel.setMaximumSize(minimumSize);
    			codePanel.setPreferredSize(minimumSize);
    			codePanel.setSize(minimumSize);

    			editor.validate();
    		}
    	}

    	this.getViewComponent().invalidate();
    	this.getComponent().invalidate();
    	
    	WmiMathDocumentView view = getDocumentView();
    	// Repaints the editor's area of the document view once the invalidations are done.
    	view.repaint(this.getViewComponent().getBounds());
    }
    
    
	
    protected JComponent getListenerAttachPoint()
    {
        return null;
    }

	
	
	final WmiRowView getViewDelegate()
	{
		return contentsView;
	}

	
	
	  /**
	   * Detaches the mouse forwarder and releases the current contents view before the base
	   * release.
	   */
	  public void release(){
		  if (codeEditor != null){
			  if (mouseHandler != null){
				  codeEditor.removeMouseListener(mouseHandler);
				  codeEditor.removeMouseMotionListener(mouseHandler);
			  }
		  }
		  
		  if(contentsView != null) {
			  contentsView.release();
		  }
		  
		  super.release();
	    }

	/**
	 * Null until the editor exists; otherwise the part of the code pane the viewport currently
	 * shows.
	 */
	public Rectangle getVisibleRect()
	{
		Rectangle visibleRect = null;
		
		if (codeEditor != null)
		{
			JViewport currentViewport = codeEditor.getViewport();
			if (currentViewport != null)
			{
				visibleRect = currentViewport.getViewRect();
			}
		}
		
		return visibleRect;
	}

	
	
	/**
	 * Ignored until the editor exists; otherwise container-relative coordinates become document
	 * coordinates, so a container at (40, 100) turns a request at (5, 5) into (45, 105).
	 */
	public void repaint(int x, int y, int w, int h)
	{
		if (codeEditor != null)
		{
			// make the coordinates absolute
			Point pt = WmiViewUtil.getAbsoluteOffset(this);
			WmiMathDocumentView containingView = this.getDocumentView();
			if (containingView != null)
			{
				containingView.repaint(x + pt.x, y + pt.y, w, h);
			}
		}
	}


	/**
	 * Negative positions are clamped to zero before the viewport moves, so (-10, 40) becomes (0,
	 * 40).
	 */
	public void setScrollPosition(int x, int y, boolean vertical)
	{
		if (codeEditor != null)
		{
			JViewport currentViewport = codeEditor.getViewport();
			if (currentViewport != null)
			{
				if (x < 0)
				{
					x = 0;
				}

				if (y < 0)
				{
					y = 0;
				}

				Point viewPosition = new Point(x,y);
				currentViewport.setViewPosition(viewPosition);
			}
		}
	}

	
	
	// from the WmiScrollableContainerView interface
	public Point getContainerOffset() {
		return containerOffset;
	}


	
	// from the WmiTraversableView interface
	public boolean isDocumentView()
	{
		return false;
	}


	
	public int getOffset(Point absoluteEditorPoint)
	{
		return 0;
	}

	
	
	public int getTraversableCount()
	{
		return 0;
	}

	
	
	public boolean isRepeatable()
	{
		return false;
	}

	
	/**
	 * Returns the type of items traversed by this traversal view
	 * 
	 * @return the type of traversable items
	 */
	public int getTraversalType()
	{
		return 24;
	}
	

	
	/**
	 * Both scrollable sizes come from the contents view and need a completed layout.
	 */
	public int getHeightOfScrollable()
	{
		return contentsView.getHeight();
	}
	
	
	
	public int getWidthOfScrollable()
	{
		return contentsView.getWidth();
	}


	public void removeBracketMatchPainter() {
		bracketMatchPainter = null;
	}
	
	public void addBracketMatchPainter(CharacterHighlighter bmp) {
		bracketMatchPainter = bmp;
	}
	
	/**
	 * Called from the code pane's paint before the graphics are translated, so the painter draws
	 * in pane coordinates.
	 */
	public void paintBracketMatchHighlight(Graphics g) {
		if (bracketMatchPainter != null) {
			bracketMatchPainter.paint(g);
		}
	}


	@Override
	public AffineTransform getViewTransform() {
		return null;
	}

}
