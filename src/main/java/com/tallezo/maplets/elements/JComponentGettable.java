/*
 * Declares a single method for obtaining an element's Swing component.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

import javax.swing.JComponent;

/**
 * Allows getting/loading of a JComponent. 
 */
public interface JComponentGettable
{
    JComponent getComponent()
        throws ComponentAccessException;
}
