/*
 * Reads and writes tag-39 nodes holding the parts of a module definition, and prints them as
 * module source text. Without aliases the printer emits a header using child 8 as the name. It
 * then prints each non-empty section (child 5 description, 1 local, 3 export, 6 global, 2 option)
 * and child 4 as the body before 'end module'. With aliases only the name is printed, either
 * backquoted or, for internal names, as pointto. Layout prints the node with default options and
 * shows that text as a single box.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

import java.io.IOException;
import java.io.InputStream;

/**
 * Title:        ModdefDagFactory<br>
 * Description:  DagFactory for Moddef nodes<br>
 */
public class ModdefDagFactory extends AbstractDagFactory
{
    public ModdefDagFactory() {
        super();
    }
    
    @Override
    public Dag readDag( InputStream in ) throws IOException {
        return readChildren( in, 39, 10 );
    }
    
    @Override
    public void writeDag(StringBuffer strBuf, Dag dag) {
        writeWithBackref(strBuf, dag, 39, false );
    }
    
    
    @Override
    public void writeDagWithOptions(StringBuffer strBuf, Dag dag, WmiLPrintOptions options) {
        String openParen = "(";
        String closeParen = ")";
        String space = " ";
        String statementSeparator = ";" + space;
		String semicolon = ";";
		boolean aliases = options.getUseAliases();

        if (!aliases) {
	    	strBuf.append( "module " );
	    	
			// Handle the module name specially.
	    	Dag modName = dag.getChild( 8 );
	    	// A zero length means an internal '_m' name or an empty name. In that case the name
	    	// and its trailing space are left out, giving 'module () ...'.
	    	int nameLength = moduleNameLength( modName );
	    	if (nameLength > 0) {
	    	    DagBuilder.printDagWithOptionsTo( strBuf, modName, options );
	    	    strBuf.append( space );
	    	}
	    	
	    	strBuf.append( openParen );
	    	strBuf.append( closeParen );
	    	strBuf.append( space );
	    	
	    	// Empty sections are not printed.
	    	
	    	Dag descriptionDag = dag.getChild( 5 );
	    	// The description is also skipped when it is the null constant, not only when it has
	    	// no children.
	    	if (!DagUtil.isNullConstant( descriptionDag ) && descriptionDag.childCount() > 0) {
	    	    strBuf.append( "description " );
	    	    DagBuilder.printDagWithOptionsTo( strBuf, descriptionDag, options );
	        	strBuf.append( statementSeparator );
	    	}
	    	Dag localsDag = dag.getChild(1);
	    	if (localsDag.childCount() > 0) {
		    	strBuf.append( "local " );
		        DagBuilder.printDagWithOptionsTo(strBuf, localsDag, options);
		    	strBuf.append( "; " );
	    	}
	    	
	    	Dag exportDag = dag.getChild( 3 );
	    	if (exportDag.childCount() > 0) {
		    	strBuf.append( "export " );
		    	DagBuilder.printDagWithOptionsTo(strBuf, exportDag, options);
		    	strBuf.append( semicolon );
		    	strBuf.append( space );
	    	}
	    	
	    	Dag globalDag = dag.getChild( 6 );
	    	if (globalDag.childCount() > 0) {
		    	strBuf.append( "global " );
		    	DagBuilder.printDagWithOptionsTo(strBuf, globalDag, options);
		    	strBuf.append( statementSeparator );
	    	}
	    	
	    	Dag optionDag = dag.getChild( 2 );
	    	if (optionDag.childCount() > 0) {
		    	strBuf.append( "option " );
		    	DagBuilder.printDagWithOptionsTo(strBuf, optionDag, options);
		    	strBuf.append( semicolon );
		    	strBuf.append( space );
	    	}
	    	
	    	// Handle the write protect state after documentation, options, local and global
	    	ProcDagFactory.pushWriteProtect( dag.getChild( 0 ), dag.getChild( 1 ), dag.getChild( 7 ), dag.getChild( 3 ) );
	    	
	    	Dag beginDag = dag.getChild( 4 );
	    	if (beginDag.childCount() > 0) {
		    	strBuf.append( " " );
		    	DagBuilder.printDagWithOptionsTo(strBuf, beginDag, options);
		    	strBuf.append( " " );
	    	}
	    	
	    	strBuf.append( "end module" );
	    	
	    	// Pop the write protect state
	        ProcDagFactory.popWriteProtect();
        }
        else {
		    Dag modNameDag = dag.getChild( 8 );
			int nameLength = moduleNameLength( modNameDag );
			// A positive length prints the name in backquotes, for example `Foo`. For an internal
			// name such as _m9899, the digits after '_m' are wrapped as pointto(9899).
			if (nameLength > 0) {
			    strBuf.append( "`" );
			    DagBuilder.printDagWithOptionsTo( strBuf, modNameDag, options );
			    strBuf.append( "`" );
			}
		    else {
		        String internalNameStr = modNameDag.getText();
		    	// Null text, or text of exactly '_m', prints nothing at all, since there are no
		    	// digits to wrap.
		    	if( internalNameStr != null && internalNameStr.length() > 2 && internalNameStr.startsWith( "_m" ) ) {
		        	// this is an internal name of the form _m####, we need to convert
		        	// it to the form pointto(####)
		        	strBuf.append( "pointto(" );
		        	strBuf.append( internalNameStr.substring( 2 ) );
		        	strBuf.append( ")" );
		        }
			}
		}
    }
    
    /**
     * Return the the textual length of the module name, or 0 in 
     * the case of an internal module name.
     */
    public static int moduleNameLength( Dag dag ) {
        // Text starting with '_m' gives 0, and other text gives its length ('Foo' gives 3).
        // Without text the length is the child count plus one when nonzero, so two children give 3
        // and none give 0.
        int nameLength = 1;
        
        // Internal module names start with "_m", for example "_m9899"
        if( dag.getText() != null ){
        	if ( dag.getText().startsWith( "_m" ) )
	            nameLength = 0;
	        else
	            nameLength = dag.getText().length();
        }
        else {
            nameLength = dag.childCount();
            if( nameLength > 0 ) nameLength++;
        }
        return nameLength; 
    }
    @Override
   	public int getDefaultPrecedence() {
    	return 1; 
    }
    
    @Override
    public Box2 toNode(LayoutContext context, Dag dag) {
        Box2 node = null;
        // let the options tell us wether we want to format or not.
        // typically, we don't
        WmiLPrintOptions options = new WmiLPrintOptions( );
        // The whole node is rendered as flat text with fresh default options, so layout never
        // builds separate child boxes for the sections.
        String moduleName = DagBuilder.printDagWithOptions( dag, options );
        node = LayoutBox2.create( context, moduleName );
    	return node;
    }
}
