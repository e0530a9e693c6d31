package com.tallezo.maplets;

/**
 * Marker interface for evaluators of math objects.
 */
public interface MathObjectEvaluator {
    
}
