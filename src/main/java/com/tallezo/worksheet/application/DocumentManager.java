package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.databaseworksheet.HelpWorksheetFrame;
import com.tallezo.worksheet.help.HelpWindow;
import com.tallezo.worksheet.help.dialog.HelpTaskDialog;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Collection;

/**
 * Tracks the application's worksheet, help and reader windows, and creates them when needed.
 */
public interface DocumentManager {
    
    /**
     * Gets or creates a <code>WorksheetFrame</code>.
     * 
     * @param makeVisible 
     *      If <code>boolean</code> is <code>true</code>, the 
     *      <code>WorksheetFrame</code> is made visible.
     * @param forceNewFrame
     *      If <code>boolean</code> is <code>true</code>, a new 
     *      <code>WorksheetFrame</code> is created.
     * @param forceNewView
     *      If <code>boolean</code> is <code>true</code>, a new 
     *      <code>WmiWorksheetView</code> is created.
     *      
     * @return
     *      The <code>WorksheetFrame</code>.
     * 
     */
    public WorksheetFrame getOrCreateWorksheet(boolean makeVisible, boolean forceNewFrame, boolean forceNewView);

    /**
     * Like getOrCreateWorksheet, with two more flags. lazySession is passed through when
     * connecting the kernel. supportGetData is given to a new view, and together with lazySession
     * it forces a new session even when a current worksheet exists.
     */
    public WorksheetFrame acquireWorksheet(boolean makeVisible, boolean forceNewFrame, boolean forceNewView, boolean lazySession, boolean supportGetData);
    
    /**
     * Creates a <code>HelpWindow</code> using the default <code>HelpIndex</code>.
     * 
     * @return
     *      The newly created <code>HelpWindow</code>.
     */
    public HelpWindow createHelpWindow();
    
    /**
     * Creates a <code>HelpWindow</code> using the 
     * <code>HelpIndex</code> passed in.
     * 
     * @param helpIndex
     * 		The <code>HelpIndex</code> for help navigation.
     * @return
     * 		The newly created <code>HelpWindow</code>.
     */
    public HelpWindow createHelpWindow(HelpIndex helpIndex);
    
    /**
     * Creates a reader window for the given index, with its own kernel session.
     */
    public HelpWorksheetFrame createReaderWindow(HelpIndex helpIndex);
    
    /**
     * Opens a help topic in a dialog, with no kernel session of its own.
     */
    public HelpTaskDialog openHelpTopic(String topicURL, boolean activateContextSensitiveMode);
    
    
    /**
     * Closes all opened <code>WorksheetFrame</code>s.
     * 
     * @return
     *      A <code>boolean</code> which is <code>true</code> if all the
     *      <code>WorksheetFrame</code>s were closed, and <code>false</code> otherwise.
     *      
     */
    public boolean closeAllWindows();

    /**
     * Gets the current <code>WorksheetFrame</code>.
     * 
     * @return
     *      The <code>WorksheetFrame</code>.
     */
    public WorksheetFrame getCurrentWorksheet();
    
    /**
     * Removes the current <code>WorksheetFrame</code> association of this 
     * worksheet application.
     */
    public void clearCurrentWorksheet();
    
    /**
     * Gets the <code>WorksheetFrame</code> that is on the top of the stack 
     * of the active windows of opened <code>WorksheetFrame</code>s.
     * 
     * @return
     *      The <code>WorksheetFrame</code> on the top of the stack of the
     *      active windows of opened <code>WorksheetFrame</code>s.
     */
    public WorksheetFrame getTopWindow();
    
    /**
     * Brings the <code>WorksheetFrame</code>'s associated 
     * <code>JFrame</code> to the front of the other <code>Frame</code>'s
     * in the Z-order.
     * 
     * @param worksheetFrame
     *      The <code>WorksheetFrame</code> which contains the target 
     *      <code>Frame</code> to be set to front in the Z-order.
     */
    public void bringToFront(WorksheetFrame worksheetFrame);
    
    /**
     * Promotes the window to the top of the active windows, moving it out of
     * the inactive windows if needed, and issues a property change event.
     * @param window
     *      The <code>WorksheetFrame</code> to activate.
     * @return
     *      Whether the <code>WorksheetFrame</code> was activated.
     */
    public boolean activateWindow(WorksheetFrame window);
    
    /**
     * Closes a <code>WorksheetFrame</code>.
     * 
     * @param frame
     *      The closing <code>WorksheetFrame</code>.
     */
    public void closeWindow(WorksheetFrame frame);

