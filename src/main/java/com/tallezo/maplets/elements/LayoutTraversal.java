/*
 * Declares an empty public class with no fields or methods.
 */
package com.tallezo.maplets.elements;

public class LayoutTraversal
{
}
