/*
 * Creates one show command per palette resource name and, on demand, docks and reveals a palette
 * in the current docking pane. showPalette reuses the palette if that pane already holds it.
 * Otherwise it removes the palette from any other dock in the same panel, docks a copy from the
 * shared palette manager and saves the panel's palette lists. It then uncollapses the side dock,
 * expands and reveals the palette, and clears the shared current palette.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.DockException;
import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.dockingtools.DockingTool;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * Command to show the given button palette in the application window.
 */
public class WmiShowPaletteCommand extends WmiViewPalettesCommand {

  /**
   * Makes loadShowPaletteCommands run its body only once.
   */
  private static boolean initialized = false; 
    
  /**
   * Used both as the command-name suffix and as the name searched for in docks.
   */
  private String paletteKey = null;
  
  // Display name looked up for task palettes (keys starting with "Tasks_").
  private String resolvedName = null;
  
  public WmiShowPaletteCommand( String key ) {
    super( "View.Palettes.ShowPalette." + key );
    paletteKey = key;
  }
  
  /**
   * Only "Tasks_" keys are translated, through the "Tasks" resources under the manager's palette
   * path. A missing translation or a null manager leaves the given name unchanged.
   */
  public WmiShowPaletteCommand( String key, String name ) {
    this(key);
    String res = name;
    if ( key.startsWith("Tasks_") ) {
        PaletteManager manager = PaletteDockPanel.getSharedPalettes();
        if ( manager != null ) {        
            LocalizedResources localresource = LocalizedResources.create(manager.getPalettePath() + "Tasks");
            res = localresource.getString(name);
            if ( res == null ) {
                res = name;
            }
        }
    }
    resolvedName = res;
  }
  
  @Override
  public void performAction(ActionEvent e) {        
    showPalette( paletteKey, -1 );
  }

  @Override
  public boolean acceptsView(WmiView view) {
      // True only when a docking pane exists and does not already hold this palette, so a palette
      // already shown is not offered again.
      boolean available=false;

      if ( view == null) {
        return false;
      } 
      if ( view.getDocumentView() instanceof WmiWorksheetView ) {
        DockHost host = PaletteDockPanel.getSharedPalettes().findPaneForView((WmiWorksheetView) view.getDocumentView());
        if (host instanceof PaletteDockPanel) {
            DockingTool dockingTool = WmiViewPalettesCommand.getDockingPane();
            if ( dockingTool != null ) {
                available = !DockingItemFinder.containsName(dockingTool, paletteKey); 
            }
            // The Cloud palette is offered only while WorksheetApplication reports a pending
            // splash.
            if (paletteKey.equals("Cloud") && !WorksheetApplication.isSplashPending()) {
                available = false;
            }           
        }
      }
      return available;
  }
 
  public static void loadShowPaletteCommands() {
    if ( !initialized ) {
      // Runs once per process because of the static flag; later calls do nothing.
      List paletteNames = PaletteDockPanel.getSharedPalettes().getResourceNames();
      String paletteName;

      Iterator iter = paletteNames.iterator();
      while( iter.hasNext() ) {
          paletteName = (String) iter.next();
          String key = paletteName.toString();
          WmiShowPaletteCommand command = new WmiShowPaletteCommand( key );
          // the menu builders call this with automatic registration switched off
          if ( !isRegistrationEnabled() ) {
              registerCommand( command );
          }

          // The first command built becomes the current palette when none is set yet.
          if ( WmiViewPalettesCommand.getCurrentPalette() == null ) {
              WmiViewPalettesCommand.setCurrentPalette( command );
          }
      } 

      initialized = true;
    }
  }

  /**
   * targetSlot is passed straight to acceptAt; performAction always passes -1.
   */
  public static void showPalette( String paletteKey, int targetSlot ) {
    DockingTool dockingTool = WmiViewPalettesCommand.getDockingPane();

    // Nothing to do until a docking pane is available.
    if ( dockingTool == null ) return;

    PaletteDockPanel dockPanel = (PaletteDockPanel) SwingUtilities.getAncestorOfClass( PaletteDockPanel.class, dockingTool );

    boolean foundDock = false;
    boolean foundPalette = false;

    if ( dockPanel != null ) {
      foundDock     = DockingItemFinder.containsDockedName( dockPanel, paletteKey); 
      foundPalette  = DockingItemFinder.containsName( dockingTool, paletteKey );
    }

    CollapsiblePanel pal = null;

    // A palette already in this pane is reused as it is, with no new copy and no save.
    if ( foundPalette ) { 
       pal = (CollapsiblePanel) DockingItemFinder.findNamedItem( dockingTool, paletteKey );
    } else {
        // If it's docked somewhere else, undock it there first:
        if ( foundDock ) {
            // Removing the palette from the other dock first keeps it in only one dock of the
            // panel.
            DockingTool foundDockTool = DockingItemFinder.findDockedItem(dockPanel, paletteKey);
            if ( foundDockTool != null ) {
                ButtonPalette oldDock = DockingItemFinder.findNamedItem( foundDockTool, paletteKey );
                if ( oldDock != null ) {
                    foundDockTool.removeItem(oldDock);
                }
            }
        }

        // A null result skips docking, leaves pal null and skips the reveal steps.
        ButtonPalette palette = (ButtonPalette) PaletteDockPanel.getSharedPalettes().getButton( paletteKey, dockingTool);
        pal = palette;
        
        if ( palette != null ) {
	        try {
	          palette.acceptAt(dockingTool,targetSlot);
	          PaletteManager paletteMgr = PaletteDockPanel.getSharedPalettes();
	          if ( dockPanel != null ) {
	            paletteMgr.savePaletteLists(dockPanel);
	          }
	        } catch (DockException exc) {
	          // On a DockException the lists are not saved, but pal is still set, so the reveal
	          // below still runs.
	          exc.printStackTrace();
	        }
	    }
    }
    
    // 3 is the west dock, 2 the east dock
    int dockIndex = 3;
    // Dock component 3 maps to index 3. Any other pane, or a null panel, maps to 2, so the pane's
    // side dock is the one uncollapsed.
    if ( dockPanel != null && dockingTool == dockPanel.getDockComponent(3)) {
        dockIndex = 3;
    } else {
        dockIndex = 2;
    }
    // The dock must be uncollapsed before revealing, or the expanded palette would stay hidden.
    if ( dockPanel != null && dockPanel.isCollapsed( dockIndex ) ) {
        dockPanel.setCollapsed( dockIndex, false );
    }
    if ( pal != null ) {
        pal.revealInViewport();
        pal.setExpandedAnimated( true, true );
        pal.revealContent();
    }

    // Cleared for the same reason as in the add-to-favorites command, so later palette commands do
    // not act on this palette.
    WmiViewPalettesCommand.setCurrentPalette( null );
  }

  @Override
  public JMenuItem createMenuItem( String iconName, String name ) {
    // Task palettes fall back to their resolved name
    if (iconName == null && paletteKey.startsWith("Tasks_") ) {
        iconName = resolvedName;
    }
    return super.createMenuItem(iconName, name);
  }
  
  public String getResolvedName() {
      return resolvedName;
  }
  
}
