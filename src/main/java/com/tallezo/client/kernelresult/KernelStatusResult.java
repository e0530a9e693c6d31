package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a status report (type index 2): one text item such as
 * "memory used=1.2MB, alloc=3.4MB, time=0.05".
 */
public class KernelStatusResult extends KernelResultBase {

	private static final Pattern NUMBER = Pattern.compile("[-+]?\\d*\\.?\\d+(?:[eE][-+]?\\d+)?");

	public KernelStatusResult() {
		super(2);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readResultWithHeader(is, listener, false);
		if (result != null) {
			result.setFormat("STATUS");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processStatus(result);
	}

	/**
	 * Fills values with the numbers of the report in order: memory used, memory allocated (both
	 * in MB) and CPU time in seconds. A report with fewer numbers leaves the other slots as they
	 * are; a null text changes nothing.
	 */
	public static void parseStatusMessage(String text, float[] values) {
		if (text == null || values == null) {
			return;
		}
		Matcher m = NUMBER.matcher(text);
		int i = 0;
		while (i < values.length && m.find()) {
			try {
				values[i++] = Float.parseFloat(m.group());
			} catch (NumberFormatException ignored) {
				i--;
			}
		}
	}
}
