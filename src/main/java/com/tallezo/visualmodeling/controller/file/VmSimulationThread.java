/*
 * Runs one simulation on a kernel connection taken from the math engine when the thread is built.
 * run() takes the document write lock to check the options, name the simulation, create the
 * simulation record and write the model to a temporary .mo file. partTwo then sends the 2D plot
 * and 3D visualization commands. An abort flag, shared with other threads through a private lock,
 * is checked between these steps so that a requested abort skips the remaining work. If any
 * command reached the kernel, results are persisted on a separate thread and the connection is not
 * released here; otherwise run() releases it before returning.
 */
package com.tallezo.visualmodeling.controller.file;

import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmConsolePanel;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.components.projectmanager.VmAttachmentsPalette;
import com.tallezo.visualmodeling.connection.VmKernelAdapter;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.simulation.VmDataListener;
import com.tallezo.visualmodeling.connection.simulation.VmSimulation;
import com.tallezo.visualmodeling.connection.simulation.VmVisualizationDataListener;
import com.tallezo.visualmodeling.connection.simulation.VmVisualizationParametersListener;
import com.tallezo.visualmodeling.connection.simulation.VmZipcBlock;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmSimulationOptions;
import com.tallezo.visualmodeling.plot.PlotConfig;
import com.tallezo.visualmodeling.plot.WindowConfig;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.SwingUtilities;

/**
 * Runs a simulation from MapleSim on a kernel connection: writes the model to a temporary .mo file,
 * creates the simulation record on the kernel and sends the 2D plot and 3D visualization commands.
 * Persisting the results is handed over to the command object.
 */
public class VmSimulationThread extends Thread {

    /**
     * Set by abortSimulation from any thread and read through isAborted; both go through lock so
     * the change is visible across threads.
     */
    private boolean abort = false;
    private final Object lock = new Object();
    /**
     * Replaced in the constructor by the connection's kernel ID, which names the thread and is
     * rechecked in partTwo before commands are sent.
     */
    private int kernelID = -999;
    private VmSimulateCommand command;
    private VmDocumentView docView;
    private VmMathEngine.VmEngineConnection connection;

    public VmSimulationThread(VmDocumentView docView, VmSimulateCommand command) {
        this.command = command;
        this.connection = VmMathEngine.getConnection();
        this.kernelID = this.connection.getKernelID();
        // Registers this connection as the current simulation connection; run() sets it back to
        // null before it returns normally.
        VmSimulateCommand.setSimulationConnection(this.connection);
        this.docView = docView;
        // Gives a thread name such as "Simulation[3]" for kernel 3.
        setName("Simulation[" + this.kernelID + "]");
    }

    public VmDocumentView getDocumentView() {
        return this.docView;
    }

    private void sendCommand(String s) {
        this.connection.sendCommand(s);
    }

    /**
     * Only raises the flag; run and partTwo poll it between steps, so a step already in progress,
     * such as a kernel call or a wait, is not interrupted.
     */
    public void abortSimulation() {
        synchronized (this.lock) {
            this.abort = true;
        }
    }

    private boolean isAborted() {
        synchronized (this.lock) {
            return this.abort;
        }
    }

    /**
     * Reports the missing-compiler message to the evaluation info area, first replacing its %1
     * placeholder with the path of an install page under the application directory.
     */
    private void showNoCompilerError() {
        // display an error message about the lack of a compiler.
        String noCompilerMessage = VisualModelerFrameWindow.INFO_DLG_RESOURCE_PKG.getStringForKey("No_Compiler_Support");
        String binPath = System.getProperty("maple.bin.path");
        File mapleDir = new File(binPath);
        // Climbs from the bin path while the directory name starts with "bin":
        // ".../app/bin.X86_64" becomes ".../app", which stops the loop.
        while (mapleDir.getName().startsWith("bin")) {
            mapleDir = mapleDir.getParentFile();
            if (mapleDir == null) {
                break; // if something goes wrong, just abort
            }
        }

        // A null directory means the climb ran past the file system root, so the placeholder is
        // left in the message.
        if (mapleDir != null) {
            String fs = System.getProperty("file.separator");
            String helpURL = mapleDir.getAbsolutePath() + fs + "toolbox" + fs + "MapleSim" + fs + "Install.html";
            noCompilerMessage = noCompilerMessage.replace("%1", helpURL);
        }
        VisualModelerFrameWindow.getInstance().evaluationInfoUpdate(DagUtil.createNameDag(noCompilerMessage));
    }

