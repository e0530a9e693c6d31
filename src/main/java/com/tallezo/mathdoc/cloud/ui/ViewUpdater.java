package com.tallezo.mathdoc.cloud.ui;

class ViewUpdater implements Runnable {
    final CloudBrowserPanel controller;
    
    ViewUpdater(CloudBrowserPanel controller) {
        this.controller = controller;
    }

    public void run() {
        // Reload the cached list from the data source.
        this.controller.cachedResults = this.controller.dataSource.listGroups();
        // Refresh the display with the controller's cached list.
        if (this.controller.tabs.getSelectedIndex() != 0) {
            // Tab 0 only repaints with the new cache. Other tabs rebuild their view.
            this.controller.refresh();
        } else {
            this.controller.table.repaint();
        }        
    }

}
