package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodeCollection;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.plot.dag.DagBuilders;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.ClassicStyleWriter;
import com.tallezo.worksheet.io.classic.FontMapper2;
import com.tallezo.worksheet.io.classic.TextEscaper;
import com.tallezo.worksheet.io.classic.TokenList;

import java.io.IOException;
import java.util.Vector;

/**
 * PlotElement2.java
 * <p>
 * This class loads and saves plot elements in the classic format.
 */
public class PlotElement2 extends AbstractStyle {
    /**
     * The first constructor argument of each attribute here equals its position in readAttributes,
     * for example thickness 7, r 13 and display-legend 17.
     */
    private static final IntAttribute modeAttribute = new IntAttribute(0, "mode");
    private static final PlotStyleAttribute axesStyleAttribute = new PlotStyleAttribute();
    private static final SymbolStyle symbolAttribute = new SymbolStyle();
    private static final DashPatternAttribute dashPatternAttribute = new DashPatternAttribute();
    private static final IntAttribute symbolSizeAttribute = new IntAttribute(6, "symbol-size");
    private static final IntAttribute thicknessAttribute = new IntAttribute(7, "thickness");
    private static final GridStyleAttribute gridStyleAttribute = new GridStyleAttribute();
    private static final ColourStyleAttribute markerStyleAttribute = new ColourStyleAttribute(); 
    private static final LightModelAttribute lightModelAttribute = new LightModelAttribute();
    private static final AxesStyle colourStyleAttribute = new AxesStyle();
    private static final Constrained constrainedAttribute = new Constrained();
    private static final FloatAttribute radiusAttribute = new FloatAttribute(13, "r");
    private static final FloatAttribute phiAttribute = new FloatAttribute(14, "phi");
    private static final FloatAttribute thetaAttribute = new FloatAttribute(15, "theta");
    private static final ProjectionStyleAttribute styleAttribute = new ProjectionStyleAttribute();
    private static final BooleanAttribute displayLegendAttribute = new BooleanAttribute(17, "display-legend");
    /**
     * This list holds the attributes in token order but without the two unnamed slots after mode.
     * From axes-style on, each entry sits two places earlier than in readAttributes.
     */
    private static final Attribute[] writeAttributes = {
    	modeAttribute,
    	axesStyleAttribute,
    	symbolAttribute,
    	dashPatternAttribute,
    	symbolSizeAttribute,
    	thicknessAttribute,
    	gridStyleAttribute,
    	markerStyleAttribute,
    	lightModelAttribute,
    	colourStyleAttribute,
    	constrainedAttribute,
    	radiusAttribute, 
    	phiAttribute,
    	thetaAttribute,
    	styleAttribute,
    	displayLegendAttribute,
    };
    /**
     * Positions follow the tokens of a classic plot entry. Slot 1 holds the escaped plot contents,
     * which readFrom handles itself. Slot 2 holds the flag that writeContents always writes as
     * TRUE. With 18 entries, the curve names start at token 18.
     */
    private static final Attribute[] readAttributes = {
    	modeAttribute,
    	null,
    	null,
    	axesStyleAttribute,
    	symbolAttribute,
    	dashPatternAttribute,
    	symbolSizeAttribute,
    	thicknessAttribute,
    	gridStyleAttribute,
    	markerStyleAttribute,
    	lightModelAttribute,
    	colourStyleAttribute,
    	constrainedAttribute,
    	radiusAttribute, 
    	phiAttribute,
    	thetaAttribute,
    	styleAttribute,
    	displayLegendAttribute,
    };

