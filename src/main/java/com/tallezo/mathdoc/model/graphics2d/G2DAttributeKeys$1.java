/*
 * An empty package-private class with no fields or methods.
 */
package com.tallezo.mathdoc.model.graphics2d;

class G2DAttributeKeys$1 {
}
