package com.tallezo.pen.recognition;

import com.tallezo.pen.PenGlyphs;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.choice.ModelSerializer;
import com.tallezo.pen.confusion.view.RecognitionTrainer;

/**
 * Makes the shipped recognition data, run once: the training tool's trainer learns each character
 * of PenGlyphs from a few written samples, and its data is saved where the recognizers read it.
 * Arguments: the files to write.
 */
public class RecognitionDataGenerator {

    public static void main(String[] args) throws Exception {
        RecognitionTrainer trainer = new RecognitionTrainer();
        PenOwnerContext doc = new PenOwnerContext();
        float[] scales = { 1f, 0.8f, 1.2f };
        for (float s : scales) {
            for (char c : PenGlyphs.CHARACTERS.toCharArray()) {
                PenShape shape = new PenShape(doc);
                PenGlyphs.addTo(shape, c, 0, 0, s);
                trainer.trainCharacter(String.valueOf(c), shape);
            }
        }
        for (String file : args) {
            ModelSerializer.save(file, trainer.getMatrix());
        }
        System.exit(0);
    }
}