	/**
	 * readFrom appends to this list and readPlotStyle replaces it. writeContents writes it after
	 * the style values.
	 */
	protected Vector curveNames = new Vector();

	
	/**
	 * Applies the temporary_contents read from a classic file to a 2d plot element.
	 */
	public void loadTemporaryContents(ModelItem element, boolean plotUISettings) throws NoWriteAccessException {
		if (element != null) {
			Object tempContentsStr = this.getAttribute("temporary_contents");

			if (tempContentsStr != null) {
				com.tallezo.mathdoc.model.ElementType type = element.getType();
				if (type == PlotElementType.PLOT_2D) {
					applyContents(tempContentsStr.toString(), element, plotUISettings);
				} 
			}
		} 
	}
	
	
	/**
	 * Parses the plot contents and replaces the children and attributes of the target plot with them.
	 */
	private void applyContents(String tempContentsStr, ModelItem target, boolean plotUISettings) throws  NoWriteAccessException {
		
		// Parse and model errors are shown in a dialog and not thrown; only NoWriteAccessException
		// reaches the caller. An error before replaceChildren leaves the target plot unchanged.
		try {
			PlotMainModel plot = (PlotMainModel) target;
			// a plot structure (type 18) holds the plot contents as its second child
	    	Dag dag = DagBuilder.parseDagFromString(tempContentsStr);
	    	if (dag.getType() == 18) {
	    		dag = dag.getChild(1);
	    	}
	    	PlotMainModel newPlot = (PlotMainModel) PlotFactory.createPlot(target.getDocument(), dag, null,
	    			plotUISettings ? new PlotSettingsNode() : new DefaultPlotOptions());
	    	
	    	// The children are copied out first, because removeRange changes the child count that
	    	// the loop depends on.
	    	ModelItem[] children2 = new ModelItem[newPlot.getChildCount()];
	    	for (int i = 0; i < children2.length; i++) {
	    		children2[i] = newPlot.getChild(i);
	    	}
	    	
	    	// remove the children from the plot so they can be inserted into 
	    	// the existing plot
	    	newPlot.removeRange(0, children2.length);
	    	
	    	// now, we need to replace the existing data series with the new ones
	    	plot.replaceChildren(children2, 0, plot.getChildCount());
	    	// copy the attributes of the new plot across
	    	plot.setAttributes(newPlot.getAttributes());
	    
    		
	    	plot.recountFrames();
		} catch (IOException e) {
			ErrorDialog.show(e);
		} catch (AxisException e) {
			ErrorDialog.show(e);
		} catch (ModelIndexOutOfBoundsException e) {
			ErrorDialog.show(e);
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
	}
	
	/**
	 * Writes the mode, the escaped temporary_contents attribute, the remaining
	 * style values and the curve names to the writer.
	 */
	public void writeContents(DocumentWriter writer) {
		// A null writer writes nothing.
		if (writer != null){
			// write the mode
			ClassicStyleWriter.writeValue(modeAttribute.getValue(this), writer);

			// write the temporary contents
			Object tempContentsStr = this.getAttribute("temporary_contents");
			// temporary_contents must already be set by readFrom or loadFrom.
			StringBuffer escapedContents = new StringBuffer(tempContentsStr.toString());
			TextEscaper.escapeBuffer(escapedContents);
			ClassicStyleWriter.writeValue(escapedContents, writer, false);
			
			// Slot 2 is always TRUE; it is a null entry in readAttributes.
			ClassicStyleWriter.writeValue(BooleanAttribute.TRUE, writer);
			
			// write the remaining style values
			Object[] styleValues = this.toValueArray();
			// Starts at 3 because mode, contents and the flag were written above.
			for (int i = 3; i < styleValues.length; i++) {
				ClassicStyleWriter.writeValue(styleValues[i], writer);
			}
			
			// write the curve names, if any
			for (int i = 0; i < this.curveNames.size(); i++) {
				// Curve names come last, so readFrom can take every token from 18 on as a name.
				ClassicStyleWriter.writeValue(curveNames.get(i), writer);
			}
		}
	}

	/**
	 * @return the List of Attributes that can be written to the classic file.
	 */
	@Override
	protected Attribute[] getAttributes() {
		return writeAttributes;
	}

	/**
	 * @return a List of the Attributes used to read from the classic file.
	 */
	@Override
	protected Attribute[] getDefaultAttributes() {
		return readAttributes;
	}
	
	/**
	 * Reads the plot options, the plot expression and the curve names of a plot
	 * in a worksheet into this style.
	 */
	private void readPlotStyle(PlotMainModel mainModel) {
		// Any dimension other than 2 is stored as mode "3".
		this.setAttribute("mode", (mainModel.getDimension() == 2) ? "2" : "3");

		// Load in the plot expression
		Dag content = DagBuilders.buildWithDualAxes(mainModel, 8, 0);
    	// if we get a structure (type 18), we want its second child
    	if (content != null && content.getType() == 18) {
    		content = content.getChild(1);
    	}

	    if (content != null) {
	    	if (content != null) {
	    		String tempContentsStr = DagBuilder.formatDagWithBackrefs(content, false);
	    		if (tempContentsStr != null) {
	    			this.setAttribute("temporary_contents", tempContentsStr);
	    		}
	    	}
	    	
	   		PlotAttributes attributes = (PlotAttributes) mainModel.getAttributes();
			Object shadingType = null;
			Object tempAtt = null; 
	   		
			// read in the plot attributes 		
			String attVal = null;
			
			// A missing axes style is stored as "normal".
			attVal = PlotAttributes.axesStyleProperty.updateAttributes((AttributeMap3) attributes);
			if (attVal != null) {
				attVal = attVal.toLowerCase();
			} else {
				attVal = "normal";
			}
			this.setAttribute("axes-style", attVal);
			
			attVal = null;
			// Shade codes 5 and any unknown code leave colour-style unset. Code 6 takes its text
			// from the colour type instead.
			switch (attributes.getShade()) {
			case 0: 
				attVal = "xy";
				break;
			case 1: 
				attVal = "xyz";
				break;
			case 2: 
				attVal = "z";
				break;
			case 3: 
				attVal = "z_hue";
				break;
			case 4: 
				attVal = "z_grey";
				break;
			case 6: 
				attVal = GfxProperties.colorTypeProperty.getString((AttributeMap3) attributes);
				if (attVal != null) {
					attVal = attVal.toLowerCase();
				}
				break;
			case 7: 
				attVal = "none";
				break;
			default:
				break;
			}
			if (attVal != null) {
				this.setAttribute("colour-style", attVal);	
			}
			
			attVal = PlotAttributes.offsetProperty.updateAttributes((AttributeMap3) attributes);
			if (attVal != null) {
				this.setAttribute("style", attVal.toLowerCase());
			}
			
			// A symbol of 0 is stored as "diamond".
			if (attributes.getSymbol() != 0) {
				attVal = GfxProperties.symbolProperty.getString((AttributeMap3) attributes).toLowerCase();
			} else {
				attVal = "DIAMOND".toLowerCase();
			}
			this.setAttribute("symbol", attVal);
			
			int dashType = attributes.getFillStyle();
			this.setAttribute("dashpattern", dashPatternAttribute.toText(new Integer(dashType)));
			
			this.setAttribute("symbol-size", String.valueOf(attributes.getColorIndex()));
			
			this.setAttribute("thickness", String.valueOf(attributes.getLineThickness()));	
			
			attVal = PlotAttributes.fontNameProperty.updateAttributes((AttributeMap3) attributes);
			if (attVal != null) {
				this.setAttribute("grid-style", attVal.toLowerCase()); 
			}
			
			// constrained is "true" only when the layer is 1. phi, theta and r are always written
			// as 45, 45 and 1.0, whatever the plot holds.
			this.setAttribute("constrained", String.valueOf(attributes.getLayer() == 1));
			this.setAttribute("phi", "45");
			this.setAttribute("theta", "45");
			
			this.setAttribute("r", "1.0");				
			
			// check for the legend 
			ModelItem legend = ModelSearch.findNextAfter(mainModel, 
					ModelSearch.byType(PlotElementType.PLOT_LEGEND));
			// This is "true" only if a legend follows mainModel and it is a container.
			this.setAttribute("display-legend", String.valueOf(legend != null && legend.isContainer()));
			
			// set the names of the curves 
			this.curveNames = new Vector();
			NodeCollection plotElements = ModelSearch.searchIterator(mainModel, 
	      		ModelSearch.byTypes(new PlotElementType[] {
	      				PlotElementType.PLOT_3D_CURVES,
	      				PlotElementType.PLOT_3D_POINTS,
	      				PlotElementType.PLOT_3D_TEXT,
	      				PlotElementType.PLOT_3D_POLYGONS,
	      				PlotElementType.PLOT_3D_MESH,
	      				PlotElementType.PLOT_3D_GRID,
	      				PlotElementType.PLOT_2D_CURVES,
	      				PlotElementType.PLOT_2D_POINTS,
	      				PlotElementType.PLOT_2D_TEXT,
	      				PlotElementType.PLOT_2D_POLYGONS,
	      				PlotElementType.PLOT_2D_MESH,
	      				PlotElementType.PLOT_2D_GRID
	      		}));
			// Only unnamed series advance the counter. For a named series followed by two unnamed
			// ones, the names are that series' text, then "Curve 1" and "Curve 2".
			int curveNum = 1;
			for (ModelItem plotElement : (Iterable<ModelItem>) plotElements) {
				tempAtt = null; 
				// Every match is expected to be a PlotDataSeries.
				PlotDataSeries series = (PlotDataSeries) plotElement;
				String curveName = null;
				ModelItem outputContainer = series.getOutputModel();
				if (outputContainer instanceof RowBox) {
					curveName = ((RowBox) outputContainer).getFieldText();
				} else {
					curveName = "Curve " + curveNum++;
				}
				curveNames.add(curveName);
			}
	    }
	}
	
	/**
	 * Loads this style from a 2d plot element of a document.
	 */
	@Override
	public void loadFrom(ModelItem element) {
		// Only 2D plots are read; for a null element or any other type, the style is left
		// unchanged.
		if (element != null) {
			com.tallezo.mathdoc.model.ElementType type = element.getType();
			if (type == PlotElementType.PLOT_2D) {
				PlotMainModel mainModel = (PlotMainModel) element;
				this.readPlotStyle(mainModel);
			}
		}
	}
	
	/**
	 * Reads this style from the tokens of a classic file, including the
	 * plot contents and the curve names.
	 */
	@Override
	public void readFrom(TokenList tokens) throws ClassicIoException {
		// The base class reads the style values first. Token 1, the plot contents, is then
		// unescaped here.
		super.readFrom(tokens);
		String temp = tokens.getString(1);
		if (temp != null) {
			StringBuffer unescaped = new StringBuffer();
			FontMapper2.appendUnescaped(temp, unescaped);
			this.setAttribute("temporary_contents", unescaped.toString());
		}
		// the curve names follow the style values
		int legendStart = 18; 
		int numtokens = tokens.size();
		if (numtokens > legendStart) {
			for (int i = legendStart; i < numtokens; i++) {
				String curveName = tokens.getUnescapedString(i);
				if (curveName != null) {
					curveNames.add(curveName);
				}
			}
		}
	}
}
