package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * A `$name` variable reference in the text of an assignment. Child 0 is the text as authored
 * (`$name`), child 1 the typeset value of the variable; the view shows one or the other,
 * following the assignment mode of the worksheet view.
 */
public class TAAssignmentItem extends ExprList
{
	public TAAssignmentItem(MathDocument document, TextElement normalItem, DagElement assignmentItem)
	{
		super(document);
		this.addChild(normalItem);
		this.addChild(assignmentItem);
	}

	/**
	 * @return the authored text, child 0.
	 */
	public TextElement getNormalItem()
	{
		return (TextElement) this.getChild(0);
	}

	/**
	 * @return the typeset value, child 1.
	 */
	public DagElement getAssignmentItem()
	{
		return (DagElement) this.getChild(1);
	}

	/**
	 * Replaces the typeset value with a newly evaluated one.
	 */
	public void setAssignmentItem(DagElement assignmentItem) throws NoWriteAccessException
	{
		this.replaceChild(assignmentItem, 1);
	}

	/**
	 * The child shown now: the value when the worksheet's view is in assignment mode, else the
	 * authored text.
	 */
	public ModelItem getActiveItem()
	{
		WorksheetApplication worksheetApp = WorksheetApplication.getInstance();
		if (worksheetApp != null) {
			DocumentManager documentManager = worksheetApp.getDocumentManager();
			if (documentManager != null && this.getDocument() instanceof WorksheetSession) {
				WmiWorksheetView worksheetView = documentManager.getWorksheetView((WorksheetSession) this.getDocument());
				if (worksheetView != null && worksheetView.isMapleTAAssignmentMode()) {
					return this.getAssignmentItem();
				}
			}
		}
		return this.getNormalItem();
	}

	@Override
	public com.tallezo.mathdoc.model.ElementType getType()
	{
		return ElementType.MAPLETA_TEXT;
	}

	@Override
	public boolean isContainer()
	{
		return true;
	}
}
