/*
 * Registers the worksheet Insert commands with Portuguese labels, then builds a Swing Insert menu
 * from them. loadCommands switches the command class's auto-registration off. For each action it
 * creates a WmiCommandProxy, attaches a resource array, registers the proxy by hand, and finally
 * switches auto-registration back on. buildMenu looks each command up again by its name string
 * through WmiCommand.getCommandProxy, so the two halves share state only through that registry and
 * those names. Each item builder makes the command the item's action listener and menu listener,
 * and some also set a tooltip or accelerator; the menu builders add only the items whose lookup
 * succeeded, grouped by separators and three submenus.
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
 * Keeps no fields, so every call works from the global command registry. buildMenu reaches the
 * commands that loadCommands registered only through the matching name strings, such as
 * "Insert.Text"; renaming a command in one method without the other drops its menu item.
 */
public class InsertMenuMac_pt_BR implements WmiMenuBuilder
{
    /**
     * Registers 27 proxies. All share the category "Worksheet", the same numeric and boolean
     * constructor arguments and the same resource bundle name. They differ only in implementation
     * class name, command name and resource array. The final call that re-enables
     * auto-registration is reached only if every step before it returns normally.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in InsertMenuMac_pt_BR." + "java");

	    // Read only by the code editor lookup near the end of this method; a missing key there
	    // makes that lookup fall back to the registry.
	    HashMap commands = new HashMap();
		    // Auto-registration stays off for the whole block. Each proxy below is passed to
		    // registerCommand by hand, and only after setResources has given it its array.
		    WmiCommand.setAutoRegister(false);

        WmiCommand command;
        WmiCommand tempCommand;
        String[] resources;


        // Every resource array has 13 slots. Across this method, slot 0 holds the label text later
        // passed to createMenuItem, followed by a "(~X)"-style marker. Slot 1 holds the tooltip
        // text, slot 3 the accelerator string and slot 5 an "Inserir ..." title, while slots 7 to
        // 9 are always "WRITE", "FALSE", "default". Here slots 0 and 1 are null, and buildMenu
        // adds no item for Insert.Component.
        resources = new String[] {null, null, null, null, null, "Inserir Componente", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Only this array and the one for Insert.TextExecutionGroup fill slots 2 and 11. Slot 1
        // and slot 3 ("meta J") carry the same text as the tooltip and accelerator that
        // buildAfterCursorItem sets by hand, so changing one without the other makes them differ.
        resources = new String[] {"Depois do Cursor (~A)", "Inserir Entrada do Maple depois do grupo de execu\u00E7\u00E3o atual", "insertxg", "meta J", null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Execu\u00E7\u00E3o", null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // The label "Antes do Cursor (~B)" is also used by Insert.Paragraph.BeforeCursor; the two
        // appear in separate submenus, Grupo de Execução and Parágrafo.
        resources = new String[] {"Antes do Cursor (~B)", "Inserir Entrada do Maple antes do grupo de execu\u00E7\u00E3o atual", null, "meta K", null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[] {"Depois da Tabela (~F)", "Inserir Entrada do Maple depois da tabela atual", null, null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[] {"Antes da Tabela (~E)", "Inserir Entrada do Maple antes da tabela atual", null, null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Slot 3 is null, and buildImageItem likewise sets no accelerator.
        resources = new String[] {"Imagem... (~I)", null, null, null, null, "Inserir Imagem", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Slot 3 "meta L" equals the accelerator that buildLabelItem sets on its item.
        resources = new String[] {"R\u00F3tulo... (~L)", null, null, "meta L", null, "Inserir R\u00F3tulo", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[] {"Entrada do Maple (~M)", null, null, "meta M", null, "Inserir Entrada do Maple", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Insert.Object is registered, but buildInsertMenu calls no builder for it, so it gets no
        // item in this menu.
        resources = new String[] {"Objeto... (~J)", null, null, null, null, "Inserir Objeto", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Slot 3 "meta ENTER" equals the accelerator in buildPageBreakItem.
        resources = new String[] {"Quebra de P\u00E1gina (~B)", null, null, "meta ENTER", null, "Inserir Quebra de P\u00E1gina", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Slot 3 adds shift to the execution group shortcut: "shift meta J" here against "meta J"
        // for Insert.ExecutionGroup.AfterCursor.
        resources = new String[] {"Depois do Cursor (~A)", "Inserir um novo par\u00E1grafo depois do par\u00E1grafo atual.", null, "shift meta J", null, "Inserir Par\u00E1grafo", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[] {"Antes do Cursor (~B)", "Inserir novo par\u00E1grafo antes do par\u00E1grafo atual.", null, "shift meta K", null, "InserirPar\u00E1grafo", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Slot 1 is null, and buildParagraphAfterTableItem sets no tooltip either, unlike the
        // other three paragraph items.
        resources = new String[] {"Depois da Tabela (~F)", null, null, null, null, "Inserir Par\u00E1grafo", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[] {"Antes da Tabela (~E)", "Inserir um novo par\u00E1grafo antes da tabela atual.", null, null, null, "Inserir Par\u00E1grafo", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Worked example of slot matching: slot 0 "Texto (~X)", slot 1 "Inserir Texto" and slot 3
        // "meta T" line up with buildTextItem's label "Texto ", tooltip "Inserir Texto" and
        // accelerator "meta T".
        resources = new String[] {"Texto (~X)", "Inserir Texto", null, "meta T", null, "Inserir Texto", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Slot 1 describes toggling between 1D and 2D math, and build2DMathItem uses the same
        // sentence as its tooltip.
        resources = new String[] {"Matem\u00E1tica 2D (~D)", "Alternar entre Matem\u00E1tica 1D/2D", null, "meta R", null, "Inserir Matem\u00E1tica 2D", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Both plot commands share the slot 5 title "Inserir Gráfico"; their items go into the
        // Gráfico submenu, not the top-level menu.
        resources = new String[] {"2D (~2)", null, null, null, null, "Inserir Gr\u00E1fico", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[] {"3D (~3)", null, null, null, null, "Inserir Gr\u00E1fico", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[] {"Se\u00E7\u00E3o (~S)", null, null, null, null, "Inserir Se\u00E7\u00E3o", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[] {"\u00C1rea de Desenho (~C)", null, null, null, null, "Inserir \u00C1rea de Desenho", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[] {"Planilha... (~R)", null, null, null, null, "Inserir Planilha", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[] {"Subse\u00E7\u00E3o (~U)", null, null, null, null, "Inserir Subse\u00E7\u00E3o", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[] {"Tabela... (~A)", null, null, null, null, "Inserir Tabela", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Insert.CodeEditor is registered here, and the block after the last registration sets an
        // identical resource array on it again.
        resources = new String[] {"Regi\u00E3o de Edi\u00E7\u00E3o de C\u00F3digo (~E)", null, null, null, null, "Inserir Regi\u00E3o de Edi\u00E7\u00E3o de C\u00F3digo", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[] {"Refer\u00EAncia... (~R)", null, null, null, null, "Inserir Refer\u00EAncia", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Slot 0 is null, as for Insert.Component, and buildMenu builds no item for
        // Insert.TextExecutionGroup.
        resources = new String[] {null, "Inserir texto sem formata\u00E7\u00E3o ap\u00F3s o grupo de execu\u00E7\u00E3o atual", "input", null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Texto", null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // This is the last proxy registered inside the disabled auto-registration window.
        resources = new String[] {"Hiperlink... (~H)", null, null, null, null, "Inserir Hiperlink", null, "WRITE", "FALSE", "default", null, null, null};
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Reapply the code editor resources, taking the already registered proxy when the local map lacks it
        tempCommand = (WmiCommand) commands.get("Insert.CodeEditor");
        // Records where tempCommand came from: true for a hit in the local map, false for a proxy
        // taken from the registry. Only a map hit is registered again below.
        boolean isLocal = true;
        // On a map miss, the lookup falls back to the registry, which already holds the code
        // editor proxy registered above.
        if (tempCommand == null) {
            tempCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
            isLocal = false;
        }
        // If both lookups return null, nothing is changed and the method still returns true.
        if (tempCommand != null) {
            // The array equals the one given at registration. On the registry path, the proxy's
            // resources are therefore replaced with the same contents.
            resources = new String[] {"Regi\u00E3o de Edi\u00E7\u00E3o de C\u00F3digo (~E)", null, null, null, null, "Inserir Regi\u00E3o de Edi\u00E7\u00E3o de C\u00F3digo", null, "WRITE", "FALSE", "default", null, null, null};
            tempCommand.setResources(resources);
            // Prevents a second registerCommand call for a proxy that came from the registry and
            // was registered already.
            if (isLocal) {
                WmiCommand.registerCommand(tempCommand);
            }
        }

	    // Re-enabled only after every explicit registration, including the code editor step above,
	    // so all commands in this method go through the manual path.
	    WmiCommand.setAutoRegister(true);
        // There is no failure result; every path that ends normally returns true.
        return true;
    }

    /**
     * Every item for which getCommandProxy returns null is left out, so the menu's content depends
     * on what the registry holds when this is called.
     */
    public void buildMenu(JMenu menu)
    {
        buildInsertMenu(menu);
    }

