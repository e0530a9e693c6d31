package com.tallezo.maplets;

/**
 * Exception related to the shutdown of a Maplet.
 */
public class ShutdownException extends MapletException {}
