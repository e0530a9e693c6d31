/*
 * Registers a command proxy for each worksheet insert action, with Spanish menu text, tooltips and
 * keystrokes, then builds a Swing "Insertar" menu from those registered proxies. loadCommands has
 * to run first. It turns automatic registration off, creates each proxy with a handler class name
 * and a key string such as "Insert.Text", attaches a resource array, registers the proxy
 * explicitly, and turns auto registration back on. buildMenu and its helpers later fetch each
 * proxy from the registry by the same key, so the keys in both halves must match exactly. An item
 * helper returns null when its lookup finds nothing, and the menu builders add only non-null
 * items, so a missing command just drops its entry.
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
 * Has no fields, so the only state shared between loadCommands and buildMenu is the WmiCommand
 * registry: the first method writes to it and the second reads from it.
 */
public class InsertMenuWin_es implements WmiMenuBuilder {

    /**
     * Load the command objects required for the Insert Menu
     *
     * @return success or failure status
     */
    public boolean loadCommands() {
        // Logs a progress note naming this builder before any proxy is created, so a failure
        // inside the method can be placed after this point.
        WmiWorksheet.progress("loadCommands in InsertMenuWin_es.java");

        // Typed as the base WmiCommand because the code editor block at the end may get its
        // command from the map or from getCommandProxy.
        com.tallezo.mathdoc.controller.WmiCommand command = null;
        // A single variable is reused for every proxy. Each registerCommand call takes the proxy
        // just configured, before the next constructor call overwrites the reference.
        WmiCommandProxy commandProxy = null;


        // Consulted once, for "Insert.CodeEditor" near the end of the method. The result decides
        // whether that command is passed to registerCommand again. It is a raw HashMap, so get
        // returns Object and needs a cast.
        HashMap map = new HashMap();

        // Turn off auto registration
        WmiCommand.setAutoRegister(false);

        // ///////////////////////////////////////////////////////////////////////////////
        // Insert menu
        // ///////////////////////////////////////////////////////////////////////////////
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                "Insert.Component",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);

