/*
 * Holds the attributes of a plot component. These are the current plot dag, the first plot set, a
 * second dag, the mode derived from the plot, animation delay and flags, axis bounds, and named
 * click and drag coordinates. getAttributeDefs hands out the static PROPERTIES list, and the
 * constructor walks that list to seed each integer attribute with its default. setDag is the path
 * for a new plot: it records the dag, keeps the first one as the initial value, and recomputes
 * plotMode through getPlotType. updateAttributes copies the plot state from another
 * PlotComponent2.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementDescriptor;
import com.tallezo.mathdoc.model.IntegerAttribute;

import java.util.HashMap;

public class PlotComponent2 extends ComponentAttributes2{
	
    /**
     * getPlotType reads these names, and their 3D forms are made by appending "3D".
     */
    protected static final String[] PLOT_COMMANDS = {"PLOT", "ANIMATE","SMARTPLOT"};
    protected static final String[] PLOT3D_COMMANDS = {"PLOT3D", "ANIMATE3D", "SMARTPLOT3D"};
    
    public static final AttributeAccessor DELAY = new DelayProperty();
    public static final AttributeAccessor CONTINUOUS = new ContinuousProperty(false);
	
    public static final AttributeAccessor CLICK_X = new NamedNumberProperty("clickx");
    public static final AttributeAccessor CLICK_Y = new NamedNumberProperty("clicky");
    
    public static final AttributeAccessor START_X = new NamedNumberProperty("startx");
    public static final AttributeAccessor START_Y = new NamedNumberProperty("starty");
    public static final AttributeAccessor END_X = new NamedNumberProperty("endx");
    public static final AttributeAccessor END_Y = new NamedNumberProperty("endy");
    public static final AttributeAccessor SELECTION = new SelectionProperty();
    
    public static final AttributeAccessor LABEL = new PlotLabelProperty();
    public static final AttributeAccessor WIDTH = new PixelWidthProperty2(400);
    public static final AttributeAccessor HEIGHT =  new PixelHeightProperty(400);

    /**
     * getAttributeDefs returns this list, so it fixes which accessors the constructor seeds.
     */
    protected static final AttributeAccessor[] PROPERTIES = new AttributeAccessor[] { 
    	DEFAULT_CAPTION_PROPERTY, DEFAULT_ITEMLIST_PROPERTY, DEFAULT_VALUE_PROPERTY, 
    	LABEL, WIDTH, HEIGHT, CONTINUOUS, DELAY, 
    	CLICK_X, CLICK_Y, START_X, START_Y,
    	END_X, END_Y, SELECTION, ElementDescriptor.KIND_ATTR, ElementDescriptor.ID_ATTR, ElementDescriptor.TYPE_ATTR, ElementDescriptor.LABEL_ATTR
    };
    
    //min/max values
    private double xMin =0;
    private double xMax =0;
    private double yMin =0;
    private double yMax =0;
    private double zMin =0;
    private double zMax =0;
    
    
    protected String name = null;
    private boolean flagS = false;
    //0 = none, 2 = 2D plot, 3 = 3D plot
    private int plotMode = 0;
    private boolean flagT = false;
    private Dag dag = null;
    /**
     * The first plot set, restored by a quiz reset.
     */
    private Dag initialDag = null;
    private Dag secondDag = null;
    private boolean smartPlot = false;
    //delay
    private int delay = 100;
    private boolean animated = false;
    /**
     * The numbers kept by name (the click and drag coordinates); a name not set reads 0.
     */
    private HashMap<String, Double> coordinates = new HashMap<String, Double>();
    private String selection = "";
    
    public PlotComponent2(){
    	// Each IntegerAttribute in the list, such as DELAY, is stored with its getValue result
    	// through setAttribute; accessors of other types keep whatever the superclass gives them.
    	AttributeAccessor[] defs = this.getAttributeDefs();
    	if(defs!=null && defs.length>0){
    		for (int i = 0; i < defs.length; i++) {
    			AttributeAccessor accessor = defs[i];
    			if(accessor instanceof IntegerAttribute){
    				IntegerAttribute attr = (IntegerAttribute)accessor;
    				this.setAttribute(attr,new Integer(attr.getValue()));
    			}
			}
    	}
    }
    
    public static int getPlotType(Dag dag) {

        int result = 0;

        // A null dag or one that is not a function call yields 0.
        if (dag != null && DagUtil.isFunctionCall(dag)) {
        	
            Object plotExclamation = null;
            Object plot3DExclamation = null;

            // The loop stops at the first match because it requires result == 0. For example, a
            // call to ANIMATE3D fails both tests at i=0, then at i=1 "ANIMATE" fails and
            // "ANIMATE3D" matches, giving 3.
            for (int i = 0; result == 0 && i < PlotComponent2.PLOT_COMMANDS.length; i++) {

                String plotExclamationText = PlotComponent2.PLOT_COMMANDS[i];
                String plot3DExclamationText = PlotComponent2.PLOT_COMMANDS[i] + "3D";

                if (DagUtil.isCallTo(dag, plotExclamationText)) {
                    result = 2;
                } else if (DagUtil.isCallTo(dag, plot3DExclamationText)) {
                    result = 3;
                }
            }
        }

        return result;
    }
    
    public int getPlotMode(){
    	return this.plotMode;
    }
    
    public void setFlagS(boolean flagS){
    	this.flagS = flagS;
    }
    
    public void setFlagT(boolean t){
    	this.flagT = t;
    }
    
    public Dag getDag(){
    	return this.dag;
    }
    
    public void setDag(Dag dag){
    	this.dag = dag;
    	// Only the first non-null dag becomes the initial value. Setting null first leaves
    	// initialDag empty, so the next real plot fills it.
    	if (this.initialDag == null) {
    		this.initialDag = dag;
    	}
    	// The mode is recomputed on every set, so a null or non-plot dag returns it to 0.
    	int v = getPlotType(this.dag);
        this.plotMode = v;
    }
    
    /**
     * The plot as first set; the current plot while none has been set.
     */
    public Dag getInitialValue() {
        return this.initialDag != null ? this.initialDag : this.dag;
    }

    public void setCurrentValue(Dag dag) {
        setDag(dag);
    }

    public Dag getSecondDag() {
        return secondDag;
    }

    public void setSecondDag(Dag secondDag) {
        this.secondDag = secondDag;
    }
    
	/**
	 * Sets the mode of this plot.  
	 * @param mode the new mode
	 */
    protected void setPlotMode(int mode) {
        // Any value other than 2 or 3 collapses to 0, so 5 gives 0.
        switch (mode) {
            case 2:
            case 3:
                plotMode = mode;
                break;
            default:
                plotMode = 0;
        }
    }
    
	public void setDelay(int delay){
		this.delay = delay;
	}
	
	public int getDelay(){
		return this.delay;
	}
	
   public boolean isSmartPlot() {
	return smartPlot;
}

