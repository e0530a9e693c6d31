/*
 * Runs a kernel command built from the given string. When its result arrives as a Dag, keeps that
 * Dag's printed form in resultText, with one leading and one trailing double quote removed.
 */
package com.tallezo.worksheet.io.applet;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

class DagResultCommand extends KernelCommand {
    private String command = null;

    /**
     * Stays null until update receives a Dag result. Any other result type leaves it unchanged.
     */
    String resultText = null;

    final MathMLContentExporter owner;

    protected DagResultCommand(MathMLContentExporter owner, String command, int timeout, DefaultOutputListener outputListener) {
        super(timeout, outputListener);
        this.owner = owner;

        this.command = command;

        this.resultText = null;
    }

    @Override
    protected String getCommand() {
        return this.command;
    }

    @Override
    protected void update() {
        Object result = this.getResult();

        if (result instanceof Dag) {
            Dag dag = (Dag)result;

            StringBuffer datum = new StringBuffer(DagBuilder.printDag(dag));
            // The length check keeps charAt(0) from running on an empty print. For example, a
            // printed "x+1" in quotes becomes x+1.
            if (datum.length() > 0) {

                // trim off quotes
                if (datum.charAt(0) == '\"') {
                    datum.deleteCharAt(0);
                }

                if (datum.charAt(datum.length() - 1) == '\"') {
                    datum.deleteCharAt(datum.length() - 1);
                }
            }

            this.resultText = datum.toString();
        }
    }
}
