package com.tallezo.engine;

/**
 * Marks the objects that a MathEngine reports its results and output streams to.
 */
public interface EngineListener {
}
