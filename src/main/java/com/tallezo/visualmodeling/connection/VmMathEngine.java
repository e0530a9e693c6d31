/*
 * Keeps a pool of kernel connections for the modeling application and hands out idle ones, while
 * tracking the busy cursor, kernel memory use and a one-time feature license check. getConnection
 * scans the shared _connections list under CONNECTION_MONITOR for an idle, unlocked entry, or else
 * creates one, starts its kernel and adds it; the static sendCommand methods then send text
 * through that entry. Each VmEngineConnection wraps callbacks in VmKernelStatusListener, which
 * marks the connection idle again on the EVALEND stream, answers get/set and "ssystem" requests,
 * and records memory from status messages. release tears the kernel down when that memory passes
 * MEMORY_THRESHOLD, and interruptKernel then notifies the registered shutdown listeners.
 */
package com.tallezo.visualmodeling.connection;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelConnectionEvent;
import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelInterfaceProperties;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.MapleNumbers;
import com.tallezo.client.MapleServerSocket;
import com.tallezo.client.SetGetHandler;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.kernelresult.KernelStatusResult;
import com.tallezo.client.process.ProcessRunner;
import com.tallezo.mathdoc.activation.WmiActivationManager;
import com.tallezo.mathdoc.activation.WmiLicenseHandler;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.util.commandlineoptions.CommandOptionSetupException;
import com.tallezo.visualmodeling.application.VisualModeler;
import com.tallezo.visualmodeling.components.VmFrameWindow;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorDocumentView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.connection.WmiWorksheetLicenseHandler;

import java.awt.Cursor;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.SwingUtilities;

public class VmMathEngine
{

    private static final boolean DEBUG_ENGINE_CONNECTION  = false;
    private static final boolean DEBUG_SYSTEM_CALLS = false;
    /**
     * Compared in release against the allocated figure that processStatus stores, the one its
     * debug output labels MBytes.
     */
    private static final float DEFAULT_MEMORY_THRESHOLD = 500.0F;
    private static final float MEMORY_THRESHOLD;
    private static final boolean DEBUG_MEMORY = false;
    /**
     * Set once by the first static initializer to the toolbox subdirectory that was found; it
     * stays null if no toolbox directory exists above the binary path.
     */
    private static String TOOLBOX_DIR = null;
    private static final String MAPLE_SIM_VERSION = "MapleSim5";
    private static final String MAPLE_SIM_FEATURE = "MapleSim6";
    /**
     * Null until the first license check finishes; prepKernel runs the check only while it is
     * null, and testMapleSimLicense sets it to TRUE or FALSE.
     */
    private static Boolean MAPLE_SIM_LICENSE_VALID = null;

    /**
     * Guards every read and write of _connections, which callers reach from more than one thread.
     */
    private static final Object CONNECTION_MONITOR = new Object();
    private static VmKernelAdapter _defaultKernelListener;
    /**
     * Created lazily on the first add; it is guarded by the class lock because every method that
     * touches it is static synchronized.
     */
    private static List<VmFrameWindow.VmKernelShutdownListener> _shutdownListeners;

    private static List<VmEngineConnection> _connections;

    static
    {
        // Register the handler for double-dash options passed on to the kernel
        try
        {
            // Runs at class load, so the handler is in place before any kernel is started; either
            // setup exception is only logged and loading carries on.
            CommandOptionParser parser = MapleServerSocket.getCommandOptionParser();
            parser.addHandler(new DoubleDashOption());
        }
        catch (CommandOptionSetupException cose)
        {
            WmiErrorLog.log(cose);
        }
        catch (CommandOptionException coe)
        {
            WmiErrorLog.log(coe);
        }

        // default to a memory threshold if not explicitly given
        float mt = DEFAULT_MEMORY_THRESHOLD;

        String threshold = System.getProperty("kernel.memory.threshold");
        if (threshold != null)
        {
            try
            {
                // A non-numeric value such as "abc" logs a warning and leaves mt at the default of
                // 500.
                mt = Float.parseFloat(threshold);
            }
            catch (NumberFormatException nfe)
            {
                String message =
                ("invalid value for kernel.memory.threshold:  expected float but received " + threshold);
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, VmMathEngine.class, message);
            }
        }

        MEMORY_THRESHOLD = mt;

