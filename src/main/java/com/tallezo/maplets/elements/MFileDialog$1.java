/*
 * Filters a file chooser's listing against a comma-separated extension pattern, which it holds
 * with a description and the owning dialog element. Directories, and files the shared helper
 * reports as shortcuts, are always shown. Any other file is tested token by token against the
 * lowercase extension from MFileDialog.getFileExtension, stopping at the first match.
 */
package com.tallezo.maplets.elements;

import com.tallezo.util.MapleFileChooser;

import java.io.File;
import java.util.StringTokenizer;

import javax.swing.filechooser.FileFilter;

class MFileDialog$1 extends FileFilter {
    final String filterPattern;
    final String description;
    final MFileDialog owner;

    MFileDialog$1(final MFileDialog var_maplet, String var_filterPattern, String var_description) {
        super();
        this.owner = var_maplet;
        this.filterPattern = var_filterPattern;
        this.description = var_description;
    }

    @Override
    public boolean accept(File f) {
        if (f.isDirectory()) {
            return true;
        }
        // allow shortcuts to be shown as well
        if (MapleFileChooser.isShortcut(f)) {
            return true;
        }
        String extensionorig = MFileDialog.getFileExtension(f);
        boolean find_ext;
        String extension;
        boolean accept = false;
        // Tokens are split on commas and trimmed, and an empty pattern gives no tokens, so only
        // directories and shortcuts pass. Example: pattern "*.txt, png" and file Notes.TXT give
        // extension "txt", which the first token matches once its "*." is dropped.
        StringTokenizer t = new StringTokenizer(filterPattern, ",");
        while (!accept && t.hasMoreTokens()) {
            extension = t.nextToken().trim();
            find_ext = true;
            // A lone "*" leaves find_ext true and accepts every file, while "*.*" accepts only
            // files that have an extension. Tokens are compared exactly with the lowercased
            // extension, so a token written in uppercase never matches.
            if (extension != null && !extension.equals("*")) {
                if (extension.equals("*.*") && extensionorig != null) {
                    find_ext = true;
                } else if (extension.equals(extensionorig)) {
                    find_ext = true;
                } else if (extension.startsWith("*.") && extension.substring(2).equals(extensionorig)) {
                    find_ext = true;
                } else {
                    find_ext = false;
                }
            }
            accept |= find_ext;
        }
        return accept;
    }

    @Override
    public String getDescription() {
        return this.description;
    }
}
