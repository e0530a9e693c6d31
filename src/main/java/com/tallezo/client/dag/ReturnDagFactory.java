package com.tallezo.client.dag;

/**
 * Factory (creator) class for Dags representing the return operator
 */
public class ReturnDagFactory extends AbstractKeyWordDagFactory {
    @Override
    public int getOpCode() {
        return 50;
    }

    @Override
    public String getKeyword() {
        // The trailing space separates the keyword from the value. With no value, "return " is
        // written as it is.
        return "return ";
    }

    /**
     * Writes out the return keyword followed by the returned value, if there is one.
     */
    @Override
    public void writeDagWithOptions(StringBuffer b, Dag d, WmiLPrintOptions o) {
        b.append(getKeyword());
        // getArgCount returns 2 here, so the value is printed whenever the node has a child.
        if (getArgCount() > 1 && d.childCount() > 0) {
            DagBuilder.printDagWithOptionsTo(b, d.getChild(0), o);
        }
    }

    @Override
    public int getArgCount() {
        return 2;
    }
}
