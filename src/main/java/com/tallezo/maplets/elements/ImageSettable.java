package com.tallezo.maplets.elements;

/**
 * This is a marker interface used to identify classes that may
 * have their images set.
 */
public interface ImageSettable
{
}
