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
 * Builds the Korean-labelled spreadsheet menu. loadCommands registers one proxy per spreadsheet
 * action under a dotted name such as "Spreadsheet.EvalSelect", and buildMenu later looks those
 * proxies up by the same names to create the items. If a name is changed in one half and not the
 * other, that item silently drops out of the menu.
 */
public class SpreadsheetMenuMac_ko implements WmiMenuBuilder
{
    /**
     * Registers every spreadsheet command and always returns true. Each entry follows one pattern:
     * construct a proxy, attach its thirteen positional resource strings, then register it
     * explicitly. The implementing class is named only by its fully qualified string. Renaming or
     * moving that class produces no compile error here, so the string must be updated by hand.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in SpreadsheetMenuMac_ko.java");

        WmiCommand command;
        Map commandCategories;
        commandCategories = new HashMap();
        // Automatic registration stays off for the whole batch, so each proxy is registered by the
        // explicit registerCommand call that follows its setResources. It is turned back on just
        // before returning. Any command added between the two calls must be registered by hand, or
        // getCommandProxy will not find it.
        WmiCommand.setAutoRegister(false);

        // Create all the spreadsheet commands.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateSelection",
                "Spreadsheet.EvalSelect", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        // The resource array is positional: GUI name, tooltip, toolbar resource, submenu, radio
        // group, command prompt, accelerator, command class, load method, look-and-feel resource,
        // UI dependency, imports, OSes. A null keeps a slot empty but must stay in place, because
        // dropping one shifts every later value into the wrong slot. The GUI name carries a
        // bracketed suffix such as (~S) that the text passed to createMenuItem in
        // buildEvalSelectItem leaves out, so a wording change has to be made in both places.
        command.setResources(new String[]{
                /*GUI Name */ "선택 평가(~S)",
                /*Tooltip Name */ "선택된 스프레드시트 셀 평가",
                /*Toolbar Resource */ "evalss",
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "스프레드시트 선택 평가", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        // Registered only after setResources, so the command is complete by the time it can be
        // found by name.
        WmiCommand.registerCommand(command);

