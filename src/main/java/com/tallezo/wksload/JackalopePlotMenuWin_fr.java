package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the French plot menu and sets the resources of the plot commands.
 */
public class JackalopePlotMenuWin_fr implements WmiMenuBuilder
{
    /**
     * Sets the French resources on the plot commands, one block per key, while command
     * auto-registration is off. A key with no command is skipped without error.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_fr.java");
        HashMap newCommands = null;
        HashMap oldCommands = null;
        // This map is created empty and nothing in this method adds to it, so every
        // newCommands.get below returns null. Each block then falls back to getCommandProxy, its
        // exists flag ends false, and its registerCommand call is not reached.
        newCommands = new HashMap();
        // Auto-registration stays off for everything up to the matching setAutoRegister(true) at
        // the end. plotCommand is the only command registered unconditionally in between. An
        // exception thrown before the end leaves the method with auto-registration still off.
        WmiCommand.setAutoRegister(false);

// The command class and the resource name are plain strings, so renaming either needs this literal
// changed by hand; the compiler will not catch it.
WmiCommand plotCommand =
    new WmiCommandProxy(
        "com.tallezo.mathdoc.controller.plot.PlotCommand",
        "",
        "default",
        0,
        false,
        false,
        1,
        0,
        "com.tallezo.mathdoc.controller.plot.resources.Plot",
        true
    );
// Every resources array in this method has 13 slots, and slot 9 is "default" in all of them. Here
// only slot 9 is set.
plotCommand.setResources(
    new String[] {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        "default",
        null,
        null,
        null,
    }
);
// Registered explicitly because auto-registration was switched off above.
WmiCommand.registerCommand(plotCommand);
// Commands taken from newCommands are registered; existing proxies only get their resources updated.
WmiCommand plotStyleNormal
    = (WmiCommand)newCommands.get( "Plot.Axes.NORMAL" );
// This flag is true only when the command came from newCommands. A proxy found through
// getCommandProxy leaves it false and only receives resources.
boolean existsPlotStyleNormal = true;
if ( plotStyleNormal == null ) {
    plotStyleNormal = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL" );
    existsPlotStyleNormal = false;
}
// Null here means neither newCommands nor getCommandProxy knows the key. The block then does
// nothing and raises no error.
if ( plotStyleNormal != null ) {
    // Throughout this method, slot 0 holds the label with ~ in front of the mnemonic letter;
    // compare "~Normal" with mnemonic 'N' in buildAxesNormal3dItem. Slot 1, where set, matches the
    // tooltip the build method gives the item.
    plotStyleNormal.setResources(
        new String[] {
            "~Normal",
            "Style axe normal",
            "p2axnorm",
            null,
            null,
            "Style axe normal",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotStyleNormal ) {
        WmiCommand.registerCommand( plotStyleNormal );
    }
}
WmiCommand plotStyleBox
    = (WmiCommand)newCommands.get( "Plot.Axes.BOX" );
boolean existsPlotStyleBox = true;
if ( plotStyleBox == null ) {
    plotStyleBox = WmiCommand.getCommandProxy( "Plot.Axes.BOX" );
    existsPlotStyleBox = false;
}
if ( plotStyleBox != null ) {
    plotStyleBox.setResources(
        new String[] {
            "En ~bo\u00eete",
            "Style axe en bo\u00eete",
            "p2axbox",
            null,
            null,
            "Style axe en bo\u00eete",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotStyleBox ) {
        WmiCommand.registerCommand( plotStyleBox );
    }
}
WmiCommand plotStyleFrame
    = (WmiCommand)newCommands.get( "Plot.Axes.FRAME" );
boolean existsPlotStyleFrame = true;
if ( plotStyleFrame == null ) {
    plotStyleFrame = WmiCommand.getCommandProxy( "Plot.Axes.FRAME" );
    existsPlotStyleFrame = false;
}
if ( plotStyleFrame != null ) {
    // "F" does not occur in "Cadré", so the letter is appended in parentheses to give the mnemonic
    // a character to sit on. "(~O)", "(~M)", "(~H)", "(~U)" and "(~F)" below follow the same rule.
    plotStyleFrame.setResources(
        new String[] {
            "Cadr\u00e9 (~F)",
            "Style axe cadr\u00e9",
            "p2axfrme",
            null,
            null,
            "Style axe cadr\u00e9",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotStyleFrame ) {
        WmiCommand.registerCommand( plotStyleFrame );
    }
}
WmiCommand plotStyleNone
    = (WmiCommand)newCommands.get( "Plot.Axes.NONE" );
boolean existsPlotStyleNone = true;
if ( plotStyleNone == null ) {
    plotStyleNone = WmiCommand.getCommandProxy( "Plot.Axes.NONE" );
    existsPlotStyleNone = false;
}
if ( plotStyleNone != null ) {
    plotStyleNone.setResources(
        new String[] {
            "Aucun (~O)",
            "Style aucun axe",
            "p2axnone",
            null,
            null,
            "Style aucun axe",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotStyleNone ) {
        WmiCommand.registerCommand( plotStyleNone );
    }
}
WmiCommand plotStyleBox3d
    = (WmiCommand)newCommands.get( "Plot.Axes.BOX3D" );
boolean existsPlotStyleBox3d = true;
if ( plotStyleBox3d == null ) {
    plotStyleBox3d = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );
    existsPlotStyleBox3d = false;
}
if ( plotStyleBox3d != null ) {
    plotStyleBox3d.setResources(
        new String[] {
            "En ~bo\u00eete",
            "Style axe en bo\u00eete",
            "p3axbox",
            null,
            null,
            "Style axe en bo\u00eete",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotStyleBox3d ) {
        WmiCommand.registerCommand( plotStyleBox3d );
    }
}
WmiCommand plotStyleFrame3d
    = (WmiCommand)newCommands.get( "Plot.Axes.FRAME3D" );
boolean existsPlotStyleFrame3d = true;
if ( plotStyleFrame3d == null ) {
    plotStyleFrame3d = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );
    existsPlotStyleFrame3d = false;
}
if ( plotStyleFrame3d != null ) {
    plotStyleFrame3d.setResources(
        new String[] {
            "Cadr\u00e9 (~F)",
            "Style axe cadr\u00e9",
            "p3axfrme",
            null,
            null,
            "Style axe cadr\u00e9",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotStyleFrame3d ) {
        WmiCommand.registerCommand( plotStyleFrame3d );
    }
}
WmiCommand plotStyleNone3d
    = (WmiCommand)newCommands.get( "Plot.Axes.NONE3D" );
boolean existsPlotStyleNone3d = true;
if ( plotStyleNone3d == null ) {
    plotStyleNone3d = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );
    existsPlotStyleNone3d = false;
}
if ( plotStyleNone3d != null ) {
    plotStyleNone3d.setResources(
        new String[] {
            "Aucun (~O)",
            "Style aucun axe",
            "p3axnone",
            null,
            null,
            "Style aucun axe",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotStyleNone3d ) {
        WmiCommand.registerCommand( plotStyleNone3d );
    }
}
WmiCommand plotStyleNormal3d
    = (WmiCommand)newCommands.get( "Plot.Axes.NORMAL3D" );
boolean existsPlotStyleNormal3d = true;
if ( plotStyleNormal3d == null ) {
    plotStyleNormal3d = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );
    existsPlotStyleNormal3d = false;
}
if ( plotStyleNormal3d != null ) {
    plotStyleNormal3d.setResources(
        new String[] {
            "~Normal",
            "Style axe normal",
            "p3axnorm",
            null,
            null,
            "Style axe normal",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotStyleNormal3d ) {
        WmiCommand.registerCommand( plotStyleNormal3d );
    }
}
WmiCommand plotAxesMode
    = (WmiCommand)newCommands.get( "Plot.Axes.MODE" );
boolean existsPlotAxesMode = true;
if ( plotAxesMode == null ) {
    plotAxesMode = WmiCommand.getCommandProxy( "Plot.Axes.MODE" );
    existsPlotAxesMode = false;
}
if ( plotAxesMode != null ) {
    plotAxesMode.setResources(
        new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotAxesMode ) {
        WmiCommand.registerCommand( plotAxesMode );
    }
}
WmiCommand displayPlotStyPatch
    = (WmiCommand)newCommands.get( "Plot.Style.PATCH" );
boolean existsDisplayPlotStyPatch = true;
if ( displayPlotStyPatch == null ) {
    displayPlotStyPatch = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
    existsDisplayPlotStyPatch = false;
}
if ( displayPlotStyPatch != null ) {
    displayPlotStyPatch.setResources(
        new String[] {
            "Polygone avec contour",
            "Style graphique Polygone avec contour",
            "p2patch",
            null,
            null,
            "Style graphique Polygone avec contour",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotStyPatch ) {
        WmiCommand.registerCommand( displayPlotStyPatch );
    }
}
WmiCommand displayPlotStyPatNong
    = (WmiCommand)newCommands.get( "Plot.Style.PATCHNOGRID" );
boolean existsDisplayPlotStyPatNong = true;
if ( displayPlotStyPatNong == null ) {
    displayPlotStyPatNong = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
    existsDisplayPlotStyPatNong = false;
}
if ( displayPlotStyPatNong != null ) {
    displayPlotStyPatNong.setResources(
        new String[] {
            "Polygone",
            "Style graphique Polygone",
            "p2ptchng",
            null,
            null,
            "Style graphique Polygone",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotStyPatNong ) {
        WmiCommand.registerCommand( displayPlotStyPatNong );
    }
}
WmiCommand displayPlotStySurf
    = (WmiCommand)newCommands.get( "Plot.Style.SURFACE" );
boolean existsDisplayPlotStySurf = true;
if ( displayPlotStySurf == null ) {
    displayPlotStySurf = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
    existsDisplayPlotStySurf = false;
}
if ( displayPlotStySurf != null ) {
    displayPlotStySurf.setResources(
        new String[] {
            "Surface avec ligne",
            "Style graphique Surface avec ligne",
            "p3patch",
            null,
            null,
            "Style graphique Surface avec ligne",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotStySurf ) {
        WmiCommand.registerCommand( displayPlotStySurf );
    }
}
WmiCommand displayPlotStySnog
    = (WmiCommand)newCommands.get( "Plot.Style.SURFACENOGRID" );
boolean existsDisplayPlotStySnog = true;
if ( displayPlotStySnog == null ) {
    displayPlotStySnog = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
    existsDisplayPlotStySnog = false;
}
if ( displayPlotStySnog != null ) {
    displayPlotStySnog.setResources(
        new String[] {
            "Surface",
            "Style graphique Surface",
            "p3ptchng",
            null,
            null,
            "Style graphique Surface",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotStySnog ) {
        WmiCommand.registerCommand( displayPlotStySnog );
    }
}
WmiCommand displayPlotStyScon
    = (WmiCommand)newCommands.get( "Plot.Style.SURFACECONTOUR" );
boolean existsDisplayPlotStyScon = true;
if ( displayPlotStyScon == null ) {
    displayPlotStyScon = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
    existsDisplayPlotStyScon = false;
}
if ( displayPlotStyScon != null ) {
    displayPlotStyScon.setResources(
        new String[] {
            "Surface avec courbes de niveau",
            "Style graphique Surface avec courbes de niveau",
            "p3ptcont",
            null,
            null,
            "Style graphique Surface avec courbes de niveau",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotStyScon ) {
        WmiCommand.registerCommand( displayPlotStyScon );
    }
}
WmiCommand displayPlotStyLine
    = (WmiCommand)newCommands.get( "Plot.Style.LINE" );
boolean existsDisplayPlotStyLine = true;
if ( displayPlotStyLine == null ) {
    displayPlotStyLine = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
    existsDisplayPlotStyLine = false;
}
if ( displayPlotStyLine != null ) {
    displayPlotStyLine.setResources(
        new String[] {
            "~Ligne",
            "Style graphique Ligne",
            "p2line",
            null,
            null,
            "Style graphique Ligne",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotStyLine ) {
        WmiCommand.registerCommand( displayPlotStyLine );
    }
}
WmiCommand displayPlotStyPoint
    = (WmiCommand)newCommands.get( "Plot.Style.POINT" );
boolean existsDisplayPlotStyPoint = true;
if ( displayPlotStyPoint == null ) {
    displayPlotStyPoint = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
    existsDisplayPlotStyPoint = false;
}
if ( displayPlotStyPoint != null ) {
    displayPlotStyPoint.setResources(
        new String[] {
            "P~oint",
            "Style graphique Point",
            "p2point",
            null,
            null,
            "Style graphique Point",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotStyPoint ) {
        WmiCommand.registerCommand( displayPlotStyPoint );
    }
}
WmiCommand plotGridRect
    = (WmiCommand)newCommands.get( "Plot.Gridstyle.RECTANGULAR" );
boolean existsPlotGridRect = true;
if ( plotGridRect == null ) {
    plotGridRect = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
    existsPlotGridRect = false;
}
if ( plotGridRect != null ) {
    plotGridRect.setResources(
        new String[] {
            "~Rectangulaire",
            null,
            null,
            null,
            null,
            "Style du quadrillage Rectangulaire",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotGridRect ) {
        WmiCommand.registerCommand( plotGridRect );
    }
}
WmiCommand plotGridTri
    = (WmiCommand)newCommands.get( "Plot.Gridstyle.TRIANGULAR" );
boolean existsPlotGridTri = true;
if ( plotGridTri == null ) {
    plotGridTri = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
    existsPlotGridTri = false;
}
if ( plotGridTri != null ) {
    plotGridTri.setResources(
        new String[] {
            "~Triangulaire",
            null,
            null,
            null,
            null,
            "Style du quadrillage Triangulaire",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotGridTri ) {
        WmiCommand.registerCommand( plotGridTri );
    }
}
WmiCommand plotLinestyleSolid
    = (WmiCommand)newCommands.get( "Plot.Linestyle.SOLID" );
boolean existsPlotLinestyleSolid = true;
if ( plotLinestyleSolid == null ) {
    plotLinestyleSolid = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
    existsPlotLinestyleSolid = false;
}
if ( plotLinestyleSolid != null ) {
    plotLinestyleSolid.setResources(
        new String[] {
            "~Solide",
            null,
            null,
            null,
            null,
            "Style de lignes Solide",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLinestyleSolid ) {
        WmiCommand.registerCommand( plotLinestyleSolid );
    }
}
WmiCommand plotLinestyleTrait
    = (WmiCommand)newCommands.get( "Plot.Linestyle.DASH" );
boolean existsPlotLinestyleTrait = true;
if ( plotLinestyleTrait == null ) {
    plotLinestyleTrait = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
    existsPlotLinestyleTrait = false;
}
if ( plotLinestyleTrait != null ) {
    plotLinestyleTrait.setResources(
        new String[] {
            "Tr~ait",
            null,
            null,
            null,
            null,
            "Style de lignes Trait",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLinestyleTrait ) {
        WmiCommand.registerCommand( plotLinestyleTrait );
    }
}
WmiCommand plotLinestylePoint
    = (WmiCommand)newCommands.get( "Plot.Linestyle.DOT" );
boolean existsPlotLinestylePoint = true;
if ( plotLinestylePoint == null ) {
    plotLinestylePoint = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
    existsPlotLinestylePoint = false;
}
if ( plotLinestylePoint != null ) {
    plotLinestylePoint.setResources(
        new String[] {
            "P~oint",
            null,
            null,
            null,
            null,
            "Style de lignes Point",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLinestylePoint ) {
        WmiCommand.registerCommand( plotLinestylePoint );
    }
}
WmiCommand plotLinestyleTraitPoint
    = (WmiCommand)newCommands.get( "Plot.Linestyle.DASHDOT" );
boolean existsPlotLinestyleTraitPoint = true;
if ( plotLinestyleTraitPoint == null ) {
    plotLinestyleTraitPoint = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
    existsPlotLinestyleTraitPoint = false;
}
if ( plotLinestyleTraitPoint != null ) {
    plotLinestyleTraitPoint.setResources(
        new String[] {
            "Trait Point (~H)",
            null,
            null,
            null,
            null,
            "Style de lignes Trait Point",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLinestyleTraitPoint ) {
        WmiCommand.registerCommand( plotLinestyleTraitPoint );
    }
}
WmiCommand plotLinestyleDefaut
    = (WmiCommand)newCommands.get( "Plot.Linestyle.DEFAULT" );
boolean existsPlotLinestyleDefaut = true;
if ( plotLinestyleDefaut == null ) {
    plotLinestyleDefaut = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
    existsPlotLinestyleDefaut = false;
}
if ( plotLinestyleDefaut != null ) {
    plotLinestyleDefaut.setResources(
        new String[] {
            "~D\u00e9faut",
            null,
            null,
            null,
            null,
            "Style de lignes D\u00e9faut",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLinestyleDefaut ) {
        WmiCommand.registerCommand( plotLinestyleDefaut );
    }
}
WmiCommand plotSymbolCarre
    = (WmiCommand)newCommands.get( "Plot.Symbol.BOX" );
boolean existsPlotSymbolCarre = true;
if ( plotSymbolCarre == null ) {
    plotSymbolCarre = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
    existsPlotSymbolCarre = false;
}
if ( plotSymbolCarre != null ) {
    plotSymbolCarre.setResources(
        new String[] {
            "~Bo\u00eete",
            null,
            null,
            null,
            null,
            "Symbole Bo\u00eete",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotSymbolCarre ) {
        WmiCommand.registerCommand( plotSymbolCarre );
    }
}
WmiCommand plotSymbolCercle
    = (WmiCommand)newCommands.get( "Plot.Symbol.CIRCLE" );
boolean existsPlotSymbolCercle = true;
if ( plotSymbolCercle == null ) {
    plotSymbolCercle = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
    existsPlotSymbolCercle = false;
}
if ( plotSymbolCercle != null ) {
    plotSymbolCercle.setResources(
        new String[] {
            "~Cercle",
            null,
            null,
            null,
            null,
            "Symbole Cercle",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotSymbolCercle ) {
        WmiCommand.registerCommand( plotSymbolCercle );
    }
}
WmiCommand plotSymbolCroix
    = (WmiCommand)newCommands.get( "Plot.Symbol.CROSS" );
boolean existsPlotSymbolCroix = true;
if ( plotSymbolCroix == null ) {
    plotSymbolCroix = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
    existsPlotSymbolCroix = false;
}
if ( plotSymbolCroix != null ) {
    plotSymbolCroix.setResources(
        new String[] {
            "C~roix",
            null,
            null,
            null,
            null,
            "Symbole Croix",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotSymbolCroix ) {
        WmiCommand.registerCommand( plotSymbolCroix );
    }
}
WmiCommand plotSymbolLosange
    = (WmiCommand)newCommands.get( "Plot.Symbol.DIAMOND" );
boolean existsPlotSymbolLosange = true;
if ( plotSymbolLosange == null ) {
    plotSymbolLosange = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
    existsPlotSymbolLosange = false;
}
if ( plotSymbolLosange != null ) {
    plotSymbolLosange.setResources(
        new String[] {
            "Losange (~M)",
            null,
            null,
            null,
            null,
            "Symbole Losange",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotSymbolLosange ) {
        WmiCommand.registerCommand( plotSymbolLosange );
    }
}
WmiCommand plotSymbolPoint
    = (WmiCommand)newCommands.get( "Plot.Symbol.POINT" );
boolean existsPlotSymbolPoint = true;
if ( plotSymbolPoint == null ) {
    plotSymbolPoint = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
    existsPlotSymbolPoint = false;
}
if ( plotSymbolPoint != null ) {
    plotSymbolPoint.setResources(
        new String[] {
            "~Point",
            null,
            null,
            null,
            null,
            "Symbole Point",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotSymbolPoint ) {
        WmiCommand.registerCommand( plotSymbolPoint );
    }
}
WmiCommand displayPlotSymDefaut
    = (WmiCommand)newCommands.get( "Plot.Symbol.DEFAULT" );
boolean existsDisplayPlotSymDefaut = true;
if ( displayPlotSymDefaut == null ) {
    displayPlotSymDefaut = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
    existsDisplayPlotSymDefaut = false;
}
if ( displayPlotSymDefaut != null ) {
    displayPlotSymDefaut.setResources(
        new String[] {
            "D\u00e9~faut",
            null,
            null,
            null,
            null,
            "Symbole par D\u00e9faut",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotSymDefaut ) {
        WmiCommand.registerCommand( displayPlotSymDefaut );
    }
}
WmiCommand plotZOOMCONSTR
    = (WmiCommand)newCommands.get( "Plot.Scaling.CONSTRAINED" );
boolean existsPlotZOOMCONSTR = true;
if ( plotZOOMCONSTR == null ) {
    plotZOOMCONSTR = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED" );
    existsPlotZOOMCONSTR = false;
}
if ( plotZOOMCONSTR != null ) {
    plotZOOMCONSTR.setResources(
        new String[] {
            "~Contrainte",
            null,
            null,
            null,
            null,
            "\u00c9chelle contrainte",
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotZOOMCONSTR ) {
        WmiCommand.registerCommand( plotZOOMCONSTR );
    }
}
WmiCommand plotZOOMDECONSTR
    = (WmiCommand)newCommands.get( "Plot.Scaling.UNCONSTRAINED" );
boolean existsPlotZOOMDECONSTR = true;
if ( plotZOOMDECONSTR == null ) {
    plotZOOMDECONSTR = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED" );
    existsPlotZOOMDECONSTR = false;
}
if ( plotZOOMDECONSTR != null ) {
    plotZOOMDECONSTR.setResources(
        new String[] {
            "Sans contrainte (~U)",
            null,
            null,
            null,
            null,
            "\u00c9chelle sans contrainte",
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotZOOMDECONSTR ) {
        WmiCommand.registerCommand( plotZOOMDECONSTR );
    }
}
WmiCommand svgAnimExportMenuFirstFrameLabel
    = (WmiCommand)newCommands.get( "Plot.Animation.FIRSTFRAME" );
boolean existsSvgAnimExportMenuFirstFrameLabel = true;
if ( svgAnimExportMenuFirstFrameLabel == null ) {
    svgAnimExportMenuFirstFrameLabel = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME" );
    existsSvgAnimExportMenuFirstFrameLabel = false;
}
if ( svgAnimExportMenuFirstFrameLabel != null ) {
    // Slot 7 differs by group: WRITE for the style, line, symbol, light and title entries, READ
    // for these frame entries, NONE for Plot.Light.USER, and null for the scaling and position
    // entries.
    svgAnimExportMenuFirstFrameLabel.setResources(
        new String[] {
            "Premier cadre",
            "Premier cadre",
            "animforw",
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsSvgAnimExportMenuFirstFrameLabel ) {
        WmiCommand.registerCommand( svgAnimExportMenuFirstFrameLabel );
    }
}
WmiCommand svgAnimExportMenuLastFrameLabel
    = (WmiCommand)newCommands.get( "Plot.Animation.LASTFRAME" );
boolean existsSvgAnimExportMenuLastFrameLabel = true;
if ( svgAnimExportMenuLastFrameLabel == null ) {
    svgAnimExportMenuLastFrameLabel = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME" );
    existsSvgAnimExportMenuLastFrameLabel = false;
}
if ( svgAnimExportMenuLastFrameLabel != null ) {
    svgAnimExportMenuLastFrameLabel.setResources(
        new String[] {
            "Dernier cadre",
            "Dernier cadre",
            "animback",
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsSvgAnimExportMenuLastFrameLabel ) {
        WmiCommand.registerCommand( svgAnimExportMenuLastFrameLabel );
    }
}
WmiCommand svgAnimExportMenuNextFrameLabel
    = (WmiCommand)newCommands.get( "Plot.Animation.NEXTFRAME" );
boolean existsSvgAnimExportMenuNextFrameLabel = true;
if ( svgAnimExportMenuNextFrameLabel == null ) {
    svgAnimExportMenuNextFrameLabel = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
    existsSvgAnimExportMenuNextFrameLabel = false;
}
if ( svgAnimExportMenuNextFrameLabel != null ) {
    svgAnimExportMenuNextFrameLabel.setResources(
        new String[] {
            "Cadre suivant",
            "Cadre suivant",
            "animnext",
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsSvgAnimExportMenuNextFrameLabel ) {
        WmiCommand.registerCommand( svgAnimExportMenuNextFrameLabel );
    }
}
WmiCommand svgAnimExportMenuPrevFrameLabel
    = (WmiCommand)newCommands.get( "Plot.Animation.PREVFRAME" );
boolean existsSvgAnimExportMenuPrevFrameLabel = true;
if ( svgAnimExportMenuPrevFrameLabel == null ) {
    svgAnimExportMenuPrevFrameLabel = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME" );
    existsSvgAnimExportMenuPrevFrameLabel = false;
}
if ( svgAnimExportMenuPrevFrameLabel != null ) {
    svgAnimExportMenuPrevFrameLabel.setResources(
        new String[] {
            "Cadre pr\u00e9c\u00e9dent",
            "Cadre pr\u00e9c\u00e9dent",
            "animprev",
            null,
            null,
            null,
            null,
            "READ",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsSvgAnimExportMenuPrevFrameLabel ) {
        WmiCommand.registerCommand( svgAnimExportMenuPrevFrameLabel );
    }
}
WmiCommand animExportMenuFrameRateLabel
    = (WmiCommand)newCommands.get( "Plot.Animation.FRAMERATE" );
boolean existsAnimExportMenuFrameRateLabel = true;
if ( animExportMenuFrameRateLabel == null ) {
    animExportMenuFrameRateLabel = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE" );
    existsAnimExportMenuFrameRateLabel = false;
}
if ( animExportMenuFrameRateLabel != null ) {
    animExportMenuFrameRateLabel.setResources(
        new String[] {
            "Changer CPS (~F)",
            "Sp\u00e9cifier la vitesse de l'animation",
            "animrate",
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsAnimExportMenuFrameRateLabel ) {
        WmiCommand.registerCommand( animExportMenuFrameRateLabel );
    }
}
WmiCommand displayPlotTitreAjouter
    = (WmiCommand)newCommands.get( "Plot.Title.ADDTITLE" );
boolean existsDisplayPlotTitreAjouter = true;
if ( displayPlotTitreAjouter == null ) {
    displayPlotTitreAjouter = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
    existsDisplayPlotTitreAjouter = false;
}
if ( displayPlotTitreAjouter != null ) {
    displayPlotTitreAjouter.setResources(
        new String[] {
            "Ajouter un titre",
            "Ajouter un titre",
            null,
            null,
            null,
            "Ajouter un titre",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotTitreAjouter ) {
        WmiCommand.registerCommand( displayPlotTitreAjouter );
    }
}
WmiCommand displayPlotTitreEditer
    = (WmiCommand)newCommands.get( "Plot.Title.EDITTITLE" );
boolean existsDisplayPlotTitreEditer = true;
if ( displayPlotTitreEditer == null ) {
    displayPlotTitreEditer = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
    existsDisplayPlotTitreEditer = false;
}
if ( displayPlotTitreEditer != null ) {
    displayPlotTitreEditer.setResources(
        new String[] {
            "\u00c9diter le titre",
            "\u00c9diter le titre",
            null,
            null,
            null,
            "\u00c9diter le titre",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotTitreEditer ) {
        WmiCommand.registerCommand( displayPlotTitreEditer );
    }
}
WmiCommand displayPlotTitreEnlever
    = (WmiCommand)newCommands.get( "Plot.Title.REMOVETITLE" );
boolean existsDisplayPlotTitreEnlever = true;
if ( displayPlotTitreEnlever == null ) {
    displayPlotTitreEnlever = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
    existsDisplayPlotTitreEnlever = false;
}
if ( displayPlotTitreEnlever != null ) {
    displayPlotTitreEnlever.setResources(
        new String[] {
            "Enlever le titre",
            "Enlever le titre",
            null,
            null,
            null,
            "Enlever le titre",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotTitreEnlever ) {
        WmiCommand.registerCommand( displayPlotTitreEnlever );
    }
}
WmiCommand displayPlotSousTitAjouter
    = (WmiCommand)newCommands.get( "Plot.Title.ADDCAPTION" );
boolean existsDisplayPlotSousTitAjouter = true;
if ( displayPlotSousTitAjouter == null ) {
    displayPlotSousTitAjouter = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
    existsDisplayPlotSousTitAjouter = false;
}
if ( displayPlotSousTitAjouter != null ) {
    displayPlotSousTitAjouter.setResources(
        new String[] {
            "Ajouter un sous-titre",
            "Ajouter un sous-titre",
            null,
            null,
            null,
            "Ajouter un sous-titre",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotSousTitAjouter ) {
        WmiCommand.registerCommand( displayPlotSousTitAjouter );
    }
}
WmiCommand displayPlotSousTitEditer
    = (WmiCommand)newCommands.get( "Plot.Title.EDITCAPTION" );
boolean existsDisplayPlotSousTitEditer = true;
if ( displayPlotSousTitEditer == null ) {
    displayPlotSousTitEditer = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
    existsDisplayPlotSousTitEditer = false;
}
if ( displayPlotSousTitEditer != null ) {
    displayPlotSousTitEditer.setResources(
        new String[] {
            "\u00c9diter le sous-titre",
            "\u00c9diter le sous-titre",
            null,
            null,
            null,
            "\u00c9diter le sous-titre",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotSousTitEditer ) {
        WmiCommand.registerCommand( displayPlotSousTitEditer );
    }
}
WmiCommand displayPlotSousTitEnlever
    = (WmiCommand)newCommands.get( "Plot.Title.REMOVECAPTION" );
boolean existsDisplayPlotSousTitEnlever = true;
if ( displayPlotSousTitEnlever == null ) {
    displayPlotSousTitEnlever = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
    existsDisplayPlotSousTitEnlever = false;
}
if ( displayPlotSousTitEnlever != null ) {
    displayPlotSousTitEnlever.setResources(
        new String[] {
            "Enlever le sous-titre",
            "Enlever le sous-titre",
            null,
            null,
            null,
            "Enlever le sous-titre",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotSousTitEnlever ) {
        WmiCommand.registerCommand( displayPlotSousTitEnlever );
    }
}
WmiCommand plotLegendTop
    = (WmiCommand)newCommands.get( "Plot.LegendPosition._TOP" );
boolean existsPlotLegendTop = true;
if ( plotLegendTop == null ) {
    plotLegendTop = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP" );
    existsPlotLegendTop = false;
}
if ( plotLegendTop != null ) {
    // The legend position, view, axes mode and zero rotation entries fill only slot 9.
    plotLegendTop.setResources(
        new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLegendTop ) {
        WmiCommand.registerCommand( plotLegendTop );
    }
}
WmiCommand plotLegendBottom
    = (WmiCommand)newCommands.get( "Plot.LegendPosition._BOTTOM" );
boolean existsPlotLegendBottom = true;
if ( plotLegendBottom == null ) {
    plotLegendBottom = WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM" );
    existsPlotLegendBottom = false;
}
if ( plotLegendBottom != null ) {
    plotLegendBottom.setResources(
        new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLegendBottom ) {
        WmiCommand.registerCommand( plotLegendBottom );
    }
}
WmiCommand plotLegendLeft
    = (WmiCommand)newCommands.get( "Plot.LegendPosition._LEFT" );
boolean existsPlotLegendLeft = true;
if ( plotLegendLeft == null ) {
    plotLegendLeft = WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT" );
    existsPlotLegendLeft = false;
}
if ( plotLegendLeft != null ) {
    plotLegendLeft.setResources(
        new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLegendLeft ) {
        WmiCommand.registerCommand( plotLegendLeft );
    }
}
WmiCommand plotLegendRight
    = (WmiCommand)newCommands.get( "Plot.LegendPosition._RIGHT" );
boolean existsPlotLegendRight = true;
if ( plotLegendRight == null ) {
    plotLegendRight = WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT" );
    existsPlotLegendRight = false;
}
if ( plotLegendRight != null ) {
    plotLegendRight.setResources(
        new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLegendRight ) {
        WmiCommand.registerCommand( plotLegendRight );
    }
}
WmiCommand plotVIEWPOS0
    = (WmiCommand)newCommands.get( "Plot.View.VIEW0" );
boolean existsPlotVIEWPOS0 = true;
if ( plotVIEWPOS0 == null ) {
    plotVIEWPOS0 = WmiCommand.getCommandProxy( "Plot.View.VIEW0" );
    existsPlotVIEWPOS0 = false;
}
if ( plotVIEWPOS0 != null ) {
    plotVIEWPOS0.setResources(
        new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotVIEWPOS0 ) {
        WmiCommand.registerCommand( plotVIEWPOS0 );
    }
}
WmiCommand plotVIEWPOS1
    = (WmiCommand)newCommands.get( "Plot.View.VIEW1" );
boolean existsPlotVIEWPOS1 = true;
if ( plotVIEWPOS1 == null ) {
    plotVIEWPOS1 = WmiCommand.getCommandProxy( "Plot.View.VIEW1" );
    existsPlotVIEWPOS1 = false;
}
if ( plotVIEWPOS1 != null ) {
    plotVIEWPOS1.setResources(
        new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotVIEWPOS1 ) {
        WmiCommand.registerCommand( plotVIEWPOS1 );
    }
}
WmiCommand plotVIEWREMOVEX
    = (WmiCommand)newCommands.get( "Plot.View.REMOVE_SECOND_AXIS" );
boolean existsPlotVIEWREMOVEX = true;
if ( plotVIEWREMOVEX == null ) {
    plotVIEWREMOVEX = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS" );
    existsPlotVIEWREMOVEX = false;
}
if ( plotVIEWREMOVEX != null ) {
    plotVIEWREMOVEX.setResources(
        new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotVIEWREMOVEX ) {
        WmiCommand.registerCommand( plotVIEWREMOVEX );
    }
}
WmiCommand plotVIEWADDX
    = (WmiCommand)newCommands.get( "Plot.View.CREATE_SECOND_AXIS" );
boolean existsPlotVIEWADDX = true;
if ( plotVIEWADDX == null ) {
    plotVIEWADDX = WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS" );
    existsPlotVIEWADDX = false;
}
if ( plotVIEWADDX != null ) {
    plotVIEWADDX.setResources(
        new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotVIEWADDX ) {
        WmiCommand.registerCommand( plotVIEWADDX );
    }
}
WmiCommand plotLightNONE
    = (WmiCommand)newCommands.get( "Plot.Light.NONE" );
boolean existsPlotLightNONE = true;
if ( plotLightNONE == null ) {
    plotLightNONE = WmiCommand.getCommandProxy( "Plot.Light.NONE" );
    existsPlotLightNONE = false;
}
if ( plotLightNONE != null ) {
    plotLightNONE.setResources(
        new String[] {
            "Aucun",
            null,
            null,
            null,
            null,
            "Aucun \u00c9clairage",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLightNONE ) {
        WmiCommand.registerCommand( plotLightNONE );
    }
}
WmiCommand plotLightLIGHT1
    = (WmiCommand)newCommands.get( "Plot.Light.LIGHT_1" );
boolean existsPlotLightLIGHT1 = true;
if ( plotLightLIGHT1 == null ) {
    plotLightLIGHT1 = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );
    existsPlotLightLIGHT1 = false;
}
if ( plotLightLIGHT1 != null ) {
    plotLightLIGHT1.setResources(
        new String[] {
            "\u00c9clairage 1",
            null,
            null,
            null,
            null,
            "\u00c9clairage 1",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLightLIGHT1 ) {
        WmiCommand.registerCommand( plotLightLIGHT1 );
    }
}
WmiCommand plotLightLIGHT2
    = (WmiCommand)newCommands.get( "Plot.Light.LIGHT_2" );
boolean existsPlotLightLIGHT2 = true;
if ( plotLightLIGHT2 == null ) {
    plotLightLIGHT2 = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );
    existsPlotLightLIGHT2 = false;
}
if ( plotLightLIGHT2 != null ) {
    plotLightLIGHT2.setResources(
        new String[] {
            "\u00c9clairage 2",
            null,
            null,
            null,
            null,
            "\u00c9clairage 2",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLightLIGHT2 ) {
        WmiCommand.registerCommand( plotLightLIGHT2 );
    }
}
WmiCommand plotLightLIGHT3
    = (WmiCommand)newCommands.get( "Plot.Light.LIGHT_3" );
boolean existsPlotLightLIGHT3 = true;
if ( plotLightLIGHT3 == null ) {
    plotLightLIGHT3 = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );
    existsPlotLightLIGHT3 = false;
}
if ( plotLightLIGHT3 != null ) {
    plotLightLIGHT3.setResources(
        new String[] {
            "\u00c9clairage 3",
            null,
            null,
            null,
            null,
            "\u00c9clairage 3",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLightLIGHT3 ) {
        WmiCommand.registerCommand( plotLightLIGHT3 );
    }
}
WmiCommand plotLightLIGHT4
    = (WmiCommand)newCommands.get( "Plot.Light.LIGHT_4" );
boolean existsPlotLightLIGHT4 = true;
if ( plotLightLIGHT4 == null ) {
    plotLightLIGHT4 = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );
    existsPlotLightLIGHT4 = false;
}
if ( plotLightLIGHT4 != null ) {
    plotLightLIGHT4.setResources(
        new String[] {
            "\u00c9clairage 4",
            null,
            null,
            null,
            null,
            "\u00c9clairage 4",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLightLIGHT4 ) {
        WmiCommand.registerCommand( plotLightLIGHT4 );
    }
}
WmiCommand plotLightUSER
    = (WmiCommand)newCommands.get( "Plot.Light.USER" );
boolean existsPlotLightUSER = true;
if ( plotLightUSER == null ) {
    plotLightUSER = WmiCommand.getCommandProxy( "Plot.Light.USER" );
    existsPlotLightUSER = false;
}
if ( plotLightUSER != null ) {
    plotLightUSER.setResources(
        new String[] {
            "Utilisateur",
            null,
            null,
            null,
            null,
            null,
            null,
            "NONE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotLightUSER ) {
        WmiCommand.registerCommand( plotLightUSER );
    }
}
WmiCommand plotORIENTATIONDEFAULT_SETTINGS
    = (WmiCommand)newCommands.get( "Plot.Orient.DEFAULT_SETTINGS" );
boolean existsPlotORIENTATIONDEFAULT_SETTINGS = true;
if ( plotORIENTATIONDEFAULT_SETTINGS == null ) {
    plotORIENTATIONDEFAULT_SETTINGS = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
    existsPlotORIENTATIONDEFAULT_SETTINGS = false;
}
if ( plotORIENTATIONDEFAULT_SETTINGS != null ) {
    plotORIENTATIONDEFAULT_SETTINGS.setResources(
        new String[] {
            "D\u00e9faut",
            null,
            null,
            null,
            null,
            "Orientation par d\u00e9faut",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotORIENTATIONDEFAULT_SETTINGS ) {
        WmiCommand.registerCommand( plotORIENTATIONDEFAULT_SETTINGS );
    }
}
WmiCommand plotORIENTATIONDEFAULT_ROTATION
    = (WmiCommand)newCommands.get( "Plot.Orient.DEFAULT_ROTATION" );
boolean existsPlotORIENTATIONDEFAULT_ROTATION = true;
if ( plotORIENTATIONDEFAULT_ROTATION == null ) {
    plotORIENTATIONDEFAULT_ROTATION = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
    existsPlotORIENTATIONDEFAULT_ROTATION = false;
}
if ( plotORIENTATIONDEFAULT_ROTATION != null ) {
    plotORIENTATIONDEFAULT_ROTATION.setResources(
        new String[] {
            "Rotation par d\u00e9faut",
            null,
            null,
            null,
            null,
            "Rotation par d\u00e9faut",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotORIENTATIONDEFAULT_ROTATION ) {
        WmiCommand.registerCommand( plotORIENTATIONDEFAULT_ROTATION );
    }
}
WmiCommand plotORIENTATIONDEFAULT_TRANSLATION
    = (WmiCommand)newCommands.get( "Plot.Orient.DEFAULT_TRANSLATION" );
boolean existsPlotORIENTATIONDEFAULT_TRANSLATION = true;
if ( plotORIENTATIONDEFAULT_TRANSLATION == null ) {
    plotORIENTATIONDEFAULT_TRANSLATION = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
    existsPlotORIENTATIONDEFAULT_TRANSLATION = false;
}
if ( plotORIENTATIONDEFAULT_TRANSLATION != null ) {
    plotORIENTATIONDEFAULT_TRANSLATION.setResources(
        new String[] {
            "D\u00e9placement par d\u00e9faut",
            null,
            null,
            null,
            null,
            "D\u00e9placement par d\u00e9faut",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotORIENTATIONDEFAULT_TRANSLATION ) {
        WmiCommand.registerCommand( plotORIENTATIONDEFAULT_TRANSLATION );
    }
}
WmiCommand plotORIENTATIONDEFAULT_SCALE
    = (WmiCommand)newCommands.get( "Plot.Orient.DEFAULT_SCALE" );
boolean existsPlotORIENTATIONDEFAULT_SCALE = true;
if ( plotORIENTATIONDEFAULT_SCALE == null ) {
    plotORIENTATIONDEFAULT_SCALE = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );
    existsPlotORIENTATIONDEFAULT_SCALE = false;
}
if ( plotORIENTATIONDEFAULT_SCALE != null ) {
    plotORIENTATIONDEFAULT_SCALE.setResources(
        new String[] {
            "Taille par d\u00e9faut",
            null,
            null,
            null,
            null,
            "Taille par d\u00e9faut",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotORIENTATIONDEFAULT_SCALE ) {
        WmiCommand.registerCommand( plotORIENTATIONDEFAULT_SCALE );
    }
}
WmiCommand displayPlotStyAzero
    = (WmiCommand)newCommands.get( "Plot.Orient.ZERO_ROTATION" );
boolean existsDisplayPlotStyAzero = true;
if ( displayPlotStyAzero == null ) {
    displayPlotStyAzero = WmiCommand.getCommandProxy( "Plot.Orient.ZERO_ROTATION" );
    existsDisplayPlotStyAzero = false;
}
if ( displayPlotStyAzero != null ) {
    displayPlotStyAzero.setResources(
        new String[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsDisplayPlotStyAzero ) {
        WmiCommand.registerCommand( displayPlotStyAzero );
    }
}
WmiCommand plotAxesLabelAjout0x
    = (WmiCommand)newCommands.get( "Plot.Axes.Labels.ADD0X" );
boolean existsPlotAxesLabelAjout0x = true;
if ( plotAxesLabelAjout0x == null ) {
    plotAxesLabelAjout0x = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
    existsPlotAxesLabelAjout0x = false;
}
if ( plotAxesLabelAjout0x != null ) {
    plotAxesLabelAjout0x.setResources(
        new String[] {
            "Ajouter l'horizontal",
            "Ajouter une \u00e9tiquette \u00e0 l'axe horizontal",
            null,
            null,
            null,
            "Ajouter l'\u00e9tiquette de l'axe",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotAxesLabelAjout0x ) {
        WmiCommand.registerCommand( plotAxesLabelAjout0x );
    }
}
WmiCommand plotAxesLabelEdit0x
    = (WmiCommand)newCommands.get( "Plot.Axes.Labels.EDIT0X" );
boolean existsPlotAxesLabelEdit0x = true;
if ( plotAxesLabelEdit0x == null ) {
    plotAxesLabelEdit0x = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
    existsPlotAxesLabelEdit0x = false;
}
if ( plotAxesLabelEdit0x != null ) {
    plotAxesLabelEdit0x.setResources(
        new String[] {
            "\u00c9diter l'horizontal",
            "\u00c9diter l'\u00e9tiquette de l'axe horizontal",
            null,
            null,
            null,
            "\u00c9diter l'\u00e9tiquette de l'axe",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotAxesLabelEdit0x ) {
        WmiCommand.registerCommand( plotAxesLabelEdit0x );
    }
}
WmiCommand plotAxesLabelSustit0x
    = (WmiCommand)newCommands.get( "Plot.Axes.Labels.REMOVE0X" );
boolean existsPlotAxesLabelSustit0x = true;
if ( plotAxesLabelSustit0x == null ) {
    plotAxesLabelSustit0x = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
    existsPlotAxesLabelSustit0x = false;
}
if ( plotAxesLabelSustit0x != null ) {
    plotAxesLabelSustit0x.setResources(
        new String[] {
            "Enlever l'horizontal",
            "Enlever l'\u00e9tiquette de l'axe horizontal",
            null,
            null,
            null,
            "Enlever l'\u00e9tiquette de l'axe",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotAxesLabelSustit0x ) {
        WmiCommand.registerCommand( plotAxesLabelSustit0x );
    }
}
WmiCommand plotAxesLabelAjout0y
    = (WmiCommand)newCommands.get( "Plot.Axes.Labels.ADD0Y" );
boolean existsPlotAxesLabelAjout0y = true;
if ( plotAxesLabelAjout0y == null ) {
    plotAxesLabelAjout0y = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
    existsPlotAxesLabelAjout0y = false;
}
if ( plotAxesLabelAjout0y != null ) {
    plotAxesLabelAjout0y.setResources(
        new String[] {
            "Ajouter le vertical",
            "Ajouter une \u00e9tiquette \u00e0 l'axe vertical",
            null,
            null,
            null,
            "Ajouter l'\u00e9tiquette de l'axe",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotAxesLabelAjout0y ) {
        WmiCommand.registerCommand( plotAxesLabelAjout0y );
    }
}
WmiCommand plotAxesLabelEdit0y
    = (WmiCommand)newCommands.get( "Plot.Axes.Labels.EDIT0Y" );
boolean existsPlotAxesLabelEdit0y = true;
if ( plotAxesLabelEdit0y == null ) {
    plotAxesLabelEdit0y = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
    existsPlotAxesLabelEdit0y = false;
}
if ( plotAxesLabelEdit0y != null ) {
    plotAxesLabelEdit0y.setResources(
        new String[] {
            "\u00c9diter le vertical",
            "\u00c9diter l'\u00e9tiquette de l'axe vertical",
            null,
            null,
            null,
            "\u00c9diter l'\u00e9tiquette de l'axe",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotAxesLabelEdit0y ) {
        WmiCommand.registerCommand( plotAxesLabelEdit0y );
    }
}
WmiCommand plotAxesLabelSustit0y
    = (WmiCommand)newCommands.get( "Plot.Axes.Labels.REMOVE0Y" );
boolean existsPlotAxesLabelSustit0y = true;
if ( plotAxesLabelSustit0y == null ) {
    plotAxesLabelSustit0y = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
    existsPlotAxesLabelSustit0y = false;
}
if ( plotAxesLabelSustit0y != null ) {
    plotAxesLabelSustit0y.setResources(
        new String[] {
            "Enlever le vertical",
            "Enlever l'\u00e9tiquette de l'axe vertical",
            null,
            null,
            null,
            "Enlever l'\u00e9tiquette de l'axe",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotAxesLabelSustit0y ) {
        WmiCommand.registerCommand( plotAxesLabelSustit0y );
    }
}
WmiCommand plotAxesLabelAjout1y
    = (WmiCommand)newCommands.get( "Plot.Axes.Labels.ADD1Y" );
boolean existsPlotAxesLabelAjout1y = true;
if ( plotAxesLabelAjout1y == null ) {
    plotAxesLabelAjout1y = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
    existsPlotAxesLabelAjout1y = false;
}
if ( plotAxesLabelAjout1y != null ) {
    plotAxesLabelAjout1y.setResources(
        new String[] {
            "Ajouter un axe secondaire",
            "Ajouter une \u00e9tiquette \u00e0 l'axe secondaire",
            null,
            null,
            null,
            "Ajouter l'\u00e9tiquette de l'axe",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotAxesLabelAjout1y ) {
        WmiCommand.registerCommand( plotAxesLabelAjout1y );
    }
}
WmiCommand plotAxesLabelEdit1y
    = (WmiCommand)newCommands.get( "Plot.Axes.Labels.EDIT1Y" );
boolean existsPlotAxesLabelEdit1y = true;
if ( plotAxesLabelEdit1y == null ) {
    plotAxesLabelEdit1y = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
    existsPlotAxesLabelEdit1y = false;
}
if ( plotAxesLabelEdit1y != null ) {
    plotAxesLabelEdit1y.setResources(
        new String[] {
            "\u00c9diter l'axe secondaire",
            "\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire",
            null,
            null,
            null,
            "\u00c9diter l'\u00e9tiquette de l'axe",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotAxesLabelEdit1y ) {
        WmiCommand.registerCommand( plotAxesLabelEdit1y );
    }
}
WmiCommand plotAxesLabelSustit1y
    = (WmiCommand)newCommands.get( "Plot.Axes.Labels.REMOVE1Y" );
boolean existsPlotAxesLabelSustit1y = true;
if ( plotAxesLabelSustit1y == null ) {
    plotAxesLabelSustit1y = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
    existsPlotAxesLabelSustit1y = false;
}
if ( plotAxesLabelSustit1y != null ) {
    plotAxesLabelSustit1y.setResources(
        new String[] {
            "Enlever l'axe secondaire",
            "Enlever l'\u00e9tiquette de l'axe secondaire",
            null,
            null,
            null,
            "Enlever l'\u00e9tiquette de l'axe",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotAxesLabelSustit1y ) {
        WmiCommand.registerCommand( plotAxesLabelSustit1y );
    }
}
WmiCommand plotTransfPPROBE
    = (WmiCommand)newCommands.get( "Plot.Transform.MODE_PPROBE" );
boolean existsPlotTransfPPROBE = true;
if ( plotTransfPPROBE == null ) {
    plotTransfPPROBE = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
    existsPlotTransfPPROBE = false;
}
if ( plotTransfPPROBE != null ) {
    plotTransfPPROBE.setResources(
        new String[] {
            "Sonde de ~point",
            "Sonde de point",
            "pprobe",
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotTransfPPROBE ) {
        WmiCommand.registerCommand( plotTransfPPROBE );
    }
}
WmiCommand plotTransfROTATE
    = (WmiCommand)newCommands.get( "Plot.Transform.MODE_ROTATE" );
boolean existsPlotTransfROTATE = true;
if ( plotTransfROTATE == null ) {
    plotTransfROTATE = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
    existsPlotTransfROTATE = false;
}
if ( plotTransfROTATE != null ) {
    plotTransfROTATE.setResources(
        new String[] {
            "Pivote~r",
            "Pivoter le graphique",
            "rotate",
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotTransfROTATE ) {
        WmiCommand.registerCommand( plotTransfROTATE );
    }
}
WmiCommand plotTransfTRANSLATE
    = (WmiCommand)newCommands.get( "Plot.Transform.MODE_TRANSLATE" );
boolean existsPlotTransfTRANSLATE = true;
if ( plotTransfTRANSLATE == null ) {
    plotTransfTRANSLATE = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
    existsPlotTransfTRANSLATE = false;
}
if ( plotTransfTRANSLATE != null ) {
    plotTransfTRANSLATE.setResources(
        new String[] {
            "Tr~anslation",
            "Translation des axes du graphique",
            "translate",
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotTransfTRANSLATE ) {
        WmiCommand.registerCommand( plotTransfTRANSLATE );
    }
}
WmiCommand plotTransfSCALE
    = (WmiCommand)newCommands.get( "Plot.Transform.MODE_SCALE" );
boolean existsPlotTransfSCALE = true;
if ( plotTransfSCALE == null ) {
    plotTransfSCALE = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
    existsPlotTransfSCALE = false;
}
if ( plotTransfSCALE != null ) {
    plotTransfSCALE.setResources(
        new String[] {
            "Per~spective",
            "Changer la perspective des axes du graphique",
            "scale",
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotTransfSCALE ) {
        WmiCommand.registerCommand( plotTransfSCALE );
    }
}
WmiCommand plotTransfCLICK
    = (WmiCommand)newCommands.get( "Plot.Transform.MODE_CLICK_AND_DRAG" );
boolean existsPlotTransfCLICK = true;
if ( plotTransfCLICK == null ) {
    plotTransfCLICK = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
    existsPlotTransfCLICK = false;
}
if ( plotTransfCLICK != null ) {
    plotTransfCLICK.setResources(
        new String[] {
            "~Cliquer et Glisser",
            "Ex\u00e9cuter le code Cliquer et Glisser",
            "clickonplot",
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotTransfCLICK ) {
        WmiCommand.registerCommand( plotTransfCLICK );
    }
}
WmiCommand plotProbeFreeCursor
    = (WmiCommand)newCommands.get( "Plot.Probe.PROBE_NONE" );
boolean existsPlotProbeFreeCursor = true;
if ( plotProbeFreeCursor == null ) {
    plotProbeFreeCursor = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
    existsPlotProbeFreeCursor = false;
}
if ( plotProbeFreeCursor != null ) {
    plotProbeFreeCursor.setResources(
        new String[] {
            "Aucun",
            "Outil s\u00e9lection",
            "FreeCursor",
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotProbeFreeCursor ) {
        WmiCommand.registerCommand( plotProbeFreeCursor );
    }
}
WmiCommand plotProbeExtendedFreeCursor
    = (WmiCommand)newCommands.get( "Plot.Probe.PROBE_CURSOR" );
boolean existsPlotProbeExtendedFreeCursor = true;
if ( plotProbeExtendedFreeCursor == null ) {
    plotProbeExtendedFreeCursor = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
    existsPlotProbeExtendedFreeCursor = false;
}
if ( plotProbeExtendedFreeCursor != null ) {
    plotProbeExtendedFreeCursor.setResources(
        new String[] {
            "Position du curseur",
            "Position du curseur en coordonn\u00e9s graphiques",
            "ExtendedFreeCursor",
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotProbeExtendedFreeCursor ) {
        WmiCommand.registerCommand( plotProbeExtendedFreeCursor );
    }
}
WmiCommand plotProbeExtendedSnapDataCursor
    = (WmiCommand)newCommands.get( "Plot.Probe.PROBE_NEARDATUM" );
boolean existsPlotProbeExtendedSnapDataCursor = true;
if ( plotProbeExtendedSnapDataCursor == null ) {
    plotProbeExtendedSnapDataCursor = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
    existsPlotProbeExtendedSnapDataCursor = false;
}
if ( plotProbeExtendedSnapDataCursor != null ) {
    plotProbeExtendedSnapDataCursor.setResources(
        new String[] {
            "Donn\u00e9e la plus pr\u00e8s",
            "Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique",
            "ExtendedSnapDataCursor",
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotProbeExtendedSnapDataCursor ) {
        WmiCommand.registerCommand( plotProbeExtendedSnapDataCursor );
    }
}
WmiCommand plotProbeExtendedSnapCursor
    = (WmiCommand)newCommands.get( "Plot.Probe.PROBE_NEARLINE" );
boolean existsPlotProbeExtendedSnapCursor = true;
if ( plotProbeExtendedSnapCursor == null ) {
    plotProbeExtendedSnapCursor = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
    existsPlotProbeExtendedSnapCursor = false;
}
if ( plotProbeExtendedSnapCursor != null ) {
    plotProbeExtendedSnapCursor.setResources(
        new String[] {
            "Point le plus pr\u00e8s sur la ligne",
            "Le point le plus pr\u00e8s sur la ligne",
            "ExtendedSnapCursor",
            null,
            null,
            null,
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotProbeExtendedSnapCursor ) {
        WmiCommand.registerCommand( plotProbeExtendedSnapCursor );
    }
}
WmiCommand plotAxesSetDefaultView
    = (WmiCommand)newCommands.get( "Plot.Axes.SET_DEFAULT_VIEW" );
boolean existsPlotAxesSetDefaultView = true;
if ( plotAxesSetDefaultView == null ) {
    plotAxesSetDefaultView = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );
    existsPlotAxesSetDefaultView = false;
}
if ( plotAxesSetDefaultView != null ) {
    plotAxesSetDefaultView.setResources(
        new String[] {
            "Afficher la vue par d\u00e9faut",
            "Afficher la vue par d\u00e9faut",
            "defaxes",
            null,
            null,
            "Afficher la vue par d\u00e9faut",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        }
    );
    if ( existsPlotAxesSetDefaultView ) {
        WmiCommand.registerCommand( plotAxesSetDefaultView );
    }
}
// Turns auto-registration back on for code that runs after this method.
WmiCommand.setAutoRegister(true);
// Always true, whether or not any key was found.
return true;
}

    /**
     * Builds the Plot menu.
     *
     * @param baseMenu The menu to fill in.
     */
    public void buildMenu(JMenu baseMenu) {
        // Overwrites the text and mnemonic of baseMenu and appends to whatever it already holds.
        buildPlotMenu(baseMenu);
    }

