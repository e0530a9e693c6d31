package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.SelectionController;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TagsMatchCondition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiModelIntervalSelection;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Base for commands that select a whole element of the type given by getModelType, found from the
 * current selection or from the cursor.
 */
abstract public class WmiWorksheetEditSelectCommand extends WmiWorksheetEditCommand
{

	protected WmiWorksheetEditSelectCommand(String name)
	{
		super(name);
	}

	/**
	 * This method should return the model corresponding to the type that this is
	 * selecting.
	 * 
	 * @return The type of model this is selecting.
	 */
	abstract protected ElementType getModelType();

	/**
	 * This method finds the ModelItem for a given view
	 * 
	 * @return The ModelItem found for a given view
	 */
	protected ModelItem findTargetModel(WmiMathDocumentView view)
	{
		// A single selection starts from the common ancestor of its two ends. With no selection,
		// the model at the cursor is used. A compound selection leaves this null, so nothing is
		// selected.
		ModelItem targetModel = null;
		WmiSelection selection = view.getSelection();
		if (selection != null)
		{
			// We'll go through that hoop only if there is a selection, of course.
			if (!selection.isCompoundSelection())
			{
				ModelPosition start = selection.getIntervalStart();
				ModelPosition end = selection.getIntervalEnd();
				if ((start != null) && (end != null))
				{
					// Here we want to find the tree ancestor of these two points, but 
					// then we also need to look for Groups, Sections, etc from that point.
					// For example, if the highest common tree ancestor of the two points is
					// a text paragraph, then we'd need to find the group that tree ancestor
					// is in.
					targetModel = WmiModelIntervalSelection.getCommonAncestorModel(
							start.getItem(), end.getItem());

				}
			}
		}
		else
		{
			WmiPositionMarker marker = view.getPositionMarker();
			if (marker != null)
			{
				WmiView markerView = marker.getView();
				if (markerView != null)
				{
					targetModel = markerView.getModel();
				}
			}
		}

		// If the starting model is not already of the wanted type, the search climbs to its
		// nearest container of that type. The result is null when there is none.
		if (targetModel != null)
		{
			ElementType modelType = getModelType();
			if (targetModel.getType() != modelType)
			{
				// Otherwise we will search whatever we found as the 
				// tree ancestor and start searching from that
				// targeted model
				targetModel = ModelSearch.findContainer(targetModel, new TagsMatchCondition(
						modelType, true));
			}
		}
		return targetModel;
	}

	@Override
	public void performAction(ActionEvent e)
	{
		WmiMathDocumentView view = this.getDocumentView(e);
		if (view != null)
		{
			ModelItem targetModel = this.findTargetModel(view);
			if (targetModel != null)
			{
				SelectionController controller = view.getSelectionManager();
				// A whole document is selected from the start of its first child to the end of its
				// last child, not on the document node itself.
				if (targetModel instanceof MathDocument)
				{
					MathDocument mathDocument = (MathDocument) targetModel;
					int childCount = mathDocument.getChildCount();
					ModelItem firstChild = mathDocument.getChild(0);
					ModelItem lastChild = mathDocument.getChild(childCount - 1);
					ModelPosition firstPos = new ModelPosition(firstChild, 0);
					ModelPosition lastPos = new ModelPosition(lastChild, -1);
					controller.createSelectionFromPositions(firstPos, lastPos);
				}
				else
				{
					// Any other element is selected as a whole, from offset 0 to offset -1 of the
					// element itself.
					ModelPosition firstPos = new ModelPosition(targetModel, 0);
					ModelPosition lastPos = new ModelPosition(targetModel, -1);
					controller.createSelectionFromPositions(firstPos, lastPos);
				}
				// The selection hides the caret, which clears the focused view; the keys (cut,
				// delete, typing) go to the view the caret is in, as after a keyboard selection.
				WmiPositionMarker marker = view.getPositionMarker();
				if (marker != null)
				{
					view.setFocusedView(marker.getView());
				}
			}
		}
		else
		{
			// With no document view for the event, the command only beeps.
			Toolkit.getDefaultToolkit().beep();
		}
	}

	/**
	 * Selecting Sections, etc is enabled if a view of the selected type
	 * is found at the source of the given view
	 */
	@Override
	public boolean acceptsView(WmiView view)
	{
		// Enablement looks only for a view of the command's type at the source of the given view.
		WmiView targetView = WmiViewUtil.findViewAtSource(view, this.getModelType());
		return (targetView != null);
	}

}
