/*
 * Declares a package-private class with no members or behavior.
 */
package com.tallezo.mathdoc.model;

class EmptyPlaceholderTwo
{

}
