package com.tallezo.client.kernelresult;

import com.tallezo.client.ConsoleOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.MapleEventListener;

import java.io.InputStream;

/**
 * Reads a redirection of the output (type index 6, its slot in
 * KernelResultRegistry.resultClassNames): one item holding the sequence (file name, mode) as
 * encoded Dag text; an empty file name ends the redirection.
 */
public class KernelRedirectResult extends KernelResultBase {

	public KernelRedirectResult() {
		super(6);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = readPlain(is, listener);
		if (result != null) {
			result.setFormat("REDIRECT");
		}
		return result;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		return listener.processRedirect(result);
	}

	/**
	 * The file the output of the channel goes to, as the result names it.
	 */
	public static OutputFileSink createRedirectTarget(int channel, ExpressionResult result) {
		return new OutputFileSink(channel, result);
	}

	/**
	 * Sends the console output of the connection to the sink; gives back the connection.
	 */
	public static KernelConnection createRedirectRecord(KernelConnection connection, OutputFileSink sink) {
		connection.setHandler(new ConsoleOutputListener(connection, sink));
		return connection;
	}
}
