package com.tallezo.maplets;

import com.tallezo.mathobject.ObjectFactory;
import com.tallezo.client.ClientProperties;
import com.tallezo.client.dag.DagUtil;

import java.awt.Component;
import java.awt.Window;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class is used to launch maplets.  It uses a MapletFactory to create the context and the kernel connection.
 * It is called by MapletListener.
 * 
 * @see MapletListener
 */
public class MapletLauncher {
    
    /**
     * Maps each kernel id to the context that was launched for it, so later maplets of the same kernel
     * use the window of that context as their root.
     */
    private static HashMap launchedContexts = new HashMap();
    
    /**
     * Creates and runs the context for a maplet.
     * 
     * @param iNext the maplet contents
     * @param iFactory the factory used to create the context and the connection
     * @param iKernelId the id of the kernel
     * @param iState the state of the kernel
     * @param iSdkInput the input sent on the new connection
     * @param iRootComponent the root component for the maplet, may be null
     * @param iDialog the component shown as overlay, may be null
     * @param currentdir the current directory, may be null
     */
    public static void launch(String iNext, MapletFactory iFactory, int iKernelId, int iState, String iSdkInput, 
    Component iRootComponent, Component iDialog, String currentdir) {
        
        // no factory so don't do anything
        if (iFactory == null) {
            // A null factory launches nothing and records no context.
            return;
        }
        
        MapletContext context = iFactory.createContext(iNext);
        
        MapletKernelConnection input = iFactory.createKernelConnection(iKernelId, iState);

        ObjectFactory javaFactory = iFactory.createKernelSession();
        
        // The connection gets its context and session before any input is sent on it.
        input.attachContext(context);
        input.attachSession(javaFactory);

        input.sendInput(iSdkInput);

        context.setConnection(input);
        
        context.setFactory(iFactory);
        
        KernelInterruptListener listener;
        
        if ((listener = iFactory.getInterruptListener()) != null) {
            
            // we need to set up the interrupt listener
            listener.onInterruptWithCode(context, iKernelId);
            
        }

        // Keys are boxed kernel ids, so lookups match by value.
        MapletContext existingContext = (MapletContext)launchedContexts.get(new Integer(iKernelId));
        if (existingContext != null) {
            Window existingRoot = existingContext.getActiveWindow();
            if (existingRoot != null) {
                // Found an existing context, make it the root
                context.setRootComponent(existingRoot);
            } else { // this keeps the context from sticking around
                // A context with no active window is dropped from the map so it is not kept alive;
                // the new context is then registered in its place.
                existingContext = null;
                launchedContexts.remove(new Integer(iKernelId)); // remove reference and create a new one
            }
        }
        
        // Only the first live maplet of a kernel uses the caller's root component and overlay;
        // later ones are rooted on the existing window.
        if (existingContext == null && iRootComponent != null) {    
            context.setRootComponent(iRootComponent);
            if (iDialog != null) {
                context.showOverlay(iDialog);
            }
        }

        // Only one context per kernel id is stored; maplets launched while it is live are not
        // recorded, so removeContext finds nothing for them.
        if( existingContext == null) {
            launchedContexts.put(new Integer(iKernelId), context);
        }

        ClientProperties globalState = context.getClientState();
        
        // The directory is replaced only when both the client state and the directory are present.
        if ((globalState != null) && (currentdir != null)) {
            globalState.replaceProperty("currentdir",
                DagUtil.makeSymbol(currentdir));
        }
        
        // start the context
        context.run();
    }
    
    /**
     * Removes the given context from the launched contexts.
     * @param iToRemove the context to remove
     */
    public static void removeContext(MapletContext iToRemove) {
    
        Map.Entry entry;
        // Each context is stored under at most one kernel id, so the search stops at the first
        // match.
        for (Iterator i = launchedContexts.entrySet().iterator(); i.hasNext();) {
            entry = (Map.Entry)i.next();
            if (iToRemove.equals(entry.getValue())) {
                i.remove();
                break;
            }
        }
    
    }
    
}
