/*
 * Records which element types may directly contain which others, so callers can check whether an
 * insertion is valid. The constructor fills a square boolean matrix indexed by element ordinals,
 * the parent's ordinal selecting the row and the child's the column, then a separate array of
 * flagged types. isAllowed reads one cell, and canContainAll applies it to a batch of items,
 * looking through compound items to their children.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.plot.PlotElementType;

import java.util.HashSet;

/**
 * The <code>ConstraintTable</code> class represents the
 * containment constraints defined on a document, used
 * to figure out where it is valid to insert nodes.
 *
 */
public class ConstraintTable
{
    // A 2-dimensional matrix which holds rules about
	// which nodes can contain which other nodes.
	// Entries for the forbidden pairs are marked 'false'.
    private int size;
	/**
	 * Only cells set through addRule are true; every other pair is false by array default, so
	 * containment is one-directional.
	 */
	private boolean[][] matrix;

	
	// A set of flags indicating node types which are
	// always allowed.
	private boolean[] flags;

	
    // A set of types whose children are checked individually
	// against the parent instead of the type itself.
	private HashSet compoundTypes = new HashSet();


    /**
     * buildMatrix must run before any rule is queried; both steps size their arrays from
     * getMaxSize.
     */
    public ConstraintTable()
	{
		 buildMatrix();
		 initFlags();
	}

    
	/**
	 * Called from the constructor before any subclass fields are set, so an override must not
	 * depend on them; ordinals at or above this value cannot be given rules.
	 */
	protected int getMaxSize(){
		return 250;
	}

	protected void buildMatrix(){
		int max = getMaxSize();
		this.matrix = new boolean[ max ][ ];
		for( int i = 0; i < max; i++ ){
			matrix[ i ] = new boolean[ max ];
		}
		this.size = max;

		// Some basic document structure
		addRule(ElementType.DOCUMENT, ElementType.PARAGRAPH);
        addRule(ElementType.PARAGRAPH, ElementType.TEXT);

        addRule(ElementType.PARAGRAPH, ElementType.PLOT);
        addRule(ElementType.PARAGRAPH, PlotElementType.PLOT_2D);
        
        addRule(PlotElementType.PLOT, PlotElementType.PLOT_2D_CANVAS);
        addRule(PlotElementType.PLOT, PlotElementType.PLOT_TITLE);
        addRule(PlotElementType.PLOT, PlotElementType.PLOT_LEGEND);

        addRule(PlotElementType.PLOT_TITLE, ElementType.PARAGRAPH);
        addRule(PlotElementType.PLOT_TITLE_CONTAINER, PlotElementType.PLOT_TITLE);
        addRule(PlotElementType.PLOT, PlotElementType.PLOT_TITLE_CONTAINER);
        
        // plot graphics
        addRule(PlotElementType.PLOT_2D_CANVAS, PlotElementType.PLOT_2D_STATIC_FRAME);
        addRule(PlotElementType.PLOT_2D_CANVAS, PlotElementType.PLOT_2D_ANIMATION_FRAME);
        
        addRule(PlotElementType.PLOT_2D_STATIC_FRAME, PlotElementType.PLOT_2D_CURVES);
        addRule(PlotElementType.PLOT_2D_STATIC_FRAME, PlotElementType.PLOT_2D_POLYGONS);
        addRule(PlotElementType.PLOT_2D_STATIC_FRAME, PlotElementType.PLOT_2D_POINTS);
        addRule(PlotElementType.PLOT_2D_STATIC_FRAME, PlotElementType.PLOT_2D_TEXT);
        addRule(PlotElementType.PLOT_2D_STATIC_FRAME, PlotElementType.PLOT_2D_MESH);
        addRule(PlotElementType.PLOT_2D_STATIC_FRAME, PlotElementType.PLOT_2D_GRID);

        addRule(PlotElementType.PLOT_2D_ANIMATION_FRAME, PlotElementType.PLOT_2D_CURVES);
        addRule(PlotElementType.PLOT_2D_ANIMATION_FRAME, PlotElementType.PLOT_2D_POLYGONS);
        addRule(PlotElementType.PLOT_2D_ANIMATION_FRAME, PlotElementType.PLOT_2D_POINTS);
        addRule(PlotElementType.PLOT_2D_ANIMATION_FRAME, PlotElementType.PLOT_2D_TEXT);
        addRule(PlotElementType.PLOT_2D_ANIMATION_FRAME, PlotElementType.PLOT_2D_MESH);
        addRule(PlotElementType.PLOT_2D_ANIMATION_FRAME, PlotElementType.PLOT_2D_GRID);
		
		// A combination of Math and Text components
		addRule(ElementType.PARAGRAPH, ElementType.MATH);
        addRule(ElementType.PARAGRAPH, ElementType.METADATA);
        
        addRule(ElementType.METADATA, ElementType.TEXT);
        
		// Default rules for when interior nodes are freely mixed
		addDefaults(ElementType.MATH);
		addDefaults(ElementType.MFRAC);
		addDefaults(ElementType.MROOT);
		addDefaults(ElementType.MOVER);
		addDefaults(ElementType.MROW);
		addDefaults(ElementType.MSQRT);
		addDefaults(ElementType.MSUBSUP);
		addDefaults(ElementType.MSUB);
		addDefaults(ElementType.MSUP);
		addDefaults(ElementType.MTD);
		addDefaults(ElementType.MUNDER);
		addDefaults(ElementType.MUNDEROVER);
		addDefaults(ElementType.MFENCED);
		addDefaults(ElementType.MSTYLE);
        
		// Tables and associated nodes generally have more restrictive constraints
		addRule(ElementType.MTABLE, ElementType.MTR);
		addRule(ElementType.MTR, ElementType.MTD);

		// Special handling for 'little containers'
		addCompound(ElementType.METADATA);
	}

