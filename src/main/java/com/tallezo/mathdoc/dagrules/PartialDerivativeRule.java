/*
 * Typesets a derivative dag as a row of differential operators, an invisible times and the
 * differentiated expression. create sizes parallel per-variable arrays with countLeaves and fills
 * them with collectFactors, which merges repeated variables and sums their orders.
 * buildProductTerm then renders an operator raised to the total order, followed by one term per
 * variable, using buildCoefficient, buildDerivativeTerm and buildDifferentialPrefix. In
 * derivativeVars, derivativeOrders, derivativeCounts and symbolCodes, index i always describes the
 * same variable. The finished row gets ProductRule as its source, so reading it back goes through
 * ProductRule.getDag.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.mathml.PrecedenceUtil;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Typeset a derivative $(expr, x, y, z) in a collapsed display format
 * (differential operators followed by the expression). The {@link ProductRule}
 * source converts this format back into the original dag.
 */
public class PartialDerivativeRule extends AbstractTypesetRule {
    /**
     * One ProductRule instance, which has no fields, is shared as the source of every row built
     * here.
     */
    private static final DagSource productRule = new ProductRule();

    
    /**
     * When true, each differential symbol is passed to markInert after it is created; the
     * no-argument constructor sets it false.
     */
    private boolean wrapDifferentials;

    public PartialDerivativeRule() {
        this(false);
    }
    
    public PartialDerivativeRule(boolean wrapDifferentials) {
        this.wrapDifferentials = wrapDifferentials;
    }
    
    /**
     * Builds a row made of the differential operators, an invisible times
     * and the differentiated expression.
     */
    public DagElement create( MathDocument mdoc, String name, Dag dag, final TypesettingContext tc ) throws NoWriteAccessException {
        DagElement retval = null;
        
        // Count the number of leafs ( arguments ) in the diff dag ( $(expr, var, order, ... ) 
        int varCount = countLeaves( dag, 1 );
        Dag[] derivativeVars = new Dag[ varCount ];
        Dag[] derivativeOrders = new Dag[ varCount ];
        int[] derivativeCounts = new int[ varCount ];
        String[] symbolCodes = new String[ varCount ];

        // collect all the arguments, combining like variables.
        boolean haveOneSlot = collectFactors( dag, 1, derivativeVars, derivativeOrders, derivativeCounts, symbolCodes );
        // Nothing is built and null is returned unless collectFactors succeeds, meaning every
        // argument had an accepted shape and at least one slot ended with a nonzero count.
        if( haveOneSlot ) {
            Dag child = dag.getChild( 0 );
            retval = new InferredRow( mdoc );
            ExprList mrow = (ExprList) retval;
            Dag tempDag = child;
            DagElement mathml = buildProductTerm( mdoc, tempDag, derivativeVars, derivativeOrders, derivativeCounts, symbolCodes, tc );
            DagElement newChild = RenderFactory.renderNode( mdoc, child, tc );
            if( PrecedenceUtil.isHigherPrecedence( child, 3, 0 ) ) {
                newChild = RenderFactory.parenthesize( newChild, tc );
            }

            // Child order matters: ProductRule reads child 0 as the operator part and child 2 as
            // the expression, so the invisible times has to sit at index 1.
            mrow.addChild( mathml );
            mrow.addChild( RenderFactory.createEntity4( mdoc, "&InvisibleTimes;", tc ) );
            mrow.addChild( newChild );
            retval.setSource( productRule );
        }

        return retval;
    }

    @Override
    public boolean canCreate( Dag dag, TypesettingContext tc ) {
        // Beyond the inherited check, accepts only a dag with exactly two children whose second
        // child has at least two children and yields at least one leaf after its own first child.
        return super.canCreate( dag, tc ) &&
               ( dag.getChildCount() == 2 ) &&
                ( dag.getChild( 1 ) != null ) && (dag.getChild( 1 ).getChildCount() >= 2 ) &&
               ( countLeaves( dag.getChild( 1 ), 1 ) > 0 );
    }


