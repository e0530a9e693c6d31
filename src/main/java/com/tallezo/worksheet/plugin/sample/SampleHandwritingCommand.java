/*
 * Shows a modal dialog, owned by the application frame, whose single button inserts a fixed MathML
 * expression into the active worksheet document and then closes the dialog. doCommand builds the
 * dialog and shows it. The dialog's setVisible override positions it before delegating to Swing.
 */
package com.tallezo.worksheet.plugin.sample;

import com.tallezo.worksheet.plugin.WmiWorksheetPluginCommand;
import com.tallezo.worksheet.plugin.WmiWorksheetPluginFactory;
import com.tallezo.worksheet.plugin.element.WmiWorksheetDocumentHandle;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class SampleHandwritingCommand extends WmiWorksheetPluginCommand
{

    public void doCommand()
    {
        FileAttachmentDialog dialog = new FileAttachmentDialog();
        dialog.setTitle("Insert Simple MathML");
        // Because the dialog is modal, this call blocks until the dialog is closed by the user or
        // disposed by the button handler.
        dialog.setVisible(true);
    }

    protected class FileAttachmentDialog extends JDialog
    {

        private static final long serialVersionUID = 4128601843356123849L;

        protected FileAttachmentDialog()
        {
            // Parenting to the application frame ties the dialog to that window.
            super(WmiWorksheetPluginFactory.getApplicationFrameWindow());
            setModal(true);
            Container contentPane = getContentPane();
            contentPane.setLayout(new BorderLayout());

            JPanel buttonPanel = new JPanel();
            buttonPanel.setLayout(new FlowLayout());
            JButton button = new JButton("Insert MathML");
            // The handler runs on the Swing event thread each time the button is pressed and acts
            // on whichever document is active at that moment.
            button.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // The inserted expression is a product operator with an underscript row "i =
                    // k" and an overscript "n". It is followed by "f". Each identifier is wrapped
                    // in an maction element marked as a placeholder, and "f" is marked as a
                    // selection placeholder.
                    WmiWorksheetDocumentHandle.getActiveDocument().insertMathML("" +  //$NON-NLS-1$
                    		"<mrow> " + //$NON-NLS-1$
                    		"<munderover> " + //$NON-NLS-1$
                    		"<mo>&Product;</mo> " + //$NON-NLS-1$
                    		"<mrow> " + //$NON-NLS-1$
                    		"<maction actiontype=\"tallezo:placeholder\"> " + //$NON-NLS-1$
                    		"<mi color=\"ph_purple\">i</mi> " + //$NON-NLS-1$
                    		"</maction> " + //$NON-NLS-1$
                    		"<mo>=</mo> " + //$NON-NLS-1$
                    		"<maction actiontype=\"tallezo:placeholder\"> " + //$NON-NLS-1$
                    		"<mi color=\"ph_purple\">k</mi> " + //$NON-NLS-1$
                    		"</maction> " + //$NON-NLS-1$
                    		"</mrow> " + //$NON-NLS-1$
                    		"<maction actiontype=\"tallezo:placeholder\"> " + //$NON-NLS-1$
                    		"<mi color=\"ph_purple\">n</mi> " + //$NON-NLS-1$
                    		"</maction> " + //$NON-NLS-1$
                    		"</munderover> " + //$NON-NLS-1$
                    		"<maction actiontype=\"tallezo:selection-placeholder\"> " + //$NON-NLS-1$
                    		"<mi color=\"ph_green\">f</mi> " + //$NON-NLS-1$
                    		"</maction> " + //$NON-NLS-1$
                    		"</mrow>"); //$NON-NLS-1$
                    // Disposing closes the modal dialog, so the blocked setVisible call in
                    // doCommand returns.
                    dispose();
                }

            });
            buttonPanel.add(button);
            contentPane.add(buttonPanel, BorderLayout.SOUTH);

            // Packing sets the preferred size that setVisible reads to centre the dialog.
            pack();
        }

        /**
         * Overridden so we can place the dialog in the center of the screen.
         * 
         * @param visible
         *            true to make the dialog visible
         * @see javax.swing.JDialog#setVisible(boolean)
         */
        public void setVisible(boolean visible)
        {
            if (visible)
            {
                Dimension mySize = getPreferredSize();
                Rectangle screenBounds = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().getBounds();
                // For example, on a 1920x1080 default screen a 200x80 dialog is placed at (960 -
                // 100, 540 - 40) = (860, 500). Only the default screen device is used, even when
                // several monitors are attached.
                setLocation((int) screenBounds.getCenterX() - mySize.width / 2, (int) screenBounds.getCenterY() - mySize.height / 2);
            }

            super.setVisible(visible);
        }

    }

}
