package com.tallezo.worksheet.attributes;

/**
 * Something that produces a block of bytes, such as encoded image data.
 */
interface BytesSource
{
    /**
     * @return the bytes produced
     */
    byte[] getBytes();
}
