/*
 * Prints one string Dag with DagBuilder.lPrint under four option settings. Default options must
 * give the bare text. setEscapeResult(true), setForExecution(true) and setDropStringQuotes(false)
 * must each give the same quoted text with every quote and backslash escaped.
 */
package com.tallezo.client.dag;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * A string is printed as it stands for display, and quoted and escaped for text the kernel
 * reads back.
 */
class StringDagFactoryTest {

    @Test
    void stringsAreQuotedAndEscapedOnlyForTheKernel() {
        Dag s = StringDagFactory.createStringDag("say \"hi\" \\ now");
        // With default options the quotes and backslashes inside the text stay unescaped.
        assertEquals("say \"hi\" \\ now", DagBuilder.lPrint(s, new WmiLPrintOptions()));

        WmiLPrintOptions escaped = new WmiLPrintOptions();
        escaped.setEscapeResult(true);
        assertEquals("\"say \\\"hi\\\" \\\\ now\"", DagBuilder.lPrint(s, escaped));

        WmiLPrintOptions execution = new WmiLPrintOptions();
        execution.setForExecution(true);
        assertEquals("\"say \\\"hi\\\" \\\\ now\"", DagBuilder.lPrint(s, execution));

        WmiLPrintOptions quoted = new WmiLPrintOptions();
        quoted.setDropStringQuotes(false);
        assertEquals("\"say \\\"hi\\\" \\\\ now\"", DagBuilder.lPrint(s, quoted));
    }
}
