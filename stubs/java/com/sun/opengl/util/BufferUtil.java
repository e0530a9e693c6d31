/*
 * Stand-in for com.sun.opengl.util.BufferUtil of the old OpenGL binding (JOGL 1.x), not served by
 * Maven Central: direct buffers in the platform's byte order.
 */
package com.sun.opengl.util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public class BufferUtil {
    private BufferUtil() {
    }

    public static ByteBuffer newByteBuffer(int numElements) {
        return ByteBuffer.allocateDirect(numElements).order(ByteOrder.nativeOrder());
    }

    public static IntBuffer newIntBuffer(int numElements) {
        return newByteBuffer(numElements * 4).asIntBuffer();
    }
}
