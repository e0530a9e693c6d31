/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tallezo.pen.layout.rendering.grouping;

class Placeholder
{
}
