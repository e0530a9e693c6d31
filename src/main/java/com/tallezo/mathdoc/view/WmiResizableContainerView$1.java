/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.tallezo.mathdoc.view;

class WmiResizableContainerView$1 {}
