/*
 * Adapts the WorksheetManager base to the WmiWorksheetManager interface, mostly by passing each
 * call to a base method and converting between WorksheetFrame and WmiWorksheetWindow. That
 * conversion goes through asWorksheetWindow, which yields null for frames of another kind, so most
 * lookups here can return null. The replaceable worksheet is the base's currentWorksheet field:
 * setReplaceableWorksheet writes it directly, getCurrentWorksheet may release it before returning
 * it, and releaseReplaceableWorksheet clears it. Closing a window through closeWindow asks the
 * window for confirmation before the base closes it, while closeNotify closes it without asking.
 */
package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetFrameWindow;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.dialog.WmiHelpBrowseTaskDialog;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The worksheet window manager of the application, as the startup, the applications and the
 * commands see it. The windows are kept by {@link WorksheetManager}; the replaceable worksheet is
 * its current worksheet, the one the next new or opened document goes into.
 */
public class WmiWorksheetWindowManager extends WorksheetManager implements WmiWorksheetManager
{
    public WmiWorksheetWindowManager( WindowBounds layoutSettings, WindowBounds displaySettings )
    {
        super( layoutSettings, displaySettings );
    }

    /**
     * Returns null instead of throwing ClassCastException when the frame is of another kind, and
     * also for a null frame, since instanceof is false on null.
     */
    private static WmiWorksheetWindow asWorksheetWindow( WorksheetFrame frame )
    {
        return frame instanceof WmiWorksheetWindow ? (WmiWorksheetWindow)frame : null;
    }

    public WmiWorksheetWindow createWorksheet( boolean isInitialDocument )
    {
        // Both flags are passed as false.
        return createWorksheet( isInitialDocument, false, false );
    }

    /**
     * A new window with a new worksheet, not yet shown; the caller shows it. The worksheet is set up
     * as File > New > Worksheet sets it up: the standard template, a first execution group and the
     * caret in it.
     */
    public WmiWorksheetWindow createWorksheet( boolean isInitialDocument, boolean showBlankWindow, boolean isTemplate )
    {
        // The frame made by the File > New command goes through asWorksheetWindow, so a frame of
        // another kind comes back as null.
        return asWorksheetWindow( WmiWorksheetFileNewWorksheet.createWorksheet( true, false ) );
    }

    public WmiWorksheetWindow createWorksheet( boolean isInitialDocument, boolean isTemplate, boolean showBlank,
        boolean showBadge )
    {
        // isTemplate comes before showBlank here and is swapped into the three-argument order; for
        // example createWorksheet(true, true, false, x) calls createWorksheet(true, false, true).
        return createWorksheet( isInitialDocument, showBlank, isTemplate );
    }

    public WmiWorksheetWindow createWorksheet( boolean isInitialDocument, boolean isTemplate, boolean showBlank,
        boolean showBadge, boolean executeOnLoad )
    {
        // Same reordering as the four-argument form.
        return createWorksheet( isInitialDocument, showBlank, isTemplate );
    }

    public WmiHelpFrameWindow createHelpWorksheet()
    {
        // The base must return a WmiHelpFrameWindow here, or the cast throws ClassCastException.
        return (WmiHelpFrameWindow)createHelpWindow();
    }

    /**
     * The help windows search the shared help index, which holds the help databases.
     */
    public WmiHelpFrameWindow createHelpWorksheet( HelpIndex helpDatabase )
    {
        return (WmiHelpFrameWindow)createHelpWindow( HelpIndex.getInstance() );
    }

    public WmiDatabaseWorksheetFrameWindow createReaderWorksheet( HelpIndex database )
    {
        // The cast requires the base's reader window to be a WmiDatabaseWorksheetFrameWindow.
        return (WmiDatabaseWorksheetFrameWindow)createReaderWindow( HelpIndex.getInstance() );
    }

    public WmiWorksheetFrameWindow createPlayerWorksheet()
    {
        // The cast requires the base's result to be a WmiWorksheetFrameWindow.
        return (WmiWorksheetFrameWindow)getOrCreateWorksheet( false, true, true );
    }

    public WmiHelpBrowseTaskDialog createHelpBrowseTaskDialog( String helpPath, boolean forceLatestReleasePath )
    {
        // The cast requires the base's help topic result to be a WmiHelpBrowseTaskDialog.
        return (WmiHelpBrowseTaskDialog)openHelpTopic( helpPath, forceLatestReleasePath );
    }

    /**
     * @return false when the user kept the window open
     */
    public boolean closeWindow( WmiWorksheetWindow doc )
    {
        // The window is asked first; when it refuses, the base close is skipped and the window
        // stays registered and open.
        boolean closed = doc.confirmClose( false );
        if ( closed )
        {
            // The cast selects the base's closeWindow(WorksheetFrame) overload; without it, Java
            // overload resolution would pick this method again and recurse without end.
            closeWindow( (WorksheetFrame)doc );
        }
        return closed;
    }

    public boolean closeWindowsForShutdown()
    {
        return closeAllWindows();
    }

    public void setReplaceableWorksheet( WmiWorksheetWindow newReplaceableWorksheet )
    {
        // This writes the base's field directly, with no modified or saved check; that check runs
        // only when getCurrentWorksheet reads the field.
        this.currentWorksheet = newReplaceableWorksheet;
    }

