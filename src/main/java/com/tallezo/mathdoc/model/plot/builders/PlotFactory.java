package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiContainerParagraphModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.model.plot.AbstractPlotComponentModel;
import com.tallezo.mathdoc.model.plot.Plot2DAnimationFrameModel;
import com.tallezo.mathdoc.model.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.model.plot.Plot2DContext;
import com.tallezo.mathdoc.model.plot.Plot3DContext;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotCanvasModel;
import com.tallezo.mathdoc.model.plot.PlotCaptionContainerModel;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotFrameCaptionModel;
import com.tallezo.mathdoc.model.plot.PlotFrameTitleModel;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.model.plot.PlotTitleContainerModel;
import com.tallezo.mathdoc.model.plot.PlotTopLevelAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotViewModel;
import com.tallezo.mathdoc.model.plot.dagbuilders.PlotModelDagFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

/**
 * This class contains static methods for building different model
 * used by plots.
 */
public class PlotFactory {

    
    /**
     * BEHAVIOUR    : Static body to initialize the Plot Model builder map
     *                and the option parser map.
     */
	static{
		initializeFactory();
	}
    
    public static final String PLOT3D_DAG_NAME="PLOT3D";
    public static final String PLOT_DAG_NAME="PLOT";
    public static final String INTERFACE_PLOT3D_DAG_NAME="INTERFACE_PLOT3D";
    public static final String INTERFACE_PLOT_DAG_NAME="INTERFACE_PLOT";
    public static final String ARRAYPLOT_DAG_NAME = "_PLOTARRAY";
    public static final String DUALAXES_DAG_NAME = "_DUALAXES";

    
    
    /**
     * This field has no initializer on purpose. Static initializers run in textual order, and the
     * static block above has already filled the map by the time this declaration is reached. An
     * initializer here, even "= null", would run afterwards and wipe out every registered builder.
     * The same applies to parsers.
     */
    private static HashMap<String, PlotModelBuilder> builderMap;
    private static HashMap<String, PlotOptionParser> parsers;

    /**
     * ACCESS METHOD: abstract factory
     * BEHAVIOUR    : Calls the correct model building routine depending on the DAG function
     *                or if no dag defined on the paramter then the default plot dag is used.
     * PARAMETERS   : WmiMathDocument
     *                The math document that the plot model will be created into
     *                
     *                Dag mathdag
     *                The equation or expression used by Maple's PLOT/PLOT3D
     *                command (can be null)
     *                
     *                Dag interactiondag
     *                The list of plot options onstructed by Maple host (can be null)
     *                
     * RETURNS      : PlotModel
     *                The plot model built from the DAG.
     *                
     */
    public static PlotModel createPlotModel( WmiMathDocumentModel doc, Dag mathDag, Dag interactionDag, PlotContext context) throws PlotException, WmiNoWriteAccessException, NullPointerException
    {
        PlotModel plotModel = null;

        if (context == null) {
            throw new NullPointerException("PlotContext cannot be null");
        }

        //Introduce a set of inherited plot attributes around the plot model.
        PlotAttributeSet onAttrs = new PlotAxisAttributeSet();
        onAttrs.addAttributes(context.getCurrentAttributes());
        // A 3-D plot always gets axes style 4 in this set, whatever the context carried.
        if (   context.getDimension() == 3) {
            onAttrs.setAxesstyle(4);
        }
        // Marking the pushed set as all inherited is what lets createMultiPlotModel tell these
        // defaults apart from values a plot sets explicitly, through isInherited.
        onAttrs.setAllInherited(true);
        context.pushAttributes(onAttrs);

        if ( mathDag != null)
        {
             if ( DagUtil.isFunctionNamed(mathDag, INTERFACE_PLOT_DAG_NAME) ||
                  DagUtil.isFunctionNamed(mathDag, PLOT_DAG_NAME) ||
                  DagUtil.isFunctionNamed(mathDag, PLOT3D_DAG_NAME))
             {
               // Child 0 of a function holds its name, as getBuilder reads it, so child 1 is taken
               // as the body that the builders work on.
               mathDag = mathDag.getChild(1);             
             }
             if ( mathDag.getType() == 29 && mathDag.getLength() == 1 && DagUtil.isFunctionNamed(mathDag.getChild(0), DUALAXES_DAG_NAME)) {
                 // this is the first dag in call to plot (<dag1>,<dag2>) that was invoked by 
                 // a DUALAXES (<dag1>, <dag2>) call, keep going.
                 mathDag = mathDag.getChild(0);
             }
             
             PlotModelBuilder builder = null;
             
             if ( DagUtil.isFunctionNamed(mathDag, DUALAXES_DAG_NAME)) {
                 
                 Dag[] dualAxesArgs = DagUtil.getFunctionArguments(mathDag);
                 if (dualAxesArgs.length != 2) {
                     throw new PlotException("DUALAXES fuction must have exactly two arguments");
                 }
                 
                 // a DUALAXES fn detected. parse the arguments.
                 // builder does not know how to handle it.
                 try {
                     plotModel = createMultiPlotModel( doc, dualAxesArgs, context);
                 } catch (WmiNoReadAccessException e) {
                     WmiErrorLog.log(e);
                 }
                 
             }
             else {
                 
                 if ( DagUtil.isFunction(mathDag)) {
                     builder = getBuilder(mathDag);
                     if ( builder == null) {
                         throw new PlotException("Unrecognised function \"" + DagUtil.getFunctionName(mathDag) + "\" where PLOT DAG expected.");
                     }
                 }
                 else if  (mathDag.getType() == 29) {
                     
                     // it is a not a function: choose the builder by the plot dimension.
                     if (context.getDimension() == 2) {
                         builder = (PlotModelBuilder)builderMap.get(PLOT_DAG_NAME);
                     }
                     else if (context.getDimension() == 3) {
                         builder = (PlotModelBuilder)builderMap.get(PLOT3D_DAG_NAME);
                     }                
                     
                 }
                 
                 
                 
                 if ( builder == null) {
                     throw new PlotException("Unable to create plot:not a valid PLOT DAG.");
                 }

                 plotModel = builder.createModel(doc, mathDag,interactionDag,context);
             }
        }
        else if ( mathDag == null)
                {
                    PlotModelBuilder builder = null;
                    if (context.getDimension() == 3)
                    {
                        builder= (PlotModelBuilder)builderMap.get("PLOT3D");
                    }
                    else
                    {
                        builder = (PlotModelBuilder)builderMap.get("PLOT");
                    }
                    // With no math dag, interactionDag is ignored, and an empty default plot of
                    // the context's dimension is built.
                    plotModel = builder.createModel(doc, null, null,context);
                }
        
	 // This is a stack. We need to pop it off, since we pushed it on.
	 context.popAttributes();
        
        // These two strings must stay in step with the "two-dimensional" comparison in
        // extendFrameNumber, which picks the context type for new frames from it.
        plotModel.addAttribute("type", (context.getDimension() == 3) ? 
        		"three-dimensional" : "two-dimensional" );
        doc.markDirty(plotModel);

        return plotModel;
    }

