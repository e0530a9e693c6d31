package com.tallezo.worksheet.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * This class can be used to parse CSV (comma-separated values) data.
 * <p>
 * The user simply provides a {@link java.io.Reader}, and the field
 * delimiter (and optional field-quote character). Then users simply call
 * {@link #readRecord()} Repeatedly to get one record from the data at a time.
 * eg. In this example we have csv data which is a semicolon separated list of
 * values and fields are quoted with ' (apostrophe) characters.
 *
 *  <blockquote><pre><code>
 * try {
 *     InputStream is = new FileInputStream("CVS.txt");
 *     CsvReader p = new CsvReader(new InputStreamReader(is), ';', '\'');
 *     String[] values;
 *     while ((values = p.readRecord()) != null) {
 *               .... do something with the values ....
 *     }
 * } catch (IOException e) {
 *     e.printStackTrace();
 * }
 * </code></pre></blockquote>
 */
public class CsvReader {

    private BufferedReader reader;

    /**
     * Becomes false once the underlying reader reaches end of stream; readAll loops on it.
     */
    private boolean hasMore = true;

    /** separates one field from the next */
    private char separator;

    /** is used around fields containing the seperator */
    private char quoteChar;

    /** to skip any metadata at the beginning of the file */
    private int skipLines;

    /**
     * The skipLines lines are consumed on the first read, not in the constructor.
     */
    private boolean started;

    /**
     * Constructor
     *
     * @param reader
     *            Reader from which to read the data
     * @param separator
     *            character used as field-separator (comma, semi-colon, tab...)
     */
    public CsvReader(Reader reader, char separator) {
        this(reader, separator, '"');
    }

    /**
     * Constructor
     *
     * @param reader
     *            Reader from which to read the data
     * @param separator
     *            character used as field-separator (comma, semi-colon, tab...)
     * @param fieldQuote
     *            character used to quoted fields containing the separator
     */
    public CsvReader(Reader reader, char separator, char fieldQuote) {
        this(reader, separator, fieldQuote, 0);
    }

    /**
     * Constructor
     *
     * @param reader
     *            Reader from which to read the data
     * @param separator
     *            character used as field-separator (comma, semi-colon, tab...)
     * @param fieldQuote
     *            character used to quoted fields containing the separator
     * @param skipLines
     *            number of lines of any metada to skip at the beginning of the
     *            file
     */
    public CsvReader(Reader reader, char separator, char fieldQuote,
            int skipLines) {
        this.reader = new BufferedReader(reader);
        this.separator = separator;
        this.quoteChar = fieldQuote;
        this.skipLines = skipLines;
    }

    /**
     * Get the whole CSV file as an indexed list of fields
     *
     * @return a list of String arrays
     *         <p>
     *         The first (indexed by 0) list is the records.
     *         <p>
     *         Each record is an array of Strings; then indexed by 0 is the
     *         first field of the record, indexed by 1 is the second field of
     *         the record... and so on
     * @throws IOException
     */
    public List readAll() throws IOException {
        java.util.List allElements = new java.util.ArrayList();
        // The call that reaches end of data returns null, which is not added.
        while (hasMore) {
            String[] nextLineAsTokens = readRecord();
            if (nextLineAsTokens != null)
                allElements.add(nextLineAsTokens);
        }
        return allElements;

    }

    /**
     * Read one record from the current position
     *
     * @return String[] where the array is a list of fields, and each element
     *         inside the array is a String representation of a field. At the
     *         end of the data <code>null</code> is returned.
     * @throws IOException
     *             if there is an error reading from the reader
     */
    public String[] readRecord() throws IOException {
        String nextLine = readLine();
        // hasMore is checked after reading so the end-of-data call returns null. A blank line
        // still parses, to one empty field.
        return hasMore ? parseFields(nextLine) : null;
    }

    /*
     * returns one line from the file, or null if there are no more lines to
     * read
     */
    private String readLine() throws IOException {
        if (!started) {
            /*
             * skip unnecessary lines from the beginning this is usually for
             * comments or other metadata in the file that is not useful to
             * parse.
             */
            for (int i = 0; i < skipLines; i++) {
                reader.readLine();
            }
            started = true;
        }

        String nextLine = reader.readLine();
        if (nextLine == null) {
            hasMore = false;
        }

        return hasMore ? nextLine : null;
    }

    /*
     * Parse one line into fields, taking into account the quoteChar and the
     * separator
     */
    private String[] parseFields(String nextLine) throws IOException {
        if (nextLine == null)
            return null;

        List tokens = new ArrayList();
        boolean inQuotedField = false;
        StringBuffer sb = new StringBuffer();
        while (true) {
            boolean processCurrentLine = true;
            // A quoted field spans lines: the line break is restored as "\n" and the next line is
            // read. If data ends inside the quote, the partial field is returned and the next
            // readRecord gives null.
            if (inQuotedField) {
                /*
                 * Previous field had an open "quote". That means that the
                 * presence of the separator character does not indicate end of
                 * field or end of line. So we need to read a new line of CVS
                 * from the reader and process the current line one character at
                 * a time.
                 */
                sb.append("\n");
                nextLine = readLine();
                processCurrentLine = nextLine != null;
                if (!processCurrentLine)
                    break;
            }

            for (int i = 0; i < nextLine.length(); i++) {
                char c = nextLine.charAt(i);
                // Inside a quoted field a doubled quote yields one quote: "a""b" gives a"b.
                if (c == quoteChar) {
                    /*
                     * Check next character. If it is also a quote then its an
                     * escaped quote and append it to the field. If it is not a
                     * quote, then it is the start of the quoted field.
                     */
                    if (inQuotedField && nextLine.length() > (i + 1)
                            && nextLine.charAt(i + 1) == quoteChar) {
                        sb.append(nextLine.charAt(i + 1));
                        /*
                         * Increment i to skip the next character. Otherwise we
                         * would end the quoted field. But, that's not what we
                         * want. We want to append the quoted-quote to our field
                         * value.
                         */
                        i++;
                    } else {
                        /* (inQuotedField XOR true) */
                        inQuotedField = !inQuotedField;

                        /*
                         * If the previous character was not a separator, and
                         * the next character is not a separator, then we want
                         * to append the current character to the field. The
                         * test on the index keeps quotes near the start of the
                         * line out of the field and avoids a possible exception.
                         */
                        if (i > 2 && nextLine.charAt(i - 1) != separator
                                && nextLine.length() > (i + 1)
                                && nextLine.charAt(i + 1) != separator) {
                            // A kept quote still flips inQuotedField, so separators after it are
                            // field text until the next quote.
                            sb.append(c);
                        }
                    }
                } else if (c == separator && !inQuotedField) {
                    // Consecutive separators give empty fields: a,,b yields "a", "", "b".
                    tokens.add(sb.toString());
                    sb = new StringBuffer(); // start work on next token
                } else {
                    sb.append(c);
                }
            }
            // The record ends only when a line ends outside quotes.
            if (!inQuotedField && processCurrentLine) {
                break;
            }
        }
        // The last field is always added, so n separators outside quotes give n+1 fields; "a,b,"
        // yields "a", "b", "".
        tokens.add(sb.toString());
        return (String[]) tokens.toArray(new String[0]);
    }
}
