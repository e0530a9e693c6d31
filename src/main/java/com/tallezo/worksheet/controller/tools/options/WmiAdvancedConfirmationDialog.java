/*
 * Shows a modal Swing dialog with one checkbox per confirmation prompt, and saves whether each
 * prompt stays enabled. display keeps one static instance and builds it through layoutDialog only
 * when none exists or the parent has changed; before each showing, refresh reloads every checkbox
 * from the worksheet properties. addComponents reads the title, a dialog count and per-dialog keys
 * and labels from a resource bundle, and creates a checkbox with a matching settings object for
 * each entry, kept together in a map. The global OK button writes every checkbox state back under
 * the "Dialog" property group and then hides the dialog, while Cancel only hides it.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * This class is responsible for building and displaying the 
 * Confirmation modal dialog.
 */
public class WmiAdvancedConfirmationDialog extends WmiDialog {

    private static final long serialVersionUID = 0L;

    /**
     * Bundle name
     */
    private static final String BUNDLE_NAME =
        "com.tallezo.worksheet.controller.tools.resources.Confirmation";

    /**
     * Single static instance of this modal dialog
     */
    private static WmiAdvancedConfirmationDialog s_confirmationDialog;

    /**
     * Resource package of the Confirmation bundle
     */
    protected WmiResourcePackage m_properties;

    /**
     * Worksheet properties handle
     */
    protected WmiWorksheetProperties m_worksheetProperties;

    /**
     * A map between the checkbox and the WmiConfirmationSettings objects.
     */
    protected Map<JCheckBox, WmiConfirmationSettings> m_settingsMap;

    private WmiAdvancedConfirmationDialog(JDialog parent) {
        super(parent, true);
    }

    /**
     * Creates and displays the dialog.
     */
    public static void display(JDialog parent) {
        // A dialog's owner is fixed when it is constructed, so a request with a different parent
        // builds a new instance rather than reusing the cached one.
        if ((s_confirmationDialog == null) || (s_confirmationDialog.getParent() != parent)) {
            s_confirmationDialog = new WmiAdvancedConfirmationDialog(parent);
            s_confirmationDialog.layoutDialog();
        }
        
        // Refreshing on every showing makes ticks left unsaved by Cancel revert to their stored
        // values.
        s_confirmationDialog.refresh();
        s_confirmationDialog.setVisible(true);
    }

    /**
     * From WmiDialog
     */
    protected void addComponents() {
        // Load resource package
        this.m_properties = WmiResourcePackage.getResourcePackage(
            BUNDLE_NAME);

        // Important -- Needed for saving properties
        WmiWorksheetPropertiesManager mgr = WmiWorksheetPropertiesManager.getInstance();
        // This handle must be assigned before createTable runs, because each settings constructor
        // immediately calls refresh, which reads it.
        this.m_worksheetProperties = mgr.getProperties();
        // Build the map between the checkboxes and the settings
        this.m_settingsMap = new HashMap<JCheckBox, WmiConfirmationSettings>();
        // Title
        String title = this.m_properties.getStringForKey("dlg.title");
        this.setTitle(title);
        // Get Container
        Container con = this.getContentPane();
        con.setLayout(new BorderLayout());
        
        // Create dialog components
        // Create checkbox table
        Component table = this.createTable();
        
        // Create global or cancel buttons
        JPanel buttons = this.createButtons();

        // Add components
        con.add(table, BorderLayout.CENTER);
        // The checkbox grid fills the centre and the buttons sit along the bottom edge.
        con.add(buttons, BorderLayout.PAGE_END);

        this.setResizable(false);
    }
    
    private Component createTable() {
        JPanel panel = new JPanel();
        panel.setLayout(new SpringLayout());

        // Heading label above the checkboxes
        String checkBoxHeadingLabel = this.m_properties.getStringForKey("label");
        JLabel label = new JLabel(checkBoxHeadingLabel);
        panel.add(label);

        JCheckBox cb;
        WmiConfirmationSettings settings;
        String key;
        String name;
        String number;
        // The "numdialogs" entry must be an integer string, or parseInt throws
        // NumberFormatException; a count of zero leaves only the heading label in the panel.
        int numDialogs = Integer.parseInt(this.m_properties.getStringForKey("numdialogs"));
        // One checkbox per dialog, numbered from 1
        for (int i = 1; i <= numDialogs; i++) {
            number = Integer.toString(i);
            // For i = 2 this reads "dialog.2.name" as the property key and "dialog.2.display" as
            // the checkbox text.
            key = this.m_properties.getStringForKey("dialog." + number + ".name");
            name = this.m_properties.getStringForKey("dialog." + number + ".display");
            cb = new JCheckBox(name);
            panel.add(cb);
            // The constructor refreshes straight away, so each checkbox starts out matching its
            // stored property.
            settings = new WmiConfirmationSettings(key, name, cb);
            this.m_settingsMap.put(cb, settings);
        }

        //layout 
        // find the right value for the spaces to use when packing
        int col = 1;
        int row = numDialogs;
        int initialX = 4;
        int initialY = 4;
        int xPadding = 4;
        int yPadding = 4; 
        // On Mac the grid starts flush with the panel edge, while the gaps between cells stay at
        // 4.
        if (RuntimePlatform.isMac()) {
            initialX = 0;
            initialY = 0;
        }
        // makeCompactGrid lays out rows × cols children in the order they were added, so the extra
        // row is for the heading label. For example, 3 dialogs give a grid of 4 rows by 1 column,
        // with the label first and the checkboxes below it.
        WmiSpringUtilities.makeCompactGrid(panel, row +1, col , initialX, initialY, xPadding, yPadding);

        return panel;
    }

