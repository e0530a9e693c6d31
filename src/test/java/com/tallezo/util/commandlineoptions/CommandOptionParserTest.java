/*
 * Registers a GeometryOptionHandler with a CommandOptionParser. It checks that the option takes
 * the next argument as WIDTHxHEIGHT+X+Y, that only arguments the file recognizer accepts become
 * non-option arguments, and that an unknown option, a malformed value or a missing value each
 * throw CommandOptionException.
 */
package com.tallezo.util.commandlineoptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Parsing of command lines against option handlers.
 */
class CommandOptionParserTest {

	@Test
	void optionsTakeTheirValuesAndTheRestAreFiles() throws Exception {
		CommandOptionParser parser = new CommandOptionParser();
		GeometryOptionHandler geometry = new GeometryOptionHandler();
		parser.register(geometry);
		// Only names ending in .mw count as files, so "notes.txt" is left out of getNonOptionArgs.
		parser.setFileRecognizer(s -> s.endsWith(".mw"));
		// The option is given with a double dash here and a single dash below; both must be
		// accepted.
		parser.parse(new String[] { "a.mw", "--geometry", "800x600+10+20", "notes.txt", "b.mw" });
		assertTrue(geometry.isValid());
		// "800x600+10+20" splits into width 800, height 600, x 10 and y 20.
		assertEquals(800, geometry.getWidth());
		assertEquals(600, geometry.getHeight());
		assertEquals(10, geometry.getX());
		assertEquals(20, geometry.getY());
		assertEquals(Arrays.asList("a.mw", "b.mw"), parser.getNonOptionArgs());
	}

	@Test
	void unknownOptionsAndBadValuesAreErrors() {
		CommandOptionParser parser = new CommandOptionParser();
		GeometryOptionHandler geometry = new GeometryOptionHandler();
		parser.register(geometry);
		assertThrows(CommandOptionException.class, () -> parser.parse(new String[] { "-nosuch" }));
		assertThrows(CommandOptionException.class, () -> parser.parse(new String[] { "-geometry", "big" }));
		// A -geometry with no value after it must also throw, not wait for more input.
		assertThrows(CommandOptionException.class, () -> parser.parse(new String[] { "-geometry" }));
		// After the failed parses the handler must not be marked valid.
		assertFalse(geometry.isValid());
	}
}
