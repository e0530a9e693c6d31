/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.tallezo.mathdoc.util;

class NewSearchAlgorithms$1
{
}
