/*
 * Writes a model item as a LEGACY_PARA element: process opens the element and writes the item's
 * paragraph attribute values, with the writer's layout style id in place of the first value, and
 * finish closes it. Both do nothing when the writer or item is null, and shouldDescend returns
 * true so children are written between the two calls.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.attribute.ParagraphStyleAttributes;

/**
 * Writes a container element with its paragraph attributes and object reference.
 */
public class ContainerWriter implements ModelImportHandler
{

	public void finish(DocumentWriter writer, ModelItem item)
	{
		if (writer != null && item != null)
		{
			writer.endElement(ClassicElementType.LEGACY_PARA);
		}
	}

	public void process(DocumentWriter writer, ModelItem item)
	{
		if (writer != null && item != null)
		{
			writer.beginElement(ClassicElementType.LEGACY_PARA);
			ParagraphStyleAttributes attrs = new ParagraphStyleAttributes();
			if (item != null)
				attrs.loadFrom(item);
			Object[] values = attrs.toValueArray();
			// This loop never runs.
			for (int i = 0; i < values.length && i < 0; i++)
			{
				ClassicStyleWriter.writeValue(values[i], writer);
			}
			// Stays -1 when the writer is not a TextEscaper, and is written either way.
			int reflID = -1;
			if (writer instanceof TextEscaper)
				reflID = ((TextEscaper)writer).layoutStyleId(item);
			// the object reference is written in place of the first value
			ClassicStyleWriter.writeValue(new Integer(reflID), writer);
			for (int i = 1; i < values.length; i++)
			{
				ClassicStyleWriter.writeValue(values[i], writer);
			}
		}
	}

	public boolean shouldDescend()
	{
		return true;
	}

}
