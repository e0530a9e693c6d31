package com.tallezo.worksheet.help.lookup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Topic;

import java.io.File;
import java.util.Iterator;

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

    /** A query that matches several pages lists them in the index's sorted order. */
    @Test
    void suggestionsFollowTheSortedOrder() throws Exception {
        String path = new File("stubs/kernel/help/worksheet.hdb").getAbsolutePath();
        HelpIndex.getInstance().loadIndex(path);
        try {
            StringBuilder labels = new StringBuilder();
            for (Iterator i = HelpIndex.getInstance().findSet("assistants").sortedIterator(); i.hasNext();) {
                labels.append(((Topic) i.next()).getLabel()).append(System.getProperty("line.separator"));
            }
            String text = HelpLookup.lookup("assistants", null);
            assertTrue(text.endsWith(labels.toString()), text + " / " + labels);
        } finally {
            HelpIndex.getInstance().unloadIndex(path);
        }
    }
}
