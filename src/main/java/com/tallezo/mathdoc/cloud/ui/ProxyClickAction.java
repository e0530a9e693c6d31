/*
 * Action that forwards to the browser panel's refresh button by clicking it programmatically, so
 * the button's listeners run as they would for a user click.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ProxyClickAction extends AbstractAction {
    final CloudBrowserPanel owner;
    
    ProxyClickAction(CloudBrowserPanel owner) {
        this.owner = owner;
    }
    
    public void actionPerformed(ActionEvent e) {
        owner.refreshButton.doClick();
    }            
}
