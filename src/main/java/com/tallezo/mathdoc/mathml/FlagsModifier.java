/*
 * Visitor that clears a font style's 2 flag bit and sets its 1 bit; flags 6 become 5.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.FontStyle;

public class FlagsModifier extends ContentVisitor
{
	@Override
	public void visit(FontStyle style)
	{
		style.setStyleFlags(style.getStyleFlags() & ~2 | 1);
	}
}
