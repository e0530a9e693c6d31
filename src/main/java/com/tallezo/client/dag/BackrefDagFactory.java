package com.tallezo.client.dag;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class is a factory for handling backref Dag objects.
 * A backref resolves to a Dag that was read earlier.
 *
 */
public class BackrefDagFactory extends AbstractDagFactory {
    /**
     * Reads a backref index from the specified InputStream and returns the
     * Dag it refers to.
     *
     * @param is the InputStream to read the backref index from.
     * @return the referenced Dag, or the empty list if there is none.
     * @throws IOException if an I/O problem occurs.
     */
    @Override
    public Dag readDag(InputStream is) throws IOException {
        // The index refers to a Dag recorded earlier by readChildren through setDagAt.
        int index = DagBuilder.readShortInt(is);
        Dag dag = DagBuilder.getDagAt(index);
        if (dag != null) {
            return dag;
        }
        // An index with no recorded Dag resolves to the empty list instead of null.
        return DagConstants.EMPTY_LIST;
    }

    /**
     * Does nothing; backrefs are not written by this factory.
     *
     * @param baos the StringBuffer to append the data to.
     */
    @Override
    public void writeDag(StringBuffer baos, Dag dag) {
        // Never written
    }

}
