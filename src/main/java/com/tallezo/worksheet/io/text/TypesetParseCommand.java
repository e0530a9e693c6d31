/*
 * Asks the kernel to convert a typeset Dag to 1-D form and keeps the converted Dag. getCommand
 * prints the Dag into a ConvertTo1D call, and update unpacks the result. getParsedDag returns it,
 * or null when the result was not a Dag, was a null constant, or its text failed to parse.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.worksheet.connection.TypesetParseTask;

import java.io.IOException;

class TypesetParseCommand extends TypesetParseTask {

    private Dag dag;
    /**
     * Stays null until update unpacks a usable result.
     */
    private Dag parsedDag = null;

    protected TypesetParseCommand(Dag dag, int fontHeight, MapleEventListener listener) {
        super(fontHeight, listener);
        this.dag = dag;
    }

    @Override
    protected String getCommand() {
        // its strings quoted, as the kernel reads them
        WmiLPrintOptions options = new WmiLPrintOptions();
        options.setQuoteStrings(true);
        String dagText = DagBuilder.printDagWithOptions(dag, options);
        return "Typesetting:-Parse:-ConvertTo1D(" + dagText + ");";
    }

    @Override
    protected void update() {
        if (getResult() instanceof Dag) {
            if (!DagUtil.isNullConstant((Dag)getResult())) {
                // Extract the converted expression from the result
                parsedDag = DagBuilder.simplifyDag((Dag)getResult());
                // Keeps child 0 of child 1 of the simplified result. Its data is text that is
                // parsed again below.
                parsedDag = parsedDag.getChild(1).getChild(0);
                // which is the printed Dag of mparsed(EXPR), as TypesetParseTask reads it
                try {
                    parsedDag = DagBuilder.parseDagFromString(parsedDag.getData()).getChild(1).getChild(0);
                } catch (IOException e) {
                    parsedDag = null;
                }
            }
        }
    }

    public Dag getParsedDag() {
        return parsedDag;
    }

}
