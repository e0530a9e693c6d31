package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the Spanish Insert menu, whose shortcuts all use the meta modifier. loadCommands must run
 * before buildMenu, because every item builder looks its command up by id and returns null when
 * the lookup finds nothing. Run in the wrong order, the menu holds only the three empty submenus
 * and the separators.
 */
public class InsertMenuMac_es implements WmiMenuBuilder {
    /**
     * Creates one WmiCommandProxy per Insert action, gives it a thirteen-slot resource array and
     * registers it under a dotted id. These ids are the keys the builders below pass to
     * getCommandProxy. An id changed here must also change in the matching builder, or that item
     * silently drops out of the menu.
     */
    public boolean loadCommands() {

        WmiWorksheet.progress("loadCommands in InsertMenuMac_es.java");

        String[] cmdResources = null;
        // The map starts empty, and this method never puts anything into it. It is only read by
        // the code editor block at the end, before auto-registration is switched back on.
        Map overrideResources = new HashMap();

        // Auto-registration stays off for the whole loader, so registration happens only through
        // the explicit registerCommand calls. Each of those calls comes after that command's
        // setResources. Any early return added before the closing setAutoRegister(true) would
        // leave auto-registration off for code that runs later.
        WmiCommand.setAutoRegister(false);

        // Command for Insert Component
        WmiCommand insertComponentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                "Insert.Component",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // The slots are positional, in the order shown by the inline labels: name, description,
        // bundleTag, accelerator, mnemonic, msgtag, icon16, undoTag, isParentCommand, undoEquiv,
        // executeMessageTag, executeTag, holdNowResID. Every array in this method keeps all
        // thirteen slots in that order. Dropping or reordering one shifts every later value into
        // the wrong slot. This command has a null name and no builder below, so it is registered
        // without appearing in this menu.
        cmdResources = new String[] {
            null, //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Componente", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertComponentCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertComponentCommand);


        // Command for After Cursor -- insert execution group
        WmiCommand insertExecutionGroupAfterCursorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                "Insert.ExecutionGroup.AfterCursor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // This command's accelerator "meta J" is repeated as a KeyStroke in
        // buildExecAfterCursorItem, and its description is repeated as that item's tooltip. The
        // builder sets both on the item itself, so the array and the builder have to be edited
        // together. The paragraph command after the cursor uses the same name string; the two sit
        // in different submenus.
        cmdResources = new String[] {
            "Despu\u00e9s del Cursor (~A)", //name
            "Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual", //description
            "insertxg", //bundleTag
            "meta J", //accelerator
            null, //mnemonic
            "Insertar Grupo", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            "Ejecutar Grupo", //executeTag
            null //holdNowResID
        };

        insertExecutionGroupAfterCursorCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertExecutionGroupAfterCursorCommand);


        // Command for Before Cursor -- insert execution group
        WmiCommand insertExecutionGroupBeforeCursorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                "Insert.ExecutionGroup.BeforeCursor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // "meta K" pairs with "meta J" as the before and after cursor shortcuts for execution
        // groups. The paragraph versions add shift: "shift meta K" gives KeyStroke.getKeyStroke
        // the same K key with SHIFT added. Keep all four distinct when changing any one of them.
        cmdResources = new String[] {
            "Antes del cursor (~B)", //name
            "Insertar Entrada de Maple antes de la ejecuci\u00f3n del grupo actual", //description
            null, //bundleTag
            "meta K", //accelerator
            null, //mnemonic
            "Insertar Grupo", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertExecutionGroupBeforeCursorCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertExecutionGroupBeforeCursorCommand);


        // Command for After Table -- insert execution group
        WmiCommand insertExecutionGroupAfterTableCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                "Insert.ExecutionGroup.AfterTable",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // The table variants have no accelerator here, and their menu items set none either.
        cmdResources = new String[] {
            "Despu\u00e9s de la Tabla (~F)", //name
            "Insertar Entrada de Maple despu\u00e9s de la tabla actual", //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Grupo", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertExecutionGroupAfterTableCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertExecutionGroupAfterTableCommand);


        // Command for Before Table -- insert execution group
        WmiCommand insertExecutionGroupBeforeTableCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                "Insert.ExecutionGroup.BeforeTable",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "Ant~es de la Tabla", //name
            "Insertar entrada de Maple antes de la tabla actual", //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Grupo", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertExecutionGroupBeforeTableCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertExecutionGroupBeforeTableCommand);


        // Command for Insert Image
        WmiCommand insertImageCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                "Insert.Image",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "~Imagen...", //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Imagen", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertImageCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertImageCommand);


        // Command for Insert Label
        WmiCommand insertLabelCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                "Insert.Label",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // "meta L" is repeated in buildLabelItem.
        cmdResources = new String[] {
            "~Etiqueta...", //name
            null, //description
            null, //bundleTag
            "meta L", //accelerator
            null, //mnemonic
            "Insertar Etiqueta", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertLabelCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertLabelCommand);


        // Command for Insert Maple Input
        WmiCommand insertMapleInputCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                "Insert.MapleInput",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // "meta M" is repeated in buildMapleInputItem.
        cmdResources = new String[] {
            "Entrada  de Map~le", //name
            null, //description
            null, //bundleTag
            "meta M", //accelerator
            null, //mnemonic
            "Insertar Entrada de Maple", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertMapleInputCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertMapleInputCommand);


        // Command for Insert OLE Object
        WmiCommand insertOleObjectCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                "Insert.Object",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "Ob~jecto...", //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Objeto", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertOleObjectCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertOleObjectCommand);


        // Command for Insert Page Break
        WmiCommand insertPageBreakCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                "Insert.PageBreak",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // "meta ENTER" is repeated in buildPageBreakItem. KeyStroke.getKeyStroke reads ENTER as
        // the key name for VK_ENTER.
        cmdResources = new String[] {
            "Salto de P\u00e1gina (~B)", //name
            null, //description
            null, //bundleTag
            "meta ENTER", //accelerator
            null, //mnemonic
            "Insertar Salto de P\u00e1gina", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertPageBreakCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertPageBreakCommand);


        // Command for After Cursor -- insert paragraph
        WmiCommand insertParagraphAfterCursorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                "Insert.Paragraph.AfterCursor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // "shift meta J" is repeated on the menu item in buildParaAfterCursorItem. It differs from
        // the execution group shortcut only by shift.
        cmdResources = new String[] {
            "Despu\u00e9s del Cursor (~A)", //name
            "Insertar un nuevo p\u00e1rrafo despu\u00e9s del p\u00e1rrafo actual", //description
            null, //bundleTag
            "shift meta J", //accelerator
            null, //mnemonic
            "Insertar P\u00e1rrafo", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertParagraphAfterCursorCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertParagraphAfterCursorCommand);


        // Command for Before Cursor -- insert paragraph
        WmiCommand insertParagraphBeforeCursorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                "Insert.Paragraph.BeforeCursor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // "shift meta K" is repeated on the menu item in buildParaBeforeCursorItem.
        cmdResources = new String[] {
            "Antes del Cursor (~B)", //name
            "Insertar un nuevo p\u00e1rrafo antes del p\u00e1rrafo actual", //description
            null, //bundleTag
            "shift meta K", //accelerator
            null, //mnemonic
            "Insertar P\u00e1rrafo", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertParagraphBeforeCursorCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertParagraphBeforeCursorCommand);


        // Command for After Table -- insert paragraph
        WmiCommand insertParagraphAfterTableCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                "Insert.Paragraph.AfterTable",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "Despu\u00e9s de la Tabla (~F)", //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar P\u00e1rrafo", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertParagraphAfterTableCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertParagraphAfterTableCommand);


        // Command for Before Table -- insert paragraph
        WmiCommand insertParagraphBeforeTableCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                "Insert.Paragraph.BeforeTable",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "Ant~es  de la Tabla", //name
            "Insertar un nuevo p\u00e1rrafo antes de la tabla actual", //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar P\u00e1rrafo", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertParagraphBeforeTableCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertParagraphBeforeTableCommand);


        // Command for Insert Plain Text
        WmiCommand insertPlainTextCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                "Insert.Text",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // The accelerator "meta T" and the description are repeated on the menu item in
        // buildTextItem, as the shortcut and the tooltip.
        cmdResources = new String[] {
            "Te~xto", //name
            "Insertar Texto", //description
            null, //bundleTag
            "meta T", //accelerator
            null, //mnemonic
            "Insertar Texto", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertPlainTextCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertPlainTextCommand);


        // Command for Insert 2D Math
        WmiCommand insert2DMathCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                "Insert.2DMath",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // "meta R" and the description are repeated in build2DMathItem. There the tooltip text
        // carries a trailing space.
        cmdResources = new String[] {
            "Matem\u00e1tica 2-~D", //name
            "Cambiar Matem\u00e1tica 1D/2D", //description
            null, //bundleTag
            "meta R", //accelerator
            null, //mnemonic
            "Insertar Matem\u00e1tica 2-D", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insert2DMathCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insert2DMathCommand);


        // Command to create a Plot 2D
        WmiCommand insertPlot2DCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                "Insert.Plot.2D",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "~2D", //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Gr\u00e1fico", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertPlot2DCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertPlot2DCommand);


        // Command to create a Plot 3D
        WmiCommand insertPlot3DCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                "Insert.Plot.3D",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "~3D", //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Gr\u00e1fico", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertPlot3DCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertPlot3DCommand);


        // Command for Insert Section
        WmiCommand insertSectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                "Insert.Section",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "~Secci\u00f3n", //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Secci\u00f3n", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertSectionCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertSectionCommand);


        // Command to insert a Canvas
        WmiCommand insertCanvasCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                "Insert.Canvas",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "~Cuadriculada", //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Cuadriculada", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertCanvasCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertCanvasCommand);


        // Command to insert a Spreadsheet
        WmiCommand insertSpreadsheetCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                "Insert.Spreadsheet",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "Hoja de C\u00e1lculo... (~R)", //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Hojas de C\u00e1lculo", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertSpreadsheetCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertSpreadsheetCommand);


        // Command for Insert Subsection
        WmiCommand insertSubsectionCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                "Insert.Subsection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "S~ubsecci\u00f3n", //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Subsecci\u00f3n", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertSubsectionCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertSubsectionCommand);


        // Command for Insert Table
        WmiCommand insertTableCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                "Insert.Table",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "T~abla...", //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Tabla", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertTableCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertTableCommand);


        // Command for Insert Code Editor Region
        WmiCommand insertCodeEditorCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                "Insert.CodeEditor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // The code editor block at the end of this method overwrites these resources with its own
        // array. Both arrays carry the same name and msgtag and have to stay equal.
        cmdResources = new String[] {
            "Codificar R~egi\u00f3n Editada", //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Codificar Regi\u00f3n Editada", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertCodeEditorCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertCodeEditorCommand);


        // Command for Insert Reference
        WmiCommand insertReferenceCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                "Insert.Reference",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "~Referencia...", //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Referencia", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertReferenceCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertReferenceCommand);


        // Command for Insert Plain Text Execution Group
        WmiCommand insertTextExecutionGroupCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                "Insert.TextExecutionGroup",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // This command has a null name and no builder in this class, so it is registered but never
        // shown in this menu. It is the only command here besides
        // Insert.ExecutionGroup.AfterCursor that sets a bundleTag and an executeTag.
        cmdResources = new String[] {
            null, //name
            "Insertar Texto Plano despu\u00e9s  la ejecuci\u00f3n del grupo actual", //description
            "input", //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Grupo", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            "Grupo de Texto", //executeTag
            null //holdNowResID
        };

        insertTextExecutionGroupCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertTextExecutionGroupCommand);


        // Command for Insert Hyperlink
        WmiCommand insertHyperlinkCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                "Insert.Hyperlink",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        cmdResources = new String[] {
            "~Hiperv\u00ednculo...", //name
            null, //description
            null, //bundleTag
            null, //accelerator
            null, //mnemonic
            "Insertar Hiperv\u00ednculo", //msgtag
            null, //icon16
            "WRITE", //undoTag
            "FALSE", //isParentCommand
            "default", //undoEquiv
            null, //executeMessageTag
            null, //executeTag
            null //holdNowResID
        };

        insertHyperlinkCommand.setResources(cmdResources);
        WmiCommand.registerCommand(insertHyperlinkCommand);



        // reapply the code editor resources; an entry taken from the override map is registered again
        boolean underlyingEntryFound = false;
        WmiCommand command;
        // The lookup checks overrideResources first and falls back to the proxy registered under
        // the same id. Only an entry taken from the map is passed to registerCommand again. The
        // fallback found its proxy by id, so that one is already known to the registry and only
        // has its resources replaced.
        command = (WmiCommand) overrideResources.get("Insert.CodeEditor");
        if (command == null) {
            underlyingEntryFound = false;
            command = (WmiCommand) WmiCommand.getCommandProxy("Insert.CodeEditor");
        } else {
            underlyingEntryFound = true;
        }
        // If neither the map nor the registry has "Insert.CodeEditor", the block does nothing.
        // buildCodeEditorItem then finds no proxy and no item is built.
        if(command != null) {
            // This array holds the same thirteen values as the one set on insertCodeEditorCommand
            // earlier in this method, so re-applying it leaves the command as it was. Because it
            // is applied last, whatever this array says is what the command ends up with. Editing
            // only the earlier array has no lasting effect, so the two must be kept identical.
            cmdResources = new String[] {
                "Codificar R~egi\u00f3n Editada", // name
                null,
                null,
                null,
                null,
                "Insertar Codificar Regi\u00f3n Editada", // msgtag
                null,
                "WRITE", // undoTag
                "FALSE",
                "default",
                null,
                null,
                null
            };
            // Resources are set before any re-registration, the same order used for every command
            // above. An entry registered again therefore already carries these values.
            command.setResources(cmdResources);
            if (underlyingEntryFound) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores auto-registration for any code that constructs commands after this loader.
        WmiCommand.setAutoRegister(true);

        // This method always returns true; no step in it reports failure.
        return true;
    }

    public void buildMenu(JMenu insertMenu) {
        buildInsertMenu(insertMenu);
    }


    /**
     * Items are added in source order, giving four groups split by separators. The groups are text
     * and inline content; embedded objects and the graphics submenu; the execution group and
     * paragraph submenus; then section and subsection. A standalone item is skipped when its
     * builder returns null. The three submenus are always added, even when none of their items
     * could be built.
     */
    private void buildInsertMenu(JMenu insertMenu) {
        insertMenu.setText("Insertar  ");

        JMenuItem menuItem = null;
        JMenu submenu = null;

        // build the far leading menu group (various inputs and link related commands)
        menuItem = buildTextItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildMapleInputItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = build2DMathItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        menuItem = buildLabelItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildReferenceItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildHyperlinkItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildPageBreakItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        // build the second groups of menuitems (math and related content)
        insertMenu.addSeparator();
        menuItem = buildCanvasItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        menuItem = buildImageItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        // A fresh JMenu is created for each submenu. Its title is set inside the method that fills
        // it, not here.
        submenu = new JMenu();
        buildGraphicsMenu(submenu);
        insertMenu.add(submenu);

        menuItem = buildSpreadsheetItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        menuItem = buildTableItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        menuItem = buildCodeEditorItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }

        // build the third group of menuitems (execution groups and paragraphs)
        insertMenu.addSeparator();
        // The execution group submenu comes before the paragraph submenu. Each one fills itself
        // and sets its own title.
        submenu = new JMenu();
        buildExecuteGroupMenu(submenu);
        insertMenu.add(submenu);

        submenu = new JMenu();
        buildParagraphMenu(submenu);
        insertMenu.add(submenu);

        // build the fourth group of menuitems (section and subsection related commands)
        insertMenu.addSeparator();
        menuItem = buildSectionItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildSubsectionItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertPlainText
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertPlainText command
     *                    null if no command was found
     */
    private JMenuItem buildTextItem(JMenu insertMenu) {
        JMenuItem insertTextItem = null;

        // The cast relies on the id being registered as a WmiCommandProxy. loadCommands creates
        // every id used in this class as one.
        WmiCommandProxy insertTextCommand = WmiCommand.getCommandProxy("Insert.Text");
        if (insertTextCommand != null) {
            // The label is passed here rather than taken from the name resource, and it omits the
            // ~ marker the name carries. Changing the visible text means changing this string, and
            // changing only the resource name has no effect on this item.
            insertTextItem = insertTextCommand.createMenuItem("Texto");

            // The proxy itself is the action listener, so choosing the item runs the command it
            // wraps.
            insertTextItem.addActionListener(insertTextCommand);
            insertTextItem.setToolTipText("Insertar Texto");
            // This must match the "meta T" accelerator in the Insert.Text resources, because the
            // builder sets its own KeyStroke on the item. KeyStroke.getKeyStroke returns null for
            // a string it cannot parse, and setAccelerator(null) leaves the item with no shortcut
            // and no error. A typo in any of these strings therefore fails quietly.
            insertTextItem.setAccelerator(KeyStroke.getKeyStroke("meta T"));

            // The menu passed to addMenuListeners is the one the item is added to. For submenu
            // items, the builders pass the submenu rather than the top Insert menu.
            insertTextCommand.addMenuListeners(insertMenu, insertTextItem);
        }

        return insertTextItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertMapleInput
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertMapleInput command
     *                    null if no command was found
     */
    private JMenuItem buildMapleInputItem(JMenu insertMenu) {
        JMenuItem insertMapleInputItem = null;

        WmiCommandProxy insertMapleInputCommand = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (insertMapleInputCommand != null) {
            insertMapleInputItem = insertMapleInputCommand.createMenuItem("Entrada  de Maple ");

            insertMapleInputItem.addActionListener(insertMapleInputCommand);
            // The KeyStroke must match "meta M" in the Insert.MapleInput resources.
            insertMapleInputItem.setAccelerator(KeyStroke.getKeyStroke("meta M"));

            insertMapleInputCommand.addMenuListeners(insertMenu, insertMapleInputItem);
        }

        return insertMapleInputItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsert2DMathCommand
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsert2DMathCommand command
     *                    null if no command was found
     */
    private JMenuItem build2DMathItem(JMenu insertMenu) {
        JMenuItem insert2DMathItem = null;

        WmiCommandProxy insert2DMathCommand = WmiCommand.getCommandProxy("Insert.2DMath");
        if (insert2DMathCommand != null) {
            insert2DMathItem = insert2DMathCommand.createMenuItem("Matem\u00e1tica 2-D ");

            insert2DMathItem.addActionListener(insert2DMathCommand);
            // The tooltip repeats the command's description resource, with a trailing space added.
            insert2DMathItem.setToolTipText("Cambiar Matem\u00e1tica 1D/2D ");
            insert2DMathItem.setAccelerator(KeyStroke.getKeyStroke("meta R"));

            insert2DMathCommand.addMenuListeners(insertMenu, insert2DMathItem);

        }

        return insert2DMathItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertLabel
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertLabel command
     *                    null if no command was found
     */
    private JMenuItem buildLabelItem(JMenu insertMenu) {
        JMenuItem insertLabelItem = null;

        WmiCommandProxy insertLabelCommand = WmiCommand.getCommandProxy("Insert.Label");
        if (insertLabelCommand != null) {
            insertLabelItem = insertLabelCommand.createMenuItem("Etiqueta...");

            insertLabelItem.addActionListener(insertLabelCommand);
            // The KeyStroke must match "meta L" in the Insert.Label resources.
            insertLabelItem.setAccelerator(KeyStroke.getKeyStroke("meta L"));

            insertLabelCommand.addMenuListeners(insertMenu, insertLabelItem);
        }

        return insertLabelItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertReference
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertReference command
     *                    null if no command was found
     */
    private JMenuItem buildReferenceItem(JMenu insertMenu) {
        JMenuItem insertReferenceItem = null;

        WmiCommandProxy insertReferenceCommand = WmiCommand.getCommandProxy("Insert.Reference");
        if (insertReferenceCommand != null) {
            insertReferenceItem = insertReferenceCommand.createMenuItem("Referencia...");

            insertReferenceItem.addActionListener(insertReferenceCommand);

            insertReferenceCommand.addMenuListeners(insertMenu, insertReferenceItem);
        }

        return insertReferenceItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertHyperlink
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertHyperlink command
     *                    null if no command was found
     */
    private JMenuItem buildHyperlinkItem(JMenu insertMenu) {
        JMenuItem insertHyperlinkItem = null;

        WmiCommandProxy insertHyperlinkCommand = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (insertHyperlinkCommand != null) {
            insertHyperlinkItem = insertHyperlinkCommand.createMenuItem("Hiperv\u00ednculo...");

            insertHyperlinkItem.addActionListener(insertHyperlinkCommand);

            insertHyperlinkCommand.addMenuListeners(insertMenu, insertHyperlinkItem);
        }

        return insertHyperlinkItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertPageBreak
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertPageBreak command
     *                    null if no command was found
     */
    private JMenuItem buildPageBreakItem(JMenu insertMenu) {
        JMenuItem insertPageBreakItem = null;

        WmiCommandProxy insertPageBreakCommand = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (insertPageBreakCommand != null) {
            insertPageBreakItem = insertPageBreakCommand.createMenuItem("Salto de P\u00e1gina ");

            insertPageBreakItem.addActionListener(insertPageBreakCommand);
            // The KeyStroke must match "meta ENTER" in the Insert.PageBreak resources.
            insertPageBreakItem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));

            insertPageBreakCommand.addMenuListeners(insertMenu, insertPageBreakItem);
        }

        return insertPageBreakItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertCanvas
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertCanvas command
     *                    null if no command was found
     */
    private JMenuItem buildCanvasItem(JMenu insertMenu) {
        JMenuItem insertCanvasItem = null;

        WmiCommandProxy insertCanvasCommand = WmiCommand.getCommandProxy("Insert.Canvas");
        if (insertCanvasCommand != null) {
            insertCanvasItem = insertCanvasCommand.createMenuItem("Cuadriculada");

            insertCanvasItem.addActionListener(insertCanvasCommand);

            insertCanvasCommand.addMenuListeners(insertMenu, insertCanvasItem);
        }

        return insertCanvasItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertImage
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertImage command
     *                    null if no command was found
     */
    private JMenuItem buildImageItem(JMenu insertMenu) {
        JMenuItem insertImageItem = null;

        WmiCommandProxy insertImageCommand = WmiCommand.getCommandProxy("Insert.Image");
        if (insertImageCommand != null) {
            insertImageItem = insertImageCommand.createMenuItem("Imagen...");

            insertImageItem.addActionListener(insertImageCommand);

            insertImageCommand.addMenuListeners(insertMenu, insertImageItem);
        }

        return insertImageItem;
    }

    /**
     * This method fills the given sub menu with the graphing commands
     * (2D and 3D).
     *
     * @param promotionMenu  The menu to fill with graphing controls
     */
    private void buildGraphicsMenu(JMenu promotionMenu) {
        // This title belongs to the graphics submenu. If neither plot command is registered, the
        // caller still adds the submenu, and it stays empty.
        promotionMenu.setText("Gr\u00e1fico");

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildTwoDItem(promotionMenu);
        if (menuItem != null) {
            promotionMenu.add(menuItem);
        }
        menuItem = buildThreeDItem(promotionMenu);
        if (menuItem != null) {
            promotionMenu.add(menuItem);
        }
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertPlot2D
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertPlot2D command
     *                    null if no command was found
     */
    private JMenuItem buildTwoDItem(JMenu graphicMenu) {
        JMenuItem twoDItem = null;

        WmiCommandProxy twoDCommand = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (twoDCommand != null) {
            // The label is passed directly; the ~ before "2" in the name resource is not used
            // here.
            twoDItem = twoDCommand.createMenuItem("2D");
            twoDItem.addActionListener(twoDCommand);

            twoDCommand.addMenuListeners(graphicMenu, twoDItem);
        }

        return twoDItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertPlot3D
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertPlot3D command
     *                    null if no command was found
     */
    private JMenuItem buildThreeDItem(JMenu graphicMenu) {
        JMenuItem threeDItem = null;

        WmiCommandProxy threeDCommand = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (threeDCommand != null) {
            threeDItem = threeDCommand.createMenuItem("3D");
            threeDItem.addActionListener(threeDCommand);

            threeDCommand.addMenuListeners(graphicMenu, threeDItem);
        }

        return threeDItem;
    }


    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertSpreadsheet
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertSpreadsheet command
     *                    null if no command was found
     */
    private JMenuItem buildSpreadsheetItem(JMenu insertMenu) {
        JMenuItem insertSpreadsheetItem = null;

        WmiCommandProxy insertSpreadsheetCommand = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (insertSpreadsheetCommand != null) {
            insertSpreadsheetItem = insertSpreadsheetCommand.createMenuItem("Hoja de C\u00e1lculo... ");

            insertSpreadsheetItem.addActionListener(insertSpreadsheetCommand);

            insertSpreadsheetCommand.addMenuListeners(insertMenu, insertSpreadsheetItem);
        }

        return insertSpreadsheetItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertTable
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertTable command
     *                    null if no command was found
     */
    private JMenuItem buildTableItem(JMenu insertMenu) {
        JMenuItem insertTableItem = null;

        WmiCommandProxy insertTableCommand = WmiCommand.getCommandProxy("Insert.Table");
        if (insertTableCommand != null) {
            insertTableItem = insertTableCommand.createMenuItem("Tabla...");

            insertTableItem.addActionListener(insertTableCommand);

            insertTableCommand.addMenuListeners(insertMenu, insertTableItem);
        }

        return insertTableItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertCodeEditor
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertCodeEditor command
     *                    null if no command was found
     */
    private JMenuItem buildCodeEditorItem(JMenu insertMenu) {
        JMenuItem insertCodeEditorItem = null;

        WmiCommandProxy insertCodeEditorCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (insertCodeEditorCommand != null) {
            insertCodeEditorItem = insertCodeEditorCommand.createMenuItem("Codificar Regi\u00f3n Editada");

            insertCodeEditorItem.addActionListener(insertCodeEditorCommand);

            insertCodeEditorCommand.addMenuListeners(insertMenu, insertCodeEditorItem);
        }

        return insertCodeEditorItem;
    }

    /**
     * The before-cursor item comes first, then after-cursor, which is the reverse of the order the
     * commands are registered in. The separator splits cursor-relative from table-relative
     * insertions and is added even when both cursor items are missing.
     */
    private void buildExecuteGroupMenu(JMenu executeMenu) {
        executeMenu.setText("Ejecutar Grupo");

        JMenuItem menuItem = null;
        JMenu submenu = null;

        // build the menu
        menuItem = buildExecBeforeCursorItem(executeMenu);
        if (menuItem != null) {
            executeMenu.add(menuItem);
        }

        menuItem = buildExecAfterCursorItem(executeMenu);
        if (menuItem != null) {
            executeMenu.add(menuItem);
        }

        executeMenu.addSeparator();

        menuItem = buildExecBeforeTableItem(executeMenu);
        if (menuItem != null) {
            executeMenu.add(menuItem);
        }

        menuItem = buildExecAfterTableItem(executeMenu);
        if (menuItem != null) {
            executeMenu.add(menuItem);
        }
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertExGroupBefore
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertExGroupBefore command
     *                    null if no command was found
     */
    private JMenuItem buildExecBeforeCursorItem(JMenu executionMenu) {
        JMenuItem insertExecBeforeCursorItem = null;

        WmiCommandProxy insertExecBeforeCursorCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (insertExecBeforeCursorCommand != null) {
            insertExecBeforeCursorItem = insertExecBeforeCursorCommand.createMenuItem("Antes del cursor ");

            insertExecBeforeCursorItem.addActionListener(insertExecBeforeCursorCommand);
            insertExecBeforeCursorItem.setToolTipText("Insertar Entrada de Maple antes de la ejecuci\u00f3n del grupo actual");
            // The KeyStroke must match "meta K" in the Insert.ExecutionGroup.BeforeCursor
            // resources.
            insertExecBeforeCursorItem.setAccelerator(KeyStroke.getKeyStroke("meta K"));

            insertExecBeforeCursorCommand.addMenuListeners(executionMenu, insertExecBeforeCursorItem);
        }

        return insertExecBeforeCursorItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertExGroupAfter
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertExGroupAfter command
     *                    null if no command was found
     */
    private JMenuItem buildExecAfterCursorItem(JMenu executionMenu) {
        JMenuItem insertExecGroupAfterCursorItem = null;

        WmiCommandProxy insertExecGroupAfterCursorCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (insertExecGroupAfterCursorCommand != null) {
            insertExecGroupAfterCursorItem = insertExecGroupAfterCursorCommand.createMenuItem("Despu\u00e9s del Cursor  ");

            insertExecGroupAfterCursorItem.addActionListener(insertExecGroupAfterCursorCommand);
            insertExecGroupAfterCursorItem.setToolTipText("Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual");
            // The KeyStroke must match "meta J" in the Insert.ExecutionGroup.AfterCursor
            // resources.
            insertExecGroupAfterCursorItem.setAccelerator(KeyStroke.getKeyStroke("meta J"));

            insertExecGroupAfterCursorCommand.addMenuListeners(executionMenu, insertExecGroupAfterCursorItem);
        }

        return insertExecGroupAfterCursorItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertExGroupBeforeTable
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertExGroupBeforeTable command
     *                    null if no command was found
     */
    private JMenuItem buildExecBeforeTableItem(JMenu executionMenu) {
        JMenuItem insertExecBeforeTableItem = null;

        WmiCommandProxy insertExecBeforeTableCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (insertExecBeforeTableCommand != null) {
            // This is the resource name "Ant~es de la Tabla" with the ~ removed.
            insertExecBeforeTableItem = insertExecBeforeTableCommand.createMenuItem("Antes de la Tabla");

            insertExecBeforeTableItem.addActionListener(insertExecBeforeTableCommand);
            insertExecBeforeTableItem.setToolTipText("Insertar entrada de Maple antes de la tabla actual");

            insertExecBeforeTableCommand.addMenuListeners(executionMenu, insertExecBeforeTableItem);
        }

        return insertExecBeforeTableItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertExGroupAfterTable
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertExGroupAfterTable command
     *                    null if no command was found
     */
    private JMenuItem buildExecAfterTableItem(JMenu executionMenu) {
        JMenuItem insertExecAfterTableItem = null;

        WmiCommandProxy insertExecGroupAfterTableCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (insertExecGroupAfterTableCommand != null) {
            insertExecAfterTableItem = insertExecGroupAfterTableCommand.createMenuItem("Despu\u00e9s de la Tabla  ");

            insertExecAfterTableItem.addActionListener(insertExecGroupAfterTableCommand);
            insertExecAfterTableItem.setToolTipText("Insertar Entrada de Maple despu\u00e9s de la tabla actual ");

            insertExecGroupAfterTableCommand.addMenuListeners(executionMenu, insertExecAfterTableItem);
        }

        return insertExecAfterTableItem;
    }

    /**
     * This method builds the sub menu for a paragraph
     *
     * @param paragraphMenu  The menu to fill with paragraph commands
     */
    private void buildParagraphMenu(JMenu paragraphMenu) {
        // Same layout as the execution group submenu: the two cursor items, a separator, then the
        // two table items.
        paragraphMenu.setText("P\u00e1rrafo");

        JMenuItem menuItem = null;

        menuItem = buildParaBeforeCursorItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }
        menuItem = buildParaAfterCursorItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }

        paragraphMenu.addSeparator();

        menuItem = buildParaBeforeTableItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }
        menuItem = buildParaAfterTableItem(paragraphMenu);
        if (menuItem != null) {
            paragraphMenu.add(menuItem);
        }
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertParagraphBefore
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertParagraphBefore command
     *                    null if no command was found
     */
    private JMenuItem buildParaBeforeCursorItem(JMenu paragraphMenu) {
        JMenuItem insertParaBeforeCursorItem = null;

        WmiCommandProxy insertParaBeforeCursorCommand = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (insertParaBeforeCursorCommand != null) {
            insertParaBeforeCursorItem = insertParaBeforeCursorCommand.createMenuItem("Antes del Cursor ");

            insertParaBeforeCursorItem.addActionListener(insertParaBeforeCursorCommand);
            insertParaBeforeCursorItem.setToolTipText("Insertar un nuevo p\u00e1rrafo antes del p\u00e1rrafo actual ");
            // The KeyStroke must match "shift meta K" in the Insert.Paragraph.BeforeCursor
            // resources.
            insertParaBeforeCursorItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));

            insertParaBeforeCursorCommand.addMenuListeners(paragraphMenu, insertParaBeforeCursorItem);
        }

        return insertParaBeforeCursorItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertParagraphAfter
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertParagraphAfter command
     *                    null if no command was found
     */
    private JMenuItem buildParaAfterCursorItem(JMenu paragraphMenu) {
        JMenuItem insertParaAfterCursorItem = null;

        WmiCommandProxy insertParaAfterCursorCommand = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (insertParaAfterCursorCommand != null) {
            insertParaAfterCursorItem = insertParaAfterCursorCommand.createMenuItem("Despu\u00e9s del Cursor ");

            insertParaAfterCursorItem.addActionListener(insertParaAfterCursorCommand);
            insertParaAfterCursorItem.setToolTipText("Insertar un nuevo p\u00e1rrafo despu\u00e9s del p\u00e1rrafo actual");
            // The KeyStroke must match "shift meta J" in the Insert.Paragraph.AfterCursor
            // resources.
            insertParaAfterCursorItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));

            insertParaAfterCursorCommand.addMenuListeners(paragraphMenu, insertParaAfterCursorItem);
        }

        return insertParaAfterCursorItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertParagraphBeforeTable
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertParagraphBeforeTable command
     *                    null if no command was found
     */
    private JMenuItem buildParaBeforeTableItem(JMenu paragraphMenu) {
        JMenuItem insertParaBeforeTableItem = null;

        WmiCommandProxy insertParaBeforeTableCommand = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (insertParaBeforeTableCommand != null) {
            insertParaBeforeTableItem = insertParaBeforeTableCommand.createMenuItem("Antes  de la Tabla");

            insertParaBeforeTableItem.addActionListener(insertParaBeforeTableCommand);
            insertParaBeforeTableItem.setToolTipText("Insertar un nuevo p\u00e1rrafo antes de la tabla actual ");

            insertParaBeforeTableCommand.addMenuListeners(paragraphMenu, insertParaBeforeTableItem);
        }

        return insertParaBeforeTableItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertParagraphAfterTable
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertParagraphAfterTable command
     *                    null if no command was found
     */
    private JMenuItem buildParaAfterTableItem(JMenu paragraphMenu) {
        JMenuItem insertParaAfterTableItem = null;

        WmiCommandProxy insertParaAfterTableCommand = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (insertParaAfterTableCommand != null) {
            // This item sets neither a tooltip nor an accelerator, and the command's description
            // resource is null as well.
            insertParaAfterTableItem = insertParaAfterTableCommand.createMenuItem("Despu\u00e9s de la Tabla ");

            insertParaAfterTableItem.addActionListener(insertParaAfterTableCommand);

            insertParaAfterTableCommand.addMenuListeners(paragraphMenu, insertParaAfterTableItem);
        }

        return insertParaAfterTableItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertSection
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertSection command
     *                    null if no command was found
     */
    private JMenuItem buildSectionItem(JMenu insertMenu) {
        JMenuItem sectionItem = null;

        WmiCommandProxy sectionCommand = WmiCommand.getCommandProxy("Insert.Section");
        if (sectionCommand != null) {
            sectionItem = sectionCommand.createMenuItem("Secci\u00f3n");

            sectionItem.addActionListener(sectionCommand);

            sectionCommand.addMenuListeners(insertMenu, sectionItem);
        }

        return sectionItem;
    }

    /**
     * Builds a JMenuItem that executes the WmiWorksheetInsertSubsection
     * command.
     *
     * If the command cannot be found, a null will be returned.
     *
     * @return JMenuItem A menu item wrapping the WmiWorksheetInsertSubsection command
     *                    null if no command was found
     */
    private JMenuItem buildSubsectionItem(JMenu insertMenu) {
        JMenuItem subsectionItem = null;

        WmiCommandProxy subsectionCommand = WmiCommand.getCommandProxy("Insert.Subsection");
        if (subsectionCommand != null) {
            subsectionItem = subsectionCommand.createMenuItem("Subsecci\u00f3n");

            subsectionItem.addActionListener(subsectionCommand);

            subsectionCommand.addMenuListeners(insertMenu, subsectionItem);
        }

        return subsectionItem;
    }
}
