package com.tallezo.pen.geometry;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.canvas.Point2;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.view.PenStrokeView;
import com.tallezo.util.GeometryUtil;

import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * Static geometry helpers for pen strokes; never instantiated.
 */
public final class StrokeGeometry {

	/**
	 * Returns a <tt>Rectangle2D</tt> containing the bounds of the given
	 * pen stroke data model.
	 * 
	 * @param model
	 *            a pen stroke data model
	 * @return the bounds, or <tt>null</tt> if the stroke has no points
	 */
	public static Rectangle2D strokeBounds(PenStroke model)
	{
		Rectangle2D bounds = null;
		try {
			// The release in finally runs even if acquiring the lock fails. Each point adds a 1x1
			// box, so a single point at (3,4) gives bounds (3,4,1,1).
			ModelLockManager.acquireRead(model, true);
			for (int index = 0; index < model.getPointCount(); index++) {
				Point2 p = model.getPoint(index);
				if (bounds != null) {
					bounds = bounds.createUnion(new Rectangle2D.Float(p.x, p.y, 1, 1));
				}
				else {
					bounds = new Rectangle2D.Float(p.x, p.y, 1, 1);
				}
			}
		}
		catch (NoReadAccessException e) {
			// On a lock failure, the message goes to stderr and null is returned if no point was
			// reached.
			System.err.println("could not acquire read lock for bounds checking");
		}
		finally {
			ModelLockManager.releaseRead(model);
		}

		return bounds;
	}

	public static Rectangle2D unionBounds(PenStroke[] strokes) {
		// The array must not be empty, because strokes[0] is read unconditionally.
		Rectangle2D result = strokes[0].getBounds();
		for (int i = 1; i < strokes.length; i++) {
			result = result.createUnion(strokes[i].getBounds());
		}
		return result;
	}	
	/**
	 * Finds the stroke that passes near a given point.
	 *
	 * @param parent the container to be searched
	 * @return the child of <tt>parent</tt> (at any depth) that contains
	 *  the point (xi, yi), or <tt>null</tt> if no such child exists.
	 */
	public static PenStrokeView findStrokeAt(WmiCompositeView parent, int xi, int yi) {
		PenStrokeView stroke = null;
		// Children are scanned from last to first, and the first match is returned at once.
		for (int i = parent.getChildCount() - 1; i >= 0; i--) {
			WmiView mathDocChild = parent.getChild(i);
			if (mathDocChild instanceof PenStrokeView) {
				PenStroke strokeModel = (PenStroke) mathDocChild.getModel();

				// The "pen-width" attribute must be a Number. The tolerance is half the width but
				// at least 3: width 10 gives 5, width 4 gives 3.
				int width = ((Number) strokeModel.getAttributes().getAttribute("pen-width")).intValue();
				int tolerance = Math.max(3, width / 2);
				if (isPointNearStroke(strokeModel, xi, yi, tolerance)) {
					return (PenStrokeView) mathDocChild;
				}
			}
			else if (mathDocChild instanceof WmiCompositeView){
				// Nested composite views are searched depth-first in the same order.
				stroke = findStrokeAt((WmiCompositeView) mathDocChild, xi, yi);
				if (stroke != null) {
					return stroke;
				}
			}
		}

		return stroke;
	}
	
	/**
	 * Returns true if the given stroke passes through or very near the pixel with coordinates
	 * <tt>xi</tt> and <tt>yi</tt> with the given <tt>tolerance</tt>..
	 */
	public static boolean isPointNearStroke(PenStroke stroke, float xi, float yi, float tolerance) {

		// fast bounds-check
		boolean clear = true;
		boolean found = false;
		Rectangle2D bounds = stroke.getBounds2();
		if ((bounds.getX() - tolerance > xi) && (bounds.getX() + bounds.getWidth() + tolerance < xi)) {
			clear = false;
		}
		if ((bounds.getY() - tolerance > yi) && bounds.getY() + bounds.getHeight() + tolerance < yi) {
			clear = false;
		}

		if (clear) {
			// advanced line intersection test
			float toleranceSquared = tolerance * tolerance;
			for (int i = 0; i < stroke.getPointCount(); i++) {
				Point2 p1 = stroke.getPoint(i);
				if (i < stroke.getPointCount() - 1) {
					Point2 p2 = stroke.getPoint(i + 1);
					// Segments need a strictly smaller distance, while the final point alone below
					// accepts equality.
					if (Line2D.ptSegDistSq(p1.x, p1.y, p2.x, p2.y, xi, yi) < toleranceSquared) {
						found = true;
						break;
					}
				}
				else {
					// The last point is tested on its own; a one-point stroke is tested only here.
					float deltax = (p1.x - xi);
					float deltay = (p1.y - yi);
					if (deltax * deltax + deltay * deltay <= toleranceSquared) {
						found = true;
						break;
					}
				}
			}
		}
		return found;
	}