    /**
     * Returns true only when the options exist, compilation is either not requested or supported,
     * and the command accepts the simulation time. Null options give false with no message, and
     * every other failure writes one message.
     */
    private boolean testSimulationOptions(VmSimulationOptions simOptions) {
        boolean simulationOptionsOk = false;
        if (simOptions != null) {
            simulationOptionsOk = true; // options are defined
            if (simOptions.isCompile()) {
                if (VmSimulateCommand.compilerSupported()) {
                    simulationOptionsOk = true; // compilation supported
                } else {
                    simulationOptionsOk = false; // compilation not supported
                    showNoCompilerError();
                }
            }
            if (simulationOptionsOk) {
                // The time is checked only after the compiler check passes, so at most one error
                // message is shown.
                simulationOptionsOk = command.testTime(simOptions.getSimulationTime());
                if (!simulationOptionsOk) {
                    VisualModelerFrameWindow.getInstance().evaluationInfoUpdate(DagUtil.createNameDag("Invalid simulation time " + simOptions.getSimulationTime()));
                }
            }
        }
        return simulationOptionsOk;
    }

    /**
     * This method creates the .mo file for a simulation and sends the commands to generate
     * the results and plots if any are requested.
     */
    @Override
    public void run() {
        VisualModelerFrameWindow topFrame = VisualModelerFrameWindow.getInstance();
        VmSimulation simulation = null;
        // Records whether 3D visualization will be requested; it is set inside the locked section
        // and passed to partTwo.
        final boolean[] threeDReady = {false}; // boolean flag

        VmDocumentModel docModel = (VmDocumentModel) this.docView.getModel();
        // Without a model the connection is released and the registration cleared at once; no
        // start or finish command reaches the kernel.
        if (docModel == null) {
            this.connection.release();
            VmSimulateCommand.setSimulationConnection(null);
            return;
        }
        
        topFrame.evaluationInfoUpdate(DagUtil.createStringDag("==========================================================="));
        topFrame.evaluationInfoUpdate(DagUtil.createStringDag(docModel.getModelName()));
        topFrame.evaluationInfoUpdate(DagUtil.createStringDag("==========================================================="));

        boolean endSimulation = false;
        String moFile = "";
        String simulationName = "";
        VmSimulationOptions simOptions = null;
        // If an abort came before this point, the locked section is skipped with endSimulation
        // still false; further down, partTwo is skipped, FINISHED is still sent and endTask(false)
        // is called.
        if (isAborted() == false) {
            sendCommand("INTERFACE_SIMULATION_STARTED();");
            VmZipcBlock.getWordSize();

            // The write lock covers option checks, naming, the temp file, simulation creation and
            // the .mo export; the finally block releases it whether the block ends normally or
            // through a caught exception.
            WmiModelLock.writeLock(docModel, true);
            try {
                simOptions = docModel.getSimulationParameters();
                if (simOptions != null) {
                    endSimulation = testSimulationOptions(simOptions) == false;
                } else {
                    endSimulation = true;
                }
                if (endSimulation == false && isAborted() == false) { // skip the following work if already aborted
                    simulationName = docModel.getDefaultRootSubsystemName();
                    if (simulationName == null) {
                        simulationName = "msim";
                    } else {
                        // A space at index 0 is ignored, but a later one cuts the name: "Main k=2"
                        // becomes "Main".
                        int undexOf = simulationName.indexOf(" ");
                        if (undexOf > 0) { // look for a parameterized simulation and remove the parameters from the simulation name
                            simulationName = simulationName.substring(0, undexOf);
                        }
                    }
                    // Short names are padded so the name has at least three characters: "ab"
                    // becomes "abmsim", and an empty name becomes "msim".
                    if (simulationName.length() < 3) {
                        simulationName += "msim";
                    }
                    // The name must begin like a Java identifier: "3D" is padded to "3Dmsim" and
                    // then prefixed to give "msim3Dmsim".
                    if (!Character.isJavaIdentifierStart(simulationName.charAt(0))) {
                        simulationName = "msim" + simulationName;
                    }

                    // a Japanese model name is not used in the temporary file prefix
                    String tempPrefix = docModel.getModelName();
                    if (StringTools.isJapaneseText(tempPrefix)) {
                        tempPrefix = "";
                    }
                    // File.createTempFile needs a prefix of at least three characters, and the
                    // "msim" part meets that even when tempPrefix is empty. deleteOnExit removes
                    // the file when the JVM exits.
                    File tempFile = File.createTempFile(tempPrefix + "msim", ".mo");
                    moFile = tempFile.getAbsolutePath();
                    tempFile.deleteOnExit();

                    simulation = command.createSimulationObject(docModel, this.connection, new VmKernelAdapter());
                    // The model's active simulation is cleared again below if the run ends before
                    // partTwo.
                    docModel.setActiveSimulation(simulation);
                    simulation.setAnimationModel(simOptions.animate());
                    if (simOptions.getPlaybackTime() > 0) {
                        // Playback speed is simulation time divided by playback time: 10 s
                        // simulated over 5 s of playback gives 2.0. A non-positive playback time
                        // falls back to 1.0 and avoids dividing by zero.
                        simulation.setRelativePlaybackSpeed((float) (simOptions.getSimulationTime() / simOptions.getPlaybackTime()));
                    } else {
                        simulation.setRelativePlaybackSpeed(1.0f);
                    }
                    simulation.setRadius(simOptions.getRadius());
                    // Only request 3D Visualization if the simulation options indicate it, and a requested command supports it.
                    threeDReady[0] = simulation.recordPortMapping(this.command.isPreviewCommand());
                    threeDReady[0] &= simOptions.animate(); // only when animation is enabled

                    // Counted while the write lock is still held, so the window configuration
                    // cannot change during the count.
                    int plotWinCount = getPlotWindowCount();

                    if (isAborted() == false) {
                        // With no active plot window and no 3D view there is nothing to compute.
                        // The run ends and the command's empty message goes to the console, one
                        // info line for each newline-separated segment.
                        if (plotWinCount <= 0 && threeDReady[0] == false) {
                            VmConsolePanel console = null;
                            endSimulation = true;
                            console = VisualModelerFrameWindow.getConsolePanel();
                            if (console != null) {
                                String emptyMessage = command.getEmptyMessageKey();
                                emptyMessage = console.mapResourceKey(emptyMessage);
                                StringTokenizer stringTokenizer = new StringTokenizer(emptyMessage, "\n");
                                while (stringTokenizer.hasMoreTokens()) {
                                    console.addInfoMessage(DagUtil.createStringDag(stringTokenizer.nextToken()));
                                }

                            }
                        } else {
                            // A failed .mo export ends the run; the visualization parameters are
                            // set up whatever the export result.
                            endSimulation = VmExportModelica.saveMODocument(docModel, moFile) == false;
                            simulation.setupVizParams();
                        }
                    }
                }
                // Dropping the local reference keeps partTwo from running, and clearing the model
                // stops it holding a simulation that will produce no results.
                if (endSimulation || isAborted()) {
                    simulation = null;
                    docModel.setActiveSimulation(null);
                }
            } catch (WmiNoReadAccessException wmiEx) {
                WmiErrorLog.log(wmiEx);
                endSimulation = true;
            } catch (Error e) {
                // The error is displayed in a message dialog with details of the exception.
                VmMessageDialog messageDialog = new VmMessageDialog("com.tallezo.visualmodeling.components.resources.Components");
                messageDialog.setTitle("Error.Dialog.Title");
                messageDialog.setMessage(e.getMessage());
                messageDialog.showDialog();
                endSimulation = true;
            } catch (IOException e) {
                // The run ends here, so partTwo is skipped.
                WmiErrorLog.log(e);
                endSimulation = true;
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
                endSimulation = true;
            } finally {
                WmiModelLock.writeUnlock(docModel);
            }
        }

        boolean waitForKernelResult = false;
        if (endSimulation == false && isAborted() == false && simulation != null) {
           // Returns true only if at least one plot or visualization command was sent to the
           // kernel.
           waitForKernelResult = partTwo(docModel, simulation, simulationName, moFile, simOptions, threeDReady[0]);
        }

        // Sent on every path that gets past the model check, even when the STARTED command was
        // skipped by an early abort.
        sendCommand("INTERFACE_SIMULATION_FINISHED();");

        if (waitForKernelResult) {
            // persist the results on a separate thread, then refresh the attachments palette on the event thread
            final VmSimulation sim = simulation;
            final VmSimulationOptions opt = simOptions;
            Runnable runnable = new Runnable() {
                // The flag lets one Runnable serve two roles. Its first run, on the "Persist
                // Results" thread, persists and then queues itself on the event thread. Its second
                // run refreshes the palette.
                boolean p = true;

                @Override
                public void run() {
                    if (p) {
                        p = false;
                        // The plot window count is read again here, at persistence time, rather
                        // than reusing the count taken under the lock.
                        command.persistResult(docModel, sim, opt, getPlotWindowCount());
                        SwingUtilities.invokeLater(this);
                    } else {
                        VmAttachmentsPalette.refreshTreeContents();
                    }
                }
            };
            Thread thread = new Thread(runnable, "Persist Results");
            thread.start();
        }

        // endTask gets true for failures and empty runs, and false when the run was only aborted;
        // a run that sent commands without aborting does not call it here.
        if (endSimulation || isAborted()) {
            VisualModelerFrameWindow.endTask(endSimulation);
        }
        // When commands were sent the connection stays held, and persistence runs on the
        // connection still in use.
        if (!waitForKernelResult) {
            this.connection.release();
        }
        VmSimulateCommand.setSimulationConnection(null);
    }

