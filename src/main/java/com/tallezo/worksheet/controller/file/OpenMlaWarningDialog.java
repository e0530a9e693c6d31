package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.MessageDialog;

/**
 * Dialog warning the user about opening an MLA file.
 */
class OpenMlaWarningDialog
	extends MessageDialog
{

	/**
	 * Construct the message dialog using the localized information given.
	 */
	OpenMlaWarningDialog()
	{
		super("com.tallezo.worksheet.controller.file.resources.File");
		configureDialog();
	}

	/**
	 * Configure the dialog text and type.
	 */
	private void configureDialog()
	{
		// The keys are looked up in the bundle named by getResourcePath, which matches the bundle
		// given in the constructor; keep the two the same.
		setTitle("Warn_Open_MLA.title"); //$NON-NLS-1$
		setMessage("Warn_Open_MLA.message"); //$NON-NLS-1$
		setMessageType(MESSAGE_WARNING);
		setOptionType(OPTION_YES_NO);
	}

	/**
	 * Get the path of the resource bundle for localization.
	 */
	@Override
	protected String getResourcePath()
	{
		return "com.tallezo.worksheet.controller.file.resources.File";
	}

}
