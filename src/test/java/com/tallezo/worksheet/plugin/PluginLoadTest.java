package com.tallezo.worksheet.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * A plugin descriptor in <code>&lt;maple.bin.path&gt;/plugin</code> loads with its command's name and
 * tooltip, and the handwriting palette's command ID finds that plugin and runs its command.
 */
class PluginLoadTest {

    /** The command the descriptor names; it records that it ran. */
    public static class RecordingCommand extends PluginCommand {
        static int runs = 0;

        @Override
        public void execute() {
            runs++;
        }
    }

    @Test
    void aDescriptorLoadsAndTheHandwritingPalettesCommandRuns() throws Exception {
        Path dir = Files.createTempDirectory("plugin");
        Files.write(dir.resolve("handwriting.xml"), ("<?xml version=\"1.0\"?>\n"
                + "<MaplePlugin class=\"com.tallezo.worksheet.plugin.Plugin\" namespace=\"pen\">\n"
                + "<name>Handwriting</name>\n"
                + "<command ID=\"palette.handwriting\" path=\"" + RecordingCommand.class.getName() + "\">\n"
                + "<name>Recognize</name>\n"
                + "<tooltip>Recognizes the strokes</tooltip>\n"
                + "</command>\n"
                + "</MaplePlugin>\n").getBytes(StandardCharsets.UTF_8));
        Plugin plugin = PluginManager.loadPlugin(dir.resolve("handwriting.xml").toFile());
        assertNotNull(plugin, "the plugin was not loaded");
        // as PluginManager.findPlugin matches RecognitionPalette's command ID
        assertTrue(plugin.getCommandNames().contains("palette.handwriting"));
        assertEquals("Handwriting", plugin.a);
        PluginCommand command = plugin.getCommand("palette.handwriting");
        assertEquals("Recognize", command.title);
        assertEquals("Recognizes the strokes", command.description);
        assertSame(RecordingCommand.class, command.getClass());
        plugin.runCommand("palette.handwriting");
        assertEquals(1, RecordingCommand.runs);
    }

    /** Text the parser hands over in several pieces, as around an entity, is kept whole. */
    @Test
    void textAroundAnEntityIsKeptWhole() throws Exception {
        Path file = Files.createTempFile("plugin", ".xml");
        Files.write(file, ("<MaplePlugin class=\"com.tallezo.worksheet.plugin.Plugin\" namespace=\"x\">"
                + "<license>Free &amp; open</license></MaplePlugin>").getBytes(StandardCharsets.UTF_8));
        assertEquals("Free & open", PluginManager.loadPlugin(file.toFile()).d);
    }

    /** The descriptor shipped in the stand-in kernel's folder loads with its command. */
    @Test
    void theShippedDescriptorLoads() {
        Plugin plugin = PluginManager.loadPlugin(new File("stubs/kernel/plugin/sample.xml"));
        assertEquals("Sample plugin", plugin.a);
        assertEquals("Sample command", plugin.getCommand("sample.handwriting").title);
    }
}