public void setSmartPlot(boolean smartPlot) {
	this.smartPlot = smartPlot;
}

@Override
   public AttributeAccessor[] getAttributeDefs() {
           return PlotComponent2.PROPERTIES;
       }
   
   public String getName(){
	   return this.name;
   }

   /**
    * The command text the plot is built from when there is no plot structure; null for none.
    */
   public String getName4(){
	   return this.name;
   }

   public double getCoordinate(String key){
	   Double value = this.coordinates.get(key);
	   // A name never set reads 0.0, so getCoordinate("clickx") before any click returns 0.0.
	   return (value != null) ? value.doubleValue() : 0.0;
   }

   public void setCoordinate(String key, double value){
	   this.coordinates.put(key, Double.valueOf(value));
   }

   public String getSelection(){
	   return this.selection;
   }

   public void setSelection(String selection){
	   // Null is stored as "", so getSelection never returns null.
	   this.selection = (selection != null) ? selection : "";
   }
   
	/**
	 * @param name
	 *            the name to set
	 */
   public void setName(String name) {
       this.name = name;
   }
   
	/**
	 * @return the animated
	 */
	public boolean isAnimated() {
		return animated;
	}

	/**
	 * @param animated
	 *            the animated to set
	 */
	public void setAnimated(boolean animated) {
		this.animated = animated;
	}
	
   @Override
   public void updateAttributes(AttributeMap3 a){
	   // The superclass state is copied first. The plot fields below are copied only when the
	   // source is also a PlotComponent2.
	   super.updateAttributes(a);
	   if(a instanceof PlotComponent2) {
	   		PlotComponent2 plotAttr = (PlotComponent2)a;
	   		this.plotMode = plotAttr.plotMode;
	   		this.flagS = plotAttr.flagS;
	   		this.flagT = plotAttr.flagT;
	   		// The Dag references are shared with the source, not copied. Delay, name, bounds,
	   		// coordinates, selection and the smart-plot flag are not touched here.
	   		this.dag = plotAttr.dag;
	   		this.initialDag = plotAttr.initialDag;
	   		this.secondDag = plotAttr.secondDag;
	   		this.animated = plotAttr.animated;
	   }
   }

	public double getXMin() {
		return xMin;
	}

	public void setXMin(double min) {
		xMin = min;
	}

	public double getXMax() {
		return xMax;
	}

	public void setXMax(double max) {
		xMax = max;
	}

	public double getYMin() {
		return yMin;
	}

	public void setYMin(double min) {
		yMin = min;
	}

	public double getYMax() {
		return yMax;
	}

	public void setYMax(double max) {
		yMax = max;
	}

	public double getZMin() {
		return zMin;
	}

	public void setZMin(double min) {
		zMin = min;
	}

	public double getZMax() {
		return zMax;
	}

	public void setZMax(double max) {
		zMax = max;
	}
}
