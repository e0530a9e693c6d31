/*
 * Row box of two children, base then superscript, colored with constant code 5; the no-argument
 * constructor adds neither.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layout2.Constants;

class PairLayout
    extends RowBox
{

    PairLayout( Box2 base, Box2 superscript )
    {
        super( 2 );
        addChild( base );
        addChild( superscript );
        setColor( Constants.forCode( 5 ) );
    }

    PairLayout()
    {
    }
}
