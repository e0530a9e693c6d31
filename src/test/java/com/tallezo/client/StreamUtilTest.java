package com.tallezo.client;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.time.Duration;

import org.junit.jupiter.api.Test;

/**
 * Reading the kernel's length-prefixed text.
 */
class StreamUtilTest {

    @Test
    void aStreamEndingBeforeTheAnnouncedLengthIsAnError() {
        // five bytes announced, two sent: the kernel went away mid-reply
        byte[] truncated = { 0, 0, 0, 5, 'a', 'b' };
        assertTimeoutPreemptively(Duration.ofSeconds(10),
                () -> assertThrows(EOFException.class, () -> StreamUtil.readChars(new ByteArrayInputStream(truncated))));
    }
}
