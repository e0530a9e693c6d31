/*
 * Opens and refreshes topics in reader windows, and is the single help opener every
 * WmiReaderWorksheetView shares through getInstance. openHelpLink strips any anchor and Help:
 * prefix from a clicked link. It then keeps the current view, hands the link to HelpManager when
 * the reader's book has no matching topic, or opens the topic through the inherited openHelpTopic.
 * The three loading paths first reset the target view's session. setHelpMode stores a zoom value,
 * saves it to preferences and refreshes open reader views.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.DocumentSettings;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.databaseworksheet.AbstractHelpOpener;
import com.tallezo.worksheet.databaseworksheet.HelpWorksheetFrame;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.TopicSet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.InputEvent;
import java.util.Collection;
import java.util.Iterator;

public class ReaderWorksheetFactory extends AbstractHelpOpener {

    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    private static ReaderWorksheetFactory instance = new ReaderWorksheetFactory();
    /**
     * Last zoom passed to setHelpMode, and what getOpenWindowCount returns; Integer.MIN_VALUE
     * until the first call.
     */
    private int zoom = Integer.MIN_VALUE;

    public static ReaderWorksheetFactory getInstance() {
        return instance;
    }

    @Override
    public WmiWorksheetView resolveView(
            HelpSource helpSource,
            WmiWorksheetView view) {
        return readerResolver.resolveView( helpSource, view );
    }

    @Override
    public void attachHelpWindow(HelpHost frame) {
        // do nothing
    }

    @Override
    public void setHelpMode(int zoom) {
        this.zoom = zoom;

        WorksheetApplication app = WorksheetApplication.getInstance();
        Preferences prefs = app.getPreferences();
        if (prefs != null) {
            // Saved under section Help, key HelpZoom as a decimal string, so zoom 150 is stored as
            // "150". This step is skipped when the application has no preferences object.
            prefs.putValue( "Help", "HelpZoom", String.valueOf(zoom), true );
        }

        @SuppressWarnings("unchecked")
        Collection<WorksheetFrame> frames = (Collection<WorksheetFrame>) app.getDocumentManager().getFrames(3);

        // Only frames whose main view is a reader view are refreshed; each view such a frame
        // iterates is cast to WmiReaderWorksheetView and refreshed.
        for (WorksheetFrame frame : frames) {
            if (frame != null) {
                if (frame.getWorksheetView() instanceof WmiReaderWorksheetView) {
                    Iterator i = frame.iterateViews();
                    WmiReaderWorksheetView tmpView;
                    while (i.hasNext()) {
                        tmpView = (WmiReaderWorksheetView) i.next();
                        tmpView.refreshView();
                    }
                }
            }
        }
    }

    @Override
    public WmiWorksheetView openLinkInPage(
            WmiWorksheetView oldView,
            int entryPoint,
            HelpHost helpWindow,
            String location,
            boolean showWindow,
            boolean fromBackForward) {

        // Opens the location in the given window, and uses the global HelpIndex as the source when
        // no window is supplied.
        return openHelpTopic(
                helpWindow,
                location,
                showWindow,
                7,
                false,
                oldView,
                fromBackForward,
                helpWindow == null ?
                    HelpIndex.getInstance() : helpWindow.getHelpSource() );
    }

    @Override
    public WmiWorksheetView openHelpLink(
            String href,
            WmiWorksheetView worksheetView,
            InputEvent evt,
            int launchMode) {

        String anchor = null;
        String link = href;
        HelpHost helpWindow = null;
        HelpIndex srcIdx = null;
        WmiWorksheetView newWorksheetView = null;

        // For "Help:integrals#ex2", anchor becomes "ex2" and href becomes "Help:integrals", and
        // the prefix check below then leaves "integrals". link keeps the untouched original for
        // the HelpManager branch.
        int poundIndex = href.indexOf( '#' );
        if ( poundIndex != -1 ) {

            // get the anchor text
            anchor = href.substring( poundIndex + 1, href.length() );

            // get the target URL
            href = href.substring( 0, poundIndex );
        }
        if ( href.startsWith( "Help:" ) ) {
            href = href.substring( "Help:".length() );
        }

        // The help window and source come from the reader view (only reader views open their links
        // here).
        if ( worksheetView instanceof WmiReaderWorksheetView ) {
            // The reader view's help host gives the window to open in and, through its
            // HelpWorksheetFrame, the index that decides whether the book has the topic.
            helpWindow = ((WmiReaderWorksheetView) worksheetView).getHelpIndex();
                srcIdx =
                    ((HelpWorksheetFrame)
                            helpWindow.getFrame()).getHelpSource();
        }

        // A link that is only an anchor, such as "#ex2", leaves href empty and keeps the current
        // view.
        if (href != null && href.length() == 0) {
            newWorksheetView = worksheetView;
        } else if ( srcIdx.findSet( href ).getCategory() == TopicSet.NO_MATCHES_FOUND ) {
            // A topic the book lacks (the start page's link to the help) opens in the help.
            newWorksheetView = HelpManager.getInstance().openHelpLink( link, worksheetView, evt, launchMode );
        } else {
            // The topic is in the book: it opens in the same reader window with showWindow true,
            // replacing worksheetView.
            newWorksheetView = openHelpTopic(
                    helpWindow,
                    href,
                    true,
                    7,
                    false,
                    worksheetView,
                    false,
                    srcIdx
            );
        }

        return newWorksheetView;
    }

    @Override
    public int getOpenWindowCount() {
        return zoom;
    }

    @Override
    protected HelpHost createHelpWindow(boolean showEmptySearch, HelpIndex index) {
        return WorksheetApplication.getInstance().getDocumentManager().openHelpWindow(index);
    }

    @Override
    protected void parseHelpContents(
        HelpContent helpContent,
        WmiWorksheetView view,
        boolean maximizeTarget) {
         // Resets the session before the superclass fills the view, so parsed content starts from
         // a restarted kernel and default settings.
         resetWorksheetSession( view );
        super.parseHelpContents( helpContent, view, maximizeTarget );
    }


    @Override
    public void openHelpContents(HelpContent helpContent,
                                       WmiWorksheetView view) {
       resetWorksheetSession( view );
       super.openHelpContents( helpContent, view );
    }

    @Override
    protected void startLoadingInBackground(
            ImportSession session,
            HelpContent helpContent,
            WmiWorksheetView newLinkedView,
            boolean maximizeTarget) {
       resetWorksheetSession( newLinkedView );
       super.startLoadingInBackground(
            session, helpContent, newLinkedView, maximizeTarget );

    }
    
    /**
     * Restarts the session's kernel, then replaces the settings with a new DocumentSettings only
     * if the write lock is acquired; the finally block releases that lock even when setAttributes
     * throws. A null view, model or document makes this a no-op, and without the lock the old
     * settings remain.
     */
    private static void resetWorksheetSession( WmiWorksheetView newLinkedView ) {        
        if ( newLinkedView != null ){

            ModelItem item = newLinkedView.getModel();            
            if ( item != null ) {
                
                WorksheetSession session = (WorksheetSession) item.getDocument();
                if ( session != null ) {

                    session.restartKernel();                    
                    
                    if ( ModelLockManager.acquireWrite( session, false ) ) {
                      
                        try {
                            
                            session.setAttributes( new DocumentSettings() );

                        } catch ( NoWriteAccessException e ) {
                            e.printStackTrace();
                        } finally {
                            ModelLockManager.releaseWrite( session );
                        }
                    }
                }
            }
        }
    }

}