	/**
	 * TEXT and PARAGRAPH are flagged; the flags are kept apart from the matrix and isAllowed does
	 * not read them.
	 */
	protected void initFlags(){
		this.flags = new boolean[ getMaxSize() ];
		
		// Text elements are always allowed.
		setFlag(ElementType.TEXT);

		// Paragraphs are allowed as well.
		setFlag(ElementType.PARAGRAPH);

	}


	protected void setFlag( ElementType elem )
	{
		this.flags[ elem.getOrdinal() ] = true;
	}


	/**
	 * Unlike isAllowed this has no range check, so an ordinal at or above getMaxSize throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public boolean isFlagged( ElementType elem )
	{
		return this.flags[ elem.getOrdinal() ];
	}


	protected void addDefaults( ElementType elem )
	{
		addRule(elem, ElementType.MACTION);
		addRule(elem, ElementType.MFENCED);
		addRule(elem, ElementType.MFRAC);
		addRule(elem, ElementType.MI);
		addRule(elem, ElementType.MROOT);
		addRule(elem, ElementType.MN);
		addRule(elem, ElementType.MO);
		addRule(elem, ElementType.MOVER);
		addRule(elem, ElementType.MROW);
		addRule(elem, ElementType.MSPACE);
		addRule(elem, ElementType.MSQRT);
		addRule(elem, ElementType.MS);
		addRule(elem, ElementType.MSTYLE);
		addRule(elem, ElementType.MSUBSUP);
		addRule(elem, ElementType.MSUB);
		addRule(elem, ElementType.MSUB);
		addRule(elem, ElementType.MSUP);
		addRule(elem, ElementType.MTABLE);
		addRule(elem, ElementType.MTEXT);
		addRule(elem, ElementType.MUNDER);
		addRule(elem, ElementType.MUNDEROVER);
	}


	protected void addRule(ElementType aType, ElementType bType)
	{
		int a = aType.getOrdinal();
		int b = bType.getOrdinal();

		// Pairs with an ordinal outside the matrix are dropped without notice, so isAllowed later
		// reports them as not allowed.
		if(   a < this.size
		   && b < this.size)
		{
			this.matrix[ a ][ b ] = true;
		}
	}


	protected void addCompound( ElementType type )
	{
		this.compoundTypes.add( type );
	}


	/**
	 * Order matters: after addRule(MTR, MTD), isAllowed(MTR, MTD) is true but isAllowed(MTD, MTR)
	 * is false.
	 */
	public boolean isAllowed( ElementType parentType, ElementType childType )
	{
		boolean result = false;

		int a = parentType.getOrdinal();
		int b = childType.getOrdinal();

		if(   a < this.size
		   && b < this.size)
		{
			result = this.matrix[ a ][ b ];
		}

		return result;
	}


	/**
	 * An empty items array yields true; result only ever changes from true to false, so the first
	 * disallowed item or child decides the answer.
	 */
	public boolean canContainAll( ModelItem parent, ModelItem[] items )
    {
        boolean result = true;
        ElementType parentType = parent.getType();

        for(int i=0; i<items.length; i++){
            ElementType itemType = items[ i ].getType();

			// A compound item is cast to CompositeNode and judged by its children, so a METADATA
			// holding TEXT fits in a PARAGRAPH because isAllowed(PARAGRAPH, TEXT) is true; a
			// childless compound passes.
			if( this.compoundTypes.contains( itemType ) )
			{
				CompositeNode compound = (CompositeNode) items[ i ];
				for( int j = 0; j < compound.getChildCount(); j++ )
				{
					if( ! this.isAllowed( parentType, compound.getChild( j ).getType() ) )
					{
						result = false;
						break;
					}
				}
			}
			else if( ! this.isAllowed( parentType, itemType ) )
            {
                result = false;
				break;
            }
        }

        return result;
    }
}
