package com.tallezo.worksheet.controller.view.palettes;

/*
 * Class to create and show a preview dialog for a view. Created to get around Java's
 * limitation that does not allow pointers to functions :).
 */
class PreviewDialogLauncher implements Runnable{
    final WorksheetEvaluationListener owner;
    
    PreviewDialogLauncher(WorksheetEvaluationListener owner){
    	this.owner = owner;
    }
    
    public void run()
    {
        // Every run builds and shows a new dialog from the owner's current owner, view and name.
        new WorksheetViewDialog(owner.owner, owner.view, owner.name).setVisible(true);
    }

}
