/*
 * An empty package-private class with no members or behavior.
 */
package com.tallezo.mathdoc.graphics;

class StyleMarker
{
}
