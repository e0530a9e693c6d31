/*
 * Renders an option list dag as a row of text entries, one per consecutive pair of children. Each
 * entry shows the printed left side and right side as the text #(lhs) = rhs, and getDag returns
 * null.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;

public class OptionAssignmentBuilder implements DagSource, DagConverter {

    public DagElement convert(Dag optionList, MathDocument doc, TypesettingContext tc) {
        InferredRow layout = null;
        DagElement[] lhsRhsPairs = null;
        int c = optionList.childCount();
        // Pairs are taken as children (0,1), (2,3) and so on. With an odd count the last child is
        // dropped, so for example 5 children give 2 entries.
        lhsRhsPairs = new DagElement[c/2];
        int i = 0;
        for (int n = 0; n < (c-1) ; n+=2) {
            Dag lhs = optionList.getChild(n);
            Dag rhs = optionList.getChild(n+1);
            lhsRhsPairs[i++] = this.buildAssignment(lhs, rhs, doc, tc);
            
        }
        
        try {
            layout = new InferredRow(doc, lhsRhsPairs);
            
            // set the source of this row to it's converter
            layout.setSource(this);
            
        } catch (InvalidModelInitializationException e) {
            ErrorDialog.show(e);
        }
        
        return layout;
        
    }
    
    
    private DagElement buildAssignment(Dag lhs, Dag rhs, MathDocument doc, TypesettingContext tc) {
        InferredRow r = new InferredRow(doc);

        DagElement[] children = new DagElement[1];
        // For a left side a and a right side b, the entity text is "#(" + printDag(a) + ") = " +
        // printDag(b).
        StringBuffer buf = new StringBuffer("#(");
        buf.append(DagBuilder.printDag(lhs));
        buf.append(") = ");
        buf.append(DagBuilder.printDag(rhs));
    
        children[0]  = RenderFactory.createEntity3(doc, buf.toString(), tc);
        
        try {
            // Puts the single entity at index 0 of the new empty row. An index error is shown
            // rather than thrown.
            r.replaceChildren(children, 0, 0);
        } catch (ModelIndexOutOfBoundsException imie) {
            ErrorDialog.show(imie);
        }
        
        return r;
        
    }


    
    public Dag getDag(DagElement id) {
        return null;
    }

}
