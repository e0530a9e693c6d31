package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.plot.Plot2DPointModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.PlotTickOffset;

import java.util.ArrayList;

public class GridlineBuilder extends AbstractPlotBuilder implements PlotObjectBuilder {
    /**
     * Build a gridline model plot object.
     * 
     * @return The gridline model part of the plot
     */

    public PlotRenderer build(MathDocument doc, Dag dag, Dag referentDag, PlotBuildState state) throws AxisException, NoWriteAccessException {
        // In the inverse coordinate system the model type follows the gridline setting: zero gives
        // a PlotTickOffset, any other value a Plot2DPointModel. Otherwise a plain gridline model
        // is used.
        Plot2DGridlineModel grid = null; // initialized below
        PlotSettings drawSettings = (PlotSettings) state.peekModel();
        int chosenTicks = drawSettings.getGridLines(); 
        
        if (state.getCoordinateSystem() == CoordinateTransform.inverse) {
            if (chosenTicks == 0) {
                grid = new PlotTickOffset(doc);
            } else {
                grid = new Plot2DPointModel(doc);
            }
            grid.setCoordinateSystem(state.getCoordinateSystem());
        } else {
            grid = new Plot2DGridlineModel(doc);
            grid.setCoordinateSystem(state.getCoordinateSystem());
        }
        
        // Add data for positions of ticks/gridlines
        if (dag != null) {
            if (DagUtil.isCallTo(dag, "_GRIDLINES")) {
                addGridlines(grid, doc, dag, state);
            } else {
                state.addItem("Plot2DGridlineBuilder tried to process DAG that is not _GRIDLINES");
                // A dag that is not a _GRIDLINES call yields null, and no flags are set.
                grid = null;
            }
            
            if (grid != null) {
                // set tick position flags
                int gridFlags = 1 << (drawSettings.getGridLines() + 1);
                int dimension = state.getDimension();
                
                // Preserve any other dimension flags represented in the plot but clear the previous tick dimension
                dimension = dimension | (gridFlags & (~1));
                state.setDimension(dimension);
                drawSettings.setGap(gridFlags);
                
                // The grid keeps the settings read; its ticks are computed when the committed
                // model is placed in its axis.
                grid.setAttributes(drawSettings);
            }
        }

        // A null dag returns the bare model, without options or a tick recompute.
        return grid;
    }

    /**
     * Accepts _TICKMARKS as well as _GRIDLINES. Child 1 must be an expression sequence; otherwise
     * the problem is reported and nothing changes.
     */
    public void addGridlines(PlotRenderer grid, MathDocument doc, Dag dag,
            PlotBuildState state) throws AxisException, NoWriteAccessException {
        if (!DagUtil.isCallTo(dag, "_TICKMARKS") && !DagUtil.isCallTo(dag, "_GRIDLINES")) {
            state.addItem("PlotBuilder: attempted to process a DAG this is not _TICKMARKS or _GRIDLINES.");
            return;
        }

        Dag gridLines = dag.getChild(1);
        // 29 is the expression sequence type
        if (gridLines.getType() != 29) {
            state.addItem("PlotBuilder: child(1)  not an expseq.");
            return;
        }
        
        // Reset tick end
        PlotSettings model = (PlotSettings)state.peekModel();
        // Reset before any option runs, so a tick end left by an earlier build does not remain.
        model.setTickEnd(-1);
        
        ArrayList tickmarkDag = new ArrayList();
        ArrayList styleDags = new ArrayList();
        
        // Sort the arguments into the tickmark dags and the style dags
        sortOptions(gridLines.getChildArray(), null, null, tickmarkDag, null, styleDags);
        
        // Style dags are applied before the tickmark option dags.
        for (int i = 0; i < styleDags.size(); i++) {
            TickmarkBuilder.applyTickmarkOptions(grid, (Dag)styleDags.get(i), doc, state);
        }
        
        // apply the options to the gridline model
        applyOptions(tickmarkDag, grid, state);
    }

}
