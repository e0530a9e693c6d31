/*
 * Fits 2D plot views to their data. execute fits and clears each 2D and shared-x view, then
 * resizes the plot, refreshes its tick set and sets the document's text from a resource string.
 * isViewEnabled turns the command on only when some PLOT_2D_VIEW has a log-scaled X or Y axis, and
 * returns false when no such view exists.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.Plot2DElement;
import com.tallezo.mathdoc.plot.PlotAxisSet;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.TickSet;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlotAxisDefaultViewCommand extends PlotCommand {
	/**
	 * Default key, enabled for embedded plots but not for compact ones.
	 */
	public PlotAxisDefaultViewCommand(){
		this("Plot.Axes.SET_DEFAULT_VIEW",true,false);
	}
	public PlotAxisDefaultViewCommand(String commandKey,
			boolean enableForEmbedded, boolean enableForCompact) {
		super(commandKey, enableForEmbedded, enableForCompact);
	}
	@Override
	public void execute(ActionEvent event) {
		boolean refresh=false;
		PlotView plot=this.getViewFromEvent(event);
		if(plot==null)
			return;
		PlotMainView plotView=plot.findPlotView();
		
		PlotMainModel model=(PlotMainModel)plotView.getModel();
		ArrayList items=ModelSearch.collectAll(model, ModelSearch.byTypes(new ElementType[]{PlotElementType.PLOT_2D_VIEW,PlotElementType.PLOT_2D_SHAREDX_VIEW}));
		for(Iterator it=items.iterator();it.hasNext();){
			ModelItem object=(ModelItem)it.next();
			// Only AxisView items count; those that are also Plot2DElement are fitted and cleared,
			// but any AxisView sets refresh.
			if(object instanceof AxisView){
				AxisView axis=(AxisView)object;
				if(axis instanceof Plot2DElement){
					((Plot2DElement)axis).fitToData();
					axis.clearState();
				}
				refresh=true;
			}
			
		}

		if(refresh){
			try {
				MathDocument document=model.getDocument();
				// The resize comes before the tick refresh, so the ticks are rebuilt for the new
				// size.
				model.createHandler().resize(true);
				TickSet set=model.getPlotView();
				if(set instanceof PlotAxisSet){
					((PlotAxisSet)set).refreshChildren();
				}
				if(document!=null)
					document.setText(this.getResourceString(5));
			} catch (NoUpdateAccessException e) {
				ErrorDialog.show(e);
			}
		}
	}
	@Override
	public boolean isViewEnabled(WmiView view){
		boolean ans=super.isViewEnabled(view);
		if(ans){
			PlotView plot=findPlotView2(view);
			// Uses the found view itself when it is the main plot view; otherwise asks it for its
			// enclosing one.
			PlotMainView plotView=(plot instanceof PlotMainView)?(PlotMainView)plot:(plot==null)?null:plot.findPlotView();
			if(plotView!=null){
				PlotMainModel model=(PlotMainModel)plotView.getModel();
				ModelLockManager.acquireRead(model, true);
				try{
					List axes=ModelSearch.collectAll(model, ModelSearch.byType(PlotElementType.PLOT_2D_VIEW));
					boolean isLog=true;
					// isLog stays true only while no axis has log scaling; the loop stops at the
					// first log axis, and the method returns its negation.
					for(int i=0;isLog&&i<axes.size();i++){
						Plot2DElement axis=(Plot2DElement)axes.get(i);
						isLog=isLog&(!axis.isLogEnabled(Axis.AXIS_X))&(!axis.isLogEnabled(Axis.AXIS_Y));
					}
					return !isLog;
				}catch(NoReadAccessException e){
					ErrorDialog.show(e);
				}finally{
					ModelLockManager.releaseRead(model);
				}
			}
		}
		return ans;
	}
}