    /**
     * Returns an Mrow of the total-order operator followed by a row of per-variable terms; dag is
     * the differentiated expression and is used only to choose between the upright and the partial
     * symbol.
     */
    private DagElement buildProductTerm( MathDocument mdoc, Dag dag, Dag[] derivativeVars, Dag[] derivativeOrders, int[] derivativeCounts, String[] symbolCodes, TypesettingContext tc ) throws NoWriteAccessException {
        DagElement me = null;
        InferredRow wrapper;
        StringBuffer symbolCode = new StringBuffer();
        Dag superScript = null;
        Dag order = null;
        int count = 0;
        int entryCount = 0;
        int i;
        boolean first = true;

        // Collect up a bunch of loose information ...
        for( i = 0; i < derivativeVars.length && derivativeVars[i] != null; i++ ){
            entryCount++;
            // A count of -1 marks a symbolic order. It is not added to count, and the symbolic
            // orders are summed separately; for example, slots x with count 2 and y with count 1
            // give count 3.
            if( derivativeCounts[i] > -1 ){
                count = count + derivativeCounts[i];

                if( symbolCodes[i] != null ){
                    if( !first ){
                        // separate the items with a +.
                        symbolCode.append( "+" );
                    }
                    symbolCode.append( symbolCodes[i] );
                    first = false;
                }
            } else if( order == null ){
                order = derivativeOrders[i];
            } else {
                // A second or later symbolic order is folded into the running one as a type-16 dag
                // with children order, 1, next order, 1, so orders m and n end up in one dag.
                Dag[] sum = new Dag[4];
                sum[0] = order;
                sum[1] = DagUtil.fromInt( 1 );
                sum[2] = derivativeOrders[i];
                sum[3] = DagUtil.fromInt( 1 );
                order = Dag.create( 16, sum, null, false );
            }
        }

        // Example: integer counts summing to 3 plus a symbolic order n give a type-16 dag built
        // from 3 and n; counts alone give the plain integer 3.
        if( count > 0 ){
            superScript = DagUtil.fromInt( count );
            if( order != null ){
                // Add the symbolic order to the integer count
                Dag[] shift = new Dag[4];
                shift[0] = superScript;
                shift[1] = DagUtil.fromInt( 1 );
                shift[2] = order;
                shift[3] = DagUtil.fromInt( 1 );
                superScript = Dag.create( 16, shift, null, false );
            }
        } else if( order != null ){
            // When only symbolic orders are present, their sum is the whole superscript.
            superScript = order;
        }

        // An empty buffer becomes null so that buildCoefficient treats the term as having no
        // symbol codes.
        if( symbolCode.length() == 0 ){
            symbolCode = null;
        }

        // Use the upright d only when a single variable is differentiated and no other leaf differs from it
        boolean useDN;
        // Example: differentiating by x an expression whose counted leaves all print like x gives
        // countMatches 0 and the upright d, while a leaf y gives 1 and the partial symbol. With
        // two or more variables the partial symbol is always used.
        if( entryCount  == 1 ){
            int n = countMatches( dag, derivativeVars[0] );
            useDN = ( n == 0 );
        } else {
            useDN = false;
        }
        me = buildCoefficient( mdoc, superScript, ( symbolCode != null ? symbolCode.toString() : null ), useDN, tc );

        wrapper = new InferredRow( mdoc );
        boolean firstTerm = true;
        
        // Terms are emitted from the last slot to the first, with an invisible times only between
        // neighbours; ProductRule fills its argument array from the last index downward when
        // reading terms back.
        for( i = derivativeVars.length - 1; i > -1; i-- ){
            if( derivativeVars[i] != null ){
                if( !firstTerm ){
                    wrapper.addChild( RenderFactory.createEntity4( mdoc, "&InvisibleTimes;", tc ) );
                }
                firstTerm = false;
                wrapper.addChild( buildDerivativeTerm( mdoc, derivativeVars[i], derivativeOrders[i],
                        derivativeCounts[i], useDN, tc ) );
            }
        }

        me = new Mrow( mdoc, me, wrapper, tc );
        return me;
    }


