/*
 * A Runnable that starts the wrapped thread when it runs, so that starting a thread can be queued
 * like any other task.
 */
package com.tallezo.worksheet.databaseworksheet;

class ThreadStarter implements Runnable
{
    final Thread thread;
    final HelpPageOpener owner;

    ThreadStarter( HelpPageOpener opener, Thread thread )
    {
        this.owner = opener;
        this.thread = thread;
    }

    public void run()
    {
        thread.start();
    }
}
