package com.tallezo.worksheet.controller.format;

import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.UTF8Encoder;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.io.standard.StandardWorksheetWriter;

/**
 * Standard format handler variant that writes through a UTF-8 encoder and writes nothing for
 * formulas.
 */
public class Utf8WorksheetFormatHandler extends StandardWorksheetWriter {

	@Override
	protected void initHandlers() {
		
		// Because the superclass's initHandlers is not called, only the worksheet element gets a
		// handler here.
		registerHandler(ElementType.WORKSHEET, new StyleIoAdapter(this));
	}
	
	/**
	 * Does not write out formulas.
	 */
	@Override
	public void writeFormula(TextElement element) {
	}

	/**
	 * Indicates whether the reader/writer supports the default
	 * XML encoding that's used when saving/restoring a document
	 */
	@Override
	public boolean supportsEncoding() {
		// Reports no support for the default XML encoding, so output encoding comes from
		// createDefaultEncoder.
		return false;
	}
	
	/**
	 * Creates the default encoder to be used on the result.
	 * @return UTF8Encoder for this format.
	 */
	@Override
	protected AbstractStringEncoder createDefaultEncoder() {
		return new UTF8Encoder();
	}
}
