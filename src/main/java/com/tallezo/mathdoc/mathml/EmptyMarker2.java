/*
 * Declares an empty package-private class with no members of its own.
 */
package com.tallezo.mathdoc.mathml;

class EmptyMarker2 {
}
