package com.tallezo.mathdoc.model.graphics2d;

/**
 * A drawing element: a shape, a line, a stroke or a group of them.
 */
public interface G2DDataModel extends G2DModel {
}
