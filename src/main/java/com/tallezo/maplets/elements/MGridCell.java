/*
 * A grid cell element that adds nothing to AbstractMElement.
 */
package com.tallezo.maplets.elements;

public class MGridCell extends AbstractMElement {
}
