package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.controller.CommandContext;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.ControllerListener;
import com.tallezo.mathdoc.controller.graphics2d.GlassPaneOverlay;
import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.components.ModelView;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ViewObserver;
import com.tallezo.mathdoc.platform.nativeui.NativePeer;
import com.tallezo.mathdoc.platform.nativeui.NativeTitlePeer;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiLayoutDecorator;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.BackupManager;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.attributes.WorksheetListener;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.connection.WorksheetObserver;
import com.tallezo.worksheet.controller.CursorSelector;
import com.tallezo.worksheet.controller.QuickHelpController;
import com.tallezo.worksheet.controller.edit.StartupCodeFrame;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion;
import com.tallezo.worksheet.controller.file.FileActions;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSave;
import com.tallezo.worksheet.controller.view.palettes.CloudPalette;
import com.tallezo.worksheet.controller.view.palettes.PaletteManager;
import com.tallezo.worksheet.controller.view.palettes.TaskPalette;
import com.tallezo.worksheet.dialog.DontShowAgainDialog;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.view.WmiMarkerLayoutDecorator;
import com.tallezo.worksheet.view.WmiSlideView;
import com.tallezo.worksheet.view.WmiWorksheetSlideView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Stack;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Implements a single document window.  Each document window has a title,
 * menu bar, tool bar and the Worksheet document itself.
 */
public class WorksheetFrameWindow extends JFrame implements ControllerListener, WorksheetListener, WmiWorksheetWindow, WorksheetObserver, CursorSelector {


	// used to lock access to cursorStack
	private static final Object cursorLock = new Object();

	/**
	 * Whether the versionless application title and icon are used
	 */
	protected static boolean versionless = false;
	private WmiWorksheetView activeView = null;
	/**
	 * Kept parallel to viewPanels: addView appends to both, and every removal takes the same index
	 * from both.
	 */
	protected Vector views = new Vector();
	private Vector viewPanels = new Vector();

	/**
	 * This holds any palettes that are added, it is passed in as
	 * the parent frame for the palette.
	 */
	PaletteDockPanel dockingPanel = null;

	private CloudPalette palette = null;
	private TaskPalette secondaryPalette = null;

	/**
	 * Tab panel that displays the position of the current view
	 */
	protected WmiTabDropDownPanel viewTabs = null;

	// Menu Objects

	/**
	 * This is the menu bar that displays all the menus for the frame,
	 * including those involved with the document.
	 */
	private WmiWorksheetMenuBar menuBar = null;

	/**
	 * The status bar of the active view.
	 */
	TaskStatusBar statusBar = null;

	/**
	 * This is the panel used for displaying the tool bars.
	 */
	protected JPanel toolPanel = null;

	/**
	 * This is the tool bar manager that is used to alter the enable status of
	 * the toolbar buttons.
	 */
	protected WorksheetToolBarManager toolController = null;

	/**
	 * Component listener registered on this frame.
	 */
	private ViewResizeListener componentListener = null;

	/**
	 * This is used to track all the edits that take place on the document
	 */
	protected BoundedHistory editHistory = null;

	// Cursor selection
	private static boolean cursorsCreated = false;
	private static Cursor defaultCursor = null;
	private static Cursor waitCursor = null;
	Cursor currentCursor = null;
	private HashSet cursorListeners = null;
	private Stack cursorStack;

	/**
	 * The context manager which manages the active toolbar. This is used to
	 * update the the toolbar when the context of the application is changed.
	 */
	protected ContextMenuManager contextManager = null;

	private DocumentManager frameRegistry = null;

	private long creationTime = 0;

	private Vector changeListeners = null;

	private NativeTitlePeer documentFileHandler = null;
	private ModelView graphicsController;

	static protected String appTitle;

	// flag to indcate if the palettes should be opened the first time
	private boolean firstShow = true;

	private boolean ignoreNextCursor = false;

	static public String getIconPath() {
		return (versionless ?
		        "/com/tallezo/worksheet/resources/AppVersionlessSmall.gif"
		        : "/com/tallezo/worksheet/resources/AppSmall.gif");
	}

	/**
	 * Constructs a WmiWorksheetFrameWindow with the given WmiWorksheetView
	 *
	 * @param rect  A Rectangle object indicating the bounds of the frame window
	 * @param view  The WmiWorksheetViwe to display.
	 */
	public WorksheetFrameWindow(Rectangle rect, WmiWorksheetView view) {
		super();

		WorksheetApplication.logStartupEvent("Creating WmiWorksheetFrameWindow");
		// appTitle is static and is set by every construction; buildTitle reads it for all frames.
		appTitle = (versionless ?
					"Maple" : "Maple 16");

		if (RuntimePlatform.isMacPlatform()) {
			if (NativePeer.isLoaded()) {
				documentFileHandler = new NativeTitlePeer(this);
			}

		}

		this.graphicsController = new GlassPaneOverlay(this);

		// The creation time in milliseconds is also the id returned by getWindowId.
		this.creationTime = System.currentTimeMillis();

		this.frameRegistry = WorksheetApplication.getInstance().getDocumentManager();

		// The view is registered before createContents, which wraps activeView in the first tab.
		// toolController is still null, so addView skips resetToolBars.
		if (view != null) {
			this.addView(view);
			this.activeView = view;
			WmiMathDocumentView.setActiveDocumentView(view);

		}
		WorksheetApplication.logStartupEvent("setActiveDocumentView done");
		// Set the window icon
		String iconPath = getIconPath();

		if (iconPath != null) {
			this.setIconImage(IconUtils.loadImage(iconPath));
		}
		this.createContextManager();
		WorksheetApplication.logStartupEvent("context manager create done");
		// Do all the menu stuff
		this.createMenuBar();

		WorksheetApplication.logStartupEvent("menu create done");
		this.createContents(rect);
		WorksheetApplication.logStartupEvent("create contents done");
		this.createCursors();
		WorksheetApplication.logStartupEvent("create cursors done");
		// setup window close
		this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

		// Listen for appropriate events
		ActionDispatcher.getInstance().addListener(this);
		this.addCursorListener(this);
		// A null active view is ignored by addCursorListener.
		this.addCursorListener((CursorSelector) this.activeView);
		this.contextManager.addListener(this.menuBar);
		this.contextManager.addListener(new WindowCloseAdapter(this));
		WorksheetApplication.logStartupEvent("listeners done");
		if (this.activeView != null) {
			this.contextManager.getComponentType(this.activeView);
			// contextManager was still null when addView gave it to the view, so it is set again
			// here.
			this.activeView.setContextManager(this.contextManager);
			this.contextManager.setDocumentView(this.activeView);
		}
		WorksheetApplication.logStartupEvent("Done WmiWorksheetFrameWindow");
	}

