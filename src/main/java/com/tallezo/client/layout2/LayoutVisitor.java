/*
 * Places boxes into a LineWrapBox under a width limit; each box names its visitor through
 * getColor, and visitChild lets one visitor hand a nested box to another.
 */
package com.tallezo.client.layout2;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

/**
 * Lays out boxes into line wrapping boxes.
 */
public interface LayoutVisitor {
	public Box2 layout(Box2 box, LayoutContext context,  double layWidth);

	public Box2 layoutInto(Box2 box, LineWrapBox outOfLine, LayoutContext context, double dots, boolean ignoreOps, double currentX, double currentY);

	public void visitChild(Box2 box, LineWrapBox outOfLine, LayoutContext context, double dots, boolean ignoreOps, double currentX, double currentY);

	public boolean fits(Box2 box, LineWrapBox outOfLine, double dots, int indexOfFirstIndent);
}
