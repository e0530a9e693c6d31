/*
 * Prints a Dag of op code 48 as the keyword "error " followed by the printed form of its first
 * child, if it has one.
 */
package com.tallezo.client.dag;

public class ErrorDagFactory extends AbstractKeyWordDagFactory {

    /** {@inheritDoc} */
    @Override
    public int getOpCode() {
        return 48;
    }

    /** {@inheritDoc} */
    @Override
    public String getKeyword() {
        return "error ";
    }

    /** {@inheritDoc} */
    @Override
    public void writeDagWithOptions(final StringBuffer buffer, final Dag dag,
            final WmiLPrintOptions options) {
        buffer.append(this.getKeyword());

        // With getArgCount returning 2, this check rests on the child count alone, so an error dag
        // without children prints only "error ".
        if (this.getArgCount() > 1 && dag.childCount() > 0) {
            DagBuilder.printDagWithOptionsTo(buffer, dag.getChild(0), options);
        }
    }

    /** {@inheritDoc} */
    @Override
    public int getArgCount() {
        return 2;
    }
}