	/**
	 * Returns the minimum squared Euclidean distance from the given point to any point
	 * within the given stroke.
	 */
	public static double distanceToStroke(PenStroke stroke, float xi, float yi) {
		// The result is squared and is Double.MAX_VALUE for a stroke with no points.
		double distanceHere = Double.MAX_VALUE;
		for (int segmentIndex = 0; segmentIndex < stroke.getPointCount(); segmentIndex++) {
			Point2 p1 = stroke.getPoint(segmentIndex);
			double segmentDistance = 0;
			if (segmentIndex < stroke.getPointCount() - 1) {
				Point2 p2 = stroke.getPoint(segmentIndex + 1);
				segmentDistance = Line2D.ptSegDistSq(p1.x, p1.y, p2.x, p2.y, xi, yi);
			}
			else {
				float deltax = (p1.x - xi);
				float deltay = (p1.y - yi);
				segmentDistance = deltax * deltax + deltay * deltay;
			}
			distanceHere = Math.min(distanceHere, segmentDistance);
		}
		return distanceHere;
	}

	/**
	 * Returns the minimum squared Euclidean distance from any point of the first
	 * stroke to the second stroke.
	 */
	public static double distanceBetweenStrokes(PenStroke stroke1, PenStroke stroke2) {
		double min = Double.MAX_VALUE;
		for (int i = 0; i < stroke1.getPointCount(); i++) {
			Point2 point1 = stroke1.getPoint(i);
			// The result is not symmetric: only points of stroke1 are measured against segments of
			// stroke2. An empty stroke1 gives Double.MAX_VALUE.
			min = Math.min(min, distanceToStroke(stroke2, point1.x, point1.y));
		}
		return min;
	}

	
	/**
	 * Returns true if the given stroke intersects the given rectangle or lies
	 * entirely within the <tt>clipRegion</tt>.
	 * 
	 * @param stroke the stroke under consideration
	 * @param clipRegion a rectangle describing an area of the page
	 * @return true if <tt>stroke</tt> is within <tt>clipRegion</tt> or passes
	 *   through its boundary
	 */
	public static boolean strokeIntersects(PenStroke stroke, Rectangle2D clipRegion) {

		boolean touching = false;
		Rectangle bounds = stroke.getBounds2();

		// check for stroke bounds partially intersecting clip bounds or
		// whole stroke inside clip rgn
		if (!clipRegion.intersects(bounds)) {
			// Strokes whose bounds miss the region return early, and strokes with bounds fully
			// inside skip the per-segment test.
			return false;
		}
		else if (clipRegion.contains(bounds)) {
			touching = true;
		}
		else {
			// check slower geometric intersections of segments
			int[] regionClips = new int[4];
			for (int segmentIteration = 0; segmentIteration < (stroke.getPointCount() - 1); segmentIteration++) {
				Point2 pt1 = stroke.getPoint(segmentIteration);
				Point2 pt2 = stroke.getPoint(segmentIteration + 1);
				
				// The reset to -1 before each call lets a changed regionClips[0] signal that a
				// clip point was written.
				Arrays.fill(regionClips, -1);
				
				GeometryUtil.clipSegment(pt1.x, pt1.y, pt2.x, pt2.y, clipRegion, regionClips);
				if (regionClips[0] != -1) {
					touching = true;
					break;
				}
			}
		}

		return touching;
	}

