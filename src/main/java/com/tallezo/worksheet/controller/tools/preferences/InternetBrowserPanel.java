package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.mathdoc.browser.BrowserLauncher;

import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Preference page for choosing the internet browser.
 */
class InternetBrowserPanel implements PreferencePage
{
    
    protected String systemDefaultLabel;
    
    /**
     * Full paths, index-aligned with the combo's shortened entries. Index 0 is always the system
     * default label.
     */
    protected ArrayList browserPaths; // Array of String.
    
    protected JComboBox browserCombo;
    protected JButton browseButton;
    
    final PreferencesPanel owner;
    
    InternetBrowserPanel(PreferencesPanel owner)
    {
        this.owner = owner;
        
        this.systemDefaultLabel = owner.localize("System_Default");
        
        // Create the browsers list.
        this.browserPaths = new ArrayList();
        this.browserPaths.add(this.systemDefaultLabel);
        
        // Create the Browser combo.
        this.browserCombo = new JComboBox();
        this.browserCombo.setMaximumSize(browserCombo.getPreferredSize());
        this.browserCombo.setEditable(false);
        this.browserCombo.addKeyListener( new DeleteKeyAdapter(this, owner) );
        
        JLabel label = owner.dialog.createLabel("Browser");
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(browserCombo);
        
        this.browseButton = owner.dialog.createButton("Browse");
        
        // Height matches the browse button and width is 3. Other pages use this gap as the filler
        // for an empty third cell.
        owner.gap = new Dimension(this.browseButton.getPreferredSize());
        owner.gap.width = 3;
        
        // Set up listeners
        this.browseButton.addActionListener(new ApplyListener(this) );
        
        // On Mac the row is not added and pageCount is not increased.
        if (!RuntimePlatform.isMacPlatform()) {
            owner.pagesPanel.add(label);
            owner.pagesPanel.add(this.browserCombo);
            owner.pagesPanel.add(this.browseButton);
            owner.pageCount++;
        }
        
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.PreferencePage#load()
     */
    public void load()
    {
        int whichBrowser, len, i;
        
        String usingDefault = owner.fetchPreference(this, "Use System Default");
        boolean isDefaultBrowser = usingDefault.equals("true");
        
        // Clear the browsers list, then put the system default at the top.
        this.browserPaths.clear();
        this.browserCombo.removeAllItems();
        this.browserPaths.add(this.systemDefaultLabel);
        this.browserCombo.addItem(this.systemDefaultLabel);
        
        // Get the number of stored browsers.  If there are none,
        // then nothing gets loaded.
        String nBrowsersStr = owner.fetchPreference(this, "BrowserOptions");
        if ((nBrowsersStr != null) && !"".equals(nBrowsersStr)) {
            // Stored browsers are numbered from 1 up to the count; for example, a count of 2 reads
            // "BrowserOptions1" and "BrowserOptions2".
            len = Integer.parseInt(nBrowsersStr);
            for (i=1; i <= len; i++) {
                String path = owner.fetchPreference(this, "BrowserOptions" + i);
                this.addBrowser(path);
            }
        }
        
        // Get the last used browser.
        String browserString = owner.fetchPreference(this, "Browser");
        if (isDefaultBrowser || (browserString == null) || "".equals(browserString)) {
            // This is the system default
            whichBrowser = 0;
            this.browserCombo.setSelectedIndex(whichBrowser);
        } else {
            // This is a specific browser.  If it is already in the list, then select it.
            // Otherwise, add it to the list and select it.
            this.addBrowser(browserString);
            // The combo holds shortened paths that may repeat, so the selection is made by the
            // index of the full path.
            whichBrowser = this.browserPaths.indexOf(browserString);
            this.browserCombo.setSelectedIndex(whichBrowser);
        }
    }
    
    /**
     * Adds each full path at most once; a path already in the list is ignored.
     */
    protected void addBrowser(String fullPath)
    {
        String shortPath = this.shortenPath(fullPath);
        if (!this.browserPaths.contains(fullPath)) {
            this.browserPaths.add(fullPath);
            this.browserCombo.addItem(shortPath);
        }
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.PreferencePage#save()
     */
    public boolean save()
    {
        // The count excludes the system default at index 0; for example, three list entries store
        // a count of 2.
        int whichBrowser = this.browserPaths.size() - 1;
        owner.storePreference(this, "BrowserOptions", String.valueOf(whichBrowser));
        
        // Skip item 0 because that's always the "System Default" item.
        while (whichBrowser > 0) {
            String path = (String)this.browserPaths.get(whichBrowser);
            owner.storePreference(this, "BrowserOptions" + whichBrowser, path);
            whichBrowser--;
        }
        
        // The combo index maps straight into browserPaths because both lists are filled in step.
        whichBrowser = this.browserCombo.getSelectedIndex();
        owner.storePreference(this, "Browser", (String)this.browserPaths.get(whichBrowser));
        if (whichBrowser == 0) {
            owner.storePreference(this, "Use System Default", "true");
            // On Unix the default choice stores null for "Browser", replacing the label written
            // just above.
            if(RuntimePlatform.isUnix()){
                owner.storePreference(this, "Browser", null );
            }
        } else {
            owner.storePreference(this, "Use System Default", "false");
        }
        
        return true;
    }
    
    public String getCategory(){
        return "Internet Browser";
    }
    
    /**
     * Bring up a dialog box so that an alternate browser can be selected.
     */
    protected void browseForBrowser()
    {
        try {
            String path = BrowserLauncher.chooseBrowserFile(this.owner);
            // User can cancel out of the dialog, which means it returns a null.
            if (path != null) {
                this.browserPaths.add(path);
                path = this.shortenPath(path);
                this.browserCombo.addItem(path);
                this.browserCombo.setSelectedIndex(this.browserCombo.getItemCount() - 1);
                // Leave the return value undefined; the calling Panel can
                // look at the browserCombo to see if a browser is selected.
            }
        } catch (NullPointerException npe) {
            // Not found; nothing is added.
        }
    }
    
    /**
     * Shorten long paths by putting an ellipsis into the middle rather than just
     * letting them wrap around.
     * 
     * @param path The full path to the browser, stored as an element in
     * <code>this.browserPaths</code>.
     */
    protected String shortenPath(String path)
    {
        String returnPath;
        String filesep = System.getProperty("file.separator");
        String filename;
        int ix;
        
        returnPath = path;
        // With "/" as separator, "/usr/bin/firefox" becomes ".../firefox". "/firefox" and
        // "bin/firefox" come back unchanged because they hold only one separator.
        ix = path.lastIndexOf(filesep);
        if (ix > 0 && path.indexOf(filesep) < ix) {
            filename = path.substring(ix + 1);
            returnPath = "..." + filesep + filename;
        }
        
        return returnPath;
    }
}
