package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;

/**
 * A model that may give its own type for the kernel (a type annotation written with the math it
 * stands for).
 */
public interface WmiValidForTypeMK {

    /**
     * @return true if the model gives its own type (getTypeMk)
     */
    public boolean suppliesOwnTypeMK();

    /**
     * @return the type, or null
     */
    public Dag getTypeMk();
}
