/*
 * Registers the table-editing commands under string keys, then builds a Portuguese-labelled Swing
 * "Tabela" menu from them. loadCommands creates one WmiCommandProxy per action and gives it a
 * 13-slot resource array of texts. It registers each proxy explicitly while automatic registration
 * is turned off. buildMenu then walks a fixed tree of submenus (alignment, insert, delete, select,
 * group) plus three top-level items. Each small builder looks its command up by the same key used
 * at registration, wraps it in a menu item and wires the command as both action listener and menu
 * listener. A lookup that yields null leaves that item out of the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Implements WmiMenuBuilder through its two public methods. The class declares no fields, so the
 * only state shared between loadCommands and buildMenu is what WmiCommand's static methods hold
 * under the command keys.
 */
public class TableMenuMac_pt_BR implements WmiMenuBuilder {


    /**
     * Creates and registers 27 table commands in one straight sequence. Each command follows the
     * same three steps: construct the proxy, set its resources, register it. The method returns
     * true whenever it finishes; no path returns false.
     */
    public boolean loadCommands() {
        // Hands WmiWorksheet.progress a message naming this method and class before any command is
        // built.
        WmiWorksheet.progress("loadCommands in TableMenuMac_pt_BR.java");
        WmiCommand commandProxy = null;
        HashMap resources = new HashMap();

        WmiCommand.setAutoRegister(false);

        // Table properties
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties",
                  "Table.Properties",
                  "Worksheet",
                  0,
                  false,
                  false,
                  2,
                  0,
                  "com.tallezo.worksheet.controller.table.resources.Table",
                  true);
        // All 27 resource arrays share one layout of 13 slots. Slot 0 holds the label with a
        // tilde-marked letter in parentheses, slot 5 a second text, slot 7 "WRITE" and slot 9
        // "default". The other slots stay null, except slot 1 for the cell-colour command.
        commandProxy.setResources(new String[]{"Propriedades... (~P)", null, null, null, null,
                "Editar Propriedades da Tabela", null, "WRITE", null, "default", null, null, null});
        // Registration comes after setResources, so the proxy already carries its texts when it is
        // handed over. The key "Table.Properties" given to the constructor is the one
        // buildPropertiesItem looks up.
        WmiCommand.registerCommand(commandProxy);



