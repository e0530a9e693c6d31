package com.tallezo.mathdoc.graphics2;

public abstract class IdentifiedProperty implements GfxFlagAccessor {

	
	public IdentifiedProperty(int identifier) {
		this.identifier = identifier;
	}

	
	public IdentifiedProperty() {
		// An id of -1 marks a property with no allocated id.
		this.identifier = -1;
	}
	
	
	public int getId() {
		return this.identifier;
	}
	
	
	/**
	 * By default no flag is ever reported or stored; subclasses override both methods.
	 */
	public boolean hasFlag(AttributeSet2 set) {
		return false;
	}
	
	
	public void setFlag(AttributeSet2 set, boolean value) {
	}
	
	

	/**
	 * Ids come from one shared counter, so their values depend on construction order.
	 */
	protected static synchronized int allocateId() {
		return nextId++;
	}
	

    /**
     * Gets the number of identifiers allocated so far. If this is constant, then
     * the ids are stable.
     * @return the next identifier to be allocated
     */
    public static synchronized int getDag() {
    	return nextId;
    }
    
	
	private final int identifier;
	private static int nextId = 0;
}
