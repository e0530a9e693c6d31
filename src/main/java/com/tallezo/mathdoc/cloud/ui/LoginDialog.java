package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Point;

import javax.swing.JFrame;
import javax.swing.JPanel;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;
import com.tallezo.mathdoc.dialog.ResourceDialog;

/**
 * Modal login dialog.
 *
 */
public class LoginDialog extends ResourceDialog
{
    /**
     * The panel is created in addComponents, which layoutDialog runs before focusUserName is
     * called.
     */
    protected LoginPanel loginPanel = null;
    protected CloudBrowserPanel controller = null;
    protected UploadDialog parentAction = null;
    protected DocumentInfo group = null;
    
    protected Point location;
    protected boolean anchored = false;
    
    /**
     * Creates a <code>LoginDialog</code> object.
     * 
     * @param frame         - The frame as a JFrame object.
     * @param controller    - The controller
     * @param parentAction  - The dialog notified after the login.
     */
    public LoginDialog(JFrame      frame, 
                       CloudBrowserPanel  controller,
                       UploadDialog parentAction)
    {
        // After login this form retries parentAction.okAction().
        super(frame, true);
        
        this.controller = controller;
        this.parentAction = parentAction;
        
        this.setTitle("Login");
        
        this.layoutDialog();
        
        loginPanel.focusUserName();
    }
    
    public LoginDialog(JFrame      frame, 
            CloudBrowserPanel  controller,
            boolean anchored,
            DocumentInfo group,
            Point location)
    {
        // This form is for the anchored permissions dialog. location is an offset from the
        // controller's screen position.
        super(frame, true);
        
        this.controller = controller;   
        this.location = location;
        this.anchored = anchored;
        this.group = group;
        
        this.setTitle("Login");
        
        this.layoutDialog();
        
        loginPanel.focusUserName();
    }
    
    @Override
    protected void addComponents()
    {
    	loginPanel = new LoginPanel(this, controller);
    	JPanel buttonPanel = new JPanel();
    	buttonPanel.setLayout(new BorderLayout());
        buttonPanel.add(loginPanel, BorderLayout.CENTER);   
        buttonPanel.add(createDefaultButtonsPanel(LoginPanel.loginText, null), BorderLayout.SOUTH);
    	
    	this.getContentPane().add(buttonPanel);
    }
    
    /**
     * Placement runs after super.pack so the dialog width is known. Example: controller at
     * (100,50), location (20,30), width 300, owner right edge at 350. Then x=120, and since
     * 420>350, x becomes 350-300=50, with y=80.
     */
    @Override
    public void pack()
    {
        super.pack();

        if(this.location != null && this.getParent() != null) {
            Container owner = this.getParent();
            int maxWidth = owner.getLocationOnScreen().x + owner.getWidth();

            Point point = this.controller.getLocationOnScreen();
            int x = point.x + this.location.x;
            int y = point.y + this.location.y;
            if(x + this.getWidth() > maxWidth) {
                    x = maxWidth - this.getWidth();
            }

            this.setLocation(x, y);
        }
    }
    
    /**
     * Starts the login with the entered user name and
     * password on a background thread.
     */
    @Override
    protected void okAction(){

        // The login runs on a new thread. With no panel nothing happens.
        if(loginPanel != null){

            String userName = loginPanel.getUserName();
            char[] password = loginPanel.getPassword();

            LoginRetryTask task =
                new LoginRetryTask(this, userName, password);
            new Thread(task).start();
        }
    }
    
    /**
     * Repeats the action that needed the login.
     * 
     */
    public void retryLogin(){

        // parentAction takes priority. The permissions dialog is reopened only when anchored with
        // a non-null group. Otherwise nothing is retried.
        if (this.parentAction != null){

            this.parentAction.okAction();
        } else if (this.anchored && this.group != null) {
            this.controller.showPermissionsDialog(this.group, this.location, this.anchored);
        }
    }
}
