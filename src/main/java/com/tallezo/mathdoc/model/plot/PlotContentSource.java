package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.plot.Refreshable;
import com.tallezo.worksheet.attributes.WorksheetStateCodec;

/**
 * Source of the content of one plot model: takes new expressions or DAGs and resize requests,
 * builds the plot from them, and tells its listeners when the plot is brought up to date.
 */
public interface PlotContentSource
{
    /**
     * Sets the plot from the given expression.
     */
    public void setExpression(String expression);

    /**
     * Adds the given plot DAG; state, when not null, holds the view state to restore.
     */
    public void addDag(Dag dag, WorksheetStateCodec state);

    /**
     * Resizes the plot; with update false the resize may be skipped while another one is running.
     */
    public void resize(boolean update);

    public void addListener(Refreshable l);

    public void removeListener(Refreshable l);
}
