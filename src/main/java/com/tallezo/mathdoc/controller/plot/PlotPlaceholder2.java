/*
 * Declares a package-private class with no fields, constructors or methods.
 */
package com.tallezo.mathdoc.controller.plot;

class PlotPlaceholder2
{
}
