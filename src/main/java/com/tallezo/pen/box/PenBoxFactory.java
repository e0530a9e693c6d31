package com.tallezo.pen.box;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.pen.canvas.Boundable;

/**
 * The factory for all things PenBoxes.
 */
public class PenBoxFactory {

    private static PenBoxFactory instance = null;

    /**
     * Creates a new instance of the specified ElementType, using the specified Boundable as the
     * main underlying component. Generic PenStructuralBoxes are better created with
     * createSimpleBox().
     * 
     * @param doc 
     *            the MathDocument.
     * @param elementType 
     *            the ElementType of the pen element that you wish to construct.
     * @param b 
     *            the main Boundable that makes up the PenStructuralBox.
     * 
     * @return the new PenStructuralBox constructed.
     */
    public PenStructuralBox createBox(MathDocument doc, ElementType elementType, Boundable b) {
        PenStructuralBox result = null;

        // CHARACTER is the only type that gets a PenSubstructureBox; every other type, including
        // null, gets a plain PenStructuralBox.
        if (elementType == com.tallezo.pen.canvas.ElementType.CHARACTER) {
            result = new PenSubstructureBox(doc);
        } else {
            // only substructure boxes have special types
            result = new PenStructuralBox(doc, elementType);
        }

        // A null Boundable leaves the new box empty.
        if (b != null) {
            result.adoptBoundable(b);
        }

        return result;
    }

    /**
     * Creates an empty PenStructuralBox whose type is com.tallezo.pen.canvas.ElementType.HORIZONTAL_RUN.
     * 
     * @param doc 
     *            the MathDocument.
     * @return the new, empty PenStructuralBox.
     */
    public PenStructuralBox createSimpleBox(MathDocument doc) {
        return new PenStructuralBox(doc, com.tallezo.pen.canvas.ElementType.HORIZONTAL_RUN);
    }

    /**
     * Constructor for PenBoxFactory.
     */
    private PenBoxFactory() {
        super();
    }

    /**
     * Created on the first call and reused by every later call.
     */
    public static PenBoxFactory getInstance() {
        if (instance == null) {
            instance = new PenBoxFactory();
        }
        return instance;
    }

}
