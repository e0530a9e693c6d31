/*
 * Builds the general options tab by constructing its option pages and stacking two SpringLayout
 * grids and a footer vertically. Each page receives this panel and is registered through addPage
 * in the order shown. Only after every page exists do the counters topPanelRow and bottomPanelRow
 * size the grids of optionsPanel and tipsPanel. getSessionOption reads a string straight from the
 * application's preference store.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.dialog.CompactGridLayout;
import com.tallezo.mathdoc.platform.nativeui.NativePeer;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * Base panel for general options.
 */
public class GeneralOptionsPanel extends OptionsPanel {

    // general options tab spacing stuff.... 
    protected static int topSpacingFirst = 2;
    protected static int topSpacingSecond = 4;
    protected static int topSpacingThird = 4;
    protected static int topSpacingFourth = 4;
    protected static int topSpacingFifth = 4;
    /**
     * The top values space optionsPanel and the bottom values space tipsPanel; each group is
     * passed to makeCompactGrid in First to Fifth order.
     */
    protected static int bottomSpacingFirst = 2;
    protected static int bottomSpacingSecond = 4;
    protected static int bottomSpacingThird = 4;
    protected static int bottomSpacingFourth = 4;
    protected static int bottomSpacingFifth = 4;

    protected JPanel optionsPanel;
    protected JPanel tipsPanel;
    protected JPanel footerPanel;

    /**
     * Row counts for optionsPanel and tipsPanel. They default to 0 and are read only after every
     * page has been constructed, so they must equal the number of rows those grids hold.
     */
    protected int topPanelRow;
    protected int bottomPanelRow;



    public GeneralOptionsPanel(OptionsDialog2 parent) {

        super(parent);
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        optionsPanel = new JPanel();
        optionsPanel.setLayout(new SpringLayout());
        tipsPanel = new JPanel();
        tipsPanel.setLayout(new SpringLayout());
        this.footerPanel = new JPanel();
        // The footer gets only a 4-pixel bottom and right margin here; this class adds no
        // components to it.
        this.footerPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 4, 4));

        //GENERAL OPTIONS
        this.addPage(new WindowManagerOption(this));
        this.addPage(new HyperlinkOption(this));
        this.addPage(new ZoomFactorPanel(this));
        this.addPage(new DefaultDocumentTypeOption(this));
        this.addPage(new ContextMenuSizePanel(this));
        this.addPage(new PlotPersistencePage(this));
        // Icon sizes are skipped on Mac when native support is loaded
        if (!(RuntimePlatform.isMacPlatform() && NativePeer.isLoaded())) {
            this.addPage(new IconSizeOptions(this));
        }

        //TIPS AND PREFERENCES
        this.addPage(new CheckBoxOption(this, "Show_ToolTips", "ShowToolTips", "Tips"));
        this.addPage(new CheckBoxOption(this, "Show_MenuTips", "ShowMenuTips", "Tips"));
        this.addPage(new CheckBoxOption(this, "Show_Hyperlink", "ShowHyperlink", "Tips"));
        this.addPage(new CheckBoxOption(this, "Show_Startup_Tip", "ShowStartupTip", "Tips"));
        this.addPage(new CheckBoxOption(this, "Show_KeyboardShortcutTips", "KeyTips", "Tips"));

        // From here on, the fourth argument of each CheckBoxOption is "Options" instead of "Tips";
        // the other arguments name the label and the preference.
        this.addPage(new CheckBoxOption(this, "Enable_AutoComplete", "AutoCompleteEnabled", "Options"));
        this.addPage(new AdvancedButtonPage(this));
        this.addPage(new CheckBoxOption(this, "Enable_MathDictPopup", "MathDictionaryPopupsEnabled", "Options"));
        this.addPage(new BracketMatchingPanel(this, "Enable_BracketMatching", "Bracket Matching", "Options"));
        this.addPage(new CheckBoxOption(this, "Enable_Multiple_Help", "Multiple Help Windows", "Options"));


        // This must run after the last addPage call so that topPanelRow holds its final value; the
        // five spacing values follow the row count.
        CompactGridLayout.makeCompactGrid(optionsPanel, topPanelRow,
                topSpacingFirst, topSpacingSecond,
                topSpacingThird, topSpacingFourth,
                topSpacingFifth);
        CompactGridLayout.makeCompactGrid(tipsPanel, bottomPanelRow,
                bottomSpacingFirst, bottomSpacingSecond,
                bottomSpacingThird, bottomSpacingFourth,
                bottomSpacingFifth);

        // The BoxLayout set above stacks these from top to bottom: options grid, tips grid, then
        // footer.
        this.add(optionsPanel);
        this.add(tipsPanel);
        this.add(footerPanel);
    }

    /**
     * Asks the application-wide preference store on every call rather than this dialog's pages,
     * passing defaultValue and false through to getString unchanged.
     */
    protected String getSessionOption(String option, String defaultValue) {
        WorksheetApplication app = WorksheetApplication.getInstance();
        return app.getPreferences().getString(option, defaultValue, false);
    }

}
