package com.tallezo.engine;

/**
 * The engine's work queue is full.
 */
public class EngineOverflowException extends Exception {
}
