package com.tallezo.mathdoc.components.dockingtools;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/**
 * A Transferable implementation that is used to communicate information
 * about the presence of a palette in drag-and-drop operations.
 *
 */
class PaletteTransferable implements Transferable {

    /**
     * Get the data object from a Transferable instance
     * @param flavor the DataFlavor indicating the type of object to return
     * @return the corresponding object that is being transferred, or null
     */
    public Object  getTransferData(DataFlavor flavor) {
        // Data is available only while a palette drag is in progress; otherwise null is returned
        // rather than an exception. The flavor is matched by identity, so an equal but separate
        // DataFlavor also gets null.
        return (flavor == PaletteDragManager.paletteFlavor)
        && (PaletteDragManager.dragSource != null) ? "Maple Palette" : null;
    }

    /**
     * Return an instances of DataFlavor that identifies the types 
     * supported by the current class
     * @return an array containing the DataFlavor instances that identify the
     * types of objects supported by this Transferable implementation
     */
    public DataFlavor[]  getTransferDataFlavors() {
        return new DataFlavor[] {PaletteDragManager.paletteFlavor};
    }

    /**
     * Indicates whether a specified DataFlavor instance can be obtained from
     * this Transferable implementation
     * @param flavor the DataFlavor being queried
     * @return true if the specified flavor is supported by this object
     * @see DataFlavor
     */
    public boolean  isDataFlavorSupported(DataFlavor flavor) {
        // Identity check: only the shared paletteFlavor instance is supported.
        return flavor == PaletteDragManager.paletteFlavor;
    }
}