        // Same constructor arguments as the selection command; only the class string and command
        // name differ. Unlike the selection command it has no toolbar resource.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetEvaluateAll",
                "Spreadsheet.EvalAll", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "전부 평가(~A)",
                /*Tooltip Name */ "모든 스프레드 셀 평가",
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "스프레드시트 평가", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        // The three Row commands share every constructor argument with the evaluate commands. Only
        // the height command opens with "...", and its menu text in buildRowHeightItem repeats
        // that ellipsis.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowHeight",
                "Spreadsheet.Row.Height", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "높이(~H)...",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "열 높이 변경", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        // Row.Insert and Column.Insert share the GUI name 삽입(~I), and Row.Delete and Column.Delete
        // share 삭제(~D). They are told apart only by command name and by the submenu each lands in.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowInsert",
                "Spreadsheet.Row.Insert", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "삽입(~I)",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "열 삽입", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetRowDelete",
                "Spreadsheet.Row.Delete", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "삭제(~D)",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "열 삭제", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        // Column commands mirror the Row commands entry for entry; keep the two groups in step
        // when editing either.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnWidth",
                "Spreadsheet.Column.Width", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "폭(~W)...",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "행 폭 변경", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnInsert",
                "Spreadsheet.Column.Insert", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "삽입(~I)",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "행 삽입", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetColumnDelete",
                "Spreadsheet.Column.Delete", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "삭제(~D)",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "행 삭제", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        // The four directional fills differ only in class string, command name and labels.
        // buildFillMenu adds them in the order down, up, right, left, whatever the order here.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown",
                "Spreadsheet.Fill.Down", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "아래로(~D)",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "스프레드시트 아래로 채우기", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillUp",
                "Spreadsheet.Fill.Up", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "위로(~U)",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "스프레드시트 위로 채우기", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillRight",
                "Spreadsheet.Fill.Right", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "오른쪽으로(~R)",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "스프레드시트 오른쪽으로 채우기", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillLeft",
                "Spreadsheet.Fill.Left", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "왼쪽으로(~L)",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "스프레드시트 왼쪽으로 채우기", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        // The only fill command with a tooltip and a toolbar resource. buildFillDetailedItem
        // repeats the tooltip text, so edit both.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDetailed",
                "Spreadsheet.Fill.Detailed", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "상세(~t)...",
                /*Tooltip Name */ "스프레드시트의 상세 채움",
                /*Toolbar Resource */ "fill",
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "스프레드시트 상세 채우기", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        // Import and export commands leave the command prompt slot null. This GUI name ~Matlab...
        // is reused unchanged by the Matlab export command.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatlab",
                "Spreadsheet.Import.Matlab", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "~Matlab...",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*No command prompt */ null,
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        // Same label as Spreadsheet.Export.Market; only the parent submenu distinguishes them on
        // screen.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportMatrixMarket",
                "Spreadsheet.Import.Market", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "행렬 시장(~k)...",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*No command prompt */ null,
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetImportTabDelimited",
                "Spreadsheet.Import.Tab", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "탭 구분자(~T)...",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*No command prompt */ null,
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        // Exports differ from imports in the seventh constructor argument (1 rather than 2) and in
        // the command class (READ rather than WRITE). Throughout this method the two change
        // together: 2 goes with WRITE, 1 with READ, and 0 with NONE. Keep them paired when copying
        // an entry.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatlab",
                "Spreadsheet.Export.Matlab", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "~Matlab...",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*No command prompt */ null,
                /*No Accelerator */ null,
                /*Class of command*/ "READ",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportMatrixMarket",
                "Spreadsheet.Export.Market", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "행렬 시장(~k)...",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*No command prompt */ null,
                /*No Accelerator */ null,
                /*Class of command*/ "READ",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetExportTabDelimited",
                "Spreadsheet.Export.Tab", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "탭 구분자(~T)...",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*No command prompt */ null,
                /*No Accelerator */ null,
                /*Class of command*/ "READ",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        // The only entry passing 0 as the seventh argument, matched by the command class NONE.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetProperties",
                "Spreadsheet.Properties", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "속성(~P)...",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "스프레드시트 속성", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "NONE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        // The only command that passes 1 as its fourth constructor argument; every other entry
        // passes 0.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetShowHeaders",
                "Spreadsheet.Headers", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "머리말 보이기(~H)",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "머리말 보이기", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid",
                "Spreadsheet.Grid", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ "그리드 리사이즈(~G)",
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*Command prompt */
                "그리드 리사이즈", //$NON-NLS-1$
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        // Registered with a null GUI name and never placed in any menu built by this class, so
        // only a lookup by the name Spreadsheet.Delete.Selection reaches it.
        command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetDeleteSelection",
                "Spreadsheet.Delete.Selection", //$NON-NLS-1$
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet",//$NON-NLS-1$
                true
        );
        command.setResources(new String[]{
                /*GUI Name */ null,
                /*Tooltip Name */ null,
                /*Toolbar Resource */ null,
                /*No sub menu */ null,
                /*No radio group */ null,
                /*No command prompt */ null,
                /*No Accelerator */ null,
                /*Class of command*/ "WRITE",
                /*Load method*/ null, //$NON-NLS-1$
                /*Look-n-feel resource */ "default",
                /*No UI Dependency */ null,
                /*No imports */ null,
                /*No OSes */ null
        });


        WmiCommand.registerCommand(command);

        // Turned back on before returning, so commands created after this point are no longer held
        // back from automatic registration.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Fills the supplied menu in place; its existing title is replaced.
     */
    public void buildMenu(JMenu menu)
    {
        buildSpreadsheetMenu(menu);
    }

    /**
     * The order of the add calls is the on-screen order. A top-level item whose proxy is not found
     * is skipped. The Row, Column, Fill, Import and Export submenus and all three separators are
     * added unconditionally, though. Missing commands can therefore leave an empty submenu, or a
     * separator with nothing between it and the next.
     */
    private void buildSpreadsheetMenu(JMenu menu)
    {
        //$NON-NLS-1$
        menu.setText("스프레드시트");

        JMenuItem spreadsheetMenuItem = null;
        JMenuItem columnMenuItem = null;
        JMenuItem rowMenuItem = null;

        spreadsheetMenuItem = buildEvalSelectItem(menu);
        if (spreadsheetMenuItem != null) {
            menu.add(spreadsheetMenuItem);
        }

        spreadsheetMenuItem = buildEvalAllItem(menu);
        if (spreadsheetMenuItem != null) {
            menu.add(spreadsheetMenuItem);
        }

        menu.addSeparator();

        // Declared as JMenuItem but assigned a new JMenu, so the cast on the next line holds.
        rowMenuItem = new JMenu();
        buildRowCommandsMenu((JMenu) rowMenuItem);
        menu.add(rowMenuItem);

        columnMenuItem = new JMenu();
        buildColumnCommandsMenu((JMenu) columnMenuItem);
        menu.add(columnMenuItem);

        JMenu fillMenuItem = new JMenu();
        buildFillMenu(fillMenuItem);
        menu.add(fillMenuItem);

        spreadsheetMenuItem = buildHeadersItem(menu);
        if (spreadsheetMenuItem != null) {
            menu.add(spreadsheetMenuItem);
        }

        spreadsheetMenuItem = buildGridItem(menu);
        if (spreadsheetMenuItem != null) {
            menu.add(spreadsheetMenuItem);
        }

        menu.addSeparator();

        JMenu importMenuItem = new JMenu();
        buildImportMenu(importMenuItem);
        menu.add(importMenuItem);

        JMenu exportMenuItem = new JMenu();
        buildExportMenu(exportMenuItem);
        menu.add(exportMenuItem);

        menu.addSeparator();
        spreadsheetMenuItem = buildPropertiesItem(menu);
        if (spreadsheetMenuItem != null) {
            menu.add(spreadsheetMenuItem);
        }
    }

    /**
     * Returns null when no proxy is found under Spreadsheet.EvalSelect, and the caller then leaves
     * the item out. The proxy itself is the action listener. addMenuListeners receives the same
     * menu the item is added to, and every builder below keeps that pairing.
     */
    private JMenuItem buildEvalSelectItem(JMenu menu)
    {
        JMenuItem selectMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalSelect");

        if (command != null) {
            //$NON-NLS-1$
            selectMenuItem = command.createMenuItem("선택 평가");
            selectMenuItem.addActionListener(command);
            //$NON-NLS-1$
            selectMenuItem.setToolTipText("선택된 스프레드시트 셀 평가");
            command.addMenuListeners(menu, selectMenuItem);
        }
        return selectMenuItem;
    }

    /**
     * Same shape as buildEvalSelectItem, keyed on Spreadsheet.EvalAll.
     */
    private JMenuItem buildEvalAllItem(JMenu menu)
    {
        JMenuItem selectMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.EvalAll");

        if (command != null) {
            //$NON-NLS-1$
            selectMenuItem = command.createMenuItem("전부 평가");
            selectMenuItem.addActionListener(command);
            //$NON-NLS-1$
            selectMenuItem.setToolTipText("모든 스프레드 셀 평가 ");
            command.addMenuListeners(menu, selectMenuItem);
        }
        return selectMenuItem;
    }

    /**
     * Titles the submenu and fills it with the three Spreadsheet.Row.* items in height, insert,
     * delete order. If none is found, the submenu stays empty but is still added by the caller.
     */
    private void buildRowCommandsMenu(JMenu menu)
    {
        //$NON-NLS-1$
        menu.setText("열");

        JMenuItem rowCommandMenuItem = null;

        rowCommandMenuItem = buildRowHeightItem(menu);
        if (rowCommandMenuItem != null) {
            menu.add(rowCommandMenuItem);
        }

        rowCommandMenuItem = buildRowInsertItem(menu);
        if (rowCommandMenuItem != null) {
            menu.add(rowCommandMenuItem);
        }

        rowCommandMenuItem = buildRowDeleteItem(menu);
        if (rowCommandMenuItem != null) {
            menu.add(rowCommandMenuItem);
        }
    }

    /**
     * Menu text here is the GUI name without its (~H) suffix; returns null when
     * Spreadsheet.Row.Height is not registered.
     */
    private JMenuItem buildRowHeightItem(JMenu menu)
    {
        JMenuItem rowMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Height");

        if (command != null) {
            //$NON-NLS-1$
            rowMenuItem = command.createMenuItem("높이...");
            rowMenuItem.addActionListener(command);
            command.addMenuListeners(menu, rowMenuItem);
        }
        return rowMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Row.Insert; returns null when that name is not registered.
     */
    private JMenuItem buildRowInsertItem(JMenu menu)
    {
        JMenuItem rowMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Insert");

        if (command != null) {
            //$NON-NLS-1$
            rowMenuItem = command.createMenuItem("삽입");
            rowMenuItem.addActionListener(command);
            command.addMenuListeners(menu, rowMenuItem);
        }
        return rowMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Row.Delete; returns null when that name is not registered.
     */
    private JMenuItem buildRowDeleteItem(JMenu menu)
    {
        JMenuItem rowMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Row.Delete");

        if (command != null) {
            //$NON-NLS-1$
            rowMenuItem = command.createMenuItem("삭제");
            rowMenuItem.addActionListener(command);
            command.addMenuListeners(menu, rowMenuItem);
        }
        return rowMenuItem;
    }


    /**
     * Titles the submenu and fills it with the three Spreadsheet.Column.* items in width, insert,
     * delete order. If none is found, the submenu stays empty but is still added by the caller.
     */
    private void buildColumnCommandsMenu(JMenu menu)
    {
        //$NON-NLS-1$
        menu.setText("행");

        JMenuItem columnCommandMenuItem = null;

        columnCommandMenuItem = buildColumnWidthItem(menu);
        if (columnCommandMenuItem != null) {
            menu.add(columnCommandMenuItem);
        }

        columnCommandMenuItem = buildColumnInsertItem(menu);
        if (columnCommandMenuItem != null) {
            menu.add(columnCommandMenuItem);
        }

        columnCommandMenuItem = buildColumnDeleteItem(menu);
        if (columnCommandMenuItem != null) {
            menu.add(columnCommandMenuItem);
        }
    }

    /**
     * Menu text is the GUI name without its (~W) suffix; returns null when
     * Spreadsheet.Column.Width is not registered.
     */
    private JMenuItem buildColumnWidthItem(JMenu menu)
    {
        JMenuItem columnMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Width");

        if (command != null) {
            //$NON-NLS-1$
            columnMenuItem = command.createMenuItem("폭...");
            columnMenuItem.addActionListener(command);
            command.addMenuListeners(menu, columnMenuItem);
        }
        return columnMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Column.Insert; same label as the row insert item.
     */
    private JMenuItem buildColumnInsertItem(JMenu menu)
    {
        JMenuItem columnMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Insert");

        if (command != null) {
            //$NON-NLS-1$
            columnMenuItem = command.createMenuItem("삽입");
            columnMenuItem.addActionListener(command);
            command.addMenuListeners(menu, columnMenuItem);
        }
        return columnMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Column.Delete; same label as the row delete item.
     */
    private JMenuItem buildColumnDeleteItem(JMenu menu)
    {
        JMenuItem columnMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Column.Delete");

        if (command != null) {
            //$NON-NLS-1$
            columnMenuItem = command.createMenuItem("삭제");
            columnMenuItem.addActionListener(command);
            command.addMenuListeners(menu, columnMenuItem);
        }
        return columnMenuItem;
    }

    /**
     * Four directional fills, then a separator, then the detailed fill. The separator is added
     * even when every directional item is missing.
     */
    private void buildFillMenu(JMenu menu)
    {

        //$NON-NLS-1$
        menu.setText("채우기");

        JMenuItem fillMenuItem = null;

        fillMenuItem = buildFillDownItem(menu);
        if (fillMenuItem != null) {
            menu.add(fillMenuItem);
        }

        fillMenuItem = buildFillUpItem(menu);
        if (fillMenuItem != null) {
            menu.add(fillMenuItem);
        }

        fillMenuItem = buildFillRightItem(menu);
        if (fillMenuItem != null) {
            menu.add(fillMenuItem);
        }

        fillMenuItem = buildFillLeftItem(menu);
        if (fillMenuItem != null) {
            menu.add(fillMenuItem);
        }

        menu.addSeparator();

        fillMenuItem = buildFillDetailedItem(menu);
        if (fillMenuItem != null) {
            menu.add(fillMenuItem);
        }
    }

    /**
     * Keyed on Spreadsheet.Fill.Down; returns null when that name is not registered.
     */
    private JMenuItem buildFillDownItem(JMenu menu)
    {
        JMenuItem fillMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Down");

        if (command != null) {
            //$NON-NLS-1$
            fillMenuItem = command.createMenuItem("아래로");
            fillMenuItem.addActionListener(command);
            command.addMenuListeners(menu, fillMenuItem);
        }
        return fillMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Fill.Up; returns null when that name is not registered.
     */
    private JMenuItem buildFillUpItem(JMenu menu)
    {
        JMenuItem fillMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Up");

        if (command != null) {
            //$NON-NLS-1$
            fillMenuItem = command.createMenuItem("위로");
            fillMenuItem.addActionListener(command);
            command.addMenuListeners(menu, fillMenuItem);
        }
        return fillMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Fill.Right; returns null when that name is not registered.
     */
    private JMenuItem buildFillRightItem(JMenu menu)
    {
        JMenuItem fillMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Right");

        if (command != null) {
            //$NON-NLS-1$
            fillMenuItem = command.createMenuItem("오른쪽으로");
            fillMenuItem.addActionListener(command);
            command.addMenuListeners(menu, fillMenuItem);
        }
        return fillMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Fill.Left; returns null when that name is not registered.
     */
    private JMenuItem buildFillLeftItem(JMenu menu)
    {
        JMenuItem fillMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Left");

        if (command != null) {
            //$NON-NLS-1$
            fillMenuItem = command.createMenuItem("왼쪽으로");
            fillMenuItem.addActionListener(command);
            command.addMenuListeners(menu, fillMenuItem);
        }
        return fillMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Fill.Detailed; the only fill item that also sets a tooltip.
     */
    private JMenuItem buildFillDetailedItem(JMenu menu)
    {
        JMenuItem fillMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Fill.Detailed");

        if (command != null) {
            //$NON-NLS-1$
            fillMenuItem = command.createMenuItem("상세...");
            fillMenuItem.addActionListener(command);
            //$NON-NLS-1$
            fillMenuItem.setToolTipText("스프레드시트의 상세 채움");
            command.addMenuListeners(menu, fillMenuItem);
        }

        return fillMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Headers and added directly to the top-level menu, not to a submenu.
     */
    private JMenuItem buildHeadersItem(JMenu menu)
    {
        JMenuItem fillMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Headers");

        if (command != null) {
            //$NON-NLS-1$
            fillMenuItem = command.createMenuItem("머리말 보이기");
            fillMenuItem.addActionListener(command);
            command.addMenuListeners(menu, fillMenuItem);
        }
        return fillMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Grid and added directly to the top-level menu after the headers item.
     */
    private JMenuItem buildGridItem(JMenu menu)
    {
        JMenuItem fillMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Grid");

        if (command != null) {
            //$NON-NLS-1$
            fillMenuItem = command.createMenuItem("그리드 리사이즈");
            fillMenuItem.addActionListener(command);
            command.addMenuListeners(menu, fillMenuItem);
        }
        return fillMenuItem;
    }

    /**
     * The item labels here match those in buildExportMenu exactly, so the submenu title is the
     * only visible difference between importing and exporting.
     */
    private void buildImportMenu(JMenu menu)
    {
        //$NON-NLS-1$
        menu.setText("가져오기");

        JMenuItem importMenuItem = null;

        importMenuItem = buildImportMatlabItem(menu);
        if (importMenuItem != null) {
            menu.add(importMenuItem);
        }

        importMenuItem = buildImportMarketItem(menu);
        if (importMenuItem != null) {
            menu.add(importMenuItem);
        }

        importMenuItem = buildImportTabItem(menu);
        if (importMenuItem != null) {
            menu.add(importMenuItem);
        }
    }

    /**
     * Keyed on Spreadsheet.Import.Matlab; returns null when that name is not registered.
     */
    private JMenuItem buildImportMatlabItem(JMenu menu)
    {
        JMenuItem importMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Matlab");

        if (command != null) {
            //$NON-NLS-1$
            importMenuItem = command.createMenuItem("Matlab...");
            importMenuItem.addActionListener(command);
            command.addMenuListeners(menu, importMenuItem);
        }
        return importMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Import.Market; returns null when that name is not registered.
     */
    private JMenuItem buildImportMarketItem(JMenu menu)
    {
        JMenuItem importMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Market");

        if (command != null) {
            //$NON-NLS-1$
            importMenuItem = command.createMenuItem("행렬 시장...");
            importMenuItem.addActionListener(command);
            command.addMenuListeners(menu, importMenuItem);
        }
        return importMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Import.Tab; returns null when that name is not registered.
     */
    private JMenuItem buildImportTabItem(JMenu menu)
    {
        JMenuItem importMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Import.Tab");

        if (command != null) {
            //$NON-NLS-1$
            importMenuItem = command.createMenuItem("탭 구분자...");
            importMenuItem.addActionListener(command);
            command.addMenuListeners(menu, importMenuItem);
        }
        return importMenuItem;
    }

    /**
     * Same three labels as the import submenu, bound to the Spreadsheet.Export.* commands instead.
     */
    private void buildExportMenu(JMenu menu)
    {
        //$NON-NLS-1$
        menu.setText("내보내기");

        JMenuItem exportMenuItem = null;

        exportMenuItem = buildExportMatlabItem(menu);
        if (exportMenuItem != null) {
            menu.add(exportMenuItem);
        }

        exportMenuItem = buildExportMarketItem(menu);
        if (exportMenuItem != null) {
            menu.add(exportMenuItem);
        }

        exportMenuItem = buildExportTabItem(menu);
        if (exportMenuItem != null) {
            menu.add(exportMenuItem);
        }
    }

    /**
     * Keyed on Spreadsheet.Export.Matlab; returns null when that name is not registered.
     */
    private JMenuItem buildExportMatlabItem(JMenu menu)
    {
        JMenuItem exportMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Matlab");

        if (command != null) {
            //$NON-NLS-1$
            exportMenuItem = command.createMenuItem("Matlab...");
            exportMenuItem.addActionListener(command);
            command.addMenuListeners(menu, exportMenuItem);
        }
        return exportMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Export.Market; returns null when that name is not registered.
     */
    private JMenuItem buildExportMarketItem(JMenu menu)
    {
        JMenuItem exportMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Market");

        if (command != null) {
            //$NON-NLS-1$
            exportMenuItem = command.createMenuItem("행렬 시장...");
            exportMenuItem.addActionListener(command);
            command.addMenuListeners(menu, exportMenuItem);
        }
        return exportMenuItem;
    }

    /**
     * Keyed on Spreadsheet.Export.Tab; returns null when that name is not registered.
     */
    private JMenuItem buildExportTabItem(JMenu menu)
    {
        JMenuItem exportMenuItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Export.Tab");

        if (command != null) {
            //$NON-NLS-1$
            exportMenuItem = command.createMenuItem("탭 구분자...");
            exportMenuItem.addActionListener(command);
            command.addMenuListeners(menu, exportMenuItem);
        }
        return exportMenuItem;
    }


    /**
     * Keyed on Spreadsheet.Properties, the one command registered with class NONE; it is added
     * last, after the final separator.
     */
    private JMenuItem buildPropertiesItem(JMenu menu)
    {
        JMenuItem propertiesItem = null;
        //$NON-NLS-1$
        WmiCommandProxy command = WmiCommand.getCommandProxy("Spreadsheet.Properties");

        if (command != null) {
            //$NON-NLS-1$
            propertiesItem = command.createMenuItem("속성...");
            propertiesItem.addActionListener(command);
            command.addMenuListeners(menu, propertiesItem);
        }
        return propertiesItem;
    }
}
