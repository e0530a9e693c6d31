package com.tallezo.maplets.elements;

/**
 * Marks the elements that can belong to a ButtonGroup and be recorded as its selection.
 */
public interface ButtonGroupAddable {
}
