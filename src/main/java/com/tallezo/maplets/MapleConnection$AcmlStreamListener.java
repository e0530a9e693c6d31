/*
 * Engine listener that only holds its owning connection; MapleConnection.setMathEngine creates one
 * and registers it with the engine.
 */
package com.tallezo.maplets;

import com.tallezo.engine.EngineListener;

public class MapleConnection$AcmlStreamListener implements EngineListener {
    final MapleConnection connection;

    protected MapleConnection$AcmlStreamListener(MapleConnection connection) {
        this.connection = connection;
    }
}
