/*
 * Opens help topics and help links by turning a topic name into a TopicSet and then either showing
 * a local help page in a worksheet view or showing it in a help host window. openHelpLink parses
 * link text and picks a path: a popup, the current page, an in-page link, or openHelpTopic. Every
 * topic path ends in showHelpTopic, which branches on the set's category and then expands the
 * requested sections. Help content is read into a view's document on a background thread under the
 * document's write lock, with view work posted back to the event thread. The dispatchEnabled flag
 * decides which resolver is used, whether topics count as local pages, and whether in-page links
 * are handled here.
 */
package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetManager;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.KeyShortcutOverlay;
import com.tallezo.worksheet.components.Span;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpSectionTitles;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.HelpPopupManager;
import com.tallezo.worksheet.help.TopicListener;
import com.tallezo.worksheet.help.TopicResultsPage;
import com.tallezo.worksheet.help.dialog.HelpDialogBase;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Topic;
import com.tallezo.worksheet.help.index.TopicSet;
import com.tallezo.worksheet.help.task.TaskContentVisitor;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.io.standard.WmiStandardImportAction;
import com.tallezo.worksheet.reader.ReaderWorksheet;
import com.tallezo.worksheet.reader.ReaderWorksheetFactory;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.reader.WmiReaderWorksheetView;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiSectionView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

public abstract class AbstractHelpOpener
{
    /**
     * Used only when categories 1 to 4 have no local page and createHelpWindow returns null; it
     * then gets the topic name and the document of the current view.
     */
    protected TopicListener fallbackHandler = null;
    /**
     * When true, local topics open through readerResolver, isAvailableHelpPage may return true,
     * and openHelpLink may use openLinkInPage. When false, isAvailableHelpPage is always false, so
     * topics always go to a help host.
     */
    private boolean dispatchEnabled = true;
    protected ViewResolver readerResolver;
    protected ViewResolver defaultResolver;

    /**
     * Both resolvers get this opener, so getDispatchEnabled decides at call time which one
     * resolveView uses.
     */
    public AbstractHelpOpener()
    {
        readerResolver = new HelpPageOpener( this );
        defaultResolver = new HelpViewOpener( this );
    }

    public boolean getDispatchEnabled()
    {
        return dispatchEnabled;
    }

    public void setDispatchEnabled( boolean enabled )
    {
        dispatchEnabled = enabled;
    }

    public void openHelpContents( HelpContent content, WmiWorksheetView view )
    {
        parseHelpContents( content, view, true );
    }

    /**
     * A null content does nothing. A format the detector does not recognise is reported in a
     * dialog and nothing is loaded.
     */
    protected void parseHelpContents( HelpContent content, WmiWorksheetView view, boolean layout )
    {
        if ( content != null ) {
            ImportSession format = WorksheetFormatDetector.createReader( content.getReader() );
            if ( format == null ) {
                ErrorDialog.show( new Exception( "NULL parser for contents: " + content ) );
            } else {
                // Standard-format readers are put into legacy mode before any reading starts.
                if ( format instanceof WmiStandardImportAction ) {
                    ( ( WmiStandardImportAction ) format ).setLegacyMode( true );
                }
                startLoadingInBackground( format, content, view, layout );
            }
        }
    }

    /**
     * The loading flag is set on the calling thread before the worker starts, so the view already
     * counts as loading while the task is queued.
     */
    protected void startLoadingInBackground( ImportSession syntax, HelpContent content, WmiWorksheetView view, boolean layout )
    {
        view.setLoadingFromFile( true );
        PageLoadTask task = new PageLoadTask( this, syntax, content, view, layout );
        Thread current = new Thread( task );
        current.start();
    }

