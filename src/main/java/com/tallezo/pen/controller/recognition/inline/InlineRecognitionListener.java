package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.box.PenGroupBox;

/**
 *     A InlineRecognitionListener provides the hooks to notify
 * the class responsible for generating text that text is available.
 */
public interface InlineRecognitionListener {

    /**
     * @param igb the PenGroupBox that was recognized
     * @param strokes the strokes passed along with the result
     * @param text the recognized text string
     */
    public void handleResult(PenGroupBox igb, PenStroke[] strokes, String text);
}
