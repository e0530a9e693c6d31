/*
 * Tracks the application's worksheet, help and reader windows in two collections: a stack of
 * active frames whose top is the most recently activated one, and a list of frames that were
 * created but not yet activated. The create and acquire methods build a view, connect it to a
 * kernel session when one is needed, and add the new frame to the inactive list. activateWindow
 * later moves that frame onto the active stack, and closeWindow takes it off again. The lookup,
 * counting and ordering methods read these collections under windowLock. Help-provider and product
 * shutdown registrations are dropped once the last window of that kind closes.
 */
package com.tallezo.worksheet.application;

import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.shutdown.ShutdownManager;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.platform.PlatformPaths;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.databaseworksheet.HelpWorksheetFrame;
import com.tallezo.worksheet.help.HelpApplication;
import com.tallezo.worksheet.help.HelpWindow;
import com.tallezo.worksheet.help.MapleHelpProvider;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.dialog.HelpTaskDialog;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.reader.ReaderWorksheet;
import com.tallezo.worksheet.reader.WmiReaderWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.EventQueue;
import java.awt.Rectangle;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Stack;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Keeps track of the active and inactive worksheet windows of the application.
 */
public class WorksheetManager implements DocumentManager, WorksheetPropertyListener {

    /**
     * Frames that have been activated, with the most recently activated or pushed frame on top;
     * getTopWindow, cascading bounds and order 1 listings all start from the top.
     */
    private Stack activeWindows = new Stack();
    /**
     * Frames that were created but have not yet passed through activateWindow;
     * findWindow(WmiWorksheetView) searches here only after the active stack gives no match.
     */
    private Vector inactiveWindows = new Vector();

    /**
     * Monitor guarding reads and writes of both window collections, separate from the method-level
     * lock some public methods take on this manager.
     */
    private Object windowLock = new Object();
    /**
     * Frame returned and consumed by the next acquireWorksheet call; getCurrentWorksheet drops it
     * once its model is gone or closing.
     */
    protected WorksheetFrame currentWorksheet = null;

    /**
     * Supplies default bounds and the maximized flag for new worksheet frames.
     */
    private WindowBounds layoutSettings = null;
    /**
     * Supplies bounds and the maximized flag for help and reader windows.
     */
    private WindowBounds displaySettings = null;

    public WorksheetManager(WindowBounds layoutSettings, WindowBounds displaySettings) {
        this.layoutSettings = layoutSettings;
        this.displaySettings = displaySettings;
        // Registering here is what routes property events into worksheetPropertyChange.
        WorksheetApplication.getInstance().addWorksheetListener(this);
    }

