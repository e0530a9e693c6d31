package com.tallezo.mathdoc.plot;

/**
 * The label style keeps key properties about a label being displayed
 * by the renderer.
 */
public class LabelStyle {

    /**
     * A label starts with empty text, hidden and disabled until set.
     */
    public String text = "";
    public boolean visible = false;
    public boolean enabled = false;
}
