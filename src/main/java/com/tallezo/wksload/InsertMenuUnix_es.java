/*
 * Registers the worksheet's insert commands with Spanish labels, tooltips and key strokes, then
 * builds a Spanish Insert menu from those same commands. loadCommands creates one WmiCommandProxy
 * per command, attaches a thirteen-slot resource array and registers it under a dotted toolbar key
 * such as "Insert.Text". buildMenu later looks each proxy up again through
 * WmiCommand.getCommandProxy with that same key. A key that cannot be resolved yields no menu
 * item, so both halves must spell every key identically. The builders also set the label,
 * mnemonic, tooltip and accelerator on each Swing item directly, repeating values already given in
 * the resource arrays.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands fills the command registry and
 * buildMenu reads from it. The class has no fields, so the only state shared between the two calls
 * is what the WmiCommand registry holds.
 */
public class InsertMenuUnix_es implements WmiMenuBuilder
{
    /**
     * Registers 27 commands, each in a block of the same shape: set the five locals, build a
     * proxy, attach resources, register. Auto-registration is off for the whole sequence, and the
     * Insert.CodeEditor resources are applied a second time after the last block. There is no path
     * that returns false.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_es.java");
        WmiCommand proxy = null;
        HashMap commands = new HashMap();
        // Scratch values that every block below reassigns. Each block sets all five before
        // building its proxy, so nothing carries over from the block before it. A block that
        // passes tooltip or accelerator into its array therefore always uses the value it has just
        // set.
        String name;
        String tooltip;
        String accelerator;
        String toolbar;
        String section;
        
        // Auto-registration is switched off before the first proxy is created and switched back on
        // only after the last registration. In between, each proxy reaches the registry through
        // the explicit registerCommand call that follows its setResources call.
        WmiCommand.setAutoRegister(false);
        // Component command: its array has no label in slot 0, no tooltip and no accelerator, only
        // the slot-5 text and the constant flags. buildInsertMenu has no builder that asks for
        // "Insert.Component", so this command is registered but never placed in this menu.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent"; 
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.Component";
        // Every proxy in this method gets the same constructor arguments apart from name and
        // toolbar: section "Worksheet", the literals 0, false, false, 1 + 1 (that is 2) and 0, the
        // same resource bundle path, and true. The toolbar string is the key the menu builders
        // later pass to getCommandProxy.
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Every array in this method has thirteen slots. Where slot 0 is set, it holds the
        // builder's menu label with a tilde inserted before the mnemonic letter. Slot 1 carries
        // the tooltip and slot 3 the accelerator string, and slots 7 to 9 are always "WRITE",
        // "FALSE" and "default".
        proxy.setResources(new String[] {null,
                                         null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar Componente",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );
        // Registration comes after setResources, so the proxy already carries its thirteen
        // resource values when it enters the registry.
        WmiCommand.registerCommand(proxy);

        // Execution group after the cursor. This block and the text group block are the only ones
        // with a non-null slot 2 ("insertxg" here) and slot 11 ("Ejecutar Grupo" here). The tilde
        // before A pairs with the setMnemonic('A') call in buildExecGroupAfterCursorItem.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter";
        section = "Worksheet";
        tooltip = "Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual";
        // The accelerator uses the KeyStroke.getKeyStroke text form "modifiers key". The identical
        // "ctrl J" string is parsed again in buildExecGroupAfterCursorItem, so the registered
        // resource and the menu item agree only while both literals stay the same.
        accelerator = "ctrl J";
        toolbar = "Insert.ExecutionGroup.AfterCursor";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Despu\u00E9s del Cursor (~A)",
                                         tooltip,
                                         "insertxg",
                                         accelerator,  // accelerator
                                         null,
                                         "Insertar Grupo",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         "Ejecutar Grupo",
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore";
        section = "Worksheet";
        tooltip = "Insertar Entrada de Maple antes de la ejecuci\u00f3n del grupo actual";
        accelerator = "ctrl K";
        toolbar = "Insert.ExecutionGroup.BeforeCursor";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Antes del cursor (~B)",
                                         tooltip,
                                         null,
                                         accelerator,  // accelerator
                                         null,
                                         "Insertar Grupo",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Execution group after the table: no accelerator, and the "(~F)" in the label matches
        // setMnemonic('F') in buildExecGroupAfterTableItem. Its tooltip text also reappears in
        // that builder, which adds a trailing space.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable";
        section = "Worksheet";
        tooltip = "Insertar Entrada de Maple despu\u00e9s de la tabla actual";
        accelerator = null;
        toolbar = "Insert.ExecutionGroup.AfterTable";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Despu\u00E9s de la Tabla (~F)",
                                         tooltip,
                                         null,
                                         accelerator,  // accelerator
                                         null,
                                         "Insertar Grupo",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);
        
        // Execution group before the table. The tilde sits before the e of "Antes".
        // buildExecGroupBeforeTableItem uses 'e' as its mnemonic, and in "Antes de la Tabla" the
        // first e, matched either case, is at index 3.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable";
        section = "Worksheet";
        tooltip = "Insertar entrada de Maple antes de la tabla actual";
        accelerator = null;
        toolbar = "Insert.ExecutionGroup.BeforeTable";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Ant~es de la Tabla",
                                         tooltip,
                                         null,
                                         accelerator,  // accelerator
                                         null,
                                         "Insertar Grupo",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Image command: no tooltip or accelerator. The tilde marks the leading I, which
        // buildImageItem sets as its mnemonic.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage";
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.Image";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"~Imagen...",
                                         null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar Imagen",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Label command, bound to "ctrl L". The tilde before the leading E matches
        // setMnemonic('E') in buildLabelItem.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel";
        section = "Worksheet";
        tooltip = null;
        accelerator = "ctrl L";
        toolbar = "Insert.Label";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"~Etiqueta...",
                                         null,
                                         null,
                                         accelerator,  // accelerator
                                         null,
                                         "Insertar Etiqueta",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Input command, bound to "ctrl M". The tilde sits before the l that buildMapleInputItem
        // uses as its mnemonic, and the label keeps the double space that the builder's label also
        // has.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput";
        section = "Worksheet";
        tooltip = null;
        accelerator = "ctrl M";
        toolbar = "Insert.MapleInput";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Entrada  de Map~le",
                                         null,
                                         null,
                                         accelerator,  // accelerator
                                         null,
                                         "Insertar Entrada de Maple",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Object command under the key "Insert.Object". No builder in this class asks for that
        // key, so the command is registered without a menu item here.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject";
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.Object";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Ob~jecto...",
                                         null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar Objeto",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Page break, bound to "ctrl ENTER". In the key-stroke text, ENTER names the Enter key,
        // and the same string is parsed in buildPageBreakItem.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak";
        section = "Worksheet";
        tooltip = null;
        accelerator = "ctrl ENTER";
        toolbar = "Insert.PageBreak";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Salto de P\u00E1gina (~B)",
                                         null,
                                         null,
                                         accelerator,  // accelerator
                                         null,
                                         "Insertar Salto de P\u00E1gina",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Paragraph after the cursor, bound to "shift ctrl J". The only difference from the
        // execution-group shortcut "ctrl J" is the shift modifier, so the two commands get
        // distinct key strokes.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter";
        section = "Worksheet";
        tooltip = "Insertar un nuevo p\u00e1rrafo despu\u00e9s del p\u00e1rrafo actual";
        accelerator = "shift ctrl J";
        toolbar = "Insert.Paragraph.AfterCursor";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Despu\u00E9s del Cursor (~A)",
                                         tooltip,
                                         null,
                                         accelerator,  // accelerator
                                         null,
                                         "Insertar P\u00E1rrafo",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Paragraph before the cursor, bound to "shift ctrl K", the shifted form of the
        // execution-group "ctrl K". Its tooltip is set again on the item in
        // buildParagraphBeforeCursorItem.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore";
        section = "Worksheet";
        tooltip = "Insertar un nuevo p\u00E1rrafo antes del p\u00E1rrafo actual";
        accelerator = "shift ctrl K";
        toolbar = "Insert.Paragraph.BeforeCursor";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Antes del Cursor (~B)",
                                         tooltip,
                                         null,
                                         accelerator,  // accelerator
                                         null,
                                         "Insertar P\u00E1rrafo",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Paragraph after the table: the array has null in both the tooltip and the accelerator
        // slots. buildParagraphAfterTableItem likewise sets neither of them.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable";
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.Paragraph.AfterTable";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Despu\u00E9s de la Tabla (~F)",
                                         null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar P\u00E1rrafo",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Paragraph before the table. The label keeps the double space before "de", and the
        // builder's label does too. The tilde before e matches that builder's setMnemonic('e').
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable";
        section = "Worksheet";
        tooltip = "Insertar un nuevo p\u00E1rrafo antes de la tabla actual";
        accelerator = null;
        toolbar = "Insert.Paragraph.BeforeTable";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Ant~es  de la Tabla",
                                         tooltip,
                                         null,
                                         accelerator,  // accelerator
                                         null,
                                         "Insertar P\u00E1rrafo",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Text command, bound to "ctrl T". Its tooltip "Insertar Texto" equals the slot-5 text,
        // and buildTextItem sets that same tooltip on the item.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText"; 
        section = "Worksheet";
        tooltip = "Insertar Texto";
        accelerator = "ctrl T";
        toolbar = "Insert.Text";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Te~xto",
                                         tooltip,
                                         null,
                                         accelerator,  // accelerator
                                         null,
                                         "Insertar Texto",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // 2-D math command, bound to "ctrl R". The tilde before D matches setMnemonic('D') in
        // buildMath2DItem. In the builder's label "Matemática 2-D " no d precedes that D, so the D
        // itself is the letter Swing marks.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand";
        section = "Worksheet";
        tooltip = "Cambiar Matem\u00E1tica 1D/2D";
        accelerator = "ctrl R";
        toolbar = "Insert.2DMath";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Matem\u00E1tica 2-~D",
                                         tooltip,
                                         null,
                                         accelerator,  // accelerator
                                         null,
                                         "Insertar Matem\u00E1tica 2-D",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // 2-D plot: the tilde marks the digit 2, which buildPlot2DItem passes to setMnemonic. The
        // 2-D and 3-D plots share the slot-5 text.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D"; 
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.Plot.2D";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"~2D",
                                         null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar Gr\u00E1fico",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // 3-D plot: same resources as the 2-D plot except that the label and its tilde use the
        // digit 3.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D";
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.Plot.3D";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"~3D",
                                         null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar Gr\u00E1fico",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Section command: the tilde marks the leading S, which buildSectionItem uses as its
        // mnemonic.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection";  
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.Section";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,     
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"~Secci\u00F3n",
                                         null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar Secci\u00F3n",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Canvas command under the key "Insert.Canvas". The tilde marks the leading C, which
        // buildCanvasItem uses as its mnemonic.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas";   
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.Canvas";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,     
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"~Cuadriculada",
                                         null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar Cuadriculada",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Spreadsheet command: the label carries its mnemonic letter as "(~N)" at the end, because
        // no n occurs earlier in the label.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet"; 
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.Spreadsheet";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Hoja de C\u00E1lculo... (~N)",
                                         null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar Hojas de C\u00E1lculo",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Subsection command: the tilde sits before the u, which buildSubsectionItem sets as its
        // mnemonic. That keeps it apart from the S that Section uses.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection";
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.Subsection";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"S~ubsecci\u00F3n",
                                         null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar Subsecci\u00F3n",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Table command: the tilde before a matches setMnemonic('a') in buildTableItem. In
        // "Tabla..." that a is at index 1.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable";     
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.Table";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,     
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] { "T~abla...",
                                          null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar Tabla",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Code editor command. The same thirteen values are applied to the proxy under
        // "Insert.CodeEditor" once more at the end of this method, so any change to this array
        // must be repeated there.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor";
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.CodeEditor";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"Codificar R~egi\u00F3n Editada",
                                         null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar Codificar Regi\u00F3n Editada",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Reference command: no tooltip or accelerator. The tilde marks the leading R, which
        // buildReferenceItem uses as its mnemonic.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference";      
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.Reference";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,     
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"~Referencia...",
                                         null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar Referencia",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);
        
        // Text group command: slot 0 has no label, slot 2 holds "input" and slot 11 holds "Grupo
        // de Texto". No builder asks for "Insert.TextExecutionGroup", so this command does not
        // appear in this menu.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter";
        section = "Worksheet";
        tooltip = "Insertar Texto Plano despu\u00e9s  la ejecuci\u00f3n del grupo actual";
        accelerator = null;
        toolbar = "Insert.TextExecutionGroup";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {null,
                                         tooltip,
                                         "input",
                                         accelerator,  // accelerator
                                         null,
                                         "Insertar Grupo",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         "Grupo de Texto",
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Hyperlink command: the last regular block. The tilde marks the leading H, which
        // buildHyperlinkItem uses as its mnemonic.
        name = "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink";      
        section = "Worksheet";
        tooltip = null;
        accelerator = null;
        toolbar = "Insert.Hyperlink";
        proxy = new WmiCommandProxy(name, toolbar, section, 0, false, false,     
                                1 + 1, 0,
                                "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        proxy.setResources(new String[] {"~Hiperv\u00EDnculo...",
                                         null,
                                         null,
                                         null,  // accelerator
                                         null,
                                         "Insertar Hiperv\u00EDnculo",
                                         null,
                                         "WRITE", 
                                         "FALSE", 
                                         "default", 
                                         null,
                                         null,
                                         null}
                            );  
        WmiCommand.registerCommand(proxy);

        // Reapply the code editor resources; only a command taken from the local map is registered again
        String key = "Insert.CodeEditor";
        proxy = (WmiCommand) commands.get(key);
        boolean isPresent = true;
        if (proxy == null)
        {
            isPresent = false;
            // Fallback lookup in the registry with the same key that buildCodeEditorItem uses.
            // isPresent stays false on this path, so the new resources are set on whatever proxy
            // the registry returns, without another registerCommand call.
            proxy = WmiCommand.getCommandProxy(key);
        }
        // If neither lookup yields a proxy, nothing is changed and the method goes on to turn
        // auto-registration back on.
        if (proxy != null)
        {
            // These values are identical to the array given in the earlier Insert.CodeEditor
            // block, so the label, tilde position and slot-5 text stay the same.
            proxy.setResources(new String[] {"Codificar R~egi\u00F3n Editada",
                                             null,
                                             null,
                                             null,  // accelerator
                                             null,
                                             "Insertar Codificar Regi\u00F3n Editada",
                                             null,
                                             "WRITE", 
                                             "FALSE", 
                                             "default", 
                                             null,
                                             null,
                                             null}
                                );  
            if (isPresent)
            {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Turned back on only after every registration in this method, including the conditional
        // one just above.
        WmiCommand.setAutoRegister(true);
        // Every path through loadCommands ends here, so callers always get true.
        return true;
    }

    
    /**
     * Fills the JMenu it is given instead of creating one, so the caller owns the menu and
     * attaches it wherever it belongs.
     */
    public void buildMenu(JMenu menu)
    {
        buildInsertMenu(menu);
    }

    
    /**
     * Fills the menu in four groups divided by separators: text-like items, embedded objects with
     * the graphics submenu, the execution group and paragraph submenus, then section and
     * subsection. An item is added only when its builder returns non-null, which happens only when
     * the registry resolves that builder's key.
     */
    private void buildInsertMenu(JMenu insert)
    {
        insert.setText("Insertar  ");  
        insert.setMnemonic('I');

        // One variable holds each builder's result in turn. Every result is tested for null before
        // add, because a builder returns null when its key has no registered proxy.
        JMenuItem item = null;
        
        // Each builder receives the parent menu because addMenuListeners needs both the menu and
        // the new item.
        item = buildTextItem(insert);
        if (item != null)
        {
            insert.add(item);
        }
        
        item = buildMapleInputItem(insert);
        if (item != null)
        {
            insert.add(item);
        }
        
        item = buildMath2DItem(insert);
        if (item != null)
        {
            insert.add(item);
        }
        
        item = buildLabelItem(insert);
        if (item != null)
        {
            insert.add(item);
        }
        
        item = buildReferenceItem(insert);
        if (item != null)
        {
            insert.add(item);
        }
        
        item = buildHyperlinkItem(insert);
        if (item != null)
        {
            insert.add(item);
        }
        
        item = buildPageBreakItem(insert);
        if (item != null)
        {
            insert.add(item);
        }
        // Separators are added unconditionally, whether or not any item in the group above or
        // below was created.
        insert.addSeparator();
         
        // Start of the second group. It mixes plain items with the graphics submenu, in the order
        // canvas, image, graphics, spreadsheet, table, code editor.
        item = buildCanvasItem(insert);
        if (item != null)
        {
            insert.add(item);
        }
 
        item = buildImageItem(insert);
        if (item != null)
        {
            insert.add(item);
        }
        
        // The submenu is created empty and given its title and items by buildGraphicsMenu. It is
        // added to the Insert menu even if neither plot item could be built.
        JMenu graphics = new JMenu();
        buildGraphicsMenu(graphics);
        insert.add(graphics);
        
        item = buildSpreadsheetItem(insert);
        if (item != null)
        {
            insert.add(item);
        }
 
        item = buildTableItem(insert);
        if (item != null)
        {
            insert.add(item);
        }
        
        item = buildCodeEditorItem(insert);
        if (item != null)
        {
            insert.add(item);
        }
        insert.addSeparator();  

        // The execution group submenu is added whether or not any of its four items exist, like
        // the graphics submenu.
        JMenu executeGroup = new JMenu();
        buildExecuteGroupMenu(executeGroup);
        insert.add(executeGroup);

        // The paragraph submenu mirrors the execution group submenu: two cursor items, a
        // separator, then two table items.
        JMenu paragraph = new JMenu();
        buildParagraphMenu(paragraph);
        insert.add(paragraph);
        insert.addSeparator();
        // The last group holds section then subsection, with no trailing separator.
        item = buildSectionItem(insert);
        if (item != null)
        {
            insert.add(item);
        } 
        item = buildSubsectionItem(insert);
        if (item != null)
        {
            insert.add(item);
        }
    }
    
