/*
 * Checks the INI-style preferences store in both directions: loadFile parses a hand-written file,
 * and saveFile writes a file that a fresh instance loads back. Each test builds its own
 * Preferences(false) over files in the JUnit temporary directory, so the tests share no state.
 */
package com.tallezo.worksheet.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The preferences file: INI sections of name=value lines, read and written back.
 */
class PreferencesFileTest {

    @TempDir
    Path dir;

    @Test
    void readsSectionsAndSkipsLinesWithoutAName() throws Exception {
        File ini = dir.resolve("prefs.ini").toFile();
        // The input holds a line with no "=" and a line with an empty name, and the asserts below
        // expect both to be dropped. "Formula=a=b" splits at its first "=", so the value keeps the
        // second one.
        Files.write(ini.toPath(), "[Options]\nKernel Mode=2\nno value here\n=orphan\n[Worksheets]\nFormula=a=b\n".getBytes(StandardCharsets.UTF_8));

        Preferences prefs = new Preferences(false);
        assertTrue(prefs.isEmpty());
        assertTrue(prefs.loadFile(ini.getPath()));

        assertFalse(prefs.isEmpty());
        assertEquals(2, prefs.getInt("Options", "Kernel Mode", true, 1));
        assertEquals("a=b", prefs.getString("Worksheets", "Formula", true));
        assertNull(prefs.getString("Options", "no value here", true));
        assertNull(prefs.getString("Options", "", true));
        // A value that is there but not "true" reads as false, not as the default.
        assertFalse(prefs.getBoolean("Options", "Kernel Mode", true, true));
    }

    @Test
    void savedPreferencesLoadBackAndAMissingFileFails() throws Exception {
        Preferences prefs = new Preferences(false);
        prefs.putValue("Size-Position", "WksWidth", "800", true);
        // The "sub" folder does not exist yet, so the reread below can pass only if saveFile
        // creates the missing parent folder.
        File saved = dir.resolve("sub/prefs.ini").toFile();
        prefs.saveFile(saved.getPath());

        Preferences reread = new Preferences(false);
        assertTrue(reread.loadFile(saved.getPath()));
        assertEquals("800", reread.getString("Size-Position", "WksWidth", true));

        assertFalse(new Preferences(false).loadFile(dir.resolve("missing.ini").toString()));
    }
}
