/*
 * Hosts one plot, or a table of plots, as children of an embedded worksheet component and keeps
 * them in step with the component's stored attributes. setText compares the incoming attribute
 * model with the current one. When the dag, plot text or pixel height changed, or the plot is
 * missing, applyPlotModel clears the old plot children and rebuilds. It either sends the text to
 * the kernel with a result handler or builds plots straight from a Dag, then reapplies saved view
 * state. Mouse handlers write click and drag coordinates into properties and fire the matching
 * event handlers, and a drag-end event can be deferred until reset.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.KernelRegistry;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ElementDescriptor;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.InteractionMode;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.worksheet.controller.embeddedcomponents.ComponentPropertiesDialog;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable;
import com.tallezo.worksheet.attributes.WorksheetStateCodec;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.geom.Point2D;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

public class PlotComponent extends EmbeddedComponent
{
	protected final static String[] plotCommands = new String[] {"PLOT", "ANIMATE", "SMARTPLOT"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	protected final static String[] plot3dCommands = new String[] {"PLOT3D", "ANIMATE3D", "SMARTPLOT3D"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	/**
	 * These are the handler keys that the constructor binds to the codeclick, codedrag and
	 * codedragend properties, and that handleClick, handleDrag and handleDragEnd pass to
	 * fireEvent.
	 */
	protected final static String[] eventHandlerNames2 = new String[] {
			"click-event-handler", "drag-event-handler", "drag-end-event-handler" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	};

	static {
        // Runs once at class load, before any instance exists: it hides four descriptor attributes
        // from the component properties dialog and registers the EC_PLOT type with
        // WmiAbstractDelete.
        ComponentPropertiesDialog.suppressComponent(ElementDescriptor.KIND_ATTR);
        ComponentPropertiesDialog.suppressComponent(ElementDescriptor.ID_ATTR);
        ComponentPropertiesDialog.suppressComponent(ElementDescriptor.TYPE_ATTR);
        ComponentPropertiesDialog.suppressComponent(ElementDescriptor.LABEL_ATTR);
        WmiAbstractDelete.registerAttribute(com.tallezo.worksheet.attributes.ElementType.EC_PLOT);
	}
	
	/**
	 * Guards only the running flag; the drag-end flag is guarded by the instance monitor instead,
	 * through synchronized(this) and the synchronized reset.
	 */
	private Object stateLock = new Object();
	private boolean running = false;
	boolean dirty = false;
	/**
	 * When false, AxisException messages raised while building plots are dropped instead of being
	 * passed to normalizeName.
	 */
	protected boolean showErrors = true;

	public PlotComponent(MathDocument doc)
	{
		super(doc);
		// Maps each public property name to its handler; the three code properties store text
		// under the event handler keys that fireEvent later uses.
		registerProperty("codeclick", new NamedStringProperty(this, "click-event-handler"));
		registerProperty("codedrag", new NamedStringProperty(this, "drag-event-handler"));
		registerProperty("codedragend", new NamedStringProperty(this, "drag-end-event-handler"));
		registerProperty("value", new ValuePropertyManager(this));
		registerProperty("clickx", new CoordinateProperty(this, "clickx"));
		registerProperty("clicky", new CoordinateProperty(this, "clicky"));
		registerProperty("startx", new CoordinateProperty(this, "startx"));
		registerProperty("starty", new CoordinateProperty(this, "starty"));
		registerProperty("endx", new CoordinateProperty(this, "endx"));
		registerProperty("endy", new CoordinateProperty(this, "endy"));
		registerProperty("play", new PlayStopHandler(this, PlaybackAction.PLAY));
		// The same PlayStopHandler instance serves both "stop" and "pause", so both names act
		// identically.
		PlayStopHandler psh = new PlayStopHandler(this, PlaybackAction.STOP);
		registerProperty("stop", psh);
		registerProperty("pause", psh);
		// The four frame-navigation properties share MoveComponentAction and differ only in the
		// integer passed.
		registerProperty("frameforwards", new MoveComponentAction(this, 1));
		registerProperty("framebackwards", new MoveComponentAction(this, -1));
		registerProperty("toend", new MoveComponentAction(this, 2));
		registerProperty("tostart", new MoveComponentAction(this, 0));
		registerProperty("continuous", new ContinuousProperty2(this));
		registerProperty("delay", new DelayPropertyManager(this));
		registerProperty("pixelheight", new IntegerPropertyManager(this));
		registerProperty("pixelwidth", new PixelWidthProperty(this));
		registerProperty("frame", new IntegerValueProperty(this));
		registerProperty("framecount", new SpanProperty(this));
	}

	@Override
	protected AttributeMap3 createModel()
	{
		// The model is a PlotComponent2, which setText and refreshPlot rely on when they cast the
		// attributes.
		return new PlotComponent2();
	}
	
    @Override
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.EC_PLOT;
    }

	@Override
	public String getComponentType() {
		return "Plot";
	}
	
	@Override
	public boolean isContainer() {
		// Reports a container because the built plot or plot table is added as a child of this
		// component.
		return true;
	}

	@Override
	public String getLabel()
	{
		return "Plot";
	}

	@Override
	public String[] getEventHandlerNames() {
		return eventHandlerNames2;
	}

	/**
	 * Returns the PlotMainModel displaying the referenced plot in it, if there is one.
	 */
	public PlotMainModel getPlotModel()
	{
		// Returns the first PLOT_2D item found after this component, or null when none exists; a
		// null result is what marks the plot as missing in setText.
		return (PlotMainModel) ModelSearch.findNextAfter(this, ModelSearch.byType(PlotElementType.PLOT_2D));
	}
	

	/**
	 * Returns the running state of the component.
	 */
	public boolean isRunning() {
		synchronized (stateLock) {
			return running;
		}
	}

	/**
	 * Changes the running state of the component.
	 * 
	 * @param b
	 */
	protected void setRunning(boolean b) {
		synchronized(stateLock) {
			running = b;
		}
	}

	/**
	 * Open to the property handlers of this package, which check for write access before they
	 * change the component.
	 */
	@Override
	protected void checkWriteAccess()
	{
		super.checkWriteAccess();
	}

	/**
	 * Brings the running state in step with the plot: running while its animation plays.
	 */
	private void syncModelState()
	{
		// A missing plot counts as not running, so running is true only while an existing plot is
		// animating.
		PlotMainModel plot = getPlotModel();
		setRunning(plot != null && plot.isAnimating());
	}

	@Override
	public void setText(String text) throws NoUpdateAccessException
	{
		// Refreshes the running flag from the current plot before the old plot may be replaced
		// below.
		syncModelState();
		try
		{
			// Only ExprList originals are compared and rebuilt; any other value goes straight to
			// super.setText.
			if (original instanceof ExprList)
			{
				PlotComponent2 newPlotComponent = (PlotComponent2) ((ExprList) original).getAttributes();
				PlotComponent2 oldPlotComponent = (PlotComponent2) attributes;
				// animated plots with an action are switched to click-and-drag mode.
				if (newPlotComponent == oldPlotComponent)
				{
					PlotMainModel plot = getPlotModel();
					// Switching to click-and-drag needs a plot, an action and an animated model,
					// and it applies only when the model instance is unchanged.
					if (plot != null && findAction(null) != null && newPlotComponent.isAnimated())
					{
						mode = InteractionMode.CLICK_AND_DRAG;
						plot.setMode(InteractionMode.CLICK_AND_DRAG);
					}
				}
				String newText = newPlotComponent.getName4();
				Dag newDag = newPlotComponent.getDag();

				String oldText = oldPlotComponent.getName4();
				Dag oldDag = oldPlotComponent.getDag();

				int oldHeight = oldPlotComponent.getPixelHeight();
				int newHeight = newPlotComponent.getPixelHeight();

				// Null-safe comparisons: two null dags count as equal, and a null on one side only
				// counts as a change.
				boolean differentText = false;
				boolean differentDag = false;
				boolean missingItem = false;
				if (newDag != null)
				{
					differentDag = !newDag.equals(oldDag);
				}
				else if (oldDag != null)
				{
					// Dag changed from non-null to null
					differentDag = true;
				}
				
				if (newText != null)
					differentText = !newText.equals(oldText);
				else if (oldText != null)
					differentText = true;
				
				// If the plot is missing, it has to be regenerated.
				if (newPlotComponent == oldPlotComponent && newDag != null)
				{
					// A same-instance update with a dag but no plot child still forces a rebuild,
					// for instance after the plot child was removed.
					PlotMainModel plot = (PlotMainModel) ModelSearch.findNextAfter(this, ModelSearch.byType(PlotElementType.PLOT_2D));
					if(plot == null)
					{
						missingItem = true;
					}
				}

				// A width change alone does not rebuild; it is handled only by the resize pass
				// below.
				if (differentDag || differentText || missingItem || (newHeight != oldHeight))
				{
					applyPlotModel(newPlotComponent);
				}
				
				
				// update the size of the child plots
				if(newPlotComponent == oldPlotComponent ||
						newPlotComponent.getPixelHeight() != oldPlotComponent.getPixelHeight() ||
						newPlotComponent.getPixelWidth() != oldPlotComponent.getPixelWidth()
				)
				{
					// This pass runs whenever the model instance is unchanged or the height or
					// width differs. Sizes are boxed once and reused for every direct
					// PlotMainModel child, and each child is also locked.
					Integer newHeightInteger = new Integer(newPlotComponent.getPixelHeight());
					Integer newWidthInteger = new Integer(newPlotComponent.getPixelWidth());
					// Only direct children are visited, so plots nested inside a plot-array table
					// are not resized here.
					for(int i = 0; i < this.getChildCount(); i++)
					{
						ModelItem newChild = this.getChild(i);
						if(newChild instanceof PlotMainModel)
						{
							newChild.setProperty("height", newHeightInteger);
							newChild.setProperty("width", newWidthInteger);
							((PlotMainModel)newChild).setLocked(true);
						}
					}
				}

				// update the frame delay of the child plots
				if(newPlotComponent == oldPlotComponent ||
						newPlotComponent.getDelay() != oldPlotComponent.getDelay()
				)
				{					
					for(int i = 0; i < this.getChildCount(); i++)
					{
						ModelItem newChild = this.getChild(i);
						if(newChild instanceof PlotMainModel)
						{
                            // A delay at or below zero is clamped to 1 so the division cannot be
                            // by zero. For example, a delay of 4 stores 250, a delay of 3 stores
                            // 333 through integer division, and a delay of 0 stores 1000.
                            final int newDelay = Math.max(newPlotComponent.getDelay(), 1);
                            int delay = 1000 / newDelay;
							newChild.setProperty(PlotAxesAttributes.ATTR_A, new Integer(delay));
						}
					}
				}

				// update the smart plot flag of the child plots
				if(newPlotComponent == oldPlotComponent ||
						newPlotComponent.isSmartPlot() != oldPlotComponent.isSmartPlot()
				)
				{					
					for(int i = 0; i < this.getChildCount(); i++)
					{
						ModelItem newChild = this.getChild(i);
						if(newChild instanceof PlotMainModel)
						{
							// ATTR_C carries the smart-plot flag to each direct plot child.
							newChild.setProperty(PlotAxesAttributes.ATTR_C, Boolean.valueOf(newPlotComponent.isSmartPlot()));
						}
					}
				}
			}
			
			
		}
		catch (NoWriteAccessException wae)
		{
			// Access errors are only shown; the method still goes on to super.setText.
			ErrorDialog.show(wae);
		}
		catch (NoReadAccessException rae)
		{
			ErrorDialog.show(rae);
		}

		if (dirty)
		{
			dirty = false;
		}

		super.setText(text);
	}

	/**
	 * Holds the view state of the last plot replaced by applyPlotModel so it can be written back
	 * onto the rebuilt plot. It is overwritten only when an old plot exists and is cleared only
	 * when neither a dag nor text is given.
	 */
	private WorksheetStateCodec history = null;

	/**
	 * Rebuilds the child plots from the given component model.
	 * 
	 * @param model
	 * @throws NoReadAccessException 
	 * @throws NoWriteAccessException 
	 */
	/**
	 * Stores the given attributes and rebuilds the plot from them.
	 */
	public void refreshPlot(PlotComponent2 model) throws NoReadAccessException, NoWriteAccessException
	{
		// Stores the attributes before rebuilding, whereas setText rebuilds first and then calls
		// super.setText.
		setAttributes(model);
		applyPlotModel(model);
	}

	private void applyPlotModel(PlotComponent2 model) throws NoReadAccessException, NoWriteAccessException
	{
		// remember the state of the previous plot
		PlotMainModel oldPlot = getPlotModel();
		if( oldPlot != null)
		{
			// The state must be captured before clearPlots removes the old plot.
			history = new WorksheetStateCodec();
			history.loadFromStructure(oldPlot);
		}
		
		clearPlots();
		// This plot mode goes to buildPlot for single plots, where 0 means the type is taken from
		// the dag.
		int type = model.getPlotMode();
		Dag plotDag = model.getDag();
		String plotString = model.getName4();
		if (plotString != null)
		{
			// Markers are stripped before both the "-%" test and any text sent to the kernel.
			plotString = QuizSection.stripVariableMarkers(plotString);
		}
		
		// Parse the plotString, if the parsedDag is empty.
		if (plotDag == null && plotString != null && plotString.length() > 0)
		{
			String plotCommand = plotString;
			// If it looks like a Dag, parse it directly.
			if (plotCommand.startsWith("-%"))
			{
				try
				{
					// Text starting with "-%" is parsed as a serialized Dag from its bytes. On
					// IOException the error is shown, plotDag stays null and nothing is built.
					plotDag = DagBuilder.parseDagFromBytes(plotCommand.getBytes());
				}
				catch (IOException e)
				{
					ErrorDialog.show(e);
				}
			}
			else
			{
				// A fresh mode is chosen only for the first plot; on a rebuild the current mode is
				// kept.
				if(oldPlot == null)
				{
					mode = model.isAnimated() && ( findAction(null) != null )?
							InteractionMode.CLICK_AND_DRAG : InteractionMode.UNKNOWN;					
				}
				// A negative component index means nothing is sent to the kernel at all.
				int index = this.getComponentIndex();
				if (index >= 0)
				{
					int plotLen = plotCommand.length();
					if (plotLen > 0)
					{
						// The component is marked running before the command goes out, and the
						// PlotResultHandler built with this component and the connection receives
						// the result. plotDag stays null on this path, so nothing is built here
						// and history is kept.
						this.setRunning(true);
						// Appends a terminating semicolon if one is missing, so "plot(x)" becomes
						// "plot(x);".
						if (plotCommand.charAt(plotLen - 1) != ';')
						{
							plotCommand += ';';
						}
						MapleEventListener kernelConnection = 
							getConnection();
						PlotResultHandler handler = new PlotResultHandler(this, this, kernelConnection);
						KernelRegistry.getInstance().sendDefaultResult(index, handler, plotCommand);
					}
				}
			}
		}
		if (plotDag != null)
		{
			boolean error = false;
			String message = "";
			PlotMainModel plot;
			// The second dag is used only for a single plot; array elements are built with no
			// units dag.
			Dag unitsArrayDag = model.getSecondDag();

			try {

				// Two plot-array shapes are accepted: a sequence whose first child is a _PLOTARRAY
				// call, or the call itself. Later children of such a sequence are ignored.
				if (DagUtil.isSequence(plotDag) && plotDag.childCount() > 0 && (DagUtil.isCallTo(plotDag.getChild(0), ("_PLOTARRAY"))))
				{
					ModelItem table = buildPlotArray(plotDag.getChild(0), type, model);
					if (table != null)
					{
						addChild(table);
					}
				}
				else if (DagUtil.isCallTo(plotDag, ("_PLOTARRAY")))
				{
					ModelItem table = buildPlotArray(plotDag, type, model);
					if (table != null)
					{
						addChild(table);
					}
				}
				else
				{
					plot = buildPlot(plotDag, unitsArrayDag, type, model);
					if (plot != null)
					{
						// UNKNOWN is resolved from the built plot, giving PROBE for two dimensions
						// and ROTATE otherwise.
						if (mode == InteractionMode.UNKNOWN)
						{
							mode = (plot.getDimension() == 2) ? InteractionMode.PROBE : InteractionMode.ROTATE;
						}
						// Preserve the frame number on a re-evaluation
						
						if(oldPlot != null)
						{
							// Keeps the old frame on re-evaluation but never below 1, so an old
							// frame of 0 becomes 1.
							int frame = oldPlot.getFrame();
							plot.setFrame(Math.max(1, frame));
						}
						
						plot.setMode(mode);
						plot.setLocked(true);
						addChild(plot);
						
						// now for the caret position at the time of Regen.
						WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
						// If the caret sat on the old plot, it moves to the start of the new plot,
						// because the old one is no longer in the model.
						if (view != null)
						{
							WmiPositionMarker marker = view.getPositionMarker();
							ModelPosition pos = null;
							if (marker != null)
								pos = marker.getModelPosition();
							ModelItem curObj = null;
							
							if (pos != null)
								curObj = pos.getItem();
		
							if (oldPlot != null && oldPlot == curObj)
							{
								view.setPendingPosition(plot, 0);
							}
						}

						// now restore our saved state using our old WorksheetStateCodec
						if(history != null)
							history.saveState(plot);
					}
				}
				// The frame number and loop flag apply to one build only. They are cleared here
				// after plots or tables are built, but stay set if an AxisException skips this
				// line.
				this.hasFrameNumber = false;
				this.hasLoopFlag = false;
			} catch (AxisException e) {
				error = true;
				message = e.getMessage();
			}
			if(showErrors && error)
			{
				// The message is shown later on the Swing thread through normalizeName.
				this.normalizeName(message);
			}
		}
		else 
		if(plotString == null || plotString.length() == 0)
		{
			// History is forgotten only when there is neither a dag nor plot text.
			history = null;
		}
		
	}

	/**
	 * Removes every PlotMainModel and TableModel2 child, stopping its animations first, including plots
	 * nested in a table. Other children are kept.
	 */
	private void clearPlots() 
	{
		// Collects indexes first and removes afterwards, so the scan runs against a stable child
		// list.
		List children = new ArrayList();
		int count = this.getChildCount();
		if(count > 0)
		{
			for(int i = 0; i < count; i++)
			{
				ModelItem child = this.getChild(i);
				if(child instanceof PlotMainModel)
				{
					((PlotMainModel)child).stopAnimation();
					children.add(Integer.valueOf(i));
				}
				else if(child instanceof TableModel2)
				{
					// Plots nested inside a table are found by a PLOT_2D search and stopped before
					// the whole table is removed.
					for (ModelItem plot : (Iterable<ModelItem>) ModelSearch.searchIterator(child, ModelSearch.byType(PlotElementType.PLOT_2D)))
						((PlotMainModel) plot).stopAnimation();
					
					children.add(Integer.valueOf(i));
				}
			}

			// have to do it backwards.
			for(int i = children.size() - 1; i >= 0; i--)
			{
				try {
					// Removal runs from the highest index down so earlier removals do not shift
					// the later ones. For example, with plots at 1 and 3, index 3 is removed
					// before index 1.
					this.removeChildAt(((Integer)children.get(i)).intValue());
				} catch (ModelIndexOutOfBoundsException e) {
					ErrorDialog.show(e);
				}
			}
		}
	}

	protected void normalizeName(String msg)
	{
		// Queues a ShowDialogRunnable carrying the message on the Swing event thread rather than
		// acting at once.
		SwingUtilities.invokeLater(new ShowDialogRunnable(this, msg));
	}

	private PlotMainModel buildPlot(Dag plotDag, Dag unitsArrayDag, int type, PlotComponent2 model) throws AxisException, NoWriteAccessException
	{
		// Resolves the type first: 0 takes the type from the dag. Any value still below 2 becomes
		// 2 when the dag reported 2, and 3 otherwise. For example, a passed 1 becomes 3, while 2
		// and 3 stay as given.
		MathDocument doc = getDocument();
		PlotMainModel plot = null;
		boolean is2D = (type == 2);
		if (type == 0)
		{
			type = PlotComponent2.getPlotType(plotDag);
			is2D = (type == 2);
		}
		
		if (type < 2) {
			type = is2D ? 2 : 3;
		}
		
		// Two-dimensional plots are created with a PlotSettingsNode and all others with
		// DefaultPlotOptions.
		plot = (PlotMainModel) PlotFactory.createPlot(doc, plotDag, null, (type == 2) ? new PlotSettingsNode() :
			new DefaultPlotOptions());
		
		if (plot != null)
		{
			plot.setProperty(PlotAttributes.widthProperty, new Integer(-1));
			plot.setProperty(PlotAttributes.modelProperty, new Integer(-1));
			
			if(this.hasFrameNumber)
			{
				// A pending frame number or loop flag is stored as a string attribute and
				// propagated through the new plot.
				plot.addAttributeAndPropagate(PlotAttributes.fontSizeProperty, Integer.toString(this.frameNumber));
			}
			if (this.hasLoopFlag)
			{
				plot.addAttributeAndPropagate(PlotAttributes.heightProperty, Boolean.toString(loopFlag));
			}


			// Delay and smart-plot settings are written only if the update lock is acquired. The
			// lock is released in finally, even when setText fails.
			if (ModelLockManager.acquireUpdate(plot, true)) {

				try
				{
					// This is the same clamp and quotient as in setText, so a delay of 0 also
					// stores 1000 here.
					final int delay = 1000 / Math.max(model.getDelay(), 1);
					plot.setProperty(PlotAxesAttributes.ATTR_C, Boolean.valueOf(model.isSmartPlot()));
					plot.setProperty(PlotAxesAttributes.ATTR_A, new Integer(delay));
					plot.setText(null);
				}
				catch (NoUpdateAccessException ex)
				{
					ErrorDialog.show(ex);
				}
				finally
				{
					ModelLockManager.releaseUpdate(plot);
				}
			}
		}
		// Returns null when PlotFactory produced no plot, and callers then skip adding a child.
		return plot;
	}
	
	/**
	 * This builds a array of plots.  This currently can support a array of plots or a array of
	 * array of plots (2D array of plots).
	 * 
	 * @param dag
	 * @param type
	 * @param plotComponent
	 * @return
	 * @throws AxisException
	 * @throws NoReadAccessException 
	 * @throws NoWriteAccessException 
	 */
	private ModelItem buildPlotArray(Dag dag, int type, PlotComponent2 plotComponent) throws AxisException, NoReadAccessException, NoWriteAccessException
	{
		ModelItem retVal = null;
		// A dag that is not a _PLOTARRAY call yields null.
		if (DagUtil.isCallTo(dag, "_PLOTARRAY"))
		{
			String screenDevice = null;
			if (dag.childCount() < 1)
			{
				throw new AxisException("Improperly formatted _PLOTARRAY does not have enough arguments.");
			}
			
			// The document is cast to WorksheetSession so its "plotdevice" value can be passed to
			// each element.
			WorksheetSession ds = (WorksheetSession) this.getDocument();
			if (ds != null)
			{
				screenDevice = (String) ds.getValue("plotdevice");
			}
			// The pixel height comes either from a numeric Dag, truncated to int, or from parsing
			// the value's text.
			Object pixelHeightObject = getPropertyValue("pixelheight");
			int pixelHeight = 0;
			if (pixelHeightObject instanceof Dag && DagUtil.isNumericLiteral((Dag)pixelHeightObject))
				pixelHeight = (int) DagUtil.toFloat((Dag)pixelHeightObject);
			else {
				pixelHeight = Integer.parseInt(pixelHeightObject.toString());
			}
			
			//parse out the Dags within the plot array.
			ArrayList plotList = new ArrayList();
			int numberOfFrames = 0;
			int rows = 1;
			int columns = 1;
			// The first argument of the second child holds the plots, and any later arguments are
			// options read below.
			Dag[] children = dag.getChild(1).getChildArray();
			// For a nested list whose first entry is itself a list, rows equals the entry count
			// and columns equals the longest row; otherwise it is one row with one column per
			// entry.
			if (DagUtil.isProductNode(children[0])) {
				int count = children[0].childCount();
				if (DagUtil.isProductNode(children[0].getChild(0))) {
					rows = count;
					for (int row = 0; row < count; row++) {
						int len = children[0].getChild(row).childCount();
						if (len > columns)
							columns = len;
					}
				} else {
					columns = children[0].childCount();
				}
				
				// Each row gets an equal share of the height after the table margins, less 10
				// pixels of padding, and at least 1. If the margins sum to 40, a 500-pixel height
				// over 2 rows gives 460/2 - 10 = 220.
				int height = (pixelHeight - (WmiTableView.getStaticTopMargin() + WmiTableView.getStaticBottomMargin())) / rows;
				
				// padding below each subtable
				height -= 10;
				
				if (height < 1)
					height = 1;
				
				for (int row = 0; row < count; row++) {
					ModelItem element = null;
					if (DagUtil.isProductNode(children[0].getChild(row))) {
						Dag[] columnDags = children[0].getChild(row).getChildArray(); 
						for (int col = 0; col < columnDags.length; col++) {
							element = buildPlotElement(columnDags[col], screenDevice, plotComponent, height);
							plotList.add(element);
						}
						// Short rows are padded with nulls so the list stays rectangular. A
						// 1-entry row in a 3-column grid gets 2 nulls.
						for (int col = columnDags.length; col < columns; col++) {
							plotList.add(null); // to fill in the grid
						}
					} else {
						element = buildPlotElement(children[0].getChild(row), screenDevice, plotComponent, height);
						plotList.add(element);
					}
					if (element != null && element instanceof PlotMainModel) {
						PlotMainModel plot = (PlotMainModel) element;
						if (plot.hasMultipleFrames()) {
							int frames = plot.getFrameCount();
							if (frames > numberOfFrames)
								numberOfFrames = frames;
						}
					}
				}

			}
			else {
				
				// An rtable holding the plots must be one- or two-dimensional, and the row height
				// is split over its first dimension.
				if (DagUtil.containsRtableData(children[0]) || ((children[0] != null) && (children[0].getType() == 38)))
				{
					RtableDag rtableDag = (RtableDag) children[0];
					RtableData data = rtableDag.getRtableData();
					int[] sizes = data.getSizes();
					if (sizes.length > 2 || sizes.length == 0)
						throw new AxisException("Expected a 1D or 2D array as part of PLOTARRAY");
					int height = (pixelHeight - (WmiTableView.getStaticTopMargin() + WmiTableView.getStaticBottomMargin())) / sizes[0];
					
					// padding below each subtable
					height -= 10;
					
					if (height < 1)
						height = 1;
					
					if (sizes.length == 1) {
						rows = sizes[0];
						for (int row = 0; row < rows; row++) {
							ModelItem plot = buildPlotElement(data.getElement(row), screenDevice, plotComponent, height);
							plotList.add(plot);
						}
					} else if (sizes.length == 2) {
						rows = sizes[0];
						columns = sizes[1];
						for (int row = 0; row < rows; row++) {
							for (int col = 0; col < columns; col++) {
								// Entries are appended row by row, matching the order in which
								// buildTable lays out the grid.
								ModelItem plot = buildPlotElement(data.getEntry(col, row), screenDevice, plotComponent, height);
								plotList.add(plot);
							}
						}
					}
				}
				else
				{
					throw new AxisException("_PLOTARRAY must have plots stored in a LIST.");
				}
			}

			// The grid is built from rows, columns and the row-major plot list, and tables then
			// register their subtables.
			retVal = WmiWorksheetInsertTable.buildTable(this.getDocument(), rows, columns, plotList);
			retVal.setProperty("pagebreak", "row");
			if(retVal instanceof TableModel2)
			{
				((TableModel2)retVal).registerSubtables();
			}

			ArrayList parsedAlignOptions = new ArrayList();
			//pull out any options that we do have..
			
			for(int j = 1 ; j < children.length; j++)
			{
				// Only _ALIGNCOLUMNS options are used, and a later one overwrites the
				// "plotalignlists" value of an earlier one.
				if (DagUtil.isCallTo(children[j], "_ALIGNCOLUMNS"))
				{
					retVal.setProperty("plotalignlists", PlotFactory.parseAlignColumnsOption(children[j], parsedAlignOptions));
				}
			}
		}

		return retVal;
	}
	
	
	private ModelItem buildPlotElement(
			Dag plotDag,
			String screenDevice, 
			PlotComponent2 plotComponent, 
			int height
			) throws AxisException, NoWriteAccessException
	{
		// Each array element detects its own plot type, so 2-D and 3-D plots can share one table.
		int type = PlotComponent2.getPlotType(plotDag);
		ModelItem element = buildPlot(plotDag, null, type, plotComponent);
		if(height > 0)
		{
			ModelItem plotProperty = element;
			// The row height computed by buildPlotArray is stored on the element as ATTR_D.
			plotProperty.setProperty(PlotAxesAttributes.ATTR_D, new Integer(height));
		}
		
		return element;
	}
	
	/**
	 * setFrameNumber and setLoopFlag stage values that the next buildPlot applies and
	 * applyPlotModel then clears.
	 */
	private int frameNumber;
	private boolean hasFrameNumber = false;
	public void setFrameNumber(int n)
	{
		this.frameNumber = n;
		hasFrameNumber = true;
	}
	private boolean loopFlag;
	private boolean hasLoopFlag = false;
	public void setLoopFlag(boolean b)
	{
		this.loopFlag = b;
		hasLoopFlag = true;
	}

	/**
	 * Set by handleDrag and required by handleDragEnd, so a press and release with no movement
	 * fires no drag-end event.
	 */
	private boolean dragging = false;
	// Set when the drag-end event has to be fired on the next reset.
	private boolean dragEndPending = false;
    /**
     * Starts as PROBE; applyPlotModel and handleDragStart replace it, and the drag handlers check
     * it.
     */
    private InteractionMode mode = InteractionMode.PROBE;
	
	/* Handle Drag is called whenever a move event is received by the plot
	 * while the mouse button is down.
	*/
	
	public void handleDrag(Point2D location)
	{
		// Drag moves are ignored unless the stored mode is click-and-drag.
		if (mode != InteractionMode.CLICK_AND_DRAG)
		{
			return;
		}
		
		
	  MathDocument doc = getDocument();
	  
	  try {
	    dragging = true;
	    setRequiredProperty((Object) "endx", Double.valueOf(location.getX()));
	    setRequiredProperty((Object) "endy", Double.valueOf(location.getY()));
	    // The drag handler still fires if the document update failed and an error was shown.
	    doc.setText(null);
	  }        
	  catch (NoUpdateAccessException nuae) 
	  {
	    ErrorDialog.show(nuae);
	  }
		this.fireEvent("drag-event-handler");
	}
	
	public void handleDragStart(Point2D location)
	{
		// Copies the plot's current mode into this component, so the later drag and drag-end
		// checks use it. With no plot found, neither the mode nor the start point changes.
		final PlotMainModel myPlotModel = (PlotMainModel) ModelSearch.findNextAfter(this, ModelSearch.byClass(PlotMainModel.class));
		if (myPlotModel != null)
		{
			this.mode = myPlotModel.getMode();
			setRequiredProperty((Object) "startx", Double.valueOf(location.getX()));
			setRequiredProperty((Object) "starty", Double.valueOf(location.getY()));
		}
	}

	public void handleDragEnd(Point2D location)
	{
		if (mode != InteractionMode.CLICK_AND_DRAG)
		{
			return;
		}
		MathDocument doc = getDocument();
		
		try {
			// Without a prior drag move, releasing the mouse changes nothing.
			if (dragging)
			{
			  setRequiredProperty((Object) "endx", Double.valueOf(location.getX()));
			  setRequiredProperty((Object) "endy", Double.valueOf(location.getY()));
			  this.dragging = false;
			  doc.setText(null);
			  // Fire the event now if possible, otherwise postpone it until the next reset.
			  if ((this.getComponentIndex() >= 0) && this.eventHandler == null)
			  {
				  this.fireEvent("drag-end-event-handler");
			  }
			  else
			  {
				  synchronized(this)
				  {
					  this.dragEndPending  = true;
				  }
			  }
			}
		} catch (NoUpdateAccessException e) {
			ErrorDialog.show(e);
		}
	}
	
	@Override
	public synchronized void reset() {
		super.reset();
		
		// Delivers a deferred drag-end event once, after the superclass reset, and clears the flag
		// under the same monitor handleDragEnd uses.
		if (this.dragEndPending)
		{
			this.fireEvent("drag-end-event-handler");
			this.dragEndPending = false;
		}
	}

	public void handleClick(Point2D location)
	{
	// clicks are only handled for plots in click-and-drag mode
	final PlotMainModel myPlotModel = (PlotMainModel) ModelSearch.findNextAfter(this, ModelSearch.byClass(PlotMainModel.class));
	// If no PlotMainModel is found, the click is still handled.
	if (myPlotModel != null)
	{
		// This checks the plot's own mode, unlike the drag handlers, which check the stored mode.
		if (myPlotModel.getMode() != InteractionMode.CLICK_AND_DRAG)
		{
			return;
		}
	}
    // A null location still records a click, using Double.MAX_VALUE for both coordinates.
    if (location == null)
    {
       	location = new Point2D.Double(Double.MAX_VALUE,
       		 Double.MAX_VALUE);
    }

	  MathDocument doc = getDocument();

	  try {
	    setRequiredProperty((Object) "clickx", Double.valueOf(location.getX()));
	    setRequiredProperty((Object) "clicky", Double.valueOf(location.getY()));
	    doc.setText(null);
	  }    			  
	  catch (NoUpdateAccessException nuae) 
	  {
	    ErrorDialog.show(nuae);
	  }
		// The click handler fires even when the document update failed.
		this.fireEvent("click-event-handler");
	}
    
    
    /** Returns the current interaction mode. */
	
	public InteractionMode getMode()
	{
		return this.mode;
	}
}