    /**
     * Must run off the event dispatch thread, as the assert checks, because it blocks on the
     * document write lock and does parsing.
     */
    protected void loadHelpContentsSynchronously( ImportSession syntax, HelpContent content, WmiWorksheetView view,
                                                  boolean layout )
    {
        assert !SwingUtilities.isEventDispatchThread();
        WorksheetSession doc = ( WorksheetSession ) view.getModel();
        // If the lock is not acquired, the document is left as it was and only the loading flag is
        // cleared. ViewTask is still posted in both cases.
        if ( ModelLockManager.acquireWrite( doc, true ) ) {
            try {
                view.setLoadingFromFile( true );
                // Get the document into a reasonable start state
                WmiWorksheetFileOpen.loadTemplate( syntax, doc );
                doc.removeRange( 0, doc.getChildCount() );

                // Fill it with the new help topic
                InputStream stream = content.getStream();
                if ( stream != null ) {
                    try {
                        // The stream is rewound because the same HelpContent stream may already
                        // have been read, for example by format detection. A failed reset is
                        // reported but reading still goes ahead.
                        stream.reset();
                    } catch ( IOException e ) {
                        ErrorDialog.show( e );
                    }
                    if ( !syntax.readFrom( stream, doc, 0 ) ) {
                        ErrorDialog.show( new Exception( "WmiHelpWorksheetPane.displayHelpContents - help parse failed!" ) );
                    }
                }
                else if ( !syntax.readFrom( content.getReader(), doc, 0 ) ) {
                    ErrorDialog.show( new Exception( "WmiHelpWorksheetPane.displayHelpContents - help parse failed!" ) );
                }
            } catch ( ModelException e ) {
                ErrorDialog.show( e );
            } catch ( ReaderException e ) {
                ErrorDialog.show( e );
            } finally {
                // Whatever the outcome, the lock is released, the view is invalidated and the
                // loading flag is cleared, so a failed parse still leaves the view usable.
                ModelLockManager.releaseWrite( doc );
                view.markInvalid( 1 );
                view.setLoadingFromFile( false );
            }
        } else {
            view.setLoadingFromFile( false );
        }
        // The follow-up view work is posted to the event thread because this method runs on a
        // worker thread.
        Runnable task = new ViewTask( this, view, layout );
        SwingUtilities.invokeLater( task );
    }

    /**
     * Expected to run after a load has finished. It marks the model as changed, resets the caret
     * to offset 0, and scrolls to the top outside the lock. If the write lock cannot be taken it
     * returns at once and the view is not touched.
     */
    protected void refreshHelpView( WmiWorksheetView view, boolean layout )
    {
        WorksheetSession doc = ( WorksheetSession ) view.getModel();
        if ( ModelLockManager.acquireWrite( doc, true ) ) {
            try {
                // Signal the document that the contents have changed
                doc.markInputChanged();
                doc.markOutputChanged();
                // Only help and reader views are marked dirty and have the task defaults applied.
                if ( view instanceof WmiHelpWorksheetView || view instanceof WmiReaderWorksheetView ) {
                    doc.setDirty( true );

                    TaskContentVisitor.applyDefaults( doc, null );
                }

                try {
                    // A null text is set on the document. An update-access failure here is
                    // reported and the refresh goes on.
                    doc.getDocument().setText( null );
                } catch ( NoUpdateAccessException nue ) {
                    ErrorDialog.show( nue );
                }

                doc.suspend();
                view.updatePosition( new ModelPosition( doc, 0 ), 1 );
            } catch ( ModelException e ) {
                ErrorDialog.show( e );
            } finally {
                ModelLockManager.releaseWrite( doc );
            }
        }
        else {
            return;
        }

        // Scrolling and layout happen after the lock is released. Layout is skipped when the
        // caller will lay out later.
        view.setVisibleRegion( 0, 0 );
        if ( layout ) {
            view.layoutView();
        }
        // Any quick-help overlay that is showing is hidden so it does not stay over the new page.
        KeyShortcutOverlay quickHelp = view.getQuickHelpPopup();
        if ( quickHelp != null && quickHelp.isShown() ) {
            quickHelp.setShown( false );
        }
    }

    /**
     * When a host is given, its help source replaces the index argument. With a null host the
     * index must be non-null, because findSet is called on it.
     */
    public WmiWorksheetView openHelpTopic( HelpHost host, String topic, boolean isExactMatch, int type,
                                           boolean justScope, WmiWorksheetView view, boolean newWindow,
                                           HelpIndex index )
    {

        if ( host != null ) {
            index = host.getHelpSource();
        }
        return showHelpTopic( host, topic, isExactMatch, index.findSet( topic ), type, justScope, view, newWindow,
                              index );
    }

