/*
 * Builds a worksheet window's menu bar and enables its context menus to match the component under
 * the cursor. The drawing, plot and spreadsheet menus start disabled and are kept in commandMenus.
 * When a component change arrives, updateMenuState enables only the menu for that component, also
 * enabling the drawing menu for 2D plots and animations. The table menu is enabled separately, by
 * checking whether the current position lies inside a table.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.controller.drawing.DrawingToolRegistrar;
import com.tallezo.worksheet.controller.edit.EditController;
import com.tallezo.worksheet.controller.file.FileMenu;
import com.tallezo.worksheet.controller.format.FormatMenu;
import com.tallezo.worksheet.controller.help.HelpMenu;
import com.tallezo.worksheet.controller.insert.InsertMenu;
import com.tallezo.worksheet.controller.plot.PlotPopupMenu;
import com.tallezo.worksheet.controller.spreadsheet.SpreadsheetResourceLoader;
import com.tallezo.worksheet.controller.table.WmiWorksheetTableCommandGroup;
import com.tallezo.worksheet.controller.tools.ToolsMenu;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewMenu;
import com.tallezo.worksheet.controller.window.WindowMenu;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Vector;

import javax.swing.JMenuBar;

/**
 * The menu bar of a worksheet window.
 */
public class WmiWorksheetMenuBar extends JMenuBar implements ViewEventListener{

    private WmiWorksheetView worksheetView = null;

    /**
     * Starts as UNDEFINED, so the first differing component type triggers the menu switch.
     */
    private ComponentType2 state = ComponentType2.UNDEFINED;

    // Menus that change.
    private EditController editMenu;
    private WmiWorksheetViewMenu viewMenu;
    private CommandMenu tableMenu;
    private DrawingToolRegistrar drawingCommand;
    private PlotPopupMenu plotMenu = null;
    private SpreadsheetResourceLoader spreadsheetMenu = null;

    /**
     * Only these three dynamic menus are enabled and disabled as a group. The static menus are
     * never touched.
     */
    private Vector commandMenus = new Vector();


    public WmiWorksheetMenuBar(WorksheetFrame parentFrame) {
        this.worksheetView = parentFrame.getWorksheetView();

        // Build and add static menus
        FileMenu fileMenu = new FileMenu();
        this.add(fileMenu);

        this.editMenu = new EditController();
        this.add(this.editMenu);

        this.viewMenu = new WmiWorksheetViewMenu();
        this.add(this.viewMenu);

        InsertMenu insertMenu = new InsertMenu();
        this.add(insertMenu);

        FormatMenu formatMenu = new FormatMenu();
        this.add(formatMenu);

        tableMenu = new WmiWorksheetTableCommandGroup();
        this.add(tableMenu);

        // Add the enabled commands to a list of dynamic menu commands
        this.drawingCommand = new DrawingToolRegistrar();
        this.drawingCommand.setEnabled(false);
        this.commandMenus.add(this.drawingCommand);
        this.add(this.drawingCommand);
        
        this.plotMenu = new PlotPopupMenu();
        // The plot menu also listens to the frame's toolbar manager.
        parentFrame.getToolBarManager().addListener(plotMenu);
        this.plotMenu.setEnabled(false);
        this.add(this.plotMenu);
        
        // Plot commands are registered once here, as each menu bar is built.
        PlotCommand.registerCommands();
        this.commandMenus.add(plotMenu);

        this.spreadsheetMenu = new SpreadsheetResourceLoader();
        this.spreadsheetMenu.setEnabled(false);
        this.add(spreadsheetMenu);
        this.commandMenus.add(spreadsheetMenu);

        ToolsMenu toolsMenu = new ToolsMenu();
        this.add(toolsMenu);

        WindowMenu windowMenu = new WindowMenu();
        this.add(windowMenu);

        HelpMenu helpMenu = new HelpMenu();
        this.add(helpMenu);
    }


    public void setWorksheetView(WmiWorksheetView newWorksheetView) {
        this.worksheetView = newWorksheetView;
    }

    
    public WmiWorksheetViewMenu getViewMenu() {
        return this.viewMenu;
    }


    /**
     * Recomputed on every call: the table menu is enabled only when the position marker's view has
     * a TABLE ancestor. With no view or marker, it keeps its current state.
     */
    protected void updateMenuState(ComponentType2 newTypeState) {

        // Enable the table menu only when the position is inside a table
        WmiPositionMarker marker = worksheetView != null
                ? worksheetView.getPositionMarker()
                : null;
        if (marker != null) {
            WmiPositionedView view = marker.getView();
            if (view != null) {
                WmiView tableAncestor = WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher.matchModelTag(ElementType.TABLE));
                tableMenu.setEnabled(tableAncestor != null);
            }
        }

        // Now handle enabling menus that are relevant at the moment.
        if (newTypeState != this.state) {
            CommandMenu activeMenu;

            boolean enableDrawingOverlay = false;
            this.state = newTypeState;

            // Show the proper menu for the given context
            switch (this.state) {
                case IMAGE: // fall through
                case CANVAS:
                    // When in a graphic component, the drawing menu is the active one
                    activeMenu = this.drawingCommand;
                    enableDrawingOverlay = true;
                    break;
                case SPREADSHEET:
                    activeMenu = this.spreadsheetMenu;
                    break;
                case EC_PLOT_2D: // fall through
                case EC_ANIMATION_2D: // fall through
                case ANIMATION_2D: // fall through
                // The 2D plot and animation cases set the overlay flag, then fall through into the
                // 3D cases, which select the plot menu.
                case PLOT_2D:
                    // When in a plot component, we also want to enable the
                    // drawing command, as well as the standard plot commands
                    enableDrawingOverlay = true;
                case EC_PLOT_3D:
                case EC_ANIMATION_3D:
                case PLOT_3D:
                case ANIMATION_3D:
                    activeMenu = this.plotMenu;
                    break;

                // Any other type, UNDEFINED included, disables all three dynamic menus.
                default:
                    activeMenu = null;
            }

            // Enable the proper menu
            for (int i = 0; i < this.commandMenus.size(); i++) {
                // Menus are compared by identity, so exactly one menu, or none, stays enabled
                // after this loop.
                CommandMenu commandMenu = (CommandMenu) this.commandMenus.get(i);
                if (commandMenu == activeMenu) {
                    commandMenu.setEnabled(true);
                } else {
                    commandMenu.setEnabled(false);
                }
            }

            // Enable the drawing command's overlay depending on the state of the current context
            if (enableDrawingOverlay) {
                // Example: for PLOT_2D the loop enables plotMenu and disables drawingCommand, and
                // this step turns drawingCommand back on. For IMAGE the drawing menu is already
                // the active one.
                this.drawingCommand.setEnabled(true);
            }

        }
    }


    public void onComponentChanged(ComponentType2 newComponentType, WmiView newView) {
        // Only the type matters here; the view argument is not used.
        updateMenuState(newComponentType);
    }
}
