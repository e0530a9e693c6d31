/*
 * Packages a Dag with a HelpManager as a Runnable, so that run() hands the stored Dag to the
 * handler's processDisplay.
 */
package com.tallezo.worksheet.help;

import com.tallezo.client.dag.Dag;

class DagDisplayTask implements Runnable {
    final Dag dag;

    final HelpManager handler;

    DagDisplayTask(HelpManager handler, Dag dag) {
        this.handler = handler;
        this.dag = dag;
    }

    public void run() {
        handler.processDisplay(this.dag);
    }
}