    /**
     * Categories 5 to 8 become 1 when exactly one candidate matches the display locale. For
     * example, category 6 with candidates in de, en and fr, shown in an en locale, gives 1; with
     * two en candidates it stays 6. Any other category is returned unchanged.
     */
    public static int resolveTopicType( TopicSet set )
    {
        int category = set.getCategory();
        if ( category == 5 || category == 6 || category == 7 || category == 8 ) {

            List candidates = set.getCandidates();
            int matches = 0;
            for ( Iterator iter = candidates.iterator(); iter.hasNext(); ) {
                Topic cand = ( Topic ) iter.next();
                if ( RuntimeLocale.getDisplayLocale().equals( cand.getLocale() ) ) {
                    matches++;
                }
            }
            if ( matches == 1 ) {
                category = 1;
            }
        }
        return category;
    }

    /**
     * The type argument chooses which sections to expand after the page is shown. 7 skips
     * expansion, 0 collapses all sections only, and 1, 2 and 4 open the example, see-also and
     * description sections. The host may be null; several branches create one with
     * createHelpWindow.
     */
    protected WmiWorksheetView showHelpTopic( HelpHost host, String topic, boolean isExactMatch, TopicSet set,
                                              int type, boolean justScope, WmiWorksheetView view,
                                              boolean newWindow, HelpIndex index )
    {

        WmiWorksheetView result = null;

        // This repeats the promotion in resolveTopicType, so a locale-unique set in categories 5
        // to 8 is handled as a single match in case 1.
        int category = set.getCategory();
        if ( category == 5 || category == 6 || category == 7 || category == 8 ) {

            List candidates = set.getCandidates();
            int matches = 0;
            for ( Iterator iter = candidates.iterator(); iter.hasNext(); ) {
                Topic cand = ( Topic ) iter.next();
                if ( RuntimeLocale.getDisplayLocale().equals( cand.getLocale() ) ) {
                    matches++;
                }
            }
            if ( matches == 1 ) {
                category = 1;
            }
        }

        switch ( category ) {
            // No match. The window is created hidden, filled with a "no match" results page when a
            // topic name was given, given the topic list, and then shown and moved forward in its
            // history.
            case 0:
                if ( host == null ) {
                    host = createHelpWindow( newWindow, index );
                    host.getFrame().setVisible( false );
                }
                if ( topic != null ) {
                    String title = HelpDialogBase.getResourceBundle().getString( "NOMATCH_Title" );
                    host.openTopic( null, new TopicResultsPage( title, "", null ) );
                }
                host.showTopicById( set, topic );
                result = host.getActiveWorksheetView();
                host.getFrame().setVisible( true );
                host.goForward();
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                // A single topic that is a local page opens through resolveView and no host is
                // used. Otherwise a host is found or created, and the topic list is also shown
                // unless the match was exact or only the scope was requested.
                Topic single = set.first();
                if ( isAvailableHelpPage( single ) ) {
                    result = resolveView( single, view );
                    break;
                }
                if ( host == null ) {
                    host = createHelpWindow( newWindow, index );
                }
                if ( host != null ) {
                    host.selectTopic( null, single );
                    result = host.getActiveWorksheetView();
                    if ( !isExactMatch && !justScope ) {
                        host.showTopicById( set, topic );
                    }
                } else if ( fallbackHandler != null ) {
                    fallbackHandler.onTopicChosen( topic, view.getModel().getDocument() );
                }
                break;

            case 5:
                // Category 5 reaches this point only when the locale promotion did not apply. It
                // then acts like case 1 but with no null-host fallback.
                Topic subject = set.first();
                if ( isAvailableHelpPage( subject ) ) {
                    result = resolveView( subject, view );
                    break;
                } else if ( host == null ) {
                    host = createHelpWindow( newWindow, index );
                }
                host.selectTopic( null, subject );
                result = host.getActiveWorksheetView();
                if ( !isExactMatch && !justScope ) {
                    host.showTopicById( set, topic );
                }
                break;

            case 6:
            case 7:
            case 8:
                // The first topic is selected in the host only when it is not a local page. A
                // local page is not opened here, so the result is whatever view the host already
                // has active.
                if ( host == null ) {
                    host = createHelpWindow( newWindow, index );
                }
                if ( !justScope ) {
                    host.showTopicById( set, topic );
                }

                Topic topicEntry = set.first();
                if ( !isAvailableHelpPage( topicEntry ) ) {
                    host.selectTopic( null, topicEntry );
                }
                result = host.getActiveWorksheetView();
                break;

            case 9:
            case 10:
            case 11:
            case 12:
                // Unlike case 5, the topic list is shown regardless of justScope. An exact match
                // instead switches the host to tab 0.
                topicEntry = set.first();
                if ( isAvailableHelpPage( topicEntry ) ) {
                    result = resolveView( topicEntry, view );
                    break;
                } else if ( host == null ) {
                    host = createHelpWindow( newWindow, index );
                }
                host.selectTopic( null, topicEntry );
                result = host.getActiveWorksheetView();
                if ( !isExactMatch ) {
                    host.showTopicById( set, topic );
                } else {
                    host.setActiveTab( 0 );
                }
                break;

            case 13:
            case 14:
            case 15:
            case 16:
                if ( host == null ) {
                    host = createHelpWindow( newWindow, index );
                }
                if ( !justScope ) {
                    host.showTopicById( set, topic );
                }
                // An exact request that matches many topics shows a "multiple matches" results
                // page instead of picking one. A non-exact request selects the first topic, unless
                // it is a local page.
                if ( isExactMatch ) {
                    LocalizedResources resources = HelpDialogBase.getResourceBundle();
                    String title = resources.getString( "MULTIMATCH_Title" );
                    String message = resources.getString( "MULTIMATCH_Message" );
                    host.openTopic( null, new TopicResultsPage( title, message, null ) );
                } else {
                    topicEntry = set.first();
                    if ( !isAvailableHelpPage( topicEntry ) )
                        host.selectTopic( null, topicEntry );
                }
                result = host.getActiveWorksheetView();
                break;
            default:
                // nothing to do here
                break;
        }

        // The host frame is shown and attached only when the result is not an active help page, so
        // pages opened through resolveView do not pull the host to the front.
        if ( ( host != null ) && ( result != null ) && ( !result.isActiveHelpPage() ) ) {
            // On Linux the frame is hidden and then shown again, so the call to show it takes
            // effect even when it is already visible.
            if ( RuntimePlatform.isLinux() ) {
                // Hide the frame first so that it is shown again
                host.getFrame().setVisible( false );
            }
            host.getFrame().setVisible( true );
            attachHelpWindow( host );
        }
        try {
            // Expand the requested sections
            if ( ( result != null ) && ( type != 7 ) ) {
                // Clear the existing expanded content
                WorksheetSession doc = ( WorksheetSession ) result.getModel();
                // Collapsing uses a non-blocking lock attempt. If that fails the old sections stay
                // expanded, and the expansion step below still runs.
                if ( ModelLockManager.acquireWrite( doc, false ) ) {
                    try {
                        WmiSectionView.setExpandedAll( result, false );
                        doc.suspend();
                    } finally {
                        ModelLockManager.releaseWrite( doc );
                    }
                }

                // Mode 0 selects no section, so no write lock is needed.
                if ( ( type & 0x7 ) > 0 && ModelLockManager.acquireWrite( doc, true ) ) {
                    try {
                        String[] sectionTitles = null;
                        if ( type == 1 ) {
                            sectionTitles = HelpSectionTitles.exampleLabels;
                        } else if ( type == 2 ) {
                            sectionTitles = HelpSectionTitles.seeAlsoTitles;
                        } else if ( type == 4 ) {
                            sectionTitles = HelpSectionTitles.descriptionTitles;
                        }
                        if ( sectionTitles != null ) {
                            WmiSectionView.expandSections( result, sectionTitles );
                        } else {
                            WmiConsoleLog.log( WmiConsoleLog.WmiMessageSeverity.WARNING, this.getClass(),
                                                    "No section expanded because section titles not found." );
                        }
                        doc.suspend();
                    } finally {
                        ModelLockManager.releaseWrite( doc );
                    }
                }
            }
        } catch ( Exception e ) {
            ErrorDialog.show( e );
        }

        return result;
    }

