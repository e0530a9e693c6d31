package com.tallezo.worksheet.components;

import com.tallezo.application.Application;
import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiConsoleLog;

import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * This class implements a bridge between the execution of the CrossOS application and the
 * MacOS X version.  It can only work on Mac's because it uses reflection to load the classes
 * used to handle the OSX version.  This prevents class not found exceptions on other platforms.
 */

public class WmiMacHostAdapter
{
    // Constants to be used to extract Class, Fields, and Methods from Java libraries
    public static final String EAWT_APPLICATION_CLASS = "com.apple.eawt.Application";
    /**
     * These strings are looked up by reflection and must match the host class and method names
     * exactly. A mismatch only shows up as an exception that loadClasses swallows.
     */
    public static final String EAWT_APPLICATION_EVENT_CLASS = "com.apple.eawt.ApplicationEvent";
    public static final String EIO_FILE_MANAGER_CLASS = "com.apple.eio.FileManager";

    public static final String EAWT_ADD_LISTENER_METHOD = "addApplicationListener";
    public static final String EAWT_SET_ENABLED_PREFS_MENU_METHOD = "setEnabledPreferencesMenu";
    public static final String EAWT_APPLICATION_LISTENER_CLASS = "com.apple.eawt.ApplicationListener";

    public static final String EAWT_HANDLE_ABOUT_METHOD = "handleAbout";
    public static final String EAWT_HANDLE_OPEN_APPLICATION_METHOD = "handleOpenApplication";
    public static final String EAWT_HANDLE_OPEN_FILE_METHOD = "handleOpenFile";
    public static final String EAWT_HANDLE_PREFS_METHOD = "handlePreferences";
    public static final String EAWT_HANDLE_PRINT_FILE_METHOD = "handlePrintFile";
    public static final String EAWT_HANDLE_QUIT_METHOD = "handleQuit";

    public static final String EAWT_SET_HANDLED_METHOD = "setHandled";
    public static final String EAWT_GET_FILENAME_METHOD = "getFilename";
    public static final String EIO_SET_FILE_TYPE_AND_CREATOR_METHOD = "setFileTypeAndCreator";

    // Keep track of the stuff that we get using reflection
    private static Class applicationClass = null;
    /**
     * These stay null for every lookup that loadClasses did not reach.
     */
    private static Class applicationListenerClass = null;
    private static Class applicationEventClass = null;
    private static Class fileManagerClass = null;

    private static Method handleAbout = null;
    private static Method handleOpenApplication = null;
    private static Method handleOpenFile = null;
    private static Method handlePrefs = null;
    private static Method handlePrintFile = null;
    private static Method handleQuit = null;

    private static Method addApplicationListenerMethod = null;
    private static Method setEnabledPrefsMenuMethod = null;

    private static Method getFilenameMethod = null;
    private static Method setHandledMethod = null;

    private static Method setFileTypeAndCreatorMethod = null;

    // files requested for opening are queued while this is on
    private static boolean useFileQueue = true; // persists until set to false
    /**
     * While useFileQueue is true, open requests are queued here and taken off by
     * getNextFileToOpen. This vector is also the lock that guards useFileQueue.
     */
    private static Vector<String> fileQueue = new Vector<String>();

    /**
     * Means loading was attempted, not that it succeeded.
     */
    private static boolean classesLoaded = false;

    // Code for worksheet, used for setting file types
    public static final int MAPLE_WORKSHEET_TYPE = codeToInt("MVNB");
    /**
     * Computed when the class loads, so each literal needs at least four characters.
     */
    public static final int TEXT_TYPE = codeToInt("TEXT");
    public static final int MAPLE_WORKSHEET_CODE = codeToInt("MPL9");

    /**
     * This method uses reflection to create a proxy class that wraps an arbitrary interface.  This allows Java to run
     * external modules (e.g. OSX) to declare their implementation of a callback interface without compiling towards
     * that interface.
     */
    private static Object proxyForInterface(Class iFace, InvocationHandler ih) {

        // Extract the ClassLoader to be used to create the new class type
        ClassLoader loader = iFace.getClassLoader();

        // Build the list of interfaces that the newly created class should implement...here its just one; the given interface
        Class[] proxyType = new Class[] { iFace };

        // Create the new class and return the newly created instance which implements the interface handed over
        return Proxy.newProxyInstance(loader, proxyType, ih);
    }

