package com.tallezo.client;

/**
 * The codes shared with the kernel: the request types written before each command, the control
 * codes of the connection, and the tables between Dag types and the type characters of the
 * encoded Dag text.
 *
 * A request is sent as its type byte, a flags byte (all types but UNFLAGGED_COMMAND and
 * UNFLAGGED_REQUEST), then the command text. The type tells the kernel how to answer.
 */
public class CharCodeTable {

	// ---- request types ----

	/** Evaluate and answer in the kernel's default output form. */
	public static final int DEFAULT = 1;
	public static final int DEFAULT_MODE = DEFAULT;
	public static final int DEFAULT_FORMAT = DEFAULT;
	public static final int DEFAULT_CODE = DEFAULT;
	public static final int DEFAULT_TABLE = DEFAULT;
	public static final int DEFAULT_PRIORITY = DEFAULT;

	/** Evaluate and answer with 2-D math in the standard character table. */
	public static final int STANDARD = 2;
	public static final int STANDARD_TABLE = STANDARD;

	/** Like STANDARD, with the alternate character codes. */
	public static final int ALTERNATE = 3;

	/** Parse only, as SYNTAX_CHECK, and answer with the parsed statements in extended typesetting. */
	public static final int EXTENDED = 4;

	/** Sent as one request: not trimmed, split into statements or echoed. */
	public static final int RAW = 5;

	/** Evaluate and answer with the result Dag only. */
	public static final int R = 6;

	/** Evaluate quietly (output redirected, nothing echoed). */
	public static final int Q = 7;

	/** Evaluate for a maplet or an embedded evaluation. */
	public static final int EVALUATE = 8;
	public static final int EVALUATION_CODE = EVALUATE;

	/** Parse only: answer with the parsed statements, or report the syntax error. */
	public static final int SYNTAX_CHECK = 9;

	/** A request for the context menu entries of an expression. */
	public static final int MENU_REQUEST = 10;

	/** Query or set a kernel option. */
	public static final int COMMAND_OPTION = 11;

	/** Interrupt handling of maplets: the command text carries the mode. */
	public static final int SET_INTERRUPT_MODE = 12;
	public static final int RESET_INTERRUPT_MODE = 13;

	/** Types sent without the flags byte. */
	public static final int UNFLAGGED_COMMAND = 14;
	public static final int UNFLAGGED_REQUEST = 15;

	// ---- control codes ----

	/** Replies to a callback when the connection does not send flags. */
	public static final int OUTPUT_REPLY = 16;

	/** First request of a session; its text is the time the kernel waits for the client. */
	public static final int START_KERNEL = 17;

	/** Ends the session; the kernel exits. */
	public static final int SHUTDOWN = 18;

	// ---- Dag type characters ----

	/**
	 * Indexed by Dag type (the DagBuilder.operatorNames index); index type+57 holds the code of
	 * the type with an attribute following, 0 where there is none. The character written is
	 * code+32. The codes 26, 50, 51, 53, 54 and 55 are read back through the letters that
	 * DagBuilder.initTables puts in CHAR_TO_TYPE: proc (26, 50), lexical (51), local (53),
	 * param (54) and rtable (55).
	 */
	public static final byte[] TYPE_TO_CHAR = {
		0, 1, 2, 3, 4, 5, 6, 7, 8, 9,
		10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
		20, 21, 22, 23, 24, 25, 31, 27, 28, 29,
		30, 53, 54, 51, 26, 35, 36, 37, 55, 39,
		40, 41, 42, 43, 44, 45, 46, 47, 48, 49,
		32, 33, 52, 34, 38, 61, 56, 57, 58, 59,
		60, 85, 86, 88, 64, 65, 66, 67, 68, 69,
		70, 71, 72, 73, 75, 76, 77, 78, 79, 80,
		81, 82, 83, 87, 89, 90, 91, 92, 0, 0,
		0, 0, 93, 94,
	};

	/**
	 * The inverse of TYPE_TO_CHAR, indexed by code (character - 32); filled by
	 * DagBuilder.initTables. Codes past its end are read as parameters.
	 */
	public static final byte[] CHAR_TO_TYPE = new byte[95];

	private CharCodeTable() {
	}
}
