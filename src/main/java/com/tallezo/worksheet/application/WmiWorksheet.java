package com.tallezo.worksheet.application;

import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.connection.WmiStateChangeKernelListener;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JFrame;

/**
 * The worksheet application of this process, as its windows, commands and menus see it: the
 * window manager, the preferences, the default kernel model and the worksheet change listeners.
 * The state of the running process itself is kept by {@link WorksheetApplication}; events it
 * fires reach the listeners registered here, and events fired here reach its listeners.
 * There is one instance per process.
 */
public class WmiWorksheet implements WorksheetPropertyListener
{
    private static WmiWorksheet instance = null;

    /**
     * Created on first use; it registers itself with the WorksheetApplication so that the two
     * share their events.
     */
    public static synchronized WmiWorksheet getInstance()
    {
        if ( instance == null )
        {
            instance = new WmiWorksheet();
            WorksheetApplication.getInstance().addWorksheetListener( instance );
        }
        return instance;
    }

    /**
     * Reports a step of the startup to the splash screen's progress and the startup timing.
     */
    public static void progress( String event )
    {
        WorksheetApplication.logStartupEvent( event );
    }

    /**
     * The frame of the active worksheet window, or of the active window of the application when
     * there is no worksheet window.
     */
    public static JFrame getWindowFrame()
    {
        JFrame frame = null;
        Object window = getInstance().getActiveWorksheet();
        if ( window instanceof JFrame )
        {
            frame = (JFrame)window;
        }
        if ( frame == null )
        {
            frame = WorksheetApplication.getActiveFrame();
        }
        return frame;
    }

    /**
     * False when the program was started with -nocloud.
     */
    public static boolean isCloudEnabled()
    {
        return WorksheetApplication.isSplashPending();
    }

    /**
     * Closes the windows (the user may refuse), saves the preferences and exits the process.
     *
     * @return false when the exit was refused or is already in progress
     */
    public static boolean exitInstance()
    {
        return WorksheetApplication.runDeferredUpdate();
    }

    /**
     * Connects the model to a kernel of its own when it has none, and waits for it to be ready.
     */
    public static void createKernelIfNeeded( WorksheetSession model )
    {
        if ( model != null && model.getKernelConnection() == null )
        {
            int kernelId = WorksheetApplication.getInstance().connectKernel( true );
            model.setSessionId( kernelId );
            WorksheetApplication.registerSession( model );
            model.awaitKernel( false );
        }
    }

    private WmiWorksheetManager worksheetManager = null;

    private final Set<WmiWorksheetChangeListener> listeners = new LinkedHashSet<WmiWorksheetChangeListener>();

    private WmiWorksheet()
    {
    }

    public WmiWorksheetProperties getProperties()
    {
        return WmiWorksheetPropertiesManager.getInstance().getProperties();
    }

    /**
     * The manager of the worksheet windows: the one the application creates when it is set up,
     * unless an application put its own in place; null before the set-up.
     */
    public synchronized WmiWorksheetManager getWorksheetManager()
    {
        if ( worksheetManager == null )
        {
            DocumentManager manager = WorksheetApplication.getInstance().getDocumentManager();
            if ( manager instanceof WmiWorksheetManager )
            {
                worksheetManager = (WmiWorksheetManager)manager;
            }
        }
        return worksheetManager;
    }

    /**
     * Lets an application (the reader, the player) put its own window manager in place before its
     * first window opens.
     */
    public synchronized void setWorksheetManager( WmiWorksheetManager manager )
    {
        worksheetManager = manager;
    }

    public WmiWorksheetWindow getActiveWorksheet()
    {
        WmiWorksheetManager manager = getWorksheetManager();
        return manager != null ? manager.getActiveWindow() : null;
    }

    /**
     * The model connected to the application's default kernel; the kernel is started (and waited
     * for) on the first call.
     */
    public WorksheetSession getDefaultModel()
    {
        return WorksheetApplication.getInstance().getKernelConnection();
    }

    /**
     * As getDefaultModel(), with the listener told of the kernel's state changes.
     */
    public WorksheetSession getDefaultModel( WmiStateChangeKernelListener listener )
    {
        WorksheetSession model = getDefaultModel();
        if ( model != null && listener != null && model.getKernelListener() != null )
        {
            model.getKernelListener().addStateChangeListener( listener );
        }
        return model;
    }

    public int getKernelMode()
    {
        return WorksheetApplication.getInstance().getKernelMode();
    }

    /**
     * 1 for a 32-bit kernel, 2 for a 64-bit kernel.
     */
    public int getKernelWordsizeOption()
    {
        return WorksheetApplication.getInstance().getKernelWordsize();
    }

    /**
     * True when the program was started with -strict32bit.
     */
    public boolean isStrict32BitMode()
    {
        return WorksheetApplication.remoteKernel;
    }

    public void addWorksheetListener( WmiWorksheetChangeListener listener )
    {
        synchronized ( listeners )
        {
            listeners.add( listener );
        }
    }

    public void removeWorksheetListener( WmiWorksheetChangeListener listener )
    {
        synchronized ( listeners )
        {
            listeners.remove( listener );
        }
    }

    /**
     * Sends the event to every worksheet listener of the application; events with id 10 are
     * delivered on the event dispatch thread.
     */
    public void fireWorksheetEvent( WmiWorksheetChangeEvent event )
    {
        WorksheetApplication.getInstance().firePropertyChange( event );
    }

    /**
     * Receives the application's events and passes them on to the listeners registered here.
     */
    public void worksheetPropertyChange( WorksheetPropertyEvent propertyEvent )
    {
        WmiWorksheetChangeEvent event;
        if ( propertyEvent instanceof WmiWorksheetChangeEvent )
        {
            event = (WmiWorksheetChangeEvent)propertyEvent;
        }
        else if ( propertyEvent.getValue() != null )
        {
            event = new WmiWorksheetChangeEvent( propertyEvent.getSource(), propertyEvent.getValue() );
        }
        else
        {
            event = new WmiWorksheetChangeEvent( propertyEvent.getSource(), propertyEvent.getId() );
        }
        List<WmiWorksheetChangeListener> targets;
        synchronized ( listeners )
        {
            targets = new ArrayList<WmiWorksheetChangeListener>( listeners );
        }
        for ( WmiWorksheetChangeListener listener : targets )
        {
            listener.worksheetPropertyChange( event );
        }
    }
}
