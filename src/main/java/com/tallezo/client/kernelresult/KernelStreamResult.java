/*
 * Maps a named kernel stream to the listener method that handles it. readResult reads two
 * character items, cuts the name at its first NUL and stores it as the result's format.
 * processResult looks that format up, upper-cased, in a static table filled once at class load,
 * and falls back to processStream for names not in the table.
 */
package com.tallezo.client.kernelresult;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.StreamUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a named stream (type index 9): an item holding the stream name, then an item holding the
 * contents as encoded Dag text. The name becomes the result's format and picks the handler that
 * passes the result on; a stream without a handler goes to processStream.
 */
public class KernelStreamResult extends KernelResultBase {

	/**
	 * Keys are upper-case stream names; because handlerFor upper-cases the name first, a key
	 * holding lower-case letters would never be found.
	 */
	private static final Map<String, ResultHandler> handlers = new HashMap<String, ResultHandler>();

	static {
		// One handler instance is shared by all seven computation-state names.
		ResultHandler state = new ComputationStateResultHandler();
		handlers.put("EVALSTART", state);
		handlers.put("EVALEND", state);
		handlers.put("DONE", state);
		handlers.put("STOP", state);
		handlers.put("INTR", state);
		handlers.put("KERNELFAIL", state);
		handlers.put("RESTART", state);
		handlers.put("ERROR", new ErrorResultHandler());
		handlers.put("STATUS", new StatusResultHandler());
		handlers.put("TEXT", new TextResultHandler());
		handlers.put("WARNING", new WarningResultHandler());
		handlers.put("PLOT", new PlotResultHandler());
		handlers.put("PLOT3D", new Plot3DResultHandler());
		handlers.put("SMARTPLOT", new SmartPlotResultHandler());
		handlers.put("HELP", new HelpResultHandler());
		handlers.put("READLINE", new ReadLineResultHandler());
		handlers.put("REDIRECT", new RedirectResultHandler());
		handlers.put("DEBUG", new DebugResultHandler());
		handlers.put("SET", new SetResultHandler());
		handlers.put("GET", new GetResultHandler());
		handlers.put("SYSTEM", new SystemResultHandler());
		handlers.put("MAPLET_STATUS", new MapletStatusResultHandler());
		handlers.put("ADML", new AdmlResultHandler());
		handlers.put("ACML", new AcmlResultHandler());
		handlers.put("ACMLPLOT", new AcmlPlotResultHandler());
		handlers.put("JAVA", new JavaResultHandler());
		handlers.put("WORKSHEET", new WorksheetResultHandler());
		handlers.put("COMPONENTGET", new ComponentGetResultHandler());
		handlers.put("COMPONENTSET", new ComponentSetResultHandler());
		handlers.put("EXCELIMPORT", new ExcelImportResultHandler());
		handlers.put("EXCELEXPORT", new ExcelExportResultHandler());
		handlers.put("EXCELFILEINFO", new ExcelFileInfoResultHandler());
		handlers.put("DOCUMENTPROPERTYGET", new DocumentPropertyGetResultHandler());
		handlers.put("IMPORTDATAASSISTANT", new ImportDataAssistantResultHandler());
		handlers.put("PALETTE", new PaletteResultHandler());
		handlers.put("RUNWORKSHEET", new RunWorksheetResultHandler());
		handlers.put("SAVESTATE", new SaveStateResultHandler());
		handlers.put("TOPLEVELRETURN", new TopLevelReturnResultHandler());
		// These names use lambdas that each call one listener method and return its answer.
		handlers.put("LICENSE", (listener, result) -> listener.processLicense(result));
		handlers.put("SECURITY", (listener, result) -> listener.processSecurity(result));
		handlers.put("REPOSITORY", (listener, result) -> listener.processRepository(result));
		handlers.put("DOCUMENTPROPERTYSET", (listener, result) -> listener.processDocumentPropertySet(result));
		handlers.put("TASKTEMPLATE", (listener, result) -> listener.processTaskTemplate(result));
		handlers.put("SPREADSHEET", (listener, result) -> listener.processSpreadsheet(result));
		handlers.put("CHAR", (listener, result) -> listener.processChar(result));
	}

	public KernelStreamResult() {
		super(9);
	}

	@Override
	public ExpressionResult readResult(InputStream is, MapleEventListener listener) {
		ExpressionResult result = null;
		try {
			char[] name = StreamUtil.readChars(is);
			String streamName = new String(name);
			// Everything from the first NUL on is dropped, so a name item "TEXT\0xy" gives the
			// name "TEXT".
			int nul = streamName.indexOf('\0');
			if (nul >= 0) {
				streamName = streamName.substring(0, nul);
			}
			// The contents item is read only after the name item, matching their order in the
			// stream; the format is set only once fromChars has returned.
			result = fromChars(StreamUtil.readChars(is), true, listener);
			result.setFormat(streamName);
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
		return result;
	}

	/**
	 * The handler of a stream name, or null.
	 */
	public static ResultHandler handlerFor(String streamName) {
		// A null name gives null instead of an exception; "plot3d" upper-cases to "PLOT3D" and
		// finds that entry.
		return (streamName != null) ? handlers.get(streamName.toUpperCase()) : null;
	}

	@Override
	protected boolean processResult(MapleEventListener listener, ExpressionResult result) {
		// A format with no entry, or a null format, goes to processStream; the boolean from the
		// handler or listener is returned unchanged.
		ResultHandler handler = handlerFor(result.getFormat());
		return (handler != null) ? handler.handle(listener, result) : listener.processStream(result);
	}
}
