/*
 * Turns an axis view and its coordinate elements into plot dag commands: tick specifications, axis
 * labels, polar coordinate options and view ranges. functionDags gathers every
 * PlotCoordinateElement under the view and passes the same list to the ticks, labels and
 * coordinates builders, keeping only the non-null results. childDags puts a VIEW or
 * _COORDINATEVIEW dag ahead of the inherited child dags. toValueDag turns one element's tick
 * setting into a default marker, a count, a spacing call or an explicit value list. toViewString
 * gives a text form of the view ranges.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotCoordinateElement;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.plot.PlotModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.Surface3DModel;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the axis-related commands associated with a plot/displayset. 
 * This class assembles AXESTICKS, AXESLABELS, _AXISCOORDINATES and
 * VIEW or _COORDINATEVIEW.
 *
 */
public class AxisAttribute extends BasePlotDagWriter {
	/**
	 * Maps a coordinate transform to the name written as the first argument of _AXISCOORDINATES;
	 * only CoordinateTransform.inverse has an entry, so only that transform produces the command.
	 */
	private static Hashtable axisNames = new Hashtable();
	static {
		axisNames.put(CoordinateTransform.inverse, "_POLAR");
	}

	/**
	 * Builds the explicit tick list from parallel arrays of positions and labels, indexed alike;
	 * for example values {1,2} with labels {null,"a"} give entries (1,1) and (2,a), while all-null
	 * labels give the bare values 1 and 2.
	 */
	private static Dag buildValueDags(double[] values, Object[] labels) {
		Dag valuesDag = null;
		if( values.length == 0 ) {
			// No values to export, so 0 is exported instead.
			valuesDag = DagUtil.fromInt( 0 );
		} else if( values.length > 0 ) { 
			// Labels are attached only if at least one entry is neither null nor "_#_"; once this
			// is on, a "_#_" entry is turned into a symbol like any other string.
			boolean makeLabels = false;
			for( int ii = 0; ii < labels.length; ii++ ) {
				if( labels[ii] != null && !"_#_".equals(labels[ii]) ) {
					makeLabels = true;
					break;
				}
			}
			Dag[] valueDags = new Dag[values.length];
			Dag  valueDag = null;
			for( int ii = 0; ii < valueDags.length; ii++ ) {
				valueDag = DagUtil.fromDouble( values[ii] );
				if( makeLabels ) {
					Dag valueLabelDag = null;
					// Labels that are already dags are used as is; any other object becomes a
					// symbol from its string form. A value without a label is labelled with
					// itself, as the axis shows it.
					if( labels[ii] instanceof Dag ) {
						valueLabelDag = (Dag)labels[ii];
					} else if( labels[ii] == null ) {
						valueLabelDag = valueDag;
					} else {
						valueLabelDag = DagUtil.makeSymbol( String.valueOf( labels[ii] ) );
					}
					valueDags[ii] = Dag.create( 20,
												new Dag[] { valueDag, valueLabelDag },
												null, false );
				} else {
					valueDags[ii] = valueDag;
				}
			}
			// Each entry is either a bare value or a value-label pair, and the entries are wrapped
			// together into one dag.
			valuesDag = Dag.create( 30, valueDags, null, false );
		}
		return valuesDag;
	}

