package com.tallezo.maplets.elements;

/**
 * A row of a grid layout. Its attributes are read by the layout.
 */
public class MGridRow extends AbstractMElement {
}
