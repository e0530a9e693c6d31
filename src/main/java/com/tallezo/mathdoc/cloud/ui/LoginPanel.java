package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.ResourceDialog;

/**
 * Panel with the fields for logging in to the cloud with a Tallezo
 * or Google account.
 */
public class LoginPanel extends JPanel {
    /**
     * These texts are loaded once for all panels by the static block below.
     */
    private static final String userNameLabelText;
    private static final String passwordLabelText;
    
    static final String loginText;
    
    private static final String rememberMeText;
    private static final String rememberMeTooltip;
    private static final String accountTypeLabelText;
    
    private static final String forgotPasswordLink;
    static final String forgotPasswordUrl;
    private static final String signupLink;
    static final String signupUrl;
    
    private static final String loginFailedMessage;
    private static final String accountTypeTooltip;
    private static final String[] accountTypes;
    /**
     * This is declared before the static block, so it is already set when the block reads it.
     * Moving it below the block would leave it null there.
     */
    static final LocalizedResources resources = LocalizedResources.create("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message");
    
    ResourceDialog parentDialog;
    
    JTextField userNameField;
    JPasswordField passwordField;
    JComboBox accountTypeCombo;
    protected CloudBrowserPanel authenticator;
    JLabel loginErrorLabel;
    
    /**
     * Each LoginPanel has its own check box, as a Swing component has only one parent.
     */
    protected JCheckBox rememberCheckBox = new JCheckBox(rememberMeText);

    static {
        userNameLabelText = resources.getString("User_Name");
        passwordLabelText = resources.getString("Password");
        rememberMeText = resources.getString("Remember_Me");
        rememberMeTooltip = resources.getString("Remember_Me_Tooltip");
        loginText = resources.getString("Login");
        accountTypeLabelText = resources.getString("Account_Type_Label");
        accountTypeTooltip = resources.getString("Account_Type_ToolTip");
        // The order must match resolveAccountType: index 0 is the Tallezo account and index 1 is
        // the Google account.
        accountTypes = new String[] {
            resources.getString("Tallezo_Account"),
            resources.getString("Google_Account"),
        };

        // The HTML wrapper lets JLabel render the colour and the underline.
        loginFailedMessage = "<html><font color=red>" + 
            ResourceDialog.mapResource(resources, "Login_Failed") + "</font></html>";
        
        forgotPasswordLink = "<html><font color=blue><u>" + 
            ResourceDialog.mapResource(resources, "Forgot_Password") + "</u>" +
            "</font></html>";
        forgotPasswordUrl = resources.getString("Forgot_Password_Url");
        signupLink = "<html><font color=blue><u>" + 
            ResourceDialog.mapResource(resources, "Signup") + "</u>" +
            "</font></html>";
        signupUrl = resources.getString("Signup_Url");
    }

    
    /**
     * authenticator must be assigned before buildLayout, which reads getPageSize from it.
     */
    public LoginPanel(CloudBrowserPanel authenticator) {
        this.authenticator = authenticator;
        buildLayout();
    }
    
    /**
     * parentDialog is assigned only after buildLayout has run, so it is still null while the
     * layout is built.
     */
    public LoginPanel(ResourceDialog parentDialog, CloudBrowserPanel authenticator) {
        this(authenticator);
        this.parentDialog = parentDialog;
    }
    
