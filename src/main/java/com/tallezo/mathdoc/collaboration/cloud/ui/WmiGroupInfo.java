/*
 * Fetches four group lists from WmiCloudWrapper, all at once in the constructor, which asserts it
 * is off the event dispatch thread. The getters return the stored lists as they are, so getting
 * fresher data means building a new instance.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

/**
 * This class contains information regarding groups for use with 
 * the UI
 *
 */
public class WmiGroupInfo {
    private List<String> groups;
    private List<String> listMyPendingGroups;
    private List<String> myGroups;
    private List<String> myGroupPending;
    
    public WmiGroupInfo(WmiCloudWrapper cloudWrapper) {
        assert !SwingUtilities.isEventDispatchThread();
        groups = cloudWrapper.getGroups();
        listMyPendingGroups = cloudWrapper.listMyPendingGroups();
        myGroups = cloudWrapper.getMyGroups();
        myGroupPending = cloudWrapper.getMyGroupPending();
    }
    
    public List<String> getGroups() { return groups; }
    
    public List<String> listMyPendingGroups() { return listMyPendingGroups; }
    
    public List<String> getMyGroups() { return myGroups; }
    
    public List<String> getMyGroupPending() { return myGroupPending; }
}
