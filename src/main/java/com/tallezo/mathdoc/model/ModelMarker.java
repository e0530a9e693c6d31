package com.tallezo.mathdoc.model;

/**
 * Marker interface for model items.
 */
public interface ModelMarker {
}
