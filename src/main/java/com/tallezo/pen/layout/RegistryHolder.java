/*
 * Creates one shared instance of each layout helper when the class is first loaded and returns it
 * through static getters, so every caller gets the same objects. The recognizer comes from
 * RecognizerFactory.loadDefault, and the renderer, converter and entity table are constructed
 * directly.
 */
package com.tallezo.pen.layout;

import com.tallezo.pen.error.PenMessageException;
import com.tallezo.pen.mathml2.ExpressionConverter;
import com.tallezo.pen.recognition.BTreeRecognizer;
import com.tallezo.pen.layout.recognition.RecognitionMarker;
import com.tallezo.pen.recognition.RecognizerFactory;
import com.tallezo.pen.layout.rendering.EquationRenderer;

/**
 * Holds the shared layout utility instances.
 */
public class RegistryHolder
{

    private static BTreeRecognizer primaryResolver = null;
    private static BTreeRecognizer secondaryResolver = null;
    private static EquationRenderer layoutEngine = null;
    private static ExpressionConverter expressionConverter = null;
    private static RecognitionMarker entityTable = null;


    // Static Initializer
    static
    {
        try
        {
            // If loadDefault throws PenMessageException, secondaryResolver is never assigned, so
            // both resolver getters return null; after a successful load they both return the same
            // object.
            primaryResolver = RecognizerFactory.loadDefault();
            secondaryResolver = primaryResolver;
        }
        catch (PenMessageException failedToLoadRecognizer)
        {
            primaryResolver = null;
        }

        // These three are created after the recognizer step whether or not loading succeeded, so a
        // recognizer failure does not leave them null.
        layoutEngine = new EquationRenderer();
        expressionConverter = new ExpressionConverter();
        entityTable = new RecognitionMarker();
    }


    /**
     * @return Returns Implementation of the secondary BTreeRecognizer
     */
    public static BTreeRecognizer getSecondaryResolver()
    {
        return secondaryResolver;
    }

    /**
     * @return Implementation of the primary BTreeRecognizer
     */
    public static BTreeRecognizer getPrimaryResolver()
    {
        return primaryResolver;
    }

    /**
     * @return Returns Implementation of the EquationRenderer type.
     */
    public static EquationRenderer getLayoutEngine()
    {
        return layoutEngine;
    }


    /**
     * @return the shared ExpressionConverter
     */
    public static ExpressionConverter getTextMetrics()
    {
        return expressionConverter;
    }

    /**
     * @return the shared RecognitionMarker
     */
    public static RecognitionMarker getEntityTable()
    {
        return entityTable;
    }


}
