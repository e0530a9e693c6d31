package com.tallezo.pen.recognition;

import com.tallezo.pen.PenGlyphs;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.choice.ModelSerializer;
import com.tallezo.pen.confusion.view.RecognitionTrainer;

/**
 * Makes the shipped recognition data, run once: the training tool's trainer learns each character
 * of PenGlyphs from a few written samples, and its data is saved where the recognizers read it.
 * The samples are written as the canvas takes them from the mouse (whole pixels, a point kept
 * once it is more than a pixel from the last one), at sizes from a grid cell (50) to twice it.
 * Arguments: the files to write.
 */
public class RecognitionDataGenerator {

    public static void main(String[] args) throws Exception {
        RecognitionTrainer trainer = new RecognitionTrainer();
        PenOwnerContext doc = new PenOwnerContext();
        float[] scales = { 1f, 0.8f, 1.2f, 0.5f, 0.6f, 0.4f };
        for (float s : scales) {
            for (char c : PenGlyphs.CHARACTERS.toCharArray()) {
                PenShape shape = new PenShape(doc);
                for (float[] p : PenGlyphs.points(c, 0, 0, s)) {
                    shape.addChild(drawn(doc, p));
                }
                trainer.trainCharacter(String.valueOf(c), shape);
            }
        }
        for (String file : args) {
            ModelSerializer.save(file, trainer.getMatrix());
        }
        System.exit(0);
    }

    /** The stroke through the points as the pencil draws it from mouse positions. */
    static PenStroke drawn(PenOwnerContext doc, float[] p) {
        PenStroke stroke = new PenStroke(doc);
        int lastX = Math.round(p[0]), lastY = Math.round(p[1]);
        stroke.addPoint(lastX, lastY);
        for (int i = 2; i < p.length; i += 2) {
            int x = Math.round(p[i]), y = Math.round(p[i + 1]);
            if ((x - lastX) * (x - lastX) + (y - lastY) * (y - lastY) > 1 || i == p.length - 2) {
                stroke.addPoint(x, y);
                lastX = x;
                lastY = y;
            }
        }
        return stroke;
    }
}
