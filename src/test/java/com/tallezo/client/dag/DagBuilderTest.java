/*
 * Round-trips values through the Dag text encoding. The factories, DagBuilder.encodeInt and the
 * formatDag methods write; parseDagFromString and readShortInt read back. The tests compare types,
 * texts and children. The last tests check CharCodeTable's type-to-character table against its
 * reverse and the result of empty input.
 */
package com.tallezo.client.dag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.CharCodeTable;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

/**
 * The encoded Dag text: short integers, digits, strings, and the type characters of
 * CharCodeTable, written by the factories and read back by DagBuilder.
 */
class DagBuilderTest {

	private static int readShortInt(String text) throws Exception {
		// ISO-8859-1 turns each character of the encoded text into exactly one byte.
		return DagBuilder.readShortInt(new ByteArrayInputStream(text.getBytes("ISO-8859-1")));
	}

	@Test
	void shortIntegersBelow58TakeOneCharacterAndLargerOnesNibbles() throws Exception {
		StringBuffer sb = new StringBuffer();
		DagBuilder.encodeInt(sb, 5);
		assertEquals("&", sb.toString());
		sb.setLength(0);
		DagBuilder.encodeInt(sb, 100);
		assertEquals("_q", sb.toString());
		// Values on both sides of the one-character limit, a large one and negatives must each
		// read back as written.
		for (int v : new int[] { 0, 57, 58, 100, 4096, -3, -70000 }) {
			sb.setLength(0);
			DagBuilder.encodeInt(sb, v);
			assertEquals(v, readShortInt(sb.toString()));
		}
	}

	@Test
	void theIntegerThreeIsTypeCodeLengthAndDigit() throws Exception {
		Dag three = DagUtil.fromInt(3);
		String text = DagBuilder.formatDag(three);
		// The expected text is the type character of type 2 shifted by 32, followed by two fixed
		// characters.
		assertEquals("" + (char) (CharCodeTable.TYPE_TO_CHAR[2] + 32) + '"' + '$', text);
		Dag back = DagBuilder.parseDagFromString(text);
		assertEquals(2, back.getType());
		assertEquals("3", back.getText());
	}

	@Test
	void longAndNegativeIntegersComeBack() throws Exception {
		// A 20-digit integer, beyond the range of long, survives as its digit text.
		Dag big = DagBuilder.parseDagFromString(DagBuilder.formatDag(Dag.create(2, null, "12345678901234567890", false)));
		assertEquals("12345678901234567890", big.getText());
		Dag negative = DagBuilder.parseDagFromString(DagBuilder.formatDag(DagUtil.fromInt(-105)));
		// The sign goes into the type: -105 reads back as type 1 with the digits 105.
		assertEquals(1, negative.getType());
		assertEquals("105", negative.getText());
	}

	@Test
	void stringsEscapeSpacesAndCharactersOutsideThePrintableRange() throws Exception {
		Dag s = StringDagFactory.createStringDag("a b~{");
		String text = DagBuilder.formatDagWithBackrefs(s, false);
		// A space is written as ~, so the literal ~ in the value must be escaped otherwise, since
		// the value reads back unchanged.
		assertTrue(text.contains("a~b"), text);
		Dag back = DagBuilder.parseDagFromString(text);
		assertEquals(7, back.getType());
		assertEquals("a b~{", back.getStringValue());
	}

	@Test
	void sequencesRationalsAndFloatsKeepTheirChildren() throws Exception {
		Dag seq = DagUtil.makeSequence(new Dag[] { DagUtil.fromInt(7), StringDagFactory.createStringDag("x"),
			DagUtil.createRationalDag(DagUtil.fromInt(-1), DagUtil.fromInt(3)),
			Dag.create(4, new Dag[] { DagUtil.fromInt(25), DagUtil.fromInt(-1) }, null, false) });
		// The four children must come back in order with their types: integer, string, rational
		// with negative numerator, float.
		Dag back = DagBuilder.parseDagFromString(DagBuilder.formatDagWithBackrefs(seq, false));
		assertEquals(29, back.getType());
		assertEquals(4, back.childCount());
		assertEquals("7", back.getChild(0).getText());
		assertEquals("x", back.getChild(1).getStringValue());
		assertEquals(3, back.getChild(2).getType());
		assertEquals(1, back.getChild(2).getChild(0).getType());
		assertEquals(4, back.getChild(3).getType());
		// The float Dag holds 25 and -1 and prints as 2.5, that is 25 times 10 to the -1.
		assertEquals("2.5", DagBuilder.printDag(back.getChild(3)));
	}

	@Test
	void everyTypeCodeReadsBackAsItsTypeOrAsTheLetterOfItsFamily() {
		DagBuilder.reset();
		for (int t = 1; t < 64; t++) {
			int code = CharCodeTable.TYPE_TO_CHAR[t];
			int read = CharCodeTable.CHAR_TO_TYPE[code];
			// These codes are shared, so they read back as a letter from h to m rather than as
			// their own type.
			if (code == 26 || code == 50 || code == 51 || code == 53 || code == 54 || code == 55) {
				assertTrue(read >= 'h' && read <= 'm', "type " + t);
			} else if (t < 61) {
				assertEquals(t, read, "type " + t);
			}
		}
	}

	@Test
	void theEndOfTheInputIsTheEmptyDag() throws Exception {
		// Empty input yields the EMPTY_DAG constant rather than an exception.
		assertEquals(DagConstants.EMPTY_DAG, DagBuilder.parseDagFromString(""));
	}
}
