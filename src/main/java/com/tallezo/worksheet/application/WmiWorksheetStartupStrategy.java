/*
 * Sets up the worksheet application at startup and handles its command-line options and the files
 * named on the command line. doStartup registers a table-reference builder with the math factory
 * and the application with the exit manager, then hands off to the generic startup. The first
 * window is created hidden, the superclass does its own first-window work, and only then is the
 * window shown and laid out. Option handlers are added to the superclass list; the
 * CommandLineOption handlers record menu command names in a shared static list. When any commands
 * were recorded, each file is loaded, the commands are run, and the file is saved and closed in
 * turn, polling every half second to wait for each step.
 */
package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.application.SystemExitManager;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiStatusListener;
import com.tallezo.mathdoc.controller.WmiTask;
import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSave;
import com.tallezo.worksheet.help.HelpUtil;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.model.math.WmiWorksheetTablerefBuilder;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Startup strategy for the worksheet application. Supports command line options and file opening.
 * Implements the Singleton pattern.
 * 
 */
public class WmiWorksheetStartupStrategy extends WmiGenericStartupStrategy
{
    private static final String SUBSTITUTE_COMMAND_LINE = "substituteAndExec";

    /**
     * Creates the strategy on the first call and returns that same object on every later call; the
     * field it fills is declared further down.
     */
    public static WmiStartupStrategy getInstance()
    {
        if ( instance == null )
        {
            instance = new WmiWorksheetStartupStrategy();
        }
        return instance;
    }

    public void doStartup( String[] args )
    {
        // Both registrations happen before super.doStartup, so they are in place before any of the
        // generic startup work runs.
        WmiMathFactory.addBuilder( 10, new WmiWorksheetTablerefBuilder() );
        SystemExitManager.getInstance().registerApplication( WorksheetApplication.getInstance() );
        super.doStartup( args );
    }

    private static WmiStartupStrategy instance = null;

    // use getInstance() instead.
    protected WmiWorksheetStartupStrategy()
    {
    }

    protected void openFirstWorksheet()
    {
        // Order matters: the window is built before the superclass's first-window step runs, but
        // it is shown only after that step returns.
        WmiWorksheetWindow window = createFirstWorksheet();
        super.openFirstWorksheet();
        showFirstWorksheet( window );

    }

    /**
     * Create, but don't show the first worksheet.
     */
    protected WmiWorksheetWindow createFirstWorksheet()
    {
        WmiWorksheetWindow window = null;
        // Check first launch
        if ( WmiWorksheetPropertiesManager.isFirstLaunch() )
        {
            window = WmiWorksheet.getInstance().getWorksheetManager().createWorksheet( true, true, false );
        }
        else
        {
            WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
            int defaultDoc = 0;
            WmiWorksheet.progress( "WmiWorksheetStartupStrategy.createFirstWorksheet: getProperties" );
            if ( properties != null )
            {
                // A stored value of 0 keeps defaultDoc at 0, which leads to a document; any other
                // value, for example 2, gives defaultDoc 1 and a worksheet. With no properties at
                // all, defaultDoc stays 0, so a document is made.
                if ( properties.getPropertyAsInt( "Options", "Default Document Type", false, 0 ) == 0 )
                {
                    defaultDoc = 0;
                }
                else
                {
                    defaultDoc = 1;
                }
            }
            WmiWorksheet.progress( "WmiWorksheetStartupStrategy.createFirstWorksheet: decide what to show" );
            if ( defaultDoc != 0 )
            {
                // The factory's result is cast, so it must really be a WmiWorksheetWindow; the
                // false flags ask for it not to be shown yet, since showFirstWorksheet shows it
                // later.
                window = (WmiWorksheetWindow) WmiWorksheetFileNewWorksheet.createWorksheet( false, false );
                WmiWorksheet.progress( "WmiWorksheetStartupStrategy.createFirstWorksheet: made Worksheet" );
            }
            else
            {
                window = (WmiWorksheetWindow) WmiWorksheetFileNewDocument.createDocument( false, false );
                WmiWorksheet.progress( "WmiWorksheetStartupStrategy.createFirstWorksheet: made Document" );
            }

        }
        WmiWorksheet.progress( "WmiWorksheetStartupStrategy.createFirstWorksheet: properties read" );
        return window;
    }

