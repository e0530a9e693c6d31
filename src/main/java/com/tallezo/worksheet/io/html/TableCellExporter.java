/*
 * Writes the opening td for each table cell with border, alignment, span and background
 * attributes, and closes it in finish. Each process call takes the next cell from TableExporter's
 * current layout and narrows WorksheetHtmlWriter's maximum image width to the cell's span width.
 * The old width is saved on a stack that finish pops, so process and finish calls must be paired
 * and nested.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.html.HtmlFormatter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.BoxDefaults;
import com.tallezo.mathdoc.model.CellPosition;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableCellAttributes;

import java.util.Stack;

public class TableCellExporter implements ModelImportHandler
{
	/**
	 * One entry per open cell; cells of a nested table push further entries, which their own
	 * finish calls pop first.
	 */
	private Stack savedIndices = new Stack();

	// Keeps the current cell position in TableExporter in sync
	// with the cells being written.
	public void process(DocumentWriter writer, ModelItem item)
	{
		if ((writer != null) && (item != null) && 
				(writer instanceof WorksheetHtmlWriter) && (item instanceof TableCell))
		{
			TableCell cell = (TableCell)item;
			String str = "\n\t\t<td style=\"";
			String bgcolor = null;

			savedIndices.push(new Integer(WorksheetHtmlWriter.getMaxImageWidth()));
			// Each call advances the layout's cell sequence, so cells must reach process in the
			// same order as that layout; a mismatch is reported and writing continues.
			CellPosition pos = TableExporter.currentCellIterator();
			if (pos.getCell() != cell)
				ErrorDialog.show(new Exception("Cell Iterator out of sync"));;
			// Images in the cell are limited to the width its span covers, or 0 when TableExporter
			// holds no layout.
			WorksheetHtmlWriter.setMaxImageWidth(TableExporter.getCurrentWidth());
			
			TableCellAttributes attr = 
					(TableCellAttributes)cell.getAttributes();
			// Background style 1 adds a bgcolor attribute from the fill colour; other styles add
			// none.
			if ((attr != null) && 
					(attr.getBackgroundStyle() == 1))
			{
				String colorStr = HtmlFormatter.colorToHtml(attr.getFillColor());
				bgcolor = " bgcolor=\"" + colorStr + "\"";
			}
			
			// Make default borders all black.
			CellBorderStyle borderStyle = new CellBorderStyle(pos);
			String style = borderStyle.getCssStyle() + "border-color:black;border-width:1;";

			// Scan through the attributes of the container and grab the
			// alignment of the cells.
			// from this, we can find the appropriate classification.
			AttributeMap3 containerAttr = cell.getParent().getAttributes();
			// Vertical alignment comes from the cell's parent: entries 1, 2 and 3 of
			// BoxDefaults.ALIGNMENTS map to middle, bottom and baseline, and anything else,
			// including a missing attribute map, gives top.
			String align = "top";
			if (containerAttr != null)
			{
				Object alignment = containerAttr.getAttribute("align");
				if (BoxDefaults.ALIGNMENTS[1].equals(alignment))
					align = "middle";
				else if (BoxDefaults.ALIGNMENTS[2].equals(alignment))
					align = "bottom";
				else if (BoxDefaults.ALIGNMENTS[3].equals(alignment))
					align = "baseline";
			}
			
			writer.writeRaw(str + 
					style +
					"\" valign=" +
					align +
					" colspan=" + 
					attr.getColumnSpan() +
					" rowspan=" +
					attr.getRowSpan() +
					(bgcolor != null ? bgcolor : "") +
					">");
		}
	}

	public void finish(DocumentWriter writer, ModelItem item)
	{
		if ((writer != null) && (item != null) && 
				(writer instanceof WorksheetHtmlWriter) && (item instanceof TableCell))
		{
			writer.writeRaw("\n\t\t</td>");
			// Restores the image width saved by the matching process call.
			WorksheetHtmlWriter.setMaxImageWidth(((Integer)savedIndices.pop()).intValue());
		}
	}

	public boolean shouldDescend()
	{
		return true;
	}
}