    /**
     * The replaceable worksheet takes the next new or opened document only while the user has not
     * changed or saved it; once changed or given a file it is released, so its contents are never
     * emptied.
     */
    public WorksheetFrame getCurrentWorksheet()
    {
        WorksheetFrame current = super.getCurrentWorksheet();
        // For example, an untitled worksheet with one edit is released because isModified is true,
        // and a saved but unchanged worksheet is released because its view has a file path. The
        // current worksheet's model and view must not be null, or this line throws
        // NullPointerException.
        if ( current != null && ( current.getWorksheetModel().isModified()
                || current.getWorksheetView().getViewFilePath() != null ) )
        {
            releaseReplaceableWorksheet();
        }
        // The field is read again after the release, so the caller gets the value as it stands
        // once the release has been done.
        return super.getCurrentWorksheet();
    }

    public WmiWorksheetWindow getReplaceableWorksheet()
    {
        // This goes through this class's getCurrentWorksheet, so the release check runs before the
        // worksheet is handed out.
        return asWorksheetWindow( getCurrentWorksheet() );
    }

    public void releaseReplaceableWorksheet()
    {
        clearCurrentWorksheet();
    }

    public WmiWorksheetWindow getActiveWindow()
    {
        // The result is null when there is no top window or when the top frame is not a worksheet
        // window.
        return asWorksheetWindow( getTopWindow() );
    }

    public void activateWindow( WmiWorksheetWindow window )
    {
        // A null window is ignored.
        if ( window != null )
        {
            bringToFront( window );
            // The window is brought to the front first; the cast then selects the base's
            // activation overload and stops this method from recursing.
            activateWindow( (WorksheetFrame)window );
        }
    }

    public boolean activateNotify( WmiWorksheetWindow window )
    {
        // The cast selects the base overload, whose result is returned unchanged.
        return activateWindow( (WorksheetFrame)window );
    }

    public void closeNotify( WmiWorksheetWindow window )
    {
        // Unlike closeWindow(WmiWorksheetWindow), this closes the window without asking for
        // confirmation.
        closeWindow( (WorksheetFrame)window );
    }

    public void updateViewNameAndPath( WmiWorksheetView view, String fileName, String path )
    {
        updateWindowInfo( view, fileName, path );
    }

    public WmiWorksheetWindow getWindowForView( WmiWorksheetView view )
    {
        return asWorksheetWindow( findWindow( view ) );
    }

    public WmiWorksheetWindow getWindowForView( WmiMathDocumentView view )
    {
        return asWorksheetWindow( findWindow( view ) );
    }

    public WmiWorksheetWindow getWindowForModel( WorksheetSession model )
    {
        return asWorksheetWindow( findWindowByModel( model ) );
    }

    public WmiWorksheetView getViewForModel( WorksheetSession worksheetModel )
    {
        return findViewByModel( worksheetModel );
    }

    public WmiWorksheetWindow getMostRecentWorksheetWindow()
    {
        WmiWorksheetWindow result = getActiveWindow();
        // The active window is used only when it has a view; otherwise the windows are searched
        // from front to back.
        if ( result == null || result.getWorksheetView() == null )
        {
            result = null;
            // The loop stops at the first match, so for a viewless A, then B and C with views,
            // front to back, B is returned; when no window has a view, the result is null.
            for ( Iterator windows = getWindows( ORDER_FRONT_TO_BACK ).iterator(); windows.hasNext() && result == null; )
            {
                // Every element of the base's list must be a WorksheetFrame, or this cast throws
                // ClassCastException.
                WmiWorksheetWindow window = asWorksheetWindow( (WorksheetFrame)windows.next() );
                if ( window != null && window.getWorksheetView() != null )
                {
                    result = window;
                }
            }
        }
        return result;
    }

    public int getOpenWindowCount()
    {
        return getWindowCount();
    }

    public int getOpenWorksheetCount()
    {
        return getWindowCount();
    }

    public Collection<WmiWorksheetWindow> getOpenWindowList( Collection<WmiWorksheetWindow> result, int orderBy )
    {
        // The base fills the given collection in the order set by orderBy, one of its ORDER
        // constants.
        return getWindows( result, orderBy );
    }

    public Collection<WmiWorksheetWindow> getOpenWindowList( int orderBy )
    {
        // Each call gets a new ArrayList, so callers may change it freely.
        return getOpenWindowList( new ArrayList<WmiWorksheetWindow>(), orderBy );
    }

    public Collection<WmiWorksheetWindow> getOpenWindowList()
    {
        // The default order is front to back, the same order getMostRecentWorksheetWindow searches
        // in.
        return getOpenWindowList( ORDER_FRONT_TO_BACK );
    }

    public void layoutWindows( WindowBase layoutStrategy )
    {
        runAction( layoutStrategy );
    }

    public boolean isFileOpen( String filePath )
    {
        return hasWindowNamed( filePath );
    }

    public WmiWorksheetWindow getWorksheetIfOpen( String filePath )
    {
        // The result is null when no window has that name or when the window found is not a
        // worksheet window.
        return asWorksheetWindow( findWindowByName( filePath ) );
    }

    public void showSingleInstanceWindow( WmiWorksheetWindow window )
    {
        window.show();
        // This is the null-checking activateWindow, so the window is also brought to the front.
        activateWindow( window );
    }

    public void hideSingleInstanceWindow( WmiWorksheetWindow window )
    {
        // The window must not be null; it is hidden and removed without confirmClose being asked.
        window.getFrame().setVisible( false );
        removeWindow( window );
    }

    public WmiWorksheetView makeNamedViewActive( String viewName )
    {
        return findViewByName( viewName );
    }
}
