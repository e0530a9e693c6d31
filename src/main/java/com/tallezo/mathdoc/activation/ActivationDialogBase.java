/*
 * Base for license dialogs that offer a register button and a webstore button, which opens an
 * upgrade page in the browser. Subclasses supply the product code and optional extra components.
 * createButtons places those components to the left and right of the two buttons. closeDialog
 * hides the dialog and opens the activation frame. openUpgradePage re-posts itself to the event
 * dispatch thread when it is called from another thread.
 */
package com.tallezo.mathdoc.activation;

import com.tallezo.mathdoc.browser.BrowserLauncher;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

public abstract class ActivationDialogBase extends MessageDialog {

	protected JButton registerButton;
	protected JButton webstoreButton;
	/**
	 * Appended as the p query parameter of every upgrade URL; when it is null, string
	 * concatenation appends the text null.
	 */
	private String partnerCode;

	public ActivationDialogBase(String title, String message, String partnerCode) {
        super("com.tallezo.mathdoc.activation.resources.Activation");

        this.partnerCode = partnerCode;
        this.setMessageType(102);
        this.setOptionType(1);

        this.setTitle(title);
        this.setMessageKey("Activation.message", message);
	}

	protected void closeDialog() {
		this.setVisible(false);
		// showActivationFrame throws IllegalStateException when activation is unavailable, so this
		// path needs ActivationUtil.isActivationAvailable to be true.
		ActivationUtil.showActivationFrame(null);
	}
	
	protected MnemonicButton createRegisterButton() {
        // The button is also stored in the inherited okButton field.
        MnemonicButton result = okButton = this.createButton("Register.button"); 
        result.addActionListener(new DialogCloseListener(this));
		return result;
	}
	
	
	/**
	 * Opens the upgrade page in the browser, passing the product code (if any) and the partner code.
	 */
	protected void openUpgradePage() {
		// The URL is built and launched only on the event dispatch thread; any other thread
		// re-posts this method there through UpgradeLinkTask.
		if (!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(new UpgradeLinkTask(this));
		} else {
			BrowserLauncher bl = new BrowserLauncher();
			String url = null;
			final String productCode = this.getProductCode();
			// A non-null product code selects the URL carrying both pc and p; otherwise only p is
			// sent.
			if (productCode != null){
				//use upgrade page
				url = "http://www.vendor.example/termupgrade/?pc=" + productCode + "&p=" + this.partnerCode;
			} else {
				//no product code available
				url = "http://www.vendor.example/termupgrade?p=" + this.partnerCode;
			}
			bl.launch(url);
		}
	}
	
	protected MnemonicButton createWebstoreButton() {
        MnemonicButton result = this.createButton("Webstore.button");
        result.addActionListener(new UpgradeActionListener(this));
		return result;
	}

	protected abstract String getProductCode();
	protected abstract Component[] getLeftComponents(); 
	protected abstract Component[] getRightComponents(); 
		
	@Override
	protected Component[] createButtons() {
        boolean isActivatable = ActivationUtil.isActivationAvailable();
        
        // add any extra components specified by subclass
		Component[] left = this.getLeftComponents();
		boolean isLeftSide = left != null;
        int leftSize = isLeftSide ? left.length : 0;
		Component[] right = this.getRightComponents();
		int rightSize = (right != null) ? right.length : 0;
		
        // One slot holds the webstore button, plus one for the register button when activation is
        // available. Example: 2 left, 1 right and activatable gives 5 slots, with left at 0-1,
        // buttons at 2-3 and right at 4.
        Component[] result = new Component[leftSize + rightSize + (isActivatable ? 2 : 1)];
        
        if (left != null)
        	System.arraycopy(left, 0, result, 0, leftSize);
        if (right != null)
            System.arraycopy(right, 0, result, result.length - rightSize, rightSize);

        // On the Mac the webstore button takes the first button slot and register the second.
        // registerButton is set only when activation is available and stays null otherwise.
        if (RuntimePlatform.isMacPlatform()) {
            if (isActivatable) {
                result[leftSize + 1] = this.registerButton = this.createRegisterButton();
            }
        	result[leftSize] = this.webstoreButton = this.createWebstoreButton();
        } else {
			if (isActivatable) {
				// put the register button first, so it's the leftmost one
				result[leftSize] = this.registerButton = this.createRegisterButton();
				result[leftSize + 1] = this.webstoreButton = this.createWebstoreButton();
			} else {
				result[leftSize] = this.webstoreButton = this.createWebstoreButton();
			}
        }
        
        return result;
    }

}