    /**
     * Show the first document and do the initial layout.
     */
    protected void showFirstWorksheet( WmiWorksheetWindow window )
    {
        // A null window is skipped entirely, so no window is shown or marked as replaceable.
        if ( window != null )
        {
            window.show();
            WmiWorksheet.getInstance().getWorksheetManager().setReplaceableWorksheet( window );
            WmiWorksheetView view = window.getWorksheetView();
            if ( view != null )
            {
                // Layout is run only once the window has been shown and its view exists.
                view.layoutView();
            }
        }
    }

    /**
     * Open all the command line option files, if there are any.
     */
    protected void openCommandLineOptionFiles( List<File> files )
    {
        // If any command option was recorded, every file goes through the batch path of load, run,
        // save and close. Otherwise each file is just opened. With commands recorded and an empty
        // list, no file is touched, but the application still quits unless noClose was given.
        if ( CommandLineOption.isSet() )
        {
            CommandLineOption.processCommand( files );
        }
        else
        {
            for ( File currFile : files )
            {
                WmiWorksheetFileOpen.loadFile( currFile );
            }

        }
    }

    /**
     * Add the option handlers
     */
    protected List<AbstractOptionHandler> getOptionHandlers()
    {
        // The superclass list may be null; in that case nothing is added and null is returned.
        // Each CommandLineOption maps its own option name to one menu command.
        List optionHandlers = super.getOptionHandlers();

        if ( optionHandlers != null )
        {
            optionHandlers.add( new KernelTypeOption() );
            optionHandlers.add( new DrawingSynchronizationOption() );
            optionHandlers.add( new VersionlessBadgingOption() );
            optionHandlers.add( new CommandLineOption( "executeworksheet", "Edit.Execute.ExecuteWorksheet" ) );
            optionHandlers.add( new CommandLineOption( "do2Dhelpconversion",
                    "HelpView.2DToggle" ) );
            optionHandlers.add( new NoCloseOption() );
        }

        return optionHandlers;
    }

    /**
     * Parses an option that names a menu command and runs the batch loop over files. All instances
     * share the static command list and flags, while each instance keeps its own option-to-command
     * map.
     */
    public static class CommandLineOption extends AbstractOptionHandler implements WmiStatusListener
    {
        private static final String DO_2D_HELP_CONVERSION = "HelpView.2DToggle";

        private static final String EXEC = "Edit.Execute.ExecuteWorksheet";

        private static final String SAVE = "File.Save";

        private static final String CLOSE = "File.Close";

        private static final String QUIT = "File.Exit";

        private static final int SLEEP = 500;

        /**
         * 15 × 60 × 1000 = 900000 ms, so execute and save stop waiting after fifteen minutes.
         */
        private static final long MAX_TIME_TO_WAIT = 15 * 60 * 1000;

        /**
         * Shared by every CommandLineOption instance. Each time an option is parsed it appends one
         * entry, so an option given twice makes its command run twice per file.
         */
        private static Vector<String> commands = new Vector<String>();

        /**
         * Working copy of the file list. loadFile removes its head, so the list shrinks by one on
         * each pass of the batch loop.
         */
        private static ArrayList<File> files = null;

        private static boolean doFileSave = true;

        /**
         * Cleared only through setCloseAndQuit, which NoCloseOption calls.
         */
        private static boolean doCloseAndQuit = true;

        /**
         * Set by loadFile and cleared from the task-monitor callback, which can run on another
         * thread; volatile makes the polling loop see that change.
         */
        private static volatile boolean isLoading = false;

        private HashMap<String, String> optionToCommand = new HashMap<String, String>();

        public CommandLineOption( String command, String cmdLine )
        {
            super();
            this.addOptionNames( new String[] { command } );
            // The option name is the key, so handle can find the command name again from the
            // parsed token.
            optionToCommand.put( command, cmdLine );

            // we need to register with the WmiTaskMonitor so that we will
            // will be notified when nested document loads are complete
            WmiTaskMonitor.getInstance().addStatusListener( this );
        }

        public void handle( CommandOptionParser optionParser, String[] cmds ) throws CommandOptionException
        {
            // Looks up the first element of cmds in this instance's map and appends the command
            // name it finds to the shared list.
            commands.add( optionToCommand.get( cmds[0] ) );
        }

