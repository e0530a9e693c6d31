package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.mathdoc.model.TextAppendable;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.plot.builder.PlotFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A model object that represents the plot legend.
 * This is a list of the labels used for all of the
 * items in the current plot window.  Each label is
 * represented by an instance of <code>LegendEntry</code>,
 * this can be found in the childred of this object.
 */
public class PlotLegend extends AbstractPlotModel {

    /**
     * Maps each series element type to the word used in generated labels. Types missing from this
     * map fall back to "Object" in getLegendLabel.
     */
    private static HashMap LEGEND_LABELS = new HashMap();
    
    static {
        LEGEND_LABELS.put(PlotElementType.PLOT_2D_CURVES, "Curve");
        LEGEND_LABELS.put(PlotElementType.PLOT_2D_POINTS, "Points");
        LEGEND_LABELS.put(PlotElementType.PLOT_2D_POLYGONS, "Polygons");
    }

    /**
     * Set to true by buildLegend once any collected series is invisible. buildLegend resets it
     * to false at the start of each rebuild's filtering pass.
     */
    private boolean hideLegend = false;

    /**
     * Constructs an empty PlotLegend.
     *
     * @param doc the MathDocument that contains the model
     */
    public PlotLegend(MathDocument doc) {
        super(doc);
    }

    public ElementType getType() {
        return PlotElementType.PLOT_LEGEND;
    }

