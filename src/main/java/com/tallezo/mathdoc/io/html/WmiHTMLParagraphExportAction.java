/*
 * Writes a paragraph model as an HTML p element: openModel writes the start, the exporter writes
 * the children because processChildModels returns true, and closeModel writes the end. openModel
 * registers the model's tag with the formatter, writes the p start tag with an optional align
 * attribute, and wraps bulleted paragraphs in a one-item list. closeModel reads the same bullet
 * attribute to close that list, so both methods must see the same attributes for the markup to
 * balance.
 */
package com.tallezo.mathdoc.io.html;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * A class to export paragraph models in HTML
 *
 */
public class WmiHTMLParagraphExportAction implements WmiExportAction
{

    /**
     * The HTML align value written in place of the model's "centred" spelling.
     */
    private static final String HTML_ALIGNMENT_CENTRED = "center";


    public void openModel(WmiExportFormatter exportFormatter, WmiModel model)
        throws WmiNoReadAccessException, IOException
    {
        // A null formatter or model makes the call write nothing at all, not even the
        // composite-model bookkeeping.
        if (exportFormatter == null || model == null)
        {
            return;
        }

        exportFormatter.openCompositeModel(model.getTag());

        WmiAttributeSet attrSet = model.getAttributesForRead();
        // Write out models that have attributes.
        Object alignAttr = null;
        if (attrSet != null)
        {
            // Any other alignment value is copied as it is, so "left" gives <p align="left">.
            alignAttr = attrSet.getAttribute("alignment");
            // HTML denotes the center alignment as one word (no 'd')
            if ("centred".equals(alignAttr))
            {
                alignAttr = HTML_ALIGNMENT_CENTRED;
            }
        }

        exportFormatter.writeBinary("<p");
        if (alignAttr != null)
        {
            exportFormatter.writeBinary(" align=\"" + alignAttr + "\"");
        }
        exportFormatter.writeBinary(">");

        if (attrSet != null)
        {
            // A bullet value other than "none" opens <ul><li>, making the paragraph content a
            // single list item inside the p.
            Object bullet = attrSet.getAttribute("bullet");
            // bullet out a paragraph
            if (bullet != null && !"none".equals(bullet))
            {
                exportFormatter.writeBinary("<ul><li>");
            }
        }
    }

    public void closeModel(WmiExportFormatter exportFormatter, WmiModel model)
        throws WmiNoReadAccessException, IOException
    {

        if (exportFormatter == null || model == null)
        {
            return;
        }

        if (exportFormatter instanceof WmiHTMLFormatter)
        {
            ((WmiHTMLFormatter)exportFormatter).clearFontStack();
        }

        WmiAttributeSet attrSet = model.getAttributesForRead();

        if (attrSet != null)
        {
            Object bullet = attrSet.getAttribute("bullet");
            // The same test as in openModel, so the list is closed exactly when it was opened.
            if (bullet != null && !"none".equals(bullet))
            {
                exportFormatter.writeBinary("</li></ul>");
            }
        }

        // A non-breaking space is always written before </p>, so even a paragraph with no children
        // gets content.
        exportFormatter.writeBinary("&nbsp;");
        exportFormatter.writeBinary("</p>\n");
        // Pairs with the openCompositeModel call made at the start of openModel.
        exportFormatter.closeCompositeModel(model.getTag());
    }


    public boolean processChildModels()
    {
        return true;
    }
}
