package com.tallezo.client.dag;

/**
 * Leaf Dags consist purely of a data object.  The actual
 * object stored is accessed using getText(), which returns
 * <CODE>text.toString()</CODE>.  Leaf Dags cannot have children,
 * but otherwise should fill in the same functionality as other
 * Dag implementations.
 * <P>IMPORTANT NOTE: This Dag implementation uses a deep copy of
 * the data object when this Dag is created.
 *
 */
public class LeafDag extends Dag
{
    
    /**
     * Contains the node's data object.
     */
    String text;
    
    /**
     * Creates a node with the type <CODE>t</CODE> and assigns
     * <CODE>text = contents.toString()</CODE>.
     * 
     * @param t The Dag type.
     * @param contents The data object for the Dag.
     */
    public LeafDag(int t, Object contents)
    {
        super(t);
        
        if (contents instanceof String) {
            // A String is copied, and any other object is reduced to its toString text, so later
            // changes to that object are not seen. A null contents throws NullPointerException.
            this.text = new String((String)contents);
        } else {
            this.text = contents.toString();
        }
    }

    /**
     * Set the children of the Dag.  Leaf Dags 
     * cannot have children.
     * 
     * @param children Always the value thrown away.
     */
    @Override
    public void setChildren(Dag[] children)
    {
        throw new UnsupportedOperationException("Leaf Dags cannot have child arrays.");
    }
    
    /**
     * Returns a new Dag with the same type and data.
     * 
     * @return A copy of this Dag.
     */
    @Override
    public Dag getChildren()
    {
        // Returns a new leaf with the same type and text, not a set of children.
        return new LeafDag(this.type, this.text);
    }
    
    /**
     * Leaf Dags cannot have children, so there is
     * never a child to return.
     * 
     * @param index Ignored.
     * @return null.
     */
    @Override
    public Dag getChild(int index)
    {
        // Returns null for any index, with no bounds check.
        return null;
    }
    
    /**
     * Child count is always zero for Leaf Dags.
     * 
     * @return 0.
     */
    @Override
    public int childCount()
    {
        return 0;
    }
    
    /**
     * Leaf Dag has no children, so this exception is thrown.
     * 
     * @param newDag Ignored.
     */
    @Override
    public void setChild(int index, Dag newDag)
    {
        throw new UnsupportedOperationException("Leaf Dags have no children to set.");
    }
    
    /**
     * Leaf Dags cannot have children.  This exception
     * is thrown.
     * 
     * @param newChild Ignored.
     */
    @Override
    public void insertChild(int index, Dag newChild)
    {
        throw new UnsupportedOperationException("Leaf Dags cannot have child arrays.");
    }
    
    /**
     * Leaf Dags cannot have children, so this always
     * throws an exception.
     * 
     * @param startIndex Ignored.
     * @param lastIndex Ignored.
     * @param replacements Ignored.
     */
    @Override
    public void replaceChildren(int startIndex, int lastIndex, Dag replacements)
    {
        throw new UnsupportedOperationException("Leaf Dags cannot have child arrays.");
    }

    /**
     * Leaf Dag has no children, so this exception is thrown.
     * 
     * @param index Unused.
     */
    @Override
    public void removeChild(int index)
    {
        throw new UnsupportedOperationException("Leaf Dags do not have child dags to remove.");
    }
    
    /**
     * Set the data object for the node.  This makes a
     * deep copy by using string(newValue.toString()).
     * 
     * @param newValue The value to set.
     */
    @Override
    public void setValue(Object newValue)
    {
        // A null newValue throws NullPointerException.
        this.text = new String(newValue.toString());
    }
    
    /**
     * Get the data object for this node as a string.
     * 
     * @return A new string made by string(this.text).
     */
    @Override
    public String getText()
    {
        // Returns a new String on every call. It is null only if the stored text is null.
        return (this.text != null) ? new String(this.text) : null;
    }
    
    /**
     * Compute a hash code for this Dag.
     * 
     * @return The Dag hash code.
     */
    @Override
    public int computeHash()
    {
        // The hash depends only on the text, so leaves of different types with the same text hash
        // alike.
        return (this.text != null) ? this.text.hashCode() : 0;
    }
    
    /**
     * Creates a copy of this Dag, complete with reference to
     * the original data object.
     * 
     * @return A copy of this Dag.
     */
    @Override
    public Dag clone() {
		LeafDag newDag;
		
		// clone this Dag
		newDag = (LeafDag) super.clone();
		// Sharing the text is enough because strings are immutable.
		newDag.text = this.text;
		
		return newDag;
    }
}
