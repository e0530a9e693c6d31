package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.PlatformFileChooser;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.worksheet.dialog.MapleDialog;

import java.io.File;

/**
 * The <code>UserDictionaryFileChooser</code> class is employed to select a
 * specific file as a user dictionary.
 *
 */
class UserDictionaryFileChooser extends PlatformFileChooser {

	UserDictionaryFileChooser( ) {
		super("Select_User_Dictionary");
		// The button label comes from the same File bundle that getBundleName returns.
		LocalizedResources res = LocalizedResources.create("com.tallezo.worksheet.controller.file.resources.File");
		this.setApproveButtonText (res.getString("Select"));   		
	}

	/**
	 * The <code>acceptFile</code> method honors the file selection, provided the
	 * file exists, of course.
	 */
	@Override
	public boolean acceptFile(File selectedFile) {
		boolean result = true;

		// A missing file shows a not-found message and returns false, so the selection is not
		// accepted.
		if ( selectedFile.exists() == false )
		{
			// Put up message
			MapleDialog messageDialog = new MapleDialog( "com.tallezo.worksheet.controller.tools.resources.Tools" );
			messageDialog.setMessage( "File_Not_Found" );
			messageDialog.setTitle( "Select_User_Dictionary" );
			messageDialog.setMessageType( WmiMessageDialog.MESSAGE_ERROR );
			messageDialog.show();

			result = false;
		}
		return result;
	}
	
	/**
	 * The <code>getBundleName</code> method returns the file resources
	 */
	@Override
	public String getBundleName()
	{
		return "com.tallezo.worksheet.controller.file.resources.File";
	}
}
