/*
 * Stand-in for com.sun.media.jai.codec.MemoryCacheSeekableStream of JAI (Java Advanced Imaging), not
 * served by Maven Central: a seekable stream over an input stream that keeps what it has read in
 * memory, so that it can seek back.
 */
package com.sun.media.jai.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MemoryCacheSeekableStream extends SeekableStream {
    private final InputStream source;
    private final ByteArrayOutputStream cache = new ByteArrayOutputStream();
    private byte[] cached = new byte[0];
    private long pos;

    public MemoryCacheSeekableStream(InputStream source) {
        this.source = source;
    }

    /** Reads from the source until the cache holds the byte at index, or the source ends. */
    private boolean fill(long index) throws IOException {
        if (index < cached.length) {
            return true;
        }
        byte[] buffer = new byte[8192];
        while (cache.size() <= index) {
            int n = source.read(buffer);
            if (n < 0) {
                break;
            }
            cache.write(buffer, 0, n);
        }
        cached = cache.toByteArray();
        return index < cached.length;
    }

    @Override
    public int read() throws IOException {
        return fill(pos) ? cached[(int) pos++] & 0xFF : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (!fill(pos)) {
            return -1;
        }
        fill(pos + len - 1);
        int n = (int) Math.min(len, cached.length - pos);
        System.arraycopy(cached, (int) pos, b, off, n);
        pos += n;
        return n;
    }

    @Override
    public void seek(long newPos) throws IOException {
        if (newPos < 0) {
            throw new IOException("Negative seek position");
        }
        pos = newPos;
    }

    @Override
    public long getFilePointer() {
        return pos;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
