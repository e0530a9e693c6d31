package com.tallezo.mathdoc.plot;

/**
 * Enum that defines the probe modes; each mode's string form is its key.
 */
public enum ProbeMode {
	NONE("PROBE_NONE"),
	CURSOR("PROBE_CURSOR"),
	NEARDATUM("PROBE_NEARDATUM"),
	NEARLINE("PROBE_NEARLINE");
	
	 /**
     * Gets an array of all the probe modes.
     * @return All of the probe modes in an array.
     */
    public static final ProbeMode[] getAllModes() {
    	// Each caller gets its own array, so changing it does not affect other callers.
    	return ProbeMode.values().clone();
    }

	private String probeName;
	
	private ProbeMode(String name) {
		this.probeName = name;
	}
	
	@Override
	public String toString() {
		// Returns the key, not the constant name; CURSOR gives "PROBE_CURSOR".
		return this.probeName;
	}
}
