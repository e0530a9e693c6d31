/*
 * Writes an image tag through HtmlFormatter into a temporary HTML file with the maximum image
 * width set to -1. It checks that the given width and height reach the tag unchanged.
 */
package com.tallezo.mathdoc.io.html;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.browser.FilePathWriter;
import com.tallezo.util.encoder.UTF8Encoder;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HtmlFormatterTest {

    @Test
    void anImageKeepsItsSizeWhileNoMaximumWidthIsSet(@TempDir File dir) throws Exception {
        // The maximum width is static state, so its value is saved here and restored in the
        // finally block, whatever the outcome, before other tests run.
        int maxWidth = HtmlFormatter.getMaxImageWidth();
        HtmlFormatter.setMaxImageWidth(-1);
        try {
            File html = new File(dir, "image.html");
            FilePathWriter out = new FilePathWriter(html.getPath());
            HtmlFormatter formatter = new HtmlFormatter(null);
            formatter.setEncoder(new UTF8Encoder());
            formatter.pushWriter(out);
            formatter.writeImageTag("image_1.gif", "x", 100, 50);
            out.close();
            String written = Files.readString(html.toPath());
            assertTrue(written.contains(" width=\"100\" height=\"50\""), written);
        }
        finally {
            HtmlFormatter.setMaxImageWidth(maxWidth);
        }
    }
}
