package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.ResourceDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.plot.PlotMainModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.text.ParseException;

import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JPanel;

/**
 * A dialog that edits the axes of a plot in tabs, with Apply and Revert buttons besides OK and
 * Cancel. Apply writes the changes to the plot while the dialog stays open; Revert reloads the
 * tabs from the plot.
 */
public abstract class BaseAxisDialog extends ResourceDialog {

    private static final long serialVersionUID = 1L;

    /** The value of showDialog when the dialog was closed with OK. */
    public static final int OK_RESULT = 1;

    /** The value of showDialog when the dialog was cancelled. */
    public static final int CANCEL_RESULT = 0;

    protected AxisTabbedPane tabs = null;

    private PlotMainModel target = null;

    // set when changes were written to the plot since the last undo entry
    private boolean needsApply = false;

    private int result = CANCEL_RESULT;

    private MnemonicButton applyButton = null;

    private MnemonicButton revertButton = null;

    private boolean laidOut = false;

    protected BaseAxisDialog(Frame parent) {
        super(parent, true);
    }

    /**
     * @return the prefix of the resource keys of this dialog
     */
    protected abstract String getKeyPrefix();

    /**
     * @return the resource key of the undo text of the changes
     */
    protected abstract String getUndoKey();

    /**
     * Creates the tabs of the dialog; they are kept in the tabs field.
     */
    protected abstract JComponent createTabPane();

    @Override
    protected String getResourcePath() {
        return PlotCommand.RESOURCES;
    }

    public void setTarget(PlotMainModel target) {
        this.target = target;
    }

    public PlotMainModel getTarget() {
        return this.target;
    }

    public void setNeedsApply(boolean needsApply) {
        this.needsApply = needsApply;
    }

    @Override
    protected void addComponents() {
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(createTabPane(), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        this.applyButton = createButton(getKeyPrefix() + ".apply");
        this.applyButton.addActionListener(new ApplyActionListener(this));
        this.revertButton = createButton(getKeyPrefix() + ".revert");
        this.revertButton.addActionListener(new AxisActionListener(this));
        buttons.add(this.applyButton);
        buttons.add(this.revertButton);
        buttons.add(createOKButton());
        buttons.add(createCancelButton());
        getContentPane().add(buttons, BorderLayout.SOUTH);
        selectDefaultButton(this.okButton);
    }

    /**
     * Builds the dialog if need be, loads the tabs from the target plot and places the dialog
     * over the given component (or its owner, for null).
     */
    public void prepare(Component locationComponent) {
        if (!this.laidOut) {
            layoutDialog();
            this.laidOut = true;
        }
        revertChanges();
        if (locationComponent != null) {
            setLocationRelativeTo(locationComponent);
        }
    }

    /**
     * Shows the dialog until it is closed; it is prepared first if that was not done.
     *
     * @return OK_RESULT if the dialog was closed with OK, CANCEL_RESULT otherwise
     */
    public int showDialog() {
        if (!this.laidOut) {
            prepare(null);
        }
        this.result = CANCEL_RESULT;
        setVisible(true);
        return this.result;
    }

    @Override
    protected void okAction() {
        // A number still being typed counts, as it does when the field loses the focus first.
        if (getFocusOwner() instanceof JFormattedTextField) {
            try {
                ((JFormattedTextField) getFocusOwner()).commitEdit();
            } catch (ParseException e) {
                // the field keeps its last value
            }
        }
        if (this.tabs == null || this.tabs.isInputValid()) {
            this.result = OK_RESULT;
            super.okAction();
        }
    }

    /**
     * @return true if the tabs hold changes that are not written to the plot yet
     */
    public boolean hasChanges() {
        return this.tabs != null && this.tabs.hasChanges();
    }

    /**
     * Writes the changes of the tabs to the plot and names the edit for undo.
     */
    public void applyChanges() {
        if (this.tabs != null && this.target != null && this.tabs.isInputValid()) {
            this.tabs.applyAxes();
            if (this.needsApply) {
                try {
                    this.target.getDocument().setText(mapResourceKey(getUndoKey()));
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                }
                this.needsApply = false;
            }
            // the panels now show the state of the plot
            this.tabs.loadAxes(this.target);
        }
        updateButtons();
    }

    /**
     * Reloads the tabs from the plot, dropping the changes not applied yet.
     */
    public void revertChanges() {
        if (this.tabs != null && this.target != null) {
            this.tabs.loadAxes(this.target);
        }
        updateButtons();
    }

    /**
     * Enables Apply and Revert while there are changes; Apply and OK also need valid input.
     */
    public void updateButtons() {
        boolean changed = hasChanges();
        boolean valid = this.tabs == null || this.tabs.isInputValid();
        if (this.applyButton != null) {
            this.applyButton.setEnabled(changed && valid);
        }
        if (this.revertButton != null) {
            this.revertButton.setEnabled(changed);
        }
        if (this.okButton != null) {
            this.okButton.setEnabled(valid);
        }
    }

    public void commitChange() {
        updateButtons();
    }

    public void onContentChanged() {
        updateButtons();
    }
}
