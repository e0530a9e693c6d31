/*
 * Declares a package-private class that has no fields or methods.
 */
package com.tallezo.mathdoc.plot;

class EmptyPlotHelper {

    
}
