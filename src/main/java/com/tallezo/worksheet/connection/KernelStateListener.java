package com.tallezo.worksheet.connection;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelConnection;
import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * Listens to a worksheet file run in a kernel session of its own, started for that run alone.
 * When the kernel reports the run DONE, the session's kernel is shut down.
 */
public class KernelStateListener extends DefaultOutputListener {

    private final WorksheetSession session;

    public KernelStateListener(WorksheetSession session) {
        this.session = session;
    }

    @Override
    public boolean processComputationStateChange(ExpressionResult state) {
        if ("DONE".equals(state.getFormat())) {
            KernelConnection connection = this.session.getKernelConnection();
            if (connection != null) {
                connection.shutdown(this.session.getSessionId());
            }
        }
        return true;
    }
}
