/*
 * Declares a bit flag attribute named symmetric that uses mask 0x08.
 */
package com.tallezo.mathdoc.mathml;

public class SymmetricDelimiter extends BitFlagAttribute {
	public SymmetricDelimiter() {
		super("symmetric", 0x08);
	}
}
