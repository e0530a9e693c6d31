package com.tallezo.worksheet.controller.tools;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

/**
 * A record of the unit converter's tab-separated data keeps an empty field in its place.
 */
class TabDataParserTest {

    @Test
    void anEmptyFieldBetweenTabsIsKept() {
        // the rest of the record became one field "\tb"
        assertArrayEquals(new Object[] { "a", "", "b" }, new TabDataParser(null, null).splitTabFields("a\t\tb"));
    }
}
