/*
 * Worker thread that passes one command string and its result to the connection's
 * dispatchToEngine.
 */
package com.tallezo.maplets;

import com.tallezo.mathobject.MathObject;

// Sends a plot result back to the engine on its own thread.
class MapleConnection$MapleConnectionAcmlParser$1 extends Thread {
    final String command;
    final MathObject result;
    final MapleConnection$MapleConnectionAcmlParser parser;

    MapleConnection$MapleConnectionAcmlParser$1(MapleConnection$MapleConnectionAcmlParser parser, String command, MathObject result) {
        this.parser = parser;
        this.command = command;
        this.result = result;
    }

    @Override
    public void run() {
        // dispatchToEngine waits on the engine's monitor, so this wait happens on this thread and
        // not in the reply handler.
        this.parser.connection.dispatchToEngine(this.command, this.result);
    }
}
