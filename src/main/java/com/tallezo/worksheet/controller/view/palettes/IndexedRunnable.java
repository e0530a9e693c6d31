package com.tallezo.worksheet.controller.view.palettes;

/*
 * Class used to give a handler for a runnable target.
 * Simple implementation just calls the method that will configure the
 * GUI component with the preferred index value.
 */
class IndexedRunnable implements Runnable{
    final ButtonPalette owner;
    final int index;
    
    IndexedRunnable(ButtonPalette owner, int index){
    	this.owner = owner;
    	this.index = index;
    }
    
    public void run(){
        // The index is fixed at construction and applied again on every run.
        owner.setPreferredIndex(index);
    }
}
