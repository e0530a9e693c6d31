/*
 * Registers the drawing commands with the WmiCommand registry and then builds a Swing drawing menu
 * from them. loadCommands creates one WmiCommandProxy per command from an implementing class named
 * as a string, a registry key, flags and a resource bundle. It attaches a positional String[] of
 * display resources to each proxy and registers it while automatic registration is switched off.
 * buildMenu later looks up keys through WmiCommand.getCommandProxy, asks each proxy for a menu
 * item, sets its listener, tooltip and sometimes an accelerator, and adds it only when the lookup
 * found a proxy. The two methods share no fields, so loadCommands must run before buildMenu for
 * any item to appear, and the key strings must match exactly.
 */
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
 * Has no fields, so an instance holds no state; both methods work only through the static
 * WmiCommand registry.
 */
public class DrawingMenuWin_hu implements WmiMenuBuilder
{
/**
 * Registers twenty-one proxies in a fixed sequence: nine tool commands, four reorder commands, six
 * alignment commands, then match-size and reset-rotation. It returns true on every path, so the
 * return value never reports a failure.
 */
public boolean loadCommands()
{
	/* entry point for loading the commands */
	WmiWorksheet.progress("loadCommands in DrawingMenuWin_hu.java");
	
	// Reused for each command in turn; every proxy is registered before the variable is
	// overwritten, so reassigning it never skips a registration.
	WmiCommandProxy proxy = null;
	// Each array has thirteen slots read by position; the inline labels name slots 0, 1, 2, 3, 5,
	// 7 and 9 and the rest stay null, so a slot must never be dropped or reordered.
	String[] r;   /* resources for the command */
	String groupName = null;
	HashMap map = new HashMap();

	// Switched off for the span of this method and switched back on just before it returns; every
	// command here is handed over instead by an explicit registerCommand call.
	WmiCommand.setAutoRegister(false);
	
    // First of the nine tool commands; all nine pass actionInPlace 1 and maxDirty 0, and their
    // resources give intendedState NONE. The implementing class is given as a binary-name string,
    // with $ before the nested class name, and the key "Drawing.SelectionTool" is the name it is
    // registered under.
    proxy = new WmiCommandProxy(
    	"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
    	"Drawing.SelectionTool",
		"default",
		1, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		0, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);
		
    // Tool resources fill only docString, iconName, intendedState and menuPath; cmdName,
    // accelerator and shortName stay null. The letter in parentheses, such as (S), is only part of
    // the text, and no key binding for it is made in this code.
    r = new String[] {
    	null,  /* cmdName  */
		"Kiválasztási eszköz (S)",  /* docString  */
		"SelectionTool",  /* iconName  */
		null,  /* accelerator  */
		null,
		null,  /* shortName  */
		null,
		"NONE",  /* intendedState  */
		null,
		"default",  /* menuPath  */
		null,
		null,
		null
		};
	// Resources are attached before registerCommand, so the proxy already carries its labels when
	// it enters the registry.
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);
	
