package com.tallezo.mathdoc.model;

/**
 * A named style: an attribute set that a document keeps under its style name.
 */
public interface WmiStyleAttributeSet extends WmiAttributeSet {

    public String getStyleName();
}
