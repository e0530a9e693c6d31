/*
 * Turns a classic spreadsheet-options tag into border settings on whatever element is currently
 * open, and creates no block of its own. beginAction reads the tag into a BorderStyle and hands it
 * to a StyleWriterSink; in the classic parser, addElement writes it onto the current model.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.worksheet.io.classic.attribute.BorderStyle;

import org.xml.sax.Attributes;

/**
 * This write action listener handles the translation of classic spreadsheet
 * options into Worksheet format.
 */
public class WmiClassicXMLSpreadsheetOptionsImportAction implements WriteActionListener
{

    public void beginAction(ImportSession sink, Object context)
        throws NoWriteAccessException
    {
        if (sink != null)
        {
            BorderStyle bs = new BorderStyle();
            // If the context is not Attributes, the BorderStyle is still passed on, just without
            // any values read from the tag.
            if (context instanceof Attributes)
            {
                Attributes attrs = (Attributes) context;
                bs.readAttributes(attrs);
            }

            if (sink instanceof StyleWriterSink)
            {
                StyleWriterSink writerSink = (StyleWriterSink) sink;
                writerSink.addElement(bs);
            }
        }
    }

    public void endAction(ImportSession sink, Object context)
    {
        // we don't do anything with this one.
    }
}
