package com.tallezo.visualmodeling.controller.file;

import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.components.WmiToolBarButton;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmConsolePanel;
import com.tallezo.visualmodeling.components.VmResultsManagement;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorEditFieldView;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.simulation.VmSimulation;
import com.tallezo.visualmodeling.controller.VmCompileEnableListener;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmSimulationOptions;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.Icon;

/**
 * Command class that handles the various facets of simulation.
 */
public class VmSimulateCommand extends WmiCommand {
	
	/**
	 * Resource bundle for simulation command
	 */
	public static final String RESOURCES = "com.tallezo.visualmodeling.controller.file.resources.File";

    /**
     * Command name
     */
    public static final String COMMAND_NAME = "File.Simulate";

	/**
	 * Command to test whether or not the compiler is available
	 */
	private static final String COMPILER_TEST_COMMAND = 
		"`dsolve/numeric/ToExternal`:-HotLink([[\"f\",[x::double],double,proc(x) x^2; end proc]],\"default\");";
		
	/**
	 * The length of time that the simulation command waits while 
	 * testing whether or not the compiler is available
	 */
	private static final int RETRY_DELAY = 100;
	
	/**
	 * The number of times to retry if there are problems
	 * testing the compiler
	 */
	private static final int RETRY_ATTEMPTS = 50;
    
    /**
     * Serial version UID
     */
    private static final long serialVersionUID = -3001512925496308568L;
	
	/**
	 * Caches whether or not the compiler is available in the 
	 * kernel being used.
	 */
	private static Boolean _supportsCompiler = Boolean.TRUE;
	
	/**
	 * The current connection used for simulation
	 */
	private static VmMathEngine.VmEngineConnection _activeSimulationConnection = null;

    /**
     * The Icon for the run simulation button
     */
	private static Icon _startSimulationIcon;
    /**
     * The Icon for the stop simulation button
     */
    private static Icon _stopSimulationIcon;
    
    /**
     * The Icon for the run simulation button when the simulation will not use
     * a snap state as the initial state
     */
    private static Icon runSimulationIcon;
    
    /**
     * The Icon for the run simulation button when the simulation will use
     * a snap state as the initial state
     */
    private static Icon runSnapshotSimulationIcon;

	/**
     * Used for toolbar and menu display only
     */
    protected AbstractButton _button;

	/**
	 * Holds the current simulation thread.  A thread is created for each
	 * simulation job to perform the various steps required, without hanging up
	 * the user interface.
	 */
	private static VmSimulationThread currentSimulation = null;

	/**
	 * Monitor to use for notifying other threads about the termination of the
	 * simulation job
	 */
	private static final Object simulationMonitor = new Object();
	

	/**
	 * Determines whether or not the Math Engine supports compilation.
	 * @return true if there is compiler support, or false otherwise
	 */
	public static boolean compilerSupported() {
		// Only a null or false cached value triggers the kernel test. A cached true is returned
		// without contacting the kernel.
		if (_supportsCompiler == null || _supportsCompiler == false) {
			VisualModelerFrameWindow.getInstance().evaluationInfoUpdate(
					DagUtil.createNameDag(VisualModelerFrameWindow.INFO_DLG_RESOURCE_PKG.getStringForKey("Test_Compiler")));
			VmCompileEnableListener listener = new VmCompileEnableListener();
			VmMathEngine.addKernelShutdownListener(listener);
			// The command is sent while holding the listener's monitor, which wait() below
			// requires.
			synchronized(listener) {
				int retryCount = 0;
				VmMathEngine.sendCommand(COMPILER_TEST_COMMAND, listener);
				boolean done = false;
				
				while (listener.isEvaluationComplete() == false && done == false) {
					try {
						// Each wait lasts at most RETRY_DELAY ms, so completion is polled every
						// 100 ms even without a notify. After RETRY_ATTEMPTS waits (50 × 100 ms,
						// about 5 s) the compiler is cached as unsupported.
						listener.wait(RETRY_DELAY);
						
						retryCount++;
						if (retryCount == RETRY_ATTEMPTS) {
							_supportsCompiler = Boolean.FALSE;
							done = true;
						}
					} catch (InterruptedException e) {		
						WmiErrorLog.log(e);
					}
				}
				
				// A finished test overrides the timeout result, even when it completed after the
				// retry limit.
				if (listener.testCompleted()) {
					_supportsCompiler = Boolean.valueOf(listener.isCompilerSupported());
				}			
			}
			// The listener is removed on both the completion and the timeout paths.
			VmMathEngine.removeKernelShutdownListener(listener);
		}
		// A null cache counts as unsupported.
		return (_supportsCompiler != null && _supportsCompiler == true);
	}	
	