	/**
	 * Creates the context manager for this frame.
	 */
	protected void createContextManager() {
		this.contextManager = new ContextMenuManager();
	}

	/**
	 * Creates the default and wait cursors.
	 */
	protected void createCursors() {
		// The default and wait cursors are static and created once for all frames. Each frame only
		// resets its own currentCursor.
		if (!cursorsCreated) {
			this.defaultCursor = Cursor.getDefaultCursor();

			Cursor custom = null;

			Image waitImage =
				ResourceLoader.getImage('/' +
								"com.tallezo.worksheet.components.resources".replace('.',
																		   '/') +
												  "/waitcursor.gif");
			if (waitImage != null) {
				Toolkit toolKit = Toolkit.getDefaultToolkit();
				try {
					custom = toolKit.createCustomCursor(waitImage,
														new Point(0, 0),
														"Waiting In Background");
				}
				catch (Exception e) {
					custom = null;
				}
			}
			if (custom != null) {
				this.waitCursor = custom;
			}
			else {
				this.waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
			}
			this.cursorsCreated = true;
		}
		this.currentCursor = defaultCursor;
	}

	/**
	 * Creates the menu bar for this frame
	 */
	protected void createMenuBar() {

		// Create the menu
		this.menuBar = new WmiWorksheetMenuBar(this);
		this.setJMenuBar(this.menuBar);

	}

	/**
	 * Creates the contents for this window.
	 *
	 * @param rect  A Rectangle object indicating the bounds of the frame window
	 */
	protected void createContents(Rectangle rect) {

		// Place the menu and toolbar on the frame
		JComponent contentPane = (JComponent) getContentPane();
		contentPane.setLayout(new BorderLayout());

		WorksheetScrollPane secondsPane = null;

		// set up the view and add it to the frame
		if (this.activeView != null) {
			secondsPane = new WorksheetScrollPane(this.activeView);
			JViewport viewport = secondsPane.getViewport();
			viewport.add(this.activeView);
			viewport.setBackground(activeView.getBackground());
		}

		dockingPanel = new PaletteDockPanel(this, this.activeView);
		dockingPanel.setDockEnabled(true);

		// set up the view tabs
		String docTitle = getModifiedPrefix(this.activeView);
		String fullDocTitle = getFullTitle(this.activeView);
		viewTabs = new WmiTabDropDownPanel(docTitle, fullDocTitle, secondsPane);
		viewTabs.addSelectionListener(new ViewChangeListener(this));
		viewTabs.setTabHost(this);

		dockingPanel.add(viewTabs, 4);
		contentPane.add(dockingPanel, BorderLayout.CENTER);

		WorksheetApplication.logStartupEvent("added palette docking panel");

		setBounds(rect.x, rect.y, rect.width, rect.height);

		CleanupTask task = new CleanupTask(this);
		// Calling run() directly executes the task on this thread before the tool panel is built.
		task.run();

		WorksheetApplication.logStartupEvent("done inline palette loading");

		toolPanel = new JPanel();
		toolController = new WorksheetToolBarManager(this, toolPanel, this.viewTabs.getExtraPanel());
		WorksheetApplication.logStartupEvent("added toolPanel");
		// Must come after viewTabs is created, because setMarkerDecorator installs the decorator
		// in the current tab's row header.
		updateMarkers();
		WorksheetApplication.logStartupEvent("added marker area");
		contentPane.add(toolPanel, BorderLayout.NORTH);

		// addView already added this bar before the BorderLayout was set, so it is removed and
		// added again under SOUTH.
		setStatusBar(this.statusBar);
		WorksheetApplication.logStartupEvent("added status bar; all done");
	}

	protected void setStatusBar(TaskStatusBar statusBar) {
		// A null bar is ignored and the current bar stays.
		if (statusBar != null) {
			statusBar.setAlignmentX(LEFT_ALIGNMENT);
			JComponent contentPane = (JComponent) getContentPane();
			if (this.statusBar != null) {
				contentPane.remove(this.statusBar);
			}
			contentPane.add(statusBar, BorderLayout.SOUTH);
			this.statusBar = statusBar;
			this.statusBar.repaint();
		}
	}

	/**
	 * Makes the specified view the active view, without closing the
	 * previously active one.
	 */
	public void removeView(WmiWorksheetView view) {
		this.setActiveView(view, false);
	}

	/**
	 * Makes the specified view visible and sets it as the active view.
	 *
	 * @param view      An instance of a WmiWorksheetView
	 * @param reopen    A boolean indicating whether the previously active view
	 * 					should be closed.
	 */
	public void setActiveView(WmiWorksheetView view, boolean reopen) {
		if (view != null && view != this.activeView && view.getModel() != null) {

			String title = buildTitle(view);
			view.activateView();

			WmiWorksheetView currentView = this.activeView;

			// if this is a new view
			boolean newTab = !this.views.contains(view);
			if (newTab && this.viewTabs != null) {
				addView(view);
				WorksheetScrollPane newPane = new WorksheetScrollPane(view);
				newPane.getViewport().add(view);
				this.viewTabs.addTab(view.getViewName(), buildTitle(view),
									 newPane);
			}

			// get the index of the view
			int viewIndex = this.views.indexOf(view);

			// Set the appropriate status bar here.
			this.setStatusBar((TaskStatusBar) this.viewPanels.get(viewIndex));

			if (this.viewTabs != null) {
				this.viewTabs.selectTab(viewIndex);
			}
			// With reopen set, the previously active view goes through openView(..., true), which
			// may prompt to save and may close it.
			if (reopen) {
				this.openView(currentView, true);
			}
			else if (currentView != null) {
				QuickHelpController.getInstance().dismissPopup(currentView);
				currentView.getDrawingToolContext().setEnabled(true);
			}
			this.setActiveView(view);

			// A newly added tab whose session has a negative server index gets an empty frame
			// title.
			if (newTab && ((WorksheetSession) view.getModel()).getSessionId() < 0) {
				setTitle("");
			}
			else {
				this.setTitle(title);
			}
			this.contextManager.getComponentType(this.activeView);
			fireChangeListeners();
			// Activation is repeated only when this frame is the document manager's active frame.
			if (WorksheetApplication.getInstance().getDocumentManager().
				getActiveFrame() == this) {
				this.activeView.activateView();
			}
			// The refresh runs in a later event, after the tab switch and title update above.
			SwingUtilities.invokeLater(new ViewRefreshTask2(this.activeView, newTab));

		}
	}

