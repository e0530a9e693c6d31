/*
 * Package-private empty base class with only a no-argument constructor.
 */
package com.tallezo.mathdoc.controller.palette;

class PaletteBase {


    PaletteBase() {
        super();
    }

}