        // Walks up from the binary's parent directory until a child named toolbox exists. For
        // example, /a/b/bin/maple checks /a/b/bin/toolbox, then /a/b/toolbox, then /a/toolbox, and
        // it stops once getParentFile returns null at the root.
        String path = System.getProperty("maple.bin.path");
        File f = (new File(path)).getParentFile();
        File toolbox = new File(f, "toolbox");
        while(f != null && !toolbox.exists())
        {
            f = f.getParentFile();
            if (f != null)
            {
                toolbox = new File(f, "toolbox");
            }
        }
        if(toolbox.exists() && toolbox.isDirectory())
        {
            // Prefer the MapleSim5 toolbox directory.
            File f2 = new File(toolbox, "MapleSim5");

            //  Make sure we fall back to MapleSim if the newer directory doesn't exist.
            if(!f2.exists() || !f2.isDirectory())
            {
                f2 = new File(toolbox, "MapleSim");
            }

            assert f2.exists() && f2.isDirectory();

            TOOLBOX_DIR = f2.getAbsolutePath();

        }

        assert TOOLBOX_DIR != null;

        TOOLBOX_DIR = VmSyntaxTools.normalizePathname(TOOLBOX_DIR);
    }

    static
    {
        // This block runs after the first one in textual order, so the pool and default listener
        // exist before any static method can be called.
        _defaultKernelListener = new VmKernelAdapter();
        _connections = new ArrayList<VmEngineConnection>();

    }

    public static VmEngineConnection sendCommand(String cmd)
    {
        return sendCommand(cmd, _defaultKernelListener);
    }
    public static VmEngineConnection sendCommand(String cmd, KernelAdapter callback)
    {
        return sendCommand(cmd, callback, true);
    }

    /**
     * When beginEvaluation is true the wait cursor is shown, except for inspector views;
     * VmKernelStatusListener restores the default cursor on EVALEND. Clearing _locked after
     * sending does not free the connection for reuse yet, because _idle stays false until EVALEND
     * arrives. If no connection is available, an error is logged and null is returned.
     */
    public static VmEngineConnection sendCommand(String cmd, KernelAdapter callback, boolean beginEvaluation)
    {
        VmEngineConnection con = getConnection();
        if (con != null)
        {
            WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();

            // No busy cursor for inspector views; view might be null here
            if (beginEvaluation && view != null && !(view instanceof VmInspectorDocumentView))
            {
                beginCommandEvaluation();
            }
            con.sendCommand(cmd, callback);
            con._locked = false;
        }
        else
        {
            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmMathEngine.class, "Unable to find a connection to send command = " + cmd);
        }
        return con;
    }
    /**
     * Reuses the first connection that is both idle and unlocked, locking it inside the monitor so
     * no other thread can take it, and sends any armed restart first. Otherwise it builds a new
     * one, starts its kernel and marks it locked before adding it to the pool. The last prepKernel
     * call does nothing when _connection is already set.
     */
    public static VmEngineConnection getConnection()
    {
        VmEngineConnection engine = null;
        synchronized(CONNECTION_MONITOR)
        {
            for (VmEngineConnection con : _connections)
            {
                if(con.isIdle())
                {
                    engine = con;
                    con._locked = true;
                    con.checkForRestart();
                    break;
                }
            }
        }
        if (engine == null)
        {
            engine = new VmEngineConnection();
            KernelConnection con = engine.getConnection();
            if (con == null)
            {
                engine.prepKernel();
                con = engine.getConnection();
            }
            if (con != null)
            {
                con.setInterfaceProperties(new KernelInterfaceProperties(con));
            }
            synchronized(CONNECTION_MONITOR)
            {
                engine._locked = true;
                _connections.add(engine);
            }

        }
        engine._locked = true;
        engine.prepKernel();
        return engine;
    }

    /**
     * Only sets a flag on each pooled connection; each restart happens the next time that
     * connection is handed out or sent a command.
     */
    public static synchronized void armPendingRestart()
    {
        synchronized(CONNECTION_MONITOR)
        {
            for (VmEngineConnection engine : _connections)
            {
                engine.armPendingRestart();
            }
        }
    }

    /**
     * Posts the cursor change to the Swing event thread, so kernel callback threads can call this.
     */
    protected static void beginCommandEvaluation()
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                VmFrameWindow window = VmFrameWindow.getInstance();
                if(window != null)
                {
                    window.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                }
            }
        });
    }

    private static void endCommandEvaluation()
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                VmFrameWindow window = VmFrameWindow.getInstance();
                if(window != null)
                {
                    window.setCursor(Cursor.getDefaultCursor());
                }
            }
        });
    }
    /**
     * Shuts down every pooled connection and empties the pool, so the next getConnection builds a
     * new one.
     */
    public static void shutdown()
    {
        synchronized(CONNECTION_MONITOR)
        {
            for (VmEngineConnection con : _connections)
            {
                con.shutdown();
            }
            _connections.clear();
        }
    }
    public static synchronized void addKernelShutdownListener(VmFrameWindow.VmKernelShutdownListener listener)
    {
        if (_shutdownListeners == null)
        {
            _shutdownListeners = new ArrayList<VmFrameWindow.VmKernelShutdownListener>();
        }
        _shutdownListeners.add(listener);
    }
    public static synchronized void removeKernelShutdownListener(VmFrameWindow.VmKernelShutdownListener listener)
    {
        if (_shutdownListeners != null)
        {
            _shutdownListeners.remove(listener);
        }
    }

    /**
     * Each listener is notified once and the list is then cleared, so a listener must register
     * again to hear about a later shutdown.
     */
    protected static synchronized void notifyKernelShutdown()
    {
        if (_shutdownListeners != null)
        {
            for (VmFrameWindow.VmKernelShutdownListener listener : _shutdownListeners)
            {
                listener.notifyKernelShutdown();
            }
            _shutdownListeners.clear();
        }
    }
    public static VmKernelAdapter getDefaultKernelListener()
    {
        return _defaultKernelListener;
    }
    /**
     * Converts computation time into a presentable string.
     *
     * @param milliSeconds an elapsedTime amount
     * @return  something like 116ms
     */
    public static String getFormattedComputationTime(long milliSeconds)
    {
        String compTime = "";
        long val = milliSeconds;

        // The thresholds use integer division, which truncates: 9999 gives "9999ms", 10000 gives
        // "10s", 119999 gives "119s", 120000 gives "2min" and 185000 gives "3min".
        if (val < 1000L * 10)  //  really short time
        {
            compTime = val + "ms";
        }
        else if (val < 1000L * 120) //  still short, less than 2 minutes
        {
            compTime = (val / 1000L) + "s";
        }
        else //  longer than 2 minutes
        {
            compTime = ((val / 1000L) / 60L) + "min";
        }

        return compTime;
    }
    public static String getToolboxDir()
    {
        return TOOLBOX_DIR;
    }

    /**
     * Handles the option registered under the name "-" and passes it on to the kernel through
     * PassToKernelOption.
     */
    private static class DoubleDashOption extends MapleServerSocket.PassToKernelOption
    {
        private static final String OPTION_NAME = "-";
        private static final int OPTION_SIZE = 0;

        public DoubleDashOption()
        {
            super(OPTION_NAME, OPTION_SIZE);
        }

        public void handle(CommandOptionParser coParser, String[] args) throws CommandOptionException
        {
            // An argument beginning with "-secure" also sets ignore-security on the worksheet
            // properties before the option is forwarded.
            if(args[0].startsWith("-secure"))
            {
                WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
                if(properties != null)
                {
                    properties.setIgnoreSecurity(true);
                }
            }

            super.handle(coParser, args);
        }
    }

    /**
     * One kernel in the pool. Its availability rests on two flags: _idle is cleared while a
     * command runs, and _locked is set while a caller holds the connection.
     */
    public static class VmEngineConnection implements KernelConnectionListener
    {
        protected KernelInterfaceProperties _kernelProperties;
        /**
         * Holds -999 until createKernelConnection assigns the next connection ID.
         */
        protected int _kernelId =  -999;
        protected KernelConnection _connection = null;
        protected boolean _connectionSuccessful = false;
        private boolean _idle = true;
        private SetGetHandler _getSetHandler = new SetGetHandler(this);
        private String _lastCommand = null;
        /**
         * Updated by processStatus and reset to zero whenever the kernel is shut down or
         * interrupted.
         */
        private float _mbytesAlloc = 0.0f;
        public boolean _locked = false;
        private boolean _forceRestart = false;
        /**
         * Static, so the license result is handled once per process, no matter how many
         * connections are created.
         */
        private static boolean msimLicenseProcessed = false;


        /**
         * Starts a kernel only when none is attached. The loop polls every 50 ms until
         * setConnection sets _connectionSuccessful; an interrupt is logged and polling continues.
         * The startup command runs under VmStartupKernelAdapter, and the license check runs only
         * while the shared result is still unknown.
         */
        public synchronized void prepKernel()
        {
            if (_connection == null)
            {
                createKernelConnection();
                while(!_connectionSuccessful)
                {
                    try
                    {
                        this.wait(50);
                    }
                    catch(InterruptedException ie)
                    {
                        WmiErrorLog.log(ie);
                    }
                }
                KernelProxy kernel = KernelProxy.getInstance();
                kernel.evaluate(getKernelID(), new VmKernelStatusListener(getStartupKernelAdapter()), getKernelStartupCommand());
                if (MAPLE_SIM_LICENSE_VALID == null)
                {
                    BlockingEvaluation evalListener = new BlockingEvaluation(getKernelID(), null)
                    {
                        protected String getCommand()
                        {
                            return getMapleSimLicenseCheckCommand();
                        }

                        protected void update()
                        {
                            // Only a Dag result is passed to testMapleSimLicense; any other result
                            // leaves the license state unset.
                            Object resultObject = getResult();
                            if (resultObject instanceof Dag)
                            {
                                testMapleSimLicense((Dag)resultObject);
                            }
                        }
                    };

                    evalListener.process();
                }


            }
        }

        protected KernelAdapter getStartupKernelAdapter()
        {
            return new VmStartupKernelAdapter();
        }

        private void armPendingRestart()
        {
            _forceRestart = true;
        }

        /**
         * The flag is cleared before sending because the sendCommand call below calls
         * checkForRestart again; leaving it set would recurse without end.
         */
        public void checkForRestart()
        {
            if (_forceRestart)
            {
                _forceRestart = false;
                sendCommand("restart:", new VmKernelStatusListener(null));
            }
        }

        public boolean isIdle()
        {
            return (_idle && !_locked);
        }
        /**
         * A failure to set the startup arguments is ignored. The connection itself arrives later
         * through setConnection, which ends the polling in prepKernel.
         */
        private void createKernelConnection()
        {
            try
            {
                MapleServerSocket.setStartupArguments(VisualModeler.getKernelStartupArguments());
            }
            catch(CommandOptionException coe)
            {

            }
            KernelProxy kernel = KernelProxy.getInstance();
            _kernelId = kernel.getNextConnectionID(true);
            kernel.createKernelConnection(this);
        }

        public void sendCommand(String cmd)
        {
            checkForRestart();
            sendCommand(cmd, getDefaultListener());
        }
        public void sendCommand(String cmd, KernelAdapter callback)
        {
            // Marked busy before anything else, so isIdle reports false while the command runs;
            // only EVALEND in VmKernelStatusListener clears it.
            _idle = false;
            if (_connection == null)
            {
                prepKernel();
            }
            // Wrapping ensures the idle flag and cursor are reset on EVALEND and that get, set,
            // system and status events reach this connection.
            if (!(callback instanceof VmKernelStatusListener))
            {
                callback = new VmKernelStatusListener(callback);
            }
            _lastCommand = cmd;
            checkForRestart();
            _connection.sendCommand(callback, cmd, MapleNumbers.MRF_MapleEvaluateTextToDotm);
        }

        /**
         * Same steps as the text form, but the Dag is turned into dotm text and evaluated as a
         * DAG; _lastCommand is not updated.
         */
        public void sendCommand(Dag dag, KernelAdapter callback)
        {
            _idle = false;
            if (_connection == null)
            {
                prepKernel();
            }
            if (!(callback instanceof VmKernelStatusListener))
            {
                callback = new VmKernelStatusListener(callback);
            }
            String cmd = DagBuilder.createDotm(dag);
            checkForRestart();
            _connection.sendCommand(callback, cmd, MapleNumbers.MRF_MapleEvaluateDAG);
        }

        public KernelAdapter getDefaultListener()
        {
            return _defaultKernelListener;
        }

        public KernelListener wrapListener(KernelListener l)
        {
            return new VmKernelStatusListener(l);
        }

        public KernelAdapter getStatusListener()
        {
            return new VmKernelStatusListener(_defaultKernelListener);
        }

        /**
         * Interrupts the running computation, waits 500 ms, and then closes the connection by ID.
         * State is reset so the next prepKernel starts a fresh kernel, and the shutdown listeners
         * are told.
         */
        public void interruptKernel()
        {
            KernelProxy kernel = KernelProxy.getInstance();
            if (_connection != null )
            {
                _connection.interrupt();
                try
                {
                    Thread.sleep(500);
                }
                catch (java.lang.InterruptedException ie)
                {

                }
            }
            kernel.shutdownConnection(_kernelId);
            _connection = null;
            _connectionSuccessful = false;
            _mbytesAlloc = 0.0f;
            notifyKernelShutdown();

        }
        private String getKernelStartupCommand()
        {
            return "gc():";
        }

        private String getMapleSimLicenseCheckCommand()
        {
            // Builds the feature license check from MAPLE_SIM_FEATURE, the date string from
            // getDateForLicenseCheck and the license file under the toolbox directory.
            StringBuffer command = new StringBuffer("proc( ) option builtin = AppendFeatureInterface; end proc(\"");
            command.append(MAPLE_SIM_FEATURE).append("\", ");

            command.append("\"").append(getDateForLicenseCheck()).append("\", 0, ");
            command.append("\"").append(VmMathEngine.TOOLBOX_DIR).append("/license/MapleSim.dat\"").append(" );");
            return command.toString();
        }

        /**
         * Turns the fixed "Month day year" text into year.MMDD. The month name is matched
         * case-insensitively to its 1-based index and padded to two digits, and the day is padded
         * too, so month "march", day "5" and year Y give "Y.0305". A month name that matches
         * nothing is kept as text.
         */
        private static String getDateForLicenseCheck()
        {
            StringBuffer date = new StringBuffer();
            StringTokenizer tokenizer = new StringTokenizer("August 28 2012", " ");
            String month = tokenizer.nextToken();
            String day = tokenizer.nextToken();
            String year = tokenizer.nextToken();
            String[] months = new String[] {"january",  "february",  "march",  "april",  "may",  "june",
                  "july",  "august",  "september",  "october",  "november",  "december"};
            for (int i = 0; i < months.length; i++)
            {
                String tmpMonth = months[i];
                if (tmpMonth.equalsIgnoreCase(month))
                {
                    month = String.valueOf( i + 1);

                    if (i + 1 < 10)
                    {
                        month = "0" + month;
                    }
                    break;
                }
            }

            try
            {
                if (Integer.parseInt(day) < 10)
                {
                    day = "0" + day;
                }
            }
            catch (NumberFormatException nfe)
            {
                // A day that is not a number is still padded when it is shorter than two
                // characters.
                if (day.trim().length() < 2)
                {
                    day = "0" + day;
                }
            }
            date.append(year).append(".");
            date.append(month).append(day);
            return date.toString();

        }

        /**
         * Hands the connection back to the pool. If the last reported memory, for example 620, is
         * above MEMORY_THRESHOLD (default 500), the kernel is torn down first.
         */
        public void release()
        {
            if (_mbytesAlloc > MEMORY_THRESHOLD)
            {
                interruptKernel();
            }
            _lastCommand = null;
            _locked = false;
        }
        public String getLastCommand()
        {
            return _lastCommand;
        }
        public void shutdown()
        {
            if (_connection != null)
            {
                _connection.shutdown(_connection.getKernelID());
                _connection = null;
                _mbytesAlloc = 0.0f;
            }
        }
        public KernelListener getDefaultKernelListener()
        {
            return new VmKernelStatusListener(_defaultKernelListener);
        }
        public KernelConnection getConnection()
        {
            return _connection;
        }

        public int getKernelID()
        {
            return _kernelId;
        }

        public void processConnection(KernelConnectionEvent event)
        {
        }

        public void processDisconnection(KernelConnectionEvent event)
        {
        }
        /**
         * Called back with the new kernel connection; setting _connectionSuccessful ends the
         * polling loop in prepKernel.
         */
        public void setConnection(KernelConnection con)
        {
            _connection = con;
            _kernelProperties = new KernelInterfaceProperties(con);
            _connectionSuccessful = true;

        }

        /**
         * A NULL result means the feature license is valid. Anything else records it as invalid,
         * points activation at the toolbox license directory and shows the printed result. The
         * message is cut before the licensing-error marker text when that text is present.
         */
        private void testMapleSimLicense(Dag returnVal)
        {
            if (!msimLicenseProcessed)
            {
                if (DagUtil.isNull(returnVal))
                {
                    MAPLE_SIM_LICENSE_VALID = Boolean.TRUE;
                }
                else
                {
                    MAPLE_SIM_LICENSE_VALID = Boolean.FALSE;
                    WmiActivationManager.setBinPath(VmMathEngine.TOOLBOX_DIR + "/license");
                    WmiActivationManager.setProductCode(System.getProperty("app.product.code"));
                    String errMsg = DagBuilder.lPrint(returnVal);
                    int ndx = errMsg.indexOf("FLEXnet Licensing error");
                    if (ndx > -1)
                    {
                        errMsg = errMsg.substring(0, ndx);
                    }
                    VmKernelAdapter.showLicenseErrorDialog(errMsg);
                }
                msimLicenseProcessed = true;
            }
        }

        /**
         * An inner class, so it reads and writes the enclosing connection's _idle, _connection and
         * _mbytesAlloc; the wrapped listener is kept and exposed through getParentListener.
         */
        public class VmKernelStatusListener extends KernelAdapter
        {
            private KernelListener _parent;
            public VmKernelStatusListener(KernelListener parent)
            {
                _parent = parent;
            }

            public KernelListener getParentListener()
            {
                return _parent;
            }
            public boolean processComputationStateChange(KernelEvent evt)
            {
                String streamName = evt.getStreamName();
                // EVALEND marks the end of an evaluation: the cursor is restored and the
                // connection becomes idle again, although it stays unavailable while _locked is
                // set.
                if("EVALEND".equals(streamName))
                {
                    endCommandEvaluation();
                    _idle = true;
                }
                return false;
            }

            public boolean processGet(KernelEvent event)
            {
                _getSetHandler.processGetHandler(event);
                return true;
            }

            public boolean processSet(KernelEvent event)
            {
               _getSetHandler.processSetHandler(event);
               return true;
            }
            /**
             * Serves "ssystem" requests from the kernel. It runs the command in child 1 from the
             * kernel's currentdir property, or "." when that is absent, and replies with a list of
             * the exit status and the combined output. Any other system request returns false.
             */
            public boolean processSystem(KernelEvent event)
            {
                Dag d = event.getDag();
                if ("ssystem".equals(d.getChild(0).getData()))
                {
                    String cmdString = d.getChild(1).getData();
                    ProcessRunner manager = ProcessRunner.getInstance();
                    KernelConnection con = _connection;
                    KernelInterfaceProperties props = (con != null) ? con.getInterfaceProperties() : null;
                    String currentDir = null;
                    if (props != null)
                    {
                        Object obj = props.getValue("currentdir");
                        if (obj != null)
                        {
                            currentDir = obj.toString();
                        }
                    }
                    if (currentDir == null)
                    {
                        currentDir = ".";
                    }
                    File f = new File(currentDir);
                    StringBuffer combinedOutput = new StringBuffer();
                    if (DEBUG_SYSTEM_CALLS)
                    {
                        System.out.println("ssystem start " + (f.exists()) + " " + currentDir);
                    }
                    int exitStatus = manager.executeCapturing(cmdString, null, f, combinedOutput);

                    Dag status = DagUtil.createIntDag(exitStatus);
                    Dag output = DagUtil.createStringDag(combinedOutput.toString());
                    event.setResponseAsDag(DagUtil.createListDag(new Dag[] { status, output }));
                    if (DEBUG_SYSTEM_CALLS)
                    {
                        System.out.println("ssystem command = " + cmdString + " currentDir = " + currentDir + " cwd exist = " + f.exists() + " exitStatus = " + exitStatus + "\noutput >>>>" + combinedOutput + "<<<<<<<<");
                    }

                    return true;
                }
                return false;
            }
            public boolean processStatus(KernelEvent event)
            {
                float[] values = new float[3];
                // values[1] is the memory figure that release compares against MEMORY_THRESHOLD.
                KernelStatusResult.parseStatusMessage(event.getText(),values);
                _mbytesAlloc = values[1];
                if (DEBUG_MEMORY)
                {
                    System.out.println("ComputationTime = " + values[0] + " MBytes = " + values[1] + " MB pct " + values[2]);
                }

                return true;
            }

        }

        //  Shows the license error dialog for the first error reported while starting the kernel.
        private static class VmStartupKernelAdapter extends VmKernelAdapter
        {
            /**
             * Static, so the startup license dialog appears at most once per process. It is shown
             * only while kernel initialization is in progress or a frame window exists.
             */
            private static boolean firstConnection = true;

            public boolean processError(KernelEvent evt)
            {
                if ( firstConnection && (VisualModeler.kernelInitInProgress() || (VmFrameWindow.getInstance() != null)))
                {
                    WmiLicenseHandler origHandler = WmiLicenseHandler.getInstance();

                    // Falls back to a new worksheet license handler when none is registered, so
                    // the startup failure is always marked.
                    WmiLicenseHandler handler = (origHandler != null) ? origHandler : new WmiWorksheetLicenseHandler();
                    handler.markStarupFailure();
                    VmKernelAdapter.showLicenseErrorDialog(evt.getText());
                    firstConnection = false;
                }
                return true;
            }
        }

    }

}
