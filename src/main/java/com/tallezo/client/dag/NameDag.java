/*
 * A type-8 attributed leaf with an optional operand Dag; clone copies that operand deeply, so a
 * clone never shares it with the original.
 */
package com.tallezo.client.dag;

public class NameDag extends AttributedLeafDag {
    Dag operand = null;
    
    public NameDag(String text) {
        super(8, text);
        setAttribute(null);
    }
    
    public void setOperand(Dag dag) {
        operand = dag;
    }
    
    @Override
    public Dag clone() {
        NameDag d = (NameDag)super.clone();
        d.operand = operand != null ? operand.clone() : null;
        return d;
    }
}
