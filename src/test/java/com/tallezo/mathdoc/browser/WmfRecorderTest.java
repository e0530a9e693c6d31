package com.tallezo.mathdoc.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

/**
 * A plot metafile is written with the placeable header that gives its bounds and scale.
 */
class WmfRecorderTest {

	private static int word(byte[] b, int at) {
		return (b[at] & 0xFF) | ((b[at + 1] & 0xFF) << 8);
	}

	@Test
	void placeableHeaderCarriesBoundsScaleAndChecksum() throws Exception {
		WmfRecorder wmf = new WmfRecorder();
		MetafileGraphics g = new MetafileGraphics(wmf, 40, 30);
		g.setColor(Color.RED);
		g.fillRect(0, 0, 40, 30);
		g.dispose();

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		wmf.write(out, 0, 0, 40, 30, 150);
		byte[] b = out.toByteArray();

		assertEquals(0xCDD7, word(b, 0));
		assertEquals(0x9AC6, word(b, 2));
		assertEquals(40, word(b, 10));
		assertEquals(30, word(b, 12));
		assertEquals(150, word(b, 14));
		int checksum = 0;
		for (int i = 0; i < 10; i++) {
			checksum ^= word(b, 2 * i);
		}
		assertEquals(checksum, word(b, 20));
		// the metafile header follows: type 1 (in memory), header size 9 words
		assertEquals(1, word(b, 22));
		assertEquals(9, word(b, 24));
	}
}
