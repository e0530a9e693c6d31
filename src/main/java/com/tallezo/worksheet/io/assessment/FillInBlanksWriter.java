/*
 * Writes the content of embedded components inside a question section during export. In a
 * fill-in-the-blanks question, each text area is replaced by a numbered blank marker such as <1>.
 * Text fields, text areas, combo boxes, math containers and labels are handled, and other element
 * types write nothing. The blank counter is static, so numbering continues across every instance
 * and section until resetBlankIndex sets it back to 1.
 */
package com.tallezo.worksheet.io.assessment;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ModelTag;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.QuestionSettings;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

import java.util.ArrayList;

/**
 * Writes the values of embedded components inside question sections.
 * Text areas in fill-in-the-blanks questions are written as numbered blanks.
 */
public class FillInBlanksWriter implements ModelImportHandler {

    private static ArrayList blankAnswers;
    /**
     * Holds the next blank number and is incremented after each marker, so three blanks write <1>,
     * <2> and <3>.
     */
    private static int blankIndex = 1;

    public static void reset() {
        blankAnswers = new ArrayList();
    }

    public void process(DocumentWriter handler, ModelItem o) throws NoReadAccessException {

        com.tallezo.mathdoc.model.ElementType type = o.getType();
        if (type == ElementType.EC_TEXT_FIELD || type == ElementType.EC_TEXT_AREA || type == ElementType.EC_COMBO_BOX || type == ElementType.EC_MATH_CONTAINER || type == ElementType.EC_LABEL) {
            QuizSection section = (QuizSection) ModelSearch.findContainer(o, ModelSearch.byType(ElementType.SECTION));
            // Components outside a section, or in a section whose QuestionSection attribute is not
            // Question, produce no output.
            if (section != null && "Question".equals(section.getAttributes().getAttribute("QuestionSection"))) {
                // The question type is read from the parent section's settings, not from this
                // section.
                if (isFillInBlanks(section) && type == ElementType.EC_TEXT_AREA) {
                    handler.writeRaw("<" + blankIndex + ">");
                    blankIndex++;
                } else {

                    EmbeddedComponent comp = (EmbeddedComponent) o;
                    Object object = null;

                    if (type == ElementType.EC_LABEL)
                        object = comp.getProperty("caption");
                    else object = comp.getProperty("value");

                    // Only Dag values are written; any other value, including null, writes
                    // nothing.
                    if (object instanceof Dag) {
                        Dag embeddedDag = (Dag) object;

                        String string = AssessmentFormatter.unescapeMaple(DagBuilder.printDag(embeddedDag));

                        // One pair of enclosing double quotes is stripped, so a printed "x+1" is
                        // written as x+1.
                        if (string.startsWith("\"") && string.endsWith("\"")) string = string.substring(1, string.length() - 1);

                        handler.writeEncoded(string);
                    }
                }
            }
        }
    }

    private boolean isFillInBlanks(QuizSection question) {
        boolean result = false;
        // If reading fails, the error is shown and false is returned, so the text area is written
        // as a value instead of a blank.
        try {
            QuestionSettings settings = (QuestionSettings) ((QuizSection) question.getParent()).getSettings();
            result = ((String) settings.getAttribute("QuestionSection")).equals("Fill in the Blanks");
        } catch (NoReadAccessException rae) {
            ErrorDialog.show(rae);
        }

        return result;
    }

    public static void resetBlankIndex() {
        blankIndex = 1;
    }

    /**
     * Does nothing.
     */
    public void finish(DocumentWriter handler, ModelItem o) {
    }

    /**
     * Do not descend any further the document hierarchy.
     */
    public boolean shouldDescend() {
        // Children of a processed component are not visited.
        return false;
    }
}
