/*
 * Checks how CsvReader splits text. readAll gathers every record as a String array in a raw List.
 * readRecord returns one record per call and null at the end. The longer constructor also takes a
 * quote character and a count of leading lines to skip.
 */
package com.tallezo.worksheet.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import org.junit.jupiter.api.Test;

class CsvReaderTest {

    @Test
    void readsRecordsAsTheDataImportDoes() throws IOException {
        CsvReader reader = new CsvReader(new StringReader("x,y\n1,2.5\n3,\n"), ',');
        // The raw List holds String arrays, so each element is cast before it is compared.
        List records = reader.readAll();

        assertEquals(3, records.size());
        assertArrayEquals(new String[] {"x", "y"}, (String[])records.get(0));
        assertArrayEquals(new String[] {"1", "2.5"}, (String[])records.get(1));
        // a trailing separator gives an empty last field
        assertArrayEquals(new String[] {"3", ""}, (String[])records.get(2));
    }

    @Test
    void quotedFieldsKeepSeparatorsQuotesAndLineBreaks() throws IOException {
        // Inside a quoted field, a doubled quote stands for one quote, and a line break stays in
        // the field instead of ending the record.
        CsvReader reader = new CsvReader(new StringReader("\"a;b\";\"say \"\"hi\"\"\";\"two\nlines\"\nlast;1\n"), ';');

        assertArrayEquals(new String[] {"a;b", "say \"hi\"", "two\nlines"}, reader.readRecord());
        assertArrayEquals(new String[] {"last", "1"}, reader.readRecord());
        assertNull(reader.readRecord());
    }

    @Test
    void skipsLeadingLinesAndUsesTheGivenQuote() throws IOException {
        // The last two arguments make the single quote the quote character and skip the two
        // leading comment lines.
        CsvReader reader = new CsvReader(new StringReader("# exported\n# columns\n'p,q',r\n"), ',', '\'', 2);

        assertArrayEquals(new String[] {"p,q", "r"}, reader.readRecord());
        assertNull(reader.readRecord());
    }
}
