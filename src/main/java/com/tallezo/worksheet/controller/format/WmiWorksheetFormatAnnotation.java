/*
 * Holds annotation text and writes it onto a metadata reference in applyMetatag, with a label and
 * the Annotations category; setAnnotationText must precede each apply.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.model.NamedReference;

/**
 * The command for creating/editing anotations
 */
public class WmiWorksheetFormatAnnotation
    extends WmiWorksheetAnnotationAuthoringCommand
{

    public static String COMMAND_NAME = "Format.CreateAnnotation";

    /**
     * Null means nothing is pending, so applyMetatag leaves the metadata unchanged.
     */
    private String annotationText = null;

    public WmiWorksheetFormatAnnotation()
    {
        super(COMMAND_NAME);
    }

    @Override
    protected void applyMetatag(MetadataRegistry metadataEditor, NamedReference metadata)
    {
        // The pending text is consumed once it has been applied
        if (this.annotationText != null) {
            metadata.setLabel("anntation");
            metadata.setCategoryName("Annotations");
            metadata.setProperty("annotationText", this.annotationText);
            this.annotationText = null;
        }
    }

    /**
     * A second call before applying replaces the earlier text; null cancels it.
     */
    public void setAnnotationText(String text)
    {
        this.annotationText = text ;
    }

}
