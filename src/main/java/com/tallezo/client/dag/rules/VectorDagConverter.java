package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.MatrixBox;
import com.tallezo.client.layout.OperationBox;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.client.layout2.Constants;

/**
 * Converts vectors and basis vector expressions to boxes.
 */
public class VectorDagConverter implements DagConverter {

public VectorDagConverter() {
	
}
	
	/**
	 * convert the given dag to a box representation.
	 * @param context the layout context being used for the conversion.
	 * @param parent the parent Dag of the Dag being converted.
	 * @param children the children of the Dag to convert.
	 * @return the new box, or null if the children do not describe a vector
	 */
	public Box2 convert(LayoutContext context, Dag parent, Dag[] children) {
		// The result stays null unless the children match one of the two shapes below.
		Box2 result = null;
		
		// A null children array gives a null result.
		if (children != null) {
			// check first if we have an explicit Vector literal.
			if ((children.length == 1) && (children[0].getType() == 30)) {
				// A lone type-30 child is laid out as a one-dimensional matrix. convertMatrix can
				// still return null if its rows are inconsistent.
				result = convertMatrix(context, children);
			}
			// check now if we have a basis vector
			else if ((children.length >= 2) && (children[0].getType() == 30) && (children[1].getType() == 30)) {

				// The first two children must both be type 30. The first supplies the row values
				// and the second the coordinates, matched by index.
				Dag basisRe = children[0];
				Dag basisIm = children[1];
				Dag context3D = null;
				String print = null;

				if (children.length > 2) {
					// Any third child only chooses the 3D display. Children beyond the third are
					// ignored.
					context3D = children[2];
				}

				print = (context3D != null) ? DagBuilder.printDag(context3D) : null;
				// The 3D display is used only when the third child prints exactly as "field",
				// including the double quotes.
				boolean use3D = (print != null) ? print.equals("\"field\"") : false;

				// build the basis term only when there are as many rows as coordinates
				if (basisRe.childCount() == basisIm.childCount()) {
					// When the two sequences differ in length, nothing is built and null is
					// returned.
					result = convertBasisVector(context, basisRe, basisIm, use3D);
				}
			}
		}
		
		return result;
	}
	
	/**
	 * convert a one-dimensional matrix.
	 */
	public Box2 convertMatrix(LayoutContext context, Dag[] children) {
		Box2 result = null;
		boolean failed = false;

		// The caller has already checked that children holds exactly one type-30 entry.
		Dag source = children[0];
		int rowCount = source.childCount();
		// A value of -1 means no row has been seen yet. The first row fixes the column count that
		// every later row must match.
		int colCount = -1;

		// Verify that the matrix description is legit
		for (int row = 0; row < rowCount; row++) {

			Dag child = source.getChild(row);

			// make sure that every child is an element sequence
			if (child.getType() != 30) {
				failed = true;
				break;
			}

			// make sure that every child has the same number of elements
			if ((colCount > 0) && (child.childCount() != colCount)) {
				failed = true;
				break;
			}

			// record the size of the matrix
			if (colCount < 0) {
				colCount = child.childCount();
			}
		}

		if (failed == false) {
			boolean isConstant = true;
			Box2 firstBox = null; // the box of the first element

			// A multi-row matrix gets half of metric 1 as its baseline offset, and a single row
			// gets a sixth.
			Box2 matrix = new MatrixBox(rowCount, colCount, 1);
			// stash the baseline offset into the matrix box
			if (rowCount > 1) {
				((MatrixBox) matrix).setBaselineOffset(context.getLength(1) / 2.0);
			} else {
				((MatrixBox) matrix).setBaselineOffset(context.getLength(1) / 6.0);
			}

			for (int row = 0; row < rowCount; row++) {

				Dag child = source.getChild(row);

				for (int col = 0; col < colCount; col++) {
					// wrap each of the children in a default state
					LayoutState state = new DefaultLayoutState(4);
					Box2 box = DagBuilder.buildNode(context, child.getChild(col));
					// Each element gets its own DefaultLayoutState, so later setMap, setOrder and
					// setChildren calls on an element's style have no effect.
					box.setStyle(state);
					matrix.addChild(box);

					// Only the element at row 0, column 0 is kept, for the single-row baseline
					// below.
					firstBox = (firstBox == null) ? box : firstBox;

					// check if all children are numeric
					if (isConstant) {
						// Once one element is not numeric, the remaining elements are not tested.
						isConstant = DagUtil.isNumeric(child.getChild(col));
					}
				}
			}

			// the alignment depends on whether all children are numeric
			int type = isConstant ? 2 : 1;
			((MatrixBox) matrix).setAlignment(type);
			((MatrixBox) matrix).setSpacing(context.getWidth(), context.getHeight());

			// now bundle together and layout the children
			matrix.layout();

			// A single row takes its baseline from its first element. Otherwise layout's baseline
			// is kept unless the matrix is taller than metric 0.
			if (rowCount == 1) {
				// adjust the baseline so that it is in line with the first element
				matrix.setBaseline(firstBox.getBaseline());
			} else if (matrix.getHeight() > context.getLength(0)) {
				matrix.setBaseline(matrix.getHeight() / 2.0);
			}

			// map the children column by column
			if (matrix.getChildCount() > 0) {
				// The map lists children column by column, while they were added row by row.
				LayoutState style = new LayoutState(2);
				// With 2 rows and 3 columns the map ends as {0,3,1,4,2,5,-10}. Each column's -10
				// is overwritten by the next column, so only the final one remains.
				int[] map = new int[rowCount * colCount + 1];

				for (int c=0; c<colCount; c++) {
					for (int r=0; r<rowCount; r++) {
						map[c * rowCount + r] = c + r * colCount;
					}
					map[rowCount * (c+1)] = -10;
				}

				style.setMap(map);
				// The order covers the children in their natural sequence, terminated by -10.
				style.setChildren(matrix);

				matrix.setStyle(style);
			}

			// enclose the matrix
			Box2 o = matrix;
			// The matrix is wrapped with fence codes 95 and 96.
			o = FenceBuilder.wrapWithCodes(context, o, 95, 96);
			// The fenced box is laid out here so its width is current for the comparison below.
			o.layout();

			// If this box is not narrower than the available width, rebuild it
			// from the plain element sequence
			if (o.getWidth() < context.getY()) {

				// The "color" is a layout visitor, here visitor 5, not a paint colour.
				o.setColor(Constants.getVisitor(5));

			} else {

				// The fenced matrix is discarded, and the result is whatever buildNode makes of
				// the plain sequence.
				o = DagBuilder.buildNode(context, children[0]);
			}

			result = o;

		}

		return result;
	}
	
