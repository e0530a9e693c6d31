package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.PaletteMigrator;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * The modal dialog, opened from the options dialog's Advanced button, that turns the
 * confirmation dialogs of the program on and off. Each checkbox stands for one confirmation,
 * stored under "Dialog" in the preferences: "false" means it is not shown.
 */
class ConfirmationDialog extends WmiDialog {

    private static final long serialVersionUID = 0L;

    private static final String BUNDLE_NAME = "com.tallezo.worksheet.controller.tools.resources.Confirmation";

    /**
     * One dialog, rebuilt when it is opened from another parent.
     */
    private static ConfirmationDialog instance;

    private LocalizedResources resources;

    /**
     * Preference key of each confirmation, by its checkbox, in display order.
     */
    private final Map settings = new LinkedHashMap();

    private boolean confirmed;

    private ConfirmationDialog(Dialog parent) {
        super(parent, true);
    }

    /**
     * Shows the dialog over the given parent; the checkbox states are written to the
     * preferences when the user confirms with the OK button.
     */
    static void showFor(Dialog parent) {
        if (instance == null || instance.getOwner() != parent) {
            instance = new ConfirmationDialog(parent);
            instance.layoutDialog();
        }
        // The states are read again on every opening, so changes left by a cancel are dropped.
        instance.refresh();
        instance.setConfirmed(false);
        instance.setVisible(true);
        if (instance.isConfirmed()) {
            instance.applyConfirmations(true);
        }
    }

    void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    boolean isConfirmed() {
        return this.confirmed;
    }

    private String getText(String key) {
        String text = (this.resources != null) ? this.resources.getString(key) : null;
        return (text != null) ? text : key;
    }

    @Override
    protected void addComponents() {
        this.resources = LocalizedResources.create(BUNDLE_NAME);
        setTitle(getText("dlg.title"));
        Container content = getContentPane();
        content.setLayout(new BorderLayout());
        content.add(createTable(), BorderLayout.CENTER);
        content.add(createButtons(), BorderLayout.PAGE_END);
        setResizable(false);
    }

    private JPanel createTable() {
        JPanel panel = new JPanel(new SpringLayout());
        panel.add(new JLabel(getText("label")));
        int count = 0;
        try {
            count = Integer.parseInt(getText("numdialogs"));
        } catch (NumberFormatException e) {
            // no confirmations listed: only the heading is shown
        }
        // One checkbox per confirmation, numbered from 1.
        for (int i = 1; i <= count; i++) {
            String key = getText("dialog." + i + ".name");
            JCheckBox box = new JCheckBox(getText("dialog." + i + ".display"));
            panel.add(box);
            this.settings.put(box, key);
        }
        int inset = RuntimePlatform.isMacPlatform() ? 0 : 4;
        CompactGridLayout.makeCompactGrid(panel, count + 1, 1, inset, inset, 4, 4);
        return panel;
    }

    private JPanel createButtons() {
        JPanel panel = new JPanel(new FlowLayout());
        JButton cancel = new JButton(getText("cancel.label"));
        cancel.addActionListener(new CloseButtonListener(this));
        JButton ok = new JButton(getText("global.label"));
        ok.addActionListener(new CloseDialogListener(this));
        if (RuntimePlatform.isMacPlatform()) {
            JPanel macButtons = new JPanel(new FlowLayout());
            macButtons.add(cancel);
            macButtons.add(Box.createGlue());
            macButtons.add(ok);
            panel.setLayout(new BorderLayout());
            panel.add(macButtons, BorderLayout.LINE_END);
        } else {
            panel.add(Box.createGlue());
            panel.add(ok);
            panel.add(Box.createGlue());
            panel.add(cancel);
            panel.add(Box.createGlue());
        }
        getRootPane().setDefaultButton(ok);
        return panel;
    }

    @Override
    protected void cancelAction() {
        setVisible(false);
    }

    /**
     * Selects each checkbox whose confirmation is stored as "true" or not stored at all.
     */
    void refresh() {
        Preferences prefs = PaletteMigrator.getInstance().getPreferences();
        for (Object o : this.settings.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String value = (prefs != null) ? prefs.getString("Dialog", (String) entry.getValue(), true) : null;
            ((JCheckBox) entry.getKey()).setSelected(value == null || "true".equals(value));
        }
    }

    /**
     * A checked box stores "true"; an unchecked one keeps a stored value other than "true" and
     * otherwise stores "false".
     */
    void applyConfirmations(boolean persist) {
        Preferences prefs = PaletteMigrator.getInstance().getPreferences();
        if (prefs == null) {
            return;
        }
        for (Object o : this.settings.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getValue();
            String value = "true";
            if (!((JCheckBox) entry.getKey()).isSelected()) {
                String current = prefs.getString("Dialog", key, false);
                value = (current != null && !current.equals("true")) ? current : "false";
            }
            prefs.putValue("Dialog", key, value, persist);
        }
    }
}
