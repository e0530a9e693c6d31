/*
 * Saves a two-entry VmRadixSearchTree to a temporary file, then loads the bytes back whole and cut
 * at every shorter length.
 */
package com.tallezo.visualmodeling.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A saved search tree read back, whole or cut short.
 */
class VmRadixSearchTreeTest {

    @Test
    void aTruncatedFileLoadsAsAnEmptyTree(@TempDir Path dir) throws Exception {
        Map<String, String> mapping = new HashMap<String, String>();
        mapping.put("Modelica.Blocks", "Blocks");
        mapping.put("Modelica.Electrical", "Electrical");
        File file = dir.resolve("tree.bin").toFile();
        new VmRadixSearchTree(mapping).save(file.getPath());
        byte[] bytes = Files.readAllBytes(file.toPath());
        // Loading the whole file first shows that the saved bytes form a working tree before any
        // cut is tried.
        assertEquals("Electrical", VmRadixSearchTree.load(new ByteArrayInputStream(bytes)).get("Modelica.Electrical"));
        // Each prefix, from zero bytes to one byte short of full, must load as an empty tree
        // without an exception and with no partial entries.
        for (int length = 0; length < bytes.length; length++) {
            VmRadixSearchTree tree = VmRadixSearchTree.load(new ByteArrayInputStream(Arrays.copyOf(bytes, length)));
            assertTrue(tree.isEmpty(), "cut at " + length);
        }
    }
}
