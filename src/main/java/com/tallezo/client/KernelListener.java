/*
 * Lists the callbacks through which tools built on KernelProxy receive the results of their
 * evaluations. KernelProxy.ListenerBridge wraps each ExpressionResult, together with the
 * connection's properties, in a KernelEvent. It then calls the method of the same name and passes
 * that method's boolean back. An implementing class must define every method, even for result
 * kinds it does not use.
 */
package com.tallezo.client;

/**
 * Receives kernel events, one method per result kind. A method returns true when it has handled
 * the event; otherwise the event goes on to {@link #getParentListener()}.
 */
public interface KernelListener {
	public boolean processText(KernelEvent e);

	public boolean processChar(KernelEvent e);

	public boolean processDebug(KernelEvent e);

	public boolean processStatus(KernelEvent e);

	public boolean processError(KernelEvent e);

	public boolean processWarning(KernelEvent e);

	public boolean processSpreadsheet(KernelEvent e);

	public boolean processPlot(KernelEvent e);

	public boolean processPlot3D(KernelEvent e);

	public boolean processSmartPlot(KernelEvent e);

	public boolean processHelp(KernelEvent e);

	public boolean processReadLine(KernelEvent e);

	public boolean processRealMath(KernelEvent e);

	public boolean processRedirect(KernelEvent e);

	public boolean processCallback(KernelEvent e);

	public boolean processStream(KernelEvent e);

	public boolean processSet(KernelEvent e);

	public boolean processGet(KernelEvent e);

	public boolean processComputationStateChange(KernelEvent e);

	public boolean processLicense(KernelEvent e);

	public boolean processSystem(KernelEvent e);

	public boolean processMapletStatus(KernelEvent e);

	public boolean processAdml(KernelEvent e);

	public boolean processAcml(KernelEvent e);

	public boolean processAcmlPlot(KernelEvent e);

	public boolean processAcmlPlot3D(KernelEvent e);

	/**
	 * JavaCallbackListener.processJava can answer this kind by running the requested call through
	 * JavaCallHandler.
	 */
	public boolean processJava(KernelEvent e);

	public boolean processWorksheet(KernelEvent e);

	public boolean processComponentGet(KernelEvent e);

	public boolean processComponentSet(KernelEvent e);

	/**
	 * ListenerBridge wraps a non-null parent in a new bridge on the same connection, and a null
	 * parent ends the chain.
	 */
	public KernelListener getParentListener();

	public boolean processExcelImport(KernelEvent e);

	public boolean processExcelExport(KernelEvent e);

	public boolean processExcelFileInfo(KernelEvent e);

	public boolean processDocumentPropertySet(KernelEvent e);

	public boolean processDocumentPropertyGet(KernelEvent e);

	public boolean processImportDataAssistant(KernelEvent e);

	public boolean processSecurity(KernelEvent e);

	public boolean processRepository(KernelEvent e);

	public boolean processTopLevelReturn(KernelEvent kernelEvent);

	public boolean processRunWorksheet(KernelEvent kernelEvent);

	public boolean processSaveState(KernelEvent kernelEvent);

	public boolean processPalette(KernelEvent kernelEvent);

	public boolean processTaskTemplate(KernelEvent e);
}