	/**
	 * Implement the BasePlotDagWriter abstract method.
	 * Return the AXESTICKS, AXESLABELS and _AXISCOORDINATES
	 * functions.
	 * 
	 * @param model the axis being converted
	 * @return the dag functions for the axes, or null if there are none.
	 */
	@Override
	Dag[] functionDags(PlotRenderer model, int capabilities, int rulerVersion)
	{		
		// collect all of the PlotCoordinateElement children and pass them to the builder methods
		List list = ModelSearch.collectAll(model, ModelSearch.byClass(PlotCoordinateElement.class));
		// Copies the search results into a separate list, which all three builders then share.
		final ArrayList coords = new ArrayList();
		for (final Iterator it = list.iterator(); it.hasNext();) {
			 final PlotCoordinateElement next = (PlotCoordinateElement)it.next();
			 coords.add(next);
		}
		
		ArrayList dagList = new ArrayList();
	    Dag dag;
		
		// Ticks
		dag = buildTicksDag( (AxisView)model, coords , capabilities, rulerVersion);
		if( dag != null ) {
			dagList.add( dag );
		}

		// Labels		
		dag = buildLabelsDag( (AxisView)model, coords , capabilities, rulerVersion);
		if( dag != null ) {
			dagList.add( dag );
		}
		
		// Coordinates 
		dag = buildCoordinatesDag( (AxisView)model );
		if(dag != null) {
			dagList.add(dag);
		}

		// An axis with none of the three commands yields null rather than an empty array.
		return dagList.size() > 0 ? (Dag[])dagList.toArray(new Dag[0]) : null;
	}
	/**
	* Builds the _AXISCOORDINATES command for non-cartesian axes.
	*
	* @param renderer the axis view being converted
	* @return the _AXISCOORDINATES dag, or null for other coordinate transforms
	*/
	private Dag buildCoordinatesDag(AxisView renderer) {
		if(axisNames.containsKey(renderer.getTransform())) {
			Dag polar = DagUtil.makeString((String)axisNames.get(renderer.getTransform()));
			Dag directionDag = null;
			// The settings come from the view itself, not from the individual coordinate elements.
			PlotSettings set = (PlotSettings)renderer.getAttributes();
			String cosw = set.getAngleOrientation();
			ArrayList l = new ArrayList();
			l.add(polar);
			// A clockwise direction is written only for the polar transform; any other orientation
			// adds no argument.
			if(renderer.getTransform() == CoordinateTransform.inverse && "CLOCKWISE".equals(cosw)) {
				Dag cw = DagUtil.makeString("_CLOCKWISE");
				directionDag = DagUtil.makeFunctionCall("_ANGULARDIRECTION", new Dag[]{cw});
				l.add(directionDag);
			}
			double op = set.getZeroThetaLocation();
			Dag polarOrientationDag = null;
			// The zero-angle location is matched within 0.0001 against the four quarter turns; for
			// example 1.5708 is within that tolerance of pi/2 and becomes _TOP, while any other
			// angle adds no _ANGULARORIGIN at all.
			if(Math.abs((op - 0)) < .0001) {
				polarOrientationDag = DagUtil.makeString("_RIGHT");
			} else if(Math.abs((op - Math.PI/2)) < .0001) {
				polarOrientationDag = DagUtil.makeString("_TOP");
			} else if(Math.abs((op - Math.PI) ) < .0001) {
				polarOrientationDag = DagUtil.makeString("_LEFT");
			} else if(Math.abs((op - 3*Math.PI/2) ) < .0001) {
				polarOrientationDag = DagUtil.makeString("_BOTTOM");

			}
			if(polarOrientationDag != null) {
				directionDag = DagUtil.makeFunctionCall("_ANGULARORIGIN", new Dag[]{polarOrientationDag});	
				l.add(directionDag);
			}	
			if("DEGREES".equals(set.getAngleUnits())) {
				Dag dd = DagUtil.makeString("_DEGREES");
				directionDag = DagUtil.makeFunctionCall("_ANGULARUNIT", new Dag[]{dd});
				l.add(directionDag);
			}	
			double offset = set.getAngleOffset();
			// An offset of exactly zero is omitted, so _RADIALSTART appears only for a shifted
			// start.
			if(offset != 0) {
				Dag offsetDag = DagUtil.fromDouble(offset);
				directionDag = DagUtil.makeFunctionCall("_RADIALSTART", new Dag[]{offsetDag});
				l.add(directionDag);
			}
			Dag[] newArray = new Dag[l.size()];
			l.toArray(newArray);
			final Dag rawDag=DagUtil.makeFunctionCall("_AXISCOORDINATES", newArray);
			
			return rawDag;
		}
		return null;
	}
	@Override
	protected Dag[] childDags(PlotRenderer model, int capabilities, int rulerVersion, int allFlags)
		{
			ArrayList list = new ArrayList();
			// The view dag is placed first, ahead of the dags built by the base class.
			Dag viewDag = buildViewDag( (AxisView)model );
			if( viewDag != null ) {
				list.add( viewDag );
			}
			Dag[] commonDags = super.childDags( model, capabilities, rulerVersion, allFlags);
			if(commonDags != null) {
				for(int i = 0; i < commonDags.length; i++) {
					list.add(commonDags[i]);
				}
			}		
		
		return list.size() > 0 ? (Dag[])list.toArray(new Dag[0]) : null;
	}

