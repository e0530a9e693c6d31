package com.tallezo.mathdoc.activation;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;

/**
 * The licence settings of the running product, read from the installation's
 * maplesys.ini by {@link #LoadCustomProperties()}: serial number, network install,
 * multi-user profile and user folder. One handler exists per process; the product
 * creates it (the constructor registers it) and others find it with
 * {@link #getInstance()}. The licence itself is checked by the kernel; this class
 * holds no key and decides nothing about it.
 */
public abstract class WmiLicenseHandler
{
	private static WmiLicenseHandler instance = null;

	/** SerialNumber of maplesys.ini; null until read. */
	protected String serialNumber = null;
	/** Network of maplesys.ini (1 for a network install). */
	protected int networkInstall = 1;
	/** MultiUserProfile of maplesys.ini. */
	protected int multiUserLicense = 0;
	/** UserDirectory of maplesys.ini; may be null. */
	protected String userDirectory = null;
	/** Set when the kernel could not be started for licence reasons. */
	protected boolean _startupFailure = false;

	private boolean propertiesLoaded = false;

	/**
	 * Registers this handler as the one of the process.
	 *
	 * @throws IllegalStateException if a handler was registered before
	 */
	protected WmiLicenseHandler() throws IllegalStateException
	{
		synchronized (WmiLicenseHandler.class) {
			if (instance != null) {
				throw new IllegalStateException("A licence handler is already registered.");
			}
			instance = this;
		}
	}

	/** The handler of the process, or null if the product has not created one. */
	public static synchronized WmiLicenseHandler getInstance()
	{
		return instance;
	}

	/**
	 * The serial number of the installation that the kernel <code>kernelId</code> runs
	 * under; null if maplesys.ini names none.
	 */
	public String getSerial(int kernelId)
	{
		loadProperties();
		return serialNumber;
	}

	public boolean isNetworkInstall()
	{
		loadProperties();
		return networkInstall != 0;
	}

	public boolean isMultiUserLicense()
	{
		loadProperties();
		return multiUserLicense != 0;
	}

	public String getUserDirectory()
	{
		loadProperties();
		return userDirectory;
	}

	/** Records that the kernel could not be started; {@link #getKernelID()} then gives -1. */
	public void markStarupFailure()
	{
		_startupFailure = true;
	}

	public boolean hasStartupFailure()
	{
		return _startupFailure;
	}

	private synchronized void loadProperties()
	{
		if (!propertiesLoaded) {
			propertiesLoaded = LoadCustomProperties();
		}
	}

	/**
	 * Reads the licence settings of the installation into the fields.
	 *
	 * @return true if the settings file was read
	 */
	public abstract boolean LoadCustomProperties();

	/** The id of the kernel the product works with, or -1 after a startup failure. */
	public abstract int getKernelID();

	/** The product name used in the web store's links. */
	public abstract String webStoreProductName();

	/** Whether this is the first launch of the product. */
	protected abstract boolean isFirstLaunch();

	/** The dialog in which licence messages are shown. */
	protected abstract WmiMessageDialog createMessageDialog(String productName);

	/** The last licence warning shown, as kept in the product's settings. */
	protected abstract int getLastWarning();

	protected abstract void setLastWarning(int theWarning);
}