    // Fills parts with a row holding the differential symbol for varDag (parts[0]) and the node
    // to be placed after it (parts[1]). Without a variable the row stays empty and parts[1]
    // is the bare differential symbol.
    private void buildDifferentialPrefix( MathDocument mdoc, Dag varDag, boolean dN, TypesettingContext tc, DagElement[] parts ) throws NoWriteAccessException{
        InferredRow wrapper = new InferredRow( mdoc );
        TypedNode pNode;
        DagElement superScript = null;
        // dN selects the upright differential d; otherwise the partial symbol is used.
        String symbol = dN ? "&DifferentialD;" : "&PartialD;";
        if( varDag == null ){
            pNode = RenderFactory.createEntity4( mdoc, symbol, tc );
            if( wrapDifferentials ) {
                markInert( (KeywordNode) pNode );
            }
            superScript = pNode;
        } else {
            pNode = RenderFactory.createEntity4( mdoc, symbol, tc );
            if( wrapDifferentials ) {
                markInert( (KeywordNode) pNode );
            }

            wrapper.addChild( pNode );
            // In this branch parts[1] is the rendered variable rather than the symbol, so any
            // superscript the caller adds lands on the variable.
            superScript = RenderFactory.renderNode(mdoc, varDag, tc);
        }

        parts[0] = wrapper;
        parts[1] = superScript;
    }


    // Builds the differential operator of the numerator, raised to the total order unless
    // that order is one without symbol codes.
    private DagElement buildCoefficient( MathDocument mdoc, Dag superScriptDag, String varName, boolean dN, TypesettingContext tc ) throws NoWriteAccessException{
        DagElement[] parts;

        parts = new DagElement[2];
        // Passing no variable leaves parts[0] an empty row and parts[1] the bare symbol, which is
        // then added to that row with or without a superscript.
        buildDifferentialPrefix( mdoc, null, dN, tc, parts );

        CompositeNode op = (CompositeNode) parts[0];
        DagElement operator = parts[1];

        boolean simple = true;
        String sup = null;
        if( superScriptDag != null ){
            int alpha;
            if( DagUtil.isSignedInteger( superScriptDag ) ){
                alpha = DagUtil.toInt( superScriptDag );
                // Worked cases for an integer order alpha: 1 with no codes gives the bare symbol;
                // 2 with no codes gives superscript 2; 0 with codes s gives s; 3 with codes s
                // gives 3+s.
                if( alpha == 1 && varName == null ){
                    // first order: no exponent
                } else {
                    if( varName == null ){
                        sup = Integer.toString( alpha );
                    } else if( alpha == 0 ){
                        sup = varName;
                    } else {
                        sup = Integer.toString( alpha ) + "+" + varName;
                    }
                    TypedNode superscript = RenderFactory.createEntity2( mdoc, sup, tc );
                    op.addChild( new MatrixRow2( mdoc, operator, superscript, tc ) );
                    simple = false;
                }
            } else {
                // A non-integer total order, such as one that includes a symbolic order, is
                // rendered as a dag and used as the superscript.
                DagElement degree = RenderFactory.renderNode( mdoc, superScriptDag, tc );
                op.addChild( new MatrixRow2( mdoc, operator, degree, tc ) );
                simple = false;
            }
            
            if( simple ){
                op.addChild( operator );
            }
        } else {
            op.addChild( operator );
        }
        return (DagElement) op;
    }

