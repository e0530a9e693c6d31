package com.tallezo.worksheet.io;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

/**
 * Writes rows of values to a CSV (comma-separated values) file, in the form {@link CsvReader}
 * reads back: a field holding the separator, a quote or a line break is quoted, and a quote in it
 * is doubled.
 */
public class CSVWriter {

    private static final char SEPARATOR = ',';

    private static final char QUOTE = '"';

    private BufferedWriter writer = null;

    /**
     * Creates (or replaces) the file to write to.
     *
     * @return false if the file could not be created
     */
    public boolean createCSVFile(String filename) {
        boolean created = false;
        try {
            this.writer = new BufferedWriter(new FileWriter(filename));
            created = true;
        } catch (IOException e) {
            this.writer = null;
        }
        return created;
    }

    /**
     * Writes one row; a null value is written as an empty field.
     *
     * @return false if nothing could be written
     */
    public boolean writeRow(List<String> values) {
        if (this.writer == null || values == null) {
            return false;
        }
        StringBuffer line = new StringBuffer();
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                line.append(SEPARATOR);
            }
            line.append(quoteIfNeeded(values.get(i)));
        }
        try {
            this.writer.write(line.toString());
            this.writer.newLine();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Flushes and closes the file; a later writeRow writes nothing.
     */
    public void closeFile() {
        if (this.writer != null) {
            try {
                this.writer.close();
            } catch (IOException e) {
                // the file stays as far as it was written
            }
            this.writer = null;
        }
    }

    static String quoteIfNeeded(String value) {
        if (value == null) {
            return "";
        }
        if (value.indexOf(SEPARATOR) < 0 && value.indexOf(QUOTE) < 0
                && value.indexOf('\n') < 0 && value.indexOf('\r') < 0) {
            return value;
        }
        StringBuffer quoted = new StringBuffer();
        quoted.append(QUOTE);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == QUOTE) {
                quoted.append(QUOTE);
            }
            quoted.append(c);
        }
        quoted.append(QUOTE);
        return quoted.toString();
    }
}
