/*
 * Visits search matches and, for each quiz section, applies, clears or checks question state
 * according to an integer mode fixed at construction. Callers pass a new instance to
 * ModelSearch.visitMatches and, in mode 3, read getResult afterwards. The result starts true, and
 * only the mode 3 branch can set it to false.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class MatchStateVisitor implements WmiSearchVisitor
{
    /**
     * The constructor always replaces the -1. Modes other than 0 to 3 leave every match untouched
     * and return 0.
     */
    private int mode = -1;
    private boolean result = false;

    public MatchStateVisitor(int type)
    {
        this.mode = type;
        this.result = true;
    }

    /**
     * Applies this visitor's mode to each matched quiz section.
     * Modes 0 and 2 apply the question state (true and false), mode 1 clears it,
     * and mode 3 checks whether the questions are complete.
     */
    public int visitMatch(Object match)
    {
        // Value handed back to the search: 0, except in mode 3 when a document manager is found,
        // where it is 2.
        int result = 0;
        if (match instanceof QuizSection)
        {
            QuizSection quiz = (QuizSection)match;
            switch (this.mode)
            {
                case 1:
                    ((QuizSection) match).clearQuestionState();
                    break;

                case 0:
                    ((QuizSection) match).applyQuestionState(true);
                    break;

                case 2:
                    ((QuizSection) match).applyQuestionState(false);
                    break;

                case 3:
                {
                    WorksheetSession doc = (WorksheetSession) quiz.getDocument();
                    WorksheetApplication wsa = WorksheetApplication.getInstance();
                    if (wsa != null)
                    {
                        DocumentManager docManager = wsa.getDocumentManager();
                        if (docManager != null)
                        {
                            WmiWorksheetView view = docManager.getView(doc);
                            // Completeness only counts while the section's view is not in
                            // assignment mode. A missing view skips the check, but the method
                            // still returns 2.
                            if (view != null && !view.isMapleTAAssignmentMode())
                            {
                                // an incomplete question fails the check
                                if (!((QuizSection) match).isComplete())
                                {
                                    this.result = false;
                                }
                            }
                            result = 2;
                        }
                    }
                    break;
                }
            }
        }
        return result;
    }
    
    public boolean getResult()
    {
        return this.result;
    }
}