    /**
     * A null name or path leaves that value unchanged. The path is stored in canonical form.
     */
    public void updateWindowInfo(WmiWorksheetView worksheetView, String name, String path);

    public WorksheetFrame findWindow(WmiWorksheetView view);

    public WorksheetFrame findWindow(WmiMathDocumentView view);

    public WorksheetFrame findWindowByModel(WorksheetSession model);

    public WmiWorksheetView findViewByModel(WorksheetSession model);
    
    /**
     * Returns a window whose isFocused is false, or null if there is none.
     */
    public WorksheetFrame findUnsavedWindow();

    public int getWindowCount();
    
    public int getNonHelpWindowCount();

    /**
     * The order codes are 0 by title, 1 and 2 by activation (newest first, then oldest first), 3
     * and 4 by window id (descending, then ascending).
     */
    public Collection getWindows(Collection windows, int order);

    public Collection getWindows(int order);

    public Collection getAllWindows();

    public void runAction(WindowBase action);

    public boolean hasWindowNamed(String windowName);

    public WorksheetFrame findWindowByName(String windowName);
    
    /**
     * Moves the window to the top of the active stack.
     */
    public void pushWindow(WorksheetFrame window);

    /**
     * Drops the window from the active stack without firing a close event.
     */
    public void removeWindow(WorksheetFrame close);
    
    public WmiWorksheetView findViewByName(String windowName);

    // ------------------------------------------------------------------
    // The names the commands, views and connections use for the same work
    // ------------------------------------------------------------------

    /**
     * Asks every window to close, front to back; stops at the first refusal.
     */
    default boolean closeAll() {
        return closeAllWindows();
    }

    /**
     * The most recently activated worksheet window (help, task and reader windows are passed
     * over), or null.
     */
    default WorksheetFrame getActiveFrame() {
        for (Object frame : getWindows(null, 1)) {
            if (!(frame instanceof HelpWorksheetFrame)) {
                return (WorksheetFrame) frame;
            }
        }
        return null;
    }

    default WorksheetFrame getCurrentFrame() {
        return getTopWindow();
    }

    /**
     * The model of the most recently activated window, or null when there is none.
     */
    default WorksheetSession getActiveModel() {
        WorksheetFrame frame = getTopWindow();
        return frame != null ? frame.getWorksheetModel() : null;
    }

    default int getFrameCount() {
        return getWindowCount();
    }

    default Collection getFrames() {
        return getAllWindows();
    }

    default Collection getFrames(int order) {
        return getWindows(order);
    }

    default Collection getWindows() {
        return getAllWindows();
    }

    /**
     * A window for a new document view. A separate frame is made when the documents are not
     * to share one (separateFrame) and no new tab was asked for; otherwise the view goes into the
     * most recent frame. The new frame takes the size of the most recent one.
     */
    default WorksheetFrame createView(boolean activate, boolean separateFrame, boolean createNewView, boolean newTab, boolean retainParentSettings) {
        return acquireWorksheet(activate, separateFrame && !newTab, createNewView, false, false);
    }

    default WorksheetFrame createFrame(boolean showFrame, boolean createNewFrame, boolean createNewView) {
        return getOrCreateWorksheet(showFrame, createNewFrame, createNewView);
    }

    /**
     * The current worksheet window, or a new shown one with a new view.
     */
    default WorksheetFrame openDefaultFrame() {
        return getOrCreateWorksheet(true, false, true);
    }

    default boolean activate(WorksheetFrame window) {
        return activateWindow(window);
    }

    /**
     * Brings the window to the front and makes it the active one.
     */
    default boolean activateFrame(WorksheetFrame window) {
        if (window != null) {
            bringToFront(window);
        }
        return activateWindow(window);
    }

    /**
     * Called by a frame when it is activated.
     */
    default boolean register(WorksheetFrame window) {
        return activateWindow(window);
    }

    /**
     * Called by a frame once it has closed.
     */
    default void unregister(WorksheetFrame window) {
        closeWindow(window);
    }

    /**
     * Shows the view in the current worksheet window, or in a new one when there is none, under
     * the given name and path.
     */
    default WorksheetFrame addView(WmiWorksheetView view, String name, String path) {
        WorksheetFrame frame = getOrCreateWorksheet(true, false, false);
        if (frame != null) {
            frame.setActiveView(view, false);
            updateWindowInfo(view, name, path);
        }
        return frame;
    }

    default void removeFrame(WorksheetFrame window) {
        removeWindow(window);
    }

