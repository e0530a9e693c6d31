/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tallezo.mathdoc.model.graphics2d;

class G2DDrawingContainerModel$1 {
}
