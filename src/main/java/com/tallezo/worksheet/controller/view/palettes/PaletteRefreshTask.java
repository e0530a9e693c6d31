package com.tallezo.worksheet.controller.view.palettes;

/*
 * Class to refresh the items in the palette under the swing event dispatch thread.
 * This is a runnable task object wrapper since Java does not allow pointers to functions
 */
class PaletteRefreshTask implements Runnable {
    final VariablePalette owner;
	
	PaletteRefreshTask(VariablePalette owner){
		this.owner = owner;
	}
	
    /**
     * Calls refreshVariables on whichever thread runs this task, meant to be the Swing event
     * thread.
     */
    public void run()
    {
        owner.refreshVariables();
    }
}