    default void registerWindow(WorksheetFrame window) {
        pushWindow(window);
    }

    default void unregisterWindow(WorksheetFrame window) {
        removeWindow(window);
    }

    /**
     * True when a window shows the file of that path.
     */
    default boolean isOpen(String filePath) {
        return hasWindowNamed(filePath);
    }

    default WorksheetFrame findFrame(String filePath) {
        return findWindowByName(filePath);
    }

    default WorksheetFrame findFrame(WmiWorksheetView view) {
        return findWindow(view);
    }

    default WorksheetFrame findFrame(WmiMathDocumentView view) {
        return findWindow(view);
    }

    default WorksheetFrame getFrame(WmiWorksheetView view) {
        return findWindow(view);
    }

    default WorksheetFrame getFrame(WmiMathDocumentView view) {
        return findWindow(view);
    }

    default WorksheetFrame getFrameForView(WmiWorksheetView view) {
        return findWindow(view);
    }

    default WorksheetFrame getFrameForView(WmiMathDocumentView view) {
        return findWindow(view);
    }

    default WorksheetFrame getWorksheetFrame(WmiWorksheetView view) {
        return findWindow(view);
    }

    default WorksheetFrame getWorksheetFrame(WmiMathDocumentView view) {
        return findWindow(view);
    }

    default WorksheetFrame findWorksheetFrame(WmiWorksheetView view) {
        return findWindow(view);
    }

    default WorksheetFrame findWorksheetFrame(WmiMathDocumentView view) {
        return findWindow(view);
    }

    default WorksheetFrame frameFor(WmiWorksheetView view) {
        return findWindow(view);
    }

    default WorksheetFrame frameFor(WmiMathDocumentView view) {
        return findWindow(view);
    }

    default WorksheetFrame findHostFor(WmiWorksheetView view) {
        return findWindow(view);
    }

    default WorksheetFrame findHostFor(WmiMathDocumentView view) {
        return findWindow(view);
    }

    default WorksheetFrame getFrameFor(WmiWorksheetView view) {
        return findWindow(view);
    }

    default WorksheetFrame getFrameFor(WmiMathDocumentView view) {
        return findWindow(view);
    }

    default WorksheetFrame getFrameFor(WorksheetSession model) {
        return findWindowByModel(model);
    }

    default WorksheetFrame getFrameForSession(WorksheetSession model) {
        return findWindowByModel(model);
    }

    default WorksheetFrame findWindow(WorksheetSession model) {
        return findWindowByModel(model);
    }

    default WmiWorksheetView getViewFor(WorksheetSession model) {
        return findViewByModel(model);
    }

    default WmiWorksheetView getView(WorksheetSession model) {
        return findViewByModel(model);
    }

    default WmiWorksheetView findView(WorksheetSession model) {
        return findViewByModel(model);
    }

    default WmiWorksheetView getWorksheetView(WorksheetSession model) {
        return findViewByModel(model);
    }

    /**
     * Records the name and path under which the view's document now stands.
     */
    default void addDocument(WmiWorksheetView view, String name, String path) {
        updateWindowInfo(view, name, path);
    }

    /**
     * Names the view, already shown in its window, under the given name and path (a restored
     * backup has no path).
     */
    default void openView(WmiWorksheetView view, String name, String path) {
        updateWindowInfo(view, name, path);
    }

    /**
     * Refreshes the title and state of every window.
     */
    default void refresh() {
        for (Object window : getAllWindows()) {
            ((WorksheetFrame) window).refresh();
        }
    }

    /**
     * The reader's window (its factory opens its windows here) for the book.
     */
    default HelpWorksheetFrame openHelpWindow(HelpIndex helpIndex) {
        return createReaderWindow(helpIndex);
    }

    default HelpWindow getHelpWindow(HelpIndex helpIndex) {
        return createHelpWindow(helpIndex);
    }

    /**
     * A reader window for the book.
     */
    default HelpWorksheetFrame openWindow(HelpIndex helpIndex) {
        return createReaderWindow(helpIndex);
    }

    default HelpTaskDialog createHelpWindow(String topicURL, boolean activateContextSensitiveMode) {
        return openHelpTopic(topicURL, activateContextSensitiveMode);
    }

    default WorksheetFrame getActiveWindow() {
        return getTopWindow();
    }

    default Collection collectWindows(Collection windows, int order) {
        return getWindows(windows, order);
    }

    /**
     * Lays the windows out as the action says (cascade, tile ...).
     */
    default void applyLayout(WindowBase layout) {
        runAction(layout);
    }
}
