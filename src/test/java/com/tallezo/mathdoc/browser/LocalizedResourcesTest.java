/*
 * Formats a bundle message with a Windows path that holds backslashes and a dollar sign, and
 * expects every character to be inserted unchanged.
 */
package com.tallezo.mathdoc.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Values put into a message are copied as they are.
 */
class LocalizedResourcesTest {

    @Test
    void aWindowsPathIsPutIntoTheMessageAsItIs() {
        LocalizedResources resources = LocalizedResources.create("com.tallezo.mathdoc.util.resources.Browser");

        String text = resources.getFormattedString("File_Not_Found", "C:\\Users\\ann\\$work\\a.mw");

        assertEquals("The file C:\\Users\\ann\\$work\\a.mw was not found.", text);
    }
}
