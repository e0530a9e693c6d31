/*
 * Window listener that MQuestionDialog attaches to its yes/no dialog. It turns the button the user
 * chose into a script run. Closed, closing and deactivated events each read the owner's option
 * pane value and handle it the same way. YES_OPTION runs the approve action and NO_OPTION runs the
 * decline action when that action is set. Any other value, including null or a non-Integer, runs
 * nothing. Each handler then calls owner.reset(), and only while owner.isCreated() is true, so
 * that flag decides which event acts on a given close.
 */
package com.tallezo.maplets.elements;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

class MQuestionDialog$1 extends WindowAdapter {

    /**
     * The dialog this listener watches; windowDeactivated checks whether it is still visible.
     */
    final JDialog dialog;

    final MQuestionDialog owner;

    MQuestionDialog$1(MQuestionDialog owner, JDialog dialog) {
        super();
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void windowClosed(WindowEvent e) {
        if (owner.isCreated()) {
            Object selectedValue = owner.optionPane.getValue();
            if (selectedValue != null && (selectedValue instanceof Integer)) {
                int choice = ((Integer)selectedValue).intValue();
                // YES_OPTION and NO_OPTION are distinct values, so at most one of the two actions
                // runs for a single choice.
                if ((choice == JOptionPane.YES_OPTION) && (owner.approveAction != null)) {
                    owner.approveAction.runScript(false);
                }

                if ((choice == JOptionPane.NO_OPTION) && (owner.declineAction != null)) {
                    owner.declineAction.runScript(false);
                }
        }
        owner.reset();
        }
    }

    @Override
    public void windowClosing(WindowEvent e) {
        if (owner.isCreated()) {
            Object selectedValue = owner.optionPane.getValue();
            if (selectedValue!=null && (selectedValue instanceof Integer)) {
                int choice = ((Integer)selectedValue).intValue();
                if ((choice == JOptionPane.YES_OPTION) && (owner.approveAction != null)) {
                    owner.approveAction.runScript(false);
                }

                if ((choice == JOptionPane.NO_OPTION) && (owner.declineAction != null)) {
                    owner.declineAction.runScript(false);
                }
            }
            owner.reset();
        }
    }

    @Override
    public void windowDeactivated(WindowEvent e) {
        // Don't process if it is windowClosing or windowClosed event.
        if (owner.isCreated() && !dialog.isVisible()) {
            // Process if the action is set.
            Object selectedValue = owner.optionPane.getValue();
            if (selectedValue != null && (selectedValue instanceof Integer)) {
                int choice = ((Integer)selectedValue).intValue();
                if ((choice == JOptionPane.YES_OPTION) && (owner.approveAction != null)) {
                    owner.approveAction.runScript(false);
                }

                if ((choice == JOptionPane.NO_OPTION) && (owner.declineAction != null)) {
                    owner.declineAction.runScript(false);
                }
            }
            owner.reset();
        }
    }
}
