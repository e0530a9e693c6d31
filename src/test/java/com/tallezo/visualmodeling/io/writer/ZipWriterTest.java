/*
 * Writes two entries with ZipWriter: one through write, and one by appending to the StringBuffer
 * from getBuffer. It then reads the archive back with ZipInputStream and checks each entry's name
 * (name + "." + extension) and its UTF-8 text.
 */
package com.tallezo.visualmodeling.io.writer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ZipWriterTest {

    @TempDir
    File dir;

    @Test
    void textOfAnEntryAndTextAppendedToTheFetchedBufferLandInThatEntry() throws Exception {
        File file = new File(dir, "Motor.msim");
        ZipWriter writer = new ZipWriter(file.getPath());
        // The base name is the file name without its ".msim" extension.
        assertEquals("Motor", writer.getBaseName());
        // This entry ends up in the archive as "Main.m".
        writer.createEntry("Main", "m");
        writer.write("model(\u00b0C)");
        writer.closeEntry();
        // the library save fetches the buffer first and fills it after opening the manifest entry
        StringBuffer manifest = writer.getBuffer();
        writer.createEntry("Palette", "manifest");
        // Text appended to the buffer fetched before createEntry must still land in the entry that
        // closeEntry then writes.
        manifest.append("Palette.key=lib");
        writer.closeEntry();
        // The file is only read back after closeWriter.
        writer.closeWriter();

        Map<String, String> entries = new LinkedHashMap<String, String>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(file))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                // readAllBytes reads to the end of the current entry only.
                entries.put(e.getName(), new String(in.readAllBytes(), "UTF-8"));
            }
        }
        assertEquals("model(\u00b0C)", entries.get("Main.m"));
        assertEquals("Palette.key=lib", entries.get("Palette.manifest"));
        // Exactly two entries must exist.
        assertEquals(2, entries.size());
    }
}
