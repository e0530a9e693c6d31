/*
 * Provides the chooser used to pick an email attachment. It sets a localized title and, except on
 * the Mac, a fixed preferred size. A selection whose file does not exist is refused with an error
 * message.
 */
package com.tallezo.worksheet.controller.file.a;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.util.RuntimePlatform;

import java.awt.Dimension;
import java.io.File;

/**
 * File chooser for attaching files to email
 */
class AttachmentFileChooser extends MapleFileChooser
{

    AttachmentFileChooser()
    {
        this.setDialogTitle(LocalizedResources.create("com.tallezo.worksheet.controller.file.resources.File").getString("Select_Attachment")); //$NON-NLS-1$ //$NON-NLS-2$
        if (!RuntimePlatform.isMacPlatform())
        {
            // A 448 by 245 preferred size is set only off the Mac; on the Mac the chooser keeps
            // its default size.
            this.setPreferredSize(new Dimension(448, 245));
        }
    }


    /**
     * Returns true only for a file that exists; a missing one gets a File_Not_Found error naming
     * the file, then false.
     */
    @Override
    public boolean acceptFile(File file)
    {
        // Before accepting the file, make sure that the file exists
        if (!file.exists())
        {
            MessageDialog dialog = new MessageDialog("com.tallezo.worksheet.controller.file.resources.File"); //$NON-NLS-1$
            dialog.setTitle("Select_Attachment"); //$NON-NLS-1$
            dialog.setMessageKey("File_Not_Found", file.getName()); //$NON-NLS-1$
            dialog.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
            dialog.show();

            return false;
        }
        return true;
    }

}
