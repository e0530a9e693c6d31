package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This class describes an attribute set for the PlotModel elements. It defines what's
 * needed to display and position plots
 *
 */
public class WmiPlotAttributeSet extends WmiAbstractMappedAttributeSet {

    /**
     * Used as the initial height and width of every new plot attribute set.
     */
    public static final int DEFAULT_HEIGHT = 400;

    public static final int DEFAULT_WIDTH = 400;

    /**
     * The plot type.
     *
     */
    public static final String TYPE_2D = "two-dimensional";

    /**
     * Only these two strings, or the integers 2 and 3, are accepted by the type mapper.
     */
    public static final String TYPE_3D = "three-dimensional";

    /**
     * These integer codes are mapped by the type mapper onto TYPE_2D and TYPE_3D.
     */
    protected static final int TYPE_2D_int = 2;

    protected static final int TYPE_3D_int = 3;

    public static final String FORMULA = "formula";


    /**
     * The height (in pixels) of the plot
     */
    public static final String HEIGHT = "height";

    /**
     * The dag used to generate this plot
     *
     */
    public static final String PLOT = "plot";

    /**
     * The plot type
     *
     */
    public static final String TYPE = "type";


    /**
     * The width (in pixels) of the plot.
     */
    public static final String WIDTH = "width";

    /**
     * Scale and the two translations are stored as doubles. A new set starts at scale 1.0 with no
     * offset.
     */
    public static final String SCALE = "plot-scale";

    public static final String XTRANS = "plot-xtrans";

    public static final String YTRANS = "plot-ytrans";
    /**
     * The list of availabe attribute keys for this attribute set
     */
     private static final String[] KEYS = {HEIGHT, WIDTH, TYPE, PLOT, FORMULA, SCALE,
                                              XTRANS, YTRANS};

    /**
     * The mapping from attribute keys to the data items that contain their values
     */
    private static volatile Map<String, WmiAttributeMapper> attributeMapper = null;

    /**
     * The height (in pixels) of the plot.
     */
    protected int height = DEFAULT_HEIGHT;

    /**
     * The data to be plotted
     *
     */
    protected Dag plot = null;

    /**
     * The formula associated with the plot
     *
     */
    protected Dag formula = null;


    protected double scale = 1.0;
    /**
     * The type of the plot data
     */
    protected String type = TYPE_2D;

    /**
     * The width (in pixels) of the plot.
     */
    protected int width = DEFAULT_WIDTH;

    protected double xTrans = 0.0;

    protected double yTrans = 0.0;

    //override the default mappers
    public static void initAttributeMapper(){
    	Map<String, WmiAttributeMapper> mappers = new HashMap<String, WmiAttributeMapper>();

        mappers.put(HEIGHT, new WmiHeightMapper());
        mappers.put(WIDTH, new WmiWidthMapper());
        mappers.put(TYPE, new WmiTypeMapper());
        mappers.put(PLOT, new WmiDataMapper());
        mappers.put(FORMULA, new WmiFormulaMapper());
        mappers.put(SCALE, new WmiScaleMapper());
        mappers.put(XTRANS, new WmiXTranslationMapper());
        mappers.put(YTRANS, new WmiYTranslationMapper());

        attributeMapper = mappers;
    }



    /**
     * The wrapper is removed before storing, so the plot mapper fetches the inner dag rather than
     * the wrapper that was passed in.
     */
    private void setDag(Dag dag){
    	// a non-empty wrapper dag of type 18 stores the plot as its second child
    	if (dag.getType() == 18 && dag.getLength() > 0){
    		dag = dag.getChild(1);
    	}
    	
    	this.plot = dag;
    }
    
    @Override
    protected synchronized Map<String, WmiAttributeMapper> getAttributeMapperMap(){
        if (attributeMapper == null){
            initAttributeMapper();
        }
        
        return attributeMapper;
    }
    /**
     * Creates a copy of this attribute set.
     *
     * @return WmiAttributeSet a copy of this attribute set
     */
    public WmiAttributeSet copyAttributes() {
        // The new set starts from the field defaults and then takes every attribute of this set.
        WmiPlotAttributeSet ats = new WmiPlotAttributeSet();
        ats.addAttributes(this);

        return ats;
    }

    /**
     * Gets the total number of attributes provided by this attribute set
     */
    public int getAttributeCount() {
        return KEYS.length;
    }

    public Enumeration getAttributeNames() {
        return new WmiPlotAttributeEnumeration();
    }

