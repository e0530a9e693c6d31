/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tallezo.mathdoc.controller.plot;

class ReservedPlotMarkerB {
}
