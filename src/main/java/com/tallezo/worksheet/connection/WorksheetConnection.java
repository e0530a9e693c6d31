package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientProperties;
import com.tallezo.client.ConsoleOutputListener;
import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.JavaCallHandler;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.PropertyProcessor;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ExpseqDagFactory;
import com.tallezo.client.dag.ListDagFactory;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.client.command.CommandHistory;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.client.kernelresult.KernelRedirectResult;
import com.tallezo.client.kernelresult.OutputFileSink;
import com.tallezo.client.process.ProcessRunner;
import com.tallezo.maplets.MapletListener;
import com.tallezo.mathdoc.activation.LicenseManager;
import com.tallezo.mathdoc.components.dockingtools.Palette;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.ModelRegistry;
import com.tallezo.mathdoc.controller.edit.WmiDiscardParsedMeaningCommand;
import com.tallezo.mathdoc.dialog.TextMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.UpdateLock;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.Slashifier;
import com.tallezo.util.WmiEntityConverter;
import com.tallezo.worksheet.application.DagRepository;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.DataTableComponent;
import com.tallezo.worksheet.components.StartupTipDialog;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.textentry.TextEntryPanel;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.controller.edit.WmiAbstractEvaluate;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference;
import com.tallezo.worksheet.controller.spreadsheet.SpreadsheetCommandRegistry;
import com.tallezo.worksheet.controller.tools.dataimport.DataImportDialog;
import com.tallezo.worksheet.controller.view.MapleTAAssignmentToggle;
import com.tallezo.worksheet.controller.view.palettes.PaletteManager;
import com.tallezo.worksheet.controller.view.palettes.TaskPalette;
import com.tallezo.worksheet.debugger.DebuggerFrame;
import com.tallezo.worksheet.dialog.ReadlineDialog;
import com.tallezo.worksheet.inputprocessing.InputSectionProcessor;
import com.tallezo.worksheet.inputprocessing.InvalidInputSection;
import com.tallezo.worksheet.inputprocessing.ProcessingError;
import com.tallezo.worksheet.inputprocessing.UnhandledInputParameters;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.HelpUtil;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.io.ExcelIO;
import com.tallezo.worksheet.io.standard.StandardWorksheetWriter;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * A worksheet connection
 */
public class WorksheetConnection extends WmiWorksheetKernelAdapter {
    /**
     * This is shared by all connections and filled lazily by processAdml.
     */
    private static Dag cachedAdmlDag = null;

    /**
     * This is shared by all connections; null means no wait dialog exists.
     */
    static WaitingDialog startupFrame = null;
    /**
     * This is cleared by enqueueRequest once the timeout-check thread is started, so each
     * connection starts that thread at most once.
     */
    boolean startupPending = false;

    private PropertyProcessor propertyProcessor;

    /**
     * Observers are held through WeakReference, so registering does not keep them alive. Entries
     * whose observer was collected stay in the list and are skipped when notifying.
     */
    private LinkedList listeners = new LinkedList();
    /**
     * This is a lazily rebuilt copy for iterating outside the lock; null means it must be rebuilt.
     */
    private List listenersSnapshot = null;

    protected WorksheetSession worksheet;

    /**
     * This is saved at EVALSTART. processReadLine compares the current prompt against it and
     * restores it when the read is cancelled.
     */
    protected Dag prompt = null;

    LinkedList pendingRequests = null;

    // Stop monitor flag
    boolean stopped = false;

    boolean silentMode = false;
    // Keep track of when we are running startup code
    private volatile boolean inStartup = false;

    // Update lock of the worksheet session, released and reacquired around evaluations.
    private UpdateLock evalMonitor;

    /**
     * Whether the ADML source is passed on to the maplet listener.
     */
    private boolean admlEnabled = true;

    // Whether an evaluation runs (from EVALSTART to its end) and whether it is being interrupted.
    private volatile boolean evaluating = false;
    private volatile boolean interrupted = false;

    public void setEvaluating(boolean evaluating) {
        this.evaluating = evaluating;
    }

    public void setInterrupted(boolean interrupted) {
        this.interrupted = interrupted;
    }

    /**
     * @return true while the kernel evaluates for this worksheet
     */
    public boolean isBusy() {
        return this.evaluating;
    }

    /**
     * Sets the value of the ADML enabled flag.
     * @param enabled
     */
    public void setAdmlEnabled(boolean enabled){
        admlEnabled = enabled;
    }

    static {
        // This runs once when the class loads, so the maplet factory is installed before any
        // connection handles an ADML result.
        registerListeners();
    }

    /**
     * Make sure all of the available listeners are registered
     */
    private static void registerListeners() {
        MapletListener.setFactory(new WorksheetMapletFactory());
    }

    /**
     * Construct a connection holding a worksheet
     */
    public WorksheetConnection(WorksheetSession worksheet, boolean startupPending) {
        super();
        this.worksheet = worksheet;
        this.propertyProcessor = new PropertyProcessor(worksheet);
        this.startupPending = startupPending;
        // The lock is captured once. If the session returns null, suspendMonitor and resumeMonitor
        // do nothing for the life of this connection.
        this.evalMonitor = worksheet.getViewManager();
    }

    /**
     * Set the silent mode flag.
     * @param mode
     */
    public void setSilentMode(boolean mode) {
        silentMode = mode;
    }

    /**
     * Set indicator that informs whether we are running in the worksheet startup code.
     * @param value
     */
    public synchronized void setInStartup(boolean value) {
        // The field is volatile because suspendMonitor and resumeMonitor read it without taking
        // this monitor.
        inStartup = value;
    }

    public synchronized boolean isInStartup() {
        return inStartup;
    }

    /**
     * If we are running in startup, and have a valid evalMonitor, release lock
     * so that we can process immediate callbacks from kernel.
     */
    public void suspendMonitor() {
        // The lock is only touched during startup. It is suspended at EVALSTART and resumed at
        // EVALEND, RESTART, STOP and KERNELFAIL.
        if (inStartup && evalMonitor != null) {
            evalMonitor.release();
        }
    }

    /**
     * If we are running in startup, and have a valid evalMonitor, reacquire the lock.
     */
    public void resumeMonitor() {
        if (inStartup && evalMonitor != null) {
            evalMonitor.acquire();
        }
    }

    /**
     * Show an error status dialog.
     *
     * @param s the dialog title
     * @param m the message
     * @param type the message type
     */
    protected void showErrorDialog(String s, String m, int type) {
        // The dialog is built here but shown later on the event dispatch thread, so the
        // kernel-result thread is never blocked by it.
        TextMessageDialog msg = new TextMessageDialog("com.tallezo.worksheet.connection.resources.Connection", WorksheetApplication.getActiveFrame());
        msg.setTitle(s);
        msg.setMessage(m);
        msg.setMessageType(type);

        SwingUtilities.invokeLater(new DeferredDialogShower(this, msg));
    }

    /**
     * The worksheet session has stopped.
     */
    public synchronized void markStopped() {
        stopped = true;
    }

