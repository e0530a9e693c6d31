package com.tallezo.client.layout2;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

/**
 * Lays out a box whose child 1 is placed first, followed by child 0 and then child 2.
 */
public class ScriptLayoutVisitor extends DefaultLayoutVisitor {

	@Override
	public Box2 layoutInto(Box2 box, LineWrapBox lineBreaker, LayoutContext context, double dots, boolean ignoreOps, double currentX, double currentY)
	{
		Box2 childBox = null;
		LineWrapBox outOfLine = lineBreaker;

		// the whole box fits on the line
		if (fitsWidth(box, lineBreaker, dots) == true) {
			// A box that fits whole is appended at the unadjusted coordinates.
			outOfLine.appendBox(box, currentX, currentY);
		} else {

			double adjustedX = currentX + box.getX();
			double adjustedY = currentY + box.getY();

			// All three children must be present for the split layout. Otherwise visitor 0 handles
			// the box.
			childBox = box.getChild(1);
			Box2 subscript = box.getChild(2);
			Box2 body = box.getChild(0);

			// a box with all three parts
			if (((childBox != null) && (subscript != null)) && (body != null)) {

				if (fits(box, outOfLine, dots, 0) == false) {
					// close off this line, and start a new one
					outOfLine.closeLine(context);
					outOfLine.newLine(context);
				}

				// Child 1 goes on the line before child 0 is laid out.
				outOfLine.appendBox(childBox, adjustedX, adjustedY);

				// layout in line
				layoutNext(body, outOfLine, context, dots, false, adjustedX, adjustedY);

				// now if this box doesn't fit, wrap
				if (fitsWidth(subscript, outOfLine, dots) == false) {
					// A new line is started before child 2 only when child 2 would overflow the
					// current line.
					outOfLine.closeLine(context);
					outOfLine.newLine(context);
				}

				outOfLine.appendBox(subscript, adjustedX, adjustedY);

			} else {
				LayoutVisitor visitor = Constants.getVisitor(0);
				visitor.layoutInto(box, outOfLine, context, dots, ignoreOps, adjustedX, adjustedY);
			}
		}

		return outOfLine;
	}

	@Override
	public boolean fits(Box2 box, LineWrapBox outOfLine, double dots, int count)
	{
		boolean result = false;
		// A count of 2 always fits.
		if (count == 2) {
			result = true;
		} else {
			Box2 arg1 = box.getChild(1);
			Box2 arg0 = box.getChild(0);
			double accW = 0;

			// Child 1's width is deducted only when count is 0. For any other count accW stays 0,
			// and the box fits whenever dots is positive.
			if (count == 0 && arg1 != null) {
				// For example, dots 100 and child 1 width 30 leave 70. Child 0's visitor is then
				// asked with that remaining width.
				accW = dots - arg1.getWidth();
			}

			if (accW > 0.0 && dots > 0.0) {
				LayoutVisitor visitor = arg0.getColor();
				result = visitor.fits(arg0, outOfLine, accW, 0);
			} else if (accW <= 0.0 && dots > 0.0) {
				result = true;
			}
		}

		return result;
	}

}