    /**
     * The opener comes from HelpManager unless the active frame wraps a ReaderWorksheet, in which
     * case ReaderWorksheetFactory supplies it.
     */
    public static AbstractHelpOpener getCurrent()
    {
        // Use the reader's help environment when the active frame is a reader worksheet.
        WorksheetFrame frame = WorksheetApplication.getInstance().getActiveView();
        AbstractHelpOpener helpEnv = null;
        if ( frame == null || !( frame.getFrame() instanceof ReaderWorksheet ) ) {
            helpEnv = HelpManager.getInstance();
        } else {
            helpEnv = ReaderWorksheetFactory.getInstance();
        }
        return helpEnv;
    }

    /**
     * With dispatch enabled the topic goes to HelpPageOpener; otherwise it goes to HelpViewOpener.
     */
    public WmiWorksheetView resolveView( HelpSource source, WmiWorksheetView currentView )
    {
        WmiWorksheetView result = null;
        if ( getDispatchEnabled() ) {
            result = readerResolver.resolveView( source, currentView );
        } else {
            result = defaultResolver.resolveView( source, currentView );
        }
        return result;
    }

    /**
     * Callers in categories 1 to 4 allow a null return; every other branch of showHelpTopic calls
     * methods on the result directly.
     */
    protected abstract HelpHost createHelpWindow( boolean open, HelpIndex index );

