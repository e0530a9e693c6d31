package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.LeafDag;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * Base for writers that print dag operands in bracketed form, holding an arity and an output
 * context for subclasses.
 */
public abstract class DagWriter extends AbstractMathMLWriter {

    protected int arity;
    
    protected DefaultOutputListener context;
    
    /**
     * Initialize DagWriter
     * 
     */
    public DagWriter(WmiMathDocumentView documentView, int arity, DefaultOutputListener context) {
        super(documentView, 2);
        this.arity = arity;
        this.context = context;
    }

    /**
     * Appends the name and the argument of a dag to the buffers
     * 
     * @param operation
     * @param sb
     * @param renderingText
     */
    protected void appendOperands(Dag operation, StringBuffer sb, StringBuffer renderingText) {
        // Appends "[name], [arg], " to sb, leaving a bracket empty when its part is absent. Only
        // the argument text goes to renderingText.
        Dag name = null;
        Dag arg = null;
        // Dag type codes: 29 wraps a single child, 41 has a name and an argument
        if (operation.getType() == 29 && operation.childCount() == 1 && operation.getChild(0).getType() == 41){
        	name = operation.getChild(0).getChild(0);
        	arg = operation.getChild(0).getChild(1);
        } else if (operation.getType() == 41) {
            name = operation.getChild(0);
            arg = operation.getChild(1);
        } else {
        	// Any other dag is taken whole as the argument, with an empty name.
        	arg = operation;
        }
        sb.append("[");
        if (name != null) {
        	sb.append(DagBuilder.printDag(name));
        }
        sb.append("], ");
        sb.append("[");
        if (arg != null) {
			WmiLPrintOptions options = new WmiLPrintOptions();
			// Separate operators with spaces
			options.setSpaceOperators(true);
        	sb.append(DagBuilder.printDagWithOptions(arg, options));
        	renderingText.append(DagBuilder.printDagWithOptions(arg, options));
            // The match is found with lastIndexOf, so it is the last occurrence anywhere in the
            // buffer. Two characters on each side are removed with it, and the end is clipped at
            // the buffer length. Nothing is removed when the last operand is neither 1 nor -1.
            if (operation.getType() == 46 && (operation.childCount() % 2) == 0){
                // Strip off a trailing 1 or -1 operand
                String replacement = "";
                if (operation.getChild(operation.childCount()-1).getType() == 2
                        && ((LeafDag)operation.getChild(operation.childCount()-1)).getValue().equals("1")) {
                    replacement = "1";
                } else if (operation.getChild(operation.childCount()-1).getType() == 1
                        && ((LeafDag)operation.getChild(operation.childCount()-1)).getValue().equals("1")) {
                    replacement = "-1";
                }
                if (replacement.length() > 0) {
                    sb.delete(sb.lastIndexOf(replacement)-2, sb.lastIndexOf(replacement)+replacement.length()+2);
                    renderingText.delete(renderingText.lastIndexOf(replacement)-2, renderingText.lastIndexOf(replacement)+replacement.length()+2);
                }
            }
        }
        sb.append("], ");
    }
}
