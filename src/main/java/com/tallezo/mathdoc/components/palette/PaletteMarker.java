/*
 * Empty package-private class with no fields or methods.
 */
package com.tallezo.mathdoc.components.palette;

class PaletteMarker {
}
