/*
 * Builds byte streams framed the way the kernel writes its items, feeds them to each reader's
 * readResult, and checks the ExpressionResult and which Recorder method dispatchToListeners calls.
 * Error replies are a sequence Dag of code, message and parameters, formatted by DagBuilder, so
 * createErrorMessage can be checked for code, text and parameter filling. Status text and
 * client-made errors are handled directly, with no stream.
 */
package com.tallezo.client.kernelresult;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.StringDagFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The readers of KernelResultRegistry: what they read from the stream and which listener
 * method gets the result.
 */
class KernelResultReadersTest {

	/** Records which process method got which result. */
	static class Recorder extends DefaultOutputListener {
		/**
		 * Each call is appended in order, so the list's toString shows the dispatch sequence, for
		 * example "[error, state EVALEND]".
		 */
		final List<String> calls = new ArrayList<String>();

		@Override
		public boolean processError(ExpressionResult r) {
			calls.add("error");
			return true;
		}

		@Override
		public boolean processRealMath(ExpressionResult r) {
			calls.add("realmath");
			return true;
		}

		@Override
		public boolean processStream(ExpressionResult r) {
			// The format recorded is the stream name read from the item, which shows which name
			// reached this fallback.
			calls.add("stream " + r.getFormat());
			return true;
		}

		@Override
		public boolean processComputationStateChange(ExpressionResult r) {
			calls.add("state " + r.getFormat());
			return true;
		}
	}

	/** Items as the kernel writes them: length (NUL included), bytes, NUL. */
	private static ByteArrayInputStream items(String... texts) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		for (String t : texts) {
			byte[] b = t.getBytes("ISO-8859-1");
			// The length counts the NUL written after the bytes, so "ab" is framed as the int 3,
			// then 'a', 'b', 0; ISO-8859-1 gives one byte per character.
			out.writeInt(b.length + 1);
			out.write(b);
			out.write(0);
		}
		return new ByteArrayInputStream(bytes.toByteArray());
	}

	private static String errorDag(int code, String message, Dag... params) {
		// The code goes first and the message second, so the array needs two slots more than there
		// are parameters.
		Dag[] children = new Dag[params.length + 2];
		children[0] = DagUtil.fromInt(code);
		children[1] = StringDagFactory.createStringDag(message);
		System.arraycopy(params, 0, children, 2, params.length);
		return DagBuilder.formatDagWithBackrefs(DagUtil.makeSequence(children), false);
	}

	@Test
	void anErrorIsReadAsADagAndGoesToProcessError() throws Exception {
		Recorder r = new Recorder();
		KernelErrorResult reader = new KernelErrorResult();
		ExpressionResult result = reader.readResult(items(errorDag(106, "missing operator or `;`")), r);
		// 1 is the type this reader gives an error result.
		assertEquals(1, result.getType());
		assertTrue(reader.dispatchToListeners(r, result));
		assertEquals("[error]", r.calls.toString());
		ErrorMessage m = KernelErrorResult.createErrorMessage(result);
		assertEquals(106, m.getErrorCode());
		assertEquals("missing operator or `;`", m.getText());
	}

	@Test
	void theParametersOfAnErrorAreFilledIn() throws Exception {
		// %1, %3 and %4 are replaced by the first, third and fourth parameters as printed; %-2
		// turns the integer 2 into the ordinal 2nd; the strings appear without quotes and the
		// symbol x bare.
		ExpressionResult result = new KernelErrorResult().readResult(items(errorDag(1,
				"invalid input: %1 expects its %-2 argument, %3, to be of type %4", StringDagFactory.createStringDag("f"),
				DagUtil.fromInt(2), DagUtil.makeSymbol("x"), StringDagFactory.createStringDag("integer"))), new Recorder());
		assertEquals("invalid input: f expects its 2nd argument, x, to be of type integer",
				KernelErrorResult.createErrorMessage(result).getText());
	}

	@Test
	void anErrorMadeByTheClientHasItsTextAndNoCode() {
		// A client-made error carries no Dag, so the message gets code 0 and the given text.
		ExpressionResult result = KernelErrorResult.createExceptResult("Non-fatal error while reading data from kernel.", null);
		assertNull(result.getDag());
		ErrorMessage m = KernelErrorResult.createErrorMessage(result);
		assertEquals(0, m.getErrorCode());
		assertEquals("Non-fatal error while reading data from kernel.", m.getText());
	}

	@Test
	void aStatusReportGivesMemoryAndTime() {
		float[] values = new float[3];
		// The values land in the order memory used, alloc, time, with the MB suffix dropped.
		KernelStatusResult.parseStatusMessage("memory used=1.5MB, alloc=3.25MB, time=0.05", values);
		assertEquals(1.5f, values[0]);
		assertEquals(3.25f, values[1]);
		assertEquals(0.05f, values[2]);
		// A null message leaves the array as it was.
		KernelStatusResult.parseStatusMessage(null, values);
		assertEquals(3.25f, values[1]);
	}

	@Test
	void aValueGoesToProcessRealMath() throws Exception {
		Recorder r = new Recorder();
		KernelRealMathResult reader = new KernelRealMathResult();
		// The item holds 42 in the kernel's Dag form, which the reader turns back into a Dag whose
		// text is 42.
		ExpressionResult result = reader.readResult(items(DagBuilder.formatDag(DagUtil.fromInt(42))), r);
		reader.dispatchToListeners(r, result);
		assertEquals("[realmath]", r.calls.toString());
		assertEquals("42", result.getDag().getText());
	}

	@Test
	void aStreamGoesToTheHandlerOfItsNameOrElseToProcessStream() throws Exception {
		Recorder r = new Recorder();
		KernelStreamResult reader = new KernelStreamResult();
		String payload = DagBuilder.formatDag(DagUtil.fromInt(1));
		// A stream item is its name followed by its payload: ERROR goes to processError, EVALEND
		// to processComputationStateChange with the name as format, and a name with no handler to
		// processStream.
		reader.dispatchToListeners(r, reader.readResult(items("ERROR", payload), r));
		reader.dispatchToListeners(r, reader.readResult(items("EVALEND", payload), r));
		reader.dispatchToListeners(r, reader.readResult(items("SOMETHING", payload), r));
		assertEquals("[error, state EVALEND, stream SOMETHING]", r.calls.toString());
	}
}
