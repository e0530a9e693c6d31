package com.tallezo.mathdoc.plot;

/**
 * An empty placeholder class.
 */

class PlotPlaceholder {

}