    /**
     * Build a multi-axis plot. 
     * @param doc The maple document to put this into
     * @param dags either one dag for a plot or one dag each for two plots.
     */
    private static PlotMainModel createMultiPlotModel(WmiMathDocumentModel doc, Dag[] dags, PlotContext context) throws WmiNoWriteAccessException, WmiNoReadAccessException, PlotException {
        
        // Only dags[0] and dags[1] are ever used. Any further entries only produce this warning.
        if (dags.length > 2) {
            context.addWarning("More than two axis sets per plot are not yet permitted.");
        }
        
        PlotMainModel mainModelA = null;
        
        if (dags.length > 0) {
            Dag d0 = dags[0];
            // A list is converted to an expression sequence so it goes through createPlotModel the
            // same way as the arguments of a PLOT call.
            if ( DagUtil.isList(d0)) {
                d0 = DagUtil.createExpSeqDag( d0.getChildrenAsArray());
            }
            // create the first plot
            mainModelA = (PlotMainModel)createPlotModel(doc, d0, null, context);
            
            // we have to make sure that we do not have a polar plot.
            WmiModel polar2dView = WmiModelSearcher.findFirstDescendantForward(mainModelA, WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_2D_POLAR_VIEW));
            // If the first plot has a polar view, the second plot is never built, and only the
            // first plot is returned.
            if (polar2dView != null) {
                context.addWarning("First plot of a dual axis plot does not have cartesian axes. Ignoring second plot information.");
                return mainModelA;
            }

            PlotMainModel mainModelB;
            
            // create a second 2-D context for the second call. That way the result's warnings can be added
            // to the calling context without replacing calling context values.
            PlotContext auxContext = new Plot2DContext();

            if (dags.length > 1) {
            
                Dag d1 = dags[1];
                if ( DagUtil.isList(d1)) {
                    d1 = DagUtil.createExpSeqDag( d1.getChildrenAsArray());
                }
                
                // create the second plot
                mainModelB = (PlotMainModel)createPlotModel(doc, d1, null, auxContext);
                if (mainModelB == null) {
                    context.addWarning("Could not create second plot.");
                }
                else {
                    // check to make sure that the plot has cartesian axes.
                    WmiModel polar2dViewB = WmiModelSearcher.findFirstDescendantForward(mainModelB, WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_2D_POLAR_VIEW));
                    if (polar2dViewB != null) {
                        context.addWarning("Second plot of a dual axis plot does not have cartesian axes. Ignoring second plot information.");
                    }
                    else {
                        
                        // the axes must be on for the second axis set creation to occur.
                        PlotAttributeSet attr = (PlotAttributeSet)mainModelA.getAttributesForRead();
                        // The second axis set needs visible axes. An axes style of 1 is replaced
                        // by 3 only while it is still inherited, so a value the first plot set
                        // explicitly is left alone.
                        if ( attr.isInherited(attr.AXES_STYLE_KEY) && (attr.getAxesstyle() == 1)) {
                            mainModelA.addAttributeAndPropagate(attr.AXES_STYLE_KEY, 3);
                        }

                        // give axes of dimension 1 with an inherited location an explicit location
                        for (WmiModel axisModel2 : WmiModelSearcher.searchDepthFirstForward(mainModelA, WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_2D_AXIS))) {
                            
                            Plot2DAxisModel axisModel = (Plot2DAxisModel)axisModel2;
                            PlotAxisAttributeSet axisAttrs = (PlotAxisAttributeSet)axisModel.getAttributesForRead();
                            // Only axes of dimension 1 whose location is still inherited get the
                            // explicit location -99. Explicit locations are kept.
                            if (axisAttrs.getAxisDimension() == 1 && axisAttrs.isInherited(axisAttrs.AXIS_LOCATION_KEY)) {
                                axisModel.addAttributeAndPropagate(PlotAxisAttributeSet.AXIS_LOCATION_KEY, -99);
                            }
                        }
                        
                        // update the document before moving the components.
                        try {
                            // The document is brought up to date before plotB's components are
                            // moved into plotA.
                            doc.update(null);
                        }
                        catch (WmiNoUpdateAccessException e) {
                            WmiErrorLog.log(e);
                        }
                        
                        // move the components of plotModelB onto plotModelA
                        moveComponents(mainModelA, mainModelB, 1);
                        
                        // extract the view from B as a dag so that the dagbuilder re-creates it as
                        // an additional view of A, applying the attributes from the dag.
                        Dag currentB = PlotModelDagFactory.toDag((PlotModel)WmiModelSearcher.findFirstDescendantForward(mainModelB,WmiModelSearcher.matchModelClass(PlotViewModel.class)), 12, 0);
                        PlotMainModelBuilder c = new PlotMainModelBuilder();
                        c.createAdditionalView(mainModelA,currentB,context,1);
                        c.updateLegend(mainModelA);
                    }

                    
                }
                