   /**
    * Builds dynamic legend entries.
    * Determines the legend items based on the series of objects in the plot window and builds the necessary children.
    *
    * @throws NoWriteAccessException if the legend cannot be modified
    */
    public void buildLegend() throws NoWriteAccessException {

        // Series are gathered per type in a fixed order: points, then curves, then polygons.
        // Legend entries keep that order, and within each type they keep model order.
        List seriesFound;

        // Counters to number the legend entries as encountered in the model structure
        int pointLegendCounter = 0;
        int lineLegendCounter = 0;
        int polygonLegendCounter = 0;

        // Keep the order in which entries are encountered in the model
        ArrayList tempList = new ArrayList();

        // First collect the point series and find the highest legend number already assigned to them
        seriesFound = ModelSearch.collectAll(this.getParent(), ModelSearch.byType(PlotElementType.PLOT_2D_POINTS));
        for (Object obj : seriesFound) {
            PlotDataSeries pointModel = (PlotDataSeries) obj;

            // The maximum is taken before blanks and duplicates are removed, so generated numbers
            // never reuse one held by any series of this type. For example, existing points
            // numbered 1 and 3 make the next generated point 4.
            if (pointModel.getLegendNumber() > pointLegendCounter) {
                pointLegendCounter = pointModel.getLegendNumber();
            }
        }

        // remove blank entries and elements having same custom labels and same attributes
        removeBlankEntries(seriesFound);
        // Both filters null out slots in place rather than shrinking the list. Blanks go first, so
        // removeDuplicates skips them.
        removeDuplicates(seriesFound);

        // Insert the found series to the temp list in the order they were found in the model.
        // Skip ones that were marked for removal above
        for (int i = 0; i < seriesFound.size(); i++) {
            // Null slots are the series dropped by the two filters above.
            if (seriesFound.get(i) != null) {
                tempList.add(seriesFound.get(i));
            }
        }

        // Repeat for the curve models, going sequentially, append to the list
        seriesFound = ModelSearch.collectAll(this.getParent(), ModelSearch.byType(PlotElementType.PLOT_2D_CURVES));
        for (Object obj : seriesFound) {
            PlotDataSeries lineModel = (PlotDataSeries) obj;

            if (lineModel.getLegendNumber() > lineLegendCounter) {
                lineLegendCounter = lineModel.getLegendNumber();
            }
        }

        // remove blank entries and elements having same custom labels and same attributes
        removeBlankEntries(seriesFound);
        removeDuplicates(seriesFound);

        // Add the models in the order they were found in the model structure, skip the ones removed above.
        for (int i = 0; i < seriesFound.size(); i++) {
            if (seriesFound.get(i) != null) {
                tempList.add(seriesFound.get(i));
            }
        }


        // Repeat for the polygon models, going sequentially, append to the list:
        // See comments for similar calls for other model types above.
        seriesFound = ModelSearch.collectAll(this.getParent(), ModelSearch.byType(PlotElementType.PLOT_2D_POLYGONS));
        for (Object obj : seriesFound) {
            PlotDataSeries areaModel = (PlotDataSeries) obj;

            if (areaModel.getLegendNumber() > polygonLegendCounter) {
                polygonLegendCounter = areaModel.getLegendNumber();
            }
        }

        // remove blank entries and elements having same custom labels and same attributes
        removeBlankEntries(seriesFound);
        removeDuplicates(seriesFound);

        // Add the models in the order they were found in the model structure, skip the ones removed above.
        for (int i = 0; i < seriesFound.size(); i++) {
            if (seriesFound.get(i) != null) {
                tempList.add(seriesFound.get(i));
            }
        }


        // tempList now has the point, curve and polygon models in the order in which they were collected
        // They will now filter those that should NOT be present in the legend.  These are
        // the models which have no data and the ones that have the "hide leged item" attribute

        // Holds models that will get legend items
        ArrayList filteredList = new ArrayList();
        this.hideLegend = false;

        for (int i = 0; i < tempList.size(); i++) {

            // Assume we will add this object:
            boolean addTheModel = true;

            // This first pass admits only series that already have an output model and are not
            // marked hidden.
            PlotDataSeries modelToAdd = (PlotDataSeries) tempList.get(i);

            // Do not add the model if has no data yet
            if (modelToAdd.getOutputModel() == null) {
                // Series without an output model are left out here. If the legend is not hidden,
                // they may be added below with a generated label.
                addTheModel = false;
            }

            // Do not add if the lengend string contains a "hide the item" marker and
            // the object has a legend string, e.g label.
            // If it's custom text, but not marked for removal, then we must show it
            else if (isTextEntry(modelToAdd) && "__never_display_this_legend_entry".equals(getEntryText(modelToAdd))) {
                // This marker text suppresses the series in both passes.
                addTheModel = false;
            } 
            // A single invisible series hides the whole legend, whether or not this series was
            // admitted.
            if (!modelToAdd.isVisible()) {
            	this.hideLegend = true;
            }
            
            // Ok, we can add this model
            if (addTheModel) {
                filteredList.add(modelToAdd);
            }
        }

        // If the legend is not hidden, add generated labels to models that have no output model
        if (!this.hideLegend) {
            // Generated labels are typeset with the legend's own text style.
            FontStyle fontStyle = new FontStyle();
            PlotAttributes plotAttributes = (PlotAttributes) this.getAttributes();
            

            plotAttributes.applyTextStyle(fontStyle);


            fontStyle.setForeground(0);

            TypesettingContext context = new TypesettingContext(fontStyle);
            context.setEnabled(false);

            for (int i = 0; i < tempList.size(); i++ )
            {
                PlotDataSeries currentModel = (PlotDataSeries) tempList.get(i);

            
                // getEntryText gives null when there is no output model. So this skip only applies
                // to series whose existing output spells the marker.
                if ("__never_display_this_legend_entry".equals(getEntryText(currentModel))) {
                	continue;
                }

                // Models without an output model get a generated, numbered label
                if (currentModel.getOutputModel() == null) {
                
                	// Only series without a number (below 1) get one, so existing numbers and
                	// labels stay stable across rebuilds. With curves numbered 1 and 2, a new
                	// curve gets 3 and the label "Curve 3".
                	if (currentModel.getLegendNumber() < 1) {
                      // Increment counters here and add the number after the label or name of the plot element
                      if (currentModel.getType() == PlotElementType.PLOT_2D_POINTS) {
                          pointLegendCounter++;
                          currentModel.setLegendNumber(pointLegendCounter);
                      } 
                      else if (currentModel.getType() == PlotElementType.PLOT_2D_CURVES) {
                          lineLegendCounter++;
                          currentModel.setLegendNumber(lineLegendCounter);
                      }
                      else if (currentModel.getType() == PlotElementType.PLOT_2D_POLYGONS) {
                          polygonLegendCounter++;
                          currentModel.setLegendNumber(polygonLegendCounter);
                      }
                    }
						String elementLabel = getLegendLabel(currentModel);
						currentModel.setOutputModel(PlotFactory.createObjectTree(getDocument(), DagUtil.makeSymbol(elementLabel), context, false));
					}

                    // Add the model unless it is already in the list
                    if (!filteredList.contains(currentModel)) {
                        filteredList.add(currentModel);
                    }
            }
        } 

        // Otherwise drop the entries of visible models from the legend
        else {
            // When the legend is hidden, only entries for invisible series remain. Series without
            // output models were never added, so they get no entry.
            for (int i = 0; i < tempList.size(); i++) {
                PlotDataSeries visibleModel = (PlotDataSeries) tempList.get(i);
                if (visibleModel.isVisible()) {
                    filteredList.remove(visibleModel);
                }
            }
        }

        // At this point, the 'filteredList' ArrayList has all the data series with legend labels.  The
        // the order from model traversal was  preserved above.  Now we only need to travarse it
        // and build the children elements that represent the legend.  This is done with the call
        // to replaceAllChildren(..)
        LegendEntry[] legendItems = new LegendEntry[filteredList.size()];
        // Font family, label and justification come from the legend's attributes. They are set
        // after setAttributes, so these legend-wide values are written last.
        PlotAttributes legendAttribute = (PlotAttributes) this.getAttributes();

        for (int i = 0; i < filteredList.size(); i++) {
            PlotDataSeries currentDataSeriesModel = (PlotDataSeries) filteredList.get(i);
            LegendEntry item = new LegendEntry(this.getDocument(), currentDataSeriesModel);
            item.setAttributes(currentDataSeriesModel.getAttributes());
            item.setAttribute(GfxProperties.fontFamilyProperty, legendAttribute.getFontFamily());
            item.setAttribute(GfxProperties.arrowProperty, legendAttribute.getLabel());
            item.setAttribute(GfxProperties.borderProperty, Integer.toString(legendAttribute.getJustification()));

            // Ensure we have the model's children
            item.buildChildren();
            legendItems[i] = item;
        }

        // Now build the items as children of the PlotLegend
        replaceAllChildren(legendItems);
    }

