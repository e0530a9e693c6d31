package com.tallezo.mathdoc.plot.builder;

/**
 * A marker class with no content; only its type is significant.
 *
 */
class PlotOptionMarker  {
}
