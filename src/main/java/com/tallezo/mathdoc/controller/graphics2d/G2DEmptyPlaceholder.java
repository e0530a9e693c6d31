/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.tallezo.mathdoc.controller.graphics2d;

class G2DEmptyPlaceholder {
}
