package com.tallezo.mathdoc.collaboration.cloud.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * A line of a message list, as the server sends it, becomes a message.
 */
class MessageTest {

    @Test
    void aLineWithoutAnAuthorIdIsDecoded() {
        Message m = Message.decode("id=7&author=ann&group=public&comment=my+first+sum&timestamp=5");
        assertEquals("ann", m.getAuthor());
        assertEquals("my first sum", m.getComment());
    }
}
