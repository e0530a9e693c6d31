/*
 * Plot interaction modes, each carrying a label string that toString returns; valuesCopy hands
 * callers a cloned array of the constants.
 */
package com.tallezo.mathdoc.plot;

public enum InteractionMode {
	UNKNOWN("UNKNOWN"),
	PROBE("MODE_PPROBE"),
	ROTATE("MODE_ROTATE"),
	SCALE("MODE_SCALE"),
	TRANSLATE("MODE_TRANSLATE"),
	CLICK_AND_DRAG("MODE_CLICK_AND_DRAG");

    public static final InteractionMode[] valuesCopy()
	{
		return values().clone();
	}
	
    private String label;

	InteractionMode(String label)
	{
		this.label = label;
	}
	
	@Override
	public String toString()
	{
		return label;
	}
}
