/*
 * Package-private class with no members, so it carries no state or behavior.
 */
package com.tallezo.mathdoc.mathml;

class ElementMarker
{
}
