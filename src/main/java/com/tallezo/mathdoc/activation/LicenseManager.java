package com.tallezo.mathdoc.activation;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.LeafDag;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;

import javax.swing.SwingUtilities;

/**
 * Singleton: the first subclass constructed becomes the instance, and a second construction throws
 * IllegalStateException.
 */
public abstract class LicenseManager {

	protected int daysLeft  = -1;
	protected int licenseState  = -1;
	protected String expirationDate = null;
	protected String licenseInfo = null;
	protected String notice = null;
	protected int serialNumber = -1;
	protected boolean stopped = false;
	private boolean warned = false;
	private static LicenseManager instance = null;
	
	protected LicenseManager(){
		if (LicenseManager.instance != null){
			throw new IllegalStateException();
		}
		LicenseManager.instance = this;
	}
	
	public void stop(){
		this.stopped = true;
	}
	
	public static LicenseManager getInstance(){
		return LicenseManager.instance;
	}
	
	protected abstract boolean isActivated();
	
	protected abstract MessageDialog createActivationDialog(String bundlePath);
	protected abstract int getLicenseState();
	protected abstract void setLicenseState(int licenseState);

	public abstract String getProductCode();
	public abstract int getLicenseType();
	
	/**
	 * Check the license information returned by the kernel
	 * @param licensingInfo
	 * @return 1 if the license is valid, 2 if it is queued, 3 on a license error
	 */
	public int checkLicense(Dag licensingInfo) {

		int result = 1;
		// Holds the days_left count, not a date.
		int expiryDate = 0;

		String errorText = null;
		
		// Check if we've been initialized, and if we're activated
		LicenseManager manager = getInstance();
		// Without a registered instance, activated is false and no error dialog is shown.
		boolean activated = (manager != null) ? manager.isActivated() : false;
		boolean showWarning = false;
		
			// Read the license information returned by the kernel
			Object[] actual = null;
				for (int i = 0; i < licensingInfo.childCount(); i++) {
					if (DagUtil.isEquation(licensingInfo.getChild(i))) {
						Dag lhs = licensingInfo.getChild(i).getChild(0);
						Dag rhs = licensingInfo.getChild(i).getChild(1);
						if (DagUtil.isStringOf(lhs, "days_left")) {
							if (DagUtil.isSymbol(rhs) && rhs.getText().equals("unexpiring")) {
								showWarning = false;
							} else if (DagUtil.isPositiveInteger(rhs)) {
								expiryDate = DagUtil.toInt(rhs);
								// Always warn when activated, otherwise only when fewer than 15 days are left
								showWarning = activated || (expiryDate < 15);
							}
						} else if (DagUtil.isStringOf(lhs, "queued")) {
							result = 2;
						} else if (DagUtil.isStringOf(lhs, "error") && DagUtil.isSymbol(rhs)) {
							errorText = rhs.getText();
							result = 3;
	                                                showWarning = false;
						}
					}
				}
			
		// warned is per instance, so at most one expiry notice is posted per instance.
		if (!this.warned && showWarning) {
			this.showExpiryNotice(expiryDate, activated);		
			this.warned = true;
		}
		
		if (manager != null && result == 3) {
			final String resourcePath = "com/tallezo/mathdoc/activation/resources/Activation";
			MessageDialog dialog = manager.createActivationDialog(resourcePath);
			dialog.setTitle("License_error");
			dialog.setMessage(errorText != null ? errorText : "Unknown license error.");
			dialog.setMessageType(102);
			dialog.show();
		}
		
		return result;
	}
	