	// Same pattern as the selection tool; only the nested class, the key, the docString and the
	// icon name change.
	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
		"Drawing.PencilTool",
		"default",
		1, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		0, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);  
		
	r = new String[] {
    	null,  /* cmdName  */
		"Ceruza (P)",  /* docString  */
		"Pencil",  /* iconName  */
		null,  /* accelerator  */
		null,
		null,  /* shortName  */
		null,
		"NONE",  /* intendedState  */
		null,
		"default",  /* menuPath  */
		null,
		null,
		null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);
	
	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
		"Drawing.EraserTool",
		"default",
		1, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		0, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	null,  /* cmdName  */
		"Radír eszköz (E)",  /* docString  */
		"Eraser",  /* iconName  */
		null,  /* accelerator  */
		null,
		null,  /* shortName  */
		null,
		"NONE",  /* intendedState  */
		null,
		"default",  /* menuPath  */
		null,
		null,
		null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
		"Drawing.TextTool",
		"default",
		1, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		0, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	null,  /* cmdName  */
		"Szöveg eszköz (T)",  /* docString  */
		"Text",  /* iconName  */
		null,  /* accelerator  */
		null,
		null,  /* shortName  */
		null,
		"NONE",  /* intendedState  */
		null,
		"default",  /* menuPath  */
		null,
		null,
		null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	// Icon names are passed as written and their casing differs between commands, such as "Pencil"
	// above and "line" here, so each must be kept exactly as it stands.
	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
		"Drawing.LineTool",
		"default",
		1, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		0, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	null,  /* cmdName  */
		"Vonal eszköz (L)",  /* docString  */
		"line",  /* iconName  */
		null,  /* accelerator  */
		null,
		null,  /* shortName  */
		null,
		"NONE",  /* intendedState  */
		null,
		"default",  /* menuPath  */
		null,
		null,
		null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
		"Drawing.RectangleTool",
		"default",
		1, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		0, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	null,  /* cmdName  */
		"Derékszög eszköz (R)",  /* docString  */
		"square",  /* iconName  */
		null,  /* accelerator  */
		null,
		null,  /* shortName  */
		null,
		"NONE",  /* intendedState  */
		null,
		"default",  /* menuPath  */
		null,
		null,
		null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	// Its docString puts no space before "(Y)", unlike the other tools; the text is used verbatim.
	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
		"Drawing.RoundRectangleTool",
		"default",
		1, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		0, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	null,  /* cmdName  */
		"Lekerekített Derékszög Eszköz(Y)",  /* docString  */
		"squareRound",  /* iconName  */
		null,  /* accelerator  */
		null,
		null,  /* shortName  */
		null,
		"NONE",  /* intendedState  */
		null,
		"default",  /* menuPath  */
		null,
		null,
		null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
		"Drawing.OvalTool",
		"default",
		1, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		0, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	null,  /* cmdName  */
		"Ovális eszköz (O)",  /* docString  */
		"circle",  /* iconName  */
		null,  /* accelerator  */
		null,
		null,  /* shortName  */
		null,
		"NONE",  /* intendedState  */
		null,
		"default",  /* menuPath  */
		null,
		null,
		null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	// Last of the tool commands. None of the nine keys is looked up in buildMenu, so these proxies
	// are registered here but no item for them is added to the drawing menu.
	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
		"Drawing.DiamondTool",
		"default",
		1, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		0, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	null,  /* cmdName  */
		"Gyémánt eszköz (D)",  /* docString  */
		"diamond",  /* iconName  */
		null,  /* accelerator  */
		null,
		null,  /* shortName  */
		null,
		"NONE",  /* intendedState  */
		null,
		"default",  /* menuPath  */
		null,
		null,
		null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	// First of four reorder commands. They differ from the tool commands in three values:
	// actionInPlace 0, maxDirty 2 and intendedState WRITE.
	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
		"Drawing.MoveForward",
		"default",
		0, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		2, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	// The accelerator slot holds "control alt F", and buildMoveForwardItem parses the same string
	// for its menu item, so a change to the shortcut must be made in both places. cmdName and
	// shortName share one label, and iconName stays null.
	r = new String[] {
    	"Léptetés elöre",  /* cmdName  */
		"A kiválasztott tárgy léptetése előre",  /* docString  */
                null,
		"control alt F",  /* accelerator  */
                null,
		"Léptetés elöre",  /* shortName  */
                null,
                "WRITE",  /* intendedState  */
                null,
		"default",  /* menuPath  */
                null, null, null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);
	
	// Uses "control shift F", so F selects the forward pair and the modifier chooses the step:
	// Ctrl+Alt+F moves one step forward and Ctrl+Shift+F moves to the front.
	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
		"Drawing.MoveToFront",
		"default",
		0, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		2, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);
		
	r = new String[] {
    	"Léptetés legelőre",  /* cmdName  */
		"A kiválasztott tárgy léptetése legelőre",  /* docString  */
                null,
		"control shift F",  /* accelerator  */
                null,
		"Léptetés legelőre",  /* shortName  */
                null,
                "WRITE",  /* intendedState  */
                null,
		"default",  /* menuPath  */
                null, null, null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	// Mirrors the forward pair on the B key: Ctrl+Alt+B moves one step back.
	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
		"Drawing.MoveBackward",
		"default",
		0, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		2, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	"Léptetés a hátrafele",  /* cmdName  */
		"A kiválasztott tárgy léptetése a hátrafele",  /* docString  */
                null,
		"control alt B",  /* accelerator  */
                null,
		"Léptetés a hátrafele",  /* shortName  */
                null,
                "WRITE",  /* intendedState  */
                null,
		"default",  /* menuPath  */
                null, null, null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);
	
	// Ctrl+Shift+B moves to the back, matching the string set in buildMoveToBackItem.
	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
		"Drawing.MoveToBack",
		"default",
		0, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		2, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	"Léptetés a hátuljára",  /* cmdName  */
		"A kiválasztott tárgy léptetése hátuljára",  /* docString  */
                null,
		"control shift B",  /* accelerator  */
                null,
		"Léptetés a hátuljára",  /* shortName  */
                null,
                "WRITE",  /* intendedState  */
                null,
		"default",  /* menuPath  */
                null, null, null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	// First of six alignment commands; their keys carry a middle segment, AlignVertical or
	// AlignHorizontal, which the lookups in the builder methods must repeat exactly. The vertical
	// commands are registered first, but the menu shows the horizontal submenu first, because
	// buildDrawingMenu alone fixes the order of the menu.
	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
		"Drawing.AlignVertical.AlignTop",
		"default",
		0, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		2, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);
		    
	// Alignment resources set an iconName and a shortName that differs from cmdName, and leave the
	// accelerator slot null.
	r = new String[] {
    	"Teteje",  /* cmdName  */
		"Elrendezés a kiválasztott objektum tetejére",  /* docString  */
                "AlignTop",  /* iconName  */
                null,
                null,
		"Elrendezés a tetejére",  /* shortName  */
                null,
                "WRITE",  /* intendedState  */
                null,
		"default",  /* menuPath  */
                null, null, null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
		"Drawing.AlignVertical.AlignVerticalCenter",
		"default",
		0, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		2, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	"Közép",  /* cmdName  */
		"A kiválasztott objektum közepére igazítás",  /* docString  */
                "AlignMiddle",  /* iconName  */
                null,
                null,
		"Elrendezés Közepre",  /* shortName  */
                null,
                "WRITE",  /* intendedState  */
                null,
		"default",  /* menuPath  */
                null, null, null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
		"Drawing.AlignVertical.AlignBottom",
		"default",
		0, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		2, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	"Alja",  /* cmdName  */
		"A kiválasztott objektum aljára Igazítás",  /* docString  */
                "AlignBottom",  /* iconName  */
                null,
                null,
		"Elrendezés az aljára",  /* shortName  */
                null,
                "WRITE",  /* intendedState  */
                null,
		"default",  /* menuPath  */
                null, null, null
		};
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
		"Drawing.AlignHorizontal.AlignLeft",
		"default",
		0, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		2, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	"Balra",  /* cmdName  */
		"Igazítás az objektum bal oldalára",  /* docString  */
                "AlignLeft",  /* iconName  */
                null,
                null,
		"Elrendezés Balra",  /* shortName  */
                null,
                "WRITE",  /* intendedState  */
                null,
		"default",  /* menuPath  */
                null, null, null
		};
		    
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	// Carries the same cmdName and docString as the vertical center command; the two are told
	// apart only by their key and their icon name.
	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
		"Drawing.AlignHorizontal.AlignHorizontalCenter",
		"default",
		0, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		2, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	"Közép",  /* cmdName  */
		"A kiválasztott objektum közepére igazítás",  /* docString  */
                "AlignCenter",  /* iconName  */
                null,
                null,
		"Elrendezés Közepre",  /* shortName  */
                null,
                "WRITE",  /* intendedState  */
                null,
		"default",  /* menuPath  */
                null, null, null
		};
		    
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
		"Drawing.AlignHorizontal.AlignRight",
		"default",
		0, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		2, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	"Jobbra",  /* cmdName  */
		"Igazítás a kiválaszott objektum jobb oldolára",  /* docString  */
                "AlignRight",  /* iconName */
                null,
                null,
		"Elrendezés Jobbra",  /* shortName  */
                null,
                "WRITE",  /* intendedState  */
                null,
		"default",  /* menuPath  */
                null, null, null
		};
		    
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);
	
	// Names a class with no $, so it is a top-level command class rather than a nested one; its
	// flags match those of the reorder and align commands.
	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
		"Drawing.MatchSize",
		"default",
		0, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		2, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	// Neither an icon nor an accelerator is set, so the item built from it shows text only.
	r = new String[] {
    	"Méret Passzintása",  /* cmdName  */
		"Egységes szélesség és magasság a kiválasztáshoz.",  /* docString  */
                null,
                null, 
                null, 
		"Méret Passzintása",  /* shortName  */
                null,
                "WRITE",  /* intendedState  */
                null,
		"default",  /* menuPath  */
                null, null, null
		};
		    
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	// Uses the same flag values as match-size and has no icon or accelerator.
	proxy = new WmiCommandProxy(
		"com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
		"Drawing.ResetRotation",
		"default",
		0, /* actionInPlace  */
		false,  /* undoInPlace  */
		false, /* secureExec  */
		2, /* maxDirty (for undo)  */
		0, /* admQual  */
		"com.tallezo.worksheet.controller.drawing.resources.Drawing", /* bundleName  */
		true /* isRunTimeGenerated  */
		);

	r = new String[] {
    	"Forgatás Visszaállítása",  /* cmdName  */
		"Forgatás eltávolítása a kiválasztott objektumról",  /* docString  */
                null,
                null, 
                null, 
		"Forgatás Visszaállítása",  /* shortName  */
                null,
                "WRITE",  /* intendedState  */
                null,
		"default",  /* menuPath  */
                null, null, null
		};
		    
	proxy.setResources(r);
	WmiCommand.registerCommand(proxy);

	// Restores automatic registration once all twenty-one proxies have been registered by hand.
	WmiCommand.setAutoRegister(true);

	// Reached only after every registration call has returned.
	return true;
}

