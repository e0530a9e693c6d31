package com.tallezo.mathdoc.model;

/**
 * Something (a view) that observes a model. A model keeps its observers as a chain linked
 * through the observers themselves.
 */
public interface WmiModelObserver {

    public WmiModelObserver getNextObserver();

    public void setNextObserver(WmiModelObserver next);
}
