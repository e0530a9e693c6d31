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
public interface WindowManager {
    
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

}
