/*
 * Empty package-private class with no members or behaviour.
 */
package com.tallezo.mathdoc.components;

class EmptyMarker2 {
}
