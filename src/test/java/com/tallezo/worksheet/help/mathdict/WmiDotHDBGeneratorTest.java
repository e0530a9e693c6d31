package com.tallezo.worksheet.help.mathdict;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The help generator (its own main, a job of the build) starts its kernel connection through the
 * client, the stand-in kernel here, goes through the worksheets of the folder it is given and
 * closes the connection again.
 */
class WmiDotHDBGeneratorTest {

    @TempDir
    Path dir;

    @Test
    void generatorConnectsToTheKernelAndWalksTheWorksheets() throws Exception {
        Path pages = Files.createDirectories(dir.resolve("pages"));
        Files.write(pages.resolve("topic.mw"), "<Worksheet/>".getBytes(StandardCharsets.UTF_8));
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        ProcessBuilder pb = new ProcessBuilder(java, "-Duser.home=" + dir,
                "-Dmaple.bin.path=" + new File("stubs/kernel").getAbsolutePath(),
                "-cp", System.getProperty("java.class.path"), WmiDotHDBGenerator.class.getName(),
                "dotmwdir=" + pages, "dotidir=" + dir, "hdb=" + dir.resolve("out.hdb"));
        pb.redirectErrorStream(true);
        pb.redirectOutput(dir.resolve("log.txt").toFile());
        Process child = pb.start();
        boolean ended = child.waitFor(90, TimeUnit.SECONDS);
        if (!ended) {
            child.descendants().forEach(ProcessHandle::destroyForcibly);
            child.destroyForcibly();
        }
        String log = new String(Files.readAllBytes(dir.resolve("log.txt")), StandardCharsets.UTF_8);
        assertTrue(ended, log);
        assertTrue(log.contains("kernel connection initialized"), log);
        // the worksheet was reached: its companion .i file is looked for
        assertTrue(log.contains("topic.i"), log);
        assertTrue(log.contains("closed kernel connection"), log);
    }
}
