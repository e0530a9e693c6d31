package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelType;

/**
 * An annotation over whole rows of the document. Its "tag_id" attribute keys the annotation's
 * reference in the session's secondary help.
 */
public class ArrayFactory extends AnnotationParagraph
{

    public ArrayFactory(MathDocument doc)
    {
        super(doc);
    }

    @Override
    public ModelType getType()
    {
        return ElementType.ANNOTATION_ROW;
    }
}
