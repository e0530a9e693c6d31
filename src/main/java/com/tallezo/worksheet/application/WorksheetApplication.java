package com.tallezo.worksheet.application;

import com.tallezo.client.EvalTask;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.MapleServerLauncher;
import com.tallezo.mathdoc.application.ManagedApplication;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.shutdown.ShutdownManager;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.platform.PlatformPaths;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.PlatformInfo;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiStartup;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.KernelServerDialog;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.connection.WorksheetObserver;
import com.tallezo.worksheet.controller.QuickHelpController;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate;
import com.tallezo.worksheet.help.HelpWindowSettings;
import com.tallezo.worksheet.io.standard.StandardWorksheetWriter;
import com.tallezo.worksheet.io.standard.WmiStandardImportAction;
import com.tallezo.worksheet.plugin.PluginManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * This class is responsible for tracking the state of the currently running
 * process. It should only have one instance in any process.
 */
public class WorksheetApplication implements ManagedApplication {

    private static boolean kernelStarted = false;
    private static WorksheetApplication instance = null;

    private static boolean initialized = false;

    /**
     * @return true if this object has been initialized; false otherwise
     */
    public static boolean isInitialized() {
        return WorksheetApplication.initialized;
    }

    public static JFrame getActiveFrame() {
        WorksheetFrame frame = WorksheetApplication.getInstance()
                .getActiveView();
        return frame == null ? null : frame.getFrame();
    }

    /**
     * Created on first call; every later call returns the same object, and the constructor is
     * private, so this is the only way to get one.
     */
    public static WorksheetApplication getInstance() {
        if (instance == null) {
            instance = new WorksheetApplication();
        }
        return instance;
    }

    /**                                                          
    * Indicates whether the application should use metadata mode, that is, it should
    * work in a mode where the user can examine embedded metadata within a worksheet.
    */                                                          
    static boolean metadataMode = false;    
    
    /**
    * Indicates whether the desktop is using a remote kernel.
    */
    static boolean remoteKernel = false;
    
    public static boolean isMetadataMode() {
        return metadataMode;
    }

    
    private static boolean splashEnabled = true;
    private static boolean splashPending = true;
    private static StartupArgsHandler pendingTask = null;

    public static boolean isSplashPending() {
        return splashPending;
    }

    public static void disableSplash() {
        splashPending = false;
    }

    private static long startupTimeMs = 0;

    /**
     * Saves the measured time and class count so the next launch can estimate its progress. A zero
     * value is not written, which keeps the previous estimate.
     */
    public static void reportStartupTime() {
        startupTimeMs = WmiStartup.getElapsedTime();
        WmiStartup.complete();
        if (startupTimeMs != 0) {
            PaletteMigrator.getInstance().getPreferences().putValue("Options", "Length of Startup in ms", startupTimeMs + "", true);
        }
        int currentClassCount = WmiStartup.getClassCount();
        if (currentClassCount != 0) {
            PaletteMigrator.getInstance().getPreferences().putValue("Options", "Number of startup classes", currentClassCount + "", true);
        }
    }

    
    /**
     * The first event, while startupTimeMs is still 0, loads the expected time and class count
     * from the previous run. If none are stored, 10000 ms and 4000 classes are used.
     */
    public static void logStartupEvent(String event) {
        if (startupTimeMs == 0) {
            Preferences p = PaletteMigrator.getInstance().getPreferences();
            startupTimeMs = p.getInt("Options", "Length of Startup in ms", false, 10000);
            int classes = p.getInt("Options", "Number of startup classes", false, 4000);
            WmiStartup.setExpectedTime(startupTimeMs);
            WmiStartup.setExpectedClassCount(classes);
        }
        WmiStartup.reportProgress(event);
    }

    /**
     * Menu tips stay on unless the preference is exactly "false". If there are no preferences, the
     * registry is left unchanged.
     */
    public static void applyMenuTipsOption() {
        Preferences p = PaletteMigrator.getInstance().getPreferences();
        if (p != null) {
            boolean showTips = true;
            String s = p.getString("Tips", "ShowMenuTips", false);
            if ("false".equals(s)) {
                showTips = false;
            }
            CommandRegistry.setShowMenuTips(showTips);
        }
    }

    private static boolean ready = false;
    public static boolean isReady() {
        return ready;
    }

    private HashSet worksheetListeners = new HashSet();

