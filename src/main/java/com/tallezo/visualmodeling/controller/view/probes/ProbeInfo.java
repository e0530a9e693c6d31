package com.tallezo.visualmodeling.controller.view.probes;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.util.VmUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Holds a probe's two pins, all of its components, the probed subset and the dimensions.
 */
public class ProbeInfo {

    private List<ProbeComponent> _all;

    private List<ProbeComponent> _probed;

    // the pin at _pin1
    private String _pin1;

    private String _pin2;

    private boolean _reversed;

    // the dimensions of the probe as a dag
    private Dag _dims;

    // class name for the probe
    private transient String _classname;
    
    private transient ArrayList<VmSubmodel.VmModelParameter> _pinparameter;
    
    // marks this as a tap probe
    private boolean _isTapProbe = false;
    
    /**
     * A class that can be used to sort component names in order according to their numeric
     * postfix.  For example, "A2" comes before "A12".  This class ignores tick marks.
     * It also looks backwards from the end of the name to see if there are any numbers postfix on the name.
     * It does not try to read numbers prefixed to the name or that are embedded within the name.
     */
    public static class ProbeNameComparator implements Comparator<String> {

        public int compare(String o1, String o2) {
            // Tick marks are removed first, so A'2 and A2 sort the same.
            String namePair1[] = this.splitNum(o1.replace("'", ""));
            String namePair2[] = this.splitNum(o2.replace("'", ""));
            // The prefix is compared as text first; the numeric suffix only breaks ties. A2 vs A12
            // gives equal prefixes and 2 < 12, so A2 sorts first. B1 vs A12 is decided by B > A.
            int val = namePair1[0].compareTo(namePair2[0]);
            if (val != 0) {
                return val;
            } else {
                // A suffix too large for an int makes the Integer constructor throw
                // NumberFormatException.
                return new Integer(namePair1[1]).compareTo(new Integer(namePair2[1]));
            }
        }

        /**
         * Split the name into a pair that is non-num postfix and num postfix.  If
         * there is no num postfix, "0" will be used.
         * @param name
         * @return String array of size 2.  The first element is the name without any postfix number.  
         * The second element is the postfix number, or "0" if no number exists.
         */
        private String[] splitNum(String name) {
            int idx = name.length() - 1;
            // The name must not be empty after ticks are removed, or charAt(-1) throws.
            if (Character.isDigit(name.charAt(idx))) {
                while (idx >= 0 && Character.isDigit(name.charAt(idx))) {
                    idx--;
                }
                // An all-digit name gives an empty prefix, for example "123" gives ["", "123"].
                // "A12" gives ["A", "12"], and "A" gives ["A", "0"].
                String namePart = "";
                if(idx >= 0){
                    namePart= name.substring(0, idx + 1);
                }
                return new String[] { namePart, name.substring(idx + 1) };
            }
            return new String[] { name, "0" };
        }
    }

    public ProbeInfo(String pin1, String pin2, List<ProbeComponent> all, List<ProbeComponent> probed) {
        this._pin1 = pin1;
        this._pin2 = pin2;
        this._all = all;
        this._probed = probed;
    }
    
    public ProbeInfo copy(){
        // The component lists are deep-copied, but the _dims Dag is shared. _classname and
        // _pinparameter are left null in the copy.
        List<ProbeComponent> a = new ArrayList<ProbeComponent>();
        for(ProbeComponent pc:this._all){
            a.add(pc.copy());
        }
        
        List<ProbeComponent> b = new ArrayList<ProbeComponent>();
        for(ProbeComponent pc:this._probed){
            b.add(pc.copy());
        }
        
        ProbeInfo p = new ProbeInfo(this._pin1,this._pin2,a,b);
        p._reversed = this._reversed;
        p._dims = this._dims;
        p._isTapProbe = this._isTapProbe;
        return p;
    }

    public void setDimensions(Dag dag) {
        this._dims = dag;
    }

    public Dag getDimensions() {
        return this._dims;
    }
    
    public int[] getResolvedDimensions(){
        int[] rval = null;
        // Returns null when the dims are not a list or any entry is not an int. For example, [2,3]
        // gives {2,3}, while [2,n] gives null.
        if(this._dims != null && DagUtil.isList(_dims)){
            rval = new int[_dims.getLength()];
            for(int i=0;i<rval.length;i++){
                if (DagUtil.isInt(_dims.getChild(i))) {
                    rval[i] = DagUtil.parseInt(_dims.getChild(i));
                }else{
                    return null;
                }
            }
        }

        return rval;
    }

    /**
     * @return the classname
     */
    public String getClassname() {
        return this._classname;
    }

    public void setClassname(String classname) {
        this._classname = classname;
    }

