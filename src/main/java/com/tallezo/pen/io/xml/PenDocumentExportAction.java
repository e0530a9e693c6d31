package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiStyleExporter;
import com.tallezo.mathdoc.io.xml.WmiXMLDocumentElementExportAction;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * 
 * The action for exporting WmiPenDocumentModels.  Since this class uses the WmiXMLDocumentElementExportAction,
 * we do not have to override closeModel() or processChildModels().
 */
public class PenDocumentExportAction extends WmiXMLDocumentElementExportAction
{

    /**
     * "opens" a WmiPenDocumentModel to get ready for exporting
     */
    @Override
    public void openModel (WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException
    {
        // The base class opens the document element first, so the style table written below ends
        // up inside that element.
        super.openModel(formatter, model);
        // Each call creates a new style exporter, so no style state carries over between exports.
        WmiStyleExporter styleExporter = new PenStyleExportFormatter();
        styleExporter.writeStyles(formatter.getDocument(), formatter);
    }   

}
