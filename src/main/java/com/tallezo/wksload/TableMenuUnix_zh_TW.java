/*
 * Registers the table editing commands with the shared WmiCommand registry and builds the Swing
 * Table menu, with its nested submenus, from those same commands. loadCommands creates 27
 * WmiCommandProxy objects, one per table action. Each gets a fixed id string and a 13-slot
 * resource array, and each is registered explicitly while auto-registration is switched off.
 * buildMenu then fills the caller's JMenu from the top down: submenu builders call small item
 * builders, and each item builder fetches a proxy by the same id string, asks it for a menu item
 * and wires the proxy in as that item's action listener. Each of the 27 ids has exactly one item
 * builder. An id the registry does not resolve yields a null item, which every caller skips, so
 * the menu just lacks that entry.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * MenuBuilder class that creates the top level Table menu.
 */

public class TableMenuUnix_zh_TW implements WmiMenuBuilder 
{


    //	register the table commands
  public boolean loadCommands()
  {
    // Reports progress with a message naming this class before any proxy is built. The
    // //$NON-NLS-1$ markers throughout this file flag string literals as deliberately not
    // externalised, so tooling that hunts for untranslated text leaves them alone.
    WmiWorksheet.progress("loadCommands in TableMenuUnix_zh_TW.java");//$NON-NLS-1$
    WmiCommand command = null;
    Map commandHash = new HashMap();
    // The flag is false while every proxy below is constructed. It is set back to true only after
    // the last registerCommand. Each brace block therefore registers its proxy itself, with
    // exactly one registerCommand call per constructor.
    WmiCommand.setAutoRegister(false);

{
      // Each command sits in its own brace block so the local name proxy can be reused. The first
      // argument is a fully qualified class name. The second, Table.Properties, is the id that
      // buildPropertiesItem passes to getCommandProxy, so the two strings must match exactly for
      // the Properties item to appear. Every editing command in this method passes the same
      // numeric and boolean arguments; only the four select commands differ, passing 1 where the
      // others pass 2.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties", //$NON-NLS-1$
	                                  "Table.Properties", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      // Slot 0 holds the label, written with a tilde before the mnemonic letter. Here (~P) matches
      // setMnemonic('P') in buildPropertiesItem, which passes the same text without the tilde to
      // createMenuItem. Every array in this method has 13 slots. Slot 7 holds "WRITE" and slot 9
      // holds "default" for every editing command, and the remaining slots are null except slots 1
      // and 5.
      proxy.setResources(new String[] {"\u6027\u8cea...(~P)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u7de8\u8f2f\u8868\u683c\u6027\u8cea", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      // Registration comes after setResources, so the proxy already carries its resource array
      // when it enters the registry, where getCommandProxy can later find it by id.
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Insert.Left is resolved by buildInsertLeftItem. The label's lowercase (~l) matches
      // setMnemonic('l') there, which Swing converts to the upper-case L key code.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableInsertColumnLeft", //$NON-NLS-1$
	                                  "Table.Insert.Left", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      // Slot 5 of this array holds the same string as slot 5 of Table.Insert.Right. The two
      // column-insert commands share that text while their slot-0 labels differ.
      proxy.setResources(new String[] {"\u63d2\u5165\u5de6\u65b9\u6b04(~l)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u63d2\u5165\u6b04", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Insert.Right is looked up by buildInsertRightItem, whose setMnemonic('r') matches
      // the (~r) in the label below. It is added directly after Insert Left in the Insert submenu.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableInsertColumnRight", //$NON-NLS-1$
	                                  "Table.Insert.Right", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u63d2\u5165\u53f3\u65b9\u6b04(~r)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u63d2\u5165\u6b04", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Insert.Above pairs with buildInsertAboveItem. Its mnemonic 'a' is the lowercase
      // letter shown as (~a), and Swing treats it as the A key.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableInsertRowAbove", //$NON-NLS-1$
	                                  "Table.Insert.Above", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u4e0a\u65b9\u5217(~a)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u63d2\u5165\u4e0a\u65b9\u5217", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Insert.Below pairs with buildInsertBelowItem, mnemonic 'b'. Together with Insert
      // Above, it forms the middle pair of the Insert submenu, between its two separators.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow", //$NON-NLS-1$
	                                  "Table.Insert.Below", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u4e0b\u65b9\u5217(~b)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u63d2\u5165\u4e0b\u65b9\u5217", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Insert.ParagraphAbove and ParagraphBelow share their slot-5 text, like the two
      // column inserts. Their mnemonics e and f keep them distinct within the Insert submenu,
      // where they form the last pair.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphAbove", //$NON-NLS-1$
	                                  "Table.Insert.ParagraphAbove", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u5728\u8868\u683c\u524d\u63d2\u5165\u6bb5\u843d(~e)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u63d2\u5165\u6bb5\u843d", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Resolved by buildInsertParagraphBelowItem with mnemonic 'f', the last entry of the Insert
      // submenu.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableInsertParagraphBelow", //$NON-NLS-1$
	                                  "Table.Insert.ParagraphBelow", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u5728\u8868\u683c\u5f8c\u63d2\u5165\u6bb5\u843d(~f)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u63d2\u5165\u6bb5\u843d", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Delete.Columns uses the same slot-0 label (~C) as Table.Select.Columns and
      // Table.Group.Columns. The three are told apart only by the submenu their builders add them
      // to: Delete, Select or Group.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableDeleteColumn", //$NON-NLS-1$
	                                  "Table.Delete.Columns", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u884c(~C)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u522a\u9664\u884c", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Like the column commands, the three Rows commands (Delete, Select, Group) share one label
      // ending in (~R). Each is placed in a different submenu, so the shared letter R never
      // competes within one menu.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableDeleteRow", //$NON-NLS-1$
	                                  "Table.Delete.Rows", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u5217(~R)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u522a\u9664\u5217", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // The four select commands pass 1 where every other command here passes 2. Their arrays also
      // leave slot 5 and the "WRITE" slot 7 null, which makes them the only registrations without
      // those two entries.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableSelectColumn", //$NON-NLS-1$
	                                  "Table.Select.Columns", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  1,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      // Only slot 0, the label, and slot 9, "default", are filled for the select commands.
      proxy.setResources(new String[] {"\u884c(~C)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Select.Rows is resolved by buildSelectRowsItem with mnemonic 'R' and added third in
      // the Select submenu.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableSelectRow", //$NON-NLS-1$
	                                  "Table.Select.Rows", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  1,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u5217(~R)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // The (~T) label of Table.Select.Table matches the Select item's mnemonic 'T'. The Align
      // Table submenu also uses 'T', but it sits in a different menu, so the two do not clash.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableSelectTable", //$NON-NLS-1$
	                                  "Table.Select.Table", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  1,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u8868\u683c(~T)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Select.Cell is registered last of the select commands, yet buildSelectMenu adds it
      // first. Registration order in this method never sets menu order; each submenu builder fixes
      // its own order by the sequence of its calls.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableSelectCell", //$NON-NLS-1$
	                                  "Table.Select.Cell", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  1,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      // The lowercase (~l) here matches setMnemonic('l') in buildSelectCellItem. It is distinct
      // from C, R and T, the other letters in the Select submenu.
      proxy.setResources(new String[] {"\u5132\u5b58\u683c(~l)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // The group commands go back to passing 2 and to carrying slot 5 and "WRITE", unlike the
      // select commands registered just above.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableGroupColumns", //$NON-NLS-1$
	                                  "Table.Group.Columns", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u884c(~C)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u5c07\u884c\u7fa4\u7d44\u5316", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Group.Rows is resolved by buildGroupRowsItem with mnemonic 'R', the second and last
      // item of the Group submenu.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableGroupRows", //$NON-NLS-1$
	                                  "Table.Group.Rows", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u5217(~R)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u5c07\u5217\u7fa4\u7d44\u5316", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Merge is the only command whose slot-5 string equals its slot-0 label minus the (~M)
      // suffix. buildMergeItem puts it directly in the top-level Table menu rather than in a
      // submenu.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableMergeCells", //$NON-NLS-1$
	                                  "Table.Merge", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u5408\u4f75\u5132\u5b58\u683c(~M)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u5408\u4f75\u5132\u5b58\u683c", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // The three column alignment commands are registered in the order Left, Right, Center, but
      // buildAlignColumnsMenu adds them Left, Center, Right. Their ids share the prefix
      // Table.Alignment.Columns.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableColumnAlignLeft", //$NON-NLS-1$
	                                  "Table.Alignment.Columns.Left", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u5411\u5de6(~L)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u9760\u5de6\u5c0d\u9f4a", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Alignment.Columns.Right is looked up by buildAlignColumnsRightItem, mnemonic 'R'.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableColumnAlignRight", //$NON-NLS-1$
	                                  "Table.Alignment.Columns.Right", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u53f3\u65b9(~R)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u9760\u53f3\u5c0d\u9f4a", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // The column, row and table centre commands all use the same (~C) label. Each lands in its
      // own Align submenu, where C is unique among that submenu's items.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableColumnAlignCenter", //$NON-NLS-1$
	                                  "Table.Alignment.Columns.Center", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u7f6e\u4e2d(~C)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u7f6e\u4e2d\u5c0d\u9f4a", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Row alignment has four commands, one more than column or table alignment. They are
      // registered Top, Center, Bottom, Baseline, the same order buildAlignRowsMenu adds them.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableRowAlignTop", //$NON-NLS-1$
	                                  "Table.Alignment.Rows.Top", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u4e0a\u65b9(~T)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u5c0d\u9f4a\u9802\u7aef", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Alignment.Rows.Center uses the same slot-5 text as Table.Alignment.Table.Center,
      // even though their ids and classes differ.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableRowAlignCenter", //$NON-NLS-1$
	                                  "Table.Alignment.Rows.Center", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u7f6e\u4e2d(~C)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u5c0d\u9f4a\u4e2d\u592e", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Alignment.Rows.Bottom is resolved by buildAlignRowsBottomItem with mnemonic 'B'.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableRowAlignBottom", //$NON-NLS-1$
	                                  "Table.Alignment.Rows.Bottom", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u4e0b\u65b9(~B)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u5c0d\u9f4a\u5e95\u90e8", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // The baseline command's (~l) mnemonic is the same letter as those of Insert Left and Select
      // Cell. Those items live in other submenus, and within the Rows submenu l stays distinct
      // from T, C and B.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableRowAlignBaseline", //$NON-NLS-1$
	                                  "Table.Alignment.Rows.Baseline", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u57fa\u6e96\u7dda(~l)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u8cbc\u9f4a\u57fa\u6e96\u7dda", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table alignment ids use the prefix Table.Alignment.Table. Their class names are
      // WmiTableAlignLeft and its siblings, with no Column or Row segment, so the id and the class
      // name each have to be edited separately.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableAlignLeft", //$NON-NLS-1$
	                                  "Table.Alignment.Table.Left", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u5411\u5de6(~L)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u5c0d\u9f4a\u5de6\u7aef", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Alignment.Table.Center is registered second here and also added second, between Left
      // and Right, by buildAlignTableMenu.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableAlignCenter", //$NON-NLS-1$
	                                  "Table.Alignment.Table.Center", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u7f6e\u4e2d(~C)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u5c0d\u9f4a\u4e2d\u592e", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.Alignment.Table.Right is resolved by buildAlignTableRightItem, mnemonic 'R'. Its
      // label text matches the column Right label.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableAlignRight", //$NON-NLS-1$
	                                  "Table.Alignment.Table.Right", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      proxy.setResources(new String[] {"\u53f3\u65b9(~R)", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null,
	                                  null,
	                                  "\u5c0d\u9f4a\u53f3\u7aef", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

{
      // Table.CellColor is registered last and becomes the last entry of the top-level Table menu,
      // after Properties.
      WmiCommandProxy proxy = new WmiCommandProxy(
	                                  "com.tallezo.worksheet.controller.table.WmiTableCellColor", //$NON-NLS-1$
	                                  "Table.CellColor", //$NON-NLS-1$
	                                  "Worksheet", //$NON-NLS-1$
	                                  0,
	                                  false,
	                                  false,
	                                  2,
	                                  0,
	                                  "com.tallezo.worksheet.controller.table.resources.Table", //$NON-NLS-1$
	                                  true);
      // This is the only array in the method that fills slot 1. That string is the same text
      // buildCellColorItem sets as the item's tooltip, so a change to one should be mirrored in
      // the other.
      proxy.setResources(new String[] {"\u5132\u5b58\u683c\u984f\u8272...(~C)", //$NON-NLS-1$
	                                  "\u8a2d\u5b9a\u76ee\u524d\u5132\u5b58\u683c\u6216\u9078\u53d6\u7bc4\u570d\u5167\u5132\u5b58\u683c\u7684\u984f\u8272",
	                                  null,
	                                  null,
	                                  null,
	                                  "\u8b8a\u66f4\u5132\u5b58\u683c\u984f\u8272", //$NON-NLS-1$
	                                  null,
	                                  "WRITE", //$NON-NLS-1$
	                                  null,
	                                  "default", //$NON-NLS-1$
	                                  null,
	                                  null,
	                                  null});
      WmiCommand.registerCommand(proxy);

   }

    // Auto-registration is restored only here, after all 27 proxies have been registered one by
    // one.
    WmiCommand.setAutoRegister(true);
    // Reached only after every block has run, and returns true on every normal completion; nothing
    // in this method produces false.
    return true;
  }


  /**
   * Top level Table Menu
   */
  public void buildMenu(JMenu menu) {
	  // Delegates entirely. The caller supplies the JMenu, and buildTableMenu sets its text and
	  // mnemonic and fills it in place rather than returning a new menu.
	  buildTableMenu(menu);
  }// end Table menu

  /**
   * Top level Table (A) Menu
   */
  private void buildTableMenu(JMenu menu) {
    // The menu text ends with its mnemonic letter in parentheses, and the next line sets that same
    // letter. Swing underlines the first matching letter in the text, which here is the
    // parenthesised one, because the rest of the label is non-Latin.
    menu.setText("\u8868\u683c(A)"); //$NON-NLS-1$
    // The Table menu's mnemonic 'A' is the same letter as its Align submenu's. They sit at
    // different levels, so pressing A in the open Table menu reaches the Align submenu.
    menu.setMnemonic('A');

    JMenuItem mitem = null;
    WmiCommandProxy command = null;

    // Align Menu
    JMenu alignMenu = new JMenu();
    // Each submenu is created empty, named and filled by its builder, then attached. If none of
    // its items resolve, the submenu is still added, only empty.
    buildAlignMenu(alignMenu);
    menu.add(alignMenu);
    // Separators are added unconditionally. They stay even when every item in a neighbouring group
    // is missing, which can leave adjacent or trailing separators.
    menu.addSeparator();


    // Insert Menu
    JMenu insertMenu = new JMenu();
    // Insert and Delete form the second group, between the two separators.
    buildInsertMenu(insertMenu);
    menu.add(insertMenu);

 // Delete Menu
    JMenu deleteMenu = new JMenu();
    // The Delete submenu uses 'D', distinct from A, I, S, G, M, P and C, the other letters at this
    // level.
    buildDeleteMenu(deleteMenu);
    menu.add(deleteMenu);

    // This separator closes the Insert/Delete group.
    menu.addSeparator();

    // Select Menu
    JMenu selectMenu = new JMenu();
    // Select, Group and Merge form the third group. The first two are submenus and Merge is a
    // plain item.
    buildSelectMenu(selectMenu);
    menu.add(selectMenu);

    // Group Menu
    JMenu groupMenu = new JMenu();
    buildGroupMenu(groupMenu);
    menu.add(groupMenu);

    // Merge is a direct item of the Table menu. A null result, when Table.Merge does not resolve,
    // just leaves it out.
    mitem = buildMergeItem(menu);
    // Every caller checks for null because adding a null item to a Swing menu would throw rather
    // than be ignored.
    if (mitem != null) {
      menu.add(mitem);
    }

    // This separator precedes the closing pair of plain items, Properties and Cell Color.
    menu.addSeparator();

    // 'Properties' menu item
    mitem = buildPropertiesItem(menu);
    // The Properties item is added only when Table.Properties resolves.
    if (mitem != null) {
      menu.add(mitem);
    }

    // 'Cell Color' menu item
    mitem = buildCellColorItem(menu);
    // The Cell Color item is added last and so ends the Table menu.
    if (mitem != null) {
      menu.add(mitem);
    }

  }// end of Table Menu (A)

  // Table/Align (A) Menu
  private void buildAlignMenu(JMenu menu) {
    // The Align submenu's text and mnemonic follow the same parenthesised-letter pattern as its
    // parent.
    menu.setText("\u5c0d\u9f4a(A)"); //$NON-NLS-1$
    menu.setMnemonic('A');

    JMenuItem mitem = null;
    WmiCommandProxy command = null;

 // Align Columns
    JMenu columnMenu = new JMenu();
    // The Columns, Rows and Table submenus use the mnemonics C, R and T, which are distinct within
    // Align. Each is built and attached before the next one is started.
    buildAlignColumnsMenu(columnMenu);
    menu.add(columnMenu);

    // Align Rows
    JMenu rowsMenu = new JMenu();
    // Rows follows Columns and comes before Table, so the submenu order here is fixed by call
    // order alone.
    buildAlignRowsMenu(rowsMenu);
    menu.add(rowsMenu);

    // Align Table
    JMenu tableMenu = new JMenu();
    // The Align Table submenu is attached last of the three.
    buildAlignTableMenu(tableMenu);
    menu.add(tableMenu);
  }// end of Align (A) menu

  // Align Columns Menu
  private void buildAlignColumnsMenu(JMenu menu) {
    // The Align Columns submenu uses 'C'. Its own items L, C and R may reuse that letter, because
    // Swing matches mnemonics among the items of the menu that is open.
    menu.setText("\u884c(C)"); //$NON-NLS-1$
    menu.setMnemonic('C');

    JMenuItem mitem = null;
    WmiCommandProxy command = null;

    // Left side of the column alignment menu item
    mitem = buildAlignColumnsLeftItem(menu);
    // Only a resolved item is added; a missing Table.Alignment.Columns.Left leaves the submenu
    // without it.
    if (mitem != null) {
      menu.add(mitem);
    }

    // Middle of the column alignment menu item
    mitem = buildAlignColumnsCenterItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Right side of the column alignment menu item
    mitem = buildAlignColumnsRightItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }
  }// end of Align Column Menu

  // Left side column alignment menu item
 private JMenuItem buildAlignColumnsLeftItem(JMenu menu) {
    JMenuItem mitem = null;
    // Looks up the proxy registered in loadCommands under this exact id. A null result means the
    // id is not in the registry, so no item is built and null is returned.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Alignment.Columns.Left"); //$NON-NLS-1$

    if (command != null) {
      // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. The uncast
      // proxy itself becomes the item's action listener, so choosing the item dispatches to the
      // proxy.
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u5411\u5de6(L)"); //$NON-NLS-1$
      // Adding the listener here, after creation, means it is attached once per built item.
      mitem.addActionListener(command);
      // The mnemonic is set to 'L', the parenthesised letter in the label. The next call then
      // gives the command both the containing submenu, not the top Table menu, and the new item.
      mitem.setMnemonic('L');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }

    // Returns null when the lookup failed, and buildAlignColumnsMenu checks for that before
    // adding.
    return mitem;
  }

  // Middle of the column alignment menu item
  private JMenuItem buildAlignColumnsCenterItem(JMenu menu) {
    JMenuItem mitem = null;
    // Same pattern, keyed by Table.Alignment.Columns.Center. Its 'C' equals the Columns submenu's
    // own mnemonic but only applies inside that submenu.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Alignment.Columns.Center"); //$NON-NLS-1$

    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u7f6e\u4e2d(C)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('C');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }

    return mitem;
  }

  // Right side of the column alignment menu item
  private JMenuItem buildAlignColumnsRightItem(JMenu menu) {
    JMenuItem mitem = null;

    // Keyed by Table.Alignment.Columns.Right, and added third, after Center, even though it was
    // registered second.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Alignment.Columns.Right"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u53f3\u65b9(R)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('R');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }

    return mitem;
  }

  // Align Rows Menu
  private void buildAlignRowsMenu(JMenu menu) {
    // The Align Rows submenu uses 'R'. Its four items are added in the order Top, Center, Bottom,
    // Baseline.
    menu.setText("\u5217(R)"); //$NON-NLS-1$
    menu.setMnemonic('R');

    JMenuItem mitem = null;
    WmiCommandProxy command = null;

    // Top side row alignment menu item
    mitem = buildAlignRowsTopItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Center side row alignment menu item
    mitem = buildAlignRowsCenterItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Bottom side row alignment menu item
    mitem = buildAlignRowsBottomItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Baseline Row item
    mitem = buildAlignRowsBaselineItem(menu);
    // Baseline is added last. It is the fourth item, so this submenu holds one more entry than
    // Columns or Table.
    if (mitem != null) {
      menu.add(mitem);
    }

  }

  // Top side row alignment menu item
  private JMenuItem buildAlignRowsTopItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Alignment.Rows.Top, and the item's mnemonic is 'T'.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Alignment.Rows.Top"); //$NON-NLS-1$

    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u4e0a\u65b9(T)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('T');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;

  }

  // Center side row alignment menu item
  private JMenuItem buildAlignRowsCenterItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Alignment.Rows.Center. Its 'C' does not clash with the parent Align submenu's
    // C for Columns, since they are in different menus.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Alignment.Rows.Center"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u7f6e\u4e2d(C)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('C');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Bottom side row alignment menu item
  private JMenuItem buildAlignRowsBottomItem(JMenu menu) {
    JMenuItem mitem = null;

    // Keyed by Table.Alignment.Rows.Bottom, with mnemonic 'B'.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Alignment.Rows.Bottom"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u4e0b\u65b9(B)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('B');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Baseline Row item
  private JMenuItem buildAlignRowsBaselineItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Alignment.Rows.Baseline. A missing proxy gives a null that buildAlignRowsMenu
    // skips.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Alignment.Rows.Baseline"); //$NON-NLS-1$

    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u57fa\u6e96\u7dda(l)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      // Swing converts the lowercase 'l' to the L key code, so the item answers to L. The
      // underline goes on the first l or L in the text, the parenthesised one here.
      mitem.setMnemonic('l');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Align Table Menu
  private void buildAlignTableMenu(JMenu menu) {
    // The Align Table submenu uses 'T'. Its items L, C and R mirror the column alignment letters.
    menu.setText("\u8868\u683c(T)"); //$NON-NLS-1$
    menu.setMnemonic('T');

    JMenuItem mitem = null;
    WmiCommandProxy command = null;

    // Left side of the Align Table
    mitem = buildAlignTableLeftItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Center of the Align Table
    mitem = buildAlignTableCenterItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Right side of the Align Table
    mitem = buildAlignTableRightItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }
  }

  // Left side of the Align Table
  private JMenuItem buildAlignTableLeftItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Alignment.Table.Left, a different id from Table.Alignment.Columns.Left
    // despite the same label and mnemonic.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Alignment.Table.Left"); //$NON-NLS-1$

    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u5411\u5de6(L)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('L');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Center of the Align Table
  private JMenuItem buildAlignTableCenterItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Alignment.Table.Center.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Alignment.Table.Center"); //$NON-NLS-1$

    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u7f6e\u4e2d(C)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('C');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Right side of the Align Table
  private JMenuItem buildAlignTableRightItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Alignment.Table.Right, the last item of the Align Table submenu.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Alignment.Table.Right"); //$NON-NLS-1$

    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u53f3\u65b9(R)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('R');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Insert Menu
  private void buildInsertMenu(JMenu menu) {
    // The Insert submenu uses 'I'. Its six items form three pairs, columns, rows and paragraphs,
    // split by two separators.
    menu.setText("\u63d2\u5165(I)"); //$NON-NLS-1$
    menu.setMnemonic('I');

    JMenuItem mitem = null;
    WmiCommandProxy command = null;

    // Insert column to the left
    mitem = buildInsertLeftItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Insert column to the right
    mitem = buildInsertRightItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Separates the column inserts from the row inserts. It is added even if both column items are
    // missing.
    menu.addSeparator();

    // Insert row above
    mitem = buildInsertAboveItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Insert row below
    mitem = buildInsertBelowItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Separates the row inserts from the paragraph inserts.
    menu.addSeparator();

    // Insert Paragraph above the table
    mitem = buildInsertParagraphAboveItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Insert Paragraph below the table
    mitem = buildInsertParagraphBelowItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

  }// end insert Menu

  // Insert column to the left
  private JMenuItem buildInsertLeftItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Insert.Left. The lowercase 'l' set below is converted by Swing to the L key
    // code.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Left"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command).createMenuItem(
	  "\u63d2\u5165\u5de6\u65b9\u6b04(l)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('l');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Insert column to the right
  private JMenuItem buildInsertRightItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Insert.Right, with mnemonic 'r'.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Right"); //$NON-NLS-1$

    if (command != null) {
      mitem = ((WmiCommand) command).createMenuItem(
	  "\u63d2\u5165\u53f3\u65b9\u6b04(r)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('r');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Insert row above
  private JMenuItem buildInsertAboveItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Insert.Above, with mnemonic 'a'.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Above"); //$NON-NLS-1$

    if (command != null) {
      mitem = ((WmiCommand) command).createMenuItem(
	  "\u4e0a\u65b9\u5217(a)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('a');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Insert row below
  private JMenuItem buildInsertBelowItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Insert.Below, with mnemonic 'b'.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Insert.Below"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command).createMenuItem(
	  "\u4e0b\u65b9\u5217(b)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('b');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Insert paragraph above the table
  private JMenuItem buildInsertParagraphAboveItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Insert.ParagraphAbove, with mnemonic 'e'.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Insert.ParagraphAbove"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command).createMenuItem(
	  "\u5728\u8868\u683c\u524d\u63d2\u5165\u6bb5\u843d(e)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('e');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Insert paragraph below the table
  private JMenuItem buildInsertParagraphBelowItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Insert.ParagraphBelow, with mnemonic 'f'. It is the last Insert item.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Insert.ParagraphBelow"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command).createMenuItem(
	  "\u5728\u8868\u683c\u5f8c\u63d2\u5165\u6bb5\u843d(f)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('f');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Delete Menu
  private void buildDeleteMenu(JMenu menu) {
    // The Delete submenu uses 'D' and holds only the columns and rows items, with no separator.
    menu.setText("\u522a\u9664(D)"); //$NON-NLS-1$
    menu.setMnemonic('D');

    JMenuItem mitem = null;
    WmiCommandProxy command = null;

    // Delete Columns
    mitem = buildDeleteColumnsItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Delete Rows
    mitem = buildDeleteRowsItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }
  }// end of Delete Menu

  // Delete Columns
  private JMenuItem buildDeleteColumnsItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Delete.Columns. Its label text is the same as the Select and Group column
    // items.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Delete.Columns"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command).createMenuItem(
	  "\u884c(C)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('C');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Delete Rows
  private JMenuItem buildDeleteRowsItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Delete.Rows, with mnemonic 'R'.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Delete.Rows"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u5217(R)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('R');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Select Menu
  private void buildSelectMenu(JMenu menu) {
    // The Select submenu uses 'S'. Its items are added Cell, Columns, Rows, Table, unlike the
    // registration order in loadCommands.
    menu.setText("\u9078\u64c7(S)"); //$NON-NLS-1$
    menu.setMnemonic('S');
    JMenuItem mitem = null;
    WmiCommandProxy command = null;

    // Select Cells
    mitem = buildSelectCellItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Select Columns
    mitem = buildSelectColumnsItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Select Rows
    mitem = buildSelectRowsItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Select Table
    mitem = buildSelectTableItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

  }// end of Select Menu

  // Select Cells
  private JMenuItem buildSelectCellItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Select.Cell, with lowercase mnemonic 'l' treated as the L key.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Select.Cell"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command).createMenuItem(
	  "\u5132\u5b58\u683c(l)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('l');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Select Columns
  private JMenuItem buildSelectColumnsItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Select.Columns.
    WmiCommandProxy command = WmiCommand
    .getCommandProxy("Table.Select.Columns"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u884c(C)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('C');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Select Rows
  private JMenuItem buildSelectRowsItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Select.Rows.
    WmiCommandProxy command = WmiCommand
    .getCommandProxy("Table.Select.Rows"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u5217(R)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('R');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Select Table
  private JMenuItem buildSelectTableItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Select.Table, with mnemonic 'T', the last item of the Select submenu.
    WmiCommandProxy command = WmiCommand
    .getCommandProxy("Table.Select.Table"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u8868\u683c(T)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('T');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Table/Group (G) Menu
  private void buildGroupMenu(JMenu menu) {
    // The Group submenu uses 'G' and holds the columns and rows items.
    menu.setText("\u7fa4\u7d44(G)"); //$NON-NLS-1$
    menu.setMnemonic('G');

    JMenuItem mitem = null;
    WmiCommandProxy command = null;

    // Group Columns
    mitem = buildGroupColumnsItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

    // Group Rows
    mitem = buildGroupRowsItem(menu);
    if (mitem != null) {
      menu.add(mitem);
    }

  }// end Table/Group (G) Menu

  // Group Columns
  private JMenuItem buildGroupColumnsItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Group.Columns, with mnemonic 'C'.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Group.Columns"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u884c(C)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('C');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Group Rows
  private JMenuItem buildGroupRowsItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Group.Rows, with mnemonic 'R'.
    WmiCommandProxy command = WmiCommand
	.getCommandProxy("Table.Group.Rows"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command)
	  .createMenuItem("\u5217(R)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('R');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Merge cells
  private JMenuItem buildMergeItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Merge. The menu passed in is the top-level Table menu, since Merge has no
    // submenu.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Merge"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command).createMenuItem(
	  "\u5408\u4f75\u5132\u5b58\u683c(M)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('M');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Properties... menu item
  private JMenuItem buildPropertiesItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.Properties. The label keeps the three dots and the (P) letter from the
    // resource label, minus the tilde.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Table.Properties"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command).createMenuItem(
	  "\u6027\u8cea...(P)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      mitem.setMnemonic('P');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    return mitem;
  }

  // Cell Color menu item
  private JMenuItem buildCellColorItem(JMenu menu) {
    JMenuItem mitem = null;
    // Keyed by Table.CellColor, the last lookup performed while building the menu.
    WmiCommandProxy command = WmiCommand.getCommandProxy("Table.CellColor"); //$NON-NLS-1$
    if (command != null) {
      mitem = ((WmiCommand) command).createMenuItem(
	  "\u5132\u5b58\u683c\u984f\u8272...(C)"); //$NON-NLS-1$
      mitem.addActionListener(command);
      // This is the only item given a tooltip. The text is the same string stored in slot 1 of
      // Table.CellColor's resources in loadCommands.
      mitem.setToolTipText("\u8a2d\u5b9a\u76ee\u524d\u5132\u5b58\u683c\u6216\u9078\u53d6\u7bc4\u570d\u5167\u5132\u5b58\u683c\u7684\u984f\u8272"); //$NON-NLS-1$
      mitem.setMnemonic('C');
      ((WmiCommand) command).addMenuListeners(menu, mitem);
    }
    // Returns null when Table.CellColor does not resolve, and buildTableMenu then adds no final
    // item.
    return mitem;
  }// end Cell Color menu item


}// end of Table Menu Builder Class
