package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.WmiCompositeModel;

/**
 * A drawing model that holds other drawing models.
 */
public interface G2DCompositeModel extends G2DModel, WmiCompositeModel {
}
