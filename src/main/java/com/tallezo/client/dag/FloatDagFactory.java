/*
 * Handles float dags whose child 0 is the mantissa and child 1 the exponent: reads and writes
 * their tagged serialized form, prints them as text, and hands layout and render setup to
 * NumberRenderer. Text printing takes one of two routes. If the exponent dag has type 8, a
 * Float(...) form is printed. Otherwise formatFloat either places a decimal point inside the
 * mantissa digits or falls back to 0.<digits>e<exp> notation. Precedence depends on the sign of
 * the value.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.dag.rules.NumberRenderer;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class FloatDagFactory extends AbstractDagFactory
{
    /**
     * Created once in the static initializer and disabled straight after construction.
     */
    private static final LayoutState numberFormat;
    static {
        numberFormat = new DefaultLayoutState( 2 );
        numberFormat.setEnabled( false );
    }

    @Override
    public Dag readDag( InputStream _is ) throws IOException
    {
        return readChildren( _is, 4, 3 );
    }


    @Override
    public void writeDag( StringBuffer _buf, Dag _dag )
    {
        writeWithBackref( _buf, _dag, 4, false );
    }


    @Override
    public int getDefaultPrecedence()
    {
        return 2;
    }


    @Override
    public int getPrecedence( Dag dag )
    {
        // Negative values report precedence 6 instead of the default 2.
        return DagUtil.isNegative( dag ) ? 6 : 2;
    }


    @Override
    public void configure( DagRenderContext context )
    {
        NumberRenderer.configure( context );
    }


    @Override
    public void writeDagWithOptions( StringBuffer sb, Dag dag, WmiLPrintOptions options )
    {
        @SuppressWarnings("unused")
        int numChildren = dag.childCount();
        Dag mant = dag.getChild( 0 );
        Dag intlog = dag.getChild( 1 );

        // In this form, only a minus sign taken from the mantissa and the printed exponent appear
        // inside Float( ).
        if ( intlog.getType() == 8 )
        {
            sb.append( "Float(" );
            if ( DagUtil.hasMinusSign( mant ) )
            {
                sb.append( "-" );
            }
            DagBuilder.printDagWithOptionsTo( sb, intlog, options );
            sb.append( ")" );
        }
        else
        {
            sb.append( formatFloat( dag, options ) );
        }
    }


    /**
     * Always returns a new buffer. It is empty when the mantissa string or the exponent text is
     * null, and if an exception is thrown it holds whatever had been appended up to that point.
     */
    public StringBuffer formatFloat( Dag dag, WmiLPrintOptions options )
    {
        @SuppressWarnings("unused")
        int numChildren = dag.childCount();
        StringBuffer buff = new StringBuffer();
        String mantStr = dag.getChild( 0 ).getStringValue();
        String intlogStr = DagBuilder.printDagWithOptions( dag.getChild( 1 ), options );

        if ( mantStr == null || intlogStr == null )
        {
            // nothing to format; the empty buffer is returned
        }
        else
        {
            try
            {
                // Append the sign
                if ( dag.getChild( 0 ).getType() == 1 )
                {
                    buff.append( '-' );
                }

                // The exponent is converted to a long through NumberRenderer before the placement
                // of the decimal point is chosen.
                long exponentValue = NumberRenderer.toLong( dag.getChild( 1 ) );

                // Positional form is used only for exponents from -length to 0, so
                // decPointPosition ends up between 0 and the mantissa length. For example, "12345"
                // with -2 gives "123.45", with 0 gives "12345.", and with -5 gives ".12345".
                if ( exponentValue <= 0 && ( exponentValue >= ( -1 * mantStr.length() ) ) )
                {
                    assert ( exponentValue < Integer.MAX_VALUE && exponentValue > Integer.MIN_VALUE );

                    int decPointPosition = mantStr.length() + ( int ) exponentValue;
                    if ( decPointPosition < 0 )
                    {
                        // prefix "0." and leading zeros
                        byte prefixChars[] = new byte[2 - decPointPosition];

                        Arrays.fill( prefixChars, ( byte ) '0' );
                        prefixChars[1] = ( byte ) '.';
                        buff.append( new String( prefixChars ) );
                        buff.append( mantStr );
                    }
                    else if ( decPointPosition > mantStr.length() )
                    {
                        // Pad the integer with zeros
                        byte suffixChars[] = new byte[decPointPosition - mantStr.length()];
                        Arrays.fill( suffixChars, ( byte ) '0' );
                        buff.append( mantStr );
                        buff.append( new String( suffixChars ) );
                    }
                    else
                    {
                        // Place the decimal point at the appropriate point in the mantissa string
                        buff.append( mantStr.substring( 0, decPointPosition ) );
                        buff.append( '.' );
                        buff.append( mantStr.substring( decPointPosition ) );
                    }
                }
                else
                {
                    // Scientific form moves every digit after the point. For example, "123" with
                    // exponent 4 prints "0.123e7", and with -10 prints "0.123e-7".
                    buff.append( '0' );
                    buff.append( '.' );
                    buff.append( mantStr );
                    buff.append( 'e' );
                    // The exponent grows by the digit count to make up for putting all the
                    // mantissa digits after the point.
                    buff.append( exponentValue + mantStr.length() );
                }
            }
            catch ( Exception e )
            {
                // whatever was appended so far is returned
            }
        }
        return buff;
    }


    @Override
    public Box2 toNode( LayoutContext o, Dag dag )
    {
        // Layout uses the mantissa and exponent children directly; the sign checks used for text
        // are not repeated here.
        return NumberRenderer.renderNumber( o, dag.getChild( 0 ), dag.getChild( 1 ) );
    }
}
