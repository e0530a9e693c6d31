/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.tallezo.mathdoc.view.plot;

class Plot2DRangeViewMapper$1 {}
