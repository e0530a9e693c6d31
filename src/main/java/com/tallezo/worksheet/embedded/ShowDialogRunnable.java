package com.tallezo.worksheet.embedded;

/**
 * Shows a plot error message of a plot component in a plot error dialog; made to be run later on
 * the event dispatch thread.
 */
class ShowDialogRunnable implements Runnable {

    final PlotComponent owner;
    private final String message;

    ShowDialogRunnable(PlotComponent owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    public void run() {
        PlotErrorDialog dialog = new PlotErrorDialog();
        dialog.setMessage(this.message);
        dialog.showDialog();
    }
}
