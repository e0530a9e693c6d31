/*
 * Turns a plot option's argument into a document object tree and installs it as the hidden output
 * model of a plot data series, tagged with left alignment. applyOption takes a read lock unless
 * the caller already holds the write lock. It typesets the first child of the option's second
 * child, using font settings parsed from the build state's own dag, and releases the lock in a
 * finally block. applyLeftAlignment installs an item that is already built, but wraps it first in
 * a new container node that carries the alignment property.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.DefaultTreeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * Option that applies left alignment to the output model of a plot data series.
 */

public class AlignmentOption implements PlotOption {

	public AlignmentOption() {
		super();
	}

	public static void applyLeftAlignment(PlotDataSeries target, ModelItem modelItem) {
			DefaultTreeNode containerNode = new DefaultTreeNode(target.getDocument());
			containerNode.setProperty("alignment", "left");
			containerNode.addChild(modelItem);
			target.setOutputModel(containerNode);
			target.setVisible(false);	
	}
	
	public void applyOption(Dag dag, PlotRenderer target, PlotBuildState state) throws NoWriteAccessException {
		boolean readLocked = false;
		
		// A read lock is taken only when the write lock is not already held, and readLocked
		// records whether this call must release it.
		if (!ModelLockManager.isWriteLocked(target)) {
			// Not already holding the write lock, get a read lock.
			readLocked = ModelLockManager.acquireRead(target, true);
		}
		
		try {
			if (dag != null) {
				// Child 1 is read only when it exists, so a dag with one child or none leaves the
				// target unchanged.
				if (dag.childCount() > 1) {
					Dag alignDag = dag.getChild(1);
					if (alignDag != null) {
						alignDag = alignDag.getChild(0);
						ModelItem modelItem = null;
						
						// The parsed item is set directly as the output model of the data series.
	
						Dag titleDag = state.getDag();
						TypesettingContext typesetContext = null;
						// Without a dag in the build state the context stays null and the tree is
						// built with no font settings.
						if (titleDag != null) {
							PlotAttributes localModel = new PlotAttributes();
							PlotFontParser.applyFontOptions(titleDag, localModel, state);
					        FontStyle fontStyle = new FontStyle();
							
							localModel.applyTextStyle(fontStyle);
							typesetContext = new TypesettingContext(fontStyle);
							typesetContext.setEnabled(false);
						}
						
						modelItem = PlotFactory.createObjectTree(target.getDocument(), alignDag, typesetContext, false);
						
						if (modelItem != null) {
							// For targets that are not data series the tree is still built, but it
							// is discarded.
							if (target instanceof PlotDataSeries) {
								PlotDataSeries dataSeries = (PlotDataSeries)target;
								
								modelItem.setProperty("alignment", "left");
								dataSeries.setOutputModel(modelItem);
								dataSeries.setVisible(false);
							}
						}
					}
				}
			}
		} catch (NoReadAccessException nra) {
			ErrorDialog.show(nra);
		} finally {
			// Only a lock taken by this call is released, so a caller that holds the write lock
			// keeps it.
			if (readLocked) {
				ModelLockManager.releaseRead(target);
			}
		}
	}

	public boolean isDeferred() {
		return false;
	}
}
