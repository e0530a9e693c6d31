package com.tallezo.maplets;

/**
 * Exception related to the startup of a Maplet.
 */
public class StartupException extends MapletException {}
