/*
 * An empty package-private class with no fields or methods.
 */
package com.tallezo.worksheet.components;

class PlaceholderComponent
{
}
