package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.util.FontSwingTools;
import com.tallezo.util.StringToolsJapanese;

import java.awt.Component;

import javax.swing.JTabbedPane;

/**
 * Custom version of <code>JTabbedPane</code> that supports tab names
 * that are being localized to different languages.
 */
public class LocalizedTabbedPane extends JTabbedPane {
    
    /**
     * Becomes true once the font has been switched, so the check runs until the first Japanese
     * title.
     */
    private boolean localized = false;
    LocalizedResources resources;
    /**
     * @param resource
     */
    public LocalizedTabbedPane(String resource) {
        super();
        resources = LocalizedResources.create(resource);
    }
    
    /**
     * We localize the <code>title</code> based on the current
     * resource.
     * 
     * @see javax.swing.JTabbedPane#addTab(java.lang.String, java.awt.Component)
     */
    public void addTab(String title, Component component) {
        // The title passed in is a resource key mapped to the displayed text.
        String localizedTitle = ResourceDialog.mapResource(resources, title);
        super.addTab(localizedTitle, component);
        
        if (!localized) {
            if (StringToolsJapanese.containsWideChars(localizedTitle)) {
                // Switches the pane's font once so Japanese titles render; later tabs are not
                // checked again.
                FontSwingTools.updateFont(this);
                localized = true;
            }
        }
    }
}
