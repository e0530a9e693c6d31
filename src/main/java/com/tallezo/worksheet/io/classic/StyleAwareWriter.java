package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.attribute.AbstractStyle;

/**
 * Base class for writers that write the style for a container object if one
 * exists. This is invoked by {@link DocumentWriter DocumentWriters} to write the style of a
 * given object.
 */
public abstract class StyleAwareWriter implements ModelImportHandler
{

	/**
	 * Write a style to a given DocumentWriter.
	 * 
	 * @param node
	 * @param writer
	 */
	protected void writeStyleRecord(ModelItem node, DocumentWriter writer)
	{
		// A null record writes no attributes, but the element is still opened and closed.
		if (writer != null && node != null)
		{
			AbstractStyle record = recordFor(node);
			if (record != null) ClassicStyleWriter.writeAttributes(record, writer);
		}
	}

	/**
	 * The element is opened before its style record, so the attributes belong to that element. A
	 * null writer or item writes nothing.
	 */
	public void process(DocumentWriter writer, ModelItem item)
	{
		if (writer != null && item != null)
		{
			writer.beginElement(styleFor(item));
			// beginning an element means the style is written as well.
			writeStyleRecord(item, writer);
		}
	}

	/**
	 * styleFor must give the same type here as in process, or the end element will not match its
	 * start.
	 */
	public void finish(DocumentWriter writer, ModelItem item)
	{
		if (writer != null && item != null)
		{
			writer.endElement(styleFor(item));
		}
	}

	/**
	 * Return an ElementType or token for the element to be written.
	 * 
	 * @param node the node
	 * @return the token
	 */
	protected abstract ElementType styleFor(ModelItem node);

	/**
	 * Return the style to be written for this object.
	 * 
	 * @param node
	 *        the object being written.
	 * @return either a null style or one that can be written to
	 *         output.
	 */
	protected abstract AbstractStyle recordFor(ModelItem node);

}