	private Dag buildLabelsDag( AxisView renderer, List coords , int capabilities, int rulerVersion) {
		Dag labelsDag = null;
		PlotSettings settings = (PlotSettings)renderer.getAttributes();
		// Marker style 4 suppresses AXESLABELS entirely.
		if( settings.getMarkerStyle() != 4 ) {
			// Orientation 0 gives one slot per coordinate element; any other orientation gives
			// exactly two. Slots start as empty symbols and are indexed by each element's axis
			// data index.
			int labelCount = settings.getOrientation() == 0 ? coords.size() : 2;
			Dag defaultLabelDag = DagUtil.makeSymbol( "" );
			Dag[] labelDags = new Dag[labelCount];
			Dag[] axisStyleDags = new Dag[labelCount];
			boolean defaultLabels[] = new boolean[labelCount];
			Arrays.fill( labelDags, defaultLabelDag );
			Arrays.fill( defaultLabels, true );
			boolean needStyle = false;
			PlotCoordinateElement coordElem = null;
			for( final Iterator it = coords.iterator(); it.hasNext(); ) {
				coordElem = (PlotCoordinateElement)it.next();
				int axisIndex = coordElem.getAxisData().getIndex();
				PlotSettings axisSettings = (PlotSettings)coordElem.getAttributes();
				ModelItem axisLabelElem = coordElem.getLabelObject();
				if( axisLabelElem instanceof CompositeNode ) {
					CompositeNode axisLabelRow = (CompositeNode)axisLabelElem;
					ArrayList dags = new ArrayList();
					for( int ii = 0; ii < axisLabelRow.getChildCount(); ii++ ) {
						axisLabelElem = axisLabelRow.getChild( ii );
						// Dag children are typeset only when capabilities exceed 9; with lower
						// capabilities they are dropped from the label.
						if( axisLabelElem instanceof DagElement && capabilities > 9) {
							dags.add( MathmlConverter.toTypesettingWithOptions( (DagElement)axisLabelElem, false, true ) );
						} else if( axisLabelElem instanceof TextElement ) {
							String labelString = ((TextElement)axisLabelElem).getStringValue();
							if( labelString.length() > 0 ) {
								// A text child marks the axis as labelled only when its text is
								// non-empty.
								defaultLabels[axisIndex] = false;
							}
							dags.add( DagUtil.makeSymbol( labelString ) );
						}
					}
					// A single collected dag always marks the axis as labelled, even if it came
					// from empty text; several dags become a sequence only when capabilities
					// exceed 9, otherwise the slot keeps its empty default.
					if( dags.size() == 1 ) {
						defaultLabels[axisIndex] = false;
						labelDags[axisIndex] = (Dag)dags.get( 0 );
					} else if( dags.size() > 1 && capabilities > 9) { 	
						defaultLabels[axisIndex] = false;
						labelDags[axisIndex] = DagUtil.makeSequence( (Dag[])dags.toArray( new Dag[dags.size()] ) );					
					}
				}
				// Every element records its style name; a style other than DEFAULT or HORIZONTAL
				// means the style arguments must be written.
				String styleName = PlotSettings.pointAxis.updateAttributes( (AttributeMap3)axisSettings );
				axisStyleDags[axisIndex] = DagUtil.makeString( styleName );
				needStyle |= !"DEFAULT".equals( styleName ) && !"HORIZONTAL".equals( styleName );
			}
			// The font is taken from the element visited last in the loop.
			Dag fontDag = buildFontDag( coordElem, capabilities, rulerVersion);
			boolean allDefault = true;
			for( int ii = 0; allDefault && ii < defaultLabels.length; ii++ ) {
				allDefault = allDefault && defaultLabels[ii];
			}
			ArrayList arguments = new ArrayList();
			for( int ii = 0; ii < labelDags.length; ii++ ) {
				if( labelDags[ii] != null ) {
					arguments.add( labelDags[ii] );
				}
			}
			// Style names follow the font positionally, so when styles are needed but no font was
			// built, FONT with a DEFAULT name fills the font position.
			if( fontDag != null || needStyle ) {
				if( fontDag == null ) {
					Dag fontNameDag = Dag.create( 8, 
									  null, "DEFAULT", false );
					arguments.add( DagUtil.makeFunctionCall( "FONT", new Dag[] { fontNameDag } ) );
				} else {
					arguments.add( fontDag );
				}
			}
			if( needStyle ) {
				for( int ii = 0; ii < axisStyleDags.length; ii++ ) {
					if( axisStyleDags[ii] != null ) {
						arguments.add( axisStyleDags[ii] );
					}
				}
			}
			// The command is written only if at least one axis has a real label. For example, with
			// an x label "t" and no y label, the result is AXESLABELS with t and an empty symbol.
			if( !allDefault && arguments.size() > 0 ) {
				labelsDag = DagUtil.makeFunctionCall( "AXESLABELS",
													  (Dag[])arguments.toArray( new Dag[arguments.size()] ) );
			}
		}
		return labelsDag;				
	}

