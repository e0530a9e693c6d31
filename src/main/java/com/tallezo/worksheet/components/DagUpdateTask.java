/*
 * Runnable that, when run, adds a stored Dag to a plot model by asking the model for a new handler
 * and passing the Dag with a null second argument.
 */
package com.tallezo.worksheet.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.plot.PlotMainModel;

class DagUpdateTask implements Runnable
{
    final PlotMainModel target;
    final Dag dag;
    final PlotWindow owner;
    
    DagUpdateTask(PlotWindow owner, PlotMainModel target, Dag dag)
    {
        this.owner = owner;
        this.target = target;
        this.dag = dag;
    }
    
    public void run()
    {
        target.createHandler().addDag(this.dag, null);
    }
}
