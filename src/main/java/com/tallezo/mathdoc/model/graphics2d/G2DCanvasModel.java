package com.tallezo.mathdoc.model.graphics2d;

/**
 * The root of a drawing: the canvas that the drawing elements are placed on.
 */
public interface G2DCanvasModel extends G2DCompositeModel {
}
