package com.tallezo.maplets;

/**
 * Marker interface for components that listen for maplet creation.
 */
public interface MapletCreateListener {
}