    /**
     * This method translates a string of 4 characters to an integer value.  Each character is turned into one byte of
     * the result.
     *
     * For example if the input is "MPL9" then the resulting integer would be the same as byte[] codeArray = {0x4D, 0x50, 0x4C, 0x39}.
     */
    private static int codeToInt(String s) {
        // Example: "ABCD" gives 0x41424344. Only the first four characters are used, and each must
        // fit in 8 bits or it spills into the byte to its left.
        return (((((((s.charAt(0)) << 8) | s.charAt(1)) << 8) | s.charAt(2)) << 8) | s.charAt(3));
    }

    /**
     * This method leverages reflection to load any and all classes necessary for interacting with the native
     * OSX implementations of the EAWT and EIO.
     */
    private static void loadClasses() {

        // The first failure abandons the remaining lookups. Fields set before it keep their values
        // and the rest stay null.
        try {
            // Extract the classes that we'll be interacting with
            applicationClass = Class.forName(EAWT_APPLICATION_CLASS);
            applicationListenerClass = Class.forName(EAWT_APPLICATION_LISTENER_CLASS);
            applicationEventClass = Class.forName(EAWT_APPLICATION_EVENT_CLASS);

            // Prepare an array of classes that will cast the methods we want to reflect, put it in rawMethodArguments
            Class[] rawMethodArguments = new Class[] { applicationEventClass };

            // Extract the desired method from the applicationListener.
            handleAbout = applicationListenerClass.getMethod(EAWT_HANDLE_ABOUT_METHOD, rawMethodArguments);
            handleOpenApplication = applicationListenerClass.getMethod(EAWT_HANDLE_OPEN_APPLICATION_METHOD, rawMethodArguments);
            handleOpenFile = applicationListenerClass.getMethod(EAWT_HANDLE_OPEN_FILE_METHOD, rawMethodArguments);
            handlePrefs = applicationListenerClass.getMethod(EAWT_HANDLE_PREFS_METHOD, rawMethodArguments);
            handlePrintFile = applicationListenerClass.getMethod(EAWT_HANDLE_PRINT_FILE_METHOD, rawMethodArguments);
            handleQuit = applicationListenerClass.getMethod(EAWT_HANDLE_QUIT_METHOD, rawMethodArguments);

            // Extract the method to register the applicationListener class with the application
            addApplicationListenerMethod = applicationClass.getMethod(EAWT_ADD_LISTENER_METHOD, new Class[] { applicationListenerClass });
            // Boolean.TYPE matches a primitive boolean parameter. Boolean.class would not find the
            // method.
            setEnabledPrefsMenuMethod = applicationClass.getMethod(EAWT_SET_ENABLED_PREFS_MENU_METHOD, new Class[] { Boolean.TYPE });

            getFilenameMethod = applicationEventClass.getMethod(EAWT_GET_FILENAME_METHOD , new Class[] {});
            setHandledMethod = applicationEventClass.getMethod(EAWT_SET_HANDLED_METHOD, new Class[] { Boolean.TYPE });

            // Extract the file manager class to be used for setting up the file type and creator code
            fileManagerClass = Class.forName(EIO_FILE_MANAGER_CLASS);
            // Integer.TYPE matches primitive int parameters.
            setFileTypeAndCreatorMethod = fileManagerClass.getMethod(EIO_SET_FILE_TYPE_AND_CREATOR_METHOD, new Class[] { String.class, Integer.TYPE, Integer.TYPE });

        } catch(Exception e) {
        }

        // Set even when a lookup above failed.
        classesLoaded = true;
    }