    /**
     * Determines if a legend should be drawn for the current plot.
     * Legends are optional so they can be turned on or off.
     *
     * @return <code>true</code> if a legend should be drawn,
     *         <code>false</code> otherwise.
     */
    @Override
    public boolean isContainer() {
        boolean result = false;

        // If the read lock is not acquired, the method returns false. The finally block releases
        // the lock only on the path that acquired it.
        if (ModelLockManager.acquireRead(this, true)) {
            try {
                PlotMainModel pmm = this.asPlotModel();
                PlotAttributes attrs = (pmm == null) ? null : (PlotAttributes)pmm.getAttributes();

                // Both conditions are needed: the plot's attributes must be visible, and there
                // must be at least one entry. A missing plot model or missing attributes count as
                // not visible.
                result = ((attrs == null) ? false : attrs.isVisible()) && (this.getChildCount() > 0);
            } catch (NoReadAccessException e) {
                // A read-access failure is shown to the user, and the method returns false.
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(this);
            }
        }
        return result;
    }

    /**
     * Determines if the legend is hidden or displayed
     *
     * @return true if legend is hidden and should not be displayed, false otherwise
     */
    public boolean isLegendHidden() {
        return this.hideLegend;
    }

    /**
     * Returns the default legend entry label for a given data series model
     * @return  the type name of the model followed by its legend number
     */
    public String getLegendLabel(PlotDataSeries dataSeriesModel) {

        int legendNumber = 0;
	    String stringLabel = null;

        // A curve with legend number 2 gives "Curve 2". Unmapped types give "Object" followed by
        // their number.
        String legendType = (String) LEGEND_LABELS.get(dataSeriesModel.getType());
        if (legendType == null) {
            legendType = "Object";
        }
        legendNumber = dataSeriesModel.getLegendNumber();

        stringLabel = legendType + " " + Integer.toString(legendNumber);

        return stringLabel;
    }

