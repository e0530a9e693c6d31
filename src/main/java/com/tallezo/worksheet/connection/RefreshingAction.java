package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelConnection;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * The immediate kernel interrupt, which the debug command asks for: instead of the ordinary
 * interrupt signal, the kernel is sent its second one (KernelConnection.interrupt).
 */
public class RefreshingAction extends KernelInterruptThread {

    protected RefreshingAction(MathDocument key) {
        super(key);
    }

    @Override
    protected void interruptKernel(KernelConnection session) {
        session.interrupt();
    }
}
