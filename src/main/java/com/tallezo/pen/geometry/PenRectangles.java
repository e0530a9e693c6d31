package com.tallezo.pen.geometry;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.canvas.Boundable;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Holds functions that apply to Rectangle instances that are relevant
 * to the Maple pen document.
 */
public class PenRectangles {

	/**
	 * Shared comparators chosen by sortByKey: keys 0 to 3 select BY_X, BY_Y, BY_GRID and BY_AREA.
	 */
	public static final Comparator BY_X = new MinXComparator();
	public static final Comparator BY_Y = new MinYComparator();
	public static final Comparator BY_GRID = new GridCellComparator();
	public static final Comparator BY_AREA = new AreaComparator();

	/**
	 * Returns the horizontal gap between the right side of r1 and the left side
	 * of <tt>r2</tt>.  If the rectangles overlap horizontall, this function
	 * returns a non-positive number with the negative horizontal overlap.  If
	 * the bounds are adjacent (having no gap and no overlap), this function
	 * returns zero.
	 */
	public static int horizontalGap(Rectangle r1, Rectangle r2) {
		// Example: r1 at x=10 with width 5 ends at 15. An r2 at x=18 gives 3, and an r2 at x=12
		// gives -3.
		return r2.x - r1.x - r1.width;
	}

	/**
	 * Returns the vertical gap between the bottom of <tt>r1</tt> and the top of 
	 * <tt>r2</tt>.  If the rectangles overlap vertically, this function
	 * returns a non-positive number with the vertical overlap.  If
	 * the bounds are adjacent (having no gap and no overlap), this function
	 * returns zero.
	 */
	public static int verticalGap(Rectangle r1, Rectangle r2) {
		return r2.y - r1.y - r1.height;
	}

	/**
	 * Returns the horizontal overlap of two rectangles as a fraction of the
	 * minimum width of the two rectangles.  This number is therefore zero if
	 * there is no horizontal overlap at all, and one (or less) when the width 
	 * of one of the rectangles overlaps completely.
	 */	
	public static float horizontalOverlap(Rectangle r1, Rectangle r2) {
		// min x
		int minX = Math.max(r1.x, r2.x);
		//max x
		int maxX = Math.min(r1.x + r1.width, r2.x + r2.width);
		// Touching edges give a zero difference, which passes this test and yields 0 from the
		// division. Example: widths 10 and 20 sharing 5 pixels give 5/10 = 0.5.
		if (maxX - minX < 0) {
			return 0;
		} else {
			return (float) (maxX - minX) / (float) Math.min(r1.width, r2.width);
		}
	}


	/**
	 * Returns the vertical overlap of two rectangles as a fraction of the
	 * minimum height of the two rectangles.  This number is therefore zero if
	 * there is no vertical overlap at all, and one (or less) when the height 
	 * of one of the rectangles overlaps completely.
	 */	
	public static float verticalOverlap(Rectangle r1, Rectangle r2) {
		// min y
		int minY = Math.max(r1.y, r2.y);
		int maxY = Math.min(r1.y + r1.height, r2.y + r2.height);
		// As in horizontalOverlap, touching edges give 0 from the division below.
		if (maxY - minY < 0) {
			return 0;
		} else {
			return (float) (maxY - minY) / (float) Math.min(r1.height, r2.height);
		}
	}

	/**
	 * Returns the product of the <tt>horizontalOverlap</tt> and the 
	 * <tt>verticalOverlap</tt> of the two rectangles.  A gap of one or two
	 * pixels between the rectangles is closed by shifting the right (or lower)
	 * rectangle three pixels towards the other one before measuring.
	 */
	public static float overlapGapRatio(Rectangle r1, Rectangle r2) {
		// establish left and right halves
		Rectangle left;
		Rectangle right;
		// Left/right and top/bottom are chosen separately, so r1 can be the left and also the
		// bottom rectangle. On a tie, r1 becomes the right (or bottom) one.
		if (r1.x < r2.x) {
			left = r1;
			right = r2;
		} else {
			left = r2;
			right = r1;
		}

		// establish top and bottom halves
		Rectangle top;
		Rectangle bottom;
		if (r1.y < r2.y) {
			top = r1;
			bottom = r2;
		} else {
			top = r2;
			bottom = r1;
		}

		int horizontalGap = horizontalGap(left, right);
		int verticalGap = verticalGap(top, bottom);
		// A shift of 3 turns a gap of 1 or 2 into an overlap of 2 or 1 pixels. Larger gaps are
		// left alone and give a ratio of 0.
		if (horizontalGap > 0 && horizontalGap < 3) {
			right = new Rectangle(right.x - 3, right.y, right.width, right.height);
		}
		if (verticalGap > 0 && verticalGap < 3) {
			bottom = new Rectangle(bottom.x, bottom.y - 3, bottom.width, bottom.height);				
		}

		// Each factor is at most 1, so the product lies between 0 and 1.
		return horizontalOverlap(left, right) * verticalOverlap(top, bottom);
	}

