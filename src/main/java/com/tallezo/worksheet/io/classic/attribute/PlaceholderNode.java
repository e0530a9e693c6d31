/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tallezo.worksheet.io.classic.attribute;

class PlaceholderNode
{
}
