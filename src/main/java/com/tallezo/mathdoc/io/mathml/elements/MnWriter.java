/*
 * Writes a MathML mn element: the MathFontStyle attributes, then the number's characters one at a
 * time. A character with a known entity name becomes a hex numeric reference when the destination
 * is a MathMLDocumentWriter in entity mode, and a named reference otherwise. Such a character is
 * still written raw if it is a digit, comma, point or sign, or if the whole text matches
 * scientificPattern.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.mathml.MathFontStyle;
import com.tallezo.mathdoc.mathml.TextSymbol;
import com.tallezo.util.WmiMathEntityNameMapper;

/**
 * Writer for mathml mn element
 */
public class MnWriter extends ElementWriter {
	/**
	 * Digits, an 'e', an optional plus, minus or "minus" entity character, then digits, as in
	 * 23e-20.
	 */
	private static final String scientificPattern = "[0-9]+e[\\+\\-" + WmiMathEntityNameMapper.getEntityCharacter("minus") + "]?[0-9]+";

	public void writeOpen(DocumentWriter destination, ModelItem item) {
		TextSymbol element = (TextSymbol)item;
		destination.writeRaw("<mn");
		try {
			destination.writeEncoded( formatAttributes(
					MathFontStyle.ATTRIBUTE_NAMES,(MathFontStyle) element.getAttributesForRead() ) );
			destination.writeRaw(">");
			String content = element.getCharacters();
			for (int i = 0; i < content.length(); i++) {
				char aChar = content.charAt(i);
				// The scientificPattern test looks only at the whole text, so for a match such as
				// 23e-20 every character is written raw.
				if (Character.toString(aChar).matches("[0-9]") || // digit 
					Character.toString(aChar).matches("[,\\.\\-\\+]") || // comma, point or sign
					content.matches(scientificPattern) || // exponential notation, ex: 23e-20
					WmiMathEntityNameMapper.getEntityName(aChar) == null) { // character not in the MathEntities list
						destination.writeRaw(String.valueOf(aChar));
				}
				else {
					if (destination instanceof MathMLDocumentWriter &&
							((MathMLDocumentWriter) destination).isEntityMode()) {
						destination.writeRaw("&#x" +
								WmiMathEntityNameMapper.getEntityCode(aChar, ((MathMLDocumentWriter) destination).
										isEntityMode()) + ";");
					} else {
						destination.writeRaw("&" + WmiMathEntityNameMapper.
								getEntityName(aChar) + ";");
					}
				}
			}			
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
	}

	public void writeClose(DocumentWriter destination, ModelItem item) {
		destination.writeRaw("</mn>");
	}

    
}
