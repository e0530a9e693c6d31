/*
 * Starts the external mserver process and gets back a number it reports over a local socket.
 * startServer opens a listening ServerSocket, launchProcess passes the bound port to the child as
 * "-kport", and the child connects back and sends decimal digits ended by a zero character.
 * startServer parses those digits and returns the number. On failure it returns -1, and if a
 * process was started, stopProcess waits briefly for it to exit before destroying it. The socket
 * binding style is a static setting shared by all instances, and the option parser is a lazily
 * built static singleton.
 */
package com.tallezo.client;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.util.commandlineoptions.CommandOptionSetupException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ServerSocketFactory;

public class MapleServerLauncher {

    /**
     * Shared by all instances; -1 means no type is chosen yet, and getConnectionType then picks a
     * platform default.
     */
    private static int connectionType = -1;
    /**
     * Set by openServerSocket to the port actually bound, or to -1 when none could be bound;
     * launchProcess refuses to run while it is negative.
     */
    private int port;
    private ServerSocket serverSocket;
    /**
     * Collects the characters of the child's reply; it is emptied after each attempt, so a later
     * call starts clean.
     */
    private StringBuffer buffer = new StringBuffer(256);
    String errorMessage;
    private boolean terminating;
    /**
     * Gets pending = true and a notify when no listening socket can be opened, so a thread waiting
     * on it can wake up.
     */
    private StateFlags monitor;
    /**
     * Passed to the server right after "-O"; it stays "C" unless setOutputFormat changes it before
     * launching.
     */
    private String outputFormat = "C";
    private static CommandOptionParser optionParser = null;
    
    // Accumulates server args, passed on the command line to us.
    static List serverArgs = new ArrayList();
    /**
     * Each element is cast to String and appended after the five fixed launch arguments, in list
     * order.
     */
    private static boolean initialized = false;
    private boolean use32Bit = false;

    public MapleServerLauncher(StateFlags myMonitor, boolean use32Bit) {
        monitor = myMonitor;
        terminating = false;
        serverSocket = null;
        this.use32Bit = use32Bit;
    }

    public static synchronized void setConnectionType(int type) {
        // Only 0, 1 and 2 are valid; any other value throws, and connectionType keeps its previous
        // setting.
        if (type < 0 || type > 2) {
            throw new IllegalArgumentException("illegal connection type:" + type);
        }
        connectionType = type;
    }
    
    /**
     * Returns the connection type that follows the given one, cycling through 0..2.
     */
    public static int nextConnectionType(int type)
    {
        // Wraps around after the last type: 0 gives 1, 1 gives 2, and 2 gives 0.
        return (type+1)%3;
    }

    public static synchronized int getConnectionType() {

        // The first call without an explicit type picks 1 on Mac platforms and 0 elsewhere, and
        // later calls keep that choice.
        if (connectionType == -1) {
            if (RuntimePlatform.isMacPlatform()) {
                connectionType = 1;
            } else {
                connectionType = 0;
            }
        }
        
        return connectionType;
    }
    
    public void setOutputFormat(String outputFormat)
    {
    	this.outputFormat = outputFormat;
    }

    private ServerSocket createServerSocket2(String baseAddress, int port) throws IOException {
        InetAddress inetAddress = InetAddress.getByName(baseAddress);
        // A backlog of 0 lets the platform choose its default queue length.
        return ServerSocketFactory.getDefault().createServerSocket(port, 0, inetAddress);
    }

    public ServerSocket openServerSocket(int port) {
        ServerSocket retVal = null;
        boolean success = false;

        while (!success) {
            try {

                // Type 0 binds on every local address, type 1 on the address "localhost" resolves
                // to, and type 2 on the IPv4 loopback address.
                switch (getConnectionType()) {
                case 0:
                    retVal = new ServerSocket(port);
                    break;
                case 1:
                    retVal = createServerSocket2("localhost", port);
                    break;
                case 2:
                    retVal = createServerSocket2("127.0.0.1", port);
                    break;
                }

                this.port = port;
                success = true;

            } catch (IOException e) {
                // The search moves upward from the start port: if 51580 is busy it tries 51581,
                // and so on. Going past 65535 ends the search with a null socket and this.port set
                // to -1.
                port++;

                if (port > 65535) {
                    this.port = -1;
                    break;
                }
            }
        }
        return retVal;
    }

