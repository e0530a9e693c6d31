package com.tallezo.worksheet.connection;

import com.tallezo.worksheet.attributes.WorksheetSession;

import org.junit.jupiter.api.Test;

/**
 * After a kernel restart the connection's restart work (the "discard semantics" thread) runs for
 * every worksheet, also for one that no window of the document manager shows (a reader page).
 */
class AutoexecuteRunnableTest {

    @Test
    void theRestartWorkOfAWorksheetWithoutAWindowEnds() {
        WorksheetSession session = new WorksheetSession(false, false);
        new AutoexecuteRunnable(new WorksheetConnection(session, false)).run();
    }
}