	/**
	 * transform an element sequence of row names and an element sequence of coordinates into
	 * a sum of terms, each being a row name and a coordinate
	 */
	public Box2 convertBasisVector(LayoutContext context, Dag rows, Dag coords, boolean use3D)
	{
		Box2 result = null;

		// This method never returns null. With no terms it still returns a zero term.
		result = new CompositeBox("BasisVector");

		// then start building the polynomial term by term
		for (int i=0, count=rows.childCount(); i<count; i++) {
			Dag reRow = rows.getChild(i);
			// unwrap a nested element sequence
			if (reRow.getType() == 30) {
				// Only the first child of a nested type-30 row is used.
				reRow = reRow.getChild(0);
			}

			// coords must have at least as many children as rows. convert guarantees equal counts.
			addBasisTerm(context, result, reRow, coords.getChild(i), use3D);
		}

		// in the case where there were no terms, return just a simple zero
		if (result.getChildCount() == 0) {
			// Reached when every row value is zero or there are no rows. The result shows "0 "
			// next to the first coordinate, if there is one.
			result.addChild(LayoutBox2.create(context, "0 "));

			// add a coordinate
			if (coords.childCount() > 0) {
				Box2 coord = convertCoordinate(context, coords.getChild(0), use3D);
				result.addChild(coord);

				result.setContext(LayoutAnchor.RIGHT_OF_FIRST);
			}
		}
		// The map is reset to {-10,-10}, and the order covers the children added above.
		LayoutState style = new LayoutState(1);
		style.resetMap();
		style.setChildren(result);
		result.setStyle(style);

		return result;
	}

