/*
 * Engine listener bound to a single connection; setMathEngine registers it with the engine
 * alongside the other two listeners.
 */
package com.tallezo.maplets;

import com.tallezo.engine.EngineListener;

public class MapleConnection$AdmlStreamListener implements EngineListener {
    final MapleConnection connection;

    protected MapleConnection$AdmlStreamListener(MapleConnection connection) {
        this.connection = connection;
    }
}