        /**
         * This is how we get notified of task monitor tasks completing. We need to know if (and when) a
         * document has been completely loaded.
         * 
         * @see com.tallezo.mathdoc.controller.WmiStatusListener#processTaskCompletion(com.tallezo.mathdoc.controller.WmiTask)
         */
        public void processTaskCompletion( WmiTask task )
        {
            if ( task != null )
            {
                // A proxy is unwrapped to the command it wraps, so loads started through a proxy
                // are still recognised.
                WmiCommand cmd = task.getCommand();
                if ( cmd instanceof WmiCommandProxy )
                {
                    cmd = ( (WmiCommandProxy)cmd ).getInstance();
                }
                // Any file-loader completion clears the flag, not only the completion of the load
                // that loadFile started.
                if ( cmd instanceof WmiWorksheetFileLoader )
                {
                    synchronized ( this )
                    {
                        isLoading = false;
                    }
                }
            }
        }

        public void processTaskStart( WmiTask task )
        {

        }

        /**
         * Check if the command has been set
         */
        public static boolean isSet()
        {
            // True as soon as at least one command has been recorded.
            if ( commands.isEmpty() )
            {
                return false;
            }
            else
            {
                return true;
            }
        }

        public static void processCommand( List<File> files )
        {
            // A copy is used, so removing files from the head leaves the caller's list unchanged.
            // With files A and B and the execute option, A is loaded, executed, saved and closed,
            // then B likewise, and then the application quits.
            CommandLineOption.files = new ArrayList<File>( files );
            while ( CommandLineOption.files.size() > 0 )
            {
                loadFile();
                processCommmandOption();
                if ( doFileSave )
                {
                    save();
                }
                if ( doCloseAndQuit )
                {
                    close();
                }
            }

            // Quitting follows the loop, so it still happens when the file list was empty.
            if ( doCloseAndQuit )
            {
                quit();
            }
        }

        public static void setCloseAndQuit( boolean doCloseAndQuit )
        {
            CommandLineOption.doCloseAndQuit = doCloseAndQuit;
        }

        private static synchronized void loadFile()
        {
            if ( files.size() > 0 )
            {
                // The flag is raised before the load starts, so a completion that arrives quickly
                // is not lost.
                isLoading = true;
                WmiMathDocumentView view = WmiWorksheetFileOpen.loadFile( files.get( 0 ) );
                files.remove( 0 );
                // Polls every half second until a loader completion clears the flag; unlike
                // execute and save, this wait has no time cap.
                while ( isLoading )
                {
                    sleep( "loading" );
                }
                // The commands act on the active window; opened off the event thread, the file's
                // window is shown, and activated by its focus, only later.
                WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
                manager.activateNotify( manager.getWindowForView( view ) );
            }
        }

        protected static void processCommmandOption()
        {
            // A snapshot of the list is iterated in the order the options were recorded. Entries
            // other than the execute and 2-D help commands, including null ones, match neither
            // test and are ignored.
            String[] currentCommands = commands.toArray( new String[commands.size()] );
            for ( String cmd : currentCommands )
            {
                if ( EXEC.equals( cmd ) )
                {
                    execute();
                }
                else if ( DO_2D_HELP_CONVERSION.equals( cmd ) )
                {
                    do2DhelpConversion();
                }
            }
        }

        protected static void do2DhelpConversion()
        {
            // Works on the active worksheet, which loadFile has just made current.
            WmiWorksheetView view = WmiWorksheet.getInstance().getActiveWorksheet().getWorksheetView();
            // If the write lock is not granted, the conversion is skipped for this file.
            if ( WmiModelLock.writeLock( view.getModel(), false ) )
            {
                try
                {
                    HelpUtil.convertToStandardMath( null, view );
                }
                catch ( NoWriteAccessException e )
                {
                    e.printStackTrace();
                }
                catch ( NoReadAccessException e )
                {
                    e.printStackTrace();
                }
                finally
                {
                    // The unlock sits in finally, so the lock is released even when the conversion
                    // throws.
                    WmiModelLock.writeUnlock( view.getModel() ); // Need to ensure we unlock
                }
            }
        }

        protected static void execute()
        {
            long start = System.currentTimeMillis();

            // The execute command is started first; the loop below then polls until it finishes.
            doCommand( EXEC );
            // wait until execution is done before closing file
            while ( WmiWorksheetEditExecuteWorksheet.isExecuting() )
            {
                sleep( "exec" );
                if ( isInfiniteLoop( start ) )
                {
                    break;
                }
            }
        }

        protected static void save()
        {
            long start = System.currentTimeMillis();

            // The save is started first; closing right after it could otherwise cut off a save
            // that is still running.
            doCommand( SAVE );

            // wait until the file is saved before closing
            while ( WmiWorksheetFileSave.isSaving() )
            {
                sleep( "save" );
                if ( isInfiniteLoop( start ) )
                {
                    break;
                }
            }
        }

