/*
 * Writes the opening and closing table tags and keeps a static stack of TableColumnLayout objects,
 * one per table being written, so nested tables each get their own layout. TableCellExporter and
 * ColGroupExporter read widths and the next cell from the top entry, so their output depends on
 * running between this handler's process and finish for a table.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.CellPosition;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableModel2;

import java.util.Stack;

public class TableExporter implements ModelImportHandler   
{
	/**
	 * Static, so the stack is shared by every instance and every export.
	 */
	private static Stack contextStack = new Stack();

	public void process(DocumentWriter writer, ModelItem item)
	{
		if ((writer != null) && (item != null) && 
				(writer instanceof WorksheetHtmlWriter) && (item instanceof TableModel2))
		{
			int openBorder = 0;
			// The starting width is the current image limit capped at mathWidthPixels; a
			// percentage width scales it, so a 600 px limit with 50% gives 300, while a plain
			// number replaces it outright.
			int width = WorksheetHtmlWriter.getMaxImageWidth();
			if (width > WorksheetHtmlWriter.mathWidthPixels)
				width = WorksheetHtmlWriter.mathWidthPixels;

			TableModel2 table = (TableModel2)item;
			String tableWidth = table.getAttributes().getAttribute("width").toString();
			if (tableWidth.endsWith("%"))
				width *= (Double.valueOf(tableWidth.substring(0, tableWidth.length()-1)).doubleValue()/100);
			else
				width = (int)Double.parseDouble(tableWidth);

			writer.writeRaw("\n<p><table style=\"" +
					"empty-cells:show;" +
					"border-collapse:collapse;" +
					"border:" + (openBorder == 0 ? "none;" : "solid;") +
					"border-color:black;" +
					"border-width:1;" +
					"\"" +
					" width=" +
					width +
					">");

			// The layout is pushed after the tag is written and gets the computed pixel width for
			// its column calculations.
			pushContext(table, width);	
		}
	}

	public void finish(DocumentWriter writer, ModelItem item)
	{
		if ((writer != null) && (item != null) && 
				(writer instanceof WorksheetHtmlWriter) && (item instanceof TableModel2))
		{
			popContext();
			writer.writeRaw("\n</table></p>\n");
		}
	}

	public boolean shouldDescend()
	{
		return true;
	}

	protected static boolean hasContext()
	{
		return (contextStack.size() != 0);
	}
	
	protected static int getCurrentWidth()
	{
		int width = 0;

		if (hasContext())
			width = ((TableColumnLayout)contextStack.peek()).getCellSpan();

		return width;
	}

	protected static CellPosition currentCellIterator()
	{
		// Stack.peek throws EmptyStackException when no table is open, whereas the width getters
		// return 0 in that case.
		return ((TableColumnLayout)contextStack.peek()).nextCell();
	}

	protected static int computeWidth(int col)
	{
		int width = 0;

		if (hasContext())
			width = ((TableColumnLayout)contextStack.peek()).getColumnWidth(col);

		return width;
	}

	private static void pushContext(TableModel2 table, int width)
	{
		contextStack.push(new TableColumnLayout(table, width));
	}

	private static void popContext()
	{
		contextStack.pop();
	}
}
