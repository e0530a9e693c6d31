/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGCodec, the JPEG codec of old JDKs, removed from the JDK
 * and not served by Maven Central: makes encoders that write JPEG through javax.imageio.
 */
package com.sun.image.codec.jpeg;

import java.io.OutputStream;

public class JPEGCodec {
    private JPEGCodec() {
    }

    public static JPEGImageEncoder createJPEGEncoder(OutputStream dest) {
        return new JPEGImageEncoder(dest);
    }
}
