package com.tallezo.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Dictionary based compression. Each byte is predicted from a dictionary slot
 * chosen by a hash of the preceding bytes; a correct prediction costs one bit,
 * otherwise a flag bit and the eight bits of the byte are written.
 * The bits are emitted six at a time as printable characters.
 */
public class WheelerCompression {
    /**
     * Dictionary size. nextIndex keeps every slot index in 0 to 4095.
     */
    private final static int WINDOW = 4096;

    private static int nextIndex(int c, int SP) {
        // SP is below 4096, so SP << 4 fits easily in an int. For example, SP=0 and c=65 gives 65,
        // then SP=65 and c=66 gives 1106.
        return (((SP << 4) + c) % WINDOW);
    }

    public static String compress(InputStream instream) {
        StringBuffer outstream = new StringBuffer();
        compressTo(instream, outstream);
        return outstream.toString();
    }

    public static void compressTo(InputStream is, StringBuffer os) {
        int c;
        int SP = 0;
        int OB = 0;                            // output byte
        char DI[] = new char[WINDOW];        // dictionary
        int OBMask = 1;

        WheelerOutStream instream = new WheelerOutStream(is, os);

        for (int i = 0; i < WINDOW; i++)
            DI[i] = 0;

        try {

            // The output is built in 6-bit units. OBMask marks the next free bit, and reaching 64
            // means OB is full.
            while ((c = instream.read()) != -1) {
                int bits = c;
                // A correct prediction costs a single 0 bit.
                if (DI[SP] == (char) c) {
                    OBMask = OBMask << 1;
                    if (OBMask == 64) {
                        // output byte OB on bits
                        instream.write((char) (58 + OB));
                        OBMask = 1;
                        OB = 0;
                    }
                } else /* DI[SP] != c */ {
                    DI[SP] = (char) c;  /* update dictionary */

                    // A miss writes a 1 flag bit, then the byte's 8 bits least significant first,
                    // 9 bits in all.
                    OB = OB | OBMask;
                    OBMask = OBMask << 1;
                    if (OBMask == 64) {
                        // output byte OB on bits
                        instream.write((char) (58 + OB));
                        OB = 0;
                        OBMask = 1;
                    }

                    for (int i = 0; i < 8; i++) {
                        if ((bits & 1) > 0) {
                            OB = OB | OBMask;
                        }
                        OBMask = OBMask << 1;
                        if (OBMask == 64) {
                            // output byte OB on bits
                            instream.write((char) (58 + OB));
                            OB = 0;
                            OBMask = 1;
                        }
                        bits = bits >> 1;
                    }
                }
                // The decoder must update SP in exactly this way after every byte, or the
                // dictionaries drift apart.
                SP = nextIndex(c, SP);
            }
        } catch (IOException e) {
        }

        // emit a digit telling how many bits the last character holds
        int bitLength = 0;
        // OBMask here is a power of two from 1 to 32, so bitLength is 0 to 5.
        for (int bi = OBMask >> 1; bi != 0; bi = bi >> 1) {
            bitLength++;
        }
        // Written as a digit '0' to '5'. The decoder tells it apart because data characters start
        // at 58.
        instream.write((char) (bitLength + 48));

        // flush the last, partly filled character
        if (OBMask != 0) {
            // output byte OB on bits
            instream.write((char) (58 + OB));
            OB = 0;
            OBMask = 1;
        }
    }

    public static ByteArrayOutputStream decompress(String instream) {
        ByteArrayOutputStream outstream = new ByteArrayOutputStream();
        decompressTo(instream, outstream);
        return outstream;
    }