    /**
     * Looks up "Insert.Text" and, if a proxy is found, creates an item with the plain label and
     * makes the proxy its action listener. It then repeats the tooltip, mnemonic and accelerator
     * registered in loadCommands. Returns null when the key is unregistered, which makes
     * buildInsertMenu skip the item.
     */
    private JMenuItem buildTextItem(JMenu menu)
    {
        JMenuItem textItem = null;
        WmiCommandProxy textProxy = WmiCommand.getCommandProxy("Insert.Text");
        if (textProxy != null)
        {
            textItem = textProxy.createMenuItem("Texto");
            // Choosing the item sends its ActionEvent to the proxy itself, so the command object
            // also acts as the item's handler.
            textItem.addActionListener(textProxy);
            textItem.setToolTipText("Insertar Texto");
            // setMnemonic(char) turns a lowercase letter into the uppercase key code, and Swing
            // marks the first matching letter in either case. In "Texto" that is the x at index 2.
            textItem.setMnemonic('x');
            // KeyStroke.getKeyStroke parses "ctrl T" into the T key with the control modifier. A
            // string it cannot parse yields null, and the item then has no accelerator.
            textItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            textProxy.addMenuListeners(menu, textItem);
        }
        return textItem;
    }

    /**
     * Same pattern for "Insert.MapleInput". There is no tooltip here, and none was registered for
     * this command either.
     */
    private JMenuItem buildMapleInputItem(JMenu menu)
    {
        JMenuItem mapleItem = null;
        WmiCommandProxy mapleProxy = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (mapleProxy != null)
        {
            mapleItem = mapleProxy.createMenuItem("Entrada  de Maple "); 
            mapleItem.addActionListener(mapleProxy);
            // With the label passed here, the first l, matched either case, falls in the last
            // word. That matches the tilde placement in the registered label.
            mapleItem.setMnemonic('l');
            mapleItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            mapleProxy.addMenuListeners(menu, mapleItem);
        }
        return mapleItem;
    }    

