/*
 * Starts a local request server for the application: start parses the command-line flags, binds a
 * server socket on the loopback address at the first free port from BASE_PORT upward, publishes
 * that port in a per-locale lock file and optionally to a client port, then accepts connections
 * until exitAppMgr stops it. Each accepted connection is handed to a Listener that runs a
 * ServerProtocol exchange on its own thread, but start joins that thread before accepting again,
 * so requests are served one after another. start sets LOCK and serverSocket, which the shutdown
 * hook, getServerPort and exitAppMgr then read.
 */
package com.tallezo.application;

import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Iterator;
import java.util.Locale;

import javax.net.ServerSocketFactory;

public class ApplicationManager 
{

    final static boolean VERBOSE_DEBUG = false;

    /* First port tried for the server socket. */
    private final static int BASE_PORT = 19991; 

    /**
     * Set by start to LOCK_DIR/<locale>, such as LOCK_DIR/en_US, so instances started with
     * different locales publish separate port files.
     */
    private static File LOCK;
    /**
     * Directory under the user's home .tallezo folder, named by a fixed number and built once in
     * the static block.
     */
    static final File LOCK_DIR;

    /**
     * The accept loop in start tests this after each connection; exitAppMgr clears it and closes
     * serverSocket, whose close makes a pending accept throw SocketException so the loop re-tests
     * the flag.
     */
    private static boolean alive = true;

    private static ServerSocket serverSocket;
    
    static {
        // Runs once at class load, ahead of any call to start or getBestMatchForLocaleArg.
        RuntimeLocale.addWorksheetLocalizations();
        final File homeDir = new File(System.getProperty("user.home"));
        final File tallezoDir = new File(homeDir,".tallezo");
        LOCK_DIR = new File(tallezoDir, String.valueOf(769820));
    }

    static void start(final String args[])
    {
        int clientPort = 0;
        boolean standalone = false;
        Locale userLocale = Locale.getDefault();
        if( args!=null ){
            // Arguments are scanned in order: -standalone, -locale followed by its value, and any
            // integer taken as the client port; a later integer overwrites an earlier one and
            // other text is ignored, so {"-locale","fr","5000"} gives the best match for fr and
            // client port 5000.
            for( int i = 0; i<args.length; ++i ){
                String arg = args[i];
                if( "-standalone".equals(arg) ){
                    standalone = true;
                } else if( "-locale".equals(arg)){
                    // A trailing -locale with no value is skipped and the default locale stays.
                    if( i<args.length-1 ){
                        // next arg is the locale
                        arg = args[++i];
                        userLocale = getBestMatchForLocaleArg(arg);
                    }
                } else {
                    try{
                        // Zero or negative numbers are accepted here but later skip the client
                        // notification because of the clientPort>0 test.
                        clientPort = Integer.valueOf(arg);
                    }catch( NumberFormatException ex ){ /*ignore*/ }
                }
            }
        } 
        LOCK = new File(LOCK_DIR, userLocale.toString());
        WmiConsoleLog.log(WmiMessageSeverity.INFO, ApplicationManager.class, "Using lock file: " + LOCK);
        // Standalone runs neither register this hook nor write a lock file.
        if(!standalone) {
            // remove the lock file on shutdown
            final Thread shutDownHook = new Thread( 
                    new Runnable() {
                        public void run(){
                            // remove lock file
                            LOCK.delete();
                            // File.delete removes a directory only when it is empty, so a lock
                            // file left by an instance with another locale keeps the directory.
                            LOCK_DIR.delete();
                        }
                    });
            Runtime.getRuntime().addShutdownHook(shutDownHook);
        }

        // start the server socket
        int port = BASE_PORT;
        // pick the first available port
        serverSocket = null;
        // Tries 19991, then 19992, 19993 and so on until a bind on the loopback address succeeds;
        // port++ advances even when the bind fails, and a backlog of 0 means the default backlog.
        while( serverSocket==null ){
            try{
                serverSocket = ServerSocketFactory.getDefault().createServerSocket(port++, 0, InetAddress.getLoopbackAddress());
            }catch( IOException e ) {
                // port not available - try again
            }
        }
        // Reads the bound port from the socket, because the post-increment has already moved port
        // past it.
        final int socketPort = serverSocket.getLocalPort();
        if( !standalone ) {
            // create a lock file so caller knows our socket number
            createLockFile(socketPort);
        }
        try {
            // The client port is the caller's own listener: it receives one line holding our port
            // and is then closed; a failure here is only logged and serving continues.
            if( clientPort>0 ){
                // notify the client that the socket is ready
                // remember to wait prior for the socket to be ready
                Socket clientSocket = new Socket("localhost", clientPort);
                final Object lock = new Object();                
                while( !clientSocket.isBound() ) {
                    synchronized( lock ) {
                        try{
                            lock.wait(0);
                        }catch( InterruptedException e ){
                            WmiConsoleLog.log(WmiMessageSeverity.ERROR, ApplicationManager.class, e.getLocalizedMessage());
                        }
                    }
                }
                // Autoflush is on, so println sends the port before the socket is closed.
                PrintWriter pw = new PrintWriter(clientSocket.getOutputStream(), true);
                // write the port
                pw.println(String.valueOf(socketPort));
                clientSocket.close();
            }
        } catch(IOException e){
            WmiConsoleLog.log(WmiMessageSeverity.ERROR, ApplicationManager.class, e.getLocalizedMessage());
        }
        Socket clientSocket;
        int numProcesses=1;
        while( alive ){
            try {
                clientSocket = serverSocket.accept();
                // numProcesses only numbers the thread names, e.g. Request id 1, Request id 2.
                Thread listenerThread = new Thread( new Listener(clientSocket),"Request id "+numProcesses++);
                listenerThread.start();
                // Joining before the next accept means at most one request is processed at a time.
                listenerThread.join();
            }catch( SocketException e ){
                // app done
                continue;
            }catch( IOException e ) {
                WmiConsoleLog.log(WmiMessageSeverity.ERROR, ApplicationManager.class, e.getLocalizedMessage());
            }catch( InterruptedException e ){
                WmiConsoleLog.log(WmiMessageSeverity.ERROR, ApplicationManager.class, e.getLocalizedMessage());
            }
        }
    }

