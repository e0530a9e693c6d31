/*
 * Base class for help sources that have a title and load their content path lazily. Subclasses
 * supply loadContent, and getContent calls it on demand. Most other HelpSource queries return
 * fixed defaults: false, English, or null.
 */
package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.index.Titled;

import java.util.Locale;

abstract public class HelpTopic implements HelpSource {
    
    protected String title;
    protected String helpPath = null;
    
    public HelpTopic(String title) {
        this.title = title;
        
    }
    
    public String getTopicName() {
        return title;
    }

    /**
     * No Titled index entry is attached by default, so callers get null.
     */
    public Titled getTopic() {
        return null;
    }
    
    public boolean isLocal() {
        return false;
    }
    
    public boolean isReadOnly() {
        return false;
    }

    public boolean isEditable() {
        return false;
    }
    
    public boolean isActive() {
        return false;
    }
    
    public Locale getLocale() {
        return Locale.ENGLISH;
    }
    
    /**
     * With this default, no topic matches another, so HelpWorksheetFrame.selectTopic always takes
     * the full save-preview-history path for topics that do not override it.
     */
    public boolean isEquivalentTo(HelpSource other) {
        return false;
    }
    
    public HelpContent getContent() {
        // Loading happens only while helpPath is null. If loadContent leaves it null, every later
        // call retries, and the HelpContent is built with a null path.
        if (helpPath == null) {
            loadContent();    
        }
        return new HelpContent(helpPath);
    }

    /**
     * Loads the help content. This is called while
     * helpPath is still unset and should set the
     * helpPath member.
     */
    abstract protected void loadContent();

    public String[] getTopicNames(){
        return null;
    }
    
}
