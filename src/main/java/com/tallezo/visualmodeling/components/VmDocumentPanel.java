/*
 * Hosts each open modeling document view in its own tab, a scroll pane whose viewport holds the
 * view, and keeps one active view that the rest of the application follows. The
 * view-to-scroll-pane map is the record of open tabs: a tab is added when a view is first made
 * active and is dropped when that tab closes. Selecting a tab through setIndex takes the view from
 * the tab's viewport and passes it to setActiveDocument, which moves onto the event dispatch
 * thread when needed and then hands the view to toolbars, palettes, dock inspectors, the canvas,
 * the diagnostics panel and plugins. Save-state callbacks from each opened model refresh the tab
 * and window titles.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.maplesim.plugin.MapleSimPluginFactory;
import com.tallezo.maplesim.plugin.event.MapleSimSelectionEvent;
import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.visualmodeling.components.projectmanager.VmProjectManagerPaletteStackPanel;
import com.tallezo.visualmodeling.components.projectmanager.VmSubsystemPalette;
import com.tallezo.visualmodeling.controller.palettes.VmEditClass;
import com.tallezo.visualmodeling.controller.palettes.VmPaletteManager;
import com.tallezo.visualmodeling.io.VmMapleSimVersionInfo;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmModelTag;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.worksheet.components.WmiTabDropDownPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;

public class VmDocumentPanel extends WmiTabDropDownPanel implements VmDocumentModel.VmDocumentSaveStateListener {
	
	private static final long serialVersionUID = 263478325994127640L;
	/**
	 * The active view is static, so every instance of this panel shares it; only
	 * _setActiveDocument assigns it.
	 */
	private static VmDocumentView _docView = null;
	
	/**
	 * Holds one entry per open tab, keyed by view. A class editor view shares its model with the
	 * main view, so several keys can map to the same model.
	 */
	private HashMap<VmDocumentView, VmTabScrollPane> _scrollers = new HashMap<VmDocumentView, VmTabScrollPane>();
	/**
	 * Null until the first activation with a tool panel present; after that it is retargeted
	 * rather than rebuilt.
	 */
	private VmCompositeContextToolBar ctxToolbar;
	private VmModelTray _modelTray;
	private VmPaletteManager _paletteManager;

	/**
	 * Leaves the model tray and palette manager null and applies no border or tool panel styling.
	 */
	public VmDocumentPanel() {
		super(null, null, null);
	}

	public VmDocumentPanel(VmModelTray tray, VmPaletteManager mgr) {
		super(null, null, null);
		this._modelTray = tray;
		this._paletteManager = mgr;
		
		this.setBorder(BorderFactory.createEtchedBorder(BevelBorder.LOWERED));

		Color dockbkgColor = this.getBackground();

		int red = dockbkgColor.getRed();
		int green = dockbkgColor.getGreen();
		int blue = dockbkgColor.getBlue();

		// Darkens the tool panel to 90% of the panel background, truncating each channel: a
		// channel of 238 becomes (int) 214.2 = 214.
		red = (int) (0.9 * red);
		green = (int) (0.9 * green);
		blue = (int) (0.9 * blue);

		JPanel toolPanel = this.getToolPanel();
		toolPanel.setLayout(new BorderLayout());
		toolPanel.setBackground(new Color(red, green, blue));
		toolPanel.setBorder(null);
	}

	/**
	 * Re-applies the display mode after each add so the layout reflects the new tab count.
	 */
	public int addTab(String name, String tip, Component c) {
		int index = super.addTab(name, tip, c);

		resetDisplayMode();
		
		return index;
	}
	
	public void removeTab(int index) {
		super.removeTab(index);

		resetDisplayMode();
	}
	
	/**
	 * Invalidates the navigation toolbar at once, then validates and re-applies the current
	 * display mode later on the event dispatch thread, after the tab change has taken effect.
	 */
	private void resetDisplayMode() {
		final VmNavigationToolbar navBar = getNavigationToolbar();
		if (navBar!=null) {
			navBar.invalidate();		
		}
		
		// Deferred to the event dispatch thread
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				validate();
				VisualModelerFrameWindow.setDisplayMode(VisualModelerFrameWindow.getDisplayMode());
			}
		});
	}
	
	protected VmCompositeContextToolBar createToolbar(VmDocumentView docview) {
		return new VmCompositeContextToolBar(docview);
	}
	
	public VmModelTray getModelTray() {
		return this._modelTray;
	}
	
	public VmDocumentView getDocumentView() {
		return _docView;
	}
	
	public VmCompositeContextToolBar getContextToolbar() {
		return this.ctxToolbar;
	}
	
	public VmNavigationToolbar getNavigationToolbar() {
		// Null until a context toolbar has been created by the first activation.
		return (ctxToolbar!=null?ctxToolbar.getNavigationToolbar():null);
	}
	
	/**
	 * Returns the minimum height required to have both the navigation toolbar
	 * and the context toolbar both visible
	 */
	public int getMinimumPanelHeight() {
		// Adds the navigation toolbar's height to the y offsets of the toolbar and each ancestor
		// below this panel. For example, a 30-pixel toolbar at y 4 inside a parent at y 2 gives 30
		// + 4 + 2 = 36. Returns 0 when there is no toolbar.
		int nH = 0;
		VmNavigationToolbar toolbar = getNavigationToolbar();
		if (toolbar!=null) {
			nH = toolbar.getBounds().height;
			
			Component c = (Component)toolbar;
			while(c!=null && c!=this) {
				nH += c.getBounds().y;
				c = c.getParent();
			}
		}
		
		return nH;
	}
	
	protected HashMap<VmDocumentView, VmTabScrollPane> getScrollers() {
		return _scrollers;
	}
	
	/**
	 * Collects distinct models, because a main view and its class editors share one model; the set
	 * gives no particular order.
	 */
	public Iterator<VmDocumentModel> getOpenDocuments() {
		Set<VmDocumentView> keys = _scrollers.keySet();
		Set<VmDocumentModel> set = new HashSet<VmDocumentModel>();
		for(VmDocumentView view : keys) {
			set.add((VmDocumentModel)view.getModel());
		}
		
		return set.iterator();
	}
	
	/**
	 * Returns only a main view of the model, never a class editor, so the result is null when the
	 * model is open only in class editors or not open at all.
	 */
	public VmDocumentView getDocumentView(VmDocumentModel model) {
		VmDocumentView docView = null;
		
		Set<VmDocumentView> keys = _scrollers.keySet();
		for(VmDocumentView vi : keys) {
			
			// check this when returning the document, it could be a class editor view
			if (vi.getModel() == model) {
				if (!(vi instanceof VmEditClass.VmClassEditorView)) {
					docView = vi;
					break;
				}
			}
		}
		
		return docView;
	}

	/**
	 * Builds the view, gives the model version info if it lacks any, and subscribes to save-state
	 * changes. It then shows the grid and updates the model under the write lock. It adds no tab:
	 * a tab is created when the view is first made active.
	 */
	public VmDocumentView openNewDocument(VmDocumentModel m) {
		VmDocumentView docview = null;
		if (m != null)
			docview = new VmDocumentView(m);
		else
			docview = new VmDocumentView();

		VmDocumentModel model = (VmDocumentModel) docview.getModel();
		if(model.getMapleSimVersionInfo() == null) {
			model.setVersionInfo(new VmMapleSimVersionInfo());
		}
		
		// Save-state changes on this model then reach notifyDocumentSaveStateChange, which
		// refreshes titles.
		model.addSaveStateChangeListener(this);

		// model modification lock is acquired.
		WmiModelLock.writeLock(model, true);
		// The lock is released in finally, so a logged access failure does not leave the model
		// locked; the view is still returned.
		try {
			model.showGrid(true, 0);
			model.markDirty(model);
			model.update(null);
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		} catch (WmiNoWriteAccessException e) {
			WmiErrorLog.log(e);
		} catch (WmiNoUpdateAccessException e) {
			WmiErrorLog.log(e);
		} finally {
			WmiModelLock.writeUnlock(model);
		}

		docview.setSelection(null);

		return docview;
	}
	
	/**
	 * Both the tab title and its tooltip are the model name. The view is recorded in the map only
	 * after the tab exists.
	 */
	private VmTabScrollPane createNewTab(VmDocumentView docview) {
		String docname = ((VmDocumentModel) docview.getModel()).getModelName();
		VmTabScrollPane scroller = new VmTabScrollPane();
		scroller.showTabButton(false);
		
		JViewport vp = scroller.getViewport();
		DocLayout dl = new DocLayout(docview);
		// The listener is attached before the view is added, so adding the view itself fires
		// componentAdded and runs the first layout.
		vp.addContainerListener(dl);
		vp.addComponentListener(dl);
		vp.add(docview);

		this.addTab(docname, docname, scroller);
		_scrollers.put(docview, scroller);
		
		
		return scroller;
	}

	/**
	 * Compares java.io.File objects built from the path strings and returns the main view of the
	 * first open model whose save path matches. Models without a save path are skipped.
	 */
	public VmDocumentView getDocumentView(String filepath) {
		VmDocumentView docview = null;

		Iterator<VmDocumentModel> it = getOpenDocuments();
		if (it != null) {

			File f = new File(filepath);
			while (docview == null && it.hasNext()) {
				VmDocumentModel m = (VmDocumentModel) it.next();
				
				if (m != null && m.getSavePath()!=null) {
					if (new File(m.getSavePath()).equals(f)) {
						docview = getDocumentView(m);
					}
				}
			}

		}
		return docview;
	}
	
	/**
	 * Runs directly on the event dispatch thread. From any other thread it posts the work, passing
	 * the model to runOnEventQueueWithCurrentLocks when there is one, and otherwise using plain
	 * invokeLater.
	 */
	private void setActiveDocument(final VmDocumentView docView, final boolean buildtabset) {
		if(EventQueue.isDispatchThread()) {
			_setActiveDocument(docView, buildtabset);
		} else {
			Runnable eqEntry = new Runnable() {
				
				@Override
				public void run() {
					_setActiveDocument(docView, buildtabset);
				}
				
			};
			
			if(docView == null || docView.getModel() == null) {
			
				SwingUtilities.invokeLater(eqEntry);
			
			} else {
				
				WmiModelLock.runOnEventQueueWithCurrentLocks(eqEntry, (WmiMathDocumentModel)docView.getModel());

			}
		}
	}
	
	private void _setActiveDocument(VmDocumentView docView, boolean buildtabset) {
		Object previousDocView = null;
		// updateToolbars stays true only when a view was already active, tab building was
		// requested and no tab was built or refreshed in the switch below. In practice,
		// re-activating the current view refreshes its tab button.
		boolean updateToolbars = false;
		if (_docView != null) {
			updateToolbars = buildtabset;
		}
		
		// The switching work runs only when the view actually changes; the notifications from the
		// subsystem palette onward run on every call.
		if (docView != _docView) {
			previousDocView = _docView;
			_docView = docView;
			
			_paletteManager.setActiveDocumentView(_docView);
			WmiMathDocumentView.setActiveDocumentView(_docView);
			JPanel toolPanel = getToolPanel();

			if (toolPanel != null) {
				// Built once, for the first view, and registered with the task monitor for status
				// updates.
				if (ctxToolbar == null) {
					ctxToolbar = createToolbar(_docView);
					WmiTaskMonitor.getInstance().addStatusListener(ctxToolbar);
					toolPanel.add(ctxToolbar, BorderLayout.CENTER);
				}

				ctxToolbar.setActiveDocumentView(_docView);
				//adjusting the display mode happens when the tab index is set below

			}
			
			if (_docView!=null) {
				_docView.getContextManager().notifyWorksheetChange(_docView);
				_docView.grabFocus();
			}

			// Views opened through openNewDocument get their tab here on their first activation.
			if (buildtabset && _docView!=null && previousDocView!=_docView) {
				VmTabScrollPane scroller = (VmTabScrollPane)_scrollers.get(_docView);

				if (scroller==null) {
					scroller = createNewTab(_docView);
					updateToolbars = false;
				} else {
					scroller.updateTabButtonForView(_docView);
					updateToolbars = false;
				}

				// If selecting the tab reaches the setIndex override, its setActiveDocument call
				// returns at once, because _docView already holds this view.
				this.setIndex(scroller);
			}
			
			updateActiveDocumentTitle();
		}
		
		if (updateToolbars) {
			VmTabScrollPane scroller = (VmTabScrollPane)_scrollers.get(_docView);
			if (scroller!=null) {
				scroller.updateTabButtonForView(_docView);
			}
		}

		VmSubsystemPalette sp = VmSubsystemPalette.getInstance();
		if (sp != null) {
			sp.setActiveDocumentView(docView);
		}

		VmDockPanel dockpanel = VisualModelerFrameWindow.getDockPanel();
		if (dockpanel != null) {
			VmProjectManagerPaletteStackPanel projmgr = dockpanel.getProjectPaletteStackPanel();
			if (projmgr != null) {
				projmgr.setActiveDocumentView(_docView);
			}

			VmParameterInspector param_inspector = dockpanel.getParameterInspector();

			if (param_inspector != null) {
				param_inspector.setActiveDocument(_docView);
			}
			
			VmSettingsInspector asi = dockpanel.getSettingsInspector();
			if (asi != null) {
				asi.setActiveDocument(_docView);
			}
			
			if (_docView != null) {
				_docView.addSelectionChangeListener(dockpanel);
			}
		}

		VmToolBar toolbar = VisualModelerFrameWindow.getApplicationToolBar();
		if (toolbar != null) {
			toolbar.setActiveDocument(_docView);
		}

		// Plugins are told of a document change on every call, even when the view is unchanged.
		MapleSimSelectionEvent event = new MapleSimSelectionEvent(MapleSimSelectionEvent.EventType.DocumentChange);
		MapleSimPluginFactory.selectionNotification(event);
		
		if(VisualModelerFrameWindow.getCanvasPanel() != null) {
			VisualModelerFrameWindow.getCanvasPanel().setActiveDocument(docView);
		}
		
		VisualModelerFrameWindow.updatePreviewButton();
		VmModelTray modelTray = getModelTray();
		if(modelTray != null) {
			VmDiagnosticsPanel diagnostic = modelTray.getDiagnosticsPanel();
			if(diagnostic != null) {
				// The diagnostics panel is rebuilt for the active model, or given null when no
				// view is active.
				diagnostic.rebuild(_docView != null ? (VmDocumentModel)_docView.getModel() : null);
			}
		}
	}
	
	public void updateActiveDocumentTitle() {
		if (SwingUtilities.isEventDispatchThread()) {
			doTitleUpdate();
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					doTitleUpdate();
				}
			});
		}
	}

	/**
	 * Sets the title of the active document view.
	 *
	 */
	private void doTitleUpdate() {
		doTitleUpdate(_docView, true);
	}
	
	/**
	 * Builds the tab title from the model name, adds " [submodel]" for class editors, and puts '*'
	 * in front when there are unsaved changes. For example, model Pendulum with submodel Arm and
	 * unsaved edits gives "*Pendulum [Arm]".
	 */
	private void doTitleUpdate(VmDocumentView view, boolean affectAllViewsOfSameDoc) {
		String docTitle = null;
		String path = null;
		
		String submodelTitle = null;
		VmDocumentModel model = (view != null ? (VmDocumentModel) view.getModel() : null);

		if (model != null) {
			// modelHasChanges holds the negation of documentHasChangedSinceSave, so the '*' below
			// is added when the document has changed since its last save.
			boolean modelHasChanges = !(model.documentHasChangedSinceSave());
			
			docTitle = model.getModelName();
			path = model.getSavePath();
			
			if( view instanceof VmEditClass.VmClassEditorView ){
				WmiModelLock.readLock(model, true);
				try {
					String classTitle = ((VmEditClass.VmClassEditorView)view).getActiveSubmodelName();
					if( classTitle != null ) {
						submodelTitle = " [" + classTitle + "]";
						docTitle = docTitle + submodelTitle;
					}
				} catch (WmiNoReadAccessException e) {
					WmiErrorLog.log(e);
				} finally {
					WmiModelLock.readUnlock(model);
				}
			}

			if (!modelHasChanges) {
				docTitle = "*" + docTitle;
				if (path != null) {
					path = "*" + path;
				}
			}
			
			if( docTitle != null ) {
				VmTabScrollPane scroller = (VmTabScrollPane)_scrollers.get(view);
				
				int index = -1;
				// With affectAllViewsOfSameDoc the selected tab is retitled, because that call
				// passes the active view; otherwise the view's own tab is found through its scroll
				// pane. An index below 0 changes nothing.
				if (affectAllViewsOfSameDoc) {
					index = getSelectedIndex();
				} else { 
					index = getTabIndex(scroller);
				}
				
				if (index>=0) {
					this.setTitleAt(index, docTitle, docTitle);
				}
			}
		}
		
		// Collects the other views of the same model first, then retitles each one with the flag
		// off so the recursion stops after one level.
		if (affectAllViewsOfSameDoc) {
			// Update the titles of any class editors on this document
			Set<VmDocumentView> keys = _scrollers.keySet();
			List<VmDocumentView> classEditors = new ArrayList<VmDocumentView>();
			for(VmDocumentView view1 : keys) {
				if (view1!=view && view1.getModel()==model) {
					classEditors.add(view1);
				}
			}
			
			for (VmDocumentView editor:classEditors) {
				doTitleUpdate(editor, false);
			}
		}

		// The window title is the frame's base title plus " -  " and the starred save path, or the
		// document title when the model has never been saved.
		if (affectAllViewsOfSameDoc) {
			VisualModelerFrameWindow frame = VisualModelerFrameWindow.getInstance();
			if (frame != null) {
				String title = frame.getWindowTitle();
				if (path != null) {
					title = title + " -  " + path;
				} else if (docTitle != null) {
					title = title + " -  " + docTitle;
				}

				frame.setTitle(title);
			}
		}
	}

	/**
	 * Does nothing for the view that is already active; otherwise it activates the view and builds
	 * or selects its tab.
	 */
	public void setActiveDocument(VmDocumentView docView) {
		if (docView == _docView) {
			return;
		}

		setActiveDocument(docView, true);
	}
	
	/**
	 * Controls the active context toolbar display.  Override this method if you don't want the context toolbar
	 * displayed.
	 * 
	 * @return a boolean indicating whether to display the context toolbar or not
	 */
	protected boolean isContextToolbarVisible() {
		return true;
	}

	protected void closeView(int tabIndex) {
		closeView(tabIndex, true);
	}
	
	protected void closeDocument(final VmDocumentView docView) {
		VisualModelerFrameWindow.closeDocument(docView);
	}
	
	protected VmTabScrollPane getScrollPane(int tabIndex) {
		return (VmTabScrollPane) this.getTabComponent(tabIndex);
	}

	/**
	 * The tab's view is the first component of its viewport. Class editors are always removed here
	 * directly. A main view with the flag set is passed to the frame's closeDocument instead;
	 * without the flag, its class editors are closed first, it is released from the tray, and its
	 * tab is removed.
	 */
	protected void closeView(int tabIndex, boolean updateTrayIfLastViewClosed) {
		VmTabScrollPane scroller = getScrollPane(tabIndex);
		VmDocumentView docView = (VmDocumentView) (scroller.getViewport().getComponent(0));
		
		// can't close document windows that are class editors
		if (docView instanceof VmEditClass.VmClassEditorView) {
			updateTrayIfLastViewClosed = false; // override this input and set it to false, if it's a class editor
		}
		
		if (updateTrayIfLastViewClosed) {
			closeDocument(docView);
		} else {
			
			// close any related views
			if (!(docView instanceof VmEditClass.VmClassEditorView)) { 
				List<VmDocumentView> classEditors = new ArrayList<VmDocumentView>();
				VmDocumentModel model = (VmDocumentModel) docView.getModel();
				for(VmDocumentView vi : _scrollers.keySet()) {
					if (vi instanceof VmEditClass.VmClassEditorView && (VmDocumentModel) vi.getModel() == model) {
							classEditors.add(vi);
					}
				}
				
				for (int j=classEditors.size()-1; j>=0; j--) {
					// Each call recurses into closeView for that editor's tab and then
					// re-activates whatever tab is now displayed.
					closeDocument(classEditors.get(j), false);
				}
			}

			if (docView != null) {
				_modelTray.releaseDocument(docView);
			}

			// The tab is removed before the map entry; removeTab also re-applies the display mode.
			removeTab(tabIndex);

			// remove our reference 
			_scrollers.remove(docView);
		}
	}

	/**
	 * After closing, the view of the tab now displayed becomes active without building tabs. The
	 * method returns that view, or null when no tab remains.
	 */
	public VmDocumentView closeDocument(VmDocumentView docView, boolean updateTrayIfLastViewClosed) {
		VmTabScrollPane scroller = _scrollers.get(docView);
		int tabIndex = getTabIndex(scroller);
		closeView(tabIndex, updateTrayIfLastViewClosed);
		
		// a document view was just closed, so reset the active document view 
		VmDocumentView docview = null;
		VmTabScrollPane s = (VmTabScrollPane) this.getActiveDisplay();
		if (s!=null) {
			docview = (VmDocumentView) s.getViewport().getComponent(0);
		}
		setActiveDocument(docview, false);
		
		return docview;
	}
	
	/**
	 * Performs the same re-activation as closeDocument without closing anything.
	 */
	public VmDocumentView resetActiveDocument() {
		VmDocumentView docview = null;
		VmTabScrollPane s = (VmTabScrollPane) this.getActiveDisplay();
		if (s!=null) {
			docview = (VmDocumentView) s.getViewport().getComponent(0);
		}
		setActiveDocument(docview, false);
		
		return docview;
	}
	
	/**
	 * After the superclass switches tabs, activates the displayed view; the instanceof check
	 * leaves it null when nothing, or something other than a document tab, is displayed.
	 */
	protected void setIndex(int index, boolean buildDocs, boolean strong) {
		super.setIndex(index, buildDocs, strong);
		
		VmDocumentView docview = null;
		if (this.getActiveDisplay() instanceof VmTabScrollPane) {
			VmTabScrollPane s = (VmTabScrollPane) this.getActiveDisplay();
			if (s!=null) {
				docview = (VmDocumentView) s.getViewport().getComponent(0);
			}
		}
		setActiveDocument(docview);
		
		// update the model tray's selection when the tab index changes.
		updateModelTray(index);
	}
	
	/**
	 * The tray follows the view in the displayed tab and is left alone when no tab is displayed.
	 */
	protected void updateModelTray(int index) {
		VmTabScrollPane s = (VmTabScrollPane) this.getActiveDisplay();
		if (s!=null) {
			VmDocumentView vdv = (VmDocumentView) s.getViewport().getComponent(0);
			_modelTray.setActiveDocument(vdv);
		}
	}

	/**
	 * A change from any subscribed model refreshes the active view's titles, not specifically
	 * those of the changed model.
	 */
	public void notifyDocumentSaveStateChange(VmDocumentModel docModel) {
		updateActiveDocumentTitle();
	}

	/**
	 * Attached to one tab's viewport; it lays out that view again whenever the viewport gains or
	 * loses a component or is resized.
	 */
	private static class DocLayout extends ComponentAdapter implements ContainerListener {
		
		private VmDocumentView view;
		
		public DocLayout(VmDocumentView view) {
			this.view = view;
		}

		public void componentAdded(ContainerEvent e) {
			layoutDocument();
		}

		public void componentRemoved(ContainerEvent e) {
			layoutDocument();
		}
		
		public void componentResized(ComponentEvent e) {
			layoutDocument();
		}

		/**
		 * Invalidates the view, its diagram tag and its direct children, then lays the view out.
		 * Read locks are taken only when the current thread does not already hold the model's
		 * write lock. A read-access failure is logged and layout continues.
		 */
		private void layoutDocument() {
			
			if (this.view != null) {
				this.view.invalidate(1);
				boolean hasWriteLock = false;
				WmiMathDocumentModel mm = (WmiMathDocumentModel)view.getDocumentView().getModel();
				if (WmiModelLock.ownsWriteLock(mm)){ // If we already own a write lock, we don't need to grab a read lock
					hasWriteLock = true;
				}  else {
					WmiModelLock.readLock(mm, true);
				}
				try {
					view.invalidate(VmModelTag.VM_DIAGRAM_TAG);
				} catch (WmiNoReadAccessException e) {
					WmiErrorLog.log(e);
				} finally {
					if (!hasWriteLock) {
						WmiModelLock.readUnlock(mm);
					}
				}
				
				for (int i = 0; i < view.getChildCount(); i++) {
					WmiView child = view.getChild(i);
					if (child != null)
						child.invalidate(1);
				}
				
				
				if (!hasWriteLock)
					WmiModelLock.readLock(view.getModel(), true);
				try {
					view.layoutView();
				} finally {
					if (!hasWriteLock)
						WmiModelLock.readUnlock(mm);
				}
				
				
			}

		}
	}
}
