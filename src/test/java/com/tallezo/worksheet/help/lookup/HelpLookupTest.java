package com.tallezo.worksheet.help.lookup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.worksheet.help.index.HelpIndex;

import java.io.File;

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

    /** ":=" is looked up as "assignment", which the stand-in help lacks, not as the pages under "a". */
    @Test
    void operatorLooksUpItsWholeName() throws Exception {
        String path = new File("stubs/kernel/help/worksheet.hdb").getAbsolutePath();
        HelpIndex.getInstance().loadIndex(path);
        try {
            String noMatch = HelpLookup.lookup("zzqx_no_such_topic", null);
            assertEquals(noMatch.replace("zzqx_no_such_topic", ":="), HelpLookup.lookup(":=", null));
        } finally {
            HelpIndex.getInstance().unloadIndex(path);
        }
    }
}
