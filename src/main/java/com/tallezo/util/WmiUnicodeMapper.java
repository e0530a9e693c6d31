package com.tallezo.util;

/**
 * A map from characters to values, kept in pages of 256 characters that are made on first use.
 */
public class WmiUnicodeMapper {

    private final Object[][] pages = new Object[256][];

    public Object get(char c) {
        Object[] page = pages[c >> 8];
        return (page == null) ? null : page[c & 0xff];
    }

    public void put(char c, Object value) {
        Object[] page = pages[c >> 8];
        if (page == null) {
            page = new Object[256];
            pages[c >> 8] = page;
        }
        page[c & 0xff] = value;
    }
}
