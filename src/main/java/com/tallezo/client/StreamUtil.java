package com.tallezo.client;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * StreamUtil
 * 
 * This class provides a set of utility functions for interacting with the streams
 * to mserver. The API is quite simple, with functions to read and write single bytes,
 * integers and strings. 
 */
public class StreamUtil
{
    /**
     * Largest chunk readChars asks for in one read.
     */
    private static int bufferSize = 256;

    /**
     * writeString
     *   Writes a string to the output stream as a sequence of bytes, null-terminated.
     * Each character is truncated to its low byte.
     * 
     * @param outStream  the output stream to write to
     * @param s  the string to write out
     * @throws IOException
     */
    public static void writeString(OutputStream outStream, String s) throws IOException {
        int len = s.length();

        byte[] output = new byte[len + 1];
        int i;
        // write the string
        for (i = 0; i < s.length(); i++) {
            // Only the low byte of each char is kept. A char whose low byte is 0, such as U+0100,
            // puts a 0 byte in the middle of the string.
            output[i] = (byte) s.charAt(i);
        }
        // write the null termination
        output[i] = (byte) 0;
        outStream.write(output);
        outStream.flush();
    }
    
    
    /**
     * writeInt
     * 
     * Writes an integer to the stream as 4 bytes, with most significant byte first, least
     * significant byte last.
     * 
     * @param outputStream
     * @param anInt
     * @throws IOException
     */
    public static void writeInt(OutputStream outputStream, int anInt) throws IOException {
        // Big-endian. For example, 258 is written as 00 00 01 02.
        byte[] firstByte = new byte[4];
        firstByte[0] = (byte) (anInt >> 24);
        firstByte[1] = (byte) (anInt >> 16);
        firstByte[2] = (byte) (anInt >> 8);
        firstByte[3] = (byte) (anInt);
        outputStream.write(firstByte);
        outputStream.flush();
    }

    /**
     * Writes the low 8 bits and does not flush, unlike writeString and writeInt.
     */
    public static void writeByte(OutputStream outputStream, int byteData) throws IOException {
        outputStream.write( (byte) byteData);
    }

    public static int readInt(InputStream stream) throws IOException {
        // Java evaluates the operands left to right, so the first byte read becomes the most
        // significant. This matches writeInt.
        return (((readByte(stream)) << 24) + ((readByte(stream)) << 16) + ((readByte(stream)) << 8) + readByte(stream));
    }

    public static int readByte(InputStream stream) throws IOException {
        return stream.read();
    }

    public static char[] readChars(InputStream input) throws IOException {
        // Reads a length-prefixed sequence of bytes in chunks of at most bufferSize bytes
        // and converts each byte to a char; bytes with the high bit set map to 0x80..0xff.

        byte[] localBuffer = new byte[bufferSize];
        int reallength = 0;
        // 4-byte length prefix in the form written by writeInt.
        int sizeToRead = readInt(input);
        int remainingDataToRead = sizeToRead;
        char retval[] = new char[sizeToRead];

        while (remainingDataToRead > 0) {
            int realToRead = bufferSize;

            if (remainingDataToRead < bufferSize) {
                realToRead = remainingDataToRead;
            }
            // read may return fewer bytes than requested. The loop continues with the remainder.
            int bytesRead = input.read(localBuffer, 0, realToRead);
            if (bytesRead < 0) {
                throw new EOFException();
            }
            for (int i = 0; i < bytesRead; i++) {
                // Bytes are signed, so 0xE9 (-23) is cast to 0xFFE9. The XOR with 0xFF00 clears
                // the high byte, giving 0x00E9.
                if ((char) localBuffer[i] > '\u00ff') {
                    retval[reallength++] = (char) (0xff00 ^ localBuffer[i]);
                } else {
                    retval[reallength++] = (char) localBuffer[i];
                }
            }

            // move to the next section of the input stream
            remainingDataToRead = remainingDataToRead - bytesRead;
        }
        return retval;
    }
}