    /**
     * Creates the global ok and cancel buttons for the dialog.
     * @return the component containing the global ok and cancel buttons.
     */
    private JPanel createButtons() {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout());

        String cancelLabel = this.m_properties.getStringForKey("cancel.label");
        String globalOkLabel = this.m_properties.getStringForKey("global.label");

        JButton cancel = new JButton(cancelLabel);
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                WmiAdvancedConfirmationDialog.this.setVisible(false);
            }
        });

        JButton globalOk = new JButton(globalOkLabel);
        globalOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Passing true asks the properties store to persist the values as well as set
                // them, before the dialog hides.
                WmiAdvancedConfirmationDialog.this.applyConfirmations(true);
                WmiAdvancedConfirmationDialog.this.setVisible(false);
            }
        });
        
        // different layout for mac
        if (RuntimePlatform.isMac()) {

            // On Mac, Cancel is placed to the left of OK and the pair is pushed to the right edge
            // by the BorderLayout LINE_END slot.
            JPanel macButtons = new JPanel();
            macButtons.setLayout(new FlowLayout());

            macButtons.add(cancel);

            macButtons.add(Box.createGlue());

            macButtons.add(globalOk);

            panel.setLayout(new BorderLayout());
            panel.add(macButtons, BorderLayout.LINE_END);

        } else {

            // Elsewhere OK comes before Cancel, with glue around both buttons to spread them
            // across the row.
            panel.add(Box.createGlue());

            panel.add(globalOk);

            panel.add(Box.createGlue());

            panel.add(cancel);

            panel.add(Box.createGlue());

        }
        
        // Making OK the default button lets Enter apply and close the dialog.
        this.getRootPane().setDefaultButton(globalOk);

        return panel;
    }

    /**
     * For each dialog, enables or disables the associated confirmation, 
     * saving this setting as a worksheet property.
     */
    public void applyConfirmations(boolean persist) {
        // Map iteration order is unspecified, but each setting writes only its own property, so
        // the order does not matter.
        for (WmiConfirmationSettings settings : this.m_settingsMap.values()) {
            settings.apply(persist);
        }
    }

    public void refresh() {
        for (WmiConfirmationSettings settings : this.m_settingsMap.values()) {
            settings.refresh();
        }
    }
    
    /**
     * Links a confirmation's property key and label to its checkbox, and copies state between the
     * checkbox and the "Dialog" property group in both directions.
     */
    protected class WmiConfirmationSettings {

        protected String m_dialogName;
        protected String m_displayName;
        protected boolean m_showConfirmation;
        protected JCheckBox m_checkBox;

        protected WmiConfirmationSettings() {
            this(null, null, null);
        }

        protected WmiConfirmationSettings(String dialogName, String displayName, JCheckBox checkBox) {
            this.m_dialogName = dialogName;
            this.m_displayName = displayName;
            this.m_checkBox = checkBox;
            this.refresh();
        }

        protected void refresh() {
            String stored = WmiAdvancedConfirmationDialog.this.m_worksheetProperties.getProperty("Dialog", m_dialogName, true);
            // A missing property counts as enabled, and any stored value other than exactly "true"
            // counts as disabled; for example, a stored "false" gives an unticked box.
            this.m_showConfirmation = stored == null || "true".equals(stored);
            this.m_checkBox.setSelected(this.m_showConfirmation);
        }

        /**
         * The no-argument form always persists.
         */
        protected void apply() {
            apply(true);
        }
        
        protected void apply(boolean persist) {
            boolean enabled = this.m_checkBox.isSelected();
            
            String current = WmiAdvancedConfirmationDialog.this.m_worksheetProperties.getProperty("Dialog", this.m_dialogName, false);
            // A ticked box always stores "true", whatever value was stored before.
            String value = "true";
            if (!enabled) {
                // Keep a stored non-"true" value, otherwise disable
                if ( current != null && !current.equals("true")) {
                    // An unticked box leaves an existing non-"true" value unchanged, so such a
                    // stored value is never overwritten with "false".
                    value = current;
                } else {
                    // The box is unticked here and nothing other than "true" was stored before, so
                    // the prompt is now disabled with "false".
                    value = "false";
                }
            }
            // Store the new property value
            WmiAdvancedConfirmationDialog.this.m_worksheetProperties.setProperty("Dialog", this.m_dialogName, value, persist);
        }
    }
}
