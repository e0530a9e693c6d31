package com.tallezo.client.dag;

import com.tallezo.client.CharCodeTable;

import java.io.InputStream;

/**
 * Type 57: "no value". It has no payload; it follows the text of every name and string and marks
 * a name without a value.
 */
public class GarbageDagFactory extends AbstractDagFactory {

	public GarbageDagFactory() {
	}

	@Override
	public Dag readDag(InputStream is) {
		return DagConstants.EMPTY_DAG;
	}

	@Override
	public void writeDag(StringBuffer sb, Dag dag) {
		sb.append((char) ('!' + CharCodeTable.TYPE_TO_CHAR[57] - 1));
	}

	@Override
	public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
	}
}
