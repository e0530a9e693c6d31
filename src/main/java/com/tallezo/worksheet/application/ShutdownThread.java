package com.tallezo.worksheet.application;

/**
 * Keeps the application so that run can notify its weak listeners. It does nothing else.
 */
class ShutdownThread extends Thread {
    final WorksheetApplication app;

    ShutdownThread(WorksheetApplication app) {
        this.app = app;
    }

    /**
     * Informs the application's weak listeners that it is shutting down.
     */
    @Override
    public void run() {
        app.notifyWeakListeners();
    }
}
