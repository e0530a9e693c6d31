package com.tallezo.worksheet.controller.insert;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.controller.DagSnapshot;
import com.tallezo.worksheet.controller.WorksheetEvaluator;

/** Search Visitor that finds the matching label group, and stores the DAG representation of
 * its input cell
 *
 *
 * @see com.tallezo.worksheet.controller.insert.EquationLabelCollector
 **/
class LabelReferenceVisitor extends InsertVisitor {

    /** Label that is being searched for
     *
     */
    private String label;

    /** The array that will hold the equation once it is found. Must be an array
     * so as to be modified by reference.
     *
     */
    private Dag[] dags;

    /** Constructor
     *
     * @param label Label that is being searched for
     * @param dags The array that will hold the equation once it is found
     */
    LabelReferenceVisitor( String label, Dag[] dags){
        // The dags array is shared with every child visitor, so a match inside a nested quiz
        // section still reaches the caller's array.
        this.label = label;
        this.dags = dags;
    }

    /** Create a new InsertVisitor to visit a given branch of a model tree
     *
     * @param qSection A quiz section inside which we are searching for the label
     * @return A child visitor that will perform the search specifically for the label
     */
    @Override
    protected InsertVisitor createChildVisitor( QuizSection qSection) {
        // The child gets the same label and the same array rather than a copy.
        return new LabelReferenceVisitor( this.label, this.dags);
    }

    /** Visit a label group, see if its label is equal to label, and if so store its
     * math input cell into the dags array
     * @param group
     * @return int flag signalling whether subsequent visits should occur
     * @see com.tallezo.util.WmiSearchVisitor#visitMatch
     */
    @Override
    protected int visitReference( LabelGroup group) {
        // Check if we've found the label yet
        if( group.hasPendingOutput()){
            // The search never stops early, so when several groups carry this label, the last one
            // in visiting order ends up in dags[0].
            if( group.getLabelReference().equals( this.label)){
                // Found a label group with this label, so store its input cell
                DagElement mathInput =
                    (DagElement)ModelSearch.findNextAfter( group.getInputCell(), ModelSearch.byType( ElementType.MATH));
                if( mathInput != null){
                    // The read lock is held only while the Dag is extracted or parsed and is
                    // always released in the finally block.
                    ModelLockManager.acquireRead( mathInput, true);

                    try {
                        Dag typesetDag;

                        if (mathInput instanceof TypesetCell) {
                            typesetDag = LabelItem.extractDag((TypesetCell) mathInput);
                            // A missing stored Dag, or one that is a typesetting module, is
                            // replaced by parsing the cell's content.
                            if (typesetDag == null || TypesetCell.isTypesettingModule(typesetDag)) {
                                typesetDag = WorksheetEvaluator.parseToDagTracked((TypesetCell) mathInput, (DagSnapshot) null);
                            }
                        } else {
                            typesetDag = mathInput.getId();
                        }

                        // A null result leaves any earlier value in dags[0] as it was.
                        if( typesetDag != null) {
                            dags[ 0] = typesetDag;
                        }
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                        ModelLockManager.releaseRead( mathInput);
                    }
                }
            }
        }
        // Return one to signal that we should keep searching
        return 1;
    }

}
