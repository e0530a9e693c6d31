package com.tallezo.client.dag;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

import java.io.IOException;
import java.io.InputStream;

/**
 * Handles type-31 nodes. Each one has a single type-2 child that holds the local's number as text.
 * The stream stores that number plus 2.
 */
public class LocalDagFactory extends AbstractDagFactory
{
    @Override
    public Dag readDag( InputStream in ) throws IOException {
        // The slot is reserved before the payload is read and filled once the node exists, so
        // later back-references resolve to this index.
        int index = DagBuilder.newDagIndex();
    	int code = DagBuilder.readShortInt( in );
        // Undo the stream offset: a stored 5 becomes child text "3". writeDag adds the 2 back.
        Dag parent = Dag.create(31, new Dag[]{Dag.create(2, null, Integer.toString(code - 2), false)}, null, true);
        DagBuilder.setDagAt( parent, index );
        return parent;
    }
    
    @Override
    public void writeDag(StringBuffer strBuf, Dag dag)
    {
        // A node already written is emitted as a back-reference instead of being repeated.
        int backRef = findBackref(dag, dag.getType());
        if (backRef > 0) {
        	writeBackref(strBuf, backRef);
            return;
        }
        
        // The type character is '!' plus the table code minus one, the same scheme the other
        // factories use.
        strBuf.append((char)('!'+ (int)CharCodeTable.TYPE_TO_CHAR[31] -1));

        String localString = dag.getChild(0).getText();
        // The child text must parse as an int; a non-numeric text throws NumberFormatException out
        // of this method.
        int localNumber = Integer.parseInt(localString);
        // Reapply the offset, so "3" goes out as 5 and reads back as "3".
        DagBuilder.encodeInt(strBuf, localNumber + 2);
    }
       
    @Override
	public int getDefaultPrecedence() {
		return 1;
	}
	
    @Override
	public Dag normalize(Dag node) {
    	// Returns null for a null node or for any type other than 31.
    	Dag parent = null;
    	if (node != null && node.getType() == 31) {
    		if (!node.hasParent()) { // create a 'loc' parent for this node
    			
    			// try to get the procedure name for the parent of this node
    			Dag loc = null;
    			Dag procNum = null;
    			try {
    				procNum = node.getChild(0);
    				// A non-numeric text or an out-of-range index leaves loc null and falls
    				// through to the generated name.
    				loc = ProcDagFactory.getLocalName(Integer.parseInt(procNum.getText()));
    				
    				// A result of type 11 wraps the name as its first child.
    				if (loc != null && loc.getType() == 11)
    					loc = loc.getChild(0);
    				
    			} catch(NumberFormatException nfe) {
    				// ignore: continue with generated local name
    			} catch(ArrayIndexOutOfBoundsException ae) {
    				// ignore: continue with generated local name
    			}
    			// The fallback is a type-10 node of the name "loc" with the number node as its
    			// argument.
    			if (loc == null)
	    			loc = Dag.create(10, new Dag[]{Dag.create(8, null, "loc", false), procNum}, null, false);
    			parent = loc;
    			
    			if (parent != null)
    				node.setParent(parent);
    		}
    		else {
    			parent = node.getOrCreateParent();
    		}
    	}
    	return parent;
    }
    
    /**
     * Writes the <code>Dag</code> to the <code>StringBuffer</code>,
     * obeying the <code>WmiLPrintOptions</code> that were specified.
     *
     * @param strBuf a <code>StringBuffer</code> that the output
     * should be appended to.
     * @param options the non-null <code>WmiLPrintOptions</code> to obey during
     * the print.
     */
    @Override
    public void writeDagWithOptions(StringBuffer strBuf, Dag dag, WmiLPrintOptions options) {
        // Only an out-of-range index is caught here; a non-numeric child text still throws.
        String localString = dag.getChild(0).getText();
        int localNumber = Integer.parseInt(localString);
        try {
            Dag node = ProcDagFactory.getLocalName(localNumber);
            
            if (node != null && node.getType() == 11)
                DagBuilder.printDagWithOptionsTo(strBuf, node.getChild(0), options);
            else		
            	DagBuilder.printDagWithOptionsTo(strBuf, node, options);
            
        } catch(ArrayIndexOutOfBoundsException ae) {
            // ignore: print no local name
        }
    }
    
    @Override
    public Box2 toNode(LayoutContext context, Dag dag){
        LayoutBox2 node = null;
        String localString = dag.getChild(0).getText();
        int localNumber = Integer.parseInt(localString);
        // Stays empty when no name is found, and the box is still built from it.
        String name = "";
        try {
            Dag n = ProcDagFactory.getLocalName(localNumber);
            
            if (n != null && n.getType() == 11)
            	name = n.getChild(0).getText();
            else if (n != null)
            	name = n.getText();
            
        } catch(ArrayIndexOutOfBoundsException ae) {
            // ignore: just print no local name
        }
   		node = LayoutBox2.create(context, name);
        return node;
    }
}