    /**
     * Builds one variable's term: the differential symbol, then the rendered variable raised to
     * its stored symbolic order, or else to its integer count when that exceeds 1.
     */
    private DagElement buildDerivativeTerm( MathDocument mdoc, Dag varDag, Dag superScriptDag, int count, boolean dN, TypesettingContext tc ) throws NoWriteAccessException{
        DagElement[] parts;

        parts = new DagElement[2];
        buildDifferentialPrefix( mdoc, varDag, dN, tc, parts );

        CompositeNode op = (CompositeNode) parts[0];
        DagElement operator = parts[1];

        // A stored symbolic order takes precedence over count; example: count 3 with no symbolic
        // order gives superscript 3, while count 1 gives none.
        if( superScriptDag == null && count > 1 ){
            superScriptDag = DagUtil.fromInt( count );
        }

        boolean simple = true;
        // No superscript is drawn when DagUtil.isConstantA reports true for the order dag.
        if( superScriptDag != null && ( DagUtil.isConstantA( superScriptDag ) == false ) ){
            DagElement degree = RenderFactory.renderNode( mdoc, superScriptDag, tc );
            op.addChild( new MatrixRow2( mdoc, operator, degree, tc ) );
            simple = false;
        }

        if( simple ){
            op.addChild( operator );
        }
        return (DagElement) op;
    }


    //Return the number of arguments to differentiation rule
    private int countLeaves( Dag dag, int i ) {
        int count = 0;
        // A dag with no children, or of type 18, counts as one leaf; other dags sum their children
        // from index i, and nested children are searched from index 0. Example: children e, x, y,
        // where x and y have no children, give 2 for i = 1.
        if( dag.getChildCount() > 0 && dag.getType() != 18 ) {
            int child;
            for( child = i/*skip the expr*/, count = 0; child < dag.getChildCount(); child++ ){
                count = count + countLeaves( dag.getChild( child ), 0 );
            }
        } else {
            count = 1;
        }
        return count;
    }


    /**
     * Collects the differentiation variables starting at child start: plain factors are counted,
     * $(x, n) entries add their order n and nested sequences are searched recursively.
     * Returns true if some variable was collected.
     */
    private boolean collectFactors( Dag dag, int start, Dag[] derivativeVars, Dag[] derivativeOrders, int[] derivativeCounts, String[] symbolCodes ) {
        Dag v = null, child;
        boolean success = true;
        int childType;
        int i;
        int childCnt;

        childCnt = dag.getChildCount();
        // The loop stops once success turns false, so a failure inside a nested call also ends the
        // outer walk.
        for( i = start; i < childCnt && success; i++ ){
            child = dag.getChild( i );
            if( child != null ){
                childType = child.getType();
            } else {
                childType = -1;
            }
            
            // Types 8, 9 and 10 are plain factors counted by collectFactor, and type 30 is
            // searched from its first child. Any other type except 18 makes the whole collection
            // fail; a null child is given type -1 and fails too.
            if( childType != 8 && childType != 10 && childType != 9 ) {
                if( childType == 30 ) {
                    success = collectFactors( child, 0, derivativeVars, derivativeOrders, derivativeCounts, symbolCodes );
                } else {
                    if( childType != 18 ) {
                        success = false;
                        break;
                    }
                    Dag head = child.getChild( 0 );
                    // Only a type-18 child whose head data is "$" is read, and other type-18
                    // children are skipped without failing; its child 1 must hold the variable at
                    // index 0 and the order at index 1.
                    if( head != null && "$".equals( head.getData() ) ){
                        Dag varDag;
                        int index;

                        index = -1;
                        if( child.getChildCount() > 1 ){
                            child = child.getChild( 1 );
                            varDag = child.getChild( 0 );
                            v = child.getChild( 1 );
                            // Variables are matched by reference, so a variable object already
                            // seen reuses its slot and its orders combine; two distinct but equal
                            // dags get separate slots.
                            index = indexOf( derivativeVars, varDag );
                            if( index < 0 )
                                index = insertIntoSlot( derivativeVars, varDag );
                        }

                        if( index >= 0 ) {
                            // A type-2 order is parsed from its data as a decimal int and added,
                            // so a slot at count 1 plus order 2 reaches 3; any other order marks
                            // the slot -1 and keeps the order dag.
                            if( v.getType() == 2 ) {
                                int o = Integer.parseInt( v.getData() );
                                derivativeCounts[ index ] += o;
                                
                            } else {
                                derivativeCounts[index] = -1;
                                // A symbolic order is kept; buildDerivativeTerm draws it as
                                // the superscript.
                                derivativeOrders[index] = v;
                            }
                        }
                    }
                }
            } else {
                collectFactor( child, derivativeVars, derivativeCounts );
            }
        }

        // Success also needs some slot with a nonzero count; a symbolic order qualifies because it
        // is stored as -1.
        if( success ){
            int j;
            success = false;
            for( j = 0; j < derivativeCounts.length; j++ ){
                if( derivativeCounts[j] != 0) {
                    success = true;
                    break;
                }
            }
        }

        return success;
    }




