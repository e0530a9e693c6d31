/*
 * Shares one kernel between both tests. startKernel registers a task under a fresh id, whose
 * setConnection stores the connection where stopKernel can disconnect it, and processes a "0;"
 * command before any test runs. Each test processes one request object twice and switches the
 * statement between runs through an array that getCommand reads on every call. The second answer
 * must therefore be 7, not the 3 from the first run.
 */
package com.tallezo.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;

import java.io.File;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A blocking request object evaluated again waits for the answer to its new command.
 */
class KernelRequestReuseTest {

    private static int id;
    /**
     * Filled when the registry calls setConnection; stopKernel's disconnect depends on that having
     * happened.
     */
    private static final KernelConnection[] connection = new KernelConnection[1];

    @BeforeAll
    static void startKernel() {
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        KernelRegistry registry = KernelRegistry.getInstance();
        id = registry.nextId(true);
        // The task's getTaskId ties it to id, and its onEvent drops every server event.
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

            public void onEvent(ServerEvent event) {
            }
        });
        // the kernel's start ends on the first request sent to it: let a throwaway request take it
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
    void aBlockingEvaluationProcessedAgainGetsItsNewAnswer() {
        // getCommand reads statement[0] on each call, so changing the element after the anonymous
        // class captured the array changes what the next process sends.
        final String[] statement = { "1+2;" };
        BlockingEvaluation evaluation = new BlockingEvaluation(id, null) {
            protected String getCommand() {
                return statement[0];
            }

            protected void update() {
            }
        };
        // getResult is checked right after process returns, so process has to wait for the answer.
        evaluation.process();
        assertTrue(evaluation.getResult() instanceof Dag, String.valueOf(evaluation.getResult()));
        assertEquals("3", ((Dag) evaluation.getResult()).getValueString());

        statement[0] = "2+5;";
        evaluation.process();
        // The second run's result must again be of type REAL_MATH_RESULT.
        assertEquals(BlockingEvaluation.REAL_MATH_RESULT, evaluation.getResultType());
        assertTrue(evaluation.getResult() instanceof Dag, String.valueOf(evaluation.getResult()));
        assertEquals("7", ((Dag) evaluation.getResult()).getValueString());
    }

    @Test
    void aKernelCommandProcessedAgainGetsItsNewAnswer() {
        final String[] statement = { "1+2;" };
        KernelCommand command = new KernelCommand(id, null) {
            protected String getCommand() {
                return statement[0];
            }

            protected void update() {
            }
        };
        command.process();
        assertTrue(command.getResult() instanceof Dag, String.valueOf(command.getResult()));
        assertEquals("3", ((Dag) command.getResult()).getValueString());

        statement[0] = "2+5;";
        command.process();
        assertEquals(3, command.getResultType());
        assertTrue(command.getResult() instanceof Dag, String.valueOf(command.getResult()));
        assertEquals("7", ((Dag) command.getResult()).getValueString());
    }
}