	/**
	 * Returns the ratio of the area of the intersection of the 
	 * two rectangles divided by the area of the smaller rectangle.  
	 * If the two rectangles are identical, the result will be one.  If 
	 * the rectangles have no overlap at all, the result will be zero. 
	 * If one of the rectangles is completely contained within the other,
	 * the result will be one.
	 */
	public static float intersectionRatio(Rectangle r1, Rectangle r2) {
		Rectangle intersect = r1.intersection(r2);
		float ratio = 0;
		// Disjoint rectangles give an empty intersection, so the ratio stays 0. Example: 10x10 and
		// 20x20 sharing 5x5 give 25/100 = 0.25.
		if (intersect.width > 0 && intersect.height > 0) {
			ratio = (float) (intersect.width * intersect.height) / (float) Math.min(r1.width * r1.height, r2.width * r2.height);
		}
		return ratio;
	}
	
	/**
	 * Returns true if the bounds of the object are less than five pixels in
	 * both width and height.
	 */
	public static boolean isTiny(Boundable b) {
		Rectangle rect = b.getBounds2();
		// Both dimensions must be under 5, so a 4x40 element is not tiny.
		return rect.width < 5 && rect.height < 5;
	}
	
	/**
	 * Applies <tt>isDash</tt> to the bounds of the given element, which may
	 * be <tt>null</tt>.
	 * 
	 * @param b the element to be tested; may be <tt>null</tt>
	 * @return true if <tt>b</tt> is a dash; false otherwise
	 */
	public static boolean isTinyChecked(Boundable b) {
		// A null element gives false; otherwise the result is isDash on its bounds.
		return (b == null ? false : isDash(b.getBounds2()));
	}

	/**
	 * Returns true if the given rectangle is very wide but shallow.
	 * This is meant as a cheap way to determine whether an element is most likely
	 * a dash.
	 */
	public static boolean isDash(Rectangle bounds) {
		// The width is divided by the height in integer arithmetic. Width 25 and height 10 give 2,
		// which is not a dash; width 30 gives 3, which is.
		return ( bounds.height < 15 && (bounds.height == 0 || (bounds.width / bounds.height) > 2));
	}

	
	/**
	 * Returns a new array containing all of the elements of <tt>parent</tt>, sorted
	 * according to the requested criterion.
	 */
	public static Boundable[] sortedStrokes(BoundedElement parent, int key) {
		// Every child must be a Boundable, or the cast throws ClassCastException.
		Boundable[] sortedElements = new Boundable[parent.getChildCount()];
		for (int i = 0; i < parent.getChildCount(); i++) {
			sortedElements[i] = (Boundable) parent.getChild(i);
		}
		sortByKey(sortedElements, key);
		return sortedElements;
	}

	/**
	 * Sorts the given items in place.
	 * 
	 * @param key 0 to sort by x, 1 by y, 2 by grid cell, 3 by descending area
	 */
	public static void sortByKey(ModelItem[] vals, int key) {
		// A null array is ignored. An unknown key throws before any sorting happens.
		if (vals == null) {
			return;
		}

		Comparator comparator = null;

		// choose comparator for desired sort order
		switch (key) {
		case 3:
			comparator = BY_AREA;
			break;
		case 2:
			comparator = BY_GRID;
			break;
		case 0:
			comparator = BY_X;
			break;
		case 1:
			comparator = BY_Y;
			break;
		default:															
			throw new IllegalArgumentException("illegal sort key:" + key);
		}

		// sort the array
		java.util.Arrays.sort(vals, comparator);
	}

	/**
	 * Finds the center of the given object.
	 * @return an array including the two integer coordinates (x then y) of
	 *   the center of the rectangle
	 */
	public static int[] centerOf(Boundable b) {
		Rectangle r = b.getBounds2();
		// The double center is truncated by the cast: x=0 with width 5 gives 2.5, which becomes 2.
		return new int[] { (int) r.getCenterX(), (int) r.getCenterY() };
	}

	public static int[] centerOf(Rectangle r) {
		return new int[] { (int) r.getCenterX(), (int) r.getCenterY() };		
	}

	/**
	 * Holds only static methods and is never instantiated.
	 */
	private PenRectangles() {}
}
