package com.tallezo.client.dag;

import com.tallezo.client.CharCodeTable;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.StringTools;
import com.tallezo.util.encoder.KernelEncoder;

/**
 * Reads and writes strings (type 7). A string is sent like a name: its type code, the length, the
 * encoded text and the code of type 57 ("no value"); a string with an attribute uses the type
 * code at 7+57 and the attribute follows.
 */
public class StringDagFactory extends TextDagFactory {

	public StringDagFactory() {
		super(7);
	}

	public static Dag createStringDag(String value) {
		return Dag.create(7, null, value, true);
	}

	@Override
	public void writeDag(StringBuffer sb, Dag dag) {
		String text = dag.getValueString();
		KernelEncoder encoder = RuntimeLocale.getKernelEncoder();
		if (encoder != null) {
			text = encoder.fromUnicode(text, false);
		}
		int backRef = findBackref(dag, 7);
		if (backRef > 0) {
			writeBackref(sb, backRef);
			return;
		}
		Dag attribute = dag.getAttributeValue();
		boolean attributed = attribute != null && attribute.getType() != 57 && attribute != dag
				&& CharCodeTable.TYPE_TO_CHAR[7 + 57] != 0;
		sb.append((char) ('!' + CharCodeTable.TYPE_TO_CHAR[attributed ? 7 + 57 : 7] - 1));
		DagBuilder.encodeInt(sb, text.length());
		DagBuilder.encodeString(sb, text);
		sb.append((char) ('!' + CharCodeTable.TYPE_TO_CHAR[57] - 1));
		if (attributed) {
			DagBuilder.appendDag(sb, attribute);
		}
	}

	/**
	 * Text for the kernel to read (quoted strings, escaped results, commands to execute) has
	 * the string in double quotes with backslashes and quotes escaped; other text has the
	 * string as it stands.
	 */
	@Override
	public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
		if (options.getQuoteStrings() || options.getEscapeResult() || options.getForExecution()) {
			sb.append('"').append(StringTools.escape(dag.getStringValue())).append('"');
		} else {
			super.writeDagWithOptions(sb, dag, options);
		}
	}
}
