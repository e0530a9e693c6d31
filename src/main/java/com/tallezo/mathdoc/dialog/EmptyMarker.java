/*
 * An empty package-private class with no members.
 */
package com.tallezo.mathdoc.dialog;

class EmptyMarker {

}