/**
 * Interface entry point; it fills the menu passed in, in place, and appends to whatever that menu
 * already holds.
 */
public void buildMenu(JMenu menuToBuild)
{
	// build the Drawing menu
	buildDrawingMenu(menuToBuild);
}

/**
 * Builds the drawing menu.
 *
 * @param menuToBuild The drawing menu.
 */
private void buildDrawingMenu(JMenu menuToBuild)
{
	
    // setText replaces any title the caller gave the menu.
    menuToBuild.setText("Rajzolás (D)");
    // In Swing the mnemonic is matched to the first occurrence of the letter in the title, in
    // either case; "Rajzolás (D)" has no other d, so the D inside the parentheses is underlined
    // and Alt+D opens the menu.
    menuToBuild.setMnemonic('D');
    JMenuItem moveForwardItem = null;
    JMenuItem moveToFrontItem = null;
    JMenuItem moveToBackItem = null;
    JMenuItem moveBackwardItem = null;

    /* Move Forward menu item */
    moveForwardItem = buildMoveForwardItem(menuToBuild);
    // A null item means no proxy was registered under the key; the item is then left out without
    // error, and the menu simply shows fewer entries.
    if (moveForwardItem != null) {
        menuToBuild.add(moveForwardItem);
    }

    /* Move to Front menu item */
    moveToFrontItem = buildMoveToFrontItem(menuToBuild);
    if (moveToFrontItem != null) {
        menuToBuild.add(moveToFrontItem);
    }

    /* Move Backward menu item */
    moveBackwardItem = buildMoveBackwardItem(menuToBuild);
    if( moveBackwardItem != null) {
    	menuToBuild.add(moveBackwardItem);
    }

    /* Move to Back menu item */
    moveToBackItem = buildMoveToBackItem(menuToBuild);
    if (moveToBackItem != null) {
        menuToBuild.add(moveToBackItem);
    }
    
    // Added unconditionally, so it appears even when all four reorder items were skipped.
    menuToBuild.addSeparator();
    
    // A fresh JMenu for each submenu; the variable is reused for the vertical submenu only after
    // the horizontal one has been added. Both submenus are added whether or not any item went into
    // them.
    JMenu alignSubMenu = new JMenu();
    buildHorizontalAlignMenu(alignSubMenu);
    menuToBuild.add(alignSubMenu);
    
    alignSubMenu = new JMenu();
    buildVerticalAlignMenu(alignSubMenu);
    menuToBuild.add(alignSubMenu);
    
    // Match-size and reset-rotation follow the submenus directly, with no separator between them.
    JMenuItem matchSizeItem = buildMatchSizeItem(menuToBuild);
    if(matchSizeItem != null) {
    	menuToBuild.add(matchSizeItem);
    }
    
    JMenuItem resetRotationItem = buildResetRotationItem(menuToBuild);
    if(resetRotationItem != null) {
    	menuToBuild.add(resetRotationItem);
    }
}

