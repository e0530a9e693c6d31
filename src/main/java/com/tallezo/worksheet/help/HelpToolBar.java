/*
 * Manages the help window's single toolbar. It builds the toolbar from a fixed command list chosen
 * by platform, with icon size taken from the preferred-icon setting. Visibility comes from a saved
 * option, and the toolbar is stacked vertically in the secondary panel. The manager listens to the
 * action dispatcher and the frame's toolbar manager, and it offers no context toolbars.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.components.ScrollableToolBar;
import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.ComponentFactory;
import com.tallezo.worksheet.components.ComponentType2;
import com.tallezo.worksheet.components.WmiCompositeToolBar;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetToolBarManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class HelpToolBar extends WorksheetToolBarManager {
    public static final String[] STANDARD_COMMANDS = new String[]{
        "File.Print",
        "File.PrintPreview",
        "-",
        "MathDoc.Edit.Copy",
        "-",
        "HelpView.Back",
        "HelpView.Forward",
        "ToolBar.Parent",
        "-",
        "HelpView.OpenAsWorksheet",
        "-",
        "Help.QuickRef",
        "-",
        "Help.Web.WebResources.WebSupport",
        "-",
        "HelpView.2DToggle" };
 
    /**
     * Used on Mac platforms instead of the standard list; it has no File.PrintPreview entry.
     */
    public static final String[] MAC_COMMANDS = new String[]{
    	"File.Print",
    	"-",
    	"MathDoc.Edit.Copy",
        "-",
        "HelpView.Back",
        "HelpView.Forward",
        "ToolBar.Parent",
        "-",
        "HelpView.OpenAsWorksheet",
        "-",
        "Help.QuickRef",
        "-",
        "Help.Web.WebResources.WebSupport",
        "-",
        "HelpView.2DToggle" };
    
    public HelpToolBar(WorksheetFrame worksheetFrame, JPanel jPanel) { 
        super(worksheetFrame, jPanel, jPanel);
    }
      
    protected void loadOptions() {
        // With no stored preference the toolbar stays visible; any stored value other than "true"
        // hides it.
        String visible = WorksheetApplication.getInstance().getPreferences().getString("Options", "HelpToolBar", true);
            
        if (visible != null) {
            setToolBarVisible(visible.equals("true"));
        } else {
            setToolBarVisible(true);
        }
    }

    protected void initialize(WorksheetFrame frame) {
        ActionDispatcher.getInstance().addListener(this);
        frame.getToolBarManager().addListener(this);
        secondaryPanel.setLayout(new BoxLayout(secondaryPanel, BoxLayout.Y_AXIS));
        // This dereferences toolBarProvider, so createWorksheetToolBars must already have set it;
        // nothing is added when the provider returns no toolbar.
        ScrollableToolBar mainToolbar = this.toolBarProvider.getContext();
        if (mainToolbar != null) {            
            secondaryPanel.add(mainToolbar);
        }
    }

    protected void createWorksheetToolBars() {
        // Icon size 1 is the default. Only a "Large_Icons" preference raises it to 2, and missing
        // preferences keep it at 1.
        int minimumIconSize = 1;

        Preferences pref = WorksheetApplication.getInstance().getPreferences();
        
        String iconPreference = null;
        if (pref != null) {
            iconPreference = pref.getString("Tools", "Preferred Icons", false);
        }
        if (iconPreference != null && iconPreference.equals("Large_Icons")) {
            minimumIconSize = 2;
        }

        // The platform picks the command list, and the secondary panel's top-level ancestor is
        // passed to the factory.
        this.toolBarProvider = ComponentFactory.create((RuntimePlatform.isMacPlatform() ? MAC_COMMANDS : STANDARD_COMMANDS), minimumIconSize, this.worksheetView, this.secondaryPanel.getTopLevelAncestor());
    }

    public void refreshToolBars() {
        // While suspendCount is above zero the refresh is skipped, so the view is not reattached
        // during a suspension.
        if (this.suspendCount <= 0) {
            this.toolBarProvider.attachView(this.worksheetView);
        }
    }

    public WmiCompositeToolBar getContextToolBar(ComponentType2 type, WmiWorksheetView view, boolean toggleOn) {
        // Always null, whatever the component type, view or toggle state.
        return null;
    }

}
