package com.tallezo.client.dag;

/**
 * The hybrid node class is a special kind of branch node that can have a unique value.
 *
 */
public class HybridDag extends BranchDag
{
    /**
     * The extra data piece for the node.
     */
    protected Object value;
    
    /**
     * Creates a new hybrid node with a specific type and child
     * array, where the child array can be null.
     * 
     * @param newType The type of the branch.
     * @param newChildren An array of child Dag objects.
     * @param value the extra value for the node.
     */
    public HybridDag(int newType, Dag[] newChildren, Object value)
    {
        super(newType, newChildren);
        
        this.value = value;
    }
    
    /**
     * Sets the core value of the node.
     * 
     * @param newValue The value to set for this node.
     */
    @Override
    public void setValue(Object newValue)
    {
        this.value = newValue;
    }
    
    /**
     * Gets the core value of the node.
     * 
     * @return A string representation of the node's value,
     * or null if the value was null.
     */
    @Override
    public String getText()
    {
        // A null value gives null text rather than "null".
        return (this.value != null) ? this.value.toString() : null;
    }
    
    /**
     * Create a copy of this Dag.  Each non-null child is copied
     * with copyChildren().
     * 
     * @return A copy of the hybrid dag.
     */
    @Override
    public Dag getChildren()
    {
        // Despite its name, this returns a copy of the node. Non-null children are copied with
        // copyChildren, null slots stay null, and the value object is shared rather than copied.
        Dag newChild;
        Dag[] newChildren;
        
        newChildren = new Dag[this.childCount()];
        for (int i = 0; i < newChildren.length; i++) {
            newChild = this.getChild(i);
            if (newChild != null) {
                newChildren[i] = newChild.copyChildren();
            }
        }
        
        return new HybridDag(this.type, newChildren, this.value);
    }
    
    /**
     * Computes a hash code for the hybrid node.
     * 
     * @return The node hash code.
     */
    @Override
    public int computeHash()
    {
        int hashCode = super.computeHash();
        
        if (this.value != null) {
            // The value's hash is folded in with XOR. A null value leaves the branch hash
            // unchanged.
            hashCode = hashCode ^ this.value.hashCode();
        }
        
        return hashCode;
    }
    
    @Override
    public Dag clone() {
    	HybridDag clone = (HybridDag) super.clone();
    	// The clone shares the same value object as the original.
    	clone.value = this.value;
    	return clone;
    }
}
