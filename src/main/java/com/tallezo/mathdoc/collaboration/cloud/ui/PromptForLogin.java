/*
 * A modal login dialog that gathers credentials, runs the login on a background thread, and then
 * finishes the action that needed a login. Each constructor records one pending action: the first
 * keeps an upload dialog, the second a message, a like flag and a mouse point used to place the
 * dialog. Both set the title and lay out the dialog before giving focus to the login panel.
 * finishAction later carries out whichever pending action was recorded.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.Message;
import com.tallezo.mathdoc.dialog.WmiDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Point;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A Dialog for gathering the users credentials for the LMS.
 */
public class PromptForLogin extends WmiDialog
{
	
	private static final long serialVersionUID = 1L;
	
	protected WmiCollaborationLogin loginPanel = null;

	protected WmiMessagePanel messagePanel = null;
	
	protected WmiUploadDialog uploadDialog=null;
	
	protected Message message=null;
	
	protected Point mousePoint;
	
	protected boolean like=false;

	public PromptForLogin(JFrame parentFrame,WmiMessagePanel messagepanel,WmiUploadDialog uploadDialog){
		super( parentFrame, true );
		messagePanel = messagepanel;
		this.uploadDialog=uploadDialog;
		String title = "Login";
		setTitle(title);
		layoutDialog();
		// loginPanel is only assigned in addComponents, so this call relies on layout having
		// already created it.
		loginPanel.askForFocus(); 
	}
	public PromptForLogin(JFrame parentFrame,WmiMessagePanel messagepanel,boolean like,Message message,Point mousePoint){
		
		super( parentFrame, true );
		messagePanel = messagepanel;
		this.mousePoint=mousePoint;
		this.like=like;
		this.message=message;
		String title = "Login";
		setTitle(title);
		layoutDialog();
		loginPanel.askForFocus(); 
	}
	@Override
	protected void addComponents() {
		loginPanel = new WmiCollaborationLogin(this, messagePanel);
		final JPanel topPanel = new JPanel();
		topPanel.setLayout(new BorderLayout());
		topPanel.add(loginPanel, BorderLayout.CENTER);
		topPanel.add(createDefaultButtonsPanel(WmiCollaborationLogin.LOGIN_LABEL_VALUE, null), BorderLayout.SOUTH);
		getContentPane().add(topPanel);
	}
	
	@Override
	public void pack() {
		super.pack();
		// Only the second constructor sets mousePoint; without it the dialog keeps the position
		// chosen by the superclass pack.
		if(mousePoint!=null){
			if(getParent()!=null){
				// Place the dialog at the mouse point, keeping it within the parent's right edge
				Container parent = this.getParent();
				int parentRightX = parent.getLocationOnScreen().x + parent.getWidth();
				// mousePoint is relative to messagePanel, so it is offset by the panel's screen
				// location.
				Point location = messagePanel.getLocationOnScreen();
				int x = location.x + mousePoint.x;
				int y = location.y + mousePoint.y;
				// Shift left so the dialog ends inside the parent. For example, with the parent's
				// right edge at 1000, the panel at x=200, mouse x=700 and width 300: x=900, and
				// 1200>1000 gives x=1000-300=700.
				if ((x + this.getWidth())>parentRightX){
					x = parentRightX - this.getWidth();
				}
				setLocation(x,y);
			}
		}
	}

    @Override
    protected void okAction()
    {
    	if ( loginPanel != null)
    	{
            final String user = loginPanel.getUser();
            // The user and password are read here on the calling thread; login then runs on a new
            // thread, so okAction returns without waiting for it.
            final char[] pwd = loginPanel.getPassword();
            Runnable login = new Runnable(){
    
                public void run()
                {

                    if ( loginPanel != null)
                    {
                        loginPanel.login(user, pwd);
                    }
                }
            };

            new Thread(login).start();
		}
    }
    
	/**
	 * The upload dialog takes precedence; a like toggle runs only when no upload dialog is set,
	 * like is true and a message was given.
	 */
	public void finishAction(){
		if (uploadDialog!=null){
			uploadDialog.okAction();
		}else{
			if (like){
				if (message!=null){
					messagePanel.likeToggle(message,mousePoint,like);
				}
			}
		}
	}

}
