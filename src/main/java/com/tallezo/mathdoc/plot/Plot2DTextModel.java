/*
 * Holds a text label inside a plot data series. setContents wraps a string in a symbol Dag, and
 * applyDag typesets that Dag into a row box using the series' text style. attachObject then puts
 * the box into the LegendContainer returned by ModelSearch.findNextAfter, or into a new container
 * added as a child. When properties or attributes change, refreshDataBinding reapplies the text
 * style to a TextElement at child index 0. A read-access failure during the build becomes a
 * NoWriteAccessException, while any other failure clears the stored text and is shown in an error
 * dialog.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.plot.builder.PlotBuildState;
import com.tallezo.mathdoc.plot.builder.PlotFactory;

public abstract class Plot2DTextModel extends PlotDataSeries {

	private String text;
	
	public Plot2DTextModel(MathDocument doc) {
		super(doc);
	}

	public void setContents(String contents) throws NoWriteAccessException {
		// Null is rejected before the write check, so it fails even on a read-only model.
		if(contents == null) {
			throw new IllegalArgumentException("Plot2DTextModel.setContents argument must not be null");
		}
		
		checkWritable();
		// An unchanged string skips the rebuild entirely. While text is null, for example on the
		// first call or after a failed build, any non-null contents trigger a rebuild.
		if(!contents.equals(text)){
			String previous = text;
			// Recorded before applyDag so a failed build can clear it; a NoWriteAccessException
			// restores the old text.
			text = contents;
			try {
				applyDag(DagUtil.makeSymbol(contents), null);
			} catch(NoWriteAccessException we) {
				text = previous;
				throw we;
			}
		}
    }
		
	/**
	 * A null dag leaves row null, so attachObject removes all children. A null state, or a state
	 * with an empty name, leaves the caption and the three flags on the context untouched.
	 */
	public void applyDag(Dag dag, PlotBuildState state) throws NoWriteAccessException {
		checkWritable();
		RowBox row = null;
		
		try {
			if (dag != null) {
                PlotAttributes a = (PlotAttributes)this.getAttributes();
				FontStyle fontStyle = new FontStyle();
				a.applyTextStyle(fontStyle);
				TypesettingContext context = new TypesettingContext(fontStyle);
				context.setEnabled(false);
				if(state != null) {
					String itemName = state.getName();
					if(itemName != null && itemName.length()>0) {
						context.setCaption(state.getName());
						context.setLocked(state.isVisible());
						context.setFocused(state.isLabelled());
						context.setHidden(state.isSelected());
					}
				}
				row = PlotFactory.createObjectTree(getDocument(), dag, context, false);
			}
			// This runs for both a built row and a null one: a row is attached, and null clears
			// the children.
			this.attachObject(row);
		} catch(NoReadAccessException re){
			throw new NoWriteAccessException(this, re);
		} catch (Exception ex){
			text = null;
			ErrorDialog.show(ex);
		} 		
	}

	private void attachObject(ModelItem item) {
		if(item != null){
			// An existing container is reused and has all its children replaced by the new row,
			// rather than a second container being added.
			LegendContainer legendContainer = (LegendContainer) ModelSearch.findNextAfter(this, ModelSearch.byClass(LegendContainer.class));
			if(legendContainer != null) {
				legendContainer.replaceAllChildren(new ModelItem[]{item});
			} else {
				LegendContainer itemToInsert = new LegendContainer(getDocument(), false);
				itemToInsert.addChild(item);
				itemToInsert.setBounds(-1,-1,-1,-1);
				this.addChild((ModelItem) itemToInsert);
			}
		} else {
			replaceAllChildren(new ModelItem[]{});
		}
	}
	
	@Override
	public void setProperty(Object key, Object value) {
		// The superclass stores the value first, so the refresh reads the updated attributes.
		super.setProperty(key, value);
		try {
			refreshDataBinding();
		} catch(NoReadAccessException re) {
			ErrorDialog.show(re);
		}
	}
	
	@Override
	public void setAttributes(AttributeMap3 map) {
		super.setAttributes(map);
		try {
			refreshDataBinding();
		} catch(NoReadAccessException re) {
			ErrorDialog.show(re);
		}
	}
	
	private void refreshDataBinding() {
		// Does nothing unless child 0 is a TextElement. The element's own style object is restyled
		// and then set back on it.
		if(getChildCount() > 0 && getChild(0) instanceof TextElement){
			TextElement t = (TextElement) getChild(0);
			PlotAttributes a = (PlotAttributes)getAttributes();
            FontStyle fontStyle = (FontStyle)t.getStyle();
			a.applyTextStyle(fontStyle);
			t.setFontStyle(fontStyle);			
		}
	}
	
	@Override
	public void updateAttributes(AttributeMap3 map) {
		super.updateAttributes(map);
		try {
			refreshDataBinding();
		} catch(NoReadAccessException re) {
			ErrorDialog.show(re);
		}
	}
	
    @Override
    public int getCount() {
        // With no data the count is 0; otherwise it is the number of values at index 0 of data.
        if (data == null){
            return 0;
        } else {
            return data.getValueCount(0);
        }
    }

	@Override
	public int getSeriesType() {
		return 0;
	}
}