    private DocumentManager documentManager = null;
    private WindowBounds helpContext = null;

    private BackupManager autoSaveManager = null;

    private WorksheetSession kernelConnection = null;
    /**
     * Monitor for kernelReady. connectKernel(WorksheetObserver) waits on it, and
     * connectKernel(boolean) sets the flag while holding it.
     */
    Object kernelLock = new Object();
    boolean kernelReady = false;

    /**
     * Listeners held through weak references so that they can still be
     * garbage collected.
     */
    private List weakListeners = new ArrayList();

    /**
     * The file path that the application is pointing to.
     */
    private String filePath = null;

    /**
     * True if the program is in the process of closing, false otherwise
     */
    private boolean closing = false;

    /**
     * This value is true if the initialize() method has been called. This is
     * used to prevent re-initialization.
     */
    private boolean initializing = false;

    /**
     * True when an update is available.
     */
    private static boolean updateAvailable = false;

    private WorksheetApplication() {
    }

    public WorksheetFrame getActiveView() {
        return (documentManager != null ? documentManager.getActiveWindow() : null);
    }

    public BackupManager getAutoSaveManager() {
        return this.autoSaveManager;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public boolean isClosing() {
        return this.closing;
    }

    /**
     * Kernel code a new session runs first, in place of the default "gc();Security:-Sync();".
     * Null when none is set.
     */
    private String startupCommand = null;

    public boolean hasStartupCommand() {
        return this.startupCommand != null && this.startupCommand.length() > 0;
    }

    public String getStartupCommand() {
        return this.startupCommand;
    }

    public void setStartupCommand(String command) {
        this.startupCommand = command;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void markClosing() {
        this.closing = true;
    }

    public WindowBounds getHelpContext() {
        return this.helpContext;
    }

    public DocumentManager getDocumentManager() {
        return this.documentManager;
    }

    /**
     * Only the first call does any work, so plugins load once and only one shutdown hook is
     * registered. The static initialized flag is not touched here.
     */
    public void initialize(WindowBounds initialBounds) {
        if (!initializing) {
            initializing = true;
            this.helpContext = new HelpWindowSettings();
            this.documentManager = new WmiWorksheetWindowManager(initialBounds,
                    helpContext);
            TreeUtils.setIOHandlers(new WmiStandardImportAction(),
                    new StandardWorksheetWriter());
            PluginManager.loadPlugins();
            ShutdownThread shutdownThread = new ShutdownThread(this);
            Runtime.getRuntime().addShutdownHook(shutdownThread);
        }
    }

    public int getKernelMode() {
        // Default kernel mode when there are no preferences or no stored value.
        int mode = 2;
        Preferences p = PaletteMigrator.getInstance().getPreferences();
        if (p != null) {
            mode = p.getInt("Options", "Kernel Mode", false, 2);
        }
        return mode;
    }

    public int getKernelWordsize() {
        // Set default 64 vs 32-bit kernel option
        int defaultWordsize = RuntimePlatform.is64Bit() ? 2 : 1;
        int wordsize = defaultWordsize;
        Preferences p = PaletteMigrator.getInstance().getPreferences();
        if (p != null) {
            wordsize = p.getInt("Options", "Kernel Wordsize", false, defaultWordsize);
        }
        return wordsize;
    }    
    
    /**
    * On Mac, a remote kernel is active when it is forced or when the
    * 32-bit wordsize is selected.
    */
    public boolean isRemoteKernelActive() {
        boolean remote = false;
        if(RuntimePlatform.isMac()) {
            remote = remoteKernel || (getKernelWordsize() == 1);
        }
        
        return remote;
    }
    
    /**
     * Unlike isRemoteKernelActive(), this ignores the wordsize and depends only on the forced flag
     * and the platform.
     */
    public boolean isRemoteKernelOnly() {
        return remoteKernel && RuntimePlatform.isMac();
    }
    
    public WorksheetSession getKernelConnection() {
        return connectKernel((WorksheetObserver) null);
    }

    /**
     * Only the first call creates a session. Later calls return the cached one and ignore the
     * observer.
     */
    public WorksheetSession connectKernel(WorksheetObserver observer) {
        if (kernelConnection == null) {
            // Reset before the start so the loop below waits for this start, not an earlier one.
            kernelReady = false;
            kernelConnection = new ModelBridge(this, false);
            // Forcing a new kernel here means the mode 3 server dialog is never shown. The id may
            // be -1 and is passed on as is.
            int kernelId = connectKernel(true);
            kernelConnection.setSessionId(kernelId);

            // The observer is added before the kernel starts, so it is already listening during
            // startup.
            if (observer != null) {
                kernelConnection.getConnectionManager().addListener(observer);
            }

            synchronized (kernelLock) {
                registerSession(kernelConnection);
                // now we wait.
                while (!kernelReady) {
                    try {
                        kernelLock.wait(100);
                    } catch (InterruptedException ie) {
                        ;
                    }
                }
            }
        }

        return kernelConnection;
    }

    /**
     * The model connected to the default kernel, with the observer told of its evaluations.
     */
    public WorksheetSession registerObserver(WorksheetObserver observer) {
        return connectKernel(observer);
    }

    public void updateAutoSave() {
        Preferences p = PaletteMigrator.getInstance().getPreferences();
        if (p != null) {
            String enable = p.getString("Options", "AutoSaveEnabled", false);
            String duration = p.getString("Options", "AutoSaveDuration", false);
            // Autosave runs only when the preference is exactly "true". An existing manager is
            // kept and given the new interval.
            if ("true".equals(enable)) {
                int durationNum;
                try {
                    // A missing duration throws NullPointerException at trim() and a non-numeric
                    // one throws NumberFormatException; both give an interval of 0.
                    durationNum = Integer.parseInt(duration.trim());
                } catch (NumberFormatException nfe) {
                    durationNum = 0;
                } catch (NullPointerException npe) {
                    durationNum = 0;
                }
                if (this.autoSaveManager == null) {
                    this.autoSaveManager = new BackupManager(durationNum);
                } else {
                    this.autoSaveManager.setInterval(durationNum);
                }

                if (this.documentManager != null) {
                    Collection frames = new ArrayList();
                    this.documentManager.getWindows(frames, 4);

                    Iterator frameIter = frames.iterator();
                    while (frameIter.hasNext()) {
                        WorksheetFrame nextFrame = (WorksheetFrame) frameIter
                                .next();
                        Iterator views = nextFrame.iterateViews();
                        while (views.hasNext()) {
                            Object next = views.next();
                            // Every view of each returned frame gets a backup, including frames
                            // that were already being backed up.
                            autoSaveManager.startBackup(next);
                        }
                    }
                }
            } else {
                if (autoSaveManager != null) {
                    // Disabling stops all backups and drops the manager, so getAutoSaveManager()
                    // returns null afterwards.
                    autoSaveManager.stopAll();
                    autoSaveManager = null;
                }
            }
        }
    }

    public void addWeakListener(NotificationListener listener) {
        // A weak reference does not keep the listener alive. Entries whose listener was collected
        // remain in the list and are skipped when notifying.
        this.weakListeners.add(new WeakReference(listener));
    }

    /**
     * Notifies the registered listeners that are still reachable.
     */
    final void notifyWeakListeners() {
        for (int i = 0; i < this.weakListeners.size(); i++) {
            WeakReference nextRef = (WeakReference) this.weakListeners.get(i);
            if (nextRef != null) {
                NotificationListener nextListener = (NotificationListener) nextRef.get();
                if (nextListener != null) {
                    nextListener.perform();
                }
            }
        }
    }    
    
    
    /**
     * Calls connectKernel(boolean) with a false argument.
     * 
     * @return the kernel id
     */
    public int connectKernelDefault() {
        return connectKernel(false);
    }

    /**
     * Used to connect a new worksheet session to a kernel.
     * 
     * @param forceNewKernel
     *            true if the kernel should be forced to start a brand new
     *            kernel.
     * @return the kernel id, or a negative value if none was obtained
     */
    public int connectKernel(boolean forceNewKernel) {
        int kernelId = -1;
        int mode = getKernelMode();

        // In mode 3, unless a new kernel is forced, the user picks from a dialog. This happens
        // when the application is not ready yet or kernels are already registered. A result of -1
        // falls through to automatic allocation.
        if (mode == 3 && !forceNewKernel &&
                (!this.isReady() || KernelRegistry.getInstance().kernelCount() != 0)) {
            KernelServerDialog dialog = new KernelServerDialog(WorksheetApplication.getActiveFrame());
            dialog.setVisible(true);
            kernelId = dialog.getSelectedIndex();
        }

        try {
            if (kernelId == -1) {
                // Mode 1 reuses a kernel once one has been started. A valid id marks the kernel
                // ready at once, which releases a thread waiting in
                // connectKernel(WorksheetObserver).
                if (mode == 1 &&
                        WorksheetApplication.kernelStarted) {
                    kernelId = KernelRegistry.getInstance().nextId(
                            forceNewKernel);
                    if (kernelId >= 0) {
                        synchronized (kernelLock) {
                            kernelReady = true;
                        }
                    }
                } else {
                    // Every other case asks for a new kernel and records that one was started.
                    kernelId = KernelRegistry.getInstance().nextId(true);
                    WorksheetApplication.kernelStarted = true;
                }
            }
        } catch (com.tallezo.client.ClientError ce) {
            // On a client error the message is shown and kernelId keeps its earlier value, usually
            // -1.
            MessageDialog message = new MessageDialog(null);
            message.setTitle("Error");
            message.setMessage(ce.getMessage());
            message.setMessageType(102);
            message.show();
        }
        return kernelId;
    }

    public static void registerSession(EvalTask starter) {
        Thread init = new Thread(new SessionTask(starter));
        init.setName("kernel starter");
        // A daemon thread does not keep the JVM alive while a kernel start is still in progress.
        init.setDaemon(true);
        init.start();
    }

    public static void applyConnectionType() {
        String stringFormat = WorksheetApplication.getInstance()
                .getPreferences().getString("Options", "ConnectionType", true);

        // If no connection type is stored, the launcher is left unchanged. A non-numeric value
        // falls back to 0.
        if (stringFormat != null) {
            int connectionType = 0;

            try {
                connectionType = Integer.parseInt(stringFormat);
            } catch (NumberFormatException nfe) {
            }

            MapleServerLauncher.setConnectionType(connectionType);
        }
    }

    public Preferences getPreferences() {
        return PaletteMigrator.getInstance().getPreferences();
    }

    public static String getPlatformName() {
        return PlatformInfo.getUserHomeDir();
    }

    /**
     * This method adds a WorksheetPropertyListener to the application
     * 
     * @param listener
     *            WorksheetPropertyListener to be added
     */
    public void addWorksheetListener(WorksheetPropertyListener listener) {
        // Add, remove and fire all lock the same set, so the set is not modified while it is being
        // iterated.
        synchronized (this.worksheetListeners) {
            this.worksheetListeners.add(listener);
        }
    }

    /**
     * This method removes the WorksheetPropertyListener from the application
     * 
     * @param listener
     *            WorksheetPropertyListener to be removed
     */
    public void removeWorksheetListener(WorksheetPropertyListener listener) {
        synchronized (this.worksheetListeners) {
            this.worksheetListeners.remove(listener);
        }
    }

    /**
     * Passes the event to all the registered WorksheetPropertyListeners.
     * Events with id 10 are delivered on the event dispatch thread.
     * 
     * @param event
     *            the property event to deliver
     */
    public void firePropertyChange(WorksheetPropertyEvent event) {
        synchronized (this.worksheetListeners) {
            Iterator listeners = this.worksheetListeners.iterator();
            while (listeners.hasNext()) {
                WorksheetPropertyListener next = (WorksheetPropertyListener) listeners
                        .next();
                // Events with id 10 are queued on the event dispatch thread and run after this
                // method returns, outside the lock. All other events are delivered on the calling
                // thread while the lock is held.
                if (event.getId() == 10) {
                    SwingUtilities.invokeLater(new PropertyChangeTask(this,
                            next, event));
                } else {
                    next.worksheetPropertyChange(event);
                }
            }
        }
    }

    /**
     * Checks for updates and updates the preferences with the latest update
     * time
     * 
     * @param autoInstall
     *            - true if the updates should be automatically applied
     * @return true if an update is available
     */
    public boolean checkForUpdates(boolean autoInstall, boolean shutdown) {
        updateAvailable = WmiWorksheetToolsAutoupdate.checkUpdates(autoInstall, shutdown);
        // Today is recorded as the last check whether or not an update was found.
        getPreferences().putValue("Options", "Automatic Maple Last Update",
                Integer.toString(daysSinceEpoch(new Date())), true);
        return updateAvailable;
    }

    /**
     * Checks for updates if it is time (as specified by the preferences: day
     * interval)
     * 
     * @param install
     *            - true if the update should also be installed.
     * @return - true if there is an update ready
     */
    public boolean updateIfDue(boolean install) {
        boolean result = false;

        Preferences preferences = getInstance().getPreferences();
        int lastUpdate = preferences.getInt("Options",
                "Automatic Maple Last Update", true, 0);
        int updateInterval = preferences.getInt("Options",
                "Automatic Maple Update Interval", true, 14);
        int today = daysSinceEpoch(new Date());
        // An interval of 0 checks on every call. For example, last check 36529 with interval 14
        // checks once today is at least 36543.
        if ((updateInterval == 0) || today >= (lastUpdate + updateInterval)) {
            result = checkForUpdates(install, false);
        }

        return result;
    }

    public void applyAutoUpdateSettings() {
        Preferences preferences = PaletteMigrator.getInstance().getPreferences();
        boolean autoUpdates = preferences.getBoolean("Options",
                "Automatic Maple Updates", false, true);
        int updateMode = preferences.getInt("Options",
                "Automatic Maple Update Mode", false, 1);
        // Checks without installing, and only when automatic updates are on (default true) and the
        // mode is 0.
        if (autoUpdates && (updateMode == 0)) {
            this.updateIfDue(false);
        }
    }

    private static int daysSinceEpoch(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        int year = c.get(Calendar.YEAR);

        // This is a day count used only for differences; it rises by one per day within a year.
        // For year 100, day 5: 36500 + 24 + 5 = 36529.
        return (year * 365) + ((year - 1) / 4) + c.get(Calendar.DAY_OF_YEAR);
    }

    private static boolean updateRunning = false;

    /**
     * Closes the open windows, runs any requested update and exits the
     * application.
     * 
     * @return true if the windows were closed and the exit was started
     */
    public static boolean runDeferredUpdate() {
        // Static guard against re-entry; the flag is cleared again before returning.
        if (updateRunning) {
            return false;
        }
        // Creates the instance if needed so that it is set for the steps below.
        getInstance();
        updateRunning = true;
        WmiMathDocumentView documentView = WmiWorksheetView.getActiveDocumentView();
        QuickHelpController.getInstance().dismissPopup(documentView);

        boolean shutdown = true;

        if (instance != null && instance.getDocumentManager() != null) {
            // If closing is refused (closeAll returns false), nothing is saved or installed and
            // the application keeps running.
            shutdown = instance.getDocumentManager().closeAll();
        }        
        if (shutdown) {
            Preferences preferences = instance.getPreferences();

            if (!updateAvailable && preferences != null) {
                // Here both defaults are off, unlike applyAutoUpdateSettings(), so an install only
                // happens when both preferences are set explicitly.
                boolean autoUpdates = preferences.getBoolean("Options",
                        "Automatic Maple Updates", false, false);
                int updateMode = preferences.getInt("Options",
                        "Automatic Maple Update Mode", false, 0);
                if (autoUpdates && updateMode == 1) {
                    instance.updateIfDue(true);
                }
            }
            if (preferences != null) {
                // Saved before exiting so the last-update day written by checkForUpdates()
                // persists.
                preferences.saveFile(PlatformPaths.getPreferencesFilePath());
            }
            if (updateAvailable) {
                WmiWorksheetToolsAutoupdate.installUpdates();
            }
            ShutdownManager shutDownMgr = ShutdownManager.getInstance();
            shutDownMgr.unregister(ProductInfo.getInstance());
            shutDownMgr.exitNormally();
        }
        updateRunning = false;
        return shutdown;
    }

    /**
     * The application of the single-instance registry that runs the worksheets.
     */
    public String getApplicationName() {
        return "Maple";
    }

    /**
     * True once no worksheet window is open any more.
     */
    public boolean isOkToExit() {
        DocumentManager manager = getDocumentManager();
        return manager == null || manager.getWindowCount() == 0;
    }

    /**
     * Keeps the preferences before the process exits.
     */
    public void shutdownNow() {
        Preferences preferences = getPreferences();
        if (preferences != null) {
            preferences.saveFile(PlatformPaths.getPreferencesFilePath());
        }
    }

    /**
     * @return true while runDeferredUpdate() is in progress.
     */
    public static boolean isUpdateRunning() {
        return updateRunning;
    }

    /**
     * Runs runDeferredUpdate() unless it is already running.
     */
    public static void ensureUpdateRun() {
        if (!updateRunning) {
            WorksheetApplication.runDeferredUpdate();
        }
    }
}