    /**
     * Initialize the 'proxy' entries in the callback for the MacOS.  This done as follows.  The Mac framework supports
     * a Listener defined as ApplicationListener.class.  In order to use this it traditionally would have to be compiled
     * against a Mac version of Java (since the Listener exists on that platform only).  Since we want to build an interface
     * that compiles on all platforms and ships on all platforms (but is only run on the Mac) we must use reflection
     * to build an ApplicationListener without using the ApplicationListener class.  The proxyForInterface method makes
     * this possible.  It tricks the framework into thinking that we've implemented ApplicationListener, but really what
     * we have done is built a class (referred to as a 'proxy class') that wraps all the calls being made to our proxy.
     */
    public static void loadHandlers() {
        // The preferences menu is enabled by default.
        loadHandlers(true);
    }

    /**
     * Classes are loaded only on the first call. Any failure, including null reflective members,
     * is swallowed and leaves no listener registered. Each successful call creates a new
     * application object and adds another listener proxy.
     */
    public static void loadHandlers(boolean prefsMenu) {

        try {
            // See if we've loaded the classes yet, if not load them
            if(null == applicationClass)
                loadClasses();

            // Build an array of different wrappers, these extend the the class MethodInvocationWrapper that easily instantiates
            // the relationship between a Applications internal callback handler and the code that gets run in response to the callback.
            MethodInvocationWrapper[] wrappers = new MethodInvocationWrapper[] { new AboutInvocationWrapper(handleAbout),
                                                                 new OpenApplicationInvocationWrapper(handleOpenApplication),
                                                                 new OpenFileInvocationWrapper(handleOpenFile),
                                                                 new PrefsInvocationWrapper(handlePrefs),
                                                                 new PrintFileInvocationWrapper(handlePrintFile),
                                                                 new QuitInvocationWrapper(handleQuit) };

            // This builds the internal invocation handler
            EawtInvocationHandler listener = EawtInvocationHandler.getInstance(wrappers);

            // Create a new 'empty' application object (no information needs to be filled except listeners and observers)
            Object app = applicationClass.newInstance();

            // This line does the magic...as discussed above, this generates a proxy class on the fly
            Object listenerProxy = proxyForInterface(applicationListenerClass, listener);

            // Add the newly created proxy object as a listener to the 'dummied up' application we prepared above
            addApplicationListenerMethod.invoke(app, new Object[] { listenerProxy });

            // Turn the Preference pane on or off
            setEnabledPrefsMenuMethod.invoke(app, new Object[] { Boolean.valueOf(prefsMenu) });
        }
        catch(Exception e) {
        }
    }