    /**
     * Same pattern for "Insert.2DMath", which also sets a tooltip and the "ctrl R" accelerator.
     */
    private JMenuItem buildMath2DItem(JMenu menu)
    {
        JMenuItem math2DItem = null;
        WmiCommandProxy math2DProxy = WmiCommand.getCommandProxy("Insert.2DMath");
        if (math2DProxy != null)
        {
            math2DItem = math2DProxy.createMenuItem("Matem\u00E1tica 2-D "); 
            math2DItem.addActionListener(math2DProxy);
            math2DItem.setToolTipText("Cambiar Matem\u00E1tica 1D/2D "); 
            // 'D' matches at the D of "2-D" because no d or D appears earlier in the label.
            math2DItem.setMnemonic('D');
            math2DItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            math2DProxy.addMenuListeners(menu, math2DItem);
        }
        return math2DItem;
    }

    /**
     * Same pattern for "Insert.Label", with mnemonic E and the "ctrl L" accelerator. There is no
     * tooltip, matching the null registered for this command.
     */
    private JMenuItem buildLabelItem(JMenu menu)
    {
        JMenuItem labelItem = null;
        WmiCommandProxy labelProxy = WmiCommand.getCommandProxy("Insert.Label");
        if (labelProxy != null)
        {
            labelItem = labelProxy.createMenuItem("Etiqueta..."); 
            labelItem.addActionListener(labelProxy);
            labelItem.setMnemonic('E');
            labelItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            labelProxy.addMenuListeners(menu, labelItem);
        }
        return labelItem;
    }

