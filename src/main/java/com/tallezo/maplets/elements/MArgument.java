package com.tallezo.maplets.elements;

/**
 * 
 * Back-end Maplets element for the argument element.
 * 
 */
public class MArgument extends AbstractMElement {
}