	private Dag buildTicksDag( AxisView renderer, List coords , int capabilities, int rulerVersion) {
		// Slot count follows the same orientation rule as the labels, but here the slot index
		// comes from each element's getGridLines value, which must not exceed 2.
		Dag[] tickDags = new Dag[ ((PlotSettings)renderer.getAttributes()).getOrientation() == 0 ? coords.size() : 2 ];
		boolean allDefault = true;
		PlotSettings firstSettings = null;
		for( final Iterator it = coords.iterator(); it.hasNext(); ) {
			PlotCoordinateElement coordElem = (PlotCoordinateElement)it.next();
			firstSettings = (PlotSettings)coordElem.getAttributes();
			int axisIndex = firstSettings.getGridLines();
			if( axisIndex > 2 ) {
				throw new PlotException("Found axis with dimension index > 2.");
			}
			// An element whose setting yields no dag gets the DEFAULT string, and allDefault stays
			// true only while every produced dag equals the shared default marker.
			tickDags[axisIndex] = toValueDag( coordElem, true );
			if( tickDags[axisIndex] != null ) {
				allDefault &= PlotAttributes.defaultDag.equals( tickDags[axisIndex] );
			} else {
				tickDags[axisIndex] = DagUtil.makeString( "DEFAULT" );
			}
		}
		// The font comes from the settings of the element visited last.
		Dag fontDag = new FontDagMapper().buildDag( firstSettings, capabilities, rulerVersion);
		Dag tickDag = null;
		// The arguments are positional per axis, so any slot that no element filled becomes
		// DEFAULT before the call is built; a font, if present, is appended after the axis
		// arguments.
		if( !allDefault || fontDag != null ) {
			if( tickDags[0] == null ) {
				tickDags[0] = DagUtil.makeString( "DEFAULT" );
			}
			if( tickDags[1] == null ) {
				tickDags[1] = DagUtil.makeString( "DEFAULT" );
			}
			if( tickDags.length > 2 && tickDags[2] == null ) {
				tickDags[2] = DagUtil.makeString( "DEFAULT" );
			}
			Dag[] args = tickDags;
			if( fontDag != null ) {
				args = new Dag[tickDags.length + 1];
				System.arraycopy( tickDags, 0, args, 0, tickDags.length );
				args[args.length - 1] = fontDag;
			}
			tickDag = DagUtil.makeFunctionCall( "AXESTICKS", args );
		}
		return tickDag;		
	}	