    /**
     * Same pattern for "Insert.Reference": mnemonic only, with no accelerator or tooltip, as
     * registered.
     */
    private JMenuItem buildReferenceItem(JMenu menu)
    {
        JMenuItem referenceItem = null;
        WmiCommandProxy referenceProxy = WmiCommand.getCommandProxy("Insert.Reference");
        if (referenceProxy != null)
        {
            referenceItem = referenceProxy.createMenuItem("Referencia..."); 
            referenceItem.addActionListener(referenceProxy);
            referenceItem.setMnemonic('R');
            referenceProxy.addMenuListeners(menu, referenceItem);
        }
        return referenceItem;
    }

    /**
     * Same pattern for "Insert.Hyperlink": mnemonic H only.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu)
    {
        JMenuItem hyperlinkItem = null;
        WmiCommandProxy hyperlinkProxy = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (hyperlinkProxy != null)
        {
            hyperlinkItem = hyperlinkProxy.createMenuItem("Hiperv\u00EDnculo..."); 
            hyperlinkItem.addActionListener(hyperlinkProxy);
            hyperlinkItem.setMnemonic('H');
            hyperlinkProxy.addMenuListeners(menu, hyperlinkItem);
        }
        return hyperlinkItem;
    }

    /**
     * Same pattern for "Insert.PageBreak". The "(B)" at the end of the label is plain text that
     * carries the mnemonic letter, since "Salto de Página" contains no b.
     */
    private JMenuItem buildPageBreakItem(JMenu menu)
    {
        JMenuItem pageBreakItem = null;
        WmiCommandProxy pageBreakProxy = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (pageBreakProxy != null)
        {
            pageBreakItem = pageBreakProxy.createMenuItem("Salto de P\u00E1gina (B)");
            pageBreakItem.addActionListener(pageBreakProxy);
            pageBreakItem.setMnemonic('B');
            // "ctrl ENTER" is the same string registered as this command's accelerator.
            pageBreakItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            pageBreakProxy.addMenuListeners(menu, pageBreakItem);
        }
        return pageBreakItem;
    }    

