package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

/**
 * Class that stores data info and colour info of a shape.
 */
class AbstractPlot3DComponentView$Shape3D {

    /**
     * Either array may be null, for example when no contour segments were generated.
     */
    AbstractPlot3DComponentView$Shape3D(GfxArrayAccess data,
                GfxArrayAccess colours) {
        this.data = data;
        this.colours = colours;
    }

    /**
     * Retrieve the data array.
     *
     * @return ArrayAccess getData
     */
    public GfxArrayAccess getData() {
        return this.data;
    }

    /**
     * Retrieve the colour array.
     *
     * @return ArrayAccess getColourData
     */
    public GfxArrayAccess getColourData() {
        return this.colours;
    }

    /**
     * GfxArrayAccess for the GL primitive data
     */
    private GfxArrayAccess data;

    /**
     * GfxArrayAccess for the GL primitive colour data
     */
    private GfxArrayAccess colours;
}
