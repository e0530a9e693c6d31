/*
 * Stacks a column of preference pages in a SpringLayout panel. Each page constructor receives this
 * panel, appends its components to pagesPanel and increments pageCount, so every page must be
 * added before makeCompactGrid runs. The pages panel is then pinned to the top of a GridBagLayout,
 * with glue below it taking the extra height.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * The PreferencesPanel lays out a column of
 * miscellaneous preference pages.
 *
 */

public class PreferencesPanel extends OptionsPanel
{
	protected Dimension gap;
	protected int pageCount;
	
	protected JPanel pagesPanel;
    
	
    public PreferencesPanel(OptionsDialog2 dialog)
    {
        super(dialog);

        this.setLayout(new GridBagLayout());

        this.pagesPanel = new JPanel(new SpringLayout());
        this.pageCount = 0;

        this.addPage(new InternetBrowserPanel(this));

        this.addPage(new KernelModePanel(this));
        // The exports page is added only on Windows.
        if (RuntimePlatform.isWindows())
        {
            this.addPage(new ExportsPanel(this));
        }
        
        this.addPage(new PrinterQualityOption(this));

        this.addPage(new LanguagePanel(this));
        this.addPage(new SpellingDictionaryPanel(this));
        this.addPage(new SpellOption(this));

        this.addPage(new AutoUpdatePanel(this));
        
        // The cloud options page is added only while isSplashPending reports true.
        if(WorksheetApplication.isSplashPending()){
        	this.addPage(new CloudOptions(this));
        }
        
        this.addPage(new AutoSavePage(this));

        // Lays out pageCount rows of three columns. This holds only if each page added exactly
        // three components, as AutoSavePage does with its filler, row and filler.
        CompactGridLayout.makeCompactGrid(this.pagesPanel, this.pageCount, 3, 4, 4, 8, 4);

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.weighty = 0.0;

        this.add(this.pagesPanel, constraints);
        constraints.gridy++;
        constraints.fill = GridBagConstraints.VERTICAL;
        // Weighty 1.0 gives the glue all the spare height, which keeps the pages panel at its
        // preferred size at the top.
        constraints.weighty = 1.0;
        this.add(Box.createVerticalGlue(), constraints);

        this.validate();
    }
}
