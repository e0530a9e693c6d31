/*
 * Builds a sign-in form with an account-type combo, user and password fields, a remember-me check
 * box, a hidden error label and two clickable link labels that open a browser. Pressing Enter in
 * the user field moves focus to the password field. Pressing Enter in the password field starts a
 * background thread that calls login. login asks the message panel to authenticate and then goes
 * back to the event thread to save or clear remembered credentials, store the combo index and
 * notify the parent dialog, or to show the error label on failure.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.util.WmiUrlBrowser;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The WmiCollaborationLogin is the user facing sign-in panel for the Collaboration
 * Cloud server.
 */
public class WmiCollaborationLogin extends JPanel {
	private static final long serialVersionUID = 1L;
	public static final int FIELD_LENGTH = 20;
	private static final String USER_NAME = "User_Name";
	private static final String PASSWORD = "Password";
	public static final String LOGIN = "Login";
	private static final int TALLEZO_INDEX = 0;
	private static final int GOOGLE_INDEX = 1; 
	private static final String TALLEZO = "Tallezo";
	private static final String GOOGLE = "Google";
	private static final String NATIVE = "Native";
	private static final String ACCOUNT_TYPE_LABEL = "Account_Type_Label";
	private static final String ACCOUNT_TYPE_TOOLTIP = "Account_Type_ToolTip";
	private static final String GOOGLE_ACCOUNT = "Google_Account";
	private static final String TALLEZO_ACCOUNT = "Tallezo_Account";
	private static final String REMEMBER_ME_LABEL = "Remember_Me";
	private static final String REMEMBER_ME_TOOLTIP = "Remember_Me_Tooltip";
	
	private static final String USER_NAME_LABEL_VALUE;
	private static final String PASSWORD_LABEL_VALUE;
	static final String LOGIN_LABEL_VALUE;
	private static final String ACCOUNT_TYPE_LABEL_VALUE;
	private static final String REMEMBER_ME_LABEL_VALUE;
	private static final String REMEMBER_ME_TOOLTIP_VALUE;
	private static final String FORGOT_PASSWORD;
	private static final String FORGOT_PASSWORD_URL;
	private static final String SIGNUP;
	private static final String SIGNUP_URL;
	private static final String LOGIN_ERROR;
	private static final String ACCOUNT_TYPE_TOOLTIP_VALUE;
	private static final String[] ACCOUNT_COMBO_VALUES;
	
	/**
	 * Instance initializers run after class initialization, so the static label text is already
	 * loaded when this box is created.
	 */
	protected JCheckBox rememberCheck = new JCheckBox(REMEMBER_ME_LABEL_VALUE);
    
