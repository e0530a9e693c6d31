/*
 * Gives a do-nothing implementation of KernelListener: every event handler ignores its event and
 * returns false, and getParentListener returns null. A listener extends it and overrides only the
 * events it handles. BlockingEvaluation.BlockingListener is one such listener: its text, warning,
 * error, plot, system and computation-state overrides return true and feed results back to its
 * BlockingEvaluation.
 */
package com.tallezo.client;

public class KernelAdapter implements KernelListener {

	public boolean processText(KernelEvent e) {
		return false;
	}

	public boolean processChar(KernelEvent e) {
		return false;
	}

	public boolean processDebug(KernelEvent e) {
		return false;
	}

	public boolean processStatus(KernelEvent e) {
		return false;
	}

	public boolean processError(KernelEvent e) {
		return false;
	}

	/**
	 * BlockingListener's override only stores warning text as a pending result. It becomes the
	 * evaluation's result at EVALEND or KERNELFAIL, and only if no error, system or plot result
	 * was set before then.
	 */
	public boolean processWarning(KernelEvent e) {
		return false;
	}
	
	public boolean processSpreadsheet(KernelEvent e) {
		return false;
	}
	
	public boolean processPlot(KernelEvent e) {
		return false;
	}
	
	public boolean processPlot3D(KernelEvent e) {
		return false;
	}
	
	public boolean processSmartPlot(KernelEvent e) {
		return false;
	}
	
	public boolean processHelp(KernelEvent e) {
		return false;
	}

	public boolean processReadLine(KernelEvent e) {
		return false;
	}
	
	public boolean processRealMath(KernelEvent e) {
		return false;
	}
	
	public boolean processRedirect(KernelEvent e) {
		return false;
	}
	
	public boolean processCallback(KernelEvent e) {
		return false;
	}
	
	public boolean processStream(KernelEvent e) {
		return false;
	}
	
	public boolean processSet(KernelEvent e) {
		return false;
	}
	
	public boolean processGet(KernelEvent e) {
		return false;
	}
	
	/**
	 * BlockingListener overrides this to end a waiting evaluation on the EVALEND or KERNELFAIL
	 * stream. A listener that keeps this default never ends the wait here, so process() keeps
	 * looping until another handler sets a result, the connection drops or quitProcessing returns
	 * true.
	 */
	public boolean processComputationStateChange(KernelEvent e) {
		return false;
	}
	
	public boolean processLicense(KernelEvent e) {
		return false;
	}
	
	public boolean processSystem(KernelEvent e) {
		return false;
	}

	public boolean processMapletStatus(KernelEvent e) {
		return false;
	}
	
	public boolean processAdml(KernelEvent e) {
		return false;
	}
	
	public boolean processAcml(KernelEvent e) {
		return false;
	}
	
	public boolean processAcmlPlot(KernelEvent e) {
		return false;
	}
	
	public boolean processAcmlPlot3D(KernelEvent e) {
		return false;
	}
	
	public boolean processJava(KernelEvent e) {
		return false;
	}
	
	public boolean processWorksheet(KernelEvent e) {
		return false;
	}
	
	public boolean processComponentGet(KernelEvent e) {
		return false;
	}
	
	public boolean processComponentSet(KernelEvent e) {
		return false;
	}
	
	/**
	 * Returns null here; BlockingListener overrides it to return the listener that created its
	 * BlockingEvaluation.
	 */
	public KernelListener getParentListener() {
		return null;
	}
	
	public boolean processExcelImport(KernelEvent e) {
		return false;
	}
	
	public boolean processExcelExport(KernelEvent e) {
		return false;
	}
	
	public boolean processExcelFileInfo(KernelEvent e) {
		return false;
	}
	
	public boolean processDocumentPropertySet(KernelEvent e) {
		return false;
	}
	
	public boolean processDocumentPropertyGet(KernelEvent e) {
		return false;
	}
	
	public boolean processImportDataAssistant(KernelEvent e) {
		return false;
	}
	
	public boolean processSecurity(KernelEvent e) {
		return false;
	}
	
	public boolean processRepository(KernelEvent e) {
		return false;
	}
	
	public boolean processTopLevelReturn(KernelEvent kernelEvent) {
		return false;
	}

	public boolean processRunWorksheet(KernelEvent kernelEvent) {
		return false;
	}

	public boolean processSaveState(KernelEvent kernelEvent) {
		return false;
	}

	public boolean processPalette(KernelEvent kernelEvent) {
		return false;
	}

	public boolean processTaskTemplate(KernelEvent e){
		return false;
	}
}
