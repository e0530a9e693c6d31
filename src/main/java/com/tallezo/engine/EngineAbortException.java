package com.tallezo.engine;

/**
 * The engine aborted the computation.
 */
public class EngineAbortException extends Exception {
}