	/**
	 * This method defines a VmEngineConnection object used to support
	 * the interruption of simulation and other operations performed
	 * during a simulation.
	 * 
	 * @param engineConnection
	 */
	public static void setSimulationConnection(VmMathEngine.VmEngineConnection engineConnection) {
		_activeSimulationConnection = engineConnection;
	}
	
	/**
	 * This method retrieves the VmEngineConnection object used
	 * during the current simulation
	 * @return The engine connection used by the current simulation 
	 */
	public static VmMathEngine.VmEngineConnection getSimulationConnection() {
		return _activeSimulationConnection;
	}
	
	/**
	 * Initializes the icons used when running the simulation
	 * 
	 * @param hInset The horizontal inset
	 * @param vInset The vertical inset
	 */
    private static void initializeIcons(int hInset, int vInset) {
		String resourcePath = RESOURCES;
	
		// Remove the resource name, just leaving the path.
		resourcePath = '/' + resourcePath.replace('.', '/');
		int index = resourcePath.lastIndexOf('/');
		if (index > 0) {
			resourcePath = resourcePath.substring(0, index);
		}

	    WmiResourcePackage resourcePackage = WmiResourcePackage.getResourcePackage(VmSimulateCommand.RESOURCES);
        String base = resourcePackage.getStringForKey("File.Simulate.icon");
        String iconName =  WmiToolBarButton.getIconName(base, hInset, vInset, true, false);
        // The snapshot and stop icons share the base name, with a "snapped" or "stop" prefix.
        String snapshotIconName =  WmiToolBarButton.getIconName("snapped" + base, hInset, vInset, true, false);
        VmSimulateCommand.runSimulationIcon = WmiToolBarButton.getImageIcon(resourcePath, iconName, vInset);
        VmSimulateCommand.runSnapshotSimulationIcon = WmiToolBarButton.getImageIcon(resourcePath, snapshotIconName, vInset);
			
		
		String stopName =  WmiToolBarButton.getIconName("stop" + base, hInset, vInset, true, false);
		_stopSimulationIcon = WmiToolBarButton.getImageIcon(resourcePath, stopName, vInset);
	}

    public static void updateRunSimlateIcon() {
    	// The icon is picked from the static run and snapshot icons, so it stays null until
    	// initializeIcons has run.
    	_startSimulationIcon = VmSimulateCommand.getRunSimlateIcon();
    }

	/**
	 * Determines what run simulate icon should be used.  If the current
	 * document is configured to use a snap shot as an initial state then
	 * the returned icon will be for the case where a snap shot is used.
	 * 
	 * @return
	 * 		The icon to use when running a simulation
	 */
	public static Icon getRunSimlateIcon() {
		// determine whether or not this document will use a snapshot state
		boolean usingSnapState = false;
		VmDocumentView currentDocument = VisualModelerFrameWindow.getActiveDocument();
		if(currentDocument != null){
			VmDocumentModel docModel = (VmDocumentModel)currentDocument.getModel();
			if (docModel != null) {
				// The unlock sits in finally so the lock is released even when the read fails. A
				// failed read leaves usingSnapState false, which selects the plain run icon.
				WmiModelLock.readLock(docModel, true);
				try {
					// get the SimulationParameters for the MapleSim model
					usingSnapState = docModel.getSimulationParameters().isUseSnapState();
				} catch (WmiNoReadAccessException e) {
					WmiErrorLog.log(e);
				}finally{
					WmiModelLock.readUnlock(docModel);
				}
			}
		}
		return usingSnapState ? VmSimulateCommand.runSnapshotSimulationIcon : 
			VmSimulateCommand.runSimulationIcon;
	}

	/**
	 * Indicates whether or not a simulation is currently being performed
	 * @return
	 * 		true if a simulation is in progress, or false otherwise
	 */
	public static boolean simulationInProgress() {
		// The thread is set when doCommand starts a simulation and cleared in
		// notifySimulationComplete.
		return currentSimulation != null;
	}

	/**
	 * Retrieves the MapleSim document on which content is being simulated
	 * @return the MapleSim document, or null if no simulation is in progress
	 */
	public static VmDocumentView getSimulatingDocument() {
		VmDocumentView result = null;
		if (currentSimulation != null) {
			result = currentSimulation.getDocumentView();
		}
		return result;
	}

