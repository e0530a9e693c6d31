/*
 * Turns the contour attribute string into the argument of a CONTOURS command. A string starting
 * with '[' is read as a list of numbers, and the numbers are combined into one product dag. Any
 * other string is parsed as an integer contour count.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.plot.PlotAttributes;

import java.util.ArrayList;
import java.util.Scanner;
import java.util.regex.Pattern;

/**
 * Builds up dags for CONTOUR attributes: either a list of
 * contour values in brackets, or a number of contours.
 */
class ContoursAttribute extends ValueDagBuilder{

	protected ContoursAttribute() {
		super( "CONTOURS", PlotAttributes.contoursProperty );
	}

	@Override
	protected Dag[] buildDags(PlotAttributes model, int capabilities, int rulerVersion) {
	    // charAt(0) requires a non-empty string, so an empty string throws a
	    // StringIndexOutOfBoundsException.
	    String contoursStr = kind.updateAttributes( (AttributeMap3)model );
	    Dag[] dags = null;
	    char firstChar = contoursStr.charAt( 0 );
	    if (firstChar == '[') {
	        // Commas and square brackets are the delimiters. Reading stops at the first token that
	        // is not a double, so only the leading run of numbers is kept.
	        Scanner scanner = new Scanner(contoursStr);
	        Pattern p = Pattern.compile("[,\\[\\]]");
	        scanner.useDelimiter(p);
	        ArrayList list = new ArrayList();
	        while (scanner.hasNextDouble()) {
	            list.add( DagUtil.fromDouble(scanner.nextDouble() ));
	        }
	        // If no numbers were read, the method returns null instead of an array.
	        if (list.size() > 0){
	            dags = new Dag[] { DagUtil.makeProduct( (Dag[]) list.toArray(new Dag[list.size()]) ) };
	        }
	    } else {
	        // A string that is neither bracketed nor an integer throws a NumberFormatException.
	        int contourMode = Integer.parseInt( contoursStr );
	        dags = new Dag[] { DagUtil.fromInt( contourMode ) };
	    }
		return dags;
	}
}
