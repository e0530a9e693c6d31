/*
 * A Swing file filter that shows a fixed description and accepts every file. Subclasses can narrow
 * accept and keep the description.
 */
package com.tallezo.worksheet.controller.operations;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class DescribedFileFilter extends FileFilter {

    public DescribedFileFilter(String description) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean accept(File file) {
        // as a base class, accept everything
        return true;
    }

    protected String description;
}
