package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.io.html.GroupExporter;

/**
 * This custom handler indicates when we skip a blank text row so that
 * it can be addressed properly in export.
 */
public class BlankRowSkipper extends GroupExporter
{
	/**
	 * Set when process skips a blank paragraph, so the matching finish also skips the base finish.
	 * This keeps open and close output paired.
	 */
	private boolean skipNext = false;

	public void finish(DocumentWriter writer, ModelItem item)
	{
		if (!skipNext)
		{
			super.finish(writer, item);
		}
		else
		{
			skipNext = false;
		}
	}

	public void process(DocumentWriter writer, ModelItem item)
	{
		// The cast assumes this handler only receives StyledParagraph items.
		if (isBlank((StyledParagraph)item))
		{
			this.skipNext = true;
		}
		else
		{
			super.process(writer, item);
		}
	}

	/**
	 * Tests whether a composite node contains nothing but blank text nodes.
	 * Nested composite nodes are searched recursively.
	 * Anything except blank text and composite nodes gets treated as a non-blank node.
	 * @param node The node to check
	 * @return True if this node is blank
	 */
	private static boolean isBlank(CompositeNode node)
	{
		// A node with no children counts as blank. If reading fails, the error is shown and the
		// node is treated as blank.
		boolean result = true;
		try
		{
			for (int i = 0; i < node.getChildCount(); i++)
			{
				ModelItem child = node.getChild(i);
				if (child instanceof TextElement)
				{
					// Text made only of whitespace counts as blank.
					if (!((TextElement)child).getCharacters().trim().equals(""))
					{
						return false;
					}
				}
				else if (child instanceof CompositeNode)
				{
					if (!isBlank((CompositeNode)child))
					{
						return false;
					}
				}
				else
				{
					// Any other child type makes the whole node non-blank.
					return false;
				}
			}
		}
		catch (NoReadAccessException e)
		{
			ErrorDialog.show(e);
		}
		return result;
	}
}
