package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLExportFormatter;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;

/**
 * This is a formatter for exporting an XML document. This is the same as the
 * XMLExportFormatter, except that it registers the pen model export actions
 * and escapes unicode characters in text output.
 */
public class PenXMLExportFormatter extends WmiXMLExportFormatter
{

    /**
     * Returns false, so hidden models are exported as well.
     */
    public boolean ignoreHiddenModels()
    {
        return false;
    }

    public boolean canSetEncoder()
    {
        // Returns true, unlike the structural box formatter, which returns false.
        return true;
    }
    
    @Override
    protected String transformForTextOutput(String text)
    {
        // The base transformation runs first, so the Unicode escaping works on its result.
        String baseTransformation = super.transformForTextOutput(text);
         return UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(baseTransformation, false);
    }

    @Override
    protected void hashActions()
    {
        // The base actions are registered first, and the pen tags below are added to that set.
        super.hashActions();

        addAction(PenModelTag.CANVAS, new PenCanvasExportAction());
        addAction(PenModelTag.PAGE, new PenPageExportAction());
        addAction(PenModelTag.BORDER_CANVAS, new PenBorderCanvasExportAction());
        addAction(PenModelTag.TRAINING_CANVAS, new PenTrainingCanvasExportAction());
        addAction(PenModelTag.STROKE_COLLECTION, new PenStrokeCollectionExportAction());
        addAction(PenModelTag.STROKE, new PenStrokeExportAction());        
        addAction(PenModelTag.CANVAS_COMPOSITE_LAYER, new PenCompositeLayerExportAction());
        addAction(PenModelTag.FLOATING_CONTAINER, new PenFloatingContainerExportAction());
        addAction(PenModelTag.TEXT_CONTAINER, new PenTextContainerExportAction());
        // Mapping DOCUMENT to PenDocumentExportAction is what writes the pen style table when the
        // document opens.
        addAction(WmiModelTag.DOCUMENT, new PenDocumentExportAction());
    }

}
