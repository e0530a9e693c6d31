package com.tallezo.worksheet.controller.tools.dataimport;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * The first step of the import wizard: a file chooser with one filter for each file format.
 * The chooser's own buttons move the wizard on (approve) or close it (cancel), which is why the
 * dialog hides its Next and Cancel buttons on this step. A file whose extension gives no format
 * takes the format of the chosen filter.
 */
class FileChooserPanel extends ImportOptionsPanel implements ActionListener, PropertyChangeListener {

    private JFileChooser chooser;

    private ExtensionFileFilter[] filters;

    FileChooserPanel(DataImportDialog owner) {
        super(owner);
        this.chooser = new JFileChooser();
        this.chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        this.chooser.setMultiSelectionEnabled(false);
        this.chooser.setApproveButtonText(owner.mapResourceKey("Next"));

        this.filters = new ExtensionFileFilter[] {
            new ExtensionFileFilter(owner, "ExcelFiles", DataImportDialog.excelExtensions, FileFormat.EXCEL),
            new ExtensionFileFilter(owner, "MatlabFiles", DataImportDialog.matlabExtensions, FileFormat.MATLAB),
            new ExtensionFileFilter(owner, "MatrixMarketFiles", DataImportDialog.matrixMarketExtensions, FileFormat.MATRIX_MARKET),
            new ExtensionFileFilter(owner, "AudioFiles", DataImportDialog.audioExtensions, FileFormat.AUDIO),
            new ExtensionFileFilter(owner, "ImageFiles", DataImportDialog.imageExtensions, FileFormat.IMAGE),
            new ExtensionFileFilter(owner, "CsvFiles", DataImportDialog.csvExtensions, FileFormat.CSV),
            // No extension belongs to delimited text, so its filter shows every file.
            new ExtensionFileFilter(owner, "DelimitedFiles", null, FileFormat.DELIMITED)
        };
        this.chooser.setAcceptAllFileFilterUsed(false);
        for (int i = 0; i < this.filters.length; i++) {
            this.chooser.addChoosableFileFilter(this.filters[i]);
        }
        this.chooser.setFileFilter(this.filters[0]);

        this.chooser.addActionListener(this);
        this.chooser.addPropertyChangeListener(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY, this);

        setLayout(new BorderLayout());
        add(this.chooser, BorderLayout.CENTER);
    }

    /**
     * A file is needed before the wizard can go on.
     */
    @Override
    boolean isValidInput() {
        return getSelectedFile() != null;
    }

    File getSelectedFile() {
        return this.chooser.getSelectedFile();
    }

    void setFile(File file) {
        if (file != null) {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null && parent.isDirectory()) {
                this.chooser.setCurrentDirectory(parent);
            }
            this.chooser.setSelectedFile(file);
        }
        refresh();
    }

    /**
     * Shows the filter of the given format.
     */
    void selectFormat(FileFormat format) {
        for (int i = 0; i < this.filters.length; i++) {
            if (this.filters[i].getChoice() == format) {
                this.chooser.setFileFilter(this.filters[i]);
                break;
            }
        }
    }

    /**
     * Applies the current filter again, so the dialog's format detector is that filter.
     */
    void resetFilter() {
        FileFilter filter = this.chooser.getFileFilter();
        if (filter instanceof ExtensionFileFilter) {
            this.owner.fileTypeDetector = (ExtensionFileFilter) filter;
        }
        this.chooser.rescanCurrentDirectory();
    }

    public void actionPerformed(ActionEvent e) {
        if (JFileChooser.APPROVE_SELECTION.equals(e.getActionCommand())) {
            resetFilter();
            if (getSelectedFile() != null) {
                this.owner.goToNextStep();
            }
        } else if (JFileChooser.CANCEL_SELECTION.equals(e.getActionCommand())) {
            this.owner.cancelAction();
        }
    }

    public void propertyChange(PropertyChangeEvent evt) {
        refresh();
    }
}
