package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Import action for content annotations, which leave no node in the model.
 */
public class WmiMathMLContentAnnotationImportAction extends WmiMathMLImportAction
{

    /**
     * Annotations are dropped, so no node is created.
     */
    @Override
    public ModelItem createBlock(MathDocument doc)
    { 
        return null;
    }
}
