/*
 * Supplies class bytes from a zip archive. loadClassData turns a dotted class name into its .class
 * entry path and reads that entry. A missing entry, an entry of empty or unknown size, or an I/O
 * failure all become ClassNotFoundException.
 */
package com.tallezo.maplets.syntax;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

class ZipClassDataLoader
    extends ClassDataLoader {

    private ZipFile zipFile;
    private boolean loaded;

    private byte[] readEntry(ZipEntry entry) throws IOException {
        byte b[] = null;
        // ZipEntry.getSize returns -1 when the size is unknown, so such entries, like empty ones,
        // leave b null.
        int size = (int) entry.getSize();
        if (size > 0) {
            b = new byte[size];
            BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry));
            bis.read(b, 0, size);
            bis.close();
        }
        return b;
    }

    protected byte[] loadClassData(String className) throws ClassNotFoundException {
        byte data[] = null;
        // For example, com.a.B becomes com/a/B.class, the path form a zip archive uses for
        // packaged classes.
        String fileName = className.replace('.', '/');
        fileName += ".class";
        try {
            ZipEntry zipLoc = zipFile.getEntry(fileName);
            data = zipLoc == null ? null : readEntry(zipLoc);
            if (data == null) {
                throw new ClassNotFoundException();
            }
            loaded = true;
            return data;
        } catch (IOException e) {
            throw new ClassNotFoundException("unable to load class " + className, e);
        }
    }
}
