package com.tallezo.client.dag;

import java.io.IOException;
import java.io.InputStream;

public class RtableComplexData extends RtableDoubleData {


    public RtableComplexData() {
        super();
    }

    @Override
    public void read(InputStream in, int extent[], int units[]) throws IOException {
        // Real and imaginary parts are stored side by side, so twice as many
        // values are read along the first extent.
        int newExtent[] = extent.clone();
        // Real and imaginary parts are stored side by side, so the first extent is doubled. The
        // clone keeps the caller's extent array unchanged.
        newExtent[0] = 2*newExtent[0];
        super.read(in, newExtent, units);
    }

    /**
     * Returns the real part of the complex number at the index
     */
    @Override
    public double getDouble(int index) {
        // Element k occupies slots 2k (real) and 2k+1 (imaginary). Only the real part is returned.
        return values[2*index];
    }

    /**
     * Sets up a complex number from its real and imaginary parts.
     */
    @Override
    public Dag getElement(int index) {
        Dag complexNumber = null;
        Dag[] child = { super.getElement(2*index), super.getElement(2*index+1) };
        // Type 6 node built from the real and imaginary parts of the element.
        complexNumber = Dag.create(6, child , null, false);
        return complexNumber;
    }


}