    /**
     * Same pattern for "Insert.Canvas": mnemonic C on the first letter, and no accelerator.
     */
    private JMenuItem buildCanvasItem(JMenu menu)
    {
        JMenuItem canvasItem = null;
        WmiCommandProxy canvasProxy = WmiCommand.getCommandProxy("Insert.Canvas");
        if (canvasProxy != null)
        {
            canvasItem = canvasProxy.createMenuItem("Cuadriculada");
            canvasItem.addActionListener(canvasProxy);
            canvasItem.setMnemonic('C');
            canvasProxy.addMenuListeners(menu, canvasItem);
        }
        return canvasItem;
    }

    /**
     * Same pattern for "Insert.Image": mnemonic I, the same letter the Insert menu itself uses.
     */
    private JMenuItem buildImageItem(JMenu menu)
    {
        JMenuItem imageItem = null;
        WmiCommandProxy imageProxy = WmiCommand.getCommandProxy("Insert.Image");
        if (imageProxy != null)
        {
            imageItem = imageProxy.createMenuItem("Imagen...");
            imageItem.addActionListener(imageProxy);
            imageItem.setMnemonic('I');
            imageProxy.addMenuListeners(menu, imageItem);
        }
        return imageItem;
    }    

    /**
     * Gives the graphics submenu its title and mnemonic, then adds the 2-D and 3-D plot items,
     * skipping any whose builder returns null.
     */
    private void buildGraphicsMenu(JMenu graphics)
    {
        graphics.setText("Gr\u00E1fico");
        // In "Gráfico" the first o, matched either case, is at index 6, the last letter.
        graphics.setMnemonic('o');

        JMenuItem item = null;
        
        item = buildPlot2DItem(graphics);
        if (item != null)
        {
            graphics.add(item);
        }
        item = buildPlot3DItem(graphics);
        if (item != null)
        {
            graphics.add(item);
        }
    }

