/*
 * Reads the startupcode attribute of an element, decodes it with decodeUtf8Text and stores the
 * text as the document's startupcode property. A null session or root, a non-Attributes argument
 * or an absent attribute leaves the document unchanged. endAction does nothing.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.MathDocument;

import org.xml.sax.Attributes;

public class WmiStartupCodeImportAction implements WriteActionListener {

    /**
     * Stores the decoded startupcode attribute in the document's startup code property
     */
    public void beginAction(ImportSession importSession, Object obj) {
        if (importSession != null) {
            MathDocument doc = importSession.getModelRoot();
            if (doc != null) {
                if (obj instanceof Attributes) {
                    Attributes atts = (Attributes) obj;
                    String startupCode = atts.getValue("startupcode");
                    if (startupCode != null) {
                        // The attribute holds encoded text, so the decoded form replaces it before
                        // it is stored.
                        startupCode = WmiStandardImportAction.decodeUtf8Text(startupCode);
                        doc.setProperty("startupcode", startupCode);
                    }
                }
            }
        }
    }


    public void endAction(ImportSession importSession, Object obj) {
        // do nothing
    }
}
