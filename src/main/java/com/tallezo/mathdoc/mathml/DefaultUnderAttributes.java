package com.tallezo.mathdoc.mathml;

/**
 * The attributes a new <code>munder</code> starts with: the under-script is an accent until
 * it is set otherwise (as a limit under "lim" is).
 */
public class DefaultUnderAttributes extends AccentUnderAttributes {

    public DefaultUnderAttributes() {
        super();
        this.accentUnder = true;
    }
}
