package com.tallezo.engine;

/**
 * Base of the listeners that take the results of a MathEngine.
 */
public abstract class EngineResultAdapter implements EngineListener {
}
