/*
 * Prints a dag as its one-line summary, using a single formatter table shared by all calls.
 */
package com.tallezo.client.dag.text;

import com.tallezo.client.dag.Dag;

public class DagPrinter {
    private static DagVisitor printer = new DagFormatterTable();

    public static String print(Dag dag) { 
        DagWalker walker = new DagWalker(dag, printer);
        walker.run();
        String result = null;
        // Yields null when the walk leaves anything other than a StringBuffer in the state.
        if (walker.result() instanceof StringBuffer) {
            result = ((StringBuffer) walker.result()).toString();
        }
        return result;
    }

}