    /**
     * Same pattern for "Insert.Plot.2D". The parent passed on is the graphics submenu, not the
     * Insert menu.
     */
    private JMenuItem buildPlot2DItem(JMenu menu)
    {
        JMenuItem plot2DItem = null;
        WmiCommandProxy plot2DProxy = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (plot2DProxy != null)
        {
            plot2DItem = plot2DProxy.createMenuItem("2D");
            plot2DItem.addActionListener(plot2DProxy);
            // setMnemonic accepts the digit directly, because the key codes for 0 to 9 equal the
            // characters '0' to '9'.
            plot2DItem.setMnemonic('2');
            plot2DProxy.addMenuListeners(menu, plot2DItem);
        }
        return plot2DItem;
    }

    /**
     * Same pattern for "Insert.Plot.3D", with mnemonic 3, also attached to the graphics submenu.
     */
    private JMenuItem buildPlot3DItem(JMenu menu)
    {
        JMenuItem plot3DItem = null;
        WmiCommandProxy plot3DProxy = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (plot3DProxy != null)
        {
            plot3DItem = plot3DProxy.createMenuItem("3D");
            plot3DItem.addActionListener(plot3DProxy);
            plot3DItem.setMnemonic('3');
            plot3DProxy.addMenuListeners(menu, plot3DItem);
        }
        return plot3DItem;
    }
    