                // move any warnings from the second model to the context
                for (Object warning : auxContext.getWarnings()) {
                    context.addWarning(warning);
                }
            }

        }
        
        return mainModelA;
        
        
    }
    
    /**
     * Moves components from plot b to plot a and assigns them to view viewNumber
     */
    private static void moveComponents(PlotMainModel plotA, PlotMainModel plotB, int viewNumber) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        
        WmiMathDocumentModel doc = plotA.getDocument();
        
        // this is the static frame in plot A
        PlotModel plotA_frame2Model = (PlotModel) WmiModelSearcher.findFirstDescendantForward(plotA, WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_2D_STATIC_FRAME));
        // this is the static frama from model B
        PlotModel plotB_frame2Model = (PlotModel) WmiModelSearcher.findFirstDescendantForward(plotB, WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_2D_STATIC_FRAME));
        
        // The components are collected before any of them is moved, because moveOneComponent
        // removes each one from plotB's frame. Moving inside this index loop would shift the
        // remaining children and skip every other one. The animation-frame loop below reuses this
        // list for the same reason.
        ArrayList<WmiModel> children = new ArrayList<WmiModel>();
        for (int i=0; i < plotB_frame2Model.getChildCount(); i++) {
            if (plotB_frame2Model.getChild(i) instanceof AbstractPlotComponentModel) {
                children.add(plotB_frame2Model.getChild(i));
            }
        }
        for (int i=0; i < children.size(); i++) {
            moveOneComponent(plotA_frame2Model, (PlotModel)children.get(i), viewNumber);
        }
        
        // Now do any animation frames: the components of each frame in B are moved into
        // the frame of A with the same frame number, which is created if missing.
        PlotCanvasModel canvasB = plotB.getCanvasModel();
        PlotCanvasModel canvasA = plotA.getCanvasModel();
        for (int i=0; i < canvasB.getChildCount(); i++) {
            if (canvasB.getChild(i).getTag() == PlotModelTag.PLOT_2D_ANIMATION_FRAME) {
                Plot2DAnimationFrameModel frameB = (Plot2DAnimationFrameModel)canvasB.getChild(i);
                
                int frameNumber = frameB.getFrameNumber();
                
                // find the animation frame in plot A
                Plot2DAnimationFrameModel frameA = null;
                for (int j=0; j < canvasA.getChildCount(); j++) {
                    if (canvasA.getChild(j).getTag() == PlotModelTag.PLOT_2D_ANIMATION_FRAME) {
                        Plot2DAnimationFrameModel model = (Plot2DAnimationFrameModel)canvasA.getChild(j);
                        if (model.getFrameNumber() == frameNumber) {
                            frameA = model;
                            break;
                        }
                    }
                }
                
                // Frame numbers are matched, not positions. A frame that exists only in plotB gets
                // a new frame in plotA with the same number.
                if (frameA == null) {
                    // no matching frame in A, create one
                    frameA = new Plot2DAnimationFrameModel(doc);
                    frameA.setFrameNumber(frameNumber);
                    canvasA.appendChild(frameA);
                }
                
                children.clear();
                for (int j=0; j < frameB.getChildCount(); j++) {
                    if (frameB.getChild(j) instanceof AbstractPlotComponentModel) {
                        children.add(frameB.getChild(j));
                    }
                }
                for (int j=0; j < children.size(); j++) {
                    moveOneComponent(frameA, (PlotModel)children.get(j), viewNumber);
                }
                
            }
        }
        
        // This is called after new frames may have been appended, so plotA's animation data also
        // covers them.
        plotA.updateAnimationInfo();
        
    }
    
    private static void moveOneComponent(PlotModel newParent, PlotModel pm, int viewNumber) throws WmiNoReadAccessException, WmiNoWriteAccessException {

    	// A component with no parent is left untouched.
    	if ( pm.getParent() != null) {

    		try{
	    		pm.getParent().removeChild(pm);
	
	    		if (pm instanceof AbstractPlotComponentModel) {
	    		    AbstractPlotComponentModel pcm = (AbstractPlotComponentModel)pm;
	    		    // A default legend is cleared so it does not carry plotB's text. The caller
	    		    // refreshes legends afterwards with updateLegend.
	    		    if (pcm.getHasDefaultLegend()) {
	    		        pcm.setLegend(null);
	    		    }
	    		}
	
	    		PlotAttributeSet attrs = (PlotAttributeSet)pm.getAttributes();
	
	    		// copy the attributes from the object to the new attrs set that differ
	    		// from their parents.
	    		PlotAttributeSet origAttrs = ((PlotAttributeSet)newParent.getAttributesForRead());
	    		// Every attribute that is missing on the new parent, or that differs from it, is
	    		// re-added explicitly. This keeps the component looking as it did under plotB once
	    		// it inherits from plotA's frame. Attributes equal to the parent's value are left
	    		// as they were.
	    		for (Enumeration e = attrs.getAttributeNames(); e.hasMoreElements(); ) {
	    			Object key = e.nextElement();
	    			Object parentAttr = origAttrs.getAttribute(key);
	    			Object attr = attrs.getAttribute(key);

	    			if ( parentAttr == null || (! PlotFactory.equals(attr, parentAttr))) {
	    				attrs.addAttributeExplicitly(key, attr);
	    			}
	    		}

	    		// set the view number
	    		attrs.addAttributeExplicitly(PlotAttributeSet.VIEWNUMBER_KEY, new Integer(viewNumber));

	    		pm.addAttributes(attrs);
	    		newParent.appendChild(pm);
    		}
    		catch (WmiModelIndexOutOfBoundsException e) {
    			WmiErrorLog.log(e);
    		}

    	}
    }
    
    private static boolean equals(Object a, Object b) {
        
        boolean res;
        
        if (a == null && b == null) {
            res = true;
        }
        else if (a == null || b == null) {
            res = false;
        }
        else if (a.getClass().isArray() && b.getClass().isArray()) {
            res = isEqualArray(a, b);
        }
        else {
            res = a.equals(b);
        }
        
        return res;
        
    }
    
    /**
     * Static method that compares arrays via the Arrays class methods.
     */
    private static boolean isEqualArray(Object a, Object b) {
        
        boolean res = true;
        
        // take an informed guess about the objects type. we will at least test that the types of the arguments are equal.
        Class aType = a.getClass().getComponentType();

        if (aType.isPrimitive()) {
            
            // args are definately arrays if the above tests did not bail.           
            if (! aType.equals(b.getClass().getComponentType())) {
                // not the same type.
                res =  false;
            }
            else if ( aType.equals(int.class)) {
                res = Arrays.equals((int[])a, (int[])b);
            }
            else if ( aType.equals(double.class)) {
                // Arrays.equals on doubles compares bit patterns, so NaN equals NaN, but 0.0 and
                // -0.0 are different.
                res = Arrays.equals((double[])a, (double[])b);
            }
            else if ( aType.equals(boolean.class)) {
                res = Arrays.equals((boolean[])a, (boolean[])b);
            }
            else if ( aType.equals(long.class)) {
                res = Arrays.equals((long[])a, (long[])b);
            }
            else if ( aType.equals(short.class)) {
                res = Arrays.equals((short[])a, (short[])b);
            }
            else if ( aType.equals(char.class)) {
                res = Arrays.equals((char[])a, (char[])b);
            }
            else if ( aType.equals(byte.class)) {
                res = Arrays.equals((byte[])a, (byte[])b);
            }
            else if ( aType.equals(float.class)) {
                res = Arrays.equals((float[])a, (float[])b);
            }
        }
        else {
            // all other arrays are compared as Object arrays
            res = Arrays.equals( (Object[])a, (Object[])b);
        }
        
        return res;
    }
    
    
    /**
     * METHOD      : initializeFactory (private)
     * BEHAVIOUR   : Set up the Model builder map
     * PARAMETERS  : (none)
     */
    private static void initializeFactory()
    {
        addBuilder(PLOT_DAG_NAME,new PlotMainModelBuilder());
        // PLOT3D shares the PLOT builder instance, so PLOT must be registered first because this
        // line reads it back from the map.
        addBuilder(PLOT3D_DAG_NAME, builderMap.get(PLOT_DAG_NAME));
        
        addBuilder("CURVES",new PlotCurvesModelBuilder());
        addBuilder("POLYGONS", new PlotPolygonsModelBuilder());
        addBuilder("POINTS", new PlotPointsModelBuilder());
        addBuilder("TEXT", new PlotTextModelBuilder());
        
        addBuilder("TITLE",new AbstractPlotTitleModelBuilder.PlotTitleModelBuilder());
        addBuilder("_CAPTION", new AbstractPlotTitleModelBuilder.PlotCaptionModelBuilder());
        
        addBuilder("_AXIS", new Plot2DAxisBuilder());
        addBuilder("_GRIDLINES", new Plot2DGridlineBuilder());
        
        addBuilder("LEGEND",new PlotLegendModelBuilder());
        
        addBuilder("MESH", new Plot2DMeshBuilder());
        addBuilder("GRID", new Plot2DGridBuilder());
        
        addBuilder("ISOSURFACE", new PlotIsosurfaceBuilder());
        
        PlotOptionParser colorOptionParser = new PlotColorOptionParser();
        
        // COLOR, COLOUR and SHADING share one parser instance, as do PROJECTION and ORIENTATION
        // below. LEGEND appears in both maps, with a separate builder and parser.
        addOptionParser("COLOR", colorOptionParser);
        addOptionParser("COLOUR", colorOptionParser);
        addOptionParser("SHADING", colorOptionParser);
        addOptionParser("THICKNESS", new PlotThicknessOptionParser());
        addOptionParser("TRANSPARENCY", new PlotTransparencyOptionParser());
        addOptionParser("_GLOSSINESS", new PlotGlossinessOptionParser());
        addOptionParser("AMBIENTLIGHT", new PlotAmbientLightOptionParser());
        addOptionParser("LIGHT", new PlotLightOptionParser());
        addOptionParser("LIGHTMODEL", new PlotLightModelOptionParser());
        addOptionParser("_VIEWPOINT", new PlotViewpointOptionParser());
        addOptionParser("LINESTYLE", new PlotLinestyleOptionParser());
        addOptionParser("SYMBOL", new PlotSymbolOptionParser());
        addOptionParser("FONT", new PlotFontOptionParser());
        addOptionParser("STYLE", new PlotStyleOptionParser());
    	addOptionParser("AXESSTYLE", new PlotAxesStyleOptionParser());
    	addOptionParser("_LEGENDSTYLE", new PlotLegendStyleOptionParser());
    	addOptionParser("_LOCATION", new PlotAxisLocationOptionParser());
    	addOptionParser("_MODE", new PlotAxisModeOptionParser());
    	addOptionParser("_MAJORLINES", new PlotGridMajorlinesOptionParser());
    	addOptionParser("_SUBTICKS", new PlotGridSubticksOptionParser());
    	addOptionParser("_AXISCOORDINATES",new PlotAxesCoordinateOptionParser());
    	addOptionParser("LEGEND", new PlotLegendOptionParser());
    	addOptionParser("GRIDSTYLE", new PlotGridstyleOptionParser());
    	addOptionParser("SCALING", new PlotScalingOptionParser());
    	addOptionParser("CONTOURS", new PlotContourOptionParser());
    	
    	PlotProjectionOptionParser projectionParser = new PlotProjectionOptionParser();
    	addOptionParser("PROJECTION", projectionParser);
    	addOptionParser("ORIENTATION", projectionParser);
    }
    
    /**
     * METHOD      : addBuilder (private)
     * BEHAVIOUR   : Store the named model builder into a Map
     * PARAMETERS  : String funcName, PlotModelBuilder builder
     */
    private static void addBuilder(String funcName, PlotModelBuilder builder)
    {
        if (builderMap == null) {
            builderMap = new HashMap<String, PlotModelBuilder>();
        }
        
        builderMap.put(funcName,builder);
    }
    
    /**
     * METHOD      : addOptionParser (private)
     * BEHAVIOUR   : Store the named option parser into a Map
     * PARAMETERS  : String funcName, PlotOptionParser parser
     */
    private static void addOptionParser(String funcName, PlotOptionParser parser)
    {
        if (parsers == null) {
            parsers = new HashMap<String, PlotOptionParser>();
        }
        parsers.put(funcName,parser);
    }
    
    /**
     * ACCESS METHOD: public
     * BEHAVIOUR    : Returns a PlotModelBuilder class which can create a new plot
     *                model based on the function name. The same instance is
     *                used for each function.
     * PARAMETERS   : Dag currentDag
     *                A Maple DAG function whose name selects the builder
     *                  
     * RETURNS      : PlotModelBuilder
     *                A builder that creates plot models for the named function
     *                call name, or null if there is none.
     *                
     */
    public static PlotModelBuilder getBuilder(Dag currentDag)
    {
        PlotModelBuilder builder = null;
        String functionName = null;
        
        if (builderMap != null)
        {
            if (DagUtil.isFunction(currentDag))
            {
                Dag dag = null;
                // A name child of type 10 is unwrapped once, and the name is read from its first
                // child.
                if (currentDag.getChild(0).getType() == 10)
                {
                    dag = currentDag.getChild(0).getChild(0);
                } else {
                    dag = currentDag.getChild(0);
                }
                functionName = dag.getData();
            }
            
            // The result is null when the map is unset, the dag is not a function, or no builder
            // is registered under the name.
            if ( functionName != null)
            {
                builder = (PlotModelBuilder)builderMap.get(functionName);
            }
        }

        return builder;
        
    }
    
    /**
     * ACCESS METHOD: public
     * BEHAVIOR     : A lookup for an Option Parser based on a dag name.
     *                Returns null if the parser was not found.
     *                
     * PARAMETERS   : dagName - Name of a dag the plot model can parse.
     * 
     * RETURNS      : PlotOptionParser - if null a parser is not found. 
     */
    public static PlotOptionParser getOptionParser(String dagName) {
        PlotOptionParser parser = null;
        if (parsers != null) {
            parser = (PlotOptionParser)parsers.get(dagName);
        }
        return parser;
    }
    
    public static PlotOptionParser getOptionParser(Dag dag) {
        PlotOptionParser parser = null;
        if (parsers == null || ! DagUtil.isFunction(dag)) {
            return null;
        }
        // Unlike getBuilder, the name is read straight from child 0 with no unwrapping.
        String name = dag.getChild(0).getData();
        parser = (PlotOptionParser)parsers.get(name);
        return parser;
    }
    
    /**
     * ACCESS METHOD: public
     * BEHAVIOUR    : Creates a WmiParagraphModel with TypesetModels as children
     *                from a Maple DAG. A _TYPESET function is unwrapped and each
     *                element of an expression sequence becomes one child.
     *                   
     * PARAMETERS   : WmiMathDocumentModel doc
     *                Used to create new WmiModel objects
     *                
     *                Dag typsetDag
     *                If a ExpressionSequence Dag the appropriate string
     *                and model children are created.
     *                
     *                WmiMathContext context
     *                Contains the font information and layout configuration
     *                information to display the dag
     *                
     */
    public static WmiParagraphModel createTypesetParagraph(WmiMathDocumentModel doc, Dag typsetDag, WmiMathContext context, boolean hasCropMark) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiParagraphModel paragraph = null;
        // With a crop mark a plain paragraph is made. Otherwise a container paragraph is made.
        if (hasCropMark) {
            paragraph = new WmiParagraphModel(doc);
        }
        else {
            paragraph = new WmiContainerParagraphModel( doc);
        }
        if ( typsetDag != null)
        {
        	if (DagUtil.isFunctionNamed(typsetDag, "_TYPESET")) {
        		typsetDag = typsetDag.getChild(1);
        	}
        	// if no context was sent in then we need to create a dummy one.
        	if (context == null) {
        		context = new WmiMathContext(new WmiFontAttributeSet());
        		context.setDoModuleNameCheck(false);
        	}

        	WmiModel[] typeChildren = null;
        	// Each element of an expression sequence becomes its own child. Any other dag gives
        	// exactly one child.
        	if ( DagUtil.isExpSeq(typsetDag))
        	{
        		typeChildren = new WmiModel[typsetDag.getLength()];
        		for (int i =0; i<typeChildren.length;i++)
        		{
        			typeChildren[i] = createTypesetModelFromMath(doc, typsetDag.getChild(i), context, false);
        		}
        	}
        	else
        	{
        		typeChildren = new WmiModel[1];
        		typeChildren[0] = createTypesetModelFromMath(doc, typsetDag, context, false);
        	}

        	paragraph.replaceChildren(typeChildren);        	
        }

        // check the style of the context for a bold and/or italic option
        WmiFontAttributeSet attr = context.getStyle();
    	overrideStyle( paragraph, attr.isBold(),attr.isItalic());

        return paragraph;
               
    }

    
    /**
     * ACCESS METHOD: public
     * BEHAVIOUR    : Creates a MathWrapperModel from a DAG object. If it is
     *                a non-inline mode need to catch the case where the root
     *                of the interaction is a TextModel.
     *                
     * PARAMETERS   : WmiMathDocumentModel doc
     *                Used to create a WmiModel
     *                
     *                Dag mathDag
     *                A maple dag to create an InlineMathModel for
     *                
     * RETURNS      : WmiModel
     *                If inline a MathWrapperModel otherwise just the created model
     *                
     */
    public static WmiModel createTypesetModelFromMath(WmiMathDocumentModel doc, Dag mathDag, WmiMathContext context, boolean isInlined) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        Dag d =mathDag;
        
    	WmiMathWrapperModel mathWrapper = new WmiMathWrapperModel(doc);

    	WmiAbstractModel retval = null;
    	Dag displayDag = mathDag, semanticDag = mathDag;
    	// for a print slash dag the display data is what is shown to the user,
    	// while the semantic data is what the semantics rely on.
    	if (DagUtil.isMprintslash(mathDag)){
    		displayDag = DagUtil.getDisplayDataFromPrintslash(mathDag);
    		semanticDag = DagUtil.getSemanticDataFromPrintslash(mathDag);
    	}
    	d = DagBuilder.normalize(displayDag);
    	mathWrapper.createMathChildren(d, semanticDag, context);
    	// The display dotm is recorded only for a print-slash dag whose display and semantic parts
    	// differ.
    	if (displayDag != semanticDag){
    		mathWrapper.setDisplayDotM(DagBuilder.createDotm(d));
    	}
    	int childCount = mathWrapper.getChildCount();

        
    	if ( childCount == 1)
    	{
    		WmiModel child = mathWrapper.getChild(0);

    		if( isInlined)
    		{

    			// if it is not a Math Row then wrap this element so that it is a row

    			if ( child.getTag() != WmiModelTag.MATH_ROW)
    			{
    				WmiModel[] modelArray = new WmiModel[] { child };
    				try {
    					WmiInlineMathModel imm = new WmiInlineMathModel(doc,modelArray);
    					if (modelArray.length == 1)
    						imm.addAttributes(modelArray[0].getAttributesForRead());
    					mathWrapper.replaceChildren( new WmiModel[]{imm});
    				} catch (WmiInvalidModelInitializationException e) {
    					WmiErrorLog.log(e);
    				}
    			}

    			retval = mathWrapper;
    		} else
    		{
    			// want to catch the case of only a string being there 
    			// so that it can be turned into a textmodel

    			String txt = null;
    			WmiFontAttributeSet textAttr = null;

    			// In non-inline mode, a lone string or text, or a row holding just one of them,
    			// comes back as a plain WmiTextModel using that model's font attributes. Anything
    			// else stays in the wrapper.
    			if ( child.getTag() == WmiModelTag.MATH_ROW)
    			{
    				WmiInlineMathModel imm = (WmiInlineMathModel)child;

    				// if the row holds only a string or text then translate it into
    				// a text element

    				if (imm.getChildCount() == 1 && imm.getChild(0) != null 
    						&& ( imm.getChild(0).getTag() == WmiModelTag.MATH_STRING || imm.getChild(0).getTag() == WmiModelTag.MATH_TEXT))
    				{
    					txt = ((WmiTextModel)imm.getChild(0)).getAllText();
    					textAttr = (WmiFontAttributeSet)imm.getAttributesForRead();
    				}

    			}
    			else if (child.getTag() == WmiModelTag.MATH_STRING || child.getTag() == WmiModelTag.MATH_TEXT)
    			{
    				WmiTextModel textModel = (WmiTextModel)child;
    				textAttr = (WmiFontAttributeSet)textModel.getAttributesForRead();
    				txt = textModel.getAllText();
    			}

    			// if the txt is set then create a new WmiTextModel
    			if ( txt != null)
    			{
    				if ( textAttr == null) textAttr = new WmiFontAttributeSet();
    				retval = new WmiTextModel(doc,txt, textAttr);
    			}
    			else
    			{
    				retval = mathWrapper;
    			}
    		}
    	}
    	else
    	{
    		// there are more than one children then we need to group them into a single
    		// InlineMathModel

    		WmiModel[] replaceChildren = new WmiModel[childCount];

    		for (int i =0; i< replaceChildren.length; i++)
    		{
    			replaceChildren[i] = mathWrapper.getChild(i);
    		}

    		try{
    			mathWrapper.removeChildren(0, childCount);

    			mathWrapper.appendChild(new WmiInlineMathModel(doc,replaceChildren));
    		
    		} catch ( WmiModelIndexOutOfBoundsException e)
    		{
    			WmiErrorLog.log(e);
    		} catch ( WmiInvalidModelInitializationException e)
    		{
    			WmiErrorLog.log(e);
    		}
    		retval = mathWrapper;
    	}

    	return retval;
    }
    
    private static void overrideStyle(WmiModel root, boolean bBold, boolean bItalic) throws WmiNoWriteAccessException {
    	if (bBold || bItalic) {
    		try {
				// Only models that already carry a bold attribute are changed, and italic is
				// applied to those same models. A false flag never clears an existing value.
				for (WmiModel model : WmiModelSearcher.searchDepthFirstForward(root, WmiModelSearcher.matchModelAttribute(WmiFontAttributeSet.BOLD_KEY))) {
					if (bBold) {
						model.addAttribute(WmiFontAttributeSet.BOLD_KEY, "true");
					}
					if (bItalic) {
						model.addAttribute(WmiFontAttributeSet.ITALIC_KEY, "true");
					}
				}
    		} catch (WmiNoReadAccessException e) {
    			WmiErrorLog.log(e);
    		}
		}
    }

    /**
	 * The input argument is a potential frame number. If the animation has fewer frames
	 * than the argument, then the animation is extended by inserting frames that exactly
	 * resemble the last frame in the current animation.
	 * 
	 * @param mainModel - model to extend if required
	 * @param newFrameNumber - proposed new frame number
	 * @return boolean true if frame number was actually increased
	 */
	public static boolean extendFrameNumber(PlotMainModel mainModel, int newFrameNumber) throws WmiNoReadAccessException, WmiNoWriteAccessException, PlotException {
		int currentMaximumFrame;
		boolean extended = false;

		if (mainModel.isAnimation()) {
			WmiMathDocumentModel doc = mainModel.getDocument();
			Plot2DAnimationFrameModel maxFrame = null;
			PlotCanvasModel canvas = mainModel.getCanvasModel();
			currentMaximumFrame = -1;
			// to be safe, always search through all possible frames
			for(int k = canvas.getChildCount() - 1; k >= 0; --k){
				WmiModel child = canvas.getChild(k);
				if(child instanceof Plot2DAnimationFrameModel){
					int f = ((Plot2DAnimationFrameModel)child).getFrameNumber();
					if (f > currentMaximumFrame){
						currentMaximumFrame = f;
						maxFrame = (Plot2DAnimationFrameModel) child;
					}
				}
			}

			// For example, with a highest frame of 4 and newFrameNumber 7, frames 5, 6 and 7 are
			// created as copies of frame 4. If newFrameNumber is not above the highest frame,
			// nothing changes and false is returned.
			if (currentMaximumFrame < newFrameNumber) {
				// get plot dimension, whether the animation is 2D or 3D
				boolean is2D = "two-dimensional".equals(mainModel.getAttributesForRead().getAttribute(PlotTopLevelAttributeSet.PLOT_TYPE_KEY));
				WmiModel child;
				for(int k = 0; k < mainModel.getChildCount(); k++){
					child = mainModel.getChild(k);
					if (child instanceof PlotTitleContainerModel) {
						// duplicate the last frame's title, if any
						PlotFrameTitleModel lastFrameTitle = null;
						PlotTitleContainerModel titleModel = (PlotTitleContainerModel) child;
						for (WmiModel titleCandidate : WmiModelSearcher.searchDepthFirstForward(titleModel, WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_TITLE))) {
							PlotFrameTitleModel nextTitle = (PlotFrameTitleModel)titleCandidate;
							// The first title numbered with the last frame is used. For captions,
							// the loop below keeps the last match instead.
							if (nextTitle.getFrameNumber() == currentMaximumFrame){ 
								// found the title on the last frame
								lastFrameTitle = nextTitle;
								break;
							}
						}
						if (lastFrameTitle != null) {
							Dag lastTitle = PlotModelDagFactory.toDag(lastFrameTitle, 13, 0);
							AbstractPlotTitleModelBuilder.PlotTitleModelBuilder builder = new AbstractPlotTitleModelBuilder.PlotTitleModelBuilder();
							PlotContext context;
							if (is2D) {
								context = new Plot2DContext();
							} else {
								context = new Plot3DContext();
							} 
							// the title that has been built in this loop may be limited to the frame it applies to,
							// if it is not inherited
							PlotAttributeSet titleAttributes = (PlotAttributeSet) titleModel.getAttributes(); 
							// The container's attributes are marked inherited before being pushed.
							// This way the rebuilt title picks them up as inherited values and not
							// as explicit ones.
							titleAttributes.setAllInherited(true);
							context.pushAttributes(titleAttributes);
							for (int newFrame = currentMaximumFrame + 1; newFrame <= newFrameNumber; newFrame++) {
								PlotModel titleFrame = builder.createModel(doc, lastTitle, null, context);
								((PlotFrameTitleModel)titleFrame).setFrameNumber(newFrame);
								titleModel.appendChild(titleFrame);
								extended = true;
							}
						}
					} else if (child instanceof PlotCaptionContainerModel) {
						// duplicate the last frame's caption, if any
						PlotFrameCaptionModel lastFrameCaption = null;
						PlotCaptionContainerModel captionModel = (PlotCaptionContainerModel) child;
						for (WmiModel captionCandidate : WmiModelSearcher.searchDepthFirstForward(captionModel, WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_CAPTION))) {
							PlotFrameCaptionModel nextCaption = (PlotFrameCaptionModel)captionCandidate;
							if (nextCaption.getFrameNumber() == currentMaximumFrame) {
								// found the caption on the last frame
								lastFrameCaption = nextCaption;
							}
						}
						if (lastFrameCaption != null) {
							Dag lastCaption = PlotModelDagFactory.toDag(lastFrameCaption, 13, 0);
							AbstractPlotTitleModelBuilder.PlotCaptionModelBuilder builder = new AbstractPlotTitleModelBuilder.PlotCaptionModelBuilder();
							PlotContext context;
							if (is2D) {
								context = new Plot2DContext();
							} else {
								context = new Plot3DContext();
							}
							// the caption that has been built in this loop may be limited to the frame it applies to,
							// if it is not inherited
							PlotAttributeSet titleAttributes = (PlotAttributeSet) captionModel.getAttributes(); 
							titleAttributes.setAllInherited(true);
							context.pushAttributes(titleAttributes);							
							for (int newFrame = currentMaximumFrame + 1; newFrame <= newFrameNumber; newFrame++) {
								PlotModel captionFrame = builder.createModel(doc, lastCaption, null, context);
								((PlotFrameCaptionModel)captionFrame).setFrameNumber(newFrame);
								captionModel.appendChild(captionFrame);
								extended = true;
							}
						}
					}
				}
				if (maxFrame != null) {
					// duplicate the last frame as many times as is required
					PlotAttributeSet attributes = (PlotAttributeSet)maxFrame.getAttributes();
					// collect the dags of the last frame's components; each new frame is rebuilt from them.
					ArrayList<Dag> list = new ArrayList<Dag>(); 
					for(int k = 0; k < maxFrame.getChildCount(); k++){
						child = maxFrame.getChild(k);
						if(child instanceof PlotModel) {
							Dag d = PlotModelDagFactory.toDag((PlotModel) child, 13, 0);
							if (d != null){
								list.add(d);
							}
						}			
					}
					for (int k = currentMaximumFrame + 1; k <= newFrameNumber; k++) {
						// Each new frame gets its own context, so pushed attributes do not pile up
						// across frames.
						PlotContext context2;
						if (is2D)
							context2 = new Plot2DContext();
						else 
							context2 = new Plot3DContext();
						context2.pushAttributes(attributes);
						Plot2DAnimationFrameModel frame = new Plot2DAnimationFrameModel(doc);
						frame.setAttributes(attributes);
						for (Dag d : list) {
							// Each frame is rebuilt from the dags of the last frame's components,
							// and a component that yields null is skipped.
							PlotModel subModel = PlotFactory.createPlotModel(doc, d, null, context2);
							if (subModel != null){
								frame.appendChild(subModel);
							}
						}						
						frame.setFrameNumber(k);
						canvas.appendChild(frame);
						extended = true;
					}
				}
			}
		}
		if (extended) {
			mainModel.updateAnimationInfo();
			// Copying frames copies their legend entries too, so duplicates are removed once all
			// frames exist.
			PlotMainModelBuilder.removeDuplicateLegends(mainModel);
		}
		return extended;
	}

	public static String parseAlignColumnsOption(Dag dag, List<Object> warnings) throws PlotException {
		// if no dag was given then do not create a default one.
		if (dag == null) {
			return null;
		}
		
		String optionStr = null;
		
		// This check only runs when assertions are enabled. Otherwise any dag with arguments is
		// parsed.
		assert ( DagUtil.isFunctionNamed(dag, "_ALIGNCOLUMNS")) : "Sent wrong DAG to PlotFactory.parseAlignColumnsOption()";
		
		Dag[] args  = DagUtil.getFunctionArguments(dag);
		if (args.length == 0) {
			throw new PlotException("No arguments to _ALIGNCOLUMNS dag.");
		}
		
		if (args.length > 1) {
			warnings.add("More than one argument to _ALIGNCOLUMNS dag. Ignoring excess.");
		}
		
		Dag firstArg = args[0];
		// true gives "ALL", false gives null, and a non-list argument only adds a warning and
		// gives null.
		if (DagUtil.isTrue(firstArg)) {
			optionStr = "ALL";
		}
		else if (DagUtil.isFalse(firstArg)) {
			optionStr = null;
		}
		else {
			
			if ( ! DagUtil.isList(firstArg)) {
				warnings.add("alignColumns DAG arguments must be a list. Ignoring.");
			}
			else {

				StringBuffer str = new StringBuffer();
				
				Dag[] list = firstArg.getChildrenAsArray();
				// An empty list gives a result with no brackets at all.
				if (list.length > 0) {
					
					str.append('[');
					
					// For example, [2, 3 = [1, 4]] gives "[2 [ALL] 3 [1 4 ]]".
					for (int i = 0; i < list.length; i++) {
						if (DagUtil.isInt(list[i])) {
							// this column gets a full alignment.
							int col = DagUtil.parseInt(list[i]);
							str.append( Integer.toString(col) + " [" + "ALL" + "] ");
						}
						else if (DagUtil.isEquation(list[i])) {

							// an equation of the form int = list.
							
							Dag[] args2 = list[i].getChildrenAsArray();
							if (args2.length != 2) {
								warnings.add("Malformed entry in _ALIGNCOLUMNS argument list. Ignoring.");
								// A malformed equation stops processing of the remaining entries,
								// but the closing bracket is still appended.
								break;
							}
							Dag lhs = args2[0];
							Dag rhs = args2[1];
							if ( ! DagUtil.isInt(lhs) || ! DagUtil.isList(rhs)) {
								warnings.add("Malformed entry in _ALIGNCOLUMNS argument list. Equation have integer LHS and list RHS. Ignoring.");
								break;
							}
							str.append( Integer.toString(DagUtil.parseInt(lhs)) + " [");
							
							for (int j = 0; j < rhs.getLength(); j++) {
								Dag op = rhs.getChild(j);
								// A non-integer row number is skipped on its own, and the rest of
								// that equation is still used.
								if (! DagUtil.isInt(op)) {
									warnings.add("Non-integer row number in _ALIGNCOLUMNS equation argument. Ignoring.");
								}
								else {
									int val = DagUtil.parseInt(op);
									str.append( Integer.toString(val) + " ");
								}
							}
							str.append(']');
							
						}
						else {
							warnings.add("Entries in an _ALIGNCOLUMNS list must be integers or equations. Ignoring.");
						}
					}
					str.append(']');
				}
				
				optionStr = str.toString();
				
			}
 
		}
		
		return optionStr;
	}

}
