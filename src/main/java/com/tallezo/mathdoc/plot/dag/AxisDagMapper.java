package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.plot.PlotCoordinateElement;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;

/**
 * Mapping mechanism for setting the visual attributes of an axis
 * in a plot.
 */
class AxisDagMapper extends NamedDagBuilder {

    /**
     * Construct a container for this DAG mapper.
     */
    AxisDagMapper() {
        super("_AXIS");
    }

    @Override
    protected Dag[] legendDags(PlotDataSeries dataSet) {
        return null;
    }
    
    /**
     * Overridden to output the visual attributes of the axis, adding the
     * axis mode of the parent when that mode is not set there.
     * 
     * @param plot the plot group with the source of attributes used to generate the DAG
     * @param majorVersion the version of the document being saved
     * @param minorVersion the version of the document being saved
     * @return the DAG that represents the contents of the plot
     */
    @Override
    Dag toDag(PlotRenderer plot, int majorVersion, int minorVersion, int mapleVersion) {
 
        Dag group = null;
        
        // If the plot does not match the layer for this version, the result is null.
        if (matchesLayer(plot, majorVersion)) {
            PlotSettings settings = (PlotSettings) ((PlotCoordinateElement) plot).getAttributes();
            Dag axes = super.toDag(plot, majorVersion, minorVersion, mapleVersion);
            // A base result of type 18 is unwrapped to its child at index 1. Later steps work on
            // that child.
            if (axes != null && axes.getType() == 18) {
                axes = axes.getChild(1);
            }

            // Indexed by getGridLines(): 0 picks xAxisMode, 1 picks yAxisMode and 2 picks zAxisMode. Any
            // other value is out of bounds.
            GfxFlagAccessor[] zAxes = {
                PlotSettings.xAxisMode,
                PlotSettings.yAxisMode,
                PlotSettings.zAxisMode
            };
            
            GfxFlagAccessor zAxis = zAxes[settings.getGridLines()];
    
            PlotSettings tree = (PlotSettings) plot.getParent().getAttributes();
            // A mode DAG is added only when the parent does not set this mode itself. It is built
            // from tree.copy() with this plot's grid line value set on it.
            if (!tree.isAttribute(zAxis)) {
                ModeDagBuilder dagBuilder = new ModeDagBuilder();
                
                PlotSettings copy = (PlotSettings) tree.copy();
                copy.setGridLines(settings.getGridLines());
                
                // Only the minor and Maple versions are passed here, not majorVersion.
                Dag extendZ = dagBuilder.createDag(copy, minorVersion, mapleVersion);
                
                if (extendZ != null) {
                    // The mode DAG is appended after any existing children. With no axes DAG, a
                    // new sequence holds it alone.
                    Dag[] previous = (axes != null) ? axes.getChildArray() : new Dag[0];
                    Dag[] dags = new Dag[previous.length + 1];
                    if (previous.length > 0) {
                        System.arraycopy(previous, 0, dags, 0, previous.length);
                    }
                    dags[dags.length - 1] = extendZ;
                    if (axes != null) {
                        axes.setChildren(dags);
                    } else {
                        axes = DagUtil.makeSequence(dags);
                    }
                }
            }
            
            // The group is built only for a type 29 DAG with at least one child, otherwise null is
            // returned. The dimension is getGridLines() + 1, so a value of 1 writes 2.
            if (axes != null && axes.getType() == 29 && axes.childCount() > 0) {
                Dag optionDag = DagUtil.makeString(getName());
                Dag dimensionDag = DagUtil.makeSequence(new Dag[] {DagUtil.fromInt(settings.getGridLines() + 1)});
                Dag plotOption = Dag.create(10, new Dag[]{optionDag, dimensionDag}, null, false);
                group = Dag.create(18, new Dag[] {plotOption, axes}, null, false);
            }
        }

        return group;
    }

}
