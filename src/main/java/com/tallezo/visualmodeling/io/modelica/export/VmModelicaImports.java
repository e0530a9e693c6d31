/*
 * Collects import names and writes each one on its own line as an "import" statement at the given
 * indent, adding a semicolon when missing, e.g. "Modelica.SIunits" becomes "import
 * Modelica.SIunits;".
 */
package com.tallezo.visualmodeling.io.modelica.export;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VmModelicaImports extends VmModelicaElement {

    private List<String> _imports = new ArrayList<String>();
    
    public VmModelicaImports() {
    }
    
    public void addImport( String s ) {
        _imports.add(s);
    }
    
    /** 
     * Writes the import statements
     */    
    protected void doWrite(PrintWriter pw, String indent, boolean annot ) {
        Iterator iter = _imports.iterator();
        while( iter.hasNext() ) {
            String ano = (String)iter.next();
            pw.print( indent );
            pw.print( "import ");
            pw.print( ano );
            // Text that already ends in ";" is only followed by a newline, so the semicolon is
            // never doubled.
            if( !ano.endsWith(";")) {
                pw.println(";");
            } else {
                pw.println();
            }
        }
    }
    
} //VmModelicaImports
