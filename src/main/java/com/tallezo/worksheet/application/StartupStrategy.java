package com.tallezo.worksheet.application;

import com.tallezo.client.MapleServerLauncher;
import com.tallezo.mathdoc.components.ConsoleFrame;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.MathDocumentKeyListener;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiStartup;
import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.util.commandlineoptions.GeometryOptionHandler;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.components.StartupTipDialog;
import com.tallezo.worksheet.components.WmiMacHostAdapter;
import com.tallezo.worksheet.controller.WorksheetNameController;
import com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.BorderUIResource;

/**
 * Base startup strategy: handles the command line, shows the splash screen, sets up the application and shows the first window. Subclasses
 * supply the parts that are specific to them.
 */
public abstract class StartupStrategy implements StartupArgsHandler {
    private boolean easterEggEnabled = false;

    /**
     * Any failure is printed and ignored, so startup continues with the current look and feel.
     * File choosers are replaced only for the Windows, CDE/Motif and Metal looks. Other looks keep
     * their own file chooser.
     */
    public static void setLookAndFeel() {
        try {
            String lf = UIManager.getSystemLookAndFeelClassName();

            // Use cross platform if using GTK Look and feel.
            if ("com.sun.java.swing.plaf.gtk.GTKLookAndFeel".equals(lf)) { //$NON-NLS-1$
                lf = UIManager.getCrossPlatformLookAndFeelClassName();
            }

            UIManager.setLookAndFeel(lf);

            if (UIManager.getLookAndFeel().getName().equals("Windows")) { //$NON-NLS-1$
                UIManager.put("FileChooserUI", "com.tallezo.worksheet.application.WmiWindowsFileChooserUI"); //$NON-NLS-1$ //$NON-NLS-2$
            } else if (UIManager.getLookAndFeel().getName().equals("CDE/Motif")) { //$NON-NLS-1$
                UIManager.put("FileChooserUI", "com.tallezo.worksheet.application.WmiMotifFileChooserUI"); //$NON-NLS-1$ //$NON-NLS-2$
            } else if (UIManager.getLookAndFeel().getName().equals("Metal")) { //$NON-NLS-1$
                UIManager.put("FileChooserUI", "com.tallezo.worksheet.application.WmiMetalFileChooserUI"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            if (RuntimePlatform.isMacPlatform()) {
                // On Mac, popup menus get an empty border of 4 pixels on every side.
                UIManager.put("PopupMenu.border", new BorderUIResource.EmptyBorderUIResource(4, 4, 4, 4));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Whether the splash screen is hidden
    // The splash screen is shown on startup unless the -nosplash
    // command-line option is given.
    boolean noSplash = false;

    private boolean localizationLoaded = false;

    // The splash screen (if shown at startup)
    protected SplashScreen splashScreen;

    // Whether the console frame has to be shown at startup on Windows
    private boolean plotSetupNeeded = false;

    /**
     * Handles the arguments from the command line. The command line options might change things operationally. For example the "-nosplash" flag is
     * set here.
     */
    @Override
    public void handle(String[] args) {
        // The splash flags are read here, before the option parser runs, because showSplash is
        // called next and needs noSplash. Matching ignores case, so -NOSPLASH also counts.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equalsIgnoreCase("-nosplash")) { //$NON-NLS-1$
                noSplash = true;
            } else if (args[i].equalsIgnoreCase("-splash")) { //$NON-NLS-1$
                easterEggEnabled = true;
            } else if (args[i].equalsIgnoreCase("-nocloud")) { //$NON-NLS-1$
                WorksheetApplication.disableSplash();
            }
        }

        // Order matters here: the splash appears first, then the look and feel, then the locale.
        // All of these happen before any window is built.
        showSplash();
        WmiStartup.reportProgress("Start of main"); //$NON-NLS-1$
        WmiCommand.setDefaultSource(new WorksheetNameController());

        // Force the system look-and-feel if possible
        setLookAndFeel();
        WorksheetApplication.logStartupEvent("WmiGenericStartupStrategy.doStartup: look and feel loaded"); //$NON-NLS-1$
        setupLocale();

        WorksheetApplication.logStartupEvent("WmiGenericStartupStrategy.doStartup: starting up"); //$NON-NLS-1$

        // The in-progress flag is set before the host thread starts, so files the OS asks to open
        // during startup are queued. collectPendingFiles clears the flag again.
        if (RuntimePlatform.isMacPlatform()) {
            // Inform OpenFileHandler that we haven't finished
            // initialization so that it knows to save any
            // file names passed to it by the Mac OS so we
            // can open them later.
            WmiMacHostAdapter.setQueueFilesForOpen(true);

            // Start thread to handle Mac OS requests
            new WorksheetThread(this, "Mac Host Startup Thread").start();
        } else if (RuntimePlatform.isWindows() && plotSetupNeeded) {
            ConsoleFrame.showConsole();
        }

        // Parsing fills windowBounds from a valid -geometry option. initialize uses those bounds
        // for the first window.
        try {
            // Create some bounds to be used when showing the first worksheet, based on the command line options
            WindowBounds windowBounds = new WindowBounds();
            // process command line arguments
            List fileList = parseCommandLine(args, windowBounds).getNonOptionArgs();
            WorksheetApplication.logStartupEvent("WmiGenericStartupStrategy.doStartup: options parsed"); //$NON-NLS-1$

            // These run after parsing so that they see any preference values the option handlers
            // wrote.
            setupExportEncoders();
            WorksheetApplication.applyMenuTipsOption();

            // Initialize the Application once all options have been parsed.
            WorksheetApplication application = WorksheetApplication.getInstance();
            application.updateAutoSave();
            application.initialize(windowBounds);
            WorksheetApplication.logStartupEvent("WmiGenericStartupStrategy.doStartup: application set up"); //$NON-NLS-1$

            WorksheetApplication.applyConnectionType();
            WorksheetApplication.logStartupEvent("WmiGenericStartupStrategy.doStartup: connection done"); //$NON-NLS-1$
            applyFontAntiAliasing();
            applyPlotAntiAliasing();
            WorksheetApplication.logStartupEvent("WmiGenericStartupStrategy.doStartup: antialiasing done"); //$NON-NLS-1$
            // showMainWindow has to run on the event thread. invokeAndWait blocks until it
            // finishes, so the later steps see the window. An interruption or an exception from
            // the runner is only logged, and startup continues.
            if (SwingUtilities.isEventDispatchThread()) {
                showMainWindow();
            } else {
                try {
                    SwingUtilities.invokeAndWait(new StartupRunner(this));
                } catch (InterruptedException e) {
                    WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, e.getLocalizedMessage());
                } catch (InvocationTargetException e) {
                    WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, e.getLocalizedMessage());
                }
            }
            WorksheetApplication.logStartupEvent("WmiWorksheetStartupStrategy.showFirstWorksheet: wks shown"); //$NON-NLS-1$

            // Files the OS queued are appended after the command-line files, once the first window
            // is showing.
            if (RuntimePlatform.isMacPlatform()) {
                // Collect file names saved by OpenFileHandler
                // during startup, if any.
                collectPendingFiles(fileList);
            }

            WorksheetApplication.logStartupEvent("WmiGenericStartupStrategy.doStartup: first window opened"); //$NON-NLS-1$

            // Only paths that exist and are not directories reach loadFiles. The tip dialog
            // appears only when there are none. For example, a missing path plus a directory still
            // shows the tips.
            boolean firstWorksheetEditable = false;
            List files = new ArrayList();
            for(Iterator iterator = fileList.iterator(); iterator.hasNext();) {
                File file = new File((String) iterator.next());
                if (file.exists() && !file.isDirectory()) {
                    firstWorksheetEditable = true;
                    files.add(file);
                }               
            }
            loadFiles(files);
            
            WorksheetApplication.logStartupEvent("WmiGenericStartupStrategy.doStartup: files loaded"); //$NON-NLS-1$
            if (!firstWorksheetEditable) {
                StartupTipDialog.showIfEnabled();
                WorksheetApplication.logStartupEvent("WmiGenericStartupStrategy.doStartup: tips loaded"); //$NON-NLS-1$
            }
            application.applyAutoUpdateSettings();
            WorksheetApplication.logStartupEvent("WmiGenericStartupStrategy.doStartup: new version checked");
        } catch (CommandOptionException ex) {
            System.err.println(ex.getLocalizedMessage());
            WorksheetApplication.runDeferredUpdate();
        }

        if (RuntimePlatform.isMacPlatform()) {
            // The Cmd+. binding of WmiEditInterruptKernel.createInterruptKey, as the shortcut type the
            // override set holds.
            MathDocumentKeyListener.addInputLockOverride(new WmiCommand.WmiShortcutCombination('.',
                    java.awt.event.KeyEvent.VK_UNDEFINED, java.awt.event.InputEvent.META_DOWN_MASK));
        }
        WorksheetApplication.logStartupEvent("WmiGenericStartupStrategy.doStartup: main ends");
    }

    /**
     * On the event thread the splash is hidden at once; otherwise FlushTask is posted. The startup
     * time is reported in both cases, so it may be logged before the splash is gone.
     */
    protected void showMainWindow() {
        if (SwingUtilities.isEventDispatchThread()) {
            hideSplash();
        } else {
            SwingUtilities.invokeLater(new FlushTask(this));
        }
        WorksheetApplication.reportStartupTime();

    }

    /**
     * Gives subclasses the opportunity to load the files given on the command line. The default behaviour is to ignore the argument.
     * 
     * @param files
     *            the existing files that have been specified on the command line; empty if none were given.
     */
    protected void loadFiles(List files) {
    }

    // =======================================================
    // Utility methods
    // =======================================================

    /**
     * Constructs and displays the splash screen, unless it has been turned off.
     */

    protected void showSplash() {
        // Nothing is built when -nosplash was given. splashScreen then stays null, which
        // hideSplash allows for.
        if (!noSplash) {
            if (easterEggEnabled) {
                splashScreen = new SplashScreen("/com/tallezo/worksheet/resources/splash_easter.jpg"); //$NON-NLS-1$
            } else {
                splashScreen = new SplashScreen("/com/tallezo/worksheet/resources/splash.jpg"); //$NON-NLS-1$
            }
            splashScreen.setVisible(true);
        }
    }

    /**
     * Hides and releases the splash screen, if any.
     */
    void hideSplash() {

        // This can be called more than once. Clearing the field makes later calls do nothing.
        if (splashScreen != null) {
            splashScreen.setVisible(false);
        }
        splashScreen = null;
    }

    /**
     * Synchronized with a flag, so the localizations are added and the display locale is set at
     * most once. A missing language, or "default", leaves the locale unchanged.
     */
    protected synchronized void setupLocale() {

        if (!localizationLoaded) {
            RuntimeLocale.addWorksheetLocalizations();

            // Uses the language preference, if available
            String language = PaletteMigrator.getInstance().getPreferences().getString("Options", "Language", true); //$NON-NLS-1$ //$NON-NLS-2$

            if ((language != null) && (!language.equals("default"))) { // NON-NLS
                RuntimeLocale.setDisplayLocale(language);
            }

            localizationLoaded = true;
        }
    }

    // Set up any font anti aliasing specified in the preferences
    private void applyFontAntiAliasing() {
        // Check the preferences for whether or not to use font anti-aliasing
        Preferences preferences = WorksheetApplication.getInstance().getPreferences();
        // A missing value or "default" sets mode 0, "true" sets 1 and "false" sets 2. Any other
        // string leaves the current mode alone.
        String antiAliasing = preferences.getString("Worksheets", "FontAntiAliasing", true); //$NON-NLS-1$ //$NON-NLS-2$
        if ((antiAliasing == null) || (antiAliasing.equals("default"))) { //$NON-NLS-1$
            FontMetricsCache.setAntiAliasingMode(0);
        } else if (antiAliasing.equals("true")) { //$NON-NLS-1$
            FontMetricsCache.setAntiAliasingMode(1);
        } else if (antiAliasing.equals("false")) { //$NON-NLS-1$
            FontMetricsCache.setAntiAliasingMode(2);
        }
    }

    // Set up any plot anti aliasing specified in the preferences
    private void applyPlotAntiAliasing() {
        // Check the preferences for whether or not to use plot anti-aliasing
        String antiAliasPlot = WorksheetApplication.getInstance().getPreferences().getString("Worksheets", "PlotAntiAliasing", true); //$NON-NLS-1$ //$NON-NLS-2$
        // Only the exact values "true" and "false" change plot antialiasing. A missing or other
        // value keeps the current setting.
        if ("true".equals(antiAliasPlot)) { //$NON-NLS-1$
            PlotMainView.setAntialiasing(true);
        } else if ("false".equals(antiAliasPlot)) { //$NON-NLS-1$
            PlotMainView.setAntialiasing(false);
        }
    }

    /**
     * Both encoders are set to null when there are no preferences, or when a value is empty or
     * names no loadable class. Setting null clears any encoder set earlier.
     */
    public void setupExportEncoders() {
        AbstractStringEncoder encoderMwd = null;
        AbstractStringEncoder encoderMws = null;

        Preferences preferences = PaletteMigrator.getInstance().getPreferences();
        if (preferences != null) {
            String preference = preferences.getString("Exports", "ExportEncoding", false); //$NON-NLS-1$ //$NON-NLS-2$
            encoderMwd = createEncoder(preference);

            preference = preferences.getString("Exports", "ExportMWSEncoding", false); //$NON-NLS-1$ //$NON-NLS-2$
            encoderMws = createEncoder(preference);
        }

        RuntimeLocale.setExportEncoder(encoderMwd);
        RuntimeLocale.setClassicExportEncoder(encoderMws);
    }

    /**
     * The preference value is the middle of a class name. For example, "Foo" loads
     * com.tallezo.util.encoder.FooEncoder. A missing class, or one that cannot be built, gives
     * null.
     */
    private AbstractStringEncoder createEncoder(String encoder) {
        AbstractStringEncoder returnValue = null;
        if (encoder != null && !encoder.equals("")) { //$NON-NLS-1$
            try {
                returnValue = (AbstractStringEncoder) Class.forName("com.tallezo.util.encoder." + encoder + "Encoder").newInstance(); //$NON-NLS-1$ //$NON-NLS-2$
            } catch (ClassNotFoundException e) {
                // do nothing
            } catch (IllegalAccessException e) {
                // do nothing
            } catch (InstantiationException e) {
                // do nothing
            }
        }
        return returnValue;
    }

    /**
     * Collects the file names that were passed in while startup was in progress and adds them to the given list.
     */
    private void collectPendingFiles(List fileList) {
        // Waiting happens only when at least one file is pending. It polls every 50 ms until the
        // handler is ready or 10 s have passed, which is about 200 polls. An interrupt does not
        // end the wait.
        String filepath = WmiMacHostAdapter.getNextFileToOpen();
        long branchTime;
        boolean tooLong = false;

        if (filepath != null) {
            boolean initProgress = WmiMacHostAdapter.hostAdapterReady();
            branchTime = System.currentTimeMillis() + 10000;

            while (!initProgress && !tooLong) {
                try {
                    // Wait until OpenFileHandler is ready, or
                    // 10 seconds to pass...
                    Thread.sleep(50);
                    initProgress = WmiMacHostAdapter.hostAdapterReady();
                    tooLong = System.currentTimeMillis() > branchTime;
                } catch (InterruptedException e) {
                }
            }
        }

        // If the wait timed out, no pending files are added, including the one already taken
        // above. The in-progress flag is cleared in every case.
        if (!tooLong) {
            while (filepath != null) {
                fileList.add(filepath);
                filepath = WmiMacHostAdapter.getNextFileToOpen();
            }
        }

        // Initialization is no longer in progress.
        WmiMacHostAdapter.setQueueFilesForOpen(false);
    }

    /**
     * Non-option arguments become file names. The geometry handler is registered after the
     * handlers from createOptionHandlers. Bounds are changed only when a valid geometry was given.
     */
    private CommandOptionParser parseCommandLine(String[] args, WindowBounds p_windowBounds) throws CommandOptionException {
        CommandOptionParser optsParser = MapleServerLauncher.getOptionParser();

        // Recognize non-option arguments as file names
        optsParser.setFileRecognizer(new ExistingFileRecognizer());

        GeometryOptionHandler geometryOptHandler = new GeometryOptionHandler();

        for (Iterator iterator = createOptionHandlers().iterator(); iterator.hasNext();) {
            optsParser.register(((AbstractOptionHandler) iterator.next()));
        }
        optsParser.register(geometryOptHandler);

        optsParser.parse(args);

        // Pass any geometry given on the command line to the window bounds.
        if (geometryOptHandler.isValid()) {
            p_windowBounds.setBounds(geometryOptHandler.getX(), geometryOptHandler.getY(), geometryOptHandler.getWidth(), geometryOptHandler
                    .getHeight());
        }
        return optsParser;
    }

    /**
     * Subclasses override this to add or replace handlers. The list is a mutable ArrayList so that
     * overrides can append to it.
     */
    protected List createOptionHandlers() {
        List list = new ArrayList();
        list.addAll(Arrays.asList(new AbstractOptionHandler[] { new KernelModeOptionHandler(), new SplashOptionHandler(this),
                new MetadataOptionHandler(), new Strict32BitOptionHandler(), new LocaleOptionHandler(), new LoggerOptionHandler(),
                new OpenFileOptionHandler("c"), new PortOptionHandler("p"), new PortOptionHandler("ktp"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                new ConsoleOptionHandler(), new SecureOptionHandler()
        }));

        return list;
    }
}