    /**
     * Queue a pending request. If a kernel startup is pending, a thread is
     * started that checks for a startup timeout; otherwise the pending
     * evaluations are run.
     *
     * @param cr the pending result
     */
    public void enqueueRequest(ResultConsumer cr) {
        // The whole method runs under this connection's monitor, the same lock used by markStopped
        // and by the stopped check in processComputationStateChange.
        synchronized (this) {
            // Flag to indicate waiting thread for startup
            boolean startingNow = false;

            // A null request is allowed; it queues nothing but still drives the startup check or
            // the pending run.
            if (cr != null) {
                if (pendingRequests == null) {
                    pendingRequests = new LinkedList();
                }

                // Duplicates are detected with equals through a linear scan and are queued only
                // once.
                if (!pendingRequests.contains(cr)) {
                    pendingRequests.add(cr);
                }
            }

            // With no startup frame, the first call made while startupPending is set starts one
            // timeout-check thread, clears the flag so no second thread is started, and skips the
            // pending run. If a frame exists it is made visible again, and pending evaluations
            // still run.
            if (startupFrame == null) {
                if (startupPending == true) {
                    // Start the kernel startup timeout check
                    new Thread(new ConnectionWaiter(this),
                            "kernel startup timeout check").start();
                    startupPending = false;
                    startingNow = true;
                }
            } else {
                startupFrame.setVisible(true);
            }

            // Don't process pending lines if we're still waiting for the startup.
            if (!startingNow) {
                // This runs synchronously on the caller's thread while this monitor is still held.
                runPendingEvaluations(false);
            }
        }
    }

    /**
     * Run the pending evaluations, either in the current thread or in a new one.
     *
     * @param createThread true if the pending lines should be executed
     *                     asynchronously
     */
    final void runPendingEvaluations(boolean createThread) {
        Runnable r = new QueuedCallbackRunner(this);
        if (createThread) {
            new Thread(r, "pending evaluation processor").start();
        } else {
            r.run();
        }
    }

    /**
     * Notify all listeners that an evaluation started or ended
     */
    protected void notifyListeners(boolean started) {
        this.evaluating = started;
        // The snapshot is built under the listeners lock but iterated outside it, so observers may
        // add or remove listeners during the callbacks without a ConcurrentModificationException.
        // addListener and removeListener drop the snapshot instead of changing it, so such changes
        // take effect at the next notification.
        List localListeners = null;
        synchronized (listeners) {
            if (listenersSnapshot == null) {
                listenersSnapshot = new ArrayList();
                listenersSnapshot.addAll(listeners);
            }
            localListeners = listenersSnapshot;
        }

        Iterator it = localListeners.iterator();
        while (it.hasNext()) {
            WeakReference ref = (WeakReference)it.next();
            if (ref != null) {
                WorksheetObserver obs = (WorksheetObserver)ref.get();
                if (obs != null) {
                    if (started) {
                        obs.onOpened(worksheet);
                    } else {
                        obs.onClosed(worksheet);
                    }
                }
            }
        }
    }

    /**
     * Add a WorksheetObserver
     */
    public void addListener(WorksheetObserver listener) {
        synchronized (listeners) {
            // Adding the same observer twice creates two entries, and it is then notified twice;
            // removeListener removes only one entry per call.
            listeners.add(new WeakReference(listener));
            // Invalidate the list used to iterate
            listenersSnapshot = null;
        }
    }


    /**
     * Remove a WorksheetObserver
     */
    public void removeListener(WorksheetObserver listener) {
        // Matching is by identity, and only the first matching entry is removed. Entries whose
        // observer was collected are not purged here.
        WorksheetObserver removed = null;

        synchronized (listeners) {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                WeakReference ref = (WeakReference)it.next();
                if (ref != null) {
                    WorksheetObserver obs = (WorksheetObserver)ref.get();
                    if (obs == listener) {
                        removed = obs;
                        // Clean up this reference
                        listeners.remove(ref);
                        break;
                    }
                }
            }
            // Invalidate the list used to iterate
            listenersSnapshot = null;
        }

