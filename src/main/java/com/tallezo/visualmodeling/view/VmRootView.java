package com.tallezo.visualmodeling.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.font.WmiTextLayout;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.VmNavigationToolbar;
import com.tallezo.visualmodeling.controller.palettes.VmEditClass;
import com.tallezo.visualmodeling.model.VmCanvasModel;
import com.tallezo.visualmodeling.model.VmCodeModel;
import com.tallezo.visualmodeling.model.VmParameterTableModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

import javax.swing.SwingUtilities;

/**
 * Root of the visual modeling view tree. Only the active view is drawn, hit-tested and used for
 * sizing. The other children are laid out but not drawn.
 */
public class VmRootView extends WmiArrayCompositeView {

	private static final boolean DEBUG_ROOT_LAYOUT = false;
	private static final int WATERMARK_OFFSET = 10;
	private static final Font WATERMARK_FONT = new Font("Dialog", Font.PLAIN, 28);
	private static final Color WATERMARK_COLOR = new Color(160, 160, 160);

	// Keep track of the watermark text; it is derived from an
	// attribute in the submodel
	private WmiTextLayout watermarkText = null;

	/**
	 * This is the view that is currently being rendered in the perspective.  Having an active view
	 * allows for two things:
	 * 1) we don't render the views that aren't the active view; this helps us support hiding of other
	 *    layers
	 * 2) using an "active" view allows us to support the correct size of the root view
	 *
	 * Note that this may be null if no active view has been found.
	 */
	protected WmiPositionedView _activeView = null;

	private int _zoom = 100;

	private boolean _isImmutable = false;

	public VmRootView(WmiModel model, WmiMathDocumentView docView) {
		super(model, docView);

	}

	/**
	 * Rather simple, we return the text layout for the String "Library".  This is used as a watermark
	 * for library models.
	 */
	protected WmiTextLayout getLibraryWaterMarkText(VmDocumentView docView){
		return WmiTextLayout.createTextLayout("Library", WATERMARK_FONT, docView, false, Font.PLAIN);
	}
	
	
	/**
	 * This is simply the user library water mark: for the user library
	 */	
	protected WmiTextLayout getUserLibraryWaterMarkText(VmDocumentView docView){
		return WmiTextLayout.createTextLayout("User Library", WATERMARK_FONT, docView, false, Font.PLAIN);
	}
	
	

