package com.tallezo.pen.layout.rendering.finish;

import com.tallezo.pen.layout.box.candidate.CandidateSet;
import com.tallezo.pen.layout.box.tree.composable.ComposableBox;
import com.tallezo.pen.layout.box.tree.composable.HorizontalRunBox;
import com.tallezo.pen.layout.model.tree.math.MathBox;
import com.tallezo.pen.recognition.math.model.parser.Token;

/**
 * The last step of the layout: a box written next to a digit whose best candidate is a letter
 * that looks like a digit ("l", "O", "S" ...) takes the digit among its candidates, so that
 * numbers read as numbers.
 */
public class Finisher {

    private static final int SLOT_COUNT = 7;

    /**
     * The letters a digit is often read as.
     */
    private static final String LOOK_ALIKES = "lIiOoDSsZzBbgqG|";

    private Finisher() {
    }

    /**
     * @return the finished box (the same box, changed in place).
     */
    public static MathBox finish(MathBox root) {
        if (root instanceof HorizontalRunBox) {
            finishRun((HorizontalRunBox) root);
        }
        return root;
    }

    private static void finishRun(HorizontalRunBox run) {
        Token last = run.getLastToken();
        for (Token t = run.getFirstToken(); t != null; t = t.next()) {
            ComposableBox box = (ComposableBox) t;
            for (int slot = 0; slot < SLOT_COUNT; slot++) {
                Object part = box.getAttachment(slot);
                if (part instanceof HorizontalRunBox) {
                    finishRun((HorizontalRunBox) part);
                }
            }
            if (t == last) {
                break;
            }
        }
        for (Token t = run.getFirstToken(); t != null; t = t.next()) {
            ComposableBox box = (ComposableBox) t;
            if (isLookAlike(box) && (isDigit(box.previous()) || (t != last && isDigit(box.next())))) {
                CandidateSet candidates = box.getCandidates();
                for (int i = 0; i < candidates.size(); i++) {
                    if (isDigits(candidates.get(i))) {
                        candidates.choose(candidates.get(i));
                        break;
                    }
                }
            }
            if (t == last) {
                break;
            }
        }
    }

    private static boolean isLookAlike(ComposableBox box) {
        String text = box.getText();
        return text != null && text.length() == 1 && LOOK_ALIKES.indexOf(text.charAt(0)) >= 0;
    }

    private static boolean isDigit(Token t) {
        return t != null && isDigits(t.getText());
    }

    private static boolean isDigits(String text) {
        if (text == null || text.length() == 0) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
