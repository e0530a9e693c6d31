package com.tallezo.mathdoc.controller.graphics2d;

/**
 * An empty, non-public class.
 */
class GraphicsPlaceholder {}
