package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.box.PenGroupBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Handles reacting to menu action items. This listener is set on all menu items in the generated menu.
 *
 */
class InlineMenuActionListener implements ActionListener {

    private PenStroke[] strokes = null;
    private PenGroupBox group;
    private InlineRecognitionListener listener;

    public InlineMenuActionListener(PenGroupBox group, PenStroke[] strokes, InlineRecognitionListener listener) {
        this.strokes = strokes;
        this.group = group;
        this.listener = listener;
    }

    public void actionPerformed(ActionEvent e) {
        JMenuItem item = (JMenuItem)e.getSource();
        String firstWord = item.getText();

        // Check if the "choose character" item was selected
        if (firstWord.equals(InlineMenuFactory.chooseCharText)) {
            // A cancelled dialog returns null and produces no result; an empty entry is still
            // passed on.
            String choice = JOptionPane.showInputDialog("Enter character.");
            if (choice != null) {
                listener.handleResult(group, strokes, choice);
            }
            return;
        }

        // The candidate is the text before the first space, e.g. "x (0.912)" gives "x".
        String[] words = firstWord.split(" ");
        listener.handleResult(group, strokes, words[0]);
    }

}