	/**
	 * Returns the current active WmiWorksheetView
	 */
	public WmiWorksheetView getActiveWorksheetView() {
		return activeView;
	}

	/**
	 * Removes the view from this frame if it is shown here, closing it when
	 * <code>allowClose</code> is set.
	 *
	 * @param view      An instance of a WmiWorksheetView
	 * @param allowClose    A boolean indicating whether the view should be closed or not.
	 */
	public boolean openView(WmiWorksheetView view, boolean allowClose) {
		boolean shouldOpen = false;
		// The index is taken before closeView removes the view, so it still names the view's tab
		// when the tab is removed below.
		int index = views.indexOf(view);
		if (index >= 0) {
			if (allowClose) {
				shouldOpen = closeView(view);
			}
			else {
				views.remove(index);
				viewPanels.remove(index);
				shouldOpen = true;
			}
			if (shouldOpen) {
				if (viewTabs != null) {
					viewTabs.removeTab(index);
				}
				else if (!allowClose) {
					closeView(view);
				}
			}
			// if we are closing the active view, then we need to find a new one
			if (view == this.activeView && this.viewTabs != null) {
				// get the new selected view
				int selIndex = this.viewTabs.getSelectedIndex();
				// check to make sure that we have not run of the bounds
				if (selIndex >= 0 && selIndex < views.size()) {
					// get the new view
					WmiWorksheetView newView = (WmiWorksheetView) views.elementAt(selIndex);
					// now if this is not the active view, then
					if (newView != view) {
						// make it the active view
						this.removeView(newView);
					}
				}
			}
			if (this.activeView != null) { // force the view component to be updated
				activeView.invalidate();
			}
		}

		return shouldOpen;
	}

