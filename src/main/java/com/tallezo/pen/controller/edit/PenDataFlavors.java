/*
 * Adds one public DataFlavor constant to what MathTransferable provides; its MIME type names
 * java.lang.String as the transferred class.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.edit.MathTransferable;

import java.awt.datatransfer.DataFlavor;

/**
 * Collection of DataFlavor objects.
 */
public class PenDataFlavors extends MathTransferable {


    public static final DataFlavor penFlavor = new DataFlavor("application/x-java-maple-mw;class=java.lang.String", "Maple Pen"); //$NON-NLS-1$ //$NON-NLS-2$


}
