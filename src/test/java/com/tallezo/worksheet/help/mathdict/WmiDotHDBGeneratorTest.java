package com.tallezo.worksheet.help.mathdict;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;

import java.awt.Frame;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The help generator (its own main, a job of the build) starts its kernel connection through the
 * client, the stand-in kernel here, reads each worksheet's .i file, sends the page's insert into the
 * database it is given and closes the connection again.
 */
class WmiDotHDBGeneratorTest {

    @TempDir
    Path dir;

    /** Runs the generator in the folder given and returns its log. */
    private String generate(Path workDir, String... args) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        ProcessBuilder pb = new ProcessBuilder(java, "-Duser.home=" + dir,
                "-Dmaple.bin.path=" + new File("stubs/kernel").getAbsolutePath(),
                "-cp", System.getProperty("java.class.path"), WmiDotHDBGenerator.class.getName());
        pb.command().addAll(Arrays.asList(args));
        pb.directory(workDir.toFile());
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
        return log;
    }

    @Test
    void generatorWritesTheDatabaseThroughTheKernel() throws Exception {
        Path pages = Files.createDirectories(dir.resolve("pages"));
        Files.write(pages.resolve("topic.mw"), "<Worksheet/>".getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("topic.i"), "topic: generated\nactive: true\n".getBytes(StandardCharsets.UTF_8));
        String log = generate(dir, "dotmwdir=" + pages, "dotidir=" + dir, "hdb=" + dir.resolve("out.hdb"));
        assertTrue(log.contains("kernel connection initialized"), log);
        assertTrue(log.contains("closed kernel connection"), log);
        // the page goes to the kernel's insert into the database named, which writes it there
        Path hdb = dir.resolve("out.hdb");
        // the kernel finishes the insert it was given before it ends with the generator
        for (int i = 0; i < 240 && !Files.exists(hdb); i++) {
            Thread.sleep(250);
        }
        assertTrue(Files.exists(hdb) && new String(Files.readAllBytes(hdb), StandardCharsets.ISO_8859_1).contains("generated"), log);
    }

    /** Folders given relative to the folder the generator runs in; the insert reports no error. */
    @Test
    void generatorWithRelativeFolders() throws Exception {
        Files.write(Files.createDirectories(dir.resolve("gen/mw")).resolve("gadget.mw"), "<Worksheet/>".getBytes(StandardCharsets.UTF_8));
        Files.write(Files.createDirectories(dir.resolve("gen/i")).resolve("gadget.i"), "topic: gadget\n".getBytes(StandardCharsets.UTF_8));
        String log = generate(dir, "dotmwdir=gen/mw", "dotidir=gen/i", "hdb=gen/out.hdb");
        assertFalse(log.contains("rror"), log);
        assertTrue(new String(Files.readAllBytes(dir.resolve("gen/out.hdb")), StandardCharsets.ISO_8859_1).contains("gadget"), log);
    }

    /**
     * The dictionary parser writes a worksheet an entry and ends (it used to hang on its bundles);
     * a page it wrote opens as a saved worksheet does.
     */
    @Test
    void dictionaryParserWritesItsWorksheetsAndEnds() throws Exception {
        Files.write(dir.resolve("dict.txt"), "Integer\nA whole number, as 7.\n".getBytes(StandardCharsets.UTF_8));
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process child = new ProcessBuilder(java, "-Duser.home=" + dir,
                "-Dmaple.bin.path=" + new File("stubs/kernel").getAbsolutePath(),
                "-cp", System.getProperty("java.class.path"), WmiMathDictionaryParser.class.getName(),
                "i=" + dir.resolve("dict.txt"), "ot=mw", "od=" + dir.resolve("out")).inheritIO().start();
        boolean ended = child.waitFor(90, TimeUnit.SECONDS);
        if (!ended) {
            child.descendants().forEach(ProcessHandle::destroyForcibly);
            child.destroyForcibly();
        }
        assertTrue(ended && child.exitValue() == 0);
        assertTrue(new String(Files.readAllBytes(dir.resolve("out").resolve("Integer.mw")), StandardCharsets.UTF_8)
                .contains("A whole number, as 7."));
        System.setProperty("user.home", dir.toString());
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        new Launcher(new String[] { "-command", "Open", dir.resolve("out").resolve("Integer.mw").toString(), "-args", "-nosplash" }).run();
        boolean opened = false;
        for (int i = 0; i < 240 && !opened; i++) {
            Thread.sleep(250);
            for (Frame frame : Frame.getFrames()) {
                opened |= frame.isVisible() && frame.getTitle().contains("Integer.mw");
            }
        }
        assertTrue(opened, "the page did not open");
    }
}
