package com.tallezo.client;

/**
 * How KernelProxy sends a command: the request types (CharCodeTable codes) of its evaluations.
 */
public class MapleNumbers {

	/** Evaluate the text and answer with the value as a Dag. */
	public static final int MRF_MapleEvaluateTextToDotm = CharCodeTable.R;

	/** Parse the text only and answer with the parsed statement as a Dag. */
	public static final int MRF_MapleParseText2Dotm = CharCodeTable.SYNTAX_CHECK;

	/** Evaluate a statement sent as encoded Dag text, which is sent whole. */
	public static final int MRF_MapleEvaluateDAG = CharCodeTable.RAW;

	private MapleNumbers() {
	}
}
