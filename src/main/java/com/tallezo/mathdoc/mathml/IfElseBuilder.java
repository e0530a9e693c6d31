package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Renders an if dag whose operands are condition/action pairs, with an optional trailing else
 * operand. getDag always returns null.
 */
public class IfElseBuilder implements DagSource, DagConverter {

    private static final NullDagProvider ifAttrs = new NullDagProvider();

    public DagElement convert(Dag tree, MathDocument mathElement, TypesettingContext context) throws NoWriteAccessException {
        InferredRow ifBlock = null;
        int opCount = tree.childCount();

        // Operands come in condition/action pairs. An odd count means the last operand is the else
        // actions.
        boolean hasElse = (opCount & 1) == 1; // if there is an odd number of children, there is an 'else'
        // There is one slot per pair, one for else, and one for the end keyword. For example, 5
        // operands give 4 slots: if, elif, else, end.
        DagElement[] children = new DagElement[opCount / 2 + opCount % 2 + 1];

        int ichildren = 0;

        // build the 'if' part
        children[ichildren++] = buildBranch(tree.getChild(0), tree.getChild(1), mathElement, context, "if");

        // build the 'elif' parts
        for (int ichild = 2; ichild < opCount - 1; ichild += 2) {
            children[ichildren++] = buildBranch(tree.getChild(ichild), tree.getChild(ichild + 1), mathElement, context, "elif");
        }

        // build the 'else' part if necessary
        if (hasElse) {
            children[ichildren++] = buildElse(tree.getChild(opCount - 1), mathElement, context);
        }

        // build the 'end' keyword, which is always the last child of the 'if' block
        children[ichildren] = RenderFactory.createEntity4(mathElement, ProcModuleRenderer.isLongDelimiter(mathElement) ? "end if" : "fi", context);

        // If construction fails, the error is shown and null is returned.
        try {
            ifBlock = new InferredRow(mathElement, children);
            ifBlock.setSource(this);
        } catch (InvalidModelInitializationException e) {
            ErrorDialog.show(e);
        }

        return ifBlock;
    }

    public DagElement buildBranch(Dag condition, Dag actions, MathDocument mathElement, TypesettingContext context, String tag) throws NoWriteAccessException {
        InferredRow branch = null;

        // each branch of the 'if' block is divided as such:
        //
        // (if|elif) <space> <condition> <space> then
        //     <actions>
        //

        DagElement[] branchParts = new DagElement[8];
        branchParts[0] = RenderFactory.createEntity4(mathElement, tag, context);

        // spaces around the condition
        branchParts[1] = new EditableElement(mathElement);
        // Both spaces around the condition are 0.5em wide.
        branchParts[1].setAttribute("width", "0.5em");
        branchParts[2] = ProcModuleRenderer.renderDag(condition, mathElement, context);
        branchParts[3] = new EditableElement(mathElement);
        branchParts[3].setAttribute("width", "0.5em");

        // write the 'then' part of the branch
        branchParts[4] = RenderFactory.createEntity4(mathElement, "then", context);

        // write the actions of the block
        branchParts[5] = ProcModuleRenderer.createIndentedBreak(mathElement, ProcModuleRenderer.increaseIndentAttrs);
        branchParts[6] = ProcModuleRenderer.renderDag(actions, mathElement, context);
        branchParts[7] = ProcModuleRenderer.createIndentedBreak(mathElement, ProcModuleRenderer.decreaseIndentAttrs);

        try {
            branch = new InferredRow(mathElement, branchParts);
            // Branch rows get the shared ifAttrs source, not this builder.
            branch.setSource(ifAttrs);
        } catch (InvalidModelInitializationException e) {
            ErrorDialog.show(e);
        }

        return branch;
    }

    public DagElement buildElse(Dag actions, MathDocument mathElement, TypesettingContext context) throws NoWriteAccessException {
        InferredRow elseBlock = null;

        // the 'else' block has the following form:
        //
        //     else
        //         (actions)
        //

        DagElement[] blockParts = new DagElement[4];
        int insertionIndex = 0;

        // add the "else" element
        blockParts[insertionIndex++] = RenderFactory.createEntity4(mathElement, "else", context);

        // write the actions of the block
        blockParts[insertionIndex++] = ProcModuleRenderer.createIndentedBreak(mathElement, ProcModuleRenderer.increaseIndentAttrs);
        blockParts[insertionIndex++] = ProcModuleRenderer.renderDag(actions, mathElement, context);
        blockParts[insertionIndex++] = ProcModuleRenderer.createIndentedBreak(mathElement, ProcModuleRenderer.decreaseIndentAttrs);

        try {
            elseBlock = new InferredRow(mathElement, blockParts);
            // The else row also uses ifAttrs, and a failed construction returns null.
            elseBlock.setSource(ifAttrs);
        } catch (InvalidModelInitializationException e) {
            ErrorDialog.show(e);
        }

        return elseBlock;
    }

    public Dag getDag(DagElement modelItem) {
        return null;
    }
}
