/*
 * Imports a math cell as a TypesetCell and supplies the stack flag and attribute reading that the
 * inherited block action works with. readAttributes merges a named document style, the executable
 * flag and a Base64 display source into the session's style. It then applies a copy of that merged
 * style to the cell.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.util.Base64Encoder;

import org.xml.sax.Attributes;

public class WmiMathImportAction extends WmiXMLBlockImportAction {

    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new TypesetCell(doc);
    }

    @Override
    protected boolean usesStack() {
        return true;
    }

    @Override
    public void readAttributes(ImportSession importSession, Attributes atts, ModelItem cell) {
        // The style updates below are made to the object returned by the session; only the copy
        // built at the end is applied to the cell.
        FontStyle cellStyle = importSession.getStyles();

        String paramValue = atts.getValue("style");
        if (paramValue != null) {
            MathDocument doc = importSession.getModelRoot();
            if (doc != null) {
                FontStyle style = doc.getNodeByName(paramValue);
                if (style != null) {
                    // A style name the document cannot resolve is skipped without error, and the
                    // cell keeps the session's style as it is.
                    cellStyle.updateAttributes((AttributeMap3) style);
                }
            }
        }

        paramValue = atts.getValue("executable");
        if (paramValue != null) {
            cellStyle.setAttribute("executable", paramValue);
        }

        paramValue = atts.getValue("display");
        if (paramValue != null && cell instanceof TypesetCell) {
            StringBuffer display = new StringBuffer();
            // The display attribute holds Base64 text; its decoded form, not the raw attribute,
            // becomes the cell's secondary source.
            Base64Encoder.decode(paramValue, display);
            ((TypesetCell) cell).setSecondarySource(display.toString());
        }

        // A fresh FontStyle receives the merged attributes, so the cell is updated from its own
        // object rather than from the session's style.
        FontStyle attributes = new FontStyle();
        attributes.updateAttributes((AttributeMap3) cellStyle);
        cell.updateAttributes(attributes);
    }
}
