/*
 * Declares an empty package-private class with no members.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

class G2DCompoundHighlighter$1 {

}
