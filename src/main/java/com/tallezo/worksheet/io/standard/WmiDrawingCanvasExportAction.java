package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.model.drawing.dagwriter.WmiDrawingDagWriter;

import java.io.IOException;

/**
 * This class exports a drawing canvas as a block whose content is the
 * base64-encoded DAG of the canvas model.
 */
public class WmiDrawingCanvasExportAction extends WmiXMLBlockExportAction
{
    ///////////////////////////////////////////////////////////////////////////
    //                                                                       //
    //                          PRIVATE CONSTANTS                            //
    //                                                                       //
    ///////////////////////////////////////////////////////////////////////////
	private final static String[] ATTRIBUTES = { "x",
	        "y",
	        "width",
	        "height",
	        "canvas-background-color",
	        "canvas-grid-color",
	        "canvas-grid-h-space",
	        "canvas-grid-v-space",
	        "canvas-opacity",
	        "canvas-show-h-grid",
	        "canvas-show-v-grid",
	        "labelreference",
	        "drawcaption",
	        "captionalignment",
	        "captionposition"
	};

    protected String[] getRelevantAttributeKeys()
    {
        return ATTRIBUTES;
    }


	///////////////////////////////////////////////////////////////////////////
    //                                                                       //
    //                         PUBLIC INSTANCE METHODS                       //
    //                                                                       //
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Opens the block for the drawing canvas and writes the canvas DAG
     * as base64-encoded binary content.
     *
     * @param formatter a formatter that can export a model to stream.
     * @param model the drawing canvas model.
     *
     * @throws WmiNoReadAccessException if unauthorized reading of the model
     * is detected.
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException
    {
        super.openModel(formatter, model);
        WmiDrawingDagWriter writer = getWriter(model);
        byte[] bytes = DagBuilder.createDotm(writer.createModelDag(model));
        String s = Base64Encoder.encode(bytes);
        formatter.writeBinary(s);
    }

    public boolean processChildModels()
    {
        return false;
    }

    public WmiDrawingDagWriter getWriter(WmiModel model)
    {
        return new WmiDrawingDagWriter((WmiCompositeModel)model);
    }
}
