/*
 * Builds a kernel command as a sequence of string dags, formatted with back-references, and checks
 * how DagRepository answers it.
 */
package com.tallezo.worksheet.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

import org.junit.jupiter.api.Test;

/**
 * The kernel's repository commands: child 0 is the verb, child 1 the key.
 */
class DagRepositoryTest {

    private static ExpressionResult command(String... words) {
        Dag[] children = new Dag[words.length];
        for (int i = 0; i < words.length; i++) {
            children[i] = DagUtil.makeString(words[i]);
        }
        return new ExpressionResult(10, DagBuilder.formatDagWithBackrefs(DagUtil.makeSequence(children), false), true, null);
    }

    @Test
    void existsWithoutAKeyAnswersFalse() {
        // The verb alone, with no key in child 1.
        ExpressionResult exists = command("EXISTS");
        // A true result says the command was handled; the answer is written into the same
        // ExpressionResult and read back through getRawOutput.
        assertTrue(DagRepository.getInstance().handleCommand(exists, null));
        // The expected symbol is formatted the same way as the input, so the test compares
        // formatted strings.
        assertEquals(DagBuilder.formatDagWithBackrefs(DagUtil.makeSymbol("false"), false), exists.getRawOutput());
    }
}
