package com.tallezo.worksheet.help.lookup;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * A topic the help index does not hold gives the no-match message naming the query, not a page.
 */
class HelpLookupTest {

    @Test
    void unknownTopicGivesNoMatchMessage() {
        String text = HelpLookup.lookup("zzqx_no_such_topic", "usage");
        assertNotNull(text);
        assertTrue(text.contains("zzqx_no_such_topic"), text);
    }
}
