package com.tallezo.maplets;

import com.tallezo.client.ClientProperties;
import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;

import java.awt.Component;
import java.util.HashMap;

import javax.swing.JWindow;

/**
 *  Listens to and processes specific maple results sent back from
 *  the kernel (in particular adml expressions and other Java Maplet launching strings).
 **/
public class MapletListener extends DefaultOutputListener {

    // keep track of the parent
    private MapleEventListener parentListener;


    private Component component = null;
    private JWindow dialog     = null;

    /**
     * Shared by all listeners and keyed by listener id; a later code for the same id replaces the
     * earlier one.
     */
    private static HashMap authenticationCodes = new HashMap(); 

    /**
     * This is the factory that is used to launch maplets, and is also used to get the interrupt listener.
     */
    protected static MapletFactory factory;
    
    /**
     * Construct a new MapletListener with the given parent listener.
     */
    public MapletListener(MapleEventListener iParent) {
        super();
        parentListener = iParent;
    }

    /**
     * Sets the factory used to launch maplets.
     * 
     * @param iFactory the maplet factory to be used in the application
     */
    public static void setFactory(MapletFactory iFactory) {
        factory = iFactory;
    }
    
    /**
     * Sets the component that is used as the root for launched maplets.
     * 
     * @param iComp the java.awt.Component instance to be used for the opened maplet
     */
    public void setComponent(Component iComp) {
        component = iComp;
    }
    
    /**
     * Process adml in the form of a Maple Dag. 
     */
    @Override
    public boolean processAdml(ExpressionResult iResult) 
    {
        // Child 0 is the result type. Child 1, when present, holds its contents; otherwise
        // contents stays null.
        Dag dag = iResult.getDag();
        String type = dag.getChild(0).getString();
        String contents = null;
        if ( dag.childCount() > 1 ) {
            contents = (dag.getChild(1)).getString();
        }
        
        // An authentication code is only stored here; it is used when adml for the same id
        // arrives.
        if (type.equals("authentication_code")) {
			// store the authentication code into a map for later use
			// when the adml is received, it is retrieved and passed along
			authenticationCodes.put( new Integer(iResult.getListenerId()), contents);
			return true;
        } else if (type.equals("adml")) {
            // Process adml (launch maplets)
            String newcontents = contents;
            
			int iContextId = iResult.getListenerId();
			// With id -1 nothing is launched and the result is reported as not handled.
			if( iContextId != -1 ) {
                int iState = KernelRegistry.getInstance().getKernelState(iContextId);
                // Null if no code arrived for this id before the adml. It is still passed on as
                // the input sent on the new connection.
                String authCode = (String)authenticationCodes.get(new Integer(iContextId));

                if( dialog != null ) {
                    dialog.pack();
                }

                String dir = null;
                Object tmpObj = null;

                // A missing connection, property set or "currentdir" value leaves dir null, and
                // the launcher then leaves the client state's directory unchanged.
                KernelConnection connection = iResult.getKernel();
                if( connection != null ) {
                    ClientProperties properties = connection.getProperties();
                    if( properties != null ) {
                        tmpObj = properties.getProperty("currentdir");
                        if( tmpObj != null ) {
                            dir = tmpObj.toString();
                        }
                    }
                }

                // factory may still be null here; launch then does nothing.
                MapletLauncher.launch( newcontents, 
                        factory, 
                        iContextId, 
                        iState, 
                        authCode, 
                        component, 
                        dialog, 
                        dir);
                return true;
			}
        } else if (type.equals("interrupt")) {
            // setFactory must have been called before an interrupt result arrives.
            KernelInterruptListener listener = factory.getInterruptListener();
            if (listener != null) {
                listener.onInterrupt(iResult.getListenerId());
                if( dialog != null ) {
                    dialog.dispose();
                }
            }
            
            // report the interrupt as a computation state change
            ExpressionResult result = new ExpressionResult(9, "", true, this);
            
            result.setFormat("INTR");
            
            // The state change is reported even when no interrupt listener is set.
            this.processComputationStateChange(result);
            
            return true;
        }
        // Any other result type is left unhandled.
        return false;
    }

    @Override
    public MapleEventListener getParentListener() {
        return this.parentListener;
    }
}
