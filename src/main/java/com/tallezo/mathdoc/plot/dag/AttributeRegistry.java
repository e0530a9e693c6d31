/*
 * Maps plot attribute accessors to the objects that turn them into dag commands. A static
 * initializer fills one shared map from accessor keys to DagCreator instances once, at class load
 * time. Callers get the single registry through getInstance and then either convert a whole
 * PlotAttributes set with buildDags or look up one creator. The instance holds no state of its
 * own, so every lookup reads the same static map.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotSettings;

import java.util.ArrayList;
import java.util.HashMap;

public class AttributeRegistry
{
	/**
	 * Public constant holding an _ATTRIBUTE call whose single argument is the equation source =
	 * mathdefault.
	 */
	public static final Dag defaultAttribute = DagUtil.makeFunctionCall( "_ATTRIBUTE", new Dag[] { DagUtil.makeEquation( DagUtil.makeString( "source" ), DagUtil.makeString( "mathdefault" ) ) } );
	/**
	 * Keys are AttributeAccessor objects and values are DagCreator instances. A later put with an
	 * equal key replaces the earlier creator, so each accessor has at most one creator.
	 */
	private static HashMap attributes = new HashMap();
	/**
	 * Flat list of name/accessor pairs: each even index holds the command name and the following
	 * odd index holds its accessor. The loops below step by pairs using length / 2, so a trailing
	 * unpaired entry would be ignored.
	 */
	private static Object[] majorLineEntries = new Object[] {"_MAJORLINES", PlotSettings.gridAxis};
	/**
	 * Same pair layout as majorLineEntries, but each pair gets a StringDagMapper instead of a
	 * ValueDagBuilder.
	 */
	private static Object[] styleEntries = new Object[] {"AXESSTYLE", PlotAttributes.dashProperty, "GRIDSTYLE", PlotAttributes.fontNameProperty, "SCALING", PlotAttributes.labelProperty};
	
	private static AttributeRegistry instance = null;

	static
	{ //set up map from attribute keys to their dag creators
		ValueDagBuilder valueDagBuilder;
		AttributeAccessor dagKey;
		String dagName;


		for( int ii = 0; ii < majorLineEntries.length / 2 ; ii++ ){
			dagKey = (AttributeAccessor)majorLineEntries[2*ii+1];
			dagName = (String)majorLineEntries[2*ii];
			valueDagBuilder = new ValueDagBuilder( dagName, dagKey );

			attributes.put( dagKey, valueDagBuilder );
		}

		for( int ii = 0; ii < styleEntries.length / 2; ii++ ) {
			dagKey =  (AttributeAccessor)styleEntries[ 2 * ii + 1 ];
			dagName =  (String)styleEntries[ 2 * ii ];
			StringDagMapper mapper = new StringDagMapper( dagName, dagKey );
			
			attributes.put( dagKey, mapper );
		}

		attributes.put(GfxProperties.lineThicknessProperty, new ThicknessAttribute());

		FontDagMapper fontMapper = new FontDagMapper();
		attributes.put(GfxProperties.fontFamilyProperty, fontMapper); //FONT
		
		ColorDagBuilder colorBuilder = new ColorDagBuilder();
		attributes.put(GfxProperties.fillProperty, colorBuilder);

		SymbolDagWriter symbolWriter = new SymbolDagWriter();
		attributes.put(GfxProperties.symbolProperty, symbolWriter);

		SubTicksDagMapper ticksMapper = new SubTicksDagMapper();
		attributes.put( PlotSettings.symbolProperty, ticksMapper );

		PlainDagBuilder builder = new PlainDagBuilder();
		attributes.put(GfxProperties.opacityProperty, builder);

		DefaultDagMapper defaultMapper = new DefaultDagMapper();
		attributes.put(GfxProperties.textVAlignmentProperty, defaultMapper);

		FloatAttribute floatBuilder = new FloatAttribute("TRANSPARENCY", GfxProperties.lineStyleProperty);
		attributes.put(GfxProperties.lineStyleProperty, floatBuilder);

		FloatAttribute floatBuilder2 = new FloatAttribute("_GLOSSINESS", PlotAttributes.glossinessProperty);
		attributes.put(PlotAttributes.glossinessProperty, floatBuilder2);

		// One ModeDagBuilder object is registered under both the x and y axis mode keys and is
		// shared by them.
		ModeDagBuilder modeBuilder = new ModeDagBuilder();
		attributes.put(PlotSettings.xAxisMode, modeBuilder);
		attributes.put(PlotSettings.yAxisMode, modeBuilder);

		LineStyleDagMapper lineStyleDagMapper = new LineStyleDagMapper();
		attributes.put(GfxProperties.pointProperty, lineStyleDagMapper);

		LocationDagMapper locationDagMapper = new LocationDagMapper();
		attributes.put(PlotSettings.basicAxis, locationDagMapper);

		ContoursAttribute contourAttribute = new ContoursAttribute();
		attributes.put(PlotSettings.contoursProperty, contourAttribute);

		StyleDagMapper styleDagMapper = new StyleDagMapper();
		attributes.put(PlotAttributes.offsetProperty, styleDagMapper);
	}

	/**
	 * Creates the registry lazily on first call. Later calls return the same object.
	 */
	public static AttributeRegistry getInstance() {
		if( instance == null ) {
			instance = new AttributeRegistry();
		}
		return instance;
	}
	
	private AttributeRegistry() {
	}

	/**
	 * Follows the order of getAttributeDefs. Accessors with no registered creator, and creators
	 * that return null, add nothing. If nothing is produced, the result is an empty array rather
	 * than null.
	 */
	public Dag[] buildDags( PlotAttributes attr, int capabilities, int rulerVersion )
	{
		AttributeAccessor[] attrs = attr.getAttributeDefs();
		Dag dag = null;
		ArrayList retList = new ArrayList();
		
		for (int i = 0; i < attrs.length; i++)
		{
			dag = buildDag(attr, attrs[i], capabilities, rulerVersion );
			if (dag != null)
				retList.add(dag);
		}
		
		return (Dag[])retList.toArray(new Dag[0]);
	}

	public Dag buildDag( PlotAttributes attr, AttributeAccessor attribute, int capabilities, int rulerVersion )
	{
		DagCreator builder;
		Dag retDag = null;
		
		// Returns null for an unregistered accessor. Otherwise it returns whatever the creator
		// builds, which may also be null.
		if ( attributes.get(attribute) != null )
		{
			builder = (DagCreator) attributes.get(attribute);
			retDag = builder.createDag(attr, capabilities, rulerVersion);
		}
		
		return retDag;
	}

	/**
	 * Returns the registered creator, or null when the accessor has no entry.
	 */
	public DagCreator findAttribute( AttributeAccessor attr ) {
		if ( attributes != null ) {
			return (DagCreator) attributes.get( attr );
		} else
			return null;
	}
}
