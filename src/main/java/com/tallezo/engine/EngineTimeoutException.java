package com.tallezo.engine;

/**
 * The engine did not answer in time.
 */
public class EngineTimeoutException extends Exception {
}