        protected static void close()
        {
            // Close and quit are fired without waiting for them to finish.
            doCommand( CLOSE );
        }

        protected static void quit()
        {
            doCommand( QUIT );
        }

        /**
         * A null name, or a name with no command proxy, does nothing. Access exceptions are
         * printed and not rethrown, so the batch loop carries on.
         */
        private static void doCommand( String name )
        {
            if ( name != null )
            {
                WmiCommand cmd = WmiCommand.getCommandProxy( name );
                if ( cmd != null )
                {
                    ActionEvent event = createActionEvent( cmd, name );
                    try
                    {
                        cmd.performAction( event );
                    }
                    catch ( NoReadAccessException e )
                    {
                        e.printStackTrace();
                    }
                    catch ( NoWriteAccessException e )
                    {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * The event's source is the active window's worksheet view when there is one; otherwise it
         * is the command itself. The event id is always 0.
         */
        private static ActionEvent createActionEvent( WmiCommand cmd, String name )
        {
            ActionEvent event = null;

            // get the active view (if there is one)
            WmiWorksheetWindow window = WmiWorksheet.getInstance().getWorksheetManager().getActiveWindow();
            if ( window != null )
            {
                WmiWorksheetView view = window.getWorksheetView();
                if ( view != null )
                {
                    event = new ActionEvent( view, 0, name );
                }
            }

            if ( event == null )
            {
                event = new ActionEvent( cmd, 0, name );
            }

            return event;

        }

        /**
         * The argument is not used. An interrupt is printed and the method returns early, so the
         * caller's polling loop simply checks again.
         */
        private static void sleep( String interrupted )
        {
            try
            {
                Thread.sleep( 500 );
            }
            catch ( InterruptedException e )
            {
                e.printStackTrace();
            }
        }

        /**
         * Uses a strict comparison, so exactly 900000 ms elapsed still counts as within the limit.
         */
        private static boolean isInfiniteLoop( long start )
        {
            if ( ( System.currentTimeMillis() - start ) > MAX_TIME_TO_WAIT )
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Handles "noClose" with no arguments. It keeps each processed file open and stops the final
     * quit; files are still saved after their commands run.
     */
    public static class NoCloseOption extends AbstractOptionHandler
    {

        public NoCloseOption()
        {
            super();

            addOptionNames( new String[] { "noClose" } );
        }

        public void handle( CommandOptionParser optionParser, String[] options )
        {
            CommandLineOption.setCloseAndQuit( false );
        }

        public int numArgs()
        {
            return 0;
        }

    }

    /**
     * Handles "versionlessBadging" with no arguments by turning on a static flag on the frame
     * window class.
     */
    public static class VersionlessBadgingOption extends AbstractOptionHandler
    {
        public VersionlessBadgingOption()
        {
            super();

            this.addOptionNames( new String[] { "versionlessBadging" } );
        }

        public void handle( CommandOptionParser optionParser, String[] arguments )
        {
            WmiWorksheetFrameWindow.setUseVersionlessBadging( true );
        }

        public int numArgs()
        {
            return 0;
        }
    }

    /**
     * Handles "allowUnsynchronizedLayout" with no arguments by turning on a static flag on the
     * document view class.
     */
    public static class DrawingSynchronizationOption extends AbstractOptionHandler
    {
        public DrawingSynchronizationOption()
        {
            super();

            this.addOptionNames( new String[] { "allowUnsynchronizedLayout" } );
        }

        public void handle( CommandOptionParser optionParser, String[] arguments )
        {
            WmiMathDocumentView.setAllowUnsynchronizedLayout( true );
        }

        public int numArgs()
        {
            return 0;
        }
    }

    /**
     * Registers "smp" with one argument. The handle method is empty, so the option and its value
     * are parsed but have no effect in this class.
     */
    public static class KernelTypeOption extends AbstractOptionHandler
    {
        private static final String ENABLED = "enabled";

        private static final String DISABLED = "disabled";

        private static final String FORCE_DISABLED = "force-disabled";

        public KernelTypeOption()
        {
            super();

            this.addOptionNames( new String[] { "smp" } );

        }

        public void handle( CommandOptionParser optionParser, String[] arguments )
        {
        }

        public int numArgs()
        {
            return 1;
        }
    }
}