/**
 * Returns null when the key is not registered; the item is not added here but returned so the
 * caller decides. The menu passed in is the parent the item is meant for and goes to
 * addMenuListeners.
 */
private JMenuItem buildMoveForwardItem(JMenu menu)
{
    JMenuItem item = null;

	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
	if (proxy != null) {
		       // The label repeats the cmdName slot of this command's resources rather than
		       // reading it back, so both copies must be changed together.
		       item = proxy.createMenuItem("Léptetés elöre");
		       // The proxy itself is the ActionListener, so choosing the item fires the command
		       // that the proxy stands for.
		       item.addActionListener(proxy);
		       item.setToolTipText("A kiválasztott tárgy léptetése előre");
		       // KeyStroke.getKeyStroke returns null for a string it cannot parse, and a null
		       // accelerator leaves the item with no shortcut.
		       item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
		       // Called last, after label, listener, tooltip and accelerator are in place on the
		       // item.
		       proxy.addMenuListeners(menu, item);
	}
	return(item);
}

/**
 * Same steps as buildMoveForwardItem for the move-to-front key, with the "control shift F"
 * accelerator.
 */
private JMenuItem buildMoveToFrontItem(JMenu menu)
{
    JMenuItem item = null;

	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
	if (proxy != null) {
         item = proxy.createMenuItem("Léptetés legelőre");
         item.addActionListener(proxy);
         item.setToolTipText("A kiválasztott tárgy léptetése legelőre");
         item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
         proxy.addMenuListeners(menu, item);
	}
	return(item);
}

