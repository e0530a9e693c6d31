/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tallezo.maplets.elements.tool.options;

class LibrariesPanel$1 {}
