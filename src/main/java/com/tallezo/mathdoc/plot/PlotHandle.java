package com.tallezo.mathdoc.plot;

/**
 * Placeholder class for plot handles; it currently has no members.
 */
class PlotHandle {
}