    public List<ProbeComponent> getAllComponents() {
        // Each call may replace unnamed entries of _all in place before returning it.
        this.resolveComponentNames();
        return this._all;
    }

    /**
 * @return the probed
 */
    public List<ProbeComponent> getProbedComponents() {
        return this._probed;
    }

    /**
     * @param isReversed the _reversed to set
     */
    public void setReversed(boolean isReversed) {
        this._reversed = isReversed;
    }

    /**
     * @return the _reversed
     */
    public boolean isReversed() {
        return this._reversed;
    }

    public boolean hasFlow() {
        // True if any probed component carries flow; unprobed components are not checked.
        for (ProbeComponent component : this._probed) {
            if (component.isFlow()) {
                return true;
            }
        }
        return false;
    }
    
    public void markAsTapProbe(){
        this._isTapProbe = true;
    }

    public void setStateProbeSensorBody(String state) {
        //do nothing

    }

    /**
     * @param prefix
     *            name of component this probe is connected to
     * @return the prefix followed by .p1
     */
    public String getPin1(String prefix) {
        // Built only from the prefix and ignores _pin1. For example, R1 gives R1.p1.
        return prefix + ".p1";
    }

    /**
     * @param prefix
     *            name of component this probe is connected to
     * @return the prefix followed by .p2
     */
    public String getPin2(String prefix) {
        return prefix + ".p2";
    }

    /**
     * @return the _pin1
     */
    public String getPin1() {
        return this._pin1;
    }

    /**
     * @return the _pin2
     */
    public String getPin2() {
        return this._pin2;
    }

    /**
     * @param all
     *            the _all to set
     */
    public void setAllComponents(List<ProbeComponent> all) {
        this._all = all;
    }

    /**
     * @param probed
     *            the _probed to set
     */
    public void setProbedComponents(List<ProbeComponent> probed) {
        this._probed = probed;
    }

    /**
     * @param pin1
     *            the _pin1 to set
     */
    public void setPin1(String pin1) {
        this._pin1 = pin1;
    }

    /**
     * @param pin2
     *            the _pin2 to set
     */
    public void setPin2(String pin2) {
        this._pin2 = pin2;
    }
    
    
    /**
     * Prints sample output of VmUtils.appendAll; uses no instance state.
     */
    public static void main(String[] args){
        StringBuffer b = new StringBuffer();
        String string = "one ";
        string+="two";
        System.out.println(string);
        VmUtils.appendAll(b, "one ", 0.36787944117144233, " two ", '2', " Math.Pi " + Math.PI);
        System.out.println(b);
    }

    public void addPinParameter(VmSubmodel.VmModelParameter vmModelParameter) {
        if(this._pinparameter == null){
            this._pinparameter = new ArrayList<VmSubmodel.VmModelParameter>();
        }
        // make sure we don't add duplicates
        for(VmSubmodel.VmModelParameter current: this._pinparameter){
            if(current.getName().equals(vmModelParameter.getName())){
                return;
            }
        }
        this._pinparameter.add(vmModelParameter);
    }
    
    /**
     * Fills in inner probes whose names are empty.  If the inner and probed lists have the
     * same size, each unnamed inner probe is replaced by a copy of the probed component at
     * the same index.  Otherwise, if exactly one inner probe is unnamed, it is replaced by a
     * copy of the first probed component whose display name is not yet in the list.
     */
    private void resolveComponentNames(){
        // first: count the inner probes with an empty name
        int unresolvedCount = 0;
        ProbeComponent unresolvedProbe = null;
        for (int i = 0; i < this._all.size(); i++) {
            ProbeComponent rep = this._all.get(i);
            String name = rep.getName();
            if (name != null && name.trim().equals("")) {
                // With lists of equal size the indices line up, so each unnamed entry takes the
                // probed component at the same index.
                if (_all.size() == _probed.size()) {
                    // default to the name of the probed component at the same index
                    this._all.set(i, this._probed.get(i).copy());
                }else{
                    unresolvedCount++;
                    unresolvedProbe = rep;
                }
            }
        }
        
        //if we have the single unresolved inner probe, then fill in the gap
        if(unresolvedCount == 1){
            for(ProbeComponent current: this._probed){
                if(findComponentInList(this._all, current.getDisplayName())==null){
                    // The unnamed entry is replaced by the first probed component whose display
                    // name is not yet in the list. If none qualifies, the list is unchanged.
                    this._all.set(this._all.indexOf(unresolvedProbe), current.copy());
                    break;
                }
            }
        }
    }

    private ProbeComponent findComponentInList(List<ProbeComponent> all, String displayName) {
        ProbeComponent rval = null;
        for(ProbeComponent current:all){
            // The first entry with a matching display name wins; a null result means no match.
            if(current.getDisplayName().equals(displayName)){
                rval=current;
                break;
            }
        }
        return rval;
    }
}
