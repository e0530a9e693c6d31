package com.tallezo.worksheet.connection;

import com.tallezo.maplets.ClientMapletConnection;
import com.tallezo.maplets.KernelInterruptListener;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletFactory;
import com.tallezo.maplets.MapletKernelConnection;
import com.tallezo.mathobject.ObjectFactory;
import com.tallezo.mathobject.expression.ExpressionObjectFactory;

/**
 * Launches the Maplets a worksheet's kernel asks for: each gets a context for its ADML and a
 * connection of its own to the worksheet's kernel. An interrupt of that kernel closes the
 * kernel and the Maplets launched from it.
 */
public class WorksheetMapletFactory extends MapletFactory {

    private MapletInterruptListener interruptListener = new MapletInterruptListener(this);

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
