package com.tallezo.mathdoc.io.html;

import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * BodyFormatter
 * 
 * This handler writes the &lt;body&gt; block of the HTML document. 
 */
public class BodyFormatter implements ModelImportHandler
{
	
	
	/**
	 * Writes out the &lt;body&gt; start tag. 
	 * @param writer
	 * @param element The Document object being processed. 
	 */
	public void process(DocumentWriter writer, ModelItem element)
	{
		// Only the writer is checked; element may be null because the DOCUMENT type is used
		// instead of its type.
		if (writer == null) {
			return;
		}
		// Always the DOCUMENT type, whatever element is passed; finish ends the same type.
		writer.beginElement(ElementType.DOCUMENT);
		writer.writeRaw("\n<body bgcolor=\"FFFFFF\">\n");
	}

	/**
	 * Writes out the &lt;/body&gt; end tag. 
	 */
	public void finish(DocumentWriter writer, ModelItem element)
	{
		if (writer == null) {
			return;
		}
		// Closes in reverse of process: the tag first, then the element.
		writer.writeRaw("</body>");
		writer.endElement(ElementType.DOCUMENT);
	}

	/** 
	 * Returns true, as the formatter must start by writing the html structure
	 * out for the &lt;body&gt; block.
	 * @return true.
	 */
	public boolean shouldDescend()
	{
		return true;
	}

}