        // Insert Column Left
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft",
                  "Table.Insert.Left",
                  "Worksheet",
                  0,
                  false,
                  false,
                  2,
                  0,
                  "com.tallezo.worksheet.controller.table.resources.Table",
                  true);
        // The two insert-column commands differ only in class name, key and slot-0 label; both use
        // "Inserir Coluna" in slot 5.
        commandProxy.setResources(new String[]{"Coluna à esquerda (~L)", null, null, null, null, "Inserir Coluna",
                null, "WRITE", null, "default", null, null, null});
        // Registers under "Table.Insert.Left", the key later used by buildInsertColumnLeftItem.
        // commandProxy is simply reassigned for the next command.
        WmiCommand.registerCommand(commandProxy);

        //Insert Column Right
	commandProxy = new WmiCommandProxy(    "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight",
	                "Table.Insert.Right",
	                "Worksheet",
	                0,
	                false,
	                false,
	                2,
	                0,
	                "com.tallezo.worksheet.controller.table.resources.Table",
	                true);
	// The key "Table.Insert.Right" must stay identical to the string in
	// buildInsertColumnRightItem, or that menu item will not find its command.
	commandProxy.setResources(new String[]{"Coluna à direita (~R )", null, null, null, null, "Inserir Coluna",
	        null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(commandProxy);

       //Insert Row Above

        commandProxy = new WmiCommandProxy(  "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove",
		  "Table.Insert.Above",
		  "Worksheet",
		  0,
		  false,
		  false,
		  2,
		  0,
		  "com.tallezo.worksheet.controller.table.resources.Table",
		  true);
        // The two insert-row commands mirror the insert-column pair: same constructor arguments
        // apart from class name and key, with "Inserir Linha" in slot 5.
        commandProxy.setResources(new String[]{"Linha acima (~A)", null, null, null, null, "Inserir Linha", null, "WRITE",
                null, "default", null, null, null});
        // Registers "Table.Insert.Above", looked up by buildInsertRowAboveItem.
        WmiCommand.registerCommand(commandProxy);


//Insert Row Below
	commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow",
	                "Table.Insert.Below",
	                "Worksheet",
	                0,
	                false,
	                false,
	                2,
	                0,
	                "com.tallezo.worksheet.controller.table.resources.Table",
	                true);
	// Same layout as the row-above command; only the class, key "Table.Insert.Below" and label
	// change.
	commandProxy.setResources(new String[]{"Linha abaixo (~B)", null, null, null, null, "Inserir Linha", null, "WRITE",
	        null, "default", null, null, null});
	WmiCommand.registerCommand(commandProxy);


	//Insert Paragraph Above
	commandProxy = new WmiCommandProxy(      "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove",
					    "Table.Insert.ParagraphAbove",
					    "Worksheet",
					    0,
					    false,
					    false,
					    2,
					    0,
					    "com.tallezo.worksheet.controller.table.resources.Table",
					    true);
	// Both paragraph commands share "Inserir Parágrafo" in slot 5. Their keys end in
	// ParagraphAbove and ParagraphBelow, matching the two paragraph item builders.
	commandProxy.setResources(new String[]{"Parágrafo Antes da Tabela (~E)", null, null, null, null,
	        "Inserir Parágrafo", null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(commandProxy);


	// Insert Paragraph Below

        commandProxy = new WmiCommandProxy(  "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow",
					  "Table.Insert.ParagraphBelow",
					  "Worksheet",
					  0,
					  false,
					  false,
					  2,
					  0,
					  "com.tallezo.worksheet.controller.table.resources.Table",
					  true);
        // The slot-0 label here pairs with "Parágrafo Depois da Tabela ", the text
        // buildInsertParagraphBelowItem passes to createMenuItem.
        commandProxy.setResources(new String[]{"Parágrafo Depois da Tabela (~F)", null, null, null, null,
                "Inserir Parágrafo", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

//Delete Columns
	commandProxy = new WmiCommandProxy(   "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn",
	                    "Table.Delete.Columns",
	                    "Worksheet",
	                    0,
	                    false,
	                    false,
	                    2,
	                    0,
	                    "com.tallezo.worksheet.controller.table.resources.Table",
	                    true);
	// The delete-columns command uses "Excluir Colunas" in slot 5. Its slot-0 label "Colunas (~C)"
	// is also used by the select-columns and group-columns commands, while the keys stay distinct.
	commandProxy.setResources(new String[]{"Colunas (~C)", null, null, null, null, "Excluir Colunas", null, "WRITE",
	        null, "default", null, null, null});
	WmiCommand.registerCommand(commandProxy);

        // Delete Rows

        commandProxy = new WmiCommandProxy(   "com.tallezo.worksheet.controller.table.WmiTableDeleteRow",
	           "Table.Delete.Rows",
	           "Worksheet",
	           0,
	           false,
	           false,
	           2,
	           0,
	           "com.tallezo.worksheet.controller.table.resources.Table",
	           true);
        // "Linhas (~R)" likewise appears on the delete, select and group row commands. Only the
        // key "Table.Delete.Rows" tells this one apart.
        commandProxy.setResources(new String[]{"Linhas (~R)", null, null, null, null, "Excluir Linhas", null, "WRITE", null,
                "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);



// Select Column
	commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.table.WmiTableSelectColumn",
 		     "Table.Select.Columns",
 		     "Worksheet",
 		     0,
 		     false,
 		     false,
 		     1,
 		     0,
 		     "com.tallezo.worksheet.controller.table.resources.Table",
 		     true);
	// The four select commands pass 1 instead of 2 as the seventh constructor argument. They also
	// leave slots 5 and 7 null, where every other command puts a text and "WRITE".
	commandProxy.setResources(new String[]{"Colunas (~C)", null, null, null, null, null, null, null, null, "default",
	        null, null, null});
	WmiCommand.registerCommand(commandProxy);


//Select Rows
	        commandProxy = new WmiCommandProxy(  "com.tallezo.worksheet.controller.table.WmiTableSelectRow",
		   "Table.Select.Rows",
		   "Worksheet",
		   0,
		   false,
		   false,
		   1,
		   0,
		   "com.tallezo.worksheet.controller.table.resources.Table",
		   true);
	        // Same shape as the select-columns command; only class, key "Table.Select.Rows" and
	        // label differ.
	        commandProxy.setResources(new String[]{"Linhas (~R)", null, null, null, null, null, null, null, null, "default",
	                null, null, null});
	        WmiCommand.registerCommand(commandProxy);

        // Select Table
	commandProxy = new WmiCommandProxy(    "com.tallezo.worksheet.controller.table.WmiTableSelectTable",
	                    "Table.Select.Table",
	                    "Worksheet",
	                    0,
	                    false,
	                    false,
	                    1,
	                    0,
	                    "com.tallezo.worksheet.controller.table.resources.Table",
	                    true);
	// Registers "Table.Select.Table" with the same select-style arguments and nulls.
	commandProxy.setResources(new String[]{"Tabela (~T)", null, null, null, null, null, null, null, null, "default",
	        null, null, null});
	WmiCommand.registerCommand(commandProxy);

        // Select Cell
        commandProxy = new WmiCommandProxy(   "com.tallezo.worksheet.controller.table.WmiTableSelectCell",
					 "Table.Select.Cell",
					 "Worksheet",
					 0,
					 false,
					 false,
					 1,
					 0,
					 "com.tallezo.worksheet.controller.table.resources.Table",
					 true);
        // The cell selector is registered last of the select group. buildSelectMenu still places
        // it first, because menu order comes from the builder calls, not from registration order.
        commandProxy.setResources(new String[]{"Célula (~L)", null, null, null, null, null, null, null, null,
                "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);




        // Group Columns
	commandProxy = new WmiCommandProxy(    "com.tallezo.worksheet.controller.table.WmiTableGroupColumns",
	                    "Table.Group.Columns",
	                    "Worksheet",
	                    0,
	                    false,
	                    false,
	                    2,
	                    0,
	                    "com.tallezo.worksheet.controller.table.resources.Table",
	                    true);
	// The group commands return to the editing pattern: seventh argument 2, a slot-5 text
	// ("Agrupar Colunas") and "WRITE" in slot 7.
	commandProxy.setResources(new String[]{"Colunas (~C)", null, null, null, null, "Agrupar Colunas", null, "WRITE",
	        null, "default", null, null, null});
	WmiCommand.registerCommand(commandProxy);



// Group Rows
        commandProxy = new WmiCommandProxy(  "com.tallezo.worksheet.controller.table.WmiTableGroupRows",
		"Table.Group.Rows",
		"Worksheet",
		0,
		false,
		false,
		2,
		0,
		"com.tallezo.worksheet.controller.table.resources.Table",
		true);
        // Registers "Table.Group.Rows", looked up by buildGroupRowsItem.
        commandProxy.setResources(new String[]{"Linhas (~R)", null, null, null, null, "Agrupar Linhas", null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);




// Merge Cells
        commandProxy = new WmiCommandProxy(  "com.tallezo.worksheet.controller.table.WmiTableMergeCells",
					  "Table.Merge",
					  "Worksheet",
					  0,
					  false,
					  false,
					  2,
					  0,
					  "com.tallezo.worksheet.controller.table.resources.Table",
					  true);
        // Label and slot-5 text are both "Mesclar Células". This command becomes a top-level item
        // rather than part of a submenu.
        commandProxy.setResources(new String[]{"Mesclar Células (~M)", null, null, null, null, "Mesclar Células",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);



// Column Align Left
        commandProxy = new WmiCommandProxy(   "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft",
					 "Table.Alignment.Columns.Left",
					 "Worksheet",
					 0,
					 false,
					 false,
					 2,
					 0,
					 "com.tallezo.worksheet.controller.table.resources.Table",
					 true);
        // The three column-alignment commands are registered left, right, centre.
        // buildColumnsAlignMenu shows them as left, centre, right.
        commandProxy.setResources(new String[]{"à Esquerda (~L)", null, null, null, null, "Alinhar à Esquerda",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);



//Column Align Right
	commandProxy = new WmiCommandProxy(    "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight",
	                    "Table.Alignment.Columns.Right",
	                    "Worksheet",
	                    0,
	                    false,
	                    false,
	                    2,
	                    0,
	                    "com.tallezo.worksheet.controller.table.resources.Table",
	                    true);
	// Uses key "Table.Alignment.Columns.Right"; its slot-5 text differs from the table-alignment
	// right command even though both labels are "Direita (~R)".
	commandProxy.setResources(new String[]{"Direita (~R)", null, null, null, null, "Alinhamento à Direita", null,
	        "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(commandProxy);

// Column Align Center
        commandProxy = new WmiCommandProxy(   "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter",
					 "Table.Alignment.Columns.Center",
					 "Worksheet",
					 0,
					 false,
					 false,
					 2,
					 0,
					 "com.tallezo.worksheet.controller.table.resources.Table",
					 true);
        // Registers the column-centre command; the label "Centralizar (~C)" is shared with the
        // row-centre and table-centre commands.
        commandProxy.setResources(new String[]{"Centralizar (~C)", null, null, null, null, "Centralizar Alinhamento", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);


// Row Align Top
	commandProxy = new WmiCommandProxy(    "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop",
	                    "Table.Alignment.Rows.Top",
	                    "Worksheet",
	                    0,
	                    false,
	                    false,
	                    2,
	                    0,
	                    "com.tallezo.worksheet.controller.table.resources.Table",
	                    true);
	// The four row-alignment keys all start with "Table.Alignment.Rows." and pair one-to-one with
	// the four row-alignment item builders.
	commandProxy.setResources(new String[]{"Parte Superior (~T)", null, null, null, null, "Alinhar Parte Superior",
	        null, "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(commandProxy);



//Row Align Center
	commandProxy = new WmiCommandProxy(  "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter",
	           "Table.Alignment.Rows.Center",
	           "Worksheet",
	           0,
	           false,
	           false,
	           2,
	           0,
	           "com.tallezo.worksheet.controller.table.resources.Table",
	           true);
	// Same slot-5 text "Alinhar Centro" as the table-centre command; the keys keep them apart.
	commandProxy.setResources(new String[]{"Centralizar (~C)", null, null, null, null, "Alinhar Centro", null, "WRITE",
	        null, "default", null, null, null});
	WmiCommand.registerCommand(commandProxy);

// Row Align Bottom
        commandProxy = new WmiCommandProxy(  "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom",
					  "Table.Alignment.Rows.Bottom",
					  "Worksheet",
					  0,
					  false,
					  false,
					  2,
					  0,
					  "com.tallezo.worksheet.controller.table.resources.Table",
					  true);
        // Registers "Table.Alignment.Rows.Bottom" for buildRowAlignBottomItem.
        commandProxy.setResources(new String[]{"Parte Inferior (~B)", null, null, null, null, "Alinhar parte inferior",
                null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

// Row Align Baseline
        commandProxy = new WmiCommandProxy(   "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline",
					 "Table.Alignment.Rows.Baseline",
					 "Worksheet",
					 0,
					 false,
					 false,
					 2,
					 0,
					 "com.tallezo.worksheet.controller.table.resources.Table",
					 true);
        // Baseline is the fourth row-alignment command and has no column or table counterpart.
        commandProxy.setResources(new String[]{"Linha base (~L)", null, null, null, null, "Alinhar  Linha de base", null,
                "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);



//Table Align Left
	 commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignLeft",
	           "Table.Alignment.Table.Left",
	           "Worksheet",
	           0,
	           false,
	           false,
	           2,
	           0,
	           "com.tallezo.worksheet.controller.table.resources.Table",
	           true);
	 // Table-alignment commands reuse the column-alignment labels, but each has its own class and
	 // a key under "Table.Alignment.Table.".
	 commandProxy.setResources(new String[]{"à Esquerda (~L)", null, null, null, null, "Alinhar à Esquerda",
	         null, "WRITE", null, "default", null, null, null});
	 WmiCommand.registerCommand(commandProxy);




// Table Align Center
        commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.table.WmiTableAlignCenter",
					 "Table.Alignment.Table.Center",
					 "Worksheet",
					 0,
					 false,
					 false,
					 2,
					 0,
					 "com.tallezo.worksheet.controller.table.resources.Table",
					 true);
        // Registers the table-centre command, looked up by buildTableAlignCenterItem.
        commandProxy.setResources(new String[]{"Centralizar (~C)", null, null, null, null, "Alinhar Centro", null, "WRITE",
                null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);


// Table Align Right
	commandProxy = new WmiCommandProxy(   "com.tallezo.worksheet.controller.table.WmiTableAlignRight",
	                    "Table.Alignment.Table.Right",
	                    "Worksheet",
	                    0,
	                    false,
	                    false,
	                    2,
	                    0,
	                    "com.tallezo.worksheet.controller.table.resources.Table",
	                    true);
	// Last of the alignment commands; its slot-5 text "Alinhar à Direita" differs from the
	// column-right one.
	commandProxy.setResources(new String[]{"Direita (~R)", null, null, null, null, "Alinhar à Direita", null,
	        "WRITE", null, "default", null, null, null});
	WmiCommand.registerCommand(commandProxy);





// Cell Color
        commandProxy = new WmiCommandProxy(   "com.tallezo.worksheet.controller.table.WmiTableCellColor",
					 "Table.CellColor",
					 "Worksheet",
					 0,
					 false,
					 false,
					 2,
					 0,
					 "com.tallezo.worksheet.controller.table.resources.Table",
					 true);
        // The only command with slot 1 filled. That text is the same one buildCellColorItem sets
        // as the item's tooltip.
        commandProxy.setResources(new String[]{"Cor da Célula... (~C)",
                "Configurar a cor da célula ativa ou selecionar o intervalo da célula", null, null, null,
                "Alterar a Cor da Célula", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(commandProxy);

	// Restores automatic registration once all 27 commands are registered explicitly.
	WmiCommand.setAutoRegister(true);
	// Returned unconditionally once the block completes.
	return true;
    }

    /**
     * Fills the caller's menu in place and returns nothing. Any items already in the menu are
     * kept, and the new ones are appended after them.
     */
    public void buildMenu(JMenu menu) {
	buildTableMenu(menu);
    }


    /**
     * Builds the top level in this fixed order: alignment submenu, separator, insert and delete
     * submenus, separator, select and group submenus, the merge item, separator, then the
     * properties and cell-colour items.
     */
    private void buildTableMenu(JMenu menu) {
	// Overwrites whatever text the caller's menu had.
	menu.setText("Tabela ");

	JMenuItem mi = null;
	JMenu submenu = null;


	// Each submenu is a fresh JMenu that its builder labels and fills. It is added
	// unconditionally, so a submenu whose commands all fail lookup still appears, empty.
	submenu = new JMenu();
	buildAlignmentMenu(submenu);
	menu.add(submenu);

	// Separators are added regardless of whether the neighbouring items were found.
	menu.addSeparator();

	submenu = new JMenu();
	buildInsertMenu(submenu);
	menu.add(submenu);

	submenu = new JMenu();
	buildDeleteMenu(submenu);
	menu.add(submenu);

	menu.addSeparator();

	submenu = new JMenu();
	buildSelectMenu(submenu);
	menu.add(submenu);


	submenu = new JMenu();
	buildGroupMenu(submenu);
	menu.add(submenu);


	// The merge item goes straight into the top menu, so the top menu is the one passed on to
	// addMenuListeners.
	mi = buildMergeItem(menu);
	if(mi != null){
	    menu.add(mi);
	}

	menu.addSeparator();


	// The properties item is added only if its lookup succeeds.
	mi = buildPropertiesItem(menu);
	if(mi != null){
	    menu.add(mi);
	}




	// Placed last; when the lookup fails, nothing follows the properties item.
	mi = buildCellColorItem(menu);

	if(mi != null){
	    menu.add(mi);
	}

    }


    /**
     * Holds three nested submenus (columns, rows, table) and no direct items or separators.
     */
    private void buildAlignmentMenu(JMenu menu){
	 menu.setText("Alinhamento ");

	 JMenu submenu = null;


	 submenu = new JMenu();
	 buildColumnsAlignMenu(submenu);
	 menu.add(submenu);

	 submenu = new JMenu();
	 buildRowsAlignMenu(submenu);
	 menu.add(submenu);

	 submenu = new JMenu();
	 buildTableAlignMenu(submenu);
	 menu.add(submenu);

     }

    /**
     * Adds items in the order left, centre, right; each is skipped when its builder returns null.
     */
    private void buildColumnsAlignMenu(JMenu menu){
	menu.setText("Colunas ");

	JMenuItem mi = null;


	mi = buildColumnAlignLeftItem(menu);
	if(mi != null){
	    menu.add(mi);
        }

	mi = buildColumnAlignCenterItem(menu);
	if(mi != null){
	    menu.add(mi);
	}


	mi = buildColumnAlignRightItem(menu);

	if(mi != null){
	    menu.add(mi);
	}

    }


    /**
     * Every item builder follows this same pattern. It looks up the command by key and returns
     * null when the lookup fails, so the caller adds nothing. Otherwise it creates the item, makes
     * the command its action listener and registers menu listeners for the pair.
     */
    private JMenuItem buildColumnAlignLeftItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Columns.Left");
	if(command != null){

	    // Passes a plain label without the tilde part stored in the command's slot 0.
	    mi = command.createMenuItem("à Esquerda ");
	    // The command object itself handles the click; no separate listener object is created.
	    mi.addActionListener(command);

	    // Receives the submenu that the item is about to join, so menu and item are linked before
	    // the caller adds the item.
	    command.addMenuListeners(menu, mi);
	}

	// Null here only means the lookup returned null; callers test for it before adding.
	return mi;
    }

    /**
     * Same pattern keyed on "Table.Alignment.Columns.Center".
     */
    private JMenuItem buildColumnAlignCenterItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Columns.Center");
	if(command != null){

	    mi = command.createMenuItem("Centralizar ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }

    /**
     * Same pattern keyed on "Table.Alignment.Columns.Right".
     */
    private JMenuItem buildColumnAlignRightItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Columns.Right");
	if(command != null){

	    mi = command.createMenuItem("Direita ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }


    /**
     * Adds the four row-alignment items in the order top, centre, bottom, baseline.
     */
    private void buildRowsAlignMenu(JMenu menu){
	 menu.setText("Linhas ");

	 JMenuItem mi = null;

	 mi = buildRowAlignTopItem(menu);
	 if(mi != null){
	     menu.add(mi);
	 }

	 mi = buildRowAlignCenterItem(menu);
	 if(mi != null){
	     menu.add(mi);
	 }

	 mi = buildRowAlignBottomItem(menu);
	 if(mi != null){
	     menu.add(mi);
	 }

	 mi = buildRowAlignBaselineItem(menu);
	 if(mi != null){
	     menu.add(mi);
	 }
     }


    /**
     * Same pattern keyed on "Table.Alignment.Rows.Top".
     */
    private JMenuItem buildRowAlignTopItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Top");
	if(command != null){

	    mi = command.createMenuItem("Parte Superior ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }

    /**
     * Same pattern keyed on "Table.Alignment.Rows.Center".
     */
    private JMenuItem buildRowAlignCenterItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Center");
	if(command != null){

	    mi = command.createMenuItem("Centralizar ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }

    /**
     * Same pattern keyed on "Table.Alignment.Rows.Bottom".
     */
    private JMenuItem buildRowAlignBottomItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Bottom");
	if(command != null){

	    mi = command.createMenuItem("Parte Inferior ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }

    /**
     * Same pattern keyed on "Table.Alignment.Rows.Baseline".
     */
    private JMenuItem buildRowAlignBaselineItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Rows.Baseline");
	if(command != null){

	    mi = command.createMenuItem("Linha base ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }




    /**
     * Its title "Tabela " matches the top-level menu title, but it sits inside the alignment
     * submenu.
     */
    private void buildTableAlignMenu(JMenu menu){
	menu.setText("Tabela ");

	 JMenuItem mi = null;


	 mi = buildTableAlignLeftItem(menu);
	 if(mi != null){
	     menu.add(mi);
	 }

	 mi = buildTableAlignCenterItem(menu);
	 if(mi != null){
	     menu.add(mi);
	 }

	 mi = buildTableAlignRightItem(menu);
	 if(mi != null){
	     menu.add(mi);
	 }
     }



     /**
      * Same pattern keyed on "Table.Alignment.Table.Left".
      */
     private JMenuItem buildTableAlignLeftItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Table.Left");
	if(command != null){

	    mi = command.createMenuItem("à Esquerda ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }

    /**
     * Same pattern keyed on "Table.Alignment.Table.Center".
     */
    private JMenuItem buildTableAlignCenterItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Table.Center");
	if(command != null){

	    mi = command.createMenuItem("Centralizar ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }

    /**
     * Same pattern keyed on "Table.Alignment.Table.Right".
     */
    private JMenuItem buildTableAlignRightItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Alignment.Table.Right");
	if(command != null){

	    mi = command.createMenuItem("Direita ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }




    /**
     * Three pairs split by two separators: columns, rows, then paragraphs before and after the
     * table.
     */
    private void buildInsertMenu(JMenu menu) {
	menu.setText("Inserir ");
	JMenuItem mi = null;

	mi = buildInsertColumnLeftItem(menu);
	if(mi != null){
	    menu.add(mi);
	}

	mi = buildInsertColumnRightItem(menu);
	if(mi != null){
	    menu.add(mi);
	}

	menu.addSeparator();

	mi = buildInsertRowAboveItem(menu);
	if(mi != null){
	    menu.add(mi);
	}

	mi = buildInsertRowBelowItem(menu);
	if(mi != null){
	    menu.add(mi);
	}

	menu.addSeparator();


	mi = buildInsertParagraphAboveItem(menu);
	if(mi != null){
	    menu.add(mi);
	}


	mi = buildInsertParagraphBelowItem(menu);
	if(mi != null){
	    menu.add(mi);
	}

    }

    /**
     * Same pattern keyed on "Table.Insert.Left".
     */
    private JMenuItem buildInsertColumnLeftItem(JMenu menu) {
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Left");
	if(command != null){

	    mi = command.createMenuItem("Coluna à esquerda ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }


    /**
     * Same pattern keyed on "Table.Insert.Right".
     */
    private JMenuItem buildInsertColumnRightItem(JMenu menu) {
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Right");
	if(command != null){

	    // This label keeps a parenthesized letter, while the other builders pass bare text.
	    mi = command.createMenuItem("Coluna à direita (R )");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }

    /**
     * Same pattern keyed on "Table.Insert.Above".
     */
    private JMenuItem buildInsertRowAboveItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Above");
	if(command != null){

	    mi = command.createMenuItem("Linha acima ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }

    /**
     * Same pattern keyed on "Table.Insert.Below".
     */
    private JMenuItem buildInsertRowBelowItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.Below");
	if(command != null){

	    mi = command.createMenuItem("Linha abaixo ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }


    /**
     * Same pattern keyed on "Table.Insert.ParagraphAbove".
     */
    private JMenuItem buildInsertParagraphAboveItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.ParagraphAbove");
	if(command != null){

	    mi = command.createMenuItem("Parágrafo Antes da Tabela ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }


    /**
     * Same pattern keyed on "Table.Insert.ParagraphBelow".
     */
    private JMenuItem buildInsertParagraphBelowItem(JMenu menu){
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Insert.ParagraphBelow");
	if(command != null){

	    mi = command.createMenuItem("Parágrafo Depois da Tabela ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }


    /**
     * Holds just the two delete items, columns then rows, with no separator.
     */
    private void buildDeleteMenu(JMenu menu){
	menu.setText("Excluir ");

	JMenuItem mi = null;


	 mi = buildDeleteColumnsItem(menu);
	 if( mi != null){
	     menu.add(mi);
	 }

	 mi = buildDeleteRowsItem(menu);
	 if(mi != null){
	     menu.add(mi);
	 }

     }

    /**
     * Same pattern keyed on "Table.Delete.Columns".
     */
    private JMenuItem buildDeleteColumnsItem(JMenu menu) {
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Delete.Columns");
	if(command != null){

	    mi = command.createMenuItem("Colunas ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }


    /**
     * Same pattern keyed on "Table.Delete.Rows".
     */
    private JMenuItem buildDeleteRowsItem(JMenu menu) {
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Delete.Rows");
	if(command != null){

	    mi = command.createMenuItem("Linhas ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }


    /**
     * Shows cell, columns, rows, table in that order, which differs from the registration order in
     * loadCommands.
     */
    private void buildSelectMenu(JMenu menu){
	menu.setText("Selecionar ");

	 JMenuItem mi = null;


	 mi = buildSelectCellItem(menu);
	 if(mi != null){
	     menu.add(mi);
	 }

	 mi = buildSelectColumnsItem(menu);
	 if(mi != null){
	     menu.add(mi);
	 }

	 mi = buildSelectRowsItem(menu);
	 if(mi != null){
	     menu.add(mi);
	 }

	 mi = buildSelectTableItem(menu);
	 if(mi != null){
	     menu.add(mi);
	 }
     }

    /**
     * Same pattern keyed on "Table.Select.Cell".
     */
    private JMenuItem buildSelectCellItem(JMenu menu) {
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Cell");
	if(command != null){

	    mi = command.createMenuItem("Célula ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }

    /**
     * Same pattern keyed on "Table.Select.Columns".
     */
    private JMenuItem buildSelectColumnsItem(JMenu menu) {
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Columns");
	if(command != null){

	    mi = command.createMenuItem("Colunas ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }

    /**
     * Same pattern keyed on "Table.Select.Rows".
     */
    private JMenuItem buildSelectRowsItem(JMenu menu) {
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Rows");
	if(command != null){

	    mi = command.createMenuItem("Linhas ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }

    /**
     * Same pattern keyed on "Table.Select.Table".
     */
    private JMenuItem buildSelectTableItem(JMenu menu) {
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Select.Table");
	if(command != null){

	    mi = command.createMenuItem("Tabela ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }



    /**
     * Holds the column and row grouping items, in that order.
     */
    private void buildGroupMenu(JMenu menu){
	menu.setText("Agrupar ");

	 JMenuItem mi = null;


	 mi = buildGroupColumnsItem(menu);
	 if(mi != null){
	     menu.add(mi);
	 }

	 mi = buildGroupRowsItem(menu);
	 if( mi != null){
	     menu.add(mi);
	 }
     }

    /**
     * Same pattern keyed on "Table.Group.Columns".
     */
    private JMenuItem buildGroupColumnsItem(JMenu menu) {
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Group.Columns");
	if(command != null){

	    mi = command.createMenuItem("Colunas ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }


    /**
     * Same pattern keyed on "Table.Group.Rows".
     */
    private JMenuItem buildGroupRowsItem(JMenu menu) {
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Group.Rows");
	if(command != null){

	    mi = command.createMenuItem("Linhas ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }




    /**
     * Same pattern keyed on "Table.Merge"; here the menu argument is the top-level menu.
     */
    private JMenuItem buildMergeItem(JMenu menu) {
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Merge");
	if(command != null){

	    mi = command.createMenuItem("Mesclar Células ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }


    /**
     * Same pattern keyed on "Table.Properties", also tied to the top-level menu.
     */
    private JMenuItem buildPropertiesItem(JMenu menu) {
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.Properties");
	if(command != null){

	    mi = command.createMenuItem("Propriedades... ");
	    mi.addActionListener(command);

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }

    /**
     * Same pattern keyed on "Table.CellColor". It is the only builder that also sets a tooltip.
     */
    private JMenuItem buildCellColorItem(JMenu menu) {
	JMenuItem mi = null;
	WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Table.CellColor");
	if(command != null){

	    mi = command.createMenuItem("Cor da Célula... ");
	    mi.addActionListener(command);
              // Uses the same text as slot 1 of this command's resources in loadCommands, so the
              // two strings must be changed together.
              mi.setToolTipText("Configurar a cor da célula ativa ou selecionar o intervalo da célula");

	    command.addMenuListeners(menu, mi);
	}

	return mi;
    }

}
