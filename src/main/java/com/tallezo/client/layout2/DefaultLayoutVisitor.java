/*
 * Flows a box tree into a LineWrapBox that breaks lines at a width limit given in dots. layout
 * prepares the box, walks its children through layoutInto, then closes the last open line and lays
 * out the result. A child that fits is appended to the current line. Otherwise it may force a line
 * break, and is then either appended or handed through layoutNext to the visitor taken from its
 * next box's color, which can recurse back here via visitChild. One LineWrapBox is shared and
 * mutated across the whole walk, so its current line width decides every later fit.
 */
package com.tallezo.client.layout2;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

/**
 * Lays out the children of a box into a line wrapping box.
 */
public class DefaultLayoutVisitor implements LayoutVisitor {

	public DefaultLayoutVisitor() {
	}

	public Box2 layout(Box2 box, LayoutContext context, double dots) {
		box.layout();
		// Starts with a fresh LineWrapBox; the zero offsets make the root's own position the first
		// offset applied.
		Box2 outOfLine = layoutInto(box, new LineWrapBox(context), context, dots, false, 0.0, 0.0);
		// layoutInto leaves the last line open, so it is closed here before the final layout.
		if (outOfLine instanceof LineWrapBox) {
			 ((LineWrapBox)outOfLine).closeLine(context);
		}
		outOfLine.layout();
		return outOfLine;
	}


	public Box2 layoutInto(Box2 box, LineWrapBox lineBreaker, LayoutContext context, double dots, boolean ignoreOps, double currentX, double currentY)
	{
		Box2 childBox = null;
		LineWrapBox outOfLine = lineBreaker;

		// Child positions are relative to their parent, so offsets accumulate down the recursion.
		double adjustedX = currentX + box.getX();
		double adjustedY = currentY + box.getY();

		for (int i = 0, count = box.getChildCount(); i < count; i++) {
			childBox = box.getChild(i);
			if (childBox != null) {
				// With ignoreOps true, no child is appended or breaks a line here; each one is
				// delegated through layoutNext.
				if(fitsWidth(childBox, outOfLine, dots) && ignoreOps == false) {
					// the child fits on the current line
					outOfLine.appendBox(childBox, adjustedX, adjustedY);

				} else {
					if (fitsWidth(childBox, outOfLine, dots) == false && ignoreOps == false) {
						// if this box doesn't fit on the line, start a new line
						if (ignoreOps == false && fits(childBox, outOfLine, dots, 0) == false) {
							// close off this line, and start a new one
							outOfLine.closeLine(context);
							outOfLine.newLine(context);
						}

						// if it fits in width, then add it here
						if (fitsWidth(childBox, outOfLine, dots) == true) {
							outOfLine.appendBox(childBox, adjustedX, adjustedY);
						} else {
							// Still too wide after any break, so the child's next box's visitor
							// splits it further.
							layoutNext(childBox, outOfLine, context, dots, false, adjustedX, adjustedY);
						}
					} else {
						layoutNext(childBox, outOfLine, context, dots, false, adjustedX, adjustedY);
					}
				}

			}
		}

		return outOfLine;
	}

	public static void layoutNext(Box2 currentBox, LineWrapBox outOfLineBox,
			LayoutContext context, double dots, boolean script, double currentX, double currentY)
	{
		if (currentBox != null) {
			Box2 next = currentBox.getNext();
			if (next != null) {
				LayoutVisitor visitor = next.getColor();
				// A script visitor always receives true for its flag, whatever the caller passed.
				if (visitor instanceof ScriptLayoutVisitor) {
					visitor.visitChild(currentBox, outOfLineBox, context, dots, true, currentX, currentY);
				} else if (visitor != null) {
					visitor.visitChild(currentBox, outOfLineBox, context, dots, script, currentX, currentY);
				}
			}
		}
	}


	public void visitChild(Box2 box, LineWrapBox lineBreaker, LayoutContext context,
			double dots, boolean ignoreOps, double currentX, double currentY)
	{
		layoutInto(box, lineBreaker, context, dots, ignoreOps, currentX, currentY);
	}


	public boolean fits(Box2 box, LineWrapBox outOfLine, double dots, int indexOfFirstIndent)
	{
		boolean result = false;
		if (this.fitsWidth(box, outOfLine, dots) == true) {
			result = true;
		} else {
			// look at the child boxes to determine if some part of them fits on the line
			int count = box.getChildCount();
			Box2 arg = null;

			if (count > indexOfFirstIndent) {
				double deltaX = box.getChild(indexOfFirstIndent).getX();
				// Room is measured from the first scanned child's x. For example, with dots 100, a
				// first child at x 10 and a later child at x 60, that child's visitor gets 50. The
				// scan stops once a child starts past the limit.
				for (int i = indexOfFirstIndent; i < count && result == false; i++) {
					arg = box.getChild(i);
					double accW = dots - (arg.getX() - deltaX);
					if (accW < 0.0) {
						break;
					}
					LayoutVisitor visitor = arg.getColor();
					if (visitor != null && accepts(visitor)) {
						result = visitor.fits(arg, outOfLine, accW, 0);
					}
				}
			}
		}

		return result;
	}

	public boolean accepts(LayoutVisitor visitor) {
		boolean accept = true;

		return accept;
	}

	public static double adjust(double x, LayoutContext layContext)
	{
		return x;
	}

	public static boolean fitsWidth(Box2 box, LineWrapBox outOfLine, double dots)
	{
		boolean result = true;

		// The test is strict: line width 70 plus box width 30 is 100, which is not below dots 100,
		// so the box does not fit.
		if ((box.getWidth() + outOfLine.getLineWidth()) < dots) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}
}
