/*
 * Checks the expression typed into a text area by sending the trimmed text through a CommandTask,
 * with a ParseResultHandler collecting the outcome. submit returns that handler's isValid result,
 * while actionPerformed runs the same check and discards the result. A limit of -999 turns
 * checking off, and blank text always counts as valid.
 */
package com.tallezo.worksheet.controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import com.tallezo.client.CharCodeTable;

public class ValidatedTextAction implements ActionListener {

    protected JFrame frame;
    protected int limit;
    protected JTextArea textArea = null;

    public ValidatedTextAction(JFrame parentFrame, JTextArea area, String command, int expressionLimit) {

        this.frame = parentFrame;
        this.textArea = area;
        this.limit = expressionLimit;
    }

    /**
     * Respond to an action.
     */
    public void actionPerformed(ActionEvent e) {
        doSubmit();
    }

    /**
     * Return whether we were successful or not.
     */
    public boolean submit() {
        return doSubmit();
    }

    private boolean doSubmit() {
        // With the -999 limit, the text is never sent and the check always passes.
        if (limit == -999) {
            return true;
        }

        String text = textArea.getText();
        // Trimming here means the text sent to the command has no surrounding whitespace.
        if (text == null || (text = text.trim()).length() <= 0) {
            return true;
        }

        ParseResultHandler handler = new ParseResultHandler(this);

        CommandTask command =
                new CommandTask(this, limit, handler, CharCodeTable.DEFAULT);
        command.submit(text);

        // The result comes from the handler given to this command, which is created fresh on every
        // call.
        return handler.isValid();

    }

}
