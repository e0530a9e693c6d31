package com.tallezo.client.dag;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.client.dag.rules.NumberRenderer;

import org.junit.jupiter.api.Test;

/**
 * Digits written with a display precision, where rounding carries into the leading digit.
 */
class NumberRendererTest {

	@Test
	void aCarryIntoTheLeadingDigitGivesTen() {
		assertEquals("10.0", NumberRenderer.appendDigits(new StringBuffer(), "996", 0, 0, 1, 2).toString());
		assertEquals("-10.0", NumberRenderer.appendDigits(new StringBuffer("-"), "996", 0, 0, 1, 2).toString());
	}
}
