package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.xml.WmiXMLImporter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.util.Base64Encoder;

import java.io.IOException;

/**
 * The XML handler is responsible for mapping xml tags into model items.
 * Most of this work is delegated to auxiliary objects.
 */
public class PenXmlHandler extends WmiXMLImporter {
   

    /**
     * Default constructor
     */
    public PenXmlHandler() {
    }

    @Override
    protected void setup() {
        // Handlers are looked up by class name within this package, so renaming an import action
        // class breaks its registration here.
        String handlerPackage = "com.tallezo.pen.io.xml";

        registerProxy(ElementType.CANVAS, handlerPackage, "PenCanvasImportAction");
        registerProxy(ElementType.PAGE, handlerPackage, "PenPageImportAction");
        registerProxy(ElementType.BORDER_CANVAS, handlerPackage, "PenBorderCanvasImportAction");
        registerProxy(ElementType.EXPRESSION_CANVAS, handlerPackage, "PenExpressionCanvasImportAction");
        registerProxy(ElementType.TRAINING_CANVAS, handlerPackage, "PenTrainingCanvasImportAction");
        registerProxy(ElementType.STROKE_COLLECTION, handlerPackage, "PenStrokeCollectionImportAction");
        registerProxy(ElementType.STROKE, handlerPackage, "PenStrokeImportAction");
        registerProxy(ElementType.COMPOSITE_LAYER, handlerPackage, "PenCompositeLayerImportAction");
        registerProxy(ElementType.FLOATING_CONTAINER, handlerPackage, "PenFloatingContainerImportAction");
        registerProxy(ElementType.TEXT_CONTAINER2, handlerPackage, "PenTextContainerImportAction");
        // Paragraph and math use the shared mathdoc element types, not the pen ones.
        registerProxy(com.tallezo.mathdoc.model.ElementType.PARAGRAPH, handlerPackage, "PenParagraphImportAction");
        registerProxy(com.tallezo.mathdoc.model.ElementType.MATH, handlerPackage, "PenMathImportAction");

        // Style elements map to WriteActionListener actions that store named styles instead of
        // building model items.
        registerProxy(ElementType.PENCIL_STYLE, handlerPackage, "PenPencilStyleImportAction");
        registerProxy(ElementType.HIGHLIGHTER_STYLE, handlerPackage, "PenHighlighterStyleImportAction");
    }
    
    private void setStrokeData(String data, ModelItem item) {
        // Stroke decoding errors are shown in a dialog there, not thrown.
        PenStrokeImportAction.decodeStrokes(item, data);
    }
    
    private void setMathData(String data, ModelItem item) throws NoWriteAccessException {
        try {
            // The data is base-64 encoded.  First, we need to reverse that.
            String decoded = Base64Encoder.decode(data);
            // The item must be a TypesetCell; read and IO errors are shown in a dialog, but
            // NoWriteAccessException propagates.
            TypesetCell t = (TypesetCell)item;
            t.renderText(decoded);
        } catch (NoReadAccessException ex) {
            ErrorDialog.show(ex);
        } catch (IOException ex) {
            ErrorDialog.show(ex);
        }
    }
    
    /**
     * Handles text content.  Stroke and math data are decoded into
     * the current model item; other text is passed on only inside
     * a paragraph.
     * 
     * @param data the text from the document.
     * @throws NoWriteAccessException 
     * @throws NoReadAccessException 
     */
    @Override
    public void readText(String data) throws NoReadAccessException, NoWriteAccessException{
        ModelItem currentModel = this.getCurrentModel();
        boolean handled = false;

        if (currentModel != null) {
            com.tallezo.mathdoc.model.ElementType type = currentModel.getType();
            // Stroke and math text is consumed by the current item and never reaches the base
            // importer.
            if (ElementType.STROKE.equals(type)) {
                setStrokeData(data, currentModel);
                handled = true;
            } else if (com.tallezo.mathdoc.model.ElementType.MATH.equals(type)) {
                setMathData(data, currentModel);
                handled = true;
            }
        }

        if (!handled) {
            // plain text is only accepted inside a paragraph
            if (this.matchesTag(ElementType.PARAGRAPH)) {
                super.readText(data);
            }
        }
    }
}
