package com.tallezo.maplets.elements;

/**
 * Marks the elements that supply a top-level window; the context tracks them as they are created.
 */
public interface WindowRunnable {
}
