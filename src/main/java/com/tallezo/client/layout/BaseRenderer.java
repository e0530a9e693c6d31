package com.tallezo.client.layout;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagRenderContext;

/**
 * BaseRenderer provides a general layout context
 * that contains all of the methods for
 * tracking the state information.
 */
public abstract class BaseRenderer implements LayoutContext {

	private int renderDepth = 0;
    private boolean enabled = false;	
	private int nestingLevel = 0;
	private boolean forced = false;
	
    protected int lastId = -2;
    protected LayoutCache symbols = new LayoutCache();
	protected DagRenderContext context = null;
	
	protected static DagRenderContext defaultContext = null;
    protected static DagRenderContext lastContext = null;

    // DAG types whose factories are configured for a new render context
    private static int[] builtinTypes = {2, 6, 42, 4, 8, 34, 16};

    public void setContext(DagRenderContext context) {
        this.context = context;
    }
	
	public DagRenderContext getRenderContext() {
		// Falls back to the shared default context when none was set.
		return (this.context != null) ? this.context : BaseRenderer.defaultContext;
	}

    /**
     * Returns true if the default context was adopted or the factories were reconfigured.
     */
    public boolean initContext() {
        boolean b = false;
		if (this.context == null) {
            this.context = BaseRenderer.defaultContext;
           	b = true;
		}

		// reconfigure the factories whenever the render context changes
		if (this.context != null && this.context != BaseRenderer.lastContext) {
		// lastContext is static, so the factories are reconfigured only when this context differs
		// from the one last configured by any renderer.
		BaseRenderer.lastContext = this.context;
		for (int i = 0; i < BaseRenderer.builtinTypes.length; i++) {
		    com.tallezo.client.dag.DagBuilder.configureFactory(BaseRenderer.builtinTypes[i], this.context);
			}
		b = true;
		}
		return b;
	}
	/**
	 *@return the scaling factor
	 */
    public double getScale() {
	return 1.0;
    }

    /**
     * Increments the render depth.
     */
    public void reset() {
		// reset and finish must be called in pairs; isActive depends on the balance.
		this.renderDepth++;
    }

    public void finish() {
		this.renderDepth--;
    }

	/**
	 * Checks if the context is active, that is, if the
	 * render depth is above zero.
	 */
	public boolean isActive() {
	    return this.renderDepth > 0;
	}

	/**
	 * Returns the current render depth.
	 */
	public int getCount() {
	    return this.renderDepth;
	}

	/**
	 * Begins update. All calls must be matched
	 * by the end. Begins may be nested.
	 */
	public void begin() {
		this.nestingLevel++;
	}

	/**
         * Ends the update.
	 * <BR>
	 * see {@link #begin()}
	 */
	public void end() {
		this.nestingLevel--;
	}

	/**
	 * Test is the layout context is dirty, that is, if an
	 * update is in progress.
	 * See {@link #begin()} and {@link #end()}.
	 */
	public boolean isDirty() {
		return (this.nestingLevel > 0);
	}
	
	/**
	 * Test if the layout context is ready for use. 
	 */
	public boolean isReady() {
	    return this.enabled;
	}

	/**
	 * Sets whether the layout context is ready for use.
	 */
	public void setEnabled(boolean flag) {
	    this.enabled = flag;
	}

	public LayoutBox2 newBox(int type) {
	    return new LayoutBox2(type);
	}	

	public boolean isBusy() {
		return this.forced;
	}

	/**
	 * Forces the layout system to allow all requests.
	 */
	public void setForced(boolean flag) {
		this.forced = flag;
	}	

    public Box2 renderDag(Dag dag, String location, double width) {
	// A type 29 DAG with exactly one child is replaced by that child.
	if (dag.getType() == 29 && dag.childCount() == 1) {
		dag = dag.getChild(0);
	}

 	Dag d = DagBuilder.simplifyDag(dag);
 	// When simplifyDag returns null, the original DAG is laid out.
 	Box2 b = DagBuilder.buildLayout(this, (d == null)  ?  dag : d);
	// Laid out here, so callers get sizes and positions straight away.
	b.layout();
	return b;
      }

    public void bind(Object key, BoxMarker box) {
		// Binding a key again replaces its earlier entry.
		this.symbols.put(key, box);
    }


	public boolean hasBinding(Object key) {
		return this.symbols.contains(key);
	}	

    public LayoutCache getCache() {
		return this.symbols;
    }

	public boolean isCached(Dag dag) {
		return this.symbols.isCached(dag);
	}

	/**
	 * The renderers here lay out in two dimensions.
	 */
	public boolean isLinearMode() {
		return false;
	}

	public boolean isLinearDag(Dag dag) {
		return isLinearMode();
	}


	public double getY() {
		// For example, a line width of 79 with height 2 gives 77; SwitchBox compares probe widths
		// against this value.
		return this.getX() - this.getHeight();
	}
}
