package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

class EntityHandler implements DagConverter
  {

        public Box2 convert( LayoutContext context, Dag d, Dag[] children ) {
          Box2 result = null;
          // Only the first child's data is used.
          if ( children.length > 0 ) {
            result = LayoutBox2.createTyped( context, this.decodeEntity(  children[ 0 ].getData() ), 5 );
          }
          return result;
          }

      //
      //  Handle any special cases and pass through all others
      //
      private String decodeEntity( String arg ) {

        // Four entities map to fixed text. Any other "&name;" becomes "name", for example
        // "&alpha;" gives "alpha", and "&;" gives an empty string. Strings of any other form pass
        // through unchanged.
        String op = arg;
        if ( op.equals( "&InvisibleTimes;" ) ) {
          // nothing to draw
          op = " ";
        } else if ( op.equals( "&plus;" ) ) {
          // pad with spaces
          op = " + ";
        } else if ( op.equals( "&CenterDot;" ) ) {
          // pad with spaces
          op = " * ";
        } else if ( op.equals( "&minus;" ) ) {
          // pad with spaces
          op = " - ";
        } else if ( op.startsWith("&") && op.endsWith(";") ) {
            // strip the leading '&' and the trailing ';'
            op = op.substring( 1 );
            op =  op.substring(0, op.length() - 1 );
        }
        return op;
      }
  }
