/*
 * Runnable that runs the panel's doSearch with the path and overwrite flag captured when it was
 * created.
 */
package com.tallezo.mathdoc.cloud.ui;

class UpdateTask implements Runnable {

    final CloudBrowserPanel owner;
    final String path;
    final boolean overwrite;

    UpdateTask(CloudBrowserPanel parent, String path, boolean flag) {
        this.owner = parent;
        this.path = path;
        this.overwrite = flag;
    }

    public void run() {
        owner.doSearch(path, overwrite);
    }
}
