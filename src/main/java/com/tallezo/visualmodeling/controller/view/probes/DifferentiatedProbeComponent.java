/*
 * A probe component that wraps a base component and otherwise keeps its own quantity, unit, name
 * and flow flag like any other probe component. copy deep-copies the base. Equality requires both
 * the base and the inherited fields to match. getNames lists the base's names before this
 * component's own display name.
 */
package com.tallezo.visualmodeling.controller.view.probes;

import java.util.List;

public class DifferentiatedProbeComponent extends ProbeComponent {

    private ProbeComponent _base;

    public ProbeComponent getBase() {
        return this._base;
    }
    
    public ProbeComponent copy() {
        // Copying the base first means the copy never shares the base object. The dimensions
        // array, however, is passed by reference, so the original and the copy share it.
        ProbeComponent baseCpy = this._base.copy();
        DifferentiatedProbeComponent rval = new DifferentiatedProbeComponent(this.getQuantity(), this.getUnit(), this.getName(), this.isFlow(), baseCpy);
        rval.setDisplayName(this.getDisplayName());
        rval.setDimensions(this.getDimensions());
        this.copyProbed(rval);
        return rval;
    }

    public DifferentiatedProbeComponent(String quantity, String unit, String name, boolean isFlow, ProbeComponent base) {
        super(quantity, unit, name, isFlow);
        this._base = base;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DifferentiatedProbeComponent)) {
            return false;
        }
        
        DifferentiatedProbeComponent otherProbeComponent = (DifferentiatedProbeComponent)o;
        // Both the base and the inherited quantity, unit, name and flow fields must be equal.
        return (this._base.equals(otherProbeComponent._base) && super.equals(o));
    }
    
    @Override
    public List<String> getNames(){
        // Base names come first. For example, base display name "a" and own display name "b" give
        // [a, b]; a nested chain lists the innermost base first.
        List<String> l = this._base.getNames();
        l.addAll(super.getNames());
        return l;
    }
}
