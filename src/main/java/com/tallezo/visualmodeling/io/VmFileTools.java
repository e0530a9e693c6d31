package com.tallezo.visualmodeling.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * File operations of the library tools: folders, copies, deletion and modification times.
 */
public class VmFileTools {

    private VmFileTools() {
        // static-only class
    }

    /**
     * Creates the folder and any missing parent folders.
     * 
     * @return true when the folder exists afterwards
     */
    public static boolean mkdirs(File folder) {
        return folder.isDirectory() || folder.mkdirs();
    }

    /**
     * Copies the file over the target, which is replaced if it exists; the copy keeps the
     * source's modification time.
     * 
     * @return true when the copy was made
     */
    public static boolean copyFile(File source, File target) throws IOException {
        if (!source.isFile()) {
            return false;
        }
        File parent = target.getAbsoluteFile().getParentFile();
        if (parent != null) {
            mkdirs(parent);
        }
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.COPY_ATTRIBUTES);
        return true;
    }

    /**
     * Deletes the file, or the folder with all it holds (a link to a folder is deleted as a
     * link, leaving the folder it points to).
     * 
     * @return true when nothing is left at that path
     */
    public static boolean delete(File file) {
        if (file.isDirectory() && !Files.isSymbolicLink(file.toPath())) {
            return deleteDirectory(file);
        }
        return !file.exists() || file.delete();
    }

    /**
     * Deletes everything in the folder, keeping the folder itself.
     * 
     * @return true when all its contents were deleted
     */
    public static boolean deleteDirectoryContents(File folder) {
        boolean deleted = true;
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                deleted &= delete(child);
            }
        }
        return deleted;
    }

    /**
     * Deletes the folder with all it holds.
     * 
     * @return true when the folder is gone
     */
    public static boolean deleteDirectory(File folder) {
        deleteDirectoryContents(folder);
        return !folder.exists() || folder.delete();
    }

    /**
     * Sets the file's modification time to now.
     * 
     * @return true when the time was set
     */
    public static boolean touch(File file) {
        return file.setLastModified(System.currentTimeMillis());
    }
}