    /**
     * Sets the Creator and Type Code for files written out by the application.
     */
    public static void setFileTypeAndCreator(String fileURL, int aType, int aCreator) {

        // The class object is passed as the receiver, which Method.invoke ignores for a static
        // method. The ints are boxed to match the Integer.TYPE signature.
        try {
            // This will invoke the appropriate callback for an invocation class
            setFileTypeAndCreatorMethod.invoke(fileManagerClass, new Object[] { fileURL, new Integer(aType), new Integer(aCreator) });
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null name, which getFilenameFromAppEvent returns on failure, is ignored. Colons become
     * slashes, e.g. "Volumes:disk:a.mw" becomes "Volumes/disk/a.mw".
     */
    private static void handleFileOpenRequest(String unixFilenameAndPath) {

        if(null != unixFilenameAndPath) {

            // Turn any ':' path separators into '/'
            String openFilename = unixFilenameAndPath.replaceAll("\\:", "\\/");

            // if we are queuing files to open the queue the file to be opened on the startup thread
            if(!queueFileForOpen(openFilename)) {

                // Build the arguments for the Open invocation
                String args[] = new String[] { "-command,Open," + openFilename };

                // Create a new launcher object and have it invoke this file filename as the root file for the app
                Launcher launcher = new Launcher(args);

                // load the file in a separate thread so we don't block the GUI thread
                Thread thread = new Thread(launcher, "Open " + openFilename);
                // Each direct open runs a separate Launcher on its own thread.
                thread.start();
            }
        }
    }

    public static void setQueueFilesForOpen(boolean queueOn) {

        // Holding the queue lock makes the switch atomic with respect to queueFileForOpen.
        synchronized(fileQueue) {
            useFileQueue = queueOn;
        }
    }

    /**
     * Returns true whenever queuing is on, even if the name was already queued and is not added
     * again. The caller then opens nothing itself.
     */
    private static boolean queueFileForOpen(String fileName) {

        boolean queued = false;

        synchronized(fileQueue) {
            if(useFileQueue) { // if useFileQueue is true, queuing should be on

                if(!fileQueue.contains(fileName)) {
                    fileQueue.add(fileName);
                }

                queued = true;
            }
        }

        return queued;
    }

    /**
     * Removes files in arrival order. Returns null when the queue is empty.
     */
    public static String getNextFileToOpen() {

        String fileName = null;

        synchronized(fileQueue) {
            if(fileQueue.size() > 0) {
                fileName = fileQueue.remove(0);
            }
        }

        return fileName;
    }

    static public boolean hostAdapterReady() {
        // Reports only that loading was attempted.
        return classesLoaded;
    }

    private WmiMacHostAdapter() {
    }

    /**
     * This is the most basic form of an invocation handler.  It receives a series of MethodInvocationWrappers.  When
     * invoke is called it examines which method is meant to be called and finds the appropriate callback handle.  The
     * exists such that we can guarantee that a given callback will always be handled by the MethodInvocationWrapper
     * we expect.
     */
    protected static class EawtInvocationHandler implements InvocationHandler {
        private static EawtInvocationHandler instance = null;
        private MethodInvocationWrapper[] handlers = null;

        private EawtInvocationHandler(MethodInvocationWrapper[] handlers) {
            this.handlers = handlers;
        }

        /**
         * Dispatches by Method identity. A call with no matching wrapper returns null.
         */
        public Object invoke(Object proxy, Method method, Object[] args) {

            // This is the case in which Apple has adhered to the publically posted contracts of the calls we expect.  Compare
            // the incoming method...i.e. the ones Java's interface system knows about, with our wrapper
            for(int i = 0; i < handlers.length; i++) {
                // This calls MethodInvocationWrapper.equals(Method), an overload, not
                // Object.equals.
                if(handlers[i].equals(method))
                    return handlers[i].invoke(args);
            }

            return null;
        }

        public static EawtInvocationHandler getInstance(MethodInvocationWrapper[] handlers) {

            // The first caller's wrappers are kept, and later arguments are ignored.
            if(null == instance)
                instance = new EawtInvocationHandler(handlers);

            return instance;
        }
    }

    //
    // These are callback handlers.  Most of them log the call and pass it on to the command named in their constructor;
    // the open file and quit handlers handle the call themselves.
    //
    protected static class PrintFileInvocationWrapper extends MethodInvocationWrapper {
        protected PrintFileInvocationWrapper(Method method) {
            super(method, "File.Print");
        }

        public Object invoke(Object[] args) {

            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, WmiMacHostAdapter.PrintFileInvocationWrapper.this.getClass(), "handlePrintFile() invoked");

            return super.invoke(args);
        }
    }

    protected static class OpenApplicationInvocationWrapper extends MethodInvocationWrapper {
        protected OpenApplicationInvocationWrapper(Method method) {
            // With no command name, the base invoke only returns null.
            super(method, null);
        }

        public Object invoke(Object[] args) {

            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, WmiMacHostAdapter.OpenApplicationInvocationWrapper.this.getClass(), "handleOpenApplication() invoked");
            return super.invoke(args);
        }
    }

    protected static class OpenFileInvocationWrapper extends MethodInvocationWrapper {
        protected OpenFileInvocationWrapper(Method method) {
            super(method, "File.Open");
        }

        public Object invoke(Object[] args) {

            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, WmiMacHostAdapter.OpenFileInvocationWrapper.this.getClass(), "handleOpenFile() invoked");

            // Extract the Filename from the supplied argument list.
            String fileName = getFilenameFromAppEvent(args[0]);

            // The file is opened here directly, or queued, rather than through a command.
            handleFileOpenRequest(fileName);

