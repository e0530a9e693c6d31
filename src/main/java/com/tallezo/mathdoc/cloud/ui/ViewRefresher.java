package com.tallezo.mathdoc.cloud.ui;

import javax.swing.SwingUtilities;

class ViewRefresher implements Runnable {
    final CloudBrowserPanel controller;
    
    ViewRefresher(CloudBrowserPanel controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // CloudLists is built here on the background thread. Only LoadRunnable touches Swing.
        CloudLists lists = new CloudLists(this.controller.dataSource);
        // Now that we have loaded the list in the background,
        // we can work with the swing controller panel.
        SwingUtilities.invokeLater(new LoadRunnable(this, lists));
    }
}
