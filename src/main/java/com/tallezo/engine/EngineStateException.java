package com.tallezo.engine;

/**
 * The engine is not in a state to accept the request.
 */
public class EngineStateException extends Exception {
}