    public abstract void attachHelpWindow( HelpHost window );

    public abstract int getOpenWindowCount();

    public abstract void setHelpMode( int mode );


    /**
     * Open a link in the help. A "#" in the link names a bookmark to go to,
     * and a "Dictionary:" prefix opens the topic through the popup path.
     *
     * View is the view that is hosting the active link.
     */
    public WmiWorksheetView openHelpLink( String link, WmiWorksheetView view, InputEvent event, int mode )
    {

        // Link navigation always uses exact matching, and every topic lookup below passes type 7,
        // so sections are never expanded from a link. The local type only records whether the
        // Dictionary: prefix was present.
        boolean isExactMatch = true;
        int type = 0;
        String topicName = link;
        String location = null;
        // Mode 100 asks for a new window; it also stops the current help view's host from being
        // reused.
        boolean newWindow = ( mode == 100 );

        // if a # character is present in the link text, strip off everything
        // after it and navigate to that place in the page afterwards
        int index = link.indexOf( "#" );
        // For example, "plot#Examples" gives the topic "plot" and the bookmark "Examples". A link
        // "#top" gives an empty topic name, which keeps navigation on the current page.
        if ( index != -1 ) {
            location = link.substring( index + 1, link.length() );
            topicName = link.substring( 0, index );
        }

        if ( topicName.startsWith( "Dictionary:" ) ) {
            type = 1;
            topicName = topicName.substring( "Dictionary:".length() );
        } else if ( topicName.startsWith( "Help:" ) ) {
            topicName = topicName.substring( "Help:".length() );
        }
        WmiWorksheetView helpView = null;
        HelpHost prevHost = null;
        HelpIndex hInst = HelpIndex.getInstance();
        // The current help view's host and help source are reused for the lookup. The host is then
        // dropped if its window is showing, so only a host whose window is not showing goes on to
        // showHelpTopic.
        if ( view instanceof WmiHelpWorksheetView && mode != 100 ) {
            prevHost = ( ( WmiHelpWorksheetView ) view ).getHelpIndex();
            if ( prevHost != null ) {
                hInst = prevHost.getHelpSource();
            }
            if ( prevHost != null && prevHost.isWindowShowing() ) {
                prevHost = null;
            }
        }
        // Dictionary links, or any link while popups are centered, go through the popup path. A
        // single match from a mouse click that the popup manager shows returns null, and no view
        // is opened.
        if ( type == 1 || HelpPopupManager.getCentered() ) {
            if ( hInst == null ) {
                hInst = HelpIndex.getInstance();
            }
            TopicSet set = hInst.findSet( topicName );

            if ( set.getCategory() == 1 || set.getCategory() == 2 ) {
                if ( event instanceof MouseEvent
                        && HelpPopupManager.getInstance().show( set.first(), event ) ) {
                    return null;
                }
            }
            helpView = showHelpTopic( prevHost, topicName, isExactMatch, set, 7, false,
                                           view, newWindow, hInst );
        } else if ( "".equals( topicName ) ) {
            helpView = view;
            if ( prevHost != null && prevHost instanceof WorksheetFrame ) {
                Rectangle r = helpView.getVisibleRegion();
                Span thisSpan = new Span( r.x, r.y, prevHost.getCurrentTopic() );
                ( ( WorksheetFrame ) prevHost ).addHistoryEntry( thisSpan );
            }
        }
        // A link on an active help page is resolved within that page
        else if ( view != null && view.isActiveHelpPage() && getDispatchEnabled() && mode != 101 ) {
            // A null result means a new worksheet window could not be created, so the link is
            // abandoned before bookmark navigation.
            helpView = openLinkInPage( view, mode, prevHost, topicName, isExactMatch, newWindow );
            if ( helpView == null ) {
                return null;
            }
        }
        // If this isn't a link on a page in a browser, then open the page
        // within the appropriate browser
        else {
            helpView = openHelpTopic( prevHost, topicName, isExactMatch, 7, false, view, newWindow, hInst );
        }
        // A bookmark jump uses a non-blocking lock attempt. If the lock is busy the view is
        // returned without moving to the bookmark.
        if ( location != null && location.length() > 0 ) {
            if ( !ModelLockManager.acquireWrite( helpView.getModel(), false ) ) {
                return helpView;
            }
            try {
                WmiBookmarkManager.goToBookmark( helpView, location );
            } catch ( NoReadAccessException nre ) {
                ErrorDialog.show( nre );
            } catch ( NoWriteAccessException nwe ) {
                ErrorDialog.show( nwe );
            } finally {
                ModelLockManager.releaseWrite( helpView.getModel() );
            }
        }

        return helpView;
    }

