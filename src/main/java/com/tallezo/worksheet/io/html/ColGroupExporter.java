/*
 * Writes one colgroup tag per table column separator when the writer is a WorksheetHtmlWriter. The
 * width comes from the layout that TableExporter keeps for the table being written.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.SeparatorAttribute;
import com.tallezo.mathdoc.model.TableModel2;

public class ColGroupExporter implements ModelImportHandler
{
	public void process(DocumentWriter writer, ModelItem item)
	{
		if ((writer != null) && (item != null) && 
		    (writer instanceof WorksheetHtmlWriter) &&
		    (item instanceof SeparatorAttribute))
		{
			int span = 1;
			int width;
			SeparatorAttribute col = (SeparatorAttribute)item;
			TableModel2 table = (TableModel2)col.getParent();
			// The separator's child index in its table is used as the column number; span is
			// always 1, and the width is 0 when TableExporter holds no layout.
			int columnNum = table.indexOfChild(col);
			width = TableExporter.computeWidth(columnNum);
			writer.writeRaw("\n\t<colgroup span=\"" +
			                span +
			                "\" width=\"" +
			                width +
			                "\" >");
		}
	}

	public void finish(DocumentWriter writer, ModelItem element)
	{
	}

	public boolean shouldDescend()
	{
		return true;
	}
}
