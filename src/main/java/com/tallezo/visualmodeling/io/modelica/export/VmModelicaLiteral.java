package com.tallezo.visualmodeling.io.modelica.export;

import java.io.PrintWriter;

/**
 * A modelica literal.
 *
 */
public class VmModelicaLiteral extends VmModelicaElement {
    
    private String _modelica;
    
    public VmModelicaLiteral( String modelica ) {
        _modelica = modelica;
    }
    
    /** 
     * Writes the literal text, terminated by a semicolon
     */
    protected void doWrite(PrintWriter pw, String indent, boolean annot ) {
        // The indent is ignored. Trailing whitespace is trimmed only for the semicolon test, and
        // the text is printed unchanged.
        pw.print(_modelica);
        if( !_modelica.trim().endsWith(";")) {
            pw.println(";");
        } else {
            pw.println();
        }
    }

} // VmModelicaLiteral
