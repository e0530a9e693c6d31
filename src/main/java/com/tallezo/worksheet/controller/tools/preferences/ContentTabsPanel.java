package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * The Security tab of the options dialog. It holds the kernel security settings of the local
 * kernel and, when cloud kernels are available, a second tab with those of the cloud kernel;
 * each is its own set of pages of the dialog.
 */
public class ContentTabsPanel extends JPanel
{
    protected KernelSecurityPanel localPanel;
    protected KernelSecurityPanel cloudPanel;

    /**
     * @param dialog the options dialog the settings belong to
     * @param parent the component whose orientation the tabs follow
     */
    public ContentTabsPanel(OptionsDialog2 dialog, Component parent)
    {
        super(new BorderLayout());
        this.localPanel = new KernelSecurityPanel(dialog, false);
        // The same check as the cloud page of the General tab.
        if (WorksheetApplication.isSplashPending()) {
            this.cloudPanel = new KernelSecurityPanel(dialog, true);
            JTabbedPane tabs = new JTabbedPane();
            tabs.addTab(dialog.resolveResource("Local_Kernel"), this.localPanel);
            tabs.addTab(dialog.resolveResource("Cloud_Kernel"), this.cloudPanel);
            tabs.applyComponentOrientation(parent.getComponentOrientation());
            add(tabs, BorderLayout.CENTER);
        } else {
            add(this.localPanel, BorderLayout.CENTER);
        }
    }
}
