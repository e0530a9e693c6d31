/*
 * Search action that holds user-entered text, resets the target session's label table before
 * running, and passes the text to a LabelNumberingVisitor created by createVisitor.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.WorksheetSession;

public class TextInputController extends AbstractSearchAction {
    protected String inputText = "";

    public TextInputController(WorksheetSession target) {
        super(target);
    }

    @Override
    protected void beforeExecute() {
        // A trailing digit gets a period appended, so "3" becomes "3."; the result no longer ends
        // in a digit, so a repeated call leaves it unchanged. Null or empty text skips this step.
        if (inputText != null && inputText.length() > 0 && isDigit(inputText.charAt(inputText.length() - 1))) {
            inputText += '.';
        }
        updateDocument();
    }

    protected void updateDocument() {
        WorksheetSession target = getTarget();
        if (target != null) {
            target.resetLabelTable();
        }
    }

    @Override
    protected void afterExecute(){}

    @Override
    protected WmiSearchVisitor createVisitor() {
        return new LabelNumberingVisitor(this, inputText);
    }

    public void setText(String inputText) {
        this.inputText = inputText;
    }

    public String getText() {
        return inputText;
    }
    
    private boolean isDigit(char c) {
        return (c >= '0' && c <= '9');
    }
}
