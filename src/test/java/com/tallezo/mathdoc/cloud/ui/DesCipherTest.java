package com.tallezo.mathdoc.cloud.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The remembered cloud credentials: what the palette encrypts when it stores them, it decrypts
 * again when it logs in at the next start, read back with new String as the palette does.
 */
class DesCipherTest {

    @Test
    void aPasswordWithAccentedLettersComesBackAsEntered() {
        DesCipher cipher = new DesCipher();
        byte[] stored = cipher.encrypt("Grüße2024".toCharArray());
        assertEquals("Grüße2024", new String(cipher.decrypt(stored)));
    }
}
