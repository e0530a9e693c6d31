/*
 * Saves a RecognizerName to a temporary file with ModelSerializer.save and reads it back with
 * ModelSerializer.read, checking that the name and counts survive. The second test separates bad
 * input by exception type: a null or unreadable stream is one case, and a readable object of the
 * wrong type is the other.
 */
package com.tallezo.pen.choice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.pen.error.PenMissingDatabaseDetailException;
import com.tallezo.pen.error.PenMissingDatabaseException;
import com.tallezo.pen.recognition.RecognizerName;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class ModelSerializerTest {

    @Test
    void aSavedMatrixIsReadBackWithItsNameAndCells() throws Exception {
        // as the training commands save a matrix and RecognizerFactory reads recognition data
        RecognizerName matrix = new RecognizerName("curve-recognizer");
        matrix.recordLabel("x", "m1");
        matrix.recordLabel("y", "m1");
        // The temporary file is deleted in the finally block, so it goes away even when an
        // assertion fails.
        File file = Files.createTempFile("pen", ".confusionmatrix").toFile();
        try {
            assertTrue(ModelSerializer.save(file.getPath(), matrix));
            Labeled read = ModelSerializer.read(new FileInputStream(file));
            RecognizerName copy = (RecognizerName) read;
            assertEquals("curve-recognizer", copy.getName());
            assertEquals(2, copy.getTotal());
            // Both labels were recorded under model m1, so the total is 2 and m1 has two row keys.
            assertEquals(2, copy.getRowKeys("m1").length);
        } finally {
            file.delete();
        }
    }

    @Test
    void missingOrForeignDataIsReported() throws Exception {
        assertThrows(PenMissingDatabaseException.class, () -> ModelSerializer.read(null));
        // Three arbitrary bytes do not form a Java serialization stream. The test expects the same
        // exception here as for a null stream.
        assertThrows(PenMissingDatabaseException.class,
                () -> ModelSerializer.read(new ByteArrayInputStream(new byte[] { 1, 2, 3 })));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject("not a model");
        out.close();
        // A well-formed serialized String is readable but is not a model. It is expected to raise
        // the Detail exception, which keeps it apart from the unreadable cases above.
        assertThrows(PenMissingDatabaseDetailException.class,
                () -> ModelSerializer.read(new ByteArrayInputStream(bytes.toByteArray())));
    }
}