    public static CommandOptionParser getOptionParser() throws CommandOptionSetupException {
        // make it a singleton.  No need to create it multiple
        // times.
        if (optionParser == null) {
            optionParser = new CommandOptionParser();
    
        // Options that only take a single argument
        optionParser.register(new SingleArgOption("b"));
        
        
        // Single dash options that do not take arguments
        optionParser.register(new OptionFlagHandler("a", 0));
        optionParser.register(new OptionFlagHandler("m", 0));
        optionParser.register(new OptionFlagHandler("q", 0));
        optionParser.register(new OptionFlagHandler("r", 0));
        optionParser.register(new OptionFlagHandler("s", 0));
        optionParser.register(new OptionFlagHandler("t", 0));
        
        optionParser.register(new OptionFlagHandler("B", 0));
        optionParser.register(new OptionFlagHandler("F", 0));
        optionParser.register(new OptionFlagHandler("N", 0));
        optionParser.register(new OptionFlagHandler("P", 0));


        // Double dash options
        optionParser.register(new OptionFlagHandler("mreader", 0));
        optionParser.register(new OptionFlagHandler("mplayer", 0));
        
        // Special Options
        optionParser.register(new Maplesim2Session());
        optionParser.register(new MapleSim3Option());
        optionParser.register(new Maplesim45OptionHandler());
        
        // As the section comments show, a second argument of 1 marks an option that takes an
        // argument, and 0 marks a flag that takes none.
        optionParser.register(new OptionFlagHandler("e", 1));
        optionParser.register(new OptionFlagHandler("f", 1));
        optionParser.register(new OptionFlagHandler("g", 1));
        optionParser.register(new OptionFlagHandler("h", 1));
        optionParser.register(new OptionFlagHandler("i", 1));
        optionParser.register(new OptionFlagHandler("l", 1));
        optionParser.register(new OptionFlagHandler("w", 1));
        
        
        // Single dash option with arguments
        optionParser.register(new OptionFlagHandler("A", 1));
        optionParser.register(new OptionFlagHandler("D", 1));
        optionParser.register(new OptionFlagHandler("I", 1));
        optionParser.register(new OptionFlagHandler("L", 1));
        optionParser.register(new OptionFlagHandler("U", 1));
        optionParser.register(new OptionFlagHandler("T", 1));
        optionParser.register(new OptionFlagHandler("V", 1));
        }
        
        return optionParser;
    }
    
    /**
     * Returns the number the child reports, or -1 on failure; the call blocks in accept until the
     * child connects back.
     */
    public int startServer() {

        int result = -1;
        StreamReaderTask streamReader = null;
        Thread streamReaderThread = null;
        Process process = null;

        // make sure we don't start a thread waiting in server.accept if there's already one waiting
        if (serverSocket == null) {
            // A socket from an earlier call is reused, so repeated calls keep one listening port
            // and never leave a second accept waiting.
            serverSocket = openServerSocket(51580);
        }

        if (serverSocket == null) {
            // With no port free, waiters on the monitor are woken before returning -1, and no
            // process is started.
            synchronized (monitor) {
                monitor.pending = true; 
                monitor.notify();
            }
            return -1;
        }

        // start the server process after listening, then wait for it to call back
        process = null;
        streamReader = null;
        try
        {
            // The child starts only after the socket is listening, so its connect-back always
            // finds a listener. Its error stream is drained on a separate thread so the child does
            // not stall on a full stderr pipe.
            process = launchProcess(use32Bit);
            InputStream in = process.getErrorStream();
            streamReader = new StreamReaderTask(this, Thread.currentThread(), in);
            streamReaderThread = new Thread(streamReader);
            streamReaderThread.start();
        }
        catch(Throwable thr)
        {
            // Any launch failure, including the exception for an unset "maple.bin.path", reaches
            // the caller as a ClientError.
            throw new ClientError("Unable to start maple server.", thr);
        }
        
        Socket socket = null;
        BufferedReader reader = null;        
        try {
            // Blocks until the child connects. On an IOException the stderr reader is stopped and
            // the child is shut down before the ClientError is thrown.
            socket = serverSocket.accept();
            reader = new BufferedReader( new InputStreamReader(socket.getInputStream()) );
        }
        catch( IOException io )
        {
            // TODO log the IO exception somehow
            if (streamReader != null) {
                streamReader.stopReading();
            }
            stopProcess(process);
            throw new ClientError("serverSocket failed in timeout" + " " + port, io);
        }
        catch(Throwable thr)
        {
            throw new ClientError(errorMessage, thr);
        }
        
        try
        {
            int    c;
            // Reads one character at a time. A zero character ends the reply, while end of stream
            // before it raises an IOException that the outer catch turns into -1.
            for (;;) {
                c = reader.read();
                
                // the server response is terminated by a null character
                if(c == 0x00) {
                    break;
                }
                if(c == -1) {
                    throw new IOException("Server connection closed before the reply ended");
                }
                buffer.append((char)c);
            }
            
            if(buffer != null) {
                String tempBuffer = buffer.toString();
                try
                {
                    // For example, the characters "1234" followed by a zero give 1234, while "abc"
                    // is logged and gives -1.
                    result = Integer.parseInt(tempBuffer);
                }
                catch( NumberFormatException clientEx)
                {
                    result = -1;
                    WmiConsoleLog.log(WmiMessageSeverity.ERROR,
                                    MapleServerLauncher.class, "Unexpected server socket " + tempBuffer);
                }
                finally
                {
                    // Runs whether or not parsing succeeded, closing the connection and emptying
                    // the buffer for the next call.
                    reader.close();
                    socket.close();
                    buffer.setLength(0); // clear buffer
                }
            }
        }
        catch(Exception thr)
        {
            // Any failure while reading resets the buffer and closes the reader and socket,
            // ignoring errors from closing.
            result = -1;
            buffer.setLength(0);
            try { reader.close(); } catch (IOException ignored) { }
            try { socket.close(); } catch (IOException ignored) { }
        }
        
        if(streamReader != null) {
            streamReader.stopReading();
        }      
     
        // If you fail in the connection then make sure you destroy the process.
        if (result == -1) {
            if (process != null) {
                stopProcess(process);
            }
        }
        return result;
    }
    
