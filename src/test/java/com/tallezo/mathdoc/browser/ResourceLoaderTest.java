/*
 * Writes a properties file into a JUnit temporary directory and loads it with
 * ResourceLoader.loadResources over the Tools bundle, then checks which source each key comes
 * from. The bundle's own value is read separately with LocalizedResources.create, so the tests
 * depend on no particular bundle value. They rely only on buttons being absent from the bundle.
 */
package com.tallezo.mathdoc.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A palette's settings saved by the user in a properties file override the ones that ship.
 */
class ResourceLoaderTest {

    /**
     * Base name of the bundle whose keys the file overrides.
     */
    private static final String TOOLS = "com.tallezo.worksheet.controller.tools.resources.Tools";

    @TempDir
    Path dir;

    @Test
    void theFileComesBeforeTheBundle() throws IOException {
        Path file = dir.resolve("Tools.properties");
        // Both keys must then come from the file.
        Files.write(file, Arrays.asList("Locale=xx", "buttons=plus,minus"));

        LocalizedResources resources = ResourceLoader.loadResources(TOOLS, file.toString());

        assertEquals("xx", resources.getString("Locale"));
        assertEquals("plus,minus", resources.getString("buttons"));
    }

    @Test
    void keysTheFileLacksComeFromTheBundle() throws IOException {
        Path file = dir.resolve("Tools.properties");
        Files.write(file, Arrays.asList("buttons=plus"));

        LocalizedResources resources = ResourceLoader.loadResources(TOOLS, file.toString());

        assertEquals(LocalizedResources.create(TOOLS).getString("Locale"), resources.getString("Locale"));
        // A key found in neither source reads as null.
        assertNull(resources.getString("No_Such_Key"));
    }

    @Test
    void thePlatformFormOfAKeyWins() throws IOException {
        Path file = dir.resolve("Tools.properties");
        // Both the general key and the key with this platform's suffix are set, and the lookup
        // must prefer the suffixed one.
        Files.write(file, Arrays.asList("label=general", "label" + LocalizedResources.getPlatformSuffix() + "=platform"));

        assertEquals("platform", ResourceLoader.loadResources(TOOLS, file.toString()).getString("label"));
    }

    @Test
    void aMissingFileLeavesTheBundle() {
        // A path with no file behind it is not an error; the bundle alone answers.
        LocalizedResources resources = ResourceLoader.loadResources(TOOLS, dir.resolve("none.properties").toString());

        assertEquals(LocalizedResources.create(TOOLS).getString("Locale"), resources.getString("Locale"));
        // Null here shows buttons is absent from the bundle, so in the first test its value came
        // from the file.
        assertNull(resources.getString("buttons"));
    }
}
