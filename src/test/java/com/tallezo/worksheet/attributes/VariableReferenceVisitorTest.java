/*
 * Starts a stub kernel once for the class and reads a worksheet holding one text field with two
 * backquoted `$` references into a session with that kernel's id. It runs
 * QuizSection.processSection on the session and counts the MAPLETA_TEXT elements that result. The
 * connection is stored by the submitted task and read by the @AfterAll method to disconnect it.
 * Each model change happens under ModelLockManager locks, released in finally blocks in reverse
 * order of taking.
 */
package com.tallezo.worksheet.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.EvalTask;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.ServerEvent;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.io.WorksheetFormatDetector;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The `$name` references of a text are replaced by their values from the kernel.
 */
class VariableReferenceVisitorTest {

    /**
     * Task id from registry.nextId, shared by the submitted task, the start command and the
     * session.
     */
    private static int id;
    /**
     * Filled by the submitted task's setConnection and read by stopKernel.
     */
    private static final KernelConnection[] connection = new KernelConnection[1];

    @BeforeAll
    static void startKernel() {
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        KernelRegistry registry = KernelRegistry.getInstance();
        id = registry.nextId(true);
        registry.submit(new EvalTask() {
            public void setConnection(KernelConnection c) {
                connection[0] = c;
            }

            public KernelConnection getConnection() {
                return connection[0];
            }

            public int getTaskId() {
                return id;
            }

            // Server events are ignored; the test only needs the connection.
            public void onEvent(ServerEvent event) {
            }
        });
        // the kernel's start ends on the first request sent to it
        new KernelCommand(id, null) {
            protected String getCommand() {
                return "0;";
            }

            protected void update() {
            }
        }.process();
    }

    @AfterAll
    static void stopKernel() {
        connection[0].disconnect();
    }

    @Test
    void aTextWithTwoReferencesGetsBothValues() throws Exception {
        // Two references, `$2` and `$3`, sit in one text field.
        String xml = "<Worksheet><Text-field style=\"Text\" layout=\"Normal\">a `$2` b `$3` c</Text-field></Worksheet>";
        WorksheetSession doc = new WorksheetSession();
        // The same id as the task submitted in startKernel.
        doc.setSessionId(id);
        ModelLockManager.acquireWrite(doc, true);
        try {
            // WorksheetFormatDetector picks the reader from the text, which then reads the same
            // XML from UTF-8 bytes; a false result fails the test.
            assertTrue(WorksheetFormatDetector.createReader(new StringReader(xml))
                    .readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0));
        } finally {
            ModelLockManager.releaseWrite(doc);
        }

        // as View > Assignment runs it: under the worksheet's write and update locks, then committed
        ModelLockManager.acquireWrite(doc, true);
        // The update lock is taken after the write lock and released before it, in reverse order.
        ModelLockManager.acquireUpdate(doc, true);
        try {
            QuizSection.processSection(doc);
            doc.setText(null);
        } finally {
            ModelLockManager.releaseUpdate(doc);
            ModelLockManager.releaseWrite(doc);
        }

        int assignments = 0;
        // Counts elements of that type anywhere in the document; the assertion expects 2, one for
        // each reference in the text.
        for (ModelItem item : ModelSearch.searchIterator(doc, ModelSearch.byType(ElementType.MAPLETA_TEXT))) {
            assignments++;
        }
        assertEquals(2, assignments);
    }
}