/**
 * Same steps for the move-backward key, with "control alt B".
 */
private JMenuItem buildMoveBackwardItem(JMenu menu)
{
    JMenuItem item = null;

	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
	if (proxy != null) {
         item = proxy.createMenuItem("Léptetés a hátrafele");
         item.addActionListener(proxy);
         item.setToolTipText("A kiválasztott tárgy léptetése a hátrafele");
         item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
         proxy.addMenuListeners(menu, item);
	}
	return(item);
}

/**
 * Same steps for the move-to-back key, with "control shift B".
 */
private JMenuItem buildMoveToBackItem(JMenu menu)
{
    JMenuItem item = null;

	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
	if (proxy != null) {
         item = proxy.createMenuItem("Léptetés a hátuljára");
         item.addActionListener(proxy);
         item.setToolTipText("A kiválasztott tárgy léptetése hátuljára");
         item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
         proxy.addMenuListeners(menu, item);
	}
	return(item);
}

/**
 * Fills the given submenu in a fixed order of left, center and right; each builder receives this
 * submenu, not the top-level menu, as the parent for addMenuListeners.
 */
private void buildHorizontalAlignMenu(JMenu menu) {
	menu.setText("Horizontális felsorakozás");
	JMenuItem alignLeft = null;
    JMenuItem alignCenter = null;
    JMenuItem alignRight = null;

	//Left alignment
	alignLeft = buildAlignLeftItem(menu);
	if(alignLeft != null) {
		menu.add(alignLeft);
	}
	
	//Center alignment
	alignCenter = buildAlignHorizontalCenterItem(menu);
	if(alignCenter != null) {
		menu.add(alignCenter);
	}
	
	//Right alignment
	alignRight = buildAlignRightItem(menu);
	if(alignRight != null) {
		menu.add(alignRight);
	}
}

/**
 * Alignment items get no accelerator here, in line with the null accelerator slot in their
 * resources.
 */
