/*
 * Converts lexical-reference nodes (type 33) between a compact stream encoding and the in-memory
 * graph, and resolves them to the entries they point at. readDag decodes a sign-folded integer
 * from the stream into a single type-2 text child, and writeDag reverses that folding or emits a
 * back reference when the node was already written. normalize and writeDagWithOptions both map the
 * absolute value to an entry via ProcDagFactory.lookupLexical, stepping back one entry for certain
 * entry types. normalize stores its answer as the node's parent, so later calls return it without
 * another lookup.
 */
package com.tallezo.client.dag;

import com.tallezo.client.CharCodeTable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads, writes and resolves lexical nodes.
 */
public class LexicalDagFactory extends AbstractDagFactory {
    /**
     * Read the lex node into the Maple Graph
     */
    @Override
    public Dag readDag(InputStream in) throws IOException {
    	Dag dag;
        int dagIndex;
        int lexId;
        int lexIdAdjusted;
        Dag[] children;

        // The index is taken before the payload is read, and the finished node is registered under
        // it once built.
        dagIndex = DagBuilder.newDagIndex();
        lexId = DagBuilder.readShortInt(in);
        
        children = new Dag[1];
        // Even codes give non-negative values and odd codes negative ones, so 6 gives 3 and 7
        // gives -3.
        if (lexId % 2 == 0) {
            lexIdAdjusted = lexId / 2;
        } else {
            lexIdAdjusted = -(lexId / 2);
        }
        children[0] = Dag.create(2, null, Integer.toString(lexIdAdjusted), false);
        dag = Dag.create(33, children, null, true);
        
        DagBuilder.setDagAt(dag, dagIndex);

        return dag;
    }

    /**
     * Write the lex node as Maple graph form
     */
    @Override
    public void writeDag(StringBuffer buf, Dag dag) {
        int encodedVal;
        int backref;
        int type = dag.getType();
        int val;

        // A positive back reference means this node was already written, so only the reference is
        // emitted.
        backref = findBackref(dag, type);
        if (backref > 0) {
            writeBackref(buf, backref);
            return;
        }

        buf.append((char) (CharCodeTable.TYPE_TO_CHAR[33] + (33 - 1)));

        val = Integer.parseInt(dag.getChild(0).getText());
        // This inverts the folding in readDag, so -3 gives 7 and 3 gives 6.
        if (val < 0) {
            encodedVal = -(val * 2) + 1;
        } else {
            encodedVal = val * 2;
        }
        DagBuilder.encodeInt(buf, encodedVal);
    }

    @Override
    public Dag normalize(Dag dag) {
        if (dag == null ||
            dag.getType() != 33) {
            return null;
        }

        if (dag.hasParent()) {
            return dag.getOrCreateParent();
        } else {
            Dag result = null;
            Dag child = dag.getChild(0);
            // The sign is dropped, so 3 and -3 resolve to the same entry, looked up at 6.
            int index = Integer.parseInt(child.getText());
            if (index < 0) {
                index = -index;
            }

            try {
                result = ProcDagFactory.lookupLexical(2 * index);

                // for these entry types, use the preceding entry instead
                if (result != null) {
                    int type = result.getType();
                    
                    if (type == 31 || type == 32 || type == 33 || type == 40) {
                       result = ProcDagFactory.lookupLexical(2 * index - 1);
                    }
                    result = DagBuilder.simplifyDag(result);
                }

            
                // When the lookup finds nothing, a type-10 node pairing the name "lex" with the
                // original index child is built instead.
                if (result == null) {
                // create default lexical
                   
                   Dag[] children = { Dag.create(8, null, "lex", false), child };
                   result = Dag.create(10, children, null, false);
                }

            } catch (ArrayIndexOutOfBoundsException e) {
                Dag[] children = { Dag.create(8, null, "lex", false), child };
                result = Dag.create(10, children, null, false);
            }

            // A type-11 result is replaced by its first child. If a lookup throws, result becomes
            // the default lexical node, and a null result is neither cached nor anything other than
            // null when returned.
            if (result != null && result.getType() == 11)
               result = result.getChild(0);
            
            if (result != null) {
                dag.setParent(result);
            }
            return result;
        }
    }

    @Override
    public void writeDagWithOptions(StringBuffer buf, Dag dag, WmiLPrintOptions opts) {
        int index = Integer.parseInt(dag.getChild(0).getText());
        if( index < 0 ) index = -index;
        try {
            Dag child = null;
            // for these entry types, print the preceding entry instead
            Dag d = ProcDagFactory.lookupLexical(index + index);
            // Unlike normalize, only types 31 and 32 step back one entry here, and an out-of-range
            // index leaves buf unchanged.
            if (d != null && (d.getType() == 32 || d.getType() == 31)) {
                    child = ProcDagFactory.lookupLexical(index + index -1);
            } else {
                    child = ProcDagFactory.lookupLexical(index + index);
            }
            DagBuilder.printDagWithOptionsTo(buf, child, opts);
        } catch( ArrayIndexOutOfBoundsException e) {
        }
    }

    @Override
    public int getDefaultPrecedence() {
        return 1;
    }
}
