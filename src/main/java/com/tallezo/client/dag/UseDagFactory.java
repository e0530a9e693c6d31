/*
 * Reads opcode 53 nodes, whose child count comes from the stream, and writes them with a
 * back-reference.
 */
package com.tallezo.client.dag;

import java.io.IOException;
import java.io.InputStream;

public class UseDagFactory extends AbstractDagFactory 
{
    
    @Override
    public Dag readDag(InputStream stream) throws IOException {
         
        // The index is reserved before the children are parsed and filled once the node exists.
        int backRef = DagBuilder.newDagIndex();
        
        int size = DagBuilder.readShortInt(stream);
        // The stream count is one more than the number of children, so a count of 4 reads 3
        // children.
        size--;
        Dag[] children = new Dag[size];
        for (int i = 0; i < children.length; i++) {
            Dag child = DagBuilder.parseDagFromStream(stream);
            children[i] = child;
        }

        Dag result = Dag.create(53, children, null, true);
        DagBuilder.setDagAt(result, backRef);
        
        return result;

    }
    
    @Override
    public void writeDag(StringBuffer string, Dag entry) {
        writeWithBackref(string, entry, 53, true);
    }
}