private JMenuItem buildAlignLeftItem(JMenu menu) {
    JMenuItem item = null;

	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
	if (proxy != null) {
		item = proxy.createMenuItem("Balra");
		item.addActionListener(proxy);
		item.setToolTipText("Igazítás az objektum bal oldalára");
		proxy.addMenuListeners(menu, item);       
	}
	return(item);
}

/**
 * The label "Közép" is the same as the vertical center item's label; the key alone decides which
 * command runs.
 */
private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
	JMenuItem item = null;

	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
	if (proxy != null) {
		item = proxy.createMenuItem("Közép");
		item.addActionListener(proxy);
		item.setToolTipText("A kiválasztott objektum közepére igazítás");
		proxy.addMenuListeners(menu, item);       
	}
	return(item);
}

private JMenuItem buildAlignRightItem(JMenu menu) {
    JMenuItem item = null;

	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
	if (proxy != null) {
		item = proxy.createMenuItem("Jobbra");
		item.addActionListener(proxy);
		item.setToolTipText("Igazítás a kiválaszott objektum jobb oldolára");
		proxy.addMenuListeners(menu, item);       
	}
	return(item);
}

/**
 * Fills the given submenu in a fixed order of top, center and bottom, skipping any key that is not
 * registered.
 */
private void buildVerticalAlignMenu(JMenu menu) {
	menu.setText("Vertikális felsorakozás");
	JMenuItem alignTop = null;
    JMenuItem alignCenter = null;
    JMenuItem alignBottom = null;

	// Top alignment
	alignTop= buildAlignTopItem(menu);
	if(alignTop != null) {
		menu.add(alignTop);
	}
	// Center alignment
	alignCenter = buildAlignVerticalCenterItem(menu);
	if(alignCenter != null) {
		menu.add(alignCenter);
	}
	//Bottom alignment
	alignBottom = buildAlignBottomItem(menu);
	if (alignBottom != null) {
		menu.add(alignBottom);
	}
}

/**
 * Same steps as the horizontal builders, for the top-alignment key.
 */
private JMenuItem buildAlignTopItem(JMenu menu) {
	JMenuItem item = null;

	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
	if (proxy != null) {
		item = proxy.createMenuItem("Teteje");
		item.addActionListener(proxy);
		item.setToolTipText("Elrendezés a kiválasztott objektum tetejére");
		proxy.addMenuListeners(menu, item);       
	}
	return(item);
}

/**
 * Looks up the vertical center key; its label and tooltip are identical to the horizontal center
 * item's.
 */
private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
	JMenuItem item = null;

	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
	if (proxy != null) {
		item = proxy.createMenuItem("Közép");
		item.addActionListener(proxy);
		item.setToolTipText("A kiválasztott objektum közepére igazítás");
		proxy.addMenuListeners(menu, item);       
	}
	return(item);
}

/**
 * Same steps for the bottom-alignment key.
 */
private JMenuItem buildAlignBottomItem(JMenu menu) {
	JMenuItem item = null;

	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
	if (proxy != null) {
		item = proxy.createMenuItem("Alja");
		item.addActionListener(proxy);
		item.setToolTipText("A kiválasztott objektum aljára Igazítás");
		proxy.addMenuListeners(menu, item);       
	}
	return(item);
}

/**
 * Same steps for the match-size key; no accelerator is set.
 */
private JMenuItem buildMatchSizeItem(JMenu menu) {
	JMenuItem item = null;

	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
	if (proxy != null) {
		item = proxy.createMenuItem("Méret Passzintása");
		item.addActionListener(proxy);
		item.setToolTipText("Egységes szélesség és magasság a kiválasztáshoz.");
		proxy.addMenuListeners(menu, item);       
	}
	return(item);
}

/**
 * Same steps for the reset-rotation key; it is the last item added to the drawing menu.
 */
private JMenuItem buildResetRotationItem(JMenu menu) {
	JMenuItem item = null;

	WmiCommandProxy proxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
	if (proxy != null) {
		item = proxy.createMenuItem("Forgatás Visszaállítása");
		item.addActionListener(proxy);
		item.setToolTipText("Forgatás eltávolítása a kiválasztott objektumról");
		proxy.addMenuListeners(menu, item);       
	}
	return(item);
}


} /* end DrawingMenuWin_hu.java */
