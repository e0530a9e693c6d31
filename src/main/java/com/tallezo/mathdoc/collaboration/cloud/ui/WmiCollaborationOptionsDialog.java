/*
 * Shows a two-tab dialog: a connection tab that wraps the login form and adds an OK button
 * labelled login or logout, and a groups tab supplied by a WmiGroups helper. okAction reads the
 * form on the event thread, then on a new thread either logs out or hands off to the login panel.
 * updateDialog moves the group refresh off the event thread. updateTabsOnEDT moves the tab rebuild
 * back onto the event thread, where the groups tab is replaced and the connection tab is matched
 * to the login state. The login panel calls selectGroupTab and updateDialog after a successful
 * login.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class WmiCollaborationOptionsDialog extends WmiDialog {
	private static final long serialVersionUID = 1L;
	
	protected static final int CONN_TAB = 0;
	protected static final int GROUP_TAB = 1;
	
	private static final String MORE_ACTIONS_TITLE = "More_Actions_Title";
    private static final String CONNECTION_TITLE = "Connection_Title";
    private static final String LOGIN_PROMPT = "Login_Prompt";
    private static final String LOGOUT = "Logout";

    private static final String MORE_ACTIONS_TITLE_VALUE;
    private static final String CONNECTION_TITLE_VALUE;
    protected static final String LOGIN_PROMPT_VALUE;
    protected static final String LOGOUT_VALUE;
    
    
    protected static final WmiResourcePackage pkg =
        WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");

    static {
        MORE_ACTIONS_TITLE_VALUE = pkg.getStringForKey(MORE_ACTIONS_TITLE);
        CONNECTION_TITLE_VALUE = pkg.getStringForKey(CONNECTION_TITLE);
        LOGIN_PROMPT_VALUE = pkg.getStringForKey(LOGIN_PROMPT);
        LOGOUT_VALUE = pkg.getStringForKey(LOGOUT);
    }

    protected WmiMessagePanel messagePanel;
    protected WmiGroups groupsPanel;

    protected JTabbedPane tabbedPane = new JTabbedPane();
    protected WmiCollaborationLogin loginPanel;
    
    protected JPanel groupPanel;

    public WmiCollaborationOptionsDialog(Frame defaultOwnerFrame, WmiMessagePanel messagePanel, WmiCloudWrapper wrapper, WmiGroupInfo groups) {
        super(defaultOwnerFrame);
        this.messagePanel = messagePanel;
        groupsPanel = new WmiGroups(this, messagePanel, wrapper, groups);
        layoutDialog();
    }

    @Override
    protected void addComponents() {
        setTitle(MORE_ACTIONS_TITLE_VALUE);

        groupPanel = groupsPanel.getGroupsPanel();
        
        // Inserted at index 0 to match CONN_TAB. The groups tab is appended next, so it lands at
        // GROUP_TAB, index 1.
        tabbedPane.add(this.getConnectionPanel(), CONNECTION_TITLE_VALUE, 0);
        tabbedPane.add(groupPanel, mapResource(pkg, "Groups_Title"));
        
        tabbedPane.addChangeListener(new TabbedPaneListener());
        
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        
        buttonPanel.add(createCancelButton("Close"));
        
        JPanel mainPanel = new JPanel();
        
        mainPanel.setLayout(new BorderLayout());
        mainPanel.add(tabbedPane, BorderLayout.CENTER);
        mainPanel.add(buttonPanel, BorderLayout.SOUTH);
        
        getContentPane().add(mainPanel);
        
        // Depends on okButton and loginPanel, which getConnectionPanel has just created.
        updateConnectionTab();
    }
    
    

	protected JPanel getConnectionPanel() {
	    // Assigns the loginPanel field and, through createOKButton, the okButton that okAction and
	    // updateConnectionTab use later.
	    loginPanel = new WmiCollaborationLogin(this, messagePanel);
		loginPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		
		final WmiCollaborationLogin login = loginPanel;
		
		// Each time the dialog window regains focus, the cursor returns to the user field.
		this.addWindowFocusListener(new WindowAdapter() {
			public void windowGainedFocus(WindowEvent e) {
				login.askForFocus();
			}
		});
		
		if (messagePanel.isLoggedIn()) {
			createOKButton(LOGOUT_VALUE);
		} else {
			createOKButton(WmiCollaborationLogin.LOGIN_LABEL_VALUE);
		}
		
		JPanel panel = new JPanel();
		panel.setLayout(new FlowLayout(FlowLayout.CENTER));
		panel.add(okButton);
		
		// Goes in the CENTER of the login panel's BorderLayout, between the form in NORTH and the
		// links in SOUTH.
		loginPanel.add(panel, BorderLayout.CENTER);
		
		return loginPanel;
	}
    
	protected void logout() {
		messagePanel.logout();
	}

    @Override
    protected void okAction() {
    	// Read on the event thread. The background thread only uses these copies.
    	final String user = loginPanel.getUser();
    	final char[] pswd = loginPanel.getPassword();
    	Runnable runner = new Runnable() {
    	    public void run() {
    	        // The login state is checked when the thread runs, so the same button either logs
    	        // out or logs in.
    	        if (messagePanel.isLoggedIn()) {
    	            logout();
    	            updateDialog(true);
    	        } else {
    	            // The login panel handles the follow-up UI for both success and failure on the
    	            // event thread.
    	            loginPanel.login(user, pswd);
    	        }
    	    }
    	};
    	Thread thread = new Thread(runner);
    	thread.start();
    }
    
  /**
   * Update the dialog information
   * @param askForUserFocus whether the user field should request focus afterwards
   */
  public void updateDialog(final boolean askForUserFocus) {
      // When called on the event thread, the method restarts itself on a new thread so
      // updateGroupInfo runs off the event thread.
      if (SwingUtilities.isEventDispatchThread()) {
          Runnable runner = new Runnable() {
              public void run() {
                  updateDialog(askForUserFocus);
              }
          };
          Thread thread = new Thread(runner);
          thread.start();
      } else {
          groupsPanel.updateGroupInfo();
          updateTabsOnEDT(askForUserFocus);

      }
  }
  
  /**
   * Update the dialog on the EDT.
   * @param askForUserFocus whether the user field should request focus afterwards
   */
  public void updateTabsOnEDT(final boolean askForUserFocus) {
      // Code not on the event thread re-posts this same call through invokeLater, so updateTabs
      // always runs on the event thread.
      if (SwingUtilities.isEventDispatchThread()) {
          updateTabs();
          if (askForUserFocus) loginPanel.askForFocus();
          
      } else {
          SwingUtilities.invokeLater(new Runnable() {
              public void run() {
                  updateTabsOnEDT(askForUserFocus);
              }
          });
      }
  }
    
	/**
	 * Update the tabs.
	 */
	public void updateTabs() {
        assert SwingUtilities.isEventDispatchThread();
	    updateGroupsTab();
	    updateConnectionTab();
	}

	protected void updateConnectionTab() {
		// When logged in, the fields are disabled, the button reads logout and the groups tab is
		// shown. Otherwise the fields are enabled, the button reads login and the connection tab
		// is shown.
		if (messagePanel.isLoggedIn()) {
	        loginPanel.setEmail();
			loginPanel.enableLoginComponents(false);
			okButton.setText(LOGOUT_VALUE);
            tabbedPane.setSelectedIndex(GROUP_TAB);
		} else {
	        loginPanel.setEmail();
			loginPanel.enableLoginComponents(true);
			okButton.setText(WmiCollaborationLogin.LOGIN_LABEL_VALUE);
            tabbedPane.setSelectedIndex(CONN_TAB);
		}
	}
	
	public void selectGroupTab() {
		tabbedPane.setSelectedIndex(GROUP_TAB);
	}
	
	protected void updateGroupsTab() {

        // The old panel is removed before a fresh one is appended as the last tab. When the helper
        // returns null, no groups tab is added.
        removeGroupPanel();
        groupPanel = groupsPanel.getGroupsPanel();
        if (groupPanel != null) tabbedPane.add(groupPanel, mapResource(pkg, "Groups_Title"));
	}

    protected void removeGroupPanel() {
        tabbedPane.remove(groupPanel);
    }
	
	protected class TabbedPaneListener implements ChangeListener {
		public void stateChanged(ChangeEvent e) {
			// Switching to the connection tab puts the cursor in the user field.
			if (tabbedPane.getSelectedIndex() == CONN_TAB) {
				loginPanel.askForFocus();
			}
		}
	}

}