        // Notify the WorksheetObserver that it has been removed from this Worksheet.
        if (removed != null) {
            // The callback runs after the listeners lock is released, so observer code never runs
            // while that lock is held.
            removed.onChanged(worksheet);
        }
    }

    /**
     * Handle an adml result returned from the kernel.
     *
     * @param result
     * @return the status of handling this command
     */
    @Override
    public boolean processAdml(ExpressionResult result) {
        // Non-ADML dags go to the listener with no component set. ADML dags get the worksheet's
        // frame as their component, or null when the worksheet has no frame.
        boolean cont = true;

        MapletListener listener = new MapletListener(this);
        Dag dag = result.getDag();

        // We don't need to process non-ADML dags with the MapletListener.
        if (!dag.getChild(0).getStringValue().equals("adml")) {
            cont = listener.processAdml(result);
        } else {
            // Replace the ADML source if ADML processing is disabled.
            if (!admlEnabled) {
                if (cachedAdmlDag == null) {
                    // The replacement is built only on first use and then shared by every
                    // connection. The literal is reversed, Base64-decoded and wrapped as a symbol.
                    StringBuilder encoded = new StringBuilder("==gP0VGbwFWTN5yc05WZtVGbl5yc0VGbwFWbuQnZvNXZsBXYt5SbvN2L84jbvlGdjFUTuMHduVWblxWZuMHdlxGch1mL0Z2bzVGbwFWbu02bj9CP+8yJ48VZj5WZyVmZlJ3XzRXZsBXYN91J9c2bsFWakByZvxWYpRkb1JFZuFWbt92QN5yc05WZtVGbl5yc0VGbwFWbuQnZvNXZsBXYt5SbvNGP+cSZzxWYmdSPuVncgcSOfV2YuVmclZWZy91c0VGbwFWTfdSPlNmblJXZmVmcg42bpR3YB1kLzRnbl1WZsVmLzRXZsBXYt5Cdm92clxGch1mLt92Y84jbvlGdjFUTuMHduVWblxWZuMHdlxGch1mL0Z2bzVGbwFWbu02bj9CP+8yJlVnc0dSPlVHbhZHIud3bkRXdoNFZuFWbt92QN5yc05WZtVGbl5yc0VGbwFWbuQnZvNXZsBXYt5SbvNGP+cSZzxWYmdSPuVncgcyNfV2YuVmclZWZy91c0VGbwFWTfdSPlNmblJXZmVmcg42bpR3YB1kLzRnbl1WZsVmLzRXZsBXYt5Cdm92clxGch1mLt92Y84zLnU2csFmZn0TZsJWY6l2clJHIn4WahxGcn0TZwlHdgcSZ1JHdn0TZsJWazlmdgcSZ1JHdn0DZlxmYh5WZgciLzRXZsBXYNBib1JHIvRHIkV2cuV2YpxGI09mbgMXagQnbl1Wdj9GZgMXaoR1J942bpRHchNGInczXlNmblJXZmVmcfNHdlxGch10Xn0TZ29mcwBXYu9GInI3byJXRgU2cuV2Ypx0J9UGb0lGdgcCOfV2YuVmclZWZy91c0VGbwFWTfdSPlNmblJXZmVmcgc2bsFWaEV2ZhN3cl1UTuMHduVWblxWZuMHdlxGch1mL0Z2bzVGbwFWbu02bjxjPnkzXlNmblJXZmVmcfNHdlxGch10Xn0Dc1RnchR3cu9GInM0J9UGbhN2bsBCdlxGch1UTuMHduVWblxWZuMHdlxGch1mL0Z2bzVGbwFWbu02bjxjP/cybudSPl52bsFGZuFGdzByJw4SMn0jbvl2cyVmdgwWb49DP");
                    encoded.reverse();
                    cachedAdmlDag = DagUtil.makeSymbol(Base64Encoder.decode(encoded.toString()));
                }
                // This overwrites child 1 of the incoming dag in place, so the listener below sees
                // the cached replacement and not the source the kernel sent.
                dag.setChild(1, cachedAdmlDag);
            }

            JFrame frame = null;

            // The frame of the worksheet
            WorksheetFrame wframe = WorksheetApplication.getInstance().getDocumentManager().getFrameFor(worksheet);
            if (wframe != null) {
                frame = wframe.getFrame();
            }

            listener.setComponent(frame);
            cont = listener.processAdml(result);
        }

        return cont;
    }

    /**
     * Discard the parsed meaning of the underlying document.
     */
    final void discardParsedMeaning() {
        // If the write lock cannot be taken, nothing is discarded and no error is shown. Unlocking
        // happens only on the path where the lock was acquired.
        if (ModelLock.writeLock(worksheet, true)) {
            try {
                WmiDiscardParsedMeaningCommand.clearMeaning(worksheet);
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                ModelLock.writeUnlock(worksheet);
            }
        }
    }

    /**
     * Refresh the associated assignment view if the view is in Maple TA
     * assignment mode.
     */
    public static void refreshAssignmentView(WorksheetSession worksheet) {
        // After the null checks, this polls every 500 ms until the update lock is free and blocks
        // the caller with no time limit. An interrupt shows an error dialog and polling continues.
        WorksheetApplication app = WorksheetApplication.getInstance();
        if (app != null) {
            DocumentManager docManager = app.getDocumentManager();
            if (docManager != null) {
                WmiWorksheetView view = docManager.getViewFor(worksheet);
                if ((view != null) && view.isMapleTAAssignmentMode()
                        && CommandRegistry.getCommand("View.Assignment") != null) {

                    // Wait until the update lock of the worksheet is free.
                    UpdateLock lock = worksheet.getViewManager();
                    if (lock != null) {
                        while (lock.isLocked()) {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException ex) {
                                ErrorDialog.show(ex);
                            }
                        }
                    }
                    Runnable refresher = new MapleTAAssignmentToggle(worksheet, false);
                    // Run twice
                    refresher.run();
                    refresher.run();
                }
            }
        }
    }

    /**
     * Process an inter-expression result indicating the outcome of an evaluation.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processComputationStateChange(ExpressionResult result) {
        synchronized (this) {
            // Once markStopped has been called, every state change is ignored. Apart from that,
            // this method always returns false.
            if (stopped == true) {
                return false;
            }
        }

        String tag = result.getFormat();
        if (tag.equals("DONE")) {
            DebuggerFrame.clearIfCreated();
        }

        if (tag.equals("RESTART")) {
            // Property handling stays deferred from RESTART until the next EVALEND. Autoexecute
            // runs on its own thread so the kernel-result thread is not blocked.
            propertyProcessor.setDeferred(true);
            PreferenceRegistry.getInstance().applyDigits(worksheet.getTaskId(), this);
            AutoexecuteRunnable er = new AutoexecuteRunnable(this);
            (new Thread(er, "discard semantics")).start();

            // Allow all listeners to run now.
            resumeMonitor();
        } else if (tag.equals("EVALSTART")) {
            // The prompt is saved before the monitor is suspended, so a readline during this
            // evaluation can compare against it.
            notifyListeners(true);

            // Save the current prompt for later.
            ClientProperties cproperties = worksheet.getConnection().getProperties();
            if (cproperties != null) {
                prompt = cproperties.getPropertyDag("prompt");
            }

            // Stop all listeners from running now.
            suspendMonitor();
        } else if (tag.equals("EVALEND")) {
            // The order of these steps matters. resumeMonitor only acts while inStartup is still
            // true, so setInStartup(false) must come after it; swapping them would leave the
            // update lock suspended after the first evaluation that ends startup.
            worksheet.signalKernelReady();

            // Properties have been deferred while evaluating; process
            // the pending queue now.
            propertyProcessor.setDeferred(false);
            // Allow all listeners to run now.
            resumeMonitor();
            setInStartup(false);

            notifyListeners(false);

            ModelRegistry registry = worksheet.getModelRegistry();
            if (registry != null) {
                registry.refresh();
            }

        } else if (tag.equals("STOP")) {
            // A dialog appears only when the kernel was ready. The connection counts as lost when
            // child 0 is numeric and above 127 and child 1 is a symbol; for example 130 with a
            // symbol shows the dialog, while 127 does not.
            if (worksheet.isKernelReady()) {
                boolean connectionLost = false;
                Dag dag = result.getDag();
                Dag errNo = null;
                Dag errSymbol = null;
                if ((dag != null) && (dag.childCount() > 1)) {
                    errNo = dag.getChild(0);
                    errSymbol = dag.getChild(1);
                    if ((errNo != null) && (errSymbol != null)) {
                        connectionLost = DagUtil.isNumeric(errNo) && DagUtil.isSymbol(errSymbol) && (DagUtil.toInt(errNo) > 127);
                    }
                }

                if (connectionLost) {
                    LocalizedResources res = LocalizedResources.create("com.tallezo.worksheet.connection.resources.Connection");
                    String m = res.getString("Lost_connection_with_kernel_error_message");
                    // %1 is replaced by the string representation of the Maple error symbol
                    m = m.replaceAll("%1", errSymbol.getStringValue());

                    showErrorDialog("Lost_connection_title", m, 102);
                }
            }

            notifyListeners(false);
            // Allow all listeners to run now.
            resumeMonitor();
        } else if (tag.equals("KERNELFAIL")) {
            // This gives the same lost-connection message as STOP, shown only when the kernel was
            // ready.
            if (worksheet.isKernelReady()) {
                showErrorDialog("Lost_connection_title", "Lost_connection_message", 102);
            }
            notifyListeners(false);
            // Allow all listeners to run now.
            resumeMonitor();
        }

        return false;
    }

    /**
     * Process an inter-expression debug notification, used for worksheet-
     * mode debugging.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processDebug(ExpressionResult result) {

        DebuggerFrame.getInstance().onDebugEvent(worksheet, 0, result);

        return false;
    }

    /**
     * Process an inter-expression error result.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processError(ExpressionResult result) {
        // Close the startup dialog on a startup error.
        if (result.getType() == 22) {
            StartupTipDialog.closeDialog();
        }

        String message = null;
        String title = null;
        boolean isError = false;

        // Startup errors that are not type 22 have no default message, so for them a dialog
        // appears only when the result carries text. Non-empty text replaces any default. A kernel
        // error carrying a dag is turned into a message by KernelErrorResult, and no dialog is
        // shown before the kernel is ready.
        if (result.getType() == 22) {
            title = "Maple Initialization Error";
            message = "Indeterminate Error in Startup";
        } else if (inStartup) {
            title = "Startup_code_error_title";
        } else {
            title = "Error";
            message = "Indeterminate Error";
            isError = result.getDag() != null;
        }

        if ((result.getText() != null) && (result.getText().length() > 0)) {
            message = result.getText();
            if (isError) {
                message = KernelErrorResult.createErrorMessage(result).getMessage();
            }
        }

        if (worksheet.isKernelReady() && (message != null)) {
            showErrorDialog(title, message, 102);
        }

        if (result.getType() == 22) {
            WorksheetApplication.runDeferredUpdate();
        }

        return true;
    }

    /**
     * Process an inter-expression get command (for a property)
     *
     * @param result
     * @return the status of processing this command
     */
    @Override
    public boolean processGet(ExpressionResult result) {
        // Get requests are preprocessed here, while set requests are postprocessed in processSet.
        propertyProcessor.preprocess(result);
        return true;
    }

    /**
     * Process an inter-expression help result.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processHelp(ExpressionResult result) {
        HelpManager.getInstance().dispatchCommand(result);
        return true;
    }

    /**
     * Process an inter-expression java command
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processJava(ExpressionResult result) {
        return JavaCallHandler.handleCall(result);
    }

    /**
     * Checking visibility and dismissing happen under the frame's AWT tree lock, so the frame
     * cannot be shown or hidden between the two. startupFrame is cleared before the pending
     * evaluations start, so later enqueueRequest calls no longer re-show it. If the frame was not
     * visible, ShowWindowTask is queued on the event dispatch thread.
     */
    private void hideStartupFrame() {
        if (startupFrame == null) {
            return;
        }

        boolean doRevert = true;
        synchronized (startupFrame.getTreeLock()) {
            if (startupFrame.isVisible()) {
                startupFrame.showCompletion(true);
                doRevert = false;
            }
        }
        startupFrame = null;

        // This runs on a new thread so the kernel result handler calling processLicense is not
        // blocked.
        runPendingEvaluations(true);
        if (doRevert) {
            SwingUtilities.invokeLater(new ShowWindowTask(this));
        }
    }

    private void showStartupFrame() {
        if (startupFrame == null) {
            // The dialog is created only once and shown later on the event dispatch thread. The
            // five-second sleep below always happens, even when the frame already existed, and an
            // interrupt silently cuts it short.
            startupFrame = new WaitingDialog();
            SwingUtilities.invokeLater(new ShowStartupFrameTask(this));
        }
        try {
            // Wait five seconds
            Thread.sleep(5000);
        } catch (InterruptedException e) {
            // Do nothing
        }
    }

    /**
     * Check the license status reported by the kernel.
     */
    @Override
    public boolean processLicense(ExpressionResult result) {
        Dag d = result.getDag();

        LicenseManager manager = LicenseManager.getInstance();
        if (manager == null) {
            manager = new StartupLicenseChecker();
        }

        // Result 1 hides the startup frame and reads the license info, and 2 shows the frame and
        // waits. Any other result is ignored, and true is always returned.
        switch (manager.checkLicense(d)) {
            case 1:
                hideStartupFrame();
                manager.readLicenseInfo(result);
                break;
            case 2:
                showStartupFrame();
                break;
            default:
                break;
        }

        return true;
    }

    /**
     * Maplet status commands are ignored.
     */
    @Override
    public boolean processMapletStatus(ExpressionResult result) {
        return true;
    }

    /**
     * Process palette commands from the kernel.
     */
    @Override
    public boolean processPalette(ExpressionResult result) {
        boolean processed = true;
        // Example: palette "My Tasks" gets the id "Tasks_My_Tasks". Palette commands need a
        // non-empty palette name and a docking toolbox. Without either, only get_default_hdb and
        // refresh are handled.
        HashMap properties = WorksheetUtils.dagToMap(result);
        String command = (String)properties.get("COMMAND");

        PaletteManager pm = PaletteDockPanel.getSharedPalettes();
        WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().getFrameFor(worksheet);
        PaletteDockPanel dock = null;
        if (frame != null) {
            dock = frame.getDockingToolbox();
        }

        String taskName = "";
        if (properties.containsKey("palette")) {
            taskName = (String)properties.get("palette");
        }

        String replacedTaskName = "Tasks_" + taskName.replace(' ', '_');

        if (!taskName.equals("") && (dock != null)) {
            if (command.equals("add_palette")) {
                // Parse some parameters.
                int internalLocation = 3;
                int internalPosition = -1;
                boolean isStore = false;

                if (properties.containsKey("location")) {
                    internalLocation = ((String)properties.get("location")).equalsIgnoreCase("right") ? 2 : 3;
                }
                if (properties.containsKey("position")) {
                    internalPosition = ((String)properties.get("position")).equalsIgnoreCase("top") ? 0 : -1;
                }

                if (properties.containsKey("store")) {
                    // Boolean.parseBoolean yields true only for "true", ignoring case.
                    isStore = Boolean.parseBoolean((String)properties.get("store"));
                }

                // A palette that already exists is left untouched, so a repeated add does nothing
                // and stores nothing.
                if (pm.findTaskPalette(replacedTaskName, dock) == null) {
                    TaskPalette palette = (TaskPalette)pm.getButton(replacedTaskName, dock);
                    pm.registerPalette(replacedTaskName, taskName);
                    palette.setPaletteName(taskName);
                    dock.dockPaletteAt(palette, internalLocation, internalPosition);
                    if (isStore) {
                        palette.initColorMap();
                        pm.savePaletteLists(dock);
                    }
                }

            } else if (command.equals("remove_palette")) {
                pm.closePalette(replacedTaskName, dock);

            } else if (command.equals("add_palette_entry")) {
                String taskTitle = "";
                String taskIcon = "";

                if (properties.containsKey("task")) {
                    taskTitle = (String)properties.get("task");
                }
                if (properties.containsKey("icon")) {
                    taskIcon = (String)properties.get("icon");
                }

                Palette tp = pm.findTaskPalette(replacedTaskName, dock);
                if (tp != null) {
                    if (tp instanceof TaskPalette) {
                        // Palettes marked modified are not changed by the kernel. An empty title
                        // is ignored, but an empty icon is passed through.
                        if (!((TaskPalette)tp).isModified()) {
                            if (!taskTitle.equals("")) {
                                ((TaskPalette)tp).addTask(taskTitle, taskIcon);
                            }
                        }
                    }
                }

            } else if (command.equals("remove_palette_entry")) {
                String taskTitle = null;

                // The task stays null when absent and is passed to findHelpTopic as null.
                if (properties.containsKey("task")) {
                    taskTitle = (String)properties.get("task");
                }
                //find matching taskTopicName, and find matching HelpSource
                HelpSource helpSource = TaskPalette.findHelpTopic(taskTitle);
                if (helpSource != null) {
                    String topicName = helpSource.getTopicName();
                    Palette tp = pm.findTaskPalette(replacedTaskName, dock);
                    if (tp != null) {
                        if (tp instanceof TaskPalette) {
                            if (!((TaskPalette)tp).isModified()) {
                                if (topicName != null) {
                                    ((TaskPalette)tp).toAlignment(topicName);
                                }
                            }
                        }
                    }
                }

            } else if (command.equals("lock_palette")) {
                if (properties.containsKey("locked")) {
                    boolean lock = Boolean.parseBoolean((String)properties.get("locked"));
                    Palette tp = pm.findTaskPalette(replacedTaskName, dock);
                    if (tp != null) {
                        if (tp instanceof TaskPalette) {
                            ((TaskPalette)tp).relayoutIfEnabled(lock);
                        }
                    }
                }

            } else if (command.equals("add_localized_title")) {
                // Add a localized title to the palette.
                String locale = null;
                String label = null;

                if (properties.containsKey("locale")) {
                    locale = (String)properties.get("locale");
                }
                if (properties.containsKey("title")) {
                    label = (String)properties.get("title");
                }

                // Both locale and title are required. HTML entities in the title are replaced
                // before it is stored.
                if ((locale != null) && (label != null)) {
                    // Apply HTML entity substitution on the label.
                    String localized_label = WmiEntityConverter.replaceEntities(label, true);

                    Palette tp = pm.findTaskPalette(replacedTaskName, dock);
                    if (tp != null) {
                        if (tp instanceof TaskPalette) {
                            ((TaskPalette)tp).setTaskProperty(localized_label, locale);
                        }
                    }
                }

            } else {
                // Request was not recognized, so it wasn't processed.
                processed = false;
            }

        } else if (command.equals("get_default_hdb")) {
            String pathname = TaskPalette.tasksFile;
            result.storeDagAsRaw(DagUtil.makeString(Slashifier.escapeBackslashes(pathname)));
            processed = true;

        } else if (command.equals("refresh")) {
            HelpManager manager = HelpManager.getInstance();
            if (manager != null) {
                manager.addTopicToDatabase(TaskPalette.tasksFile, HelpIndex.getInstance());
            }
            processed = true;
        } else {
            processed = false;
        }
        return processed;
    }

    /**
     * Create or remove a task template.
     *
     * @param result the TaskTemplate request dag
     * @return the status of processing this command
     */
    @Override
    public boolean processTaskTemplate(ExpressionResult result) {
        boolean isProcessed = true;
        HashMap properties = WorksheetUtils.dagToMap(result);
        String command = (String)properties.get("COMMAND");

        // Only create and remove are acted on; any other non-null command returns true without
        // doing anything.
        if ((command != null) && command.equals("create")) {
            // Extract a few properties from the dag for this command.
            String task = "";
            String content = "";
            String hdb_file = TaskPalette.tasksFile;
            if (properties.containsKey("task")) {
                task = (String)properties.get("task");
            }
            if (properties.containsKey("content")) {
                content = (String)properties.get("content");
            }
            if (properties.containsKey("hdb")) {
                hdb_file = (String)properties.get("hdb");
            }

            // An empty task name makes create return false.
            if (!task.equals("")) {
                // Clean up content
                if (content.startsWith("\"") && content.endsWith("\"")) {
                    // Example: content "\"abc\"" becomes abc. Content without matching outer
                    // quotes is kept as it is.
                    content = content.substring(1, content.length() - 1);
                }

                // See if the task already exists in the help database. If it
                // does, don't modify it.
                boolean task_exists = false;
                // An existing task topic is never overwritten; in that case nothing is sent, and
                // true is still returned.
                final List topics = HelpIndex.getInstance().findSet("Task/" + task).getTopics();
                for (int i = 0; i < topics.size(); i++) {
                    final HelpSource help = (HelpSource)topics.get(i);
                    final String topic_name = help.getTopicName();
                    if (topic_name.equals("Task," + task)) {
                        task_exists = true;
                    }
                }

                if (!task_exists) {
                    StringBuffer[] commands = HelpUtil.buildInsertCommand("Task/" + task, "Tasks/" + task, "", "", hdb_file, false, content, "0");
                    StringBuffer command_to_send = new StringBuffer();
                    for (int i = 0; i < commands.length; i++) {
                        command_to_send.append(commands[i]);
                    }

                    // The commands go to the session of the current frame, which need not be this
                    // connection's worksheet.
                    WorksheetSession session = WorksheetApplication.getInstance().getDocumentManager().getCurrentFrame().getWorksheetModel();
                    KernelRegistry.getInstance().sendDefaultResult(session.getTaskId(), new ComputationStateListener(), command_to_send.toString());
                }
            } else {
                isProcessed = false;
            }
        } else if (command.equals("remove")) {
            // A missing task returns false. A task with no help topic returns true without doing
            // anything.
            if (properties.containsKey("task")) {
                //find matching taskTopicName, and find matching HelpSource
                HelpSource helpSource = TaskPalette.findHelpTopic((String)properties.get("task"));
                if (helpSource != null) {
                    // Get the command and settings to delete topic
                    String[] commands = HelpUtil.buildDeleteCommands(helpSource);
                    StringBuffer command_to_send = new StringBuffer();
                    for (int i = 0; i < commands.length; i++) {
                        command_to_send.append(commands[i]);
                    }

                    WorksheetSession session = WorksheetApplication.getInstance().getDocumentManager().getCurrentFrame().getWorksheetModel();
                    KernelRegistry.getInstance().sendDefaultResult(session.getTaskId(), new ComputationStateListener(), command_to_send.toString());

                    PaletteDockPanel.getSharedPalettes().applyToTasksPalettes(helpSource.getTopicName());
                }
            } else {
                isProcessed = false;
            }
        }

        return isProcessed;
    }

    /**
     * Process an inter-expression readline result.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processReadLine(ExpressionResult result) {
        boolean handled = false;

        // Text that is not a number gives mode -1, which like any mode other than 0 returns the
        // entered line without statement processing.
        int mode = -1;
        try {
            mode = Integer.parseInt(result.getText());
        } catch (NumberFormatException e) {
            mode = -1;
        }

        final ClientProperties cproperties = worksheet.getConnection().getProperties();
        Dag currentDag = cproperties.getPropertyDag("prompt");
        String currentPrompt = null;

        // Extract the prompt type.
        if (currentDag.equals(prompt)) {
            currentPrompt = "";
        } else {
            currentPrompt = cproperties.getProperty("prompt").toString();
        }

        final ReadlineDialog dialog = new ReadlineDialog(currentPrompt);
        dialog.show();

        int returnedValue = dialog.getResult();
        // A result of 1 returns the entered text to the kernel and 2 flushes output and restores
        // the saved prompt. Any other result stores nothing and returns false.
        if (returnedValue == 1) {
            String str = dialog.getOutput();

            // If the command is a Maple statement, split it into multiple statements
            // and intercept companion commands before returning the rest to the kernel.
            if (mode == 0) {

                // If this command doesn't end in a : or ;, add a ;.
                if (!str.endsWith(";") && !str.endsWith(":")) {
                    // Example: "x+1" becomes "x+1;", while "x+1:" is left as it is.
                    str = str + ";";
                }

                // Only parse if there is likely to be a
                // companion command, ie the user is using a ! or ? command.
                boolean parseStatements = (str.indexOf('!') >= 0) || (str.indexOf('?') >= 0);
                // The input is always split in mode 0, but companion statements are only
                // intercepted when a '!' or '?' appears anywhere in the input.
                String[] statements = CommandHistory.splitCommands(str, result.getKernel());
                StringBuffer processedInput = new StringBuffer();
                String currentDir = cproperties.getProperty("currentdir").toString();
                Preferences preferences = PaletteMigrator.getInstance().getPreferences();
                boolean enableSystem = false;
                if (cproperties != null) {
                    if (worksheet.isCloudMode()) {
                        enableSystem = Boolean.valueOf(preferences.getString("Worksheets", "CloudEnableKernelSystem", false));
                    } else {
                        enableSystem = Boolean.valueOf(preferences.getString("Worksheets", "EnableKernelSystem", false));
                    }
                }
                for (int i = 0; i < statements.length; i++) {
                    try {
                        if (parseStatements) {
                            // Local execution happens only when the preference read above allows
                            // it. Desktop and cloud sessions read separate preference keys, and
                            // both default to false.
                            if (enableSystem && (statements[i].startsWith("system") || statements[i].startsWith("ssystem"))) {
                                // The command is the text between the first and the last double
                                // quote; for example system("ls") runs ls. A statement with no
                                // quote or only one quote makes substring throw, and the catch
                                // below keeps that statement unchanged.
                                String cmd = statements[i].substring(statements[i].indexOf("\"") + 1, statements[i].lastIndexOf("\""));
                                ProcessRunner.getInstance().execute(cmd, new TextEntryPanel(), new File(currentDir));
                                // A handled companion statement is blanked, so it is not sent on
                                // to the kernel.
                                statements[i] = "";
                            } else if (statements[i].startsWith("help")) {
                                String topic = statements[i].substring(statements[i].indexOf("\"") + 1, statements[i].lastIndexOf("\""));
                                HelpManager.getInstance().openTopic(topic);
                                statements[i] = "";
                            }
                        }
                    } catch (IndexOutOfBoundsException e) {
                        // Leave the statement untouched.
                    }

                    processedInput.append(statements[i]);
                }
                str = processedInput.toString();
            }

            // A newline is always appended, and the line is returned as a raw symbol.
            result.storeDagAsRaw(DagUtil.makeSymbol(str + "\n"));
            handled = true;
        } else if (returnedValue == 2) {
            result.getKernel().flushEvents();

            // Restore the old prompt.
            cproperties.replaceProperty("prompt", prompt);

            handled = true;
        }

        return handled;
    }

    /**
     * Process an inter-expression redirect result.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processRedirect(ExpressionResult result) {
        OutputFileSink sink;
        // An active sink registers a redirect record. Otherwise the output target is cleared,
        // which ends redirection for this task.
        sink = KernelRedirectResult.createRedirectTarget(worksheet.getTaskId(), result);
        if (sink != null && sink.isActive()) {
            KernelRegistry.getInstance().register(worksheet.getTaskId(),
                                                  KernelRedirectResult.createRedirectRecord(worksheet.getConnection(), sink));
        } else {
            KernelRegistry.getInstance().setTarget(worksheet.getTaskId(),
                                                   (ConsoleOutputListener)null);
        }
        return true;
    }

    /**
     * Process a repository command.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processRepository(ExpressionResult result) {
        return DagRepository.getInstance().handleCommand(result, this);
    }

    /**
     * Process an inter-expression set command (used for properties).
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processSet(ExpressionResult result) {
        propertyProcessor.postprocess(result);
        return true;
    }

    /**
     * Handle an incoming result for the Spreadsheet interface.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processSpreadsheet(ExpressionResult result) {
        boolean handled = true;

        // This returns true when the lock cannot be taken or an access error occurs; only on
        // success is the registry's own result returned.
        if (ModelLock.writeLock(worksheet, true)) {
            try {
                handled = SpreadsheetCommandRegistry.handleCommand(result, worksheet);
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                ModelLock.writeUnlock(worksheet);
            }
        }

        return handled;
    }


    /**
     * Handle an incoming result for Excel importing.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processExcelImport(ExpressionResult result) {
        Dag dag = result.getDag();

        // An empty sequence opens the import tool, a non-empty sequence imports directly, and
        // anything else is ignored. True is always returned.
        if (DagUtil.isSequence(dag)) {
            if (dag.childCount() == 0) {
                // Show the data import tool.
                WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().getFrameFor(worksheet);
                WmiWorksheetView view = WorksheetApplication.getInstance().getDocumentManager().getViewFor(worksheet);

                final Runnable toolDialogRunnable = new ToolDialogRunnable(this, frame, view, result);
                // invokeAndWait must not be called on the event dispatch thread, and this call
                // blocks until the dialog runnable finishes.
                try {
                    // Execute the runnable in the event-dispatch
                    // thread and wait for it.
                    SwingUtilities.invokeAndWait(toolDialogRunnable);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                } catch (InvocationTargetException ex) {
                    ex.printStackTrace();
                }
            } else {
                Dag rtable;
                if ((rtable = ExcelIO.importExcel(result.getDag(), worksheet)) != null) {
                    result.storeDagAsRaw(rtable);
                }
            }
        }

        return true;
    }

    /**
     * Handle an incoming result for the Excel export, and return the
     * response to the kernel.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processExcelExport(ExpressionResult result) {
        Dag rtable;
        // When the export yields null, the result is left unchanged.
        if ((rtable = ExcelIO.exportRTable(result.getDag(), worksheet)) != null) {
            result.storeDagAsRaw(rtable);
        }
        return true;
    }

    /**
     * Handle an incoming result for querying the Excel workbook information.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processExcelFileInfo(ExpressionResult result) {
        Dag workbookDag;
        if ((workbookDag = ExcelIO.listWorkbookContents(result.getDag())) != null) {
            result.storeDagAsRaw(workbookDag);
        }
        return true;
    }

    /**
     * Fill in the saveState callback with a list of the variable names of the
     * data table components in the active document.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processSaveState(ExpressionResult result) {
        // This reads the active document view, not this connection's worksheet. If the read lock
        // is not taken, nothing is stored; with no data tables, an empty sequence is stored.
        final MathDocument doc = (MathDocument)WmiMathDocumentView.getActiveDocumentView().getModel();
        List mapleVars = new ArrayList();
        if (ModelLock.readLock(doc, true)) {
            try {
                // Locate the data table components
                List components = ModelSearch.collectAll(doc, ModelSearch.byClass(DataTableComponent.class));
                Iterator it = components.iterator();
                while (it.hasNext()) {
                    ModelItem item = (ModelItem)it.next();
                    if (item instanceof DataTableComponent) {
                        // Extract the variable names from the attributes.
                        ComponentAttributes2 attributes = (ComponentAttributes2)((DataTableComponent)item).getAttributes();
                        mapleVars.add(DagUtil.makeString(attributes.getAttribute("variable").toString()));
                    }
                }

                // Pack these variable names into a sequence, and send back to the kernel
                result.storeDagAsRaw(DagUtil.makeSequence((Dag[])mapleVars.toArray(new Dag[0])));
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                ModelLock.readUnlock(doc);
            }
        }
        return true;
    }

    /**
     * Process a status message from the Maple kernel related to the
     * current application state.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processStatus(ExpressionResult result) {
        // This always returns false after broadcasting the status as a property change.
        WorksheetPropertyEvent event = new WorksheetPropertyEvent(this, result);
        WorksheetApplication.getInstance().firePropertyChange(event);
        return false;
    }

    /**
     * Process a system call from the kernel
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processSystem(ExpressionResult result) {
        boolean isProcessed = true;
        StringBuffer output = new StringBuffer();
        int exit_code = -1;

        ProcessRunner runner = ProcessRunner.getInstance();

        // Child 0 names the call and child 1 holds the command text. Any call other than system or
        // ssystem stores nothing and still returns true.
        Dag dag = result.getDag();
        Dag call = dag.getChild(0);
        Dag command = dag.getChild(1);

        boolean isSSystem = call.getStringValue().equals("ssystem");
        boolean isSystem = call.getStringValue().equals("system");

        String commandString = command.getStringValue();

        // Retrieve the current directory property
        File currentDir = null;
        Object worksheetLocation = worksheet.getConnection().getProperties().getProperty("currentdir");
        // The current directory is used only when the property is a String; otherwise null is
        // passed to the runner.
        if (worksheetLocation instanceof String) {
            currentDir = new File((String)worksheetLocation);
        }

        if (isSSystem) {
            // ssystem returns a sequence holding the list [exit code, captured output].
            exit_code = runner.executeCapturing(commandString, null, currentDir, output);
            result.storeDagAsRaw(ExpseqDagFactory.createExpseq(new Dag[]{
                ListDagFactory.create(new Dag[]{DagUtil.fromInt(exit_code), DagUtil.makeSymbol(output.toString())})
            }));
            isProcessed = true;
        } else if (isSystem) {
            // system sends its output to a new TextEntryPanel and returns only the exit code.
            exit_code = runner.execute(commandString, new TextEntryPanel(), currentDir);
            result.storeDagAsRaw(ExpseqDagFactory.createExpseq(new Dag[]{
                DagUtil.fromInt(exit_code)
            }));
            isProcessed = true;
        }

        return isProcessed;
    }

    /**
     * Process an inter-expression command to display, extract or retrieve
     * worksheet data
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processWorksheet(ExpressionResult result) {
        int status = 0;
        String message = null;

        try {
            Dag dag = result.getDag();

            // Only type-29 dags with a command in child 0 are handled. Status 1 marks success;
            // anything else is reported through processError, and true is always returned.
            if (dag != null && dag.getType() == 29 && dag.childCount() > 0) {
                String cmd = dag.getChild(0).getStringValue();
                if (cmd != null && cmd.equals("display")) {
                    message = "Unable to display file";

                    if (dag.childCount() > 1) {
                        Dag src = dag.getChild(1);

                        // Extract the name of the input, from the expected
                        // data format.
                        if (src.getType() == 20) {
                            String type = src.getChild(0).getStringValue();
                            String value = src.getChild(1).getStringValue();

                            if (type != null && value != null) {
                                if (type.equals("file")) {
                                    WmiWorksheetFileOpen.open(new File(value));
                                    status = 1;
                                } else if (type.equals("text")) {
                                    // Load the string as the source text.
                                    WmiWorksheetFileLoader.loadWorksheetFromStringWithOptions(value, true, true, false);
                                    status = 1;
                                }
                            }
                        }
                    } else {
                        message = "missing argument for display";
                    }
                } else if (cmd != null && cmd.equals("extract")) {
                    try {
                        WorksheetSession doc = null;

                        // Find the document data for the current worksheet
                        WorksheetApplication app = WorksheetApplication.getInstance();
                        if (app != null) {
                            // Extract uses the active view's worksheet, which need not be this
                            // connection's worksheet. A non-zero export result counts as failure.
                            WorksheetFrame activeFrm = app.getActiveView();
                            if (activeFrm != null) {
                                doc = activeFrm.getWorksheetModel();
                            }
                        }

                        if (doc == null) {
                            message = "cannot access active worksheet data";
                        } else {
                            StringWriter writer = new StringWriter();

                            StandardWorksheetWriter wmw = new StandardWorksheetWriter();
                            if (ModelLock.readLock(doc, true)) {
                                try {
                                    if (wmw.export(writer, doc) != 0) {
                                        message = "unable to extract worksheet data";
                                    } else {
                                        result.storeDagAsRaw(DagUtil.makeSymbol(writer.toString()));
                                        status = 1;
                                    }
                                } catch (NoReadAccessException ex) {
                                    ErrorDialog.show(ex);
                                } finally {
                                    ModelLock.readUnlock(doc);
                                }
                            }

                        }
                    } catch (Exception e) {
                        message = e.getMessage();
                    }
                } else if (cmd != null && cmd.equals("retrieve")) {
                    // Retrieve needs exactly a filename and a label. Results that are calls to
                    // Matrix are refused.
                    if (dag.childCount() != 3) {
                        message = "expected filename and label for retrieve call";
                    } else {
                        message = "unable to retrieve label reference";

                        String filename = dag.getChild(1).getStringValue();
                        String label = dag.getChild(2).getStringValue();

                        Dag loadDagResponse = WmiWorksheetInsertReference.loadDagFromFile(filename, label);

                        if (loadDagResponse != null) {
                            if (DagUtil.isCallTo(loadDagResponse, "Matrix")) {
                                message = "Unable to reference matricies";
                            } else {
                                result.storeDagAsRaw(loadDagResponse);
                                status = 1;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Ignored; an error is reported below if nothing was handled.
        }

        // Every exception above is swallowed, and the message reported is whichever one was set
        // before it; for an unknown command that message is null.
        if (status == 0) {
            processError(new ExpressionResult(1, message, false, this));
        }

        return true;
    }


    /**
     * Process a worksheet component get event from the kernel
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processComponentGet(ExpressionResult result) {
        ModelRegistry registry = worksheet.getModelRegistry();
        if (registry != null) {
            // With no registry, nothing is stored and true is still returned.
            registry.getComponentProperty(result);
        }

        return true;
    }

    /**
     * Process a worksheet component set event from the kernel
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processComponentSet(ExpressionResult result) {
        String errMsg = null;
        ModelRegistry registry = worksheet.getModelRegistry();
        if (registry != null) {
            // A non-null error text is reported as a type-1 error result.
            errMsg = registry.setComponentProperty(result);
        }

        if (errMsg != null) {
            processError(new ExpressionResult(1, errMsg, false, this));
        }

        return true;
    }

    /**
     * Handle property change for the document.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processDocumentPropertySet(ExpressionResult result) {
        Dag body = result.getDag();
        // Only exactly two children, a name and a value, are applied; other shapes are silently
        // ignored.
        if (body.childCount() == 2) {
            Dag nameDag = body.getChild(0);
            Dag valueDag = body.getChild(1);
            if (nameDag != null && valueDag != null) {
                WmiWorksheetFileDocMetatag cmd = (WmiWorksheetFileDocMetatag)CommandRegistry.getCommand("File.Properties");
                cmd.getDocumentProperties(worksheet).setValue(nameDag.getStringValue(), valueDag.getStringValue(), true);
            }
        }
        return true;
    }

    /**
     * Handle property retrieval from the kernel.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processDocumentPropertyGet(ExpressionResult result) {
        Dag body = result.getDag();
        NamedReference props = ((WmiWorksheetFileDocMetatag)CommandRegistry.getCommand("File.Properties")).getDocumentProperties(worksheet);
        // With no arguments, every property is returned as name = value equations, in the order of
        // the name set. With one argument, only that value is returned. Other counts store
        // nothing.
        if (body.childCount() == 0) {
            Set keyset = props.entryKeys();
            Dag[] propDags = new Dag[props.entryCount()];
            int ndx = 0;
            Iterator it = keyset.iterator();
            while (it.hasNext()) {
                String name = (String)it.next();
                String value = props.getValue(name);
                Dag nameD = DagUtil.makeSymbol(name);
                Dag valueD = DagUtil.makeSymbol(value);
                Dag eqn = DagUtil.makeEquationList(new Dag[]{nameD, valueD});
                propDags[ndx++] = eqn;
            }
            result.storeDagAsRaw(DagUtil.makeSequence(propDags));
        } else if (body.childCount() == 1) {
            Dag nameDag = body.getChild(0);
            if (nameDag != null) {
                String name = nameDag.getStringValue();
                String value = null;
                value = props.getValue(name);
                // Special case for filename: take it from the view of this worksheet
                if (value == null) {
                    // A missing filename is taken from the view whose task id matches this
                    // listener; the last match wins. If nothing is found, an empty string is
                    // returned.
                    if ("filename".equals(name)) {
                        WorksheetApplication app = WorksheetApplication.getInstance();
                        Iterator iter = app.getDocumentManager().getFrames().iterator();
                        while (iter.hasNext()) {
                            WorksheetFrame frm = (WorksheetFrame)iter.next();
                            Iterator viewIter = frm.iterateViews();
                            while (viewIter.hasNext()) {
                                WmiWorksheetView view = (WmiWorksheetView)viewIter.next();
                                WorksheetSession doc = (WorksheetSession)view.getModel();
                                if (doc.getTaskId() == result.getListenerId()) {
                                    value = view.getViewFilePath();
                                }
                            }
                        }
                    }
                    if (value == null) {
                        value = "";
                    }
                }
                result.storeDagAsRaw(DagUtil.makeSymbol(value));
            }
        }
        return true;
    }

    /**
     * Handle the import data assistant command.
     *
     * @param result the ExpressionResult
     * @return the status of processing this command
     */
    @Override
    public boolean processImportDataAssistant(ExpressionResult result) {
        boolean insertResult = true;
        String filepath = null;
        Dag body = result.getDag();
        if (body != null && body.childCount() > 0) {
            Dag currentDag = body.getChild(0);
            // A leading type-8 child is the file path, and the option is then child 1 if present.
            // InsertInWorksheet set to "false" returns the import command to the kernel, and any
            // other value keeps insertion.
            if (currentDag.getType() == 8) {
                filepath = body.getChild(0).getStringValue();
                if (body.childCount() > 1) {
                    currentDag = body.getChild(1);
                }
            }
            if (currentDag.getType() == 20 && currentDag.childCount() == 2) {
                String key = currentDag.getChild(0).getStringValue();
                String value = currentDag.getChild(1).getStringValue();
                if ("InsertInWorksheet".equals(key)) {
                    insertResult = !"false".equals(value);
                }
            }
        }
        // The dialog is modal, so this call blocks until it is closed.
        String selectCommand = runToolDialog(filepath, worksheet);
        if (!insertResult) {
            result.storeDagAsRaw(DagUtil.makeSymbol(selectCommand));
        } else if (result.getSource() instanceof WmiAbstractEvaluate) {
        }


        return true;
    }

    /**
     * Handle security-related configuration data requests from the kernel.
     * @param result
     * @return
     */
    @Override
    public boolean processSecurity(ExpressionResult result) {
        Preferences preferences = WorksheetApplication.getInstance().getPreferences();
        // Copy the security info into the result so checks can be performed on the kernel.
        if ((preferences != null) && !preferences.isDirty() && worksheet.isKernelSecurityEnabled(preferences)) {
            Dag security = worksheet.buildSecuritySettings();
            if (security != null) {
                result.storeDagAsRaw(security);
            }
        }
        return true;
    }

    /**
     * Handle a top level return event and interrupt the kernel.
     * @param result
     * @return
     */
    @Override
    public boolean processTopLevelReturn(ExpressionResult result) {
        // The dag is shown later on the event dispatch thread. The interrupt runs only if the
        // write lock is acquired.
        Dag dag = result.getDag();

        // Handle the returned DAG on the event dispatch thread.
        SwingUtilities.invokeLater(new ShowDagFrameTask(this, dag));

        // Cancel the current evaluation.
        CommandRegistry cmd = CommandRegistry.getCommand("Edit.InterruptKernel");
        WmiWorksheetView view = WorksheetApplication.getInstance().getDocumentManager().getViewFor(worksheet);
        if (ModelLock.writeLock(worksheet, true)) {
            try {
                cmd.execute(new ActionEvent(view, 0, null));
            } catch (NoReadAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                ModelLock.writeUnlock(worksheet);
            }
        }
        return true;
    }

    /**
     * Process command to run an arbitrary worksheet with parameters for substitution.
     * @param result
     * @return
     */
    @Override
    public boolean processRunWorksheet(ExpressionResult result) {
        Dag body = result.getDag();

        // This expects exactly a filename and a parameter container; any other shape returns false
        // with nothing stored.
        if (body.childCount() != 2) {
            return false;
        }

        boolean success = false;
        Dag filenameDag = body.getChild(0);
        Dag paramDag = body.getChild(1);
        String filename = null;
        Map parameters = null;

        // The filename must be type 7 and the parameters type 30. Each parameter must be a
        // two-child type-20 entry, and its key and value are unwrapped and printed with spaced
        // operators and full parentheses. A later duplicate key overwrites an earlier one.
        if (filenameDag.getType() == 7 && paramDag.getType() == 30) {
            filename = filenameDag.getStringValue();
            parameters = new HashMap();

            for (int ndx = 0; ndx < paramDag.childCount(); ++ndx) {
                Dag current = paramDag.getChild(ndx);
                if (current != null && current.getType() == 20 && current.childCount() == 2) {
                    Dag key = DagUtil.unwrapSequence(current.getChild(0));
                    Dag value = DagUtil.unwrapSequence(current.getChild(1));
                    WmiLPrintOptions options = new WmiLPrintOptions();
                    options.setSpaceOperators(true);
                    options.setParenthesizeAll(true);
                    parameters.put(DagBuilder.printDagWithOptions(key, options),
                                   DagBuilder.printDagWithOptions(value, options));
                } else {
                    // One malformed entry discards the whole request; it returns false and stores
                    // no error.
                    filename = null;
                    parameters = null;
                    break;
                }
            }
        }

        String errorMessage = null;
        Dag genericRes = null;
        if (filename != null && parameters != null) {
            InputSectionProcessor processor = new InputSectionProcessor();
            try {
                genericRes = processor.processWithReplacements(filename, parameters);
                success = true;
            } catch (ProcessingError pe) {
                errorMessage = LocalizedResources.create("com.tallezo.worksheet.connection.resources.Connection").getString("Run_Worksheet_Processing_Error");
                success = false;
            } catch (InvalidInputSection iis) {
                errorMessage = LocalizedResources.create("com.tallezo.worksheet.connection.resources.Connection").getString("Run_Worksheet_Invalid_Input_Section");
                success = false;
            } catch (UnhandledInputParameters uip) {
                errorMessage = LocalizedResources.create("com.tallezo.worksheet.connection.resources.Connection").getString("Run_Worksheet_Unhandled_Parameter");
                success = false;
            } catch (FileNotFoundException fnf) {
                errorMessage = LocalizedResources.create("com.tallezo.worksheet.connection.resources.Connection").getString("Run_Worksheet_File_Not_Found");
                success = false;
            } finally {
                // Opened worksheets are closed even when processing fails. Only the four
                // exceptions listed above become error results.
                processor.closeWorksheets();
            }

            if (genericRes != null) {
                result.storeDagAsRaw(genericRes);
            }
        }

        if (success && genericRes != null) {
            result.storeDagAsRaw(genericRes);
        } else if (errorMessage != null) {
            result.storeDagAsRaw(DagUtil.makeError(errorMessage));
        }

        return success;
    }

    /**
     * Show the modal data import dialog and return the import command it produced.
     */
    public static String runToolDialog(String filepath, WorksheetSession worksheet) {
        DocumentManager docManager = WorksheetApplication.getInstance().getDocumentManager();
        WorksheetFrame frame = docManager.getFrameFor(worksheet);
        WmiWorksheetView view = docManager.getViewFor(worksheet);

        // Create a data import dialog, using the file if it exists.
        DataImportDialog dialog = null;
        // A path to a file that does not exist falls back to the dialog without a file.
        if (filepath != null) {
            File file = new File(filepath);
            if (file.exists()) {
                dialog = new DataImportDialog(frame.getFrame(), view, file);
            }
        }

        if (dialog == null) {
            dialog = new DataImportDialog(frame.getFrame(), view);
        }

        // This dialog is modal, so it will block until it is finished
        dialog.setModal(true);
        // Because the dialog is modal, setVisible blocks until the user closes it, so the import
        // command read below is final.
        dialog.setVisible(true);

        return dialog.getImportCommand();
    }

}
