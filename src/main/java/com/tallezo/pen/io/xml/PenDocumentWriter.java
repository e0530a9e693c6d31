/*
 * Exports pen documents as XML on top of the generic exporter. It reports itself not ready and
 * accepts an encoding. Every string goes through the base encoding and then a conversion of
 * Unicode characters into escape sequences. The pen element types and the model's math and
 * document types are each mapped to their own export handler.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLExporter;
import com.tallezo.mathdoc.model.ModelElementType;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;

/**
 * XML exporter for pen documents.
 */

public class PenDocumentWriter extends WmiXMLExporter
{

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean supportsEncoding()
    {
        return true;
    }
    
    @Override
    protected String encodeString(String input)
    {
        // The base encoding runs first, and its result is then converted to escape sequences. The
        // second argument is passed as false.
        return UnicodeEscapeEncoder.convertUnicodeToEscapeSequence(super.encodeString(input), false);
    }

    /**
     * Registers the export handlers for the pen specific element types.
     */
    @Override
    protected void initHandlers()
    {
        // Registers the base handlers first, and then adds the pen canvas, stroke, container,
        // layer, math and document handlers.
        super.initHandlers();
        registerHandler(ElementType.CANVAS, new PenCanvasAttributeNames());
        registerHandler(ElementType.EXPRESSION_CANVAS, new PenCanvasAttributeNames());
        registerHandler(ElementType.PAGE, new PenTrainingCanvasAttributeNames());
        registerHandler(ElementType.BORDER_CANVAS, new PenRowWriter());
        registerHandler(ElementType.TRAINING_CANVAS, new PenLegacyImportAction());
        registerHandler(ElementType.STROKE_COLLECTION, new PenPlainWriter());
        registerHandler(ElementType.STROKE, new StrokePointsWriter());
        registerHandler(ElementType.COMPOSITE_LAYER, new PenStrokeAttributeNames());
        registerHandler(ElementType.FLOATING_CONTAINER, new PenMarkerWriter());
        registerHandler(ModelElementType.MATH, new PenMathWriter());
        registerHandler(ElementType.TEXT_CONTAINER2, new PenPageAttributeNames());
        registerHandler(ModelElementType.DOCUMENT, new PenPostProcessImportAction());
    }
}
