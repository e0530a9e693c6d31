/*
 * Keeps one shared registry of application singletons and drives their start and shut-down life
 * cycle. Each subclass constructor adds its instance to the static list, and the static block
 * tries to create, by reflection, one instance per name in APPLICATIONS, skipping classes that
 * cannot be found. Instances can then be looked up by simple class name or by asking each one
 * whether it opens a given file type. startup and shutdown guard the subclass hooks with the
 * isStarted and isShuttingDown flags, and exitAllApplications shuts every registered instance down
 * in registration order.
 */
package com.tallezo.application;

import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.util.ArrayList;
import java.util.List;

public abstract class Application
{
    abstract protected void doStartup(String args[]);

    abstract protected boolean doShutdown();
    
    abstract public void toFront();

    abstract public void openFile(String filePath);

    abstract public boolean opensFile(String filePath);

    private static List<Application> applications = new ArrayList<Application>();

    private static final String APPLICATION_PACKAGE = "com.tallezo.application.";
    
    private static final String[] APPLICATIONS = new String[] {
        "Maple",
        "MapleSim",
        "MapleHelp",
        "MaplePlayer",
    };
    
    static {
        for( String app : APPLICATIONS ) {
            initializeApplication(app);
        }
    }

    private static Application initializeApplication(String appName) {
        String className = APPLICATION_PACKAGE + appName;
        Application app = null;
        try {
            // The constructor registers the new instance in applications, so the static block can
            // discard the returned value. A null return means the class was absent or could not be
            // created.
            app = (Application) Class.forName(className).newInstance();
        } catch( ClassNotFoundException e ){
            // no such class - no problem. Only the available applications are registered
        } catch( InstantiationException e ){
            WmiConsoleLog.log(WmiMessageSeverity.WARNING,Application.class,"Instantiation error instantiating class "+className+"\n"+e.getLocalizedMessage());
        } catch( IllegalAccessException e ){
            WmiConsoleLog.log(WmiMessageSeverity.WARNING,Application.class,"Illegal access error instantiating class "+className+"\n"+e.getLocalizedMessage());
        }
        return app;
    }

    static Application getApplication(final String appName)
    {
        Application requested = null;
        String requestedClassName = APPLICATION_PACKAGE + appName;
        // see if it is already in the list
        for( Application app : applications ){
            // appName must be a simple class name in this package, for example "MapleSim" becomes
            // "com.tallezo.application.MapleSim".
            if( app.getClass().getName().equals(requestedClassName)){
                requested = app;
                break;
            }
        }
        // force class loading...
        if( requested==null ){
            // Not found in the list, so try to create it; creating it also registers it, and null
            // comes back if that fails.
            requested = initializeApplication(appName);
        }
        return requested;
    }

    static Application getApplicationForFileType(String mimeType)
    {
        Application requested = null;
        
        for( Application app : applications ){
            // The first registered instance whose opensFile accepts the string wins; null when
            // none does.
            if( app.opensFile(mimeType) ) {
                requested = app;
                break;
            }
        }
        return requested;        
    }
    
    public static void markApplicationStarted(String appName)
    {
        setStartupFlag(appName, true);
    }

    public static void markApplicationFinished(String appName)
    {
        setStartupFlag(appName, false);
    }
    
    private static void setStartupFlag(String appName, boolean startupFlag)
    {
        Application app = getApplication(appName);
        if( app!=null ) {
            // Only the flag changes, and only when it differs; doStartup and doShutdown are not
            // run here.
            if( app.isStarted!=startupFlag ){
                WmiConsoleLog.log(WmiMessageSeverity.WARNING,Application.class,"set app " + appName + " isStarted=" + startupFlag);
                app.isStarted = startupFlag;
            }
        }
    }

    public static boolean exitAllApplications()
    {
        boolean status = true;
        for( Application app : applications ){
            // Stops at the first instance whose shutdown returns false, so later instances are not
            // asked and the result is false.
            if( !app.shutdown() ){
                status = false;
                break;
            }
        }
        return status;
    }
    
    private boolean isStarted = false;
    private boolean isShuttingDown = false;
    
    /**
     * Enforces one instance per concrete class: a second construction throws, and registration
     * happens before the subclass constructor body runs.
     */
    protected Application(){
        // check if the application is unique
        for( Application app : applications ){
            if( app.getClass().equals(getClass()) ){
                throw new RuntimeException("class " + getClass() + " already instantiated. Cannot be instantiated more than once");
            }
        }
        applications.add(this);
    }

    public final boolean isStarted()
    {
        // Reports false while a shutdown is in progress, even though isStarted is still true.
        return this.isStarted && !this.isShuttingDown;
    }
    
    public final synchronized void startup(String args[])
    {
        if( !isStarted() ){
            // Set before doStartup, so the flag is already true while the hook runs.
            isStarted = true;
            doStartup(args);
        }
    }
    
    public final synchronized boolean shutdown()
    {
        // A shutdown of an instance that is not started, or is already shutting down, counts as
        // success.
        if( !isShuttingDown && isStarted ){
            isShuttingDown = true;
            boolean success = doShutdown();
            // A failed doShutdown leaves the instance started, so a later shutdown call can try
            // again.
            isStarted = !success;
            isShuttingDown = false;
            return success;
        }
        return true;
    }
    
    public synchronized boolean isShuttingDown()
    {
        return isShuttingDown;
    }
    
}
