package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetFrameWindow;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.dialog.WmiHelpBrowseTaskDialog;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Collection;

/**
 * Implementations of this interface create, track, order and close the application's worksheet
 * windows.
 */
public interface WmiWorksheetManager
{
    /**
     * Values for the orderBy argument of getOpenWindowList; each constant names a distinct sort
     * order, from 0 to 4.
     */
    public static final int ORDER_ALPHABETICAL = 0;

    public static final int ORDER_FRONT_TO_BACK = 1;

    public static final int ORDER_BACK_TO_FRONT = 2;

    public static final int ORDER_NEWEST_FIRST = 3;

    public static final int ORDER_OLDEST_FIRST = 4;

    public WmiWorksheetWindow createWorksheet( boolean isInitialDocument );

    /**
     * The flag order here is (initial, blank, template). The four- and five-argument overloads
     * take (initial, template, blank, ...), so callers must match each overload's own order.
     */
    public WmiWorksheetWindow createWorksheet( boolean isInitialDocument, boolean showBlankWindow, boolean isTemplate );

    /**
     * showBadge and, in the next overload, executeOnLoad are added after the three flags shared
     * with the shorter overloads.
     */
    public WmiWorksheetWindow createWorksheet( boolean isInitialDocument, boolean isTemplate, boolean showBlank,
        boolean showBadge );

    public WmiWorksheetWindow createWorksheet( boolean isInitialDocument, boolean isTemplate, boolean showBlank,
        boolean showBadge, boolean executeOnLoad );

    /**
     * Show one Help worksheet.
     */
    public WmiHelpFrameWindow createHelpWorksheet();

    public WmiHelpFrameWindow createHelpWorksheet( HelpIndex helpDatabase );

    public WmiDatabaseWorksheetFrameWindow createReaderWorksheet( HelpIndex database );

    public WmiWorksheetFrameWindow createPlayerWorksheet();

    public WmiHelpBrowseTaskDialog createHelpBrowseTaskDialog( String helpPath, boolean forceLatestReleasePath );

    boolean closeWindow( WmiWorksheetWindow doc );

    boolean closeWindowsForShutdown();

    /**
     * The startup strategy registers the first window it shows through this method.
     */
    void setReplaceableWorksheet( WmiWorksheetWindow newReplaceableWorksheet );

    WmiWorksheetWindow getReplaceableWorksheet();

    void releaseReplaceableWorksheet();

    WmiWorksheetWindow getActiveWindow();

    void activateWindow( WmiWorksheetWindow window );

    boolean activateNotify( WmiWorksheetWindow window );

    void closeNotify( WmiWorksheetWindow window );

    void updateViewNameAndPath( WmiWorksheetView view, String fileName, String path );

    WmiWorksheetWindow getWindowForView( WmiWorksheetView view );

    /**
     * Overload for callers that hold a generic math document view rather than a worksheet view.
     */
    WmiWorksheetWindow getWindowForView( WmiMathDocumentView view );

    WmiWorksheetWindow getWindowForModel( WorksheetSession model );

    WmiWorksheetView getViewForModel( WorksheetSession worksheetModel );

    /**
     * Get the most recent worksheet window.
     * 
     * 1. if the active window is a worksheet, that is used, otherwise 2. an attempt is made to use
     * the most recent worksheet window, otherwise 3. null is returned.
     */
    WmiWorksheetWindow getMostRecentWorksheetWindow();

    /**
     * Get the number of currently open window, including the main window and all dialogs.
     */
    int getOpenWindowCount();

    /**
     * Retrieves the number of currently open worksheets. This is the number of worksheet windows
     * without the dialogs. Help windows are counted
     */
    int getOpenWorksheetCount();

    /**
     * orderBy takes one of the ORDER_ constants above; result is passed in by the caller.
     */
    Collection<WmiWorksheetWindow> getOpenWindowList( Collection<WmiWorksheetWindow> result, int orderBy );

    Collection<WmiWorksheetWindow> getOpenWindowList( int orderBy );

    Collection<WmiWorksheetWindow> getOpenWindowList();

    /**
     * Arrange the worksheet windows on the desktop according to the specified strategy. This operation
     * may only work when the desktop is maximized. For MDI desktops, this means that all the document
     * windows must be maximized. If the desktop cannot be arranged, this operation may have no effect
     * at all.
     */
    void layoutWindows( WindowBase layoutStrategy );

    /**
     * Compare getWorksheetIfOpen below, which looks up the same path but returns the window, or
     * null when it is not open.
     */
    boolean isFileOpen( String filePath );

    /**
     * Return the window if it is opened, and null otherwise.
     */
    WmiWorksheetWindow getWorksheetIfOpen( String filePath );

    void showSingleInstanceWindow( WmiWorksheetWindow window );

    void hideSingleInstanceWindow( WmiWorksheetWindow window );

    WmiWorksheetView makeNamedViewActive( String viewName );

}