    public static void decompressTo(String instream, ByteArrayOutputStream outstream) {
        int c;                            // bits still missing from a literal byte
        int SP = 0;
        int dc;
        int rc;
        int ic;
        int i;
        char DI[] = new char[WINDOW];    // dictionary
        int bitCount;

        for (i = 0; i < WINDOW; i++)
            DI[i] = 0;

        WheelerInStream is = new WheelerInStream(instream);
        // 6 forces a fresh character to be read on the first pass.
        bitCount = 6;
        dc = 0;
        c = 0;
        rc = 0;
        instream.trim();

        // b counts the remaining bits once the final bit count has been read
        for (long b = 0xFFFFFFFFFFFFFFFFL; b != 0; b--) {
            if (bitCount == 6) {
                if (!is.nextChar()) {
                    return;
                }

                rc = (int) is.current;

                if ((rc >= 48) && (rc < 58)) {
                    // A digit marks the end of the data. It replaces the loop counter, which
                    // starts at -1 and so runs until a digit arrives or input ends.
                    b = (rc - 48) + 1;
                    continue;
                }
                rc = rc - 58;
                bitCount = 0;
            }
            if (c > 0) {
                // c counts down from 8, so the first bit lands at position 0, matching the
                // encoder's least-significant-first order.
                dc = dc | ((rc & 1) << (8 - c));
                c--;
                if (c == 0) {
                    outstream.write(dc);
                    DI[SP] = (char) dc;  /* update dictionary */
                    SP = nextIndex(dc, SP);
                }
            } else if ((rc & 1) > 0) {
                dc = 0;
                // A 1 flag bit starts an 8-bit literal.
                c = 8;
            } else /* the predicted byte from the dictionary */ {
                // A 0 bit repeats the dictionary's prediction, without updating the slot.
                ic = DI[SP];
                outstream.write(ic);
                SP = nextIndex(ic, SP);
            }

            rc = rc >> 1;
            bitCount++;
        }
    }

    static class WheelerInStream {
        private String text;
        protected char current;
        private int position;

        WheelerInStream(String txt) {
            text = txt;
            current = 0;
            position = 0;
        }

        // reads the next printable character, skipping control characters
        private boolean advance() {
            // Characters outside ' ' to '~' are skipped, so line breaks in the stored text are
            // ignored.
            while (position < text.length()) {
                current = text.charAt(position++);
                if ((current == '\n') || (current < ' ') || (current > '~')) {
                    continue;
                } else
                    return true;
            }
            return false;
        }

        protected boolean nextChar() {
            boolean escapeInEffect = false;
            StringBuffer octalDigits = new StringBuffer(3);
            while (advance()) {
                char temp = current;
                if (escapeInEffect) {
                    escapeInEffect = false;
                    if (Character.isDigit(current)) {
                        octalDigits.append(current);
                        if (!advance()) {
                            return false;
                        } else {
                            octalDigits.append(current);
                        }
                        if (!advance()) {
                            return false;
                        } else {
                            octalDigits.append(current);
                        }

                        current = (char) Integer.parseInt(Integer.toOctalString(Integer.parseInt(octalDigits.toString())));
                        if (current == '\r') {
                            current = '\n';
                        }
                        return true;
                    } else if (temp == 'n') {
                        // "\n" is a newline. "\+" is dropped and reading continues.
                        current = '\n';
                        return true;
                    } else if (temp == '+') {
                        // wait for a real character
                    } else {
                        current = temp;
                        return true;
                    }
                } else {
                    // An unescaped quote ends the text.
                    if (temp == '\"') {
                        // string terminated by end quote mark.
                        return false;
                    }
                    if (temp == '\\') {
                        // we are now going to escape, but don't have the result yet.
                        escapeInEffect = true;
                    } else {
                        // not an escape sequence, current contains an actual character
                        // that we have found.
                        current = temp;
                        return true;
                    }
                }
            }
            return false;
        }

    }

    static class WheelerOutStream {
        private InputStream input;
        private StringBuffer output;

        WheelerOutStream(InputStream in, StringBuffer out) {
            input = in;
            output = out;
        }

        protected void write(char i) {
            // Characters outside ' ' to '~' are written as a backslash followed by their octal
            // digits.
            if ((i < ' ') || (i > '~')) {
                // write as octal
                String octalStr = Integer.toOctalString(i);
                output.append('\\' + octalStr);
            } else // write character
                output.append(i);
        }

        protected int read() throws IOException {
            return input.read();
        }

    }


    /** Same as compressTo. */
    public static void compressStream(InputStream is, StringBuffer os) {
        compressTo(is, os);
    }
}
