/*
 * Stand-in for com.apple.eio.FileManager of Apple's Java, absent elsewhere and not served by Maven
 * Central. Type and creator codes are a feature of the macOS file system only, so off macOS there
 * is nothing to set.
 */
package com.apple.eio;

public class FileManager {
    private FileManager() {
    }

    public static void setFileTypeAndCreator(String filename, int type, int creator) {
    }
}
