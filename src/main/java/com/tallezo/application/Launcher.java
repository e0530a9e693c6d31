/*
 * Starts the application manager when none can be reached, or connects to the one already running,
 * then forwards this launch's command-line arguments to it over a localhost socket. The
 * constructor consumes "-standalone", captures the "-locale" value, forwards everything else, and
 * picks a per-locale lock file. run() holds the class lock while it preloads a font on Mac and
 * asks for the manager's port, first from an in-process manager and then from the lock file. If no
 * connection results, it starts the manager on a new thread and waits on a receiver socket for the
 * manager to report its port. It then sends the comma-joined arguments through ClientProtocol and
 * closes the socket. Class loading may also redirect stdout and stderr to a self-flushing log file
 * and sets up the Mac host handlers.
 */
package com.tallezo.application;

import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.components.WmiMacHostAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Vector;

import javax.net.ServerSocketFactory;

/**
 * <p>The application launcher starts the application manager if it is not already started,
 * and gets the port the application manager is listening on so the launcher can
 * communicate commands and/or parameters to it.</p>
 * <p>The launcher reads the port from a lock file when the application manager is not
 * running in this process.</p>
 */
public class Launcher implements Runnable {
    /**
     * First port tried by startReceiver, which post-increments it on every attempt, so the value
     * stays advanced for later launches in the same JVM; e.g. if 23232 is taken, the receiver
     * binds 23233 and the next search starts at 23234.
     */
    private static int RECEIVE_PORT = 23232;
    /**
     * In milliseconds; bounds the wait loop in getServerPort.
     */
    private static final int _timeOut = 30000; // 30 seconds timeout on trying to find the lock file
    /**
     * Set to true only by doFontPreload; the static block clears it when the class loads.
     */
    private static boolean _fontPreloadComplete;

