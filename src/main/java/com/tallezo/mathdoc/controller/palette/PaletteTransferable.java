/*
 * Transferable for dragged palette buttons. It supports only PaletteDragManager's palette flavor,
 * compared by object identity.
 */
package com.tallezo.mathdoc.controller.palette;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/** The transferable for dragged palette buttons.
 */
class PaletteTransferable implements Transferable {


    public Object getTransferData(DataFlavor flavor) {

        Object returnValue = null;
        // Data is returned only for that exact flavor object while a drag button is set. Otherwise
        // the result is null.
        if(flavor == PaletteDragManager.paletteFlavor && PaletteDragManager.dragButton != null){
            returnValue = "Palette Button";
        }
        return returnValue;
    }


    public DataFlavor[] getTransferDataFlavors() {

        return new DataFlavor[] {
            PaletteDragManager.paletteFlavor
        };
    }


    public boolean isDataFlavorSupported(DataFlavor flavor) {

        return flavor == PaletteDragManager.paletteFlavor;
    }

}
