package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.worksheet.io.standard.WorksheetXmlWriter;

/**
 * Writer whose presentation, help and metadata output is empty.
 */
public class StyleIoAdapter extends WorksheetXmlWriter {
	
	/**
	 * The handler this writer belongs to. Nothing in this class reads it.
	 */
	final Utf8WorksheetFormatHandler owner;
	
	protected StyleIoAdapter(Utf8WorksheetFormatHandler handler) {
		super();
		owner = handler;
	}
	
	
    /**
     * This is a do nothing override; no presentation
     * block is written.
     */
	@Override
	protected void writePresentation(MathDocument document, AttributeMap3 docAttrs, DocumentWriter output) {
	}

	/**
	 * Intentionally do nothing here
	 */
	@Override
	protected void writeHelp(ModelItem presentationEnd, DocumentWriter output) {
		
	}
	
	/**
	 * Intentionally do nothing here
	 */
	@Override
	protected void writeMetadataAndHelp(ModelItem metadata,	DocumentWriter output) {
	}
}
