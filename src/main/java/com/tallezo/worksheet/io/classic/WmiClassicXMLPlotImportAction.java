/*
 * Writes plot attributes from XML onto a plot block; this class supplies no block itself.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.attribute.PlotElement;

import org.xml.sax.Attributes;

/**
 * An import action which handles plots for classic worksheets.
 */
public class WmiClassicXMLPlotImportAction extends WmiXMLBlockImportAction {

    @Override
    public ModelItem createBlock(MathDocument doc) {
    	// Creating a plot here is not supported: with assertions enabled this fails, and otherwise
    	// it returns null.
    	assert false: "Tried to create an old style plot on Classic import.";
    	return null;
    }

    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem block) throws NoWriteAccessException {
        // Copies the XML attributes through a PlotElement onto the block it is given.
        PlotElement plotElem = new PlotElement();
        plotElem.readAttributes(atts);
        plotElem.writeAttributes(block);
    }
}
