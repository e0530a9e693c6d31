package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.ModelItem;

import org.xml.sax.Attributes;

/**
 * An import action which handles plots for classic worksheets.
 */
public class WmiClassicXMLDimensionedPlotImportAction extends WmiClassicXMLPlotImportAction {

    private String plotType;

    /**
     * Import action constructor for different types of plots...
     * @param plotType the type set on each imported plot
     */
    public WmiClassicXMLDimensionedPlotImportAction(String plotType) {
        this.plotType = plotType;
    }

    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem block) throws NoWriteAccessException {
        // The base attributes are read first, so the type given to the constructor replaces any
        // type they set.
        super.readAttributes(session, atts, block);
        if( block != null ) {

            // force the type of the plot.
            block.setProperty("type", plotType);
        }
    }
}