    /**
     * Returns the slot holding var by reference, or -1; the search stops at the first empty slot
     * because slots fill from index 0.
     */
    private int indexOf( Dag[] varList, Dag var ){
        int index = -1;
        for( int i = 0; i < varList.length; i++ ){
            if( varList[i] == var ){
                index = i;
                break;
            } else  if( varList[i] == null ) {
                break;
            }
        }
        return index;
    }


    /**
     * Claims the first empty slot for var and returns its index, or -1 when every slot is taken.
     */
    private int insertIntoSlot( Dag[] varList, Dag var ){
        int index = -1;
        for( int i = 0; i < varList.length; i++ ){
            if( varList[i] == null ){
                varList[i] = var;
                index = i;
                break;
            }
        }
        return index;
    }



    /**
     * Adds one occurrence of a plain factor: its existing slot, matched by reference, is
     * incremented, or else the first empty slot is claimed with count 1. A type-8 dag whose data
     * is "Pi" is not counted, and the factor is dropped if every slot holds another variable.
     */
    private void collectFactor( Dag dag, Dag[] derivativeVars, int[] derivativeCounts ) {
        int i;
        boolean accumulate;
        String pi;

        accumulate = true;
        
        if( dag.getType() == 8 ){
            if( (pi = dag.getData() ) != null && pi.equals( "Pi" ) ){
                accumulate = false;
            }
        }
        if( accumulate ) {
            for( i = 0; i < derivativeVars.length; i++ ){
                if( derivativeVars[i] == dag ) {
                    derivativeCounts[i]++;
                    break;
                } else if( derivativeVars[i] == null ) {
                    derivativeVars[ i ] = dag;
                    derivativeCounts[i] = 1;
                    break;
                }
            }
        }
    }



    // Counts the leaves of the expression that differ from val; identifiers named Pi are skipped.
    private int countMatches( Dag module, Dag val ) {
        int startAt;
        int i, n;
        boolean handleChild;
        int countPerInstance, count;

        startAt = 0;
        countPerInstance = 0;
        handleChild = false;
        // A null subtree contributes 0.
        if( module == null ) {
            count = 0;
        } else {
            String name = module.getData();

            // A type-8 dag named Pi breaks out uncounted, and other type-8 dags fall through to
            // the type-10 test, which compares printed forms from DagBuilder.printDag. Types 13,
            // 14, 16 and 29 recurse into all children, types 18 and 34 skip child 0, and any other
            // type contributes nothing.
            switch( module.getType() ){

                case 8:
                    if( name != null && name.equals( "Pi" ) ) {
                        break;
                    }
                case 10:
                    if( DagBuilder.printDag( module ).equals( DagBuilder.printDag( val ) ) == false ){
                        countPerInstance = 1;
                    }
                    break;

                case 13:
                case 14:
                case 16:
                case 29:
                    handleChild = true;
                    break;

                case 18:
                case 34:
                    startAt = 1;
                    handleChild = true;
                    break;

                default:
                    countPerInstance = 0;
                    break;
            }
            count = countPerInstance;
            
            if( handleChild ){
                for( i = startAt; i < module.getChildCount(); i++ ) {
                    n = countMatches( module.getChild( i ), val );
                    count = count + n;
                }
            }
        }
        return count;
    }
}
