/*
 * Registers a command-line option keyed "maplesim3" that uses CommandLineFlagHandler's handling.
 */
package com.tallezo.client;

class MapleSim3Option extends CommandLineFlagHandler {
    public MapleSim3Option() {
        super("maplesim3"); 
    }
}
