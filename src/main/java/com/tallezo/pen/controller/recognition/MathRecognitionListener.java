/*
 * Receives the candidate label picked from an inline recognition menu on behalf of a math
 * recognition command, and discards it, because handleResult does nothing.
 */
package com.tallezo.pen.controller.recognition;

import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.controller.recognition.inline.InlineRecognitionListener;
import com.tallezo.pen.box.PenGroupBox;

class MathRecognitionListener implements InlineRecognitionListener {

    final PenRecognitionMath math; // outer access

    MathRecognitionListener(PenRecognitionMath math) {
        this.math = math;
    }

    public void handleResult(PenGroupBox sourceNode, PenStroke[] selectedStrokes, String newLabel) { /* NO-OP */}

}
