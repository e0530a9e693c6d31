/*
 * Thread that sends one math object to the kernel through the connection's sendCommand, so the
 * send runs apart from the parser's synchronized reply handler.
 */
package com.tallezo.maplets;

import com.tallezo.mathobject.MathObject;

class ClientMapletConnection$ClientMapletConnectionAcmlParser$1 extends Thread {
    final MathObject result;
    final ClientMapletConnection$ClientMapletConnectionAcmlParser parser;
    ClientMapletConnection$ClientMapletConnectionAcmlParser$1(ClientMapletConnection$ClientMapletConnectionAcmlParser p, MathObject mathObject) {
        parser = p;
        result = mathObject;
    }
    @Override
    public void run() {
        parser.mapletConnection.sendCommand(this.result);
    }
}
