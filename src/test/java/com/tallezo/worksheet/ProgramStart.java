package com.tallezo.worksheet;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelRegistry;
import com.tallezo.worksheet.attributes.WorksheetSession;

import javax.swing.SwingUtilities;

/**
 * For tests that act on a worksheet just after the program's start: waits, as a user waits for
 * "Ready", until the worksheet's kernel runs and has answered what was sent before (its start and the
 * session's first requests), and the window's pending events are handled.
 */
public final class ProgramStart {

    private ProgramStart() {
    }

    public static void settle(WorksheetSession session) throws Exception {
        // a new document's kernel starts in the background: until it runs, a request is not sent
        for (long end = System.currentTimeMillis() + 60000;
                !KernelRegistry.getInstance().isRunning(session.getKernelId()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        KernelCommand probe = new KernelCommand(session.getKernelId(), session.getConnectionManager()) {
            @Override
            protected String getCommand() {
                return "NULL;";
            }

            @Override
            protected void update() {
            }
        };
        probe.process();
        SwingUtilities.invokeAndWait(() -> { });
        SwingUtilities.invokeAndWait(() -> { });
    }
}
