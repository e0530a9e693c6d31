package com.tallezo.applicationmanager;

import com.tallezo.maplets.ClientMapletConnection;
import com.tallezo.maplets.KernelInterruptListener;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletFactory;
import com.tallezo.maplets.MapletKernelConnection;
import com.tallezo.maplets.MapletShutdownHandler;
import com.tallezo.mathobject.ObjectFactory;
import com.tallezo.mathobject.expression.ExpressionObjectFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Launches the Maplets that a tool of its own (such as the Maplet Builder) runs through its
 * kernel connection: each Maplet gets a context for its ADML and a connection of its own to
 * that kernel's context.
 */
public class ApplicationManagerMapletFactory extends MapletFactory {

    private KernelInterruptListener interruptListener = new KernelInterruptListener() {
        /**
         * The contexts launched for each kernel id.
         */
        private HashMap contexts = new HashMap();

        public synchronized void onInterrupt(int pid) {
            ArrayList launched = (ArrayList) contexts.remove(new Integer(pid));
            for (int i = 0; launched != null && i < launched.size(); i++) {
                ((MapletContext) launched.get(i)).shutdown(MapletShutdownHandler.Clients.FORCED);
            }
        }

        public synchronized void onInterruptWithCode(MapletContext context, int pid) {
            ArrayList launched = (ArrayList) contexts.get(new Integer(pid));
            if (launched == null) {
                launched = new ArrayList();
                contexts.put(new Integer(pid), launched);
            }
            launched.add(context);
        }

        public synchronized void onInterruptContext(MapletContext context) {
            for (Iterator it = contexts.values().iterator(); it.hasNext(); ) {
                ArrayList launched = (ArrayList) it.next();
                if (launched.remove(context) && launched.isEmpty()) {
                    it.remove();
                }
            }
        }
    };

    public ObjectFactory createKernelSession() {
        return new ExpressionObjectFactory();
    }

    /**
     * @param iNext the ADML of the Maplet
     */
    public MapletContext createContext(String iNext) {
        return new MapletContext("-adml", iNext);
    }

    public MapletKernelConnection createKernelConnection(int iKernelId, int iState) {
        return new ClientMapletConnection(iKernelId, iState);
    }

    public KernelInterruptListener getInterruptListener() {
        return interruptListener;
    }
}