    /*
     * Returns true if the model contains text, as specified by the model's
     * output model being a row box whose first child is a text element.
     *
     * @return true if the model contains text, false otherwise
     */
    private static boolean isTextEntry(PlotDataSeries model) {
        if (model != null) {
            // Only the first child of a row box is inspected.
            if ((model.getOutputModel() instanceof RowBox) && (((RowBox)model.getOutputModel()).getChild(0) instanceof TextElement)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the output model is missing or is not a composite node. Otherwise returns
     * the text of text children plus typeset-cell sources; other children add nothing.
     */
    public static String getEntryText(PlotDataSeries model) {
        String modelText = null;
        ModelItem outputModel = model.getOutputModel();

        if (outputModel instanceof CompositeNode) {
            StringBuffer outputText = new StringBuffer();
            CompositeNode compositeNode = (CompositeNode)outputModel;
            for (int index = 0; index < compositeNode.getChildCount(); index++) {
                ModelItem child = compositeNode.getChild(index);
                if (child instanceof TextAppendable) {
                    ((TextAppendable)child).appendTo(outputText);
                }
                if (child instanceof TypesetCell) {
                	outputText.append(((TypesetCell)child).getSource2());
                }
            }
            modelText = outputText.toString();
        }
        return modelText;
    }

    /**
     * Tests whether the attributes set for two plot models are equal.
     * @param a the first set of attributes
     * @param b the second set of attributes
     * @return true if the attributes are equal or false otherwise
     */
    private static boolean sameAttributes(PlotAttributes a, PlotAttributes b) {
        // Type and label text are not compared here; callers check those separately.
        if (a.getShade() != b.getShade()) return false;
        // Precision only matters when the shade value is 6.
        if (a.getShade() == 6 && a.getPrecision() != b.getPrecision()) return false;
        if (a.getFillStyle() != b.getFillStyle()) return false;
        if (a.getLineThickness() != b.getLineThickness()) return false;
        if (a.getSymbol() != b.getSymbol()) return false;
        if (a.getColorIndex() != b.getColorIndex()) return false;
        if (a.getPlotStyle() != b.getPlotStyle()) return false;
        if (a.getLineStyle() != b.getLineStyle()) return false;
        return true;
    }

    /**
     * Removes all entries from list of data series after the first where the models
     * have the same initial properties.  Uses the attributes and text comparison to establish
     * similarity.
     */
    public static void removeDuplicates(List seriesFound) {
    	
        // Every pair is compared, and an earlier entry normally wins. The exception is when the
        // earlier entry has no output model and the later one does; then the earlier one is
        // nulled.
        for (int i = 0; i < seriesFound.size() - 1; i++) {
            if (seriesFound.get(i) == null) {
      	        continue;
            }
            PlotDataSeries a = (PlotDataSeries) seriesFound.get(i);
            ModelItem outModelA = a.getOutputModel();
            PlotAttributes attrA = (PlotAttributes) a.getAttributes();
            for (int j = i + 1; j < seriesFound.size(); j++) {
                if (seriesFound.get(j) == null) continue;
                PlotDataSeries b = (PlotDataSeries) seriesFound.get(j);
                ModelItem outModelB = b.getOutputModel();
                if ((a.getType() == b.getType()) && sameAttributes(attrA, (PlotAttributes) b.getAttributes())) {
                    // A later duplicate with no data is dropped even when the earlier one has no
                    // data either.
                    if (outModelB == null) {
                        // No point to keep a duplicate entry with no data
                        seriesFound.set(j, null);
                    }
                    else if (outModelA == null) {
                        seriesFound.set(i, null);
                    }
                    else {
                        String text1 = getEntryText(a);
                        String text2 = getEntryText(b);

                        // Reference equality catches the case where both texts are null, so such
                        // pairs count as duplicates.
                        if (text1 == text2) {
                            seriesFound.set(j, null);
                        }
                        else if ((text1 != null) && (text2 != null) && text1.equals(text2)) {
                            seriesFound.set(j, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets dataseries which do not have the same attribute values as the implicitPlot4Model
     * to null so that they dont appear in the created entryList.
     * 
     * @param entryList created by the method that traverses the document and compiles all entries
     * @param implicitPlot4Model model whose attributes the entries are compared with
     */
    public static void filterByAttributes(List entryList, PlotRenderer implicitPlot4Model) {
    	// Entries whose attributes differ from the given model are nulled in place; the list size
    	// never changes.
    	PlotAttributes attr2 = (PlotAttributes) implicitPlot4Model.getAttributes();
    	
		for (int i = 0; i < entryList.size(); i++) {
			if (entryList.get(i) == null) continue;
			PlotAttributes attr1 = (PlotAttributes) ((PlotDataSeries) entryList.get(i)).getAttributes();
			// If attributes do not match, set this entry to be discarded
			if (!sameAttributes(attr1,attr2)) {
			  entryList.set(i, null);
			}
		}
	}

    /**
     * Removes all entries for which the label text is simply a white space.
     *
     * @param seriesFound contains the models to filter
     */
    private static void removeBlankEntries(List seriesFound) {
        for (int i = 0; i < seriesFound.size(); i++) {
            if (seriesFound.get(i) == null) continue;
            PlotDataSeries a = (PlotDataSeries) seriesFound.get(i);
            String text = getEntryText(a);

            // Null text is kept. Only empty or all-whitespace text is removed.
            if ((text != null) && (text.trim().length() == 0)) {
                seriesFound.set(i, null);
            }
        }
    }


    @Override
    protected Object clone() throws CloneNotSupportedException {
        return (PlotLegend) super.clone();
    }

    /**
     * Returns a new PlotLayoutCommand for this legend.
     *
     * @return the new PlotLayoutCommand instance
     */
    @Override
    public Session allocateId() {
        return new PlotLayoutCommand(this);
    }

    /**
     * Matches on the identity of the entry's target. Returns null if no entry refers to the model.
     */
    public LegendEntry findLegendItem(PlotDataSeries model) {
        for (int i = 0; i < this.getChildCount(); i++) {
            ModelItem child= this.getChild(i);

            if (child != null) {
                if ((child.getType() == PlotElementType.PLOT_LEGEND_ENTRY)) {
                    if (((LegendEntry)child).getTarget() == model) {
                        return (LegendEntry)child;
                    }
                }
            }
        }
        
        return null;
    }
}
