/*
 * Builds the kernel security tab for either the desktop or the cloud kernel, as chosen by
 * cloudMode, from eight security pages registered with addPage. All pages are created and added
 * before any grid is laid out, so the counters topPanelRow, middlePanelRow and bottomPanelRow are
 * final when makeCompactGrid sizes the top, middle and bottom SpringLayout grids. The titled
 * securityPanel stacks the bottom grid, the middle grid and a Default button. It and a fallback
 * panel are shown only when the application has no preferences or its preferences are not dirty.
 * refreshDagPanels asks the current worksheet's kernel for its security defaults and copies three
 * of the returned lists into the list pages.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * Base panel for kernel security.
 */
public class KernelSecurityPanel extends OptionsPanel {

    /**
     * Shared with the other classes in this package, which read their labels through
     * KernelSecurityPanel.resources.
     */
    protected static LocalizedResources resources = LocalizedResources.create("com.tallezo.worksheet.controller.tools.resources.Tools");
    // security tab alignments
    protected static int topSpacingFirst = 2;
    protected static int topSpacingSecond = 5;
    protected static int topSpacingThird = 4;
    protected static int topSpacingFourth = 5;
    protected static int topSpacingFifth = 5;
    /**
     * The bottom values space the middle, bottom and security grids; the bottom and security grids
     * replace the first of them with 1.
     */
    protected static int bottomSpacingFirst = 1;
    protected static int bottomSpacingSecond = 5;
    protected static int bottomSpacingThird = 2;
    protected static int bottomSpacingFourth = 5;
    protected static int bottomSpacingFifth = 4;

    // Security Panels
    protected JPanel topPanel;
    protected JPanel middlePanel;
    protected JPanel bottomPanel;

    protected JPanel fallbackPanel;
    protected JPanel securityPanel;

    /**
     * Reset to 0 in the constructor and read only after all pages have been added, so each must
     * equal the row count of its grid.
     */
    protected int topPanelRow;
    protected int middlePanelRow;
    protected int bottomPanelRow;

    protected AutoexecuteSecurityPage kernelAccessPanel;
    protected MlaSecurityPanel networkPanel;
    protected KernelSecurityPanel2 dataSourcePanel;
    protected ReadableFilesOption trustedLibrariesPanel;
    protected WritableFilesOption trustedModulesPanel;
    protected ExecutableLibrariesPanel executableLibrariesPanel;
    protected MSocketOptions sharedFilesPanel;
    protected CloudKernelSystemPage cloudPanel;
    /**
     * Assigned in the constructor before any page is built, so pages that read owner.cloudMode,
     * such as ExecutableLibrariesPanel, see the chosen mode.
     */
    protected boolean cloudMode = false;


    // Preference store string key
    protected String getTitle() {
        if (this.cloudMode)
            return "CloudKernelSecurity";
        else
            return "KernelSecurity";
    }