	/**
	 * Decodes the tick end setting: -1 means default, which gives the default marker only when
	 * setDefault is true and null otherwise; any non-negative value is an integer tick count; any
	 * other negative value selects spacing or explicit values.
	 */
	static Dag toValueDag( PlotRenderer coordElem, boolean setDefault ) {
		Dag dag = null;
		AttributeMap3 attrs = coordElem.getAttributeMap();
		assert( attrs instanceof PlotSettings );
		PlotSettings settings = (PlotSettings)attrs;
		int tickMode = settings.getTickEnd();
		if( tickMode == -1 ) {
			if( setDefault ) {
				dag = PlotAttributes.defaultDag;
			}
		} else if( tickMode >= 0 ) {
			dag = DagUtil.fromInt( tickMode );
		} else { 
			double startValue = 0;
			String value = settings.getMinLabel();
			Dag startDag = null;
			if( value != null && value.length() > 0 ) {
				try {
					startValue = Double.parseDouble( value );
					// With a legend count of 1 the start is written as an exact fraction; for
					// example "0.25" has two digits after the point, so scale is 100 and the dag
					// is 25/100.
					if( settings.getLegendCount() == 1 ) {
						int scale = 1;
						int decimalIndex = value.indexOf( '.' );
						if( decimalIndex != -1 ) {
							int decimalCount = value.length() - decimalIndex - 1;
							scale = (int)Math.pow( 10, decimalCount );
						}
						startDag = DagUtil.makeFraction( DagUtil.fromLong( Math.round(startValue * scale) ),  
										                 DagUtil.fromLong( (long)scale ) );
					} else {
						startDag = DagUtil.fromDouble( startValue );
					}
				} catch( NumberFormatException ex ) {
					startDag = null;
				}
			}
			// startValue is non-zero only after a successful parse, which also sets startDag, so
			// every spacing call has a start argument. A start of 0 falls through to the explicit
			// value list.
			if( startValue != 0 ) {
				double spacingValue = 0;
				value = settings.getMaxLabel();
				// A missing or unparseable maximum label leaves the spacing at 0.
				if( value != null && value.length() > 0 ) {
					try {
						spacingValue = Double.parseDouble( value );
					} catch( NumberFormatException ex ) {
						// keep the default spacing
					}
				}
				Object defaultSetting = settings.getDefaultValue();
				// A dag default value makes the spacing symbolic: it is passed along with the
				// units, which default to 1, ahead of the start and the spacing.
				if( defaultSetting instanceof Dag ) {
					double unitsValue = 1;
					value = settings.getUnits();
					if( value != null && value.length() > 0 ) {
						try {
							unitsValue = Double.parseDouble( value );
						} catch( NumberFormatException ex ) {
							// keep the default units
						}
					}
					dag = DagUtil.makeFunctionCall( "_SYMBOLSPACING", 
													new Dag[] { (Dag)defaultSetting,
																DagUtil.fromDouble( unitsValue ),
																startDag,
																DagUtil.fromDouble( spacingValue ) } );
				} else {
					dag = DagUtil.makeFunctionCall( "_SPACING", 
													new Dag[] { startDag,
															    DagUtil.fromDouble( spacingValue ) } );
				}
			} else if (settings.getTickEnd() == -3 && coordElem instanceof PlotModel ) {
				PlotModel model = ((PlotModel)coordElem);
				dag = buildValueDags( model.getValues(), model.getAuxValues() );
			}
		}
		return dag;
	}
	
	/**
	 * Only builds the dag when the model matches the layer for the given capabilities.
	 * 
	 * @param model The current model being converted
	 * @param capabilities The capabilities used to match the layer
	 * @param rulerVersion The Maple ruler version needed to build the DAG.
	 * @return the template dag, or null
	 */
	@Override
	Dag toDag(PlotRenderer model, int capabilities, int rulerVersion, int flags)
	{
		Dag dag = null;
		// A model that does not match the layer for these capabilities produces no dag at all.
		if( matchesLayer( model, capabilities ) ) {
			dag = super.toDag( model, capabilities, rulerVersion, flags);
		}
		return dag;
	}	
	
	/**
	 * Builds the FONT command for the supplied axis element
	 * @param coordElem the axis element being converted
	 * @return the FONT command, or null if the font settings are all set
	 */
	private Dag buildFontDag( PlotCoordinateElement coordElem, int capabilities, int rulerVersion) {
		Dag fontDag = null;
		PlotSettings settings = (PlotSettings)coordElem.getAttributeMap();
		// The font is rebuilt only if at least one of the orientation, scale and label font size
		// attributes is not set; when all three are set the method returns null.
		if( !(settings.isAttribute( PlotSettings.orientationProperty ) &&
			  settings.isAttribute( PlotSettings.scaleProperty ) &&
			  settings.isAttribute( PlotSettings.labelFontSizeProperty )) ) {
		    // Copy the axis font settings onto the font attributes before converting
			settings.setFontFamily( settings.getTitle() );
			settings.setAttribute( GfxProperties.fontFamilyProperty, settings.isAttribute( PlotSettings.orientationProperty ) );
			settings.setLabel( settings.getFontStyle() );
			settings.setAttribute( GfxProperties.arrowProperty, settings.isAttribute( PlotSettings.scaleProperty ) );
			settings.setJustification( settings.getLabelFontSize() );
			settings.setAttribute( GfxProperties.borderProperty, settings.isAttribute( PlotSettings.labelFontSizeProperty ) );
			FontDagMapper fontBuilder = new FontDagMapper();
			fontDag = fontBuilder.createDag( settings, capabilities, rulerVersion);
		}
		return fontDag;
	}

