package com.tallezo.engine;

import com.tallezo.mathobject.MathObject;

/**
 * A math engine that Maplets send expressions and objects to; results and streams come back
 * through the listeners added to it.
 */
public interface MathEngine {

    /**
     * Adds a listener for the results and streams of the engine.
     */
    public void addListener(EngineListener listener);

    /**
     * Evaluates the object and assigns the result to the named variable.
     */
    public void setVariable(String name, MathObject value)
            throws IllegalAccessException, InterruptedException, EngineStateException, EngineOverflowException, EngineAbortException;

    /**
     * Evaluates the object.
     */
    public void sendObject(MathObject value)
            throws IllegalAccessException, InterruptedException, EngineStateException, EngineOverflowException, EngineAbortException;

    /**
     * Sends an expression as it is written, such as an ACML reply.
     */
    public void sendExpression(String expression) throws EngineTimeoutException;

    /**
     * Stops what the engine is doing and drops its queued work.
     */
    public void reset() throws EngineOverflowException;

    /**
     * @return true while the engine computes
     */
    public boolean isBusy();
}
