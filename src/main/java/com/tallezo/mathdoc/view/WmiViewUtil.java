package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.browser.ImageUtils;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableCellAttributes;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.model.ViewObserver;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;
import com.tallezo.util.SearchAlgorithms;
import com.tallezo.util.SearchAlgorithms.MatchCondition;
import com.tallezo.util.WmiSearchException;
import com.tallezo.worksheet.view.WmiLabelView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Utility functions for working with WmiViews.
 */
public class WmiViewUtil {

	// logicalChildOperation and physicalChildOperation are used in
	// depthFirstSearch() to walk the logical or physical view hierarchy.
	private static WmiViewUtil$ViewUtilLogicalChildOperation logicalChildOperation = new WmiViewUtil$ViewUtilLogicalChildOperation();
	private static WmiViewUtil$ViewUtilPhysicalChildOperation physicalChildOperation = new WmiViewUtil$ViewUtilPhysicalChildOperation();

	/**
	 * A view is not its own ancestor, so passing the same view twice returns false before any
	 * search runs.
	 */
	public static boolean isViewAncestorOfView(WmiView ancestor, WmiView view) {
		if (ancestor == view) {
			return false;
		}

		return WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher.matchExactView(ancestor)) != null;
	}

	/**
	 * This method searches recursively for the first descendant of the
	 * specified root with the specified tag. Only physical views are searched
	 * this way.
	 * @param view The view to search, whose descendants will be searched
	 * @param tag <tt>ElementType</tt> of the element being searched for
	 * @return The first descendant of an element of the specified type, under
	 * the specified view
	 */
	public static WmiView findFirstPhysicalDescendantOfTag(WmiView view, ElementType tag) {
		WmiView searchResult = null;
		try {
			// This differs from findLastPhysicalDescendantOfTag only in the sweep value, 1 here
			// and -1 there. The tag match rejects the start view, so the view itself never counts.
			// A search error is shown to the user and the method returns null.
			searchResult = depthFirstSearch(view, new WmiViewUtil$ViewUtilTagMatch(view, tag), 1, true);
		} catch (WmiSearchException e) {
			ErrorDialog.show(e);
		}

		return searchResult;
	}

	/**
	 * This method searches recursively for the last descendant of the
	 * specified root with the specified tag. Only physical views are searched
	 * this way.
	 * @param view The view to search, whose descendants will be searched
	 * @param tag <tt>ElementType</tt> of the element being searched for
	 * @return The last descendant of an element of the specified type, under
	 * the specified view
	 */
	public static WmiView findLastPhysicalDescendantOfTag(WmiView view, ElementType tag) {
		WmiView searchResult = null;
		try {
			searchResult = depthFirstSearch(view, new WmiViewUtil$ViewUtilTagMatch(view, tag), -1, true);
		} catch (WmiSearchException e) {
			ErrorDialog.show(e);
		}

		return searchResult;
	}

	/**
	 * Returns the view itself when it is a document view. Otherwise it returns the nearest
	 * ancestor of that class, or null when there is none.
	 */
	public static WmiMathDocumentView getDocumentView(WmiView view) {
		if (view instanceof WmiMathDocumentView) {
			return (WmiMathDocumentView)view;
		}

		WmiMathDocumentView documentView =
				(WmiMathDocumentView)WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher.matchViewClass(WmiMathDocumentView.class));
		return documentView;
	}

	/**
	 * Any object that is not a WmiView, including null, yields null.
	 */
	public static WmiMathDocumentView getDocumentView(Object view) {
		if (view instanceof WmiView) {
			return getDocumentView((WmiView)view);
		}

		return null;
	}

	/**
	 * Offsets are summed up to, but not including, the document view, so the result is in document
	 * coordinates.
	 */
	public static Point getAbsoluteOffset(WmiPositionedView view) {
		return getOffsetFrom(view, null);
	}

	/**
	 * Returns the position of from in the coordinate space of to. Example: if from sits at
	 * absolute (30, 50) and to at (10, 20), and neither contains the other, the result is (20,
	 * 30).
	 */
	public static Point getRelativeOffset(WmiPositionedView from, WmiPositionedView to) {
		Point offset = null;

		if (from == to) {
			offset = new Point(0, 0);
		} else if (isViewAncestorOfView(to, from)) {
			// to encloses from, so sum the offsets from from up to, but excluding, to.
			offset = getOffsetFrom(from, to);
		} else if (isViewAncestorOfView(from, to)) {
			// from encloses to, so measure to inside from and negate the result.
			offset = getOffsetFrom(to, from);
			offset.setLocation(-offset.getX(), -offset.getY());
		} else {
			// Unrelated views use the difference of their absolute offsets. fromOffset is a new
			// Point from getOffsetFrom, so changing it in place is fine.
			Point fromOffset = getOffsetFrom(from, null);
			Point toOffset = getOffsetFrom(to, null);
			offset = fromOffset;
			offset.translate(-(int)toOffset.getX(), -(int)toOffset.getY());
		}

		return offset;
	}

	/**
	 * Computes the offset of a view by summing the offsets of it and its
	 * positioned ancestors, stopping at the document view or at
	 * <code>exclusiveAncestor</code>.
	 */
	private static Point getOffsetFrom(WmiPositionedView view, WmiPositionedView exclusiveAncestor) {
		WmiView wtb = view;

		int offsetX = 0;
		int offsetY = 0;

		// The walk stops at the first view that is not positioned, at the document view, or at
		// exclusiveAncestor. None of these adds its own offset. With a null exclusiveAncestor only
		// the first two stops apply.
		while (wtb instanceof WmiPositionedView && !(wtb instanceof WmiMathDocumentView) && wtb != exclusiveAncestor) {
			WmiPositionedView wpv = (WmiPositionedView)wtb;
			offsetX += wpv.getHorizontalOffset();
			offsetY += wpv.getVerticalOffset();
			wtb = wpv.getParentView();
		}

		return new Point(offsetX, offsetY);
	}

	/**
	 * Find the enclosing container of the specified view in the views hierarchy.
	 *
	 * @param wtb <code>WmiView</code> which is currently being examined.
	 * @return Returns the nearest container (which could be the document view)
	 * which contains the specified view, or <code>null</code> if <code>view</code>
	 * is <code>null</code>.
	 */
	public static WmiScrollableContainerView findEnclosingContainer(WmiView wtb) {
		WmiScrollableContainerView container = null;
		// A view that is itself a scrollable container is its own enclosing container.
		if (wtb instanceof WmiScrollableContainerView) {
			container = (WmiScrollableContainerView)wtb;
		} else if (wtb != null) {
			container = (WmiScrollableContainerView)WmiViewSearcher.findFirstAncestor(
				wtb, WmiViewSearcher.matchViewClass(WmiScrollableContainerView.class));
		}

		return container;
	}

	/**
	 * Determines if <code>wtb</code> is in a sub container which is not
	 * the top level document container.
	 *
	 * @param wtb - Instance of <code>WmiView</code> being examined.
	 * @return <code>true</code> if <code>view</code> is in a sub container;
	 * <code>false</code> if it is in the top level document (or no
	 * container) or has value <code>null</code>.
	 */
	public static boolean isInSubcontainer(WmiView wtb) {
		boolean result = false;
		if (wtb != null) {
			WmiScrollableContainerView container = findEnclosingContainer(wtb);
			if (container != null) {
				result = !container.isDocumentView();
			}
		}
		return result;
	}

	/**
	 * Returns what to add to container-relative coordinates to get document coordinates. It is (0,
	 * 0) for a null container or for the document view. Example: a container at absolute (100, 40)
	 * whose visible rect starts at (0, 25) gives (100, 15).
	 */
	public static Point offsetForContainer(WmiScrollableContainerView container) {
		int x = 0;
		int y = 0;

		if (container != null && !container.isDocumentView()) {

			// add the absolute offset of the origin of the container to our offset
			Point p = getAbsoluteOffset(container);
			if (p != null) {
				x += p.x;
				y += p.y;
			}

			// adjust for the scrollable position of this container, if it exists:
			Rectangle r = container.getVisibleRect();
			if (r != null) {
				x -= r.x;
				y -= r.y;
			}
		}

		return new Point(x, y);
	}

	public static Point containerRelativeOffset(WmiPositionedView view, WmiScrollableContainerView container) {
		Point relativePos = new Point(0, 0);
		// Returns (0, 0) for a null view, or when neither an enclosing container nor a document
		// view is found.
		if (view != null) {
			// if a container has not been specified, then use the one which
			// encloses the view (and if there is none, then use the
			// document view as the container):
			if (container == null) {
				container = WmiViewUtil.findEnclosingContainer(view);
				if (container == null) {
					container = view.getDocumentView();
				}
			}

			if (container != null) {
				relativePos = WmiViewUtil.getRelativeOffset(view, container);
			}
		}

		return relativePos;
	}

	public static Point containerRelativeOffset(WmiPositionedView view) {
		return containerRelativeOffset(view, null);
	}

	/**
	 * Find the scroll pane associated with the document view which is housing
	 * the specified view.
	 *
	 * @param view - <code>WmiView</code> whose document will be examined.
	 * @return - ScrollPane associated with the given view, or <code>null</code>
	 * if no ScrollPane is found.
	 */
	public static JScrollPane getDocumentScrollPane(WmiView view) {
		JScrollPane scrollPane = null;
		// view must not be null because it is dereferenced here. The scroll pane is the nearest
		// Swing ancestor of the document view.
		WmiMathDocumentView documentView = view.getDocumentView();
		if (documentView != null) {
		    scrollPane = (JScrollPane)SwingUtilities.getAncestorOfClass(JScrollPane.class, documentView);
		}

		return scrollPane;
	}

	/*
	 * Maps the beginning of a composite view to a view path by descending
	 * through the first child at each level.
	 */
	public static WmiViewPath mapBeginningOfCompositeView(WmiCompositeView view) {
		// The path starts at view and gets one index per level. Each composite adds 0, and a text
		// leaf adds a trailing offset of 0. Example: composite, then row, then text gives [0, 0,
		// 0].
		WmiViewPath position = new WmiViewPath(view);
		WmiCompositeView wtb = view;
		while (wtb != null && wtb.getChildCount() > 0) {
			position.push(0);
			WmiView child = wtb.getChild(0);
			// The index 0 is pushed for the switchable child, but the descent continues through
			// its root physical view when it has one.
			if (child instanceof WmiSwitchableCompositeView) {
				WmiView alt = ((WmiSwitchableCompositeView)child).getRootPhysicalView();
				if (alt != null) {
					child = alt;
				}
			}
			if (child instanceof WmiCompositeView) {
				wtb = (WmiCompositeView)child;
			} else {
				wtb = null;

				if (child instanceof WmiTextView) {
					position.push(0);
				}
			}
		}

		return position;
	}

	/**
	 * Maps the end of a composite view to a view path by descending through
	 * the last child at each level (the contents child for fenced views).
	 */
	public static WmiViewPath mapEndOfCompositeView(WmiCompositeView view, boolean useLogicalHierarchy) {
		// Returns null for a null view. Each level pushes the index of its last child, and a text
		// leaf adds its length, so the path points past the last character.
		WmiViewPath position = null;

		if (view != null) {
			position = new WmiViewPath(view);
			WmiCompositeView wtb = view;
			while (wtb != null && wtb.getChildCount() > 0) {
				int childNumber = wtb.getChildCount() - 1;
				// Fenced views always descend into child 1, not into their last child.
				if (wtb instanceof WmiFencedView) {
					childNumber = 1;
				}
				position.push(childNumber);
				WmiView child = wtb.getChild(childNumber);
				// Only physical mode swaps a switchable child for its root physical view. Logical
				// mode descends the switchable view's own children.
				if (!useLogicalHierarchy && child instanceof WmiSwitchableCompositeView) {
					WmiView alt = ((WmiSwitchableCompositeView)child).getRootPhysicalView();
					if (alt != null) {
						child = alt;
					}
				}
				if (child instanceof WmiCompositeView) {
					wtb = (WmiCompositeView)child;
				} else {
					wtb = null;

					if (child instanceof WmiTextView) {
						position.push(((WmiTextView)child).getLength());
					}
				}
			}
		}

		return position;
	}

	public static WmiViewPath mapEndOfCompositeView(WmiCompositeView view) {
		// Defaults to the physical hierarchy.
		return mapEndOfCompositeView(view, false);
	}

	/**
	 * Takes a <code>ModelItem</code> and returns a <code>WmiView</code>
	 * which represents that <code>ModelItem</code>.
	 * @param wmv <code>WmiMathDocumentView</code> which contains the model
	 * item.
	 * @param mi <code>ModelItem</code> to be converted to a view.
	 * @param offset offset into model item.
	 * @return The <code>WmiView</code> representing the model item, or
	 * <code>null</code> if the <code>ModelItem</code> does not have a
	 * view in the document view.
	 */
	public static WmiView modelToView(WmiMathDocumentView wmv, ModelItem mi, int offset) {
		// Returns null when either argument is null.
		if (wmv == null || mi == null) {
			return null;
		}

		WmiView result = null;
		// search the observers first, looking for a text view spanning the offset
		if (mi instanceof TextElement) {
			// For text items, an observer text view of this document whose range covers offset is
			// preferred. Both ends are inclusive, so an offset on a shared boundary picks
			// whichever view comes first in observer order.
			for (ViewObserver vo = mi.getFirstObserver(); vo != null; vo = vo.getNextObserver()) {
				if (vo instanceof WmiTextView) {
					WmiTextView wtv = (WmiTextView)vo;
					if (wtv.getDocumentView() == wmv && wtv.getStartOffset() <= offset && wtv.getEndOffset() >= offset) {
						result = wtv;
						break;
					}
				}
			}
		}

		if(result == null){
			// Without a text match, fall back to the physical view of the whole item.
			result = modelToPhysicalView(wmv,mi);
		}

		return result;
	}

	/**
	 * Same lookup as modelToView(wmv, mi, offset), with the item and offset taken from mp.
	 */
	public static WmiView modelToView(WmiMathDocumentView wmv, ModelPosition mp) {

		if (wmv == null || mp == null) {
			return null;
		}

		ModelItem mi = mp.getItem();
		int offset = mp.getOffset();

		WmiView result = null;
		// search the observers first, looking for a text view spanning the offset
		if (mi instanceof TextElement) {
			for (ViewObserver vo = mi.getFirstObserver(); vo != null; vo = vo.getNextObserver()) {
				if (vo instanceof WmiTextView) {
					WmiTextView wtv = (WmiTextView)vo;
					if (wtv.getDocumentView() == wmv && wtv.getStartOffset() <= offset && wtv.getEndOffset() >= offset) {
						result = wtv;
						break;
					}
				}
			}
		}

		if(result == null){
			result = modelToPhysicalView(wmv,mi);
		}

		return result;
	}

	/**
	 * Collects, in search order, all non-composite positioned views in the
	 * tree rooted by <code>wcv</code> that intersect with y.
	 *
	 * @param wcv The root <code>WmiCompositeView</code> to search.
	 * @param y Y coordinate used for searching.
	 * @param list Receives the <code>WmiView</code>'s which intersect
	 * with y.
	 */
	public static void findChildViews(WmiCompositeView wcv, int y, List list) {

		// A switchable root is searched through its root physical view when present.
		if (wcv instanceof WmiSwitchableCompositeView) {
			WmiRowView alt = ((WmiSwitchableCompositeView)wcv).getRootPhysicalView();
			if (alt != null) {
				wcv = alt;
			}
		}

		for (WmiView view : (Iterable<WmiView>)WmiViewSearcher.searchDepthFirstBackward(wcv,
				WmiViewSearcher.unmatchViewClass(WmiCompositeView.class))) {

			if (!(view instanceof WmiPositionedView)) {
				continue;
			}
			WmiPositionedView wpv = (WmiPositionedView)view;

			int height = 0;
			Rectangle bounds = wpv.getBounds();

			// skip WmiView children with null bounds.
			if (bounds == null) {
				continue;
			} else {
				height = bounds.height;
			}

			// y is compared in absolute coordinates, and both edges count. Example: a view at
			// absolute y 100 with height 20 matches any y from 100 through 120.
			int pos = getAbsoluteOffset(wpv).y;
			if (pos <= y && (height + pos) >= y) {
				// Matches are appended; list is not cleared first.
				list.add(view);
			}
		}
	}

	/**
	 * Find the next node in that traversal order that is on the required tag
	 */
	public static WmiView findNextPhysicalDescendantOfTag(WmiView exclusive, WmiView view, ElementType tag) {

		// Walks forward in document order. The next sibling is returned if its own tag matches;
		// otherwise its first matching descendant; otherwise the search continues after that
		// sibling. Past the last child the search moves up to the parent, but it stops with null
		// once the parent is exclusive. view's parent must be a composite view.
		WmiView nextNode = null;
		WmiCompositeView parent = view.getParentView();
		int viewIndex = (parent != null ? parent.indexOf(view) : -1);
		if (viewIndex >= 0 && viewIndex < parent.getChildCount() - 1) {
			WmiView nextChild = parent.getChild(viewIndex + 1);
			// The sibling's model is dereferenced, so it must not be null.
			nextNode = ((nextChild.getModel().getType() == tag) ? nextChild : findFirstPhysicalDescendantOfTag(nextChild, tag));
			if (nextNode == null) {
				nextNode = findNextPhysicalDescendantOfTag(exclusive, nextChild, tag);
			}
		} else if (parent != null && parent != exclusive) {
			nextNode = findNextPhysicalDescendantOfTag(exclusive, parent, tag);
		}

		return nextNode;
	}

	/**
	 * Locates the next sibling of a view, skipping siblings whose models are
	 * empty placeholders.
	 *
	 * @param siblingOf - The view whose next sibling will be returned.
	 * @return The sibling of the view, or <code>null</code> if no sibling
	 * was found.
	 */
	public static WmiView findNextSibling(WmiView siblingOf) {
		WmiView nextSibling = null;
		WmiCompositeView parent = siblingOf.getParentView();

		if (parent != null) {
			int index = parent.indexOf(siblingOf) + 1;
			while (index < parent.getChildCount() && TreeUtils.isEmptyPlaceholder(parent.getChild(index).getModel())) {
				index++;
			}

			if (index < parent.getChildCount()) {
				nextSibling = parent.getChild(index);
			}
		}

		return nextSibling;
	}

	/**
	 * Locates the previous sibling of a view, skipping siblings whose models
	 * are empty placeholders.
	 *
	 * @param siblingOf - The view whose previous sibling will be returned.
	 * @return The sibling of the view, or <code>null</code> if no sibling
	 * was found.
	 */
	public static WmiView findPreviousSibling(WmiView siblingOf) {
		WmiView previousSibling = null;
		WmiCompositeView parent = siblingOf.getParentView();

		if (parent != null) {
			int index = parent.indexOf(siblingOf) - 1;
			while (index >= 0 && TreeUtils.isEmptyPlaceholder(parent.getChild(index).getModel())) {
				index--;
			}

			if (index >= 0) {
				previousSibling = parent.getChild(index);
			}
		}

		return previousSibling;
	}

	/**
	 * Find the nearest view that wraps up a given coordinate in the view
	 * @param root the view to start from
	 * @param p is the coordinate, relative to root's coordinates
	 */
	public static WmiViewPosition findNearestView(WmiPositionedView root, Point p) {
		return findNearestView(root, p, false);
	}

	/**
	 * Descends from root one child at a time, translating pt into each child's coordinates. It
	 * stops when a view offers no nearer child, and that view plus the text offset at pt form the
	 * result.
	 */
	public static WmiViewPosition findNearestView(WmiPositionedView root, Point p, boolean weighChildren) {
		WmiViewPosition viewPosition = null;
		WmiPositionedView view = root;
		// Work on a copy, since the loop below modifies the point.
		Point pt = new Point(p.x, p.y);

		while (view != null) {
			int pos = 0;

			// The root and non-traversable views go straight to the child lookup below.
			if (view == root || !isTraversableView(view)) {

			} else {
				// This view is traversable, which means that arrows can be
				// placed immediately in front of it and behind it. To do that,
				// we need to test for the case when the position is before
				// the start of the view and the view is left traversable,
				// and then the case when the view is at the right edge of its
				// parent and the view is right traversable.
				WmiTraversableView traversableView = (WmiTraversableView)view;
				// x is pt expressed in the parent's coordinates: pt is relative to view, and
				// adding view's horizontal offset moves it back into the parent.
				int x = pt.x + view.getHorizontalOffset();
				WmiView parent = view.getParentView();

				// With traversal flag value 2 and the point at or left of the parent's left edge,
				// the result is position 0. It is placed in the parent, or in view itself when the
				// parent is root.
				if (x <= 0 && (traversableView.getTraversalType() & 2) != 0) {
					if (view.getParentView() != root) {
						view = (WmiPositionedView)view.getParentView();
					}
					viewPosition = new WmiViewPosition(view, 0);
					break;
				} else if (pt.x >= view.getWidth()) {
					parent = view.getParentView();

					if (x >= ((WmiPositionedView)view.getParentView()).getWidth() && (traversableView.getTraversalType() & 4) != 0) {
						view = (WmiPositionedView)parent;
						viewPosition = new WmiViewPosition(view, -1);
						break;
					}
				}
			}

			WmiPositionedView leaf = null;
			// weighChildren only changes the child lookup for fenced views.
			if (weighChildren && view instanceof WmiFencedView) {
				leaf = ((WmiFencedView)view).getNearestChildView(pt, true);
			} else {
				leaf = view.getNearestChildView(pt);
			}

			// If the 'leaf' view that we've selected is not navigable, then
			// we need to find a navigable view for navigation from this
			// view instead.
			if (leaf != null && !leaf.isNavagableView()) {
				// A leaf that is not navigable is replaced by whatever getViewForNavigation picks
				// for pt. If that is null, the descent ends at view.
				leaf = view.getViewForNavigation(-4, pt);
			}

			// if the click isn't on a point in a leaf view, we need to
			// continue asking it until it returns some kind of useable
			// stopping criteria
			if (leaf != null) {
				// translate the point into the coordinates of the leaf
				WmiPositionedView tempLeaf = leaf;
				// The offsets of the leaf and of every view between it and view are subtracted, so
				// pt becomes leaf-relative even when the leaf is not a direct child.
				while (tempLeaf != view && tempLeaf != null) {
					pt.x -= tempLeaf.getHorizontalOffset();
					pt.y -= tempLeaf.getVerticalOffset();
					tempLeaf = (WmiPositionedView)tempLeaf.getParentView();
				}

				view = leaf;
			} else {
				if (view instanceof WmiTextView) {
					// Only text views give a character offset; other leaves keep 0.
					pos = ((WmiTextView)view).getOffset(pt);
				}

				// points to the right of a label view's origin get
				// position -1
				if (view instanceof WmiLabelView && pt.x > 0) {
					pos = -1;
				}

				viewPosition = new WmiViewPosition(view, pos);
				break;
			}

		}

		return viewPosition;
	}

	/**
	 * Find, if possible, the model of a certain type which is associated with
	 * a view.
	 * <p>
	 * This method takes the supplied view, and if it corresponds to a model of
	 * the supplied type, that model is returned.
	 * <p>
	 * If no model of that type is found, then this method searches up the model
	 * chain. Specifically, the following rules are applied in order:
	 * <ul>
	 * <li> If the view corresponds to a model of the given type, return that
	 * model.
	 * <li> If the view is a MathDocumentView which contains a position marker,
	 * start from the model of the marker's view instead.
	 * <li> If the model is contained in a model of the given type, return that
	 * containing model
	 * <li> Return <tt>null</tt>
	 * </ul>
	 * @param view The view to examine for a model of the given type.
	 * @param tag The type of model to search for.
	 * @return If found, a {@link ModelItem model} of the given type.
	 * Otherwise, <tt>null</tt>
	 */
	public static ModelItem findModelAtSource(WmiView view, ElementType tag) {
		ModelItem model = null;

		if (view != null) {
			// The view's model is dereferenced before any check, so it must not be null.
			model = view.getModel();

			if (model.getType() == tag) {
				// the view is of the correct type, so we have our model.
				return model;
			} else if (view instanceof WmiMathDocumentView) {
				// the view is a document view, so we may not have a good
				// view to start from. Get the child view
				WmiMathDocumentView docView = (WmiMathDocumentView)view;
				WmiPositionMarker marker = docView.getPositionMarker();
				WmiView child = null;
				// If there is no marker, or the marker has no view, the document's own model stays
				// the starting point for the container search.
				if (marker != null && ((child = marker.getView()) != null)) {
					// get the model item for the position marker
					model = child.getModel();
				}
			}

			// If the container search gives null or a model of another type, the method returns
			// null.
			if (model != null && model.getType() != tag) {
				// at this point, model is the model whose view was passed in,
				// or it is our 'replacement' model for the document view.
				// If we don't have the correct type yet, we search the parent
				// hierarchy for the correct type
				model = ModelSearch.findContainer(model, ModelSearch.byType(tag));
			}

			// if our model matches the tag type, return that model
			if (model != null && model.getType() == tag) {
				return model;
			}
		}

		return null;
	}


	/**
	 * Find the closest view to the supplied view that corresponds to a model
	 * with the supplied tag.
	 *
	 * @param view - The view from which to seed the search
	 * @param tag - The type of model associated with the desired view
	 * @return Either the first ancestor whose model corresponds to the supplied
	 * tag, or <tt>null</tt> if none exists.
	 */
	public static WmiView findViewAtSource(WmiView view, ElementType tag) {
		if (view == null) {
			return null;
		}

		if (view.getModel().getType() == tag) {
			// the view is of the correct type, so we have our view.
			return view;
		}

		// child is the seed for the ancestor search and starts as view itself.
		WmiView child = view;
		if (view instanceof WmiMathDocumentView) {
			// if we have a document view, check if there is any seed data
			// we can obtain from the document view
			WmiMathDocumentView docView = (WmiMathDocumentView)view;

			// check for a position marker, as the view of the model of this
			// marker is probably a descendant of the desired view
			WmiPositionMarker marker = docView.getPositionMarker();
			if (marker != null) {
				// A marker takes priority over the selection even when its view is null; in that
				// case the method returns null.
				child = marker.getView();
			} else {
				// if we don't have a position marker, check for a selection.
				// We'll use the nearest common ancestor of the selection
				// endpoints to seed the search
				WmiSelection selection = docView.getSelection();
				// Compound selections are never used as a seed.
				if (selection != null && !selection.isCompoundSelection()) {
					ModelItem start = selection.getStartModel();
					ModelItem end = selection.getEndModel();
					WmiView seedView = null;

					// The common ancestor is mapped to a view under a read lock on the document.
					// The lock is released in finally only after it was granted. If the lock is
					// refused, the seed stays the document view.
					if (ModelLockManager.acquireRead(start.getDocument(), true)) {
						try {
							seedView = modelToView(
								docView,
								TreeUtils.commonAncestor(start, end),
								0
							);
						} catch (NoReadAccessException e) {
							ErrorDialog.show(e);
						} finally {
							ModelLockManager.releaseRead(start.getDocument());
						}
					}

					if (seedView != null) {
						child = seedView;
					}
				}
			}
		}

		if (child != null && child.getModel() != null) {
			if (child.getModel().getType() != tag) {
				// The seed's own model is checked first; otherwise the nearest ancestor whose
				// model has the tag is used.
				child = WmiViewSearcher.findFirstAncestor(
					child,
					WmiViewSearcher.matchModelTag(tag)
				);
			}

			if (child != null && child.getModel() != null && child.getModel().getType() == tag) {
				return child;
			}
		}

		return null;
	}

	/**
	 * Determines the physical view that corresponds to a model.
	 *
	 * The model's observers are searched for a view that lies in the
	 * physical hierarchy of the document view; if <code>findView()</code>
	 * finds a different view, that view is used instead.
	 *
	 * @param wmv The document view to search.
	 * @param mi The model item to search for
	 * @return The <tt>WmiView</tt> representing the view corresponding to the
	 * provided model, or <code>null</code> if no such view exists.
	 */
	public static WmiView modelToPhysicalView(WmiMathDocumentView wmv, ModelItem mi)
	{
		WmiView result = null;
		// The document item maps to the document view itself.
		if (mi == mi.getDocument()) {
			result = wmv;
		}else {
			// An observer view is accepted only if its parent chain reaches wmv. The chain must
			// not pass through a switchable view by any branch other than that view's root
			// physical view. A chain that hits null first is rejected.
			for (ViewObserver vo = mi != null ? mi.getFirstObserver() : null; vo != null; vo = vo.getNextObserver()) {
				if (vo instanceof WmiView) {
					boolean physical = true;
					WmiView cursorChild = (WmiView)vo;
					WmiView parent = cursorChild.getParentView();
					while (parent != wmv) {
						if(parent instanceof WmiSwitchableCompositeView){
							WmiRowView alt = ((WmiSwitchableCompositeView)parent).getRootPhysicalView();
							if(alt != null && alt != cursorChild){
								physical = false;
								break;
							}
						}else if(parent == null){
							physical = false;
							break;
						}
						cursorChild = parent;
						parent = cursorChild.getParentView();
					}
					// A view whose parent shows the same model is also rejected, so only the
					// topmost view of mi is kept.
					if(physical){
						WmiView vi = (WmiView)vo;
						parent = vi.getParentView();
						if(parent != null && parent.getModel() == mi){
							physical = false;
						}
					}
					if(physical){
						result = (WmiView)vo;
						break;
					}
				}
			}
		}

		// A non-null result from findView always replaces the observer result. The observer result
		// is used only when findView finds nothing.
		WmiView child = findView(wmv, mi, false);
		if (child != result && child != null) {
			result = child;
		}

		return result;
	}

	/**
	 * Returns null without a marker. When the marker is in a non-container model, this climbs to
	 * the outermost positioned view below the nearest container model (or view without a model,
	 * such as a line). It then moves the position next to that view, keeping the marker's position
	 * when no neighbour is found.
	 */
	public static ModelPosition findVisibleMarkerPosition(WmiMathDocumentView doc) {
		WmiPositionedView view = null;
		ModelPosition newPosition = null;
		WmiPositionMarker marker = doc.getPositionMarker();
		if (marker != null) {
			newPosition = marker.getModelPosition();
			WmiView markerView = marker.getView();
			if (markerView instanceof WmiPositionedView && !markerView.getModel().isContainer()) {
				view = (WmiPositionedView)markerView;

				markerView = markerView.getParentView();
				while (markerView != null && markerView.getModel() != null && !markerView.getModel().isContainer()) {
					if (markerView instanceof WmiPositionedView) {
						view = (WmiPositionedView)markerView;
					}
					markerView = markerView.getParentView();
				}
			}
		}

		if (view != null) {
			// Directions 2, 3, 0 and 1 are tried in that order, and direction 3 only when the
			// marker gave no position. With direction 2 a text view gets its length as offset;
			// every other case uses -1.
			WmiView nextView = view.getNextView(2);
			int offset = -1;
			if (nextView != null) {
				if (nextView instanceof WmiTextView) {
					offset = ((WmiTextView)nextView).getLength();
				}
				newPosition = new ModelPosition(nextView.getModel(), offset);
			} else {
				if (newPosition == null) {
					nextView = view.getNextView(3);
				}
				if (nextView == null) {
					nextView = view.getNextView(0);
				}
				if (nextView == null) {
					nextView = view.getNextView(1);
				}
				if (nextView != null) {
					ModelItem mi = nextView.getModel();
					// Composite targets get their first child path instead of an offset.
					if (mi instanceof CompositeNode) {
						newPosition = TreeUtils.firstChildPath((CompositeNode)mi).toPosition(mi.getDocument());
					} else {
						newPosition = new ModelPosition(mi, offset);
					}
				}
			}
		}

		return newPosition;
	}

	// Renders the view into an off screen image, scaling it down to
	// desiredWidth when it is wider than that.
	public static BufferedImage drawViewToImage(WmiPositionedView view, WmiRenderContext renderContext, int desiredWidth) {

		BufferedImage image = null;
		// depth pads the image on both the left and the right. For inline views it is at least the
		// math kerning size.
		int depth = view.getModel().getDepth();
		if (view instanceof WmiInlineView) {
			depth = Math.max(depth, WmiMathViewUtil.getMathKerningSize((WmiInlineView)view));
		}

		Rectangle imageSize = null;
		AffineTransform scaleTransform = null;
		// Scaling applies only when desiredWidth is positive and the padded width reaches it. A
		// desiredWidth of 0 or less never scales.
		if (desiredWidth > 0 && view.getWidth() + 2 * depth >= desiredWidth) {

			// Compute the dimensions of the scaled view.
			if (view instanceof WmiInlineView) {
				// Allot room for the kerning of the view on both sides.
				depth = WmiMathViewUtil.getMathKerningSize((WmiInlineView)view);
				// Inline views are reflowed, not scaled: their width is set so the view plus
				// kerning on both sides fills desiredWidth. Example: desiredWidth 300 with kerning
				// 5 sets the width to 290. The new width stays on the view after this method
				// returns.
				imageSize = new Rectangle(desiredWidth, view.getHeight());

				// Now, we're going to simply adjust the width of
				// the view, and then it will paint itself by reformatting and
				// resizing.
				// note that the kerning will have to be deducted from
				// the desired width in order for the view's width to equal
				// desiredWidth
				view.setWidth(desiredWidth - 2 * depth);

			} else {
				int scaledWidth = desiredWidth;

				// note no vertical kerning
				int scaledHeight = (int)Math.round(((double)view.getHeight() / ((double)view.getWidth() * 1.0)) * (double)scaledWidth);
				imageSize = new Rectangle(scaledWidth, scaledHeight);

				// Scale the drawing to fit the image.
				scaleTransform = new AffineTransform();
				scaleTransform.setToScale(scaledWidth/((float) view.getWidth()), scaledHeight/ ((float)view.getHeight()));
			}
		} else {
			// Create the view image off screen
			imageSize = new Rectangle((view.getWidth() + 2 * depth), view.getHeight());
		}

		image = ImageUtils.createImage((int)imageSize.getWidth(), (int)imageSize.getHeight());
		Graphics2D g2d = image.createGraphics();

		// Create the bounds we will render the view to. The image will be
		// clipped to these bounds.
		Rectangle bounds = new Rectangle(image.getWidth(), image.getHeight());
		// The background is filled before drawing, so undrawn areas show the cell or document
		// colour.
		g2d.setPaint(determineBackgroundColour(view));
		g2d.setClip(bounds);
		g2d.fill(bounds);

		// Both settings stay on renderContext after this call.
		renderContext.setScreenDraw(false);
		renderContext.drawStringsWithGlyphVectors(false);
		// The translation is applied before the scale, so the depth padding is in image pixels and
		// is not itself scaled.
		g2d.translate(depth, 0);
		if (scaleTransform != null) {
			// scale the rendering to the desired size
			g2d.transform(scaleTransform);
		}
		view.draw(g2d, renderContext, bounds);
		g2d.dispose();

		return image;
	}

	/**
	 * Locate a suitable background colour for the supplied view. Suitable
	 * in this case means the background colour of the table cell that the view
	 * model resides in, if it has a solid background, or otherwise the
	 * background colour of the document
	 *
	 * @param view The view whose suitable background colour is to be located.
	 * @return A suitable background colour for the supplied view.
	 */
	private static Color determineBackgroundColour(WmiPositionedView view) {

		WmiMathDocumentView documentView = view.getDocumentView();
		// Document colour 0 is the default, or white when the view has no document.
		Color colour = (documentView != null ? documentView.getColor(0) : Color.WHITE);

		ModelItem model = view.getModel();
		boolean locked = false;
		try {

			// Only an enclosing table cell whose background style is 1 overrides the default. Its
			// attributes are read under a read lock.
			locked = ModelLockManager.acquireRead(model, true);
			if (locked) {
				ModelItem cellModel = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.TABLE_CELL));
				if (cellModel != null) {
					TableCellAttributes attributes = (TableCellAttributes)cellModel.getAttributes();
					if (attributes.getBackgroundStyle() == 1) {
						colour = attributes.getFillColor();
					}
				}
			}
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		} finally {
			if (locked) {
				ModelLockManager.releaseRead(model);
			}
		}

		return colour;
	}

	/*
	 * Searches the view hierarchy breadth first for the views which
	 * correspond to the desired model. The search stops descending once a
	 * level containing matching views has been found.
	 */
	private static Vector childModelToView(WmiCompositeView view, ModelItem desiredModel, boolean onLogicalTree) {

		// Just put the root into a queue which we process.
		Vector result = new Vector();
		LinkedList queue = new LinkedList();
		queue.addLast(view);

		// A root that matches is returned alone, and its children are not searched.
		if (view.getModel() == desiredModel) {
			result.add(view);
		} else {

			while (!queue.isEmpty()) {

				WmiCompositeView wpv = (WmiCompositeView)queue.removeFirst();

				// && binds tighter than ||, so a MapleTA switchable view is unwrapped whatever
				// onLogicalTree is.
				if (!onLogicalTree && wpv instanceof WmiSwitchableCompositeView
				// MapleTA switchable views are always searched physically
					|| wpv instanceof WmiMapleTASwitchableCompositeView) {

					WmiSwitchableCompositeView alt = (WmiSwitchableCompositeView)wpv;
					WmiRowView altView = alt.getRootPhysicalView();
					if (altView != null) {
						wpv = altView;
					}
				}
				// add children to queue
				int childCount = wpv.getChildCount();
				for (int i = 0; i < childCount; i++) {
					WmiView child = wpv.getChild(i);

					if (child != null) {
						// After the first match nothing more is queued. Views already in the queue
						// are still scanned, though, so matches can also come from one level
						// deeper.
						if (child.getModel() == desiredModel) {
							result.add(child);
						}

						// add child views to the queue
						if (child instanceof WmiCompositeView && result.isEmpty()) {
							queue.addLast(child);
						}
					}
				}
			}
		}

		return result;
	}

	/*
	 * Sweep over a view hierarchy using predefined search order. A view is
	 * checked against a predefined matching test. As soon as the match on a
	 * view is satisfied, it is returned.
	 */
	private static WmiView depthFirstSearch(WmiView root, SearchAlgorithms.MatchCondition condition, int sweep, boolean usePhysical) {
		// usePhysical only picks which child operation defines the tree. condition and sweep are
		// passed through unchanged.
		return (WmiView)SearchAlgorithms.findFirstMatch(root, usePhysical ? physicalChildOperation : logicalChildOperation, condition, sweep);
	}

	/*
	 * Finds the view which represents the specified model item by walking
	 * down the view hierarchy along the chain of the item's ancestors.
	 */
	public static WmiView findView(WmiMathDocumentView docView, ModelItem item, boolean onLogicalTree) {
		if (docView.getModel() == item) {
			return docView;
		}

		WmiView primaryView = null;
		// After pushing, the model root is on top and item is at the bottom, so pops go from the
		// root toward item.
		Stack hierarchy = new Stack();

		// push the item and all of its ancestors
		hierarchy.push(item);
		CompositeNode parent = item.getParent();
		while (parent != null) {
			hierarchy.push(parent);
			parent = parent.getParent();
		}

		// pop off and throw away the first, which corresponds to the root
		// of the model hierarchy
		hierarchy.pop();

		// Walk down the model hierarchy one level at a time, keeping the
		// views of the current level in a list of search nodes.

		Vector searchNodes = new Vector();
		// searchNodes holds the composite views whose subtrees may contain the next model level.
		searchNodes.add(docView);

		while (!hierarchy.isEmpty()) {
			ModelItem searchItem = (ModelItem)hierarchy.pop();
			Vector result = null;

			// pick off the first search node which has views for this item
			int focusPos = 0;
			// Search nodes are tried in order, and the first one that yields any views wins; the
			// rest are skipped.
			while ((result == null || result.size() == 0) && focusPos < searchNodes.size()) {
				WmiCompositeView dwv = (WmiCompositeView)searchNodes.get(focusPos++);
				result = childModelToView(dwv, searchItem, onLogicalTree);
			}

			// When a level yields no views, the previous search nodes are kept and the next,
			// deeper item is searched under them.
			if (result != null && !result.isEmpty()) {
				// we have found a new child level, trash the existing
				// search nodes
				searchNodes.removeAllElements();
			}

			// we continue until we have processed every element in our result
			while (result != null && !result.isEmpty()) {
				// Views are taken from the end, so when item itself is found, the last view found
				// for it wins.
				WmiView wspv = (WmiView)result.remove(result.size() - 1);

				// we want to check to see if that we have found an
				// instance of a view which corresponds to item
				if (wspv != null && wspv.getModel() == item) {
					primaryView = wspv;
					break;
				} else {

					if (!onLogicalTree && wspv instanceof WmiSwitchableCompositeView
					// MapleTA switchable views are always searched physically
						|| wspv instanceof WmiMapleTASwitchableCompositeView) {

						WmiSwitchableCompositeView altSwitch = (WmiSwitchableCompositeView)wspv;
						WmiRowView alt = altSwitch.getRootPhysicalView();
						if (alt != null) {
							wspv = alt;
						}
					}

					// Non-composite views cannot hold deeper levels and are dropped.
					if (wspv instanceof WmiCompositeView) {
						// Add the view to the search nodes for the next level
						searchNodes.add(wspv);
					}
				}
			}
		}

		// if nothing was found along the ancestor chain, search the
		// children of the document view directly
		if (primaryView == null) {
			// If the level walk found nothing, a direct breadth-first search under the document
			// view is the fallback.
			Vector result = childModelToView(docView, item, onLogicalTree);
			if (result != null && !result.isEmpty()) {
				primaryView = (WmiView)result.get(0);
			}
		}

		return primaryView;
	}

	/**
	 * Returns the <code>WmiPositionInView</code> based on the the
	 * <code>MouseEvent</code> source.
	 * 
	 * @param me
	 *            source event
	 * @return the <code>WmiPositionInView</code> based on the the
	 *         <code>MouseEvent</code> source.
	 */
	public static WmiPositionInView getPositionInView(MouseEvent me) {
		return getPositionInView(me, null);
	}

	public static WmiPositionInView getPositionInView(MouseEvent me, WmiView defaultView) {
		Object source = me.getSource();
		Point point = me.getPoint();

		// Walks up the AWT parents from the event source, adding each component's location, until
		// a positioned view is reached. The point thus ends up in that view's coordinates. If a
		// non-component, such as null, comes first, defaultView is used with the untranslated
		// event point; without a positioned defaultView a NullPointerException is thrown.
		while (!(source instanceof WmiPositionedView)) {
			if (source instanceof Component) {
				Component component = (Component)source;
				point.translate((int)component.getLocation().getX(), (int)component.getLocation().getY());
				source = component.getParent();
			} else {
				if (defaultView instanceof WmiPositionedView) {
					return new WmiPositionInView((WmiPositionedView)defaultView, me.getPoint());
				} else {
					throw new NullPointerException();
				}
			}
		}

		return new WmiPositionInView((WmiPositionedView)source, point);
	}

	/**
	 * Returns the FontMetricsCache for this view's model.
	 */
	public static FontMetricsCache getFontMetrics(WmiGenericView view){
		// Models whose attributes are not a FontStyle use the default style. The glyph vector flag
		// follows whether the document view is a print view, and the view must have a document
		// view.
		AttributeMap3 attrs = view.getModel().getAttributes();
		boolean useGlyphVectors = view.getDocumentView().isPrintView();
		FontStyle fs = null;
		if ( attrs instanceof FontStyle ){
			fs = (FontStyle) attrs;
		}else{
			fs = FontStyle.DEFAULT_STYLE;
		}
		return FontManager.getGlyphInfo(FontManager.getFontForSpec(fs, view.getZoomFactor(), useGlyphVectors));
	}


	/*
	 * Construct a matrix which will perform the change of basis operation for a
	 * view which is not the view of a container. The supplied view is the
	 * leaf, and we will traverse back up to the container.
	 */
	public static AffineTransform createCOBMatrix(WmiPositionedView container, WmiPositionedView currentView) {

		// currentView must be container or lie below it, since the loop climbs until it passes
		// container. Each step is preconcatenated, so an outer view's transform applies after the
		// inner ones. G2D views contribute their own transform, or nothing when it is null,
		// instead of their offsets. Example: offsets (5, 0) on the leaf and (10, 3) on container
		// give a translation of (15, 3).
		AffineTransform oMatrix = new AffineTransform();

		while (currentView != container.getParentView()) {
			if (currentView instanceof G2DView) {
				AffineTransform g2dMatrix = ((G2DView)currentView).getTransform();
				if (g2dMatrix != null) {
					oMatrix.preConcatenate(g2dMatrix);
				}
			} else {
				oMatrix.preConcatenate(AffineTransform.getTranslateInstance(currentView.getHorizontalOffset(),
						currentView.getVerticalOffset()));
			}

			currentView = (WmiPositionedView)currentView.getParentView();
		}

		return oMatrix;
	}

    public static boolean isTraversableView(WmiView view) {
    	// A traversal type of 0 counts as not traversable.
    	boolean result = false;
    	if (view instanceof WmiTraversableView) {
    		result = ((WmiTraversableView)view).getTraversalType() != 0;
    	}
    	return result;
    }

    private WmiViewUtil() {
	// cannot be instantiated.
	}
}
