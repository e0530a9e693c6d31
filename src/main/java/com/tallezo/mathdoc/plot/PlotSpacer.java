/*
 * Package-private class that declares no fields or methods.
 */
package com.tallezo.mathdoc.plot;

class PlotSpacer {
}
