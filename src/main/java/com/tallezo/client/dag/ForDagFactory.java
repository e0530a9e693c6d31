/*
 * Reads, writes, prints and lays out for-loop dags (op code 42) in two shapes, told apart by child
 * count. Six children give the range form: variable, from, by, to, while and body. Any other count
 * gives the sequence form: variable, in, while and body. The text and layout paths make the same
 * checks for the header. They leave out a variable or to value that is a null constant, a from, by
 * or in value that is a default value, and a while condition that is the string true. After the
 * header, the body and the closing tokens follow. Text ends in "do " and " end do"; the layout
 * uses keyword codes 43 to 49 in a row box colored with Constants.of(16).
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.dag.rules.ProcBodyBuilder;
import com.tallezo.client.dag.rules.SpaceNode;
import com.tallezo.client.layout2.Constants;

import java.io.IOException;
import java.io.InputStream;

public class ForDagFactory extends AbstractCommandDagFactory
{
    /**
     * Indexed by role: 0 for, 1 from, 2 by, 3 to, 4 while, 5 in. Each keyword ends in a space, so
     * the operand can be printed straight after it.
     */
    public final static String[] keywords =
        { "for ", "from ", "by ", "to ", "while ", "in " };


    @Override
    public Dag readDag( InputStream _is ) throws IOException
    {
        // The child count is read as a short int ahead of the children, and it later decides
        // between the range and sequence forms.
        return readChildren( _is, 42, DagBuilder.readShortInt( _is ) );
    }


    @Override
    public void writeDag( StringBuffer _buf, Dag _dag )
    {
        writeWithBackref( _buf, _dag, 42, true );
    }


    @Override
    public void writeDagWithOptions( StringBuffer sb, Dag dag, WmiLPrintOptions options )
    {
        // Six children mean the range form with the body at index 5. For example, "for i from 1 to
        // 10 do x end do". Any other count uses the sequence form with the body at index 3.
        if ( dag.childCount() == 6 )
        {
            sb.append( rangeText( dag, options ) );
            DagBuilder.printDagWithOptionsTo( sb, dag.getChild( 5 ), options );
            sb.append( " end do" );
        }
        else
        {
            sb.append( sequenceText( dag, options ) );
            DagBuilder.printDagWithOptionsTo( sb, dag.getChild( 3 ), options );
            sb.append( " end do" );
        }
    }


    @Override
    public Box2 toNode( LayoutContext o, Dag dag )
    {
        @SuppressWarnings("unused")
        LayoutBox2 sem;
        int bodyIndex;
        // The initial size is 4, but the header, body, closing token, semicolon and space are all
        // added below.
        Box2 node = new RowBox( 4 );

        if ( dag.childCount() == 6 )
        {
            node.addChild( rangeClauses( o, dag ) );
            bodyIndex = 5;
        }
        else
        {
            node.addChild( sequenceClauses( o, dag ) );
            bodyIndex = 3;
        }

        Box2 body = ProcBodyBuilder.wrapDag( o, dag.getChild( bodyIndex ) );
        if ( ! ( body.getChild( 0 ) instanceof SpaceNode ) )
        {
        }
        node.addChild( body );
        ProcBodyBuilder.closeStatement( o, node );
        // The closing token is code 70 when the inherited longDelimiter is set and code 50
        // otherwise.
        node.addChild( LayoutBox2.fromCode( o, ( longDelimiter ) ? 70 : 50 ) );
        node.addChild( ProcBodyBuilder.semicolon( o ) );
        node.addChild( new SpaceNode( o ) );
        // The whole loop row, header included, takes color Constants.of(16).
        node.setColor( Constants.of( 16 ) );

        return node;
    }


    /**
     * Follows rangeText token for token. Each part that is present adds its keyword code (43
     * variable, 45 from, 46 by, 47 to, 48 while), a space, the operand and another space. Code 49
     * always closes the header.
     */
    private Box2 rangeClauses( LayoutContext o, Dag dag )
    {
        RowBox fn = new RowBox( 2 );

        Dag id = dag.getChild( 0 );
        if ( !DagUtil.isNullConstant( id ) )
        {
            appendClause( o, fn, 43, id );
        }

        Dag from = dag.getChild( 1 );
        if ( !DagUtil.isDefaultValue( from ) )
        {
            appendClause( o, fn, 45, from );
        }

        Dag by = dag.getChild( 2 );
        if ( !DagUtil.isDefaultValue( by ) )
        {
            appendClause( o, fn, 46, by );
        }

        Dag to = dag.getChild( 3 );
        if ( !DagUtil.isNullConstant( to ) )
        {
            appendClause( o, fn, 47, to );
        }

        Dag cond = dag.getChild( 4 );
        // The condition is hidden only when it is both a string and true; any other condition,
        // including a non-string, is shown.
        if ( !DagUtil.isString( cond ) || !DagUtil.isTrue( cond ) )
        {
            appendClause( o, fn, 48, cond );
        }

        appendClause( o, fn, 49, null );

        return fn;
    }


    /**
     * Same pattern as rangeClauses, with code 44 for in and no from, by or to parts.
     */
    private Box2 sequenceClauses( LayoutContext o, Dag dag )
    {
        RowBox fn = new RowBox();

        Dag id = dag.getChild( 0 );
        if ( !DagUtil.isNullConstant( id ) )
        {
            appendClause( o, fn, 43, id );
        }

        Dag in = dag.getChild( 1 );
        if ( !DagUtil.isDefaultValue( in ) )
        {
            appendClause( o, fn, 44, in );
        }

        Dag cond = dag.getChild( 2 );
        if ( !DagUtil.isString( cond ) || !DagUtil.isTrue( cond ) )
        {
            appendClause( o, fn, 48, cond );
        }

        appendClause( o, fn, 49, null );

        return fn;
    }


    /**
     * A null dag writes just the keyword and a space, as the closing code 49 needs.
     */
    private void appendClause( LayoutContext o, Box2 fn, int kw, Dag dag )
    {
        fn.addChild( LayoutBox2.fromCode( o, kw ) );
        fn.addChild( LayoutBox2.fromText( o, " " ) );
        if ( dag != null )
        {
            fn.addChild( DagBuilder.buildNode( o, dag ) );
            fn.addChild( LayoutBox2.fromText( o, " " ) );
        }
    }


    /**
     * Builds the range header text. For example, variable i, from 1, a default by, to 10 and a
     * true condition give "for i from 1 to 10 do ".
     */
    private String rangeText( Dag dag, WmiLPrintOptions options )
    {
        StringBuffer sb = new StringBuffer();

        Dag id = dag.getChild( 0 );
        if ( !DagUtil.isNullConstant( id ) )
        {
            sb.append( keywords[ 0 ] );
            DagBuilder.printDagWithOptionsTo( sb, id, options );
            sb.append( " " );
        }

        Dag from = dag.getChild( 1 );
        if ( !DagUtil.isDefaultValue( from ) )
        {
            sb.append( keywords[ 1 ] );
            DagBuilder.printDagWithOptionsTo( sb, from, options );
            sb.append( " " );
        }

        Dag by = dag.getChild( 2 );
        if ( !DagUtil.isDefaultValue( by ) )
        {
            sb.append( keywords[ 2 ] );
            DagBuilder.printDagWithOptionsTo( sb, by, options );
            sb.append( " " );
        }

        Dag to = dag.getChild( 3 );
        if ( !DagUtil.isNullConstant( to ) )
        {
            sb.append( keywords[ 3 ] );
            DagBuilder.printDagWithOptionsTo( sb, to, options );
            sb.append( " " );
        }

        Dag cond = dag.getChild( 4 );
        if ( !DagUtil.isString( cond ) || !DagUtil.isTrue( cond ) )
        {
            sb.append( keywords[ 4 ] );
            DagBuilder.printDagWithOptionsTo( sb, cond, options );
            sb.append( " " );
        }
        sb.append( "do " );

        return sb.toString();
    }


    /**
     * Builds the sequence header text with keywords[5] for in. For example, variable x over L with
     * a true condition gives "for x in L do ".
     */
    private String sequenceText( Dag dag, WmiLPrintOptions options )
    {
        StringBuffer sb = new StringBuffer();

        Dag id = dag.getChild( 0 );
        if ( !DagUtil.isNullConstant( id ) )
        {
            sb.append( keywords[ 0 ] );
            DagBuilder.printDagWithOptionsTo( sb, id, options );
            sb.append( " " );
        }

        Dag in = dag.getChild( 1 );
        if ( !DagUtil.isDefaultValue( in ) )
        {
            sb.append( keywords[ 5 ] );
            DagBuilder.printDagWithOptionsTo( sb, in, options );
            sb.append( " " );
        }

        Dag cond = dag.getChild( 2 );
        if ( !DagUtil.isString( cond ) || !DagUtil.isTrue( cond ) )
        {
            sb.append( keywords[ 4 ] );
            DagBuilder.printDagWithOptionsTo( sb, cond, options );
            sb.append( " " );
        }
        sb.append( "do " );

        return sb.toString();
    }
}
