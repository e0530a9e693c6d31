package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JSeparator;

/**
 * Options page with the encoding, LaTeX and math formatting width settings.
 */
public class ExportOptionsPanel extends OptionsPanel {
	
	/**
	 * Build the panel and lay the options out in rows, with explanation
	 * tips beneath some of them.
	 *
	 * @param dialog the hosting options dialog
	 */
	public ExportOptionsPanel(OptionsDialog2 dialog) {
		super(dialog);
		buildLayout();
	}
	
	private void buildLayout() {
		setLayout(new GridBagLayout());
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.anchor = GridBagConstraints.WEST;
		// A 6-pixel strut in row 0 gives the page its top spacing.
		add(Box.createVerticalStrut(6), constraints);
		
		// These insets apply to the header and first tip rows; addOption and addTip set their own.
		constraints.insets = new Insets(0, 0, 6, 0);
		constraints.gridy++;
		add(new JLabel(this.localize("Encoding")), constraints);
		
		constraints.gridy++;
		// The tip spans both columns; gridwidth goes back to 1 so later cells take a single
		// column.
		constraints.gridwidth = 2;
		add(createTipLabel("Encoding_MW_Tip", 400), constraints);
		constraints.gridwidth = 1;
		
		addOption(new MwsEncodingPanel(this), constraints);
		addOption(new EncodingOptions(this), constraints);
		addTip("Other_Encoding_Tip", constraints);
		
		addSeparator(constraints);
		addOption(new LaTeXDocumentPage(this), constraints);
		addOption(new LatexCjkPanel(this), constraints);
		addTip("Latex_CJK_Support_Tip", constraints);
		
		addSeparator(constraints);
		addOption(new MathWidthOptions(this), constraints);
		addTip("Math_Formatting_Width_Tip", constraints);
		
		// The PDF export option is left out on Mac.
		if (!RuntimePlatform.isMacPlatform()) {
			addSeparator(constraints);
			addOption(new PdfExportPage(this), constraints);
		}
		
		addGlue(constraints);
	}
	
	/**
	 * Add one option's row (extra component / control) and register the
	 * option with this page.
	 */
	private void addOption(AbstractOptionPanel option, GridBagConstraints constraints) {
		// Mac rows have no top inset; other platforms get 4 pixels.
		int verticalInset = RuntimePlatform.isMacPlatform() ? 0 : 4;
		constraints.gridx = 0;
		constraints.gridy++;
		constraints.anchor = GridBagConstraints.EAST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.insets = new Insets(verticalInset, 0, 0, 0);
		Component label = option.getExtraComponent();
		// Options with no extra component leave column 0 empty in their row.
		if (label != null)
			add(label, constraints);
		
		constraints.gridx = 1;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets = new Insets(verticalInset, 4, 0, 0);
		add(option.getControl(), constraints);
		
		// Every option placed on this page is also registered with addPage.
		addPage(option);
	}
	
	/** Add a tip label under the most recently added option. */
	private void addTip(String resourceKey, GridBagConstraints constraints) {
		constraints.gridx = 1;
		constraints.gridy++;
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.insets = new Insets(RuntimePlatform.isMacPlatform() ? 4 : 2, 8, 0, 0);
		add(createTipLabel(resourceKey, 250), constraints);
	}
	
	/** Build an HTML label for the tip text, wrapped to the given width. */
	private JLabel createTipLabel(String resourceKey, int wrapWidth) {
		String text = this.localize(resourceKey);
		// The html wrapper makes JLabel honour <br>, so "a\nb" shows on two lines.
		text = "<html>" + text + "</html>";
		text = text.replaceAll("\n", "<br>");
		JLabel label = new JLabel(text);
		if (RuntimePlatform.isMacPlatform()) {
			// Mac tips use an 11-point font.
			label.setFont(label.getFont().deriveFont(11.0f));
		}
		com.tallezo.mathdoc.dialog.ResourceDialog.applyTextSizeConstraint(label, wrapWidth, wrapWidth);
		return label;
	}
	
	/** Add a horizontal separator across both columns. */
	private void addSeparator(GridBagConstraints constraints) {
		constraints.gridx = 0;
		constraints.gridy++;
		constraints.anchor = GridBagConstraints.CENTER;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridwidth = 2;
		constraints.insets = new Insets(8, 0, 8, 0);
		add(new JSeparator(), constraints);
		// Reset so the following rows occupy a single column.
		constraints.gridwidth = 1;
	}
	
	/** Add a weighted vertical glue cell so rows pack to the top. */
	private void addGlue(GridBagConstraints constraints) {
		constraints.gridy++;
		// Only this last cell has weighty 1, so it takes the spare height and the rows stay at the
		// top.
		constraints.weighty = 1.0;
		constraints.fill = GridBagConstraints.VERTICAL;
		add(Box.createVerticalGlue(), constraints);
	}
	
}
