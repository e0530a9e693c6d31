/*
 * Subclasses TagHandlerWriter with stubs that report ready and record each hook call into a shared
 * builder. It then checks that writeContent calls beforeWrite, writeModel and afterWrite in that
 * order and returns 0.
 */
package com.tallezo.mathdoc.io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.model.ModelItem;

import org.junit.jupiter.api.Test;

/**
 * The write hooks of TagHandlerWriter around the writing of the model.
 */
class TagHandlerWriterTest {

    @Test
    void beforeWriteRunsBeforeTheModelAndAfterWriteAfterIt() throws Exception {
        StringBuilder order = new StringBuilder();
        TagHandlerWriter writer = new TagHandlerWriter() {
            protected void initHandlers() { }
            public boolean supportsEncoding() { return false; }
            protected boolean isReady() { return true; }
            public void writeElement(DagElement el) { }
            protected void beforeWrite() { order.append("before "); }
            protected void afterWrite() { order.append("after"); }
            public void writeModel(ModelItem model) { order.append("model "); }
        };
        assertEquals(0, writer.writeContent());
        // The first two stubs each append a trailing space and afterWrite appends none, which
        // gives this exact string only for that order.
        assertEquals("before model after", order.toString());
    }
}
