/*
 * Creates expression-sequence dags (op code 29), prints them as joined text, and lays them out as
 * rows of operands. When laying them out, toNode goes through the children in order and hands each
 * one, with the token from toLibraryForm, to OperandWriter. Once a sequence is longer than the
 * inherited elisionThreshold, toNode replaces the middle run with a text box giving the number of
 * hidden terms. The row is an ExpSeqLayoutBox, whose color is a single shared value that callers
 * cannot change.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.dag.rules.OperandWriter;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layout2.LayoutVisitor;

public class ExpseqDagFactory extends AbstractBinopDagFactory
{
    /**
     * The null and true arguments go to Dag.create unchanged; only the children vary between
     * calls.
     */
    public static Dag createExpseq( Dag[] children )
    {
        return Dag.create( 29, children, null, true );
    }


    @Override
    public int getOpCode()
    {
        return 29;
    }


    @Override
    public String getSeparator( WmiLPrintOptions options )
    {
        // Compact output joins terms with a single space, and normal output uses a comma and a
        // space.
        return ( options.getCompactOutput() ) ? " " : ", ";
    }


    @Override
    public LayoutBox2 toLibraryForm( LayoutContext o )
    {
        return LayoutBox2.fromCode( o, 14 );
    }


    @Override
    public boolean usesElision()
    {
        return true;
    }


    @Override
    public Box2 toNode( LayoutContext o, Dag dag )
    {
        int count = dag.childCount();

        // A capacity of 2 * count leaves room for each operand plus one token beside it.
        ExpSeqLayoutBox node = new ExpSeqLayoutBox( 2 * count );
        if ( count > 0 )
        {
            for ( int i = 0, end = count; i < end; i++ )
            {
                // Long sequences show a term count in place of the middle terms
                if ( ( count > elisionThreshold ) && ( i == elisionBefore ) )
                {
                    // This check keeps the hidden-term count positive. For example, with count 20,
                    // elisionBefore 3 and elisionAfter 2, the box reads "[...15 terms...]", i
                    // jumps to 18, and children 18 and 19 are still emitted.
                    if ( count > ( elisionBefore + elisionAfter ) )
                    {
                        LayoutBox2 box = LayoutBox2.fromText( o, "[..." + ( count - elisionBefore - elisionAfter )
                            + " terms...]" );
                        node.addChild( toLibraryForm( o ) );
                        node.addChild( box );
                        // The line below still runs in this pass, so it emits the first trailing
                        // child rather than skipping it.
                        i = count - elisionAfter;
                        // When elisionAfter is 0, i equals count here, and breaking out avoids
                        // reading getChild(count).
                        if ( i == count )
                        {
                            break;
                        }
                    }
                }
                OperandWriter.emitOperandToken( o, node, toLibraryForm( o ), dag.getChild( i ), getDefaultPrecedence() );
            }
        }

        return node;
    }


    @Override
    public void writeDagWithOptions( StringBuffer sb, Dag dag, WmiLPrintOptions options )
    {
        writeInfixOperands( sb, dag, options );
    }


    /**
     * Row box with a fixed color: setColor does nothing, and getColor returns the shared
     * layoutFormat.
     */
    static class ExpSeqLayoutBox extends RowBox
    {
        /**
         * Built once, in the static initializer, and shared by every instance.
         */
        static private LayoutVisitor layoutFormat;


        static {
            layoutFormat = Constants.of( 2 );
        }

        public ExpSeqLayoutBox( int size )
        {
            super( size );
        }


        @Override
        public void setColor( LayoutVisitor color )
        {
            // The color is fixed; requests to change it are ignored.
        }


        @Override
        public LayoutVisitor getColor()
        {
            return layoutFormat;
        }
    }
}
