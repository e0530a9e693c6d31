package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.List;

/**
 * Search Visitor that collects the labels and reference names of  all equations
 * with labels and subsequently used to insert into a hyperlink
 * 
 * 
 * @see com.tallezo.worksheet.controller.insert.LabelReferenceVisitor
 **/
class EquationLabelCollector extends InsertVisitor {

    /**
     * Keeps track of how many equations we've seen
     */
    private int count = 0;

    
    /**
     * Keeps track of how many sections we've seen so that we can number the
     * equations within each section
     */
    private int sectionNumber = 0;
    
    /**
     * The prefix that will be paired with the number of each equation to make
     * its label.
     */
    private String prefix;

    /**
     * The list that will store all the labels collected
     */
    private List labels;
    
    /**
     * The list that will store the references belonging to the collected labels
     */
    private List targets;

    final WmiWorksheetInsertReference reference;
    
    /** Constructor
     * 
     * @param reference The insert reference command this visitor belongs to
     * @param prefix The prefix that will be paired with the number of each equation to make its label
     * @param labels The list that will store all the labels collected
     * @param targets The list that will store the references belonging to the collected labels
     */
    public EquationLabelCollector( WmiWorksheetInsertReference reference, String prefix, List labels, List targets) {
        this.reference = reference;
        this.prefix = prefix;
        this.labels = labels;
        this.targets = targets;
    }

    /**
     * Create a new InsertVisitor to visit a given branch of a model tree
     * 
     * @param qSection
     *          A quiz section inside which we are collecting labels
     * @return A child visitor that will collect the labels of that section
     */
    @Override
    protected InsertVisitor createChildVisitor( QuizSection qSection) {
        MathDocument mDoc = qSection.getDocument();
        InsertVisitor visitor = null;
        if (mDoc instanceof WorksheetSession) {
            // The labelscheme attribute must be an Integer. Schemes above 1 number equations per
            // section, e.g. an empty prefix gives the third section's equations "(3.1)", "(3.2)".
            int scheme = ((Integer) mDoc.getAttributes().getAttribute("labelscheme")).intValue();
            if (scheme > 1) {
                // sections are numbered separately
                this.sectionNumber++;
                visitor = new EquationLabelCollector(this.reference, this.prefix + this.sectionNumber + '.', this.labels, this.targets);
            } else {
                // The same visitor is reused here, so the equation count runs on across section
                // boundaries.
                visitor = this;
            }
        } else {
            // Documents that are not worksheets always number equations per section.
            this.sectionNumber++;
            visitor = new EquationLabelCollector(this.reference, this.prefix + this.sectionNumber + '.', this.labels, this.targets);
        }
        
        return visitor;
    }

    /**
     * Visit a label group, and if it has a drawn label, collect its label
     * and its reference
     * 
     * @param group
     * @return int flag signalling whether subsequent visits should occur
     * @see com.tallezo.util.WmiSearchVisitor#visitMatch
     */
    @Override
    protected int visitReference( LabelGroup group) {
        // Groups whose label is not drawn are skipped and use up no number.
        if (group.hasPendingOutput() && group.getLabelReference() != null) {
            if ( group.isLabelDrawn()) {
                this.count++;
                
                // E.g. prefix "2." and a count of 3 give "(2.3)".
                String labelString = "(" + this.prefix + this.count + ')';
                
                // Found an equation with a label and a reference: collect the label
                this.labels.add( labelString);
                // labels and targets grow together, so entry i of one matches entry i of the
                // other.
                this.targets.add( group.getLabelReference());
            }
        }
        
        // Return one to signal that we should keep searching 
        return 1;
    }
}
