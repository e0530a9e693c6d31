/*
 * Every method takes the same ExpressionResult type, so the kind of result is chosen by which
 * method the caller invokes, not by anything in the argument. The interface declares no default
 * bodies, so an implementation has to supply every process method, even for kinds it never
 * handles. A method that declines a result returns false, and the parent's own methods decide in
 * turn. This lets a chain of listeners share the handling of one result stream.
 */
package com.tallezo.client;

/**
 * Receives the results the kernel sends for a request, one method per result kind. A method
 * returns true when it has handled the result; otherwise the result is passed on to
 * {@link #getParentListener()}.
 */
public interface MapleEventListener {
	/**
	 * Returning true ends the handling of this result. Returning false leaves the same result
	 * object for the matching method of the parent listener.
	 */
	public boolean processText(ExpressionResult result);

	public boolean processChar(ExpressionResult result);

	public boolean processDebug(ExpressionResult result);

	public boolean processStatus(ExpressionResult result);

	public boolean processError(ExpressionResult result);

	public boolean processWarning(ExpressionResult result);

	public boolean processSpreadsheet(ExpressionResult result);

	public boolean processPlot(ExpressionResult result);

	public boolean processPlot3D(ExpressionResult result);

	public boolean processSmartPlot(ExpressionResult result);

	public boolean processHelp(ExpressionResult result);

	public boolean processReadLine(ExpressionResult result);

	public boolean processRealMath(ExpressionResult result);

	public boolean processRedirect(ExpressionResult result);

	public boolean processCallback(ExpressionResult result);

	public boolean processStream(ExpressionResult result);

	public boolean processSet(ExpressionResult result);

	public boolean processGet(ExpressionResult result);

	/**
	 * Like every method here, this returns true when the result is handled and false to decline
	 * it.
	 */
	public boolean processComputationStateChange(ExpressionResult result);

	public boolean processLicense(ExpressionResult result);

	public boolean processSystem(ExpressionResult result);

	public boolean processMapletStatus(ExpressionResult result);

	public boolean processAdml(ExpressionResult result);

	public boolean processAcml(ExpressionResult result);

	public boolean processAcmlPlot(ExpressionResult result);

	public boolean processAcmlPlot3D(ExpressionResult result);

	public boolean processJava(ExpressionResult result);

	public boolean processWorksheet(ExpressionResult result);

	public boolean processComponentGet(ExpressionResult result);

	public boolean processComponentSet(ExpressionResult result);

	/**
	 * This is the next listener in the chain for results that this listener declines. It is
	 * declared among the process methods, but it takes no result and handles none itself.
	 */
	public MapleEventListener getParentListener();

	public boolean processExcelImport(ExpressionResult result);

	public boolean processExcelExport(ExpressionResult result);

	public boolean processExcelFileInfo(ExpressionResult result);

	public boolean processDocumentPropertySet(ExpressionResult result);

	public boolean processDocumentPropertyGet(ExpressionResult result);

	public boolean processImportDataAssistant(ExpressionResult result);

	public boolean processSecurity(ExpressionResult result);

	public boolean processRepository(ExpressionResult result);

	public boolean processTopLevelReturn(ExpressionResult result);

	public boolean processRunWorksheet(ExpressionResult result);

	public boolean processSaveState(ExpressionResult result);

	public boolean processPalette(ExpressionResult result);

	public boolean processTaskTemplate(ExpressionResult result);
}