	/**
	 * Lays out all children, then forces each still-invalid child to valid so it cannot keep the
	 * root's layout pending. The warnings record when that forcing was needed. Finally it takes
	 * the size and watermark from the active view.
	 */
	public void layoutView() throws WmiNoReadAccessException {
		super.layoutView();

		int len = getChildCount();
		for (int i = 0; i < len; i++) {
			WmiView child = getChild(i);
			if (!child.isLayoutValid()) {
				WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, VmRootView.class,
									"Detected a child of VmRootView that remains invalid after layout.");
				if (child instanceof WmiPositionedView) {
					((WmiPositionedView)child).layoutView();
					if (!child.isLayoutValid()) {
						WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, VmRootView.class,
									"A child of VmRootView failed to revalidate its layout.");

					}
				}
			}
			// Reached whether or not the retry worked, and also for children that are not
			// positioned views.
			if (!child.isLayoutValid()) {
				child.markValid(1);
			}
		}

		// Must follow the child layout, because it copies the active view's width and height.
		handleActiveView();
	}

	/**
	 * Updates the zoom, size, immutability and watermark from the active view, and resets the
	 * navigation path when there is no active view.
	 *
	 * @throws WmiNoReadAccessException
	 */
	protected void handleActiveView() throws WmiNoReadAccessException {
		final VmDocumentView docView = (VmDocumentView)getDocumentView();
		// The zoom factor is a percentage; 100 means draw applies no scaling.
		_zoom = (docView != null) ? docView.getZoomFactor() : 100;

		// if we have no active view, then we should try to select a
		// sub-component image when possible
		if (_activeView == null) {
			String selectedPath = null;
			final VmNavigationToolbar toolbar = docView.getNavigationToolbar();
			if (toolbar != null) {
				String path = toolbar.getActiveComponentPath();
				if (path != null && path.length() > 0) {
					// we will strip off the last component in the path, but we may
					// not have more than one element in the path string
					int lastDot = path.lastIndexOf(".");
					// lastDot > 0 drops the final element, so "a.b.c" gives "a.b". A
					// single-element path, or one starting with a dot, has no parent and falls
					// back to "".
					if (lastDot > 0) {
						selectedPath = path.substring(0, lastDot);
					}
				}
				if (selectedPath == null) {
					// if we're referring to the root or we have an invalid path, then just
					// set it to an empty string
					selectedPath = "";
				}
				// invoke later: we don't want to invoke this in a loop during layout
				final String updatePath = selectedPath;
				// Deferred so that the toolbar update, which can change the active view, does not
				// start another layout from inside this one.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						/// we must check for a possible race condition on the _activeView
						if (_activeView == null) {								
								toolbar.updatePath(updatePath);
						}
					}
				});
			}
		}
		// The root takes the active view's size. With no active view it collapses to 0 by 0.
		if (_activeView != null) {
			this.width = _activeView.getWidth();
			this.height = _activeView.getHeight();
			// Reset on each pass, so immutability holds only while the active canvas belongs to a
			// library submodel.
			_isImmutable = false;
			// build the watermark text based on meta-data stored in the model
			WmiModel model = _activeView.getModel();
			if (model instanceof VmCanvasModel){
				WmiModel parent = model.getParent();
				WmiAttributeSet attrs = null;
				if (parent != null){
					attrs = parent.getAttributesForRead();
				}
				if (attrs instanceof VmSubmodel.VmSubmodelAttributeSet){
					boolean isLibrary = ((VmSubmodel.VmSubmodelAttributeSet) attrs).isLibrary();
					// Cleared before rebuilding so that a previous submodel's watermark does not
					// persist.
					watermarkText = null;
					// Create our layout
					if (isLibrary){
						watermarkText =getLibraryWaterMarkText(docView);
						_isImmutable = true;
					} else {
						VmNavigationToolbar toolbar = docView.getNavigationToolbar();
						if (toolbar != null){
							String active = toolbar.getActiveClass();
							if (active != null){
								String text = "User subsystem";
								String instance = toolbar.getActiveClassInstance();
								// With active class "Pump" and instance "p1" the text is
								// "Subsystem Pump [p1]". Without an instance it stays "User
								// subsystem". A null active class sets no watermark here.
								if (active != null && instance != null){
									text = "Subsystem " + active + " [" + instance + "]";
								}
								watermarkText = WmiTextLayout.createTextLayout(text, WATERMARK_FONT, docView, false, Font.PLAIN);
							}
						}
					}
					// The class editor label is used only when no library or subsystem label was
					// produced.
					if ((watermarkText == null) && (docView instanceof VmEditClass.VmClassEditorView)){
						// We are editing a class: add an appropriate watermark.
						String name = "Class Editor: [" + ((VmEditClass.VmClassEditorView)docView).getActiveSubmodelName() + "]";
						watermarkText = WmiTextLayout.createTextLayout(name, WATERMARK_FONT, docView, false, Font.PLAIN);
					}
				}
			} else {
				watermarkText = null;
			}
		} else {
			this.height = 0;
			this.width = 0;
			watermarkText = null;
			_isImmutable = false;
		}
	}

	/**
	 * VCE models cannot be modified by the user interface. As a result, we
	 * treat them as being immutable. This flag is set whenever we switch the
	 * active submodel: It is only set if the active model is a library, which
	 * is the case of a VCE model.
	 */
	public boolean isImmutable(){
		return _isImmutable;
	}
	
	
	/**
	 * Override the draw method to draw a watermark (if needed)
	 */
	public void draw(Graphics g, WmiRenderContext rc, Rectangle clipRect) {
		Graphics2D g2 = (Graphics2D)g;
		// Transform and clip are saved here and restored at the end, so the zoom scaling does not
		// leak into later painting.
		AffineTransform saveTransform = g2.getTransform();
	    Rectangle clip = g2.getClipBounds();
	    
		if (_zoom != 100) {
			// For example, a zoom factor of 50 gives a scale of 0.5.
			float zoom = 0.01F * _zoom;
	        g2.transform(AffineTransform.getScaleInstance(zoom, zoom));

	        // When zoomed out, the caller's clipRect is enlarged in place to unscaled coordinates
	        // so that the whole visible area is painted. A width of 300 at 0.5 becomes (int)(300 /
	        // 0.5 + 0.5) = 600. Zooming in leaves it unchanged.
	        if (zoom < 1) {
	        	clipRect.x = (int) (clipRect.x / zoom);
	        	clipRect.y = (int) (clipRect.y / zoom);
	        	clipRect.width = (int) (clipRect.width / zoom + 0.5);
	        	clipRect.height = (int) (clipRect.height / zoom + 0.5);
	        }
		}
		
		// update watermark based on meta-data
		if (watermarkText != null) {
			// Drawn before the active view, so diagram content paints over it, and under the zoom
			// transform, so it scales too. y is the baseline: one text height plus 10 below the
			// top offset.
			int y = rc.getVerticalOffset() + watermarkText.getHeight() + WATERMARK_OFFSET;
			int x = rc.getHorizontalOffset() + watermarkText.computePreKernAdjustment() + WATERMARK_OFFSET;
			Color saveColor = g.getColor();
			g.setColor(WATERMARK_COLOR);
			watermarkText.draw(g, rc, x, y, 0);
			g.setColor(saveColor);
		}

		if (_activeView != null) {						
			_activeView.draw(g, rc, clipRect);
			
		} else {

			// With no active view, the toolbar is resynchronised later on the event thread. The
			// component path is reset by clearing it and setting it back.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					// Re-checked because an active view may have been set between scheduling and
					// running.
					if (_activeView == null) {
						VmDocumentView docView = (VmDocumentView)getDocumentView();						
						final VmNavigationToolbar toolbar = docView.getNavigationToolbar();
						if (toolbar != null) {
							if (toolbar.getActiveDocument() != docView) {
								toolbar.setActiveDocumentView(docView);
							}
							
							WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, VmRootView.class,
																		"Pointing to a dead view.  Resetting the component path");
							// remove and reset the path
							String path = toolbar.getActiveComponentPath();
							if (path != null) {
								toolbar.updatePath(null);
								toolbar.updatePath(path);
							} else {
								toolbar.updatePath("");
							}
						}
					}
				}
			});
		}
		
		// We need to restore the graphics, to remove any changes that we introduced.
		g2.setTransform(saveTransform);
		g2.setClip(clip);
	}


	/**
	 * Rebuilds the view tree, then picks the active view. In the parameter perspective the table
	 * is first scheduled for an asynchronous rebuild.
	 */
	public void updateView() throws WmiNoReadAccessException {
		super.updateView();

		WmiModel activeModel = getActiveModel();
		if (activeModel != null) {
			if (isParameterPerspective()) {
				buildTable(activeModel);
			}

			setActiveView(activeModel);
		} else {
			_activeView = null;
		}
	}

	/**
	 * Determines if we are in the parameters list perspective.
	 *
	 * @return  True if viewing a parameter perspective, or false otherwise
	 */
	protected boolean isParameterPerspective() {
		boolean parameterPerspective = false;
		VmDocumentView docView = (VmDocumentView)getDocumentView();
		// Layer 2 is the parameter perspective; DelayedTableRebuild checks the same value again.
		if (docView.getActiveLayer() == 2) {
			parameterPerspective = true;
		}

		return parameterPerspective;
	}

	/**
	 * Rebuilds the parameter table on the event thread under the document write lock. The table is
	 * built for the document's break width. If the layout changes that width, the table is rebuilt
	 * once more at the new width and laid out again; only one retry is made.
	 */
	private class DelayedTableRebuild implements Runnable {

		private VmParameterTableModel _table;

		private DelayedTableRebuild(VmParameterTableModel table) {
			_table = table;
		}


		public void run() {

			WmiMathDocumentView docView = (WmiMathDocumentView)getDocumentView();
			WmiMathDocumentModel rootModel = (WmiMathDocumentModel)docView.getModel();
			WmiModelLock.writeLock(rootModel, true);
			try {
				// check the visible width before the layout
				int widthBeforeLayout = docView.getBreakWidth();
				// rebuild the table
				_table.rebuild(widthBeforeLayout);
				// reset the active model if we are still in the parameter perspective
				if (((VmDocumentView)docView).getActiveLayer() == 2) {
					setActiveView(_table);
					invalidate(1);
					docView.layoutView();
					int widthAfterLayout = docView.getBreakWidth();
					if (widthAfterLayout != widthBeforeLayout) {
						_table.rebuild(widthAfterLayout);
						VmRootView.this.invalidate(1);
						docView.layoutView();
					}

					docView.repaint();
					docView.setCursor(Cursor.getDefaultCursor());
				}
			} catch (WmiNoReadAccessException ex) {
				WmiErrorLog.log(ex);
			} catch (WmiNoWriteAccessException ex) {
				WmiErrorLog.log(ex);
			} finally {
				// Always released, including when a rebuild or layout throws.
				WmiModelLock.writeUnlock(rootModel);
			}
		}

	}

	/**
	 * Schedules a rebuild only when the table is not already the active view, so repeated
	 * updateView calls do not rebuild it each time. The argument must be a VmParameterTableModel.
	 */
	protected void buildTable(WmiModel table) {
		// first, check to see if this is the active view.  If it is, we don't need
		// to rebuild the table, otherwise we should do it
		if ((_activeView == null) || (_activeView.getModel() != table)) {
			SwingUtilities.invokeLater(new DelayedTableRebuild((VmParameterTableModel)table));
		}
	}

	/**
	 * Responsible for looking at the state of the the document and figuring out
	 * what model we would want used as our child.
	 *
	 * @return  The child of the active submodel for the active layer, or the submodel
	 *          itself for any other layer
	 */
	protected WmiModel getActiveModel() {
		WmiModel activeModel = null;
		// we need to access the document to see which layer is the active layer;  return the
		// corresponding model
		VmDocumentView docView = (VmDocumentView)getDocumentView();
		WmiMathDocumentModel model = (WmiMathDocumentModel)docView.getModel();
		// A read lock is taken, and later released, only when the caller does not already hold the
		// write lock.
		boolean ownsWriteLock = WmiModelLock.ownsWriteLock(model);
		if (!ownsWriteLock) {
			WmiModelLock.readLock(model, true);
		}
		try {
			// access the active model on the model
			VmSubmodel activeSubmodel = null;
			int layer = docView.getActiveLayer();

			// first see if we have an override via the tool bar
			VmNavigationToolbar toolbar = docView.getNavigationToolbar();
			// the active submodel may change if the user changes an item in the navigation toolbar
			if (toolbar != null) {
				activeSubmodel = toolbar.getActiveSubmodel();
				// add an extra check, just in case for some reason the submodel was deleted
				if ((activeSubmodel != null) && (model.indexOf(activeSubmodel) < 0)) {
					activeSubmodel = null;
				}
			}

			if (activeSubmodel == null) {
				activeSubmodel = docView.getActiveModel();
			}

			if (activeSubmodel != null) {
				// Layers 0 to 3 select the submodel's child at that index; any other layer uses
				// the submodel itself.
				switch(layer) {
					case 0:
					case 1:
					case 2:
					case 3:
						activeModel = activeSubmodel.getChild(layer);
						break;
					default:
						activeModel = activeSubmodel;
				}
			}
		} catch (WmiNoReadAccessException ex) {
			WmiErrorLog.log(ex);
		} finally {
			if (!ownsWriteLock) {
				WmiModelLock.readUnlock(model);
			}
		}


		return activeModel;
	}

	/**
	 * The active view is the first positioned observer of the model that belongs to this document.
	 * It stays null if there is none.
	 */
	protected void setActiveView(WmiModel activeModel) {
		_activeView = null;
		// set the first positioned view of the model in this document as the active view
		for (WmiModelObserver obs = activeModel.getObserver(); obs != null; obs = obs.getNextObserver()) {
			if (obs instanceof WmiPositionedView) {
				WmiPositionedView child = (WmiPositionedView)obs;
				if (child.getDocumentView() == this.getDocumentView()) {
					_activeView = child;
					break;
				}
			}
		}

		// if it is the code view, we need to make sure that the code is up to date
		if (activeModel instanceof VmCodeModel) {
			// Each time a code model becomes active, its Modelica text is resynced under a write
			// lock. Failures are logged and the active view is kept.
			WmiModelLock.writeLock(activeModel, true);
			try {
				((VmCodeModel)activeModel).resyncModelica();
			} catch (WmiNoReadAccessException ex) {
            	WmiErrorLog.log(ex);
			} catch (WmiNoWriteAccessException ex) {
            	WmiErrorLog.log(ex);
			} finally {
				WmiModelLock.writeUnlock(activeModel);
			}
		}
	}


	protected WmiPositionedView getNearestChildView(Point p, int position) {
		return getNearestChildView(p);
	}

	public WmiPositionedView getActiveView() {
		return _activeView;
	}

	/**
	 * Hit-testing always resolves to the active view, whatever the point.
	 */
	public WmiPositionedView getNearestChildView(Point p) {
		return _activeView;
	}

	public WmiPositionedView getChildView(Point p) {
		return _activeView;
	}

}
