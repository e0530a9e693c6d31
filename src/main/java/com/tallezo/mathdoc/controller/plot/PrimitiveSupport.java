/*
 * Declares no fields or methods, so its instances carry no state.
 */
package com.tallezo.mathdoc.controller.plot;

class PrimitiveSupport {
}