    /**
     * Items and submenus appear in the order they are added here. Each submenu is added even if
     * none of its items found a command, so an empty submenu can show.
     */
    private void buildPlotMenu(JMenu _2dMenu3dMenuWithPlotTypeMMItem) {
        _2dMenu3dMenuWithPlotTypeMMItem.setText( "Graphique" );
        // setMnemonic(char) maps a to z onto upper-case key codes, so 'p' and 'P' select the same
        // key. The underline goes on the first p, in either case, in the menu text.
        _2dMenu3dMenuWithPlotTypeMMItem.setMnemonic( 'p' );
        JMenuItem stylePCMMItem= null;
        JMenuItem dispPCMMItem= null;
        JMenu styleControlMenuMenuItem= new JMenu();
        buildStyleMenu(styleControlMenuMenuItem);

        _2dMenu3dMenuWithPlotTypeMMItem.add( styleControlMenuMenuItem );

        JMenu symbolMenu= new JMenu();
        buildSymbolMenu(symbolMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( symbolMenu );

        JMenu lineMenu= new JMenu();
        buildLineMenu(lineMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( lineMenu );

        JMenu gridstyleMenu= new JMenu();
        buildGridstyleMenu(gridstyleMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( gridstyleMenu );

        JMenu colorMenu= new JMenu();
        buildColorMenu(colorMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( colorMenu );

        JMenu transparencyMenu= new JMenu();
        buildTransparencyMenu(transparencyMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( transparencyMenu );

        JMenu glossinessMenu= new JMenu();
        buildGlossinessMenu(glossinessMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( glossinessMenu );

        JMenu orientMenu= new JMenu();
        buildOrientationMenu(orientMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( orientMenu );

        JMenu lightingMenu= new JMenu();
        buildLightMenu(lightingMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( lightingMenu );
        // Separators are added unconditionally, so they stay even when the entries around them are
        // missing.
        _2dMenu3dMenuWithPlotTypeMMItem.addSeparator();

        JMenu axisMenu= new JMenu();
        buildAxesMenu(axisMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( axisMenu );

        JMenu legendMenu= new JMenu();
        buildLegendMenu(legendMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( legendMenu );

        JMenu titleMenu= new JMenu();
        buildTitleMenu(titleMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( titleMenu );

        // Unlike the other entries, this is a single item placed directly in the top menu, and
        // that menu is its listener parent.
        JMenuItem scalingItem= buildPlotScalingItem(_2dMenu3dMenuWithPlotTypeMMItem);
        if ( scalingItem != null ) {
            _2dMenu3dMenuWithPlotTypeMMItem.add( scalingItem );
        }

        _2dMenu3dMenuWithPlotTypeMMItem.addSeparator();
        JMenu mouseControlMenuMenuItem= new JMenu();
        buildManipulatorMenu(mouseControlMenuMenuItem);

        _2dMenu3dMenuWithPlotTypeMMItem.add( mouseControlMenuMenuItem );

        JMenu probeMenu= new JMenu();
        buildProbeInfoMenu(probeMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( probeMenu );
        _2dMenu3dMenuWithPlotTypeMMItem.addSeparator();

        JMenu svgAnimMenu= new JMenu();
        buildAnimationMenu(svgAnimMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( svgAnimMenu );

        JMenu exportMenu= new JMenu();
        buildExportMenu(exportMenu);

        _2dMenu3dMenuWithPlotTypeMMItem.add( exportMenu );

    }



    /**
     * An entry whose command key is not registered is left out; the remaining entries keep their
     * relative order.
     */
    private void buildStyleMenu(JMenu styleMenuItem) {
        styleMenuItem.setText( "Style" );
        styleMenuItem.setMnemonic( 'S' );
        JMenuItem styleperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        // One variable is reused for every entry, and each result is checked for null before it is
        // added.
        styleperCMMItem= buildStylePatchItem(styleMenuItem);
        if ( styleperCMMItem != null ) {
            styleMenuItem.add(styleperCMMItem);
        }

        styleperCMMItem= buildStylePatchNoGridItem(styleMenuItem);
        if ( styleperCMMItem != null ) {
            styleMenuItem.add(styleperCMMItem);
        }

        styleperCMMItem= buildStyleLineItem(styleMenuItem);
        if ( styleperCMMItem != null ) {
            styleMenuItem.add(styleperCMMItem);
        }

        styleperCMMItem= buildStylePointItem(styleMenuItem);
        if ( styleperCMMItem != null ) {
            styleMenuItem.add(styleperCMMItem);
        }

        styleperCMMItem= buildStyleSurfaceItem(styleMenuItem);
        if ( styleperCMMItem != null ) {
            styleMenuItem.add(styleperCMMItem);
        }

        styleperCMMItem= buildStyleSurfaceNoGridItem(styleMenuItem);
        if ( styleperCMMItem != null ) {
            styleMenuItem.add(styleperCMMItem);
        }

        styleperCMMItem= buildStyleSurfaceContourItem(styleMenuItem);
        if ( styleperCMMItem != null ) {
            styleMenuItem.add(styleperCMMItem);
        }

        styleperCMMItem= buildStyleContourItem(styleMenuItem);
        if ( styleperCMMItem != null ) {
            styleMenuItem.add(styleperCMMItem);
        }

        styleperCMMItem= buildStyleHiddenItem(styleMenuItem);
        if ( styleperCMMItem != null ) {
            styleMenuItem.add(styleperCMMItem);
        }

    }



    /**
     * Every item builder in this class follows this pattern. It looks up the proxy by key, creates
     * the item with literal French text, makes the proxy its ActionListener, and passes the parent
     * menu and the item to addMenuListeners. The item is returned, not added; the caller adds it.
     * The builder returns null when no proxy exists under the key.
     */
    private JMenuItem buildStylePatchItem(JMenu styleMenuItem0) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if ( cmd != null ) {
            // This text repeats slot 0 set for the same key in loadCommands, minus the ~. Changing
            // the wording means changing both places.
            jmi = cmd.createMenuItem( "Polygone avec contour" );
            // This compiles only because WmiCommandProxy is an ActionListener; choosing the item
            // goes straight to the proxy.
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Style graphique Polygone avec contour");
            // Every caller passes the same menu it then adds the returned item to.
            cmd.addMenuListeners( styleMenuItem0, jmi );
        }

    return jmi;

    }



    private JMenuItem buildStylePatchNoGridItem(JMenu styleMenuItem1) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Polygone" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Style graphique Polygone");
            cmd.addMenuListeners( styleMenuItem1, jmi );
        }

    return jmi;

    }



    private JMenuItem buildStyleLineItem(JMenu styleMenuItem2) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Ligne" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Style graphique Ligne");
            // 'L' matches the ~ before "Ligne" in slot 0 set for Plot.Style.LINE in loadCommands,
            // and 'o' below matches "P~oint".
            jmi.setMnemonic( 'L' );
            cmd.addMenuListeners( styleMenuItem2, jmi );
        }

    return jmi;

    }



    private JMenuItem buildStylePointItem(JMenu styleMenuItem3) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Point" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Style graphique Point");
            jmi.setMnemonic( 'o' );
            cmd.addMenuListeners( styleMenuItem3, jmi );
        }

    return jmi;

    }



    private JMenuItem buildStyleSurfaceItem(JMenu styleMenuItem4) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Surface avec ligne" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Style graphique Surface avec ligne");
            cmd.addMenuListeners( styleMenuItem4, jmi );
        }

    return jmi;

    }



