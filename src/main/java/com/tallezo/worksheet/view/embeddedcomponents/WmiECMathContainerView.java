/*
 * Presents an embedded math container in a worksheet. It builds a scroll pane around a panel that
 * paints a separately laid-out row view, and passes geometry and repaint requests between that
 * Swing component and the math document view. createViewComponent builds the scroll pane, the view
 * pane and a mouse forwarder. layoutComponentView then rebuilds the contents row view at a
 * line-break width taken from the editor's current width, and sizes the view pane to fit that
 * view. rootView stays null until the first layout, so getChildView, getNearestChildView and the
 * scrollable size getters depend on that order.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.components.WmiMathMLEditorButtonMenuEnabledView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.MouseForwarder;
import com.tallezo.worksheet.embedded.ComponentAttributes2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JViewport;

/**
 * Embedded component view holding editable math content in a scrollable container.
 */
public class WmiECMathContainerView extends WmiEmbeddedComponentView implements
		WmiMathMLEditorButtonMenuEnabledView, WmiScrollableContainerView,
		WmiSwitchableCompositeView {

	/**
	 * Contents row view, replaced on each layout and painted by the view pane through
	 * getViewDelegate.
	 */
	private WmiRowView rootView = null;
	/**
	 * The baseline offset for properly aligning this with other text.
	 */
	private static int baselineScale;
	/**
	 * Pixels subtracted from the editor width to give the line-break width; for example, a
	 * 400-pixel editor breaks lines at 380.
	 */
	private static int containerMargin;

	private WmiECMathContainerView$MathContainerComponent container = null;
	private MouseForwarder mouseHandler = null;

	/**
	 * One border instance shared by every container view; each scroll pane installs it in its
	 * constructor.
	 */
	static WmiECMathContainerView$MathContainerBorder containerBorder = new WmiECMathContainerView$MathContainerBorder();

	private static final Color defaultBackground = new Color(225, 225, 225);
	private static final Point containerOffset = new Point(5, 5);

	static {
		// Every branch assigns the same values, so the platform check leaves baselineScale at 6
		// and containerMargin at 20.
		if (RuntimePlatform.isWindows()) {
			baselineScale = 6;
			containerMargin = 20;
		}
		else if (RuntimePlatform.isMacPlatform()) {
			baselineScale = 6;
			containerMargin = 20;
		}
		else {
			baselineScale = 6;
			containerMargin = 20;
		}
	}


	public WmiECMathContainerView(ModelItem model, WmiMathDocumentView docView) {
		this(model, docView, null);
	}

	public WmiECMathContainerView(ModelItem model, WmiMathDocumentView docView, WmiCompositeView parentView) {
		super(model, docView, parentView);
	}

	public WmiRowView getRootPhysicalView() {
		return this.rootView;
	}

	/**
	 * @see com.tallezo.mathdoc.view.WmiCompositeView#getChildView(java.awt.Point)
	 */
	public WmiPositionedView getChildView(Point pt) {
		// Delegates to the contents view, so this throws NullPointerException if called before the
		// first layout.
		return this.rootView.getChildView(pt);
	}

    /*========================================================================*\
    ||                            Protected Methods                           ||
    \*========================================================================*/

	/**
	 * @see com.tallezo.mathdoc.view.WmiCompositeView#getNearestChildView(java.awt.Point, int)
	 */
	protected WmiPositionedView getNearestChildView(Point targetPt, int searchType) {
		// Point search with a search type is not supported for this view: it reports an error and
		// returns null, and callers use the one-argument overload.
		ErrorDialog.show(new Exception("Attempt to invoke getNearestChildView(Point pt, int searchType)  on a math container."));
		return null;
	}


	/**
	 * @return The nearest child view to the given point.
	 */
	public WmiPositionedView getNearestChildView(Point pt) {
		return this.rootView.getNearestChildView(pt);
	}

	protected JComponent createViewComponent(ComponentAttributes2 attributes) {
		// This view is passed both as owner and as scroll container, since it implements
		// WmiScrollableContainerView; the pane compares it with the document's active container
		// and selection when painting.
		WmiECMathContainerView$MathViewPane viewPane = new WmiECMathContainerView$MathViewPane(this, this);
		container = new WmiECMathContainerView$MathContainerComponent(this, viewPane);

		// Attributes are applied at zoom 100 before the component is returned, so the first
		// visibility, tooltip and size come from the model.
		this.updateComponent(this.container, attributes, 100);

		// The forwarder is kept in a field so that release can detach it from the same scroll
		// pane.
		this.mouseHandler = new MouseForwarder(this);
		this.container.addMouseListener(this.mouseHandler);
		this.container.addMouseMotionListener(this.mouseHandler);
		return this.container;
	}

	public void requestFocus() {
		this.container.requestFocus();
	}

	public void updateView() {
		// The update runs with listeners inhibited, so this call and removeListenerInhibit must
		// stay paired.
		this.addListenerInhibit();

		if (this.getComponent() != null) {
			this.updateComponent();
			// The outer component's visibility copies the scroll pane's, which updateComponent has
			// just set from the attributes.
			this.getComponent().setVisible(this.getViewComponent().isVisible());
		}

		this.invalidate(1);
		this.removeListenerInhibit();
	}


	protected void updateComponent() {
		WmiECMathContainerView$MathContainerComponent editor = this.getMathContainer();
		ComponentAttributes2 attr = (ComponentAttributes2)this.getModel().getAttributes();

		int zoom = this.getComponentZoomFactor();
		if (editor != null && attr != null) {
			this.updateComponent(editor, attr, zoom);
		}
	}


	private void updateComponent(WmiECMathContainerView$MathContainerComponent editor, ComponentAttributes2 attr, int zoom) {
		if (editor != null) {
			Font font = this.getAdjustedFont(zoom);
			if (font != null) {
				editor.setFont(font);
			}
			editor.setVisible(attr.isVisible());
			editor.setToolTipText(attr.getTooltip());

			// Preferred, minimum, maximum and actual size all get the attribute pixel size, so
			// layouts that honour these hints keep the editor at exactly that size.
			Dimension d = new Dimension(attr.getPixelWidth(), attr.getPixelHeight());
			editor.setPreferredSize(d);
			editor.setMinimumSize(d);
			editor.setMaximumSize(d);
			editor.setSize(d);
			editor.validate();
		}
	}


	private WmiECMathContainerView$MathContainerComponent getMathContainer() {
		return (WmiECMathContainerView$MathContainerComponent)this.getViewComponent();
	}


	protected boolean shouldAdjustBaseline() {
		return true;
	}


	/**
	 * @see com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView#getBaselineOffset()
	 *
	 * The base offset is scaled by the document zoom factor.
	 */
	protected int getBaselineOffset() {
		WmiMathDocumentView docView = this.getDocumentView();
		// Zoom is an integer percentage: at 150 this gives 1.5 and an offset of 6 * 1.5 = 9
		// pixels; at 75 it gives (int)4.5 = 4.
		float zoom = (float)docView.getZoomFactor() / 100;
		return (int)(baselineScale * zoom);
	}


	protected boolean usePixelDimensions() {
		return true;
	}


	protected void layoutComponentView() {
		super.layoutComponentView();
		this.validateChildren();

 		WmiECMathContainerView$MathContainerComponent editor = this.getMathContainer();
 		if (editor != null) {
			int linebreakWidth = editor.getWidth() - containerMargin;
 			// A new contents view is built on every layout, so line breaking follows the editor's
 			// current width.
 			rootView = new WmiECMathContainerView$WmiMathContainerContents(this.getModel(), this.getDocumentView(), linebreakWidth);
 			rootView.setParentView(this);

			rootView.layoutView();
			rootView.releaseObserver();

			JViewport viewport = editor.getViewport();
			JPanel viewPane = editor.getMathPane();
			if (viewport != null && viewPane != null) {
				// we want the drawn size to fit in the container
				Dimension d = new Dimension(Math.max(rootView.getWidth(), viewport.getWidth()),
						Math.max(rootView.getHeight(), viewport.getHeight()));
				// The pane is at least the viewport size, so its background fills the visible
				// area, and larger when the content is larger so the vertical scroll bar appears;
				// for example, 300x500 content in a 380x200 viewport gives 380x500.
				viewPane.setMinimumSize(d);
				viewPane.setMaximumSize(d);
				viewPane.setPreferredSize(d);
				viewPane.setSize(d);
				editor.validate();
			}

 		}

 		this.getViewComponent().invalidate();
 		this.getComponent().invalidate();
 		this.getDocumentView().repaint(this.getViewComponent().getBounds());
	}


	/**
	 * Returns null; mouse input for this view goes through the MouseForwarder installed in
	 * createViewComponent.
	 */
	protected JComponent getListenerAttachPoint() {
		return null;
	}


	/**
	 * Package-private so the view pane can paint and size the contents; null before the first
	 * layout.
	 */
	final WmiRowView getViewDelegate() {
		return rootView;
	}


	public void release() {
		// remove the mouse handler
		if (this.container != null && this.mouseHandler != null) {
			this.container.removeMouseListener(this.mouseHandler);
			this.container.removeMouseMotionListener(this.mouseHandler);
		}

		// release the delegate view
		if (this.rootView != null) {
			this.rootView.release();
		}

		super.release();
	}

	public Rectangle getVisibleRect() {
		Rectangle rect = null;

		if (this.container != null) {
			JViewport viewport = this.container.getViewport();
			if (viewport != null) {
				// The view rect is the scrolled part of the view pane, in its coordinates; it is
				// null when no component exists yet.
				rect = viewport.getViewRect();
			}
		}
		return rect;
	}

	public void repaint(int x, int y, int width, int height) {
		if (this.container != null) {
			// Local coordinates are shifted by this view's absolute offset, so a request at (10,4)
			// for a view at (100,50) repaints the document from (110,54).
			Point passThruOffset = WmiViewUtil.getAbsoluteOffset(this);

			WmiMathDocumentView docView = this.getDocumentView();
			if (docView != null) {
				docView.repaint((x + passThruOffset.x), (y + passThruOffset.y), width, height);
			}
		}
	}

	public void setScrollPosition(int x, int y, boolean invalidate) {
		if (this.container != null) {
			JViewport viewport = this.container.getViewport();
			if (viewport != null) {
				// Negative positions are clamped to zero, and positions past the end are passed to
				// the viewport unchanged.
				if (x < 0) x = 0;
				if (y < 0) y = 0;

				viewport.setViewPosition(new Point(x, y));
			}
		}
	}


	/**
	 * Returns the offset of the container's content.
	 *
	 * @return the amount by which to offset the x and y position of
	 * the container
	 */
	public Point getContainerOffset() {
		// The same static Point is returned on every call for every instance, so changing it
		// changes it for all.
		return containerOffset;
	}


	public boolean isDocumentView() {
		return false;
	}

	public int getHeightOfScrollable() {
		return this.rootView.getHeight();
	}

	public int getWidthOfScrollable() {
		return this.rootView.getWidth();
	}

	public AffineTransform getViewTransform() {
		return null;
	}

} // end of class WmiECMathContainerView