    /**
     * Used when navigating from one help page to another.
     * @param view
     * @param mode
     * @param prevHost
     * @param topicName
     * @param isExactMatch
     * @param newWindow
     * @return the display view for the topicSet
     */
    public WmiWorksheetView openLinkInPage( WmiWorksheetView view, int mode, HelpHost prevHost, String topicName,
                                            boolean isExactMatch, boolean newWindow )
    {
        // The global index is always used here, not the help source of prevHost.
        HelpIndex index = HelpIndex.getInstance();

        TopicSet set = index.findSet( topicName );
        // Only a single or category-5 match that is a local page changes the target view. Mode 100
        // opens a new worksheet window, mode 102 passes false as the second argument to
        // getOrCreateWorksheet, and any other mode keeps the current view.
        if ( ( set.getCategory() == 1 || set.getCategory() == 5 ) && isAvailableHelpPage( set.first() ) ) {
            WorksheetManager dm = ( WorksheetManager ) WorksheetApplication.getInstance().getDocumentManager();
            if ( dm != null ) {
                if ( mode == 100 ) {
                    WorksheetFrame frame = dm.getOrCreateWorksheet( true, true, true );
                    if ( frame == null ) {
                        return null;
                    }
                    view = frame.getWorksheetView();
                } else if ( mode == 102 ) {
                    WorksheetFrame frame = dm.getOrCreateWorksheet( true, false, true );
                    if ( frame == null ) {
                        return null;
                    }
                    view = frame.getWorksheetView();
                }
                // The chosen view is marked as the active page for this topic before showHelpTopic
                // runs, so showHelpTopic sees it as an active help page and does not bring a host
                // frame to the front.
                view.setActiveHelpPageKey( set.first() );
            }
        }
        return showHelpTopic( prevHost, topicName, isExactMatch, set, 7, false,
                                   view, newWindow, index );
    }

    /**
     * A topic counts as a local page only when dispatch is enabled, the topic is non-null and it
     * reports itself as local. A null topic gives false.
     */
    public boolean isAvailableHelpPage( Topic single )
    {
        boolean available = false;
        if ( getDispatchEnabled() ) {
            if ( single != null ) {
                available = single.isLocal();
            }
        }


        return available;
    }

}