    private JMenuItem buildStyleSurfaceNoGridItem(JMenu styleMenuItem5) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Surface" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Style graphique Surface");
            cmd.addMenuListeners( styleMenuItem5, jmi );
        }

    return jmi;

    }



    private JMenuItem buildStyleSurfaceContourItem(JMenu styleMenuItem6) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Surface avec courbes de niveau" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Style graphique Surface avec courbes de niveau");
            cmd.addMenuListeners( styleMenuItem6, jmi );
        }

    return jmi;

    }



    /**
     * loadCommands sets no resources under this key or under Plot.Style.HIDDEN.
     */
    private JMenuItem buildStyleContourItem(JMenu styleMenuItem7) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Courbes de niveau" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Style graphique Courbes de niveau");
            cmd.addMenuListeners( styleMenuItem7, jmi );
        }

    return jmi;

    }



    private JMenuItem buildStyleHiddenItem(JMenu styleMenuItem8) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Masqu\u00e9" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Style graphique Masqu\u00e9");
            cmd.addMenuListeners( styleMenuItem8, jmi );
        }

    return jmi;

    }



    /**
     * The default entry and the size entry each follow a separator that is added whether or not
     * those entries exist.
     */
    private void buildSymbolMenu(JMenu symbolMenuItem) {
        symbolMenuItem.setText( "Symbol" );
        symbolMenuItem.setMnemonic( 'y' );
        JMenuItem symbolperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        symbolperCMMItem= buildSymbolAsteriskItem(symbolMenuItem);
        if ( symbolperCMMItem != null ) {
            symbolMenuItem.add(symbolperCMMItem);
        }

        symbolperCMMItem= buildSymbolDiagonalCrossItem(symbolMenuItem);
        if ( symbolperCMMItem != null ) {
            symbolMenuItem.add(symbolperCMMItem);
        }

        symbolperCMMItem= buildSymbolBoxItem(symbolMenuItem);
        if ( symbolperCMMItem != null ) {
            symbolMenuItem.add(symbolperCMMItem);
        }

        symbolperCMMItem= buildSymbolSolidBoxItem(symbolMenuItem);
        if ( symbolperCMMItem != null ) {
            symbolMenuItem.add(symbolperCMMItem);
        }

        symbolperCMMItem= buildSymbolCircleItem(symbolMenuItem);
        if ( symbolperCMMItem != null ) {
            symbolMenuItem.add(symbolperCMMItem);
        }

        symbolperCMMItem= buildSymbolSolidCircleItem(symbolMenuItem);
        if ( symbolperCMMItem != null ) {
            symbolMenuItem.add(symbolperCMMItem);
        }

        symbolperCMMItem= buildSymbolCrossItem(symbolMenuItem);
        if ( symbolperCMMItem != null ) {
            symbolMenuItem.add(symbolperCMMItem);
        }

        symbolperCMMItem= buildSymbolDiamondItem(symbolMenuItem);
        if ( symbolperCMMItem != null ) {
            symbolMenuItem.add(symbolperCMMItem);
        }

        symbolperCMMItem= buildSymbolSolidDiamondItem(symbolMenuItem);
        if ( symbolperCMMItem != null ) {
            symbolMenuItem.add(symbolperCMMItem);
        }

        symbolperCMMItem= buildSymbolPointItem(symbolMenuItem);
        if ( symbolperCMMItem != null ) {
            symbolMenuItem.add(symbolperCMMItem);
        }

        symbolMenuItem.addSeparator();
        symbolperCMMItem= buildSymbolDefaultItem(symbolMenuItem);
        if ( symbolperCMMItem != null ) {
            symbolMenuItem.add(symbolperCMMItem);
        }

        symbolMenuItem.addSeparator();
        symbolperCMMItem= buildSymbolSizeItem(symbolMenuItem);
        if ( symbolperCMMItem != null ) {
            symbolMenuItem.add(symbolperCMMItem);
        }

    }



    /**
     * loadCommands sets no resources for the keys with a leading underscore: _ASTERISK,
     * _DIAGONALCROSS, _SOLIDBOX, _SOLIDCIRCLE and _SOLIDDIAMOND.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu symbolMenuItem9) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Ast\u00e9risque" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'A' );
            cmd.addMenuListeners( symbolMenuItem9, jmi );
        }

    return jmi;

    }



    private JMenuItem buildSymbolDiagonalCrossItem(JMenu symbolMenuItem10) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Croix diagonale" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'd' );
            cmd.addMenuListeners( symbolMenuItem10, jmi );
        }

    return jmi;

    }



    private JMenuItem buildSymbolBoxItem(JMenu symbolMenuItem11) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Bo\u00eete" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'B' );
            cmd.addMenuListeners( symbolMenuItem11, jmi );
        }

    return jmi;

    }



    private JMenuItem buildSymbolSolidBoxItem(JMenu symbolMenuItem12) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Bo\u00eete (pleine)" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'o' );
            cmd.addMenuListeners( symbolMenuItem12, jmi );
        }

    return jmi;

    }



    private JMenuItem buildSymbolCircleItem(JMenu symbolMenuItem13) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Cercle" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'C' );
            cmd.addMenuListeners( symbolMenuItem13, jmi );
        }

    return jmi;

    }



    private JMenuItem buildSymbolSolidCircleItem(JMenu symbolMenuItem14) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Cercle (plein)" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'i' );
            cmd.addMenuListeners( symbolMenuItem14, jmi );
        }

    return jmi;

    }



    private JMenuItem buildSymbolCrossItem(JMenu symbolMenuItem15) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Croix" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'r' );
            cmd.addMenuListeners( symbolMenuItem15, jmi );
        }

    return jmi;

    }



    private JMenuItem buildSymbolDiamondItem(JMenu symbolMenuItem16) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if ( cmd != null ) {
            // "(M)" gives mnemonic 'M' a character to underline, since "Losange" has no m; slot 0
            // in loadCommands is "Losange (~M)".
            jmi = cmd.createMenuItem( "Losange (M)" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'M' );
            cmd.addMenuListeners( symbolMenuItem16, jmi );
        }

    return jmi;

    }



    private JMenuItem buildSymbolSolidDiamondItem(JMenu symbolMenuItem17) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Losange (plein)" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'l' );
            cmd.addMenuListeners( symbolMenuItem17, jmi );
        }

    return jmi;

    }



    private JMenuItem buildSymbolPointItem(JMenu symbolMenuItem18) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Point" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'P' );
            cmd.addMenuListeners( symbolMenuItem18, jmi );
        }

    return jmi;

    }



    private JMenuItem buildSymbolDefaultItem(JMenu symbolMenuItem19) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "D\u00e9faut" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'f' );
            cmd.addMenuListeners( symbolMenuItem19, jmi );
        }

    return jmi;

    }



    private JMenuItem buildSymbolSizeItem(JMenu symbolMenuItem20) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Taille du symbole..." );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 's' );
            cmd.addMenuListeners( symbolMenuItem20, jmi );
        }

    return jmi;

    }



    /**
     * The default entry and the thickness entry each follow their own separator.
     */
    private void buildLineMenu(JMenu lineMenuItem) {
        lineMenuItem.setText( "Ligne" );
        lineMenuItem.setMnemonic( 'L' );
        JMenuItem lineperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        lineperCMMItem= buildLinestyleSolidItem(lineMenuItem);
        if ( lineperCMMItem != null ) {
            lineMenuItem.add(lineperCMMItem);
        }

        lineperCMMItem= buildLinestyleDotItem(lineMenuItem);
        if ( lineperCMMItem != null ) {
            lineMenuItem.add(lineperCMMItem);
        }

        lineperCMMItem= buildLinestyleDashItem(lineMenuItem);
        if ( lineperCMMItem != null ) {
            lineMenuItem.add(lineperCMMItem);
        }

        lineperCMMItem= buildLinestyleDashDotItem(lineMenuItem);
        if ( lineperCMMItem != null ) {
            lineMenuItem.add(lineperCMMItem);
        }

        lineperCMMItem= buildLinestyleLongDashItem(lineMenuItem);
        if ( lineperCMMItem != null ) {
            lineMenuItem.add(lineperCMMItem);
        }

        lineperCMMItem= buildLinestyleSpaceDashItem(lineMenuItem);
        if ( lineperCMMItem != null ) {
            lineMenuItem.add(lineperCMMItem);
        }

        lineperCMMItem= buildLinestyleSpaceDotItem(lineMenuItem);
        if ( lineperCMMItem != null ) {
            lineMenuItem.add(lineperCMMItem);
        }

        lineMenuItem.addSeparator();
        lineperCMMItem= buildLinestyleDefaultItem(lineMenuItem);
        if ( lineperCMMItem != null ) {
            lineMenuItem.add(lineperCMMItem);
        }

        lineMenuItem.addSeparator();
        lineperCMMItem= buildLinestyleThicknessItem(lineMenuItem);
        if ( lineperCMMItem != null ) {
            lineMenuItem.add(lineperCMMItem);
        }

    }



    private JMenuItem buildLinestyleSolidItem(JMenu lineMenuItem21) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Solide" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'S' );
            cmd.addMenuListeners( lineMenuItem21, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLinestyleDotItem(JMenu lineMenuItem22) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Point" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'o' );
            cmd.addMenuListeners( lineMenuItem22, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLinestyleDashItem(JMenu lineMenuItem23) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Trait" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'a' );
            cmd.addMenuListeners( lineMenuItem23, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLinestyleDashDotItem(JMenu lineMenuItem24) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if ( cmd != null ) {
            // "(H)" is there because "Trait Point" has no h for the mnemonic to underline.
            jmi = cmd.createMenuItem( "Trait Point (H)" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'H' );
            cmd.addMenuListeners( lineMenuItem24, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLinestyleLongDashItem(JMenu lineMenuItem25) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        // loadCommands sets no resources for the _LONGDASH, _SPACEDASH and _SPACEDOT keys.
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Long Trait" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'L' );
            cmd.addMenuListeners( lineMenuItem25, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLinestyleSpaceDashItem(JMenu lineMenuItem26) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Espace Trait" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'c' );
            cmd.addMenuListeners( lineMenuItem26, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLinestyleSpaceDotItem(JMenu lineMenuItem27) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Espace Point" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 't' );
            cmd.addMenuListeners( lineMenuItem27, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLinestyleDefaultItem(JMenu lineMenuItem28) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "D\u00e9faut" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'D' );
            cmd.addMenuListeners( lineMenuItem28, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLinestyleThicknessItem(JMenu lineMenuItem29) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if ( cmd != null ) {
            // "(W)" gives the mnemonic a character, since the French text contains no w.
            jmi = cmd.createMenuItem( "\u00c9paisseur de la ligne... (W)" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'W' );
            cmd.addMenuListeners( lineMenuItem29, jmi );
        }

    return jmi;

    }



    private void buildGridstyleMenu(JMenu gridstyleMenuItem) {
        gridstyleMenuItem.setText( "Style de la grille" );
        gridstyleMenuItem.setMnemonic( 'g' );
        JMenuItem gridstyleperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        gridstyleperCMMItem= buildGridstyleRectangularItem(gridstyleMenuItem);
        if ( gridstyleperCMMItem != null ) {
            gridstyleMenuItem.add(gridstyleperCMMItem);
        }

        gridstyleperCMMItem= buildGridstyleTriangularItem(gridstyleMenuItem);
        if ( gridstyleperCMMItem != null ) {
            gridstyleMenuItem.add(gridstyleperCMMItem);
        }

    }



    private JMenuItem buildGridstyleRectangularItem(JMenu gridstyleMenuItem30) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Rectangulaire" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'R' );
            cmd.addMenuListeners( gridstyleMenuItem30, jmi );
        }

    return jmi;

    }



    private JMenuItem buildGridstyleTriangularItem(JMenu gridstyleMenuItem31) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Triangulaire" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'T' );
            cmd.addMenuListeners( gridstyleMenuItem31, jmi );
        }

    return jmi;

    }



    /**
     * The shading, default and no-colour entries come before the separator, and the named colours
     * come after it.
     */
    private void buildColorMenu(JMenu colorMenuItem) {
        colorMenuItem.setText( "Couleur" );
        colorMenuItem.setMnemonic( 'C' );
        JMenuItem colorperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        colorperCMMItem= buildColorXyShadingItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorXyzShadingItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorZShadingItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorZHueItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorZGreyscaleItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorDefaultItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorNoneItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorMenuItem.addSeparator();
        colorperCMMItem= buildColorBlueItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorBlackItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorCyanItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorGoldItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorGrayItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorGreenItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorOrangeItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorRedItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorYellowItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorNiagaraAzureItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorNiagaraBlueGreenItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorNiagaraBurgundyItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorNiagaraLeafGreenItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorNiagaraNavyItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

        colorperCMMItem= buildColorNiagaraPurpleItem(colorMenuItem);
        if ( colorperCMMItem != null ) {
            colorMenuItem.add(colorperCMMItem);
        }

    }



    private JMenuItem buildColorXyShadingItem(JMenu colorMenuItem32) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "XY " );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'X' );
            cmd.addMenuListeners( colorMenuItem32, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorXyzShadingItem(JMenu colorMenuItem33) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "XYZ" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( colorMenuItem33, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorZShadingItem(JMenu colorMenuItem34) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Z" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( colorMenuItem34, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorZHueItem(JMenu colorMenuItem35) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Z Nuance" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( colorMenuItem35, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorZGreyscaleItem(JMenu colorMenuItem36) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Z \u00c9chelle de gris" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( colorMenuItem36, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorDefaultItem(JMenu colorMenuItem37) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Couleur par d\u00e9faut" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'd' );
            cmd.addMenuListeners( colorMenuItem37, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorNoneItem(JMenu colorMenuItem38) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Sans couleur" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'n' );
            cmd.addMenuListeners( colorMenuItem38, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorBlueItem(JMenu colorMenuItem39) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Bleu" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'B' );
            cmd.addMenuListeners( colorMenuItem39, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorBlackItem(JMenu colorMenuItem40) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if ( cmd != null ) {
            // The letter in parentheses in "Noire (L)", "Or (T)", "Gris (A)", "Vert (G)" and
            // "Jaune (Y)" is the mnemonic, added because the colour name lacks that letter.
            jmi = cmd.createMenuItem( "Noire (L)" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'L' );
            cmd.addMenuListeners( colorMenuItem40, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorCyanItem(JMenu colorMenuItem41) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Cyan" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'C' );
            cmd.addMenuListeners( colorMenuItem41, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorGoldItem(JMenu colorMenuItem42) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Or (T)" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'T' );
            cmd.addMenuListeners( colorMenuItem42, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorGrayItem(JMenu colorMenuItem43) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Gris (A)" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'A' );
            cmd.addMenuListeners( colorMenuItem43, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorGreenItem(JMenu colorMenuItem44) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Vert (G)" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'G' );
            cmd.addMenuListeners( colorMenuItem44, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorOrangeItem(JMenu colorMenuItem45) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Orange" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'O' );
            cmd.addMenuListeners( colorMenuItem45, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorRedItem(JMenu colorMenuItem46) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.RED");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Rouge" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'R' );
            cmd.addMenuListeners( colorMenuItem46, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorYellowItem(JMenu colorMenuItem47) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Jaune (Y)" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'Y' );
            cmd.addMenuListeners( colorMenuItem47, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorNiagaraAzureItem(JMenu colorMenuItem48) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Niagara Azure" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'z' );
            cmd.addMenuListeners( colorMenuItem48, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorNiagaraBlueGreenItem(JMenu colorMenuItem49) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Niagara BlueGreen" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'e' );
            cmd.addMenuListeners( colorMenuItem49, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorNiagaraBurgundyItem(JMenu colorMenuItem50) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Niagara Burgundy" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'u' );
            cmd.addMenuListeners( colorMenuItem50, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorNiagaraLeafGreenItem(JMenu colorMenuItem51) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Niagara LeafGreen" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'f' );
            cmd.addMenuListeners( colorMenuItem51, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorNiagaraNavyItem(JMenu colorMenuItem52) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Niagara Navy" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'v' );
            cmd.addMenuListeners( colorMenuItem52, jmi );
        }

    return jmi;

    }



    private JMenuItem buildColorNiagaraPurpleItem(JMenu colorMenuItem53) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Niagara Purple" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'P' );
            cmd.addMenuListeners( colorMenuItem53, jmi );
        }

    return jmi;

    }



    /**
     * Five fixed values come first, then a separator and the free-entry item.
     */
    private void buildTransparencyMenu(JMenu transparencyMenuItem) {
        transparencyMenuItem.setText( "Transparence" );
        transparencyMenuItem.setMnemonic( 'r' );
        JMenuItem transparencyperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        transparencyperCMMItem= buildTransparency00Item(transparencyMenuItem);
        if ( transparencyperCMMItem != null ) {
            transparencyMenuItem.add(transparencyperCMMItem);
        }

        transparencyperCMMItem= buildTransparency25Item(transparencyMenuItem);
        if ( transparencyperCMMItem != null ) {
            transparencyMenuItem.add(transparencyperCMMItem);
        }

        transparencyperCMMItem= buildTransparency50Item(transparencyMenuItem);
        if ( transparencyperCMMItem != null ) {
            transparencyMenuItem.add(transparencyperCMMItem);
        }

        transparencyperCMMItem= buildTransparency75Item(transparencyMenuItem);
        if ( transparencyperCMMItem != null ) {
            transparencyMenuItem.add(transparencyperCMMItem);
        }

        transparencyperCMMItem= buildTransparency100Item(transparencyMenuItem);
        if ( transparencyperCMMItem != null ) {
            transparencyMenuItem.add(transparencyperCMMItem);
        }

        transparencyMenuItem.addSeparator();
        transparencyperCMMItem= buildTransparencySetItem(transparencyMenuItem);
        if ( transparencyperCMMItem != null ) {
            transparencyMenuItem.add(transparencyperCMMItem);
        }

    }



    /**
     * The key suffix is the value times 100: TRANSPARENCY00 shows 0.0, TRANSPARENCY25 shows 0.25,
     * TRANSPARENCY50 shows 0.5, TRANSPARENCY75 shows 0.75 and TRANSPARENCY100 shows 1.0.
     */
    private JMenuItem buildTransparency00Item(JMenu transparencyMenuItem54) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "0.0" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Fixer la transparence=0.0");
            cmd.addMenuListeners( transparencyMenuItem54, jmi );
        }

    return jmi;

    }



    private JMenuItem buildTransparency25Item(JMenu transparencyMenuItem55) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "0.25" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Fixer la transparence=0.25");
            cmd.addMenuListeners( transparencyMenuItem55, jmi );
        }

    return jmi;

    }



    private JMenuItem buildTransparency50Item(JMenu transparencyMenuItem56) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "0.5" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Fixer la transparence=0.5");
            cmd.addMenuListeners( transparencyMenuItem56, jmi );
        }

    return jmi;

    }



    private JMenuItem buildTransparency75Item(JMenu transparencyMenuItem57) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "0.75" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Fixer la transparence=0.75");
            cmd.addMenuListeners( transparencyMenuItem57, jmi );
        }

    return jmi;

    }



    private JMenuItem buildTransparency100Item(JMenu transparencyMenuItem58) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "1.0" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Fixer la transparence=1.0");
            cmd.addMenuListeners( transparencyMenuItem58, jmi );
        }

    return jmi;

    }



    /**
     * This is the only transparency key without a numeric suffix, and it backs "Fixer...".
     */
    private JMenuItem buildTransparencySetItem(JMenu transparencyMenuItem59) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Fixer..." );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Fixer la transparence");
            cmd.addMenuListeners( transparencyMenuItem59, jmi );
        }

    return jmi;

    }



    /**
     * Same layout as the transparency menu. "(I)" gives mnemonic 'I' a character, since "Lustre"
     * has no i.
     */
    private void buildGlossinessMenu(JMenu glossinessMenuItem) {
        glossinessMenuItem.setText( "Lustre (I)" );
        glossinessMenuItem.setMnemonic( 'I' );
        JMenuItem glossinessperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        glossinessperCMMItem= buildGlossiness00Item(glossinessMenuItem);
        if ( glossinessperCMMItem != null ) {
            glossinessMenuItem.add(glossinessperCMMItem);
        }

        glossinessperCMMItem= buildGlossiness25Item(glossinessMenuItem);
        if ( glossinessperCMMItem != null ) {
            glossinessMenuItem.add(glossinessperCMMItem);
        }

        glossinessperCMMItem= buildGlossiness50Item(glossinessMenuItem);
        if ( glossinessperCMMItem != null ) {
            glossinessMenuItem.add(glossinessperCMMItem);
        }

        glossinessperCMMItem= buildGlossiness75Item(glossinessMenuItem);
        if ( glossinessperCMMItem != null ) {
            glossinessMenuItem.add(glossinessperCMMItem);
        }

        glossinessperCMMItem= buildGlossiness100Item(glossinessMenuItem);
        if ( glossinessperCMMItem != null ) {
            glossinessMenuItem.add(glossinessperCMMItem);
        }

        glossinessMenuItem.addSeparator();
        glossinessperCMMItem= buildGlossinessSetItem(glossinessMenuItem);
        if ( glossinessperCMMItem != null ) {
            glossinessMenuItem.add(glossinessperCMMItem);
        }

    }



    /**
     * Same suffix rule as transparency: GLOSSINESS25 shows 0.25 and GLOSSINESS100 shows 1.0.
     */
    private JMenuItem buildGlossiness00Item(JMenu glossinessMenuItem60) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "0.0" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Fixer le lustre=0.0");
            cmd.addMenuListeners( glossinessMenuItem60, jmi );
        }

    return jmi;

    }



    private JMenuItem buildGlossiness25Item(JMenu glossinessMenuItem61) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "0.25" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Fixer le lustre=0.25");
            cmd.addMenuListeners( glossinessMenuItem61, jmi );
        }

    return jmi;

    }



    private JMenuItem buildGlossiness50Item(JMenu glossinessMenuItem62) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "0.5" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Fixer le lustre=0.5");
            cmd.addMenuListeners( glossinessMenuItem62, jmi );
        }

    return jmi;

    }



    private JMenuItem buildGlossiness75Item(JMenu glossinessMenuItem63) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "0.75" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Fixer le lustre=0.75");
            cmd.addMenuListeners( glossinessMenuItem63, jmi );
        }

    return jmi;

    }



    private JMenuItem buildGlossiness100Item(JMenu glossinessMenuItem64) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "1.0" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Fixer le lustre=1.0");
            cmd.addMenuListeners( glossinessMenuItem64, jmi );
        }

    return jmi;

    }



    private JMenuItem buildGlossinessSetItem(JMenu glossinessMenuItem65) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Fixer..." );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Fixer le lustre");
            cmd.addMenuListeners( glossinessMenuItem65, jmi );
        }

    return jmi;

    }



    /**
     * None of these items sets a mnemonic. The projection item follows a separator.
     */
    private void buildOrientationMenu(JMenu orientationMenuItem) {
        orientationMenuItem.setText( "Orientation" );
        orientationMenuItem.setMnemonic( 'O' );
        JMenuItem orientationperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        orientationperCMMItem= buildOrientDefaultSettingsItem(orientationMenuItem);
        if ( orientationperCMMItem != null ) {
            orientationMenuItem.add(orientationperCMMItem);
        }

        orientationperCMMItem= buildOrientDefaultRotationItem(orientationMenuItem);
        if ( orientationperCMMItem != null ) {
            orientationMenuItem.add(orientationperCMMItem);
        }

        orientationperCMMItem= buildOrientDefaultTranslationItem(orientationMenuItem);
        if ( orientationperCMMItem != null ) {
            orientationMenuItem.add(orientationperCMMItem);
        }

        orientationperCMMItem= buildOrientDefaultScaleItem(orientationMenuItem);
        if ( orientationperCMMItem != null ) {
            orientationMenuItem.add(orientationperCMMItem);
        }

        orientationperCMMItem= buildOrientXAxisItem(orientationMenuItem);
        if ( orientationperCMMItem != null ) {
            orientationMenuItem.add(orientationperCMMItem);
        }

        orientationperCMMItem= buildOrientYAxisItem(orientationMenuItem);
        if ( orientationperCMMItem != null ) {
            orientationMenuItem.add(orientationperCMMItem);
        }

        orientationperCMMItem= buildOrientZAxisItem(orientationMenuItem);
        if ( orientationperCMMItem != null ) {
            orientationMenuItem.add(orientationperCMMItem);
        }

        orientationMenuItem.addSeparator();
        orientationperCMMItem= buildOrientProjectionItem(orientationMenuItem);
        if ( orientationperCMMItem != null ) {
            orientationMenuItem.add(orientationperCMMItem);
        }

    }



    private JMenuItem buildOrientDefaultSettingsItem(JMenu orientationMenuItem66) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "D\u00e9faut" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( orientationMenuItem66, jmi );
        }

    return jmi;

    }



    private JMenuItem buildOrientDefaultRotationItem(JMenu orientationMenuItem67) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Rotation par d\u00e9faut" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( orientationMenuItem67, jmi );
        }

    return jmi;

    }



    private JMenuItem buildOrientDefaultTranslationItem(JMenu orientationMenuItem68) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "D\u00e9placement par d\u00e9faut" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( orientationMenuItem68, jmi );
        }

    return jmi;

    }



    private JMenuItem buildOrientDefaultScaleItem(JMenu orientationMenuItem69) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Taille par d\u00e9faut" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( orientationMenuItem69, jmi );
        }

    return jmi;

    }



    private JMenuItem buildOrientXAxisItem(JMenu orientationMenuItem70) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Axe X" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( orientationMenuItem70, jmi );
        }

    return jmi;

    }



    private JMenuItem buildOrientYAxisItem(JMenu orientationMenuItem71) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Axe Y" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( orientationMenuItem71, jmi );
        }

    return jmi;

    }



    private JMenuItem buildOrientZAxisItem(JMenu orientationMenuItem72) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Axe Z" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( orientationMenuItem72, jmi );
        }

    return jmi;

    }



    private JMenuItem buildOrientProjectionItem(JMenu orientationMenuItem73) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Projection" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( orientationMenuItem73, jmi );
        }

    return jmi;

    }



    /**
     * "(H)" in the title gives mnemonic 'H' a character, since "Éclairage" has no h.
     */
    private void buildLightMenu(JMenu lightingMenuItem) {
        lightingMenuItem.setText( "\u00c9clairage (H)" );
        lightingMenuItem.setMnemonic( 'H' );
        JMenuItem lightingperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        lightingperCMMItem= buildLightNoneItem(lightingMenuItem);
        if ( lightingperCMMItem != null ) {
            lightingMenuItem.add(lightingperCMMItem);
        }

        lightingperCMMItem= buildLight1Item(lightingMenuItem);
        if ( lightingperCMMItem != null ) {
            lightingMenuItem.add(lightingperCMMItem);
        }

        lightingperCMMItem= buildLight2Item(lightingMenuItem);
        if ( lightingperCMMItem != null ) {
            lightingMenuItem.add(lightingperCMMItem);
        }

        lightingperCMMItem= buildLight3Item(lightingMenuItem);
        if ( lightingperCMMItem != null ) {
            lightingMenuItem.add(lightingperCMMItem);
        }

        lightingperCMMItem= buildLight4Item(lightingMenuItem);
        if ( lightingperCMMItem != null ) {
            lightingMenuItem.add(lightingperCMMItem);
        }

        lightingperCMMItem= buildLightUserItem(lightingMenuItem);
        if ( lightingperCMMItem != null ) {
            lightingMenuItem.add(lightingperCMMItem);
        }

    }



    private JMenuItem buildLightNoneItem(JMenu lightingMenuItem74) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Aucun" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( lightingMenuItem74, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLight1Item(JMenu lightingMenuItem75) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "\u00c9clairage 1" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( lightingMenuItem75, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLight2Item(JMenu lightingMenuItem76) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "\u00c9clairage 2" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( lightingMenuItem76, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLight3Item(JMenu lightingMenuItem77) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "\u00c9clairage 3" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( lightingMenuItem77, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLight4Item(JMenu lightingMenuItem78) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "\u00c9clairage 4" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( lightingMenuItem78, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLightUserItem(JMenu lightingMenuItem79) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Utilisateur" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( lightingMenuItem79, jmi );
        }

    return jmi;

    }



    /**
     * This menu uses the 3D axis style keys (NORMAL3D, BOX3D, FRAME3D, NONE3D). The 2D keys given
     * resources in loadCommands have no item here. The view, properties, second-axis, label and
     * gridline groups each follow a separator.
     */
    private void buildAxesMenu(JMenu axisMenuItem) {
        axisMenuItem.setText( "Axes" );
        axisMenuItem.setMnemonic( 'A' );
        JMenuItem axisperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        axisperCMMItem= buildAxesNormal3dItem(axisMenuItem);
        if ( axisperCMMItem != null ) {
            axisMenuItem.add(axisperCMMItem);
        }

        axisperCMMItem= buildAxesBox3dItem(axisMenuItem);
        if ( axisperCMMItem != null ) {
            axisMenuItem.add(axisperCMMItem);
        }

        axisperCMMItem= buildAxesFrame3dItem(axisMenuItem);
        if ( axisperCMMItem != null ) {
            axisMenuItem.add(axisperCMMItem);
        }

        axisperCMMItem= buildAxesNone3dItem(axisMenuItem);
        if ( axisperCMMItem != null ) {
            axisMenuItem.add(axisperCMMItem);
        }

        axisMenuItem.addSeparator();
        axisperCMMItem= buildAxesSetDefaultViewItem(axisMenuItem);
        if ( axisperCMMItem != null ) {
            axisMenuItem.add(axisperCMMItem);
        }

        axisMenuItem.addSeparator();
        axisperCMMItem= buildAxesPropertiesItem(axisMenuItem);
        if ( axisperCMMItem != null ) {
            axisMenuItem.add(axisperCMMItem);
        }

        axisMenuItem.addSeparator();
        axisperCMMItem= buildAxesCreateSecondAxisItem(axisMenuItem);
        if ( axisperCMMItem != null ) {
            axisMenuItem.add(axisperCMMItem);
        }

        axisperCMMItem= buildAxesRemoveSecondAxisItem(axisMenuItem);
        if ( axisperCMMItem != null ) {
            axisMenuItem.add(axisperCMMItem);
        }

        axisperCMMItem= buildAxesView0Item(axisMenuItem);
        if ( axisperCMMItem != null ) {
            axisMenuItem.add(axisperCMMItem);
        }

        axisperCMMItem= buildAxesView1Item(axisMenuItem);
        if ( axisperCMMItem != null ) {
            axisMenuItem.add(axisperCMMItem);
        }

        axisMenuItem.addSeparator();
        JMenu labelMenu= new JMenu();
        buildLabelsMenu(labelMenu);

        axisMenuItem.add( labelMenu );
        axisMenuItem.addSeparator();
        axisperCMMItem= buildAxesDefaultGridlinesItem(axisMenuItem);
        if ( axisperCMMItem != null ) {
            axisMenuItem.add(axisperCMMItem);
        }

        axisperCMMItem= buildAxesGridlinePropertiesItem(axisMenuItem);
        if ( axisperCMMItem != null ) {
            axisMenuItem.add(axisperCMMItem);
        }

    }



    /**
     * The mnemonics 'N', 'b', 'F' and 'O' on the four 3D axis items match the ~ letters in slot 0
     * of those keys in loadCommands.
     */
    private JMenuItem buildAxesNormal3dItem(JMenu axisMenuItem80) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Normal" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Style axe normal");
            jmi.setMnemonic( 'N' );
            cmd.addMenuListeners( axisMenuItem80, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAxesBox3dItem(JMenu axisMenuItem81) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "En bo\u00eete" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Style axe en bo\u00eete");
            jmi.setMnemonic( 'b' );
            cmd.addMenuListeners( axisMenuItem81, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAxesFrame3dItem(JMenu axisMenuItem82) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Cadr\u00e9 (F)" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Style axe cadr\u00e9");
            jmi.setMnemonic( 'F' );
            cmd.addMenuListeners( axisMenuItem82, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAxesNone3dItem(JMenu axisMenuItem83) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Aucun (O)" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Style aucun axe");
            jmi.setMnemonic( 'O' );
            cmd.addMenuListeners( axisMenuItem83, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAxesSetDefaultViewItem(JMenu axisMenuItem84) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Afficher la vue par d\u00e9faut" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Afficher la vue par d\u00e9faut");
            cmd.addMenuListeners( axisMenuItem84, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAxesPropertiesItem(JMenu axisMenuItem85) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Propri\u00e9t\u00e9s..." );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Changer les propri\u00e9t\u00e9s de l'axe");
            jmi.setMnemonic( 'P' );
            cmd.addMenuListeners( axisMenuItem85, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAxesCreateSecondAxisItem(JMenu axisMenuItem86) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Cr\u00e9er un deuxi\u00e8me axe" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Cr\u00e9er un deuxi\u00e8me axe");
            cmd.addMenuListeners( axisMenuItem86, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAxesRemoveSecondAxisItem(JMenu axisMenuItem87) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Enlever le deuxi\u00e8me axe" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Enlever le deuxi\u00e8me axe");
            cmd.addMenuListeners( axisMenuItem87, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAxesView0Item(JMenu axisMenuItem88) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "D\u00e9placer au premier axe" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("D\u00e9placer au premier axe");
            cmd.addMenuListeners( axisMenuItem88, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAxesView1Item(JMenu axisMenuItem89) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "D\u00e9placer au deuxi\u00e8me axe" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("D\u00e9placer au deuxi\u00e8me axe");
            cmd.addMenuListeners( axisMenuItem89, jmi );
        }

    return jmi;

    }



    /**
     * No mnemonic is set on this submenu. Entries are grouped by axis with a separator between
     * groups. ADD0Z, EDIT0Z and REMOVE0Z get no resources in loadCommands.
     */
    private void buildLabelsMenu(JMenu axisSubMenuItem) {
        axisSubMenuItem.setText( "\u00c9tiquettes" );
        JMenuItem labelsperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        labelsperCMMItem= buildLabelAddXItem(axisSubMenuItem);
        if ( labelsperCMMItem != null ) {
            axisSubMenuItem.add(labelsperCMMItem);
        }

        labelsperCMMItem= buildLabelEditXItem(axisSubMenuItem);
        if ( labelsperCMMItem != null ) {
            axisSubMenuItem.add(labelsperCMMItem);
        }

        labelsperCMMItem= buildLabelRemoveXItem(axisSubMenuItem);
        if ( labelsperCMMItem != null ) {
            axisSubMenuItem.add(labelsperCMMItem);
        }

        axisSubMenuItem.addSeparator();
        labelsperCMMItem= buildLabelAddYItem(axisSubMenuItem);
        if ( labelsperCMMItem != null ) {
            axisSubMenuItem.add(labelsperCMMItem);
        }

        labelsperCMMItem= buildLabelEditYItem(axisSubMenuItem);
        if ( labelsperCMMItem != null ) {
            axisSubMenuItem.add(labelsperCMMItem);
        }

        labelsperCMMItem= buildLabelRemoveYItem(axisSubMenuItem);
        if ( labelsperCMMItem != null ) {
            axisSubMenuItem.add(labelsperCMMItem);
        }

        axisSubMenuItem.addSeparator();
        labelsperCMMItem= buildLabelAddZItem(axisSubMenuItem);
        if ( labelsperCMMItem != null ) {
            axisSubMenuItem.add(labelsperCMMItem);
        }

        labelsperCMMItem= buildLabelEditZItem(axisSubMenuItem);
        if ( labelsperCMMItem != null ) {
            axisSubMenuItem.add(labelsperCMMItem);
        }

        labelsperCMMItem= buildLabelRemoveZItem(axisSubMenuItem);
        if ( labelsperCMMItem != null ) {
            axisSubMenuItem.add(labelsperCMMItem);
        }

        axisSubMenuItem.addSeparator();
        labelsperCMMItem= buildLabelAddSecondYItem(axisSubMenuItem);
        if ( labelsperCMMItem != null ) {
            axisSubMenuItem.add(labelsperCMMItem);
        }

        labelsperCMMItem= buildLabelEditSecondYItem(axisSubMenuItem);
        if ( labelsperCMMItem != null ) {
            axisSubMenuItem.add(labelsperCMMItem);
        }

        labelsperCMMItem= buildLabelRemoveSecondYItem(axisSubMenuItem);
        if ( labelsperCMMItem != null ) {
            axisSubMenuItem.add(labelsperCMMItem);
        }

    }



    private JMenuItem buildLabelAddXItem(JMenu axisSubMenuItem90) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Ajouter l'horizontal" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe horizontal");
            cmd.addMenuListeners( axisSubMenuItem90, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLabelEditXItem(JMenu axisSubMenuItem91) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "\u00c9diter l'horizontal" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe horizontal");
            cmd.addMenuListeners( axisSubMenuItem91, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLabelRemoveXItem(JMenu axisSubMenuItem92) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Enlever l'horizontal" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Enlever l'\u00e9tiquette de l'axe horizontal");
            cmd.addMenuListeners( axisSubMenuItem92, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLabelAddYItem(JMenu axisSubMenuItem93) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Ajouter le vertical" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe vertical");
            cmd.addMenuListeners( axisSubMenuItem93, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLabelEditYItem(JMenu axisSubMenuItem94) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "\u00c9diter le vertical" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe vertical");
            cmd.addMenuListeners( axisSubMenuItem94, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLabelRemoveYItem(JMenu axisSubMenuItem95) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Enlever le vertical" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Enlever l'\u00e9tiquette de l'axe vertical");
            cmd.addMenuListeners( axisSubMenuItem95, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLabelAddZItem(JMenu axisSubMenuItem96) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Ajouter Z" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe Z");
            cmd.addMenuListeners( axisSubMenuItem96, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLabelEditZItem(JMenu axisSubMenuItem97) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "\u00c9diter Z" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("\u00c9diter l'\u00e9tiquette de l'axe Z");
            cmd.addMenuListeners( axisSubMenuItem97, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLabelRemoveZItem(JMenu axisSubMenuItem98) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Enlever Z" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Enlever une \u00e9tiquette \u00e0 l'axe Z");
            cmd.addMenuListeners( axisSubMenuItem98, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLabelAddSecondYItem(JMenu axisSubMenuItem99) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Ajouter un axe secondaire" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Ajouter une \u00e9tiquette \u00e0 l'axe secondaire");
            cmd.addMenuListeners( axisSubMenuItem99, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLabelEditSecondYItem(JMenu axisSubMenuItem100) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "\u00c9diter l'axe secondaire" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("\u00c9dite une \u00e9tiquette \u00e0 l'axe secondaire");
            cmd.addMenuListeners( axisSubMenuItem100, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLabelRemoveSecondYItem(JMenu axisSubMenuItem101) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Enlever l'axe secondaire" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Enlever l'\u00e9tiquette de l'axe secondaire");
            cmd.addMenuListeners( axisSubMenuItem101, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAxesDefaultGridlinesItem(JMenu axisMenuItem102) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Basculer le quadrillage" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Basculer le quadrillage");
            jmi.setMnemonic( 'g' );
            cmd.addMenuListeners( axisMenuItem102, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAxesGridlinePropertiesItem(JMenu axisMenuItem103) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Propri\u00e9t\u00e9s du quadrillage" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Changer les propri\u00e9t\u00e9s du quadrillage");
            jmi.setMnemonic( 'q' );
            cmd.addMenuListeners( axisMenuItem103, jmi );
        }

    return jmi;

    }



    /**
     * The position submenu is always added last, even if it ends up empty.
     */
    private void buildLegendMenu(JMenu legendMenuItem) {
        legendMenuItem.setText( "L\u00e9gende" );
        legendMenuItem.setMnemonic( 'd' );
        JMenuItem legendperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        legendperCMMItem= buildLegendShowItem(legendMenuItem);
        if ( legendperCMMItem != null ) {
            legendMenuItem.add(legendperCMMItem);
        }

        legendperCMMItem= buildLegendEditItem(legendMenuItem);
        if ( legendperCMMItem != null ) {
            legendMenuItem.add(legendperCMMItem);
        }

        legendperCMMItem= buildLegendAddItem(legendMenuItem);
        if ( legendperCMMItem != null ) {
            legendMenuItem.add(legendperCMMItem);
        }

        legendperCMMItem= buildLegendRemoveItem(legendMenuItem);
        if ( legendperCMMItem != null ) {
            legendMenuItem.add(legendperCMMItem);
        }

        JMenu legendPositionMenu= new JMenu();
        buildLegendPositionMenu(legendPositionMenu);

        legendMenuItem.add( legendPositionMenu );

    }



    private JMenuItem buildLegendShowItem(JMenu legendMenuItem104) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Afficher la l\u00e9gende (S)" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'S' );
            cmd.addMenuListeners( legendMenuItem104, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLegendEditItem(JMenu legendMenuItem105) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "\u00c9diter les l\u00e9gendes..." );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'e' );
            cmd.addMenuListeners( legendMenuItem105, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLegendAddItem(JMenu legendMenuItem106) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Ajouter une l\u00e9gende" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( legendMenuItem106, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLegendRemoveItem(JMenu legendMenuItem107) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Enlever une l\u00e9gende" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( legendMenuItem107, jmi );
        }

    return jmi;

    }



    private void buildLegendPositionMenu(JMenu legendSubMenuItem) {
        legendSubMenuItem.setText( "Position" );
        legendSubMenuItem.setMnemonic( 'P' );
        JMenuItem legendPositionperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        legendPositionperCMMItem= buildLegendPositionTopItem(legendSubMenuItem);
        if ( legendPositionperCMMItem != null ) {
            legendSubMenuItem.add(legendPositionperCMMItem);
        }

        legendPositionperCMMItem= buildLegendPositionBottomItem(legendSubMenuItem);
        if ( legendPositionperCMMItem != null ) {
            legendSubMenuItem.add(legendPositionperCMMItem);
        }

        legendPositionperCMMItem= buildLegendPositionLeftItem(legendSubMenuItem);
        if ( legendPositionperCMMItem != null ) {
            legendSubMenuItem.add(legendPositionperCMMItem);
        }

        legendPositionperCMMItem= buildLegendPositionRightItem(legendSubMenuItem);
        if ( legendPositionperCMMItem != null ) {
            legendSubMenuItem.add(legendPositionperCMMItem);
        }

    }



    private JMenuItem buildLegendPositionTopItem(JMenu legendSubMenuItem108) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Haut" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Haut");
            jmi.setMnemonic( 't' );
            cmd.addMenuListeners( legendSubMenuItem108, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLegendPositionBottomItem(JMenu legendSubMenuItem109) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Bas" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Bas");
            jmi.setMnemonic( 'B' );
            cmd.addMenuListeners( legendSubMenuItem109, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLegendPositionLeftItem(JMenu legendSubMenuItem110) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Gauche (F)" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Gauche");
            jmi.setMnemonic( 'F' );
            cmd.addMenuListeners( legendSubMenuItem110, jmi );
        }

    return jmi;

    }



    private JMenuItem buildLegendPositionRightItem(JMenu legendSubMenuItem111) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Droite" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Droite");
            jmi.setMnemonic( 'r' );
            cmd.addMenuListeners( legendSubMenuItem111, jmi );
        }

    return jmi;

    }



    /**
     * Title entries come first, then a separator, then caption entries. All six keys match keys
     * given resources in loadCommands.
     */
    private void buildTitleMenu(JMenu titleMenuItem) {
        titleMenuItem.setText( "Titre" );
        titleMenuItem.setMnemonic( 'T' );
        JMenuItem titleperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        titleperCMMItem= buildTitleAddItem(titleMenuItem);
        if ( titleperCMMItem != null ) {
            titleMenuItem.add(titleperCMMItem);
        }

        titleperCMMItem= buildTitleEditItem(titleMenuItem);
        if ( titleperCMMItem != null ) {
            titleMenuItem.add(titleperCMMItem);
        }

        titleperCMMItem= buildTitleRemoveItem(titleMenuItem);
        if ( titleperCMMItem != null ) {
            titleMenuItem.add(titleperCMMItem);
        }

        titleMenuItem.addSeparator();
        titleperCMMItem= buildCaptionAddItem(titleMenuItem);
        if ( titleperCMMItem != null ) {
            titleMenuItem.add(titleperCMMItem);
        }

        titleperCMMItem= buildCaptionEditItem(titleMenuItem);
        if ( titleperCMMItem != null ) {
            titleMenuItem.add(titleperCMMItem);
        }

        titleperCMMItem= buildCaptionRemoveItem(titleMenuItem);
        if ( titleperCMMItem != null ) {
            titleMenuItem.add(titleperCMMItem);
        }

    }



    private JMenuItem buildTitleAddItem(JMenu titleMenuItem112) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Ajouter un titre" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Ajouter un titre");
            cmd.addMenuListeners( titleMenuItem112, jmi );
        }

    return jmi;

    }



    private JMenuItem buildTitleEditItem(JMenu titleMenuItem113) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "\u00c9diter le titre" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("\u00c9diter le titre");
            cmd.addMenuListeners( titleMenuItem113, jmi );
        }

    return jmi;

    }



    private JMenuItem buildTitleRemoveItem(JMenu titleMenuItem114) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Enlever le titre" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Enlever le titre");
            cmd.addMenuListeners( titleMenuItem114, jmi );
        }

    return jmi;

    }



    private JMenuItem buildCaptionAddItem(JMenu titleMenuItem115) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Ajouter un sous-titre" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Ajouter un sous-titre");
            cmd.addMenuListeners( titleMenuItem115, jmi );
        }

    return jmi;

    }



    private JMenuItem buildCaptionEditItem(JMenu titleMenuItem116) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "\u00c9diter le sous-titre" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("\u00c9diter le sous-titre");
            cmd.addMenuListeners( titleMenuItem116, jmi );
        }

    return jmi;

    }



    private JMenuItem buildCaptionRemoveItem(JMenu titleMenuItem117) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Enlever le sous-titre" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Enlever le sous-titre");
            cmd.addMenuListeners( titleMenuItem117, jmi );
        }

    return jmi;

    }



    /**
     * The parent here is the top menu, not a submenu; it is passed on to addMenuListeners.
     */
    private JMenuItem buildPlotScalingItem(JMenu plotMenuItem) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.SCALING");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "\u00c9chelle contrainte" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Basculer l'\u00e9chelle avec/sans contrainte");
            jmi.setMnemonic( 'n' );
            cmd.addMenuListeners( plotMenuItem, jmi );
        }

    return jmi;

    }



    /**
     * The mnemonics 'p', 'r', 'a', 's' and 'C' match the ~ letters in slot 0 for the MODE_* keys
     * in loadCommands.
     */
    private void buildManipulatorMenu(JMenu mouseControlMenuMenuItem) {
        mouseControlMenuMenuItem.setText( "Manipulateur" );
        mouseControlMenuMenuItem.setMnemonic( 'M' );
        JMenuItem mouseControlperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        mouseControlperCMMItem= buildTransformProbeItem(mouseControlMenuMenuItem);
        if ( mouseControlperCMMItem != null ) {
            mouseControlMenuMenuItem.add(mouseControlperCMMItem);
        }

        mouseControlperCMMItem= buildTransformRotateItem(mouseControlMenuMenuItem);
        if ( mouseControlperCMMItem != null ) {
            mouseControlMenuMenuItem.add(mouseControlperCMMItem);
        }

        mouseControlperCMMItem= buildTransformTranslateItem(mouseControlMenuMenuItem);
        if ( mouseControlperCMMItem != null ) {
            mouseControlMenuMenuItem.add(mouseControlperCMMItem);
        }

        mouseControlperCMMItem= buildTransformScaleItem(mouseControlMenuMenuItem);
        if ( mouseControlperCMMItem != null ) {
            mouseControlMenuMenuItem.add(mouseControlperCMMItem);
        }

        mouseControlperCMMItem= buildTransformClickAndDragItem(mouseControlMenuMenuItem);
        if ( mouseControlperCMMItem != null ) {
            mouseControlMenuMenuItem.add(mouseControlperCMMItem);
        }

    }



    private JMenuItem buildTransformProbeItem(JMenu mouseControlMenuMenuItem119) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Sonde de point" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Sonde de point");
            jmi.setMnemonic( 'p' );
            cmd.addMenuListeners( mouseControlMenuMenuItem119, jmi );
        }

    return jmi;

    }



    private JMenuItem buildTransformRotateItem(JMenu mouseControlMenuMenuItem120) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Pivoter" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Pivoter le graphique");
            jmi.setMnemonic( 'r' );
            cmd.addMenuListeners( mouseControlMenuMenuItem120, jmi );
        }

    return jmi;

    }



    private JMenuItem buildTransformTranslateItem(JMenu mouseControlMenuMenuItem121) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Translation" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Translation des axes du graphique");
            jmi.setMnemonic( 'a' );
            cmd.addMenuListeners( mouseControlMenuMenuItem121, jmi );
        }

    return jmi;

    }



    private JMenuItem buildTransformScaleItem(JMenu mouseControlMenuMenuItem122) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Perspective" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Changer la perspective des axes du graphique");
            jmi.setMnemonic( 's' );
            cmd.addMenuListeners( mouseControlMenuMenuItem122, jmi );
        }

    return jmi;

    }



    private JMenuItem buildTransformClickAndDragItem(JMenu mouseControlMenuMenuItem123) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Cliquer et Glisser" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Ex\u00e9cuter le code Cliquer et Glisser");
            jmi.setMnemonic( 'C' );
            cmd.addMenuListeners( mouseControlMenuMenuItem123, jmi );
        }

    return jmi;

    }



    /**
     * None of the probe entries sets a mnemonic.
     */
    private void buildProbeInfoMenu(JMenu probeMenuItem) {
        probeMenuItem.setText( "Probe Info" );
        probeMenuItem.setMnemonic( 'P' );
        JMenuItem probeperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        probeperCMMItem= buildProbeNoneItem(probeMenuItem);
        if ( probeperCMMItem != null ) {
            probeMenuItem.add(probeperCMMItem);
        }

        probeperCMMItem= buildProbeCursorItem(probeMenuItem);
        if ( probeperCMMItem != null ) {
            probeMenuItem.add(probeperCMMItem);
        }

        probeperCMMItem= buildProbeNearLineItem(probeMenuItem);
        if ( probeperCMMItem != null ) {
            probeMenuItem.add(probeperCMMItem);
        }

        probeperCMMItem= buildProbeNearDatumItem(probeMenuItem);
        if ( probeperCMMItem != null ) {
            probeMenuItem.add(probeperCMMItem);
        }

    }



    private JMenuItem buildProbeNoneItem(JMenu probeMenuItem124) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Aucun" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Outil s\u00e9lection");
            cmd.addMenuListeners( probeMenuItem124, jmi );
        }

    return jmi;

    }



    private JMenuItem buildProbeCursorItem(JMenu probeMenuItem125) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Position du curseur" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Position du curseur en coordonn\u00e9s graphiques");
            cmd.addMenuListeners( probeMenuItem125, jmi );
        }

    return jmi;

    }



    private JMenuItem buildProbeNearLineItem(JMenu probeMenuItem126) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Point le plus pr\u00e8s sur la ligne" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Le point le plus pr\u00e8s sur la ligne");
            cmd.addMenuListeners( probeMenuItem126, jmi );
        }

    return jmi;

    }



    private JMenuItem buildProbeNearDatumItem(JMenu probeMenuItem127) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Donn\u00e9e la plus pr\u00e8s" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Le point le plus pr\u00e8s d\u00e9finie dans la structure graphique");
            cmd.addMenuListeners( probeMenuItem127, jmi );
        }

    return jmi;

    }



    /**
     * No mnemonic is set on this submenu. Of its keys, loadCommands gives resources only to
     * NEXTFRAME.
     */
    private void buildAnimationMenu(JMenu svgAnimMenuItem) {
        svgAnimMenuItem.setText( "Animation" );
        JMenuItem svgAnimperCMMItem= null;
        JMenuItem dispPCMMItem= null;

        svgAnimperCMMItem= buildAnimationPlayItem(svgAnimMenuItem);
        if ( svgAnimperCMMItem != null ) {
            svgAnimMenuItem.add(svgAnimperCMMItem);
        }

        svgAnimperCMMItem= buildAnimationStopItem(svgAnimMenuItem);
        if ( svgAnimperCMMItem != null ) {
            svgAnimMenuItem.add(svgAnimperCMMItem);
        }

        svgAnimMenuItem.addSeparator();
        svgAnimperCMMItem= buildAnimationNextFrameItem(svgAnimMenuItem);
        if ( svgAnimperCMMItem != null ) {
            svgAnimMenuItem.add(svgAnimperCMMItem);
        }

        svgAnimMenuItem.addSeparator();
        svgAnimperCMMItem= buildAnimationForwardItem(svgAnimMenuItem);
        if ( svgAnimperCMMItem != null ) {
            svgAnimMenuItem.add(svgAnimperCMMItem);
        }

        svgAnimperCMMItem= buildAnimationBackwardItem(svgAnimMenuItem);
        if ( svgAnimperCMMItem != null ) {
            svgAnimMenuItem.add(svgAnimperCMMItem);
        }

        svgAnimperCMMItem= buildAnimationOscillateItem(svgAnimMenuItem);
        if ( svgAnimperCMMItem != null ) {
            svgAnimMenuItem.add(svgAnimperCMMItem);
        }

        svgAnimMenuItem.addSeparator();
        svgAnimperCMMItem= buildAnimationSingleItem(svgAnimMenuItem);
        if ( svgAnimperCMMItem != null ) {
            svgAnimMenuItem.add(svgAnimperCMMItem);
        }

        svgAnimperCMMItem= buildAnimationContinuousItem(svgAnimMenuItem);
        if ( svgAnimperCMMItem != null ) {
            svgAnimMenuItem.add(svgAnimperCMMItem);
        }

        svgAnimMenuItem.addSeparator();
        svgAnimperCMMItem= buildAnimationFasterItem(svgAnimMenuItem);
        if ( svgAnimperCMMItem != null ) {
            svgAnimMenuItem.add(svgAnimperCMMItem);
        }

        svgAnimperCMMItem= buildAnimationSlowerItem(svgAnimMenuItem);
        if ( svgAnimperCMMItem != null ) {
            svgAnimMenuItem.add(svgAnimperCMMItem);
        }

    }



    private JMenuItem buildAnimationPlayItem(JMenu svgAnimMenuItem128) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if ( cmd != null ) {
            // "(L)" is there because "Jouer" has no l. "Vers l'avant (F)", "Vers l'arrière (B)"
            // and "Augmenter CPS (I)" below follow the same rule.
            jmi = cmd.createMenuItem( "Jouer (L)" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("D\u00e9marrer/Poursuivre l'animation");
            jmi.setMnemonic( 'L' );
            cmd.addMenuListeners( svgAnimMenuItem128, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAnimationStopItem(JMenu svgAnimMenuItem129) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Arr\u00eater" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Arr\u00eater/Pauser l'animation");
            jmi.setMnemonic( 't' );
            cmd.addMenuListeners( svgAnimMenuItem129, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAnimationNextFrameItem(JMenu svgAnimMenuItem130) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Cadre suivant" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Cadre suivant");
            cmd.addMenuListeners( svgAnimMenuItem130, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAnimationForwardItem(JMenu svgAnimMenuItem131) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Vers l'avant (F)" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Jouer l'animation vers l'avant");
            jmi.setMnemonic( 'F' );
            cmd.addMenuListeners( svgAnimMenuItem131, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAnimationBackwardItem(JMenu svgAnimMenuItem132) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Vers l'arri\u00e8re (B)" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Jouer l'animation vers l'arri\u00e8re");
            jmi.setMnemonic( 'B' );
            cmd.addMenuListeners( svgAnimMenuItem132, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAnimationOscillateItem(JMenu svgAnimMenuItem133) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Osciller" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("L'animation joue dans les deux directions");
            jmi.setMnemonic( 'O' );
            cmd.addMenuListeners( svgAnimMenuItem133, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAnimationSingleItem(JMenu svgAnimMenuItem134) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Cycle simple" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Cycle simple");
            jmi.setMnemonic( 's' );
            cmd.addMenuListeners( svgAnimMenuItem134, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAnimationContinuousItem(JMenu svgAnimMenuItem135) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Continu" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Cycle continu");
            jmi.setMnemonic( 'C' );
            cmd.addMenuListeners( svgAnimMenuItem135, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAnimationFasterItem(JMenu svgAnimMenuItem136) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Augmenter CPS (I)" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Acc\u00e9l\u00e9rer l'animation");
            jmi.setMnemonic( 'I' );
            cmd.addMenuListeners( svgAnimMenuItem136, jmi );
        }

    return jmi;

    }



    private JMenuItem buildAnimationSlowerItem(JMenu svgAnimMenuItem137) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Diminuer CPS" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Ralentir l'animation");
            jmi.setMnemonic( 'D' );
            cmd.addMenuListeners( svgAnimMenuItem137, jmi );
        }

    return jmi;

    }



    /**
     * 2D formats come first, then 3D formats. Each entry is left out when its key is not
     * registered.
     */
    private void buildExportMenu(JMenu exportMenu) {
        exportMenu.setText( "Exporter" );
        exportMenu.setMnemonic( 'E' );
        JMenuItem exportCMMItem= null;
        JMenuItem dispPCMMItem= null;

        exportCMMItem= buildExport2dBmpItem(exportMenu);
        if ( exportCMMItem != null ) {
            exportMenu.add(exportCMMItem);
        }

        exportCMMItem= buildExport2dPngItem(exportMenu);
        if ( exportCMMItem != null ) {
            exportMenu.add(exportCMMItem);
        }

        exportCMMItem= buildExport2dGifItem(exportMenu);
        if ( exportCMMItem != null ) {
            exportMenu.add(exportCMMItem);
        }

        exportCMMItem= buildExport2dJpegItem(exportMenu);
        if ( exportCMMItem != null ) {
            exportMenu.add(exportCMMItem);
        }

        exportCMMItem= buildExport2dEpsItem(exportMenu);
        if ( exportCMMItem != null ) {
            exportMenu.add(exportCMMItem);
        }

        exportCMMItem= buildExport2dPdfItem(exportMenu);
        if ( exportCMMItem != null ) {
            exportMenu.add(exportCMMItem);
        }

        exportCMMItem= buildExport2dWmfItem(exportMenu);
        if ( exportCMMItem != null ) {
            exportMenu.add(exportCMMItem);
        }

        exportCMMItem= buildExport3dX3dItem(exportMenu);
        if ( exportCMMItem != null ) {
            exportMenu.add(exportCMMItem);
        }

        exportCMMItem= buildExport3dX3dgItem(exportMenu);
        if ( exportCMMItem != null ) {
            exportMenu.add(exportCMMItem);
        }

        exportCMMItem= buildExport3dColladaItem(exportMenu);
        if ( exportCMMItem != null ) {
            exportMenu.add(exportCMMItem);
        }

        exportCMMItem= buildExport3dPovItem(exportMenu);
        if ( exportCMMItem != null ) {
            exportMenu.add(exportCMMItem);
        }
        exportCMMItem= buildExport3dDxfItem(exportMenu);
        if ( exportCMMItem != null ) {
            exportMenu.add(exportCMMItem);
        }

    }



    private JMenuItem buildExport2dBmpItem(JMenu exportMenuItem138) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        // Keys in this menu begin with Plot2D or Plot3D rather than Plot, and none of them gets
        // resources in loadCommands.
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Format BMP" );
            jmi.addActionListener( cmd );
            // KeyStroke.getKeyStroke(String) returns null instead of throwing when it cannot parse
            // its argument. setAccelerator(null) leaves the item without an accelerator, so this
            // line cannot stop the item from being built.
            jmi.setMnemonic( 'B' );
            cmd.addMenuListeners( exportMenuItem138, jmi );
        }

    return jmi;

    }



    private JMenuItem buildExport2dPngItem(JMenu exportMenuItem139) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "PNG" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Portable Network Graphics");
            jmi.setMnemonic( 'P' );
            cmd.addMenuListeners( exportMenuItem139, jmi );
        }

    return jmi;

    }



    private JMenuItem buildExport2dGifItem(JMenu exportMenuItem140) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "GIF" );
            jmi.addActionListener( cmd );
            jmi.setToolTipText("Format GIF");
            jmi.setMnemonic( 'G' );
            cmd.addMenuListeners( exportMenuItem140, jmi );
        }

    return jmi;

    }



    private JMenuItem buildExport2dJpegItem(JMenu exportMenuItem141) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Format JPEG" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'J' );
            cmd.addMenuListeners( exportMenuItem141, jmi );
        }

    return jmi;

    }



    private JMenuItem buildExport2dEpsItem(JMenu exportMenuItem142) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Format EPS" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'E' );
            cmd.addMenuListeners( exportMenuItem142, jmi );
        }

    return jmi;

    }



    private JMenuItem buildExport2dPdfItem(JMenu exportMenuItem143) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Portable Document Format" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'F' );
            cmd.addMenuListeners( exportMenuItem143, jmi );
        }

    return jmi;

    }



    private JMenuItem buildExport2dWmfItem(JMenu exportMenuItem144) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Format WMF" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'W' );
            cmd.addMenuListeners( exportMenuItem144, jmi );
        }

    return jmi;

    }



    private JMenuItem buildExport3dX3dItem(JMenu exportMenuItem145) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Extensible 3D" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'X' );
            cmd.addMenuListeners( exportMenuItem145, jmi );
        }

    return jmi;

    }



    private JMenuItem buildExport3dX3dgItem(JMenu exportMenuItem146) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "G\u00e9om\u00e9trie X3D" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( exportMenuItem146, jmi );
        }

    return jmi;

    }



    private JMenuItem buildExport3dColladaItem(JMenu exportMenuItem147) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "COLLADA" );
            jmi.addActionListener( cmd );
            jmi.setMnemonic( 'D' );
            cmd.addMenuListeners( exportMenuItem147, jmi );
        }

    return jmi;

    }



    private JMenuItem buildExport3dPovItem(JMenu exportMenuItem148) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Persistance de la vision" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( exportMenuItem148, jmi );
        }

    return jmi;

    }

    private JMenuItem buildExport3dDxfItem(JMenu exportMenuItem149) {
        WmiCommandProxy cmd= null;
        JMenuItem jmi= null;
        cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if ( cmd != null ) {
            jmi = cmd.createMenuItem( "Format DXF" );
            jmi.addActionListener( cmd );
            cmd.addMenuListeners( exportMenuItem149, jmi );
        }

    return jmi;
    }


}