    public KernelSecurityPanel(OptionsDialog2 dialog, boolean cloudMode) {
        super(dialog);
        this.cloudMode = cloudMode;
        
        securityPanel = new JPanel(new SpringLayout());
        String securityBorderText = resources.getString("Kernel_Security");
        securityPanel.setBorder(BorderFactory.createTitledBorder(securityBorderText));

        JButton SecurityResetButton = this.dialog.createButton("Default");
        SecurityResetButton.addActionListener(new RefreshListener(this));

        topPanelRow = 0;
        middlePanelRow = 0;
        bottomPanelRow = 0;

        fallbackPanel = new JPanel(new BorderLayout());

        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        topPanel = new JPanel();
        topPanel.setLayout(new SpringLayout());
        middlePanel = new JPanel ();
        middlePanel.setLayout(new SpringLayout());
        bottomPanel = new JPanel ();
        bottomPanel.setLayout(new SpringLayout());

        // The fields keep direct references to the pages so that refreshDagPanels can reach the
        // three list pages later.
        kernelAccessPanel = new AutoexecuteSecurityPage(this);
        networkPanel = new MlaSecurityPanel(this);
        dataSourcePanel = new KernelSecurityPanel2(this);
        trustedLibrariesPanel = new ReadableFilesOption(this);
        trustedModulesPanel = new WritableFilesOption(this);
        executableLibrariesPanel = new ExecutableLibrariesPanel(this);
        cloudPanel = new CloudKernelSystemPage(this);
        sharedFilesPanel = new MSocketOptions(this);


        addPage(kernelAccessPanel);
        addPage(networkPanel);
        addPage(trustedLibrariesPanel);
        addPage(trustedModulesPanel);
        addPage(executableLibrariesPanel);
        addPage(cloudPanel);
        addPage(sharedFilesPanel);
        addPage(dataSourcePanel);


        // There are three children in the order bottom grid, middle grid, button, which matches
        // the 3 rows given to makeCompactGrid for securityPanel below.
        securityPanel.add(bottomPanel);
        securityPanel.add(middlePanel);
        securityPanel.add(SecurityResetButton);

        // Apply spacing.
        CompactGridLayout.makeCompactGrid(topPanel, topPanelRow,
                topSpacingFirst, topSpacingSecond,
                topSpacingThird, topSpacingFourth,
                topSpacingFifth);
        CompactGridLayout.makeCompactGrid(middlePanel, middlePanelRow,
                bottomSpacingFirst, bottomSpacingSecond,
                bottomSpacingThird, bottomSpacingFourth,
                bottomSpacingFifth);
        CompactGridLayout.makeCompactGrid(bottomPanel, bottomPanelRow,
                1, bottomSpacingSecond,
                bottomSpacingThird, bottomSpacingFourth,
                bottomSpacingFifth);
        CompactGridLayout.makeCompactGrid(securityPanel, 3,
                1, bottomSpacingSecond,
                bottomSpacingThird, bottomSpacingFourth,
                bottomSpacingFifth);

        // topPanel is always shown; whether the two panels below are shown depends on the
        // preference state.
        add(topPanel);
        final WorksheetApplication worksheetApp = WorksheetApplication.getInstance();
        Preferences pref = worksheetApp.getPreferences();

        // A null preference store is treated like a clean one, so the security section is hidden
        // only when the preferences are dirty.
        if (pref == null || !pref.isDirty()) {
            add(fallbackPanel);
            add(securityPanel);
        }
    }

    final void refreshDagPanels()
    {
        Dag trusted, modules, execute;
        Object securityInformation = null;

        // With no open worksheet view there is no kernel to ask, so the lists are left as they
        // are.
        WmiWorksheetView workSheet = dialog.getWorksheetView();

        if (workSheet != null) {
            WorksheetSession model = (WorksheetSession) workSheet.getModel();
            // The command is built from the session's task id and connection manager; process must
            // run before getDefaults returns the reply.
            final SecurityDefaultsCommand getter = new SecurityDefaultsCommand(model.getTaskId(), model.getConnectionManager());
            getter.process();
            Dag root = getter.getDefaults();
            // The defaults tree holds the lists at children 0, 2 and 4; each list is the second
            // child (index 1) of its entry. A kernel that answers with an error leaves the lists as they are.
            if (root != null) {
                trusted = root.getChild(0).getChild(1);
                modules = root.getChild(2).getChild(1);
                execute = root.getChild(4).getChild(1);
                populateList(trustedLibrariesPanel, trusted);
                populateList(trustedModulesPanel, modules);
                populateList(executableLibrariesPanel, execute);
            }
        }
    }

    /**
     * Replaces the page's entries with the value of each child of the given list, in order; a list
     * with no children yields an empty array.
     */
    private void populateList(AbstractListPanel panel, Dag trusted)
    {
        String[] values = new String[trusted.childCount()];
        for (int i=0; i < trusted.childCount(); i++) {
            values[i] = trusted.getChild(i).getValue();
        }
        panel.setEntries(values);
    }

    /**
     * JComponent children are walked recursively; any other child component is only switched
     * itself and is not descended into.
     */
    static void setEnabledRecursive(JComponent container, boolean enabled) {
        container.setEnabled(enabled);
        for (Component child : container.getComponents()) { 
            if (child instanceof JComponent) {
                setEnabledRecursive((JComponent)child, enabled);
            } else {
                child.setEnabled(enabled);
            }
        }
    }
}