    static {
        // Set up logging, if the Launcher.debug property is set.
        if (Boolean.getBoolean("Launcher.debug")) {
            // Used only when the Launcher.debug system property is true and Launcher.debug.log is
            // not set.
            String path = "/Users/devuser/foo/debug.log";
            File log = null;
            String logPath;
            if ((logPath = System.getProperty("Launcher.debug.log")) != null) {
                // Use the System property
                path = logPath;
            }
            log = new File(path);
            try {
                // Missing parent directories are created first, because createNewFile fails when
                // the parent does not exist.
                if (!log.exists()) {
                    File parent = log.getParentFile();
                    if (parent != null && !parent.exists()) parent.mkdirs();
                    log.createNewFile();
                }
                // Print stream that flushes after every print
                class DPrintStream extends PrintStream {
                    public DPrintStream(File file) throws FileNotFoundException { super(file); }
                    /**
                     * Each overridden print flushes right away, so log output reaches the file
                     * even if the process stops abruptly; synchronizing keeps a write and its
                     * flush together when several threads log.
                     */
                    public void print(Object o) {
                        synchronized (this) { super.print(o);flush(); }
                    }
                    public void println(Object o) {
                        synchronized (this) { super.println(o);flush(); }
                    }
                    public void println(String s) {
                        synchronized (this) { super.println(s);flush(); }
                    }
                    public void print(String s) {
                        synchronized (this) { super.print(s);flush(); }
                    }
                }
                // Both streams share one instance, so stdout and stderr lines land in the file in
                // the order they were written.
                PrintStream ps = new DPrintStream(log);
                System.setOut(ps);
                System.setErr(ps);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Mac host adapter setup, done every time the launcher class is loaded.
        if (RuntimePlatform.isMac()) {
            WmiMacHostAdapter.setQueueFilesForOpen(false);
            WmiMacHostAdapter.loadHandlers();
        }
        _fontPreloadComplete = false;
    }

    /**
     * Main method which invokes the launcher
     */
    public static void main(String[] args) {
        // run() synchronizes on the class, so concurrent launches in one JVM run one after
        // another.
        new Launcher(args).run();
    }
    
    private String[] arguments;
    /**
     * -1 means unknown; launchApplication sets it from the manager's reply, and until then
     * getServerSocket falls back to getServerPort.
     */
    private int serverPort = -1;
    private boolean standalone = false;
    private String locale = "en";
    
    /**
     * One lock file per resolved locale under ApplicationManager.LOCK_DIR, so each locale finds
     * its own manager's port.
     */
    private File LOCK_FILE;
    
    public Launcher(String[] args) {
        this.locale = Locale.getDefault().toString();
        Vector forwardedArgs = new Vector();
        for (int i = 0, size = args.length; i < size; i++) {
            String arg = args[i];
            // The flag is not forwarded; it reaches the manager only through the argument array
            // built in launchApplication.
            if ("-standalone".equals(arg)) {
                this.standalone = true;
            }
            else if ("-locale".equals(arg)) {
                forwardedArgs.add(arg);
                // When "-locale" is the last argument, the default locale stays and is still
                // forwarded after the flag; e.g. {"-locale"} with default en_US forwards
                // {"-locale", "en_US"}.
                if (i < size - 1)
                    this.locale = args[++i];
                forwardedArgs.add(this.locale);
            }
            else {
                forwardedArgs.add(arg);
            }
        }
        // This local shadows the field: the resolved Locale only names the lock file, while the
        // field keeps the raw string that is passed on.
        Locale locale = ApplicationManager.getBestMatchForLocaleArg(this.locale);
        this.LOCK_FILE = new File(ApplicationManager.LOCK_DIR, locale.toString());
        WmiConsoleLog.log(this, "Lock file for this session: " + this.LOCK_FILE);
        this.arguments = (String[])forwardedArgs.toArray(new String[0]);
    }
    
    /**
     * This method has been synchronized to prevent multiple threads from performing
     * the same startup.
     */
    public void run() {
        synchronized (Launcher.class) {
            // Do the font preload before launching the application manager.
            doFontPreload();
            // In standalone mode no existing manager is contacted, so a new one is always
            // launched.
            Socket socket = standalone ? null : getServerSocket();
            if (socket == null) {
                boolean aborted = false;
                try {
                    launchApplication();
                    // After a launch serverPort has normally been set from the receiver's reply,
                    // so this connects directly without reading the lock file.
                    socket = getServerSocket();
                } catch (Exception e) {
                    aborted = true;
                    WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.FATAL, Launcher.class, e.getLocalizedMessage());
                } finally {
                    // Returning in finally ends run on any launch failure; the exception has
                    // already been logged as fatal.
                    if (aborted) return;
                }
            }
            // getServerSocket returns null when the port is unknown or the connection fails.
            if (socket == null || !socket.isConnected()) {
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, Launcher.class, "Could not establish socket connection" + (socket == null ? "" : (" to " + socket.getRemoteSocketAddress())));
                return;
            }
            try {
                // Communicate with the server (exchange commands/messages) to tell it what to
                // do, now that it is alive.
                ClientProtocol protocol = new ClientProtocol(socket);
                // Every argument is followed by a comma, the last one included; e.g. {"-command",
                // "Start", "Maple"} becomes "-command,Start,Maple,", and trim removes only
                // whitespace, not that trailing comma.
                StringBuffer cmd = new StringBuffer();
                if (this.arguments != null && this.arguments.length > 0) {
                    String[] args = this.arguments;
                    for (int i = 0, size = args.length; i < size; i++) {
                        cmd.append(args[i]);
                        cmd.append(',');
                    }
                }
                // Trim leading and trailing whitespace before sending the command to the server.
                protocol.setCommand(cmd.toString().trim());
                protocol.executeProtocol();
                
                // Only the error status is logged; any other outcome ends quietly.
                if (protocol.getStatus() == ExchangeProtocol.Status.Error) {
                    WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR,
                                             Launcher.class,
                                             "Exchange protocol error: " + protocol.getStatusMessage());
                }
                
            } catch (IOException e) {
                e.printStackTrace(System.err);
            } finally {
                try {
                    // Closed even when the exchange throws an IOException.
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace(System.err);
                }
            }
        }
    }
    
    private void launchApplication() throws IOException {
        WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, getClass(), "launchApplication()");
        // startReceiver loops until a socket binds, and the check below guards against an unbound
        // result.
        final ServerSocket receiver = startReceiver();

        Thread receiveThread = null;
        if (receiver == null || !receiver.isBound()) {
            throw new RuntimeException("Could not bind server socket to listen for application manager startup success");
        }
        // Accepts exactly one connection, the manager's report. The socket field is read only
        // after join, which makes the value written on the receiver thread visible here.
        class ReceiverTask implements Runnable {
            private Socket socket;
            public void run() {
                try {
                    socket = receiver.accept();
                } catch (IOException e) {
                    WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, Launcher.class, e.getLocalizedMessage());
                }
            }
            public Socket getSocket() { return socket; }
        }
        ReceiverTask task = new ReceiverTask();
        receiveThread = new Thread(task, "ReceiveThread");
        // As a daemon, this thread does not by itself keep the JVM alive.
        receiveThread.setDaemon(true);
        receiveThread.start();
        
        // Start up the application manager, passing the port the receiver is listening on
        final String[] args = new String[this.standalone ? 4 : 3];
        args[0] = String.valueOf(receiver.getLocalPort());
        args[1] = "-locale";
        args[2] = this.locale;
        if (this.standalone)
            args[3] = "-standalone";
        Runnable amgr = new Runnable() {
            public void run() {
                ApplicationManager.start(args);
            }
        };
        
        // The manager keeps running on its own thread; this method waits only for the receiver
        // thread.
        Thread manager = new Thread(amgr, "AppMgr Thread");
        
        manager.start();
        
        // The receiver was started before the manager, so accept is normally already waiting; join
        // blocks until the manager connects or accept fails.
        if (receiveThread.isAlive()) {
            try {
                receiveThread.join();
            } catch (InterruptedException e) {
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, Launcher.class, e.getLocalizedMessage());
            }
        }
        Socket socket = task.getSocket();
        if (socket != null) {
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                // The manager's first line holds the port it serves commands on; surrounding
                // whitespace is trimmed before parsing.
                String server_port = reader.readLine();
                this.serverPort = Integer.parseInt(server_port.trim());
            } catch (NumberFormatException e) {
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, Launcher.class, e.getLocalizedMessage());
            } finally {
                // The nested finally closes the receiver even when closing the accepted socket
                // throws.
                try {
                    socket.close();
                } finally {
                    receiver.close();
                }
            }
        } else {
            receiver.close();
        }
    }
    
    private ServerSocket startReceiver() {
        // Try successive ports until a server socket can be created.
        ServerSocket server = null;
        // Each failed bind is logged and the next port is tried, so this returns only once a
        // socket is created.
        while (server == null) {
            try {
                // Bound to localhost only, with a backlog of 50.
                server = ServerSocketFactory.getDefault().createServerSocket(RECEIVE_PORT++, 50, InetAddress.getByName("localhost"));
            } catch (IOException e) {
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, Launcher.class, e.getLocalizedMessage());
            }
        }
        return server;
    }
    
    private Socket getServerSocket() {
    	Socket socket = null;
        int port = this.serverPort;
        // A port set by launchApplication takes precedence over the in-process manager and the
        // lock file.
        if (port < 0)
            port = getServerPort();
    	// Zero or a negative port means there is no manager to contact, so null is returned.
    	if (port > 0) {
            try {
                socket = new Socket("localhost", port);
            } catch (UnknownHostException e) {
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, e.getLocalizedMessage());
            } catch (IOException e) {
                // A refused connection is only a warning, because the caller reacts to the null
                // socket by launching the manager.
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, this, e.getLocalizedMessage());
            }
    	}
        return socket;
    }
    
    private int getServerPort() {
        // A manager running in this process takes precedence over the lock file.
        int port = ApplicationManager.getServerPort();
        if (port > -1)
            return port;
        
        File lockFile = this.LOCK_FILE;
        // No lock file means no running manager, so -1 is returned.
        if (!lockFile.exists())
            return -1;
        
        long start = System.currentTimeMillis();
        while (!lockFile.exists() && (System.currentTimeMillis() - start < _timeOut)) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, e.getLocalizedMessage());
            }
        }

        FileReader reader = null;
        try {
            reader = new FileReader(lockFile);
            BufferedReader lr = new BufferedReader(reader);
            StringBuffer serverAddr = new StringBuffer();
            // All lines are joined with no separator, so the file must hold only the digits of the
            // port.
            while (lr.ready()) {
                serverAddr.append(lr.readLine());
            }
            // On a parse or read failure, port keeps the value from
            // ApplicationManager.getServerPort, which is below zero here.
            port = Integer.parseInt(serverAddr.toString());
        } catch (NumberFormatException e) {
            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, e.getLocalizedMessage());
        } catch (FileNotFoundException e) {
            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, e.getLocalizedMessage());
        } catch (IOException e) {
            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, e.getLocalizedMessage());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, e.getLocalizedMessage());
                }
            }
        }

        return port;
    }
    
    public static void doFontPreload() {
        // The flag limits the preload to once per class loading; run calls this while holding the
        // class lock.
        if (RuntimePlatform.isMac() && !_fontPreloadComplete) { // Mac only: preload a font once
            WmiFontAttributeSet fa = new WmiFontAttributeSet();
            fa.setFamily("Times New Roman");
            fa.setSize(1);
            fa.setStyle(2, true);
            WmiFontResolver.getFont(fa, 100, false);
            _fontPreloadComplete = true;
        }
    }
}