    /* launchProcess
     * Starts the mserver process from the directory given by the "maple.bin.path" property.
     */  
    private Process launchProcess(boolean use32Bit)
    {
        String fullMserverProgramName;
        String useExec = "mserver";
        String launchFlag = "-kport";
        Process process = null;

        // Checking environmental property
        String path = System.getProperty("maple.bin.path");
        if(path == null)
        {
            throw new IllegalArgumentException("Error starting maple server, system property \"maple.bin.path\" not set.");
        }

        if(port < 0)
        {   
            throw new IllegalArgumentException("server port < 0");
        }
        
        // Five fixed slots come before the extra server arguments.
        String[] execArray = new String[serverArgs.size() + 5];
        Iterator iter;
        
        
        // On Mac platforms the program becomes "mserver_ulimit", and with use32Bit on a Mac it
        // becomes "mserver_ulimit32"; elsewhere it stays "mserver".
        if (RuntimePlatform.isMacPlatform()) {
            useExec = useExec + "_ulimit";
        }
        
        if (RuntimePlatform.isMac() && use32Bit) {
            // TODO We should only use 32-bit binaries when necessary.
            useExec +=  "32"; 
        }
        
        if(path != null){
        // Adding kernel to the path name
            fullMserverProgramName = path + "/" +  useExec;
            // For example, path "/opt/x/bin", port 51580, the default format and no extra
            // arguments give {"/opt/x/bin/mserver", "-kport", "51580", "-O", "C"}.
            execArray[0] = fullMserverProgramName;
        }
        else {
            execArray[0] = useExec;
        }
        
        execArray[1] = launchFlag;
        execArray[2] = ((Integer)port).toString();
        execArray[3] = "-O";
        execArray[4] = outputFormat;
        
        int i = 0;
        for (iter = serverArgs.iterator(); iter.hasNext(); i++) {
            execArray[i + 5] = (String) iter.next();
        }
        
        try
        {
            java.lang.Runtime runtime = java.lang.Runtime.getRuntime();
            File homeDir = new File (path);
            // The child runs in the bin directory. A null environment from buildEnvironment makes
            // Runtime.exec pass on the current process's environment.
            process = runtime.exec(execArray, buildEnvironment(path), homeDir);
            
            Thread.sleep(4);
        }
        catch(ClientError e)
        {
            // A ClientError passes through unchanged; any other throwable is rethrown as a
            // ClientError built from its message alone.
            throw e;
        }
        catch(Throwable everything)
        {
            throw new ClientError(everything.getMessage());
        }
        
        return process;
    }
    
    
    /**
     * @param path - will not be null
     * @return environment variables, or null if the inherited environment can be used
     */    
    private String[] buildEnvironment(String path)
    {
        // Starts from a copy of the current environment. needIt records whether anything changed,
        // and so whether a full list has to be returned instead of null.
        boolean needIt = false;

        Map env = new HashMap(System.getenv());
        if (RuntimePlatform.isMacPlatform())
        {
            // On Mac platforms the full list is always returned, with the bin path put in front of
            // PATH.
            needIt = true;
            if (path != null)
            {
                StringBuffer sb = new StringBuffer(path);
                String oldPath = (String) env.get("PATH");
                if (oldPath!=null)
                {
                    sb.append(':').append(oldPath);
                }
                env.put("PATH", sb.toString());
            }
            String mapleRoot = System.getProperty("MAPLE_ROOT");
            if(mapleRoot != null) {
                env.put("MAPLE_ROOT", mapleRoot);
            }
            
            //Store user home property as the HOME env
            String userHome = System.getProperty("user.home");
            if(userHome != null){
                env.put ("HOME", userHome);
            }

            // An empty "maple.dylib.path" is treated like a missing one; otherwise it goes in
            // front of any existing DYLD_LIBRARY_PATH.
            String dylibPath = System.getProperty("maple.dylib.path");
            if (dylibPath != null && dylibPath.length() > 0)
            {
                StringBuffer sb = new StringBuffer(dylibPath);
                String oldLibPath = (String) env.get("DYLD_LIBRARY_PATH");
                if (oldLibPath != null)
                {
                    sb.append(':').append(oldLibPath);
                }
                env.put("DYLD_LIBRARY_PATH", sb.toString());
            }

            String matlabBaseDir = System.getProperty("matlab.basedir");
            if (matlabBaseDir!=null)
            {
                env.put("MATLAB_BASEDIR", matlabBaseDir);
            }
            
            String kusariPath = System.getProperty("NAG_KUSARI_FILE");
            if(kusariPath != null){
                env.put ("NAG_KUSARI_FILE", kusariPath);
            }
            
            String licenseFile = System.getProperty("LM_LICENSE_FILE");
            if(licenseFile != null){
                env.put("LM_LICENSE_FILE", licenseFile);
            }
            
            // Set to "1" on every Mac launch, whatever the system properties hold.
            env.put("NATIVE_HFLOAT_DOTM", "1");
            
        }
        else if(RuntimePlatform.isLinux())
        {
            
            String value = System.getProperty("maple.bin.path");
            String curValue = (String) env.get("LD_LIBRARY_PATH");
            // we only add the path if it's not already set
            if(curValue == null)
            {
                curValue = value;
                needIt = true;
            }
            else if (curValue.contains(value) == false)
            {
                curValue = value + ":"+ curValue; // put it first
                needIt = true;
            }
            
            // substitute the new value..
            if(needIt)
            {
                env.put("LD_LIBRARY_PATH", curValue);
            }
        }

        // add maple root
        String mapleRoot = System.getProperty("MAPLE_ROOT");
        // The system property fills MAPLE_ROOT only when the environment lacks it; on Mac
        // platforms it may already have been copied in above.
        if (env.containsKey("MAPLE_ROOT")==false && mapleRoot!=null)
        {
            env.put("MAPLE_ROOT", mapleRoot);
            needIt = true;
        }        
        
        // Derive MAPLE_LICENSE_ROOT if necessary.
        if (env.containsKey("MAPLE_LICENSE_ROOT")==false)
        {
            File bin_path_dir = new File(System.getProperty("maple.bin.path"));
            
            // Only bin directories whose parent path ends with "internal" derive a value. For
            // example, "/opt/app/internal/bin" gives MAPLE_LICENSE_ROOT "/opt/app".
            if (bin_path_dir.getParent().endsWith("internal"))
            {
                needIt = true;
                env.put("MAPLE_LICENSE_ROOT", bin_path_dir.getParentFile().getParent());
            }
        }
        
        List envList = null;
        if (needIt)
        {
            envList = new ArrayList();
            for (Iterator it = env.entrySet().iterator(); it.hasNext();)
            {
                Map.Entry entry = (Map.Entry) it.next();
                // Each entry becomes KEY=VALUE, the form Runtime.exec expects for its environment
                // array.
                envList.add(entry.getKey() + "=" + entry.getValue());
            }
        }
        return envList!=null?(String[]) envList.toArray(new String[envList.size()]):null;
    }

    protected synchronized void stopProcess(Process process)
    {
        terminating = true;

        // Now to ensure that the maple server has stopped updating..
        boolean running = true;
        // Polls every 50 ms, about 20 times within the 1000 ms budget; an interrupted sleep still
        // uses up its 50 ms, so the loop always ends.
        int total_time = 1000; // total time in milliseconds to wait

        while((total_time > 0) && running)
        {
            try
            {   
                // exitValue throws IllegalThreadStateException while the child is still running,
                // so a normal return means it has exited.
                process.exitValue();
                running = false;
            }
            catch(IllegalThreadStateException ex)
            {
                // This exception only occurs if the process is still running.
                // We simply wait until process end, but no more than 1 sec
                try
                {
                    Thread.sleep(50);
                    total_time -= 50;
                }
                catch(InterruptedException ex2)
                {
                    total_time -= 50;
                }
            }
        }

        // if it's still running, destroy it.
        if(running)
        {
            // Only a child still running after the whole wait is force-stopped.
            process.destroy();
        }
    }
}
