/*
 * Panel showing a labelled preview of a numeric format as a formula icon. It starts with an icon
 * built from an empty font, empty text and an all-zero baseline triple, and each setPreview call
 * replaces that icon.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.MnemonicLabel;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Simple class which shows the numeric format preview field.
 */
class PreviewPanel extends JPanel {

    private JLabel previewLabel;
    final NumericFormatDialog factory;

    public PreviewPanel(NumericFormatDialog factory, NumericFormatDialog listener) {
        super();
        this.factory = factory;
        this.setLayout(new GridBagLayout());

        GridBagConstraints c = new GridBagConstraints();

        MnemonicLabel previewTag = factory.createLabel("Preview_string");
        c.gridx = 0;
        c.gridy = 0;
        // Three pixels of left inset separate the caption from the panel edge; they are cleared
        // before the preview label is added.
        c.insets = new Insets(0, 3, 0, 0);
        this.add(previewTag, c);

        this.previewLabel = new JLabel(FormulaIconUtil.createFormulaIcon("", "",
                new float[] { 0.0F, 0.0F, 0.0F }));
        this.previewLabel.setBackground(Color.WHITE);
        c.insets = new Insets(0, 0, 0, 0);
        c.gridx = 1;
        // Only the preview label has horizontal weight, so extra width goes to its column.
        c.weightx = 0.7;
        c.anchor = GridBagConstraints.SOUTH;
        this.add(previewLabel, c);

        this.setBorder(BorderFactory.createEtchedBorder());
    }

    public void setPreview(String font, String preview, float[] baseline) {
        // Builds a new icon on every call instead of changing the current one.
        Icon preview_i = FormulaIconUtil.createFormulaIcon(font, preview, baseline);
        this.previewLabel.setIcon(preview_i);
    }
}