	/**
	 * add a new term to the polynomial being displayed
	 */
	public void addBasisTerm(LayoutContext context, Box2 box, Dag reRow, Dag coord, boolean use3D)
	{
		Box2 newTerm = null;
		boolean positive = true;

		// A type-29 row is unwrapped before any of the tests below.
		if (reRow.getType() == 29) {
			reRow = reRow.getChild(0);
		}

		// This is decided before any negation below. A rebuilt row is still a two-factor type 16.
		boolean subTerm = reRow.getType() == 16 && (reRow.childCount() == 2);

		// Rows of one or minus one add only the coordinate, with no row factor. A zero row adds
		// nothing.
		if (DagUtil.isOne(reRow)) {
			// make a basis term
			newTerm = convertCoordinate(context, coord, use3D);

		} else if (DagUtil.isMinusOne(reRow)) {
			positive = false;

			// make a basis term
			newTerm = convertCoordinate(context, coord, use3D);
		} else if (!DagUtil.isZero(reRow)) {

			// if we already have something, then see if we can
			// replace an addition sign with a subtract sign
			if (box.getChildCount() > 0) {

				// A sign is folded into the operator only after an earlier term. A leading
				// negative row keeps its sign inside the row box.
				if (DagUtil.isNegative(reRow) == true) {
					reRow = DagUtil.negate(reRow);
					positive = false;
				} else if (subTerm == true && DagUtil.isNegative(reRow.getChild(1)) == true) {
					// need to duplicate the local node
					Dag[] cs = new Dag[2];

					// A new type-16 node is built with its second factor negated. The original
					// node is left unchanged.
					cs[0] = reRow.getChild(0);
					cs[1] = DagUtil.negate(reRow.getChild(1));

					reRow = Dag.create(16, cs, null, false);
					positive = false;
				}
			}

			// make a compound for the term as a whole
			newTerm = new CompositeBox("Term");

			// add the row of the coordinate, wrapped when it is not a product of two factors
			Box2 row = DagBuilder.buildNode(context, reRow);

			if (subTerm == false) {
				// Two-factor rows are added as they are. Every other row goes through wrapIfNeeded
				// with 4.
				row = FenceBuilder.wrapIfNeeded(context, row, reRow, 4);
			}

			newTerm.addChild(row);

			// add the operator in between.
			newTerm.addChild(LayoutBox2.create(context, 76));

			Box2 coordinate = convertCoordinate(context, coord, use3D);
			newTerm.addChild(coordinate);
			// Now join the coordinate and the row with anchors.
			newTerm.setContext(LayoutAnchor.RIGHT_OF_FIRST);
			// Both anchors are set in this order: the operator to the right of the row, then the
			// coordinate.
			newTerm.setContext(LayoutAnchor.RIGHT_OF_SECOND);
		}

		if (newTerm != null) {
			// This is the index at which this call's entries begin in box.
			int term = box.getChildCount();

			// append an operation to make a specific +/- sign
			if (term != 0) {
				// Between terms the operator is code 1 for plus and code 2 for minus. A negative
				// first term gets code 24 in front instead.
				box.addChild(LayoutBox2.create(context, (positive == true) ? 1 : 2));
			} else if ((term == 0) && (positive == false)) {
				box.addChild(LayoutBox2.create(context, 24));
			}

			// append the term to the vector
			box.addChild(newTerm);

			// set up in-line anchors for all but the first entry
			for (int t=term; t<box.getChildCount(); t++) {
				// Only entries added by this call get anchors. Each is placed right of its
				// predecessor, and index 0 gets none.
				if (t > 0) {
					box.setContext(LayoutAnchor.getRightAnchor(t-1));
				}
			}
		}
	}

	/**
	 * convert a coordinate
	 */
	public Box2 convertCoordinate(LayoutContext context, Dag coordinate, boolean use3D)
	{
		Box2 result = new CompositeBox("Coordinate");

		// The result has the symbol as child 0, the coordinate as child 1 and, for 3D, the
		// operation box as child 2.
		LayoutBox2 symbol = LayoutBox2.create(context, "e");
		result.addChild(symbol);

		// now translate the row number (which may be a full-blown expression)
		// and append that to the superscript location.
		context.begin();

		// just insert the various digits
		if (coordinate.getType() == 7) {
			// A type-7 coordinate uses its text directly instead of being built as a node.
			Box2 box = LayoutBox2.create(context, coordinate.getText());
			result.addChild(box);

		} else {
			Box2 box = DagBuilder.buildNode(context, coordinate);
			result.addChild(box);
		}

		// This must stay paired with begin(), so only the coordinate box is built inside that
		// bracket.
		context.end();
		result.setContext(LayoutAnchor.SUPERSCRIPT);

		// add an operation over the symbol, if we want to force a 3D display.
		if (use3D == true) {
			// Operation 105 is placed over the symbol only when use3D is set.
			Box2 unitI = new OperationBox(context, 105, 1, symbol);
			result.addChild(unitI);

			result.setContext(LayoutAnchor.OVER);
		}

		return result;
	}
}
