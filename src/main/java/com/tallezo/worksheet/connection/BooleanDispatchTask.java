package com.tallezo.worksheet.connection;

/**
 * Refreshes the worksheet after an evaluation has ended, when that end is reported off the event
 * dispatch thread; the flag tells whether it was an interactive evaluation.
 */
class BooleanDispatchTask implements Runnable {
    final WorksheetKernelListener owner;
    final boolean isEvalResult;

    BooleanDispatchTask(WorksheetKernelListener owner, boolean isEvalResult) {
        this.owner = owner;
        this.isEvalResult = isEvalResult;
    }

    public void run() {
        owner.refreshAfterEval(isEvalResult);
    }
}
