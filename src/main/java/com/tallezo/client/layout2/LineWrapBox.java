package com.tallezo.client.layout2;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.CountedLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A box that builds up lines of boxes, separated by spacers, and stacks
 * them vertically.
 */
public class LineWrapBox extends CompositeBox {
	public static int MODE_ZERO = 0;
	public static int MODE_ONE = 1;


	/**
	 * Holds closed lines alternating with vertical spacers. The open line is added only by
	 * closeLine.
	 */
	protected ArrayList lines;
	protected Box2 lineStart = null;
	protected LineBreakLayoutBox currentLine;

	protected Box2 current = null;
	
	protected LayoutContext context = null;

	// the maximum allowed width of a line.
	protected double maxWidth = 0.0;
	// the largest baseline on the current line.
	protected double maxBaseline = 0.0;

	/**
	 * Starts with one open line that is not yet counted, so getChildCount is 0 until closeLine.
	 */
	public LineWrapBox(LayoutContext context) {
		this.context = context;
		this.lines = new ArrayList();
		this.currentLine = new LineBreakLayoutBox();
	}

	@Override
	public void addChild(Box2 box) {
		appendBox(box, 0.0, 0.0);

	}

	/**
	 Appends the given box to the current line.
	 */
	public void appendBox(Box2 box, double indentX, double indentY) {
		// -4 means no code was found. The code comes from the box or from its first child when
		// that is a LayoutBox2.
		int type = -4;

		if (box instanceof LayoutBox2) {
			type = ((LayoutBox2)box).getCode();
		} else if (box.getChildCount() > 0) {
			Box2 child = box.getChild(0);
			if (child instanceof LayoutBox2) {
				type = ((LayoutBox2)child).getCode();
			}
		}

		// These codes apply only when the current line holds exactly one child.
		if ((type != -4) &&
			(type == 71 || type == 69 ||
			 type == 41 || type == 40 ||
			 type == 70 || type == 59 || type == 61 ||
			 type == 72 || type == 74) &&
			(currentLine.getChildCount() == 1)) {

			// setLevel takes that child's width off the line.
			currentLine.setLevel(currentLine.getChildCount() - 1);

			if (context.getCount() > 1) {
				// The spacer is count - 1 units of context height wide.
				addSpacer(context, context.getCount() - 1);
			}

			// in these cases, we use the previous child as the line start
			this.lineStart = currentLine.getChild(currentLine.getChildCount() - 1);
		}

		// Otherwise lineStart is set once, by the first box appended.
		this.lineStart = (this.lineStart == null) ? box : this.lineStart;

		this.current = box;
		currentLine.append(box, indentX, indentY);

		// update the maximum baseline
		maxBaseline = Math.max(maxBaseline, box.getBaseline());
	}

	// Return the number of lines that have been added to this wrapping layout box.
	// A line is either a regular inserted line, or an inserted space.
	@Override
	public int getChildCount() {
		// Counts closed lines and spacers, not the boxes on the open line.
		return this.lines.size();
	}

	@Override
	public LayoutState getStyle() {
		LayoutState style = null;
		// The style is delegated to the next box unless this box is its own next.
		if (this.getNext() == this) {
			style = super.getStyle();
		} else {
			style = this.getNext().getStyle();
		}
		return style;
	}


	/**
	 Method to indicate whether this line wrapping box contains any lines.
	 */
	@Override
	public boolean isContainer() {
		// Returns false until the first closeLine.
		return !(this.lines.isEmpty());
	}

	@Override
	public Iterator iterator() {
		return this.lines.iterator();
	}

	/** Starts a new current line, beginning it with the indentation space.
	 */
	public void newLine(LayoutContext context) {
		// create a box for the new line
		maxBaseline = 0.0;
		// Any line not passed to closeLine first is dropped here.
		currentLine = new LineBreakLayoutBox();

		CountedLayoutState style = new CountedLayoutState();
		currentLine.setStyle(style);
		int count = context.getCount();
		// An inactive context with count 0 gets a single spacer one context height wide.
		if ((context.isActive() == false) && (count == 0)) {
			this.addSpacer(context, 1);
			style.setCount(1);

		} else {
			int spaceBeyondMargin = 0;
			// The indent is count times the context height. For example, count 3 and height 12
			// give 36.
			for (int row = 0; row < count; row++) {
				spaceBeyondMargin += context.getHeight();
			}

			// reduce the space by the maximum width while it exceeds it
			while (maxWidth > 0 && spaceBeyondMargin > maxWidth) {
				spaceBeyondMargin -= maxWidth;
			}

			if (spaceBeyondMargin > 0) {
				// create a box representing the required space
				this.addSpace(spaceBeyondMargin);
				style.setCount(1);
			}
		}
	}

	public void addSpacer(LayoutContext context, int count) {
		Box2 spacer = new PlainBox();
		// The width is count times the context height.
		spacer.setSize(count * context.getHeight(), 0.0); // set height to 0 so that no vertical space gets inserted
		currentLine.append(spacer, 0.0, 0.0);

		// The count is raised only when the line's style is a CountedLayoutState.
		if (currentLine.getStyle() instanceof CountedLayoutState) {
			CountedLayoutState style = (CountedLayoutState)currentLine.getStyle();
			style.setCount(style.getCount() + 1);
		}
	}

	/**
	 Add a space with the given width to the current line.
	 */
	public void addSpace(double spaceBeyondMargin) {
		Box2 spacer = new PlainBox();
		spacer.setSize(spaceBeyondMargin, 0.0); // set height to 0 so that no vertical space gets inserted
		// Unlike addSpacer, this never changes the line's count.
		currentLine.addChild(spacer);
	}

	/** Call this at the end of a row box to close off the current line. */
	public void closeLine(LayoutContext context) {
		// The list is non-empty after this add, so a spacer always follows the line, including the
		// last one.
		lines.add(currentLine);

		if (this.getChildCount() != 0) {
			// add a spacer of about half a line to separate the lines
			Box2 spacer = new PlainBox();
			// The spacer is half the context width. For example, width 1.2 gives 0.6, which
			// becomes 1.6 when the context is inactive.
			double spacerHeight = .5 * context.getWidth();
			if (spacerHeight < 1.0 && context.isActive() == false) {
				spacerHeight += 1.0;
			}
			spacer.setSize(0.0, spacerHeight);
			lines.add(spacer);
		}
	}

	public double getLineWidth() {
		return this.currentLine.getAccumulated();
	}

	@Override
	public Box2 getChild(int index) {
		Box2 child = null;
		// An index out of range returns null instead of throwing.
		if (index >= 0 && index < this.lines.size()) {
			child = (Box2)this.lines.get(index);
		}
		return child;
	}

	@Override
	public void layout() {
		// Lines are stacked top down. The width is the widest line, and the height includes the
		// spacers. The open line is not included.
		double accHeight = 0.0;
		double accWidth = 0.0;

		for (Iterator iterator = this.lines.iterator(); iterator.hasNext();) {
			Box2 line = (Box2)iterator.next();
			if (line instanceof LineBreakLayoutBox) {
				((LineBreakLayoutBox)line).layout();
			}
			accWidth = Math.max(line.getWidth(), accWidth);
			line.setPosition(0.0, accHeight);
			accHeight += line.getHeight();
		}

		this.setSize(accWidth, accHeight);
		this.setPosition(0.0, 0.0);
	}

	@Override
	public void layoutChildren() {
		// layout is performed in layout() for these types of wrapping boxes.
	}

}
