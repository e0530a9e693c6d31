package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.client.KernelRegistry;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.tools.rtable.RTableData;

/**
 * Table descriptor for an embedded component. It sends its kernel queries itself and reports to
 * the browser view once they finish.
 */
public class WmiECRTableDescriptor extends RTableData {

    WmiECRTableBrowserView browserView;

    public WmiECRTableDescriptor(WorksheetSession session, WmiECRTableBrowserView view, String id) {
        super(session, id);
        browserView = view;
    }

    /**
     * Updates the initialized state, then notifies the browser view that the
     * kernel calls for this table are complete.
     * @param completed the new initialized state
     */
    @Override
    public void setInitialized(boolean completed) {
        // The state is stored before the view is notified, so the view sees the new value. The
        // view is told on every call, including with false.
        super.setInitialized(completed);
        browserView.notifyKernelCallsComplete(tableID, this);
    }

    @Override
    protected void doKernelCalls() {
        KernelRegistry registry = KernelRegistry.getInstance();
        // Both queries go to the document's kernel. The subtype listener's EVALEND is what calls
        // setInitialized(true).
        registry.evaluate(document.getKernelId(), new WmiECRTableDescriptor$DimensionAdapter(this), getDimensionCommand());
        registry.evaluate(document.getKernelId(), new WmiECRTableDescriptor$SubtypeAdapter(this, this), getSubtypeCommand());
    }

    /**
     * @return the RTABLE_QUERY command that fetches the table's dimensions
     */
    protected String getDimensionCommand() {
        // tableID is inserted as-is, e.g. 12 gives RTABLE_QUERY(12,'dims');
        return "RTABLE_QUERY(" + tableID + ",'dims');";
    }

    /**
     * @return the RTABLE_QUERY command that fetches the table's subtype
     */
    protected String getSubtypeCommand() {
        return "RTABLE_QUERY(" + tableID + ",'subtype');";
    }

}
