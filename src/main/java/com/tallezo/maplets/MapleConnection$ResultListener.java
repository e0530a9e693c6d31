/*
 * Result listener, built on the engine adapter, that is bound to one connection; setMathEngine
 * creates one and registers it with the engine.
 */
package com.tallezo.maplets;

import com.tallezo.engine.EngineResultAdapter;

public class MapleConnection$ResultListener extends EngineResultAdapter {
    final MapleConnection connection;

    protected MapleConnection$ResultListener(MapleConnection connection) {
        this.connection = connection;
    }
}
