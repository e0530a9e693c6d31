/*
 * Stand-in for com.sun.media.jai.codec.ByteArraySeekableStream of JAI (Java Advanced Imaging), not
 * served by Maven Central: a seekable stream over a byte array.
 */
package com.sun.media.jai.codec;

import java.io.IOException;

public class ByteArraySeekableStream extends SeekableStream {
    private final byte[] data;
    private int pos;

    public ByteArraySeekableStream(byte[] src) throws IOException {
        this.data = src;
    }

    @Override
    public int read() {
        return pos < data.length ? data[pos++] & 0xFF : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (len == 0) {
            return 0;
        }
        if (pos >= data.length) {
            return -1;
        }
        int n = Math.min(len, data.length - pos);
        System.arraycopy(data, pos, b, off, n);
        pos += n;
        return n;
    }

    @Override
    public int available() {
        return data.length - pos;
    }

    @Override
    public void seek(long newPos) throws IOException {
        if (newPos < 0) {
            throw new IOException("Negative seek position");
        }
        pos = (int) Math.min(newPos, data.length);
    }

    @Override
    public long getFilePointer() {
        return pos;
    }
}
