package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.NoOpImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.AnnotationParagraph;

/**
 * <p>
 * This class implements the logic to write an AnnotationParagraph (Yellow Balloon) to HTML.
 * </p>
 */
public class FontWriter extends NoOpImportHandler {

    /**
     * Both hooks return early on null arguments in the same way, so an opening tag is never
     * written without its closing tag.
     */
    @Override
    public void process(DocumentWriter writer, ModelItem model) {
        if ((writer == null) || (model == null)) {
            return;
        }

        super.process(writer, model);

        // Ensure that the annotation text is written to the title attribute.
        String annotationText = null;

        if (model instanceof AnnotationParagraph) {
            annotationText = ((AnnotationParagraph) model).getAnnotationText();
        }

        // Non-annotation models and annotations without text still get a font tag, with an empty
        // title, so finish always has a tag to close.
        if (annotationText == null) {
            annotationText = "";
        }

        writer.writeRaw("<font title=\"" + escapeAttribute(annotationText) + "\">");
    }

    @Override
    public void finish(DocumentWriter writer, ModelItem model) {
        if ((writer == null) || (model == null)) {
            return;
        }

        super.finish(writer, model);

        writer.writeRaw("</font>");
    }

    // Makes the text safe to place inside a double-quoted HTML attribute.
    private static String escapeAttribute(String text) {
        // "&" is replaced first so the entities added by the later replacements are not escaped
        // twice; "a<b" becomes "a&lt;b", not "a&amp;lt;b".
        return text.replace("&", "&amp;").replace("\"", "&quot;")
                .replace("<", "&lt;").replace(">", "&gt;");
    }

}