	/** Closes the specified view.
	 *
	 * @param view      An instance of a WmiWorksheetView
	 */
	protected boolean closeView(WmiWorksheetView view) {
		boolean retval = false;

		// check to make sure that the view is open and is part of this frame
		if (this.views.contains(view)) {

			// if we are closing a non-active view
			boolean isActive = (view == this.getActiveWorksheetView());
			// A non-active view is made active first, so the save prompt and the steps below that
			// act on the current tab and active view, such as clearing the marker decorator, apply
			// to this view.
			if (!isActive) {
				// make it the active view
				this.setActiveView(view, false);
			}

			// Check for modifications
			if (view.isActiveHelpPage()) {
				retval = true;
			}
			else {
				retval = this.confirmViewClose(view);
			}

			if (retval == true) {
				// notify the application that we are closing this view
				WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(
					view, 9));

				// Delete the document auto save file
				BackupManager autoSaveManager = WorksheetApplication.getInstance().getAutoSaveManager();
				if (autoSaveManager != null) {
					autoSaveManager.removeBackup(view);
				}

				// get the connection for the view that we are closing
				KernelConnection connection = ((WorksheetSession) view.getModel()).getConnection();
				// set the marker decorator to be null to prevent repaints
				this.setMarkerDecorator(null);

				// This runs while the closing view is still in this.views, since it is removed
				// only further down, so the scan in updateServerSelection also meets this view.
				this.updateServerSelection(view);
				this.toolController.releaseWorksheetView();

				// Release any layout or drawing objects the view may have.
				WorksheetSession worksheetModel = (WorksheetSession) view.getModel();

				if (worksheetModel != null) {
					// The view is released only if the write lock is obtained; the finally block
					// gives the lock back even when startEdit throws.
					if (ModelLockManager.acquireWrite(worksheetModel, true)) {
						try {
							view.release();
							worksheetModel.startEdit();
						}
						catch (NoWriteAccessException nwae) {
							ErrorDialog.show(nwae);
						}
						finally {
							ModelLockManager.releaseWrite(worksheetModel);
						}
					}
				}

				try {
					// interrupt the communication with the server
					if (connection != null) {
						connection.closeConnection(false);
					}
				}
				catch (Throwable e) {
					if (!WorksheetApplication.isUpdateRunning()) {
						// display a message dialog telling the user
						// of the problem
						MessageDialog dialog = new MessageDialog(
							"com.tallezo.worksheet.components.resources.Components",
							this);

						dialog.setTitle("Kernel_Interrupt");
						dialog.setMessage("Unable_To_Interrupt");
						dialog.setMessageType(102);
						dialog.show();
					}
				}
				if (RuntimePlatform.isMacPlatform() && RuntimePlatform.getMacOsVersion() >= 5) {
					JRootPane rootPane = getRootPane();
					if (rootPane != null) {
						// On Mac OS version 5 or later, the root pane's document file property is
						// cleared so the closed view's file is no longer tied to the window.
						rootPane.putClientProperty("Window.documentFile", null);
					}
				}

				// drop the references to the view and its status bar
				int index = views.indexOf(view);
				// views and viewPanels are parallel lists, so entry i of viewPanels is the status
				// bar of view i. Both must be removed at the same index.
				Object bar = this.viewPanels.get(index);
				if (bar instanceof TaskStatusBar) {
					((TaskStatusBar) bar).clearView();
				}
				this.views.remove(index);
				this.viewPanels.remove(index);
				// notify the application that the view has been released
				WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(
					view, 2));
			}
		}

		return retval;
	}

	/**
	 * Closes all the views of this frame.
	 *
	 * @return true if all the views were closed
	 */
	public boolean isClosing() {
		boolean shouldClose = true;
		// get the number of views that are open and close them
		while (!views.isEmpty()) {
			// Always closes the first remaining view and stops at the first refusal, so the views
			// after it stay open.
			WmiWorksheetView view = (WmiWorksheetView) this.views.get(0);
			shouldClose = this.openView(view, true);
			if (!shouldClose)
				break;

			if (WmiWorksheetView.getActiveDocumentView() == view) {
				WmiWorksheetView.setActiveDocumentView(null);
			}
			this.activeView = null;
		}

		// we have closed all the views, now update the interface
		if (shouldClose) {
			// super.setTitle skips the tab label update done by the overriding setTitle.
			super.setTitle(this.buildTitle(null));
			if (this.menuBar != null && this.toolController != null) {
				this.menuBar.requestFocusInWindow();
				this.toolController.resetToolBars();
			}

			if (this.viewTabs != null) {
				viewTabs.repaint();
			}
		}
		return shouldClose;
	}

	/**
	 * Changes the active view which is the view that the users acting on.
	 *
	 * @param view      An instance of a WmiWorksheetView
	 */
	protected void setActiveView(WmiWorksheetView view) {
		if (view != null) {

			view.requestFocusInWindow();
			this.activeView = view;

			if (this.menuBar != null) {
				this.menuBar.setWorksheetView(this.activeView);
			}

			// The context menus follow the active view's marker.
			if (this.contextManager != null) {
				this.contextManager.setDocumentView(this.activeView);
			}

			if (this.toolController != null && this.activeView.getModel() != null) {
				this.toolController.setWorksheetView(this.activeView);
			}

			// show the markers in the marker area
			this.updateMarkers();

			// set the native document file for the active view
			if (RuntimePlatform.isMacPlatform() && this.documentFileHandler != null) {
				this.documentFileHandler.setTitle(view.getViewFilePath());
			}
		}
	}

	/**
	 * Adds a view to the stack of views displayed in this window.
	 *
	 * @param view      The WmiWorksheetView to add.
	 */
	protected void addView(WmiWorksheetView view) {
		if (this.views.size() == 0 && this.toolController != null) {
			this.toolController.resetToolBars();
		}

		this.views.add(view);
		TaskStatusBar bar = new TaskStatusBar(view);
		this.viewPanels.add(bar);
		setStatusBar(bar);

		WorksheetSession session = (WorksheetSession) view.getModel();
		if (session != null) {
			session.addListener(this);
			// The status bar and the frame both listen to the session's connection manager.
			session.getConnectionManager().addListener(bar);
			session.getConnectionManager().addListener(this);
		}

		view.setContextManager(this.contextManager);
	}

	/** Always returns false.
	 *
	 */
	public boolean isFrameFocused() {
		return false;
	}

	/** Adds a new history entry to the editing history for this worksheet.
	 * The history entry is used in the undo/redo tracking.
	 *
	 * @param span  A span that represents the location in the Worksheet and its selection.
	 */
	public void addHistoryEntry(Span span) {
		if (this.editHistory != null) {
			this.editHistory.add(span);
		}
	}

	/**
	 * Returns true while the history holds no entry yet: the hyperlink controller then records
	 * the starting position before it moves, and otherwise only updates the current entry (save).
	 */
	public boolean canUndo() {
		boolean undoEnabled = false;
		if (this.editHistory != null) {
			undoEnabled = this.editHistory.isEmpty();
		}
		return undoEnabled;
	}

	/**
	 * Vector iterators fail fast if views changes while iterating, for example when a view is
	 * closed.
	 */
	public Iterator iterateViews() {
		return this.views.iterator();
	}

	public ListIterator viewIterator(int startIndex) {
		return this.views.listIterator(startIndex);
	}

	/**
	 * Returns true if there is an redo operation that can be done.  False
	 * otherwise.
	 */
	public boolean canRedo() {
		boolean redoEnabled = false;
		if (this.editHistory != null) {
			redoEnabled = this.editHistory.hasPrevious();
		}
		return redoEnabled;
	}

	/**
	 * Asks the edit history whether there is a following entry; false when
	 * there is no edit history.
	 */
	public boolean isReadOnly() {
		boolean readOnly = false;
		if (this.editHistory != null) {
			readOnly = this.editHistory.hasNext();
		}

		return readOnly;
	}

	/**
	 * Restores the document back to the last position it was saved at
	 */
	public void undo() {
		if (this.editHistory != null) {
			this.editHistory.onReset();
		}
	}

	/**
	 * Moves forwards in the undo history
	 */
	public void redo() {
		if (this.editHistory != null) {
			this.editHistory.onClear();
		}
	}

	/**
	 * Gets the toolbar controller for the frame.  This is the top level controller
	 * for tool and menu bars.
	 *
	 * @return The WorksheetToolBarManager of the frame.
	 */
	public WorksheetToolBarManager getStatusBar() {
		return this.toolController;
	}

	public TaskStatusBar getTaskStatusBar() {
		return this.statusBar;
	}

	/**
	 * Saves the current state of document so that it can be reverted to in
	 * the future if required.
	 */
	public void save() {
		if (this.editHistory != null) {
			Rectangle viewRect = this.getWorksheetView().getVisibleRegion();
			// Stores the scroll position of the visible region with the current history entry.
			this.editHistory.updateCurrent(viewRect.x, viewRect.y);
		}
	}

	public void addChangeListener(ChangeListener listener) {
		if (this.changeListeners == null) {
			this.changeListeners = new Vector();
		}
		this.changeListeners.add(listener);
	}

	private void fireChangeListeners() {
		if (this.changeListeners != null && this.changeListeners.size() > 0) {
			ChangeEvent event = new ChangeEvent(this);
			// The size is read on every pass, so listeners added while firing are also reached.
			for (int i = 0; i < this.changeListeners.size(); i++) {
				((ChangeListener) this.changeListeners.elementAt(i)).stateChanged(event);
			}
		}
	}

	@Override
	public String toString() {
		return getTitle();
	}

	@Override
	protected void processWindowEvent(WindowEvent event) {
		// The superclass runs first so registered window listeners see the event; confirmClose then
		// decides whether the frame really closes.
		super.processWindowEvent(event);
		switch (event.getID()) {
			case WindowEvent.WINDOW_CLOSING:
				confirmClose(false);
				break;
			case WindowEvent.WINDOW_ACTIVATED:
				activateFrame();
				break;
			default:
				break;
		}
	}

	/**
	 * Asks the user whether a modified view should be saved before it is closed.
	 *
	 * @param view  The view to close
	 * @return true if the view can be closed
	 */
	protected boolean confirmViewClose(WmiWorksheetView view) {
		boolean confirmed = false;
		boolean saveFirst = false;
		WorksheetSession model = (WorksheetSession) view.getModel();
		StartupCodeFrame startupFrame = (StartupCodeFrame) WmiWorksheetEditStartupCodeRegion.getDialogs()
			.get(view);
		if (startupFrame != null) {
			// An open startup code editor for the view is disposed even when the close is then
			// cancelled.
			startupFrame.dispose();
		}
		if (model != null && model.isModified()) {
			switch (showSaveChangesDialog(view.getViewName(), this)) {
				// Result 2 falls through to 3: 2 saves and then closes, 3 closes without saving,
				// and any other result cancels.
				case 2:
					saveFirst = true;
					// save and then close
				case 3:
					confirmed = true;
					break;
				default:
					break;
			}
			if (saveFirst) {
				// The save result replaces confirmed, so a save that leaves the model modified
				// keeps the view open.
				confirmed = saveView(view);
			}
		}
		else {
			confirmed = true;
		}
		return confirmed;
	}

	public static int showSaveChangesDialog(String viewName, JFrame frame) {
		MapleDialog dialog = new MapleDialog("com.tallezo.worksheet.components.resources.Components",
			frame);
		dialog.setMessageType(105);
		dialog.setOptionType(5);
		dialog.setMessage("Save_Changes", viewName);
		// restore an iconified frame so the dialog is visible
		if ((frame.getExtendedState() & 1) == 1) {
			frame.setExtendedState(frame.getExtendedState() & ~1);
			frame.setVisible(true);
		}
		return dialog.showDialog();
	}

	/**
	 * Saves the view.
	 *
	 * @return true if the view is no longer modified
	 */
	protected boolean saveView(WmiWorksheetView view) {
		WmiWorksheetFileSave save = (WmiWorksheetFileSave) CommandRegistry.getCommand("File.Save");
		if (save != null) {
			save.saveWorksheet(view);
		}
		// Success is judged by the modified flag after saving; without a File.Save command this is
		// true only for a model that was already unmodified.
		return !((WorksheetSession) view.getModel()).isModified();
	}

	/**
	 * Returns the active worksheet view.
	 */
	public WmiWorksheetView getWorksheetView() {
		return this.getActiveWorksheetView();
	}

	/**
	 * Returns the number of views in this frame.
	 */
	public int getTabIndex() {
		return this.views.size();
	}

	public boolean containsView(WmiWorksheetView view) {
		return this.views.contains(view);
	}

	public boolean isActiveView(WmiWorksheetView view) {
		boolean contains = containsView(view);
		if (contains && view == getActiveWorksheetView()) {
			setTitle(buildTitle(view));
			if (this.documentFileHandler != null) {
				this.documentFileHandler.setTitle(view.getViewFilePath());
			}
		}
		return contains;
	}

	/**
	 * Returns the model of the active view, or null if there is no active view.
	 */
	public WorksheetSession getWorksheetModel() {
		return (WorksheetSession)
			   (this.getActiveWorksheetView() != null ?
				this.getActiveWorksheetView().getModel()
				: null);
	}

	/**
	 * Returns the window that shows the active model: the window of a slide
	 * show view if there is one, else this frame.
	 *
	 * @return The JFrame window
	 */
	public JFrame getFrame() {
		JFrame result = this;
		WorksheetSession model = getWorksheetModel();
		if (model != null) {
			ViewObserver observer = model.getFirstObserver();
			WmiWorksheetSlideView worksheetSlideView;
			WmiSlideView slideView;
			WmiCompositeView parentView;

			// Walks the model's observer chain, and the first slide show window found wins. A
			// WmiSlideView counts only when its parent is a WmiWorksheetSlideView.
			while (observer != null) {
				if (observer instanceof WmiWorksheetSlideView) {
					worksheetSlideView = (WmiWorksheetSlideView) observer;
					result = worksheetSlideView.getWindow();
					break;
				}
				else if (observer instanceof WmiSlideView) {
					slideView = (WmiSlideView) observer;
					parentView = slideView.getParentView();
					if (parentView instanceof WmiWorksheetSlideView) {
						worksheetSlideView = (WmiWorksheetSlideView) parentView;
						result = worksheetSlideView.getWindow();
						break;
					}
				}

				observer = observer.getNextObserver();
			}
		}

		return result;
	}

	/**
	 * This method returns the context manager for this frame
	 */
	public ContextMenuManager getToolBarManager() {
		return this.contextManager;
	}


	public PaletteDockPanel getDockingToolbox() {
		return this.dockingPanel;
	}

	/**
	 * Always returns true.
	 */
	public boolean isModified() {
		return true;
	}

	/**
	 * Creates the palette of this frame the first time it is called.
	 *
	 * @param windowTitle the title for the palette title bar
	 * @param imageName the name of the image for the palette icon
	 * @param manager the palette manager
	 * @return  the palette of this frame
	 */
	public CloudPalette createPalette(String windowTitle, String imageName,
									  PaletteManager manager) {

		// The palette is built once per frame; arguments to later calls are ignored.
		if (this.palette == null) {
			palette = new CloudPalette(windowTitle, imageName, manager, this);
		}
		return this.palette;
	}

	/**
	 * Returns the palette associated with the frame window.
	 *
	 * @return the palette associated with the frame window.
	 */
	public CloudPalette getPalette() {
		return palette;
	}

	/**
	 * Returns the title of this frame window.
	 *
	 * @return The title of the frame window.
	 */
	public String getFrameTitle() {
		return this.getTitle();
	}

	/**
	 * Help windows keep a title of their own; a worksheet window's title follows its worksheet.
	 */
	public boolean hasFixedTitle() {
		return this instanceof com.tallezo.worksheet.help.HelpHost;
	}

	/**
	 * This method is used to release any resources that the frame window is
	 * holding on to.  Ideally, this should be called when the window is closed.
	 */
	public void releaseResources() {
		if (this.componentListener != null) {
			this.removeComponentListener(this.componentListener);
			this.componentListener = null;
		}
		if (this.dockingPanel != null) {
			// Afterwards getDockingToolbox returns null. System.gc only requests a collection.
			dockingPanel.releasePalettes();
			dockingPanel = null;
		}

		System.gc();
	}

	/**
	 * Releases the server of a closing view if no other view uses it.
	 *
	 * @param view  The view being closed
	 */
	protected void updateServerSelection(WmiWorksheetView view) {
		WorksheetSession model = (WorksheetSession) view.getModel();
		KernelConnection connection = null;
		if (model != null) {
			connection = model.getConnection();
			model.disconnect();
		}
		int serverIndex = model.getSessionId();
		int limit = 1;
		int count = 0;
		// Scans every registered frame for views on the same server index and stops at the first
		// match, because count never goes past limit.
		Iterator frames = this.frameRegistry.getFrames(2).iterator();
		while (frames.hasNext() && count < limit) {
			Object frame = frames.next();
			if (frame instanceof WorksheetFrameWindow) {
				Iterator frameViews = ((WorksheetFrameWindow) frame).views.iterator();
				while (frameViews.hasNext() && count < limit) {
					Object other = frameViews.next();
					if (other instanceof WmiWorksheetView
							&& serverIndex == ((WorksheetSession) ((WmiWorksheetView) other).getModel()).getSessionId()) {
						count++;
					}
				}
			}
		}
		if (count <= limit) {
			KernelRegistry registry = KernelRegistry.getInstance();
			if (registry != null && connection != null) {
				int serverMode = WorksheetApplication.getInstance().getKernelMode();
				// A server is released only when nothing is attached to the connection. In server
				// mode 1 it is released only when the registry also holds more than one
				// connection.
				boolean unattached = connection.listenerCount() < 1;
				boolean multipleConnections = registry.getConnectionCount() > 1;
				if (unattached) {
					if (serverMode != 1) {
						connection.shutdown(serverIndex);
					}
					else if (serverMode == 1 && multipleConnections) {
						connection.releaseServer(model.getSessionId());
					}
				}
			}
		}
	}

	/**
	 * Brings this frame to the front so that the user can see the contents.
	 *
	 * @return A boolean indicating whether it was successful and should proceed
	 * 			to activate the view it holds.
	 */
	public boolean activateFrame() {

		// attempt to register it
		boolean activated = this.frameRegistry.register(this);

		// Views and palettes are touched only when registration succeeds. firstShow is cleared
		// only then, so the palette refresh waits for the first successful activation.
		if (activated) {
			WmiWorksheetView worksheetView = this.getActiveWorksheetView();
			if (worksheetView != null) {
				worksheetView.activateView();
				// A click inside the view (a spreadsheet cell) that activated the frame keeps the
				// focus it asked for.
				if (!worksheetView.isAncestorOf(getMostRecentFocusOwner())) {
					worksheetView.requestFocusInWindow();
				}
			}
			else {
				WmiMathDocumentView.setActiveDocumentView(null);
			}

			StartupTipDialog.bringToFront();
			FileActions.refreshActions();

			// the first time the frame is activated, refresh the shared palettes
			if (firstShow) {
				PaletteDockPanel dockPanel = this.getDockingToolbox();
				if (dockPanel != null) {
					PaletteManager sharedPalette = PaletteDockPanel.getSharedPalettes();
					sharedPalette.savePaletteLists(dockPanel);
					sharedPalette.refreshDefaultTasks();
				}
				firstShow = false;
			}

		}

		return activated;
	}

	/**
	 * Closes all the views and then the frame.
	 *
	 * @param force  if false and several views are open, the user is asked first
	 * @return true if the frame was closed
	 */
	public boolean confirmClose(boolean force) {
		boolean close = true;
		int count = this.views.size();
		if (count > 1 && !force) {
			// restore an iconified frame
			if (getState() == 1) {
				setState(0);
			}
			DontShowAgainDialog dialog = new DontShowAgainDialog("CloseMultipleTabs",
				"com.tallezo.worksheet.components.resources.Components", this);
			dialog.setMessage("CloseMultipleTabsMessage");
			dialog.setTitle("CloseMultipleTabsTitle");
			dialog.setMessageType(105);
			dialog.setOptionType(1);
			// Only a dialog result of 0 goes on with closing.
			close = dialog.showDialog() == 0;
		}
		if (close) {
			// Views are closed from the last to the first. Views closed before a refusal stay
			// closed, but the frame is then kept.
			for (int i = count; i > 0; i--) {
				if (!openView((WmiWorksheetView) this.views.get(i - 1), true)) {
					close = false;
					break;
				}
			}
		}
		if (close) {
			// Bounds are saved before dispose, and the frame is unregistered last.
			saveWindowState();
			releaseResources();
			dispose();
			this.frameRegistry.unregister(this);
		}
		return close;
	}

	/**
	 * Stores the size, position and maximized state of the frame in the preferences.
	 */
	protected void saveWindowState() {
		Preferences prefs = WorksheetApplication.getInstance().getPreferences();
		int width = getWidth();
		int height = getHeight();
		int x = getX();
		int y = getY();
		prefs.putValue("Size-Position", "WksWidth", Integer.toString(width), true);
		prefs.putValue("Size-Position", "WksHeight", Integer.toString(height), true);
		prefs.putValue("Size-Position", "WksPosX", Integer.toString(x), true);
		prefs.putValue("Size-Position", "WksPosY", Integer.toString(y), true);
		// maximized horizontally or vertically
		if ((getExtendedState() & 6) != 0) {
			prefs.putValue("Size-Position", "WksMaximizedState", "true", true);
		}
		else {
			prefs.putValue("Size-Position", "WksMaximizedState", "false", true);
		}
	}

	public long getWindowId() {
		return this.creationTime;
	}

	public void refresh() {
		this.editHistory = new WorksheetEditHistory(this);
	}

	/**
	 * Returns true if a view of this frame shows the given file.
	 */
	public boolean openFile(String path) {
		boolean found = false;
		for (int i = 0; i < this.views.size() && !found; i++) {
			String viewFilePath = ((WmiWorksheetView) this.views.get(i)).getViewFilePath();
			if (viewFilePath != null) {
				// File.compareTo compares abstract pathnames without resolving them, so a relative
				// path and an absolute path to the same file do not match.
				found = new File(viewFilePath).compareTo(new File(path)) == 0;
			}
		}
		return found;
	}

	public WmiWorksheetView findView(String path) {
		boolean found = false;
		WmiWorksheetView view = null;
		for (int i = 0; i < this.views.size() && !found; i++) {
			view = (WmiWorksheetView) this.views.get(i);
			String viewFilePath = view.getViewFilePath();
			if (viewFilePath != null) {
				found = new File(viewFilePath).compareTo(new File(path)) == 0;
			}
		}
		return found ? view : null;
	}

    protected void updateMarkers() {
        Preferences prefs =
            WorksheetApplication.getInstance().getPreferences();
        if (this.activeView != null && prefs != null) {
            // Markers are shown only when the stored value is exactly "true".
            boolean showMarkers =
                ("true".equals(prefs.getString("Options", "Markers", true)));

            // Show the markers decorator in the marker area, if desired.
            if (showMarkers) {
                WmiMarkerLayoutDecorator decorator = null;
                WmiLayoutDecorator layoutDecorator = activeView.getLayoutDecorator();
                // A marker decorator the view already has is reused instead of building a new one.
                if (layoutDecorator instanceof WmiMarkerLayoutDecorator) {
                    decorator = (WmiMarkerLayoutDecorator) layoutDecorator;
                }
                else {
                    decorator = new WmiMarkerLayoutDecorator(activeView);
                }
                setMarkerDecorator(decorator);
            }
            else {
                setMarkerDecorator(null);
            }
        }
    }

	public boolean isMarkerAreaShown() {
		boolean shown = false;
		if (this.viewTabs != null) {
			WorksheetScrollPane currentView = (WorksheetScrollPane) this.viewTabs.getCurrentComponent();
			if (currentView != null) {
				JViewport rowHeader = currentView.getRowHeader();
				if (rowHeader != null) {
					// Reads the current tab's row header rather than the active view's decorator.
					shown = (rowHeader.getView() instanceof WmiMarkerLayoutDecorator);
				}
			}
		}
		return shown;
	}

	/**
	 * Sets the marker decorator to the marker decorator specified, or hides
	 * the marker decorator if <code>decorator</code> is <code>null</code>.
	 *
	 * @param decorator The marker decorator, or <code>null</code>, to remove
	 * 					it.
	 */
	public void setMarkerDecorator(WmiMarkerLayoutDecorator decorator) {
		WorksheetScrollPane currentView = null;
		if (this.viewTabs != null) {
			currentView = (WorksheetScrollPane) this.viewTabs.getCurrentComponent();
		}

		// A null decorator removes the row header of the current tab and the decorator of the
		// active view.
		if (currentView != null) {
			currentView.setRowHeaderView(decorator);
		}

		if (this.activeView != null) {
			this.activeView.setLayoutDecorator(decorator);
		}
	}

	/**
	 * Pushes a non-zero cursor type onto the cursor stack, then pops the top
	 * type and passes it to the cursor listeners. A type of 4 also makes the
	 * next attach skip its cursor reset.
	 *
	 * @param cursorType the cursor type
	 */
	public void pushCursor(int cursorType) {
		// The lock is static and so shared by every frame, while each frame has its own stack, and
		// listeners are notified while the lock is held. Type 0 is never pushed. Any other type is
		// pushed and at once popped, so with an empty stack pushCursor(2) leaves the stack empty
		// and sends 2. pushCursor(0) pops whatever an earlier push left, or sends 0 when the stack
		// is empty.
		synchronized (cursorLock) {

			// create stack to hold values
			if (cursorStack == null)
				cursorStack = new Stack();

			// put the desired type on the stack
			if (cursorType != 0)
				cursorStack.push(new Integer(cursorType));

			// set the type of the current cursor
			int setCurCType = 0;

			// Type 4 is also pushed above, so the pop below returns 4 again. Its only lasting
			// effect is the flag, which makes the next onAttach skip its pushCursor(0).
			if (cursorType == 4) {
				setCurCType = 4;
				ignoreNextCursor = true;
			}

			//get current cursor from the cursor stack
			if (!cursorStack.empty())
				setCurCType = ((Integer) cursorStack.pop()).intValue();

			// now we have to notifiy the listeners
			if (this.cursorListeners != null) {
				Iterator iter = this.cursorListeners.iterator();
				while (iter.hasNext()) {
					CursorSelector selector = (CursorSelector) iter.next();
					selector.selectCursor(setCurCType);
				}
			}
		}
	}


	/**
	 * Gets the new title for the view
	 *
	 * @param view  View whose title is requested
	 * @return The title for the view
	 */
	public static String buildTitle(WmiWorksheetView view) {
		// Off the Mac a modified view with path C:\a.mw on server index 0 gives "C:\a.mw* -
		// [Server 1] - Maple 16"; the server number is one more than the index. With a null view
		// only the application title is used. On the Mac only the view name, or the application
		// title, is used.
		StringBuffer buff = new StringBuffer();
		String title = WorksheetFrameWindow.appTitle;

		if (RuntimePlatform.isMacPlatform()) {
			buff.append((view != null) ?
						view.getViewName() : title);
		}
		else {
			// get the path of the current view
			if (view != null && view.getViewFilePath() != null) {
				buff.append(view.getViewFilePath());
			}
			else if (view != null) {
				buff.append(view.getViewName());
			}

			WorksheetSession model = (view != null) ?
				(WorksheetSession) view.getModel()
				: null;

			if (model != null) {
				if (model.isModified()) {
					buff.append("*");
				}

				buff.append(" - [Server " + (model.getSessionId() + 1) +
							"]");
			}

			// Make sure the title looks good if there wasn't a file path
			if (buff.length() > 0) {
				buff.append(" - ");
			}

			buff.append(title);

		}

		return buff.toString();
	}

	/**
	 * gets called when the context is detached. We always want the wait cursor set in this case
	 */
	public void onDetach(CommandContext context) {
		pushCursor(2);
		WmiAutoCompletePopup.killAutoCompletePopup();
	}

	/**
	 * Gets called when a context is setting this frame as the active frame
	 *
	 * @param context
	 */

	public void onAttach(CommandContext context) {
		// a preceding push of cursor type 4 skips this reset once
		if (ignoreNextCursor) {
			// Clearing the flag here means only one attach is skipped for each type-4 push.
			ignoreNextCursor = false;
		}
		else
			pushCursor(0);
	}

	public void onOpened(WorksheetSession model) {
		// The cursor is changed directly only on the event dispatch thread; calls from other
		// threads are queued onto it with invokeLater.
		if (SwingUtilities.isEventDispatchThread()) {
			this.pushCursor(2);
		}
		else {
			SwingUtilities.invokeLater(new DeferredWorksheetCall(this));
		}
	}

	/**
	 *
	 * @param model
	 */
	public void onClosed(WorksheetSession model) {
		if (SwingUtilities.isEventDispatchThread()) {
			this.pushCursor(0);
		}
		else {
			SwingUtilities.invokeLater(new ProgressResetTask(this));
		}
	}

	/**
	 * Does nothing
	 */
	public void onChanged(WorksheetSession model) {
	}

	/**
	 * Implementation of cursor listener interface. Basically this takes changes the cursor to match the current cursor
	 * type that was passed in. This mechanism allows for the cursor to be globally changed with out having to get a
	 * reference to all the parts of the application and expose change cursor method.
	 *
	 * @param cursorType int the new cursor type:
	 */
	public void selectCursor(int cursorType) {
		switch (cursorType) {
			case 0:
			case 1:
				currentCursor = defaultCursor;
				break;

			case 2:
				// On the Mac the wait type maps to the default cursor, so the wait cursor is shown
				// only on other platforms.
				if (RuntimePlatform.isMacPlatform())
					currentCursor = defaultCursor;
				else
					currentCursor = waitCursor;
				break;

			// Types other than 0, 1 and 2, such as 4, leave currentCursor unchanged, but the
			// cursor is still applied again below.
			default:
				break;
		}

		// On the Mac the cursor is applied in a later event; elsewhere it is set at once.
		if (RuntimePlatform.isMacPlatform()) {
			SwingUtilities.invokeLater(new CursorUpdateTask(this));
		}
		else {
			setCursor(currentCursor);
		}

	}

	/**
	 * adds receiver to the list of classes maintianed in cursorListeners
	 *
	 * @param receiver A CursorSelector class which is to receive cirsor updates
	 */
	public void addCursorListener(CursorSelector receiver) {
		// create cursorListeners collection if needed
		if (this.cursorListeners == null)
			this.cursorListeners = new HashSet();

		// Null receivers are skipped. Being a HashSet, the set ignores duplicates and notifies in
		// no set order.
		if (receiver != null)
			this.cursorListeners.add(receiver);
	}

	public void handleChange(WorksheetSession model) {

		if (RuntimePlatform.isMacPlatform()) {

			try {
				// Marks the window as modified through a root pane client property read on the
				// Mac.
				getRootPane().putClientProperty("windowModified",
					model.isModified());
			}
			catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		setTitle(buildTitle(this.getActiveWorksheetView()));
	}

	/**
	 * Sets the title of the view
	 *
	 * @param title The new title of the view
	 */
	@Override
	public void setTitle(String title) {
		super.setTitle(title);

		String displayTitle = this.getModifiedPrefix(this.activeView);

		// The tab label is updated in a later event at the active view's index.
		if (this.viewTabs != null) {
			// change the title of the tab for this window
			SwingUtilities.invokeLater(new ViewUpdateTask(this, displayTitle,
				this.views.indexOf(this.activeView)));
		}
	}

	/**
	 * Creates the menu for the view at the index.
	 *
	 * @param index Index of the view
	 * @return The menu, or null if the index is out of bounds
	 */
	public JMenu createViewMenu(int index) {
		TabMenu viewMenu = null;

		// check to make sure that the index is in bounds
		if (index < this.views.size() && index >= 0) {
			viewMenu = new TabMenu((WmiWorksheetView) this.views.get(index));
		}

		return viewMenu;
	}

	/**
	 * Closes the view at the index
	 *
	 * @param index Index of the the view to close
	 */
	public void closeViewAt(int index) {
		// Unlike createViewMenu, an index out of range makes Vector.get throw.
		this.openView((WmiWorksheetView) this.views.get(index), true);

	}

	public WmiWorksheetView showViewByName(String viewName) {
		Iterator iter = this.iterateViews();
		WmiWorksheetView view = null;

		while (iter.hasNext()) {
			view = (WmiWorksheetView) iter.next();
			if (view != null) {
				// The first view with a matching name is activated; null is returned when none
				// matches.
				if (view.getViewName().equals(viewName)) {
					this.removeView(view);
					return view;
				}
			}

			view = null;
		}

		return view;
	}

    /**
     * Utility method to create the modified title for a worksheet view. If the
     * view is modified then an asterisk is prepended to the title. The asterisk
     * is not prepended to the title when the view is not modified.
     *
     * @param view The worksheet view whose title will be used.
     * @return The title of the worksheet with the prefixed
     *         asterisk if the view is modified.
     */
    protected static String getModifiedPrefix(WmiWorksheetView view) {
        String title = (view != null) ? view.getViewName() : "";

        // Check if the view is modified. If it is then prepend
        // an asterisk, as is done for the window/frame title.
        if (view != null && view.getModel() != null && ((WorksheetSession) view.getModel()).isModified()) {
            StringBuffer prefix = new StringBuffer("*");
            prefix.append(title);
            title = prefix.toString();
        }

        return title;
    }

    /**
     * Utility method to get the full title of the worksheet. This is the
     * file path of the worksheet and will be used as tooltip text.
     * The tooltip is displayed when hovering over a tab to let the user
     * see the full title of the underlying view.
     *
     * @param view The worksheet view whose file path will be used if set.
     * @return The file path is present otherwise the view name.
     */
    protected static String getFullTitle(WmiWorksheetView view) {
        String title = "";
        if (view != null) {
            
            title = view.getViewName();

            // Use the file path if set.
            if (view.getViewFilePath() != null) {
                title = view.getViewFilePath();
            }

            // Prepend a modified marker if the view has been modified.
            if (view.getModel() != null && ((WorksheetSession) view.getModel()).isModified()) {
                StringBuffer prefix = new StringBuffer("*");
                prefix.append(title);
                title = prefix.toString();
            }
        }
        return title;
    }
}
