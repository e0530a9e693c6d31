/*
 * Declares a receiver for character and paragraph styles, model objects and element producers;
 * endStyles takes no argument, and only addElement declares NoWriteAccessException.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.attribute.ElementWriter;
import com.tallezo.worksheet.io.classic.attribute.FontStyle;
import com.tallezo.worksheet.io.classic.attribute.ParagraphStyle;

/**
 * Receives styles, objects and elements.
 */
public interface StyleWriterSink
{

	public void addCharacterStyle(FontStyle style);

	public void addParagraphStyle(ParagraphStyle style);

	public void handleObject(ModelItem object);

	public void endStyles();

	public void addElement(ElementWriter producer) throws NoWriteAccessException;

}
