/*
 * Builds the View menu of the worksheet window with Spanish labels, in two phases that must run in
 * order. loadCommands creates a WmiCommandProxy for each view action, attaches a 13-slot String
 * array of display resources and registers it under a dotted name such as View.ZoomFactor.Zoom100.
 * It then sets new resources on commands it does not construct, mainly the palette-showing ones
 * loaded through WmiShowPaletteCommand. buildMenu later fills a JMenu by looking each name up
 * again with WmiCommand.getCommandProxy, so a name that is not registered yields no item. The menu
 * is one top level with Paletas, Mostrar Paleta and Zoom submenus, each built by its own private
 * builder.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Keeps no fields: every command it makes goes into the static WmiCommand registry, and the menu
 * builders read it back from there by command name, so loadCommands has to run before buildMenu.
 * The builders form a fixed tree. buildMenu328 fills the top menu and calls buildMenu329 and
 * buildMenu331 for the Paletas and Zoom submenus, buildMenu329 calls buildMenu330 for the Mostrar
 * Paleta list, and each buildItem method returns one menu item or null.
 */
public class ViewMenuWin_es implements WmiMenuBuilder {
    /**
     * Runs straight through, branching only in the relabelling section, and every path that
     * reaches the end returns true; failures show up only as exceptions. The work sits between
     * setAutoRegister(false) at the start and setAutoRegister(true) at the end, with no finally
     * block, so an exception thrown partway leaves auto-registration off. A second call constructs
     * and registers every proxy again under the same names; what the registry does with a repeated
     * name is decided inside WmiCommand.
     */
    public boolean loadCommands() {
        WmiCommand Proxy;
        String[] Resources;
        // Reports through the worksheet application's progress hook which loader is running,
        // before any command is created; the message names only this class.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_es.java");
        boolean registered;
        WmiCommand Command = null;
        // Local table from command name to command. It is created empty on each call and is
        // checked before the registry in the relabelling section. A command taken from it leaves
        // registered true and is registered after its new resources are set. A command found
        // through getCommandProxy only gets new resources.
        Map<String, WmiCommand> ExistQNames = new HashMap<String, WmiCommand>();
        // Stays off for the whole method and is set back to true only in the last statement before
        // the return. Every proxy below is put into the registry explicitly, with registerCommand,
        // after its resources are attached.
        WmiCommand.setAutoRegister(false);
        // The second argument is the command name that buildItem3320 later passes to
        // getCommandProxy, so the two strings must match exactly; otherwise the menu item is
        // silently left out. The first argument names the implementing class, with '$' before a
        // nested class name. The "Worksheet" group and the resource bundle path are the same for
        // every proxy in this method. The numeric and boolean arguments are passed through as they
        // stand, and their meaning is defined in WmiCommandProxy.
        Proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Each resource array here has 13 slots and is passed to setResources. Compared with the
        // menu builders: slot 0 is the label, with '~' before the mnemonic letter ('~Next Tab'
        // pairs with mnemonic 'N' in buildItem3320). Slot 1 is the text the buildItem methods
        // repeat as the tooltip, and slot 3 lists keystrokes separated by a comma. Slot 7 holds
        // NONE, WRITE or READ, and slot 9 is "default" in every array in this method.
        Resources = new String[] {
                "~Next Tab",
                null,
                null,
                "ctrl TAB, ctrl PAGE_DOWN",
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        };
        // Resources are attached while the proxy is still held only by this method.
        // registerCommand on the next statement is what makes it reachable by name, so by the time
        // it can be looked up it already carries its strings.
        Proxy.setResources(Resources);
        WmiCommand.registerCommand(Proxy);
        // 'Pre~vious Tab' puts the tilde before 'v', which matches setMnemonic('v') in
        // buildItem3321. Swing upper-cases a lower-case mnemonic letter, so the item answers to V.
        // Of the two keystrokes in slot 3, only 'ctrl shift TAB' is set on the menu item; 'ctrl
        // PAGE_UP' appears only in the resources.
        Proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Pre~vious Tab",
                null,
                null,
                "ctrl shift TAB, ctrl PAGE_UP",
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        };
        Proxy.setResources(Resources);
        WmiCommand.registerCommand(Proxy);
        // From here on the proxies are held in Command instead of Proxy. Both are WmiCommand
        // locals, and each block assigns the variable before using it, so which one a block uses
        // has no effect. Command is also the variable the relabelling section reuses, and every
        // block there assigns it first as well.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // '(~T)' in slot 0 marks T, which buildItem3322 shows as 'Barra de Herramientas (T)' with
        // mnemonic 'T'. Slot 1 is repeated word for word as that item's tooltip. The two copies
        // are separate literals, so changing only one leaves the menu and the resources out of
        // step.
        Resources = new String[] {
                "Barra de Herramientas (~T)",
                "Cambiar la pantalla principal de al barra de herramienta",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);

