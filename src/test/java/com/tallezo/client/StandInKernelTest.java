package com.tallezo.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.kernelresult.ErrorMessage;
import com.tallezo.client.kernelresult.KernelErrorResult;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the stand-in kernel (stubs/kernel/mserver) through MapleServerLauncher and
 * KernelConnection, as the program does, and evaluates statements on it.
 */
class StandInKernelTest {

	private static KernelConnection connection;

	/** Records the values and errors of the requests, in order. */
	static class Recorder extends DefaultOutputListener {
		final LinkedBlockingQueue<ExpressionResult> results = new LinkedBlockingQueue<ExpressionResult>();

		@Override
		public boolean processRealMath(ExpressionResult result) {
			results.add(result);
			return true;
		}

		@Override
		public boolean processError(ExpressionResult result) {
			results.add(result);
			return true;
		}
	}

	@BeforeAll
	static void launch() {
		System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
		connection = new KernelConnection(KernelRegistry.getInstance());
		connection.launch();
	}

	@AfterAll
	static void shutdown() {
		connection.disconnect();
	}

	private static ExpressionResult evaluate(String statement) throws InterruptedException {
		Recorder recorder = new Recorder();
		connection.sendCommand(recorder, statement, CharCodeTable.STANDARD);
		ExpressionResult result = recorder.results.poll(60, TimeUnit.SECONDS);
		assertNotNull(result, "no answer to " + statement);
		return result;
	}

	@Test
	void onePlusTwoComesBackAsTheDagOfThree() throws Exception {
		ExpressionResult result = evaluate("1+2;");
		assertEquals(4, result.getType());
		Dag dag = result.getDag();
		assertEquals(2, dag.getType());
		assertEquals("3", dag.getText());
	}

	@Test
	void anUnparsableStatementComesBackAsAnError() throws Exception {
		ExpressionResult result = evaluate("foo bar;");
		assertEquals(1, result.getType());
		ErrorMessage message = KernelErrorResult.createErrorMessage(result);
		assertEquals("missing operator or `;`", message.getText());
		// the error code is 102 plus the offset of "bar"
		assertEquals(106, message.getErrorCode());
	}

}