    /**
     * Counts displayed windows that hold at least one non-empty plot, counting each window once
     * because of the break. For example, a shown window with [empty, filled] plots, a shown window
     * with only empty plots and a hidden window give 1. Preview commands always give 0.
     */
    private int getPlotWindowCount() {
        int plotWinCount = 0;
        if (command.isPreviewCommand() == false) {
            VmDocumentModel model = (VmDocumentModel) this.docView.getModel();
            for (WindowConfig windowConfig : model.getPlotWindowConfig()) {
                if (windowConfig.getDisplayWindowState()) {
                    Iterator it = windowConfig.iterator();
                    if (it != null) {
                        while (it.hasNext()) {
                            PlotConfig plotConfig = (PlotConfig) it.next();
                            if (plotConfig != null && !plotConfig.isEmpty()) {
                                plotWinCount++; // this is an active window
                                break;
                            }
                        }
                    }
                }
            }
        }
        return plotWinCount;
    }

    /**
     * Builds the kernel data record, then sends the 2D plot command and the 3D visualization
     * command on this connection. It returns true if either was sent, and it blocks until the data
     * listener is notified when a 3D command is sent.
     */
    private boolean partTwo(VmDocumentModel docModel, VmSimulation simulation, String simulationName, String moFile, VmSimulationOptions simOptions, boolean requesting3DVis) {
        boolean waitForKernelResult = false;

        VisualModelerFrameWindow topFrame = VisualModelerFrameWindow.getInstance();
        if (topFrame != null) {
            topFrame.setEvaluationError(false);
        }

        // A null data record means nothing is sent and false is returned.
        String simData = simulation.createDataRecord(simulationName, moFile, simOptions, topFrame.getInfoLevel(), requesting3DVis);
        if (simData != null) {
            if (isAborted() == false) {
                String plotCmd = command.get2DPlotCommand(simulation);
                String plot3D = null;

                if (requesting3DVis) {
                    // prepare the 3D visualization before the commands are sent to the kernel
                    simulation.resolveVisualizationParameters();
                    plot3D = simulation.get3DvisualizationCommand(simOptions);
                }
                
                KernelProxy proxy = KernelProxy.getInstance();
                // The kernel may have gone since the thread was created, so the stored kernel ID
                // is validated before anything is sent.
                if (isAborted() == false && proxy.isKernelConnectionValid(this.kernelID)) {
                    VmVisualizationDataListener listener = simulation.getListener();
                    if (listener != null) {
                        VmKernelAdapter parentAdapter = (VmKernelAdapter) listener.getParentListener();
                        if (parentAdapter != null) {
                            // tell the listener that the plot window has been opened, but only if no 2D plot in the next evaluation.
                            synchronized (parentAdapter.getPlotWindowMonitor()) {
                                // An empty command string counts the same as a missing one.
                                parentAdapter.setPlotWindowReady(plotCmd == null || plotCmd.length() == 0);
                            }
                        }
                    }
                    
                    // Its notifyDataReady wakes the thread waiting on this object. Its
                    // required-ports map starts empty and nothing here adds to it.
                    final VmDataListener dataListener = new VmDataListener() {

                        private Map<String, RequiredData> map = new HashMap<String, VmDataListener.RequiredData>();

                        @Override
                        public void notifyDataReady(VmSimulation simulation) {
                            synchronized (this) {
                                notifyAll();
                            }
                        }

                        @Override
                        public Map<String, RequiredData> requiredPorts() {
                            return this.map;
                        }
                    };

                    simulation.addDataListener(dataListener);

                    // Preview commands skip the parameter upload even when a 3D command exists.
                    if (plot3D != null && command.isPreviewCommand() == false) {
                        // Update the visualization shape parameters on the kernel before the system is solved.
                        VmKernelAdapter parentAdapter = null;
                        if (listener != null && listener.getParentListener() instanceof VmKernelAdapter) {
                            parentAdapter = (VmKernelAdapter) listener.getParentListener();
                        }
                        if (parentAdapter != null) {
                            final String commandToParms = simulation.createParametricVizParamsCommand();
                            if (commandToParms != null) {
                                // Put the parameter list on the kernel
                                VmVisualizationParametersListener parametersListener;
                                parametersListener = new VmVisualizationParametersListener(simulation, parentAdapter, docModel);
                                // The synchronized block covers both the sendCommand and getParametricVizParameterValues calls.
                                synchronized (parametersListener) {
                                    this.connection.sendCommand(commandToParms, parametersListener);
                                    while (parametersListener.isProcessing()) {
                                        try {
                                            parametersListener.wait(); // waits for notification from the kernel callback
                                        } catch (InterruptedException e) {
                                            WmiErrorLog.log(e);
                                        }
                                    }
                                    simulation.getParametricVizParameterValues(parametersListener);
                                }
                            }
                        }                        
                    }
                    
                    // Holding this monitor across sendCommand and wait means notifyDataReady,
                    // which locks the same object, cannot fire its notifyAll before this thread is
                    // waiting; a notification sent earlier would be lost and the wait would never
                    // end.
                    synchronized (dataListener) {
                        if (plotCmd != null) {
                            // Either command being sent keeps run() from releasing the connection
                            // and starts result persistence.
                            waitForKernelResult = true;
                            if (listener != null && listener.getParentListener() instanceof VmKernelAdapter) {
                                // tell the associated kernel adapter what the window config. is for the next plot
                                ((VmKernelAdapter) listener.getParentListener()).setWindowConfigForNextPlot(docModel.getPlotWindowConfig());
                            }
                            // A 2D plot alone does not block; only the 3D command below waits for
                            // the data notification.
                            this.connection.sendCommand(plotCmd, listener);
                        }
                        if (plot3D != null) {
                            waitForKernelResult = true;
                            this.connection.sendCommand(plot3D, listener);
                            try {
                                // A single wait with no condition loop: after an interrupt, or
                                // once notified, the method returns true.
                                dataListener.wait();
                            } catch (InterruptedException e) {
                                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmSimulationThread.class, e.getLocalizedMessage());
                            }
                        }                                              
                    }
                }
            }
        }
        return waitForKernelResult;
    }

}