        // 'Barra de ~Contexto' gives mnemonic 'C'. buildItem3323 passes its own label, 'Barra de
        // Contexto ', and a tooltip that ends with a space, so the menu strings differ from slots
        // 0 and 1 by more than the tilde.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Barra de ~Contexto",
                "Cambiar el despliegue de la barra de herramientas contexto-dependiente",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // 'Barra de E~stado' marks the 's' inside Estado rather than the first letter.
        // buildItem3324 calls setMnemonic('s'), which Swing stores as S, so the three bars answer
        // to T, C and S respectively.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Barra de E~stado",
                "Cambiar la visualización de la barra de estado",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // The fourth constructor argument is 1 here, as it is for ToolBar, ContextBar, StatusBar,
        // SubexpressionPopups, Label, Reference, HighlightTaskElements, the zoom levels,
        // InlineOutput, PresentationDisplay and Assignment. It is 0 for the other proxies. Its
        // effect is defined in WmiCommandProxy, so a new command should copy the value from a
        // command of the same kind.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "~Marcadores",
                "Cambiar visualización del área del marcador",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Slot 2 holds 'Live_equ_toolbox_button' here. The only other commands in this method with
        // a non-null slot 2 are Zoom100, Zoom150, Zoom200, Forward and Back. Slot 0 has no tilde,
        // and buildItem3329 sets no mnemonic.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Clickable Math",
                "Toggle the display of clickable math popup",
                "Live_equ_toolbox_button",
                null,
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);

        // Registered but given no menu item anywhere in this class, so it can be reached only
        // through the registry under 'View.Label'. Slot 5 repeats the tooltip text and slot 7 is
        // WRITE. Like the other WRITE commands in this method, it passes 2 as the seventh
        // constructor argument.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Cambiar Visualización de la Etiqueta (~D)",
                "Cambiar visualización de la Etiqueta",
                null,
                null,
                null,
                "Cambiar visualización de la Etiqueta",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand (Command);
        // Same layout as View.Label. It also has no menu builder here, and '~Referencia' marks an
        // R that no menu item in this class uses.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Cambiar Despliegue de ~Referencia",
                "Cambiar el despliegue de la etiqueta de Referencia",
                null,
                null,
                null,
                "Cambiar Despliegue de Referencia",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);

        // Enables or disables task highlighting
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Elementos de Tareas",
                "Encender reflejos para los diferentes elementos de tareas.",
                null,
                null,
                null,
                null,
                null,
                "READ",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);

        // The zoom levels are eight proxies, one for each nested class of WmiWorksheetZoomCommand,
        // with accelerators numbered in the same order: ctrl 0 for 50%, ctrl 1 for 75%, and so on
        // up to ctrl 7 for 400%. buildMenu331 adds them in that order, and buildItem3367 to
        // buildItem3374 set the same keystroke strings, so moving a level means changing both
        // places.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "50%",
                "Zoom 50%",
                null,
                "ctrl 0",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // 75% takes the next digit, ctrl 1. Slot 2 is null, as it is for every zoom level except
        // 100%, 150% and 200%.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "75%",
                "Zoom 75%",
                null,
                "ctrl 1",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // 100% is bound to ctrl 2, not ctrl 1, because the numbering starts at ctrl 0 for 50%.
        // Slot 2 holds 'zoom1', the first of the three names carried by 100%, 150% and 200%.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "100%",
                "Zoom 100%",
                "zoom1",
                "ctrl 2",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // 125% takes ctrl 3. Its label and tooltip slots match the literals '125%' and 'Zoom 125%'
        // in buildItem3370.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "125%",
                "Zoom 125%",
                null,
                "ctrl 3",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // 150% carries 'zoom2' in slot 2 and takes ctrl 4.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "150%",
                "Zoom 150%",
                "zoom2",
                "ctrl 4",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // 200% carries 'zoom3' and takes ctrl 5. It is the last zoom level with a slot 2 value.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "200%",
                "Zoom 200%",
                "zoom3",
                "ctrl 5",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // 300% takes ctrl 6 and, like 125%, has a null slot 2.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "300%",
                "Zoom 300%",
                null,
                "ctrl 6",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // 400% is the highest level and takes ctrl 7. No other digit accelerator is bound by this
        // class.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "400%",
                "Zoom 400%",
                null,
                "ctrl 7",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Slot 8 is 'FALSE' here. In this method only TypesettingRules and TabNewWindow carry
        // FALSE there, only ExpandAllSections carries 'TRUE', and every other array leaves slot 8
        // null. '(~Y)' gives mnemonic 'Y' in buildItem3375.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Reglas Tipográficas... (~Y)",
                "Permitir Análisis de Configuración Tipográfica y Mostrar regla",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                "FALSE",
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // The only proxy in this method whose first boolean constructor argument is true. Slot 5
        // holds the short action name, slot 6 a progress message ending in '...', and slot 8
        // 'TRUE'. The menu item built from this command shows slot 0 without the tilde and uses
        // mnemonic 'E'.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "~Expandir Todas las Secciones",
                "Expandir todas las secciones en la hoja de trabajo",
                null,
                null,
                null,
                "Expandir Todas las Secciones",
                "Expandiendo todas las secciones...",
                "WRITE",
                "TRUE",
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Slots 0 to 4 are null, so this command has no label, tooltip or keystroke, and
        // buildMenu328 makes no item for it; slots 5 and 6 still carry a name and a message. The
        // relabelling section sets an identical array on 'View.ExpandSection' after the palette
        // commands are loaded, and that later setResources call is the one that runs last.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                null,
                null,
                null,
                null,
                null,
                "Expandir Sección",
                "Expandiendo sección...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // 'P~legar' puts the mnemonic on 'l', which matches setMnemonic('l') in buildItem3381.
        // Unlike ExpandAllSections, slot 8 is null and the first boolean argument is false.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "P~legar Todas las Secciones",
                "Plegar todas las secciones en la hoja de trabajo",
                null,
                null,
                null,
                "Plegar Todas las Secciones",
                "Plegar Todas las Secciones...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Counterpart of ExpandSection, also without a slot 0 label and so without a menu item.
        // Unlike ExpandSection, it is not given resources again in the relabelling section.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                null,
                null,
                null,
                null,
                null,
                "Plegar Sección",
                "Plegando sección...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);

        // Hyperlink history navigation
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Adelante (~F)",
                "Avanzar a la siguiente hoja de trabajo en el historial del hipervínculo",
                "fwd",
                null,
                null,
                null,
                "Avanzar a la siguiente hoja de trabajo...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        
        // '(~B)' gives mnemonic 'B'. Back shares NONE in slot 7, 0 as seventh argument and a slot
        // 2 name ('back') with Forward.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Atrás (~B)",
                "Mover hacia atrás la hoja de trabajo anterior en la historia del hipervínculo",
                "back",
                null,
                null,
                null,
                "Desplazarse hacia atrás a la hoja de trabajo anterior...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        
        // 'Co~ntenido' marks a lower-case 'n', which buildItem3376 sets as setMnemonic('n') and
        // Swing stores as N.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Mostrar/Ocultar Co~ntenido...",
                "Mostrar u Ocultar el contenido de la Hoja de trabajo",
                null,
                null,
                null,
                "Mostrar/Ocultar Contenido",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Only slots 0, 1, 7 and 9 are set. buildItem3377 repeats slot 1 as the tooltip and takes
        // H from '(~H)'.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Encabezado de Pie de página... (~H)",
                "Encabezado de Pie de página",
                null,
                null,
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Slot 1 is null, and buildItem3390 correspondingly sets no tooltip. The mnemonic 'O'
        // comes from '(~O)', and slot 8 is one of the two 'FALSE' values in this method.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Abrir Pestaña en una Nueva Hoja de Trabajo (~O)",
                null,
                null,
                null,
                null,
                null,
                null,
                "NONE",
                "FALSE",
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Arrange Palettes is constructed and given resources here, then looked up again in the
        // relabelling section, which sets an array with the same values. Because that later
        // setResources runs last, a label change has to be made in both arrays, or the second one
        // decides.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Organiz~ar Paletas...",
                "Coloque y exhiba paletas",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // RemovePalette has no menu builder in this class, so it gets no item in the Paletas
        // submenu and is reachable only by its registered name.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Eliminar Paleta",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Default palettes are registered before All palettes, but buildMenu329 lists 'Mostrar
        // Todas las Paletas' first. Neither label has a tilde, and neither menu item sets a
        // mnemonic or tooltip.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Mostrar Paletas por Defecto",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Mostrar Todas las Paletas",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Expanding and collapsing all palettes use two nested classes of
        // WmiSetPaletteExpandedStateCommand, both with a null tooltip slot, and buildItem3363 and
        // buildItem3364 add no tooltip.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Expandir Todas las Paletas",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Ocultar Todas las Paletas",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // '~Expandir Puerto' and 'Re~coger Puerto' give mnemonics 'E' and 'c' in buildItem3365 and
        // buildItem3366. Besides Arrange Palettes' 'a', these are the only Paletas items with a
        // mnemonic.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "~Expandir Puerto",
                "Expandir todos los puertos de paleta",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Re~coger Puerto",
                "Recoger todos los puertos de la paleta",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // The favourites add and remove commands are the only proxies here whose slot 7 is null,
        // and they pass 1 as the seventh argument. Neither gets a menu item in this class.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Agregar Paleta a Favoritos",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Eliminar Paleta de Favoritos",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Expanding and collapsing execution groups and document blocks are four WRITE commands.
        // Only the expand-group label has a tilde, '(~X)', so buildItem3382 is the only one of the
        // four menu items with a mnemonic.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Desplegar Grupo de Ejecución (~X)",
                null,
                null,
                null,
                null,
                "Desplegar Grupo de Ejecución",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Slot 0 and slot 5 hold the same text here, because the label has no tilde to strip.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Plegar Grupo de Ejecución",
                null,
                null,
                null,
                null,
                "Plegar Grupo de Ejecución",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Desplegar Bloque del Documento",
                null,
                null,
                null,
                null,
                "Desplegar bloque del documento",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Plegar Bloque del Documento",
                null,
                null,
                null,
                null,
                "Plegar Bloque del Documento",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // 'L~ínea' places the tilde before an accented letter, so buildItem3387 calls
        // setMnemonic('í'). That character is outside a to z, so Swing passes its code on as it
        // stands instead of upper-casing it.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Salida en L~ínea del Documento",
                null,
                null,
                null,
                null,
                "Salida en línea del Documento",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // '(~G)' gives mnemonic 'G'. Slot 5 repeats the label without the tilde and without the
        // parenthesised letter.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Cambiar Entrada/Visualizar Salida (~G)",
                null,
                null,
                null,
                null,
                "Cambiar Entrada/Visualizar Salida",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // 'Tr~abajos' gives mnemonic 'a'. Slots 5 and 6 hold a short name and a message, and slot
        // 7 is NONE despite the fourth argument being 1.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Tr~abajos",
                "Vista de hoja de trabajo como una asignación",
                null,
                null,
                null,
                "Trabajos",
                "Viendo hoja de trabajo como una asignación",
                "NONE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Slides gets resources here and again, with an identical array, in the relabelling
        // section. buildItem3328 puts its item in its own group, bounded by separators, in the top
        // menu.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Presentación (~D)",
                "Ver hoja de trabajo como presentación",
                null,
                null,
                null,
                "Presentación",
                "Visualizando hoja de trabajo como presentación...",
                "NONE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Neither range command has a slot 0 label or a menu item. Their only binding in the
        // resources is the slot 3 keystroke: F9 here and shift F9 for section ranges below. This
        // class never calls setAccelerator for them.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                null,
                null,
                null,
                "F9",
                null,
                "Cambiar rangos de ejecución de grupo",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // Section ranges use 'shift F9', next to the plain F9 of the command above. Slot 5 holds
        // its short name and slot 7 is WRITE.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                null,
                null,
                null,
                "shift F9",
                null,
                "Cambiar Rangos de sección",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // RedrawWindow likewise carries only a slot 3 keystroke, 'ctrl D', with no label and no
        // menu item in this class.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                null,
                null,
                null,
                "ctrl D",
                null,
                null,
                null,
                "NONE",
                null,
                "default",
                null,
                null,
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        // The code editor expand and collapse commands have labels without a tilde, so their menu
        // items get no mnemonic. Each menu builder repeats its slot 0 text as its label.
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Expandir Código de la Región Editada",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);
        Command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        Resources = new String[] {
                "Collapse Code Edit Region",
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
                null
        };
        Command.setResources(Resources);
        WmiCommand.registerCommand(Command);

        // The View.Palettes.ShowPalette names given resources below are not constructed in this
        // method, so this call comes before the lookups. A name that is still unknown to the
        // registry after it is skipped by the null check in its block and gets no Spanish label.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Update the resources of commands that already exist, such as the palette commands
        registered = true;
        // Each relabelling block repeats one pattern. It looks the name up in ExistQNames, and if
        // the name is absent it sets registered to false and asks the registry through
        // getCommandProxy. For Arrange Palettes, registered earlier in this method, the registry
        // lookup finds the proxy built above, so the block sets the same 13 strings again and
        // skips registerCommand.
        Command = ExistQNames.get("View.Palettes.ArrangePalettes");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        }

        // Both lookups can return null. The block is then skipped without error, so a missing
        // command gets no resources from this block.
        if (Command != null) {
            Resources = new String[] {
                    "Organiz~ar Paletas...",
                    "Coloque y exhiba paletas",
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
                    null
            };
            // Runs whichever source supplied the command; only the registration step below depends
            // on the flag.
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	// Only commands taken from ExistQNames reach registerCommand. A command obtained
            	// through getCommandProxy is already in the registry and is not registered a
            	// second time.
            	WmiCommand.registerCommand(Command);
            }
        }
        // registered is set back to true before every block because the previous block may have
        // left it false. Without the reset, a command found in the map would skip registration.
        registered = true;
        // Expression palette. Slot 0 'Expresión' matches the literal label in buildItem3334. The
        // palette arrays in this section set only slot 0 and the 'default' in slot 9, so slot 7 is
        // null and no tooltip or keystroke is supplied.
        Command = ExistQNames.get("View.Palettes.ShowPalette.Expression");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Expresión",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // Matrix palette, labelled 'Matriz', the same literal that buildItem3335 passes to
        // createMenuItem.
        Command = ExistQNames.get("View.Palettes.ShowPalette.Matrix");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Matriz",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // Layout palette, labelled 'Trazado'. A label changed here would also need changing in
        // buildItem3336, which uses its own copy.
        Command = ExistQNames.get("View.Palettes.ShowPalette.Layout");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Trazado",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // Component palette, with the plural label 'Componentes', as in buildItem3337.
        Command = ExistQNames.get("View.Palettes.ShowPalette.Component");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Componentes",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // Handwriting palette, labelled 'Manuscrito'. It is the last general palette before the
        // units palettes in the Mostrar Paleta list.
        Command = ExistQNames.get("View.Palettes.ShowPalette.Handwriting");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Manuscrito",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // The SI and FPS units palettes follow one another here and in buildMenu330; only the
        // parenthesised abbreviation distinguishes their labels.
        Command = ExistQNames.get("View.Palettes.ShowPalette.UnitsSI");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Unidades (SI)",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.Palettes.ShowPalette.UnitsFPS");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Unidades (FPS)",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // First of the eight alphabet palettes, which buildMenu330 places between its two
        // separators. The label literal must match buildItem3342 character for character,
        // including its spacing.
        Command = ExistQNames.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Romano Extendido -  Mayúscula",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // Lower-case counterpart of the palette above; buildItem3343 passes the same text followed
        // by a trailing space.
        Command = ExistQNames.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Romano Extendido - Minúscula",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Marcas Diacríticas",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // Greek and Cyrillic follow in the same order as buildItem3345 and buildItem3346.
        Command = ExistQNames.get("View.Palettes.ShowPalette.AlphaGreek");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Griego",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.Palettes.ShowPalette.AlphaCyrillic");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Cirílico",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.Palettes.ShowPalette.AlphaScript");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Escritura",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.Palettes.ShowPalette.AlphaOpenFace");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Letras Sin Relleno",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // Fraktur is the last alphabet palette; after it buildMenu330 adds its second separator.
        Command = ExistQNames.get("View.Palettes.ShowPalette.AlphaFraktur");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Fraktur",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // First of the mathematical symbol palettes, which fill the last group of buildMenu330
        // from 'Símbolos Comunes' to 'Misceláneo'.
        Command = ExistQNames.get("View.Palettes.ShowPalette.MathCommon");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Símbolos Comunes",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.Palettes.ShowPalette.MathRelationalStandard");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Relacionales",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // Round relationals follow standard relationals, as buildItem3351 and buildItem3352 do in
        // the menu.
        Command = ExistQNames.get("View.Palettes.ShowPalette.MathRelationalRound");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Relacionales Redondos",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.Palettes.ShowPalette.MathOperators");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Operadores",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.Palettes.ShowPalette.MathLargeOperators");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Grandes Operadores",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // Negated palette. buildItem3355 labels it 'Negación ' with a trailing space, while slot 0
        // here has none.
        Command = ExistQNames.get("View.Palettes.ShowPalette.MathNegated");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Negación",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.Palettes.ShowPalette.MathFenced");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Barreras",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.Palettes.ShowPalette.MathArrows");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Flechas",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Constantes y Símbolos",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.Palettes.ShowPalette.MathPunctuation");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Puntuación",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // Miscellaneous closes the symbol palettes, matching buildItem3360, the last item of
        // buildMenu330.
        Command = ExistQNames.get("View.Palettes.ShowPalette.MathMiscellaneous");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Misceláneo",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // Accents is given its label after the symbol palettes here, but buildMenu330 lists it in
        // the first group, before the first separator.
        Command = ExistQNames.get("View.Palettes.ShowPalette.Accents");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Acentos",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        // The last three ShowPalette blocks cover Favorites, Cloud and VariableManager, which
        // buildMenu330 shows first. Together with the blocks above, this section sets labels on
        // the same thirty ShowPalette names for which buildMenu330 has an item.
        registered = true;
        Command = ExistQNames.get("View.Palettes.ShowPalette.Favorites");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Favoritos",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // Cloud palette. Its slot 0 text matches the literal label in buildItem3332.
        Command = ExistQNames.get("View.Palettes.ShowPalette.Cloud");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Maple Cloud",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // VariableManager is labelled 'Variables', the same word buildItem3333 shows.
        Command = ExistQNames.get("View.Palettes.ShowPalette.VariableManager");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Variables",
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        // Sets on View.Slides the same array it received when constructed above. Coming later,
        // this is the setResources call that runs last for this command.
        registered = true;
        Command = ExistQNames.get("View.Slides");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.Slides");
        }

        if (Command != null) {
            Resources = new String[] {
                    "Presentación (~D)",
                    "Ver hoja de trabajo como presentación",
                    null,
                    null,
                    null,
                    "Presentación",
                    "Visualizando hoja de trabajo como presentación...",
                    "NONE",
                    null,
                    "default",
                    null,
                    null,
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        // Repeats for View.ExpandSection the array it was constructed with: no label, but a short
        // name, a message and WRITE.
        registered = true;
        Command = ExistQNames.get("View.ExpandSection");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.ExpandSection");
        }

        if (Command != null) {
            Resources = new String[] {
                    null,
                    null,
                    null,
                    null,
                    null,
                    "Expandir Sección",
                    "Expandiendo sección...",
                    "WRITE",
                    null,
                    "default",
                    null,
                    null,
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        }

        if (Command != null) {
            Resources = new String[] {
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        Command = ExistQNames.get("View.CollapseCodeEditor\t\tFile.NextTab");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
        }

        if (Command != null) {
            Resources = new String[] {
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        registered = true;
        // File.PreviousTab is the only name outside the View group looked up in this method. It
        // receives an array in which every slot is null except 'default' in slot 9, and the block
        // is skipped if neither lookup finds it.
        Command = ExistQNames.get("File.PreviousTab");
        if (Command == null) {
            registered = false;
            Command = WmiCommand.getCommandProxy("File.PreviousTab");
        }

        if (Command != null) {
            Resources = new String[] {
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
                    null
            };
            Command.setResources (Resources);

            // register the command if it wasn't retrieved from the command proxy
            if (registered) {
            	WmiCommand.registerCommand(Command);
            }
        }
        // Restores auto-registration for code that runs after this loader. It is reached only if
        // nothing above threw.
        WmiCommand.setAutoRegister(true);
        // The result carries no information beyond completion, since no path returns false.
        return true;
    }

/**
 * Entry point for filling the top-level View menu; it only forwards to buildMenu328. The commands
 * must already be registered by loadCommands. Otherwise every lookup returns null, and the menu
 * keeps only its separators and empty submenus.
 */
public void buildMenu(JMenu vMenu)
{
buildMenu328(vMenu);
}

/**
 * Appends entries strictly in call order. Each buildItem result is added only when non-null, but
 * separators and the Paletas and Zoom submenus are added every time. A missing command therefore
 * leaves its neighbours and separators in place, and if every item between two separators is
 * missing, the separators end up next to each other.
 */
private void buildMenu328(JMenu vMenu)
{
JMenu tMenu;
JMenu sMenu;
JMenuItem tempItem;
// JMenu text does not interpret '~', so every mnemonic in this class is set with setMnemonic
// rather than through the text. Here the text carries trailing spaces and the mnemonic is 'V'.
vMenu.setText("Ver    ");
vMenu.setMnemonic('V');

tMenu = null;
sMenu = null;
// The tab navigation items open the menu. Their accelerators, ctrl TAB and ctrl shift TAB, are set
// on the items by buildItem3320 and buildItem3321.
tempItem = buildItem3320(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

tempItem = buildItem3321(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

vMenu.addSeparator();

//Command (Ver Barra de Herramienta)
//    This is to toggle the toolbar view.

tempItem = buildItem3322(vMenu);
// The toolbar, context bar, status bar, markers, task elements and assignment items form the first
// group after the tab items.
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Barra de Contexto)
//    This is to toggle the contextbar view.

tempItem = buildItem3323(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Barra de Estado)
//    This is to toggle the statusbar view.

tempItem = buildItem3324(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Marcadores)
//    This is to toggle the display of markers in the worksheet.

tempItem = buildItem3325(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Elementos de Tareas)
//    This is to toggle the display of highlighted elements of tasks in the worksheet.

tempItem = buildItem3326(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Trabajos)

tempItem = buildItem3327(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

vMenu.addSeparator();

//Command (Ver Presentación)
//    Shows worksheet as a presentation.

tempItem = buildItem3328(vMenu);
// Presentation view sits alone between two separators.
if(tempItem != null)
vMenu.add(tempItem);

vMenu.addSeparator();

//Command (Ver Subexpression Popups)
//    This toggles the display of clickable math popups.

tempItem = buildItem3329(vMenu);
// The clickable-math item sits alone between two separators as well.
if(tempItem != null)
vMenu.add(tempItem);

vMenu.addSeparator();

//Command (Ver Paletas)
//    The palette submenu contains the commands for arranging and showing palettes.

tMenu = new JMenu();
// buildMenu329 fills a fresh JMenu that is added whether or not any palette command was found, so
// the Paletas entry is always present.
buildMenu329(tMenu);
vMenu.add(tMenu);

//Command (Ver Zoom)

tMenu = new JMenu();
// The Zoom submenu is likewise always added; its eight items come from buildMenu331.
buildMenu331(tMenu);
vMenu.add(tMenu);

//Command (Ver Reglas Tipográficas...)

tempItem = buildItem3375(vMenu);
// Typesetting rules, contents and header/footer follow the two submenus with no separator between
// them.
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Mostrar/Ocultar Contenido...)

tempItem = buildItem3376(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Encabezado de Pie de página... (~H))
//    Command (View Header/Footer)

tempItem = buildItem3377(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

vMenu.addSeparator();

//SECTION HISTORY SETTINGS

//Command (Ver Atrás)

tempItem = buildItem3378(vMenu);
// Atrás is added before Adelante, even though loadCommands registers Forward first.
if(tempItem != null)
vMenu.add(tempItem);

//Command (Adelante)

tempItem = buildItem3379(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

vMenu.addSeparator();

//SECTION EXPANDING AND COLLAPSING SECTIONS

//Command (Ver Expandir Todas las Secciones)
//     This is to expand all the sections in the worksheet.

tempItem = buildItem3380(vMenu);
// Expanding and collapsing all sections form their own group. The single-section commands have no
// label and are not added here.
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Plegar Todas las Secciones )
//     This is to collapse all the sections in the worksheet.

tempItem = buildItem3381(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

vMenu.addSeparator();

//SECTION EXPAND AND COLLAPSE HIGHLIGHT GROUPS

//Command (Ver Desplegar Grupo de Ejecución)

tempItem = buildItem3382(vMenu);
// From here the execution-group, document-block, output and code editor items run on with no
// separator, up to the separator before the new-window item.
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Plegar Grupo de Ejecución)

tempItem = buildItem3383(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//SECTION EXPANDING AND COLLAPSING CODE BLOCKS

//Command (Ver Desplegar Bloque del Documento)
//     This is to expand a single code block.

tempItem = buildItem3384(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Plegar Bloque del Documento)
//     This is to collapse a single code block.

tempItem = buildItem3385(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Cambiar Entrada/Visualizar Salida)

tempItem = buildItem3386(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Salida en Línea del Documento)

tempItem = buildItem3387(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Expandir Código de la Región Editada)
//     This is to expand the Code Edit Region.

tempItem = buildItem3388(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Collapse Code Edit Region)
//     This is to collapse the Code Edit Region.

tempItem = buildItem3389(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

vMenu.addSeparator();

//Command (Ver Abrir Pestaña en una Nueva Hoja de Trabajo)

tempItem = buildItem3390(vMenu);
// The last entry of the top menu. No separator follows it.
if(tempItem != null)
vMenu.add(tempItem);


}

/**
 * Every buildItem method follows this shape. It fetches the proxy by name and returns null if
 * absent, so the caller skips it. Otherwise the command creates a JMenuItem with an explicit
 * label, the proxy itself becomes the item's ActionListener, optional tooltip, mnemonic and
 * accelerator are applied, and addMenuListeners is called with the parent menu. Passing tempProxy
 * to addActionListener compiles only because WmiCommandProxy is an ActionListener, so activating
 * the item invokes the proxy.
 */
private JMenuItem buildItem3320(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.NextTab");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
// The label is a literal, not read from the resources, so 'Next Tab' here and '~Next Tab' in slot
// 0 have to be kept in step by hand.
menuItem = menuCommand.createMenuItem("Next Tab"); 
menuItem.addActionListener(tempProxy);
menuItem.setMnemonic('N');
// Only the first keystroke from slot 3 is applied. KeyStroke.getKeyStroke returns null for a
// string it cannot parse, and setAccelerator(null) leaves the item without an accelerator instead
// of failing.
menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
// Called after the label, listener, mnemonic and accelerator are set, and given the parent menu as
// well as the item. Each buildItem method in this class ends with this call.
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Same pattern for View.PreviousTab. Mnemonic 'v' is the lower-case letter marked in 'Pre~vious
 * Tab', and the accelerator is the first of its two resource keystrokes.
 */
private JMenuItem buildItem3321(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.PreviousTab");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Previous Tab"); 
menuItem.addActionListener(tempProxy);
menuItem.setMnemonic('v');
menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.ToolBar. It strips '~' from the slot 0 label and sets 'T' explicitly, and repeats
 * slot 1 as the tooltip.
 */
private JMenuItem buildItem3322(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ToolBar");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Barra de Herramientas (T)"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Cambiar la pantalla principal de al barra de herramienta");
menuItem.setMnemonic('T');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.ContextBar with mnemonic 'C'. Its label and tooltip literals each end with a space
 * that the resources do not have.
 */
private JMenuItem buildItem3323(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ContextBar");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Barra de Contexto "); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Cambiar el despliegue de la barra de herramientas contexto-dependiente ");
menuItem.setMnemonic('C');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.StatusBar. setMnemonic('s') is stored by Swing as S, the letter marked in
 * 'E~stado'.
 */
private JMenuItem buildItem3324(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.StatusBar");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Barra de Estado "); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Cambiar la visualización de la barra de estado");
menuItem.setMnemonic('s');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.Markers with mnemonic 'M' and the slot 1 text as tooltip.
 */
private JMenuItem buildItem3325(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Markers");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Marcadores "); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Cambiar visualización del área del marcador");
menuItem.setMnemonic('M');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.HighlightTaskElements. It sets a tooltip but no mnemonic, since its slot 0 label
 * has no tilde.
 */
private JMenuItem buildItem3326(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.HighlightTaskElements");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Elementos de Tareas"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Encender reflejos para los diferentes elementos de tareas.");
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.Assignment. Mnemonic 'a' comes from 'Tr~abajos' and is stored by Swing as A.
 */
private JMenuItem buildItem3327(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Assignment");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Trabajos"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Vista de hoja de trabajo como una asignación");
menuItem.setMnemonic('a');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.Slides with mnemonic 'D'. The command is found here whichever of its two
 * setResources calls ran last, since only the name is used for the lookup.
 */
private JMenuItem buildItem3328(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Slides");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Presentación (D)"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Ver hoja de trabajo como presentación");
menuItem.setMnemonic('D');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.SubexpressionPopups. It has a tooltip and no mnemonic, and its label matches slot
 * 0 of its resources exactly.
 */
private JMenuItem buildItem3329(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.SubexpressionPopups");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Clickable Math"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Toggle the display of clickable math popup");
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Builds the Paletas submenu: Arrange Palettes, then the Mostrar Paleta submenu from buildMenu330,
 * then show-all and show-default, expand and collapse all palettes, and expand and collapse docks,
 * split by two separators that are always added. The nested submenu is added even if buildMenu330
 * finds none of its commands.
 */
private void buildMenu329(JMenu vMenu)
{
JMenu tMenu;
JMenu sMenu;
JMenuItem tempItem;
// Submenu text carries a trailing space, and 'P' is set as the mnemonic separately.
vMenu.setText("Paletas ");
vMenu.setMnemonic('P');

tMenu = null;
sMenu = null;

//Command (Ver Organizar Paletas...)
//    Command (Palettes Arrange Palettes)

tempItem = buildItem3330(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

tMenu = new JMenu();
buildMenu330(tMenu);
vMenu.add(tMenu);

//Command (Ver Mostrar Todas las Paletas)
//Command (Palettes Show All Palettes)

tempItem = buildItem3361(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Mostrar Paletas por Defecto)
//Command (Palettes Show Default Palettes)

tempItem = buildItem3362(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

vMenu.addSeparator();

//Command (Ver Expandir Todas las Paletas)
//Command (Palettes Expand All Palettes)

tempItem = buildItem3363(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Ocultar Todas las Paletas)
//Command (Palettes Collapse All Palettes)

tempItem = buildItem3364(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

vMenu.addSeparator();

//Command (Ver Expandir Puerto)
//Command (Palettes Expand All Docks)

tempItem = buildItem3365(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Recoger Puerto)
//Command (Palettes Collapse All Docks)

tempItem = buildItem3366(vMenu);
if(tempItem != null)
vMenu.add(tempItem);


}

/**
 * Item for View.Palettes.ArrangePalettes. Mnemonic 'a' matches the tilde in 'Organiz~ar', and the
 * tooltip repeats slot 1.
 */
private JMenuItem buildItem3330(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Organizar Paletas..."); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Coloque y exhiba paletas");
menuItem.setMnemonic('a');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Lists the thirty ShowPalette commands whose labels the relabelling section of loadCommands sets,
 * in a different order from that section: general palettes first, alphabets after the first
 * separator, and mathematical symbol sets after the second. No mnemonic is set on this submenu or
 * on any of its items.
 */
private void buildMenu330(JMenu vMenu)
{
JMenu tMenu;
JMenu sMenu;
JMenuItem tempItem;
vMenu.setText("Mostrar Paleta");

tMenu = null;
sMenu = null;

//Command (Ver Favoritos)
//Command (Palettes Show Palette Favorites )

tempItem = buildItem3331(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Maple Cloud)
//Command (Palettes Show Palette Cloud )

tempItem = buildItem3332(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Variables)
//Command (Palettes Show Palette Variable Manager )

tempItem = buildItem3333(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Expresión)
//Command (Palettes Show Palette Expression )

tempItem = buildItem3334(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Matriz)
//Command (Palettes Show Palette Matrix )

tempItem = buildItem3335(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Trazado)
//Command (Palettes Show Palette Layout )

tempItem = buildItem3336(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Componentes)
//Command (Palettes Show Palette Component)

tempItem = buildItem3337(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Manuscrito)
//Command (Palettes Show Palette Handwriting )

tempItem = buildItem3338(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Unidades (SI))
//Command (Palettes Show Palette Units (SI) )

tempItem = buildItem3339(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Unidades (FPS))
//Command (Palettes Show Palette Units (FPS) )

tempItem = buildItem3340(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Acentos)
//Command (Palettes Show Palette Accents  )

tempItem = buildItem3341(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

// Separates the general palettes, ending with Accents, from the alphabet palettes.
vMenu.addSeparator();

//Command (Ver Romano Extendido -  Mayúscula)

tempItem = buildItem3342(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Romano Extendido - Minúscula )

tempItem = buildItem3343(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Marcas Diacríticas)

tempItem = buildItem3344(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Griego)

tempItem = buildItem3345(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Cirílico)

tempItem = buildItem3346(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Escritura)

tempItem = buildItem3347(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Letras Sin Relleno)

tempItem = buildItem3348(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Fraktur)

tempItem = buildItem3349(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

// Separates the alphabet palettes from the mathematical symbol palettes.
vMenu.addSeparator();

//Command (Ver Símbolos Comunes)

tempItem = buildItem3350(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Relacionales)

tempItem = buildItem3351(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Relacionales Redondos)

tempItem = buildItem3352(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Operadores)

tempItem = buildItem3353(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Grandes Operadores)

tempItem = buildItem3354(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Negación )

tempItem = buildItem3355(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Barreras)

tempItem = buildItem3356(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Flechas)

tempItem = buildItem3357(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Constantes y Símbolos)

tempItem = buildItem3358(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Puntuación)

tempItem = buildItem3359(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver Misceláneo)

tempItem = buildItem3360(vMenu);
if(tempItem != null)
vMenu.add(tempItem);


}

/**
 * The ShowPalette items, from this one to buildItem3360, set only a label, the action listener and
 * the menu listeners; their resources supply no tooltip or tilde to mirror.
 */
private JMenuItem buildItem3331(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Favoritos"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for the Cloud palette command. Its label literal is the same as slot 0 in the relabelling
 * section.
 */
private JMenuItem buildItem3332(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Maple Cloud"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for the VariableManager palette, labelled 'Variables'.
 */
private JMenuItem buildItem3333(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Variables"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for the Expression palette, the first ShowPalette name handled by the relabelling section.
 */
private JMenuItem buildItem3334(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Expresión"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3335(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Matriz"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3336(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Trazado"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3337(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Componentes"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3338(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Manuscrito"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Items for the SI and FPS units palettes come next to each other, as their relabelling blocks do.
 */
private JMenuItem buildItem3339(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Unidades (SI)"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3340(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Unidades (FPS)"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3341(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Acentos"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * First item of the alphabet group. Its label must stay identical to slot 0 of the matching
 * relabelling block, including its spacing.
 */
private JMenuItem buildItem3342(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Romano Extendido -  Mayúscula"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Lower-case alphabet item. Its label adds a trailing space that slot 0 does not have.
 */
private JMenuItem buildItem3343(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Romano Extendido - Minúscula "); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3344(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Marcas Diacríticas"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3345(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Griego"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3346(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Cirílico"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3347(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Escritura"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3348(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Letras Sin Relleno"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3349(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Fraktur"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * First item of the symbol group that follows the second separator in buildMenu330.
 */
private JMenuItem buildItem3350(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Símbolos Comunes"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3351(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Relacionales"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3352(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Relacionales Redondos"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3353(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Operadores"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3354(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Grandes Operadores"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Negated palette item, with a trailing space in its label.
 */
private JMenuItem buildItem3355(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Negación "); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3356(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Barreras"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3357(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Flechas"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3358(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Constantes y Símbolos"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3359(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Puntuación"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Last item of buildMenu330. No separator follows it.
 */
private JMenuItem buildItem3360(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Misceláneo"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Show All Palettes item. It is listed before Show Default Palettes, the reverse of their
 * registration order.
 */
private JMenuItem buildItem3361(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Mostrar Todas las Paletas"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3362(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Mostrar Paletas por Defecto"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Expand All Palettes. It sets no mnemonic or tooltip, matching its resources, which have neither.
 */
private JMenuItem buildItem3363(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Expandir Todas las Paletas"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Collapse All Palettes, labelled 'Ocultar Todas las Paletas' as in slot 0.
 */
private JMenuItem buildItem3364(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Ocultar Todas las Paletas"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Expand All Docks, with mnemonic 'E' from '~Expandir' and the slot 1 text as tooltip.
 */
private JMenuItem buildItem3365(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Expandir Puerto"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Expandir todos los puertos de paleta");
menuItem.setMnemonic('E');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Collapse All Docks. Mnemonic 'c' is the letter marked in 'Re~coger' and is stored by Swing as C.
 */
private JMenuItem buildItem3366(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Recoger Puerto"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Recoger todos los puertos de la paleta");
menuItem.setMnemonic('c');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Zoom submenu with mnemonic 'Z'. Levels run from 50% to 400% in ascending order with no
 * separators.
 */
private void buildMenu331(JMenu vMenu)
{
JMenu tMenu;
JMenu sMenu;
JMenuItem tempItem;
vMenu.setText("Zoom ");
vMenu.setMnemonic('Z');

tMenu = null;
sMenu = null;

//Command (Ver 50%)

tempItem = buildItem3367(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver 75%)

tempItem = buildItem3368(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver 100%)

tempItem = buildItem3369(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver 125%)

tempItem = buildItem3370(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver 150%)

tempItem = buildItem3371(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver 200%)

tempItem = buildItem3372(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver 300%)

tempItem = buildItem3373(vMenu);
if(tempItem != null)
vMenu.add(tempItem);

//Command (Ver 400%)

tempItem = buildItem3374(vMenu);
if(tempItem != null)
vMenu.add(tempItem);


}

/**
 * The zoom items set a tooltip and an accelerator but no mnemonic. 'ctrl 0' here matches slot 3 of
 * the Zoom50 resources, and each following builder takes the next digit.
 */
private JMenuItem buildItem3367(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("50%"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Zoom 50%");
menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3368(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("75%"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Zoom 75%");
menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * 100% uses 'ctrl 2', the third digit, because the sequence starts at 'ctrl 0'.
 */
private JMenuItem buildItem3369(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("100%"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Zoom 100%");
menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3370(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("125%"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Zoom 125%");
menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3371(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("150%"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Zoom 150%");
menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3372(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("200%"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Zoom 200%");
menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3373(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("300%"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Zoom 300%");
menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * 400% ends the sequence at 'ctrl 7'.
 */
private JMenuItem buildItem3374(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("400%"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Zoom 400%");
menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.TypesettingRules. The label and tooltip literals end with a space, and 'Y' is both
 * shown in the text and set as the mnemonic.
 */
private JMenuItem buildItem3375(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.TypesettingRules");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Reglas Tipográficas... (Y) "); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Permitir Análisis de Configuración Tipográfica y Mostrar regla ");
menuItem.setMnemonic('Y');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.ViewContents. setMnemonic('n') is stored by Swing as N, the letter marked in
 * 'Co~ntenido'.
 */
private JMenuItem buildItem3376(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ViewContents");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Mostrar/Ocultar Contenido..."); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Mostrar u Ocultar el contenido de la Hoja de trabajo");
menuItem.setMnemonic('n');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.HeaderFooter with mnemonic 'H' and the slot 1 text as tooltip.
 */
private JMenuItem buildItem3377(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.HeaderFooter");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Encabezado de Pie de página... (H)"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Encabezado de Pie de página");
menuItem.setMnemonic('H');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.Back with mnemonic 'B'. Its tooltip repeats slot 1 of the resources for Back.
 */
private JMenuItem buildItem3378(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Back");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Atrás (B)"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Mover hacia atrás la hoja de trabajo anterior en la historia del hipervínculo");
menuItem.setMnemonic('B');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.Forward with mnemonic 'F'. The tooltip literal ends with a space that slot 1 does
 * not have.
 */
private JMenuItem buildItem3379(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.Forward");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Adelante (F)"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Avanzar a la siguiente hoja de trabajo en el historial del hipervínculo ");
menuItem.setMnemonic('F');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.ExpandAllSections with mnemonic 'E' from '~Expandir'.
 */
private JMenuItem buildItem3380(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ExpandAllSections");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Expandir Todas las Secciones"); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Expandir todas las secciones en la hoja de trabajo");
menuItem.setMnemonic('E');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.CollapseAllSections. setMnemonic('l') matches 'P~legar' and is stored by Swing as
 * L.
 */
private JMenuItem buildItem3381(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.CollapseAllSections");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Plegar Todas las Secciones "); 
menuItem.addActionListener(tempProxy);
menuItem.setToolTipText("Plegar todas las secciones en la hoja de trabajo");
menuItem.setMnemonic('l');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.ExpandGroup, the only one of the group and block items with a mnemonic, 'X'.
 */
private JMenuItem buildItem3382(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ExpandGroup");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Desplegar Grupo de Ejecución (X)"); 
menuItem.addActionListener(tempProxy);
menuItem.setMnemonic('X');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Collapse group item with no mnemonic, since its resource label has no tilde.
 */
private JMenuItem buildItem3383(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.CollapseGroup");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Plegar Grupo de Ejecución "); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Expand and collapse document block items also set no mnemonic and no tooltip.
 */
private JMenuItem buildItem3384(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ExpandBlock");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Desplegar Bloque del Documento "); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3385(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.CollapseBlock");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Plegar Bloque del Documento"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.PresentationDisplay with mnemonic 'G'.
 */
private JMenuItem buildItem3386(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.PresentationDisplay");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Cambiar Entrada/Visualizar Salida (G) "); 
menuItem.addActionListener(tempProxy);
menuItem.setMnemonic('G');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.InlineOutput. The mnemonic is the accented character marked in 'L~ínea', passed to
 * setMnemonic as it stands.
 */
private JMenuItem buildItem3387(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.InlineOutput");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Salida en Línea del Documento"); 
menuItem.addActionListener(tempProxy);
menuItem.setMnemonic('í');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Code editor expand and collapse items copy their slot 0 text as the label and set nothing else.
 */
private JMenuItem buildItem3388(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Expandir Código de la Región Editada"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

private JMenuItem buildItem3389(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Collapse Code Edit Region"); 
menuItem.addActionListener(tempProxy);
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

/**
 * Item for View.TabNewWindow, the last entry of the top menu, with mnemonic 'O' and no tooltip, as
 * slot 1 is null.
 */
private JMenuItem buildItem3390(JMenu vMenu)
{
JMenuItem menuItem = null;
WmiCommand menuCommand;
WmiCommandProxy tempProxy = WmiCommand.getCommandProxy("View.TabNewWindow");
if(tempProxy != null)
{
menuCommand = (WmiCommand) tempProxy;
menuItem = menuCommand.createMenuItem("Abrir Pestaña en una Nueva Hoja de Trabajo (O)"); 
menuItem.addActionListener(tempProxy);
menuItem.setMnemonic('O');
menuCommand.addMenuListeners(vMenu, menuItem);
}
return menuItem;
}

}
