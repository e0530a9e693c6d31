package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.QuizSection;

import java.util.HashMap;
import java.util.Map;

/**
 * Prints out the information required for Maple T.A. export for a given question section.  Delegates handling of the
 * specific question types to the registered handlers.
 */
public class QuestionWriter implements ModelImportHandler {

    /**
     * There is one shared instance of this writer, so this flag holds the completion result of the
     * last question section processed. Sections that are not questions leave it unchanged.
     */
    private boolean enabled = true;
    /**
     * Static state shared across all instances. The exporter resets it at the start of each export
     * through resetQuestionNumber and resetOutput.
     */
    private static StringBuffer output;
    private static int questionNumber;
    /**
     * Keyed by the exact question type string. An unknown type gets no formatter output but still
     * receives a question number.
     */
    private static Map handlers;

    static {
        initHandlers();
    }

    /**
     * Identifies the handlers for each specific question type.
     */
    private static void initHandlers() {
        handlers = new HashMap();

        handlers.put("Multiple Choice", new MultipleChoiceExporter());
        handlers.put("True False", new TrueFalseExporter());
        handlers.put("Maple Graded", new MapleGradedWriter());
        handlers.put("Fill in the Blanks", new FillInTheBlanksFormatter());
        handlers.put("Essay", new EssayFormatter());
    }

    /**
     * Resets the Question Number, typically called before a new Question Bank is generated.
     */
    public static void resetQuestionNumber() {
        questionNumber = 1;
    }

    /**
     * Increment the question number.
     */
    private static void incrementQuestionNumber() {
        questionNumber += 1;
    }

    /**
     * Return the current question number.
     *
     * @return questionNumber The current question number.
     */
    public static int getQuestionNumber() {
        return questionNumber;
    }

    public static void resetOutput() {
        output = new StringBuffer();
    }

    public QuestionWriter() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The relevant worksheet properties for a given question section will
     * be written.
     *
     * @throws NoReadAccessException
     */
    public void process(DocumentWriter handler, ModelItem o) throws NoReadAccessException {

        // Every node routed here must be a QuizSection, or this cast throws ClassCastException.
        QuizSection section = (QuizSection) o;

        if (section.isQuestionSection()) {
            String questionType = section.getQuestionSectionType();

            AssessmentFormatter exporter = ((AssessmentFormatter) handlers.get(questionType));
            if (exporter != null) {
                exporter.process(handler, o);
                enabled = exporter.getCompleted();
            }

            // The number is consumed by every question section, including one whose type has no
            // formatter.
            output.append("Question #" + questionNumber);
            incrementQuestionNumber();
        }
    }

    /**
     * Lets the handler of the question type finish the section.
     */
    public void finish(DocumentWriter handler, ModelItem o) {
        QuizSection section = (QuizSection) o;

        if (section.isQuestionSection()) {
            String questionType = section.getQuestionSectionType();
            AssessmentFormatter exporter = ((AssessmentFormatter) handlers.get(questionType));
            if (exporter != null) {
                exporter.finish(handler, o);
            }
        }
    }

    /**
     * Do not descend any further the document hierarchy.
     */
    public boolean shouldDescend() {
        // Returns false so the exporter never visits section children, and the formatters handle
        // the section contents.
        return false;
    }
}
