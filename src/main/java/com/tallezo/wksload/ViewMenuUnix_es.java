/*
 * Registers the commands of a View menu with mostly Spanish labels, then builds that menu in Swing
 * from the same commands. loadCommands creates a WmiCommandProxy for each command id from a class
 * name given as text and a positional thirteen-slot string array. It registers each proxy with
 * WmiCommand, then rewrites the resources of palette and other commands it finds by id. buildMenu
 * and its helpers fetch those ids back through WmiCommand.getCommandProxy and leave out any item
 * whose lookup returns null. The class keeps no fields, so the id strings are the only link
 * between the two passes and must match exactly.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu. Every
 * private build method either returns a single JMenuItem or null, or fills a JMenu handed to it by
 * its caller. registerCommand is called only from loadCommands, while the build methods only look
 * commands up with getCommandProxy. Because nothing is cached in the instance, each call works
 * from the WmiCommand registry as it stands at that moment.
 */
public class ViewMenuUnix_es implements WmiMenuBuilder {

    /**
     * Registers every View command that buildMenu later looks up, in three phases. First,
     * fifty-one proxies are created and registered while auto-registration is off. Second, the
     * show-palette commands are loaded. Third, thirty-six lookup blocks overwrite the resources of
     * commands found by id, and auto-registration is switched back on. The only return is the
     * final statement, so a normal completion always yields true; there is no early exit and no
     * false result.
     */
    public boolean loadCommands() {
        // Passes a fixed progress message naming this loader to WmiWorksheet before any command is
        // created or registered.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_es.java");

        // Fifty-one locals, one per registered command, all start null and each is assigned
        // exactly once below. None of them outlives the method, so buildMenu reaches these proxies
        // only through the registry lookups by id, not through these variables.
        WmiCommandProxy menuItemProxy_View_NextTab = null;
        WmiCommandProxy menuItemProxy_View_PreviousTab = null;
        WmiCommandProxy menuItemProxy_View_ToolBar = null;
        WmiCommandProxy menuItemProxy_View_ContextBar = null;
        WmiCommandProxy menuItemProxy_View_StatusBar = null;
        WmiCommandProxy menuItemProxy_View_Markers = null;
        WmiCommandProxy menuItemProxy_View_SubexpressionPopups = null;
        WmiCommandProxy menuItemProxy_View_Label = null;
        WmiCommandProxy menuItemProxy_View_LabelReference = null;
        WmiCommandProxy menuItemProxy_View_HighlightTaskElements = null;
        WmiCommandProxy menuItemProxy_View_ZoomFactor_Zoom50 = null;
        WmiCommandProxy menuItemProxy_View_ZoomFactor_Zoom75 = null;
        WmiCommandProxy menuItemProxy_View_ZoomFactor_Zoom100 = null;
        WmiCommandProxy menuItemProxy_View_ZoomFactor_Zoom125 = null;
        WmiCommandProxy menuItemProxy_View_ZoomFactor_Zoom150 = null;
        WmiCommandProxy menuItemProxy_View_ZoomFactor_Zoom200 = null;
        WmiCommandProxy menuItemProxy_View_ZoomFactor_Zoom300 = null;
        WmiCommandProxy menuItemProxy_View_ZoomFactor_Zoom400 = null;
        WmiCommandProxy menuItemProxy_View_TypesettingRules = null;
        WmiCommandProxy menuItemProxy_View_ExpandAllSections = null;
        WmiCommandProxy menuItemProxy_View_ExpandSection = null;
        WmiCommandProxy menuItemProxy_View_CollapseAllSections = null;
        WmiCommandProxy menuItemProxy_View_CollapseSection = null;
        WmiCommandProxy menuItemProxy_View_Forward = null;
        WmiCommandProxy menuItemProxy_View_Back = null;
        WmiCommandProxy menuItemProxy_View_ViewContents = null;
        WmiCommandProxy menuItemProxy_View_HeaderFooter = null;
        WmiCommandProxy menuItemProxy_View_TabNewWindow = null;
        WmiCommandProxy menuItemProxy_View_Palettes_ArrangePalettes = null;
        WmiCommandProxy menuItemProxy_View_Palettes_RemovePalette = null;
        WmiCommandProxy menuItemProxy_View_Palettes_ShowAllPalettes = null;
        WmiCommandProxy menuItemProxy_View_Palettes_ShowDefaultPalettes = null;
        WmiCommandProxy menuItemProxy_View_Palettes_ExpandAllPalettes = null;
        WmiCommandProxy menuItemProxy_View_Palettes_CollapseAllPalettes = null;
        WmiCommandProxy menuItemProxy_View_Palettes_ExpandAllDocks = null;
        WmiCommandProxy menuItemProxy_View_Palettes_CollapseAllDocks = null;
        WmiCommandProxy menuItemProxy_View_Palettes_Favorites_Add = null;
        WmiCommandProxy menuItemProxy_View_Palettes_Favorites_Remove = null;
        WmiCommandProxy menuItemProxy_View_ExpandGroup = null;
        WmiCommandProxy menuItemProxy_View_CollapseGroup = null;
        WmiCommandProxy menuItemProxy_View_ExpandBlock = null;
        WmiCommandProxy menuItemProxy_View_CollapseBlock = null;
        WmiCommandProxy menuItemProxy_View_InlineOutput = null;
        WmiCommandProxy menuItemProxy_View_PresentationDisplay = null;
        WmiCommandProxy menuItemProxy_View_Assignment = null;
        WmiCommandProxy menuItemProxy_View_Slides = null;
        WmiCommandProxy menuItemProxy_View_ShowRegionRanges = null;
        WmiCommandProxy menuItemProxy_View_ShowSectionRanges = null;
        WmiCommandProxy menuItemProxy_View_RedrawWindow = null;
        WmiCommandProxy menuItemProxy_View_ExpandCodeEditor = null;
        WmiCommandProxy menuItemProxy_View_CollapseCodeEditor = null;

        // Raw HashMap that every lookup block after the show-palette load consults first. It is
        // created empty and this method puts nothing into it, so each get returns null and each
        // block falls back to WmiCommand.getCommandProxy. A command taken from this map would be
        // passed to registerCommand again after its resources change. A command taken from the
        // registry only has its resources overwritten.
        HashMap paletteIdentifiers = new HashMap();

        // Auto-registration stays off for the whole load, and the code registers each proxy itself
        // with registerCommand right after setting its resources. The matching call near the end
        // switches it back on. No finally block surrounds the work in between, so an exception
        // from any constructor, setResources or registration call leaves the method with the
        // setting still off.
        WmiCommand.setAutoRegister(false);

        // Each constructor receives, in order: the fully qualified class name as a string (a $
        // marks a nested class), the command id that the build methods later pass to
        // getCommandProxy, and the group name Worksheet. Then come an int that is 0 or 1, two
        // booleans, an int that is 0, 1 or 2, a zero, the resource bundle name, and true. Because
        // the class name is only text, the compiler never checks it, and a renamed class must be
        // edited here by hand.
        menuItemProxy_View_NextTab = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The array is positional. Slot 0 is the label, with a tilde before the character the
        // matching build method sets as mnemonic. Slot 1 is tooltip text, slot 3 lists key strokes
        // separated by commas, and slot 7 is NONE, READ, WRITE or null. Slot 8 is TRUE, FALSE or
        // null, and slot 9 is default in every array in this class. Here slot 3 names two strokes,
        // but buildNextTabItem binds only the first, ctrl TAB, as the menu accelerator.
        menuItemProxy_View_NextTab.setResources(new String[] { "~Next Tab", null, null, "ctrl TAB, ctrl PAGE_DOWN", null, null, null, "NONE", null, "default", null, null, null });
        // Registers the proxy explicitly because auto-registration is off. buildNextTabItem passes
        // the same id, View.NextTab, to getCommandProxy, so the two strings must stay identical.
        WmiCommand.registerCommand(menuItemProxy_View_NextTab);

        // Mirrors the next-tab entry with the nested PreviousTab class. The tilde in Pre~vious
        // matches the lowercase v mnemonic in buildPreviousTabItem. Of the two strokes in slot 3,
        // only ctrl shift TAB becomes the menu accelerator.
        menuItemProxy_View_PreviousTab = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_PreviousTab.setResources(new String[] { "Pre~vious Tab", null, null, "ctrl shift TAB, ctrl PAGE_UP", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_PreviousTab);

        // First entry that passes 1 as the fourth constructor argument. The others that pass 1 are
        // ContextBar, StatusBar, Markers, SubexpressionPopups, Label, LabelReference,
        // HighlightTaskElements, the eight zoom levels, InlineOutput, PresentationDisplay and
        // Assignment. Every remaining registration passes 0.
        menuItemProxy_View_ToolBar = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The (~T) suffix matches the T mnemonic in buildToolBarItem, and slot 1 matches its
        // tooltip word for word. That builder passes its own literal copies of label and tooltip,
        // so a text change has to be made in both places.
        menuItemProxy_View_ToolBar.setResources(new String[] { "Barra de Herramientas (~T)", "Cambiar la pantalla principal de al barra de herramienta", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ToolBar);

        // The tilde sits before C, the mnemonic given in buildContextBarItem. That builder's
        // literal label and tooltip each end with a space that these resource strings lack.
        menuItemProxy_View_ContextBar = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ContextBar.setResources(new String[] { "Barra de ~Contexto", "Cambiar el despliegue de la barra de herramientas contexto-dependiente", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ContextBar);

        // The tilde sits before the s of Estado. buildStatusBarItem passes a lowercase s to
        // setMnemonic, and Swing maps lowercase letters to the same key code as their uppercase
        // forms.
        menuItemProxy_View_StatusBar = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_StatusBar.setResources(new String[] { "Barra de E~stado", "Cambiar la visualización de la barra de estado", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_StatusBar);

        // Slot 0 marks M with the tilde. The builder's literal label, Marcadores, ends in a space
        // that is absent here.
        menuItemProxy_View_Markers = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Markers.setResources(new String[] { "~Marcadores", "Cambiar visualización del área del marcador", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Markers);

        // Slot 2 holds Live_equ_toolbox_button, the only slot-2 value among the first ten
        // registrations. The other entries that fill slot 2 are three of the zoom levels, Forward
        // and Back. Slot 7 is NONE, paired with 0 as the seventh constructor argument.
        menuItemProxy_View_SubexpressionPopups = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_SubexpressionPopups.setResources(new String[] { "Clickable Math", "Toggle the display of clickable math popup", "Live_equ_toolbox_button", null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_SubexpressionPopups);

        // Passes 2 as the seventh constructor argument together with WRITE in slot 7. Across every
        // registration in this method, 2 goes with WRITE, 0 with NONE, and 1 with READ or with a
        // null slot 7, so a new entry stays consistent with the rest by keeping the two in step.
        // Slot 5 repeats the tooltip text, and no build method in this class creates a menu item
        // for View.Label.
        menuItemProxy_View_Label = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Label.setResources(new String[] { "Cambiar Visualización de la Etiqueta (~D)", "Cambiar visualización de la Etiqueta", null, null, null, "Cambiar visualización de la Etiqueta", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Label);

        // The id is View.Reference, not View.LabelReference as the variable name reads, so any
        // lookup must use View.Reference. As with View.Label, no build method in this class
        // creates a menu item for it.
        menuItemProxy_View_LabelReference = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_LabelReference.setResources(new String[] { "Cambiar Despliegue de ~Referencia", "Cambiar el despliegue de la etiqueta de Referencia", null, null, null, "Cambiar Despliegue de Referencia", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_LabelReference);

        // The only registration with READ in slot 7, matched by 1 as the seventh argument. Its
        // label carries no tilde, and buildHighlightTaskElementsItem accordingly sets no mnemonic.
        menuItemProxy_View_HighlightTaskElements = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_HighlightTaskElements.setResources(new String[] { "Elementos de Tareas", "Encender reflejos para los diferentes elementos de tareas.", null, null, null, null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_HighlightTaskElements);

        // First of eight zoom entries that differ only in the nested class, the percentage text
        // and the key stroke. The strokes ctrl 0 through ctrl 7 map in order to 50, 75, 100, 125,
        // 150, 200, 300 and 400 percent. The buildZoom methods set the same strokes as
        // accelerators from their own literals, so changing a digit means editing both this array
        // and the matching builder.
        menuItemProxy_View_ZoomFactor_Zoom50 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 2 stays null at this level; only 100, 150 and 200 percent put a value there.
        menuItemProxy_View_ZoomFactor_Zoom50.setResources(new String[] { "50%", "Zoom 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ZoomFactor_Zoom50);

        // The stroke ctrl 1 lines up with the accelerator literal in buildZoom75Item.
        menuItemProxy_View_ZoomFactor_Zoom75 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ZoomFactor_Zoom75.setResources(new String[] { "75%", "Zoom 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ZoomFactor_Zoom75);

        // Besides ctrl 2, this level fills slot 2 with zoom1, the first of the three zoom entries
        // that carry a slot-2 value.
        menuItemProxy_View_ZoomFactor_Zoom100 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ZoomFactor_Zoom100.setResources(new String[] { "100%", "Zoom 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ZoomFactor_Zoom100);

        // Bound to ctrl 3, with slot 2 null, as at 50, 75, 300 and 400 percent.
        menuItemProxy_View_ZoomFactor_Zoom125 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ZoomFactor_Zoom125.setResources(new String[] { "125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ZoomFactor_Zoom125);

        // Bound to ctrl 4, with zoom2 in slot 2.
        menuItemProxy_View_ZoomFactor_Zoom150 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ZoomFactor_Zoom150.setResources(new String[] { "150%", "Zoom 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ZoomFactor_Zoom150);

        // Bound to ctrl 5, with zoom3 in slot 2; this is the last zoom level that fills that slot.
        menuItemProxy_View_ZoomFactor_Zoom200 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ZoomFactor_Zoom200.setResources(new String[] { "200%", "Zoom 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ZoomFactor_Zoom200);

        // Bound to ctrl 6. From here the steps grow to a hundred percentage points each, 200 to
        // 300 and then 300 to 400.
        menuItemProxy_View_ZoomFactor_Zoom300 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ZoomFactor_Zoom300.setResources(new String[] { "300%", "Zoom 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ZoomFactor_Zoom300);

        // Last zoom entry, bound to ctrl 7. No registration in this class claims ctrl 8 or ctrl 9.
        menuItemProxy_View_ZoomFactor_Zoom400 = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ZoomFactor_Zoom400.setResources(new String[] { "400%", "Zoom 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ZoomFactor_Zoom400);

        // Passes 0 as the fourth argument and FALSE in slot 8. The (~Y) suffix pairs with the Y
        // mnemonic in buildTypesettingRulesItem, whose literal label and tooltip each add a
        // trailing space.
        menuItemProxy_View_TypesettingRules = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_TypesettingRules.setResources(new String[] { "Reglas Tipográficas... (~Y)", "Permitir Análisis de Configuración Tipográfica y Mostrar regla", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_TypesettingRules);

        // The only registration whose fifth constructor argument is true, and the only one with
        // TRUE in slot 8. It also fills slot 5 with a short title and slot 6 with a message ending
        // in an ellipsis.
        menuItemProxy_View_ExpandAllSections = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ExpandAllSections.setResources(new String[] { "~Expandir Todas las Secciones", "Expandir todas las secciones en la hoja de trabajo", null, null, null, "Expandir Todas las Secciones", "Expandiendo todas las secciones...", "WRITE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ExpandAllSections);

        // Slot 0 is null, so there is no label, and no build method here creates an item for this
        // id; only slots 5, 6, 7 and 9 are set. A lookup block near the end of the method writes
        // this same array to View.ExpandSection again.
        menuItemProxy_View_ExpandSection = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ExpandSection.setResources(new String[] { null, null, null, null, null, "Expandir Sección", "Expandiendo sección...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ExpandSection);

        // The tilde sits before the l of Plegar, matching the lowercase l mnemonic in
        // buildCollapseAllSectionsItem. Unlike the expand-all entry, it passes false as the fifth
        // argument and leaves slot 8 null.
        menuItemProxy_View_CollapseAllSections = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_CollapseAllSections.setResources(new String[] { "P~legar Todas las Secciones", "Plegar todas las secciones en la hoja de trabajo", null, null, null, "Plegar Todas las Secciones", "Plegar Todas las Secciones...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_CollapseAllSections);

        // Collapse counterpart of View.ExpandSection, with the same null label and only slots 5,
        // 6, 7 and 9 set. No build method adds it to a menu, and no later block rewrites it.
        menuItemProxy_View_CollapseSection = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_CollapseSection.setResources(new String[] { null, null, null, null, null, "Plegar Sección", "Plegando sección...", "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_CollapseSection);

        // Forward step through the hyperlink history, with fwd in slot 2 and a message in slot 6.
        // NONE in slot 7 pairs with 0 as the seventh argument.
        menuItemProxy_View_Forward = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Forward.setResources(new String[] { "Adelante (~F)", "Avanzar a la siguiente hoja de trabajo en el historial del hipervínculo", "fwd", null, null, null, "Avanzar a la siguiente hoja de trabajo...", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Forward);

        // Back counterpart, with back in slot 2. buildMenu280 adds Back before Forward even though
        // Forward is registered first, because menu order comes only from the build methods.
        menuItemProxy_View_Back = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Back.setResources(new String[] { "Atrás (~B)", "Mover hacia atrás la hoja de trabajo anterior en la historia del hipervínculo", "back", null, null, null, "Desplazarse hacia atrás a la hoja de trabajo anterior...", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Back);

        // The tilde sits before the n of Contenido, matching the lowercase n mnemonic in
        // buildViewContentsItem. Slot 5 drops the ellipsis that slot 0 carries.
        menuItemProxy_View_ViewContents = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ViewContents.setResources(new String[] { "Mostrar/Ocultar Co~ntenido...", "Mostrar u Ocultar el contenido de la Hoja de trabajo", null, null, null, "Mostrar/Ocultar Contenido", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ViewContents);

        // The (~H) suffix pairs with the H mnemonic in buildHeaderFooterItem. Slot 1 repeats the
        // label text without the suffix and ellipsis, and the builder uses that text as its
        // tooltip.
        menuItemProxy_View_HeaderFooter = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_HeaderFooter.setResources(new String[] { "Encabezado de Pie de página... (~H)", "Encabezado de Pie de página", null, null, null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_HeaderFooter);

        // The tooltip slot is null, and buildTabNewWindowItem sets no tooltip. FALSE in slot 8
        // appears only here and in View.TypesettingRules.
        menuItemProxy_View_TabNewWindow = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_TabNewWindow.setResources(new String[] { "Abrir Pestaña en una Nueva Hoja de Trabajo (~O)", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_TabNewWindow);

        // First of ten palette commands, all from the palettes package. All of them have NONE in
        // slot 7 except the two favorites entries, which leave it null. The first lookup block
        // after the show-palette load writes this same array again.
        menuItemProxy_View_Palettes_ArrangePalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Palettes_ArrangePalettes.setResources(new String[] { "Organiz~ar Paletas...", "Coloque y exhiba paletas", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Palettes_ArrangePalettes);

        // Only a label is set here. No build method in this class creates an item for
        // View.Palettes.RemovePalette.
        menuItemProxy_View_Palettes_RemovePalette = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Palettes_RemovePalette.setResources(new String[] { "Eliminar Paleta", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Palettes_RemovePalette);

        // Registered before ShowAllPalettes, the reverse of the local declarations and of the
        // menu, where buildPaletteMenu adds Show All first. The order of registration here has no
        // effect on the order of menu items.
        menuItemProxy_View_Palettes_ShowDefaultPalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Palettes_ShowDefaultPalettes.setResources(new String[] { "Mostrar Paletas por Defecto", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Palettes_ShowDefaultPalettes);

        // Label only, like the other palette visibility entries; buildShowAllPalettesItem repeats
        // the same text as its own literal.
        menuItemProxy_View_Palettes_ShowAllPalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Palettes_ShowAllPalettes.setResources(new String[] { "Mostrar Todas las Paletas", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Palettes_ShowAllPalettes);

        // ExpandAllPalettes and CollapseAllPalettes are two nested classes of one outer class,
        // told apart only by the name after the $.
        menuItemProxy_View_Palettes_ExpandAllPalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Palettes_ExpandAllPalettes.setResources(new String[] { "Expandir Todas las Paletas", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Palettes_ExpandAllPalettes);

        // Collapse counterpart in the same outer class. Neither here nor in its builder does it
        // get a tooltip or mnemonic.
        menuItemProxy_View_Palettes_CollapseAllPalettes = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Palettes_CollapseAllPalettes.setResources(new String[] { "Ocultar Todas las Paletas", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Palettes_CollapseAllPalettes);

        // The dock commands are likewise two nested classes of one outer class. The tilde before E
        // matches the E mnemonic and slot 1 matches the tooltip in buildExpandAllDocksItem.
        menuItemProxy_View_Palettes_ExpandAllDocks = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Palettes_ExpandAllDocks.setResources(new String[] { "~Expandir Puerto", "Expandir todos los puertos de paleta", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Palettes_ExpandAllDocks);

        // The tilde sits before the c of Recoger, matching the lowercase c mnemonic set in
        // buildCollapseAllDocksItem.
        menuItemProxy_View_Palettes_CollapseAllDocks = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Palettes_CollapseAllDocks.setResources(new String[] { "Re~coger Puerto", "Recoger todos los puertos de la paleta", null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Palettes_CollapseAllDocks);

        // This entry and the Remove entry below are the only ones that pass 1 as the seventh
        // argument with slot 7 left null. Neither favorites command is placed in any menu built by
        // this class.
        menuItemProxy_View_Palettes_Favorites_Add = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Palettes_Favorites_Add.setResources(new String[] { "Agregar Paleta a Favoritos", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Palettes_Favorites_Add);

        // Remove counterpart, with the same argument and resource pattern as Add.
        menuItemProxy_View_Palettes_Favorites_Remove = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Palettes_Favorites_Remove.setResources(new String[] { "Eliminar Paleta de Favoritos", null, null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Palettes_Favorites_Remove);

        // The (~X) suffix pairs with the X mnemonic in buildExpandGroupItem. Slot 5 repeats the
        // label without the suffix, and there is no tooltip.
        menuItemProxy_View_ExpandGroup = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ExpandGroup.setResources(new String[] { "Desplegar Grupo de Ejecución (~X)", null, null, null, null, "Desplegar Grupo de Ejecución", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ExpandGroup);

        // The label has no tilde, so buildCollapseGroupItem sets no mnemonic. The builder's
        // literal label adds a trailing space.
        menuItemProxy_View_CollapseGroup = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_CollapseGroup.setResources(new String[] { "Plegar Grupo de Ejecución", null, null, null, null, "Plegar Grupo de Ejecución", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_CollapseGroup);

        // Block commands follow the group pattern of label, slot 5 and WRITE, but with no
        // mnemonic. The builder's literal label here ends in a space.
        menuItemProxy_View_ExpandBlock = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ExpandBlock.setResources(new String[] { "Desplegar Bloque del Documento", null, null, null, null, "Desplegar bloque del documento", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ExpandBlock);

        // Collapse counterpart for document blocks. Here the builder's literal label matches slot
        // 0 exactly.
        menuItemProxy_View_CollapseBlock = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_CollapseBlock.setResources(new String[] { "Plegar Bloque del Documento", null, null, null, null, "Plegar Bloque del Documento", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_CollapseBlock);

        // The tilde sits before the accented í, which buildInlineOutputItem passes directly as its
        // mnemonic character. Slot 5 uses a lowercase l where slot 0 has an uppercase one.
        menuItemProxy_View_InlineOutput = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_InlineOutput.setResources(new String[] { "Salida en L~ínea del Documento", null, null, null, null, "Salida en línea del Documento", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_InlineOutput);

        // The (~G) suffix pairs with the G mnemonic in buildPresentationDisplayItem. Slot 5
        // repeats the label without the suffix.
        menuItemProxy_View_PresentationDisplay = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_PresentationDisplay.setResources(new String[] { "Cambiar Entrada/Visualizar Salida (~G)", null, null, null, null, "Cambiar Entrada/Visualizar Salida", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_PresentationDisplay);

        // Passes 1 as the fourth argument with NONE in slot 7, and fills slots 5 and 6 with a
        // title and a message. The tilde before a matches the lowercase a mnemonic in
        // buildAssignmentItem.
        menuItemProxy_View_Assignment = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Assignment.setResources(new String[] { "Tr~abajos", "Vista de hoja de trabajo como una asignación", null, null, null, "Trabajos", "Viendo hoja de trabajo como una asignación", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Assignment);

        // Slides gets this array twice in this method: a lookup block after the show-palette load
        // writes the same values again. A text change must therefore be made in both arrays and in
        // buildSlidesItem.
        menuItemProxy_View_Slides = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_Slides.setResources(new String[] { "Presentación (~D)", "Ver hoja de trabajo como presentación", null, null, null, "Presentación", "Visualizando hoja de trabajo como presentación...", "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_Slides);

        // Slot 0 is null and slot 3 holds F9, and no build method creates a menu item for this id.
        // The companion entry below takes shift F9.
        menuItemProxy_View_ShowRegionRanges = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ShowRegionRanges.setResources(new String[] { null, null, null, "F9", null, "Cambiar rangos de ejecución de grupo", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ShowRegionRanges);

        // Companion to the region-range toggle, nested in the same outer class and bound to shift
        // F9.
        menuItemProxy_View_ShowSectionRanges = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ShowSectionRanges.setResources(new String[] { null, null, null, "shift F9", null, "Cambiar Rangos de sección", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ShowSectionRanges);

        // Only slot 3 (ctrl D), slot 7 and slot 9 are set, and no build method creates a menu item
        // for this id.
        menuItemProxy_View_RedrawWindow = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_RedrawWindow.setResources(new String[] { null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_RedrawWindow);

        // Registered with only a label. buildExpandCodeEditorItem adds it to the main menu without
        // tooltip or mnemonic.
        menuItemProxy_View_ExpandCodeEditor = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_ExpandCodeEditor.setResources(new String[] { "Expandir Código de la Región Editada", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_ExpandCodeEditor);

        // Same pattern as the expand entry. The literal label in buildCollapseCodeEditorItem
        // matches slot 0 exactly.
        menuItemProxy_View_CollapseCodeEditor = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        menuItemProxy_View_CollapseCodeEditor.setResources(new String[] { "Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(menuItemProxy_View_CollapseCodeEditor);

        // Runs after all fifty-one explicit registrations and before the lookup blocks. Those
        // blocks ask for View.Palettes.ShowPalette ids that none of the registrations above
        // create, so anything this call puts in the registry is visible to them. A block whose id
        // is still absent afterwards skips its update.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Each lookup block has one shape. It tries the local map first and, on null, falls back
        // to the registry and clears the flag. If a command is found, it overwrites all thirteen
        // resource slots, and it calls registerCommand again only when the command came from the
        // map. With the map empty, every block here takes the registry path, so none of them
        // re-registers anything.
        WmiCommand existingCommand_Palettes_ArrangePalettes = (WmiCommand)paletteIdentifiers.get("View.Palettes.ArrangePalettes");
        // Starts true and turns false only on the registry fallback, so it records which source
        // produced the command.
        boolean isExisting_Palettes_ArrangePalettes = true;
        if (existingCommand_Palettes_ArrangePalettes == null) {
            existingCommand_Palettes_ArrangePalettes = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            isExisting_Palettes_ArrangePalettes = false;
        }
        // A null result means no command is registered under this id. The block then does nothing,
        // without any error or message.
        if (existingCommand_Palettes_ArrangePalettes != null) {
            // This is the same array given at registration, so this write leaves ArrangePalettes
            // as it was. The two arrays must be kept identical, or this later write decides the
            // final text.
            existingCommand_Palettes_ArrangePalettes.setResources(new String[] { "Organiz~ar Paletas...", "Coloque y exhiba paletas", null, null, null, null, null, "NONE", null, "default", null, null, null });
            // Taken only for map hits, since a command found in the registry is already
            // registered.
            if (isExisting_Palettes_ArrangePalettes) WmiCommand.registerCommand(existingCommand_Palettes_ArrangePalettes);
        }

        // Thirty blocks in a row now relabel the show-palette commands. Each sets only slot 0 and
        // slot 9, leaving slot 7 null, unlike the palette commands registered above with NONE.
        WmiCommand existingCommand_Palettes_ShowPalettes_Expression = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.Expression");
        boolean isExisting_Palettes_ShowPalettes_Expression = true;
        if (existingCommand_Palettes_ShowPalettes_Expression == null) {
            existingCommand_Palettes_ShowPalettes_Expression = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            isExisting_Palettes_ShowPalettes_Expression = false;
        }
        if (existingCommand_Palettes_ShowPalettes_Expression != null) {
            // Expresión is also the literal in buildExpressionItem. That builder passes its own
            // string, so both places must change together.
            existingCommand_Palettes_ShowPalettes_Expression.setResources(new String[] { "Expresión", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_Expression) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_Expression);
        }

        // Matrix palette, labelled Matriz. The order of these blocks has no effect on the menu,
        // which follows buildShowPaletteMenu.
        WmiCommand existingCommand_Palettes_ShowPalettes_Matrix = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.Matrix");
        boolean isExisting_Palettes_ShowPalettes_Matrix = true;
        if (existingCommand_Palettes_ShowPalettes_Matrix == null) {
            existingCommand_Palettes_ShowPalettes_Matrix = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            isExisting_Palettes_ShowPalettes_Matrix = false;
        }
        if (existingCommand_Palettes_ShowPalettes_Matrix != null) {
            // Only slot 0 changes from one palette block to the next; the rest of the array is the
            // same pattern each time.
            existingCommand_Palettes_ShowPalettes_Matrix.setResources(new String[] { "Matriz", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_Matrix) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_Matrix);
        }

        // Layout palette, labelled Trazado, the same text that buildLayoutItem passes to
        // createMenuItem.
        WmiCommand existingCommand_Palettes_ShowPalettes_Layout = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.Layout");
        boolean isExisting_Palettes_ShowPalettes_Layout = true;
        if (existingCommand_Palettes_ShowPalettes_Layout == null) {
            existingCommand_Palettes_ShowPalettes_Layout = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            isExisting_Palettes_ShowPalettes_Layout = false;
        }
        if (existingCommand_Palettes_ShowPalettes_Layout != null) {
            existingCommand_Palettes_ShowPalettes_Layout.setResources(new String[] { "Trazado", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_Layout) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_Layout);
        }

        // Component palette, labelled Componentes.
        WmiCommand existingCommand_Palettes_ShowPalettes_Component = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.Component");
        boolean isExisting_Palettes_ShowPalettes_Component = true;
        if (existingCommand_Palettes_ShowPalettes_Component == null) {
            existingCommand_Palettes_ShowPalettes_Component = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            isExisting_Palettes_ShowPalettes_Component = false;
        }
        if (existingCommand_Palettes_ShowPalettes_Component != null) {
            existingCommand_Palettes_ShowPalettes_Component.setResources(new String[] { "Componentes", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_Component) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_Component);
        }

        // Handwriting palette, labelled Manuscrito. It is the last general palette before the two
        // unit palettes in this block order.
        WmiCommand existingCommand_Palettes_ShowPalettes_Handwriting = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.Handwriting");
        boolean isExisting_Palettes_ShowPalettes_Handwriting = true;
        if (existingCommand_Palettes_ShowPalettes_Handwriting == null) {
            existingCommand_Palettes_ShowPalettes_Handwriting = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            isExisting_Palettes_ShowPalettes_Handwriting = false;
        }
        if (existingCommand_Palettes_ShowPalettes_Handwriting != null) {
            existingCommand_Palettes_ShowPalettes_Handwriting.setResources(new String[] { "Manuscrito", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_Handwriting) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_Handwriting);
        }

        // Units use two separate ids, UnitsSI and UnitsFPS, each with its own block and its own
        // label.
        WmiCommand existingCommand_Palettes_ShowPalettes_UnitsSI = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.UnitsSI");
        boolean isExisting_Palettes_ShowPalettes_UnitsSI = true;
        if (existingCommand_Palettes_ShowPalettes_UnitsSI == null) {
            existingCommand_Palettes_ShowPalettes_UnitsSI = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            isExisting_Palettes_ShowPalettes_UnitsSI = false;
        }
        if (existingCommand_Palettes_ShowPalettes_UnitsSI != null) {
            existingCommand_Palettes_ShowPalettes_UnitsSI.setResources(new String[] { "Unidades (SI)", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_UnitsSI) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_UnitsSI);
        }

        // FPS units palette. It mirrors the SI block, and only the id suffix and the bracketed
        // label text differ.
        WmiCommand existingCommand_Palettes_ShowPalettes_UnitsFPS = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.UnitsFPS");
        boolean isExisting_Palettes_ShowPalettes_UnitsFPS = true;
        if (existingCommand_Palettes_ShowPalettes_UnitsFPS == null) {
            existingCommand_Palettes_ShowPalettes_UnitsFPS = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            isExisting_Palettes_ShowPalettes_UnitsFPS = false;
        }
        if (existingCommand_Palettes_ShowPalettes_UnitsFPS != null) {
            existingCommand_Palettes_ShowPalettes_UnitsFPS.setResources(new String[] { "Unidades (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_UnitsFPS) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_UnitsFPS);
        }

        // The eight alphabet palettes start here, in the same order that buildShowPaletteMenu
        // places them after its first separator. This upper-case label has two spaces after the
        // hyphen, and buildAlphaRomanUpperItem copies it with the same spacing.
        WmiCommand existingCommand_Palettes_ShowPalettes_AlphaRomanExtendedUpper = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        boolean isExisting_Palettes_ShowPalettes_AlphaRomanExtendedUpper = true;
        if (existingCommand_Palettes_ShowPalettes_AlphaRomanExtendedUpper == null) {
            existingCommand_Palettes_ShowPalettes_AlphaRomanExtendedUpper = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            isExisting_Palettes_ShowPalettes_AlphaRomanExtendedUpper = false;
        }
        if (existingCommand_Palettes_ShowPalettes_AlphaRomanExtendedUpper != null) {
            existingCommand_Palettes_ShowPalettes_AlphaRomanExtendedUpper.setResources(new String[] { "Romano Extendido -  Mayúscula", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_AlphaRomanExtendedUpper) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_AlphaRomanExtendedUpper);
        }

        // The lower-case label has a single space after the hyphen. buildAlphaRomanLowerItem's
        // literal adds a trailing space to it.
        WmiCommand existingCommand_Palettes_ShowPalettes_AlphaRomanExtendedLower = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        boolean isExisting_Palettes_ShowPalettes_AlphaRomanExtendedLower = true;
        if (existingCommand_Palettes_ShowPalettes_AlphaRomanExtendedLower == null) {
            existingCommand_Palettes_ShowPalettes_AlphaRomanExtendedLower = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            isExisting_Palettes_ShowPalettes_AlphaRomanExtendedLower = false;
        }
        if (existingCommand_Palettes_ShowPalettes_AlphaRomanExtendedLower != null) {
            existingCommand_Palettes_ShowPalettes_AlphaRomanExtendedLower.setResources(new String[] { "Romano Extendido - Minúscula", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_AlphaRomanExtendedLower) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_AlphaRomanExtendedLower);
        }

        // Diacritical marks palette, labelled Marcas Diacríticas.
        WmiCommand existingCommand_Palettes_ShowPalettes_AlphaDiacritical = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.AlphaDiacritical");
        boolean isExisting_Palettes_ShowPalettes_AlphaDiacritical = true;
        if (existingCommand_Palettes_ShowPalettes_AlphaDiacritical == null) {
            existingCommand_Palettes_ShowPalettes_AlphaDiacritical = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            isExisting_Palettes_ShowPalettes_AlphaDiacritical = false;
        }
        if (existingCommand_Palettes_ShowPalettes_AlphaDiacritical != null) {
            existingCommand_Palettes_ShowPalettes_AlphaDiacritical.setResources(new String[] { "Marcas Diacríticas", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_AlphaDiacritical) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_AlphaDiacritical);
        }

        // Greek alphabet palette, labelled Griego.
        WmiCommand existingCommand_Palettes_ShowPalettes_AlphaGreek = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.AlphaGreek");
        boolean isExisting_Palettes_ShowPalettes_AlphaGreek = true;
        if (existingCommand_Palettes_ShowPalettes_AlphaGreek == null) {
            existingCommand_Palettes_ShowPalettes_AlphaGreek = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            isExisting_Palettes_ShowPalettes_AlphaGreek = false;
        }
        if (existingCommand_Palettes_ShowPalettes_AlphaGreek != null) {
            existingCommand_Palettes_ShowPalettes_AlphaGreek.setResources(new String[] { "Griego", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_AlphaGreek) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_AlphaGreek);
        }

        // Cyrillic alphabet palette, labelled Cirílico; the accented í must match the literal in
        // buildAlphaCyrillicItem.
        WmiCommand existingCommand_Palettes_ShowPalettes_AlphaCyrillic = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.AlphaCyrillic");
        boolean isExisting_Palettes_ShowPalettes_AlphaCyrillic = true;
        if (existingCommand_Palettes_ShowPalettes_AlphaCyrillic == null) {
            existingCommand_Palettes_ShowPalettes_AlphaCyrillic = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            isExisting_Palettes_ShowPalettes_AlphaCyrillic = false;
        }
        if (existingCommand_Palettes_ShowPalettes_AlphaCyrillic != null) {
            existingCommand_Palettes_ShowPalettes_AlphaCyrillic.setResources(new String[] { "Cirílico", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_AlphaCyrillic) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_AlphaCyrillic);
        }

        // AlphaScript id, labelled Escritura.
        WmiCommand existingCommand_Palettes_ShowPalettes_AlphaScript = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.AlphaScript");
        boolean isExisting_Palettes_ShowPalettes_AlphaScript = true;
        if (existingCommand_Palettes_ShowPalettes_AlphaScript == null) {
            existingCommand_Palettes_ShowPalettes_AlphaScript = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            isExisting_Palettes_ShowPalettes_AlphaScript = false;
        }
        if (existingCommand_Palettes_ShowPalettes_AlphaScript != null) {
            existingCommand_Palettes_ShowPalettes_AlphaScript.setResources(new String[] { "Escritura", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_AlphaScript) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_AlphaScript);
        }

        // AlphaOpenFace id, labelled Letras Sin Relleno.
        WmiCommand existingCommand_Palettes_ShowPalettes_AlphaOpenFace = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.AlphaOpenFace");
        boolean isExisting_Palettes_ShowPalettes_AlphaOpenFace = true;
        if (existingCommand_Palettes_ShowPalettes_AlphaOpenFace == null) {
            existingCommand_Palettes_ShowPalettes_AlphaOpenFace = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            isExisting_Palettes_ShowPalettes_AlphaOpenFace = false;
        }
        if (existingCommand_Palettes_ShowPalettes_AlphaOpenFace != null) {
            existingCommand_Palettes_ShowPalettes_AlphaOpenFace.setResources(new String[] { "Letras Sin Relleno", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_AlphaOpenFace) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_AlphaOpenFace);
        }

        // Last alphabet palette. Its label is the same word as the id suffix.
        WmiCommand existingCommand_Palettes_ShowPalettes_AlphaFraktur = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.AlphaFraktur");
        boolean isExisting_Palettes_ShowPalettes_AlphaFraktur = true;
        if (existingCommand_Palettes_ShowPalettes_AlphaFraktur == null) {
            existingCommand_Palettes_ShowPalettes_AlphaFraktur = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            isExisting_Palettes_ShowPalettes_AlphaFraktur = false;
        }
        if (existingCommand_Palettes_ShowPalettes_AlphaFraktur != null) {
            existingCommand_Palettes_ShowPalettes_AlphaFraktur.setResources(new String[] { "Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_AlphaFraktur) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_AlphaFraktur);
        }

        // The eleven math symbol palettes follow, in the same order as the third group of
        // buildShowPaletteMenu.
        WmiCommand existingCommand_Palettes_ShowPalettes_MathCommon = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.MathCommon");
        boolean isExisting_Palettes_ShowPalettes_MathCommon = true;
        if (existingCommand_Palettes_ShowPalettes_MathCommon == null) {
            existingCommand_Palettes_ShowPalettes_MathCommon = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            isExisting_Palettes_ShowPalettes_MathCommon = false;
        }
        if (existingCommand_Palettes_ShowPalettes_MathCommon != null) {
            existingCommand_Palettes_ShowPalettes_MathCommon.setResources(new String[] { "Símbolos Comunes", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_MathCommon) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_MathCommon);
        }

        // Standard relational palette, labelled Relacionales.
        WmiCommand existingCommand_Palettes_ShowPalettes_MathRelationalStandard = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.MathRelationalStandard");
        boolean isExisting_Palettes_ShowPalettes_MathRelationalStandard = true;
        if (existingCommand_Palettes_ShowPalettes_MathRelationalStandard == null) {
            existingCommand_Palettes_ShowPalettes_MathRelationalStandard = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            isExisting_Palettes_ShowPalettes_MathRelationalStandard = false;
        }
        if (existingCommand_Palettes_ShowPalettes_MathRelationalStandard != null) {
            existingCommand_Palettes_ShowPalettes_MathRelationalStandard.setResources(new String[] { "Relacionales", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_MathRelationalStandard) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_MathRelationalStandard);
        }

        // Round relational palette. Its label extends the standard one with Redondos.
        WmiCommand existingCommand_Palettes_ShowPalettes_MathRelationalRound = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.MathRelationalRound");
        boolean isExisting_Palettes_ShowPalettes_MathRelationalRound = true;
        if (existingCommand_Palettes_ShowPalettes_MathRelationalRound == null) {
            existingCommand_Palettes_ShowPalettes_MathRelationalRound = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            isExisting_Palettes_ShowPalettes_MathRelationalRound = false;
        }
        if (existingCommand_Palettes_ShowPalettes_MathRelationalRound != null) {
            existingCommand_Palettes_ShowPalettes_MathRelationalRound.setResources(new String[] { "Relacionales Redondos", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_MathRelationalRound) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_MathRelationalRound);
        }

        // Operators palette, labelled Operadores.
        WmiCommand existingCommand_Palettes_ShowPalettes_MathOperators = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.MathOperators");
        boolean isExisting_Palettes_ShowPalettes_MathOperators = true;
        if (existingCommand_Palettes_ShowPalettes_MathOperators == null) {
            existingCommand_Palettes_ShowPalettes_MathOperators = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            isExisting_Palettes_ShowPalettes_MathOperators = false;
        }
        if (existingCommand_Palettes_ShowPalettes_MathOperators != null) {
            existingCommand_Palettes_ShowPalettes_MathOperators.setResources(new String[] { "Operadores", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_MathOperators) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_MathOperators);
        }

        // Large operators palette, labelled Grandes Operadores.
        WmiCommand existingCommand_Palettes_ShowPalettes_MathLargeOperators = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.MathLargeOperators");
        boolean isExisting_Palettes_ShowPalettes_MathLargeOperators = true;
        if (existingCommand_Palettes_ShowPalettes_MathLargeOperators == null) {
            existingCommand_Palettes_ShowPalettes_MathLargeOperators = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            isExisting_Palettes_ShowPalettes_MathLargeOperators = false;
        }
        if (existingCommand_Palettes_ShowPalettes_MathLargeOperators != null) {
            existingCommand_Palettes_ShowPalettes_MathLargeOperators.setResources(new String[] { "Grandes Operadores", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_MathLargeOperators) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_MathLargeOperators);
        }

        // Negated palette. The label here has no trailing space, but the one in
        // buildMathNegatedItem does.
        WmiCommand existingCommand_Palettes_ShowPalettes_MathNegated = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.MathNegated");
        boolean isExisting_Palettes_ShowPalettes_MathNegated = true;
        if (existingCommand_Palettes_ShowPalettes_MathNegated == null) {
            existingCommand_Palettes_ShowPalettes_MathNegated = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            isExisting_Palettes_ShowPalettes_MathNegated = false;
        }
        if (existingCommand_Palettes_ShowPalettes_MathNegated != null) {
            existingCommand_Palettes_ShowPalettes_MathNegated.setResources(new String[] { "Negación", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_MathNegated) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_MathNegated);
        }

        // MathFenced id, labelled Barreras.
        WmiCommand existingCommand_Palettes_ShowPalettes_MathFenced = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.MathFenced");
        boolean isExisting_Palettes_ShowPalettes_MathFenced = true;
        if (existingCommand_Palettes_ShowPalettes_MathFenced == null) {
            existingCommand_Palettes_ShowPalettes_MathFenced = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            isExisting_Palettes_ShowPalettes_MathFenced = false;
        }
        if (existingCommand_Palettes_ShowPalettes_MathFenced != null) {
            existingCommand_Palettes_ShowPalettes_MathFenced.setResources(new String[] { "Barreras", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_MathFenced) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_MathFenced);
        }

        // Arrows palette, labelled Flechas.
        WmiCommand existingCommand_Palettes_ShowPalettes_MathArrows = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.MathArrows");
        boolean isExisting_Palettes_ShowPalettes_MathArrows = true;
        if (existingCommand_Palettes_ShowPalettes_MathArrows == null) {
            existingCommand_Palettes_ShowPalettes_MathArrows = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            isExisting_Palettes_ShowPalettes_MathArrows = false;
        }
        if (existingCommand_Palettes_ShowPalettes_MathArrows != null) {
            existingCommand_Palettes_ShowPalettes_MathArrows.setResources(new String[] { "Flechas", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_MathArrows) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_MathArrows);
        }

        // The id ends in MathConstantsAndSymbols, while the matching builder is named
        // buildMathConstantsItem; only the id string matters for the lookup.
        WmiCommand existingCommand_Palettes_ShowPalettes_MathConstantsAndSymbols = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        boolean isExisting_Palettes_ShowPalettes_MathConstantsAndSymbols = true;
        if (existingCommand_Palettes_ShowPalettes_MathConstantsAndSymbols == null) {
            existingCommand_Palettes_ShowPalettes_MathConstantsAndSymbols = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            isExisting_Palettes_ShowPalettes_MathConstantsAndSymbols = false;
        }
        if (existingCommand_Palettes_ShowPalettes_MathConstantsAndSymbols != null) {
            existingCommand_Palettes_ShowPalettes_MathConstantsAndSymbols.setResources(new String[] { "Constantes y Símbolos", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_MathConstantsAndSymbols) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_MathConstantsAndSymbols);
        }

        // Punctuation palette, labelled Puntuación.
        WmiCommand existingCommand_Palettes_ShowPalettes_MathPunctuation = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.MathPunctuation");
        boolean isExisting_Palettes_ShowPalettes_MathPunctuation = true;
        if (existingCommand_Palettes_ShowPalettes_MathPunctuation == null) {
            existingCommand_Palettes_ShowPalettes_MathPunctuation = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            isExisting_Palettes_ShowPalettes_MathPunctuation = false;
        }
        if (existingCommand_Palettes_ShowPalettes_MathPunctuation != null) {
            existingCommand_Palettes_ShowPalettes_MathPunctuation.setResources(new String[] { "Puntuación", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_MathPunctuation) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_MathPunctuation);
        }

        // Last of the math palettes, labelled Misceláneo.
        WmiCommand existingCommand_Palettes_ShowPalettes_MathMiscellaneous = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.MathMiscellaneous");
        boolean isExisting_Palettes_ShowPalettes_MathMiscellaneous = true;
        if (existingCommand_Palettes_ShowPalettes_MathMiscellaneous == null) {
            existingCommand_Palettes_ShowPalettes_MathMiscellaneous = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            isExisting_Palettes_ShowPalettes_MathMiscellaneous = false;
        }
        if (existingCommand_Palettes_ShowPalettes_MathMiscellaneous != null) {
            existingCommand_Palettes_ShowPalettes_MathMiscellaneous.setResources(new String[] { "Misceláneo", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_MathMiscellaneous) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_MathMiscellaneous);
        }

        // Accents comes after the math palettes here, yet buildShowPaletteMenu puts Acentos at the
        // end of its first group, before the alphabet separator.
        WmiCommand existingCommand_Palettes_ShowPalettes_Accents = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.Accents");
        boolean isExisting_Palettes_ShowPalettes_Accents = true;
        if (existingCommand_Palettes_ShowPalettes_Accents == null) {
            existingCommand_Palettes_ShowPalettes_Accents = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            isExisting_Palettes_ShowPalettes_Accents = false;
        }
        if (existingCommand_Palettes_ShowPalettes_Accents != null) {
            existingCommand_Palettes_ShowPalettes_Accents.setResources(new String[] { "Acentos", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_Accents) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_Accents);
        }

        // Favorites, Cloud and VariableManager are written last among the palettes, but they head
        // the Mostrar Paleta submenu.
        WmiCommand existingCommand_Palettes_ShowPalettes_Favorites = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.Favorites");
        boolean isExisting_Palettes_ShowPalettes_Favorites = true;
        if (existingCommand_Palettes_ShowPalettes_Favorites == null) {
            existingCommand_Palettes_ShowPalettes_Favorites = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            isExisting_Palettes_ShowPalettes_Favorites = false;
        }
        if (existingCommand_Palettes_ShowPalettes_Favorites != null) {
            existingCommand_Palettes_ShowPalettes_Favorites.setResources(new String[] { "Favoritos", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_Favorites) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_Favorites);
        }

        // Cloud palette. The label set here is the same literal that buildCloudItem passes to
        // createMenuItem.
        WmiCommand existingCommand_Palettes_ShowPalettes_Cloud = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.Cloud");
        boolean isExisting_Palettes_ShowPalettes_Cloud = true;
        if (existingCommand_Palettes_ShowPalettes_Cloud == null) {
            existingCommand_Palettes_ShowPalettes_Cloud = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            isExisting_Palettes_ShowPalettes_Cloud = false;
        }
        if (existingCommand_Palettes_ShowPalettes_Cloud != null) {
            existingCommand_Palettes_ShowPalettes_Cloud.setResources(new String[] { "Maple Cloud", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_Cloud) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_Cloud);
        }

        // The variables say VarList, but the id looked up is
        // View.Palettes.ShowPalette.VariableManager, the same string that buildVariableManagerItem
        // uses.
        WmiCommand existingCommand_Palettes_ShowPalettes_VarList = (WmiCommand)paletteIdentifiers.get("View.Palettes.ShowPalette.VariableManager");
        boolean isExisting_Palettes_ShowPalettes_VarList = true;
        if (existingCommand_Palettes_ShowPalettes_VarList == null) {
            existingCommand_Palettes_ShowPalettes_VarList = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            isExisting_Palettes_ShowPalettes_VarList = false;
        }
        if (existingCommand_Palettes_ShowPalettes_VarList != null) {
            existingCommand_Palettes_ShowPalettes_VarList.setResources(new String[] { "Variables", null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_Palettes_ShowPalettes_VarList) WmiCommand.registerCommand(existingCommand_Palettes_ShowPalettes_VarList);
        }

        // View.Slides was registered above with this same array. This block writes the same
        // thirteen values again to whatever command the registry returns for the id.
        WmiCommand existingCommand_Slides = (WmiCommand)paletteIdentifiers.get("View.Slides");
        boolean isExisting_Slides = true;
        if (existingCommand_Slides == null) {
            existingCommand_Slides = WmiCommand.getCommandProxy("View.Slides");
            isExisting_Slides = false;
        }
        if (existingCommand_Slides != null) {
            existingCommand_Slides.setResources(new String[] { "Presentación (~D)", "Ver hoja de trabajo como presentación", null, null, null, "Presentación", "Visualizando hoja de trabajo como presentación...", "NONE", null, "default", null, null, null });
            if (isExisting_Slides) WmiCommand.registerCommand(existingCommand_Slides);
        }

        // The same applies to View.ExpandSection: this array equals the one given at registration,
        // null label included.
        WmiCommand existingCommand_ExpandSection = (WmiCommand)paletteIdentifiers.get("View.ExpandSection");
        boolean isExisting_ExpandSection = true;
        if (existingCommand_ExpandSection == null) {
            existingCommand_ExpandSection = WmiCommand.getCommandProxy("View.ExpandSection");
            isExisting_ExpandSection = false;
        }
        if (existingCommand_ExpandSection != null) {
            existingCommand_ExpandSection.setResources(new String[] { null, null, null, null, null, "Expandir Sección", "Expandiendo sección...", "WRITE", null, "default", null, null, null });
            if (isExisting_ExpandSection) WmiCommand.registerCommand(existingCommand_ExpandSection);
        }

        // Like every block, this one matches the whole key string as written, tab characters
        // included. Only slot 9 is set, so a command found under this key would end with every
        // other slot null.
        WmiCommand existingCommand_View_RedrawWindow___View_ExpandCodeEditor = (WmiCommand)paletteIdentifiers.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        boolean isExisting_View_RedrawWindow___View_ExpandCodeEditor = true;
        if (existingCommand_View_RedrawWindow___View_ExpandCodeEditor == null) {
            existingCommand_View_RedrawWindow___View_ExpandCodeEditor = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            isExisting_View_RedrawWindow___View_ExpandCodeEditor = false;
        }
        if (existingCommand_View_RedrawWindow___View_ExpandCodeEditor != null) {
            existingCommand_View_RedrawWindow___View_ExpandCodeEditor.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_View_RedrawWindow___View_ExpandCodeEditor) WmiCommand.registerCommand(existingCommand_View_RedrawWindow___View_ExpandCodeEditor);
        }

        // Same shape as the block above. A command found under this exact key would likewise keep
        // only slot 9.
        WmiCommand existingCommand_View_CollapseCodeEditor___File_NextTab = (WmiCommand)paletteIdentifiers.get("View.CollapseCodeEditor\t\tFile.NextTab");
        boolean isExisting_View_CollapseCodeEditor___File_NextTab = true;
        if (existingCommand_View_CollapseCodeEditor___File_NextTab == null) {
            existingCommand_View_CollapseCodeEditor___File_NextTab = WmiCommand.getCommandProxy("View.CollapseCodeEditor\t\tFile.NextTab");
            isExisting_View_CollapseCodeEditor___File_NextTab = false;
        }
        if (existingCommand_View_CollapseCodeEditor___File_NextTab != null) {
            existingCommand_View_CollapseCodeEditor___File_NextTab.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_View_CollapseCodeEditor___File_NextTab) WmiCommand.registerCommand(existingCommand_View_CollapseCodeEditor___File_NextTab);
        }

        // File.PreviousTab is not registered anywhere in this method. If the registry holds it,
        // its resources are reduced to slot 9 alone.
        WmiCommand existingCommand_File_PreviousTab = (WmiCommand)paletteIdentifiers.get("File.PreviousTab");
        boolean isExisting_File_PreviousTab = true;
        if (existingCommand_File_PreviousTab == null) {
            existingCommand_File_PreviousTab = WmiCommand.getCommandProxy("File.PreviousTab");
            isExisting_File_PreviousTab = false;
        }
        if (existingCommand_File_PreviousTab != null) {
            existingCommand_File_PreviousTab.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
            if (isExisting_File_PreviousTab) WmiCommand.registerCommand(existingCommand_File_PreviousTab);
        }

        // Turns auto-registration back on for any registration that happens after this load. This
        // line is reached only when every step above has completed without throwing.
        WmiCommand.setAutoRegister(true);

        // A fixed true: the method reports no failure, even when some lookup blocks found nothing
        // to update.
        return true;
    }

    /**
     * Fills the JMenu passed in rather than creating one. Items are appended with add, so calling
     * this twice on the same menu would append a second set of items, while the title is simply
     * set again.
     */
    public void buildMenu(JMenu menu) {
        // Delegates entirely; buildMenu280 holds the whole layout of the menu.
        buildMenu280(menu);
    }
    /**
     * Lays out the top-level menu in a fixed order of items, separators and two submenus. Each
     * item comes from a build method that returns null when its command lookup fails, and such
     * items are skipped. Separators and submenus are added unconditionally, so a missing item can
     * leave two separators next to each other.
     */
    private void buildMenu280(JMenu menu) {
        // The title and mnemonic are literals here; no command resource array supplies them.
        menu.setText("Ver    ");
        menu.setMnemonic('V');

        // Reused for each item and submenu in turn; only its value right after each build call
        // matters.
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Passing the parent menu lets the build method hand both the menu and the new item to
        // addMenuListeners.
        menuItem = buildNextTabItem(menu);
        // A null here means View.NextTab could not be found, and the item is left out without any
        // error.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildPreviousTabItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // First separator: tab navigation above, display bars and markers below.
        menu.addSeparator();

        menuItem = buildToolBarItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildContextBarItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildStatusBarItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMarkersItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // HighlightTaskElements and Assignment close the display group after the four bar and
        // marker toggles.
        menuItem = buildHighlightTaskElementsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAssignmentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Slides sits alone between two separators. If its command is missing, both separators
        // still appear, back to back.
        menu.addSeparator();

        menuItem = buildSlidesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildSubexpressionPopupsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separator before the two submenus and the settings items that follow them.
        menu.addSeparator();

        // A new JMenu is created for each submenu. buildPaletteMenu sets its text and fills it,
        // and the submenu is added even if every palette lookup failed, which would leave it
        // empty.
        subMenu = new JMenu();
        buildPaletteMenu(subMenu);
        menu.add(subMenu);

        // The zoom submenu is built the same way and is also added no matter how many zoom items
        // were found.
        subMenu = new JMenu();
        buildZoomMenu(subMenu);
        menu.add(subMenu);

        // These three items follow the submenus directly, with no separator before them.
        menuItem = buildTypesettingRulesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildViewContentsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildHeaderFooterItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Hyperlink history group, with Back added before Forward.
        menu.addSeparator();

        menuItem = buildBackItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildForwardItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Group for expanding and collapsing all sections. The single-section commands registered
        // in loadCommands get no item here.
        menu.addSeparator();

        menuItem = buildExpandAllSectionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildCollapseAllSectionsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Group, block, presentation, inline-output and code-editor toggles form the last large
        // group.
        menu.addSeparator();

        menuItem = buildExpandGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildCollapseGroupItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildExpandBlockItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildCollapseBlockItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildPresentationDisplayItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildInlineOutputItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildExpandCodeEditorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildCollapseCodeEditorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // TabNewWindow ends the menu after a final separator. If its command is missing, the menu
        // ends with that separator.
        menu.addSeparator();

        menuItem = buildTabNewWindowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Every build method in this class follows this template. It looks up the proxy by id and, if
     * found, creates the item from a literal label and uses the proxy as its ActionListener. It
     * then sets any tooltip, mnemonic or accelerator and passes the parent menu and the item to
     * addMenuListeners. A failed lookup returns null, which the caller reads as "skip this item".
     */
    private JMenuItem buildNextTabItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_NextTab = null;


        // This id string must equal the one registered in loadCommands, character for character.
        cmdProxy_NextTab = WmiCommand.getCommandProxy("View.NextTab");
        if (cmdProxy_NextTab != null) {
            // createMenuItem receives the label without the tilde used in slot 0; the mnemonic is
            // set separately below.
            menuItem = ((WmiCommand)cmdProxy_NextTab).createMenuItem("Next Tab");
            // The proxy itself is the ActionListener, so activating the item notifies the proxy
            // directly.
            menuItem.addActionListener(cmdProxy_NextTab);
            menuItem.setMnemonic('N');
            // Binds only the first of the two strokes in slot 3. KeyStroke.getKeyStroke returns
            // null for text it cannot parse, which would leave the item without an accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
            ((WmiCommand)cmdProxy_NextTab).addMenuListeners(menu, menuItem);
        }

        // Null when View.NextTab was not found.
        return menuItem;
    }

    /**
     * Same template as buildNextTabItem, using the previous-tab id.
     */
    private JMenuItem buildPreviousTabItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_PreviousTab = null;


        cmdProxy_PreviousTab = WmiCommand.getCommandProxy("View.PreviousTab");
        if (cmdProxy_PreviousTab != null) {
            menuItem = ((WmiCommand)cmdProxy_PreviousTab).createMenuItem("Previous Tab");
            menuItem.addActionListener(cmdProxy_PreviousTab);
            // The lowercase v follows the tilde in Pre~vious, and Swing maps it to the V key code.
            menuItem.setMnemonic('v');
            // ctrl shift TAB is the first of the two strokes listed in slot 3 for this command.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
            ((WmiCommand)cmdProxy_PreviousTab).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Toolbar toggle item. Builders in this class set a tooltip exactly when slot 1 of the
     * registered array is non-null, as in this method.
     */
    private JMenuItem buildToolBarItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_ToolBar = null;


        cmdProxy_ToolBar = WmiCommand.getCommandProxy("View.ToolBar");
        if (cmdProxy_ToolBar != null) {
            menuItem = ((WmiCommand)cmdProxy_ToolBar).createMenuItem("Barra de Herramientas (T)");
            menuItem.addActionListener(cmdProxy_ToolBar);
            // The tooltip literal matches slot 1 of the View.ToolBar array exactly.
            menuItem.setToolTipText("Cambiar la pantalla principal de al barra de herramienta");
            menuItem.setMnemonic('T');
            ((WmiCommand)cmdProxy_ToolBar).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Context bar toggle. The label and tooltip literals each end in a space that the slot-0 and
     * slot-1 strings lack.
     */
    private JMenuItem buildContextBarItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_ContextBar = null;


        cmdProxy_ContextBar = WmiCommand.getCommandProxy("View.ContextBar");
        if (cmdProxy_ContextBar != null) {
            menuItem = ((WmiCommand)cmdProxy_ContextBar).createMenuItem("Barra de Contexto ");
            menuItem.addActionListener(cmdProxy_ContextBar);
            menuItem.setToolTipText("Cambiar el despliegue de la barra de herramientas contexto-dependiente ");
            menuItem.setMnemonic('C');
            ((WmiCommand)cmdProxy_ContextBar).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Status bar toggle, with a lowercase s mnemonic after the tilde position in E~stado.
     */
    private JMenuItem buildStatusBarItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_StatusBar = null;


        cmdProxy_StatusBar = WmiCommand.getCommandProxy("View.StatusBar");
        if (cmdProxy_StatusBar != null) {
            menuItem = ((WmiCommand)cmdProxy_StatusBar).createMenuItem("Barra de Estado ");
            menuItem.addActionListener(cmdProxy_StatusBar);
            menuItem.setToolTipText("Cambiar la visualización de la barra de estado");
            menuItem.setMnemonic('s');
            ((WmiCommand)cmdProxy_StatusBar).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Marker area toggle. Its label literal carries a trailing space, and its mnemonic is M.
     */
    private JMenuItem buildMarkersItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Markers = null;


        cmdProxy_Markers = WmiCommand.getCommandProxy("View.Markers");
        if (cmdProxy_Markers != null) {
            menuItem = ((WmiCommand)cmdProxy_Markers).createMenuItem("Marcadores ");
            menuItem.addActionListener(cmdProxy_Markers);
            menuItem.setToolTipText("Cambiar visualización del área del marcador");
            menuItem.setMnemonic('M');
            ((WmiCommand)cmdProxy_Markers).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Task highlighting item. It has no mnemonic line, in keeping with the tilde-free label in its
     * resource array.
     */
    private JMenuItem buildHighlightTaskElementsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_HighlightTaskElements = null;


        cmdProxy_HighlightTaskElements = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (cmdProxy_HighlightTaskElements != null) {
            menuItem = ((WmiCommand)cmdProxy_HighlightTaskElements).createMenuItem("Elementos de Tareas");
            menuItem.addActionListener(cmdProxy_HighlightTaskElements);
            menuItem.setToolTipText("Encender reflejos para los diferentes elementos de tareas.");
            ((WmiCommand)cmdProxy_HighlightTaskElements).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Assignment view item, with the lowercase a mnemonic that follows the tilde in Tr~abajos.
     */
    private JMenuItem buildAssignmentItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Assignment = null;


        cmdProxy_Assignment = WmiCommand.getCommandProxy("View.Assignment");
        if (cmdProxy_Assignment != null) {
            menuItem = ((WmiCommand)cmdProxy_Assignment).createMenuItem("Trabajos");
            menuItem.addActionListener(cmdProxy_Assignment);
            menuItem.setToolTipText("Vista de hoja de trabajo como una asignación");
            menuItem.setMnemonic('a');
            ((WmiCommand)cmdProxy_Assignment).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Slides item, with label Presentación (D) and mnemonic D. Both arrays written for View.Slides
     * in loadCommands carry this same text.
     */
    private JMenuItem buildSlidesItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Slides = null;


        cmdProxy_Slides = WmiCommand.getCommandProxy("View.Slides");
        if (cmdProxy_Slides != null) {
            menuItem = ((WmiCommand)cmdProxy_Slides).createMenuItem("Presentación (D)");
            menuItem.addActionListener(cmdProxy_Slides);
            menuItem.setToolTipText("Ver hoja de trabajo como presentación");
            menuItem.setMnemonic('D');
            ((WmiCommand)cmdProxy_Slides).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Clickable-math toggle. It has no mnemonic, and its label and tooltip match slots 0 and 1
     * exactly.
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_SubexpressionPopups = null;


        cmdProxy_SubexpressionPopups = WmiCommand.getCommandProxy("View.SubexpressionPopups");
        if (cmdProxy_SubexpressionPopups != null) {
            menuItem = ((WmiCommand)cmdProxy_SubexpressionPopups).createMenuItem("Clickable Math");
            menuItem.addActionListener(cmdProxy_SubexpressionPopups);
            menuItem.setToolTipText("Toggle the display of clickable math popup");
            ((WmiCommand)cmdProxy_SubexpressionPopups).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fills the Paletas submenu in three groups split by separators. The first holds arrange, a
     * nested Mostrar Paleta submenu, show-all and show-default. The second holds the palette
     * expand and collapse pair, and the third the dock pair. As in the top menu, the nested
     * submenu is added even if it ends up empty.
     */
    private void buildPaletteMenu(JMenu menu) {
        menu.setText("Paletas ");
        menu.setMnemonic('P');

        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Items here receive the submenu, not the top menu, so addMenuListeners is given Paletas
        // as the parent.
        menuItem = buildArrangePalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // The nested show-palette submenu sits second, between arrange and the show-all and
        // show-default items.
        subMenu = new JMenu();
        buildShowPaletteMenu(subMenu);
        menu.add(subMenu);

        menuItem = buildShowAllPalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildShowDefaultPalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separates the visibility commands from the expand and collapse commands.
        menu.addSeparator();

        menuItem = buildExpandAllPalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildCollapseAllPalettesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separates the palette expand and collapse pair from the dock pair.
        menu.addSeparator();

        menuItem = buildExpandAllDocksItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildCollapseAllDocksItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Arrange item. Its lowercase a mnemonic follows the tilde in Organiz~ar, and the array for
     * this id is written twice in loadCommands with the same values.
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ArrangePalettes = null;


        cmdProxy_Palettes_ArrangePalettes = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (cmdProxy_Palettes_ArrangePalettes != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ArrangePalettes).createMenuItem("Organizar Paletas...");
            menuItem.addActionListener(cmdProxy_Palettes_ArrangePalettes);
            menuItem.setToolTipText("Coloque y exhiba paletas");
            menuItem.setMnemonic('a');
            ((WmiCommand)cmdProxy_Palettes_ArrangePalettes).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Builds thirty show-palette items in three groups: eleven general palettes, eight alphabets
     * and eleven math symbol sets, with separators between them. Neither the submenu nor any of
     * its items sets a mnemonic.
     */
    private void buildShowPaletteMenu(JMenu menu) {
        menu.setText("Mostrar Paleta");

        JMenuItem menuItem = null;

        // Each item is skipped on its own, so a missing palette shortens its group rather than
        // leaving a gap.
        menuItem = buildFavoritesPaletteItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildCloudItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildVariableManagerItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildExpressionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMatrixItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLayoutItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildComponentItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildHandwritingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildUnitsSiItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildUnitsFpsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAccentsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separator before the alphabets, added whether or not any alphabet item follows.
        menu.addSeparator();
        menuItem = buildAlphaRomanUpperItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAlphaRomanLowerItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAlphaDiacriticalItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAlphaGreekItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAlphaCyrillicItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAlphaScriptItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAlphaOpenFaceItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildAlphaFrakturItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separator before the math symbol palettes, likewise added unconditionally.
        menu.addSeparator();
        menuItem = buildMathCommonItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMathRelationalStandardItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMathRelationalRoundItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMathOperatorsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMathLargeOperatorsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMathNegatedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMathFencedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMathArrowsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMathConstantsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMathPunctuationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildMathMiscellaneousItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * The show-palette builders share one minimal form: label, action listener and menu listeners
     * only. Each label literal equals the slot 0 text written by the matching lookup block in
     * loadCommands.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_Favorites = null;


        cmdProxy_Palettes_ShowPalettes_Favorites = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (cmdProxy_Palettes_ShowPalettes_Favorites != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Favorites).createMenuItem("Favoritos");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_Favorites);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Favorites).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Cloud palette item, keyed by the id suffix Cloud.
     */
    private JMenuItem buildCloudItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_Cloud = null;


        cmdProxy_Palettes_ShowPalettes_Cloud = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        if (cmdProxy_Palettes_ShowPalettes_Cloud != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Cloud).createMenuItem("Maple Cloud");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_Cloud);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Cloud).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Variables palette item, keyed by VariableManager even though the local name says VarList.
     */
    private JMenuItem buildVariableManagerItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_VarList = null;


        cmdProxy_Palettes_ShowPalettes_VarList = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        if (cmdProxy_Palettes_ShowPalettes_VarList != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_VarList).createMenuItem("Variables");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_VarList);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_VarList).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Expression palette item, labelled Expresión.
     */
    private JMenuItem buildExpressionItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_Expression = null;


        cmdProxy_Palettes_ShowPalettes_Expression = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (cmdProxy_Palettes_ShowPalettes_Expression != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Expression).createMenuItem("Expresión");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_Expression);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Expression).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Matrix palette item, labelled Matriz.
     */
    private JMenuItem buildMatrixItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_Matrix = null;


        cmdProxy_Palettes_ShowPalettes_Matrix = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (cmdProxy_Palettes_ShowPalettes_Matrix != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Matrix).createMenuItem("Matriz");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_Matrix);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Matrix).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Layout palette item, labelled Trazado.
     */
    private JMenuItem buildLayoutItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_Layout = null;


        cmdProxy_Palettes_ShowPalettes_Layout = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (cmdProxy_Palettes_ShowPalettes_Layout != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Layout).createMenuItem("Trazado");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_Layout);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Layout).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Component palette item, labelled Componentes.
     */
    private JMenuItem buildComponentItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_Component = null;


        cmdProxy_Palettes_ShowPalettes_Component = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (cmdProxy_Palettes_ShowPalettes_Component != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Component).createMenuItem("Componentes");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_Component);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Component).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Handwriting palette item, labelled Manuscrito.
     */
    private JMenuItem buildHandwritingItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_Handwriting = null;


        cmdProxy_Palettes_ShowPalettes_Handwriting = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (cmdProxy_Palettes_ShowPalettes_Handwriting != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Handwriting).createMenuItem("Manuscrito");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_Handwriting);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Handwriting).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * SI units palette item. The method name spells Si in mixed case while the id keeps UnitsSI.
     */
    private JMenuItem buildUnitsSiItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_UnitsSI = null;


        cmdProxy_Palettes_ShowPalettes_UnitsSI = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (cmdProxy_Palettes_ShowPalettes_UnitsSI != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_UnitsSI).createMenuItem("Unidades (SI)");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_UnitsSI);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_UnitsSI).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * FPS units palette item, keyed by UnitsFPS.
     */
    private JMenuItem buildUnitsFpsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_UnitsFPS = null;


        cmdProxy_Palettes_ShowPalettes_UnitsFPS = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (cmdProxy_Palettes_ShowPalettes_UnitsFPS != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_UnitsFPS).createMenuItem("Unidades (FPS)");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_UnitsFPS);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_UnitsFPS).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Accents palette item, the last in the first group of the submenu.
     */
    private JMenuItem buildAccentsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_Accents = null;


        cmdProxy_Palettes_ShowPalettes_Accents = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (cmdProxy_Palettes_ShowPalettes_Accents != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Accents).createMenuItem("Acentos");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_Accents);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_Accents).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Upper-case extended Roman item. Its label keeps the double space after the hyphen, exactly
     * as in loadCommands.
     */
    private JMenuItem buildAlphaRomanUpperItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_AlphaRomanExtendedUpper = null;


        cmdProxy_Palettes_ShowPalettes_AlphaRomanExtendedUpper = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (cmdProxy_Palettes_ShowPalettes_AlphaRomanExtendedUpper != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaRomanExtendedUpper).createMenuItem("Romano Extendido -  Mayúscula");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_AlphaRomanExtendedUpper);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaRomanExtendedUpper).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Lower-case extended Roman item. Its literal ends with a space that the resource string
     * lacks.
     */
    private JMenuItem buildAlphaRomanLowerItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_AlphaRomanExtendedLower = null;


        cmdProxy_Palettes_ShowPalettes_AlphaRomanExtendedLower = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (cmdProxy_Palettes_ShowPalettes_AlphaRomanExtendedLower != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaRomanExtendedLower).createMenuItem("Romano Extendido - Minúscula ");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_AlphaRomanExtendedLower);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaRomanExtendedLower).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Diacritical marks palette item.
     */
    private JMenuItem buildAlphaDiacriticalItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_AlphaDiacritical = null;


        cmdProxy_Palettes_ShowPalettes_AlphaDiacritical = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (cmdProxy_Palettes_ShowPalettes_AlphaDiacritical != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaDiacritical).createMenuItem("Marcas Diacríticas");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_AlphaDiacritical);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaDiacritical).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Greek alphabet palette item.
     */
    private JMenuItem buildAlphaGreekItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_AlphaGreek = null;


        cmdProxy_Palettes_ShowPalettes_AlphaGreek = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (cmdProxy_Palettes_ShowPalettes_AlphaGreek != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaGreek).createMenuItem("Griego");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_AlphaGreek);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaGreek).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Cyrillic alphabet palette item.
     */
    private JMenuItem buildAlphaCyrillicItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_AlphaCyrillic = null;


        cmdProxy_Palettes_ShowPalettes_AlphaCyrillic = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (cmdProxy_Palettes_ShowPalettes_AlphaCyrillic != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaCyrillic).createMenuItem("Cirílico");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_AlphaCyrillic);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaCyrillic).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Script palette item, labelled Escritura.
     */
    private JMenuItem buildAlphaScriptItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_AlphaScript = null;


        cmdProxy_Palettes_ShowPalettes_AlphaScript = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (cmdProxy_Palettes_ShowPalettes_AlphaScript != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaScript).createMenuItem("Escritura");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_AlphaScript);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaScript).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Open-face letters palette item, labelled Letras Sin Relleno.
     */
    private JMenuItem buildAlphaOpenFaceItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_AlphaOpenFace = null;


        cmdProxy_Palettes_ShowPalettes_AlphaOpenFace = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (cmdProxy_Palettes_ShowPalettes_AlphaOpenFace != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaOpenFace).createMenuItem("Letras Sin Relleno");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_AlphaOpenFace);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaOpenFace).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fraktur palette item, the last of the alphabet group.
     */
    private JMenuItem buildAlphaFrakturItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_AlphaFraktur = null;


        cmdProxy_Palettes_ShowPalettes_AlphaFraktur = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (cmdProxy_Palettes_ShowPalettes_AlphaFraktur != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaFraktur).createMenuItem("Fraktur");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_AlphaFraktur);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_AlphaFraktur).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Common symbols item, the first of the math group.
     */
    private JMenuItem buildMathCommonItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_MathCommon = null;


        cmdProxy_Palettes_ShowPalettes_MathCommon = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (cmdProxy_Palettes_ShowPalettes_MathCommon != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathCommon).createMenuItem("Símbolos Comunes");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_MathCommon);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathCommon).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Standard relational symbols item.
     */
    private JMenuItem buildMathRelationalStandardItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_MathRelationalStandard = null;


        cmdProxy_Palettes_ShowPalettes_MathRelationalStandard = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (cmdProxy_Palettes_ShowPalettes_MathRelationalStandard != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathRelationalStandard).createMenuItem("Relacionales");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_MathRelationalStandard);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathRelationalStandard).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Round relational symbols item.
     */
    private JMenuItem buildMathRelationalRoundItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_MathRelationalRound = null;


        cmdProxy_Palettes_ShowPalettes_MathRelationalRound = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (cmdProxy_Palettes_ShowPalettes_MathRelationalRound != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathRelationalRound).createMenuItem("Relacionales Redondos");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_MathRelationalRound);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathRelationalRound).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Operators palette item.
     */
    private JMenuItem buildMathOperatorsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_MathOperators = null;


        cmdProxy_Palettes_ShowPalettes_MathOperators = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (cmdProxy_Palettes_ShowPalettes_MathOperators != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathOperators).createMenuItem("Operadores");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_MathOperators);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathOperators).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Large operators palette item.
     */
    private JMenuItem buildMathLargeOperatorsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_MathLargeOperators = null;


        cmdProxy_Palettes_ShowPalettes_MathLargeOperators = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (cmdProxy_Palettes_ShowPalettes_MathLargeOperators != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathLargeOperators).createMenuItem("Grandes Operadores");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_MathLargeOperators);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathLargeOperators).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Negated symbols item. Its literal label ends with a trailing space.
     */
    private JMenuItem buildMathNegatedItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_MathNegated = null;


        cmdProxy_Palettes_ShowPalettes_MathNegated = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (cmdProxy_Palettes_ShowPalettes_MathNegated != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathNegated).createMenuItem("Negación ");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_MathNegated);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathNegated).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fenced palette item, labelled Barreras.
     */
    private JMenuItem buildMathFencedItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_MathFenced = null;


        cmdProxy_Palettes_ShowPalettes_MathFenced = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (cmdProxy_Palettes_ShowPalettes_MathFenced != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathFenced).createMenuItem("Barreras");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_MathFenced);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathFenced).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Arrows palette item.
     */
    private JMenuItem buildMathArrowsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_MathArrows = null;


        cmdProxy_Palettes_ShowPalettes_MathArrows = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (cmdProxy_Palettes_ShowPalettes_MathArrows != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathArrows).createMenuItem("Flechas");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_MathArrows);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathArrows).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Constants and symbols item, keyed by the MathConstantsAndSymbols id.
     */
    private JMenuItem buildMathConstantsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_MathConstantsAndSymbols = null;


        cmdProxy_Palettes_ShowPalettes_MathConstantsAndSymbols = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (cmdProxy_Palettes_ShowPalettes_MathConstantsAndSymbols != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathConstantsAndSymbols).createMenuItem("Constantes y Símbolos");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_MathConstantsAndSymbols);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathConstantsAndSymbols).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Punctuation palette item.
     */
    private JMenuItem buildMathPunctuationItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_MathPunctuation = null;


        cmdProxy_Palettes_ShowPalettes_MathPunctuation = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (cmdProxy_Palettes_ShowPalettes_MathPunctuation != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathPunctuation).createMenuItem("Puntuación");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_MathPunctuation);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathPunctuation).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Miscellaneous symbols item, the last entry in the submenu.
     */
    private JMenuItem buildMathMiscellaneousItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowPalettes_MathMiscellaneous = null;


        cmdProxy_Palettes_ShowPalettes_MathMiscellaneous = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (cmdProxy_Palettes_ShowPalettes_MathMiscellaneous != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathMiscellaneous).createMenuItem("Misceláneo");
            menuItem.addActionListener(cmdProxy_Palettes_ShowPalettes_MathMiscellaneous);
            ((WmiCommand)cmdProxy_Palettes_ShowPalettes_MathMiscellaneous).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Show-all item, placed before show-default although its command is registered after it.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowAllPalettes = null;


        cmdProxy_Palettes_ShowAllPalettes = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (cmdProxy_Palettes_ShowAllPalettes != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowAllPalettes).createMenuItem("Mostrar Todas las Paletas");
            menuItem.addActionListener(cmdProxy_Palettes_ShowAllPalettes);
            ((WmiCommand)cmdProxy_Palettes_ShowAllPalettes).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Show-default item. Like show-all, it has neither tooltip nor mnemonic.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ShowDefaultPalettes = null;


        cmdProxy_Palettes_ShowDefaultPalettes = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (cmdProxy_Palettes_ShowDefaultPalettes != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ShowDefaultPalettes).createMenuItem("Mostrar Paletas por Defecto");
            menuItem.addActionListener(cmdProxy_Palettes_ShowDefaultPalettes);
            ((WmiCommand)cmdProxy_Palettes_ShowDefaultPalettes).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Expand-all-palettes item, first in the second group of Paletas.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ExpandAllPalettes = null;


        cmdProxy_Palettes_ExpandAllPalettes = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (cmdProxy_Palettes_ExpandAllPalettes != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ExpandAllPalettes).createMenuItem("Expandir Todas las Paletas");
            menuItem.addActionListener(cmdProxy_Palettes_ExpandAllPalettes);
            ((WmiCommand)cmdProxy_Palettes_ExpandAllPalettes).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Collapse-all-palettes item, labelled Ocultar Todas las Paletas as in its resource array.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_CollapseAllPalettes = null;


        cmdProxy_Palettes_CollapseAllPalettes = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (cmdProxy_Palettes_CollapseAllPalettes != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_CollapseAllPalettes).createMenuItem("Ocultar Todas las Paletas");
            menuItem.addActionListener(cmdProxy_Palettes_CollapseAllPalettes);
            ((WmiCommand)cmdProxy_Palettes_CollapseAllPalettes).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Expand-all-docks item, with the tooltip from slot 1 and mnemonic E.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_ExpandAllDocks = null;


        cmdProxy_Palettes_ExpandAllDocks = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (cmdProxy_Palettes_ExpandAllDocks != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_ExpandAllDocks).createMenuItem("Expandir Puerto");
            menuItem.addActionListener(cmdProxy_Palettes_ExpandAllDocks);
            menuItem.setToolTipText("Expandir todos los puertos de paleta");
            menuItem.setMnemonic('E');
            ((WmiCommand)cmdProxy_Palettes_ExpandAllDocks).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Collapse-all-docks item, with a lowercase c mnemonic that Swing maps to the C key.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_Palettes_CollapseAllDocks = null;


        cmdProxy_Palettes_CollapseAllDocks = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (cmdProxy_Palettes_CollapseAllDocks != null) {
            menuItem = ((WmiCommand)cmdProxy_Palettes_CollapseAllDocks).createMenuItem("Recoger Puerto");
            menuItem.addActionListener(cmdProxy_Palettes_CollapseAllDocks);
            menuItem.setToolTipText("Recoger todos los puertos de la paleta");
            menuItem.setMnemonic('c');
            ((WmiCommand)cmdProxy_Palettes_CollapseAllDocks).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Adds the eight zoom levels in ascending order, each with a ctrl-digit accelerator. The
     * submenu text carries a trailing space and mnemonic Z.
     */
    private void buildZoomMenu(JMenu menu) {
        menu.setText("Zoom ");
        menu.setMnemonic('Z');

        JMenuItem menuItem = null;

        menuItem = buildZoom50Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildZoom75Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildZoom100Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildZoom125Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildZoom150Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildZoom200Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildZoom300Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildZoom400Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Zoom items carry a tooltip and an accelerator but no mnemonic.
     */
    private JMenuItem buildZoom50Item(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_ZoomFactor_Zoom50 = null;


        cmdProxy_View_ZoomFactor_Zoom50 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (cmdProxy_View_ZoomFactor_Zoom50 != null) {
            menuItem = ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom50).createMenuItem("50%");
            menuItem.addActionListener(cmdProxy_View_ZoomFactor_Zoom50);
            menuItem.setToolTipText("Zoom 50%");
            // The digit 0 pairs with 50 percent, the start of the ctrl 0 to ctrl 7 range.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom50).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildZoom75Item(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_ZoomFactor_Zoom75 = null;


        cmdProxy_View_ZoomFactor_Zoom75 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (cmdProxy_View_ZoomFactor_Zoom75 != null) {
            menuItem = ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom75).createMenuItem("75%");
            menuItem.addActionListener(cmdProxy_View_ZoomFactor_Zoom75);
            menuItem.setToolTipText("Zoom 75%");
            // ctrl 1 selects 75 percent.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom75).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildZoom100Item(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_ZoomFactor_Zoom100 = null;


        cmdProxy_View_ZoomFactor_Zoom100 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (cmdProxy_View_ZoomFactor_Zoom100 != null) {
            menuItem = ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom100).createMenuItem("100%");
            menuItem.addActionListener(cmdProxy_View_ZoomFactor_Zoom100);
            menuItem.setToolTipText("Zoom 100%");
            // ctrl 2 selects 100 percent, which is why the digit and the zoom level do not line
            // up.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom100).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildZoom125Item(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_ZoomFactor_Zoom125 = null;


        cmdProxy_View_ZoomFactor_Zoom125 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (cmdProxy_View_ZoomFactor_Zoom125 != null) {
            menuItem = ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom125).createMenuItem("125%");
            menuItem.addActionListener(cmdProxy_View_ZoomFactor_Zoom125);
            menuItem.setToolTipText("Zoom 125%");
            // ctrl 3 selects 125 percent.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom125).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildZoom150Item(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_ZoomFactor_Zoom150 = null;


        cmdProxy_View_ZoomFactor_Zoom150 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (cmdProxy_View_ZoomFactor_Zoom150 != null) {
            menuItem = ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom150).createMenuItem("150%");
            menuItem.addActionListener(cmdProxy_View_ZoomFactor_Zoom150);
            menuItem.setToolTipText("Zoom 150%");
            // ctrl 4 selects 150 percent.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom150).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildZoom200Item(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_ZoomFactor_Zoom200 = null;


        cmdProxy_View_ZoomFactor_Zoom200 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (cmdProxy_View_ZoomFactor_Zoom200 != null) {
            menuItem = ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom200).createMenuItem("200%");
            menuItem.addActionListener(cmdProxy_View_ZoomFactor_Zoom200);
            menuItem.setToolTipText("Zoom 200%");
            // ctrl 5 selects 200 percent.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom200).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildZoom300Item(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_ZoomFactor_Zoom300 = null;


        cmdProxy_View_ZoomFactor_Zoom300 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (cmdProxy_View_ZoomFactor_Zoom300 != null) {
            menuItem = ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom300).createMenuItem("300%");
            menuItem.addActionListener(cmdProxy_View_ZoomFactor_Zoom300);
            menuItem.setToolTipText("Zoom 300%");
            // ctrl 6 selects 300 percent.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom300).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    private JMenuItem buildZoom400Item(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_ZoomFactor_Zoom400 = null;


        cmdProxy_View_ZoomFactor_Zoom400 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (cmdProxy_View_ZoomFactor_Zoom400 != null) {
            menuItem = ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom400).createMenuItem("400%");
            menuItem.addActionListener(cmdProxy_View_ZoomFactor_Zoom400);
            menuItem.setToolTipText("Zoom 400%");
            // ctrl 7 selects 400 percent, the top of the range.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            ((WmiCommand)cmdProxy_View_ZoomFactor_Zoom400).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Typesetting rules item. Its literal label and tooltip each end with a space, and the Y
     * mnemonic matches the (~Y) suffix.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_TypesettingRules = null;


        cmdProxy_View_TypesettingRules = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (cmdProxy_View_TypesettingRules != null) {
            menuItem = ((WmiCommand)cmdProxy_View_TypesettingRules).createMenuItem("Reglas Tipográficas... (Y) ");
            menuItem.addActionListener(cmdProxy_View_TypesettingRules);
            menuItem.setToolTipText("Permitir Análisis de Configuración Tipográfica y Mostrar regla ");
            menuItem.setMnemonic('Y');
            ((WmiCommand)cmdProxy_View_TypesettingRules).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Contents item, with a lowercase n mnemonic after the tilde in Co~ntenido.
     */
    private JMenuItem buildViewContentsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_ViewContents = null;


        cmdProxy_View_ViewContents = WmiCommand.getCommandProxy("View.ViewContents");
        if (cmdProxy_View_ViewContents != null) {
            menuItem = ((WmiCommand)cmdProxy_View_ViewContents).createMenuItem("Mostrar/Ocultar Contenido...");
            menuItem.addActionListener(cmdProxy_View_ViewContents);
            menuItem.setToolTipText("Mostrar u Ocultar el contenido de la Hoja de trabajo");
            menuItem.setMnemonic('n');
            ((WmiCommand)cmdProxy_View_ViewContents).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Header and footer item, with mnemonic H and slot 1 as its tooltip.
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_HeaderFooter = null;


        cmdProxy_View_HeaderFooter = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (cmdProxy_View_HeaderFooter != null) {
            menuItem = ((WmiCommand)cmdProxy_View_HeaderFooter).createMenuItem("Encabezado de Pie de página... (H)");
            menuItem.addActionListener(cmdProxy_View_HeaderFooter);
            menuItem.setToolTipText("Encabezado de Pie de página");
            menuItem.setMnemonic('H');
            ((WmiCommand)cmdProxy_View_HeaderFooter).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Back item, with mnemonic B. Its tooltip matches slot 1 of View.Back exactly.
     */
    private JMenuItem buildBackItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_Back = null;


        cmdProxy_View_Back = WmiCommand.getCommandProxy("View.Back");
        if (cmdProxy_View_Back != null) {
            menuItem = ((WmiCommand)cmdProxy_View_Back).createMenuItem("Atrás (B)");
            menuItem.addActionListener(cmdProxy_View_Back);
            menuItem.setToolTipText("Mover hacia atrás la hoja de trabajo anterior en la historia del hipervínculo");
            menuItem.setMnemonic('B');
            ((WmiCommand)cmdProxy_View_Back).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Forward item, with mnemonic F. Its tooltip literal ends in a space that slot 1 lacks.
     */
    private JMenuItem buildForwardItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_Forward = null;


        cmdProxy_View_Forward = WmiCommand.getCommandProxy("View.Forward");
        if (cmdProxy_View_Forward != null) {
            menuItem = ((WmiCommand)cmdProxy_View_Forward).createMenuItem("Adelante (F)");
            menuItem.addActionListener(cmdProxy_View_Forward);
            menuItem.setToolTipText("Avanzar a la siguiente hoja de trabajo en el historial del hipervínculo ");
            menuItem.setMnemonic('F');
            ((WmiCommand)cmdProxy_View_Forward).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Expand-all-sections item, with mnemonic E.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_ExpandAllSections = null;


        cmdProxy_View_ExpandAllSections = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (cmdProxy_View_ExpandAllSections != null) {
            menuItem = ((WmiCommand)cmdProxy_View_ExpandAllSections).createMenuItem("Expandir Todas las Secciones");
            menuItem.addActionListener(cmdProxy_View_ExpandAllSections);
            menuItem.setToolTipText("Expandir todas las secciones en la hoja de trabajo");
            menuItem.setMnemonic('E');
            ((WmiCommand)cmdProxy_View_ExpandAllSections).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Collapse-all-sections item, with a lowercase l mnemonic and a trailing space in the label.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_CollapseAllSections = null;


        cmdProxy_View_CollapseAllSections = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (cmdProxy_View_CollapseAllSections != null) {
            menuItem = ((WmiCommand)cmdProxy_View_CollapseAllSections).createMenuItem("Plegar Todas las Secciones ");
            menuItem.addActionListener(cmdProxy_View_CollapseAllSections);
            menuItem.setToolTipText("Plegar todas las secciones en la hoja de trabajo");
            menuItem.setMnemonic('l');
            ((WmiCommand)cmdProxy_View_CollapseAllSections).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Expand-group item. It sets mnemonic X and no tooltip, since slot 1 of View.ExpandGroup is
     * null.
     */
    private JMenuItem buildExpandGroupItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_ExpandGroup = null;


        cmdProxy_View_ExpandGroup = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (cmdProxy_View_ExpandGroup != null) {
            menuItem = ((WmiCommand)cmdProxy_View_ExpandGroup).createMenuItem("Desplegar Grupo de Ejecución (X)");
            menuItem.addActionListener(cmdProxy_View_ExpandGroup);
            menuItem.setMnemonic('X');
            ((WmiCommand)cmdProxy_View_ExpandGroup).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Collapse-group item, with no mnemonic and a trailing space in the label.
     */
    private JMenuItem buildCollapseGroupItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_CollapseGroup = null;


        cmdProxy_View_CollapseGroup = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (cmdProxy_View_CollapseGroup != null) {
            menuItem = ((WmiCommand)cmdProxy_View_CollapseGroup).createMenuItem("Plegar Grupo de Ejecución ");
            menuItem.addActionListener(cmdProxy_View_CollapseGroup);
            ((WmiCommand)cmdProxy_View_CollapseGroup).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Expand-block item, with no mnemonic and a trailing space in the label.
     */
    private JMenuItem buildExpandBlockItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_ExpandBlock = null;


        cmdProxy_View_ExpandBlock = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (cmdProxy_View_ExpandBlock != null) {
            menuItem = ((WmiCommand)cmdProxy_View_ExpandBlock).createMenuItem("Desplegar Bloque del Documento ");
            menuItem.addActionListener(cmdProxy_View_ExpandBlock);
            ((WmiCommand)cmdProxy_View_ExpandBlock).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Collapse-block item, whose label matches its resource text exactly.
     */
    private JMenuItem buildCollapseBlockItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_CollapseBlock = null;


        cmdProxy_View_CollapseBlock = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (cmdProxy_View_CollapseBlock != null) {
            menuItem = ((WmiCommand)cmdProxy_View_CollapseBlock).createMenuItem("Plegar Bloque del Documento");
            menuItem.addActionListener(cmdProxy_View_CollapseBlock);
            ((WmiCommand)cmdProxy_View_CollapseBlock).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Presentation display toggle. It sets mnemonic G, and its label ends in a space.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_PresentationDisplay = null;


        cmdProxy_View_PresentationDisplay = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (cmdProxy_View_PresentationDisplay != null) {
            menuItem = ((WmiCommand)cmdProxy_View_PresentationDisplay).createMenuItem("Cambiar Entrada/Visualizar Salida (G) ");
            menuItem.addActionListener(cmdProxy_View_PresentationDisplay);
            menuItem.setMnemonic('G');
            ((WmiCommand)cmdProxy_View_PresentationDisplay).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Inline output item. The accented í is passed straight to setMnemonic, since it is not a
     * letter from a to z that Swing would shift to upper case.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_InlineOutput = null;


        cmdProxy_View_InlineOutput = WmiCommand.getCommandProxy("View.InlineOutput");
        if (cmdProxy_View_InlineOutput != null) {
            menuItem = ((WmiCommand)cmdProxy_View_InlineOutput).createMenuItem("Salida en Línea del Documento");
            menuItem.addActionListener(cmdProxy_View_InlineOutput);
            menuItem.setMnemonic('í');
            ((WmiCommand)cmdProxy_View_InlineOutput).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Expand code editor item, with label only.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_ExpandCodeEditor = null;


        cmdProxy_View_ExpandCodeEditor = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (cmdProxy_View_ExpandCodeEditor != null) {
            menuItem = ((WmiCommand)cmdProxy_View_ExpandCodeEditor).createMenuItem("Expandir Código de la Región Editada");
            menuItem.addActionListener(cmdProxy_View_ExpandCodeEditor);
            ((WmiCommand)cmdProxy_View_ExpandCodeEditor).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Collapse code editor item, with label only.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_CollapseCodeEditor = null;


        cmdProxy_View_CollapseCodeEditor = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (cmdProxy_View_CollapseCodeEditor != null) {
            menuItem = ((WmiCommand)cmdProxy_View_CollapseCodeEditor).createMenuItem("Collapse Code Edit Region");
            menuItem.addActionListener(cmdProxy_View_CollapseCodeEditor);
            ((WmiCommand)cmdProxy_View_CollapseCodeEditor).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Opens a tab in a new worksheet; this is the last item of the menu, with mnemonic O and no
     * tooltip.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu) {
        JMenuItem menuItem = null;

        WmiCommandProxy cmdProxy_View_TabNewWindow = null;


        cmdProxy_View_TabNewWindow = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (cmdProxy_View_TabNewWindow != null) {
            menuItem = ((WmiCommand)cmdProxy_View_TabNewWindow).createMenuItem("Abrir Pestaña en una Nueva Hoja de Trabajo (O)");
            menuItem.addActionListener(cmdProxy_View_TabNewWindow);
            menuItem.setMnemonic('O');
            ((WmiCommand)cmdProxy_View_TabNewWindow).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

}
