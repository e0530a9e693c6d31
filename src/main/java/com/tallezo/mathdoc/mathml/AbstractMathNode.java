/*
 * Declares an abstract node type that adds nothing to SeparatedOperatorLayout.
 */
package com.tallezo.mathdoc.mathml;

public abstract class AbstractMathNode extends SeparatedOperatorLayout {
}
