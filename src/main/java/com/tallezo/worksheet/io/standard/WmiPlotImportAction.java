/*
 * Imports a plot cell as a PlotMainModel and gives the inherited block action the list of plot
 * attribute names. beginAction first records whether the element's type is three-dimensional, then
 * hands the same arguments to the base action.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotMainModel;

import org.xml.sax.Attributes;

/**
 * Import action for plot cells.
 */
public class WmiPlotImportAction extends WmiXMLBlockImportAction {
    /**
     * True unless the current element's type attribute is exactly three-dimensional; it is reset
     * at the start of every beginAction.
     */
    private boolean twoDimensional = true;

    protected static final String attributeNames[] = {
            "height",
            "type",
            "width",
            "plot-scale",
            "plot-xtrans",
            "plot-ytrans",
            "gridlinevisibility",
            "legendvisibility"
    };

    @Override
    protected String[] getAttributeNames() {
        return attributeNames;
    }

    /**
     * @inheritdoc
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new PlotMainModel(doc);
    }

    /**
     * @inheritdoc
     */
    @Override
    public void beginAction(ImportSession importSession, Object obj) {
        twoDimensional = true; // it may be 3d
        if (obj instanceof Attributes) {
            Attributes atts = (Attributes) obj;
            String type = atts.getValue("type");
            // A missing type gives null, which does not equal three-dimensional, so such a plot
            // counts as two-dimensional.
            twoDimensional = !"three-dimensional".equals(type);
        }
        super.beginAction(importSession, obj);
    }
}