	/**
	 * Finds all crossings in the given path array.  Returned is a two-dimensional
	 * array of integers with the same shape as the <tt>paths</tt> argument.  If the
	 * segment starting at <tt>paths[i][j]</tt> crosses no other segment, the element
	 * at those indices will have a value of -1.  Otherwise the element holds the
	 * path index of a crossing segment in bits 16 and up, and the index of that
	 * segment's first point in bits 0 through 15.
	 */
	public static int[][] findCrossings(Point2[][] paths) {
		// Each row matches its path's length and starts at -1, meaning no crossing.
		int[][] crossings = new int[paths.length][];
		for (int i = 0; i < paths.length; i++) {
			crossings[i] = new int[paths[i].length];
			Arrays.fill(crossings[i], -1);
		}

		// Exhaustive mode records every crossing instead of stopping at the first.
		markCrossings(paths, true, crossings);

		return crossings;
	}

	private static boolean markCrossings(Point2[][] paths, boolean exhaustive, int[][] markedCrossings) {
		boolean wereCrossings = false;
		for (int startIndex = 0; startIndex < paths.length; startIndex++) {
			for (int startSegment = 0; startSegment < paths[startIndex].length - 1; startSegment++) {
				for (int crossingIndex = startIndex; crossingIndex < paths.length; crossingIndex++) {
					// Within the same path, testing starts two segments ahead, so a segment is
					// never tested against itself or the neighbour sharing its endpoint. Each pair
					// of paths is visited once.
					int segmentIndex = (crossingIndex == startIndex ? startSegment + 2 : 0);
					for (; segmentIndex < paths[crossingIndex].length - 1;
							segmentIndex++) {
						// perform clip analysis for all of the line segments in the path set
						boolean crossing = Line2D.linesIntersect(
								paths[startIndex][startSegment].x, paths[startIndex][startSegment].y, paths[startIndex][startSegment + 1].x, paths[startIndex][startSegment + 1].y,
								paths[crossingIndex][segmentIndex].x, paths[crossingIndex][segmentIndex].y, paths[crossingIndex][segmentIndex + 1].x, paths[crossingIndex][segmentIndex + 1].y);
						if (crossing) {
							wereCrossings = true;
							// In non-exhaustive mode, or with no output array, the first crossing
							// ends the search.
							if (!exhaustive || markedCrossings == null) {
								return wereCrossings;
							} else {
								// store index of the crossing
								markedCrossings[startIndex][startSegment] = (crossingIndex << 16) | segmentIndex;
								markedCrossings[crossingIndex][segmentIndex] = (startIndex << 16) | startSegment;
							}
						}
					}
				}
			}
		}
		return wereCrossings;
	}

	/**
	 * Returns an array of pen strokes that correspond to the children of a given shape.
	 */
	public static PenStroke[] toStrokeArray(PenShape shape) {
		PenStroke[] originalStrokes = new PenStroke[shape.getChildCount()];
		for (int i = 0; i < shape.getChildCount(); i++) {
			// Every child must be a PenStroke, or the cast throws.
			originalStrokes[i] = (PenStroke) shape.getChild(i);
		}
		return originalStrokes;
	}

	/**
	 * Creates a copy of the element array beginning at <tt>start</tt> and including
	 * <tt>numElements</tt> elements in total.
	 */
	public static PenStroke[] copyRange(PenStroke[] originalStrokes, int start, int numElements) {
		PenStroke[] strokesCopy = new PenStroke[numElements];
		// start plus numElements must not exceed the source length. The copy holds the same stroke
		// references.
		System.arraycopy(originalStrokes, start, strokesCopy, 0, numElements);
		return strokesCopy;
	}

	/**
	 * Extracts all of the points in an array of pen strokes.
	 */
	public static Point2[][] toPointArrays(PenStroke[] strokes) {
		return toPointArrays(strokes, 0, strokes.length);
	}

	/**
	 * iterationLimit is an end index, not a count. start=2 and limit=5 fill entries 2 to 4 and
	 * leave 0 and 1 null.
	 */
	public static Point2[][] toPointArrays(PenStroke[] strokes, int start, int iterationLimit) {
		Point2[][] allPoints = new Point2[iterationLimit][];
		for (int recopy = start; recopy < iterationLimit; recopy++) {
			allPoints[recopy] = toPoints(strokes[recopy]);
		}
		return allPoints;
	}

	/**
	 * Returns an array containing the series of model points represented by the
	 * given stroke.
	 */
	public static Point2[] toPoints(PenStroke stroke) {
		// flatten point locations
		Point2[] points = new Point2[stroke.getPointCount()];
		for (int index = 0; index < stroke.getPointCount(); index++) {
			points[index] = stroke.getPoint(index);
		}
		return points;
	}