	/**
	 * Pauses the calling thread and waits for the simulation job 
	 * to complete.
	 */
	public static void waitForSimulationTermination() {
		// The flag is checked again after every wakeup. An interrupt is logged and the waiting
		// continues.
		synchronized(simulationMonitor) {
			while (simulationInProgress()) {
				try {
					// we lock a monitor so that we can do a wait when
					// termination might have already occurred
					simulationMonitor.wait();
				} catch (InterruptedException e) {
					WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmSimulateCommand.class, e.getLocalizedMessage());
				}
			}
		}
	}



    /**
     * Creates a new SimulateCommand
     */
    public VmSimulateCommand() {
        super(COMMAND_NAME);
    }


    /**
     * Creates a new VmSimulateCommand with the given name.
     * @param name The name of the command
     */
    public VmSimulateCommand( String name )
    {
        super(name);
    }


	/**
     * Creates a button for this command
     * 
     * @param hInset The horizontal inset
     * @param vInset The vertical inset
     */
    @Override
    public AbstractButton createButton(int hInset, int vInset) {
    	// The button is built once per command instance and then reused.
    	if (_button == null) {
			_button = super.createButton(hInset, vInset);
			// Only the command named File.Simulate gets the icon-only run/stop button; commands
			// with other names keep the default button.
			if (COMMAND_NAME.equals(getName())) {
	    		if (_button != null) {
	    			_button.setText(null);
	    			// initializeIcons loads the shared run, snapshot and stop icons.
	    			// setRunSimulateIcon then picks the start icon from them.
	    			if (_startSimulationIcon == null || _stopSimulationIcon == null) {    				
	    				initializeIcons(hInset, vInset);
	    			}
	    			// initialize the run simulate button icon and tool tip
	    			this.setRunSimulateIcon();
	    			_button.setIcon(_startSimulationIcon);
	    		}
			}
    	}
    	return _button;
    }


	/**
	 * Retrieves this command's type as defined by the command super-class.
	 */
	public int getType() {
		return 3;
	}


	/**
	 * Updates the simulate icon when the simulation is either started or stopped.
	 * 
	 * @param start 
	 *      Indicates whether or not the simulation was started. True means that a
	 *      simulation was started, false indicates that a simulation was stopped.
	 */
	public void updateIcon(boolean start) {
		// ** While we're at it, update the command's tool tip to show that
		// ** a running simulation can be cancelled.
		AbstractButton buttonToUpdate = null;
		VmSimulateCommand commandToUse;    


		
		// A command with another name updates the button of the registered File.Simulate command,
		// so that toolbar button reflects its simulation as well.
		if (COMMAND_NAME.equals(getName())) {
			buttonToUpdate = _button;
			commandToUse = this;
		} else {
			commandToUse = (VmSimulateCommand)WmiCommand.getCommandInstance(COMMAND_NAME);
			if (commandToUse != null) {
				buttonToUpdate = commandToUse._button;
			}
		}
		if (buttonToUpdate != null && commandToUse != null) {
			buttonToUpdate.setToolTipText(
					commandToUse.getResource(start ? "File.Simulate.tooltip" : "STOP_SIMULATION_TOOLTIP"));
			Icon icon = (start ? _startSimulationIcon : _stopSimulationIcon);
			if (icon != null) {
				buttonToUpdate.setIcon(icon);
			}
		}
	}


	/**
	 * Set the run simulate icon and tool tip
	 */
	public void setRunSimulateIcon() {
		AbstractButton buttonToUpdate = null;
		VmSimulateCommand commandToUse;

		if (COMMAND_NAME.equals(getName())) {
			buttonToUpdate = _button;
			commandToUse = this;
		} else {
			commandToUse = (VmSimulateCommand)WmiCommand.getCommandInstance(COMMAND_NAME);
			if (commandToUse != null) {
				buttonToUpdate = commandToUse._button;
			}
		}
		if (buttonToUpdate != null && commandToUse != null) {
			// can not reset the button icon if the simulation is in progress. The button must 
			// represent a simulation stop
			if (!simulationInProgress()){
				updateRunSimlateIcon();
				Icon icon = _startSimulationIcon;
				if (icon != null) {
					buttonToUpdate.setIcon(icon);
				}
			}
		}
	}


	/**
	 * This method cancels a simulation
	 */
	protected void stopSimulation() {
		// return a message to the user to let them know that the command has been stopped
		VmConsolePanel consolePanel = VisualModelerFrameWindow.getConsolePanel();
		// With no console panel the message stays empty, and an empty string is shown.
		String msg = "";
		if (consolePanel != null) {
			msg = consolePanel.mapResourceKey("SIMULATION_CANCELLED_MESSAGE");
		}
		
        // hide the progress bar
        VisualModelerFrameWindow.stopProgressBar();
        
        // Interrupt the kernel.
		if (_activeSimulationConnection != null) {
			// The kernel is interrupted before the frame ends the command evaluation.
			_activeSimulationConnection.interruptKernel();
		}

    	VisualModelerFrameWindow parentFrame = VisualModelerFrameWindow.getInstance();
		if (parentFrame != null) {
			parentFrame.evaluationInfoUpdate(DagUtil.createStringDag(msg));
    		parentFrame.endCommandEvaluation();
    	}
		return;
	}
	
    /**
     * This method can be overriden to indicate that the simulate command is a
     * dynamic preview 
	 */	
	public boolean isPreviewCommand(){
		return false;
	}

	protected VmSimulation createSimulationObject(VmDocumentModel docModel, VmMathEngine.VmEngineConnection engineConnection, 
		KernelListener listener){
		return new VmSimulation(docModel, engineConnection, listener);
	}
	
	/**
	 * By overriding this method, subclasses may make additional changes to the 
	 * simulation options 
	 */
    protected void updateOptions(VmSimulationOptions options) { }
	
	/**
	 * Test the range of the simulation over time
	 * 
	 * @param range
	 *      The range to test
	 * 
	 * @return
	 *      <code>true</code> if the range is valid, <code>false</code> 
	 *      otherwise
	 */
	protected boolean testTime(double range) {
		// Only a positive finite span passes: 10.0 is accepted, while 0.0, negative values, NaN
		// and infinity are rejected.
		return (range > 0.0 && !Double.isNaN(range) && 
				!Double.isInfinite(range)); 
	}

	@Override
	public void performAction(ActionEvent e) throws WmiNoReadAccessException,
			WmiNoWriteAccessException {
		// The command toggles: invoked while a simulation runs, it cancels that simulation instead
		// of starting another.
		if (currentSimulation != null) {
			// we cancel the kernel connection first, and then deal with
			// GUI elements
			currentSimulation.abortSimulation();
			
			stopSimulation();
			
			VisualModelerFrameWindow.endTask(false);
		} else {
			VisualModelerFrameWindow.showConsole();
			VmInspectorEditFieldView.resetActiveDocument();
		
			VmDocumentView doc = null;
			// A document view given as the event source takes precedence over the active document.
			if(e.getSource() instanceof VmDocumentView){
				doc = (VmDocumentView)e.getSource();
			} else {
				doc = VisualModelerFrameWindow.getActiveDocument();
			}
			
			// The thread is assigned before start() so that simulationInProgress is true at once,
			// and a second invocation cancels instead of starting again.
			currentSimulation = new VmSimulationThread(doc, this);

			currentSimulation.start();
			updateIcon(false);
			
			enablePreviewCommand(false);
		}
	}

	/**
	 * 
	 * @param enable: enables or disables the 3d preview command
	 */
	protected void enablePreviewCommand(boolean enable) {
		WmiCommand previewCmd = WmiCommand.getCommandInstance("File.3DPreview");
		if (previewCmd != null) {
			// The cast assumes the registered File.3DPreview command is a Vm3DPreviewCommand.
			Vm3DPreviewCommand cmd = (Vm3DPreviewCommand) previewCmd;
			cmd.enablePreviewCommand(enable);
		}

	}


	public void notifySimulationComplete() {
		// The thread is cleared before notifyAll, so callers in waitForSimulationTermination find
		// no simulation in progress and leave their loop.
		currentSimulation = null;
		updateIcon(true);
		
		synchronized(simulationMonitor) {
			simulationMonitor.notifyAll();
		}
	}


	protected String getEmptyMessageKey() {
		return "Simulation_Empty";
	}


	protected String getResourcePath() {
		return("com.tallezo.visualmodeling.controller.file.resources.File");
	}

	
	public boolean acceptsView(WmiView view) {
		return (VisualModelerFrameWindow.getActiveDocument() != null);
	}

    /**
     * The selected state means no simulation is running.
     */
    public boolean isSelected() { return currentSimulation == null;	}
    
	/**
	 * This method persists the simulation result to the document model
	 * However, the result could get displayed in a different way and the intermediate
	 * result passing through this method needs to be overriden
	 *  
	 * @param docModel The model for the active document
	 * @param simulation The particular simulation for which we must persist the result
	 * @param options The options with which this particular simulation was executed 
	 * @param outputCount The number of outputs expected from this simulation
	 */
	protected void persistResult(final VmDocumentModel docModel, VmSimulation simulation, 
			VmSimulationOptions options, int outputCount) {
		VmResultsManagement.persistResult(docModel, simulation, options, outputCount);
	}

	/**
	 * Get the command to plot the results of the simulation
	 */
	protected String get2DPlotCommand(VmSimulation currentSimulation) {
		return currentSimulation.get2DPlotCommand();
	}

	/**
	 * Prepare the window where the plot needs to go. By overriding we can use a different window for plot
	 * @param parentFrame The visual modelling window (executing the command)
	 * @return The value returned by the window's plot preparation
	 */
	protected int prepPlotWindows(VisualModelerFrameWindow parentFrame) {
		return parentFrame.prep2DPlotWindows();
	}
    
}
