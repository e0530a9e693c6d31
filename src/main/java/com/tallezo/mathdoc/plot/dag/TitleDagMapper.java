package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.plot.LegendContainer;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * Mapping mechanism for setting the title or subtitle of a plot.
 */
class TitleDagMapper extends NamedDagBuilder {

    /**
     * Construct a container for this DAG mapper.
     */
    TitleDagMapper() {
        super("TITLE");
    }

    /**
     * Construct a container for this DAG mapper.
     */
    TitleDagMapper(String name) {
        super(name);
    }
    
    /**
     * Overridden to use the first drawing container found after the plot
     * as the content of the title.
     * 
     * @param plot the plot group with the source of attributes used to generate the DAG
     * @param majorVersion the version of the document being saved
     * @param minorVersion the version of the document being saved
     * @return the DAGs that represent the contents of the drawing container
     */
    @Override
    protected Dag[] childDags(PlotRenderer plot, int majorVersion, int minorVersion, int mapleVersion) {
        Dag[] dags = null;
        // The match must be a LegendContainer for the cast. With no 2-D drawing container after
        // the plot, the result is null, which NamedDagBuilder receives as no child DAGs.
        LegendContainer container = (LegendContainer) ModelSearch.findNextAfter(plot,
                ModelSearch.byType(PlotElementType.PLOT_2D_DRAWING_CONTAINER));
        if (container != null) {
            // Only the minor and Maple versions are passed on, not majorVersion.
            Dag dag = DagBuilders.buildFromContainer(container, minorVersion, mapleVersion);
            dags = new Dag[] {dag};
        }

        return dags;
    }
}