    public HelpWindow createHelpWindow() {
        // Uses the shared help index instance.
        return createHelpWindow(HelpIndex.getInstance());
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.application.WindowManager#createHelpWindow(com.tallezo.worksheet.help.index.HelpIndex)
     */
    public HelpWindow createHelpWindow(HelpIndex helpIndex) {
        // Passing null to computeBounds means the bounds come only from the display settings.
        Rectangle bounds = this.displaySettings.computeBounds(null);

        // The session is connected before the view is built, because the view needs to know
        // whether a kernel exists.
        int sessionId = WorksheetApplication.getInstance().connectKernel(true);
        // A missing registry entry for the new session id makes the view start in its kernel-dying
        // mode, and kernel-ready is not signalled for it.
        boolean kernelDying = KernelRegistry.getInstance().getKernel(sessionId) == null;
        WmiHelpWorksheetView view = new WmiHelpWorksheetView(kernelDying);
        ((WorksheetSession) view.getModel()).setSessionId(sessionId);
        // The session id must be set on the model before it is registered with the application.
        WorksheetApplication.registerSession(((WorksheetSession) view.getModel()));
        if (!kernelDying) {
            ((WorksheetSession) view.getModel()).signalKernelReady();
        }
        // This registration is dropped again in closeWindow when no HelpWindow remains on the
        // active stack.
        ShutdownManager.getInstance().register(MapleHelpProvider.getInstance());

        HelpWindow result = new HelpWindow(bounds, view, helpIndex);
        if (this.displaySettings.isMaximized()) {
            // Applied before refresh so the frame is laid out at its final size.
            result.setExtendedState(JFrame.MAXIMIZED_BOTH);
        }
        result.refresh();
        synchronized (this.windowLock) {
            // New windows start as inactive; activateWindow moves them onto the active stack.
            this.inactiveWindows.add(result);
        }
        return result;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.application.WindowManager#createReaderWindow(com.tallezo.worksheet.help.index.HelpIndex)
     */
    public HelpWorksheetFrame createReaderWindow(HelpIndex helpIndex) {
        // Same bounds source as help windows.
        Rectangle bounds = this.displaySettings.computeBounds(null);

        // Same kernel connection and dying check as createHelpWindow, but no shutdown registration
        // is made for reader windows.
        int sessionId = WorksheetApplication.getInstance().connectKernel(true);
        boolean kernelDying = KernelRegistry.getInstance().getKernel(sessionId) == null;
        WmiReaderWorksheetView view = new WmiReaderWorksheetView(kernelDying);
        ((WorksheetSession) view.getModel()).setSessionId(sessionId);
        WorksheetApplication.registerSession(((WorksheetSession) view.getModel()));

        if (!kernelDying) {
            ((WorksheetSession) view.getModel()).signalKernelReady();
        }
        
        // The reader frame is built only after the session is registered, so the view carries its
        // session id from the start.
        HelpWorksheetFrame result = new ReaderWorksheet(bounds, view, helpIndex);
        
        if (this.displaySettings.isMaximized()) {
            result.setExtendedState(JFrame.MAXIMIZED_BOTH);
        }
        result.refresh();
        synchronized (this.windowLock) {
            this.inactiveWindows.add(result);
        }
        // The frame is returned unshown; it is tracked only in inactiveWindows until activated.
        return result;
    }
    
    
    /**
     * Builds a help dialog for one topic URL with no kernel session of its own; the view is
     * created as not dying and never gets a session id.
     */
    public HelpTaskDialog openHelpTopic(String topicURL, boolean activateContextSensitiveMode) {
        Rectangle bounds = this.displaySettings.computeBounds(null);
        
        // no separate kernel connection is established for this view
        WmiHelpWorksheetView 
        view =new WmiHelpWorksheetView(false);
        HelpTaskDialog result = new HelpTaskDialog(bounds, view, topicURL, activateContextSensitiveMode);
        // The dialog itself serves as the view's help index, so the view can be linked only after
        // the dialog exists.
        view.setHelpIndex(result);
        synchronized (this.windowLock) {
            this.inactiveWindows.add(result);
        }
        return result;
    }
    

    /**
     * Uses a non-lazy kernel connection and no get-data support.
     */
    public synchronized WorksheetFrame getOrCreateWorksheet(boolean showFrame, boolean createNewFrame, boolean createNewView) {
        return this.getOrCreateWorksheet(showFrame, createNewFrame, createNewView, false);
    }

    public synchronized WorksheetFrame getOrCreateWorksheet(boolean showFrame, boolean createNewFrame, boolean createNewView, boolean lazySession) {
        // Support for get-data defaults to false, so a pending current worksheet is always reused
        // when there is one.
        return this.acquireWorksheet(showFrame, createNewFrame, createNewView, lazySession, false);
    }
    
    /**
     * Returns a frame for a new or existing worksheet: it reuses the pending current worksheet, an
     * active frame without a view, or the modified frame nearest the top of the stack, and builds
     * a new frame otherwise. With createNewView a fresh session-backed view is put into that
     * frame, and with showFrame the frame is made visible on the event thread.
     */
    public synchronized WorksheetFrame acquireWorksheet(boolean showFrame, boolean createNewFrame, boolean createNewView, boolean lazySession, boolean supportGetData) {
        WorksheetFrame result = this.getCurrentWorksheet();
        // The pending current worksheet is used at most once; it is cleared even when it is
        // returned.
        this.clearCurrentWorksheet();
        
        // A pending frame is returned as is unless both supportGetData and lazySession are set, in
        // which case a new session is still acquired.
        if (result == null || (supportGetData && lazySession)) {
            // acquire a session for this frame and view
            int sessionId = WorksheetApplication.getInstance().connectKernel(lazySession);
            // A negative session id leaves result unchanged: null, or the pending frame when both
            // flags were set.
            if (sessionId >= 0) {
                // acquire real estate for a new frame
                // or inherit the frame and the bounds from
                // the top frame.
                Rectangle bounds = null;
                boolean maximized = false;
                WmiWorksheetView newView = null;

                // Create a worksheet view only if one is required.
                if (createNewView) {
                    // create a new view
                    boolean kernelDying = KernelRegistry.getInstance().getKernel(sessionId) == null;
                    WmiWorksheetView view = new WmiWorksheetView(kernelDying, supportGetData);

                    if (!kernelDying) {
                        ((WorksheetSession) view.getModel()).signalKernelReady();
                    }

                    // Zoom is set from preferences before the view is shown or added to a frame.
                    this.applyDefaultZoom(view);
                    // When no window is active yet, the new view becomes the active document view
                    // even if the frame stays hidden.
                    if (showFrame || this.activeWindows.size() == 0) {
                        WmiMathDocumentView.setActiveDocumentView(view);
                    }
                    newView = view;
                }

                result = this.getTopWindow();
                if (result != null) {
                    JFrame frame = result.getFrame();
                    // inherit the prior frame's attributes
                    bounds = new Rectangle();
                    // Cascades the new frame from the top frame, for example a top frame at (100,
                    // 50) sized 800x600 gives bounds (120, 70) 800x600.
                    bounds.x = frame.getX() + 20;
                    bounds.y = frame.getY() + 20;
                    bounds.height = frame.getHeight();
                    bounds.width = frame.getWidth();
                    maximized = ((frame.getExtendedState()) & JFrame.MAXIMIZED_BOTH) != 0;
                    if (maximized) {
                        // A maximized top frame gives no useful cascade origin, so the layout
                        // defaults are used, and the maximized flag carries over.
                        bounds = this.getDefaultBounds();
                    }
                    // take a copy of the stack
                    Stack workWindows = new Stack();
                    // The copy lets candidates be popped without changing activeWindows.
                    workWindows.addAll(this.activeWindows);


                    // The copy still holds the top frame, so the first pop may return it again;
                    // the loop ends on the first modified frame, searching from top to bottom, or
                    // when the copy is empty.
                    while (!result.isModified() && !workWindows.isEmpty()) {
                        result = (WorksheetFrame) workWindows.pop();
                    }
                    if (!result.isModified()) {
                        // we did not find any matches
                        result = null;
                    }
                }

                // reuse an active frame that has no view
                boolean foundView = false;
                // An active frame with no view takes priority over the frame picked above.
                synchronized (this.windowLock) {
                    for (Iterator gwsIter = this.activeWindows.iterator(); gwsIter.hasNext() && !foundView; ) {
                        WorksheetFrame frame = (WorksheetFrame) gwsIter.next();

                        if (frame.getWorksheetView() == null) {
                            result = frame;
                            foundView = true;
                        }
                    }
                }

                // A new frame is built when no viewless frame exists and either nothing was picked
                // or the caller asked for a new frame.
                if (!foundView && (result == null || createNewFrame)) {
                    if (bounds == null) {
                        bounds = this.getDefaultBounds();
                        maximized = this.isDefaultMaximized();
                    }
                    WorksheetFrameWindow wsFrame = new WmiWorksheetFrameWindow(bounds, newView);
                    if (maximized) {
                        wsFrame.setExtendedState(JFrame.MAXIMIZED_BOTH);
                    }
                    result = wsFrame;

                    // Marks the frame as new so the registration block below adds it to
                    // inactiveWindows and refreshes it.
                    createNewFrame = true;
                } else if (newView != null) {
                    // Setting the active view touches Swing components, so off the event thread it
                    // runs through invokeAndWait and this thread waits for it to finish.
                    if (SwingUtilities.isEventDispatchThread()) {
                        result.setActiveView(newView, false);
                    } else {
                        final WorksheetFrame frame = result;
                        final WmiWorksheetView view = newView;

                        try {
                            // Interruption or an exception inside the task is shown in an error
                            // dialog, and the frame is still returned.
                            SwingUtilities.invokeAndWait(new ViewRepaintTask(this, frame, view));
                        } catch (InterruptedException e) {
                            ErrorDialog.show(e);
                        } catch (InvocationTargetException e) {
                            ErrorDialog.show(e);
                        }
                    }
                }

                if (result != null) {
                    // now we must register this frame for updates and renames
                    if (createNewFrame) {
                        synchronized(this.windowLock) {
                            this.inactiveWindows.add(result);
                        }

                        result.refresh();
                    }

                    if (newView != null) {
                        WorksheetSession session = (WorksheetSession) newView.getModel();
                        // The session is registered only now, after the frame exists; the view is
                        // named with the platform's untitled name and has no file path.
                        session.setSessionId(sessionId);
                        WorksheetApplication.registerSession(session);
                        this.updateWindowInfo(newView, PlatformPaths.getUntitledDocName(), null);
                        // Cleared again in case naming the view set a current worksheet.
                        this.clearCurrentWorksheet();
                        result.isActiveView(result.getWorksheetView());
                    }

                    // we need to show the frame
                    if (showFrame) {
                        // a frame without a new view is pushed onto the ordered list here
                        if (!createNewView) {
                            // Frames that received a new view are not pushed here; they enter the
                            // stack through activateWindow.
                            if (!this.activeWindows.contains(result)) {
                                this.activeWindows.push(result);
                            }
                        }

                        if (EventQueue.isDispatchThread()) {
                            result.getFrame().setVisible(true);
                        } else {
                            // Off the event thread, showing the frame is queued, so it may not be
                            // visible when this method returns.
                            SwingUtilities.invokeLater(new ShowWindowRunnable(this, result));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Asks the top frame to confirm closing, again and again, and stops at the first refusal; it
     * returns false on refusal and true once the stack is empty. The loop advances only if closing
     * a frame removes it from activeWindows.
     */
    public synchronized boolean closeAllWindows() {
        boolean result = true;

        while (!this.activeWindows.empty() && result) {
            WorksheetFrame frame = (WorksheetFrame) this.activeWindows.peek();
            result = frame.confirmClose(true);
        }

        return result;
    }

    public WorksheetFrame getCurrentWorksheet() {
        if (this.currentWorksheet != null) {
            // A pending frame whose model is null or closing is dropped, so callers get null
            // instead.
            WorksheetSession worksheetModel = this.currentWorksheet.getWorksheetModel();

            if (worksheetModel == null || worksheetModel.isClosing()) {
                this.clearCurrentWorksheet();
            }
        }
        return this.currentWorksheet;
    }

    public void clearCurrentWorksheet() {
        this.currentWorksheet = null;
    }

    /**
     * Returns null when no window has been activated.
     */
    public WorksheetFrame getTopWindow() {
        WorksheetFrame result = null;

        synchronized (this.windowLock) {
            if (!this.activeWindows.empty()) {
                result = (WorksheetFrame) this.activeWindows.peek();
            }
        }
        return result;
    }

    public void bringToFront(WorksheetFrame worksheetFrame) {
        worksheetFrame.getFrame().toFront();
    }

    /**
     * Always returns true. An active window is moved to the top and event 5 is fired; otherwise a
     * window found in the inactive list moves onto the stack, and event 1 is fired whether or not
     * it was found there.
     */
    public boolean activateWindow(WorksheetFrame window) {
        boolean result = true;

        if (window != null) {
            synchronized (this.windowLock) {
                if (this.activeWindows.contains(window)) {
                    if (window != this.activeWindows.peek()) {
                        this.activeWindows.remove(window);
                        this.activeWindows.push(window);
                    }

                    // Removes the frame from the inactive list in case it somehow sits in both
                    // lists.
                    if (this.inactiveWindows.contains(window)) {
                        this.inactiveWindows.remove(window);
                    }
                    WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(window.getWorksheetView(), 5));
                } else {
                    boolean transitionedToActive = false;

                    if (this.inactiveWindows.contains(window)) {
                        this.inactiveWindows.remove(window);
                        transitionedToActive = true;
                    }

                    if (transitionedToActive) {
                        this.activeWindows.push(window);
                    }
                    WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(window.getWorksheetView(), 1));
                }
            }
        }

        return result;
    }

    /**
     * Moves the window to the top of the stack, or adds it when absent, without firing an event or
     * changing the inactive list.
     */
    public void pushWindow(WorksheetFrame window) {
        if (this.activeWindows.contains(window)) {
            this.activeWindows.remove(window);
        }
        this.activeWindows.push(window);
    }

    public void removeWindow(WorksheetFrame close) {
        // Unlike closeWindow, this fires no close event and changes no shutdown registration.
        this.activeWindows.remove(close);

        // check if we have no more windows and we need to clean up
        if (this.activeWindows.size() == 0 && WorksheetApplication.isInitialized()) {
            // The update is run only after the application is initialized and no windows remain.
            WorksheetApplication.ensureUpdateRun();
        }
    }

    /**
     * Removes the frame from the active stack and fires event 2 for its view. It then drops the
     * matching shutdown registration once no window of that kind remains, and decides whether to
     * run the pending update.
     */
    public void closeWindow(WorksheetFrame frame) {

        synchronized (this.windowLock) {
            int index = this.activeWindows.indexOf(frame);

            if (index >= 0) {
                this.activeWindows.remove(index);
            }

            WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(frame.getWorksheetView(), 2));

            // count the remaining help windows and worksheet windows
            boolean isHelpwindow = (frame instanceof HelpWindow);
            int helpWindows = 0;
            int worksheetWindows = 0;

            for (Iterator iter = this.activeWindows.iterator(); iter.hasNext();) {
                WorksheetFrame next = (WorksheetFrame) iter.next();

                if (next instanceof HelpWindow) {
                    helpWindows++;
                } else {
                    worksheetWindows++;
                }
            }

            // For example, closing the only HelpWindow while two worksheets stay open unregisters
            // the help provider but keeps the product registration.
            if (isHelpwindow && helpWindows == 0) {
                ShutdownManager.getInstance().unregister(MapleHelpProvider.getInstance());
            } else if (!isHelpwindow && worksheetWindows == 0) {
                ShutdownManager.getInstance().unregister(ProductInfo.getInstance());
            }

            if (this.activeWindows.size() == 0) {
                // With no windows left, the update always runs.
                WorksheetApplication.ensureUpdateRun();
            } else if (!HelpApplication.applyFontAntiAliasing()) {
                // only run the update when every remaining window reports true
                boolean doingUpdates = true;

                // The loop stops at the first window whose isFrameFocused returns false.
                for (Iterator iter = this.activeWindows.iterator(); iter.hasNext() && doingUpdates;) {
                    // Every remaining frame is cast to WorksheetFrameWindow here, so a remaining
                    // frame of another class throws ClassCastException.
                    WorksheetFrameWindow nextWindow = (WorksheetFrameWindow) iter.next();
                    doingUpdates = nextWindow.isFrameFocused();
                }

                if (doingUpdates) {
                    // With three windows where the second reports false, the loop stops there and
                    // the update is skipped.
                    WorksheetApplication.ensureUpdateRun();
                }
            }
        }
    }

    /**
     * Event 3 suspends the math document behind the source view's document view; event 4 refreshes
     * the frame holding the source worksheet view. Any other id and any null source are ignored.
     */
    public void worksheetPropertyChange(WorksheetPropertyEvent event) {
        WmiWorksheetView lastView;

        Object eventSource = event.getSource();

        switch (event.getId()) {
            case 3:
                if (eventSource != null) {
                    ((MathDocument) ((WmiView) event.getSource()).getDocumentView().getModel()).suspend();
                    }
                break;

            case 4:
                if (eventSource != null) {
                    lastView = eventSource instanceof WmiWorksheetView ? (WmiWorksheetView) eventSource : null;
                    if (lastView != null) {
                        WorksheetFrame windowFrame = this.findWindow(lastView);
                        if (windowFrame != null) {
                            windowFrame.isActiveView(lastView);
                        }
                    }
                    }
                break;
        }
    }
    
    /**
     * Applies a new name and canonical file path to a view, with null leaving that attribute
     * unchanged, then refreshes the frame that holds the view.
     */
    public void updateWindowInfo(WmiWorksheetView worksheetView, String name, String path) {

        if (worksheetView != null) {
            if (name != null) {
                worksheetView.setViewName(name);
            }
            if (path != null) {
                // we need to store the canonical path.
                File file = new File(path);
                try {
                    // A failure to resolve the canonical path is reported, and the path stays
                    // unchanged while the name is still applied.
                    worksheetView.setViewFilePath(file.getCanonicalPath());
                } catch(IOException ioe) {
                    ErrorDialog.show(ioe);
                }
            }

            WorksheetFrame frame = this.findWindow(worksheetView);

            if (frame != null) {
                frame.isActiveView(worksheetView);
            }

        }
    }

    /**
     * True when any active frame reports a match for the name through openFile; inactive frames
     * are not checked.
     */
    public boolean hasWindowNamed(String windowName) {
        boolean result = false;

        if (this.findWindowByName(windowName) != null) {
            result = true;
        }
        return result;
    }

    public WorksheetFrame findWindowByName(String windowName) {
        WorksheetFrame result = null;

        synchronized (this.windowLock) {
            for (Iterator branch = this.activeWindows.iterator(); branch.hasNext() && result == null;) {
                WorksheetFrame nextWindow = (WorksheetFrame) branch.next();

                // The first frame in stack order, from bottom to top, whose openFile returns true
                // is returned.
                if (nextWindow.openFile(windowName)) {
                    result = nextWindow;
                }
            }
        }

        return result;
    }

    public WorksheetFrame findWindow(WmiWorksheetView worksheetView) {

        WorksheetFrame result = null;

        synchronized (this.windowLock) {
            // A null view means searching for an active frame with no view, which is the same test
            // acquireWorksheet uses when it reuses a frame.
            if (worksheetView == null) {
                // look for an active frame without a view
                for (Iterator branch = this.activeWindows.iterator(); branch.hasNext() && result == null;) {
                    WorksheetFrame nextWorksheet = (WorksheetFrame) branch.next();

                    if (nextWorksheet.getWorksheetView() == null) {
                        result = nextWorksheet;
                    }
                }
            } else {
                for (Iterator branch = this.activeWindows.iterator(); branch.hasNext() && result == null;) {
                    WorksheetFrame nextWindow = (WorksheetFrame) branch.next();
                    if (nextWindow.containsView(worksheetView)) {
                        result = nextWindow;
                    }
                }

                // Frames not yet activated are searched only after the active stack has no match.
                if (result == null) {
                    for (Iterator branch = this.inactiveWindows.iterator(); branch.hasNext() && result == null;) {
                        WorksheetFrame nextWindow = (WorksheetFrame) branch.next();

                        if (nextWindow.containsView(worksheetView)) {
                            result = nextWindow;
                        }
                    }
                }
            }
        }
        return result;
    }

    public WorksheetFrame findWindow(WmiMathDocumentView mathDocumentView) {
        WorksheetFrame result = null;

        // Non-worksheet document views give null; a null view is passed on to find a frame without
        // a view.
        if (mathDocumentView instanceof WmiWorksheetView || mathDocumentView == null) {
            result = this.findWindow((WmiWorksheetView) mathDocumentView);
        }
        return result;
    }

    public WorksheetFrame findWindowByModel(WorksheetSession model) {
        WorksheetFrame frame = null;

        // Only active frames are searched, top first, and a view matches only when its model is
        // the very same object.
        for (Iterator gwsIter = this.getAllWindows().iterator(); gwsIter.hasNext() && frame == null;) {
            WorksheetFrame nextFrame = (WorksheetFrame) gwsIter.next();

            for (Iterator wviIter = nextFrame.iterateViews(); wviIter.hasNext() && frame == null;) {
                WmiWorksheetView nextView = (WmiWorksheetView)wviIter.next();

                if (nextView.getModel() == model) {
                    frame = nextFrame;
                }
            }
        }
        return frame;
    }
    
    public WmiWorksheetView findViewByModel(WorksheetSession model) {
        WmiWorksheetView view = null;
        
        for (Iterator gwsIter = this.getAllWindows().iterator(); gwsIter.hasNext() && view == null;) {
            WorksheetFrame nextFrame = (WorksheetFrame) gwsIter.next();

            for (Iterator wviIter = nextFrame.iterateViews(); wviIter.hasNext() && view == null;) {
                WmiWorksheetView nextView = (WmiWorksheetView)wviIter.next();

                if (nextView.getModel() == model) {
                    view = nextView;
                }
            }
        }

        return view;
    }


    /**
     * Returns the last frame, in top-first order, whose isFocused is false, or null when every
     * active frame reports true.
     */
    public WorksheetFrame findUnsavedWindow() {
        WorksheetFrame frame = null;
        Vector frames = new Vector();

        this.getWindows(frames, 1);
        for (int i = 0; i < frames.size(); i++) {
            WorksheetFrame temp = (WorksheetFrame) frames.get(i);

            if (!temp.isFocused()) {
                frame = temp;
            }
        }
        return frame;
    }

    public int getWindowCount() {
        // Fixed at -1 before the locked read, but the read always replaces it.
        int result = -1;
        synchronized (this.windowLock) {
            result = this.activeWindows.size();
        }
        return result;
    }

    public int getNonHelpWindowCount() {
        int result = -1;
        synchronized (this.windowLock) {
            result = 0;
            for (Iterator branch = this.activeWindows.iterator(); branch.hasNext();) {
                WorksheetFrame nextFrame = (WorksheetFrame) branch.next();
                // A frame whose view is a WmiHelpWorksheetView counts as 0 and any other frame as
                // 1, so a frame with no view counts as a non-help window.
                result += (nextFrame.getWorksheetView() instanceof WmiHelpWorksheetView)?0:1;
            }
        }
        return result;
    }

    /**
     * Fills the given collection, or a new Vector when it is null, after clearing it. Order 0
     * sorts by title; 1 lists the stack top first and 2 bottom first; 4 lists by ascending window
     * id and 3 by descending id. Any other value leaves the collection empty.
     */
    public Collection getWindows(Collection windows, int order) {
        Collection result = windows != null ? windows : new Vector();

        result.clear();

        switch (order) {

            case 0:
                this.collectWindowsByName(result);
                break;

            case 1:
            case 2:
                this.collectWindowsByOrder(result, order);
                break;

            case 3:
            case 4:
                this.collectWindowsByTime(result, order);

        }

        return result;
    }

    public Collection getWindows(int order) {
        return this.getWindows(null, order);
    }


    /**
     * Collector to gather the windows in alphabetical order, as listed in their titles
     *
     * @param windows
     */
    protected void collectWindowsByName(Collection windows) {
        // Keyed by title, so frames sharing a title keep only the one visited last in stack order.
        TreeMap sortedWindows = new TreeMap();

        synchronized (this.windowLock) {
            for (Iterator branch = this.activeWindows.iterator(); branch.hasNext();) {
                WorksheetFrame nextFrame = (WorksheetFrame) branch.next();
                // The titles are read under the lock; the sorted frames are copied out after it is
                // released.
                sortedWindows.put(nextFrame.getFrameTitle(), nextFrame);
        }
        }

        for (Iterator branch = sortedWindows.values().iterator(); branch.hasNext();) {
            WorksheetFrame nextFrame = (WorksheetFrame)branch.next();
            windows.add(nextFrame);
        }

        sortedWindows.clear();
    }


    protected void collectWindowsByOrder(Collection windows, int order) {
        WorksheetFrame[] frameArray = new WorksheetFrame[0];
        WorksheetFrame[] rawFrames;

        // we need to lock on the activeWindows in case its content change due to thread
        // timing.
        synchronized (this.windowLock) {
            // toArray returns a new array of the stack's size at this moment.
            rawFrames = (WorksheetFrame[]) this.activeWindows.toArray(frameArray);
        }

        // toArray lists the stack from bottom to top, so order 2 keeps the activation order and
        // order 1 puts the newest frame first.
        if (order == 2) {
            for (int i = 0; i < rawFrames.length; i++) {
                windows.add(rawFrames[i]);
        }
        } else {
            // reverse order is just a matter of iterating backwards
            for (int i = rawFrames.length; i > 0; i--) {
                // For a stack [A, B, C] with C on top, order 1 adds C, B, A.
                windows.add(rawFrames[i-1]);
            }
        }
    }

    protected void collectWindowsByTime(Collection windows, int order) {
        TreeMap sortedWindows = new TreeMap();

        synchronized (this.windowLock) {
            for (Iterator branch = this.activeWindows.iterator(); branch.hasNext();) {
                WorksheetFrame nextFrame = (WorksheetFrame) branch.next();

                // Frames with the same window id collapse to one entry, the one visited last.
                sortedWindows.put(new Long(nextFrame.getWindowId()), nextFrame);
            }
        }

        WorksheetFrame[] frameArray = new WorksheetFrame[sortedWindows.values().size()];
        WorksheetFrame[] sortedArray = (WorksheetFrame[])sortedWindows.values().toArray(frameArray);
        
        // Order 4 lists ascending ids, for example 3, 7, 9; order 3 lists 9, 7, 3.
        if (order == 4) {
            for (int i = 0; i < sortedArray.length; i++) {
                windows.add(sortedArray[i]);
            }
        } else {
            for (int i = sortedArray.length; i > 0; i--) {
                windows.add(sortedArray[i-1]);
            }
        }
    }

    protected Rectangle getDefaultBounds() {
        return this.layoutSettings.getBounds();
    }

    protected boolean isDefaultMaximized() {
        return this.layoutSettings.isMaximized();
    }

    public Collection getAllWindows() {
        // Means the active frames, top of the stack first; inactive frames are not included.
        return this.getWindows(1);
    }

    public void runAction(WindowBase action) {
        action.init();
    }

    private void applyDefaultZoom(WmiWorksheetView view) {

        // A missing preference object or value, or a value that does not parse as an integer,
        // leaves the zoom at 100.
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        
        // default to 100 percent
        Integer defaultZoom = new Integer(100);
        if (prefs != null) {
            String pref = prefs.getString("Options", "Default Zoom", true);
            if (pref != null) {
                try {
                    defaultZoom = new Integer(pref);
                } catch (NumberFormatException e) {
                    // use the default
                }
            }
        }

        ModelItem modelItem = view.getModel();
        try {
            // The zoom is written only when the write lock is granted; a NoWriteAccessException
            // leaves the view at its existing zoom.
            if (ModelLockManager.acquireWrite(modelItem, false)) {
                view.getModel().setProperty("Zoom", defaultZoom);
            }
        } catch (NoWriteAccessException e) {
            // fail silently if we do not get write access
        } finally {
            // Released in the finally block even when acquireWrite returned false or threw.
            ModelLockManager.releaseWrite(modelItem);
        }
    }
    
    /**
     * Iterate through all the open windows and ask each worksheet frame window
     * for a view by the given name. Stop as soon as one match is found and bring
     * its window to the front.
     * @param topicSearchText The name to look for.
     */
    public WmiWorksheetView findViewByName(String topicSearchText) {
        // Returns null when no frame holds a matching view.
        WmiWorksheetView wsView = null;
        
        // get all windows
        Collection allWindows = this.getWindows(0);
        
        for ( Iterator gwsIter = allWindows.iterator(); gwsIter.hasNext(); ) {
            WorksheetFrame nextWFrame = (WorksheetFrame) gwsIter.next();
            
            JFrame frame = nextWFrame.getFrame();
            // Frames whose JFrame is not a WorksheetFrameWindow are skipped, since only that class
            // is asked for a view by name.
            if (frame instanceof WorksheetFrameWindow) {
                // check the window
                wsView = ((WorksheetFrameWindow) frame).showViewByName(topicSearchText);
                if (wsView != null) {
                    // match found
                    this.bringToFront(nextWFrame);
                    break;
                }
             }
         }
        
        return wsView;
    }
}