    /**
     * Keys are returned in KEYS order. A call after the last key throws NoSuchElementException.
     */
    public static class WmiPlotAttributeEnumeration implements Enumeration {
        private int index = 0;

        public boolean hasMoreElements() {
            return index < KEYS.length;
        }

        public Object nextElement() throws NoSuchElementException {
            if (!hasMoreElements()) {
                throw new NoSuchElementException();
            }

            String key = KEYS[index];
            index++;
            return key;
        }

    }

      protected static class WmiHeightMapper extends WmiAbstractMappedAttributeSet.WmiIntAttributeMapper {

        public int fetch(WmiAttributeSet as) {
            return ((WmiPlotAttributeSet)as).height;
        }

        public void store(WmiAttributeSet as, int value) {
            ((WmiPlotAttributeSet)as).height = value;
        }

    }

    protected static class WmiDataMapper extends WmiAbstractMappedAttributeSet.WmiDagAttributeMapper {

        public Dag fetch(WmiAttributeSet as) {
            return ((WmiPlotAttributeSet)as).plot;
        }

        /**
         * The value goes through setDag rather than straight into the field, so wrapped plot dags
         * are unwrapped first.
         */
        public void store(WmiAttributeSet as, Dag value) {
        	
            ((WmiPlotAttributeSet)as).setDag(value);
            
            
        }

    }

    protected static class WmiFormulaMapper extends WmiAbstractMappedAttributeSet.WmiDagAttributeMapper {

        /**
         * A null value clears the formula without going through the superclass conversion. Adding
         * null is how the formula gets removed.
         */
        public void addAttribute(WmiAttributeSet as, Object value){
            if (value == null){
                //clear the attribute
                store(as, null);
            }
            else {
                super.addAttribute(as, value);
            }

        }

        public Dag fetch(WmiAttributeSet as) {
            return ((WmiPlotAttributeSet)as).formula;
        }

        public void store(WmiAttributeSet as, Dag value) {
            ((WmiPlotAttributeSet)as).formula = value;
        }

    }

     protected static class WmiTypeMapper implements WmiAttributeMapper{

         /**
          * Adds the value to the specified attribute set.  An integer value is
          * transformed into the matching type string.
          */
        public void addAttribute(WmiAttributeSet as, Object value) {
            // Only the two type constants are accepted as strings. Any other string, null, or
            // non-Integer object throws IllegalArgumentException.
            if (TYPE_2D.equals(value) || TYPE_3D.equals(value)){
                ((WmiPlotAttributeSet)as).type = (String)value;
            }
            else if (value instanceof Integer){
                // An integer other than 2 or 3 matches no case and leaves the current type
                // unchanged.
                switch ( ((Integer)value).intValue()){

                    case TYPE_2D_int:
                        ((WmiPlotAttributeSet)as).type = TYPE_2D;
                    break;

                    case TYPE_3D_int:
                        ((WmiPlotAttributeSet)as).type = TYPE_3D;
                    break;

                }
            }
            else {
                throw new IllegalArgumentException();
            }


        }


         /**
          * Gets the attribute stored in the specifed attirute set.
          */
        public Object getAttribute(WmiAttributeSet as) {
            return ((WmiPlotAttributeSet)as).type;
        }

     }
    protected static class WmiWidthMapper extends WmiIntAttributeMapper{
        public int fetch(WmiAttributeSet as) {
            return ((WmiPlotAttributeSet)as).width;
        }

        public void store(WmiAttributeSet as, int value) {
            ((WmiPlotAttributeSet)as).width = value;
        }

    }

    protected static class WmiXTranslationMapper extends WmiDoubleAttributeMapper{

        public double fetch(WmiAttributeSet as) {
            return ((WmiPlotAttributeSet)as).xTrans;
        }

        public void store(WmiAttributeSet as, double value) {
            ((WmiPlotAttributeSet)as).xTrans = value;
        }

    }
    protected static class WmiYTranslationMapper extends WmiDoubleAttributeMapper{

        public double fetch(WmiAttributeSet as) {
            return ((WmiPlotAttributeSet)as).yTrans;
        }

        public void store(WmiAttributeSet as, double value) {
            ((WmiPlotAttributeSet)as).yTrans = value;
        }

    }
    
    protected static class WmiScaleMapper extends WmiDoubleAttributeMapper{

        public double fetch(WmiAttributeSet as) {
            return ((WmiPlotAttributeSet)as).scale;
        }

        public void store(WmiAttributeSet as, double value) {
            ((WmiPlotAttributeSet)as).scale = value;
        }

    }


}
