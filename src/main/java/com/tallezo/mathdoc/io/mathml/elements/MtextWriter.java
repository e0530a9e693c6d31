/*
 * Writes a model item as a MathML mtext element: writeOpen emits the start tag, any font
 * attributes and the escaped characters of a TextElement, and writeClose emits the end tag.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLExporter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.mathml.MathFontStyle;

/**
 * Writer for mathml mtext element
 */
public class MtextWriter extends ElementWriter {

	/**
	 * Writes the start tag with the font attributes and the escaped text of the item.
	 */
	public void writeOpen(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("<mtext");
		AttributeMap3 attributes = item.getAttributesForRead();
		if (attributes instanceof MathFontStyle) {
			// Only names in ATTRIBUTE_NAMES whose value differs from the MathML default are
			// written, and nothing when writeAttributes is off.
			destination.writeEncoded(formatAttributes(MathFontStyle.ATTRIBUTE_NAMES, attributes));
		}
		destination.writeRaw(">");
		if (item instanceof TextElement) {
			String content = ((TextElement) item).getCharacters();
			// Null characters leave the element empty.
			if (content != null) {
				destination.writeRaw(WmiXMLExporter.escapeXml(content));
			}
		}
	}

	public void writeClose(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("</mtext>");
	}
}
