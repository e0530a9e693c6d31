package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.maplets.KernelInterruptListener;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletShutdownHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Keeps a list of maplet contexts for each session, keyed by Integer session id. All methods are
 * synchronized on this listener.
 */
public class MapletInterruptListener implements KernelInterruptListener {

	protected HashMap contextsByInterrupt;

	/**
     * This class listens for kernel interrupts. If the session was launched from a
     * Maplet Application, the interrupt will close the Maplet Application as well as the 
     * kernel.
     */
    final WorksheetMapletFactory owner;
    
	protected MapletInterruptListener( WorksheetMapletFactory parent ) {
        this.owner = parent;
		this.contextsByInterrupt = new HashMap();
	}

    /**
	 * Registers a maplet context with the given interrupt listener.
	 */
	public synchronized void onInterruptWithCode( MapletContext mapletContext, int sessionID ) {
		// Contexts are appended, so the same context can be registered twice.
		Integer sessionKey = new Integer(sessionID);
		ArrayList mapletsInDocument = (ArrayList)this.contextsByInterrupt.get(sessionKey);
		if (mapletsInDocument == null) {
			mapletsInDocument = new ArrayList();
			this.contextsByInterrupt.put(sessionKey, mapletsInDocument);
		}
		mapletsInDocument.add(mapletContext);
	}

	/**
	 * We release all the <code>MapletContext</code>'s that connect to the session 
	 * with the given sessionID.
	 */
    public synchronized void onInterrupt(int sessionID) {
    	ArrayList mapletsInDocument = (ArrayList)this.contextsByInterrupt.get(new Integer(sessionID));
    	if (mapletsInDocument != null) {
    		int mapletCount = mapletsInDocument.size();
			// The kernel is closed once, before any context is shut down, and only if at least one
			// context is registered. The list is emptied afterwards but its map entry stays.
			if (mapletCount > 0) {
				KernelConnection session = KernelRegistry.getInstance().getKernel(sessionID);
				session.close();
			}
    		for (int i = 0; i < mapletCount; ++i) {
    			MapletContext context = (MapletContext)mapletsInDocument.get(i);
    			context.shutdown(MapletShutdownHandler.Clients.FORCED);
    		}
    		mapletsInDocument.clear();
    	}
    }

    /**
     * If a maplets worksheet is closed, this call back is responsible for removing
     * the context from the registry.
     */
    public synchronized void onInterruptContext(MapletContext closing) {
    	// Removes one occurrence of closing from the first list that holds it, and drops that list
    	// from the map once it is empty. Removing through the map during iteration is fine here
    	// only because the loop breaks right after.
    	boolean done = false;
    	Iterator iter = this.contextsByInterrupt.entrySet().iterator();
    	while (iter.hasNext() && !done) {
    		Map.Entry entry = (Map.Entry)iter.next();
    		ArrayList list = (ArrayList)entry.getValue();
    		done = list.indexOf(closing) > -1;
			if (done) {
				list.remove(closing);
				if (list.size() == 0) {
					this.contextsByInterrupt.remove(entry.getKey());
				}
				break;
			}
    	}
    	closing = null;
    }

}
