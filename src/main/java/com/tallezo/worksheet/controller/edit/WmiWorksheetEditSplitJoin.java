package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.DepthRange;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.HeadingParagraph;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.TreeMerger;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply canSplitView and canSplitViewSelection. actionPerformed picks one of them by
 * whether a selection exists.
 */
abstract public class WmiWorksheetEditSplitJoin extends
		WmiWorksheetEditCommand
{

	/*
	 * Base class for the commands that split worksheet elements or join them.
	 */

	protected WmiWorksheetEditSplitJoin(String name)
	{
		super(name);
	}

	/**
	 * One merger instance is shared by every split this command performs.
	 */
	private TreeMerger merger = new TreeMerger(false,false);
	
	/**
	 * Adds the children of each of the nodes in <code>nodes</code> to
	 * <code>results</code>. The children of a heading paragraph are added
	 * in its place and removed from it. This does not scan down into
	 * children recursively.
	 * 
	 * @param nodes The nodes whose children are collected.
	 * @param results The list receiving the collected children.
	 */
	private void collectFlattened(CompositeNode[] nodes, List results)
	{
		// Results follow the order of nodes and then the child order, so appending them keeps
		// document order.
		for (int i = 0; i < nodes.length; i++)
		{
			CompositeNode composite = nodes[i];
			int size = composite.getChildCount();
			for (int j = 0; j < size; j++)
			{
				ModelItem child = composite.getChild(j);
				if (child instanceof HeadingParagraph)
				{
					HeadingParagraph heading = (HeadingParagraph) child;
					int headingchildcount = heading.getChildCount();
					for (int k = 0; k < headingchildcount; k++)
						results.add(heading.getChild(k));

					try
					{
						// The heading itself is never added to results and is left empty. Only its
						// children move.
						heading.removeRange(0, headingchildcount);
					}
					catch (ModelIndexOutOfBoundsException e)
					{
						// If removal fails, the heading children already added to results stay
						// there.
						ErrorDialog.show(e);
					}
				}
				else
					results.add(child);
			}
		}
	}

	/**
	 * Checks whether the selection spans several sibling elements of the
	 * type specified by <i>type</i>, or, without a single selection, whether
	 * the cursor is inside an element of that type.
	 * @param view The document view to check.
	 * @param type The element type to look for.
	 * @return true if a matching element was found.
	 */
	protected boolean hasSplittableSelection(WmiMathDocumentView view, com.tallezo.mathdoc.model.ElementType type)
	{
		ModelItem splittableElement = null;

		WmiSelection selection = view.getSelection();
		// A compound selection is treated like having no selection.
		if ((selection == null) || (selection.isCompoundSelection()))
		{
			// Without a single selection, look for an element of the type
			// at the cursor position.
			WmiPositionMarker marker = view.getPositionMarker();
			if (marker != null)
			{
				WmiView markerView = marker.getView();
				if (markerView != null)
				{
					ModelItem modelItem = markerView.getModel();
					if (type != modelItem.getType())
					{
						modelItem = ModelSearch.findContainer(modelItem, ModelSearch
								.byType(type));
					}

					if (modelItem != null)
					{
						if (type == modelItem.getType())
						{
							splittableElement = modelItem;
						}
					}
				}
			}
		}
		else
		{
			ElementType[] tags = new ElementType[] { type };
			ModelPosition start = selection.getIntervalStart();
			if (start != null)
			{
				// Both ends are lifted to the nearest ancestor position of the type. If either end
				// is missing, the result is false.
				start = TreeUtils.findAncestorPosition(start, tags, true);
			}
			ModelPosition end = selection.getIntervalEnd();
			if (end != null)
			{
				end = TreeUtils.findAncestorPosition(end, tags, true);
			}
			if ((start == null) || (end == null))
			{
				return false;
			}
			ModelItem start_item = start.getItem();
			ModelItem end_item = end.getItem();

			// When both ends resolve to the worksheet itself, as when the whole worksheet is
			// selected, its first and last children are used as the ends.
			if (start_item.getType() == com.tallezo.worksheet.attributes.ElementType.WORKSHEET
					&& end_item.getType() == com.tallezo.worksheet.attributes.ElementType.WORKSHEET)
			{
				WorksheetSession first = (WorksheetSession) start_item;
				start_item = first.getChild(0);
				WorksheetSession last = (WorksheetSession) end_item;
				end_item = last.getChild(last.getChildCount() - 1);
			}

			// Success needs two distinct elements of the type that share one parent.
			if ((start_item != end_item) && (type == start_item.getType())
					&& (type == end_item.getType()))
			{
				CompositeNode parent = start_item.getParent();
				if (parent == end_item.getParent())
				{
					splittableElement = parent;
				}
			}
		}
		return splittableElement != null;
	}

	/**
	 * Simple test for checking whether or not the right-end of the selection
	 * is within a particular type of element. If the cursor is a flat cursor,
	 * then this checks whether it is within the particular element.
	 * @param view The worksheet interface/view on which to perform the test.
	 * @param type The element's type to use as the "wrapper" element
	 * 		when searching for the appropriate element.
	 * @return true if a suitable element could be found in the document view's selection model.
	 */
	protected boolean hasEnclosingType(WmiMathDocumentView view,
			com.tallezo.mathdoc.model.ElementType type)
	{
		ModelItem splittableElement = null;

		WmiSelection selection = view.getSelection();
		// A compound selection falls back to the model at the cursor.
		if ((selection == null) || (selection.isCompoundSelection()))
		{
			// Without a single selection, start from the model at the cursor position.
			WmiPositionMarker marker = view.getPositionMarker();
			if (marker != null)
			{
				WmiView markerView = marker.getView();
				if (markerView != null)
				{
					splittableElement = markerView.getModel();
				}
			}
		}
		else
		{
			final ModelPosition end = selection.getIntervalEnd();
			if (end != null)
			{
				// Only the end of a single selection is checked, because splitSelection splits at
				// that point.
				splittableElement = end.getItem();
			}
		}

		CompositeNode elementContainer = null;
		// Elements inside a title are not considered
		if (splittableElement != null)
		{
			// Anything inside a title is rejected, even when a container of the type encloses that
			// title.
			CompositeNode title = ModelSearch.findContainer(splittableElement, ModelSearch
					.byType(com.tallezo.worksheet.attributes.ElementType.TITLE));
			if (title == null)
			{
				elementContainer = ModelSearch.findContainer(splittableElement, ModelSearch
						.byType(type)); 
			}
		}

		return elementContainer != null;
	}

	/**
	 * Checks whether any execution group in the current compound selection,
	 * or the group at the source position when the selection provides none,
	 * is not in code view.
	 * @param view The worksheet interface/view on which to perform the test.
	 * @return true if such a group was found.
	 */
	protected boolean hasIncompleteGroup(WmiMathDocumentView view)
	{
		boolean hasIncomplete = false;
		ArrayList ag_items = new ArrayList();

		WmiSelection selection = view.getSelection();
		// Only compound selections are scanned. A single selection or a cursor falls through to
		// the group at the source.
		if (selection != null && (selection.isCompoundSelection()))
		{
		
			// A table selection collects nothing and so also falls back to the group at the
			// source.
			if( (selection instanceof WmiWorksheetInterval) && ((WmiWorksheetInterval)selection).isTableSelection())
				// nothing to do for table selections
				;
			else {
				final ModelPosition startPos = selection.getIntervalStart();
				final ModelPosition endPos = selection.getIntervalEnd();
				
				if (startPos != null && endPos != null)
				{
	
					DepthRange range = new DepthRange(new NodePath(startPos), new NodePath(
							endPos));
	
					// AGComponentCollector gathers the items visited in the depth range into
					// ag_items.
					range.visit((MathDocument) view.getModel(), new AGComponentCollector(ag_items));
					
				}
			}
		}
		if (ag_items.size() == 0)
		{ // Nothing collected from the selection, so use the group at the source position.
			final ModelItem groupModel = WmiViewUtil.findModelAtSource(view,
					com.tallezo.worksheet.attributes.ElementType.GROUP);
			if (groupModel != null)
			{
				ag_items.add(groupModel);
			}
		}

		// The loop stops at the first LabelGroup that is not in code view. Items of other classes
		// are ignored, and an empty list gives false.
		for (int i = 0; !hasIncomplete && i < ag_items.size(); i++)
		{
			ModelItem ag = (ModelItem) ag_items.get(i);
			if (ag instanceof LabelGroup)
			{
				hasIncomplete = !((LabelGroup) ag).isCodeView();
			}
		}
		return hasIncomplete;
	}

	/**
	 * Joins the element of type <i>type</i> at the cursor with its next sibling
	 * when that sibling has the same type: the children of the sibling are
	 * appended to the element and the sibling is removed.
	 * @param view The view into the worksheet. Its position marker identifies
	 * 		the element to join. The view's document is the model modified by this command.
	 * @param type The type of element we're looking for surrounding the flat cursor.
	 * @return true, if a join was performed; false otherwise.
	 */
	protected boolean joinWithNext(WmiWorksheetView view,
			com.tallezo.mathdoc.model.ElementType type)
	{
		ModelItem splittableElement = null;

		// Look for an element of the type at the cursor position.
		WmiPositionMarker marker = view.getPositionMarker();
		if (marker != null)
		{
			WmiView markerView = marker.getView();
			if (markerView != null)
			{
				ModelItem modelItem = markerView.getModel();
				if (type != modelItem.getType())
				{
					modelItem = ModelSearch.findContainer(modelItem, ModelSearch.byType(type));
				}

				if ((modelItem != null) && (type == modelItem.getType()))
				{
					splittableElement = modelItem;
				}
			}
		}

		boolean joined_items = false;
		if (splittableElement != null)
		{
			CompositeNode parent = splittableElement.getParent();
			int idx = parent.indexOfChild(splittableElement);
			// A join happens only when a next sibling exists. The last child has nothing to join
			// with.
			if (idx < (parent.getChildCount() - 1))
			{
				int ii = idx + 1;
				ModelItem item = parent.getChild(ii);
				if (item.getType() == type)
				{
					CompositeNode next = (CompositeNode) item;
					ArrayList args = new ArrayList();
					// Flattening empties any heading paragraphs in the sibling before the removal
					// below is tried.
					collectFlattened(new CompositeNode[] { next }, args);
					try
					{
						// If removal fails, the error is shown and nothing is appended, but the
						// headings emptied above stay empty.
						parent.removeRange(ii, 1);
						ModelItem[] children = (ModelItem[]) args.toArray(new ModelItem[args
								.size()]);

						CompositeNode group = (CompositeNode) splittableElement;
						int count = group.getChildCount();
						// The sibling's children are appended after the element's existing
						// children.
						group.addChildren(children, count);

						joined_items = true;
					}
					catch (ModelIndexOutOfBoundsException e)
					{
						ErrorDialog.show(e);
					}
				}
			}
		}
		return joined_items;
	}

	/**
	 * Joins the sibling elements of type <i>type</i> spanned by the selection:
	 * the children of all but the first are appended to the first, and the
	 * others are removed. Nothing is joined if an element between them has
	 * another type.
	 * @param view The view into the worksheet.
	 * @param selection The current selection in the view.
	 * @param type The type of elements to join.
	 * @return true if elements were joined.
	 */
	protected boolean joinSelection(WmiWorksheetView view, WmiSelection selection,
			com.tallezo.mathdoc.model.ElementType type)
	{
		ElementType[] tags = new ElementType[] { type };
		ModelPosition start = selection.getIntervalStart();
		if (start != null)
		{
			start = TreeUtils.findAncestorPosition(start, tags, true);
		}
		ModelPosition end = selection.getIntervalEnd();
		if (end != null)
		{
			end = TreeUtils.findAncestorPosition(end, tags, false);
		}
		ModelItem start_item = (start == null) ? null : start.getItem();
		ModelItem end_item = (end == null) ? null : end.getItem();
		// When both ends resolve to the worksheet itself, its first and last children are used as
		// the ends.
		if ((start_item != null) && (end_item != null)
				&& (start_item.getType() == com.tallezo.worksheet.attributes.ElementType.WORKSHEET)
				&& (end_item.getType() == com.tallezo.worksheet.attributes.ElementType.WORKSHEET))
		{
			WorksheetSession first = (WorksheetSession) start_item;
			start_item = first.getChild(0);
			WorksheetSession last = (WorksheetSession) end_item;
			end_item = last.getChild(last.getChildCount() - 1);
		}

		boolean joined_items = false;
		if ((start_item != null) && (end_item != null)
				&& (start_item != end_item) && (type == start_item.getType())
				&& (type == end_item.getType()))
		{
			CompositeNode parent = start_item.getParent();
			if (parent == end_item.getParent())
			{
				boolean same_type = true;
				// Example: a start at index 2 and an end at index 5 give ii=3 and count=3. groups
				// then holds children 3 to 5, and the child at index 2 receives them all.
				int ii = parent.indexOfChild(start_item) + 1; // first item to merge
				int end_idx = parent.indexOfChild(end_item);
				int count = end_idx - ii + 1;
				CompositeNode[] groups = new CompositeNode[count];
				// The end element goes in the last slot. The loop fills the slots before it and
				// stops at the first child of another type, which cancels the whole join.
				groups[count - 1] = (CompositeNode) end_item;
				for (int jj = ii; same_type && (jj < end_idx); jj++)
				{
					ModelItem item = parent.getChild(jj);
					same_type = (type == item.getType());
					if (same_type)
					{
						groups[jj - ii] = (CompositeNode) item;
					}
				}
				if (same_type)
				{
					ArrayList args = new ArrayList();
					collectFlattened(groups, args);
					try
					{
						// The count merged elements are removed in one call. The start element
						// survives and receives their children, in order, at its end.
						parent.removeRange(ii, count);
						ModelItem[] children = (ModelItem[]) args.toArray(new ModelItem[args
								.size()]);

						CompositeNode group = (CompositeNode) start_item;
						count = group.getChildCount();
						group.addChildren(children, count);
						joined_items = true;
					}
					catch (ModelIndexOutOfBoundsException e)
					{
						ErrorDialog.show(e);
					}
				}
			}
		}
		return joined_items;
	}

	/**
	 * Splits the element of type <i>type</i> that contains the cursor at the
	 * cursor position, and moves the cursor to the start of the element
	 * returned by the split. Elements inside a title are not split.
	 * @param view The view into the worksheet. Its position marker gives the
	 * 		split point. The view's document is the model modified by this command.
	 * @param type The type of element we're looking for surrounding the flat cursor.
	 * @return true if a split was performed.
	 */
	protected boolean splitAtPosition(WmiWorksheetView view,
			com.tallezo.mathdoc.model.ElementType type)
		throws NoWriteAccessException
	{
		ModelItem splittableElement = null;
		CompositeNode elementContainer = null;
		ModelPosition pos = null;

		// Find the element of the type that contains the cursor
		WmiPositionMarker marker = view.getPositionMarker();
		if (marker != null)
		{
			WmiView markerView = marker.getView();
			if (markerView != null)
			{
				splittableElement = markerView.getModel();
				// The cursor position is the split point passed to the merger.
				pos = marker.getModelPosition();
				// Elements inside a title are not split
				CompositeNode title = ModelSearch.findContainer(splittableElement, ModelSearch
						.byType(com.tallezo.worksheet.attributes.ElementType.TITLE));
				if (title == null)
				{
					elementContainer = ModelSearch.findContainer(splittableElement, ModelSearch
							.byType(type));
				}
			}
		}

		boolean splitPerformed = false;
		if (elementContainer != null)
		{
			try
			{
				// A null result from merge means no split was performed, and the cursor is left
				// alone.
				CompositeNode grpCloned = merger.merge(pos, elementContainer);
				if (grpCloned != null)
				{
					splitPerformed = true;
					// Place the cursor at the start of the element returned by the split.
					NodePath startPos = TreeUtils.firstChildPath(grpCloned);
					// The cursor target is resolved against the document after the split. It is
					// applied later through a pending position update handler and is skipped if it
					// does not resolve.
					ModelPosition markerPos = startPos.resolveNode((MathDocument) view.getModel());
					if( markerPos != null ){
						view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler( view, markerPos ));
					}

				}
			}
			catch (ModelIndexOutOfBoundsException e)
			{
				ErrorDialog.show(e);
			}
		}
		return splitPerformed;
	}

	/**
	 * Splits the element of type <i>type</i> that contains the end of the
	 * selection at that point. Elements inside a title are not split.
	 * @param view The view into the worksheet. The view's document is the model
	 * 		modified by this command.
	 * @param selection The current selection in the view.
	 * @param type The type of element we're looking for surrounding the end of the selection.
	 * @return true if a split was performed.
	 */
	protected boolean splitSelection(WmiWorksheetView view, WmiSelection selection,
			com.tallezo.mathdoc.model.ElementType type) throws NoWriteAccessException
	{
		// The end point of the selection is used as the split point.
		ModelPosition pos = selection.getIntervalEnd();
		CompositeNode elementContainer = null;
		// pos is used without a null check, so the selection must have an interval end.
		ModelItem splittableElement = pos.getItem();
		CompositeNode title = ModelSearch.findContainer(splittableElement, ModelSearch
				.byType(com.tallezo.worksheet.attributes.ElementType.TITLE));
		// Elements inside a title are not split
		if (title == null)
		{
			elementContainer = ModelSearch.findContainer(splittableElement, ModelSearch
					.byType(type));
		}

		boolean splitPerformed = false;
		if (elementContainer != null)
		{
			try
			{
				// Unlike splitAtPosition, this does not move the cursor after the split.
				CompositeNode grpCloned = merger.merge(pos,elementContainer);
				if (grpCloned != null)
				{
					splitPerformed = true;
				}
			}
			catch (ModelIndexOutOfBoundsException e)
			{
				ErrorDialog.show(e);
			}
		}

		return splitPerformed;
	}

	/**
	 * Split/join the subdocuments here.
	 * 
	 * @param e The generated action event for the associated menu item.
	 */
	@Override
	public void performAction(ActionEvent e) throws NoWriteAccessException
	{
		boolean updated = false;
		WmiView view = this.getView(e);
		// Only views of a worksheet are handled. Any other view, or none, gets a beep.
		if (view != null && view.getDocumentView() instanceof WmiWorksheetView)
		{
			WmiWorksheetView docView = (WmiWorksheetView) view.getDocumentView();
			try
			{
				WmiSelection selection = docView.getSelection();
				// Any non-null selection, compound ones included, goes to the selection split.
				if (selection != null)
				{
					updated = canSplitViewSelection(docView, selection);
				}
				else
				{
					updated = canSplitView(docView);
				}
				// The document text is set to getString(5) only when the document changed.
				if (updated){
					((MathDocument) docView.getModel()).setText(this.getCachedProperty(5));
				}
			}
			catch (InvalidModelInitializationException modelException)
			{
				ErrorDialog.show(modelException);
			}
			catch (NoUpdateAccessException noUpdateAccessException)
			{
				ErrorDialog.show(noUpdateAccessException);
			}
		}
		else
		{
			Toolkit.getDefaultToolkit().beep();
		}
	}

	/**
	 * Called when there is no selection. Returns true if the document changed.
	 */
	abstract protected boolean canSplitView(WmiWorksheetView view)
	 throws NoWriteAccessException;

	/**
	 * Called with the current non-null selection. Returns true if the document changed.
	 */
	abstract protected boolean canSplitViewSelection(WmiWorksheetView view,
			WmiSelection selection) throws NoWriteAccessException;
}
