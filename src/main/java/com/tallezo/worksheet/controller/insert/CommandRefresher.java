package com.tallezo.worksheet.controller.insert;

/**
 * Shows the entity list pop-up at the caret.
 */
class CommandRefresher implements Runnable {

    final WmiWorksheetEntityListCommand command;

    CommandRefresher(WmiWorksheetEntityListCommand command) {
        super();
        this.command = command;
    }

    /**
     * Shows whatever popup is in the static field when run executes.
     */
    public void run() {
        WmiWorksheetEntityListCommand.completionPopup.showAtCaret();
    }

}
