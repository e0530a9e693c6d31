/*
 * Holds the top-level model of a plot: it locates the canvas, legend and title among its children,
 * keeps the animation frame state, and applies new renderers and value nodes to the canvas. Most
 * lookups go through getPlotView, which returns the first 2D or 3D canvas child, so callers get
 * null, zero or -1 when no canvas exists. recountFrames fills frameCount from the canvas's
 * animation frames, and stepFrame, advanceFrame and setFrame then move the current frame within
 * that count. Registered AnimationListeners are told of frame, run-state and attribute changes.
 * Several public methods are plain aliases of others.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.plot.Animator;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;
import com.tallezo.mathdoc.model.plot.PlotContentSource;

import java.awt.Color;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;

public class PlotMainModel extends AbstractPlotModel implements Cloneable {
	
	/**
	 * RGB triples in the order red, green, yellow, blue, magenta, cyan; nextUnusedColor hands out
	 * the first entry no curve is already close to.
	 */
	private static int colorTable [][] = {
		{Color.RED.getRed(), Color.RED.getGreen(), Color.RED.getBlue()},
		{Color.GREEN.getRed(), Color.GREEN.getGreen(), Color.GREEN.getBlue()},
		{Color.YELLOW.getRed(), Color.YELLOW.getGreen(), Color.YELLOW.getBlue()},
		{Color.BLUE.getRed(), Color.BLUE.getGreen(), Color.BLUE.getBlue()},		
		{Color.MAGENTA.getRed(), Color.MAGENTA.getGreen(), Color.MAGENTA.getBlue()},		
		{Color.CYAN.getRed(), Color.CYAN.getGreen(), Color.CYAN.getBlue()},
	};

	/*
	 * PlotHandler factory, acquired lazily through reflection
	 */
	private static AnimationSourceFactory factory = null;
	/**
	 * Static, so the reflective factory lookup runs at most once for all instances; a failed or
	 * empty lookup is not retried.
	 */
	private static boolean factoryLookupDone = false;
	
	/*
	 * Controller disable toggle
	 */
	private static boolean controllerEnabled = true;
	
	/*
	 * Special animation elements
	 */
	private PlotContentSource handler = null;
	/**
	 * Created lazily by ensureController when animation starts; clone gives the copy its own
	 * Animator bound to the copy.
	 */
	private Animator animator = null;
	
	/*
	 * Animation state variables
	 */
	private int frameCount = 0;
	/**
	 * One-based frame number, kept in 1..frameCount by recountFrames when there is more than one
	 * frame.
	 */
	private int frame = 1;
	/**
	 * Steps requested while stepping was deferred; the next stepFrame that runs applies them all
	 * in one jump.
	 */
	private int pendingSteps = 0;
	/**
	 * Nesting counter raised and lowered by adjustAnimationDepth; while it is above zero stepFrame
	 * only queues steps.
	 */
	private int animationDepth = 0;
	/**
	 * Direction for the back-and-forth mode, flipped at the ends by stepFrame and wrapFrame.
	 */
	private boolean forward = true;
	private boolean animating = false;
	/**
	 * Set only by requestStop and cleared only by stopAnimation.
	 */
	private boolean stopping = false;
	private ArrayList listeners = new ArrayList(); // AnimationListeners
	
	/*
	 * Additional state settings
	 */
	private InteractionMode mode = InteractionMode.PROBE;
	private ProbeMode tool = ProbeMode.NONE;
	/**
	 * Canvas count captured in setText, read back through getBaseFrame.
	 */
	private int baseFrame = 0;
	private boolean primaryChange = false;
	private boolean secondaryChange = false;
	private boolean locked = false;
    /**
     * True when no direct canvas child carries an up vector, location or look-at attribute;
     * setMode admits SCALE, TRANSLATE and 3D modes only while it holds.
     */
    private boolean plainAttributes = true;
    /**
     * Set when the user adds a title or a caption to the plot (not when the plot comes with one).
     */
    private boolean titleAdded = false;
    /**
     * Set only by markCaptionAdded or its alias markFlagT, never cleared here.
     */
    private boolean captionAdded = false;
        
    public PlotMainModel(MathDocument data) {
        super(data);
        // The handler is made before the options are reset, so it already exists when the model
        // first reads its attributes.
        handler = createHandler();
        try {
        	PlotAttributes a = (PlotAttributes)getPlotAttributes();
        	a.setAllOptions(false);
        } catch (NoReadAccessException e) {
        	// something is very wrong
        } 
    }
    
    public ElementType getType() {
		return PlotElementType.PLOT_2D;
	}
	
    /**
     * Returns the existing handler, or builds one from a factory found by reflection; with no
     * factory the handler stays null.
     */
    public PlotContentSource createHandler() {
		if (handler == null) {
			try {
				// ClassNotFoundException is swallowed, while other reflection failures are shown
				// in a dialog, so a missing class leaves factory null without any message.
				if (factory == null && !factoryLookupDone) {
					Class source = Class.forName(
							"com.tallezo.worksheet.controller.plot.SmartplotHandler");
					Method m = source.getMethod("getFactory", (Class[]) null);
					factory = (AnimationSourceFactory)m.invoke(null, (Object[]) null);
				}
			} catch (SecurityException e) {
				ErrorDialog.show(e);
			} catch (IllegalArgumentException e) {
				ErrorDialog.show(e);
			} catch (ClassNotFoundException e) {
				// An API is not available
		    } catch (NoSuchMethodException e) {
				ErrorDialog.show(e);
		    } catch (IllegalAccessException e) {
				ErrorDialog.show(e);
		    } catch (InvocationTargetException e) {
				ErrorDialog.show(e);
		    } finally {
		    	// Runs on success and on every failure, so the lookup is marked done even when it
		    	// threw.
		    	factoryLookupDone = true;
		    }
			
			// Given a valid factory, create the handler.
			if (factory != null) {
				handler = factory.createAnimation(this);
			}
		}
		return handler;
	}
	
	/**
	 * Returns the axis labels of the view with the given index.
	 * The length of the returned array follows the dimension.
	 * @param frame the view index
	 * @return an array for the labels, based on dimension.
	 */
	public String[] getAxisLabels(int frame){
	    // The array length comes from getDimension: 2 for a 2D canvas, 3 for a 3D canvas, so only
	    // a 3D plot gets a z label.
	    String[] labels = new String[getDimension()];
        AxisView view = getPlotView().getTick(frame);
        labels[0] = view.findAxisComponent(Axis.AXIS_X).getLabelText();
	    labels[1] = view.findAxisComponent(Axis.AXIS_Y).getLabelText();
	    if (labels.length > 2) {
            labels[2] = view.findAxisComponent(Axis.AXIS_Z).getLabelText();
	    }
	    return labels;
	}
	
    @Override
    public boolean isContainer() {
        // With no owning document the model counts as a container; otherwise it is one only when
        // the document does not mark it protected.
        boolean found = true;
        MathDocument data = getDocument();
        if (data != null) {
            found = !data.isProtectedItem(this);
        }        
        return found;
    }
    
    @Override
    protected PlotAttributes newState() {
    	return new PlotAxesAttributes();
    }
    
    public void setSeriesDag(int frame, Dag dag) {
        try {
        	// The loop only checks that some child is a 2D canvas, then applies the node to the
        	// given view of the canvas from getPlotView and stops at the first match.
        	for (int i = 0; i < getChildCount(); i++) {
        		if (getChild(i).getType() == PlotElementType.PLOT_2D_CANVAS) {
        			TickSet view = getPlotView();
        			AxisView tick = view.getTick(frame);
        			tick.setDag(dag);        
        			break;
        		}
        	}
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }
    
    public TickSet getPlotView() {
    	// Returns the first child whose type is a 2D or 3D canvas, or null; almost every
    	// canvas-related method here starts from this result.
    	for (int i = 0; i < getChildCount(); i++) {
    		ModelItem item = getChild(i);
    		if (item.getType() == PlotElementType.PLOT_2D_CANVAS || item.getType() == PlotElementType.PLOT_3D_CANVAS) {
    			return (TickSet)item;
    		}
    	}
    	return null;
    }
    
    public PlotLegend getAnimationData() {
    	for (int i = 0; i < getChildCount(); i++) {
    		ModelItem item = getChild(i);
    		if (item.getType() == PlotElementType.PLOT_LEGEND) {
    			return (PlotLegend)item;
    		}
    	}
    	return null;
    }
    
    /**
     * Synchronized together with getAnimationDepth; lowering below zero is floored at 0, so
     * unmatched decreases do no harm.
     */
    public synchronized void adjustAnimationDepth(boolean increase) {
    	if (increase) {
    		++animationDepth;
    	} else {
    		--animationDepth;
    		if (animationDepth < 0) {
    			animationDepth = 0;
    		}
    	}
    }
    
    private synchronized int getAnimationDepth() {
    	return animationDepth;
    }
	
	/**
	 * Count the animation frames and keep the current frame within range.
	 */
	public void recountFrames() {
	    // Starts from zero so the count reflects only the canvas's current children.
	    frameCount = 0;
	    try {
	        // Only animation frames directly under the canvas are counted.
	        TickSet view = getPlotView();
	        if (view != null) {
		        for (int i = 0; i < view.getChildCount(); i++) {
		            ModelItem item = view.getChild(i);
		            if (item.getType() == PlotElementType.PLOT_2D_ANIMATION_FRAME) {
		                frameCount++;
		            }
		        }
			}
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
        // With 0 or 1 frames the current frame is left as it is; otherwise it is pulled into
        // 1..frameCount, e.g. frame 7 with 4 frames becomes 4.
        if (frameCount > 1) {
			if (frame < 1) {
				frame = 1;
			} else if (frame > frameCount) {
				frame = frameCount;			
	        }
		}
	}
	
	/**
	 * Get the number of frames.
	 * @return the number of frames
	 */
	public int getFrameCount() {
	    // Zero or one counted frame both report as 1, so callers always see at least one frame.
	    return (frameCount > 1)? frameCount : 1;
	}
	
	/**
	 * Get the current frame number.
	 * <br><br>
	 * <b>Note</b>: The frame number is not the frame element index, though it 
	 * will require similar indexing.  The first frame is numbered 1,
	 * not 0.
	 * @return the current frame number
	 */
	public int getFrame() {
		return frame;
	}
	
	/**
	 * Sets the current frame.  No notification is sent.
	 * @param frame the value.
	 */
	public void setFrame(int frame) {
		setFrameAndRefresh(frame, false);
	}
	
	/**
	 * Sets the current frame.
	 * @param frame the value
	 * @param repaint notify listeners of the frame change after updating
	 */
    public void setFrameAndRefresh(int frame, boolean repaint) {
		// Uses the raw frameCount: with 5 frames, 7 becomes 5 and -1 also becomes 5, while 0 is
		// stored unchanged.
		if (frame < 0) {
			this.frame = frameCount;
		} else if (frame > frameCount) {
			this.frame = frameCount;
		} else {
			this.frame = frame;
		}
		if (repaint) {
			notifyFrameChanged();
		}
	}
	
	/**
	 * Check the frame count.
	 * @return true if the document has more than one frame
	 */
	public boolean hasMultipleFrames() {
		return getFrameCount() > 1;
	}

	/**
	 * Check the animation state.
	 * @return true if the model is in animation mode
	 */
	public boolean isAnimating() {
		return animating;
	}
	
	public boolean isStopping(){
		return stopping;
	}
	
	public void requestStop(){
		stopping = true;
	}
	
	/**
	 * Begin animation
	 */
    public void startAnimation() {
		// Does nothing but notify when there is only one frame or animation is already running;
		// otherwise it first advances one frame without clamping.
		if (hasMultipleFrames() && !animating) {
			stepFrame(false);
			
			int rate = PlotAxesAttributes.ANIMATION_RATE.getInt(getAttributes());
			// A rate below 1 becomes 1, which keeps 1000 / rate from dividing by zero; e.g. rate 4
			// gives an interval of 250.
			if (rate < 1) {
				rate = 1;
			}
			
			ensureController();
			if (animator != null) {
				if (1000 / rate != animator.getInterval()) {
					animator.setInterval(1000/ rate);
				}
				animator.start();
			}
			// Set even when no Animator could be made, so isAnimating can report true without a
			// running controller.
			animating = true;
		}
		// Listeners get a state notice on every call, including calls that changed nothing.
		notifyStateChanged();
	}

	private void ensureController(){
		if (animator == null && controllerEnabled) {
			// Made only while the static controller flag is set, with a starting interval of 100
			// that startAnimation replaces.
			animator = new Animator(this, 100);
		}
	}
	
	/**
	 * Stop animation
	 */    
    public void stopAnimation() {
    	// Both flags are cleared unconditionally, but the Animator is stopped and listeners
    	// notified only when it is running on a multi-frame plot.
    	animating = false;
    	stopping = false;
		if (hasMultipleFrames() && animator != null && animator.isRunning()) {
			animator.stop();
			notifyStateChanged();
		}
	}

	/**
	 * Register a listener with this model
	 * @param listener the listener to notify
	 */
	public void addListener(AnimationListener listener) {
		synchronized (listeners) {
			// Duplicate registrations are ignored, so each listener gets one call per event.
			if (!listeners.contains(listener)) {
				listeners.add(listener);
			}
		}
	}

	/**
	 * Remove a listener from this model
	 * @param listener the listener to remove
	 */
	public void removeListener(AnimationListener listener) {
		synchronized (listeners) {
			if (listeners.contains(listener)) {
				listeners.remove(listener);
			}
		}
	}
	
	private void notifyFrameChanged() {
		synchronized (listeners) {
			AnimationListener listener = null;
			// Listeners run while the list lock is held; because the ArrayList is iterated
			// directly, a listener must not add or remove listeners from inside this call.
			for (Iterator i = listeners.iterator(); i.hasNext();) {
				listener = (AnimationListener)i.next();
				listener.notifyAnimationFrameChanged(frame, this);
			}
		}
	}
	
	private void notifyStateChanged() { 
		synchronized (listeners) {
			AnimationListener listener = null;
			// Status 1 means animating, 0 means stopped.
			int status = animating ? 1 : 0;  
			for (Iterator i = listeners.iterator(); i.hasNext();) {	
				listener = (AnimationListener)i.next();
				listener.notifyAnimationStateChanged(status, this);
			}
		}
	}
	
	/**
	 * Synchronizes the loop, mode and speed attributes with listeners
	 */
    public void notifyAttributesChanged() {        
        // Loop flag comes from isLooping, mode from getTickCount and rate from getSampleCount.
        // Nothing is sent if the read lock is not granted.
        if (ModelLockManager.acquireRead(this, true)) {
        	// Only reached once the read lock is granted, so the finally block releases exactly
        	// the lock taken here.
        	try {
                PlotAxesAttributes axes = (PlotAxesAttributes)getAttributes();
                AnimationAttributes aa = new AnimationAttributes();
                aa.looping = axes.isLooping();
                aa.mode = axes.getTickCount();
                aa.rate = axes.getSampleCount();
                synchronized (listeners) {
                    for (Iterator i = listeners.iterator(); i.hasNext();) {
                        ((AnimationListener)i.next()).notifyAnimationAttributesChanged(aa, this);
                    }
                }
    		} catch (NoReadAccessException ex) {
    			ErrorDialog.show(ex);
    		} finally {
    			ModelLockManager.releaseRead(this);
            }
        }
	}

	/**
	 * Move to the next animation frame
     * <p>
     * This method <i>does not</i> enforce bounds checking if <code>refresh</code>
     * is <code>false</code>.
     * </p>
     * 
	 * @param refresh flag specifying if the view should limit the change in frame
	 */
    public void stepFrame(boolean refresh) {
		// Stepping is deferred while an animation depth is open or the read lock is refused; both
		// cases fall through to queuing a step.
		boolean skipped = getAnimationDepth() > 0;
		if (!skipped) {
			if (ModelLockManager.acquireRead(this, false)) {
				try {
			        int step = 0;
					PlotAxesAttributes axes = (PlotAxesAttributes)getAttributes();
					// mode 1 steps forward, mode 2 backward, otherwise back and forth
					if (axes.getTickCount() == 1) {
					    step = 1;
					} else if (axes.getTickCount() == 2) {
					    step = -1;
					} else if (frame == 1) {
					    step = 1;
					    forward = true;
					} else if (frame == frameCount) {
					    step = -1;
					    forward = false;
					} else if (forward) {
					    step = 1;
					} else {
					    step = -1;
					}
					// Deferred steps are folded in here, e.g. two queued steps in forward mode
					// give step 3, so frame 2 jumps to 5.
					step = step * (1 + pendingSteps);
					pendingSteps = 0;
					int old = frame;
					frame += step;
					if (refresh) {
					    // Clamping comes before wrapping, so with refresh on and looping off the
					    // frame stops at an end instead of wrapping.
					    clampFrame();     
					}
					wrapFrame(old);
					// Listeners hear only of real changes; a clamped frame that did not move sends
					// nothing.
					if (old != frame) {
						notifyFrameChanged();
					}
				} catch (NoReadAccessException ex) {
					ErrorDialog.show(ex);
				} finally {
					ModelLockManager.releaseRead(this);
				}
			} else {
				skipped = true;
			}
		}
		if (skipped) {
			++pendingSteps;
		}
	}
    
    public void advanceFrame(int direction) {
        // Unlike stepFrame it takes one step, ignores mode and pending steps, and never wraps:
        // with 5 frames at frame 5, +1 leaves 5 and notifies nobody.
        if (direction != 1 && direction != -1) {
            throw new IllegalArgumentException(
                    "PlotMainModel.advanceFrame: direction must be +1 or -1");
        }
        final int step = direction;
        final int old = frame;
        frame += step;
        if (frame < 1) {
            frame = 1;
        } else if (frame > getFrameCount()) {
            frame = getFrameCount();
        }
        if (old != frame) {
            notifyFrameChanged();
        }
    }
	
	/**
	 * Brings a frame that ran past either end back into 1..frameCount, by wrapping in one-way
	 * modes and reflecting when the tick count is 3.
	 */
	private void wrapFrame(int old) {
	    if (frame <= 1 || frame >= frameCount) {
            PlotAxesAttributes axes = (PlotAxesAttributes)getAttributes();
            if (frame > frameCount) {
                if (frame > frameCount) {
                }
                // With 5 frames and frame 7: 7 % 10 is 7, so mode 3 gives 5 - 2 = 3 and turns
                // backward, other modes give 7 - 5 = 2.
                frame = (frame % (2 * frameCount));
                if (axes.getTickCount() == 3) {
                    frame = frameCount - (frame - frameCount);
                    forward = false;
                } else {
                    frame = frame - frameCount;
                }
            }
            // With 5 frames, frame 0 becomes 5 in one-way modes or 2 in mode 3; frame -2 becomes 3
            // one-way or 4 in mode 3.
            if (frame < 1) {
                if (frame < 0) {
                    frame = - (Math.abs(frame) % frameCount);
                }
                if (axes.getTickCount() == 3) {
                    frame = 2 - frame;
                    forward = true;
                } else {
                    frame = frameCount + frame;
                }
            }
        }
    }

	void clampFrame() {
	    PlotAxesAttributes axes = (PlotAxesAttributes)getAttributes();       
	    // Only a non-looping plot stops at its ends; the upper end is not clamped in mode 3,
	    // leaving wrapFrame to turn the frame back.
	    if (!axes.isLooping()) {
	        if (frame <= 1) {
	            frame = 1;
		         stopAnimation();	            
	        } else if (frame >= frameCount) {
	            if (axes.getTickCount() != 3){	   
	                frame = frameCount;
	                stopAnimation();
	            }
		    }
		}
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		// The copy gets an empty listener list, so listeners of the original are not told of
		// changes to the copy.
		PlotMainModel clone = (PlotMainModel)super.clone();
		clone.listeners = new ArrayList();
		if (animator != null) {
			clone.animator = new Animator(clone, animator.getInterval());
		}
		return clone;
	}
	
	@Override
	public void setText(String text) throws NoUpdateAccessException {
        // The text is stored first; the interval, base frame and attribute checks below read the
        // state it produced.
        super.setText(text);
        try {
        	if (animator != null) {
	        	int samples = ((PlotAxesAttributes)getAttributes()).getSampleCount();
	        	// A sample count of 0 leaves the interval unchanged, which keeps 1000 / samples
	        	// from dividing by zero.
	        	if (samples != 0) {
	        		int interval = 1000 / samples;
	    			if (interval != animator.getInterval()) {
	    				animator.setInterval(interval);
	    			}
	        	}
        	}
        	baseFrame = getCount();
        	plainAttributes = hasNoPlotProperties();
            // A canvas carrying view properties forces the mode back to PROBE, since setMode would
            // refuse the other modes for it.
            if (!plainAttributes) {
                mode = InteractionMode.PROBE;
            }
        } catch (NoReadAccessException e) {
        	ErrorDialog.show(e);
        }        
    }
    
    @Override
    public void startEdit() {
    	// Animation stops and every listener is dropped before editing starts; listeners must
    	// register again afterwards.
    	stopAnimation();
    	listeners.clear();
    	super.startEdit();
    }
    
	public void applyPlotStates(PlotRenderer[] newfile) throws NoWriteAccessException {
		
		TickSet render = getPlotView();

		// Apply the file items
		PlotContainer points = null;
		// The renderers go into the first static frame found after the canvas, and that frame's
		// attributes become the source values.
		points = (PlotContainer)ModelSearch.findNextAfter(render, ModelSearch.byType(PlotElementType.PLOT_2D_STATIC_FRAME));
        points.setRenderers(newfile);
        
		PlotAttributes pa = (PlotAttributes)points.getAttributes();
		for(int i = 0; i < newfile.length; i++) {
			if (newfile[i] != null) {
				PlotAttributes aa = (PlotAttributes)newfile[i].getPlotAttributes();
				// Each key the renderer's map reports as an attribute is overwritten with the
				// static frame's value for the same key, so the new renderers take the frame's
				// current settings.
				for (Enumeration keys = aa.keys(); keys.hasMoreElements();) {
					Object key = keys.nextElement();
					if (aa.isAttribute(key)) {
						aa.setAttribute(key, pa.getAttribute(key));
					}
				}
				newfile[i].setAttributes(aa);
			}
		}
        // After the content changes the legend is rebuilt, the model is queued as pending in its
        // document and the canvas is redrawn.
        getAnimationData().buildLegend();
        getDocument().addPending(this);
        render.refresh();
	}
	
	public void applyDags(Dag data) {
		// Only a product node is used; its first three children map to axis indexes 0, 1 and 2 of
		// the coordinate elements in view 0.
		if (DagUtil.isProductNode(data)){
			Dag[] nodes = data.getChildArray();
			if (nodes.length > 0) {
				TickSet view = getPlotView();
				if (view != null) {
                    ArrayList items = ModelSearch.collectAll(view.getTick(0), ModelSearch.byClass(PlotCoordinateElement.class));			
					for(int i = 0; i < Math.min(nodes.length, 3); i++) {
						if (nodes[i] != null) {
                            for (Iterator it = items.iterator(); it.hasNext();) {
                                PlotCoordinateElement element = (PlotCoordinateElement)it.next();
                            
                                // Only the first element with the matching axis index gets the
                                // node, because of the break below.
                                if (element.getAxisData().getIndex() == i) {
                                    Dag node = nodes[i];
                                    // String nodes are only applied when their name does not start with "_No"
                                    boolean numeric = !DagUtil.isString(node);
                                    String name = nodes[i].getString();
                                    boolean named = name != null && !name.startsWith("_No");
                                    // A non-string node is always applied; a string node is
                                    // applied only when its name is non-null and does not start
                                    // with "_No".
                                    if (numeric || named) {
                                        element.setValueObject(nodes[i]);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
		}
	}
	
	public int nextUnusedColor() {
		boolean usedColor [] = new boolean[colorTable.length];
		for (int inx = 0; inx < usedColor.length; inx++){
			usedColor[inx] = false;
		}
        for (Iterator it = ModelSearch.searchIterator(this, ModelSearch.byType(PlotElementType.PLOT_2D_CURVES)).iterator(); it.hasNext();) {
        	PlotAttributes info = (PlotAttributes)((ModelItem)it.next()).getAttributes();
        	// Only curves whose shade is 6 take part; for them the low 24 bits of the precision
        	// are read as RGB, e.g. 0xFF0000 gives r 255, g 0, b 0.
        	if (info.getShade() == 6) {
        		int precision = info.getPrecision() & 0x00FFFFFF;
        		int r = (precision >> 16) & 0xFF;
        		int g = (precision >> 8) & 0xFF;
        		int b = precision & 0xFF; 
        		
        		for(int i = 0; i < colorTable.length; i++) {
        			int cutoff = 10; 
        			// An entry counts as used when all three channels differ by less than 10, so
        			// near matches also block a colour.
        			if (Math.abs(colorTable[i][0] - r) < cutoff && Math.abs(colorTable[i][1] - g) < cutoff && Math.abs(colorTable[i][2] - b) < cutoff){
        				usedColor[i] = true;
        			}
        		}
        	}
        }
        // Fallback when all six colours are taken; getRGB carries the alpha byte, while the table
        // values below are packed from RGB only.
        int retval = Color.RED.getRGB();
        for(int i = 0; i < usedColor.length; i++) {
        	if (!usedColor[i]) {
        		// With red and green in use, yellow is the first free entry and 0xFFFF00 is
        		// returned.
        		retval = (colorTable[i][0] << 16) | (colorTable[i][1] << 8) | (colorTable[i][2]); 
        		break;
        	}
        }
		return retval;
	}
	
	private static void matchByName(CompositeNode children, PlotRenderer[] newfiles) {
		// Marks old children already matched, so each old series is replaced at most once.
		boolean [] used = new boolean[children.getChildCount()];
		Arrays.fill(used, false);
		
		for (int i = 0; i < newfiles.length; i++) {
			if (newfiles[i] != null) {
				PlotDataSeries newSeries = (PlotDataSeries)newfiles[i];
				String name = newSeries.getLegendName();
				// Renderers with a null or empty legend name are never matched and stay in the
				// array.
				if (name != null && name.length() > 0) {
					for (int j = 0; j < children.getChildCount(); j++) {
						try {
							ModelItem child = children.getChild(j);
							if (child instanceof PlotDataSeries && !used[j]) {
								PlotDataSeries oldSeries = (PlotDataSeries)child;
								String oldname = oldSeries.getLegendName();
								if (name.equals(oldname)) {
									// The new series takes the old series' attributes and its
									// position, and its array slot is cleared so later calls on
									// other frames skip it.
									newSeries.setAttributes(oldSeries.getAttributes());
									children.replaceChild(newSeries, j);
									newfiles[i] = null;
									used[j] = true;
									break;
								}
							}
						} catch (ModelIndexOutOfBoundsException e) {
                            ErrorDialog.show(e);
                        }
					}
				}
			}
		}
	}
	
    public void applyCanvasItems(PlotRenderer[] newfile) throws NoWriteAccessException {
		TickSet render = getPlotView();
		
		ArrayList<PlotRenderer> list = new ArrayList();
		for(int i = 0; i < newfile.length; i++) {
			if (newfile[i] != null) {
				list.add(newfile[i]);
			}
		}
		
		// Apply the file items
		for (Iterator i = ModelSearch.searchIterator(getPlotView(), ModelSearch.byTypes(new PlotElementType[] {PlotElementType.PLOT_2D_ANIMATION_FRAME,PlotElementType.PLOT_2D_STATIC_FRAME})).iterator(); i.hasNext();) {
			// Every animation and static frame is searched with the same array, and a series
			// matched in one frame is nulled, so it lands in at most one frame.
			matchByName((CompositeNode)i.next(), newfile);
		}
		
		render.refresh();
		getAnimationData().buildLegend();
        getDocument().addPending(this);
	}
	
    public void setTool(ProbeMode newtool) {
        this.tool = newtool;        
    }
    
    public ProbeMode getTool() {
    	return tool;
    }
	
	public InteractionMode getMode() {
		return mode;
	}
	
	public void setMode(InteractionMode newm) {
		// PROBE and CLICK_AND_DRAG are always accepted; SCALE, TRANSLATE or any mode on a 3D plot
		// only while plainAttributes holds; other requests are ignored without notice.
		if (newm == InteractionMode.PROBE || newm == InteractionMode.CLICK_AND_DRAG || 
				(plainAttributes && (newm == InteractionMode.SCALE || newm == InteractionMode.TRANSLATE || getDimension() == 3))) {
			mode = newm;
		}
	}
	
	public PlotDataSeries[] getNamedItems() {
		ArrayList items = new ArrayList();		

		// take a read lock only while a write lock is held
		boolean locked = false;
		// The local flag shadows the field; a read lock is taken only while a write lock is held,
		// and released only if it was granted.
		if (ModelLockManager.isWriteLocked(this)) {
			locked = ModelLockManager.acquireRead(this, true);
		}
		try {
			// Searches this whole model's subtree, keeping only series with a non-empty legend
			// name.
			for (Iterator children = ModelSearch.searchIterator(this, ModelSearch.byClass(PlotDataSeries.class)).iterator(); children.hasNext();) {
				PlotDataSeries child = (PlotDataSeries)children.next();
				String name = child.getLegendName();
				if (name != null && name.length() > 0) {
					items.add(child);
				}
			}
		} catch( NoReadAccessException e){
			ErrorDialog.show(e);
		} finally {
			// only unlock if we locked
			if ( locked) {
				ModelLockManager.releaseRead(this);
			}
		}

		return (PlotDataSeries[])items.toArray(new PlotDataSeries[items.size()]);
	}
    
    @Override
    public boolean isMutable() {
        return false;
    }

    /**
     * Returns the count of the canvas.
     * @return the canvas count, or zero if there is no canvas
     */
    @Override
    public int getCount() {
        // Delegates to the canvas, giving 0 when there is no canvas.
        TickSet axes = getPlotView();
        if (axes != null) {
            return axes.getCount();
        }
        return 0;
    }
    
    /**
     * Get the count recorded when the text was last set.
     * @return the recorded count
     */
    public int getBaseFrame() {
        return baseFrame;
    }

    /**
     * Get the dimension of the plot canvas.
     * @return <code>2</code>, <code>3</code> or <code>-1</code>
     */
    public int getDimension() {
        int dimension = -1;
        // Returns -1 both when there is no canvas and when the read lock is refused.
        if (ModelLockManager.acquireRead(this, true)) {
            try {
                TickSet canvas = getPlotView();
                if (canvas == null) {
                    dimension = -1;
                } else if (canvas.getType() == PlotElementType.PLOT_2D_CANVAS) {
                    dimension = 2;
                } else if (canvas.getType() == PlotElementType.PLOT_3D_CANVAS) {
                    dimension = 3;
                }                    
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(this);
            }
        }        
        return dimension;
    }
    
    /**
     * Get the size of the canvas.
     * @return the canvas size, or zero if there is no canvas
     */
    public int getEntryCount() {
        TickSet axes = getPlotView();
        if (axes != null) {
            return  axes.getSize();
        }
        return 0;
    }

    public CoordinateTransform getCanvas() {
        TickSet view =  getPlotView();
        if (view != null) {
            // Always uses view 0; the two exceptions tell apart a missing view and a missing
            // canvas.
            AxisView child = view.getTick(0);
            if (child != null) {
                return child.getTransform();
            }
            throw new PlotException("No view zero found.");
        }
        throw new PlotException("No canvas found.");
    }

    @Override
    public void clearChanges() {
        // The primary and secondary flags are cleared together with the inherited change state.
        super.clearChanges();
        primaryChange = false;
        secondaryChange = false;
    }
    
    public void markPrimaryChange() {
        primaryChange = true;
    }
    
    public void markSecondaryChange() {
        secondaryChange = true;
    }
    
    public boolean hasPrimaryChange() {
        return primaryChange;
    }
    
    public boolean hasSecondaryChange() {
        return secondaryChange;
    }
    
    public void setLocked(boolean set) {
    	locked = set;
    }
    
    public boolean isLocked() {
    	return locked;
    }
    
    /**
     * Records that the user added a title to this plot.
     */
    public void markTitleAdded() {
        titleAdded = true;
    }

    /**
     * The same as markTitleAdded.
     */
    public void markFlagS() {
        markTitleAdded();
    }

    /**
     * @return true if the user added the title of this plot
     */
    public boolean isFlagS() {
        return titleAdded;
    }

    /**
     * Records that the user added a caption to this plot.
     */
    public void markCaptionAdded() {
        captionAdded = true;
    }

    /**
     * The same as markCaptionAdded.
     */
    public void markFlagT() {
        markCaptionAdded();
    }

    /**
     * @return true if the user added the caption of this plot
     */
    public boolean isFlagT() {
        return captionAdded;
    }

    /**
     * @return the title of the plot, or null if it has none
     */
    public Plot2DModel getTitle() {
        // Returns the first child that is a Plot2DModel, whatever its position.
        for (int i = 0; i < getChildCount(); i++) {
            ModelItem item = getChild(i);
            if (item instanceof Plot2DModel) {
                return (Plot2DModel)item;
            }
        }
        return null;
    }

    /**
     * The same as getPlotView: the canvas holding the views of the plot.
     */
    public TickSet getAxes() {
        return getPlotView();
    }

    public TickSet getTickSet() {
        return getPlotView();
    }

    public TickSet getContainer() {
        return getPlotView();
    }

    /**
     * The number of views (axes) on the canvas, as getEntryCount.
     */
    public int getAxisCount() {
        return getEntryCount();
    }

    public void setInteractionMode(InteractionMode mode) {
        // Sets the mode directly, without the checks that setMode applies.
        this.mode = mode;
    }

    /**
     * The same as notifyAttributesChanged.
     */
    public void updateAttributesNotify() {
        notifyAttributesChanged();
    }

    public boolean isPlainAttributes() {
        return plainAttributes;
    }
    
    private boolean hasNoPlotProperties() {
        TickSet canvas = getPlotView();
        if (canvas != null) {
            // Only direct children of the canvas are checked; the first one holding any of the
            // three view attributes ends the scan with false.
            for (int k = 0; k < canvas.getChildCount(); k++) {
                final ModelItem child = canvas.getChild(k);
                if (child != null) {
                    final AttributeMap3 aa = child.getAttributes();
                    if (PlotTransform.UP_VECTOR_ATTRIBUTE.getObject(aa) != null) {
                        return false;
                    }
                    if (PlotTransform.LOCATION_ATTRIBUTE.getObject(aa) != null) {
                        return false;
                    }
                    if (PlotTransform.LOOK_AT_ATTRIBUTE.getObject(aa) != null) {
                        return false;
                    }
                }
            }
        }
        return true;
        
    }
    
}
