/*
 * set marks the snapshot initialized and stores the name together with a sequence Dag made of the
 * name's symbol followed by the given Dag. toText renders that sequence through DagBuilder.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

/**
 * Holds a name together with a Dag, combined into a single sequence Dag.
 */
public class DagSnapshot
{
    protected boolean initialized = false;

    protected String text = null;
    protected Dag dag = null;

    public DagSnapshot()
    {

    }

    public void set(String str, Dag d)
    {
        this.initialized = true;
        this.dag = DagUtil.makeSequence(new Dag[] { DagUtil.makeSymbol(str), d });
        this.text = str;
    }

    /**
     * Renders the combined sequence, not the stored text, so the output holds both the name symbol
     * and the Dag; before set is called, dag is still null.
     */
    public String toText()
    {
        StringBuffer toText = new StringBuffer();
        DagBuilder.appendDag(toText, this.dag);
        return (toText.toString());
    }

    public boolean isInitialized()
    {
        return (this.initialized);
    }

}
