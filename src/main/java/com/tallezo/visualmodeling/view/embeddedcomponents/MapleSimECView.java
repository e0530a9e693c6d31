/*
 * Shows a visual-modeling diagram document inside a worksheet embedded component, backed by a
 * MapleSimECModel that holds the simulation document, component path and active model index.
 * createViewComponent builds a bordered panel with the navigator on top and a scroll pane in the
 * center. updateComponent then puts a VmDocumentView for the model's simulation document into that
 * scroll pane, releasing any previous view. resyncNavigatorToDocument points the navigator and
 * active model at the stored path and index. Mouse events on the inner view are shifted into the
 * coordinates of the enclosing worksheet view and sent on to it, and active model changes in the
 * inner view are written back to the component model.
 */
package com.tallezo.visualmodeling.view.embeddedcomponents;

import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.visualmodeling.controller.embeddedcomponents.FileNameAttributeEditor;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmModelTag;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.embeddedcomponents.MapleSimECModel;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECPropertiesDialog;
import com.tallezo.worksheet.controller.file.WmiPrinterView;
import com.tallezo.worksheet.model.embeddedcomponents.MapleSimECAttributeSet;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.geom.AffineTransform;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class MapleSimECView extends WmiEmbeddedComponentView implements VmDocumentView.ActiveModelChangeListener {
	
	/**
	 * Runs once when the class loads, so the properties dialog of every component of this kind
	 * offers the file name editor for the file name key.
	 */
	static
	{
		WmiECPropertiesDialog.addCustomEditor(MapleSimECAttributeSet.FILENAME_KEY, FileNameAttributeEditor.class);
	}
	
	
	private JPanel panel = null;
	private VmMapleSimECNavigator navigator = null;
	private JScrollPane scroller = null;
	/**
	 * Created lazily by addRedirecter and reused for every inner view; it must be detached from an
	 * inner view before that view is released.
	 */
	private RedirectMouseListener redirect;
	
	
	/**
	 * The inner diagram view now shown in the scroll pane; null until the first updateComponent.
	 */
	private VmDocumentView currentDoc = null;
	
	public MapleSimECView(WmiModel model, WmiMathDocumentView mathDocView, WmiCompositeView parent)
    {
        super(model, mathDocView, parent);
    }

    public MapleSimECView(WmiModel model, WmiMathDocumentView mathDocView)
    {
        super(model, mathDocView);
    }
    
	/**
	 * Sets navigator and scroller, which updateComponent and resyncNavigatorToDocument
	 * dereference, so this must run before either of them.
	 */
	protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attrs) {
		panel = new JPanel();
		panel.setLayout(new BorderLayout());
		
		navigator = new VmMapleSimECNavigator(this);
		
		scroller = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		// A press on the scroll bars or the scroll pane's border area makes the enclosing
		// worksheet view the active document view.
		scroller.addMouseListener(new MouseAdapter() {
			
			public void mousePressed(MouseEvent event) {
				WmiMathDocumentView.setActiveDocumentView(MapleSimECView.this.getDocumentView());
			}
		});
		
		
		
		panel.add(navigator, BorderLayout.NORTH);
		panel.add(scroller, BorderLayout.CENTER);
			
		panel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		
		return panel;
	}
	
	
	public VmDocumentView getSimulationDocumentView() {
		return currentDoc;
	}
	
	
	/**
	 * The Runnable checks the thread itself: on the event dispatch thread the body runs at once,
	 * otherwise it posts itself with invokeLater and runs there. currentDoc must be non-null when
	 * the body runs.
	 */
	private void resyncNavigatorToDocument() {
		Runnable r = new Runnable() {
			public void run() {
				if (EventQueue.isDispatchThread()) {
					String path = null;
					MapleSimECModel ecModel = (MapleSimECModel)getModel();
					VmDocumentModel docModel = (VmDocumentModel)currentDoc.getModel();
					if (docModel != null) {
						WmiModelLock.readLock(ecModel, true);
						WmiModelLock.readLock(docModel, true);
						try {
							// A stored path wins; otherwise the first instance of the active
							// submodel is searched for, and if that fails the navigator gets ""
							// and the view falls back to model 0.
							path = ecModel.getComponentPath();
							
							if (path == null) {
								path = findPathToFirstInstance();
								if (path == null) {
									//if we can't find any submodel, we force the
									//VmDocumentView to revert to the default active
									//model.
									path = "";
									currentDoc.setActiveModel(0);
								}
							} 
							if (navigator != null) {
								currentDoc.setNavigationToolbar(navigator);
								navigator.setComponent(path);
							}
							// Applied after the path, so the index stored in the component model
							// overrides the fallback to model 0 above.
							int activeModelIndex = ecModel.getActiveSubsystemIndex();
							currentDoc.setActiveModel(activeModelIndex);
							
						} catch (WmiNoReadAccessException e) {
							WmiErrorLog.log(e);
						} finally { 
							WmiModelLock.readUnlock(docModel);
							WmiModelLock.readUnlock(ecModel);
						}
						currentDoc.invalidate(1);
						currentDoc.layoutView();
						currentDoc.repaint();
					}
				} else {
					EventQueue.invokeLater(this);
				}
			}
		};
		
		r.run();
	}
	
	/**
	 * Handles three cases: no simulation document (a new one is created), the same document
	 * already shown (only a resync), or a different document (a new view, with a print variant
	 * when the enclosing view is a printer view).
	 */
	protected void updateComponent() throws WmiNoReadAccessException {
		VmDocumentModel docModel = null;
		VmDocumentView view = null;
		
		String currTitle = null;
		
		docModel = ((MapleSimECModel)this.getModel()).getSimulationModel();
		if (docModel == null) {
			view = openNewDocument(docModel);
			docModel = (VmDocumentModel)view.getModel();
		} else {
			//we use the title of the current model as a default value
			//any other value set by the model will override this default.
			currTitle = docModel.getModelName();
			// currTitle is left null only when a new document was created, so only that case takes
			// its name from the file name below.
			if (currentDoc != null && currentDoc.getModel() == docModel) {
				resyncNavigatorToDocument();
				//if the old view is the same as the current view, we don't need
				//to do anything.
				return;
			}
			if (getDocumentView() instanceof WmiPrinterView) {
				//under print conditions, we need to have slightly different code
				//for dealing with the EC Subview.  This is captured in a 
				//conditional subclass of VmDocumentView
				view = new ECPrintView(docModel, (WmiPrinterView)getDocumentView());
			} else {
				view = new VmDocumentView(docModel, false);
			}
		}
		//clear up our old document view
		if (currentDoc != null) {
			if (redirect != null) {
				currentDoc.removeMouseListener(redirect);
				currentDoc.removeMouseMotionListener(redirect);
				currentDoc.removeMouseWheelListener(redirect);
			}
			currentDoc.release();
		}
		currentDoc = view;
		currentDoc.setNavigationToolbar(navigator);
		this.addRedirecter(currentDoc);

		currentDoc.invalidate();
		currentDoc.invalidate(1);
		currentDoc.invalidate(VmModelTag.VM_CANVAS_TAG);
		scroller.setViewportView(currentDoc);
		
		// Pins the scroll pane's minimum size to its preferred size now that it holds the new
		// view.
		scroller.setMinimumSize(scroller.getPreferredSize());
		
		scroller.invalidate();
		
		// Held for writing because the model name and active layer are changed below.
		WmiModelLock.writeLock(docModel, true);
		try {
			//so we set our title.
			if (currTitle == null) {
				MapleSimECAttributeSet fileNameAtts = 
					(MapleSimECAttributeSet)this.getModel().getAttributesForRead();
				String fileName = fileNameAtts.getFileName();
				if (fileName != null) {
					// Keeps the text after the last '/', up to the last '.' that follows it if any,
					// e.g. "models/pendulum.msim" gives "pendulum".
					int start = fileName.lastIndexOf('/') + 1;
					int end = fileName.lastIndexOf('.');
					fileName = fileName.substring(start, end >= start ? end : fileName.length());
					if (fileName != null) {
						docModel.setModelName(fileName);
					} 
				}	
			} 
			view.setActiveLayer(0);
		} catch (WmiNoWriteAccessException e) {
			WmiErrorLog.log(e);
		} finally {
			WmiModelLock.writeUnlock(docModel);
		}
		currentDoc.layoutView();
		// A new listener is added on each view installed. Activation is deferred with invokeLater
		// so it happens after the current press has been handled.
		currentDoc.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent event) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						WmiMathDocumentView.setActiveDocumentView(MapleSimECView.this.getDocumentView());
					}
				});
			}
		});
		// Lets activeModelChanged copy later changes of the active model into the component model.
		currentDoc.addActiveModelUpdateListener(this);
		resyncNavigatorToDocument();
		// Deferred so the scroll pane and panel are validated and laid out after the new viewport
		// view and the resync have been applied.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				scroller.validate();
				getViewComponent().validate();
				getViewComponent().doLayout();
			}
		});
	}

	/**
	 * Returns "" when model 0 is active. Otherwise it takes the name of the active child submodel
	 * and searches for it down from the "Main" submodel. It returns null when there is no inner
	 * view, when that child does not have submodel attributes, or when no icon matches. The caller
	 * holds the read locks.
	 */
	private String findPathToFirstInstance() throws WmiNoReadAccessException {
		String path = null;
		if (currentDoc != null) {
			int activeModelIndex = currentDoc.getActiveModelIndex();
			if (activeModelIndex == 0) {
				//special case: we shares the same navigation location as the default active model
				path = "";
			} else {
				VmDocumentModel docModel = (VmDocumentModel)currentDoc.getModel();
				WmiAttributeSet atts = docModel.getChild(activeModelIndex).getAttributesForRead();
				if (atts instanceof VmSubmodel.VmSubmodelAttributeSet) {
					VmSubmodel.VmSubmodelAttributeSet sma = (VmSubmodel.VmSubmodelAttributeSet)atts;
					path = findPathToFirstInstance(sma.getName(), "", docModel.getSubmodel("Main"));
				}
			}
		}
		return path;
	}
	
	
	/**
	 * Paths are component names joined with '.', so base "" with component "R1" gives "R1" and
	 * base "Sub1" gives "Sub1.R1". A match among the direct icons of this diagram wins first; only
	 * then is each icon's submodel searched in child order, and the first hit is returned.
	 */
	private String findPathToFirstInstance(String targetName, String basePath, VmSubmodel target) throws WmiNoReadAccessException {
		String newPath = null;
		if (target != null) {
			VmDiagramModel diagram = target.getDiagramCanvas();
			int childCount = diagram.getChildCount();
			//first, do a breadth first search to try and find a component by name
			for (int i = 0; i < childCount; i++) {
				WmiModel currChild = diagram.getChild(i);
				if (currChild instanceof VmIconModel) {
					VmIconModel icon = (VmIconModel)currChild;
					if (targetName.equals(icon.getModelName())) {
						if (basePath.length() == 0) {
							newPath = icon.getComponentName();
						} else {
							newPath = basePath + "." + icon.getComponentName();
						}
						break;
					}
				}
			}
			if (newPath == null) {
				//if we didn't find what we are looking for at the top level, we do a 
				//depth-first search
				VmDocumentModel docModel = (VmDocumentModel)target.getDocument();
				for  (int i = 0; i < childCount; i++) {
					WmiModel currChild = diagram.getChild(i);
					if (currChild instanceof VmIconModel) {
						VmIconModel icon = (VmIconModel)currChild;
						String name = icon.getComponentName();
						String modelName = icon.getModelName();
						String path = null;
						if (basePath.length() == 0) {
							path = name;
						} else {
							path = basePath + "." + name; 
						}
						VmSubmodel child = docModel.getSubmodel(modelName);
						if (child != null) {
							newPath = findPathToFirstInstance(targetName, path, child);
							if (newPath != null) {
								//we found something: we should quit
								return newPath;
							}
						}
					}
				}
			}			
		}
		
		return newPath;
	}
	
	
	/**
	 * The listener is bound to the enclosing document view when first created and is the same
	 * object for every view passed in.
	 */
	private void addRedirecter(VmDocumentView view) {
		if (redirect == null) {
			redirect = new RedirectMouseListener(getDocumentView());
		}
		view.addMouseListener(redirect);
		view.addMouseMotionListener(redirect);
		view.addMouseWheelListener(redirect);
	}
	
	
	/**
	 * A null model gives a view built by the no-model constructor. Either way, the document gets a
	 * grid, one new empty submodel, a dirty mark and an update, and layer 0 becomes active. Access
	 * exceptions are logged, and the write lock is released in finally.
	 */
	public VmDocumentView openNewDocument(VmDocumentModel model) {
		VmDocumentView view;
		if (model != null) {
			view = new VmDocumentView(model, false);
		} else {
			view = new VmDocumentView(false);
		}
		view.setNavigationToolbar(navigator);
		
		VmDocumentModel docModel = (VmDocumentModel)view.getModel();
		WmiModelLock.writeLock(docModel, true);
		try {
			docModel.showGrid(true, 0);
			VmSubmodel submodel = new VmSubmodel(docModel);
			docModel.appendChild(submodel);
			submodel.setParent(docModel);
			docModel.markDirty(docModel);
			docModel.update(null);
			view.setActiveLayer(0);
		} catch (final WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		} catch (final WmiNoWriteAccessException e) {
			WmiErrorLog.log(e);
		} catch (final WmiNoUpdateAccessException e) {
			WmiErrorLog.log(e);
		} finally {
			WmiModelLock.writeUnlock(docModel);
		}
		return view;
	}
	

	protected int getBaselineOffset() {
		return 0;
	}
	
	protected boolean usePixelDimensions() {
		return true;
		
	}
	
	/**
	 * Deferred relayout of the inner view after the component's size changed; the diagram tag is
	 * invalidated under a read lock on the view's model.
	 */
	private class DoLayout implements Runnable {
		public void run() {
			if (currentDoc != null) {
				currentDoc.invalidate(1);
				WmiModel model = currentDoc.getModel();
				WmiModelLock.readLock(model, true);
				try {
					currentDoc.invalidate(VmModelTag.VM_DIAGRAM_TAG);
				} catch (WmiNoReadAccessException e) {
					WmiErrorLog.log(e);
				} finally {
					WmiModelLock.readUnlock(model);
				}
				currentDoc.layoutView();
			}
		}
	}
	
	/**
	 * The size is read before and after the superclass layout. Only when width or height changed
	 * is the Swing tree revalidated and a DoLayout queued, so layout passes without a size change
	 * do no extra work.
	 */
	protected void layoutComponentView() throws WmiNoReadAccessException {
		int oldWidth = this.width;
		int oldHeight = this.height;
		
		super.layoutComponentView();
		
		
		JComponent component = getComponent();
		if (this.width != oldWidth || this.height != oldHeight) {
			if (scroller != null) {
				scroller.invalidate();
			}
			component.invalidate();

			component.validate();
			
			SwingUtilities.invokeLater(new DoLayout());
		}
		
		
		
		// On every layout pass the Swing component is added to or removed from the enclosing
		// document view to match visibility.
		boolean visible = this.isComponentVisible();
		component.setVisible(visible);
		
		//we always keep a component in the document, except when it is
		//hidden
		if (visible) {
			this.getDocumentView().add(component);
		} else {
			this.getDocumentView().remove(component);
		}
	}
	
	
	/**
	 * Sends mouse, motion and wheel events that reach the inner diagram view on to the enclosing
	 * worksheet view, in that view's coordinates.
	 */
	private class RedirectMouseListener extends WmiMouseInputAdapter implements MouseWheelListener {
		
		private WmiMathDocumentView docView;
		
		public RedirectMouseListener(WmiMathDocumentView docView) {
			this.docView = docView;
		}
		
		/**
		 * The walk starts at the source's parent and sums each ancestor's location up to docView,
		 * then subtracts the scroll positions. Viewport (1,1), scroller (0,20) and panel (100,200)
		 * with scroll values 30 and 40 give offset (71,181), so a point (5,5) becomes (76,186).
		 * The event is shifted back after dispatch, leaving it unchanged for the source's other
		 * listeners.
		 */
		private void handleEvent(MouseEvent e) {
			Container scrollerPort = ((JComponent)e.getSource()).getParent();
			Point offset = new Point();
			while (scrollerPort != null && scrollerPort != docView) {
				Point loc = scrollerPort.getLocation();
				offset.translate(loc.x, loc.y);
				scrollerPort = scrollerPort.getParent();
			}
			offset.translate(-scroller.getHorizontalScrollBar().getModel().getValue(), 
					-scroller.getVerticalScrollBar().getModel().getValue());
			e.translatePoint(offset.x, offset.y);
			docView.dispatchEvent(e);
			e.translatePoint(-offset.x, -offset.y);
		}
		
		public void mousePressed(MouseEvent e) {
			setPositionMarker(0);
			handleEvent(e);
		}

		public void mouseClicked(MouseEvent e) {
			handleEvent(e);
		}

		public void mouseDragged(MouseEvent e) {
			handleEvent(e);
		}

		public void mouseEntered(MouseEvent e) {
			handleEvent(e);
		}

		public void mouseExited(MouseEvent e) {
			handleEvent(e);
		}

		public void mouseMoved(MouseEvent e) {
			handleEvent(e);
		}

		public void mouseReleased(MouseEvent e) {
			handleEvent(e);
		}
		
		public void mouseWheelMoved(MouseWheelEvent e) {
			handleEvent(e);
		}
		
	}

	/**
	 * Stores the inner view's active model index in the component model.
	 */
	public void activeModelChanged(VmDocumentView view) {
		int index = view.getActiveModelIndex();
		MapleSimECModel ecModel = (MapleSimECModel)this.getModel();
		ecModel.setActiveModelIndex(index);
	}
	
	
	/**
	 * Used in place of a plain VmDocumentView when the enclosing view is a printer view; it
	 * reports the printer view's original transform as its own.
	 */
	public class ECPrintView extends VmDocumentView {
		
		private static final long serialVersionUID = 8206531976925778280L;
		
		private WmiPrinterView printView;
		
		public ECPrintView(VmDocumentModel model, WmiPrinterView printerView) {
			super(model);
			this.printView = printerView;
		}
		
		public AffineTransform getOriginalTransform() {
			return printView.getOriginalTransform();
		}

	}
	
}
