package com.tallezo.engine;

/**
 * A result that a MathEngine posts back to its queue.
 */
public class EngineResult {
}
