/*
 * Writer that sends characters straight to a file opened when the writer is constructed, and
 * reports that file's path through PathProvider. Writes go to the underlying FileOutputStream
 * without a charset encoder, and close flushes the stream before closing it.
 */
package com.tallezo.mathdoc.browser;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;

/**
 * Write stream
 *
 * 
 */
public class FilePathWriter extends Writer implements PathProvider {
    
    private FileOutputStream stream = null;
    private String path = null;
    
    public FilePathWriter(String path) throws FileNotFoundException {
        this.stream = new FileOutputStream(path);
        this.path = path;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.browser.PathProvider#getPath()
     */
    public String getPath() {
        return path;
    }

    /* (non-Javadoc)
     * @see java.io.Writer#close()
     */
    @Override
    public void close() throws IOException {
        this.stream.flush();
        this.stream.close();
    }
    
    /* (non-Javadoc)
     * @see java.io.Writer#flush()
     */
    @Override
    public void flush() throws IOException {
        this.stream.flush();
    }
    
    /* (non-Javadoc)
     * @see java.io.Writer#write(char[], int, int)
     */
    @Override
    public void write(char[] cbuf, int off, int len) throws IOException {
        int patchLen = len;
        byte[] buf = new byte[patchLen];
        for (int i = 0; patchLen > i; i++) {
            // Each char is narrowed to its low eight bits, one byte per character. For example, é
            // (U+00E9) is written as byte 0xE9.
            buf[i] = (byte)cbuf[i + off];
        }
        this.stream.write(buf);
    }
}
