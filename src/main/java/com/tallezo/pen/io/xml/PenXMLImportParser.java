package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.xml.WmiXMLImportParser;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.util.Base64Encoder;

import java.io.IOException;

/**
 * Import parser that knows how to deal with all of the pen model semantics found
 * in an XML document.
 */
public class PenXMLImportParser extends WmiXMLImportParser {

    /**
     * Protected method to define how to handle the different model types. Note that the
     * action classes are actually only instantiated as they are needed. This simply provides the String name of
     * the class to be instantiated.
     */
    protected void hashActions(){

        // Action classes are named by plain strings under this package, so renaming or moving one
        // fails only when its tag is first met during import.
        final String packagePrefix = "com.tallezo.pen.io.xml";


        // Only the tags listed here receive actions from this method, because it does not call
        // super.hashActions().
        addAction(PenModelTag.CANVAS, packagePrefix, "PenCanvasImportAction");
        addAction(PenModelTag.PAGE, packagePrefix, "PenPageImportAction");
        addAction(PenModelTag.BORDER_CANVAS, packagePrefix, "PenBorderCanvasImportAction");
        addAction(PenModelTag.TRAINING_CANVAS, packagePrefix, "PenTrainingCanvasImportAction");
        addAction(PenModelTag.STROKE_COLLECTION, packagePrefix, "PenStrokeCollectionImportAction");
        addAction(PenModelTag.STROKE, packagePrefix, "PenStrokeImportAction");
        
        addAction(PenModelTag.CANVAS_COMPOSITE_LAYER, packagePrefix, "PenCompositeLayerImportAction");
        addAction(PenModelTag.FLOATING_CONTAINER, packagePrefix, "PenFloatingContainerImportAction");
        addAction(PenModelTag.TEXT_CONTAINER, packagePrefix, "PenTextContainerImportAction");
        addAction(WmiModelTag.PARAGRAPH, packagePrefix, "PenParagraphImportAction");
        addAction(WmiModelTag.MATH, packagePrefix, "PenMathImportAction");
        
        // These two actions read back the pencil and highlighter style elements written by
        // PenStyleExportFormatter.
        addAction(PenModelTag.PENCIL_STYLE, packagePrefix, "PenPencilStyleImportAction");
        addAction(PenModelTag.HIGHLIGHTER_STYLE, packagePrefix, "PenHighlighterStyleImportAction");        
    }
    
    /**
     * Method which will decode the data compressed into the XML content for the pen stroke.
     * 
     * @param contents The XML content of the pen stroke model
     * @param activeModel The model to which the content should be applied.
     * @throws WmiNoWriteAccessException
     */
    private void defineStroke(String contents, WmiModel activeModel) throws WmiNoWriteAccessException
    {
        // Decoding is done entirely by PenStrokeImportAction. A WmiNoWriteAccessException from it
        // propagates to the caller.
        PenStrokeImportAction.processStroke(activeModel, contents);
    }
    
    private void defineMath(String contents, WmiModel activeModel) throws WmiNoWriteAccessException
    {
        try
        {
            // The content is Base64 text. Its decoded string is handed to createMathChildren.
            String grm = Base64Encoder.decode(contents);
            
            // Only read and IO exceptions are caught, so a MATH-tagged active model that is not a
            // WmiMathWrapperModel throws ClassCastException to the caller.
            WmiMathWrapperModel mathModel = (WmiMathWrapperModel) activeModel;
            mathModel.createMathChildren(grm);
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
        }
        catch (IOException e)
        {
            WmiErrorLog.log(e);
        }
    }    
    
    /**
     * Text content for a pen model needs to be decoded.
     */
    @Override
    public void defineTextContent(String textContents) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean handled = false;
        
        // With no active model, or with any tag other than STROKE or MATH, the text reaches the
        // base parser only inside a PARAGRAPH; otherwise it is dropped.
        WmiModel currentModel = getActiveModel();

        if (currentModel != null) {
            WmiModelTag activeTag = currentModel.getTag();

            // Stroke and math text are consumed here and never passed to the base parser.
            if (PenModelTag.STROKE.equals(activeTag))
            {
                this.defineStroke(textContents, currentModel);
                handled = true;
            }
            else if (WmiModelTag.MATH.equals(activeTag))
            {
                this.defineMath(textContents, currentModel);
                handled = true;
            }

        }
        // allow unprocessed text nodes to be processed if we are within the
        // bounds of a text container tag.        
        if (!handled && hasAncestor(PenModelTag.PARAGRAPH)) {
            super.defineTextContent(textContents);
        }
    }
 
    
}
