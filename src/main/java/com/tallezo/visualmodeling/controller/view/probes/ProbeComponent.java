package com.tallezo.visualmodeling.controller.view.probes;

import com.tallezo.client.dag.Dag;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes one probed quantity: its unit, name, display name, flow flag, dimensions and which
 * indices are probed.
 */
public class ProbeComponent {
    private String _quantity;

    private String _unit;

    private String _name;

    private String _display;

    private boolean _flow;

    private int[] _dims;
    
    private boolean[] _probed;
    
    /**
     * A new component starts as UNRESOLVED until a dimension type is set.
     */
    private DimensionType _dimType = DimensionType.UNRESOLVED;
    
    private String _componentName;
    
    // These two properties support an unresolved dimension of the probed component
    private Dag _unresolvedDimension;
    private String _outername;
    
    public enum DimensionType{
        INNER, OUTER, UNRESOLVED
    }

    public ProbeComponent(String quantity, String unit, String name, boolean flow) {
        this._quantity = quantity;
        this._unit = unit;
        this._name = name;
        this._flow = flow;
        // The display name is stored as given here; only setDisplayName strips quotes.
        this._display = name;
    }
    
    public ProbeComponent(String quantity, String unit, String name, boolean flow, String display) {
        this._quantity = quantity;
        this._unit = unit;
        this._name = name;
        this._flow = flow;
        this._display = display;
    }

    public ProbeComponent copy() {
        ProbeComponent rval = new ProbeComponent(this._quantity, this._unit, this._name, this._flow);
        // Going through setDisplayName means quotes are stripped from the copy's display name.
        rval.setDisplayName(this._display);
        this.copyDimensions(rval);
        rval.setDimensionType(this._dimType);
        rval._outername = this._outername;
        this.copyProbed(rval);
        return rval;
    }
    
    protected void copyDimensions(ProbeComponent rval){
        // The arrays and the Dag are copied rather than shared, so changing the copy leaves this
        // component untouched.
        int[] copyDims = null;
        if(this._dims != null){
            copyDims = new int[this._dims.length];
            System.arraycopy(this._dims, 0, copyDims, 0, this._dims.length);
        }
        
        Dag unresolved = null;
        if(this._unresolvedDimension != null)
            unresolved = this._unresolvedDimension.copy();
        
        rval._dims = copyDims;
        rval._unresolvedDimension = unresolved;
    }
    
    protected void copyProbed(ProbeComponent rval){
        // A null _probed stays null in the copy and is created on first use.
        if(this._probed != null){
            rval._probed = new boolean[this._probed.length];
            
            for(int i=0;i<this._probed.length;i++){
                rval._probed[i] = this._probed[i];
            }
        }
    }
    
    public void setDimensions(int[] dims){
        // The array is stored as passed, so later changes by the caller show through here.
        this._dims = dims;
    }
    
    public int[] getDimensions(){
        return this._dims;
    }
    
    public DimensionType getDimensionType(){
        return this._dimType;
    }
    
    public void setDimensionType(DimensionType type){
        this._dimType= type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProbeComponent)) {
            return false;
        }

        ProbeComponent cmp = (ProbeComponent) o;

        // Only quantity, unit, name and flow count. Display name, dimensions and probed flags are
        // ignored.
        return this._quantity.equals(cmp._quantity) && this._unit.equals(cmp._unit) && this._name.equals(cmp._name) && this._flow == cmp._flow ;
    }

    /**
     * @return the _quantity
     */
    public String getQuantity() {
        return this._quantity;
    }

    /**
     * @return the _unit
     */
    public String getUnit() {
        return this._unit;
    }

    /**
     * @return the _name
     */
    public String getName() {
        return this._name;
    }
    
    /**
     * @param name the name for this probe component
     */
    public void setName(String name){
        this._name = name;
    }

    /**
     * @return the _flow
     */
    public boolean isFlow() {
        return this._flow;
    }

    /**
     * Returns the display name in a List of names, which supports the differentiated subclass.
     * @return a List of names that make up this ProbeComponent
     */
    public List<String> getNames() {
        List<String> l = new ArrayList<String>();
        l.add(this.getDisplayName());
        return l;
    }

    /**
     * @return the _display
     */
    public String getDisplayName() {
        return this._display;
    }
    
    /**
     * @param name the display name for this probe component
     */
    public void setDisplayName(String name){
        // Removes every single and double quote, so 'v' becomes v. The name must not be null.
        this._display = name.replaceAll("[\"']", "");
    }
    
    /**
     * Set whether or not the probe is active
     * @param i
     * @param probed
     */
    public void setProbed(int i, boolean probed){
        if(this._probed == null){
            // Created on first use with the size of the first dimension, all false. _dims must
            // hold at least one entry, and i must lie in 0 to dims[0]-1.
            this._probed = new boolean[this._dims[0]];
        }
        this._probed[i] = probed;
    }
    
    /**
     * Is the probe at index i active
     * @param i
     * @return
     */
    public boolean isProbed(int i){
        if(this._probed == null){
            // A read also creates the array, with the same requirements as setProbed.
            this._probed = new boolean[this._dims[0]];
        }
        return this._probed[i];
    }
    
    public void setComponentName(String name){
        this._componentName=name;
    }
    
    public String getComponentName(){
        return this._componentName;
    }
    
    /**
     * Set an unresolved dimension
     * @param dag
     */
    public void setDimensions(Dag dag){
        // This overload sets only the unresolved dimension and leaves the integer dimensions as
        // they are.
        this._unresolvedDimension = dag;
    }
    
    /**
     * Returns an unresolved dimension, or null if one does not exist
     * @return
     */
    public Dag getUnresolvedDimension(){
        return this._unresolvedDimension;
    }
    
    /**
     * This is set if the dimension of an inner probed is unresolved
     * @param outername
     */
    public void setOuterName(String outername){
        this._outername=outername;
    }
    
    public String getOuterName(){
        return this._outername;
    }
}
