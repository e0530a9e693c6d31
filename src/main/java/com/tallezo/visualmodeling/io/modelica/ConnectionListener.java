/*
 * Collects the replies to one kernel computation for a caller that reads them afterwards. Each
 * process method receives one kernel event. Text, error, plot, 3-D plot and math events set the
 * done flag. Errors also keep their message, and math events keep a converted Dag. Set and get
 * events go to the SetGetHandler given to the constructor. No flag or field is ever cleared, so
 * once isDone turns true it stays true for this instance.
 */
package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.SetGetHandler;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

class ConnectionListener implements KernelListener {

    /**
     * Receives every set and get event; the constructor does not check it for null, so a null
     * handler fails only when such an event arrives.
     */
    private SetGetHandler handler;
    private boolean isdone = false;
    private boolean iserror;
    private String errormessage;
    /**
     * Holds only the Dag from the last processRealMath call; it stays null until then, and later
     * math events overwrite it.
     */
    private Dag result;

    public ConnectionListener(SetGetHandler handler) {
        this.handler = handler;
    }

    /**
     * Text is echoed to standard error and also ends the wait; a warning, by contrast, is echoed
     * without setting isdone.
     */
    public boolean processText(KernelEvent event) {
        System.err.println(event.getText());
        isdone = true;
        return true;
    }

    public boolean processChar(KernelEvent event) {
        return false;
    }

    public boolean processDebug(KernelEvent event) {
        return false;
    }

    public boolean processStatus(KernelEvent event) {
        return true;
    }

    /**
     * An error sets isdone as well as iserror, so the done check alone cannot tell failure from
     * success; callers must test isError or getError too.
     */
    public boolean processError(KernelEvent event) {
        isdone = true;
        iserror = true;
        errormessage = event.getText();
        return true;
    }

    public boolean processWarning(KernelEvent event) {
        System.err.println(event.getText());
        return true;
    }

    public boolean processPlot(KernelEvent event) {
        isdone = true;
        return true;
    }

    public boolean processSpreadsheet(KernelEvent event) {
        return false;
    }

    public boolean processPlot3D(KernelEvent event) {
        isdone = true;
        return true;
    }

    public boolean processSmartPlot(KernelEvent event) {
        return false;
    }

    public boolean processReadLine(KernelEvent event) {
        return false;
    }

    public boolean processHelp(KernelEvent event) {
        return false;
    }

    public boolean processRealMath(KernelEvent event) {
        // The event's Dag goes through DagUtil.getDisplayDataFromPrintslash first, and the stored
        // result is that converted Dag rather than the raw one.
        Dag result = DagUtil.getDisplayDataFromPrintslash(event.getDag());
        isdone = true;
        this.result = result;
        return true;
    }

    /**
     * The event is forwarded without touching isdone, so set and get traffic alone never completes
     * the computation.
     */
    public boolean processSet(KernelEvent event) {
        handler.processSetHandler(event);
        return true;
    }

    public boolean processComputationStateChange(KernelEvent event) {
        return true;
    }

    public boolean processLicense(KernelEvent event) {
        return true;
    }

    public boolean processGet(KernelEvent e) {
        handler.processGetHandler(e);
        return true;
    }

    public boolean processRedirect(KernelEvent event) {
        return false;
    }

    public boolean processCallback(KernelEvent event) {
        return false;
    }

    public boolean processStream(KernelEvent event) {
        return false;
    }

    public boolean processSystem(KernelEvent event) {
        return false;
    }

    public boolean processMapletStatus(KernelEvent event) {
        return true;
    }

    public boolean processAdml(KernelEvent event) {
        return false;
    }

    public boolean processAcml(KernelEvent event) {
        return false;
    }

    public boolean processAcmlPlot(KernelEvent event) {
        return false;
    }

    public boolean processAcmlPlot3D(KernelEvent event) {
        return false;
    }

    public boolean processJava(KernelEvent event) {
        return false;
    }

    public boolean processWorksheet(KernelEvent event) {
        return false;
    }

    public boolean processComponentGet(KernelEvent event) {
        return false;
    }

    public boolean processComponentSet(KernelEvent event) {
        return false;
    }

    public boolean processPalette(KernelEvent event) {
        return false;
    }

    /**
     * Returning null gives this listener no parent listener.
     */
    public KernelListener getParentListener() {
        return null;
    }

    public boolean isDone() {
        return isdone;
    }

    public boolean isError() {
        return iserror;
    }

    public String getError() {
        return errormessage;
    }

    public Dag getResult() {
        return result;
    }

    public boolean processExcelImport(KernelEvent event) {
        return false;
    }

    public boolean processExcelExport(KernelEvent event) {
        return false;
    }

    public boolean processExcelFileInfo(KernelEvent event) {
        return false;
    }

    public boolean processDocumentPropertyGet(KernelEvent event) {
        return false;
    }

    public boolean processDocumentPropertySet(KernelEvent event) {
        return false;
    }

    public boolean processImportDataAssistant(KernelEvent event) {
        return false;
    }

    public boolean processSecurity(KernelEvent event) {
        return false;
    }

    public boolean processRepository(KernelEvent event) {
        return false;
    }

    public boolean processTopLevelReturn(KernelEvent event) {
        return false;
    }

    public boolean processRunWorksheet(KernelEvent event) {
        return true;
    }

    public boolean processSaveState(KernelEvent event) {
        return false;
    }

    public boolean processTaskTemplate(KernelEvent event) {
        return false;
    }

}
