package com.tallezo.worksheet;

import com.tallezo.client.KernelCommand;
import com.tallezo.worksheet.attributes.WorksheetSession;

import javax.swing.SwingUtilities;

/**
 * For tests that act on a worksheet just after the program's start: waits, as a user waits for
 * "Ready", until the worksheet's kernel has answered what was sent before (its start and the
 * session's first requests), and the window's pending events are handled.
 */
public final class ProgramStart {

    private ProgramStart() {
    }

    public static void settle(WorksheetSession session) throws Exception {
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
