package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.util.WmiSearchVisitor;

import java.util.ArrayList;

/**
 * <p>Description: This is a visitor class that switches labels to the
 * output view and later switches them back to the label view</p>
 */
public class LabelViewVisitor implements WmiSearchVisitor
{

	/**
	 * Used in two passes. With labelMode true, labels are switched to output and remembered. With
	 * it false, only the remembered items are switched back.
	 */
	private boolean labelMode = true;
	private ArrayList matchedViews = new ArrayList();

	public void setLabelMode(boolean isLabel)
	{
		labelMode = isLabel;
	}

	/**
	 * visitMatch the current node in the search. This method is called
	 * when the current item has passed the search criteria.
	 *
	 * @param match the item that matched the search
	 * @return a control code for the search, always 0.
	 */
	public int visitMatch(Object match)
	{
		if (match instanceof LabelItem)
		{
			try
			{
				if (labelMode)
				{
					String viewName = (String) ((CellAttributes) ((LabelItem) match).getAttributeMap()).getAttribute("view");
					//If this is a label, switch it to the output view and keep track of the item
					if (viewName != null && viewName.equals("label"))
					{
						matchedViews.add((LabelItem)match);
						((LabelItem) match).setProperty("view","output");
					}
				} else
				{
					// Items not switched by the first pass keep their view.
					if (matchedViews.contains(match))
					{
						((LabelItem) match).setProperty("view","label");
					}
				}

			} catch (NoReadAccessException e)
			{
				ErrorDialog.show(e);
			} catch (NoWriteAccessException e)
			{
				ErrorDialog.show(e);
			}
		}
		// Errors are shown and the search continues. The return value is always 0.
		return 0;

	}

}
