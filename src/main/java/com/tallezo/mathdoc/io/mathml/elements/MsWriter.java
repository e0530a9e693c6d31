/*
 * Writes a MathML ms element: font style and quote attributes, both read from the one attribute
 * object, then the string's text with its quote delimiters cut off and XML-escaped.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLExporter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.mathml.MathFontStyle;
import com.tallezo.mathdoc.mathml.QuotedString;
import com.tallezo.mathdoc.mathml.QuotedString2;

/**
 * Writer for ms terminal element
 */
public class MsWriter extends ElementWriter{

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeOpen(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeOpen(DocumentWriter destination, ModelItem item) {
		QuotedString2 element = (QuotedString2)item;
		destination.writeRaw("<ms");
		try {
			destination.writeEncoded( formatAttributes( MathFontStyle.ATTRIBUTE_NAMES, (MathFontStyle)element.getAttributesForRead() ));
			destination.writeEncoded( formatAttributes( QuotedString.quoteAttributeNames,(QuotedString)element.getAttributesForRead() ));
			String content = element.getCharacters();
			destination.writeRaw(">" );
			QuotedString attrs = (QuotedString)element.getAttributes();
			
			// The stored text includes its quotes; without attributes one character is cut from
			// each end.
			int leftLength = 1;
			int rightLength = 1;
			if (attrs != null) {
				leftLength = attrs.getLeftQuote().length();
				// The right cut uses the length returned by defaultFamily.
				rightLength = attrs.defaultFamily().length();
			}
			
			// Example: with no attributes, "abc" with its quotes (5 characters) gives substring(1,
			// 4), which is abc. Text shorter than both cuts together throws
			// StringIndexOutOfBoundsException.
			destination.writeRaw( WmiXMLExporter.escapeXml(content.substring(leftLength,content.length()-rightLength)));
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.io.mathml.elements.ElementWriter#writeClose(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
	 */
	public void writeClose(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("</ms>");
	}
}
