/*
 * Action listener that reruns the browser panel's cloud list query through refreshCloudList
 * whenever it fires.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SearchActionListener implements ActionListener {
    final CloudBrowserPanel owner;
    
    SearchActionListener(CloudBrowserPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.refreshCloudList();
    }
}
