/*
 * Builds a two-tab dialog: the login panel at index 0 and the groups panel from GroupPanel at
 * index 1, with one OK button that reads as login or logout. OK passes the typed name and password
 * to a WriteTask on a new thread. updateLogin reloads group data off the event dispatch thread,
 * then finishLogin moves onto it to rebuild the groups tab and set fields, button text and
 * selected tab from service.isLoading(), which this class treats as logged in.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.ResourceDialog;

public class GroupsDialog extends ResourceDialog {
    
    private static final String moreActionsTitle;
    private static final String connectionTitle;
    
    protected static final String loginPrompt;       
    protected static final String logoutText;
    
    /**
     * Must stay above the static block, which reads it by simple name; Java rejects such a read of
     * a static field declared later.
     */
    protected static final LocalizedResources resources = LocalizedResources.create("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
    
    static {
            
        moreActionsTitle = resources.getString("More_Actions_Title");
        connectionTitle = resources.getString("Connection_Title");
        
        loginPrompt = resources.getString("Login_Prompt");       
        logoutText = resources.getString("Logout");
    }
    
    protected CloudBrowserPanel service;
    protected GroupPanel groupManager;
    protected JTabbedPane tabbedPane = new JTabbedPane();
    protected LoginPanel loginPanel;
    /**
     * Current groups tab, replaced on each rebuild and possibly null; removeGroupsTab finds the
     * tab by this reference, so it must match the tab in the pane.
     */
    protected JPanel groupsTab;
  
    public GroupsDialog(Frame frame, CloudBrowserPanel service, RetryingGroupService listener, CloudLists application) {
        super(frame);
        // service and groupManager are set before layoutDialog because addComponents and
        // createLoginPanel read both.
        this.service = service;
        this.groupManager = new GroupPanel(this, service, listener, application);
        layoutDialog();
    }
    
    @Override
    protected void addComponents() {
        setTitle(moreActionsTitle);
        groupsTab = groupManager.createMembersPanel();
        
        // Inserted at index 0 so the groups tab, appended next, sits at index 1, which
        // updateLoginState and selectGroupsTab assume.
        tabbedPane.add(createLoginPanel(), connectionTitle, 0);        
        tabbedPane.add(groupsTab, mapResource(resources, "Groups_Title"));
        tabbedPane.addChangeListener(new TabChangeListener2(this));        
        
        JPanel okCancelPanel = new JPanel();
        okCancelPanel.setLayout(new FlowLayout(FlowLayout.RIGHT)); 
        
        okCancelPanel.add(createCancelButton("Close"));
        
        JPanel dialogPanel = new JPanel();
        dialogPanel.setLayout(new BorderLayout());        
        dialogPanel.add(tabbedPane, BorderLayout.CENTER);
        dialogPanel.add(okCancelPanel, BorderLayout.SOUTH);
        
        this.getContentPane().add(dialogPanel);
        
        // Runs last because it uses loginPanel and okButton, both created in createLoginPanel.
        updateLoginState();
    }
    
    protected JPanel createLoginPanel() {
        this.loginPanel = new LoginPanel(this, service);
        this.loginPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        
        final LoginPanel current = this.loginPanel;
                
        this.addWindowFocusListener(new DialogFocusListener(this, current));
                
        // Uses the same test as updateLoginState: isLoading() true gives the logout label.
        if (service.isLoading()) {
            createOKButton(logoutText);
        } else {            
            createOKButton(LoginPanel.loginText);
        }        
        
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER));
        panel.add(okButton);
        this.loginPanel.add(panel, BorderLayout.CENTER);
        return this.loginPanel;
    }
    
    protected void onCancel() {
        service.logout();
    }
    
    @Override
    protected void okAction() {
        String userName = this.loginPanel.getUserName();
        char[] password = this.loginPanel.getPassword();
        
        // Credentials are read on the event dispatch thread; the task then runs on its own thread
        // so the UI is not held up.
        WriteTask task = new WriteTask(this, userName, password);
        new Thread(task).start();
    }
        
    public void updateLogin(boolean focusUser) {
        // From the dispatch thread the work moves to a new thread, so this method calls
        // reloadGroupData only from other threads.
        if (SwingUtilities.isEventDispatchThread()) {
            EnableLoginRunnable runnable = new EnableLoginRunnable(this, focusUser);
            new Thread(runnable).start();
        } else {
            groupManager.reloadGroupData();
            finishLogin(focusUser);
        }
    }
    
    public void finishLogin(boolean focusUser) {
        // UI changes happen only on the event dispatch thread; other callers queue a ToggleTask
        // and return at once.
        if (SwingUtilities.isEventDispatchThread()) {            
            refreshView();
            if (focusUser) {
                loginPanel.focusUserName();
            }
        } else {
            SwingUtilities.invokeLater(new ToggleTask(this, focusUser));
        }
    }
    
    public void refreshView() {
        assert SwingUtilities.isEventDispatchThread();
        // Rebuilt first so the tab-count check in updateLoginState sees the new tab.
        rebuildGroupsTab();
        updateLoginState();
    }
    
    protected void updateLoginState() {
        if (service.isLoading()) {
            loginPanel.loadUserName();
            loginPanel.setFieldsEnabled(false);
            okButton.setText(logoutText);
            if (tabbedPane.getTabCount() > 1) {
                tabbedPane.setSelectedIndex(1);
            }
        } else {
            loginPanel.loadUserName();
            loginPanel.setFieldsEnabled(true);
            okButton.setText(LoginPanel.loginText);
            // Logged out: fields become editable and the login tab, always at index 0, is
            // selected.
            tabbedPane.setSelectedIndex(0);                
        }     
    }
    
    public void selectGroupsTab() {
        // Needs the groups tab present; with only the login tab, JTabbedPane throws
        // IndexOutOfBoundsException.
        tabbedPane.setSelectedIndex(1);   
    }
    
    /**
     * The rebuilt tab is appended after the login tab, so it returns to index 1. If
     * createMembersPanel returns null, no tab is added, so updateLoginState does not select index 1
     * when logged in.
     */
    protected void rebuildGroupsTab() {
        removeGroupsTab();
        groupsTab = groupManager.createMembersPanel();
        if (groupsTab != null) {
            tabbedPane.add(groupsTab, mapResource(resources, "Groups_Title"));
        }
    }
    
    protected void removeGroupsTab() {
        tabbedPane.remove(groupsTab);
    }
}