    /**
     * Builds the <b>Insert</b> menu.
     *
     * @param menu The <b>Insert</b> menu
     */
    private void buildInsertMenu(JMenu menu)
    {
        //
        // Insert MENU
        //
        menu.setText("Inserir ");

        // Each item builder returns null when its command lookup fails, and the null checks below
        // then skip that item instead of adding null to the menu.
        JMenuItem item = null;


        // Top-level order: Texto, Entrada do Maple, Matemática 2D, Rótulo, Referência, Hiperlink
        // and Quebra de Página come first, then a separator and the content items.
        item = buildTextItem(menu);
        if (item != null)
            menu.add(item);

        item = buildMapleInputItem(menu);
        if (item != null)
            menu.add(item);

        item = build2DMathItem(menu);
        if (item != null)
            menu.add(item);

        item = buildLabelItem(menu);
        if (item != null)
            menu.add(item);

        item = buildReferenceItem(menu);
        if (item != null)
            menu.add(item);

        item = buildHyperlinkItem(menu);
        if (item != null)
            menu.add(item);

        item = buildPageBreakItem(menu);
        if (item != null)
            menu.add(item);

        // Separators are added whether or not the items around them exist, so a group whose items
        // are all missing leaves two separators next to each other.
        menu.addSeparator();

        item = buildCanvasItem(menu);
        if (item != null)
            menu.add(item);

        item = buildImageItem(menu);
        if (item != null)
            menu.add(item);

        // The Gráfico submenu is added even when both plot lookups fail; in that case it shows as
        // an empty submenu.
        JMenu subMenu = new JMenu();
        buildGraphMenu(subMenu);
        menu.add(subMenu);

        item = buildSpreadsheetItem(menu);
        if (item != null)
            menu.add(item);

        item = buildTableItem(menu);
        if (item != null)
            menu.add(item);

        // The code editor item closes the content group; the code editor proxy is the one whose
        // resources loadCommands set a second time.
        item = buildCodeEditorItem(menu);
        if (item != null)
            menu.add(item);

        menu.addSeparator();


        // subMenu is reused as a variable, but each submenu is a fresh JMenu, so Grupo de Execução
        // and Parágrafo do not share items.
        subMenu = new JMenu();
        buildExecutionGroupMenu(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildParagraphMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // Section and Subsection form the last group after the third separator.
        item = buildSectionItem(menu);
        if (item != null)
            menu.add(item);

        item = buildSubsectionItem(menu);
        if (item != null)
            menu.add(item);

    }

    /**
     * Builds the menu item to insert text.
     *
     * @param menu The Menu that the item will be placed upon.
     */
    private JMenuItem buildTextItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        // Looks the command up by the name used in loadCommands; a null result leaves menuItem
        // null, which tells buildInsertMenu to skip the item.
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Text");

        if (command != null) {
            // The label is slot 0's text without its "(~X)" marker and with a trailing space, as
            // in every builder in this class.
            menuItem = command.createMenuItem("Texto ");
            // The same command acts as the item's ActionListener and, through addMenuListeners, as
            // a listener tied to the menu passed in.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir Texto");
            // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, which would
            // leave the item without a shortcut; "meta T" parses to the T key with the meta
            // modifier.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta T"));

            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Same pattern as buildTextItem, with accelerator "meta M" and no tooltip, matching the null
     * slot 1 of Insert.MapleInput.
     */
    private JMenuItem buildMapleInputItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput");

        if (command != null) {
            menuItem = command.createMenuItem("Entrada do Maple ");
            menuItem.addActionListener(command);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta M"));

            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The only item whose tooltip describes toggling instead of inserting; the text matches slot 1
     * of Insert.2DMath.
     */
    private JMenuItem build2DMathItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath");

        if (command != null) {
            menuItem = command.createMenuItem("Matem\u00E1tica 2D ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Alternar entre Matem\u00E1tica 1D/2D");
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta R"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildLabelItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Label");

        if (command != null) {

            // The "..." in the label matches slot 0 of Insert.Label.
            menuItem = command.createMenuItem("R\u00F3tulo... ");

            menuItem.addActionListener(command);
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta L"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * No accelerator or tooltip is set here, matching the null slots 1 and 3 of Insert.Reference;
     * buildHyperlinkItem follows the same pattern.
     */
    private JMenuItem buildReferenceItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference");

        if (command != null) {

            menuItem = command.createMenuItem("Refer\u00EAncia... ");

            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildHyperlinkItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink");

        if (command != null) {

            menuItem = command.createMenuItem("Hiperlink... ");

            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildPageBreakItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak");

        if (command != null) {

            menuItem = command.createMenuItem("Quebra de P\u00E1gina ");

            menuItem.addActionListener(command);
            // "meta ENTER" binds the Enter key with the meta modifier, the same string as slot 3
            // of Insert.PageBreak.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Canvas and image items start the content group after the first separator, before the Gráfico
     * submenu.
     */
    private JMenuItem buildCanvasItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas");

        if (command != null) {

            menuItem = command.createMenuItem("\u00C1rea de Desenho ");

            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }


    private JMenuItem buildImageItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Image");

        if (command != null) {
            menuItem = command.createMenuItem("Imagem... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds the <b>Insert->Graph</b> menu.
     *
     * @param menu The <b>Insert->Graph</b> menu
     */
    private void buildGraphMenu(JMenu menu)
    {
        // The plot items are built against this submenu, so addMenuListeners ties them to Gráfico
        // rather than to the top-level Insert menu.
        menu.setText("Gr\u00E1fico ");

        JMenuItem item = null;


        item = buildPlot2DItem(menu);
        if (item != null)
            menu.add(item);

        item = buildPlot3DItem(menu);
        if (item != null)
            menu.add(item);

    }

    /**
     * Returns null when Insert.Plot.2D is not in the registry, and buildGraphMenu then skips it.
     */
    private JMenuItem buildPlot2DItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D");

        if (command != null) {
            menuItem = command.createMenuItem("2D ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Mirrors buildPlot2DItem for the "Insert.Plot.3D" name and the label "3D ".
     */
    private JMenuItem buildPlot3DItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D");

        if (command != null) {
            menuItem = command.createMenuItem("3D ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Spreadsheet and table items follow the Gráfico submenu; neither sets an accelerator, since
     * slot 3 is null for both commands.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Spreadsheet");

        if (command != null) {
            menuItem = command.createMenuItem("Planilha... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildTableItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Table");

        if (command != null) {
            menuItem = command.createMenuItem("Tabela... ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The label drops the "(~E)" marker of slot 0; unlike the spreadsheet and table labels, it
     * carries no "...".
     */
    private JMenuItem buildCodeEditorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor");

        if (command != null) {
            menuItem = command.createMenuItem("Regi\u00E3o de Edi\u00E7\u00E3o de C\u00F3digo ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Shows the cursor pair first (before, then after), a separator, then the table pair. Within
     * each pair this is the reverse of the order the commands were registered in loadCommands.
     */
    private void buildExecutionGroupMenu(JMenu menu)
    {
        menu.setText("Grupo de Execu\u00E7\u00E3o ");

        JMenuItem item = null;


        item = buildBeforeCursorItem(menu);
        if (item != null)
            menu.add(item);

        item = buildAfterCursorItem(menu);

        if (item != null)
            menu.add(item);

        menu.addSeparator();

        item = buildBeforeTableItem(menu);
        if (item != null)
            menu.add(item);

        item = buildAfterTableItem(menu);
        if (item != null)
            menu.add(item);
    }

    private JMenuItem buildBeforeCursorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");

        if (command != null) {

            menuItem = command.createMenuItem("Antes do Cursor ");

            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir Entrada do Maple antes do grupo de execu\u00E7\u00E3o atual");
            // Shift is the only difference between this shortcut and the paragraph one ("shift
            // meta K"), so the two Antes do Cursor items stay distinct.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta K"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAfterCursorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (command != null) {
            menuItem = command.createMenuItem("Depois do Cursor ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir Entrada do Maple depois do grupo de execu\u00E7\u00E3o atual");
            // "meta J" equals slot 3 of Insert.ExecutionGroup.AfterCursor, the array that also
            // fills slots 2 and 11.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta J"));
            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The table items get tooltips but no accelerator, since slot 3 is null for both table
     * commands.
     */
    private JMenuItem buildBeforeTableItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");

        if (command != null) {

            menuItem = command.createMenuItem("Antes da Tabela ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir Entrada do Maple antes da tabela atual");

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildAfterTableItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");

        if (command != null) {

            menuItem = command.createMenuItem("Depois da Tabela ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir Entrada do Maple depois da tabela atual");

            command.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }


    /**
     * Uses the same layout as buildExecutionGroupMenu: cursor pair, separator, table pair, each
     * added only when its lookup succeeds.
     */
    private void buildParagraphMenu(JMenu menu)
    {
        menu.setText("Par\u00E1grafo ");

        JMenuItem item = null;


        item = buildParagraphBeforeCursorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildParagraphAfterCursorItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildParagraphBeforeTableItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildParagraphAfterTableItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");

        if (command != null) {
            menuItem = command.createMenuItem("Antes do Cursor ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir novo par\u00E1grafo antes do par\u00E1grafo atual.");
            // "shift meta K" equals slot 3 of Insert.Paragraph.BeforeCursor.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildParagraphAfterCursorItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");

        if (command != null) {
            menuItem = command.createMenuItem("Depois do Cursor ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir um novo par\u00E1grafo depois do par\u00E1grafo atual.");
            // "shift meta J" pairs with "meta J" on the execution group item, as the K shortcuts
            // do.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildParagraphBeforeTableItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");

        if (command != null) {
            menuItem = command.createMenuItem("Antes da Tabela ");
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Inserir um novo par\u00E1grafo antes da tabela atual.");
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Sets no tooltip, matching the null slot 1 of Insert.Paragraph.AfterTable.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");

        if (command != null) {
            menuItem = command.createMenuItem("Depois da Tabela ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Section item for the final group; no tooltip or accelerator, as slots 1 and 3 of
     * Insert.Section are null.
     */
    private JMenuItem buildSectionItem(JMenu menu)
    {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("Insert.Section");

        if (command != null) {
            menuItem = command.createMenuItem("Se\u00E7\u00E3o ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Last item of the Insert menu; like buildSectionItem, it adds only the label and the
     * listeners.
     */
    private JMenuItem buildSubsectionItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection");

        if (command != null) {
            menuItem = command.createMenuItem("Subse\u00E7\u00E3o ");
            menuItem.addActionListener(command);
            command.addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }
}
