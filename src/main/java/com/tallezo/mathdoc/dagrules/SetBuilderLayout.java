package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.mathml.PrecedenceUtil;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TableElement;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/** SetBuilderLayout: handles typesetting of expressions where 
  * there is one (possibly composed) expression, a vertical bar, followed by
  * a list of one or more index parameters. */
public class SetBuilderLayout extends AbstractTypesetRule {

    // by default, the "bar" character is not marked inert, but can be.
    private boolean barEnabled;
    
    
    /**
     * One shared ListRule instance is set as the DagSource of every row this rule creates.
     */
    private final static DagSource separatorLayout = new ListRule();

    /** Creates an instance of the SetBuilderLayout rule, with the bar not marked inert. */
    public SetBuilderLayout() {
        this(false);
    }

    /** Creates an instance of the SetBuilderLayout rule, with optional bar-inertness */
    public SetBuilderLayout(boolean barEnabled) {
        this.barEnabled = barEnabled;
    }

    /** Creates the rendered form of the rule: the expression and the index list
     *  in two rows, with a bar character laid out between them.
     *  Returns null when no index parameters are found. */
    public DagElement create( MathDocument source, String attributeSet, Dag dag,
            TypesettingContext context ) throws InvalidModelInitializationException, NoWriteAccessException {
        DagElement result = null;
        
        // Child 1 is used without a null check here. canCreate rejects a null child 1, but create
        // does not check it again.
        Dag series = dag.getChild(0);
        Dag boundVariables = dag.getChild(1);

        // get a list of Iterator elements (type 20) from the math expression
        Dag[] iterators = null;
        // Only bound variables of type 36 or type 20 yield iterators. Any other type leaves
        // iterators null, and create then returns null.
        if (boundVariables.getType() == 36) {
            Dag list = boundVariables;
            Dag maybeEqual = boundVariables.getChild(0);
            // A first child of type 29 replaces boundVariables as the list whose children are
            // scanned. Otherwise the type 36 node's own children are scanned.
            if (maybeEqual != null && maybeEqual.getType() == 29) {
                // a first child of type 29 holds the items instead
                list = maybeEqual;
            }
            
            // count the Iterators first, then collect them
            int iteratorCount = 0;
            int childCount = list.childCount();
            for (int i = 0; i < childCount; i++) {
                if (list.getChild(i).getType() == 20) {
                    iteratorCount++;
                }
            }
            
            iterators = new Dag[iteratorCount];
            int insertIndex = 0;
            for (int i = 0; i < childCount; i++) {
                Dag child = list.getChild(i);
                if (child.getType() == 20) {
                    iterators[insertIndex] = child;
                    insertIndex++;
                }
            }
        } else if (boundVariables.getType() == 20) {
            iterators = new Dag[1];
            iterators[0] = boundVariables;
        }
        
        // An empty array must be excluded here: the item array below has length 2n-1, which would
        // be -1 for n = 0.
        if (iterators != null && iterators.length > 0) {
            // the iterators typesetting is as follows:
            // i,j,k...
            DagElement[] iteratorItems = new DagElement[iterators.length * 2 - 1];
            // The loop stops one short so that commas fall only between items. With 3 iterators
            // the 5 slots are item, comma, item, comma, item, and the last item is placed after
            // the loop.
            for (int i = 0; i < iterators.length - 1; i++) {
                iteratorItems[i * 2] = RenderFactory.renderNode(source, iterators[i],context);
                iteratorItems[i * 2 + 1] = RenderFactory.createEntity4(source, ",",context);
            }
            iteratorItems[iteratorItems.length - 1] = RenderFactory.renderNode(source, iterators[iterators.length - 1],context);
            InferredRow iteratorsRow = new InferredRow(source, iteratorItems);
            
            // first rank: the expression over the iterators
            DagElement topRow = RenderFactory.renderNode(source, series, context);
            // The top row uses the same precedence test as the bottom row, so both copies of the
            // series get the same parentheses.
            if (PrecedenceUtil.isHigherPrecedence(DagBuilder.measureDag(series), 3, 0)) {
                // lower precedence -- parenthetize this.
                topRow = RenderFactory.parenthesize(topRow, context);
            }
            // When barEnabled is set, the cast below requires createEntity4 to have returned a
            // KeywordNode.
            TypedNode innerBarTyped = RenderFactory.createEntity4(source, "&verbar;",context);
            if (barEnabled) {
                markInert((KeywordNode)innerBarTyped);
            }
            // In the top rank the series sits beside the iterators row, which is wrapped in a
            // table constrained to height only. The bottom rank mirrors this with the roles
            // swapped.
            TableElement table = new TableElement(source, iteratorsRow);
            table.setAttribute("constraints", "height-only");
            DagElement topRank = new Mrow(source, topRow, table, context);
            topRank.setAttribute("linethickness", "0");
            
            DagElement bottomRow = RenderFactory.renderNode(source, series, context);
            if (PrecedenceUtil.isHigherPrecedence(DagBuilder.measureDag(series), 3, 0)) {
                // lower precedence -- parenthetize this.
                bottomRow = RenderFactory.parenthesize(bottomRow, context);
            }
            TableElement table2 = new TableElement(source, bottomRow);
            table2.setAttribute("constraints", "height-only");
            DagElement bottomRank = new Mrow(source, table2, iteratorsRow, context);
            bottomRank.setAttribute("linethickness", "0");

            // The five slots are: top rank, 0.3 em space, bar, 0.1 em space, bottom rank. The two
            // spaces around the bar differ in width.
            DagElement[] groupers = new DagElement[5];
            groupers[0] = topRank;
            groupers[1] = new EditableElement(source);
            groupers[1].setAttribute("width", "0.3 em");
            groupers[2] = innerBarTyped;
            groupers[3] = new EditableElement(source);
            groupers[3].setAttribute("width", "0.1 em");
            groupers[4] = bottomRank;
            
            result = new InferredRow(source, groupers);
            result.setSource(separatorLayout);
        }
        return result;
    }
    
    @Override
    public boolean canCreate(Dag dag, TypesettingContext context) {
        boolean canCreate = super.canCreate(dag, context);
        
        Dag boundVariables = dag.getChild(1);
        
        // Accepts only when child 1 exists, has exactly two children, and its second child is of
        // type 36 or 20.
        return canCreate && boundVariables != null && boundVariables.childCount() == 2 && 
                (boundVariables.getChild(1).getType() == 36 || boundVariables.getChild(1).getType() == 20);
    }
}
