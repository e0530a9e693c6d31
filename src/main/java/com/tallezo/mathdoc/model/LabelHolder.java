package com.tallezo.mathdoc.model;

/**
 * A model item known by a label (an embedded component by its name), so that it can be found
 * again by that label.
 */
public interface LabelHolder extends ModelItem {

    public String getLabel();

    public void setLabel(String label);
}
