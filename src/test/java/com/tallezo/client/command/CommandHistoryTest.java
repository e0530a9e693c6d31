/*
 * Checks CommandHistory.splitCommands with a null second argument. Each statement ends at its ; or
 * : and keeps it, and unterminated trailing text becomes the last statement. A ; or : inside a
 * string, a backquoted name or a # comment does not split, and neither does :- or ::.
 */
package com.tallezo.client.command;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

/**
 * How typed input is split into the statements sent to the kernel.
 */
class CommandHistoryTest {

	@Test
	void statementsEndAtSemicolonsAndColons() {
		assertArrayEquals(new String[] { "a:=1;", "b:", "c" }, CommandHistory.splitCommands("a:=1; b: c", null));
	}

	@Test
	void terminatorsInStringsNamesAndCommentsDoNotSplit() {
		assertArrayEquals(new String[] { "print(\"x;y\");", "`a;b`+1;" },
				CommandHistory.splitCommands("print(\"x;y\"); `a;b`+1;", null));
		// The comment runs to the newline, so the statement goes on to +1; and keeps the newline.
		assertArrayEquals(new String[] { "x # note; more\n+1;" }, CommandHistory.splitCommands("x # note; more\n+1;", null));
	}

	@Test
	void membersAndTypeColonsDoNotSplit() {
		assertArrayEquals(new String[] { "LinearAlgebra:-Rank(M);", "f := proc(x::integer) x end proc;" },
				CommandHistory.splitCommands("LinearAlgebra:-Rank(M); f := proc(x::integer) x end proc;", null));
	}

	@Test
	void aLineStartingWithBangIsAShellEscape() {
		// The ! line becomes a system call with the rest of the line quoted and a ; added, and the
		// next line is split as usual.
		assertArrayEquals(new String[] { "system(\"ls -l\");", "1+1;" }, CommandHistory.splitCommands("!ls -l\n1+1;", null));
	}

	@Test
	void percentTokensStayAsTypedWithoutAKernel() {
		assertArrayEquals(new String[] { "x:=%1+%23;" }, CommandHistory.splitCommands("x:=%1+%23;", null));
	}

	@Test
	void aOneLetterShellEscapeKeepsItsLetter() {
		assertArrayEquals(new String[] { "system(\"w\");" }, CommandHistory.splitCommands("!w", null));
	}
}
