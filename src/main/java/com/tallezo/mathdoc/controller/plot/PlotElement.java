/*
 * Empty interface that declares no methods, so implementing it adds only a type.
 */
package com.tallezo.mathdoc.controller.plot;

interface PlotElement {
}
