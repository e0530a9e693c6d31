package com.tallezo.worksheet.components;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelInterfaceProperties;
import com.tallezo.client.KernelInterfacePropertiesChangeEvent;
import com.tallezo.client.KernelInterfacePropertiesChangeListener;
import com.tallezo.client.kernelresult.KernelStatusResult;
import com.tallezo.mathdoc.components.WmiAsyncProgressIndicator;
import com.tallezo.mathdoc.components.LinkLabel;
import com.tallezo.mathdoc.components.WmiStatusBar;
import com.tallezo.mathdoc.components.Updatable;
import com.tallezo.mathdoc.controller.NamedKey;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiStatusListener;
import com.tallezo.mathdoc.controller.WmiTask;
import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetChangeListener;
import com.tallezo.worksheet.connection.WmiStateChangeKernelListener;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * A status bar for the worksheet. Contains a series of panels
 * displaying information about the status of the application/worksheet.
 */
public class TaskStatusBar extends WmiStatusBar implements WmiStatusListener,
    WmiWorksheetChangeListener, WmiStateChangeKernelListener, Updatable,
    KernelInterfacePropertiesChangeListener, ActionListener
{
    // A reference to the resource package that will be used
    // by the status bar
    private static final String RESOURCES =
        "com.tallezo.worksheet.components.resources.Task";
    /**
     * This field must stay declared above kernelInitTask and kernelEvalTask. Their initializers
     * call mapString, and instance initializers run in source order, so declared below them it
     * would still be null.
     */
    private WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(
        RESOURCES);

    private static final int VERTICAL_MARGIN_SIZE = 0;

    // Labels to show current status ("ready" or "processing")
    // and the label used to show the current 'mode', 1D or 2D.
    private StatusLabel status;
    private StatusLabel kernelIdLabel;
    private StatusLabel bytesAlloc, cpuTime;
    private StatusLabel modeLabel;
    private CurrentDirLabel currentdirLabel;


    private AutoexecuteStatusBar autoexecuteProgress;
    private WmiAsyncProgressIndicator progressIndicator = null;
    private JProgressBar macProgressIndicator = null;
    // The amount of delay between updates of the indeterminate progress bar.
    private static final int PROGRESS_UPDATE_INTERVAL = 75;
    private Component progIndSpacer;

    // Special case to track worksheet initialization tasks
    private WmiTask kernelInitTask = new WmiTask(mapString("Initializing_Task"));

    // Task used for kernel evaluations once initialization is complete.
    private WmiTask kernelEvalTask = new WmiTask(mapString("Evaluating_Task"));
    /**
     * Holds the task chosen by the last evaluation start. The deferred start and end runnables
     * read it when they run, not when they are queued, so a value set in between is the one used.
     */
    WmiTask currentTask = null;

    private WmiTask autoexecuteTask = null;

    private WmiWorksheetView myView = null;

    // Use a stack to track the currently executing tasks
    private Stack taskStack = new Stack();

    /**
     * True only while the autoexecute bar is shown. kernelEvaluationDone checks it before counting
     * a region.
     */
    private boolean trackingAutoexecute = false;

    // A flag used track status bar initialization globally.
    private static boolean initialized = false;

    private boolean connectedToInterfaceProperties = false;

    private WmiCommand changeDirCommand = null;

    /**
     * Construct an empty status bar.
     */
    public TaskStatusBar(WmiView view)
    {
        super();
        myView = view != null ?  (WmiWorksheetView)view.getDocumentView() : null;

        // Add status bar elements to the 'left' side of the bar.
        JPanel panel = new JPanel();
        // No gaps between the indicator, spacer, status label and autoexecute bar.
        FlowLayout layout = new FlowLayout(FlowLayout.LEFT, 0, 0);
        panel.setLayout(layout);
        if (RuntimePlatform.isMac())
        {
        	panel.setBorder(BorderFactory.createEmptyBorder());
        }
        else
        {
        	panel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        }
        if (RuntimePlatform.isMacJavaModern()) {
            // use the Aqua styled progress indicator on Mac
            this.macProgressIndicator = new JProgressBar();
            this.macProgressIndicator.setIndeterminate(true);
            // circular, mini-sized indicator
            this.macProgressIndicator.putClientProperty("JProgressBar.style" , "circular");
            this.macProgressIndicator.putClientProperty("JComponent.sizeVariant" , "mini");
             
            panel.add(this.macProgressIndicator);
        } else {
        	 // Add a progress indicator to let the user know when we're busy.
            this.progressIndicator = new WmiAsyncProgressIndicator();
            panel.add(this.progressIndicator);
        }

        // Space between progress indicator and the "Ready" string
        this.progIndSpacer = Box.createHorizontalStrut(2);

        //For Aqua style progress indicators, we forceably assign a preferred height to the bar
        //matching the indicator, as this sometimes is not provided or is too small.
        if (this.macProgressIndicator != null) {
            Dimension progPrefSize = this.macProgressIndicator.getPreferredSize();
            // The width is measured before any panel is added to the bar. Only the height comes
            // from the circular indicator.
            Dimension myPrefSize = getPreferredSize();
            this.setPreferredSize(new Dimension((int) myPrefSize.getWidth(), 
                    (int) progPrefSize.getHeight()));
        }

        panel.add(this.progIndSpacer);

        // Add a label to indicate status
        this.status = new StatusLabel(mapString("Ready"), "");
        panel.add(this.status);
        this.add(panel, "left");

        // On Mac the indicator and spacer stay hidden until pushTask shows them for a task with a
        // status string. removeTask hides them again when the stack empties.
        if (RuntimePlatform.isMac()) {
            // hide the progress indicator (and spacer) in the status bar
            // at startup for an Aqua (Mac OS X) UI -- it is displayed later,
            // when tasks are started via pushTask()  
            this.progIndSpacer.setVisible(false);
            if (this.progressIndicator != null) {
                this.progressIndicator.setVisible(false);
            } else if (this.macProgressIndicator != null) {
                this.macProgressIndicator.setVisible(false);
            }
        }

        // Make the current dir a hyperlink that runs the choose-currentdir command.
        this.currentdirLabel = new CurrentDirLabel(mapString("Currentdir"), null);
        String tip = mapString("Currentdir.tooltip");
        this.currentdirLabel.setToolTipText(tip);
        this.currentdirLabel.addListener(this);
        this.add(this.currentdirLabel, "right");

        //Show the kernel id on Mac
        WorksheetSession wmiWsModel =  view != null ? (WorksheetSession)view.getModel() : null;
        if (RuntimePlatform.isMac() && wmiWsModel != null) {
            this.kernelIdLabel = new StatusLabel(mapString("Kernel"), "");
            // The id is shown plus one, so an id of 0 reads as 1. setUnsignedValue shows a dash
            // for any result below zero.
            kernelIdLabel.setUnsignedValue(wmiWsModel.getKernelID()+1);
            this.add(this.kernelIdLabel, "right");
        }

        // Add a label to display the amount of memory allocated.  Place it 
        // at the right side of the container.  Set the initial value to 0.
        this.bytesAlloc = new StatusLabel(mapString("Memory"), "M");
        this.bytesAlloc.setPositiveValue(0);
        this.add(this.bytesAlloc, "right");

        // Add a label to display the amount of cpu time used.  Place it 
        // at the right side of the container.  Set the initial value to 0.
        this.cpuTime = new StatusLabel(mapString("Time"), "s");
        this.cpuTime.setPositiveValue(0);
        this.add(this.cpuTime, "right");

        // Add a label to show the current context mode
        this.modeLabel = new StatusLabel(mapString("Mode"), "");
        this.modeLabel.setText("");
        this.add(this.modeLabel, "right");

        this.autoexecuteProgress = new AutoexecuteStatusBar();
        // Called with false while autoexecuteTask is still null, so this only hides the bar and
        // ends no task.
        this.setAutoexecuting(false);  //Set to Invisible at first so it won't flash.

        // The autoexecute bar sits in the left panel, after the status label.
        panel.add(this.autoexecuteProgress);

        WmiTaskMonitor.getInstance().addStatusListener(this);
        WmiWorksheet.getInstance().addWorksheetListener(this);

        // The bar starts visible only when the StatusBar option in the Options group is the string
        // "true".
        this.setVisible(WmiWorksheet.getInstance().getProperties().getProperty(
            "Options", "StatusBar", true).equals("true"));
    }

    /**
     * Clean up what we can
     */
    public void clearView()
    {
        // Detaching from the kernel adapter and clearing the components happen only when a view
        // was attached. The monitor and worksheet listeners are removed either way.
        if (this.myView != null)
        {
            WorksheetSession model = (WorksheetSession)this.myView.getModel();
            if (model != null)
            {
                WmiWorksheetKernelAdapter adapter = model.getKernelListener();
                if (adapter != null)
                {
                    adapter.removeStateChangeListener(this);
                }
            }
            this.removeAll();
            this.myView = null;
        }
        WmiTaskMonitor.getInstance().removeStatusListener(this);
        WmiWorksheet.getInstance().removeWorksheetListener(this);
        this.status = null;
        this.kernelIdLabel = null;
        this.bytesAlloc = null;
        this.cpuTime = null;
        this.modeLabel = null;
        this.autoexecuteProgress = null;
        if (this.progressIndicator != null) {
            this.progressIndicator.release();
            this.progressIndicator = null;
        }
        if (this.macProgressIndicator != null) {
        	this.macProgressIndicator = null;
        }
        this.progIndSpacer = null;
    }

    /**
     * Handle status update handler for the status bar.  Reads information about memory utilization
     * and cpu time from the kernel and displays the values.
     */
    public void statusUpdate(KernelEvent evt)
    {
        int eventType = evt.getType();

        // Handle memory and cpu time update events.
        if (eventType == 2)
        {

            // parseStatusMessage fills this array. Index 0 is parsed but not shown.
            float[] memoryAndTime = new float[3]; // 3 status update fields; memory allocated and cpu time used are at 1 and 2

            KernelStatusResult.parseStatusMessage(evt.getText(), memoryAndTime);

            // Element zero is not displayed here.
            this.bytesAlloc.setPositiveValue(memoryAndTime[1]);
            this.cpuTime.setPositiveValue(memoryAndTime[2]);
            // kernelIdLabel exists only on Mac when the view had a worksheet model at
            // construction.
            if(this.kernelIdLabel != null){
                WorksheetSession wmiWSModel = (WorksheetSession)this.myView.getModel();
                if (wmiWSModel != null) {
                    this.kernelIdLabel.setUnsignedValue(wmiWSModel.getKernelID()+1);
                }
            }

        }
    }

    /**
     * A utility method for accessing the user interface resource package.
     *
     * @param key The human readable key.
     *
     * @return The appropriate string for display in the UI.
     */
    private String mapString(String key)
    {
        return this.resources.getStringForKey(key);
    }

    /**
     * Accessor for a flag used to track when status bar initialization is
     * complete.
     *
     * @return true when initialization has finished, false otherwise.
     */
    public boolean getInitialized()
    {
        return initialized;
    }

    /**
     * Utility method for displaying the autoexecute progress bar.
     *
     * @param show A boolean to show or hide the progress bar.
     */
    void setAutoexecuting(boolean show)
    {
        if (show){
            // Each new run starts the count at zero and matches the bar's height to the status
            // label.
            this.autoexecuteProgress.setCurrentPosition(0);
            this.autoexecuteProgress.setPreferredSize(
                                                      new Dimension(this.autoexecuteProgress.getPreferredSize().width,
                                                                    this.status.getHeight()));
            // The run is also tracked as an ordinary task, so the status text and indicator follow
            // it. Hiding the bar ends that task.
            this.autoexecuteTask = this.pushTask(mapString("Evaluating_Task"));
        } else if (this.autoexecuteTask != null) {
            this.finishTask(this.autoexecuteTask);
            this.autoexecuteTask = null;
        }
        if(this.autoexecuteProgress != null){
            this.autoexecuteProgress.setVisible(show);
        }
        this.trackingAutoexecute = show;
    }

    /**
     * Set the number of autoexecutable regions shown by the progress bar.
     *
     * @param max The number of autoexecutable regions queued in the current
     * document.
     */
    private void setMaxAutoexecuteRegions(int max)
    {
        if(this.autoexecuteProgress != null)
            this.autoexecuteProgress.setAutoexecutableNumber(max);
        else
            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR,this,
                                     "autoexecuteProgress is null");
    }

    /**
     * Start an autoexecute operation.
     *
     * @param max The number of regions queued for autoexecution.
     */
    public void startAutoexecute(int max)
    {
        this.setMaxAutoexecuteRegions(max);
        this.setAutoexecuting(true);
    }

    /**
     * Increment the autoexecute status bar.  Called when an autoexecute region
     * is evaluated.
     */
    public void advanceAutoexecuteProgress()
    {
        if(this.autoexecuteProgress != null){
            int cPos = this.autoexecuteProgress.getValue();
            this.autoexecuteProgress.setCurrentPosition(++cPos);
            // Reaching the maximum hides the bar and ends its task. For example, with 3 regions
            // queued, the third completed evaluation closes it.
            if(cPos == this.autoexecuteProgress.getMaximum()){
                this.finishAutoexecute();
            }
        }
    }

    public void finishAutoexecute()
    {
        if(this.autoexecuteProgress != null){
            // setAutoexecuting changes Swing components and the task stack, so calls from
            // other threads are handed to the event dispatch thread.
            if(SwingUtilities.isEventDispatchThread())
                this.setAutoexecuting(false);
            else
        	      SwingUtilities.invokeLater( new Runnable()
        	      		{public void run(){ TaskStatusBar.this.setAutoexecuting(false); }});
        }
    }

    /**
     * Start the specified task.
     *
     * @param newTask The task to be started.
     *
     * @return The task that was started.
     */
    public WmiTask pushTask(WmiTask newTask)
    {
        // With no view, either because the bar was built from a null view or after release, no
        // task is ever tracked.
        if (this.myView != null)
        {
            ActionEvent evt = null;
            boolean includeTask = false;

            // There are two ways we will include the task status.
            // One is if there is no event.
            // Two is if the event's source is this worksheet view.  Otherwise
            // we will not add it to the stack.
            evt = newTask.getEvent();
            if (evt == null)
            {
                includeTask = true;
            }
            else if (evt.getSource() == this.myView)
            {
                includeTask = true;
            }

            // A task whose event comes from another view is not pushed but is still returned, so
            // the caller can pass it to finishTask. Removing a task that is not on the stack only
            // refreshes the display.
            if (includeTask)
            {
                this.taskStack.push(newTask);
                this.refreshStatus();
                // A task with no status string sits on the stack without starting the indicator.
                // While it is on top, refreshStatus leaves the previous text in place.
                if (newTask.getStatusString() != null) {
                    if (RuntimePlatform.isMac()) {
                        this.progIndSpacer.setVisible(true);
                        if (this.progressIndicator != null) {
                            this.progressIndicator.setVisible(true);
                        } else if (this.macProgressIndicator != null) {
                        	this.macProgressIndicator.setVisible(true);
                        }
                    }
                    if (this.progressIndicator != null) {
                        this.progressIndicator.start(PROGRESS_UPDATE_INTERVAL);
                    } else if (this.macProgressIndicator != null) {
                    	this.macProgressIndicator.setIndeterminate(true);
                    }
                }
            }
        }

        return newTask;
    }

    /**
     * Create a <code>WmiTask</code> object for the specified status string and
     * go ahead and add it as a current task to the task stack.
     *
     * @param statusString The text that will be display in the status bar for this task.
     *
     * @return A reference to the new task.  May be used for reference to remove
     * a task from the task stack at a later time.
     */
    public WmiTask pushTask(String statusString)
    {
        return this.pushTask(new WmiTask(statusString));
    }

    /**
     * Remove a task from the task stack.  May be called by other classes
     * to remove a background task from the task stack.
     *
     * @param task The task to remove from the stack of current tasks.
     */
    public void finishTask(WmiTask task)
    {

        if (task != null)
        {
            boolean removeInstantly = true;
            WmiCommand cmd = task.getCommand();
            if (cmd != null)
            {
                if (cmd.isBackground())
                {
                    // Only background commands delay removal; all other tasks are removed instantly.
                    removeInstantly = false;
                }
            }
            if (removeInstantly)
            {
                this.removeTask(task);
            }
            else
            {
                // delay the removal by two seconds so the user has time to see
                // that something has completed, if it took a really short amount of time.
                this.finishTask(task, 2000);
            }
        }
    }

    /**
     * Remove a task from the task stack after a delay period.  May be called by other classes
     * to remove a background task from the task stack.
     *
     * @param task The task to remove from the stack of current tasks.
     * @param delay The time in milli-seconds. If value is zero, task will be removed immediately.
     */
    public void finishTask(final WmiTask task, int delay)
    {
        if (delay == 0) // remove immediately
        {
            this.finishTask(task);
        }
        else   // remove after the delay
        {
            final Timer timer = new Timer(true);
            timer.schedule(new WmiDelayedEndTask(task)
            {
                public void run()
                {
                    timer.cancel();
                    super.run();
                }
            }, delay);
        }
    }

    /**
     * Remove a task from the task stack.  May be called by other classes
     * to remove a background task from the task stack.
     *
     * @param task The task to remove from the stack of current tasks.
     */
    protected void removeTask(WmiTask task)
    {
        if (this.taskStack != null)
        {
            // Remove the given task from the task stack
            if (!this.taskStack.empty()) {
                // Stack.remove drops only the first matching entry. kernelEvalTask is one shared
                // instance pushed again for each evaluation, so every start needs its own end
                // before the stack can empty.
                this.taskStack.remove(task);
            }
            if (this.taskStack.empty())
            {
                if (RuntimePlatform.isMac()) {
                    if (this.progIndSpacer != null) {
                        this.progIndSpacer.setVisible(false);
                    }
                    if (this.progressIndicator != null) {
                        this.progressIndicator.setVisible(false);
                    } else if (this.macProgressIndicator != null) {
                    	this.macProgressIndicator.setVisible(false);
                    }
                }
                if (this.progressIndicator != null) {
                    this.progressIndicator.stop();
                } else if (this.macProgressIndicator != null) {
                	this.macProgressIndicator.setIndeterminate(false);
                }
            }
            this.refreshStatus();
            // The mode label is refreshed after every removal, not only when the stack empties.
            this.refreshMode();
        }
    }

    /**
     * @return true if the task stack is non-empty, so there are currently commands
     * that have been processed and are in the process of completing.
     */
    public boolean isTaskBusy()
    {
        return !this.taskStack.empty();
    }

    /**
     * @return the task on the top of the stack.
     */
    public WmiTask getCurrentTask()
    {
        if (this.taskStack != null)
        {
            // An empty stack gives null rather than throwing.
            if (this.taskStack.isEmpty())
                return null;
            else
                return (WmiTask)this.taskStack.peek();
        }

        return null;
    }

    /**
     * Refresh the status based on the top of the task stack.  If the stack is
     * empty, it will be set to 'Ready'.
     */
    protected void refreshStatus()
    {
        if (this.taskStack != null)
        {
            if (this.taskStack.empty())
            {
                this.setStatus(mapString("Ready"));
            }
            else
            {
                // The top of the stack is the most recently started task that was tracked.
                String newStatus = ((WmiTask)this.taskStack.peek()).getStatusString();
                if (newStatus != null)
                {
                    this.setStatus(newStatus);
                }
            }
        }
    }

    /**
     * Set the status text, synchronized on the status label.
     * 
     * @param newStatus
     *            The new label for this status bar.
     */
    protected void setStatus(final String newStatus)
    {
        if (this.status != null)
        {
            synchronized (this.status)
            {
                this.status.setText(newStatus);
            }
        }
    }

    /**
     * Refresh the status for the context mode, 1D or 2D.
     */
    protected void refreshMode()
    {
        WmiPositionMarker pMarker = this.myView != null ?
            this.myView.getPositionMarker() : null;
        if (pMarker != null)
        {
            ModelPosition pos = pMarker.getModelPosition();
            if (pos != null)
            {
                // Inside a math model the label follows the context manager's entry mode; anywhere
                // else it reads 1D.
                if (pos.getModel() instanceof DagElement)
                {
                    NamedKey curr = this.myView.getContextManager().getMode();
                    this.modeLabel.setText(mapString(curr.getName()));
                }
                else
                {
                    this.modeLabel.setText(mapString("1D"));
                }
            }
        }
    }

    /**
     * This interface method is called to notify the status bar that
     * an evaluation has begun. When the worksheet is not yet initialized,
     * the kernelInitTask is executed. Afterwards, we set the kernelEval
     * task.
     */
    public void kernelEvaluationStart(WorksheetSession nullModel)
    {
        if (initialized)
        {
            this.currentTask = this.kernelEvalTask;
        }
        else
        {
            this.currentTask = this.kernelInitTask;
        }

        // call pushTask, but grab the AWT thread first.
        if (SwingUtilities.isEventDispatchThread())
        {
            this.pushTask(this.currentTask);
        }
        else
        {
        	SwingUtilities.invokeLater(new Runnable()
        	{ 
        		public void run(){ TaskStatusBar.this.pushTask(TaskStatusBar.this.currentTask); } 
        	});
        }
    }

    /**
     * This interface method is called to notify the status bar that
     * an evaluation is finished.
     */
    public void kernelEvaluationDone(WorksheetSession nullModel)
    {
        if (!initialized)
        {
            // This flag is static, so the first finished evaluation in any worksheet moves every
            // status bar on to the evaluating task. It is set before finishTask below, which still
            // ends currentTask as chosen at start, so the initializing task is the one removed.
            initialized = true;
        }

        // While the bar is tracking, each finished evaluation counts as one autoexecuted region.
        if (this.trackingAutoexecute)
        {
            this.advanceAutoexecuteProgress();
        }

        // call finishTask, but grab the AWT thread first.
        if (SwingUtilities.isEventDispatchThread())
        {
            this.finishTask(this.currentTask);
        }
        else
        {
        	SwingUtilities.invokeLater( new Runnable()
      		{public void run(){ TaskStatusBar.this.finishTask(TaskStatusBar.this.currentTask); }});
        }
    }
    
    /**
     * Consider a kernel disconnect to be the end of a processing task. This prevents the Ready label from 
     * sticking as "Processing" when the kernel disconnects without the results of the last kernel command
     * returning.
     */
    public void kernelStateDisconnect(WorksheetSession model)
    {
    	// A disconnect goes through the full done path, so it also marks initialization finished
    	// and advances the autoexecute count.
    	this.kernelEvaluationDone(model);
    }

    @Override
    public void processTaskStart(final WmiTask taskToStart)
    {
        // call pushTask, but grab the AWT thread first.
        if (SwingUtilities.isEventDispatchThread())
        {
            this.pushTask(taskToStart);
        }
        else
        {
        	SwingUtilities.invokeLater( new Runnable()
	      		{public void run(){ TaskStatusBar.this.pushTask(taskToStart); }});
        }
    }

    @Override
    public void processTaskCompletion(final WmiTask taskToEnd)
    {
        // call finishTask, but grab the AWT thread first.
        if (SwingUtilities.isEventDispatchThread())
        {
            this.finishTask(taskToEnd);
        }
        else
        {
        	SwingUtilities.invokeLater( new Runnable()
	      		{public void run(){ TaskStatusBar.this.finishTask(taskToEnd); }});
        }
    }

    /**
     * Handle property change events from the worksheet.  Specifically, we're looking here for a
     * kernel status event and all events that contain updated interface properties from the kernel.
     */
    public void worksheetPropertyChange(WmiWorksheetChangeEvent evt)
    {

        // Help worksheet views are skipped, as is any event that arrives while no view is
        // attached.
        if (evt.getID() == 99 && this.myView != null  && !(this.myView instanceof WmiHelpWorksheetView))
        {
            ModelItem wmiModel = this.myView.getModel();
            KernelConnection kcon = null;

            if(wmiModel instanceof WorksheetSession)
                kcon = ((WorksheetSession)wmiModel).getConnection();
            KernelEvent kEvent = evt.getKernelEvent();
            // When the model has no connection, events from any connection are accepted.
            if(kEvent.getKernelConnection() == kcon || kcon == null)
            {
                // check for a status event and update the status bar display
                if (kEvent.getType() == 2)
                {
                    this.statusUpdate(kEvent);
                }

                // check for an interface properties update for any changes in kernel state
                // that we may need to update our display on.
                if (kcon != null)
                {
                    KernelInterfaceProperties kernelProps = kcon.getInterfaceProperties();
                    if (kernelProps != null)
                    {
                        Object currentdir = kernelProps.getValue("currentdir");
                        if (currentdir != null)
                            this.currentdirLabel.setCurrentDir(currentdir.toString());
                    }
                    // Registers with the interface properties once per status bar. Later events
                    // only refresh the directory text.
                    if (!this.connectedToInterfaceProperties && kernelProps != null)
                    {
                        kernelProps.addChangeListener(this);
                        this.connectedToInterfaceProperties = true;
                    }
                }
            }
        }
    }

    // KernelInterfacePropertiesChangeListener handlers.
    public void processConnected(KernelInterfacePropertiesChangeEvent event)
    {

    }

    public void processDisconnected(KernelInterfacePropertiesChangeEvent event)
    {

    }

    public void processPropertiesUpdated(KernelInterfacePropertiesChangeEvent event)
    {
        if ("currentdir".endsWith(event.getChangedKey()))
        {
            Object currentdir = event.getChangedValue();
            if(currentdir != null && currentdir.toString().length() > 0)
                this.currentdirLabel.setCurrentDir(currentdir.toString());
            else
                this.currentdirLabel.setCurrentDir("");
        }
    }

    /**
     * Updatable
     */
    public void update()
    {
        this.refreshMode();
    }
    
    public void actionPerformed(ActionEvent e) {
        // The command is looked up on the first click and cached. If the lookup returns null, the
        // next click tries again.
        if (this.changeDirCommand == null) {
            this.changeDirCommand = WmiCommandProxy.getCommandInstance("File.ChooseCurrentdir");
        }
        if (this.changeDirCommand != null) {
            this.changeDirCommand.actionPerformed(e);
        }
    }

    /**
     * The status label interface
     */
    private static class StatusLabel extends JLabel
    {
        private String label;
        private String units;
        private boolean padLabels = false;

        private StatusLabel(String label, String units)
        {
            // The JLabel constructor already sets the text here while padLabels still holds its
            // default false, so this first text is never padded. A later setText call applies the
            // padding.
            super(label);
            this.label = label;
            this.units = units;

            //The Mac needs to have smaller borders around fonts, so hard coding in the values for
            //Mac looks the best to achieve the similar look.
            if (RuntimePlatform.isMac()) {
                this.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
                this.setFont(this.getFont().deriveFont(10f));
                this.padLabels = false;
            } else if(RuntimePlatform.isWindows()){
                this.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
                this.setFont(this.getFont().deriveFont(11f));
            } else {
                this.setBorder(BorderFactory.createLoweredBevelBorder());
                this.padLabels = true;
            }
        }

        public void setValue(int value)
        {
            // The text is label, colon, value and units; with units "s", a value of 3 ends in ":
            // 3s".
            this.setText(this.label + ": " + value + this.units);
        }
        public void setUnsignedValue(int value)
        {
            if(value >= 0)
                this.setValue(value);
            else
                this.setText(this.label + ": -");
        }

        public void setValue(float value)
        {
            // keep at most two digits after the decimal point (written without an exponent, so a
            // time of 6.1E-4 reads 0.00)
            String decimal = new BigDecimal(String.valueOf(value)).toPlainString();
            // Truncates rather than rounds: 12.3456 becomes "12.34", while "1.5" is already short
            // enough and is kept as is.
            int marker = decimal.indexOf(".");
            if ((marker >= 0) && (marker < decimal.length() - 2))
            {
                decimal = decimal.substring(0, marker + 3);
            }

            this.setText(this.label + ": " + decimal + this.units);
        }

        public void setPositiveValue(float value)
        {
            // Zero and negative values show the label with a dash, so the initial 0 for memory and
            // time reads as a dash until the first status update.
            if(value > 0)
                this.setValue(value);
            else
                    this.setText(this.label + ": -");

        }

        public void setText(String text)
        {
            // Padding is used only on platforms other than Mac and Windows, the same ones that get
            // the bevel border.
            if (this.padLabels) {
                super.setText(" " + text + " ");	
            }else {
            	super.setText(text);
            }
        }
    }

    /**
     * A private class to display what is currentdir in the kernel.
     */
    private static class CurrentDirLabel extends LinkLabel
    {
        private String _label;
        private String _value;
        private boolean _padLabels = false;

        private CurrentDirLabel(String label, String value)
        {
            super(label);
            if(label == null || label.length() == 0)
                _label = "";
            else
                _label = label + ": ";
            _value = value;


            //The Mac needs to have smaller borders around fonts, so hard coding in the values for
            //Mac looks the best to achieve the similar look.
            if (RuntimePlatform.isMac()) {
                this.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
                this.setFont(this.getFont().deriveFont(10f));
                _padLabels = false;
            } else if (RuntimePlatform.isWindows()){
                this.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
                this.setFont(this.getFont().deriveFont(11f));
            } else {
                this.setBorder(BorderFactory.createLoweredBevelBorder());
                _padLabels = true;
            }
            // Sets the text again now that _padLabels is decided, so the padded form shows from
            // the start.
            setCurrentDir(value);
        }

        public void setCurrentDir(String value)
        {
            // A null or empty directory leaves only the label prefix, and that prefix is itself
            // empty when no label was given.
            if(value == null || value.length() == 0)
                this.setText(_label);
            else
                this.setText(_label + value);
        }

        public void setText(String text)
        {
            if (_padLabels)
                super.setText(" " + text + " ");
            else
                super.setText(text);
        }
    }


    private static class AutoexecuteStatusBar extends JProgressBar
    {
        private AutoexecuteStatusBar()
        {
            this.setStringPainted(true);
            if (RuntimePlatform.isMac()) {
                this.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
                this.setFont(this.getFont().deriveFont(10f));
            } else {
                this.setBorder(BorderFactory.createLoweredBevelBorder());
            }
        }

        public void setCurrentPosition(int pos)
        {
            this.setValue(pos);
            // Shows completed over total, for example "2/5" after two of five regions.
            this.setString(String.valueOf(pos) + "/" + String.valueOf(this.getMaximum()));
        }

        public void setAutoexecutableNumber(int max)
        {
            // The minimum is reset to 0 so the count starts before the first region.
            this.setMinimum(0);
            this.setMaximum(max);
        }
    }

    /**
     * A class for delayed task termination.
     */
    private class WmiDelayedEndTask
        extends TimerTask
    {
        private WmiTask task = null;

        private WmiDelayedEndTask(WmiTask task)
        {
            this.task = task;
        }

        public void run()
        {
            this.cancel();
            TaskStatusBar.this.removeTask(this.task);
        }
    }
}
