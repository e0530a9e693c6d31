/*
 * Imports a section as a QuizSection. It names the attributes for the inherited block action: the
 * collapsed flag plus the question-section settings for multiple choice, true/false,
 * fill-in-the-blanks and essay answers.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.QuizSection;

public class WmiSectionImportAction extends WmiXMLBlockImportAction {
    private static final String[] sectionAttributeNames = {
            "collapsed",

            "QuestionSection",
            "MultipleChoiceAnswerIndex",
            "MultipleChoiceRandomizeChoices",
            "TrueFalseAnswerIndex",
            "FillInTheBlanksAnswers",
            "FillInTheBlanksChoices",
            "EssayAnswerRows",
            "EssayAnswerColumns"
    };

    /**
     * @inheritdoc
     */
    @Override
    protected String[] getAttributeNames() {
        // The same static array is returned on every call, so editing it would change the result
        // for every later section import.
        return sectionAttributeNames;
    }

    /**
     * @inheritdoc
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new QuizSection(doc);
    }
}