	/**
	 * Shows a notice that the license is about to expire.
	 * 
	 * @param expiryDate
	 * @param activated
	 */
	private void showExpiryNotice(int expiryDate, boolean activated){
		// The license state stores the last day count that was shown. A repeat of the same count
		// is suppressed unless it is 2 or fewer, so the last days always notify. With state 10, a
		// new count of 10 shows nothing; a repeated 2 shows again.
		int messageType;
		boolean isNew = true;
		if (this.getLicenseState() != expiryDate){
			this.setLicenseState(expiryDate);
		} else if (expiryDate > 2){
			isNew = false;
		}
		
		if (isNew){
			// keep the application running when the notice dialog is closed
			System.setProperty("maple.activate.exit", "no");
			LocalizedResources resources = LocalizedResources.create("com/tallezo/mathdoc/activation/resources/Activation");
			final String message;
		
			if (activated) {
				messageType = 103;
				message = resources.getFormattedString("License_expiring_first_launch", Integer.toString(expiryDate));
			} else {
				messageType = 105;
				if (expiryDate > 1) {
					message = resources.getFormattedString("License_expiring", Integer.toString(expiryDate));
				} else {
					message = resources.getString("License_expiring_one_day");
				}
			}
			// show the notice on the event dispatch thread
			SwingUtilities.invokeLater(new ShowNoticeTask(this, message, messageType));
		}
	}

	public boolean isBlocked(){
		return false;
	}
	
	public int getDaysLeft() {
		return this.daysLeft;
	}
	
	
	/**
	 * Reads the license notice and serial number from the kernel result.
	 */
	public void readLicenseInfo(ExpressionResult licenseInfo) {
		String eventSerial = null;
		String eventNotice = null;

		if (licenseInfo != null) {

			Dag result = licenseInfo.getDag();

			if (result != null) {
				int size = result.childCount();

				for (int i = 0; i < size; i++) {
					Dag child = result.getChild(i);

					if ((child != null) && (child.getType() == 20)) {
						Dag key = child.getChild(0);
						String keyStr = (key != null) ? key.getText() : "";

						Dag value = child.getChild(1);
						String valueStr = (value != null) ? value.getText() : "";

						if (keyStr.equals("notice")) {
							eventNotice = valueStr;
						} else if (keyStr.equals("serial")) {
							eventSerial = valueStr;
						}
					}
				}

				if (eventNotice != null) {
					this.notice = eventNotice;
		
					try {
						this.serialNumber = Integer.parseInt(eventSerial);
					} catch (NumberFormatException e) {
						this.serialNumber = -1;
					}
				}
			}
		}
	}
	
	/**
	 * A negative contextId is replaced by 0, and a callback is submitted before the command runs.
	 * Returns null when the result is not a Dag or no leaf is found.
	 */
	private String requestKernelOption(int contextId, String command){
		String value = null;
		if (contextId < 0){
			contextId = 0;
			LicenseRequestCallback callback = new LicenseRequestCallback(this, contextId);
			KernelRegistry.getInstance().submit(callback);
		}
		ResultCommand cmd = new ResultCommand(contextId, command);
		cmd.process();
		Object result = cmd.getResultValue();
		if(result instanceof Dag) {
			LeafDag resultLeaf = this.resolveLeaf((Dag) result);
			if (resultLeaf != null){
				value = resultLeaf.getText();
			}
		} else {
			ErrorDialog.show(new IllegalStateException("Invalid return type from kernel request: " + result.getClass().getName()));
		}
		return value;
	}
	
	/**
	 * Follows the first child down to a leaf. Returns null for null or for any other Dag type.
	 */
	protected LeafDag resolveLeaf(Dag dag){
		LeafDag result = null;
		if (dag instanceof LeafDag){
			result = (LeafDag)dag;
		} else if (dag instanceof BranchDag){
			result = this.resolveLeaf(dag.getChild(0));
		}
		return result;
	}
	
	/**
	 * Queries the kernel for the license expiration date.
	 * A negative contextId registers a request with context 0 first.
	 * @return
	 */
	public String getExpirationDate(int contextId){
		return this.requestKernelOption(contextId, "kernelopts(license[expiration_date]);");		
	}
	
	/**
	 * Queries the kernel for the license serial number.
	 * A negative contextId registers a request with context 0 first.
	 * @return
	 */
	public String getSerial(int contextId){
		return this.requestKernelOption(contextId, "kernelopts(license[serial]);");		
	}

	/**
	 * Queries the kernel for the license notice.
	 * A negative contextId registers a request with context 0 first.
	 *
	 * @return 
	 */
	public String getNotice(int contextId){
		return this.requestKernelOption(contextId, "kernelopts(license[notice]);");
	}
	
}
