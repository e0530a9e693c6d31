package com.tallezo.visualmodeling.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Helpers for the files attached to a model.
 */
public class VmAttachmentUtil {

    private VmAttachmentUtil() {
        // static-only class
    }

    /**
     * @return the whole contents of the file
     * @throws IOException when the file can not be read
     */
    public static byte[] readData(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