	private Dag buildViewDag(AxisView view) {
		double[] bounds = view.getBounds();
		Dag xDag = null, yDag = null, zDag = null;
		boolean hasAlteredSpecies = false;
		// An axis for which isLogEnabled is false is written as the default marker; otherwise its
		// pair of bounds becomes the range.
		if( !view.isLogEnabled( Axis.AXIS_X ) ) {
			xDag = PlotAttributes.defaultDag;
		} else {
			// polar views are shifted by the angle offset
			if(view.getTransform() == CoordinateTransform.inverse) {
				// For the polar transform both x bounds are shifted by the angle offset; for
				// example bounds 0 and 6.28 with offset 1 become 1 and 7.28. This adds to the
				// values in the array returned by getBounds.
				double start = ((PlotSettings)view.getAttributes()).getAngleOffset();
				bounds[0] += start;
				bounds[1] += start;
			}
			xDag = DagUtil.makeComplex( bounds[0], bounds[1] );
			hasAlteredSpecies = true;
		}
		if( !view.isLogEnabled( Axis.AXIS_Y ) ) {
			yDag = PlotAttributes.defaultDag;
		} else {
			yDag = DagUtil.makeComplex( bounds[2], bounds[3] );
			hasAlteredSpecies = true;
		}
		
		// Only Surface3DModel views get a third range, taken from bounds 4 and 5.
		boolean isSurface = view instanceof Surface3DModel;
		if (isSurface) {
			if (!view.isLogEnabled(Axis.AXIS_Z)) {
				zDag = PlotAttributes.defaultDag;
			}
			else {
				zDag = DagUtil.makeComplex(bounds[4], bounds[5]);
				hasAlteredSpecies = true;
			}
		}

		Dag viewDag = null;
		// The view command is written only if at least one axis has an explicit range.
		if( hasAlteredSpecies ) {
			Dag dags[] = new Dag[isSurface ? 3 : 2];
			dags[0] = xDag;
			dags[1] = yDag;
			if (isSurface) {
				dags[2] = zDag;
			}
			// The forward transform uses VIEW; every other transform uses _COORDINATEVIEW with the
			// same arguments.
			if( view.getTransform() == CoordinateTransform.forward ) {
				viewDag = DagUtil.makeFunctionCall("VIEW", dags);
			}			
			else {
				viewDag = DagUtil.makeFunctionCall("_COORDINATEVIEW", dags);
			}
		}

		return viewDag;
	}
	
	/**
	 * Builds the VIEW command string for the given axis view
	 * 
	 * @param renderer the axis view whose bounds are written
	 */

	public static String toViewString(AxisView renderer) {
		// Each axis starts as DEFAULT and is replaced only when isLogEnabled is true for that axis
		// and bounds are available.
		String viewx = null, viewy = null, viewz = "";
		viewx = "DEFAULT";
		viewy = "DEFAULT";
		viewz = "DEFAULT";
		int dimensions = 2;
		if(renderer instanceof Surface3DModel) {
			dimensions = 3;
		}
		try {
			double[] view = renderer.getBounds();
			if( renderer.isLogEnabled( Axis.AXIS_X ) && view != null) {
				// Each range is written as lower..upper with Double.toString, so bounds 0 and 1
				// give 0.0..1.0. The angle offset that buildViewDag adds for polar views is not
				// added here.
				viewx = Double.toString( view[0] ) + ".." + Double.toString( view[1] );
			} 
			if( renderer.isLogEnabled( Axis.AXIS_Y ) && view != null) {
				viewy = Double.toString( view[2] ) + ".." + Double.toString( view[3] );
			}
			if( (renderer.isLogEnabled( Axis.AXIS_Z ) && dimensions == 3) && view != null) {
				viewz = Double.toString( view[4] ) + ".." + Double.toString( view[5] );
			}			
		} catch( NoReadAccessException ex ) {
			ErrorDialog.show( ex );
		}
		// Two-dimensional views list two ranges and surfaces list three, for example
		// VIEW(0.0..1.0,DEFAULT).
		return dimensions == 2 ? "VIEW(" + viewx + "," +viewy + ")" : "VIEW(" +  viewx + "," + viewy + "," + viewz + ")" ;
	}
}
