package com.tallezo.worksheet.io;

import java.io.Reader;

/**
 * An interface for algorithms that allow one to get the "size" of a Reader
 * independently of the current position that the Reader is currently at.
 *
 */
public interface ReaderCounter {

    /**
     * How many tokens will be processed taking input from <code>r</code>; i.e.
     * how many tokens are there between the current position of the reader and
     * its end.
     *
     * @param r
     *            Reader that should be considered
     * @return -1 if it could not be calculated, otherwise the "size" of the
     *         Reader
     */
    public int readCount(Reader r);

}
