package com.tallezo.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.kernelresult.ErrorMessage;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.client.kernelresult.KernelStatusResult;
import com.tallezo.worksheet.controller.TypesettingParseCommand;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.HelpUtil;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.io.classic.ClassicImportContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the stand-in kernel (stubs/kernel/mserver) through MapleServerLauncher and
 * KernelConnection, as the program does, and evaluates statements on it.
 */
class StandInKernelTest {

	private static KernelConnection connection;

	/**
	 * Records the values, errors, status and state changes of the request, in order, from its
	 * EVALSTART on (the first request also gets the start's results before).
	 */
	static class Recorder extends DefaultOutputListener {
		final LinkedBlockingQueue<ExpressionResult> results = new LinkedBlockingQueue<ExpressionResult>();
		private boolean started;

		@Override
		public boolean processStatus(ExpressionResult result) {
			results.add(result);
			return true;
		}

		@Override
		public boolean processComputationStateChange(ExpressionResult result) {
			if (started) {
				results.add(result);
			}
			started |= result.getFormat().equals("EVALSTART");
			return true;
		}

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

		@Override
		public boolean processAdml(ExpressionResult result) {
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

	/** The answers to the statement, up to the end of its request (EVALEND, which is last). */
	private static String answers(String statement, LinkedBlockingQueue<ExpressionResult> seen) throws InterruptedException {
		Recorder recorder = new Recorder();
		connection.sendCommand(recorder, statement, CharCodeTable.STANDARD);
		StringBuilder formats = new StringBuilder();
		for (ExpressionResult r = null; r == null || !"EVALEND".equals(r.getFormat()); ) {
			r = recorder.results.poll(60, TimeUnit.SECONDS);
			assertNotNull(r, "no end of " + statement + " after " + formats);
			seen.add(r);
			formats.append(r.getType() == 9 ? r.getFormat() : String.valueOf(r.getType())).append(' ');
		}
		return formats.toString().trim();
	}

	private static Dag markup(String element, Dag... args) {
		return Dag.create(18, new Dag[] { DagUtil.makeTypesetPair("Typesetting", element), DagUtil.makeSequence(args) }, null, false);
	}

	private static Dag token(String element, String text) {
		return markup(element, DagUtil.createStringDag(text));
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

	/** Each request ends with a status result (memory used, allocated, time), as a kernel sends it. */
	@Test
	void eachRequestEndsWithAStatusResult() throws Exception {
		LinkedBlockingQueue<ExpressionResult> seen = new LinkedBlockingQueue<ExpressionResult>();
		assertEquals("4 2 EVALEND", answers("1+2;", seen));
		seen.poll();
		float[] status = new float[3];
		KernelStatusResult.parseStatusMessage(seen.poll().getText(), status);
		assertTrue(status[0] > 0 && status[1] >= status[0], "memory: " + status[0] + ", " + status[1]);
	}

	/** Edit > Restart sends restart, answered with the RESTART state. */
	@Test
	void restartIsAnsweredWithTheRestartState() throws Exception {
		assertEquals("RESTART 2 EVALEND", answers("restart;", new LinkedBlockingQueue<ExpressionResult>()));
	}

	/**
	 * Return on a 2-D input: the client sends its markup to Typesetting:-Parse and evaluates the
	 * expression of the answer (Typesetting:-mparsed) as 1-D text.
	 */
	@Test
	void typesetArithmeticIsParsedThenComputed() throws Exception {
		Dag sum = markup("mrow", markup("mfrac", token("mn", "1"), token("mn", "2")), token("mo", "&plus;"),
				markup("mfrac", token("mn", "1"), token("mn", "3")));
		Dag parsed = DagUtil.unwrapSequence(evaluate(new TypesettingParseCommand(0, sum, null).getCommand()).getDag());
		assertTrue(DagUtil.isCallTo(parsed, "Typesetting:-mparsed"), DagBuilder.printDag(parsed));
		String text = WorksheetEvaluator.printLinearText(parsed.getChild(1).getChild(1), 0, "I");
		Dag value = evaluate(text + ";").getDag();
		assertEquals(3, value.getType(), text);
		assertEquals("5/6", value.getChild(0).getText() + "/" + value.getChild(1).getText());

		Dag power = markup("mrow", markup("msup", token("mi", "x"), token("mn", "2")), token("mo", "+"), token("mn", "1"));
		parsed = DagUtil.unwrapSequence(evaluate(new TypesettingParseCommand(0, power, null).getCommand()).getDag());
		text = WorksheetEvaluator.printLinearText(parsed.getChild(1).getChild(1), 0, "I");
		ExpressionResult error = evaluate(text + ";");
		assertEquals(1, error.getType(), text);
		assertEquals("the stand-in kernel computes numbers only, not `x`", KernelErrorResult.createErrorMessage(error).getText());
	}

	/**
	 * 2-D b:=2/3 (the typed := is the mo U+2254, the name the Greek palette's beta, the statement
	 * ends in ;), then b*3: each 2-D input is parsed, then its expression evaluated.
	 */
	@Test
	void typesetAssignmentIsKeptForTheNextInput() throws Exception {
		Dag assign = markup("mrow", token("mi", "\u03b2"), token("mo", "\u2254"),
				markup("mfrac", token("mn", "2"), token("mn", "3")), token("mo", ";"));
		Dag use = markup("mrow", token("mi", "\u03b2"), token("mo", "&sdot;"), token("mn", "3"));
		String value = null;
		for (Dag input : new Dag[] { assign, use }) {
			Dag parsed = DagUtil.unwrapSequence(evaluate(new TypesettingParseCommand(0, input, null).getCommand()).getDag());
			assertTrue(DagUtil.isCallTo(parsed, "Typesetting:-mparsed"), DagBuilder.printDag(parsed));
			value = DagBuilder.printDag(evaluate(WorksheetEvaluator.printLinearText(parsed.getChild(1).getChild(1), 0, "I") + ";").getDag());
		}
		assertEquals("2", value);
	}

	/**
	 * 2-D 1+2; 3*4: the parse answers a statement sequence (each statement, then its terminator's
	 * mark), whose statements the client sends each ended by ; (as the worksheet's evaluator
	 * prints them), and each is answered.
	 */
	@Test
	void typesetStatementsAreEachAnswered() throws Exception {
		Dag input = markup("mrow", token("mn", "1"), token("mo", "&plus;"), token("mn", "2"), token("mo", ";"),
				token("mn", "3"), token("mo", "&sdot;"), token("mn", "4"));
		Dag parsed = DagUtil.unwrapSequence(evaluate(new TypesettingParseCommand(0, input, null).getCommand()).getDag());
		Dag statements = parsed.getChild(1).getChild(1);
		assertEquals(46, statements.getType(), DagBuilder.printDag(parsed));
		StringBuilder command = new StringBuilder();
		for (int i = 0; i < statements.childCount(); i += 2) {
			command.append(WorksheetEvaluator.printLinearText(statements.getChild(i), 0, "I")).append(';');
		}
		// the connection sends each statement as a request of its own
		Recorder recorder = new Recorder();
		connection.sendCommand(recorder, command.toString(), CharCodeTable.STANDARD);
		StringBuilder values = new StringBuilder();
		for (int ends = 0; ends < 2; ) {
			ExpressionResult r = recorder.results.poll(60, TimeUnit.SECONDS);
			assertNotNull(r, "no end of " + command + " after " + values);
			values.append(r.getType() == 4 ? r.getDag().getText() + " " : "");
			ends += "EVALEND".equals(r.getFormat()) ? 1 : 0;
		}
		assertEquals("3 12", values.toString().trim(), command.toString());
	}

	/** A string of characters past ASCII and past Latin-1 comes back as it was sent. */
	@Test
	void aNonAsciiStringComesBackAsSent() throws Exception {
		assertEquals("caf\u00e9 \u03b1", evaluate("\"caf\u00e9 \u03b1\";").getDag().getStringValue());
	}

	/** A name with a backquote, as the client prints it (`x\`y`), is read as that name. */
	@Test
	void aQuotedNameKeepsItsBackquote() throws Exception {
		String name = DagBuilder.printDag(DagUtil.createNameDag("x`y"));
		assertEquals("the stand-in kernel computes numbers only, not `x`y`", KernelErrorResult.createErrorMessage(evaluate(name + ";")).getText(), name);
	}

	/** Each new worksheet's start-up statement: nothing to collect, no security settings to sync. */
	@Test
	void theStartUpStatementIsAnsweredWithoutAnError() throws Exception {
		assertEquals("2 EVALEND", answers("Security:-Sync();", new LinkedBlockingQueue<ExpressionResult>()));
	}

	/**
	 * A name keeps the number assigned to it; the Variables palette's list gives each name with its
	 * type and value, and its hide, type and unassign requests act on those names.
	 */
	@Test
	void anAssignedNumberIsKeptAndListed() throws Exception {
		assertEquals("b := .5", DagBuilder.printDag(evaluate("b:=1/2.;").getDag()));
		evaluate("a:=6:");
		evaluate("c:=-6/8:");
		assertEquals("42", evaluate("a*7;").getDag().getText());
		String list = "_UIUtils:-VariableManager:-ListActiveVariables(format=tv);";
		// a sequence (29) of one list, each row [name, type, value]: the rows, columns, items VariablePalette reads
		Dag rows = evaluate(list).getDag();
		assertEquals("29 [[a, integer, 6], [b, float, .5], [c, fraction, -3/4]]", rows.getType() + " " + DagBuilder.printDag(rows));
		assertEquals("false", evaluate("type(a,'last_name_eval');").getText());
		answers("_UIUtils:-VariableManager:-RemoveFromVariableManager(`b`);", new LinkedBlockingQueue<ExpressionResult>());
		Dag hidden = evaluate("eval(_UIUtils:-VariableManager:-hiddenvars,1);").getDag();
		assertEquals("29 {b}", hidden.getType() + " " + DagBuilder.printDag(hidden));
		answers("unassign('a', 'c'):", new LinkedBlockingQueue<ExpressionResult>());
		assertEquals("[]", DagBuilder.printDag(evaluate(list).getDag()));
		assertEquals("the stand-in kernel computes numbers only, not `a`", KernelErrorResult.createErrorMessage(evaluate("a;")).getText());
	}

	/** The help generator's insert command writes the page into the database it names. */
	@Test
	void anInsertCommandWritesThePageIntoTheDatabase(@TempDir Path dir) throws Exception {
		File db = dir.resolve("inserted.hdb").toFile();
		String command = HelpUtil.buildInsertCommand("sample", null, "", "", db.getPath(), false,
				"<Worksheet><Text>a \"quoted\" page</Text></Worksheet>", "0")[0].toString();
		assertEquals("2 EVALEND", answers(command, new LinkedBlockingQueue<ExpressionResult>()));
		String written = new String(Files.readAllBytes(db.toPath()), StandardCharsets.ISO_8859_1);
		assertTrue(written.contains("sample") && written.contains("<Text>a \"quoted\" page</Text>"), written);
	}

	/** Save As Help Page's requests: the page, then its Contents entry. */
	private static HelpDatabase save(File db, String page) throws Exception {
		for (StringBuffer insert : HelpUtil.buildInsertCommand("emu", "Tools/Emu", "", "", db.getPath(), false, page, "0")) {
			assertEquals("2 EVALEND", answers(insert.toString(), new LinkedBlockingQueue<ExpressionResult>()));
		}
		// its tables, as the help's database manager makes them
		return new HelpDatabase(db.getPath()) {
			{
				createTables();
			}
		};
	}

	/** A save into a database that holds pages (a copy of the shipped one) adds its page to them. */
	@Test
	void aSaveIntoADatabaseKeepsItsPages(@TempDir Path dir) throws Exception {
		File db = dir.resolve("worksheet.hdb").toFile();
		Files.copy(new File("stubs/kernel/help/worksheet.hdb").toPath(), db.toPath());
		HelpDatabase saved = save(db, "<Worksheet><Text-field>Emu</Text-field></Worksheet>");
		assertEquals("plot", ((HelpSource) saved.searchTopics("plot").first()).getTopicName());
		assertEquals("emu", ((HelpSource) saved.searchTopics("emu").first()).getTopicName());
	}

	/** A page saved in the Classic format, with a Contents entry, is read as a classic page. */
	@Test
	void aClassicPageOpens(@TempDir Path dir) throws Exception {
		HelpSource page = (HelpSource) save(dir.resolve("classic.hdb").toFile(),
				"{VERSION 6 0 \"Linux\" \"6.0\" }\n{SECT 0 {PARA 0 \"\" 0 \"\" {TEXT -1 3 \"Emu\" }}}\n").searchTopics("emu").first();
		assertTrue(WorksheetFormatDetector.createReader(page.getContent().getReader()) instanceof ClassicImportContext);
	}

	/** Search for Text finds a word of a page saved in the Classic format, on the string's second line too. */
	@Test
	void aClassicPagesWordsAreFoundByTextSearch(@TempDir Path dir) throws Exception {
		HelpDatabase saved = save(dir.resolve("classic.hdb").toFile(), "{VERSION 6 0 \"Linux\" \"6.0\" }\n"
				+ "{SECT 0 {PARA 0 \"\" 0 \"\" {TEXT -1 80 \"Emus run far and fast across the open plains of the continent, \\+\nwombats dig\" }}}\n");
		assertEquals("emu", ((HelpSource) saved.searchKeywords(new String[] { "wombat" }).first()).getTopicName());
	}

	/**
	 * Tools > Help Database > Remove Topic's requests (the topic, then its browser entry): a page this
	 * kernel wrote is removed with no error; a shipped page gives one error, for its topic.
	 */
	@Test
	void removeTopicRemovesAWrittenPageAndGivesOneErrorForAShippedOne(@TempDir Path dir) throws Exception {
		File db = dir.resolve("removed.hdb").toFile();
		for (StringBuffer insert : HelpUtil.buildInsertCommand("gadget", "Tools/Gadget", "", "", db.getPath(), false,
				"<Worksheet><Text-field>Gadget</Text-field></Worksheet>", "0")) {
			answers(insert.toString(), new LinkedBlockingQueue<ExpressionResult>());
		}
		HelpIndex.getInstance().loadIndex(db.getPath());
		HelpIndex.getInstance().loadIndex(new File("stubs/kernel/help/worksheet.hdb").getAbsolutePath());
		StringBuilder formats = new StringBuilder();
		for (String delete : HelpUtil.buildDeleteCommands(HelpIndex.getInstance().findSet("gadget").first())) {
			formats.append(answers(delete, new LinkedBlockingQueue<ExpressionResult>())).append(", ");
		}
		assertEquals("2 EVALEND, 2 EVALEND, ", formats.toString());
		assertTrue(!dir.resolve("removed.hdb.pages/gadget.mw").toFile().exists());
		formats.setLength(0);
		for (String delete : HelpUtil.buildDeleteCommands(HelpIndex.getInstance().findSet("plot").first())) {
			formats.append(answers(delete, new LinkedBlockingQueue<ExpressionResult>())).append(", ");
		}
		assertEquals("1 2 EVALEND, 2 EVALEND, ", formats.toString());
	}

	/**
	 * README's typed maplet: the client sends it as three requests (the "use" statement, its "end
	 * use", the display); none is answered with an error, and the display sends the maplet (ADML, 10).
	 */
	@Test
	void theTypedMapletStatementIsAnsweredWithTheMapletOnly() throws Exception {
		Recorder recorder = new Recorder();
		connection.sendCommand(recorder, "use Maplets[Elements] in M := Maplet([[TextField[A](\"5\", width = 8), "
				+ "Button(\"Square\", Evaluate(B = \"A^2\")), TextField[B](width = 8)]]): end use: Maplets[Display](M);", CharCodeTable.STANDARD);
		StringBuilder formats = new StringBuilder();
		for (int ends = 0; ends < 3; ) {
			ExpressionResult r = recorder.results.poll(60, TimeUnit.SECONDS);
			assertNotNull(r, "no end after " + formats);
			ends += "EVALEND".equals(r.getFormat()) ? 1 : 0;
			formats.append(r.getType() == 9 ? r.getFormat() : String.valueOf(r.getType())).append(' ');
		}
		assertEquals("2 EVALEND EVALSTART 2 EVALEND EVALSTART 10 2 EVALEND ", formats.toString());
	}

	/** Positional forms: a dialog's text is its caption, RunDialog's name its dialog, a check box's second its value. */
	@Test
	void aDialogKeepsItsTextAndIsRunByItsName() throws Exception {
		Recorder recorder = new Recorder();
		connection.sendCommand(recorder, "use Maplets[Elements] in M := Maplet(AlertDialog[AD](\"Careful now\"), [[CheckBox(\"Check\", "
				+ "true), Button(\"Go\", RunDialog(AD))]]): end use: Maplets[Display](M);", CharCodeTable.STANDARD);
		String adml = "";
		for (int ends = 0; ends < 3; ) {
			ExpressionResult r = recorder.results.poll(60, TimeUnit.SECONDS);
			assertNotNull(r, "no end after " + adml);
			ends += "EVALEND".equals(r.getFormat()) ? 1 : 0;
			adml += r.getType() == 10 ? r.getText() : "";
		}
		assertTrue(adml.contains("caption=\"Careful now\"") && adml.contains("dialog=\"AD\"")
				&& adml.contains("caption=\"Check\" value=\"true\""), adml);
	}

	/** A kernel whose program ends before connecting to it ends too (the program here: a shell). */
	@Test
	void aKernelEndsWithTheProgramThatStartedIt() throws Exception {
		try (ServerSocket callback = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			Process program = new ProcessBuilder("sh", "-c", "\"$0\" -kport \"$1\" -O C >/dev/null 2>&1 & echo $!; read ended",
					new File("stubs/kernel/mserver").getAbsolutePath(), String.valueOf(callback.getLocalPort())).start();
			long kernel = Long.parseLong(new BufferedReader(new InputStreamReader(program.getInputStream())).readLine());
			// the kernel calls back, then the program ends without connecting to it
			callback.accept().close();
			program.getOutputStream().close();
			assertTrue(program.waitFor(10, TimeUnit.SECONDS));
			for (int i = 0; i < 240 && ProcessHandle.of(kernel).map(ProcessHandle::isAlive).orElse(false); i++) {
				Thread.sleep(250);
			}
			assertTrue(!ProcessHandle.of(kernel).map(ProcessHandle::isAlive).orElse(false), "the kernel still runs without its program");
		}
	}
}
