/*
 * Saves a finished simulation run as a stored result of the document, along with the files needed
 * to replay it. persistResult waits for any running simulation, drops results not marked to keep,
 * builds a new VmResultModel and writes several temporary files as document attachments. The
 * attachments are state data, port mapping, parameters, plot command, log, visualization command
 * and a snap state. It then clears the kernel variables that held the run. The kernel connection
 * is shared by every step and released at the end, and the helpers that read __MapleSimDataRecord
 * must run before that variable is unassigned.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.Slashifier;
import com.tallezo.visualmodeling.connection.VmKernelAdapter;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.simulation.VmSimulation;
import com.tallezo.visualmodeling.connection.simulation.VmSnapStateGetter;
import com.tallezo.visualmodeling.connection.simulation.VmSnapStateModel;
import com.tallezo.visualmodeling.connection.simulation.VmVisualizationDataListener;
import com.tallezo.visualmodeling.controller.file.VmSimulateCommand;
import com.tallezo.visualmodeling.io.writer.VmModelFormatter;
import com.tallezo.visualmodeling.io.writer.VmModelWriter;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmResultModel;
import com.tallezo.visualmodeling.model.VmSimulationOptions;
import com.tallezo.visualmodeling.msg.graphics.MsgGraphicsFactory;
import com.tallezo.visualmodeling.msg.io.MsgFormatter;
import com.tallezo.visualmodeling.msg.view.MsgViewUtil;
import com.tallezo.visualmodeling.util.TwoReturnedDoubles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VmResultsManagement
{
    public static final String          RESOURCES               = "com.tallezo.visualmodeling.components.resources.Components";
    private static WmiResourcePackage   _resources              = WmiResourcePackage.getResourcePackage(RESOURCES);
    /**
     * New result names are built from this prefix plus the first unused index, for example
     * "_result0", "_result1".
     */
    public static String                RESULTS_FILENAME        = "_results.txt";
    public static String                SNAPSTATES_FILENAME     = "_snapStates.txt";
    public static String                RESULT_FILE_PREFIX      = "_result";
    /**
     * Written at the front of the plot command attachment, followed by the plot count and a space.
     */
    public static String                PLOT_COUNT_KEY          = "plotCount=";
    /**
     * Resource key looked up for the display name every new result starts with.
     */
    public static String                LAST_RUN_KEY            = "Last_Run_Name";

    /**
     * Raw attachment sizes are multiplied by these factors to estimate their zipped size; state
     * and snap data use the larger factor, so 10,000 raw bytes count as 3,500 rather than 2,000.
     */
    private static float                ZIP_COMPRESSION_ESTIMATE        = 0.2f;
    private static float                STATE_ZIP_COMPRESSION_ESTIMATE  = 0.35f;

    /**
     * Upper bound in milliseconds for polling the state data file; at 100 ms per poll that is at
     * most 100 polls.
     */
    private static int                  MAX_PERSIST_WAIT = 10000;
    
    /**
     * Requires a simulation with a live connection. On success the document gains exactly one new
     * result, sized in kilobytes, and every older result not marked to keep is gone.
     */
    public static void persistResult(VmDocumentModel model, VmSimulation sim, VmSimulationOptions options, int plotCount)
    {
        float filesize = 0;
        VisualModelerFrameWindow frame = VisualModelerFrameWindow.getInstance();
        try
        {
            // Persisting reads the kernel's data record, so a simulation still started through
            // File.Simulate is allowed to finish first.
            WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("File.Simulate");
            VmSimulateCommand simulationStarter = null;
            if(cmdProxy != null)
            {
                simulationStarter = (VmSimulateCommand) cmdProxy.getInstance();               
            }
            if(simulationStarter != null && simulationStarter.simulationInProgress())
            {
                simulationStarter.waitForSimulationTermination();
            }
            
            // Unwanted results are only collected here and removed in the second loop, so
            // model.removeResult is never called while the list from getResults is being iterated.
            ArrayList unwantedResults = new ArrayList(); 
            Iterator resultIter;
            List results = model.getResults();
            if (results != null) {
                for (resultIter = results.iterator(); resultIter.hasNext(); ) {
                    VmResultModel rm = (VmResultModel)resultIter.next();
                    if (!rm.isMarkedToKeep()) {
                        unwantedResults.add(rm);
                    }
                    // Every existing result, kept or not, stops counting as the 3D view; the new
                    // result may take that role below.
                    rm.set3DBeingViewed(false);
                }
            }
            // Records whether the stored result inspector is showing, so it can be shown again
            // after the result list has changed.
            boolean showResultInspector = false;
            VmDockPanel panel = VisualModelerFrameWindow.getDockPanel();
            if (panel != null && panel.getCurrentInspectorComponent() == panel.getStoredResultInspector()) {
                showResultInspector = true;
            }

            // Remove results that are not marked to keep before adding the new one
            VmResultModel res;
            for (resultIter = unwantedResults.iterator(); resultIter.hasNext(); ) {
                res = (VmResultModel)resultIter.next();
                model.removeResult(res);
            }
            // With no frame window or after an evaluation error, the old results are still removed
            // and the kernel variables cleared, but no result is added; the finally block still
            // releases the connection.
            if (frame == null || frame.isEvaluationError())
            {
                unassignVariables(model, sim);
                return;
            }
            // The result currently shown in 3D gets its camera attachment refreshed from the
            // canvas before a new result can replace it.
            VmResultModel result = MsgGraphicsFactory.getResult();
            if (result != null)
            {
                createCameraAttachment(result.getModel(), result);
            }
            // The options give fallback times, and the kernel's recorded times win when both are
            // numbers. Kernel t0 = 2 and tf = 12 give tStart 2 and tDuration 10. If either is NaN
            // and the options say start 0, duration 5, then endTime_tf becomes 5.
            double tStart = options.getStarttime();
            double tDuration = options.getSimulationTime();
            VmSnapStateModel snapState = options.getSnapState();
            TwoReturnedDoubles start_end = VmResultsManagement.getSimulationStartEndTimes(sim.getConnection());
            double startTime_t0 = start_end.getFirst();
            double endTime_tf = start_end.getSecond();
            if(!Double.isNaN(startTime_t0) && !Double.isNaN(endTime_tf))
            {
                tStart = startTime_t0;
                tDuration = endTime_tf - startTime_t0;
            }
            else
            {
                endTime_tf = tStart + tDuration;
            }
            // The result is only built here; it is added to the document after all attachments are
            // written.
            result = VmResultsManagement.createSimulationResult(model, tStart, tDuration, snapState);
            result.setPlotCount(plotCount);
            String plotcommand = sim.get2DPlotCommand();
            String visCommand = sim.get3DvisualizationCommand(null);
            if (plotcommand != null)
            {
                result.setPlotsBeingViewed(true);
            }
            VmVisualizationDataListener listener = sim.getListener();
            // The cast requires the listener's parent to be a VmKernelAdapter; that adapter and
            // the result are linked in both directions.
            if(listener != null && plotcommand != null)
            {
                VmKernelAdapter kernelListener = (VmKernelAdapter)listener.getParentListener();
                if (kernelListener != null)
                {
                    result.setListener(kernelListener);
                    kernelListener.setResultForPersistence(result);
                }
            }
            // A visualization command makes this result the factory's current 3D result.
            if (visCommand != null)
            {
                MsgGraphicsFactory.setResult(result);
                result.set3DBeingViewed(true);
            }
            
            // The state and snap state attachments both read __MapleSimDataRecord from the kernel,
            // which is why they come before unassignVariables at the end of the try block.
            long stateFileSize = VmResultsManagement.createStateDataAttachment(model, sim.getConnection(), result);
            filesize += stateFileSize * STATE_ZIP_COMPRESSION_ESTIMATE;
            long mappingFileSize = VmResultsManagement.createMappingAttachment(model, result, sim);
            filesize += mappingFileSize * ZIP_COMPRESSION_ESTIMATE;
            long parametersFileSize = VmResultsManagement.createParametersAttachment(model, result);
            filesize += parametersFileSize * ZIP_COMPRESSION_ESTIMATE;
            long plotFileSize = VmResultsManagement.createPlotCommandAttachment(model, result, plotcommand, plotCount);
            filesize += plotFileSize * ZIP_COMPRESSION_ESTIMATE;
            VmConsolePanel console = VisualModelerFrameWindow.getConsolePanel();
            if (console != null)
            {
                long logFileSize = VmResultsManagement.createLogAttachment(model, result, console.getContents());
                filesize += logFileSize * ZIP_COMPRESSION_ESTIMATE;
            }
            if (visCommand != null)
            {
                long visFileSize = VmResultsManagement.createVisualizationCommandAttachment(model, result, visCommand);
                filesize += visFileSize * ZIP_COMPRESSION_ESTIMATE;
            }
            long snapDataFileSize = VmResultsManagement.createSnapStateAttachment(model, sim.getConnection(), result, endTime_tf);
            filesize += snapDataFileSize * STATE_ZIP_COMPRESSION_ESTIMATE;

            // Example: 10,000 state bytes × 0.35 = 3,500 plus 2,000 mapping bytes × 0.2 = 400
            // gives 3,900, stored as 3.9.
            result.setFilesize((filesize / 1000.0f));   // store filesize in kilobytes
            // The new result starts unmarked, so the next call to persistResult removes it unless
            // it has been marked to keep by then.
            result.markToKeep(false);
            model.addResult(result);
            if (showResultInspector) {
                panel.showInspector("Results");
            }
            VmResultsManagement.unassignVariables(model, sim);
        }
        catch(IOException ioe)
        {
            // Any attachment write failure lands here: the result is not added and the kernel
            // variables are not unassigned.
            WmiErrorLog.log(ioe);
        }
        finally
        {
            // Runs on every path, including the early return, so the caller never releases the
            // connection itself.
            VmMathEngine.VmEngineConnection conn = sim.getConnection();
            if (conn != null)
            {
                conn.release();
            }
        }
    }

    /**
     * This returns a TwoReturnedDoubles instance containing the start time and the end
     * time found in the data
     * important: the caller of this method must release the kernel himself
     */
    public static TwoReturnedDoubles getSimulationStartEndTimes(VmMathEngine.VmEngineConnection conn)
    {
        // One kernel command assigns both _t0 and _tf from the data record; each is then fetched
        // separately, so one can be a number while the other is NaN.
        conn.sendCommand("_t0, _tf := `DSN/StateSnapping`:-GetTimeFromRecord(__MapleSimDataRecord);");
        Dag d = MsgViewUtil.queryMapleDag("_t0", conn);
        // Each time is NaN when its kernel variable cannot be fetched or is not a
        // double.
        Double t0  = Double.NaN;
        if (d != null)
        {
            Double fetched = MsgViewUtil.scroungeDoubleFromDag(d);
            if(fetched != null)
            {
                t0 = fetched.doubleValue();
            }
        }
        d = MsgViewUtil.queryMapleDag("_tf", conn);
        Double tf  = Double.NaN;
        if (d != null)
        {
            Double fetched = MsgViewUtil.scroungeDoubleFromDag(d);
            if(fetched != null)
            {
                tf = fetched.doubleValue();
            }
        }
        return new TwoReturnedDoubles(t0, tf);
    }

    /**
     * getListener is dereferenced without a check, so the simulation must have a listener here.
     */
    public static void unassignVariables(VmDocumentModel model, VmSimulation sim)
    {
        String tableID = sim.getListener().getTableID();
        unassignVariables(model, sim.getConnection(), tableID);
    }

    /**
     * Sends a single command; with table ID "7" it is "unassign('__MapleSimDataRecord');
     * unassign('__vizParams');unassign('_rtable[7]');gc();", and without an ID the rtable entry is
     * left out.
     */
    private static void unassignVariables(VmDocumentModel model, VmMathEngine.VmEngineConnection conn, String tableID)
    {
        StringBuffer buff = new StringBuffer();
        buff.append("unassign('__MapleSimDataRecord'); ");
        buff.append("unassign('__vizParams');");
        if (tableID != null)
        {
            buff.append("unassign('_rtable[");
            buff.append(tableID);
            buff.append("]');");
        }
        buff.append("gc();");
        conn.sendCommand(buff.toString());
    }

    /**
     * Content is the key, count, a space and the command; plot count 3 and command P give
     * "plotCount=3 P". A null command is concatenated as the text "null", so this attachment is
     * always written.
     */
    private static long createPlotCommandAttachment(VmDocumentModel model, VmResultModel newResult, String plotcommand, int plotCount) throws IOException
    {
        // createTempFile adds a unique part between the prefix and suffix. Only the bare file name
        // is stored on the result, and that same name is used to look the attachment up.
        File plotfile = File.createTempFile(newResult.getName() + "_", ".plot");
        plotfile.deleteOnExit();
        long plotFileSize = createAttachment(model, newResult, plotfile, VmResultsManagement.PLOT_COUNT_KEY + plotCount + " " + plotcommand);
        newResult.setPlotCommandAttachmentName(plotfile.getName());
        return plotFileSize;
    }

    /**
     * Same pattern as the plot attachment, but the command is written unchanged and with no
     * prefix.
     */
    private static long createVisualizationCommandAttachment(VmDocumentModel model, VmResultModel newResult, String visCommand) throws IOException
    {
        File visfile = File.createTempFile(newResult.getName() + "_", ".viz");
        visfile.deleteOnExit();
        long visFileSize = createAttachment(model, newResult, visfile, visCommand);
        newResult.setVisualizationCommandAttachmentName(visfile.getName());
        return visFileSize;
    }

    /**
     * Stores the console text as it stands when the result is persisted.
     */
    private static long createLogAttachment(VmDocumentModel model, VmResultModel newResult, String log) throws IOException
    {
        File logfile = File.createTempFile(newResult.getName() + "_", ".log");
        logfile.deleteOnExit();
        long logFileSize = createAttachment(model, newResult, logfile, log);
        newResult.setLogAttachmentName(logfile.getName());
        return logFileSize;
    }

    /**
     * Returns 0 and writes nothing when the read lock is not granted; otherwise the lock is held
     * while the canvas is serialized and released in the finally block.
     */
    public static long createCameraAttachment(VmDocumentModel model, VmResultModel newResult) throws IOException
    {
        long camAttachSize = 0;
        boolean readAccess = WmiModelLock.readLock(model, true);
        if(!readAccess)
        {
            return camAttachSize;
        }
        
        try
        {
            StringWriter buff = new StringWriter();
            MsgFormatter.writeMsgCanvas(model, buff);
            // Dropping the previous camera attachment first means repeated calls leave a single
            // camera attachment per result.
            if (newResult.getCameraAttachmentName() != null)
            {
                model.removeAttachment(newResult.getCameraAttachmentName());
            }
            File camera = File.createTempFile(newResult.getName() + "_", ".cam");
            camera.deleteOnExit();
            camAttachSize = createAttachment(model, newResult, camera, buff.toString());
            newResult.setCameraAttachmentName(camera.getName());
        }
        catch (WmiNoReadAccessException ex)
        {
            WmiErrorLog.log(ex);
        }
        finally
        {
            WmiModelLock.readUnlock(model);
        }
        return camAttachSize;
    }

    /**
     * Writes the text to the given file, attaches it by absolute path and sets category 4 on it,
     * found by file name. Null contents return 0 without writing or attaching anything.
     */
    private static long createAttachment(VmDocumentModel model, VmResultModel newResult, File file, String contents) throws IOException
    {
        long fileSize = 0;
        if (contents != null)
        {
            String absPath = file.getAbsolutePath();
            FileWriter buff = new FileWriter(file);
            if (buff != null)
            {
                buff.write(contents);
                buff.close();
                model.attachDocument(absPath);
                model.getAttachment(file.getName()).setCategory(4);
            }
            fileSize = file.length();
        }
        return fileSize;
    }

    /**
     * Asks the kernel for the expected size, has the kernel save the record into a temp file, and
     * polls until the file is at least that size or the wait cap is reached. The value returned is
     * the file's actual length afterwards.
     */
    private static long createStateDataAttachment(VmDocumentModel model, VmMathEngine.VmEngineConnection conn, VmResultModel newResult) throws IOException
    {
        long fileSize = 0;
        // Ask Maple for the size of the state data __MapleSimDataRecord
        StateDataLength stateDataSizeQuery = new StateDataLength(conn);
        stateDataSizeQuery.process();
        fileSize = stateDataSizeQuery.getLength();
        
        // create an attachment with the state data
        File stateData = File.createTempFile(newResult.getName() + "_", ".m");
        if (stateData != null)
        {
            stateData.deleteOnExit();
            String absPath = stateData.getAbsolutePath();
            // The path goes through Slashifier.slashify before being placed inside the quoted
            // kernel string.
            conn.sendCommand("save(__MapleSimDataRecord, " + "\"" + Slashifier.slashify(absPath) + "\");");
            // make sure we don't wait here forever... it would be better to properly detect when Maple is finished
            // writing the file.
            int counter = 0;
            // Example: an expected size of 50,000 bytes ends the loop on the first poll that sees
            // 50,000 or more. If the query returned 0, the loop is skipped at once. The counter
            // only advances after an uninterrupted sleep.
            while (stateData.length() < fileSize && counter < MAX_PERSIST_WAIT) // 10 second time out max
            {
                try
                {
                    Thread.sleep(100);
                    counter += 100;
                }
                catch (InterruptedException e)
                {
                    WmiErrorLog.log(e);
                }
            }
            model.attachDocument(absPath);
            model.getAttachment(stateData.getName()).setCategory(4);
            newResult.setStateDataAttachmentName(stateData.getName());
            fileSize = stateData.length();
        }
        return fileSize;
    }

    /**
     * Only the snap state taken at tf is added; its size is read from the data file it reports,
     * and a null snap state yields 0.
     */
    private static long createSnapStateAttachment(VmDocumentModel model, VmMathEngine.VmEngineConnection conn, VmResultModel newResult, double tf) throws IOException
    {
        long fileSize = 0;
        if (newResult != null)
        {
            VmSnapStateGetter snapGetter = new VmSnapStateGetter(model, conn, newResult, tf, false);
            VmSnapStateModel snapState = snapGetter.getSnapState("");
            if (snapState != null)
            {
                newResult.addSnapState(snapState);
                String path = snapState.getDataFile();
                File dataFile = new File(path);
                fileSize = dataFile.length();
            }
        }
        return fileSize;
    }

    /**
     * Serializes four maps in a fixed order: record ports, port aliases, component types, then
     * parameter name to value. Any reader must read them back in this same order.
     */
    private static long createMappingAttachment(VmDocumentModel model, VmResultModel newResult, VmSimulation simulation) throws IOException
    {
        long mappingFileSize = 0;
        File mappingData = File.createTempFile(newResult.getName() + "_", ".map");
        if (mappingData != null)
        {
            Map portMap = simulation.getRecordPorts();
            Map nameMap = simulation.getPortAlias();
            Map typeMap = simulation.getComponentTypeMapping();
            Set parameters = simulation.getVisualizationParameters();
            Map modelicaValues = new HashMap();
            for(Iterator i = parameters.iterator(); i.hasNext();)
            {
                String name = (String)i.next();
                Dag value = simulation.getVisualizationParameter(name);

                // Each visualization parameter value is wrapped by DagBuilder.createDotm before
                // serialization, so the map holds these wrapped Dags, not the raw values.
                Dag dotm = DagBuilder.createDotm(value);
                modelicaValues.put(name, dotm);
            }
            mappingData.deleteOnExit();
            FileOutputStream outputFile = new FileOutputStream(mappingData);
            ObjectOutputStream output = new ObjectOutputStream(outputFile);
            output.writeObject(portMap);
            output.writeObject(nameMap);
            output.writeObject(typeMap);
            output.writeObject(modelicaValues);
            outputFile.close();
            output.close();
            model.attachDocument(mappingData.getAbsolutePath());
            model.getAttachment(mappingData.getName()).setCategory(4);
            newResult.setPortMappingAttachmentName(mappingData.getName());
            mappingFileSize = mappingData.length();
        }
        return mappingFileSize;
    }

    /**
     * Parameters are written under a read lock. The file is attached and its size returned even
     * when the lock body logged an exception, in which case it may be empty.
     */
    private static long createParametersAttachment(VmDocumentModel model, VmResultModel newResult) throws IOException
    {
        long parametersFileSize = 0;
        File paramSetData = File.createTempFile(newResult.getName() + "_", ".paramset");
        if (paramSetData != null)
        {
            paramSetData.deleteOnExit();
            WmiModelLock.readLock(model, true);
            try
            {
                List prms = new ArrayList();
                VmModelWriter.writeParameters(model.getParameters(), prms, model);
                // The writer must leave a BranchDag at index 0 with a child at index 1; only that
                // child is written to the file.
                BranchDag prmsDag = (BranchDag) prms.get(0);
                prmsDag = (BranchDag)prmsDag.getChild(1);            
                VmModelFormatter formatter = new VmModelFormatter();
                    FileWriter printer = new FileWriter(paramSetData);
                    formatter.pushWriter(printer);
                    formatter.writeDag(prmsDag, false);

                    printer.close();
                }
                catch (WmiNoReadAccessException e)
                {
                    WmiErrorLog.log(e);
                }
                finally
                {
                    WmiModelLock.readUnlock(model);
                }

            model.attachDocument(paramSetData.getAbsolutePath());
            model.getAttachment(paramSetData.getName()).setCategory(4);
            newResult.setParametersAttachmentName(paramSetData.getName());
            parametersFileSize = paramSetData.length();
        }
        return parametersFileSize;
    }

    /**
     * Warning dialog for a missing attachment that is not modal and is brought to the front each
     * time it is shown.
     */
    public static class VmMissingAttachmentDialog extends VmMessageDialog
    {

        private static final long serialVersionUID = -188374355042537235L;

        public VmMissingAttachmentDialog(String message, String title, String header)
        {
            // The message goes to the superclass, and the title and header arguments go to
            // setMessage, while the window title is a fixed string.
            super(message);
            setTitle("VisualModeler.Title");
            setMessageType(MESSAGE_WARNING);
            setMessage(title, header);
        }
        protected boolean makeModal()
        {
            return false;
        }
        @Override
        public void show()
        {
            super.show();
            toFront();
        }
    }

    /**
     * Uses the lowest free index: with _result0 and _result1 already present, the new name is
     * _result2. The result is timestamped now but not added to the model.
     */
    public static VmResultModel createSimulationResult(VmDocumentModel model, double tStart, double tDuration, VmSnapStateModel snapShotModel) {
        VmResultModel newResult = new VmResultModel(model);
        int i = 0;
        while (model.getResult(RESULT_FILE_PREFIX + i) != null)
        {
            i++;
        }

        newResult.setName(RESULT_FILE_PREFIX + i);
        newResult.setDisplayName(_resources.getStringForKey(LAST_RUN_KEY));
        newResult.setTimestamp(Calendar.getInstance().getTime());

        newResult.setTStart(tStart);
        newResult.setTDuration(tDuration);
        newResult.setSnapState(snapShotModel);
        return newResult;
    }
    
    /**
     * Kernel query for the length of the record formatted with %m, which createStateDataAttachment
     * uses as the expected size of the saved file.
     */
    private static class StateDataLength extends BlockingEvaluation
    {
        private int _length = 0;
        public StateDataLength(VmMathEngine.VmEngineConnection conn)
        {
            super(conn.getKernelID(), conn.getDefaultKernelListener());
        }
        protected String getCommand()
        {
            return "length(sprintf(\"%m\", __MapleSimDataRecord));";
        }
        /**
         * _length is set only when the reply has the expected Dag shape with an integer first
         * child; any other reply leaves it at 0.
         */
        protected void update()
        {
            Object o = getResult();
            if(o instanceof Dag)
            {
                Dag d = (Dag)o;
                if(d.getType() == 29)
                {
                    Dag c = d.getChild(0);
                    if(c.getType() == 2)
                    {
                        _length = Integer.parseInt(c.getData());
                    }
                }
            }
        }
        public int getLength()
        {
            return _length;
        }
    }
}
