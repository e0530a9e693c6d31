package com.tallezo.worksheet.controller;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.WmiLPrintOptions;

public class TypesettingParseCommand extends KernelCommand {

    private String parsedText = null;

    /**
     * The Dag is printed once here, with everything parenthesized, spaced operators, line
     * numbers and its strings quoted, as the kernel reads them. getCommand reuses that text.
     */
    public TypesettingParseCommand(int commandId, Dag d, MapleEventListener listener) {
        super(commandId, listener);
        WmiLPrintOptions options = new WmiLPrintOptions();
        options.setParenthesizeAll(true);
        options.setSpaceOperators(true);
        options.setShowLineNumbers(true);
        options.setQuoteStrings(true);
        parsedText = DagBuilder.printDagWithOptions(d, options);
    }

    @Override
    public String getCommand() {
        // For printed text x the command is "Typesetting:-Parse(x);".
        StringBuffer c = new StringBuffer("Typesetting:-Parse(");
        c.append(parsedText);
        c.append(");");
        return c.toString();
    }

    @Override
    public void update() {
        // No op
    }

    @Override
    protected KernelResultListener getBlockingListener() {
        // Each blocking call gets a new TypesettingListener.
        return new TypesettingListener(this);
    }
}
