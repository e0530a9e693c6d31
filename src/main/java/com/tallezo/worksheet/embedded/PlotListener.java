package com.tallezo.worksheet.embedded;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.MapleEventListener;

/**
 * Middle listener of the code a component sends to the kernel: it names the component the
 * results belong to and hands every result it does not take on to the worksheet's connection,
 * its parent listener.
 */
public class PlotListener extends DefaultOutputListener {

    protected EmbeddedComponent component;
    protected MapleEventListener connection;

    public PlotListener(EmbeddedComponent component, MapleEventListener connection) {
        super();
        this.component = component;
        this.connection = connection;
    }

    @Override
    public MapleEventListener getParentListener() {
        return connection;
    }
}
