/*
 * Builds an RtableDag with nine EMPTY_LIST children, the given flags, sizes 1, 1, 1 and data
 * holding the integer 5, then formats it followed by a formatted 7. It reads the text back through
 * factory 38 after stripping the type character.
 */
package com.tallezo.client.dag;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * An rtable written by RtableDagFactory and read back by it.
 */
class RtableDagFactoryTest {

	@Test
	void anRtableWithZeroFlagsKeepsItsEntryAndWhatFollows() throws Exception {
		RtableData data = new RtableDagData();
		data.read(new ByteArrayInputStream(DagBuilder.formatDag(DagUtil.fromInt(5)).getBytes("ISO-8859-1")),
			new int[] { 1, 1, 1 }, new int[] { 1 });
		RtableDag table = new RtableDag();
		Dag[] children = new Dag[9];
		Arrays.fill(children, DagConstants.EMPTY_LIST);
		table.setChildren(children);
		table.setFlags(new int[] { 0, 0, 0, 0, 0, 0, 1 });
		table.setSizes(new int[] { 1, 1, 1 });
		table.setData(data);

		// The 7 after the table shows whether the factory stops exactly at the table's end.
		String text = DagBuilder.formatDagWithBackrefs(table, false) + DagBuilder.formatDag(DagUtil.fromInt(7));
		// The type character is read by DagBuilder; the factory reads the rest.
		InputStream in = new ByteArrayInputStream(text.substring(1).getBytes("ISO-8859-1"));
		// DagBuilder keeps static state, so it is reset before the read and again in finally to
		// leave none behind.
		DagBuilder.reset();
		try {
			RtableDag back = (RtableDag) DagBuilder.factories[38].readDag(in);
			assertEquals("5", back.getRtableData().getElement(0).getText());
			// parseDagFromStream yields "7" only if the factory consumed exactly the table's
			// characters.
			assertEquals("7", DagBuilder.parseDagFromStream(in).getText());
		} finally {
			DagBuilder.reset();
		}
	}
}
