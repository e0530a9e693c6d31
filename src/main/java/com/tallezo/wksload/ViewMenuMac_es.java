/*
 * Registers the commands behind a Spanish-labelled View menu, then builds that menu from them with
 * Swing. loadCommands has to run first. It turns off the command registry's automatic registration
 * and creates one WmiCommandProxy per View command id, each with a 13-slot resource array. It
 * registers each proxy, rewrites the resources of palette and other ids already in the registry,
 * and turns auto-registration back on. buildMenu then calls a fixed sequence of private builders;
 * each looks its id up in the registry, turns the proxy into a JMenuItem, and returns null for an
 * unknown id so that entry is skipped. The only shared state is the static WmiCommand registry
 * that both halves read and write.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder with two public entry points: loadCommands, which fills the static
 * command registry, and buildMenu, which reads from it. The class has no fields, so an instance
 * carries no state between the two calls. Any ordering between them depends on the registry
 * contents alone: an item built before its id is registered comes back null and is silently
 * skipped.
 */
public class ViewMenuMac_es implements WmiMenuBuilder {

    /**
     * Runs in two phases. The first phase creates and explicitly registers a proxy for every View
     * command id. The second phase calls WmiShowPaletteCommand.loadShowPaletteCommands and then,
     * for a list of ids, finds a command and overwrites its resource array. The method has no
     * early exit and no branch that changes the result, so it returns true whenever it reaches its
     * end.
     */
    public boolean loadCommands() {
        // Passes a fixed progress message to WmiWorksheet.progress before any registry work
        // begins. Nothing below reads a result from this call.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_es.java");
        // The same local is reassigned in every block. In the second phase a block can leave it
        // null, and the next block overwrites it before using it, so no value leaks from one block
        // into the next.
        WmiCommand cmd = null;
        // Raw, untyped map. Its values are cast to WmiCommand on every get below. Entries are only
        // read from it, by exact key, in the second phase. A key with no entry returns null, and
        // that null selects the registry fallback path.
        HashMap map = new HashMap();

        // Auto-registration stays off for the whole body, and each proxy is handed to
        // registerCommand explicitly right after its resources are set. That order means a command
        // only reaches the registry once its resource array is in place. Auto-registration is
        // switched back on just before the return, so a new registration step must sit between
        // these two calls.
        WmiCommand.setAutoRegister(false);


        //View.NextTab
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
                "View.NextTab",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The resource array always has 13 slots, and each is positional, so a new entry must keep
        // the same length and order. Slot 0 holds the label text with a tilde before one letter.
        // Slot 3 holds a keystroke text; here it lists two combinations separated by a comma. Slot
        // 9 is "default" in every array in this file.
        cmd.setResources(new String[] { "~Next Tab", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null } );
        // Registration uses the id given as the second constructor argument, "View.NextTab".
        // buildNextTabItem later asks getCommandProxy for exactly that string, so the two must
        // stay identical.
        WmiCommand.registerCommand(cmd);

        //View.PreviousTab
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
                "View.PreviousTab",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Mirrors View.NextTab with the shift variant. Slot 3 again lists two keystrokes, while
        // buildPreviousTabItem installs only the first of them, "ctrl shift TAB", as the item's
        // accelerator.
        cmd.setResources(new String[] { "Pre~vious Tab", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ToolBar
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
                "View.ToolBar",
                "Worksheet",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 writes the mnemonic as "(~T)" after the text, and slot 1 carries the tooltip
        // text. buildToolBarItem separately passes its own label and tooltip strings to the menu
        // item, so both places hold text for this command.
        cmd.setResources(new String[] { "Barra de Herramientas (~T)", "Cambiar la pantalla principal de al barra de herramienta", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ContextBar
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
                "View.ContextBar",
                "Worksheet",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same shape as View.ToolBar: a fourth constructor argument of 1, label text in slot 0, a
        // description in slot 1, "NONE" in slot 7. The tilde in slot 0 sits before the letter C of
        // Contexto.
        cmd.setResources(new String[] { "Barra de ~Contexto", "Cambiar el despliegue de la barra de herramientas contexto-dependiente", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.StatusBar
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
                "View.StatusBar",
                "Worksheet",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Status bar entry. Its slot 1 text matches the tooltip that buildStatusBarItem sets, so
        // the two need editing together if either changes.
        cmd.setResources(new String[] { "Barra de E~stado", "Cambiar la visualización de la barra de estado", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Markers
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
                "View.Markers",
                "Worksheet",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 starts with the tilde, "~Marcadores", so the marked letter is the first one. No
        // other non-null slot besides 1, 7 and 9 is used.
        cmd.setResources(new String[] { "~Marcadores", "Cambiar visualización del área del marcador", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.SubexpressionPopups
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
                "View.SubexpressionPopups",
                "Worksheet",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // This is the only array in the first phase whose label and description are in English,
        // and it is one of only a few with a non-null slot 2. The same English strings are passed
        // again in buildSubexpressionPopupsItem.
        cmd.setResources(new String[] { "Clickable Math", "Toggle the display of clickable math popup", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Label
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
                "View.Label",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 5 repeats the description text; arrays that fill slot 5 use it for a short form of
        // the action's name. Slot 7 is "WRITE", matching the 2 passed as the seventh constructor
        // argument above.
        cmd.setResources(new String[] { "Cambiar Visualización de la Etiqueta (~D)", "Cambiar visualización de la Etiqueta", null, null, null, "Cambiar visualización de la Etiqueta", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Reference
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                "View.Reference",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same layout as View.Label: label in slot 0, description in slot 1, short name in slot 5,
        // "WRITE" in slot 7.
        cmd.setResources(new String[] { "Cambiar Despliegue de ~Referencia", "Cambiar el despliegue de la etiqueta de Referencia", null, null, null, "Cambiar Despliegue de Referencia", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.HighlightTaskElements
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                "View.HighlightTaskElements",
                "Worksheet",
                1,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // This is the only command in the file with "READ" in slot 7, and it pairs with 1 as the
        // seventh constructor argument. The two Favorites commands also take 1 there but leave
        // slot 7 null, so 1 does not fix a single slot-7 value.
        cmd.setResources(new String[] { "Elementos de Tareas", "Encender reflejos para los diferentes elementos de tareas.", null, null, null, null, null, "READ", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ZoomFactor.Zoom50
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                "View.ZoomFactor.Zoom50",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 3 is "meta 0", the same text buildZoom50Item passes to KeyStroke.getKeyStroke. The
        // eight zoom commands use "meta 0" to "meta 7" in list order, so the digit is the item's
        // position in the zoom menu, not the percentage.
        cmd.setResources(new String[] { "50%", "Zoom 50%", null, "meta 0", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ZoomFactor.Zoom75
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                "View.ZoomFactor.Zoom75",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Second zoom step, so its keystroke digit is 1. Its proxy class, like every zoom step's,
        // is a nested class of WmiWorksheetZoomCommand, written with a dollar sign as Java binary
        // names require.
        cmd.setResources(new String[] { "75%", "Zoom 75%", null, "meta 1", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ZoomFactor.Zoom100
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                "View.ZoomFactor.Zoom100",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Worked example of the digit rule: 100% is the third entry (50, 75, 100), so its index is
        // 2 and its keystroke is "meta 2". Slot 2 is non-null here, one of only three zoom arrays
        // that fill it.
        cmd.setResources(new String[] { "100%", "Zoom 100%", "zoom1", "meta 2", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ZoomFactor.Zoom125
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                "View.ZoomFactor.Zoom125",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Fourth zoom step, "meta 3". Slot 2 is null, as for 50%, 75%, 300% and 400%.
        cmd.setResources(new String[] { "125%", "Zoom 125%", null, "meta 3", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ZoomFactor.Zoom150
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                "View.ZoomFactor.Zoom150",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Fifth zoom step, "meta 4", with a non-null slot 2 like the 100% and 200% entries.
        cmd.setResources(new String[] { "150%", "Zoom 150%", "zoom2", "meta 4", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ZoomFactor.Zoom200
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
                "View.ZoomFactor.Zoom200",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Sixth zoom step, "meta 5". The proxy id "View.ZoomFactor.Zoom200" is the same string
        // buildZoom200Item looks up.
        cmd.setResources(new String[] { "200%", "Zoom 200%", "zoom3", "meta 5", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ZoomFactor.Zoom300
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                "View.ZoomFactor.Zoom300",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Seventh zoom step, "meta 6".
        cmd.setResources(new String[] { "300%", "Zoom 300%", null, "meta 6", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ZoomFactor.Zoom400
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                "View.ZoomFactor.Zoom400",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Last zoom step, "meta 7". Adding another zoom level means adding a proxy here, a builder
        // method and a call in buildZoomMenu; the digit would follow on as "meta 8" only if
        // appended at the end.
        cmd.setResources(new String[] { "400%", "Zoom 400%", null, "meta 7", null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.TypesettingRules
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                "View.TypesettingRules",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 8 is "FALSE" here. Across the whole file slot 8 holds "TRUE", "FALSE" or null, and
        // only this array and the View.TabNewWindow array use "FALSE".
        cmd.setResources(new String[] { "Reglas Tipográficas... (~Y)", "Permitir Análisis de Configuración Tipográfica y Mostrar regla", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ExpandAllSections
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                "View.ExpandAllSections",
                "Worksheet",
                0,
                true,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // This is the only proxy in the file built with true as the fifth constructor argument,
        // and the only array with "TRUE" in slot 8. Slot 6 holds a progress-style text ending in
        // an ellipsis.
        cmd.setResources(new String[] { "~Expandir Todas las Secciones", "Expandir todas las secciones en la hoja de trabajo", null, null, null, "Expandir Todas las Secciones", "Expandiendo todas las secciones...", "WRITE", "TRUE", "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ExpandSection
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                "View.ExpandSection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 is null, so this command has no label of its own, and no builder in this class
        // adds it to a menu. Only slots 5, 6, 7 and 9 are filled. The second phase writes an
        // identical array to it again.
        cmd.setResources(new String[] { null, null, null, null, null, "Expandir Sección", "Expandiendo sección...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.CollapseAllSections
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                "View.CollapseAllSections",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The collapse counterpart of View.ExpandAllSections. Unlike it, this proxy takes false as
        // the fifth argument and null in slot 8.
        cmd.setResources(new String[] { "P~legar Todas las Secciones", "Plegar todas las secciones en la hoja de trabajo", null, null, null, "Plegar Todas las Secciones", "Plegar Todas las Secciones...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.CollapseSection
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                "View.CollapseSection",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Like View.ExpandSection: no label, no builder here, only the short name, progress text
        // and "WRITE" filled.
        cmd.setResources(new String[] { null, null, null, null, null, "Plegar Sección", "Plegando sección...", "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Forward
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
                "View.Forward",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 2 is non-null and slot 6 holds a progress text. buildViewMenu adds the Back item
        // before this one, so the registration order here does not decide menu order.
        cmd.setResources(new String[] { "Adelante (~F)", "Avanzar a la siguiente hoja de trabajo en el historial del hipervínculo", "fwd", null, null, null, "Avanzar a la siguiente hoja de trabajo...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Back
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                "View.Back",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Back navigation. Its slot 1 text is identical to the tooltip set in buildBackItem.
        cmd.setResources(new String[] { "Atrás (~B)", "Mover hacia atrás la hoja de trabajo anterior en la historia del hipervínculo", "back", null, null, null, "Desplazarse hacia atrás a la hoja de trabajo anterior...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ViewContents
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
                "View.ViewContents",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Menu entry that opens a dialog; the label in slot 0 ends in an ellipsis, and the tilde
        // sits inside the word at "Co~ntenido".
        cmd.setResources(new String[] { "Mostrar/Ocultar Co~ntenido...", "Mostrar u Ocultar el contenido de la Hoja de trabajo", null, null, null, "Mostrar/Ocultar Contenido", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.HeaderFooter
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
                "View.HeaderFooter",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Label, tooltip text and "WRITE" only. The label's trailing "(~H)" marks the letter after
        // the tilde.
        cmd.setResources(new String[] { "Encabezado de Pie de página... (~H)", "Encabezado de Pie de página", null, null, null, null, null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.TabNewWindow
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                "View.TabNewWindow",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Carries "FALSE" in slot 8 and no description. buildTabNewWindowItem adds this item last
        // in the View menu, after the final separator.
        cmd.setResources(new String[] { "Abrir Pestaña en una Nueva Hoja de Trabajo (~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Palettes.ArrangePalettes
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                "View.Palettes.ArrangePalettes",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // This exact array is written to the same id a second time in the second phase, once the
        // registry already holds this proxy.
        cmd.setResources(new String[] { "Organiz~ar Paletas...", "Coloque y exhiba paletas", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Palettes.RemovePalette
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                "View.Palettes.RemovePalette",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Registered here, but no builder in this class looks up "View.Palettes.RemovePalette", so
        // no View menu item is made for it.
        cmd.setResources(new String[] { "Eliminar Paleta", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Palettes.ShowDefaultPalettes
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                "View.Palettes.ShowDefaultPalettes",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Builder buildShowDefaultPalettesItem looks this id up; in the Palettes submenu it
        // follows Show All Palettes.
        cmd.setResources(new String[] { "Mostrar Paletas por Defecto", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Palettes.ShowAllPalettes
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                "View.Palettes.ShowAllPalettes",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Label-only array. Its builder sets no tooltip, matching the null slot 1.
        cmd.setResources(new String[] { "Mostrar Todas las Paletas", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Palettes.ExpandAllPalettes
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                "View.Palettes.ExpandAllPalettes",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // A nested class name again: WmiSetPaletteExpandedStateCommand holds both the expand-all
        // and collapse-all variants.
        cmd.setResources(new String[] { "Expandir Todas las Paletas", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Palettes.CollapseAllPalettes
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                "View.Palettes.CollapseAllPalettes",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The collapse variant of the same outer class.
        cmd.setResources(new String[] { "Ocultar Todas las Paletas", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Palettes.ExpandAllDocks
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                "View.Palettes.ExpandAllDocks",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Dock variant. Both dock commands come from nested classes of
        // WmiSetDockExpandedStateCommand, and both fill slot 1, which their builders repeat as
        // tooltips.
        cmd.setResources(new String[] { "~Expandir Puerto", "Expandir todos los puertos de paleta", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Palettes.CollapseAllDocks
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                "View.Palettes.CollapseAllDocks",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde marks "c" in "Re~coger".
        cmd.setResources(new String[] { "Re~coger Puerto", "Recoger todos los puertos de la paleta", null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Palettes.Favorites.Add
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                "View.Palettes.Favorites.Add",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 7 is null rather than "NONE", and the seventh constructor argument is 1. Neither
        // Favorites command is added to a menu by this class.
        cmd.setResources(new String[] { "Agregar Paleta a Favoritos", null, null, null, null, null, null, null, null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Palettes.Favorites.Remove
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                "View.Palettes.Favorites.Remove",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same layout as View.Palettes.Favorites.Add: label only, with slot 7 null.
        cmd.setResources(new String[] { "Eliminar Paleta de Favoritos", null, null, null, null, null, null, null, null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ExpandGroup
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
                "View.ExpandGroup",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Execution-group expand. It is added in buildViewMenu after the section items and a
        // separator.
        cmd.setResources(new String[] { "Desplegar Grupo de Ejecución (~X)", null, null, null, null, "Desplegar Grupo de Ejecución", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.CollapseGroup
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
                "View.CollapseGroup",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Group collapse; slot 5 repeats the label text without any mnemonic marker.
        cmd.setResources(new String[] { "Plegar Grupo de Ejecución", null, null, null, null, "Plegar Grupo de Ejecución", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ExpandBlock
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
                "View.ExpandBlock",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Document block expand. Slot 5 differs from slot 0 only in the case of "bloque".
        cmd.setResources(new String[] { "Desplegar Bloque del Documento", null, null, null, null, "Desplegar bloque del documento", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.CollapseBlock
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
                "View.CollapseBlock",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Block collapse, paired with View.ExpandBlock.
        cmd.setResources(new String[] { "Plegar Bloque del Documento", null, null, null, null, "Plegar Bloque del Documento", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.InlineOutput
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
                "View.InlineOutput",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Fourth constructor argument is 1, as for the other view-state commands above, such as
        // the bars and zoom steps.
        cmd.setResources(new String[] { "Salida en L~ínea del Documento", null, null, null, null, "Salida en línea del Documento", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.PresentationDisplay
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
                "View.PresentationDisplay",
                "Worksheet",
                1,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Label with "(~G)". buildPresentationDisplayItem passes its own label text with trailing
        // spaces instead.
        cmd.setResources(new String[] { "Cambiar Entrada/Visualizar Salida (~G)", null, null, null, null, "Cambiar Entrada/Visualizar Salida", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Assignment
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                "View.Assignment",
                "Worksheet",
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slots 5 and 6 hold a short name and a progress text, while slot 7 is "NONE", matching 0
        // as the seventh constructor argument.
        cmd.setResources(new String[] { "Tr~abajos", "Vista de hoja de trabajo como una asignación", null, null, null, "Trabajos", "Viendo hoja de trabajo como una asignación", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.Slides
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
                "View.Slides",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The second phase writes this identical array to "View.Slides" again after the shared
        // palette commands load.
        cmd.setResources(new String[] { "Presentación (~D)", "Ver hoja de trabajo como presentación", null, null, null, "Presentación", "Visualizando hoja de trabajo como presentación...", "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ShowRegionRanges
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                "View.ShowRegionRanges",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // No label, no builder in this class; only the short name in slot 5 and "WRITE" in slot 7.
        // The proxy class is a nested class of WmiWorksheetToggleContentCommand, spelled exactly
        // as written, triple m included.
        cmd.setResources(new String[] { null, null, null, null, null, "Cambiar rangos de ejecución de grupo", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ShowSectionRanges
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                "View.ShowSectionRanges",
                "Worksheet",
                0,
                false,
                false,
                2,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The section-range sibling of View.ShowRegionRanges, with the same label-less layout.
        cmd.setResources(new String[] { null, null, null, null, null, "Cambiar Rangos de sección", null, "WRITE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.RedrawWindow
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                "View.RedrawWindow",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Only slot 3 ("meta D"), slot 7 and slot 9 are filled. No builder here creates a menu
        // item for it, so nothing in this class installs that keystroke on an item.
        cmd.setResources(new String[] { null, null, null, "meta D", null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.ExpandCodeEditor
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
                "View.ExpandCodeEditor",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 0 is the only text. The matching builder passes the same text to createMenuItem.
        cmd.setResources(new String[] { "Expandir Código de la Región Editada", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);

        //View.CollapseCodeEditor
        cmd = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
                "View.CollapseCodeEditor",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", true);
        // The label text is English, and buildCollapseCodeEditorItem repeats it verbatim.
        cmd.setResources(new String[] { "Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null } );
        WmiCommand.registerCommand(cmd);


        // Shared commands
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // View.Palettes.ArrangePalettes
        boolean resFM = true;
        // loadShowPaletteCommands runs before this point. The "Show Palette" ids read below are
        // not created anywhere in this class, so each is looked up after that call. Every block
        // below has the same shape: resFM starts true, a hit in map keeps it true and leads to
        // setResources plus registerCommand, and a miss clears it and falls back to the registry's
        // existing proxy, which only gets new resources.
        cmd = (WmiCommand)map.get("View.Palettes.ArrangePalettes");
        // A miss here is the normal case when the id is already registered. Registering again is
        // skipped so the registry keeps its existing entry for this id.
        if (cmd == null) {
            resFM = false;
            // getCommandProxy returns a command already in the registry; this block depends on the
            // earlier registration or on loadShowPaletteCommands having added the id.
            cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        }
        // If neither map nor registry knows the id, cmd stays null and the block does nothing. No
        // error is raised and the method still returns true.
        if (cmd != null) {
            cmd.setResources(new String[] { "Organiz~ar Paletas...", "Coloque y exhiba paletas", null, null, null, null, null, "NONE", null, "default", null, null, null } );
            // resFM is true only when the command came from map; a command fetched from the
            // registry is updated but not registered again.
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.Expression
        resFM = true;
        // The palette blocks from here on set only slot 0 (the label) and slot 9. Slot 7 is null
        // for each, unlike the "NONE" used for the palette commands created in the first phase.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Expression");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        }
        if (cmd != null) {
            // Label-only array, matching "Expresión", the text buildExpressionPaletteItem passes
            // to createMenuItem.
            cmd.setResources(new String[] { "Expresión", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.Matrix
        resFM = true;
        // Same lookup and fallback as the blocks above; only the key and the label change.
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Matrix");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        }
        if (cmd != null) {
            // "Matriz" is the label in slot 0; its builder uses the same text.
            cmd.setResources(new String[] { "Matriz", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.Layout
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Layout");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        }
        if (cmd != null) {
            // The same pattern for the Layout palette.
            cmd.setResources(new String[] { "Trazado", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.Component
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Component");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        }
        if (cmd != null) {
            // Component palette label.
            cmd.setResources(new String[] { "Componentes", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.Handwriting
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Handwriting");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        }
        if (cmd != null) {
            // Handwriting palette label.
            cmd.setResources(new String[] { "Manuscrito", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.UnitsSI
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.UnitsSI");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        }
        if (cmd != null) {
            // The SI-units palette label; the FPS block below differs only in key and text.
            cmd.setResources(new String[] { "Unidades (SI)", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.UnitsFPS
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.UnitsFPS");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        }
        if (cmd != null) {
            // FPS units label.
            cmd.setResources(new String[] { "Unidades (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.AlphaRomanExtendedUpper
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        }
        if (cmd != null) {
            // The label contains two spaces after the dash.
            // buildAlphaRomanExtendedUpperPaletteItem uses the same string, so the spacing matches
            // in both places.
            cmd.setResources(new String[] { "Romano Extendido -  Mayúscula", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.AlphaRomanExtendedLower
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        }
        if (cmd != null) {
            // Slot 0 has no trailing space, while the builder's label for this id ends with a
            // space.
            cmd.setResources(new String[] { "Romano Extendido - Minúscula", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.AlphaDiacritical
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        }
        if (cmd != null) {
            // Diacritical marks palette label.
            cmd.setResources(new String[] { "Marcas Diacríticas", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.AlphaGreek
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaGreek");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        }
        if (cmd != null) {
            // Greek alphabet palette label.
            cmd.setResources(new String[] { "Griego", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.AlphaCyrillic
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaCyrillic");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        }
        if (cmd != null) {
            // Cyrillic palette label.
            cmd.setResources(new String[] { "Cirílico", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.AlphaScript
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaScript");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        }
        if (cmd != null) {
            // Script letters palette label.
            cmd.setResources(new String[] { "Escritura", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.AlphaOpenFace
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaOpenFace");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        }
        if (cmd != null) {
            // Open-face letters palette label.
            cmd.setResources(new String[] { "Letras Sin Relleno", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.AlphaFraktur
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.AlphaFraktur");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        }
        if (cmd != null) {
            // Fraktur label, left as the same word in both places.
            cmd.setResources(new String[] { "Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.MathCommon
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathCommon");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        }
        if (cmd != null) {
            // First of the math-symbol palette group; buildShowPaletteMenu adds these after the
            // second separator.
            cmd.setResources(new String[] { "Símbolos Comunes", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.MathRelationalStandard
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathRelationalStandard");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        }
        if (cmd != null) {
            // Standard relational symbols label.
            cmd.setResources(new String[] { "Relacionales", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.MathRelationalRound
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathRelationalRound");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        }
        if (cmd != null) {
            // Round relational symbols label.
            cmd.setResources(new String[] { "Relacionales Redondos", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.MathOperators
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathOperators");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        }
        if (cmd != null) {
            // Operators label; the large-operators block follows.
            cmd.setResources(new String[] { "Operadores", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.MathLargeOperators
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathLargeOperators");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        }
        if (cmd != null) {
            // Large operators label.
            cmd.setResources(new String[] { "Grandes Operadores", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.MathNegated
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathNegated");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        }
        if (cmd != null) {
            // Slot 0 has no trailing space, but the builder for this id passes "Negación " with
            // one.
            cmd.setResources(new String[] { "Negación", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.MathFenced
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathFenced");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        }
        if (cmd != null) {
            // Fenced palette label.
            cmd.setResources(new String[] { "Barreras", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.MathArrows
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathArrows");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        }
        if (cmd != null) {
            // Arrows palette label.
            cmd.setResources(new String[] { "Flechas", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.MathConstantsAndSymbols
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        }
        if (cmd != null) {
            // Constants and symbols label.
            cmd.setResources(new String[] { "Constantes y Símbolos", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.MathPunctuation
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathPunctuation");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        }
        if (cmd != null) {
            // Punctuation palette label.
            cmd.setResources(new String[] { "Puntuación", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.MathMiscellaneous
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.MathMiscellaneous");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        }
        if (cmd != null) {
            // Last of the math-symbol palettes, and the last item in the Show Palette submenu.
            cmd.setResources(new String[] { "Misceláneo", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.Accents
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Accents");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        }
        if (cmd != null) {
            // Accents label. In the Show Palette submenu this item comes before the first
            // separator, not with the math group.
            cmd.setResources(new String[] { "Acentos", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.Favorites
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Favorites");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        }
        if (cmd != null) {
            // Favorites palette label; buildShowPaletteMenu adds it first in that submenu.
            cmd.setResources(new String[] { "Favoritos", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.Cloud
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.Cloud");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        }
        if (cmd != null) {
            // Same layout as the other ShowPalette arrays; the label in slot 0 is the same text
            // passed by buildCloudPaletteItem.
            cmd.setResources(new String[] { "Maple Cloud", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Palettes.ShowPalette.VariableManager
        resFM = true;
        cmd = (WmiCommand)map.get("View.Palettes.ShowPalette.VariableManager");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        }
        if (cmd != null) {
            // Variables palette label; the builder adds it third in the submenu.
            cmd.setResources(new String[] { "Variables", null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.Slides
        resFM = true;
        // View.Slides was registered in the first phase, so unless map has an entry this takes the
        // registry path and rewrites the same resources without registering again.
        cmd = (WmiCommand)map.get("View.Slides");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.Slides");
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Presentación (~D)", "Ver hoja de trabajo como presentación", null, null, null, "Presentación", "Visualizando hoja de trabajo como presentación...", "NONE", null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.ExpandSection
        resFM = true;
        // Writes the same array that View.ExpandSection received at registration, by the same
        // fallback path.
        cmd = (WmiCommand)map.get("View.ExpandSection");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.ExpandSection");
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, "Expandir Sección", "Expandiendo sección...", "WRITE", null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.RedrawWindow View.ExpandCodeEditor
        resFM = true;
        // The key is used exactly as written, including its tab characters. A lookup matches only
        // an id registered under that full string; otherwise cmd stays null and the block does
        // nothing.
        cmd = (WmiCommand)map.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        }
        if (cmd != null) {
            // If a command is found, every slot except slot 9 is set to null, which replaces any
            // label, description or keystroke it held.
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // View.CollapseCodeEditor File.NextTab
        resFM = true;
        // Also a key containing tab characters, handled by the same exact-match rule and
        // null-skip.
        cmd = (WmiCommand)map.get("View.CollapseCodeEditor\t\tFile.NextTab");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // File.PreviousTab
        resFM = true;
        // A File id, not a View one. It is looked up and, if present, its resources are replaced
        // with an array that has only slot 9 set.
        cmd = (WmiCommand)map.get("File.PreviousTab");
        if (cmd == null) {
            resFM = false;
            cmd = WmiCommand.getCommandProxy("File.PreviousTab");
        }
        if (cmd != null) {
            cmd.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null } );
            if (resFM)
                WmiCommand.registerCommand(cmd);
        }

        // Restores auto-registration only after every explicit registration above has run.
        WmiCommand.setAutoRegister(true);

        // Constant result; no path through the method returns false.
        return true;
    }


    /**
     * Delegates the whole build to buildViewMenu, which fills the JMenu passed in. Items only
     * appear for ids the registry can resolve at this moment.
     */
    public void buildMenu(JMenu menu) {
        buildViewMenu(menu);
    }



    /**
     * Appends items to the given menu in a fixed visual order, with separators between groups.
     * Each builder may return null, and only non-null items are added, so an unresolved id
     * shortens a group without breaking the rest of the menu.
     */
    private void buildViewMenu(JMenu viewMenu) {
        JMenuItem item;
        JMenu menu;

        // Replaces any text the caller had on the menu. The title string includes trailing spaces,
        // kept as written.
        viewMenu.setText("Ver    ");
        // Passes viewMenu so the builder can link the item and its parent through
        // addMenuListeners, then the result is added only when non-null.
        item = buildNextTabItem(viewMenu); // ctrl TAB
        if (item != null)
            viewMenu.add(item);

        item = buildPreviousTabItem(viewMenu); // ctrl shift TAB
        if (item != null)
            viewMenu.add(item);

        // addSeparator is called unconditionally, so if every item in a group resolves to null,
        // two separators end up next to each other.
        viewMenu.addSeparator();

        item = buildToolBarItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildContextBarItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildStatusBarItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildMarkersItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        // The task-element highlight and the assignment view sit in the same group as the bar and
        // marker toggles.
        item = buildHighlightTaskElementsItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildAssignmentItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        viewMenu.addSeparator();

        // The presentation item gets a group of its own, between two separators.
        item = buildSlidesItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        viewMenu.addSeparator();

        item = buildSubexpressionPopupsItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        viewMenu.addSeparator();

        // A fresh JMenu is created and filled by buildPalettesMenu, then always added. It has no
        // null check, so the submenu appears even if every palette item inside is skipped.
        menu = new JMenu();
        buildPalettesMenu(menu);
        viewMenu.add(menu);

        // The Zoom submenu is built the same way and always added, even when all eight zoom
        // lookups fail.
        menu = new JMenu();
        buildZoomMenu(menu);
        viewMenu.add(menu);

        item = buildTypesettingRulesItem(viewMenu); // Permite Análisis de Configuración Tipográfica y Mostrar regla
        if (item != null)
            viewMenu.add(item);

        item = buildViewContentsItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildHeaderFooterItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        viewMenu.addSeparator();

        // Back is added before Forward, the reverse of the registration order in loadCommands.
        item = buildBackItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildForwardItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        viewMenu.addSeparator();

        // The section expand/collapse pair; the single-section commands registered earlier are not
        // added here.
        item = buildExpandAllSectionsItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildCollapseAllSectionsItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        viewMenu.addSeparator();

        // Group, block, display, output and code-editor items share one group between two
        // separators.
        item = buildExpandGroupItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildCollapseGroupItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildExpandBlockItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildCollapseBlockItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildPresentationDisplayItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildInlineOutputItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildExpandCodeEditorItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        item = buildCollapseCodeEditorItem(viewMenu);
        if (item != null)
            viewMenu.add(item);

        viewMenu.addSeparator();

        // The last item. No separator follows it, so the menu ends on this entry when it resolves.
        item = buildTabNewWindowItem(viewMenu);
        if (item != null)
            viewMenu.add(item);
    }

    /**
     * Every single-item builder in this class follows this pattern: look up the proxy by id, and
     * if found create the item, attach the command as its action listener, set optional tooltip or
     * accelerator, then call addMenuListeners with the parent menu and the item. If the id is
     * unknown, it returns null.
     */
    private JMenuItem buildNextTabItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        // The id must match the string registered in loadCommands exactly, or this returns null
        // and the item is skipped.
        cmd = WmiCommand.getCommandProxy("View.NextTab");
        if (cmd != null) {
            // The English label given here differs from the Spanish-style label in slot 0 of this
            // command's resources. Which one is shown depends on createMenuItem.
            item = cmd.createMenuItem("Next Tab");
            // The cast requires the proxy to implement ActionListener; if it does not, Java throws
            // ClassCastException here and the whole menu build stops.
            item.addActionListener((ActionListener)cmd);
            // Only the first of the two keystrokes listed in this command's slot 3 is installed.
            // KeyStroke.getKeyStroke returns null for text it cannot parse, which would leave the
            // item without an accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            // Called last, after the listener and accelerator are in place, with the parent menu
            // and the new item.
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Same as buildNextTabItem but for the previous-tab id and its shift variant.
     */
    private JMenuItem buildPreviousTabItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.PreviousTab");
        if (cmd != null) {
            item = cmd.createMenuItem("Previous Tab");
            item.addActionListener((ActionListener)cmd);
            // The shift form of the next-tab accelerator; slot 3 also lists "ctrl PAGE_UP", which
            // is not installed here.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Builds the toolbar toggle. Its label drops the "(~T)" mnemonic form used in slot 0 and ends
     * in a space.
     */
    private JMenuItem buildToolBarItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ToolBar");
        if (cmd != null) {
            item = cmd.createMenuItem("Barra de Herramientas ");
            item.addActionListener((ActionListener)cmd);
            // Tooltip text matching slot 1 of the View.ToolBar resources.
            item.setToolTipText("Cambiar la pantalla principal de al barra de herramienta");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Context bar toggle; the tooltip here ends in a space, unlike slot 1.
     */
    private JMenuItem buildContextBarItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ContextBar");
        if (cmd != null) {
            item = cmd.createMenuItem("Barra de Contexto ");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Cambiar el despliegue de la barra de herramientas contexto-dependiente ");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Status bar toggle, same pattern with a tooltip.
     */
    private JMenuItem buildStatusBarItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.StatusBar");
        if (cmd != null) {
            item = cmd.createMenuItem("Barra de Estado ");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Cambiar la visualización de la barra de estado");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Markers toggle, same pattern with a tooltip.
     */
    private JMenuItem buildMarkersItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Markers");
        if (cmd != null) {
            item = cmd.createMenuItem("Marcadores ");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Cambiar visualización del área del marcador");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Task-element highlight item; the label and tooltip match slots 0 and 1 exactly.
     */
    private JMenuItem buildHighlightTaskElementsItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (cmd != null) {
            item = cmd.createMenuItem("Elementos de Tareas");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Encender reflejos para los diferentes elementos de tareas.");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

        /**
         * Same lookup-and-wrap pattern as the other builders; only the indentation differs.
         */
        private JMenuItem buildAssignmentItem(JMenu objMenu) {
                JMenuItem item;
                WmiCommand cmd;

                item = null;
                cmd = WmiCommand.getCommandProxy("View.Assignment");
                if (cmd != null) {
                        item = cmd.createMenuItem("Trabajos");
                        item.addActionListener((ActionListener)cmd);
                        item.setToolTipText("Vista de hoja de trabajo como una asignación");
                        cmd.addMenuListeners(objMenu, item);
                }

                return item;
        }

        /**
         * Presentation item. Its label drops the "(~D)" suffix from slot 0.
         */
        private JMenuItem buildSlidesItem(JMenu objMenu) {
                JMenuItem item;
                WmiCommand cmd;

                item = null;
                cmd = WmiCommand.getCommandProxy("View.Slides");
                if (cmd != null) {
                        item = cmd.createMenuItem("Presentación ");
                        item.addActionListener((ActionListener)cmd);
                        item.setToolTipText("Ver hoja de trabajo como presentación");
                        cmd.addMenuListeners(objMenu, item);
                }

                return item;
        }

    /**
     * Clickable-math toggle, labelled and tooltipped in English like its resources.
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (cmd != null) {
            item = cmd.createMenuItem("Clickable Math");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Toggle the display of clickable math popup");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

        /**
         * Fills the Palettes submenu: Arrange, the nested Show Palette submenu, Show All, Show
         * Default, then two separated pairs for palettes and docks.
         */
        private void buildPalettesMenu(JMenu palettesMenu) {
        JMenuItem item;
        JMenu menu;

        palettesMenu.setText("Paletas ");
        // This null is overwritten on the next line, so it has no effect on the result.
        item = null;

        item = buildArrangePalettesItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);

        // The Show Palette submenu is added without a null check, like the outer Palettes and Zoom
        // submenus.
        menu = new JMenu();
        buildShowPaletteMenu(menu);
        palettesMenu.add(menu);

        item = buildShowAllPalettesItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);

        item = buildShowDefaultPalettesItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);

        // Separators here are unconditional too, so empty pairs leave adjacent separators.
        palettesMenu.addSeparator();

        item = buildExpandAllPalettesItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);

        item = buildCollapseAllPalettesItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);

        palettesMenu.addSeparator();

        item = buildExpandAllDocksItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);

        item = buildCollapseAllDocksItem(palettesMenu);
        if (item != null)
            palettesMenu.add(item);
    }

    /**
     * Arrange Palettes item; the label drops the tilde used in slot 0.
     */
    private JMenuItem buildArrangePalettesItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (cmd != null) {
            item = cmd.createMenuItem("Organizar Paletas...");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Coloque y exhiba paletas");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Fills the Show Palette submenu in three groups: general palettes, alphabet palettes, then
     * math-symbol palettes. Each item is skipped when its id cannot be resolved.
     */
    private void buildShowPaletteMenu(JMenu showPaletteMenu) {
        JMenuItem item;

        showPaletteMenu.setText("Mostrar Paleta");
        item = null;

        // The general group opens with Favorites, Cloud and Variables, ahead of the Expression
        // palette.
        item = buildFavoritesPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildCloudPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildVariableManagerPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildExpressionPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildMatrixPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildLayoutPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildComponentPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildHandwritingPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildUnitsSIPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildUnitsFPSPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildAccentsPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        // Separates the general palettes from the alphabet palettes.
        showPaletteMenu.addSeparator();

        item = buildAlphaRomanExtendedUpperPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildAlphaRomanExtendedLowerPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildAlphaDiacriticalPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildAlphaGreekPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildAlphaCyrillicPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildAlphaScriptPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildAlphaOpenFacePaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildAlphaFrakturPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        // Separates the alphabet palettes from the math-symbol palettes.
        showPaletteMenu.addSeparator();

        item = buildMathCommonPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildMathRelationalStandardPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildMathRelationalRoundPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildMathOperatorsPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildMathLargeOperatorsPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildMathNegatedPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildMathFencedPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildMathArrowsPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildMathConstantsAndSymbolsPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildMathPunctuationPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);

        item = buildMathMiscellaneousPaletteItem(showPaletteMenu);
        if (item != null)
            showPaletteMenu.add(item);
    }

    /**
     * Palette builders set no tooltip; they only create the item, attach the listener and link it
     * to the menu.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (cmd != null) {
            item = cmd.createMenuItem("Favoritos");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Same pattern as buildFavoritesPaletteItem for the cloud palette id.
     */
    private JMenuItem buildCloudPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (cmd != null) {
            item = cmd.createMenuItem("Maple Cloud");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Same pattern for the variables palette id.
     */
    private JMenuItem buildVariableManagerPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (cmd != null) {
            item = cmd.createMenuItem("Variables");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Matches the label written to this id in the second phase of loadCommands.
     */
    private JMenuItem buildExpressionPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (cmd != null) {
            item = cmd.createMenuItem("Expresión");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildMatrixPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (cmd != null) {
            item = cmd.createMenuItem("Matriz");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildLayoutPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (cmd != null) {
            item = cmd.createMenuItem("Trazado");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildComponentPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (cmd != null) {
            item = cmd.createMenuItem("Componentes");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildHandwritingPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (cmd != null) {
            item = cmd.createMenuItem("Manuscrito");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildUnitsSIPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (cmd != null) {
            item = cmd.createMenuItem("Unidades (SI)");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildUnitsFPSPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (cmd != null) {
            item = cmd.createMenuItem("Unidades (FPS)");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildAccentsPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (cmd != null) {
            item = cmd.createMenuItem("Acentos");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * The label here keeps the double space found in the second-phase resource text.
     */
    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (cmd != null) {
            item = cmd.createMenuItem("Romano Extendido -  Mayúscula");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * This label ends with a space, unlike the slot 0 text for the same id.
     */
    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (cmd != null) {
            item = cmd.createMenuItem("Romano Extendido - Minúscula ");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (cmd != null) {
            item = cmd.createMenuItem("Marcas Diacríticas");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildAlphaGreekPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (cmd != null) {
            item = cmd.createMenuItem("Griego");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (cmd != null) {
            item = cmd.createMenuItem("Cirílico");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildAlphaScriptPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (cmd != null) {
            item = cmd.createMenuItem("Escritura");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (cmd != null) {
            item = cmd.createMenuItem("Letras Sin Relleno");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildAlphaFrakturPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (cmd != null) {
            item = cmd.createMenuItem("Fraktur");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * First math-symbol palette item; the rest in this group follow the same pattern down to the
     * Miscellaneous item.
     */
    private JMenuItem buildMathCommonPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (cmd != null) {
            item = cmd.createMenuItem("Símbolos Comunes");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (cmd != null) {
            item = cmd.createMenuItem("Relacionales");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (cmd != null) {
            item = cmd.createMenuItem("Relacionales Redondos");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildMathOperatorsPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (cmd != null) {
            item = cmd.createMenuItem("Operadores");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (cmd != null) {
            item = cmd.createMenuItem("Grandes Operadores");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * This label has a trailing space that the resource text lacks.
     */
    private JMenuItem buildMathNegatedPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (cmd != null) {
            item = cmd.createMenuItem("Negación ");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildMathFencedPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (cmd != null) {
            item = cmd.createMenuItem("Barreras");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildMathArrowsPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (cmd != null) {
            item = cmd.createMenuItem("Flechas");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (cmd != null) {
            item = cmd.createMenuItem("Constantes y Símbolos");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildMathPunctuationPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (cmd != null) {
            item = cmd.createMenuItem("Puntuación");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildMathMiscellaneousPaletteItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (cmd != null) {
            item = cmd.createMenuItem("Misceláneo");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Show All Palettes item, with no tooltip.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (cmd != null) {
            item = cmd.createMenuItem("Mostrar Todas las Paletas");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

        /**
         * Show Default Palettes item, added after Show All in the Palettes submenu.
         */
        private JMenuItem buildShowDefaultPalettesItem(JMenu objMenu) {
                JMenuItem item;
                WmiCommand cmd;

                item = null;
                cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
                if (cmd != null) {
                        item = cmd.createMenuItem("Mostrar Paletas por Defecto");
                        item.addActionListener((ActionListener)cmd);
                        cmd.addMenuListeners(objMenu, item);
                }

                return item;
        }

    /**
     * Expand All Palettes item, first after the separator in the Palettes submenu.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (cmd != null) {
            item = cmd.createMenuItem("Expandir Todas las Paletas");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

        /**
         * Its label matches slot 0 of the View.Palettes.CollapseAllPalettes resources.
         */
        private JMenuItem buildCollapseAllPalettesItem(JMenu objMenu) {
                JMenuItem item;
                WmiCommand cmd;

                item = null;
                cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
                if (cmd != null) {
                        item = cmd.createMenuItem("Ocultar Todas las Paletas");
                        item.addActionListener((ActionListener)cmd);
                        cmd.addMenuListeners(objMenu, item);
                }

                return item;
        }

    /**
     * Dock builders are the only palette builders that set a tooltip, taken from slot 1 of their
     * resources.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (cmd != null) {
            item = cmd.createMenuItem("Expandir Puerto");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Expandir todos los puertos de paleta");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Collapse counterpart of buildExpandAllDocksItem.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (cmd != null) {
            item = cmd.createMenuItem("Recoger Puerto");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Recoger todos los puertos de la paleta");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

        /**
         * Fills the Zoom submenu with eight steps from 50% to 400%. The menu order matches the
         * digit in each step's keystroke.
         */
        private void buildZoomMenu(JMenu zoomMenu) {
        JMenuItem item;

        zoomMenu.setText("Zoom ");
        item = null;

        item = buildZoom50Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);

        item = buildZoom75Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);

        item = buildZoom100Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);

        item = buildZoom125Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);

        item = buildZoom150Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);

        item = buildZoom200Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);

        item = buildZoom300Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);

        item = buildZoom400Item(zoomMenu);
        if (item != null)
            zoomMenu.add(item);
    }

    /**
     * Each zoom builder sets a tooltip and an accelerator besides the label.
     */
    private JMenuItem buildZoom50Item(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (cmd != null) {
            item = cmd.createMenuItem("50%");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Zoom 50%");
            // "meta" is the META modifier, which Java maps to the Command key on macOS. The text
            // matches slot 3 of this command's resources.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 0"));
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildZoom75Item(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (cmd != null) {
            item = cmd.createMenuItem("75%");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Zoom 75%");
            // Second step, so digit 1.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildZoom100Item(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (cmd != null) {
            item = cmd.createMenuItem("100%");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Zoom 100%");
            // Third step, digit 2, as traced for the 100% resource array.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildZoom125Item(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (cmd != null) {
            item = cmd.createMenuItem("125%");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Zoom 125%");
            // Fourth step, digit 3.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildZoom150Item(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (cmd != null) {
            item = cmd.createMenuItem("150%");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Zoom 150%");
            // Fifth step, digit 4.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildZoom200Item(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;
        item = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (cmd != null) {
            item = cmd.createMenuItem("200%");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Zoom 200%");
            // Sixth step, digit 5.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildZoom300Item(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (cmd != null) {
            item = cmd.createMenuItem("300%");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Zoom 300%");
            // Seventh step, digit 6.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildZoom400Item(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (cmd != null) {
            item = cmd.createMenuItem("400%");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Zoom 400%");
            // Last step, digit 7.
            item.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * The label ends in two spaces; the tooltip ends in one, unlike slot 1 of the resources.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (cmd != null) {
            item = cmd.createMenuItem("Reglas Tipográficas...  ");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Permitir Análisis de Configuración Tipográfica y Mostrar regla ");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * View-contents item, with label and tooltip matching its resources apart from the tilde.
     */
    private JMenuItem buildViewContentsItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ViewContents");
        if (cmd != null) {
            item = cmd.createMenuItem("Mostrar/Ocultar Contenido...");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Mostrar u Ocultar el contenido de la Hoja de trabajo");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Header/footer item; the label ends in a space where slot 0 ends in "(~H)".
     */
    private JMenuItem buildHeaderFooterItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (cmd != null) {
            item = cmd.createMenuItem("Encabezado de Pie de página... ");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Encabezado de Pie de página");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Back item, added before Forward in buildViewMenu.
     */
    private JMenuItem buildBackItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Back");
        if (cmd != null) {
            item = cmd.createMenuItem("Atrás ");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Mover hacia atrás la hoja de trabajo anterior en la historia del hipervínculo");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Forward item; the tooltip ends in a space, unlike slot 1.
     */
    private JMenuItem buildForwardItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.Forward");
        if (cmd != null) {
            item = cmd.createMenuItem("Adelante ");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Avanzar a la siguiente hoja de trabajo en el historial del hipervínculo ");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Expand-all-sections item, with a tooltip taken from slot 1.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (cmd != null) {
            item = cmd.createMenuItem("Expandir Todas las Secciones");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Expandir todas las secciones en la hoja de trabajo");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Collapse-all-sections item; the label ends in a space.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (cmd != null) {
            item = cmd.createMenuItem("Plegar Todas las Secciones ");
            item.addActionListener((ActionListener)cmd);
            item.setToolTipText("Plegar todas las secciones en la hoja de trabajo");
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Group and block builders set no tooltip, matching their null slot 1.
     */
    private JMenuItem buildExpandGroupItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (cmd != null) {
            item = cmd.createMenuItem("Desplegar Grupo de Ejecución ");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildCollapseGroupItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (cmd != null) {
            item = cmd.createMenuItem("Plegar Grupo de Ejecución ");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildExpandBlockItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (cmd != null) {
            item = cmd.createMenuItem("Desplegar Bloque del Documento ");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    private JMenuItem buildCollapseBlockItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (cmd != null) {
            item = cmd.createMenuItem("Plegar Bloque del Documento");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * The label ends in two spaces and omits the "(~G)" suffix.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (cmd != null) {
            item = cmd.createMenuItem("Cambiar Entrada/Visualizar Salida  ");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Inline output item; the label matches slot 5 of the resources apart from capitalisation.
     */
    private JMenuItem buildInlineOutputItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.InlineOutput");
        if (cmd != null) {
            item = cmd.createMenuItem("Salida en Línea del Documento");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Code-editor expand item. Its id is also the second half of the tab-containing key in the
     * second phase, but this builder looks up the plain id.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (cmd != null) {
            item = cmd.createMenuItem("Expandir Código de la Región Editada");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Code-editor collapse item, with the English label also used in its resources.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (cmd != null) {
            item = cmd.createMenuItem("Collapse Code Edit Region");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

    /**
     * Opens a tab in a new window; this is the final View menu entry, with no tooltip.
     */
    private JMenuItem buildTabNewWindowItem(JMenu objMenu) {
        JMenuItem item;
        WmiCommand cmd;

        item = null;
        cmd = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (cmd != null) {
            item = cmd.createMenuItem("Abrir Pestaña en una Nueva Hoja de Trabajo ");
            item.addActionListener((ActionListener)cmd);
            cmd.addMenuListeners(objMenu, item);
        }

        return item;
    }

}
