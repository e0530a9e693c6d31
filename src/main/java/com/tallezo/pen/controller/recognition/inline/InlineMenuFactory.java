package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.UnspecifiedModelException;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenTextBox;

import java.text.DecimalFormat;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Factory for popup menus listing the candidate characters of a recognized group.
 *
 */
public class InlineMenuFactory {

    /**
     * Confidences are shown with three decimals, e.g. 0.8 as "0.800".
     */
    private static final DecimalFormat FORMAT = new DecimalFormat("0.000");
    /**
     * Loaded once from the training bundle. InlineMenuActionListener recognizes the "choose
     * character" item by an exact match with this text.
     */
    static String chooseCharText = null;
    static {
        LocalizedResources resources =
            LocalizedResources.create("com.tallezo.pen.controller.training.resources.Training");
        chooseCharText = resources.getString("Training.TrainSelectionCharacter.ChooseChar");
    }

    /**
     * Create a menu
     *
     * @param strokes The strokes being recognized
     * @param node the group holding the candidate text boxes
     * @param listener the listener that will get the charecter result
     * @return a JPopupMenu.
     */
    public static JPopupMenu createMenu(PenStroke[] strokes, PenGroupBox node, InlineRecognitionListener listener) {
        JPopupMenu menu = new JPopupMenu();

        try {
            // One listener instance is shared by every item in the menu.
            InlineMenuActionListener actionListener = new InlineMenuActionListener(node, strokes, listener);

            // One item per candidate, labeled "text (confidence)"; every child is expected to be a
            // PenTextBox.
            for (int i = 0; i < node.getChildCount(); i++) {
                PenTextBox ptb = (PenTextBox)node.getChild(i);
                float conf = node.getConfidence(ptb);
                String str = ptb.getText() + " (" + FORMAT.format(conf) + ")";
                JMenuItem mi = new JMenuItem(str);
                mi.addActionListener(actionListener);
                menu.add(mi);
            }
            // The separator appears only when there is at least one candidate.
            if (node.getChildCount() > 0) {
                menu.addSeparator();
            }
            JMenuItem chooseChar = new JMenuItem(chooseCharText);
            chooseChar.addActionListener(actionListener);
            menu.add(chooseChar);
            
        } catch (UnspecifiedModelException e) {
            ErrorDialog.show(e);
        }

        return menu;
    }

}