	/**
	 * Returns an array of strokes, each of which lies within the
	 * given bounds.
	 */
	public static PenStroke[] clipToSquare(PenStroke stroke, float lx,
			float ly, float width) {
		// single entry clip area on page
		Rectangle2D clipRgn = new Rectangle2D.Float(lx, ly, width, width);

		// quick clip check
		if (!clipRgn.intersects(stroke.getBounds2())) {
			// Returns null when the stroke bounds miss the square.
			return null;
		}

		// expensive crossing analysis
		LinkedList strokes = new LinkedList();

		// scan all of the stroke's segments for crossings with the given rectangle
		boolean clipped = false;
		PenStroke currentStroke = null;
		int[] clippedLocation = new int[4];

		for (int startIndex = 0; startIndex < stroke.getPointCount() - 1; startIndex++) {
			Point2 pt1 = stroke.getPoint(startIndex);
			Point2 pt2 = stroke.getPoint(startIndex + 1);
			// The reset to -1 before each call lets a changed clippedLocation[0] show that clip
			// points were written.
			Arrays.fill(clippedLocation, -1);
			int outCode = GeometryUtil.clipSegment(pt1.x, pt1.y, pt2.x, pt2.y, clipRgn, clippedLocation);
			// If no segment reports a nonzero outcode or a clip point, null is returned below,
			// even for a stroke lying inside the square.
			if ((outCode != 0) || (clippedLocation[0] != -1)) {
				clipped = true;
			}

			// if there's no stroke under construction, see whether we are
			// crossing *into* the clip region
			if (currentStroke == null) {
				// With no stroke in progress and bit 0 of the outcode clear, a new piece begins at
				// pt1.
				if ((outCode & 1) == 0) {
					currentStroke = emptyCopy(stroke);
					currentStroke.addPoint(pt1);
				}
			}

			// check for crossing (start crossed, end crossed, crossed twice, or
			// not crossed at all)
			switch (outCode) {
			case 1:
				// start stroke at x, y
				currentStroke = emptyCopy(stroke);
				// The new piece starts at the clip point rather than at pt1.
				currentStroke.addPoint(new Point2(clippedLocation[0], clippedLocation[1]));
				currentStroke.addPoint(pt2);
				break;
			case 2:
				// end stroke here
				currentStroke.addPoint(new Point2(clippedLocation[0], clippedLocation[1]));
				// A piece with only two points gets the clip point repeated, so it ends with at
				// least three.
				if (currentStroke.getPointCount() == 2) {
						currentStroke.addPoint(new Point2(clippedLocation[0], clippedLocation[1]));
				}
				strokes.add(currentStroke);
				currentStroke = null;
				break;
			case 4:
			case 0:
				// split at the clip points, or just add pt2 when there are none
				if (clippedLocation[0] != -1) {
					// Two clip points split the segment: the current piece ends at the first, and
					// a new piece starts at the second.
					currentStroke.addPoint(new Point2(clippedLocation[0], clippedLocation[1]));
					strokes.add(currentStroke);
					currentStroke = emptyCopy(stroke);
					currentStroke.addPoint(new Point2(clippedLocation[2], clippedLocation[3]));
					currentStroke.addPoint(pt2);
				}
				else {
					currentStroke.addPoint(pt2);
				}
				break;
			// The piece in progress is dropped without being added, then control falls through to
			// default.
			case 3:
				// end the current stroke
				currentStroke = null;
			default:
				// do nothing
				break;
			}
		}

		PenStroke[] intersections = null;
		if (clipped) {

			// close stroke if inside
			if (currentStroke != null) {
				// A piece still open after the last segment is kept.
				strokes.add(currentStroke);
			}

			// save array of new crossings
			intersections = (PenStroke[]) strokes.toArray(new PenStroke[0]);
		}
		return intersections;
	}

	/**
	 * Returns a pen stroke of the same type and attributes as <tt>stroke</tt>,
	 * but with no points.
	 */
	private static PenStroke emptyCopy(PenStroke stroke) {
		// The new stroke belongs to the same document and takes the source's attributes.
		PenStroke currentStroke = new PenStroke(stroke.getDocument());
		// add attribute definition to new stroke
		currentStroke.setAttributes(stroke.getAttributes());
		return currentStroke;
	}

	/**
	 * Holds only static methods and is never instantiated.
	 */
	private StrokeGeometry() {}
	
}
