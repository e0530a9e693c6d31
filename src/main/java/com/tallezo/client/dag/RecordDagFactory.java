/*
 * Reads, writes and prints record Dags whose children form a fixed-size group per field: two slots
 * when packed, three otherwise. readDag parses the groups from a stream and registers the result
 * at a reserved index. writeDag emits either a back reference or a Record(...) call of name =
 * value equations. writeDagWithOptions prints that same call form directly. isPacked sets the slot
 * count, the Dag type and the printed name.
 */
package com.tallezo.client.dag;

import java.io.IOException;
import java.io.InputStream;

/**
 * Factory (creator) class for Dags representing records
 */
public class RecordDagFactory extends AbstractDagFactory{

    @Override
    public Dag readDag(InputStream in) throws IOException {
        Dag parent = null;

        // The index is reserved before any child is parsed and filled only once the record is
        // built.
        int dagIndex = DagBuilder.newDagIndex();

        DagBuilder.enterRecursion();

        // How many fields are stored.
        int arrayLimit = DagBuilder.readShortInt(in) - 1;
        // Rejects a negative count and any count whose slot product would overflow int; for
        // example, a stored count of 4 gives arrayLimit 3, which unpacked makes 9 slots.
        if (arrayLimit < 0 || arrayLimit > Integer.MAX_VALUE / getSlotCount()) {
            // Each early exit calls exitRecursion so it stays paired with the enterRecursion
            // above.
            DagBuilder.exitRecursion();
            throw new IOException("Invalid record field count: " + (arrayLimit + 1));
        }

        Dag child[] = new Dag[getSlotCount() * arrayLimit];
        int childIndex = 0;

        try {
            for(int i = 0; i < arrayLimit; i++) {
                // Each field has two entries, plus a third one unless the record is packed.
                child[childIndex++] = DagBuilder.parseDagFromStream(in);
                child[childIndex++] = DagBuilder.parseDagFromStream(in);
                if (!isPacked()) {
                    child[childIndex++] = DagBuilder.parseDagFromStream(in);
                }
            }
        } catch (IOException e) {
            DagBuilder.exitRecursion();
            throw e;
        }

        // Type 63 marks a packed record and 61 an unpacked one.
        parent = Dag.create(isPacked() ? 63 : 61, child, null, false);

        DagBuilder.setDagAt(parent, dagIndex);


        DagBuilder.exitRecursion();

        return parent;
    }


    @Override
    public void writeDag(StringBuffer b , Dag d) 
    {
        int index = findBackref(d, d.getType());
        // If this dag has a backref value, write the reference;
        // otherwise write the record out as a function call.
        if(index > 0) {
            writeBackref(b, index);
        }
        else {
            int childCount = d.childCount();
            int stride = getSlotCount();
            Dag newDag;
            // Only the first two slots of each group are written, so an unpacked record's third
            // slot is dropped here.
            Dag[] n = new Dag[childCount / stride];

            for(int i = 0; i < (childCount / stride); i++) {
                n[i] = DagUtil.makeEquation(d.getChild(i * stride), d.getChild(i * stride + 1));
            }
            newDag = DagUtil.makeFunctionCall((isPacked() ? "Record[Packed]" : "Record"), n);
            DagBuilder.appendDag(b, newDag);
        }
    }

    @Override
    public void writeDagWithOptions(StringBuffer b, Dag d, WmiLPrintOptions o) {
        if(isPacked()) {
            b.append("Record[Packed](");
        }
        else {
            b.append("Record(");
        }
        
        int stride = getSlotCount();
        int count = d.childCount() / stride;
        for(int i = 0; i < count; i++) {
            if (i != 0) {
                b.append(", ");
            } 
            
            DagBuilder.printDagWithOptionsTo(b, d.getChild(i * stride), o);
           Dag child = d.getChild(i * stride + 1);
           // A value of type 57 prints the field name alone, without " = value".
           if (child.getType() != 57 ) {
               b.append(" = ");
               boolean needsParens = false;
               int bPrec = DagBuilder.measureDagWithOptions(child, o) ;
               // Values that measure 12 or more are wrapped in parentheses.
               if (bPrec >= 12) {
                   b.append("(");
                   needsParens = true;
               } 
               DagBuilder.printDagWithOptionsTo(b, child, o);
               if (needsParens) {
                   b.append(")");
               }                
           }
           
        }
        b.append(")");
    }

    protected boolean isPacked() {
        return false;
    }

    /**
     * Returns the stride used by every method here to step through fields.
     */
    private int getSlotCount() {
        return isPacked() ? 2 : 3;
    }



}
