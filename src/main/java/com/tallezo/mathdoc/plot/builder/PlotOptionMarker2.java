/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tallezo.mathdoc.plot.builder;

class PlotOptionMarker2
{
}
