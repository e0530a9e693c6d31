package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimePlatform;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

/*
 * A panel that manages a list of PreferencePages and
 * forms a basis for composite preference settings panels.
 */
public class OptionsPanel
    extends JPanel
{
    protected OptionsDialog2 dialog;
    protected List pages;

    /**
     * Constructor for new OptionsPanel
     */
    public OptionsPanel(OptionsDialog2 dialog)
    {
        // The dialog only records this panel here. Pages are loaded later, through the dialog's
        // loadPages, after the subclass has added them.
        this.dialog = dialog;

        // Add this panel to the list of pages in the dialog.
        dialog.addPage(this);

        // Initialize a list for pages.
        pages = new ArrayList();
    }

    /**
     * For very long strings to display the first 30, followed by "..."
     *
     */
    protected String truncateLabel(String label) {
        // Labels of 30 or more characters are cut to 30 and "..." is appended. A 35-character
        // label becomes 33 characters.
        if (label.length() < 30) {
            return label;
        } else {
            return label.substring(0, 30) + "...";
        }
    }

    /**
     * Store an option to the local category
     */
    public boolean storePreference(PreferencePage page, String key, String value)
    {
        // The page supplies the category, so each page chooses the preference group it writes to.
        String category = page.getCategory();
        return dialog.storePreference(category, key, value);
    }

    /**
     * Fetch an option from the local category
     */
    public String fetchPreference(PreferencePage page, String key)
    {
        String category = page.getCategory();
        String result   = dialog.fetchPreference(category, key);
        // A missing value comes back as "", never null, so callers can compare without null
        // checks.
        return (result != null) ? result : "";
    }

    /**
     * Register a page with the panel
     */
    public PreferencePage addPage(PreferencePage page)
    {
        pages.add(page);
        return page;
    }

    /**
     * Load all of the pages registered with the panel
     */
    public void loadPages()
    {
        for (int i = 0; i < pages.size(); i++) {
            PreferencePage page = (PreferencePage)pages.get(i);
            // Pages load in the order they were registered.
            page.load();
        }
    }

    /**
     * Save all of the pages registered with the panel
     */
    public boolean savePages()
    {
        boolean result = true;

        // Every page is saved even after one fails. The result is false if any page fails.
        for (int i = 0; i < pages.size(); i++) {
            PreferencePage page = (PreferencePage)pages.get(i);
            if (!page.save()) {
                result = false;
            }
        }

        return result;
    }

    /**
     * Locate a resource string
     */
    public final String localize(String token)
    {
        return dialog.resolveResource(token);
    }

    /**
     * wrapForPlatform wraps a component in a GridBagLayout panel of fixed size
     * on Mac; on other platforms the component is returned unchanged.
     *
     * @param c - Component to layout
     * @return the wrapping panel on Mac, otherwise the component itself.
     */
    public JComponent wrapForPlatform(JComponent c)
    {
	JComponent result = null;
        // Only Mac wraps the component. Other platforms get the component back unchanged.
        if (RuntimePlatform.isMacPlatform()) {
            JPanel wrapper = new JPanel();
            wrapper.setLayout(new GridBagLayout());
            GridBagConstraints constraints = new GridBagConstraints();
            constraints.fill = GridBagConstraints.HORIZONTAL;
            constraints.insets = new Insets(0,0,0,0);
	    constraints.weightx = 1.0;
            wrapper.add(c, constraints);
            // The wrapper is fixed at its preferred size so the surrounding layout cannot stretch
            // or shrink it.
            fixComponentSize(wrapper);
	    result = wrapper;
        }
	else {
	    result = c;
	}

        return result;
    }

    /**
     * Just set the max and min size of a component to be equal to it's
     * preferred size.
     */
    protected void fixComponentSize(JComponent c)
    {
        // The preferred size is read once and then used for the minimum, maximum and preferred
        // sizes alike.
        Dimension d = c.getPreferredSize();
        c.setMinimumSize(d);
        c.setMaximumSize(d);
        c.setPreferredSize(d);
    }

}
