/*
 * Checks escapeUnicode on strings and on Dag trees: characters above ASCII become decimal
 * references, ASCII text comes back as the same object, and a Dag's leaves change in place.
 */
package com.tallezo.visualmodeling.connection.simulation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import org.junit.jupiter.api.Test;

class VmUnicodeEscapeEncoderTest {

    @Test
    void escapesCharactersAboveAsciiAsDecimalReferences() {
        assertEquals("R&#233;sistance_&#937;1", VmUnicodeEscapeEncoder.escapeUnicode("R\u00e9sistance_\u03a91"));
    }

    @Test
    void leavesAsciiTextUnchanged() {
        String text = "Main.R1.R";
        // assertSame is used because text with nothing to escape is returned as the same instance,
        // not a copy.
        assertSame(text, VmUnicodeEscapeEncoder.escapeUnicode(text));
    }

    @Test
    void escapesEveryLeafOfADagInPlace() {
        Dag dag = DagUtil.createListDag(new Dag[] {
                DagUtil.createStringDag("\u00b0C"), DagUtil.createNameDag("plain") });
        assertSame(dag, VmUnicodeEscapeEncoder.escapeUnicode(dag));
        // Only the string leaf had a character to escape, so the name leaf stays plain.
        assertEquals("&#176;C", dag.getChild(0).getData());
        assertEquals("plain", dag.getChild(1).getData());
    }

    @Test
    void escapesACharacterAboveFFFFAsOneReference() {
        assertEquals("R_&#120068;", VmUnicodeEscapeEncoder.escapeUnicode("R_\ud835\udd04"));
    }
}
