package com.tallezo.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * A kernel starts on the first request queued for it: the command of that request gets its own
 * answer, not the end of the kernel's start (a smartplot's statement can be that request when it
 * is queued before the session's start-up command).
 */
class KernelStartFirstRequestTest {

    @Test
    void theFirstRequestOfAStartingKernelGetsItsOwnAnswer() throws Exception {
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        final KernelRegistry registry = KernelRegistry.getInstance();
        final int id = registry.nextId(true);
        final KernelConnection[] connection = new KernelConnection[1];
        // a task that queues nothing as its kernel starts, so the command below is the first request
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
        try {
            KernelCommand command = new KernelCommand(id, null) {
                protected String getCommand() {
                    return "1+2;";
                }

                protected void update() {
                }
            };
            command.process();
            assertEquals(3, command.getResultType(), String.valueOf(command.getResult()));
            assertEquals("3", String.valueOf(((com.tallezo.client.dag.Dag) command.getResult()).getValueString()));
        } finally {
            connection[0].disconnect();
        }
    }

    @Test
    void aTaskJoiningARunningKernelInTheOtherModeSharesIt() throws Exception {
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        final KernelRegistry registry = KernelRegistry.getInstance();
        final int id = registry.nextId(true);
        final KernelConnection[] connection = new KernelConnection[2];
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
        try {
            // a second worksheet on the same kernel, started while the other kernel mode is chosen
            registry.cancelTask(new EvalTask() {
                public void setConnection(KernelConnection c) {
                    connection[1] = c;
                }

                public KernelConnection getConnection() {
                    return connection[1];
                }

                public int getTaskId() {
                    return id;
                }

                public void onEvent(ServerEvent event) {
                }
            }, !connection[0].isThreaded());
            assertSame(connection[0], connection[1]);
            assertSame(connection[0], registry.getKernel(id));
        } finally {
            connection[0].disconnect();
        }
    }
}
