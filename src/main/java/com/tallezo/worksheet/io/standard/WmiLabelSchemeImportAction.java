/*
 * Copies a label scheme element onto the document being imported. The value attribute becomes the
 * integer labelscheme property, and prefix becomes the prefix property and, for a
 * WorksheetSession, also its input text. A missing attribute, a null session or root, or a
 * non-Attributes argument leaves the document unchanged. endAction does nothing.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.attributes.WorksheetSession;

import org.xml.sax.Attributes;

/**
 * Action that imports a label scheme.
 */
public class WmiLabelSchemeImportAction implements WriteActionListener {

    public void beginAction(ImportSession importSession, Object obj) {

        if (importSession != null) {
            MathDocument doc = importSession.getModelRoot();
            if (doc != null) {
                Attributes attributes;
                if (obj instanceof Attributes) {
                    attributes = (Attributes) obj;

                    String value = attributes.getValue("value");
                    if (value != null) {
                        // A value that is not a plain decimal integer, such as "2.0", makes the
                        // Integer constructor throw NumberFormatException out of beginAction.
                        doc.setProperty("labelscheme", new Integer(value));
                    }

                    String prefix = attributes.getValue("prefix");
                    if (prefix != null) {
                        doc.setProperty("prefix", prefix);
                        if (doc instanceof WorksheetSession) {
                            ((WorksheetSession) doc).setInputText(prefix);
                        }
                    }
                }
            }
        }
    }

    public void endAction(ImportSession importSession, Object obj) {
    }
}
