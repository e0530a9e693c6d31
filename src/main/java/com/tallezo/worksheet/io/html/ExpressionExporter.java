/*
 * Exports an embedded component as an element that holds its rendered view image, written only
 * when the writer is a WorksheetHtmlWriter. finish adds a second, empty element pair for the same
 * item, and shouldDescend returns false.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.embedded.EmbeddedComponent;
import com.tallezo.worksheet.embedded.MathContainerComponent;

public class ExpressionExporter implements ModelImportHandler
{
	public void process(DocumentWriter writer, ModelItem item)
	{
		if ((writer != null) && (item != null))
		{
			assert(item instanceof EmbeddedComponent);
			writer.beginElement(item.getType());
			if (writer instanceof WorksheetHtmlWriter)
			{
				WorksheetHtmlWriter wksW = (WorksheetHtmlWriter)writer;
				EmbeddedComponent em = (EmbeddedComponent)item;
				boolean inMathPara = false;
				
				// Only math containers are flagged as lying in a math paragraph; every other
				// embedded component passes false.
				if (item instanceof MathContainerComponent)
					inMathPara = true;
				wksW.writeViewImage(em, inMathPara, em.getCaptionAttribute());
			}
			writer.endElement(item.getType());
		}
	}
	
	/**
	 * Writes an empty begin/end pair, separate from the one process wrote, and only for embedded
	 * components.
	 */
	public void finish(DocumentWriter writer, ModelItem item)
	{
		if ((writer != null) && (item != null) && (item instanceof EmbeddedComponent))
		{
			writer.beginElement(item.getType());
			writer.endElement(item.getType());
		}
	}
	
	public boolean shouldDescend()
	{
		return false;
	}
	
}
