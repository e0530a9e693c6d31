/*
 * Collects Modelica equation text, each with an optional annotation, and prints it as an
 * "equation" or "initial equation" section. addEquation creates the list on first use and stores
 * each entry as a pair, and doWrite prints nothing until at least one entry exists.
 */
package com.tallezo.visualmodeling.io.modelica.export;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** 
 * Modelica constraints
 *
 */
public class VmModelicaEquations extends VmModelicaElement {
    
    // Each entry is a String[2]
    // [0] is an equation
    // [1] is an annotation 
    private List<String[]> _equations;
    /**
     * Chooses the "initial equation" keyword in doWrite.
     */
    private boolean _initial = false;
    
    public void setInitial(boolean b) {
        _initial = b;
    }
    public boolean isInitial() {
        return _initial;
    }
    
    /** Add a constraint equation
     * 
     * @param text
     */
    public void addEquation( String text ) {
        addEquation( text, null );
    }
   
    /** 
     * Writes the equation section, with annotations when 'annot' is true
     */
    protected void doWrite(PrintWriter pw, String indent, boolean annot ) {
        if( _equations != null && _equations.size() > 0 ) {
            pw.print( indent );
            if( _initial ) {
                pw.print( "initial " );
            }
            pw.println("equation");
            Iterator iter = _equations.iterator();
            while( iter.hasNext() ) {
                String[] parts = (String[])iter.next();
                String text = parts[0];
                String ano = parts[1];
                pw.print(indent);
                pw.print( VmModelicaElement.INDENT );
                // The trailing semicolon is dropped so the annotation fits before it: "x = 1;"
                // with annotation "a" prints "x = 1 annotation(a);".
                if( annot && ano != null && text.endsWith(";") ) {
                    text = text.substring( 0, text.length() - 1 );
                }
                pw.print(text);
                if( annot && ano != null ) {
                    pw.print( " annotation(" );
                    pw.print( ano );
                    pw.println( ");" );
                } else if( !text.endsWith(";")) {
                    pw.println(";");
                } else {
                    pw.println();
                }
            }
        }
    }

    /**
     * A null ano means no annotation is written for this equation.
     */
    public void addEquation(String eqn, String ano) {
        if( _equations == null ) {
            _equations = new ArrayList<String[]>();
        }
        
        String[] pair = new String[2];
        pair[0] = eqn;
        pair[1] = ano;
        _equations.add( pair );
    }
    
} // VmModelicaEquations
