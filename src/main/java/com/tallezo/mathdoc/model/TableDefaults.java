package com.tallezo.mathdoc.model;

import java.util.ArrayList;

/**
 * Default attributes for table objects.
 *
 */
public class TableDefaults extends FloatingElementAttributes
{
    // Legal values for the exterior attribute
	public static final String[] borderSides = { "all", "none", "top", "bottom", "left", "right", "horizontal", "vertical" };

    // Legal values for the pagebreak attribute
	public static final String[] pageBreakOptions = { "none", "row", "cell" };

    // Legal values for the order attribute
	public static final String[] orderOptions = { "row", "column" };

    // Legal values for the interior attribute
	public static final String[] interiorOptions = { "all", "none", "group" };

    // Legal values for the postexecute attribute
	public static final String[] postExecuteOptions = { "insert", "advance" };

    // Default value for the randomized row order attribute
	public static final ArrayList randomizedRowOrder = null;

	/**
	 * Values are stored as strings such as "true" or "cell", drawn from the option arrays above.
	 */
	public TableDefaults()
	{
		super();

		this.setAttribute( "width", "100%" );
		
		this.setAttribute( "exterior", "all" );
		this.setAttribute( "interior", "group" );

		this.setAttribute( "showgroup", "true" );
		this.setAttribute( "showinput", "true" );
		this.setAttribute( "showlabel", "true" );

		this.setAttribute( "pagebreak", "cell" );
		this.setAttribute( "order", "row" );
		this.setAttribute( "alignment", "left" );
		this.setAttribute( "postexecute", "insert" );

		this.setAttribute( "randomized", "false" );
		// Stores null, since randomizedRowOrder is a static constant that is always null.
		this.setAttribute( "randomizedroworder", randomizedRowOrder );

		this.setAttribute( "plotalignlists", "" );
	}


	/**
	 * Starts from a fresh set of defaults, then copyFrom overlays this map's values on top.
	 */
	public AttributeMap3 copy()
	{
		TableDefaults copy = new TableDefaults();
		copy.copyFrom( this );
		return copy;
	}
}