    /**
     * Same pattern for "Insert.Spreadsheet". No tooltip or accelerator is set, matching the nulls
     * registered for this command.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu)
    {
        JMenuItem spreadsheetItem = null;
        WmiCommandProxy spreadsheetProxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (spreadsheetProxy != null)
        {
            // The "(N)" in the label is plain text; the mnemonic comes from setMnemonic('N')
            // below, matching "(~N)" in the registered resources.
            spreadsheetItem = spreadsheetProxy.createMenuItem("Hoja de C\u00E1lculo... (N)");
            spreadsheetItem.addActionListener(spreadsheetProxy);
            spreadsheetItem.setMnemonic('N');
            spreadsheetProxy.addMenuListeners(menu, spreadsheetItem);
        }
        return spreadsheetItem;
    }    
    
    /**
     * Same pattern for "Insert.Table", with no tooltip or accelerator.
     */
    private JMenuItem buildTableItem(JMenu menu)
    {
        JMenuItem tableItem = null;
        WmiCommandProxy tableProxy = WmiCommand.getCommandProxy("Insert.Table");
        if (tableProxy != null)
        {
            tableItem = tableProxy.createMenuItem("Tabla...");
            tableItem.addActionListener(tableProxy);
            // Lowercase 'a' maps to the A key, and the match in "Tabla..." is the a at index 1.
            tableItem.setMnemonic('a');
            tableProxy.addMenuListeners(menu, tableItem);
        }
        return tableItem;
    }    
    
    
    /**
     * Same pattern for "Insert.CodeEditor". Its proxy carries the resources that loadCommands
     * applied a second time at its end.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu)
    {
        JMenuItem codeEditorItem = null;
        WmiCommandProxy codeEditorProxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (codeEditorProxy != null)
        {
            codeEditorItem = codeEditorProxy.createMenuItem("Codificar Regi\u00F3n Editada");
            codeEditorItem.addActionListener(codeEditorProxy);
            // In "Codificar Región Editada" the first e, matched either case, is at index 11 in
            // "Región", before the E of "Editada". That is the letter the registered label marks
            // with a tilde.
            codeEditorItem.setMnemonic('e');
            codeEditorProxy.addMenuListeners(menu, codeEditorItem);
        }
        return codeEditorItem;
    }
    
    /**
     * Builds the execution group submenu. The two cursor items come first, then a separator, then
     * the two table items. Within each pair the item that inserts before comes ahead of the one
     * that inserts after.
     */
    private void buildExecuteGroupMenu(JMenu group)
    {
        group.setText("Ejecutar Grupo");  
        // G matches at index 9 of "Ejecutar Grupo", because no g occurs in the first word.
        group.setMnemonic('G');

        JMenuItem item = null;

        item = buildExecGroupBeforeCursorItem(group);
        if (item != null)
        {
            group.add(item);
        }

        item = buildExecGroupAfterCursorItem(group);
        if (item != null)
        {
            group.add(item);
        }
        // This separator is added even when both cursor items are missing.
        group.addSeparator();
        item = buildExecGroupBeforeTableItem(group);
        if (item != null)
        {
            group.add(item);
        }

        item = buildExecGroupAfterTableItem(group);
        if (item != null)
        {
            group.add(item);
        }
    }

    
    /**
     * Same pattern for "Insert.ExecutionGroup.BeforeCursor". It sets a tooltip, mnemonic B and the
     * "ctrl K" accelerator, and the parent is the execution group submenu.
     */
    private JMenuItem buildExecGroupBeforeCursorItem(JMenu menu)
    {
        JMenuItem beforeCursorItem = null;
        WmiCommandProxy beforeCursorProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (beforeCursorProxy != null)
        {
            // The "(B)" is plain text. No b occurs earlier in "Antes del cursor", so the mnemonic
            // marks the letter in parentheses.
            beforeCursorItem = beforeCursorProxy.createMenuItem("Antes del cursor (B)"); 
            beforeCursorItem.addActionListener(beforeCursorProxy);
            beforeCursorItem.setToolTipText("Insertar Entrada de Maple antes de la ejecuci\u00F3n del grupo actual");   
            beforeCursorItem.setMnemonic('B');
            beforeCursorItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            beforeCursorProxy.addMenuListeners(menu, beforeCursorItem);
        }
        return beforeCursorItem;
    }

    
    /**
     * Same pattern for "Insert.ExecutionGroup.AfterCursor", with tooltip, mnemonic A and "ctrl J".
     */
    private JMenuItem buildExecGroupAfterCursorItem(JMenu menu)
    {
        JMenuItem afterCursorItem = null;
        WmiCommandProxy afterCursorProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (afterCursorProxy != null)
        {
            afterCursorItem = afterCursorProxy.createMenuItem("Despu\u00E9s del Cursor (A) "); 
            afterCursorItem.addActionListener(afterCursorProxy);
            afterCursorItem.setToolTipText("Insertar entrada de Maple despu\u00E9s de la ejecuci\u00F3n de grupo actual");
            afterCursorItem.setMnemonic('A');
            afterCursorItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            afterCursorProxy.addMenuListeners(menu, afterCursorItem);
        }
        return afterCursorItem;
    }

    /**
     * Same pattern for "Insert.ExecutionGroup.BeforeTable": tooltip and mnemonic e, with no
     * accelerator.
     */
    private JMenuItem buildExecGroupBeforeTableItem(JMenu menu)
    {
        JMenuItem beforeTableItem = null;
        WmiCommandProxy beforeTableProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (beforeTableProxy != null)
        {
            beforeTableItem = beforeTableProxy.createMenuItem("Antes de la Tabla"); 
            beforeTableItem.addActionListener(beforeTableProxy);
            beforeTableItem.setToolTipText("Insertar entrada de Maple antes de la tabla actual");
            // In "Antes de la Tabla" the first e, matched either case, is at index 3.
            beforeTableItem.setMnemonic('e');
            beforeTableProxy.addMenuListeners(menu, beforeTableItem);
        }
        return beforeTableItem;
    }

    /**
     * Same pattern for "Insert.ExecutionGroup.AfterTable": tooltip and mnemonic F, with no
     * accelerator. The label contains no f before "(F)".
     */
    private JMenuItem buildExecGroupAfterTableItem(JMenu menu)
    {
        JMenuItem afterTableItem = null;
        WmiCommandProxy afterTableProxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (afterTableProxy != null)
        {
            afterTableItem = afterTableProxy.createMenuItem("Despu\u00E9s de la Tabla (F) ");
            afterTableItem.addActionListener(afterTableProxy);
            afterTableItem.setToolTipText("Insertar Entrada de Maple despu\u00E9s de la tabla actual ");
            afterTableItem.setMnemonic('F');
            afterTableProxy.addMenuListeners(menu, afterTableItem);
        }
        return afterTableItem;
    }