    /**
     * Strips one pair of surrounding double quotes and then one trailing plus sign, so a quoted
     * de_DE+ becomes de_DE before decoding and normalizing; null or empty input yields the JVM
     * default locale.
     */
    static Locale decodeLocaleArgument(String arg){
        Locale requestedLocale = Locale.getDefault();
        // user provided locale
        if( arg!=null && arg.length()>0 ){
            if( arg.charAt(0)=='"' && arg.charAt(arg.length()-1)=='"' ){
                arg = arg.substring(1,arg.length()-1);
            }
            if( arg.endsWith("+") ){
                // remove the +
                arg = arg.substring(0,arg.length()-1);
            }
            requestedLocale = RuntimeLocale.decodeLocale(arg);
            requestedLocale = RuntimeLocale.normalize(requestedLocale);
        }
        return requestedLocale;
    }
    
    /**
     * Returns -1 until start has bound a socket.
     */
    static int getServerPort()
    {
        if( serverSocket!=null ) return serverSocket.getLocalPort();
        else return -1;
    }
    
    /**
     * An exact match among the supported locales wins at once; otherwise the first supported
     * locale with the same language is used, so fr_CA against a list of fr_FR then fr_BE gives
     * fr_FR; with neither, the decoded request is returned unchanged.
     */
    static Locale getBestMatchForLocaleArg(String localeArg){
        Locale requestedLocale = decodeLocaleArgument(localeArg);
        // find the best match
        Locale match = null;
        Locale bestMatch = null;
        for( Iterator iter = RuntimeLocale.getSupportedLocaleIterator(); iter.hasNext(); ) {
            final Locale supportedLocale = (Locale)iter.next();
            if( supportedLocale.equals(requestedLocale) ){
                match = supportedLocale;
                break;
            } else if( bestMatch==null && supportedLocale.getLanguage().equals(requestedLocale.getLanguage())){
                // Use the first best match for the locale's language
                bestMatch = supportedLocale;
            }
        }
        // user provided locale - find the closest match
        if( match!=null ){
            requestedLocale = match;
        } else if( bestMatch!=null ) {
            requestedLocale = bestMatch;
        }
        return requestedLocale;
    }
    
    /**
     * Runs one ServerProtocol exchange on an accepted socket and closes the socket in every case,
     * logging I/O errors rather than rethrowing them.
     */
    private static class Listener implements Runnable
    {
        private Socket clientSocket;
        public Listener( Socket clientSocket ){
            this.clientSocket = clientSocket;
        }
        public void run(){
            try{
                ServerProtocol protocol = new ServerProtocol(clientSocket);
                protocol.executeProtocol();
                if( protocol.getStatus()==ExchangeProtocol.Status.Error ){
                }
            } catch( IOException e ) {
                WmiConsoleLog.log(WmiMessageSeverity.ERROR, this, e.getLocalizedMessage());
            } finally {
                try{
                    clientSocket.close();
                } catch( IOException e ) {
                    WmiConsoleLog.log(WmiMessageSeverity.ERROR, this, e.getLocalizedMessage());
                }
            }
        }
    }
    
    /**
     * Shuts down only when Application.exitAllApplications reports success; otherwise it returns
     * and the server keeps running. On success it stops the accept loop, closes the socket,
     * removes the lock file and directory, and ends the JVM, which also runs any registered
     * shutdown hook.
     */
    public static void exitAppMgr(int exitStatus)
    {
        WmiConsoleLog.log(WmiMessageSeverity.INFO, ApplicationManager.class, "exitAppMgr code " + exitStatus);
        // shutdown all the apps
        if( Application.exitAllApplications() ){
            WmiConsoleLog.log(WmiMessageSeverity.INFO, ApplicationManager.class, "All apps exited successfully");
            // if all are shutdown - then shutdown the apps mgr.
            alive = false;
            try{
                serverSocket.close();
            } catch( IOException e ){
                WmiConsoleLog.log(WmiMessageSeverity.ERROR, ApplicationManager.class, e.getLocalizedMessage());
            }
            LOCK.delete();
            LOCK_DIR.delete();
            System.exit(exitStatus);
        }
    }
    
    /**
     * Writes the port as plain text, e.g. 19991, replacing any earlier content; a newly created
     * file is also marked for deletion on exit. Failures are only logged, and start carries on.
     */
    private static void createLockFile(int socketPort) {
        try{
            if(!LOCK_DIR.exists()) {
                LOCK_DIR.mkdirs();
            }
            if( !LOCK.exists() ) {
                LOCK.createNewFile();
                LOCK.deleteOnExit();
            } 
            FileOutputStream fp = new FileOutputStream(LOCK);
            fp.write(String.valueOf(socketPort).getBytes());
            fp.close();
        }catch( FileNotFoundException e ){
            WmiConsoleLog.log(WmiMessageSeverity.ERROR, ApplicationManager.class, e.getLocalizedMessage());
        } catch (IOException e) {
            WmiConsoleLog.log(WmiMessageSeverity.ERROR, ApplicationManager.class, e.getLocalizedMessage());
        }
    }
    
    
}
