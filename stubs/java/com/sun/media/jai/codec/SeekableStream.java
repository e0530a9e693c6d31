/*
 * Stand-in for com.sun.media.jai.codec.SeekableStream of JAI (Java Advanced Imaging), not served by
 * Maven Central (javax.media:jai_core is a POM without a jar): an input stream that can move back
 * and forth in its data.
 */
package com.sun.media.jai.codec;

import java.io.IOException;
import java.io.InputStream;

public abstract class SeekableStream extends InputStream {
    public abstract void seek(long pos) throws IOException;

    public abstract long getFilePointer() throws IOException;
}