        // Every resource array in this method uses one shared positional layout. Entry 0 is the
        // menu text with '~' before the letter that the matching build method passes to
        // setMnemonic. Entry 3 is the keystroke string that builder parses. Entries 7 to 9 are
        // "WRITE", "FALSE" and "default" in every proxy here. No builder in this class looks up
        // "Insert.Component", so this command gets no menu item here.
        commandProxy.setResources(new String[] {
                null,
                null,
                null,
                null,
                null,
                "Insertar Componente",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        // Registration is explicit because auto registration was switched off above. This fully
        // qualified call is the same static method as the short WmiCommand.registerCommand form
        // used elsewhere in the method.
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        // The execution-group commands come in four placements: before or after the cursor, and
        // before or after the table. buildExecutionGroupMenu fetches them again by these four
        // keys.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
                "Insert.ExecutionGroup.AfterCursor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Entry 3, "ctrl J", is the same string buildExecutionGroupAfterCursorItem turns into its
        // accelerator, and entry 1 reappears there as the tooltip, so change both places together.
        // Entry 11 holds the same text that buildExecutionGroupMenu sets on the submenu.
        commandProxy.setResources(new String[] {
                "Despu\u00E9s del Cursor (~A)",
                "Insertar entrada de Maple despu\u00E9s de la ejecuci\u00F3n de grupo actual",
                "insertxg",
                "ctrl J",
                null,
                "Insertar Grupo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                "Ejecutar Grupo",
                null
        });

        // This must happen before the next constructor call. After that, the local variable no
        // longer refers to this proxy, and only the registry can return it.
        WmiCommand.registerCommand(commandProxy);

        // Registered after the After variant, but the position in the menu comes from the call
        // order in buildExecutionGroupMenu, not from registration order.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
                "Insert.ExecutionGroup.BeforeCursor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The '~' before B in "(~B)" pairs with setMnemonic('B') in the builder. The builder's own
        // label drops the tilde and reads "(B)".
        commandProxy.setResources(new String[] {
                "Antes del cursor (~B)",
                "Insertar Entrada de Maple antes de la ejecuci\u00F3n del grupo actual",
                null,
                "ctrl K",
                null,
                "Insertar Grupo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(commandProxy);

        // The table placements carry no keystroke string in entry 3, and their builders set no
        // accelerator, so they can only be reached through the menu.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
                "Insert.ExecutionGroup.AfterTable",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Entries 1 and 5 here are repeated as the builder's tooltip text and share the group
        // title used by the other execution-group proxies.
        commandProxy.setResources(new String[] {
                "Despu\u00E9s de la Tabla (~F)",
                "Insertar Entrada de Maple despu\u00E9s de la tabla actual",
                null,
                null,
                null,
                "Insertar Grupo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });

        WmiCommand.registerCommand(commandProxy);

        // The key "Insert.ExecutionGroup.BeforeTable" is the exact string that
        // buildExecutionGroupBeforeTableItem later passes to getCommandProxy.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
                "Insert.ExecutionGroup.BeforeTable",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The tilde in "Ant~es" sits before 'e', matching setMnemonic('e') in the builder. 'A' and
        // 'B' are already used by the two cursor items of the same submenu.
        commandProxy.setResources(new String[] {
                "Ant~es de la Tabla",
                "Insertar entrada de Maple antes de la tabla actual",
                null,
                null,
                null,
                "Insertar Grupo",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null

        });

        WmiCommand.registerCommand(commandProxy);

        // The image, label, Maple input, object and page break proxies share the same constructor
        // flags and resource bundle name as the execution-group proxies above.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
                "Insert.Image",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        commandProxy.setResources(new String[] {
                "~Imagen...",
                null,
                null,
                null,
                null,
                "Insertar Imagen",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
                "Insert.Label",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "ctrl L" in entry 3 matches buildLabelItem's accelerator. Entries 1 and 2 stay null, and
        // the builder sets no tooltip.
        commandProxy.setResources(new String[] {
                "~Etiqueta...",
                null,
                null,
                "ctrl L",
                null,
                "Insertar Etiqueta",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });

        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
                "Insert.MapleInput",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The label is built by concatenation. "Entrada" + "  de Map~le" gives "Entrada  de
        // Map~le", with two spaces, and the '~' before 'l' pairs with setMnemonic('l') in
        // buildMapleInputItem.
        commandProxy.setResources(new String[] {
                "Entrada" + "  de Map~le",
                null,
                null,
                "ctrl M",
                null,
                "Insertar Entrada de Maple",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });

        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
                "Insert.Object",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "Ob~jecto..." marks j. buildObjectItem uses the same spelling without the tilde and sets
        // setMnemonic('j').
        commandProxy.setResources(new String[] {
                "Ob~jecto...",

                null,

                null,

                null,

                null,

                "Insertar Objeto",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
                "Insert.PageBreak",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Entry 3 is "ctrl ENTER", which KeyStroke.getKeyStroke in buildPageBreakItem reads as the
        // Enter key with the control modifier.
        commandProxy.setResources(new String[] {
                "Salto de P\u00E1gina (~B)",

                null,

                null,

                "ctrl ENTER",

                null,

                "Insertar Salto de P\u00E1gina",

                null,

                "WRITE",

                "FALSE",
                "default",
                null,
                null,
                null
        });

        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
                "Insert.Paragraph.AfterCursor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The paragraph cursor commands reuse the J and K keys of the execution-group commands but
        // add shift. "shift ctrl J" here and "ctrl J" there are distinct keystrokes.
        commandProxy.setResources(new String[] {
                "Despu\u00E9s del Cursor (~A)",

                "Insertar un nuevo p\u00E1rrafo despu\u00E9s del p\u00E1rrafo actual",

                null,

                "shift ctrl J",

                null,

               "Insertar P\u00E1rrafo",

               null,

               "WRITE",

               "FALSE",

               "default",

               null,
               null,

               null

            });


        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
                "Insert.Paragraph.BeforeCursor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Entry 1 matches the tooltip text set in buildParagraphBeforeCursorItem, apart from the
        // trailing space the builder adds.
        commandProxy.setResources(new String[] {
                "Antes del Cursor (~B)",

                "Insertar un nuevo p\u00E1rrafo antes del p\u00E1rrafo actual",

                null,

                "shift ctrl K",

                null,

                "Insertar P\u00E1rrafo",

                null,

                "WRITE",

                "FALSE",

                "default",

                null,

                null,

                null
        });


        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
                "Insert.Paragraph.AfterTable",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Entry 1 is null here, and buildParagraphAfterTableItem is the only paragraph builder
        // that sets no tooltip.
        commandProxy.setResources(new String[] {
                "Despu\u00E9s de la Tabla (~F)",

                null,

                null,
                null,
                null,
                "Insertar P\u00E1rrafo",

                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
                });

        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
                "Insert.Paragraph.BeforeTable",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Concatenation gives "Ant~es  de la Tabla", with two spaces. The builder's label "Antes
        // de la Tabla" keeps the same double space, and the tilde before 'e' again pairs with
        // setMnemonic('e').
        commandProxy.setResources(new String[] {
                "Ant~es " + " de la Tabla",

                "Insertar un nuevo p\u00E1rrafo antes de la tabla actual",

                null,
                null,

                null,

                "Insertar P\u00E1rrafo",

                null,

                "WRITE",

                "FALSE",

                "default",

                null,

                null,
                null });



        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
                "Insert.Text",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "Te~xto" marks x. Entry 1, "Insertar Texto", and entry 3, "ctrl T", are the tooltip and
        // accelerator that buildTextItem sets.
        commandProxy.setResources(new String[] {
                "Te~xto",
                "Insertar Texto",
                null,
                "ctrl T",
                null,
                "Insertar Texto",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });

        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
                "Insert.2DMath",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Entry 1 is also the builder's tooltip, where it has an added trailing space. Entry 3,
        // "ctrl R", is parsed there as the accelerator.
        commandProxy.setResources(new String[] {
                "Matem\u00E1tica 2-~D",
                "Cambiar Matem\u00E1tica 1D/2D",
                null,
                "ctrl R",
                null,
                "Insertar Matem\u00E1tica 2-D",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
                "Insert.Plot.2D",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "~2D" makes the digit itself the mnemonic, matching setMnemonic('2') in buildPlot2DItem.
        commandProxy.setResources(new String[] {
                "~2D",
                null,
                null,
                null,
                null,
                "Insertar Gr\u00E1fico",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
                "Insert.Plot.3D",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Differs from the 2D proxy only in handler class, key and label. "~3D" pairs with
        // setMnemonic('3').
        commandProxy.setResources(new String[] {
                "~3D",
                null,
                null,
                null,
                null,
                "Insertar Gr\u00E1fico",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
                "Insert.Section",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "~Sección" marks S. The subsection proxy below uses u, because S is taken in the same
        // menu.
        commandProxy.setResources(new String[] {
                "~Secci\u00F3n",
                null,
                null,
                null,
                null,
                "Insertar Secci\u00F3n",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
                "Insert.Canvas",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "~Cuadriculada" marks C, which buildCanvasItem sets with setMnemonic('C').
        commandProxy.setResources(new String[] {
                "~Cuadriculada",
                null,
                null,
                null,
                null,
                "Insertar Cuadriculada",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });

        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
                "Insert.Spreadsheet",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The label keeps its "(~N)" suffix. The builder carries the same text as "(N)", as its
        // own comment there describes.
        commandProxy.setResources(new String[] {
                "Hoja de C\u00E1lculo... (~N)",
               null,
               null,
               null,
               null,
               "Insertar Hojas de C\u00E1lculo",
               null,
               "WRITE",
               "FALSE",
               "default",
               null,
               null,
               null
    });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
                "Insert.Subsection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "S~ubsección" puts the tilde on u, the letter buildSubsectionItem passes to setMnemonic.
        commandProxy.setResources(new String[] {
                "S~ubsecci\u00F3n",
                null,
                null,
                null,
                null,
                "Insertar Subsecci\u00F3n",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        });

        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
                "Insert.Table",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "T~abla..." marks the first a of "Tabla", matching setMnemonic('a') in buildTableItem.
        commandProxy.setResources(new String[] {
                "T~abla...",
                null,
                null,
                null,
                null,
                "Insertar Tabla",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);



        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
                "Insert.CodeEditor",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Entry 0 and entry 5 here are the same strings that the block at the end of loadCommands
        // writes again onto "Insert.CodeEditor".
        commandProxy.setResources(new String[] {
                "Codificar R~egi\u00F3n Editada",
                null,
                null,
                null,
                null,
                "Insertar Codificar Regi\u00F3n Editada",
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
            });
        com.tallezo.mathdoc.controller.WmiCommand.registerCommand(commandProxy);

        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
                "Insert.Reference", "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // A one-line array with the same layout as the others: "~Referencia..." gives mnemonic R,
        // and there is no tooltip or keystroke.
        commandProxy.setResources(new String[]{"~Referencia...", null, null, null, null, "Insertar Referencia", null, "WRITE", "FALSE", "default", null, null, null});

        WmiCommand.registerCommand(commandProxy);


        // No builder in this class asks for "Insert.TextExecutionGroup", so it is registered
        // without becoming a menu item here.
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
                "Insert.TextExecutionGroup", "Worksheet",
                0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Entry 0 is null, so there is no menu text for it. Entry 11, "Grupo de Texto", sits where
        // the after-cursor execution-group proxy carries "Ejecutar Grupo".
        commandProxy.setResources(new String[]{null, "Insertar Texto Plano despu\u00E9s  la ejecuci\u00F3n del grupo actual", "input", null, null, "Insertar Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Texto", null});

        WmiCommand.registerCommand(commandProxy);


        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
                "Insert.Hyperlink", "Worksheet",
                0, false, false,
                2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "~Hipervínculo..." marks H, matching setMnemonic('H') in buildHyperlinkItem.
        commandProxy.setResources(new String[]{"~Hiperv\u00EDnculo...", null, null, null, null, "Insertar Hiperv\u00EDnculo", null, "WRITE", "FALSE", "default", null, null, null});

        WmiCommand.registerCommand(commandProxy);


        // Update the code editor resources; only register it again if it came from the local map
        boolean registerable = false;
        // The cast is required because the raw map returns Object. A stored value that is not a
        // WmiCommand would throw ClassCastException at this line.
        command = (WmiCommand) map.get("Insert.CodeEditor");

        if (command == null) {
            registerable = false;
            // Falls back to the proxy registered above under the same key. On this path
            // registerable stays false, so that proxy is updated in place and not passed to
            // registerCommand a second time.
            command = WmiCommand.getCommandProxy("Insert.CodeEditor");
        }
        else {
            registerable = true;
        }

        // Null only if neither the map nor the registry has the key. The update is then skipped
        // without any error.
        if (command != null) {
            // Replaces the whole resource array on whichever command was found, using the
            // positional layout of the arrays above.
            command.setResources(new String[] {
                    "Codificar R~egi\u00F3n Editada",
                    null,
                    null,
                    null,

                    null,

                    "Insertar Codificar Regi\u00F3n Editada",
                    null,

                    "WRITE",

                    "FALSE",

                    "default",

                    null,

                    null,

                    null

            });
            // Only a command taken from the map is registered here. One fetched through
            // getCommandProxy came from the registry in the first place.
            if (registerable) {
                WmiCommand.registerCommand(command);
            }
        }
        // Reached only if nothing above throws. With no finally block, an exception leaves the
        // method with auto registration still off.
        WmiCommand.setAutoRegister(true);
        // Every path that completes returns true. Failures show up as exceptions rather than as a
        // false result.
        return true;
    }


    /**
     * Instructs to build the menu given a JMenu
     *
     * @param menu the menu to fill
     */
    public void buildMenu(JMenu menu) {
        // Delegates to buildInsertMenu. Call it after loadCommands, so the registry lookups in the
        // item helpers can find their proxies.
        buildInsertMenu(menu);
    }


    /**
     * Fills the passed menu in four groups split by three separators: content items, embedded
     * objects and editors, the execution-group and paragraph submenus, and section entries. The
     * call order below is the on-screen order.
     */
    private void buildInsertMenu(JMenu parentMenu) {


        // The top menu's own text and mnemonic are set directly here, not taken from any
        // registered command resource.
        parentMenu.setText("Insertar  ");
        parentMenu.setMnemonic('I');

        // Both locals are reused. item is overwritten for each entry after it is added, and menu
        // receives a fresh JMenu for each submenu.
        JMenuItem item = null;
        JMenu menu = null;

        // Text
        item = buildTextItem(parentMenu);
        // A null item means the proxy lookup found nothing. The entry is then left out instead of
        // passing null to add, and the same guard follows every item helper below.
        if (item != null) {
            parentMenu.add(item);
        }

        // Maple input
        item = buildMapleInputItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // 2D-Math
        item = build2DMathItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // Label
        item = buildLabelItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // Reference
        item = buildReferenceItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // Hyperlink
        item = buildHyperlinkItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // Page break
        item = buildPageBreakItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // Separators are added unconditionally. If every item in a group is missing, two
        // separators end up next to each other.
        parentMenu.addSeparator();

        // Canvas
        item = buildCanvasItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // Image...
        item = buildImageItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // Object...
        item = buildObjectItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // Plot
        menu = new JMenu();
        buildPlotMenu(menu);
        parentMenu.add(menu);

        // Spreadsheet
        item = buildSpreadsheetItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // Table
        item = buildTableItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // Code editor
        item = buildCodeEditorItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // Ends the objects group, which includes the plot submenu placed among the items.
        parentMenu.addSeparator();

        // Execution Group
        menu = new JMenu();
        buildExecutionGroupMenu(menu);
        parentMenu.add(menu);

        // Paragraph
        menu = new JMenu();
        buildParagraphMenu(menu);
        parentMenu.add(menu);

        // Separates the two submenus from the section entries at the end.
        parentMenu.addSeparator();

        // Section
        item = buildSectionItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // Subsection
        item = buildSubsectionItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

    }


    /**
     * Every item helper follows one pattern. It looks up the proxy by its loadCommands key,
     * creates the item with a label, wires the proxy as its ActionListener, sets the mnemonic and
     * any tooltip or accelerator, and returns the item, or null when the lookup finds nothing. The
     * menu argument only goes to addMenuListeners; the caller does the adding.
     */
    private JMenuItem buildTextItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        // The key must equal the second WmiCommandProxy argument used in loadCommands. Any
        // mismatch makes the lookup miss, and the item silently disappears.
        command = WmiCommand.getCommandProxy("Insert.Text");

        if (command != null) {
            // The label omits the '~' of resource entry 0 ("Te~xto"), so the mnemonic is set
            // separately below.
            item = command.createMenuItem("Texto");

            // The proxy itself is the listener, so choosing the item sends its ActionEvent to the
            // registered command.
            item.addActionListener(command);
            item.setToolTipText("Insertar Texto");
            // setMnemonic(char) maps lowercase letters to the same key code as uppercase, so 'x'
            // selects the item with the X key.
            item.setMnemonic('x');
            // getKeyStroke("ctrl T") parses to the T key with the control modifier. A string it
            // cannot parse yields null, which leaves the item without an accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            // Runs after the item is fully configured and hands the proxy both the menu it is
            // listed under and the item itself.
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Same pattern as buildTextItem, without a tooltip, for the "Insert.MapleInput" command.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.MapleInput");

        if (command != null) {
            // The label keeps the double space of resource entry 0 and adds a trailing space. Only
            // the letter marked in "Map~le" carries over, as the 'l' mnemonic below.
            item = command.createMenuItem("Entrada  de Maple ");

            item.addActionListener(command);
            item.setMnemonic('l');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Builds the item for "Insert.2DMath", the only top-level item here besides Text that sets a
     * tooltip.
     */
    private JMenuItem build2DMathItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.2DMath");

        if (command != null) {
            // Swing shows the mnemonic on the first D it finds, which is the "D" of "2-D".
            item = command.createMenuItem("Matem\u00E1tica 2-D ");

            item.addActionListener(command);
            // The tooltip is resource entry 1 plus a trailing space.
            item.setToolTipText("Cambiar Matem\u00E1tica 1D/2D ");
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Label item with the ctrl L accelerator taken from the same string as its resource entry 3.
     */
    private JMenuItem buildLabelItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Label");

        if (command != null) {
            item = command.createMenuItem("Etiqueta...");

            item.addActionListener(command);
            // 'E' selects "Etiqueta..." in the Insertar menu.
            item.setMnemonic('E');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * No accelerator or tooltip is set, matching the null entries 1 to 3 in its resources.
     */
    private JMenuItem buildReferenceItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Reference");

        if (command != null) {
            item = command.createMenuItem("Referencia...");

            item.addActionListener(command);
            // 'R' matches the tilde position in "~Referencia...".
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Like buildReferenceItem, this sets only a label, listener and mnemonic.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Hyperlink");

        if (command != null) {
            item = command.createMenuItem("Hiperv\u00EDnculo...");

            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * The page break item, with the only ENTER-based accelerator in this menu.
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.PageBreak");

        if (command != null) {
            // The label needs the "(B)" suffix because "Salto de Página" contains no b, so Swing
            // would have no letter to underline for the B mnemonic.
            item = command.createMenuItem("Salto de P\u00E1gina (B)");

            item.addActionListener(command);
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Canvas item for "Insert.Canvas", labelled "Cuadriculada", with no accelerator.
     */
    private JMenuItem buildCanvasItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Canvas");

        if (command != null) {
            item = command.createMenuItem("Cuadriculada");

            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    private JMenuItem buildImageItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Image");

        if (command != null) {
            item = command.createMenuItem("Imagen...");

            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Object item. 'j' is the first j in "Objecto...", the letter marked in the resource label.
     */
    private JMenuItem buildObjectItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Object");

        if (command != null) {
            item = command.createMenuItem("Objecto...");

            item.addActionListener(command);
            item.setMnemonic('j');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Fills the plot submenu created in buildInsertMenu and sets its title and mnemonic itself. It
     * adds only the items whose proxies are found.
     */
    private void buildPlotMenu(JMenu parentMenu) {


        // With mnemonic 'o', Swing underlines the first o in "Gráfico", the last letter.
        parentMenu.setText("Gr\u00E1fico");
        parentMenu.setMnemonic('o');

        JMenuItem item = null;

        // 2D
        item = buildPlot2DItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // 3D
        item = buildPlot3DItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

    }


    /**
     * The 2D plot item is created against the plot submenu, so that submenu is what
     * addMenuListeners receives.
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Plot.2D");

        if (command != null) {
            item = command.createMenuItem("2D");

            item.addActionListener(command);
            // The digit keys work as mnemonics too, so '2' picks this item inside the plot
            // submenu.
            item.setMnemonic('2');
            // Receives the plot submenu, not the top Insertar menu. The same holds for the
            // execution-group and paragraph item helpers.
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Mirrors buildPlot2DItem for the "Insert.Plot.3D" key and the '3' mnemonic.
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Plot.3D");

        if (command != null) {
            item = command.createMenuItem("3D");

            item.addActionListener(command);
            item.setMnemonic('3');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Spreadsheet item, with no accelerator and no tooltip.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Spreadsheet");

        if (command != null) {
            // As with the page break item, "(N)" in the label matches the mnemonic 'N' and the
            // "(~N)" in entry 0 of its resources.
            item = command.createMenuItem("Hoja de C\u00E1lculo... (N)");

            item.addActionListener(command);
            // "Hoja de Cálculo..." has no letter n, so the N inside "(N)" is the first match and
            // the one Swing underlines.
            item.setMnemonic('N');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Table item for "Insert.Table".
     */
    private JMenuItem buildTableItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Table");

        if (command != null) {
            item = command.createMenuItem("Tabla...");

            item.addActionListener(command);
            // 'a' matches the second letter of "Tabla...", as marked by "T~abla" in its resources.
            item.setMnemonic('a');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Code editor item for "Insert.CodeEditor", the command whose resources loadCommands sets
     * twice.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.CodeEditor");

        if (command != null) {
            item = command.createMenuItem("Codificar Regi\u00F3n Editada");

            item.addActionListener(command);
            // Matching ignores case, and the first e in "Codificar Región Editada" is the one in
            // "Región", which is the letter marked by "R~egión".
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Fills the execution-group submenu: the cursor pair, a separator, then the table pair. Before
     * items come ahead of After items, in the reverse of registration order.
     */
    private void buildExecutionGroupMenu(JMenu parentMenu) {


        parentMenu.setText("Ejecutar Grupo");
        // G is the first letter of "Grupo" in "Ejecutar Grupo". The e in "Ejecutar" is
        // case-distinct only, so G is a distinct key here.
        parentMenu.setMnemonic('G');

        JMenuItem item = null;

        // Before Cursor
        item = buildExecutionGroupBeforeCursorItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // After Cursor
        item = buildExecutionGroupAfterCursorItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // Added even if both cursor items are missing, in which case the submenu starts with a
        // separator.
        parentMenu.addSeparator();

        // Before Table
        item = buildExecutionGroupBeforeTableItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // After Table
        item = buildExecutionGroupAfterTableItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

    }


    /**
     * The before-cursor execution-group item has the ctrl K accelerator and the full resource
     * tooltip.
     */
    private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");

        if (command != null) {
            // "Antes del cursor" contains no b, so "(B)" gives the B mnemonic a visible letter.
            item = command.createMenuItem("Antes del cursor (B)");

            item.addActionListener(command);
            // Same text as resource entry 1 of "Insert.ExecutionGroup.BeforeCursor".
            item.setToolTipText("Insertar Entrada de Maple antes de la ejecuci\u00F3n del grupo actual");
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * The after-cursor counterpart, with the ctrl J accelerator.
     */
    private JMenuItem buildExecutionGroupAfterCursorItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");

        if (command != null) {
            // "Después del Cursor" has no a, so "(A)" carries the A mnemonic. The label also ends
            // with a trailing space.
            item = command.createMenuItem("Despu\u00E9s del Cursor (A) ");

            item.addActionListener(command);
            item.setToolTipText("Insertar entrada de Maple despu\u00E9s de la ejecuci\u00F3n de grupo actual");
            item.setMnemonic('A');

            item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * The before-table execution-group item has a tooltip but no accelerator.
     */
    private JMenuItem buildExecutionGroupBeforeTableItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");

        if (command != null) {
            item = command.createMenuItem("Antes de la Tabla");

            item.addActionListener(command);
            item.setToolTipText("Insertar entrada de Maple antes de la tabla actual");
            // The first e in "Antes de la Tabla" is the one in "Antes", the letter marked by
            // "Ant~es" in the resources.
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * The after-table item. Its label and tooltip both end with a trailing space.
     */
    private JMenuItem buildExecutionGroupAfterTableItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");

        if (command != null) {
            // "Después de la Tabla" has no f, so "(F)" supplies the F mnemonic letter.
            item = command.createMenuItem("Despu\u00E9s de la Tabla (F) ");

            item.addActionListener(command);
            item.setToolTipText("Insertar Entrada de Maple despu\u00E9s de la tabla actual ");
            item.setMnemonic('F');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Same layout as the execution-group submenu, with the cursor pair, a separator, then the
     * table pair, for the four paragraph commands.
     */
    private void buildParagraphMenu(JMenu parentMenu) {


        parentMenu.setText("P\u00E1rrafo");
        // P matches the first letter of "Párrafo".
        parentMenu.setMnemonic('P');

        JMenuItem item = null;

        // Before Cursor
        item = buildParagraphBeforeCursorItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // After Cursor
        item = buildParagraphAfterCursorItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        parentMenu.addSeparator();

        // Before Table
        item = buildParagraphBeforeTableItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        // After Table
        item = buildParagraphAfterTableItem(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

    }


    /**
     * Paragraph before-cursor item, with a shifted version of the execution-group keystroke.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");

        if (command != null) {
            item = command.createMenuItem("Antes del Cursor (B)");

            item.addActionListener(command);
            item.setToolTipText("Insertar un nuevo p\u00E1rrafo antes del p\u00E1rrafo actual ");
            item.setMnemonic('B');
            // "shift ctrl K" adds shift to the "ctrl K" used by the execution-group before-cursor
            // item, so the two accelerators stay distinct.
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Paragraph after-cursor item. Its label, mnemonic and placement match the execution-group
     * after-cursor item.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");

        if (command != null) {
            item = command.createMenuItem("Despu\u00E9s del Cursor (A)");

            item.addActionListener(command);
            item.setToolTipText("Insertar un nuevo p\u00E1rrafo despu\u00E9s del p\u00E1rrafo actual");
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Paragraph before-table item. The label here has a double space, unlike the execution-group
     * version.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");

        if (command != null) {
            // Keeps the double space produced by the concatenated resource label "Ant~es " + " de
            // la Tabla".
            item = command.createMenuItem("Antes  de la Tabla");

            item.addActionListener(command);
            item.setToolTipText("Insertar un nuevo p\u00E1rrafo antes de la tabla actual ");
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * The only paragraph item with no tooltip, mirroring the null entry 1 in its resources.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");

        if (command != null) {
            item = command.createMenuItem("Despu\u00E9s de la Tabla (F)");

            item.addActionListener(command);
            item.setMnemonic('F');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Section item. Its mnemonic S is the first letter of "Sección".
     */
    private JMenuItem buildSectionItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Section");

        if (command != null) {
            item = command.createMenuItem("Secci\u00F3n");

            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


    /**
     * Subsection item, placed last in the Insertar menu.
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {

        WmiCommandProxy command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Insert.Subsection");

        if (command != null) {
            item = command.createMenuItem("Subsecci\u00F3n");

            item.addActionListener(command);
            // 'u' is used because S already selects "Sección" in the same menu. The first u of
            // "Subsección" is the one Swing underlines.
            item.setMnemonic('u');
            command.addMenuListeners(menu, item);
        }

        return item;
    }


}
