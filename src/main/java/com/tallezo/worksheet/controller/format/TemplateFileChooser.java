/*
 * File chooser for style templates that opens its dialog from the constructor, with an extension
 * filter for mw files installed and preselected. acceptFile records any non-null file in
 * selectedFile and rejects null, so selectedFile stays null until a file is accepted.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.PlatformFileChooser;
import com.tallezo.mathdoc.io.ExtensionFileFilter;

import java.awt.Component;
import java.io.File;

/**
 * The file chooser dialog for loading StyleSet templates.
 */
public class TemplateFileChooser extends PlatformFileChooser {
    protected File selectedFile = null;

    protected TemplateFileChooser(Component parent) {
        super("Choose_Filename");
        ExtensionFileFilter defaultFilter = new ExtensionFileFilter("mw", "Maple Style Template");
        this.addChoosableFileFilter(defaultFilter);
        this.setFileFilter(defaultFilter);
        showOpenDialog(parent);
    }

    @Override
    protected boolean acceptFile(File file) {
        boolean accepted = false;
        if (file != null) {
            selectedFile = file;
            accepted = true;
        }
        return accepted;
    }

	@Override
	public String getBundleName() {
		return "com.tallezo.worksheet.controller.format.resources.Format";
	}
}
