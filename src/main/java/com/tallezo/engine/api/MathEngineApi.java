package com.tallezo.engine.api;

import com.tallezo.engine.MathEngine;

/**
 * A MathEngine that takes expression objects, as opposed to generic ones.
 */
public interface MathEngineApi extends MathEngine {
}
