/*
 * Exercises VmFileTools: copying into folders that do not exist yet, refusing a missing source,
 * and deleting a folder tree that holds a symbolic link to a folder outside it.
 */
package com.tallezo.visualmodeling.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class VmFileToolsTest {

    /**
     * JUnit creates a fresh directory for each test and removes it afterwards.
     */
    @TempDir
    File dir;

    @Test
    void copiesIntoMissingFoldersAndRefusesAMissingSource() throws Exception {
        File source = new File(dir, "lib.mla");
        Files.write(source.toPath(), new byte[] { 1, 2, 3 });
        // Neither user nor user/lib exists yet, so copyFile must create both.
        File target = new File(dir, "user/lib/lib.mla");
        assertTrue(VmFileTools.copyFile(source, target));
        assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(target.toPath()));
        // A missing source gives false rather than an exception.
        assertFalse(VmFileTools.copyFile(new File(dir, "none.mla"), target));
    }

    @Test
    void deletingAFolderRemovesWhatItHoldsButNotWhatALinkPointsTo() throws Exception {
        File kept = new File(dir, "kept");
        VmFileTools.mkdirs(kept);
        File keptFile = new File(kept, "a.txt");
        Files.write(keptFile.toPath(), new byte[] { 7 });
        File docs = new File(dir, "docs/sub");
        VmFileTools.mkdirs(docs);
        Files.write(new File(docs, "b.html").toPath(), new byte[] { 8 });
        // The link inside docs/sub points to kept, which lies outside the tree that is deleted.
        Files.createSymbolicLink(new File(docs, "link").toPath(), kept.toPath());

        assertTrue(VmFileTools.deleteDirectory(new File(dir, "docs")));
        assertFalse(new File(dir, "docs").exists());
        // Deleting the link must not follow it into kept.
        assertTrue(keptFile.exists());
    }
}