    /**
     * Builds the fields of the panel from the authentication context settings.
     */
    protected void buildLayout() {
        JLabel userNameLabel = new JLabel(userNameLabelText);
        JLabel passwordLabel = new JLabel(passwordLabelText);
        
        userNameField = new JTextField(20);
        // Enter in the name field triggers ReloadListener, while Enter in the password field
        // starts the login task.
        userNameField.addActionListener(new ReloadListener(this));
        passwordField = new JPasswordField(20);
        passwordField.addActionListener(new LoginActionListener(this));
        
        loginErrorLabel = new JLabel(loginFailedMessage);
        // The error label starts hidden.
        loginErrorLabel.setVisible(false);
        
        JLabel forgotPasswordLabel = new JLabel(forgotPasswordLink);
        forgotPasswordLabel.addMouseListener(new HelpClickListener(this)); 
        JLabel signupLabel = new JLabel(signupLink);
        signupLabel.addMouseListener(new HelpMouseListener(this));
        
        JPanel helpPanel = new JPanel();
        helpPanel.setLayout(new BorderLayout(5, 5));
        helpPanel.add(forgotPasswordLabel, BorderLayout.NORTH);
        helpPanel.add(signupLabel, BorderLayout.SOUTH);
        
        JLabel accountTypeLabel = new JLabel(accountTypeLabelText);
        accountTypeLabel.setToolTipText(accountTypeTooltip); 
        accountTypeCombo = new JComboBox(accountTypes);
        accountTypeCombo.setToolTipText(accountTypeTooltip); 
        // The index comes from authenticator.getPageSize(). JComboBox accepts only -1, 0 or 1 here,
        // so a larger value selects index 0, the default that resolveAccountType also uses.
        int pageSize = authenticator.getPageSize();
        accountTypeCombo.setSelectedIndex(pageSize < accountTypeCombo.getItemCount() ? pageSize : 0);
        
        JPanel labelPanel = new JPanel();
        JPanel fieldPanel = new JPanel();
        // Both grids have five rows so that labels line up with fields. labelPanel fills only
        // three rows, leaving blanks beside the check box and the error label.
        labelPanel.setLayout(new GridLayout(5,1,5,5));
        fieldPanel.setLayout(new GridLayout(5,1,5,5));
        labelPanel.add(accountTypeLabel);
        labelPanel.add(userNameLabel);
        labelPanel.add(passwordLabel);
        fieldPanel.add(accountTypeCombo);
        fieldPanel.add(userNameField);
        fieldPanel.add(passwordField);
        rememberCheckBox.setToolTipText(rememberMeTooltip);
        fieldPanel.add(rememberCheckBox);
        fieldPanel.add(loginErrorLabel);
        
        JPanel formPanel = new JPanel();
        formPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
        formPanel.setLayout(new BorderLayout());
        formPanel.add(labelPanel, BorderLayout.WEST);
        formPanel.add(fieldPanel, BorderLayout.EAST);
        
        this.setLayout(new BorderLayout(5, 5));
        this.add(formPanel, BorderLayout.NORTH);
        this.add(helpPanel, BorderLayout.SOUTH);    
    }
    
    
    /**
     * Causes the user name field to have focus.
     */
    public void focusUserName() {
        userNameField.requestFocusInWindow();
    }
    
    /**
     * Causes the password field to have focus.
     */
    public void focusPassword() {
        passwordField.requestFocusInWindow();
    }
    
    /**
     * Determines the account type selected by the user.
     * 
     * @param userName
     *        the user name entered for the account
     * @return the selected account type, or "Native" if the user name has no '@'
     */
    protected String resolveAccountType(String userName) {
        String accountType = "";
        String accountSelect = "";
        
        switch (accountTypeCombo.getSelectedIndex()) {
        case 0:
            accountSelect = "Tallezo";
            break;
        case 1:
            accountSelect = "Google";
            break;
        default:
            accountSelect = "Tallezo";
        }
        // Only names containing '@' use the combo choice. For example, "a@b" with index 1 gives
        // Google and with any other index gives Tallezo, while "a" always gives Native.
        if (userName.indexOf('@') != -1) {
           accountType = accountSelect; 
        } else {
            accountType = "Native";
        }
        return accountType;
    }
    
    protected String getUserName() {
        return userNameField.getText();
    }
    
    protected char[] getPassword() {
        return passwordField.getPassword();
    }
  
    /**
    * Logs in with the given credentials; must not be called on the
    * event dispatch thread.
    * 
    *  @return true if the login was successful
    */
    public boolean attemptLogin(String userName, char[] password) {
        // The assert only fires when assertions are enabled. Otherwise a call from the event
        // dispatch thread blocks the UI for as long as saveDocument takes.
        assert !SwingUtilities.isEventDispatchThread();
        
        boolean loggedIn = false;
        // The password is copied into a String for saveDocument, and the char array itself goes on
        // to the follow-up task.
        if (authenticator.saveDocument(userName, new String(password), resolveAccountType(userName))) {
            loggedIn = true;
            // Both outcomes queue their UI work on the event dispatch thread. On failure, logout
            // runs first, on this thread.
            SwingUtilities.invokeLater(new LoginSubmitTask(this, userName, password));
        } else {
            authenticator.logout();
            SwingUtilities.invokeLater(new ClearPasswordTask(this, password));
        }
        return loggedIn;                
    }
    
    /**
     * Determines whether the form fields on the panel can be used
     * to edit user login and account information.
     * 
     * @param enabled true if the fields should be enabled
     */
    public void setFieldsEnabled(boolean enabled) {
        accountTypeCombo.setEnabled(enabled);
        userNameField.setEnabled(enabled);
        passwordField.setEnabled(enabled);
        rememberCheckBox.setEnabled(enabled);
    }
    
    /**
     * Initializes the user name field to be consistent with the
     * CloudBrowserPanel.
     */
    public void loadUserName() {
        // The field shows whatever getUserRole returns.
        userNameField.setText(authenticator.getUserRole());
    }
}
