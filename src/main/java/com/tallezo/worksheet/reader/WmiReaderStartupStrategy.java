/*
 * Starts the reader application: main appends a flag to the arguments and hands them to one
 * eagerly built strategy, whose handle registers autoexecute and shutdown hooks before delegating
 * to StartupStrategy. showMainWindow opens a help window on the startup worksheet and keeps that
 * window's active view in a static field. loadFiles then uses that view to open the requested
 * files and to show a help topic.
 */
package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.shutdown.ShutdownManager;
import com.tallezo.worksheet.application.ProductInfo;
import com.tallezo.worksheet.application.SplashScreen;
import com.tallezo.worksheet.application.StartupArgsHandler;
import com.tallezo.worksheet.application.StartupStrategy;
import com.tallezo.worksheet.application.WmiStartupStrategy;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.StartupTipDialog;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpWindow;
import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.reader.help.ReaderHelpBook;
import com.tallezo.worksheet.reader.menu.WmiWorksheetReaderFileOpen;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.List;

public class WmiReaderStartupStrategy extends StartupStrategy implements WmiStartupStrategy {


    /**
     * Created when the class loads, so the private constructor's global settings take effect
     * before main or getInstance run.
     */
    private static StartupArgsHandler instance = new WmiReaderStartupStrategy();
    private static WmiWorksheetView worksheetView = null;
    /**
     * Default topic opened by loadFiles. It is package-visible, and the strategy itself is passed
     * to TopicOptionHandler.
     */
    String topic = "startup";  //$NON-NLS-1$

    /**
     * The reader's startup strategy, as the MapleReader application starts it.
     */
    public static WmiStartupStrategy getInstance() {
        return (WmiStartupStrategy) instance;
    }

    public void doStartup(String[] args) {
        handle(args);
    }

    private WmiReaderStartupStrategy() {

        StartupTipDialog.forceHideTips();
        HelpManager.getInstance().setDispatchEnabled( false );
        HelpWindow.setMenuBarClass( WmiReaderHelpMenuBar.class );
    }


    @Override
    public void handle(String[] args) {
        //register autoexecute
        new WmiWorksheetEditAutoexecute();
        ShutdownManager.getInstance().register( ProductInfo.getInstance() );
        super.handle( args );
    }

    @Override
    protected void loadFiles(List fileNamesList) {

        try {
            // Depends on worksheetView having been set by showMainWindow, because it is null until
            // then.
            WmiWorksheetReaderFileOpen.openFiles( fileNamesList, worksheetView.getDocumentView() );
        } catch ( HelpIndexException e1 ) {
            ErrorDialog.show( e1 );

        }
        // With no files there is nothing more to show, so the frame and topic lookup is skipped.
        // An open failure above still falls through to this check.
        if ( fileNamesList.isEmpty() ){
            return;
        }
        HelpHost frame = (HelpHost) WorksheetApplication.getInstance().getDocumentManager().getFrame(
                worksheetView
            );

        ReaderWorksheetFactory.getInstance().openHelpTopic(
            frame,
            this.topic,
            false,
            7,
            true,
            worksheetView,
            false,
            frame.getHelpSource()
        );
    }

    @Override
    protected void showMainWindow() {


        // The view stored below is the one that loadFiles later opens files into and looks up a
        // frame for.
        HelpHost helpWindow = ReaderWorksheetFactory.getInstance().createHelpWindow( true,  new ReaderHelpBook() );


        helpWindow.selectTopic( this,  new ReaderStartupWorksheet());
        worksheetView = helpWindow.getActiveWorksheetView();

        super.showMainWindow();
    }

    @Override
    protected List createOptionHandlers() {
        List optionsList = super.createOptionHandlers();
        // Adds a handler bound to this strategy on top of the superclass's handlers.
        optionsList.add(new TopicOptionHandler( this ));
        return optionsList;
    }

    @Override
    protected void showSplash() {
        this.splashScreen = new SplashScreen(
            "/com/tallezo/worksheet/reader/resources/MReader_splash.jpg" //$NON-NLS-1$
        );
        this.splashScreen.setVisible(true);
    }

    public static void main(String[] args) {
        // For example, args {"a.mw"} becomes {"a.mw", "-mreader"}, so the flag is always last.
        String[] modArgs = new String[args.length + 1];
        System.arraycopy(args, 0, modArgs, 0, args.length);
        modArgs[args.length]="-mreader"; //$NON-NLS-1$
        instance.handle(  modArgs );
    }

}
