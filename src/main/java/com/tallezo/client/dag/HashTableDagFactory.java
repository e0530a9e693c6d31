/*
 * Reads a hash-table node from a stream, writes it back in the same layout, and prints it as a
 * list of key = value pairs. The layout is a hash, then an entry count, then two child dags per
 * entry in alternating key and value order. readDag always reads the count because usesElision
 * returns true. readHashDag then parses the children in stream order, and writeWithBackref emits
 * the same fields in the same order.
 */
package com.tallezo.client.dag;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

import java.io.IOException;
import java.io.InputStream;

public class HashTableDagFactory extends AbstractBinopDagFactory {
	
	private static final int DAG_OPCODE = 55;
	
	@Override
	public Dag readDag(InputStream in) throws IOException {
		int hash = DagBuilder.readShortInt(in);
		int initialNumEntries = usesElision() ? DagBuilder.readShortInt(in) : 3;
		// The count passed is 2n+1 so that readHashDag's numEntries - 1 children comes out to one
		// key and one value per entry; n = 3 gives 7 and so six children.
		return readHashDag(in, getOpCode(), initialNumEntries * 2 + 1, hash);		
	}

	protected Dag readHashDag(InputStream in, int opcode, int numEntries, int hash) throws IOException {
		int index = 0;
		
		// Opcodes 56 and 57 get no back-reference slot. For any other opcode the index is taken
		// before the children are parsed, and the node is stored at it only after its children are
		// set.
		if (opcode != 57 && opcode != 56) {
			index = DagBuilder.newDagIndex();
		}
		
		HashDag dag = new HashDag(opcode);
		dag.setHash(hash);

		Dag[] children = new Dag[numEntries - 1];
		
		for (int i = 0; i < children.length; i++) {
			children[i] = DagBuilder.parseDagFromStream(in);
		}

		dag.setChildren(children);

		if (opcode != 57 && opcode != 56) {
			DagBuilder.setDagAt(dag, index);
		}
		return dag;
	}

	@Override
	protected void writeWithBackref(final StringBuffer buffer, final Dag dag, final int backrefCode, final boolean useBinaryDelimiters) {
		final HashDag hashedDag = (HashDag) dag;
		// A positive result means this node was already written, so only the reference to it is
		// emitted.
		int backrefValue = findBackref(hashedDag, backrefCode);
		final int childCount;

		if (backrefValue > 0) {
			writeBackref(buffer, backrefValue);
			return;
		}
		
		// The type tag is the table character for backrefCode shifted up by 32.
		buffer.append((char) (CharCodeTable.TYPE_TO_CHAR[backrefCode] + 33 - 1));
		DagBuilder.encodeInt(buffer, hashedDag.getHash());

		childCount = hashedDag.childCount();
		if (childCount > 0) {
			if (useBinaryDelimiters) {
				// The pair count is written, the inverse of readDag's 2n+1 step: six children
				// write 3.
				DagBuilder.encodeInt(buffer, childCount / 2);
			}

			for (int i = 0; i < childCount; i++) {
				DagBuilder.appendDag(buffer, hashedDag.getChild(i));
			}
		} else {
			// An empty table still writes a zero count, so a count field is present.
			DagBuilder.encodeInt(buffer, 0);
		}
	}
	
	/**
	 * Get the opcode for the current operator
	 * 
	 * @return The opcode as an int
	 */
	@Override
	public int getOpCode() {
		return DAG_OPCODE;
	}
	
	/**
	 * Return the separator used by this kind of operator.
	 */
	@Override
	public String getSeparator(WmiLPrintOptions options) {
		return ", ";
	}
	
	@Override
	public LayoutBox2 toLibraryForm(LayoutContext context) {
		return LayoutBox2.forCode(context, 14);
	}

	@Override
	public boolean usesElision() {
		return true;
	}

	@Override
	public int getDefaultPrecedence() {
		return 12;
	}

    @Override
    public void writeDagWithOptions(StringBuffer buf, Dag dag, WmiLPrintOptions options) {
        final int childCount = dag.childCount();
        final String table = "table( [";
    
        buf.append(table);
    
        // Steps by two because children alternate key and value; four children print "table( [( k1
        // ) = v1, ( k2 ) = v2 ] )".
        for (int i = 0; i < childCount; i = i + 2) {
            buf.append("( ");
            DagBuilder.printDagWithOptionsTo(buf, dag.getChild(i), options);
            buf.append(" ) = ");
            DagBuilder.printDagWithOptionsTo(buf, dag.getChild(i + 1), options);
            if (i < childCount - 2) {
                buf.append(", ");
            }
        }
        buf.append(" ] )");
    }

}
