/*
 * Changes the stacking order of a single selected 2D drawing shape within its canvas.
 * performAction and acceptsView both require a G2DSelection holding exactly one G2DView, and both
 * defer to the subclass's canReorder. acceptsView also requires that the model item under the
 * document's position marker is editable. Subclasses implement reorder using the static helpers.
 * These scan sibling shapes in either direction for the nearest overlapping one, and rebuild the
 * parent's model child list with one item moved.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;

public abstract class WmiDrawingReorderCommand extends WmiDrawingCommand {

	public WmiDrawingReorderCommand(String commandName) {
		super(commandName);
	}

	@Override
	public void performAction(ActionEvent evt) {
		WmiView view = getDocumentView(evt);
		WmiMathDocumentView documentView = view.getDocumentView();
		WmiSelection wmiSelection = documentView.getSelection();

		G2DView g2dView = null;

		if (wmiSelection instanceof G2DSelection) {
			G2DSelection g2dSelection = (G2DSelection) wmiSelection;
			if (g2dSelection.getViewCount() == 1) {
				WmiView wmiView = g2dSelection.getFirstSelectedView();
				if (wmiView instanceof G2DView) {
					g2dView = (G2DView) wmiView;
				}
			}
		}
		// reorder runs only after canReorder has accepted the same view, so subclasses may rely on
		// that check having passed.
		if (g2dView != null && canReorder(g2dView)) {
			reorder(g2dView);

			String displayString = getCachedProperty(5);

			try {
				// The cached property string becomes the document's text after the reorder; a
				// missing update permission is reported in a dialog rather than thrown.
				g2dView.getModel().getDocument().setText(displayString);
			} catch (NoUpdateAccessException e) {
				ErrorDialog.show(e);
			}
		}
	}

	protected abstract void reorder(G2DView drawingView);

	protected abstract boolean canReorder(G2DView drawingView);

	@Override
	public boolean acceptsView(WmiView view) {
		boolean isApplicable = false;
		WmiMathDocumentView documentView = (view != null ? view.getDocumentView() : null);

		if (documentView != null) {
			WmiSelection wmiSelection = documentView.getSelection();

			if (wmiSelection instanceof G2DSelection && ((G2DSelection) wmiSelection).getViewCount() == 1) {
				WmiView wmiView = ((G2DSelection) wmiSelection).getFirstSelectedView();
				if (wmiView instanceof G2DView) {
					isApplicable = canReorder((G2DView) wmiView);
				}
			}

			// The flag is cleared again so that a missing model, marker, marker item or read lock
			// leaves the command disabled even though canReorder accepted the shape.
			if (isApplicable) {
				isApplicable = false;
				MathDocument document = (MathDocument) documentView.getModel();

				if (document != null) {
					WmiPositionMarker marker = (documentView != null ? documentView.getPositionMarker() : null);
					if (marker != null) {
						WmiView markerView = marker.getView();
						ModelItem markerItem = (markerView != null ? markerView.getModel() : null);
						if (markerItem != null) {
							// When the document is already write-locked, no read lock is taken and
							// none is released; otherwise the read lock is released in finally
							// only because it was acquired here.
							boolean writeLocked = ModelLockManager.isWriteLocked(document);

							if (writeLocked || ModelLockManager.acquireRead(document, true)) {
								try {
									isApplicable = document.isEditable(markerItem);
								} catch (NoReadAccessException e) {
									ErrorDialog.show(e);
								} finally {
									if (!writeLocked) {
										ModelLockManager.releaseRead(document);
									}
								}
							}
						}
					}
				}
			}
		}

		return isApplicable;
	}

	protected static int getNextOverlapIndex(WmiView view) {
		return findOverlapIndex(view, 1);
	}

	protected static int getPreviousOverlapIndex(WmiView view) {
		return findOverlapIndex(view, -1);
	}

	/**
	 * Steps from the view's own index by direction and returns the first sibling whose bounds
	 * strictly intersect the target's and which is itself in the canvas; edges that only touch do
	 * not count. With no match the result is -1. Example: target at index 2 of 5 with direction 1
	 * checks index 3, then 4.
	 */
	private static int findOverlapIndex(WmiView view, int direction) {
		int overlapIndex = -1;

		if (view instanceof G2DView) {
			Rectangle2D targetBounds = ((G2DView) view).getBounds2D();
			WmiCompositeView parentView = view.getParentView();

			if (isInCanvas(view)) {
				int targetIndex = parentView.indexOf(view);

				if (targetBounds != null && targetIndex >= 0) {
					int numSiblings = parentView.getChildCount();
					int index = targetIndex + direction;

					while (index >= 0 && index < numSiblings) {
						WmiView child = parentView.getChild(index);

						if (child instanceof G2DView) {
							Rectangle2D childBounds = ((G2DView) child).getBounds2D();
							if (childBounds != null &&
								childBounds.getMinX() < targetBounds.getMaxX() && childBounds.getMaxX() > targetBounds.getMinX() &&
								childBounds.getMinY() < targetBounds.getMaxY() && childBounds.getMaxY() > targetBounds.getMinY() &&
								isInCanvas(child)) {

								overlapIndex = index;
								break;
							}
						}
						index += direction;
					}
				}
			}
		}

		return overlapIndex;
	}

	/**
	 * True only when the parent view is a canvas view and the parent's model, a CompositeNode,
	 * lists this view's model item as a child. The check uses the same write-lock-or-read-lock
	 * pattern as acceptsView.
	 */
	private static boolean isInCanvas(WmiView view) {
		boolean isInCanvas = false;
		ModelItem item = view.getModel();
		WmiCompositeView parentView = view.getParentView();
		if (parentView instanceof G2DAbstractCanvasView) {
			ModelItem parentItem = parentView.getModel();
			if (item != null && parentItem != null) {
				MathDocument document = item.getDocument();
				boolean writeLocked = ModelLockManager.isWriteLocked(document);
				if (writeLocked || ModelLockManager.acquireRead(document, true)) {
					try {
						if (parentItem instanceof CompositeNode) {
							isInCanvas = ((CompositeNode)parentItem).indexOfChild(item) >= 0;
						}
					} catch (NoReadAccessException e) {
						ErrorDialog.show(e);
					} finally {
						if (!writeLocked) {
							ModelLockManager.releaseRead(document);
						}
					}
				}
			}
		}
		return isInCanvas;

	}

	protected static boolean hasOverlapAbove(WmiView view) {
		// The upward scan starts at index one or higher, so any match is positive and > 0 is
		// equivalent to a found overlap.
		return (findOverlapIndex(view, 1)  > 0);
	}

	protected static boolean hasOverlapBelow(WmiView view) {
		return (findOverlapIndex(view, -1) >= 0);
	}

	/**
	 * Copies the sibling views' models in view order, shifts the span between the old and new
	 * index by one slot, and writes the target into newIndex. Example: [A,B,C,D], moving B from 1
	 * to 3, gives [A,C,D,D] after the copy and then [A,C,D,B]. newIndex must be below the child
	 * count.
	 */
	protected static void moveToIndex(WmiView view, int newIndex) {
		WmiCompositeView parentView = view.getParentView();
		int oldIndex = parentView.indexOf(view);

		if (oldIndex >= 0 && newIndex >= 0) {
			int numSiblings = parentView.getChildCount();
			ModelItem[] sortedChildren = new ModelItem[numSiblings];

			for (int i = 0; i < numSiblings; i++) {
				WmiView siblingView = parentView.getChild(i);
				sortedChildren[i] = siblingView.getModel();
			}

			ModelItem target = view.getModel();

			if (newIndex > oldIndex) {
				int dist = newIndex - oldIndex;
				System.arraycopy(sortedChildren, oldIndex + 1, sortedChildren, oldIndex, dist);
			} else {
				int dist = oldIndex - newIndex;
				System.arraycopy(sortedChildren, newIndex, sortedChildren, newIndex + 1, dist);
			}

			sortedChildren[newIndex] = target;

			try {
				CompositeNode compositeModel = view.getModel().getParent();
				// The whole child range of the model parent is replaced, so the reordered array
				// becomes its complete child list; index errors are shown in a dialog.
				compositeModel.replaceChildren(sortedChildren, 0, compositeModel.getChildCount());
			} catch (ModelIndexOutOfBoundsException e) {
				ErrorDialog.show(e);
			}
		}
	}

}
