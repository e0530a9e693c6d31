/*
 * Registers the worksheet Insert commands with Brazilian Portuguese display text, then builds the
 * Swing Insert menu from them. loadCommands creates one WmiCommandProxy per command, naming its
 * implementing class by a string and giving it a command name and a fixed 13-slot array of display
 * strings, then registers it. buildMenu later looks each command up by that same name and turns it
 * into a JMenuItem with its label, mnemonic, optional tooltip and optional accelerator. The
 * builders depend on those names being registered, so loadCommands is expected to run before
 * buildMenu; an item whose lookup yields null is left out of the menu.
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
 * Holds no fields of its own; all state passes through the static WmiCommand registry, so the two
 * WmiMenuBuilder methods communicate only through the command names they share.
 */
public class InsertMenuUnix_pt_BR implements WmiMenuBuilder
{
	/**
	 * Creates and registers every Insert command, then restores auto-registration; the method
	 * returns true whenever it completes normally.
	 */
	public boolean loadCommands()
	{
		// Passes a marker naming this loader to WmiWorksheet.progress before any command is
		// created.
		WmiWorksheet.progress("loadCommands in InsertMenuUnix_pt_BR.java");
		WmiCommand cmd = null;
		// Starts empty and nothing in this method puts into it, so the lookup near the end of the
		// method always returns null.
		HashMap keyTable = new HashMap();
		// Auto-registration is switched off while each proxy is registered explicitly with
		// registerCommand; the flag is switched back on just before the method returns.
		WmiCommand.setAutoRegister(false);
		// Every proxy here passes identical arguments apart from the class name and the command
		// name. The command name, here "Insert.Component", is the key that the menu builders later
		// pass to getCommandProxy.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The array always has 13 slots. Across this file, slot 0 holds the menu label with a
		// tilde before the mnemonic letter, slot 1 holds the tooltip text, and slot 3 holds the
		// keystroke text. Slots 7 to 9 are "WRITE", "FALSE" and "default" for every command. With
		// slot 0 null, this command gets no label here, and no builder below places it in the
		// menu.
		cmd.setResources(new String[] { null, null, null, null, null,  "Inserir Componente", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Slot 2 ("insertxg") and slot 11 ("Grupo de Execução") are filled only here and for
		// Insert.TextExecutionGroup. Slot 3, "ctrl J", is the same text that buildItem5367 passes
		// to KeyStroke.getKeyStroke.
		cmd.setResources(new String[] { "Depois do Cursor (~A)",  "Inserir Entrada do Maple depois do grupo de execução atual", "insertxg", "ctrl J", null,  "Inserir Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Execução", null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Slot 0, "Antes do Cursor (~B)", corresponds to the label "Antes do Cursor (B)" and
		// mnemonic 'B' that buildItem5366 sets.
		cmd.setResources(new String[] { "Antes do Cursor (~B)",  "Inserir Entrada do Maple antes do grupo de execução atual", null, "ctrl K", null,  "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Depois da Tabela (~F)",  "Inserir Entrada do Maple depois da tabela atual", null, null, null,  "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Antes da Tabela (~E)",  "Inserir Entrada do Maple antes da tabela atual", null, null, null,  "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Imagem... (~I)", null, null, null, null,  "Inserir Imagem", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The "ctrl L" in slot 3 matches the accelerator that buildItem5355 installs.
		cmd.setResources(new String[] { "Rótulo... (~L)", null, null, "ctrl L", null,  "Inserir Rótulo", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Entrada do Maple (~M)", null, null, "ctrl M", null,  "Inserir Entrada do Maple", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Objeto... (~J)", null, null, null, null,  "Inserir Objeto", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// "ctrl ENTER" here and in buildItem5358 both name Control plus the Enter key.
		cmd.setResources(new String[] { "Quebra de Página (~B)", null, null, "ctrl ENTER", null,  "Inserir Quebra de Página", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Paragraph insertion uses the same letters as execution-group insertion, with shift
		// added: "shift ctrl J" here versus "ctrl J" for the group.
		cmd.setResources(new String[] { "Depois do Cursor (~A)",  "Inserir um novo parágrafo depois do parágrafo atual.", null, "shift ctrl J", null,  "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Antes do Cursor (~B)",  "Inserir novo parágrafo antes do parágrafo atual.", null, "shift ctrl K", null,  "InserirParágrafo", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Depois da Tabela (~F)", null, null, null, null,  "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Antes da Tabela (~E)",  "Inserir um novo parágrafo antes da tabela atual.", null, null, null,  "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// Slot 1, "Inserir Texto", is the same text that buildItem5352 sets as the tooltip.
		cmd.setResources(new String[] { "Texto (~X)", "Inserir Texto", null, "ctrl T", null,  "Inserir Texto", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The tooltip "Alternar entre Matemática 1D/2D" in slot 1 reappears in buildItem5354,
		// together with the accelerator "ctrl R".
		cmd.setResources(new String[] { "Matemática 2D (~D)", "Alternar entre Matemática 1D/2D", null, "ctrl R", null,  "Inserir Matemática 2D", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		// The 2D and 3D plot commands share slot 5, "Inserir Gráfico", and differ only in label
		// and class.
		cmd.setResources(new String[] { "2D (~2)", null, null, null, null,  "Inserir Gráfico", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "3D (~3)", null, null, null, null,  "Inserir Gráfico", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Seção (~S)", null, null, null, null,  "Inserir Seção", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Área de Desenho (~C)", null, null, null, null,  "Inserir Área de Desenho", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Planilha... (~N)", null, null, null, null,  "Inserir Planilha", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Subseção (~U)", null, null, null, null,  "Inserir Subseção", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Tabela... (~A)", null, null, null, null,  "Inserir Tabela", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		// This array is set again by the keyTable step below, using an identical copy.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Região de Edição de Código (~E)", null, null, null, null,  "Inserir Região de Edição de Código", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Referência... (~R)", null, null, null, null,  "Inserir Referência", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		// Slot 0 is null, so this command has no menu label, and none of the builders below looks
		// up "Insert.TextExecutionGroup"; it is registered but not placed in this menu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { null,  "Inserir texto sem formatação após o grupo de execução atual", "input", null, null,  "Inserir Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Texto", null  });
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
		cmd.setResources(new String[] { "Hiperlink... (~H)", null, null, null, null,  "Inserir Hiperlink", null, "WRITE", "FALSE", "default", null, null, null  });
		WmiCommand.registerCommand(cmd);
		// Because keyTable is always empty, cmd becomes null here and the code falls through to
		// the registry lookup below.
		cmd = (WmiCommand)keyTable.get("Insert.CodeEditor");
		boolean noconflict = true;
		if (cmd == null) {
			// The registry lookup fetches the proxy registered earlier under "Insert.CodeEditor".
			// Setting noconflict to false means that proxy is updated in place rather than
			// registered a second time.
			cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
			noconflict = false;
		}
		// The guard covers a registry that returns nothing for the name; in that case no resources
		// are set and nothing is registered.
		if (null != cmd) {
			// The array is identical to the one at the first Insert.CodeEditor registration, so
			// the visible label stays "Região de Edição de Código (~E)".
			cmd.setResources(new String[] { "Região de Edição de Código (~E)", null, null, null, null,  "Inserir Região de Edição de Código", null, "WRITE", "FALSE", "default", null, null, null  });
			if (noconflict) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// Turned back on only after every explicit registration, so none of the proxies above is
		// registered twice by both paths.
		WmiCommand.setAutoRegister(true);
		return true;
	}


	/**
	 * Delegates to buildMenu508, which fills the given top-level menu in place; the caller owns
	 * the menu and attaches it.
	 */
	public void buildMenu(JMenu topLevelMenu)
	{
		buildMenu508(topLevelMenu);
	}
	/**
	 * Lays out the top-level Insert menu in order. First come the text, input, math, label,
	 * reference, hyperlink and page-break items, then a separator. Next come the canvas and image
	 * items, the plot submenu, and the spreadsheet, table and code-editor items, then a separator.
	 * After that come the execution-group and paragraph submenus, a separator, and finally section
	 * and subsection. Display order comes from these calls, not from registration order.
	 */
	private void buildMenu508(JMenu menu)
	{
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		// The menu text shows the mnemonic letter in parentheses, and setMnemonic('I') binds the
		// same letter.
		menu.setText("Inserir (I)");
		menu.setMnemonic('I');
		// Each builder returns null when its command is not found, so the null check keeps a
		// missing command from adding an empty slot.
		menuItem = buildItem5352(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5353(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5354(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5355(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5356(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5357(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5358(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menu.addSeparator();
		menuItem = buildItem5359(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5360(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		subMenu = new JMenu();
		buildMenu509(subMenu);
		menu.add(subMenu);
		menuItem = buildItem5363(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5364(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5365(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menu.addSeparator();
		// A fresh JMenu is created for each submenu, so reassigning subMenu never moves one that
		// was already added.
		subMenu = new JMenu();
		buildMenu510(subMenu);
		menu.add(subMenu);
		subMenu = new JMenu();
		buildMenu511(subMenu);
		menu.add(subMenu);
		menu.addSeparator();
		menuItem = buildItem5374(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5375(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}	}

	/**
	 * Every buildItem method follows the same steps. It fetches the proxy by name and builds the
	 * item from a label without the tilde. It registers the command itself as the item's
	 * ActionListener, so choosing the item dispatches to the proxy. It then sets the optional
	 * tooltip, mnemonic and accelerator, and finally passes both the parent menu and the item to
	 * addMenuListeners.
	 */
	private JMenuItem buildItem5352(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Text");
		if (cmd != null) {
			item = cmd.createMenuItem("Texto (X)");
			item.addActionListener(cmd);
			item.setToolTipText("Inserir Texto");
			item.setMnemonic('X');
			// KeyStroke.getKeyStroke("ctrl T") parses to the T key with the Control modifier; a
			// string it cannot parse yields null, and setAccelerator(null) leaves the item with no
			// accelerator.
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the input item; unlike the text item, it sets no tooltip even though it has an
	 * accelerator ("ctrl M").
	 */
	private JMenuItem buildItem5353(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.MapleInput");
		if (cmd != null) {
			item = cmd.createMenuItem("Entrada do Maple (M)");
			item.addActionListener(cmd);
			item.setMnemonic('M');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the 2D math item, with the toggle tooltip and the "ctrl R" accelerator.
	 */
	private JMenuItem buildItem5354(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.2DMath");
		if (cmd != null) {
			item = cmd.createMenuItem("Matemática 2D (D)");
			item.addActionListener(cmd);
			item.setToolTipText("Alternar entre Matemática 1D/2D");
			item.setMnemonic('D');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the label item with mnemonic 'L' and accelerator "ctrl L".
	 */
	private JMenuItem buildItem5355(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Label");
		if (cmd != null) {
			item = cmd.createMenuItem("Rótulo... (L)");
			item.addActionListener(cmd);
			item.setMnemonic('L');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the reference item with a mnemonic only; the registered resources carry no keystroke
	 * for it.
	 */
	private JMenuItem buildItem5356(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Reference");
		if (cmd != null) {
			item = cmd.createMenuItem("Referência... (R)");
			item.addActionListener(cmd);
			item.setMnemonic('R');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the hyperlink item with mnemonic 'H' and no accelerator.
	 */
	private JMenuItem buildItem5357(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Hyperlink");
		if (cmd != null) {
			item = cmd.createMenuItem("Hiperlink... (H)");
			item.addActionListener(cmd);
			item.setMnemonic('H');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the page-break item; its accelerator "ctrl ENTER" maps to Control plus VK_ENTER.
	 */
	private JMenuItem buildItem5358(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.PageBreak");
		if (cmd != null) {
			item = cmd.createMenuItem("Quebra de Página (B)");
			item.addActionListener(cmd);
			item.setMnemonic('B');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the canvas item with mnemonic 'C' and no accelerator.
	 */
	private JMenuItem buildItem5359(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Canvas");
		if (cmd != null) {
			item = cmd.createMenuItem("Área de Desenho (C)");
			item.addActionListener(cmd);
			item.setMnemonic('C');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the image item with mnemonic 'I' and no accelerator.
	 */
	private JMenuItem buildItem5360(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Image");
		if (cmd != null) {
			item = cmd.createMenuItem("Imagem... (I)");
			item.addActionListener(cmd);
			item.setMnemonic('I');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Fills the plot submenu that buildMenu508 creates; the submenu's own text and mnemonic 'O'
	 * are set here rather than by the caller.
	 */
	private void buildMenu509(JMenu menu)
	{
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menu.setText("Gráfico (O)");
		menu.setMnemonic('O');
		menuItem = buildItem5361(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5362(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}	}

	/**
	 * Builds the 2D plot item.
	 */
	private JMenuItem buildItem5361(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.2D");
		if (cmd != null) {
			item = cmd.createMenuItem("2D (2)");
			item.addActionListener(cmd);
			// setMnemonic(char) uppercases only the letters a to z, so '2' (0x32) is used
			// unchanged and equals VK_2.
			item.setMnemonic('2');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the 3D plot item; its mnemonic '3' likewise maps directly to VK_3.
	 */
	private JMenuItem buildItem5362(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.3D");
		if (cmd != null) {
			item = cmd.createMenuItem("3D (3)");
			item.addActionListener(cmd);
			item.setMnemonic('3');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the spreadsheet item with mnemonic 'N'.
	 */
	private JMenuItem buildItem5363(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Spreadsheet");
		if (cmd != null) {
			item = cmd.createMenuItem("Planilha... (N)");
			item.addActionListener(cmd);
			item.setMnemonic('N');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the table item with mnemonic 'A'.
	 */
	private JMenuItem buildItem5364(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Table");
		if (cmd != null) {
			item = cmd.createMenuItem("Tabela... (A)");
			item.addActionListener(cmd);
			item.setMnemonic('A');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Looks up "Insert.CodeEditor", the proxy whose resources loadCommands set twice; the label
	 * passed here is the tilde-free form of those resources.
	 */
	private JMenuItem buildItem5365(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
		if (cmd != null) {
			item = cmd.createMenuItem("Região de Edição de Código (E)");
			item.addActionListener(cmd);
			item.setMnemonic('E');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Fills the execution-group submenu: the two cursor-relative items, a separator, then the two
	 * table-relative items. Before-cursor is listed first even though loadCommands registers
	 * after-cursor first.
	 */
	private void buildMenu510(JMenu menu)
	{
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menu.setText("Grupo de Execução (G)");
		menu.setMnemonic('G');
		menuItem = buildItem5366(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5367(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menu.addSeparator();
		menuItem = buildItem5368(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5369(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}	}

	/**
	 * Builds the before-cursor execution-group item with accelerator "ctrl K".
	 */
	private JMenuItem buildItem5366(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
		if (cmd != null) {
			item = cmd.createMenuItem("Antes do Cursor (B)");
			item.addActionListener(cmd);
			item.setToolTipText("Inserir Entrada do Maple antes do grupo de execução atual");
			item.setMnemonic('B');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the after-cursor execution-group item with accelerator "ctrl J".
	 */
	private JMenuItem buildItem5367(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
		if (cmd != null) {
			item = cmd.createMenuItem("Depois do Cursor (A)");
			item.addActionListener(cmd);
			item.setToolTipText("Inserir Entrada do Maple depois do grupo de execução atual");
			item.setMnemonic('A');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the before-table execution-group item; it has a tooltip but no accelerator.
	 */
	private JMenuItem buildItem5368(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
		if (cmd != null) {
			item = cmd.createMenuItem("Antes da Tabela (E)");
			item.addActionListener(cmd);
			item.setToolTipText("Inserir Entrada do Maple antes da tabela atual");
			item.setMnemonic('E');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the after-table execution-group item with its tooltip and mnemonic 'F'.
	 */
	private JMenuItem buildItem5369(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
		if (cmd != null) {
			item = cmd.createMenuItem("Depois da Tabela (F)");
			item.addActionListener(cmd);
			item.setToolTipText("Inserir Entrada do Maple depois da tabela atual");
			item.setMnemonic('F');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Fills the paragraph submenu in the same before/after and cursor/table arrangement as the
	 * execution-group submenu.
	 */
	private void buildMenu511(JMenu menu)
	{
		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menu.setText("Parágrafo (P)");
		menu.setMnemonic('P');
		menuItem = buildItem5370(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5371(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menu.addSeparator();
		menuItem = buildItem5372(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		menuItem = buildItem5373(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}	}

	/**
	 * Builds the before-cursor paragraph item.
	 */
	private JMenuItem buildItem5370(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
		if (cmd != null) {
			item = cmd.createMenuItem("Antes do Cursor (B)");
			item.addActionListener(cmd);
			item.setToolTipText("Inserir novo parágrafo antes do parágrafo atual.");
			item.setMnemonic('B');
			// "shift ctrl K" parses to K with both the Shift and Control modifiers, which keeps it
			// distinct from the plain "ctrl K" used by the execution-group item.
			item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the after-cursor paragraph item with accelerator "shift ctrl J".
	 */
	private JMenuItem buildItem5371(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
		if (cmd != null) {
			item = cmd.createMenuItem("Depois do Cursor (A)");
			item.addActionListener(cmd);
			item.setToolTipText("Inserir um novo parágrafo depois do parágrafo atual.");
			item.setMnemonic('A');
			item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the before-table paragraph item with a tooltip and mnemonic 'E'.
	 */
	private JMenuItem buildItem5372(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
		if (cmd != null) {
			item = cmd.createMenuItem("Antes da Tabela (E)");
			item.addActionListener(cmd);
			item.setToolTipText("Inserir um novo parágrafo antes da tabela atual.");
			item.setMnemonic('E');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the after-table paragraph item; it sets no tooltip because the registered resources
	 * give it none.
	 */
	private JMenuItem buildItem5373(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
		if (cmd != null) {
			item = cmd.createMenuItem("Depois da Tabela (F)");
			item.addActionListener(cmd);
			item.setMnemonic('F');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the section item, the first entry after the last top-level separator.
	 */
	private JMenuItem buildItem5374(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Section");
		if (cmd != null) {
			item = cmd.createMenuItem("Seção (S)");
			item.addActionListener(cmd);
			item.setMnemonic('S');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

	/**
	 * Builds the subsection item, the last entry of the top-level menu, with mnemonic 'U'.
	 */
	private JMenuItem buildItem5375(JMenu subMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Subsection");
		if (cmd != null) {
			item = cmd.createMenuItem("Subseção (U)");
			item.addActionListener(cmd);
			item.setMnemonic('U');
			cmd.addMenuListeners(subMenu, item);
		}
		return item;
	}

}
