package com.tallezo.worksheet.controller.view.palettes;

// Task that shows the popup menu of the owning handler.
class PaletteUpdateTask implements Runnable {
    final PaletteEvalHandler owner;

    // Basic initialization. Package private.
    PaletteUpdateTask(PaletteEvalHandler owner) {
        this.owner = owner;
    }

    // Show the popup menu for the handler's event and names.
    public void run() {
        // The handler's event and names are read when the task runs, not when it was created.
        this.owner.owner.showPopupMenu(this.owner.mouseEvent, this.owner.dagNames);
    }
}
