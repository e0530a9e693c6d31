package com.tallezo.visualmodeling.io.modelica.export;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class VmModelicaElement {
    
    public static final String INDENT = "   ";
    
    /** Write Modelica to 'pw' with annotations and indent 'indent'.
     * 
     * @param pw
     * @param indent
     */
    public final void write( PrintWriter pw, String indent ) {
        write( pw, indent, true );
    }
    
    /** Write Modelica to 'pw' with indent 'indent'.
     * 
     * Include annotations in output when 'annot' is true.
     * 
     * @param pw
     * @param indent
     * @param annot
     */
    public final void write( PrintWriter pw, String indent, boolean annot ) {
        // A VmCodeLayoutWriter receives start and end calls around each element's output. Child
        // elements written inside doWrite nest within their parent's pair.
        if( pw instanceof VmCodeLayoutWriter ) {
            ((VmCodeLayoutWriter)pw).startElement(this);
        }
        doWrite( pw, indent, annot );
        if( pw instanceof VmCodeLayoutWriter ) {
            ((VmCodeLayoutWriter)pw).endElement();
        }
    }
    
    /**
     * Subclasses implement output here, and callers go through write so the layout bracketing is
     * kept.
     */
    abstract protected void doWrite( PrintWriter pw, String indent, boolean annot );
    
    /** Return Modelica as a string.
     * 
     * @return The Modelica for this export object 
     */
    public String toString() {
        // Always includes annotations and uses an empty indent.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter( sw );
        write( pw, "" );
        return sw.toString();
    }
       
    
} // VmModelicaElement
