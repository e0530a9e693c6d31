/*
 * Tests how a KernelEvent keeps the reply a listener sets. When the event wraps an
 * ExpressionResult, a Dag reply is written into the result's raw output in the text that
 * formatDagWithBackrefs produces, and getResponseForKernel returns that output. An event built
 * without a result keeps a string reply itself. The last test has KernelInterfaceProperties answer
 * a screenwidth query through the event.
 */
package com.tallezo.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

import org.junit.jupiter.api.Test;

/**
 * The reply a listener sets on a kernel event becomes the output its result sends back to the
 * kernel; an interface property query is answered with the values in query order.
 */
class KernelEventReplyTest {

    @Test
    void aDagReplyIsSentAsTheResultsOutput() {
        ExpressionResult result = new ExpressionResult(7, "", true, null);
        KernelEvent event = new KernelEvent(result, new ClientProperties(null));
        // No reply exists before a listener sets one.
        assertNull(event.getResponseForKernel());

        // The reply is a list of the integer 0 and the string "ok".
        Dag reply = DagUtil.createListDag(new Dag[]{DagUtil.fromInt(0), DagUtil.createStringDag("ok")});
        event.setResponseAsDag(reply);
        assertEquals(DagBuilder.formatDagWithBackrefs(reply, false), result.getRawOutput());
        assertEquals(result.getRawOutput(), event.getResponseForKernel());
    }

    @Test
    void anEventWithoutAResultKeepsItsReply() {
        KernelEvent event = new KernelEvent(2, new ClientProperties(null), "msg", null, null);
        event.setResponseAsDotM("X");
        assertEquals("X", event.getResponseForKernel());
    }

    @Test
    void aPropertyQueryIsAnsweredWithTheValues() {
        KernelInterfaceProperties properties = new KernelInterfaceProperties(null);
        ExpressionResult result = new ExpressionResult(7, "", true, null);
        KernelEvent event = new KernelEvent(result, properties);
        Dag query = DagUtil.makeSequence(new Dag[]{DagUtil.createNameDag("screenwidth")});

        // createGetReply returns the same event it was given, with the reply set on it.
        assertEquals(event, properties.createGetReply(query, event));
        // The expected reply is a type-29 Dag holding only the screenwidth value, one entry per
        // queried name in query order.
        Dag expected = Dag.create(29, new Dag[]{properties.getPropertyDag("screenwidth")}, null, false);
        assertEquals(DagBuilder.formatDagWithBackrefs(expected, false), event.getResponseForKernel());
    }
}
