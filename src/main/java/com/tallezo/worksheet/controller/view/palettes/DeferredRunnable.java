/*
 * Calls showAddDialog on the eval handler's own owner with that handler's dagNames, reading both
 * fields when run executes.
 */
package com.tallezo.worksheet.controller.view.palettes;

class DeferredRunnable implements Runnable
{
	final PaletteEvalHandler owner;
	DeferredRunnable( PaletteEvalHandler owner )
	{
		this.owner = owner;
    }
    
	public void run()
	{
		owner.owner.showAddDialog( owner.dagNames );
    }
}
