/*
 * Base class that every MathML import action here extends. It adds to the XML block import action
 * a readAttributes that does nothing, so subclasses override it only when they use attributes.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.ModelItem;

import org.xml.sax.Attributes;

public abstract class WmiMathMLImportAction extends WmiXMLBlockImportAction {
    private static boolean enabled = false;

    @Override
    public void readAttributes(ImportSession session, Attributes attributes, ModelItem block) {
        // Attributes are ignored by default.
    }
}
