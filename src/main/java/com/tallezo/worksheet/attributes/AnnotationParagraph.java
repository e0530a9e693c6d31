/*
 * Groups the model items between two node paths as an annotation, using the property map's name as
 * its tag id. The annotation text is not stored on the element: it is looked up through the
 * session's secondary help, by that tag id, whenever it is asked for. The element reports itself
 * as mutable and keeps its attributes in a NumberedAttributeSet.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.NumberedAttributeSet;
import com.tallezo.mathdoc.model.PropertyMap;
import com.tallezo.mathdoc.model.SelectionGroup;

public class AnnotationParagraph extends SelectionGroup
{

    public AnnotationParagraph(MathDocument doc)
    {
        super(doc);
    }

    public static SelectionGroup createAnnotation(MathDocument doc, NodePath start, NodePath stop, PropertyMap attr)
    {
        AnnotationParagraph annotation = new AnnotationParagraph(doc);
        // The tag id has to be set before build runs, because getAnnotationText later finds the
        // text by this id.
        annotation.setTagId(attr.getName());
        return build(doc, start, stop, attr, annotation);
    }

    @Override
    public ModelType getType()
    {
        return ElementType.ANNOTATION;
    }

    public String getAnnotationText()
    {
        // The document must be a WorksheetSession, or the cast throws ClassCastException.
        NamedReference tagProps = ((WorksheetSession)this.getDocument()).getSecondaryHelp().getCategory(this.getTagId());
        // When no category matches the tag id, this returns an empty string rather than null, so
        // callers can always use the result as text.
        return tagProps != null ? tagProps.getValue("annotationText") : "";
    }

    @Override
    public boolean isMutable()
    {
        return true;
    }

    @Override
    protected AttributeMap3 createAttributes()
    {
        return new NumberedAttributeSet();
    }

}