    /**
     * Builds the paragraph submenu with the same layout as the execution group submenu: before and
     * after the cursor, a separator, then before and after the table.
     */
    private void buildParagraphMenu(JMenu group)
    {
        group.setText("P\u00E1rrafo");  
        group.setMnemonic('P');

        JMenuItem item = null;

        item = buildParagraphBeforeCursorItem(group);
        if (item != null)
        {
            group.add(item);
        }

        item = buildParagraphAfterCursorItem(group);
        if (item != null)
        {
            group.add(item);
        }
        group.addSeparator();
        item = buildParagraphBeforeTableItem(group);
        if (item != null)
        {
            group.add(item);
        }

        item = buildParagraphAfterTableItem(group);
        if (item != null)
        {
            group.add(item);
        }
    }
    
    /**
     * Same pattern for "Insert.Paragraph.BeforeCursor", with the shifted "shift ctrl K"
     * accelerator.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu)
    {
        JMenuItem beforeCursorItem = null;
        WmiCommandProxy beforeCursorProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (beforeCursorProxy != null)
        {
            beforeCursorItem = beforeCursorProxy.createMenuItem("Antes del Cursor (B)"); 
            beforeCursorItem.addActionListener(beforeCursorProxy);
            beforeCursorItem.setToolTipText("Insertar un nuevo p\u00E1rrafo antes del p\u00E1rrafo actual ");   
            beforeCursorItem.setMnemonic('B');
            // The modifier order in the key-stroke text does not matter to getKeyStroke. This is
            // the same stroke registered as "shift ctrl K".
            beforeCursorItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            beforeCursorProxy.addMenuListeners(menu, beforeCursorItem);
        }
        return beforeCursorItem;
    }

    /**
     * Same pattern for "Insert.Paragraph.AfterCursor", with tooltip, mnemonic A and "shift ctrl
     * J".
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu)
    {
        JMenuItem afterCursorItem = null;
        WmiCommandProxy afterCursorProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (afterCursorProxy != null)
        {
            afterCursorItem = afterCursorProxy.createMenuItem("Despu\u00E9s del Cursor (A)"); 
            afterCursorItem.addActionListener(afterCursorProxy);
            afterCursorItem.setToolTipText("Insertar un nuevo p\u00E1rrafo despu\u00E9s del p\u00E1rrafo actual");
            afterCursorItem.setMnemonic('A');
            afterCursorItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            afterCursorProxy.addMenuListeners(menu, afterCursorItem);
        }
        return afterCursorItem;
    }

    /**
     * Same pattern for "Insert.Paragraph.BeforeTable". The label keeps the double space, as in the
     * registered text.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu)
    {
        JMenuItem beforeTableItem = null;
        WmiCommandProxy beforeTableProxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (beforeTableProxy != null)
        {
            beforeTableItem = beforeTableProxy.createMenuItem("Antes  de la Tabla"); 
            beforeTableItem.addActionListener(beforeTableProxy);
            beforeTableItem.setToolTipText("Insertar un nuevo p\u00E1rrafo antes de la tabla actual ");
            beforeTableItem.setMnemonic('e');
            beforeTableProxy.addMenuListeners(menu, beforeTableItem);
        }
        return beforeTableItem;
    }

    /**
     * Same pattern for "Insert.Paragraph.AfterTable": mnemonic F only, with no tooltip and no
     * accelerator.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu)
    {
        JMenuItem afterTableItem = null;
        WmiCommandProxy afterTableProxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (afterTableProxy != null)
        {
            afterTableItem = afterTableProxy.createMenuItem("Despu\u00E9s de la Tabla (F)");
            afterTableItem.addActionListener(afterTableProxy);
            afterTableItem.setMnemonic('F');
            afterTableProxy.addMenuListeners(menu, afterTableItem);
        }
        return afterTableItem;
    }


    /**
     * Same pattern for "Insert.Section": mnemonic S at index 0.
     */
    private JMenuItem buildSectionItem(JMenu menu)
    {
        JMenuItem sectionItem = null;
        WmiCommandProxy sectionProxy = WmiCommand.getCommandProxy("Insert.Section");
        if (sectionProxy != null)
        {
            sectionItem = sectionProxy.createMenuItem("Secci\u00F3n");
            sectionItem.addActionListener(sectionProxy);
            sectionItem.setMnemonic('S');
            sectionProxy.addMenuListeners(menu, sectionItem);
        }
        return sectionItem;
    }
    
    /**
     * Same pattern for "Insert.Subsection". This is the last item added to the Insert menu.
     */
    private JMenuItem buildSubsectionItem(JMenu menu)
    {
        JMenuItem subsectionItem = null;
        WmiCommandProxy subsectionProxy = WmiCommand.getCommandProxy("Insert.Subsection");
        if (subsectionProxy != null)
        {
            subsectionItem = subsectionProxy.createMenuItem("Subsecci\u00F3n");
            subsectionItem.addActionListener(subsectionProxy);
            // In "Subsección" the first u is at index 1, so the item does not share the S that the
            // section item uses.
            subsectionItem.setMnemonic('u');
            subsectionProxy.addMenuListeners(menu, subsectionItem);
        }
        return subsectionItem;
    }    
}
