/*
 * Stand-in for com.pietjonas.wmfwriter2d.WMF of the WMF Writer 2D library, not served by Maven
 * Central: a Windows Metafile being recorded. WMFGraphics2D adds the records; writeWMF writes the
 * standard metafile header, the records and the end record (no placeable header, as RTF wants it).
 */
package com.pietjonas.wmfwriter2d;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class WMF {
    private final ByteArrayOutputStream records = new ByteArrayOutputStream();
    private final List<Boolean> objects = new ArrayList<Boolean>();
    private long words;
    private long maxRecord = 3;

    /** Little-endian parameter block of one record. */
    static class Params extends ByteArrayOutputStream {
        Params word(int w) {
            write(w & 0xFF);
            write((w >> 8) & 0xFF);
            return this;
        }

        Params dword(long d) {
            return word((int) d).word((int) (d >> 16));
        }

        Params bytes(byte[] b) {
            write(b, 0, b.length);
            if (b.length % 2 != 0) {
                write(0);
            }
            return this;
        }
    }

    void record(int function, Params params) {
        long size = 3 + params.size() / 2;
        Params head = new Params().dword(size).word(function);
        records.write(head.toByteArray(), 0, head.size());
        records.write(params.toByteArray(), 0, params.size());
        words += size;
        maxRecord = Math.max(maxRecord, size);
    }

    /** Records an object creation and returns its index in the object table. */
    int createObject(int function, Params params) {
        int index = objects.indexOf(Boolean.FALSE);
        if (index < 0) {
            index = objects.size();
            objects.add(Boolean.TRUE);
        } else {
            objects.set(index, Boolean.TRUE);
        }
        record(function, params);
        return index;
    }

    void deleteObject(int index) {
        record(0x01F0, new Params().word(index));
        objects.set(index, Boolean.FALSE);
    }

    public void writeWMF(OutputStream out) throws IOException {
        Params header = new Params()
            .word(1)                      // memory metafile
            .word(9)                      // header size in words
            .word(0x0300)                 // version 3.0
            .dword(9 + words + 3)         // file size in words, end record included
            .word(objects.size())
            .dword(maxRecord)
            .word(0);
        header.writeTo(out);
        records.writeTo(out);
        new Params().dword(3).word(0).writeTo(out);
        out.flush();
    }
}