	/**
	 * Declared above the static block because static initializers run in textual order, and that
	 * block reads from this package.
	 */
	static final WmiResourcePackage pkg = WmiResourcePackage.getResourcePackage("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
	
	static {
		USER_NAME_LABEL_VALUE = pkg.getStringForKey(USER_NAME);
		PASSWORD_LABEL_VALUE = pkg.getStringForKey(PASSWORD);
		REMEMBER_ME_LABEL_VALUE = pkg.getStringForKey(REMEMBER_ME_LABEL);
		REMEMBER_ME_TOOLTIP_VALUE = pkg.getStringForKey(REMEMBER_ME_TOOLTIP);
		LOGIN_LABEL_VALUE = pkg.getStringForKey(LOGIN);
		ACCOUNT_TYPE_LABEL_VALUE = pkg.getStringForKey(ACCOUNT_TYPE_LABEL);
		ACCOUNT_TYPE_TOOLTIP_VALUE = pkg.getStringForKey(ACCOUNT_TYPE_TOOLTIP);
		// The order of entries must match the index constants, 0 for the first entry and 1 for the
		// second, which getAccountType switches on.
		ACCOUNT_COMBO_VALUES = new String[] {pkg.getStringForKey(TALLEZO_ACCOUNT), pkg.getStringForKey(GOOGLE_ACCOUNT)};
		
		// JLabel renders text that begins with <html> as HTML, so the message shows in red, and
		// the two link texts below show blue and underlined.
		LOGIN_ERROR = "<html><font color=red>" + WmiDialog.mapResource(pkg, "Login_Failed") + "</font></html>";
		FORGOT_PASSWORD = "<html><font color=blue><u>" + WmiDialog.mapResource(pkg, "Forgot_Password") + "</u>" +
			"</font></html>";
		FORGOT_PASSWORD_URL = pkg.getStringForKey("Forgot_Password_Url");
		SIGNUP = "<html><font color=blue><u>" + WmiDialog.mapResource(pkg, "Signup") + "</u>" +
			"</font></html>";
		SIGNUP_URL = pkg.getStringForKey("Signup_Url");
	}
	
	private WmiDialog parentDialog;
	private JTextField userField;
	private JPasswordField passwordField;
	private JComboBox accountTypes;
	protected WmiMessagePanel messagePanel;
	private JLabel errorLabel;
	
	public WmiCollaborationLogin(WmiMessagePanel messagePanel) {
		this.messagePanel = messagePanel;
		addComponents();
	}
	
	public WmiCollaborationLogin(WmiDialog parentDialog, WmiMessagePanel messagePanel) {
		this(messagePanel);
		// Assigned after this(messagePanel) has already built the components, which is harmless
		// because addComponents never reads parentDialog.
		this.parentDialog = parentDialog;
	}
	
	
	protected void addComponents() {
		this.setLayout(new BorderLayout(5,5));
		
		JLabel userLabel = new JLabel(USER_NAME_LABEL_VALUE);
		JLabel passwordLabel = new JLabel(PASSWORD_LABEL_VALUE);
		
		userField = new JTextField(FIELD_LENGTH);
		userField.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
				askForPasswordFocus();
			}
		});
		passwordField = new JPasswordField(FIELD_LENGTH);
		passwordField.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// Both values are read on the event thread before the background thread starts.
				// The same password array is later used and overwritten by login.
				final String user = userField.getText();
				final char[] pswd = passwordField.getPassword();
				Runnable runner = new Runnable() {
					public void run() {
						login(user, pswd);
					}
				};
				
				// The server call runs off the event thread, which login's assertion requires, so
				// the UI stays responsive while it waits.
				Thread thread = new Thread(runner);
				thread.start();
			}
		});
		
		errorLabel = new JLabel(LOGIN_ERROR);
		errorLabel.setVisible(false);
		
		JLabel forgotPasswordLabel = new JLabel(FORGOT_PASSWORD);
		forgotPasswordLabel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				WmiUrlBrowser browser = new WmiUrlBrowser();
				browser.launchBrowser(FORGOT_PASSWORD_URL);
			}
		});
		
		JLabel signupLabel = new JLabel(SIGNUP);
		signupLabel.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				WmiUrlBrowser browser = new WmiUrlBrowser();
				browser.launchBrowser(SIGNUP_URL);
			}
		});
		
		JPanel linkPanel = new JPanel();
		linkPanel.setLayout(new BorderLayout(5, 5));
		linkPanel.add(forgotPasswordLabel, BorderLayout.NORTH);
		linkPanel.add(signupLabel, BorderLayout.SOUTH);
		
		// The account types panel goes here
		JLabel accountTypeLabel = new JLabel(ACCOUNT_TYPE_LABEL_VALUE);
		accountTypeLabel.setToolTipText(ACCOUNT_TYPE_TOOLTIP_VALUE);
		
		accountTypes = new JComboBox(ACCOUNT_COMBO_VALUES);
		accountTypes.setToolTipText(ACCOUNT_TYPE_TOOLTIP_VALUE);
		// JComboBox throws IllegalArgumentException unless the stored index is -1, 0 or 1 for this
		// two-entry combo.
		accountTypes.setSelectedIndex(messagePanel.getPreviousAccountIndex());
		
		JPanel labelPanel = new JPanel();
		JPanel fieldPanel = new JPanel();
		
		// Five rows in both grids keep each label on the same row as its field. The label grid
		// fills only three rows, leaving the remember-me and error rows blank.
		labelPanel.setLayout(new GridLayout(5, 1, 5, 5));
		fieldPanel.setLayout(new GridLayout(5, 1, 5, 5));
		
		labelPanel.add(accountTypeLabel);
		labelPanel.add(userLabel);
		labelPanel.add(passwordLabel);
		
		fieldPanel.add(accountTypes);
		fieldPanel.add(userField);
		fieldPanel.add(passwordField);
		rememberCheck.setToolTipText(REMEMBER_ME_TOOLTIP_VALUE);
		fieldPanel.add(rememberCheck);
		fieldPanel.add(errorLabel);
		
		JPanel loginFormPanel = new JPanel();
		loginFormPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		loginFormPanel.setLayout(new BorderLayout());
		loginFormPanel.add(labelPanel, BorderLayout.WEST);
		loginFormPanel.add(fieldPanel, BorderLayout.EAST);
		
		
		this.add(loginFormPanel, BorderLayout.NORTH);
		
		
		this.add(linkPanel, BorderLayout.SOUTH);
	}

	public void askForFocus() {
		userField.requestFocusInWindow();
	}
	
	public void askForPasswordFocus() {
		passwordField.requestFocusInWindow();
	}
	
	protected String getAccountType(String user) {
		String accountType = "";
		switch(accountTypes.getSelectedIndex()) {
		case TALLEZO_INDEX: 
			accountType = TALLEZO;
			break;
		case GOOGLE_INDEX:
			accountType = GOOGLE;
			break;
		// Reached when no entry is selected (index -1) and falls back to the first account kind.
		default:
			accountType = TALLEZO;
		}
		// if the user does not contain an at then it's a native account
		if (user.indexOf('@') == -1) {
			accountType = NATIVE;
		}
		return accountType;
	}
	
	protected String getUser() {
		return userField.getText();
	}
	
	protected char[] getPassword() {
		return passwordField.getPassword();
	}
	
	public boolean login(final String user, final char[] pswd) {
		// Must be called off the event thread because messagePanel.login is called synchronously
		// and may wait on the server.
		assert !SwingUtilities.isEventDispatchThread();
		boolean loggedIn = false;
		if (messagePanel.login(user, new String(pswd), getAccountType(user))) {
			loggedIn = true;
			// Every Swing change on success is posted to the event thread. The method returns true
			// before this runnable has necessarily run.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					errorLabel.setVisible(false);                  
					if (rememberCheck.isSelected()) {
						// getAccountType is evaluated again here on the event thread, so it reads
						// the combo as it is at that moment.
						messagePanel.writeToIni(getAccountType(user), user, pswd);
					} else {
						// Writing empty values erases any credentials saved by an earlier
						// remembered login.
						messagePanel.writeToIni("", "", new char[0]); 
					}
					messagePanel.rememberAccountIndex(accountTypes.getSelectedIndex());
					
					// With the one-argument constructor parentDialog is null, so neither branch
					// runs and the caller must react to the return value.
					if (parentDialog instanceof WmiCollaborationOptionsDialog) {
						((WmiCollaborationOptionsDialog)parentDialog).selectGroupTab();
						((WmiCollaborationOptionsDialog)parentDialog).updateDialog(false);
					} else if (parentDialog instanceof PromptForLogin) {
						((PromptForLogin) parentDialog).finishAction();
						parentDialog.dispose();
					}
					passwordField.setText(null);
					// Comes after writeToIni so the saved password is taken before the array is
					// overwritten with '0' characters.
					Arrays.fill(pswd, '0');
				}
			});                                
		} else {
			// A failed attempt also calls logout on the message panel.
			messagePanel.logout();
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					// display the login error
					errorLabel.setVisible(true);
					Arrays.fill(pswd, '0');
					// Selecting the rejected password lets the next keystrokes replace it.
					passwordField.selectAll();
				}
			});
		}
		return loggedIn;
	}

	/**
	 * Only the form inputs are toggled. The forgot-password and sign-up links stay clickable.
	 */
	public void enableLoginComponents(boolean enabled) {
		accountTypes.setEnabled(enabled);
		userField.setEnabled(enabled);
		passwordField.setEnabled(enabled);
		rememberCheck.setEnabled(enabled);
	}

	public void setEmail() {
		// Fills the user field from the message panel both when logged in and when logged out.
		userField.setText(messagePanel.getUserName());
	}
}
