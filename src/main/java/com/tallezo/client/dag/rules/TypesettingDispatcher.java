package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

import java.util.HashMap;

/**
 * Looks up the converter by the name held in the first child of orig, not in children, and passes
 * orig and children on unchanged.
 */
public class TypesettingDispatcher implements DagConverter
{

    /**
     * Names mapped to null are still keys, but convert treats them the same as unknown names and
     * returns null.
     */
    protected static HashMap handlers = new HashMap();

    static {

        handlers.put( "Typesetting:-mfrac", new FractionConverter() );

        handlers.put( "Typesetting:-mi", new NameRule() );

        handlers.put( "Typesetting:-mmultiscripts", null );

        handlers.put( "Typesetting:-mscripts", null );

        handlers.put( "Typesetting:-mn", new IdentifierRenderer() );

        handlers.put( "Typesetting:-mo", new EntityHandler() );

        handlers.put( "Typesetting:-mover", null );

        handlers.put( "Typesetting:-mambiguous", null );

        handlers.put( "Typesetting:-maction", null );

        handlers.put( "Typesetting:-mroot", null );

        handlers.put( "Typesetting:-mrow", new RowHandler() );

        handlers.put( "Typesetting:-mspace", new SpaceConverter() );

        handlers.put( "Typesetting:-msqrt", new DelegatingHandler() );

        handlers.put( "Typesetting:-ms", new QuoteText() );

        handlers.put( "Typesetting:-mstyle", null );

        handlers.put( "Typesetting:-msub", new DifferenceRule() );

        handlers.put( "Typesetting:-msubsup", null );

        handlers.put( "Typesetting:-msup", new PairHandler() );

        handlers.put( "Typesetting:-mtext", new PrefixedTextConverter() );

        handlers.put( "Typesetting:-merror", null );

        handlers.put( "Typesetting:-munder", null );

        handlers.put( "Typesetting:-mphantom", null );

        handlers.put( "Typesetting:-munderover", null );

        handlers.put( "Typesetting:-mprescripts", null );

        handlers.put( "Typesetting:-none", null );

        handlers.put( "Typesetting:-mfenced", new FenceHandler() );

        handlers.put( "Typesetting:-mtable", null );

        handlers.put( "Typesetting:-mtr", null );

        handlers.put( "Typesetting:-mtd", null );

        handlers.put( "Typesetting:-mprintslash", new PassThroughHandler() );

        handlers.put( "Typesetting:-mparsed", null );

        handlers.put( "Typesetting:-mverbatim", new StringExpressionHandler() );
    }

    /**
     * The converter registered for a Typesetting function name, or null.
     */
    public static DagConverter lookup( String name )
    {
        return (DagConverter) handlers.get( name );
    }

    /**
     * Generates a Box that represents the original Dag data. The
     * Layout is composed of a bunch of rules that handle the
     * different node types.
     * 
     * @param context The layout context to use when generating
     * Layout.
     * 
     * @param orig The literal Dag from which to take layout
     * details.
     * 
     * @param children The Dag parameters that hold the Dag
     * data for which the Layout will be generated.
     */
    public Box2 convert( LayoutContext context, Dag orig, Dag[] children )
    {
        Box2 result = null;
        String cmd = orig.getChild( 0 ).getString();
        // A name with no entry, or with a null entry, yields a null box, so callers must handle
        // null.
        DagConverter conv = (DagConverter) handlers.get( cmd );
        if ( conv != null ) {
            result = conv.convert( context, orig, children );
        }
        return result;
    }
}