            return null;
        }
    }

    protected static class QuitInvocationWrapper extends MethodInvocationWrapper {
        protected QuitInvocationWrapper(Method method) {
            super(method, "File.Exit");
        }

        public Object invoke(Object[] args) {

            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, WmiMacHostAdapter.QuitInvocationWrapper.this.getClass(), "handleQuit() invoked");

            // Exits straight away without going through a command.
            Application.exitAllApplications();

            return null;
        }
    }

    protected static class PrefsInvocationWrapper extends MethodInvocationWrapper {
        protected PrefsInvocationWrapper(Method method) {
            super(method, "Tools.Options");
        }

        public Object invoke(Object[] args) {

            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, WmiMacHostAdapter.PrefsInvocationWrapper.this.getClass(), "handlePreferences() invoked");
            return super.invoke(args);
        }
    }

    protected static class AboutInvocationWrapper extends MethodInvocationWrapper {
        protected AboutInvocationWrapper(Method method) {
            super(method, "Help.About");
        }

        public Object invoke(Object[] args) {

            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, WmiMacHostAdapter.AboutInvocationWrapper.this.getClass(), "handleAbout() invoked");

            // 'null' is the return value from the command...purely for debugging
            Object result = super.invoke(args);

            // Mark this invocation as having been handled
            setAppEventHandled(args[0], true);

            return result;
        }

    }

    /**
     * This is the superclass of all of the MethodInvocationWrappers which are used above.  It is provided to easily track
     * the relationship of { callback, action }.  The concrete classes are responsible for:
     *
     * (1) Providing the custom interface between commands (e.g File.Exit ==> exitAllApplications).  commandName is a String
     *     that represents the way that Maple enters commands (see WmiCommand.getCommandProxy).
     *
     * (2) Providing additional functionality on the class-type basis (see the use of getFilenameFromAppEvent in
     *     the OpenFileInvocationWrapper).  This function requires libraries loading by methods in this file.
     */
    protected abstract static class MethodInvocationWrapper {

        protected Method method = null;
        protected WmiCommand command = null;
        protected String commandName = null;

        protected MethodInvocationWrapper(Method method, String commandName) {

            // The method is simply used within equals() to indicate which callback this wrapper is wrapping
            this.method = method;

            this.commandName = commandName;
        }

        /**
         * The command is looked up lazily and runs later on the event dispatch thread, so this
         * returns before the command has run.
         */
        public Object invoke(Object[] args) {

            if(null == command && null != commandName)
                command = WmiCommand.getCommandProxy(commandName);

            if (null != command) {
                // A local copy is needed because run clears the field, which forces a fresh lookup
                // on the next call.
                final WmiCommand commandToRun = command ;
                
                // Run the command in the event dispatch thread
                SwingUtilities.invokeLater(new Runnable() {
                    public void run(){
                        WmiMathDocumentView activeDocumentView = WmiMathDocumentView.getActiveDocumentView();
                        // If there is no active document view, event can be handled by any WmiMathDocumentView
                        // instance, thus any object will work fine here.
                        Object source = activeDocumentView != null ? activeDocumentView : new Object();
                        commandToRun.actionPerformed(new ActionEvent (source, ActionEvent.ACTION_PERFORMED, ""));
                        command = null;
                    }
                });
            }

            return null;
        }

        public boolean equals(Method comparisonMethod) {
            return method.equals(comparisonMethod);
        }

        protected String getFilenameFromAppEvent(Object rawAppEvent) {

            String fileName = null;

            try {
                // Extract the method associated with this object and invoke it
                fileName = (String)getFilenameMethod.invoke(rawAppEvent, (Object[])null);
            } catch(Exception e) {
            }

            return fileName;
        }

        protected void setAppEventHandled(Object rawAppEvent, boolean value) {

            try {
                // Extract the method associated with this object and invoke it
                setHandledMethod.invoke(rawAppEvent, new Object[] { (value ? Boolean.TRUE : Boolean.FALSE) });
            } catch(Exception e) {
            }
        }
    }
}
