/*
 * Checks that CSVWriter's output reads back through CsvReader and that its boolean results report
 * failure: createCSVFile opens the file, and writeRow adds one record or returns false when no
 * file is open, after closeFile or after a failed create.
 */
package com.tallezo.worksheet.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CSVWriterTest {

    @Test
    void rowsWrittenAreReadBackByTheCsvReader(@TempDir File dir) throws IOException {
        File file = new File(dir, "result.csv");
        CSVWriter writer = new CSVWriter();
        assertTrue(writer.createCSVFile(file.getPath()));
        // These fields hold a comma, quotes and a line break, so the reader gives them back whole
        // only if the writer quoted them.
        assertTrue(writer.writeRow(Arrays.asList("time", "x(t), m", "label")));
        assertTrue(writer.writeRow(Arrays.asList("0.5", "say \"hi\"", "two\nlines")));
        writer.closeFile();
        assertFalse(writer.writeRow(Arrays.asList("after close")));

        try (FileReader in = new FileReader(file)) {
            CsvReader reader = new CsvReader(in, ',');
            assertArrayEquals(new String[] {"time", "x(t), m", "label"}, reader.readRecord());
            assertArrayEquals(new String[] {"0.5", "say \"hi\"", "two\nlines"}, reader.readRecord());
            assertNull(reader.readRecord());
        }
    }

    @Test
    void aFileThatCannotBeCreatedIsReported(@TempDir File dir) {
        CSVWriter writer = new CSVWriter();
        // No folder named missing exists under the fresh temp folder, so the create fails and the
        // next writeRow has no file to write to.
        assertFalse(writer.createCSVFile(new File(dir, "missing/result.csv").getPath()));
        assertFalse(writer.writeRow(Arrays.asList("a")));
    }
}
