/*
 * Registers resource strings for the plot commands and builds a Spanish Plot menu out of Swing
 * menus and items. loadCommands turns off WmiCommand auto-registration and registers a proxy for
 * the PlotCommand class. It then visits a fixed list of plot command names and gives each proxy it
 * finds a thirteen-slot resource array of labels, descriptions and short keys, then turns
 * auto-registration back on. buildMenu fills the JMenu it is handed through one private builder
 * per submenu and one per item. Each item builder fetches a proxy by name from WmiCommand and
 * returns null when there is none, so a missing command drops out of the menu. The class has no
 * fields; its only shared state is the static WmiCommand registry that both halves go through.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * <p>PlotMenuWin_es builds the Spanish Plot menu and sets up the resources
 * of the plot commands shown in it.</p>
 */
public class PlotMenuWin_es implements WmiMenuBuilder 
{
	/**
	 * Prepares the plot command proxies in a fixed order. It turns auto-registration off,
	 * registers the PlotCommand proxy, then visits the listed command names in source order and
	 * gives a resource array to each proxy found, and finally turns auto-registration back on. A
	 * name with no proxy is skipped without error. Every path that reaches the end returns true,
	 * and no branch returns false.
	 */
	public boolean loadCommands() {
		// Passes a fixed message naming this method to WmiWorksheet.progress before any registry
		// work starts.
		WmiWorksheet.progress("loadCommands in PlotMenuWin_es.java");
        
        // Declared as Object because a raw HashMap.get returns Object. Every use below casts it to
        // WmiCommand, so any value stored here that is not a WmiCommand would throw
        // ClassCastException at the cast.
        Object c = null;
        // Raw map keyed by the full dotted command name, for example Plot.Axes.NORMAL. It is
        // created empty in this call and lives only as long as the call. Each block below looks
        // here first and falls back to the WmiCommand registry when get returns null.
        HashMap commandTable = new HashMap(); // hashmap for commands
        // set up the Plot command
        WmiCommand.setAutoRegister
        (
            false 
        );
        
        // Built from the class name held as a string, so this file refers to PlotCommand without
        // importing it. The second string names the resource location that goes with that class.
        // The remaining literals are passed to WmiCommandProxy unchanged, and their meaning is
        // defined there.
        c = new WmiCommandProxy
        (
            "com.tallezo.mathdoc.controller.plot.PlotCommand",
            "",
            "default",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            true
        );
        ((WmiCommand)c).setResources
        (
            new String[]
            {
                null, null, null, null, null, null, 
                null, null, null, "default", null, null, null
            }
        );
        // Registered explicitly because auto-registration was turned off just above. This is the
        // only registration in the method that does not depend on a lookup result.
        WmiCommand.registerCommand((WmiCommand)c);
        
        
        // set up the Plot.Axes.NORMAL command
        c = commandTable.get("Plot.Axes.NORMAL");
        // Records where the proxy came from. It stays true only when commandTable supplied the
        // object, and only that case is passed to registerCommand after its resources are set.
        boolean isInTable = true;
        // A null from the table means the name has no table entry, so the proxy is looked up in
        // the shared registry instead.
        if (c == null) {
            // Asks the registry for a proxy already known under the same name. This result may
            // also be null, which the check below handles.
            c = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // Marks the proxy as taken from the registry, so the registerCommand step after its
            // resources are set is skipped for it.
            isInTable = false;
        }
        // Runs only when one of the two lookups found a proxy; if both return null, this command
        // is skipped. Slot 0 holds the label "~Normal", slots 1 and 5 hold the same description,
        // slot 2 holds the key p2axnorm, slot 7 holds WRITE and slot 9 holds default. Every other
        // slot is null. The same thirteen-slot layout repeats in every block of this method, and
        // slot 9 is "default" in all of them.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "~Normal", "Eje estilo Normal", "p2axnorm", null,
                    null, "Eje estilo Normal", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            // Only a proxy that came from commandTable is registered here. A proxy fetched from
            // the registry is only given new resources.
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.BOX command
        c = commandTable.get("Plot.Axes.BOX");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            isInTable = false;
        }
        // The box axis style gets the label "Encajonado (~B)", with the description "Eje estilo
        // Caja" in both slot 1 and slot 5 and the key p2axbox. The layout matches the Normal
        // block: label, description, key, WRITE and default.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Encajonado (~B)", "Eje estilo Caja", "p2axbox", null,
                    null, "Eje estilo Caja", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.FRAME command
        c = commandTable.get("Plot.Axes.FRAME");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            isInTable = false;
        }
        // The frame axis style gets the label "Enmarcado (~F)" and the description "Eje estilo
        // enmarcado" in both slot 1 and slot 5. Its key, p2axfrme, follows the same p2ax prefix as
        // the other plain axis styles.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Enmarcado (~F)", "Eje estilo enmarcado", "p2axfrme", null,
                    null, "Eje estilo enmarcado", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        
        // set up the Plot.Axes.NONE command
        c = commandTable.get("Plot.Axes.NONE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            isInTable = false;
        }
        // In "Ningun~o" the tilde sits inside the word, before its final letter, instead of at the
        // start or in a parenthesised letter as in the blocks above. The key is p2axnone, and the
        // description "Eje sin Estilo" fills slots 1 and 5.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Ningun~o", "Eje sin Estilo", "p2axnone", null,
                    null, "Eje sin Estilo", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.BOX3D command
        c = commandTable.get("Plot.Axes.BOX3D");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            isInTable = false;
        }
        // The 3D axis styles use keys that begin with p3 where the plain styles use p2, and their
        // text is in English. The character after ~ in "~Boxed" is B, the letter
        // buildBox3DAxesItem passes to setMnemonic. Slot 1, "Axis style box", equals that
        // builder's tooltip, while slot 5 differs only by the capital in Box.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "~Boxed", "Axis style box", "p3axbox", null,
                    null, "Axis style Box", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.FRAME3D command
        c = commandTable.get("Plot.Axes.FRAME3D");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            isInTable = false;
        }
        // The character after ~ in "~Framed" is F, which matches the mnemonic in
        // buildFrame3DAxesItem. Slot 1, "Axis style framed", equals that builder's tooltip text.
        // The key is p3axfrme, the 3D twin of p2axfrme.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "~Framed", "Axis style framed", "p3axfrme", null,
                    null, "Axis style Framed", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.NONE3D command
        c = commandTable.get("Plot.Axes.NONE3D");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            isInTable = false;
        }
        // "N~one" marks the o, the same letter buildNone3DAxesItem passes to setMnemonic. Swing
        // treats 'o' and 'O' as the same key and underlines index 1 of "None". The key is
        // p3axnone.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "N~one", "Axis style none", "p3axnone", null,
                    null, "Axis style None", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.NORMAL3D command
        c = commandTable.get("Plot.Axes.NORMAL3D");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            isInTable = false;
        }
        // Uses the same label "~Normal" as the plain Normal block, and only the key p3axnorm and
        // the English descriptions tell the two apart. buildNormal3DAxesItem sets mnemonic N, the
        // character after the tilde.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "~Normal", "Axis style normal", "p3axnorm", null,
                    null, "Axis style Normal", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        // set up the Plot.Axes.MODE command
        c = commandTable.get("Plot.Axes.MODE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            isInTable = false;
        }
        // Every slot except slot 9 is null, so this block gives the command no label, description
        // or key; it sets only the "default" entry.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    null, null, null, null,
                    null, null, null, null,
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        // set up the Plot.Style.PATCH command
        c = commandTable.get("Plot.Style.PATCH");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            isInTable = false;
        }
        // Slot 1, "Graficar este polígono con contorno", is the same text buildPatchStyleItem sets
        // as its tooltip. Slot 5 words it differently, as "Graficar estilo Polígono con contorno".
        // The label has no tilde, so no character in slot 0 is marked. The key is p2patch.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Polígono con contorno", "Graficar este polígono con contorno", "p2patch",
                    null, null, "Graficar estilo Polígono con contorno", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Style.PATCHNOGRID command
        c = commandTable.get("Plot.Style.PATCHNOGRID");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            isInTable = false;
        }
        // Slots 1 and 5 both hold "Graficar Estilo de Polígono", the same tooltip
        // buildPatchNoGridStyleItem sets. The key p2ptchng pairs with p3ptchng in the
        // SURFACENOGRID block further down.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Polígono", "Graficar Estilo de Polígono", "p2ptchng",
                    null, null, "Graficar Estilo de Polígono", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Style.SURFACE command
        c = commandTable.get("Plot.Style.SURFACE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            isInTable = false;
        }
        // The surface styles keep English text. The key p3patch pairs with p2patch from the PATCH
        // block, in the same way the 3D axis keys pair with the 2D ones. Slot 1 equals the tooltip
        // set in buildSurfaceStyleItem.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Surface with Outline", "Plot style Surface with Outline", "p3patch",
                    null, null, "Plot style Surface with Outline", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Style.SURFACENOGRID command
        c = commandTable.get("Plot.Style.SURFACENOGRID");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            isInTable = false;
        }
        // The label "Surface" and the description "Plot style Surface" match the text used by
        // buildSurfaceNoGridStyleItem. The key is p3ptchng.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Surface", "Plot style Surface", "p3ptchng",
                    null, null, "Plot style Surface", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Style.SURFACECONTOUR command
        c = commandTable.get("Plot.Style.SURFACECONTOUR");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            isInTable = false;
        }
        // The key p3ptcont has no p2 counterpart among the blocks of this method. Slot 1 and slot
        // 5 both read "Plot style Surface with Contour", the tooltip in
        // buildSurfaceContourStyleItem.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Surface with Contour", "Plot style Surface with Contour", "p3ptcont",
                    null, null, "Plot style Surface with Contour", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Style.LINE command
        c = commandTable.get("Plot.Style.LINE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Style.LINE");
            isInTable = false;
        }
        // The tilde in "~Línea" marks the L, and buildLineStyleItem passes L to setMnemonic. Slots
        // 1 and 5 hold "Graficar Estilo de Línea", which is also that builder's tooltip. The key
        // is p2line.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "~Línea", "Graficar Estilo de Línea", "p2line",
                    null, null, "Graficar Estilo de Línea", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Style.POINT command
        c = commandTable.get("Plot.Style.POINT");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Style.POINT");
            isInTable = false;
        }
        // "Punt~o" marks the final o, matching the mnemonic 'o' in buildPointStyleItem. Swing
        // underlines the first o in "Punto", index 4, which is the letter the tilde marks. The key
        // is p2point.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Punt~o", "Graficar Estilo de Punto", "p2point",
                    null, null, "Graficar Estilo de Punto", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Gridstyle.RECTANGULAR command
        c = commandTable.get("Plot.Gridstyle.RECTANGULAR");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            isInTable = false;
        }
        // Slots 1 and 2 are null, so this entry has no description or key; it has only the label
        // and the slot 5 text "Estilo de malla Rectangular". The grid, line style and symbol
        // blocks that follow share this shape. buildRectangularGridItem sets no tooltip.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "~Rectangular", null, null, null,
                    null, "Estilo de malla Rectangular", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Gridstyle.TRIANGULAR command
        c = commandTable.get("Plot.Gridstyle.TRIANGULAR");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            isInTable = false;
        }
        // Has the same shape as the rectangular entry: label "~Triangular" with T after the tilde,
        // matching buildTriangularGridItem, and only slot 5 filled among the description slots.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "~Triangular", null, null, null,
                    null, "Cuadrícula Triangular", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Linestyle.SOLID command
        c = commandTable.get("Plot.Linestyle.SOLID");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            isInTable = false;
        }
        // "~Sólida" marks the S, the mnemonic buildSolidLineItem sets, so Swing underlines index
        // 0. Slot 5 is "Estilo de línea Sólida"; slots 1 and 2 stay null, as in the other line
        // styles.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "~Sólida", null, null, null,
                    null, "Estilo de línea Sólida", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable )         {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Linestyle.DASH command
        c = commandTable.get("Plot.Linestyle.DASH");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            isInTable = false;
        }
        // "Guión (~A)" marks the letter in parentheses. buildDashLineItem labels the item "Guión
        // (A)" with mnemonic A, and because "Guión" contains no a, Swing underlines index 7, the A
        // inside the parentheses.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Guión (~A)", null, null, null,
                    null, "Estilo de Línea con Guiones", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Linestyle.DOT command
        c = commandTable.get("Plot.Linestyle.DOT");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            isInTable = false;
        }
        // "Punteada (~O)" marks the O in parentheses. The builder's text "Punteada (O)" has no o
        // before the parenthesis, so mnemonic O underlines index 10.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Punteada (~O)", null, null, null,
                    null, "Estilo de línea Punteada", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Linestyle.DASHDOT command
        c = commandTable.get("Plot.Linestyle.DASHDOT");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            isInTable = false;
        }
        // "Guión Punto (~H)" has no h before the parentheses. buildDashDotLineItem's mnemonic H
        // therefore lands on index 13, the H inside them.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Guión Punto (~H)", null, null, null,
                    null, "Estilo de Línea con Guiones y Puntos", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Linestyle.DEFAULT command
        c = commandTable.get("Plot.Linestyle.DEFAULT");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            isInTable = false;
        }
        // "Por ~Defecto" marks the D. The Symbol.DEFAULT block uses the same label string, and the
        // two commands are told apart only by name. The builder's mnemonic D underlines index 4 of
        // "Por Defecto".
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Por ~Defecto", null, null, null,
                    null, "Estilo de Línea por defecto", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Symbol.BOX command
        c = commandTable.get("Plot.Symbol.BOX");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            isInTable = false;
        }
        // Slot 5 reads "Símbolo Box". buildBoxSymbolItem shows "Caja (B)" with mnemonic B, and
        // since "Caja" has no b, Swing underlines index 6.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Caja (~B)", null, null, null,
                    null, "Símbolo Box", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Symbol.CIRCLE command
        c = commandTable.get("Plot.Symbol.CIRCLE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            isInTable = false;
        }
        // "~Círculo" marks the C, and buildCircleSymbolItem sets mnemonic C, so Swing underlines
        // index 0. Slot 5 is "Símbolo Círculo".
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "~Círculo", null, null, null,
                    null, "Símbolo Círculo", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable )  {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Symbol.CROSS command
        c = commandTable.get("Plot.Symbol.CROSS");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            isInTable = false;
        }
        // "C~ruz" marks the r. buildCrossSymbolItem's mnemonic 'r' underlines index 1 of "Cruz",
        // the same letter.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "C~ruz", null, null, null,
                    null, "Símbolo Cruz", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Symbol.DIAMOND command
        c = commandTable.get("Plot.Symbol.DIAMOND");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            isInTable = false;
        }
        // "Dia~mante" marks the m. The builder's mnemonic 'm' finds its first match at index 3 of
        // "Diamante".
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Dia~mante", null, null, null,
                    null, "Símbolo Diamante", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Symbol.POINT command
        c = commandTable.get("Plot.Symbol.POINT");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            isInTable = false;
        }
        // "~Punto" marks the P, whereas the Plot.Style.POINT block writes the same word as
        // "Punt~o". The two labels match the different mnemonics of their builders: P here and o
        // for the style item.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "~Punto", null, null, null,
                    null, "Símbolo Punto", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Symbol.DEFAULT command
        c = commandTable.get("Plot.Symbol.DEFAULT");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            isInTable = false;
        }
        // Repeats the label "Por ~Defecto" from the Linestyle.DEFAULT block. Slot 5, "Símbolo por
        // Defecto", is the only text that differs between the two.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Por ~Defecto", null, null, null,
                    null, "Símbolo por Defecto", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Scaling.CONSTRAINED command
        c = commandTable.get("Plot.Scaling.CONSTRAINED");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            isInTable = false;
        }
        // Slot 7 is null here and in the next block, where most entries in this method hold WRITE.
        // The label "Restringido (~C)" marks the C in parentheses, and slot 5 reads "Escalamiento
        // Restringido".
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Restringido (~C)", null, null, null,
                    null, "Escalamiento Restringido", null, null,
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Scaling.UNCONSTRAINED command
        c = commandTable.get("Plot.Scaling.UNCONSTRAINED");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            isInTable = false;
        }
        // Has the same null slot 7 as the constrained entry. The label "Sin Restricciones (~U)"
        // marks the U, and slot 5 reads "Escalamiento sin Restricciones".
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Sin Restricciones (~U)", null, null, null,
                    null, "Escalamiento sin Restricciones", null, null,
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Animation.FIRSTFRAME
        c = commandTable.get("Plot.Animation.FIRSTFRAME");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            isInTable = false;
        }
        // The four frame-navigation blocks are the only ones in this method with READ in slot 7,
        // and they leave slot 5 null. Slot 1 repeats the label "Primera Imagen", and the key is
        // animforw.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Primera Imagen", "Primera Imagen", "animforw",
                    null, null, null, null, "READ",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Animation.LASTFRAME
        c = commandTable.get("Plot.Animation.LASTFRAME");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            isInTable = false;
        }
        // Has the same READ shape as the first-frame entry. The label and slot 1 are both "Última
        // Imagen", and the key is animback.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Última Imagen", "Última Imagen", "animback",
                    null, null, null, null, "READ",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Animation.NEXTFRAME
        c = commandTable.get("Plot.Animation.NEXTFRAME");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            isInTable = false;
        }
        // The label and slot 1 are both "Siguiente Imagen", the same label and tooltip
        // buildNextFrameAnimItem sets. Slot 7 is READ and the key is animnext.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Siguiente Imagen", "Siguiente Imagen", "animnext",
                    null, null, null, null, "READ",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Animation.PREVFRAME
        c = commandTable.get("Plot.Animation.PREVFRAME");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            isInTable = false;
        }
        // This is the last of the four READ entries. Its text is "Imagen Anterior" and its key is
        // animprev.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Imagen Anterior", "Imagen Anterior", "animprev",
                    null, null, null, null, "READ",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Animation.FRAMERATE
        c = commandTable.get("Plot.Animation.FRAMERATE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            isInTable = false;
        }
        // Returns to WRITE in slot 7. The label "Cambie ~FPS" marks the F, slot 1 reads
        // "Especifique tipo de animación", slot 5 is null and the key is animrate.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Cambie ~FPS", "Especifique tipo de animación", "animrate",
                    null, null, null, null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Title.ADDTITLE command
        c = commandTable.get("Plot.Title.ADDTITLE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            isInTable = false;
        }
        // The title and caption entries leave slot 2 null, so they have no key. Slots 0, 1 and 5
        // all read "Agregar Título", the same label and tooltip buildAddTitleItem uses.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Agregar Título", "Agregar Título", null,
                    null, null, "Agregar Título", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Title.EDITTITLE command
        c = commandTable.get("Plot.Title.EDITTITLE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            isInTable = false;
        }
        // Slots 0, 1 and 5 all read "Editar Título", matching the label and tooltip of
        // buildEditTitleItem. Slot 7 is WRITE, like the other title entries.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Editar Título", "Editar Título", null,
                    null, null, "Editar Título", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Title.REMOVETITLE command
        c = commandTable.get("Plot.Title.REMOVETITLE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            isInTable = false;
        }
        // Slot 1 begins with a lowercase "eliminar" while slots 0 and 5 are capitalised.
        // buildRemoveTitleItem uses that same lowercase text as its tooltip.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Eliminar Título", "eliminar Título", null,
                    null, null, "Eliminar Título", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Title.ADDCAPTION command
        c = commandTable.get("Plot.Title.ADDCAPTION");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            isInTable = false;
        }
        // Uses the same three strings as ADDTITLE, "Agregar Título" in slots 0, 1 and 5. The title
        // and caption variants are told apart only by their command names.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Agregar Título", "Agregar Título", null,
                    null, null, "Agregar Título", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Title.EDITCAPTION command
        c = commandTable.get("Plot.Title.EDITCAPTION");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            isInTable = false;
        }
        // Uses the same text as EDITTITLE. The corresponding builder adds a trailing space to its
        // label, so the two strings are not byte-identical.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Editar Título", "Editar Título", null,
                    null, null, "Editar Título", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Title.REMOVECAPTION command
        c = commandTable.get("Plot.Title.REMOVECAPTION");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            isInTable = false;
        }
        // Unlike REMOVETITLE, slot 1 here is capitalised, "Eliminar Título", and so are slots 0
        // and 5.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Eliminar Título", "Eliminar Título", null,
                    null, null, "Eliminar Título", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.LegendPosition._TOP command
        c = commandTable.get("Plot.LegendPosition._TOP");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            isInTable = false;
        }
        // Only slot 9 is set, so this block gives no label, description or key. The four legend
        // positions below share this all-null shape.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    null, null, null, null,
                    null, null, null, null,
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.LegendPosition._BOTTOM command
        c = commandTable.get("Plot.LegendPosition._BOTTOM");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            isInTable = false;
        }
        // Has the same all-null shape as the top position: every slot except the default in slot 9
        // is null.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    null, null, null, null,
                    null, null, null, null,
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.LegendPosition._LEFT command
        c = commandTable.get("Plot.LegendPosition._LEFT");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            isInTable = false;
        }
        // Has the same shape again: only slot 9 carries a value.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    null, null, null, null,
                    null, null, null, null,
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.LegendPosition._RIGHT command
        c = commandTable.get("Plot.LegendPosition._RIGHT");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            isInTable = false;
        }
        // This is the last of the four legend positions, and it also sets only slot 9.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    null, null, null, null,
                    null, null, null, null,
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.View.VIEW0 command
        c = commandTable.get("Plot.View.VIEW0");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            isInTable = false;
        }
        // The four view and second-axis blocks set only slot 9 and leave labels and keys
        // untouched.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    null, null, null, null,
                    null, null, null, null,
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.View.VIEW1 command
        c = commandTable.get("Plot.View.VIEW1");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            isInTable = false;
        }
        // Has the same shape as VIEW0: every slot except slot 9 is null.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    null, null, null, null,
                    null, null, null, null,
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.View.REMOVE_SECOND_AXIS command
        c = commandTable.get("Plot.View.REMOVE_SECOND_AXIS");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            isInTable = false;
        }
        // Sets only slot 9, like the other view entries.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    null, null, null, null,
                    null, null, null, null,
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.View.CREATE_SECOND_AXIS command
        c = commandTable.get("Plot.View.CREATE_SECOND_AXIS");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            isInTable = false;
        }
        // Sets only slot 9, like the other view entries.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    null, null, null, null,
                    null, null, null, null,
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Light.NONE command
        c = commandTable.get("Plot.Light.NONE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Light.NONE");
            isInTable = false;
        }
        // The lighting entries keep English text. Here the label is "None", slot 5 is "Light off",
        // slots 1 and 2 are null, and slot 7 is WRITE.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "None", null, null, null,
                    null, "Light off", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Light.LIGHT_1 command
        c = commandTable.get("Plot.Light.LIGHT_1");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            isInTable = false;
        }
        // Slots 0 and 5 both read "Light 1", the same label buildLight1Item gives its item. Slots
        // 1 and 2 are null.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Light 1", null, null, null,
                    null, "Light 1", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Light.LIGHT_2 command
        c = commandTable.get("Plot.Light.LIGHT_2");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            isInTable = false;
        }
        // Has the same shape as Light 1, with "Light 2" in slots 0 and 5.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Light 2", null, null, null,
                    null, "Light 2", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Light.LIGHT_3 command
        c = commandTable.get("Plot.Light.LIGHT_3");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            isInTable = false;
        }
        // Has the same shape again, with "Light 3" in slots 0 and 5.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Light 3", null, null, null,
                    null, "Light 3", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Light.LIGHT_4 command
        c = commandTable.get("Plot.Light.LIGHT_4");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            isInTable = false;
        }
        // Has the same shape, with "Light 4" in slots 0 and 5.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Light 4", null, null, null,
                    null, "Light 4", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Light.USER command
        c = commandTable.get("Plot.Light.USER");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Light.USER");
            isInTable = false;
        }
        // Slot 7 holds "NONE", the only block in this method with that value. Slot 5 is left null,
        // so only the label "User" and the default are set.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "User", null, null, null,
                    null, null, null, "NONE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Orient.DEFAULT_SETTINGS command
        c = commandTable.get("Plot.Orient.DEFAULT_SETTINGS");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            isInTable = false;
        }
        // The orientation entries are in English. The label "Default" is paired with slot 5
        // "Default Orientation", and slots 1 and 2 are null.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Default", null, null, null,
                    null, "Default Orientation", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Orient.DEFAULT_ROTATION command
        c = commandTable.get("Plot.Orient.DEFAULT_ROTATION");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            isInTable = false;
        }
        // The label "Default rotation" and slot 5 "Default Rotation" differ only in the capital R.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Default rotation", null, null, null,
                    null, "Default Rotation", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Orient.DEFAULT_TRANSLATION command
        c = commandTable.get("Plot.Orient.DEFAULT_TRANSLATION");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            isInTable = false;
        }
        // The label "Default translation" and slot 5 "Default Translation" differ only in the
        // capital T.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Default translation", null, null, null,
                    null, "Default Translation", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Orient.DEFAULT_SCALE command
        c = commandTable.get("Plot.Orient.DEFAULT_SCALE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            isInTable = false;
        }
        // The label "Default size" and slot 5 "Default Size" differ only in capitalisation.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Default size", null, null, null,
                    null, "Default Size", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Orient.ZERO_ROTATION command
        c = commandTable.get("Plot.Orient.ZERO_ROTATION");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            isInTable = false;
        }
        // Only slot 9 is set, unlike the four orientation entries above, which all carry labels.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    null, null, null, null,
                    null, null, null, null,
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.Labels.ADD0X command
        c = commandTable.get("Plot.Axes.Labels.ADD0X");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            isInTable = false;
        }
        // The axis-label entries have no key in slot 2, and slot 5 holds one generic text for all
        // adds, "Agregar etiqueta de eje". Slots 0 and 1 match the label and tooltip of
        // buildAddXLabelItem.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Agregar horizontal", "Agregar etiqueta de eje horizontal", null,
                    null, null, "Agregar etiqueta de eje", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.Labels.EDIT0X command
        c = commandTable.get("Plot.Axes.Labels.EDIT0X");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            isInTable = false;
        }
        // Slots 0 and 1 equal the label and tooltip of buildEditXLabelItem. Slot 5 is the generic
        // "Editar etiqueta de eje", which is shared with the Y and secondary edits.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Editar horizontal", "Editar etiqueta de eje horizontal", null,
                    null, null, "Editar etiqueta de eje", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.Labels.REMOVE0X command
        c = commandTable.get("Plot.Axes.Labels.REMOVE0X");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            isInTable = false;
        }
        // Slots 0 and 1 match buildRemoveXLabelItem. Slot 5 is the shared "Eliminar etiqueta de
        // eje".
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Eliminar horizontal", "Eliminar etiqueta de eje horizontal", null,
                    null, null, "Eliminar etiqueta de eje", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.Labels.ADD0Y command
        c = commandTable.get("Plot.Axes.Labels.ADD0Y");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            isInTable = false;
        }
        // Slot 1, "Agregar etiqueta de eje vertical", equals buildAddYLabelItem's tooltip. Slot 5
        // repeats the generic add text used for the horizontal axis.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Agregar vertical", "Agregar etiqueta de eje vertical", null,
                    null, null, "Agregar etiqueta de eje", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.Labels.EDIT0Y command
        c = commandTable.get("Plot.Axes.Labels.EDIT0Y");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            isInTable = false;
        }
        // Slots 0 and 1 equal the label and tooltip of buildEditYLabelItem.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Editar vertical", "Editar etiqueta de eje vertical", null,
                    null, null, "Editar etiqueta de eje", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.Labels.REMOVE0Y command
        c = commandTable.get("Plot.Axes.Labels.REMOVE0Y");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            isInTable = false;
        }
        // Slot 1 has no trailing space, while the tooltip in buildRemoveYLabelItem ends with one,
        // so the two strings differ by that character.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Eliminar vertical", "Eliminar etiqueta de eje vertical", null,
                    null, null, "Eliminar etiqueta de eje", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.Labels.ADD1Y command
        c = commandTable.get("Plot.Axes.Labels.ADD1Y");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            isInTable = false;
        }
        // The secondary-axis entries follow the X and Y pattern. Slots 0 and 1 read "Agregar
        // secundario" and "Agregar etiqueta de eje secundario".
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Agregar secundario", "Agregar etiqueta de eje secundario", null,
                    null, null, "Agregar etiqueta de eje", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.Labels.EDIT1Y command
        c = commandTable.get("Plot.Axes.Labels.EDIT1Y");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            isInTable = false;
        }
        // Slots 0 and 1 match the label and tooltip of buildEditSecondYLabelItem.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Editar secundario", "Editar etiqueta de eje secundario", null,
                    null, null, "Editar etiqueta de eje", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.Labels.REMOVE1Y command
        c = commandTable.get("Plot.Axes.Labels.REMOVE1Y");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            isInTable = false;
        }
        // Slots 0 and 1 match buildRemoveSecondYLabelItem. Slot 5 is the shared remove text.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Eliminar secundario", "Eliminar etiqueta de eje secundario", null,
                    null, null, "Eliminar etiqueta de eje", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Transform.MODE_PPROBE command
        c = commandTable.get("Plot.Transform.MODE_PPROBE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            isInTable = false;
        }
        // The manipulator modes leave slot 5 null and carry a key in slot 2, here pprobe. "~Punto
        // de Prueba" marks the P, the mnemonic that buildProbePointManipItem sets.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "~Punto de Prueba", "Punto de Prueba", "pprobe",
                    null, null, null, null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Transform.MODE_ROTATE command
        c = commandTable.get("Plot.Transform.MODE_ROTATE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            isInTable = false;
        }
        // "~Rotate" marks the R, matching buildRotateManipItem's mnemonic. The key is rotate and
        // the text is in English.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "~Rotate", "Rotate the plot", "rotate",
                    null, null, null, null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Transform.MODE_TRANSLATE command
        c = commandTable.get("Plot.Transform.MODE_TRANSLATE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            isInTable = false;
        }
        // "M~ano" marks the a. buildTranslateManipItem's mnemonic 'a' underlines index 1 of
        // "Mano", the same letter. The key is translate.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "M~ano", "Trasladar ejes del gráfico", "translate",
                    null, null, null, null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Transform.MODE_SCALE command
        c = commandTable.get("Plot.Transform.MODE_SCALE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            isInTable = false;
        }
        // "~Escalaa" marks the E, and the builder's mnemonic E underlines index 0. Slot 1 matches
        // that builder's tooltip, "Escala de los ejes del Gráfico".
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "~Escalaa", "Escala de los ejes del Gráfico", "scale",
                    null, null, null, null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Transform.MODE_CLICK_AND_DRAG command
        c = commandTable.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            isInTable = false;
        }
        // "Haga ~Clic y Arrastre" marks the C. The builder's mnemonic C finds no c in "Haga", so
        // Swing underlines index 5. The key is clickonplot.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Haga ~Clic y Arrastre", "Ejecutar clic y arrastrar código", "clickonplot",
                    null, null, null, null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Probe.PROBE_NONE command
        c = commandTable.get("Plot.Probe.PROBE_NONE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            isInTable = false;
        }
        // In the probe entries, slot 2 holds a longer name rather than a short lowercase key, here
        // FreeCursor. Slots 0 and 1 match the label and tooltip of buildNoneProbeItem.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "None", "Selection tool", "FreeCursor",
                    null, null, null, null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Probe.PROBE_CURSOR command
        c = commandTable.get("Plot.Probe.PROBE_CURSOR");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            isInTable = false;
        }
        // The key is ExtendedFreeCursor. Slots 0 and 1 equal the label and tooltip
        // buildCursorProbeItem uses.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor",
                    null, null, null, null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Probe.PROBE_NEARDATUM command
        c = commandTable.get("Plot.Probe.PROBE_NEARDATUM");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            isInTable = false;
        }
        // The key is ExtendedSnapDataCursor. These resources come before NEARLINE here, although
        // buildProbeInfoMenu adds the near-line item first.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor",
                    null, null, null, null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Probe.PROBE_NEARLINE command
        c = commandTable.get("Plot.Probe.PROBE_NEARLINE");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            isInTable = false;
        }
        // The key is ExtendedSnapCursor. Slot 1, "The nearest point on the line", equals the
        // tooltip in buildNearLineProbeItem.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor",
                    null, null, null, null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        
        // set up the Plot.Axes.SET_DEFAULT_VIEW command
        c = commandTable.get("Plot.Axes.SET_DEFAULT_VIEW");
        isInTable = true;
        if (c == null) {
            c = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            isInTable = false;
        }
        // This is the last block. Slots 0, 1 and 5 all read "Show default view", and the key is
        // defaxes. buildSetDefaultViewAxesItem uses the same text for both its label and its
        // tooltip.
        if (c != null) {
            ((WmiCommand)c).setResources
            (
                new String[]
                {
                    "Show default view", "Show default view", "defaxes",
                    null, null, "Show default view", null, "WRITE",
                    null, "default", null, null, null
                }
            );
            if( isInTable ) {
                WmiCommand.registerCommand((WmiCommand)c);
            }
        }
        
        // Turns auto-registration back on once every block has run, pairing with the false set
        // before the PlotCommand proxy was built.
        WmiCommand.setAutoRegister(true);
        // This is the method's only return, and it has no failure value.
        return true;
        
	}

	
	/**
     * Builds the Plot menu.
     * 
	 * @param menu the menu to build up as the Plot menu
     */
	public void buildMenu(JMenu menu) 
	{
		// Hands the same JMenu to buildPlotMenu, which fills it in place. Items are appended with
		// JMenu.add and nothing is removed first, so calling this twice on one menu appends a
		// second full set.
		this.buildPlotMenu(menu);
	}

	/**
	 * Sets the top menu's title, then appends thirteen submenus and one conditional scaling item
	 * in a fixed order. Three separators split the result into four groups: appearance (style to
	 * lighting), axes/legend/title/scaling, manipulator and probe, then animation and export.
	 * Reordering the calls reorders the visible menu.
	 */
	private void buildPlotMenu(JMenu menu) {
        // The two trailing spaces are part of the title. Mnemonic P has no match before the
        // parenthesis, so Swing underlines index 9, the P inside "(P)".
        menu.setText("Gráfico (P)  ");
        menu.setMnemonic('P');
        JMenu subMenu = null;
        JMenu subSubMenu = null;
        JMenuItem menuItem = null;
        // Each submenu is a fresh JMenu that its builder fills before it is added. The title and
        // items are therefore in place when it joins the Plot menu, and the variable is then
        // reused for the next submenu.
        subMenu = new JMenu();
        this.buildStyleMenu(subMenu);  
        menu.add(subMenu);
        subMenu = new JMenu();
        this.buildSymbolMenu(subMenu);  
        menu.add(subMenu);
        subMenu = new JMenu();
        this.buildLineMenu(subMenu);  
        menu.add(subMenu);
        subMenu = new JMenu();
        this.buildGridStyleMenu(subMenu);
        menu.add(subMenu);
        subMenu = new JMenu();
        // Adds the colour submenu, which can hold up to twenty-two items; any colour whose proxy
        // is missing simply drops out.
        this.buildColorMenu(subMenu);  
        menu.add(subMenu);
        subMenu = new JMenu();
        // The transparency, glossiness, orientation and lighting builders set no mnemonic on their
        // submenus, unlike the four added before them.
        this.buildTransparencyMenu(subMenu); 
        menu.add(subMenu);
        subMenu = new JMenu();
        this.buildGlossinessMenu(subMenu);  
        menu.add(subMenu);
        subMenu = new JMenu();
        this.buildOrientationMenu(subMenu);  
        menu.add(subMenu);
        subMenu = new JMenu();
        this.buildLightingMenu(subMenu);  
        menu.add(subMenu);
        
        // Splits the appearance submenus above from the axes, legend, title and scaling group
        // below.
        menu.addSeparator();
        subMenu = new JMenu();
        this.buildAxesMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        this.buildLegendMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        this.buildTitleMenu(subMenu);
        menu.add(subMenu);
        
        // Unlike the submenus, scaling is a single item placed directly on the Plot menu. The top
        // menu itself is passed so the item's listeners are attached there, and a null result adds
        // nothing.
        menuItem = this.buildScalingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Starts the interaction group of manipulator and probe submenus.
        menu.addSeparator();
        subMenu = new JMenu();
        this.buildManipulatorMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        this.buildProbeInfoMenu(subMenu);
        menu.add(subMenu);
        
        // Starts the last group of animation and export submenus. These two are added even if
        // every item inside them turns out to be missing.
        menu.addSeparator();
        subMenu = new JMenu();
        this.buildAnimationMenu(subMenu);
        menu.add(subMenu);
        
        subMenu = new JMenu();
        this.buildExportMenu(subMenu);
        menu.add(subMenu);
    }
    
    /**
     * Collects up to nine plot-style items. Each builder returns null when its proxy is absent,
     * and only non-null items are added, so this submenu can end up shorter than nine items or
     * empty.
     */
    private void buildStyleMenu(JMenu menu) {
        menu.setText("Estilo");
        // Mnemonic 's' is the same key as 'S'. Swing underlines the first s in "Estilo", at index
        // 1.
        menu.setMnemonic('s');
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        menuItem = this.buildPatchStyleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildPatchNoGridStyleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildLineStyleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildPointStyleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildSurfaceStyleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildSurfaceNoGridStyleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildSurfaceContourStyleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildContourStyleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildHiddenStyleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Serves as the template for every item builder below. It looks the proxy up by name, and if
     * none exists it returns null without creating anything. Otherwise it creates the item with a
     * fixed label and registers the proxy as its ActionListener, so choosing the item calls the
     * proxy's actionPerformed. It then sets the tooltip and lets the proxy attach its own
     * listeners against both the parent menu and the item.
     */
    private JMenuItem buildPatchStyleItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        c = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (c != null) {
            menuItem = c.createMenuItem("Polígono con contorno ");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Graficar este polígono con contorno");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template with the label "Polígono" and tooltip "Graficar Estilo de Polígono". It
     * sets no mnemonic, so no letter is underlined.
     */
    private JMenuItem buildPatchNoGridStyleItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        c = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (c != null) {
            menuItem = c.createMenuItem("Polígono");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Graficar Estilo de Polígono");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic L underlines index 0 of "Línea"; the accent on the next letter does not affect the
     * match.
     */
    private JMenuItem buildLineStyleItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (c != null) {
            menuItem = c.createMenuItem("Línea");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Graficar Estilo de Línea");
            menuItem.setMnemonic('L');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'o' is the same key as 'O'. "Punto" has its first o at index 4, so that letter is
     * underlined.
     */
    private JMenuItem buildPointStyleItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        c = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (c != null) {
            menuItem = c.createMenuItem("Punto");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Graficar Estilo de Punto");
            menuItem.setMnemonic('o');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template with English text. Its label and tooltip match the SURFACE resources
     * set in loadCommands.
     */
    private JMenuItem buildSurfaceStyleItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        c = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        if (c != null) {
            menuItem = c.createMenuItem("Surface with Outline");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Plot style Surface with Outline");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template with the label "Surface" and no mnemonic.
     */
    private JMenuItem buildSurfaceNoGridStyleItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        c = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        if (c != null) {
            menuItem = c.createMenuItem("Surface");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Plot style Surface");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template. Its tooltip repeats the text that loadCommands put in slots 1 and 5
     * for SURFACECONTOUR.
     */
    private JMenuItem buildSurfaceContourStyleItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        c = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        if (c != null) {
            menuItem = c.createMenuItem("Surface with Contour");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Plot style Surface with Contour");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * loadCommands sets no resources under Plot.Style.CONTOUR, so the label and tooltip come only
     * from here, and the item appears only if the registry holds a proxy under that name.
     */
    private JMenuItem buildContourStyleItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        c = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        if (c != null) {
            menuItem = c.createMenuItem("Contour");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Plot style Contour");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Plot.Style.HIDDEN also gets no resources in loadCommands. The item relies entirely on the
     * proxy lookup and the literal text given here.
     */
    private JMenuItem buildHiddenStyleItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        c = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        if (c != null) {
            menuItem = c.createMenuItem("Hidden");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Plot style Hidden");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Adds ten symbol items, then the default item, then the size item. The two separators are
     * added unconditionally, so two separators can sit next to each other when the items between
     * them are missing.
     */
    private void buildSymbolMenu(JMenu menu) {
        menu.setText("Símbolo");
        // Mnemonic S underlines index 0 of "Símbolo".
        menu.setMnemonic('S');
        JMenuItem menuItem = null;
        
        menuItem = this.buildAsteriskSymbolItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildDiagonalCrossSymbolItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);            
        }
        
        menuItem = this.buildBoxSymbolItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);            
        }
        
        menuItem = this.buildSolidBoxSymbolItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);            
        }
        
        menuItem = this.buildCircleSymbolItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);            
        }
        
        menuItem = this.buildSolidCircleSymbolItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);            
        }
        
        menuItem = this.buildCrossSymbolItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);            
        }
        
        menuItem = this.buildDiamondSymbolItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);            
        }
        
        menuItem = this.buildSolidDiamondSymbolItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);            
        }
        
        menuItem = this.buildPointSymbolItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);            
        }
        
        menu.addSeparator();
        menuItem = this.buildDefaultSymbolItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildSymbolSizeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * The command name keeps its leading underscore, Plot.Symbol._ASTERISK, and loadCommands sets
     * no resources for it. Mnemonic A underlines index 0 of "Asterisco".
     */
    private JMenuItem buildAsteriskSymbolItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (c != null) {
            menuItem = c.createMenuItem("Asterisco");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('A');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The label ends with a space. Mnemonic D finds no d in "Cruz ", so Swing underlines index 5,
     * the D of "Diagonal".
     */
    private JMenuItem buildDiagonalCrossSymbolItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (c != null) {
            menuItem = c.createMenuItem("Cruz Diagonal ");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('D');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The label "Caja (B)" has no b before the parenthesis, so mnemonic B underlines index 6.
     */
    private JMenuItem buildBoxSymbolItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (c != null) {
            menuItem = c.createMenuItem("Caja (B)");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('B');    
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "ó" is a different character from "o", so the first match for mnemonic O is index 15, the O
     * in "(O)".
     */
    private JMenuItem buildSolidBoxSymbolItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (c != null) {
            menuItem = c.createMenuItem("Caja (Sólida) (O)");
            menuItem.addActionListener(c); 
            menuItem.setMnemonic('O');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic C underlines index 0 of "Círculo", as marked by "~Círculo" in loadCommands.
     */
    private JMenuItem buildCircleSymbolItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (c != null) {
            menuItem = c.createMenuItem("Círculo");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('C');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'u' is found first at index 4 of "Círculo (Sólido)", the u in "Círculo".
     */
    private JMenuItem buildSolidCircleSymbolItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (c != null) {
            menuItem = c.createMenuItem("Círculo (Sólido)");
            menuItem.addActionListener(c); 
            menuItem.setMnemonic('u');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'r' underlines index 1 of "Cruz", the letter loadCommands marks in "C~ruz".
     */
    private JMenuItem buildCrossSymbolItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (c != null) {
            menuItem = c.createMenuItem("Cruz");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('r');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'm' underlines index 3 of "Diamante", matching "Dia~mante".
     */
    private JMenuItem buildDiamondSymbolItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (c != null) {
            menuItem = c.createMenuItem("Diamante");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('m');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Mnemonic 'l' is found first at index 12, the l of "Sólido". The ó before it does not count
     * as an o or l.
     */
    private JMenuItem buildSolidDiamondSymbolItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (c != null) {
            menuItem = c.createMenuItem("Diamante (Sólido)");
            menuItem.addActionListener(c); 
            menuItem.setMnemonic('l');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic P underlines index 0 of "Punto", matching "~Punto" for this command in
     * loadCommands.
     */
    private JMenuItem buildPointSymbolItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (c != null) {
            menuItem = c.createMenuItem("Punto");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('P');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic D underlines index 4 of "Por Defecto", the D that follows the space.
     */
    private JMenuItem buildDefaultSymbolItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (c != null) {
            menuItem = c.createMenuItem("Por Defecto");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('D');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic S finds no s before "Símbolo", so it underlines index 10 of "Tamaño de Símbolo...".
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (c != null) {
            menuItem = c.createMenuItem("Tamaño de Símbolo...");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('S');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Adds seven line-pattern items, then the default and thickness items, each after an
     * unconditional separator.
     */
    private void buildLineMenu(JMenu menu) {
        menu.setText("Línea");
        // Mnemonic L underlines index 0 of "Línea".
        menu.setMnemonic('L');
        JMenuItem menuItem = null;
        
        menuItem = this.buildSolidLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildDotLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildDashLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildDashDotLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLongDashLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildSpaceDashLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildSpaceDotLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        
        menu.addSeparator();
        menuItem = this.buildDefaultLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildThicknessLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Mnemonic S underlines index 0 of "Sólida", matching "~Sólida" in loadCommands.
     */
    private JMenuItem buildSolidLineItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;

        c = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (c != null) {
            menuItem = c.createMenuItem("Sólida");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('S');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * "Punteada" has no o, so mnemonic O underlines index 10, the O in "(O)".
     */
    private JMenuItem buildDotLineItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;

        c = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (c != null) {
            menuItem = c.createMenuItem("Punteada (O)");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('O');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Guión" has no a, so mnemonic A underlines index 7, inside the parentheses.
     */
    private JMenuItem buildDashLineItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;

        c = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (c != null) {
            menuItem = c.createMenuItem("Guión (A)");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('A');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The label ends with a space after "(H)". Mnemonic H underlines index 13.
     */
    private JMenuItem buildDashDotLineItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;

        c = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (c != null) {
            menuItem = c.createMenuItem("Guión Punto (H) ");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('H');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic L underlines index 6, the L of "Largo". loadCommands sets no resources under
     * Plot.Linestyle._LONGDASH.
     */
    private JMenuItem buildLongDashLineItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;

        c = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (c != null) {
            menuItem = c.createMenuItem("Guión Largo");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('L');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'c' is found first at index 10 of "Guión Espacio ", the c of "Espacio".
     */
    private JMenuItem buildSpaceDashLineItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;

        c = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (c != null) {
            menuItem = c.createMenuItem("Guión Espacio ");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('c');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'o' underlines index 4, the final o of "Punto".
     */
    private JMenuItem buildSpaceDotLineItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;

        c = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (c != null) {
            menuItem = c.createMenuItem("Punto Espacio");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('o');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic D underlines index 4 of "Por Defecto", the same index as the symbol default item.
     */
    private JMenuItem buildDefaultLineItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;

        c = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (c != null) {
            menuItem = c.createMenuItem("Por Defecto");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('D');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Grosor de la Línea..." has no w, so mnemonic W underlines index 23, inside "(W)".
     */
    private JMenuItem buildThicknessLineItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;

        c = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (c != null) {
            menuItem = c.createMenuItem("Grosor de la Línea... (W)");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('W');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Estilo de Malla" has no g, so mnemonic G underlines index 17, the G in "(G)". The submenu
     * holds at most two items.
     */
    private void buildGridStyleMenu(JMenu menu) {
        menu.setText("Estilo de Malla (G)");
        menu.setMnemonic('G');
        JMenuItem menuItem = null;
        
        menuItem = this.buildRectangularGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildTriangularGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Mnemonic R underlines index 0 of "Rectangular", matching "~Rectangular".
     */
    private JMenuItem buildRectangularGridItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (c != null) {
            menuItem = c.createMenuItem("Rectangular");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('R');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic T underlines index 0 of "Triangular", matching "~Triangular".
     */
    private JMenuItem buildTriangularGridItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (c != null) {
            menuItem = c.createMenuItem("Triangular");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('T');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Adds seven shading or scheme items, then a separator, then fifteen named colours, nine plain
     * and six Niagara. None of these command names gets resources in loadCommands.
     */
    private void buildColorMenu(JMenu menu) {
        menu.setText("Color");
        // Mnemonic C underlines index 0 of "Color".
        menu.setMnemonic('C');
        JMenuItem menuItem = null;
        
        menuItem = this.buildXYShadingColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildXYZShadingColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildZShadingColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildZHueColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildZGreyscaleColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildDefaultColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildNoneColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildBlueColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildBlackColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildCyanColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildGoldColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildGrayColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildGreenColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildOrangeColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildRedColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildYellowColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildNiagaraAzureColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildNiagaraBlueGreenColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildNiagaraBurgundyColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildNiagaraLeafGreenColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildNiagaraNavyColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildNiagaraPurpleColorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Mnemonic X underlines index 0 of "XY Sombrear esquema". The two Z and XYZ items that follow
     * set no mnemonic.
     */
    private JMenuItem buildXYShadingColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (c != null) {
            menuItem = c.createMenuItem("XY Sombrear esquema");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('X');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Has no mnemonic and no tooltip; only the label "XYZ" and the listeners are set.
     */
    private JMenuItem buildXYZShadingColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (c != null) {
            menuItem = c.createMenuItem("XYZ");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Has the one-letter label "Z" and, like the XYZ item, no mnemonic or tooltip.
     */
    private JMenuItem buildZShadingColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (c != null) {
            menuItem = c.createMenuItem("Z");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template with the label "Z (Hue)", without a mnemonic or tooltip.
     */
    private JMenuItem buildZHueColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (c != null) {
            menuItem = c.createMenuItem("Z (Hue)");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template with the label "Z (Grayscale)", without a mnemonic or tooltip.
     */
    private JMenuItem buildZGreyscaleColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (c != null) {
            menuItem = c.createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'd' is found first at index 9 of "Color predeterminado", the d of "predeterminado".
     */
    private JMenuItem buildDefaultColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (c != null) {
            menuItem = c.createMenuItem("Color predeterminado");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('d');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'n' underlines index 2 of "Sin Color", the n of "Sin".
     */
    private JMenuItem buildNoneColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (c != null) {
            menuItem = c.createMenuItem("Sin Color");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('n');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Azul" has no b, so mnemonic B underlines index 6, inside "(B)".
     */
    private JMenuItem buildBlueColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (c != null) {
            menuItem = c.createMenuItem("Azul (B)");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('B');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Negro" has no l, so mnemonic L underlines index 7, inside "(L)".
     */
    private JMenuItem buildBlackColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (c != null) {
            menuItem = c.createMenuItem("Negro (L)");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('L');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Turquesa" has no c, so mnemonic C underlines index 10, inside "(C)".
     */
    private JMenuItem buildCyanColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (c != null) {
            menuItem = c.createMenuItem("Turquesa (C)");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('C');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic O underlines index 0 of "Oro".
     */
    private JMenuItem buildGoldColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (c != null) {
            menuItem = c.createMenuItem("Oro");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('O');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Gris" has no a, so mnemonic A underlines index 6, inside "(A)".
     */
    private JMenuItem buildGrayColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (c != null) {
            menuItem = c.createMenuItem("Gris (A)");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('A');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Verde" has no g, so mnemonic G underlines index 7, inside "(G)".
     */
    private JMenuItem buildGreenColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (c != null) {
            menuItem = c.createMenuItem("Verde (G)");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('G');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'o' is found first at index 6, the final letter of "Naranjo".
     */
    private JMenuItem buildOrangeColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (c != null) {
            menuItem = c.createMenuItem("Naranjo");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('o');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic R underlines index 0 of "Rojo".
     */
    private JMenuItem buildRedColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (c != null) {
            menuItem = c.createMenuItem("Rojo");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('R');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Amarillo" has no y, so mnemonic Y underlines index 10, inside "(Y)".
     */
    private JMenuItem buildYellowColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (c != null) {
            menuItem = c.createMenuItem("Amarillo (Y)");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('Y');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'z' finds its first match at index 9, the z of "Azure".
     */
    private JMenuItem buildNiagaraAzureColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
        if (c != null) {
            menuItem = c.createMenuItem("Niagara Azure");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('z');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'e' finds its first match at index 11, the e in "Blue", because "Niagara" has no e.
     */
    private JMenuItem buildNiagaraBlueGreenColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
        if (c != null) {
            menuItem = c.createMenuItem("Niagara BlueGreen");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('e');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'u' finds its first match at index 9, the u of "Burgundy".
     */
    private JMenuItem buildNiagaraBurgundyColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
        if (c != null) {
            menuItem = c.createMenuItem("Niagara Burgundy");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('u');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'f' finds its first match at index 11, the f of "Leaf".
     */
    private JMenuItem buildNiagaraLeafGreenColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
        if (c != null) {
            menuItem = c.createMenuItem("Niagara LeafGreen");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('f');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'v' finds its first match at index 10, the v of "Navy".
     */
    private JMenuItem buildNiagaraNavyColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
        if (c != null) {
            menuItem = c.createMenuItem("Niagara Navy");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('v');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic P finds its first match at index 8, the P of "Purple".
     */
    private JMenuItem buildNiagaraPurpleColorItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
        if (c != null) {
            menuItem = c.createMenuItem("Niagara Purple");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('P');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Adds five preset items, then a separator and an item that opens a setting. The preset
     * command names end in the label times one hundred, so TRANSPARENCY25 carries the label 0.25
     * and TRANSPARENCY100 carries 1.0.
     */
    private void buildTransparencyMenu(JMenu menu) {
        menu.setText("Transparencia");
        JMenuItem menuItem = null;
        
        menuItem = this.buildTransparency00Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildTransparency25Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        
        menuItem = this.buildTransparency50Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildTransparency75Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildTransparency100Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildTransparencySetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    /**
     * Sets the label "0.0" and the tooltip "Establecer transparencia=0.0". No mnemonic is set on
     * any transparency item.
     */
    private JMenuItem buildTransparency00Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (c != null) {
            menuItem = c.createMenuItem("0.0");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Establecer transparencia=0.0");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The name suffix 25 corresponds to the label and tooltip value 0.25.
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (c != null) {
            menuItem = c.createMenuItem("0.25");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Establecer transparencia=0.25");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The name suffix 50 corresponds to the label "0.5"; the label is written with one decimal.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (c != null) {
            menuItem = c.createMenuItem("0.5");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Establecer transparencia=0.5");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The name suffix 75 corresponds to the label "0.75".
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (c != null) {
            menuItem = c.createMenuItem("0.75");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Establecer transparencia=0.75");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The name suffix 100 corresponds to the label "1.0", the top of the five presets.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (c != null) {
            menuItem = c.createMenuItem("1.0");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Establecer transparencia=1.0");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The command name has no numeric suffix. The label ends in "..." and the tooltip "Establecer
     * transparencia" carries no value.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (c != null) {
            menuItem = c.createMenuItem("Establecer...");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Establecer transparencia");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
	/**
	 * Mirrors the transparency submenu: five presets, a separator and an item that opens a
	 * setting. The title and tooltips are in English.
	 */
	private void buildGlossinessMenu(JMenu menu) {
        menu.setText("Glossiness");
        JMenuItem menuItem = null;
        
        menuItem = this.buildGlossiness00Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildGlossiness25Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        
        menuItem = this.buildGlossiness50Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildGlossiness75Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildGlossiness100Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildGlossinessSetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
	/**
	 * The name suffix 00 corresponds to the label "0.0" and the tooltip "Set glossiness=0.0".
	 */
	private JMenuItem buildGlossiness00Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (c != null) {
            menuItem = c.createMenuItem("0.0");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Set glossiness=0.0");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The name suffix 25 corresponds to the label "0.25".
     */
    private JMenuItem buildGlossiness25Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (c != null) {
            menuItem = c.createMenuItem("0.25");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Set glossiness=0.25");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The name suffix 50 corresponds to the label "0.5".
     */
    private JMenuItem buildGlossiness50Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (c != null) {
            menuItem = c.createMenuItem("0.5");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Set glossiness=0.5");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The name suffix 75 corresponds to the label "0.75".
     */
    private JMenuItem buildGlossiness75Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (c != null) {
            menuItem = c.createMenuItem("0.75");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Set glossiness=0.75");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The name suffix 100 corresponds to the label "1.0".
     */
    private JMenuItem buildGlossiness100Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (c != null) {
            menuItem = c.createMenuItem("1.0");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Set glossiness=1.0");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The command name has no suffix, and the label "Set..." ends in dots like its transparency
     * counterpart.
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (c != null) {
            menuItem = c.createMenuItem("Set...");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Set glossiness");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Adds four reset items and three axis items, then a separator and the projection item. No
     * submenu or item here sets a mnemonic.
     */
    private void buildOrientationMenu(JMenu menu) {
        menu.setText("Orientation");
        JMenuItem menuItem = null;
        
        menuItem = this.buildDefaultSettingsOrientItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildDefaultRotationOrientItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildDefaultTranslationOrientItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildDefaultScaleOrientItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildXAxisOrientItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildYAxisOrientItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildZAxisOrientItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildProjectionOrientItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses the same name as the DEFAULT_SETTINGS block in loadCommands, and its label equals slot
     * 0 there.
     */
    private JMenuItem buildDefaultSettingsOrientItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (c != null) {
            menuItem = c.createMenuItem("Default");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label "Default rotation" equals slot 0 of the DEFAULT_ROTATION resources.
     */
    private JMenuItem buildDefaultRotationOrientItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (c != null) {
            menuItem = c.createMenuItem("Default rotation");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label "Default translation" equals slot 0 of the matching resources.
     */
    private JMenuItem buildDefaultTranslationOrientItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (c != null) {
            menuItem = c.createMenuItem("Default translation");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label "Default size" belongs to the command named DEFAULT_SCALE, as in loadCommands.
     */
    private JMenuItem buildDefaultScaleOrientItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (c != null) {
            menuItem = c.createMenuItem("Default size");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * loadCommands sets no resources under Plot.Orient.X_AXIS. The label "X Axis" and the
     * listeners are the only setup in this file.
     */
    private JMenuItem buildXAxisOrientItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (c != null) {
            menuItem = c.createMenuItem("X Axis");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Has the same setup as the X item, for Plot.Orient.Y_AXIS.
     */
    private JMenuItem buildYAxisOrientItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (c != null) {
            menuItem = c.createMenuItem("Y Axis");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Has the same setup as the X item, for Plot.Orient.Z_AXIS.
     */
    private JMenuItem buildZAxisOrientItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (c != null) {
            menuItem = c.createMenuItem("Z Axis");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template for Plot.Orient.PROJECTION. It is the only orientation item placed
     * after the separator.
     */
    private JMenuItem buildProjectionOrientItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (c != null) {
            menuItem = c.createMenuItem("Projection");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Adds up to six lighting items with no separators or mnemonics. Their command names match the
     * Plot.Light blocks of loadCommands.
     */
    private void buildLightingMenu(JMenu menu) {
        menu.setText("Lighting");
        JMenuItem menuItem = null;
        
        menuItem = this.buildNoneLightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildLight1Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildLight2Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildLight3Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildLight4Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildUserLightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Its label "None" equals slot 0 of the Plot.Light.NONE resources.
     */
    private JMenuItem buildNoneLightItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (c != null) {
            menuItem = c.createMenuItem("None");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label equals slot 0 and slot 5 of the LIGHT_1 resources.
     */
    private JMenuItem buildLight1Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (c != null) {
            menuItem = c.createMenuItem("Light 1");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label equals the LIGHT_2 resources.
     */
    private JMenuItem buildLight2Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (c != null) {
            menuItem = c.createMenuItem("Light 2");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label equals the LIGHT_3 resources.
     */
    private JMenuItem buildLight3Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (c != null) {
            menuItem = c.createMenuItem("Light 3");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label equals the LIGHT_4 resources.
     */
    private JMenuItem buildLight4Item(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (c != null) {
            menuItem = c.createMenuItem("Light 4");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label "User" goes with the only resource entry in loadCommands whose slot 7 is NONE.
     */
    private JMenuItem buildUserLightItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (c != null) {
            menuItem = c.createMenuItem("User");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Adds four axis-style items, the default view, properties, four second-axis items, a nested
     * labels submenu and two gridline items, with five separators between the groups. The labels
     * submenu is always added, even if it ends up empty.
     */
    private void buildAxesMenu(JMenu menu) {
        menu.setText("Ejes (A)");
        // "Ejes" has no a, so mnemonic A underlines index 6, inside "(A)".
        menu.setMnemonic('A');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        
        menuItem = this.buildNormal3DAxesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildBox3DAxesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildFrame3DAxesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildNone3DAxesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildSetDefaultViewAxesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildPropertiesAxesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildCreateSecondAxisAxesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildRemoveSecondAxisAxesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildView0AxesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildView1AxesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        subMenu = new JMenu();
        this.buildAxisLabelsMenu(subMenu);
        menu.add(subMenu);
        
        menu.addSeparator();
        menuItem = this.buildGridlinesAxesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildGridlinePropertiesAxesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * Mnemonic N underlines index 0 of "Normal". The tooltip equals slot 1 of the NORMAL3D
     * resources.
     */
    private JMenuItem buildNormal3DAxesItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
        if (c != null) {
            menuItem = c.createMenuItem("Normal");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Axis style normal");
            menuItem.setMnemonic('N');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic B underlines index 0 of "Boxed", the letter marked by "~Boxed".
     */
    private JMenuItem buildBox3DAxesItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
        if (c != null) {
            menuItem = c.createMenuItem("Boxed");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Axis style box");
            menuItem.setMnemonic('B');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic F underlines index 0 of "Framed".
     */
    private JMenuItem buildFrame3DAxesItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
        if (c != null) {
            menuItem = c.createMenuItem("Framed");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Axis style framed");
            menuItem.setMnemonic('F');
            c.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Mnemonic 'o' underlines index 1 of "None", matching "N~one".
     */
    private JMenuItem buildNone3DAxesItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
        if (c != null) {
            menuItem = c.createMenuItem("None");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Axis style none");
            menuItem.setMnemonic('o');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label and tooltip are both "Show default view", the same string loadCommands puts in
     * slots 0, 1 and 5.
     */
    private JMenuItem buildSetDefaultViewAxesItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
        if (c != null) {
            menuItem = c.createMenuItem("Show default view");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Show default view");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic P underlines index 0 of "Propiedades...". loadCommands sets no resources under
     * Plot.Axes.PROPERTIES.
     */
    private JMenuItem buildPropertiesAxesItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (c != null) {
            menuItem = c.createMenuItem("Propiedades...");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Cambiar propiedades de los ejes");
            menuItem.setMnemonic('P');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template with identical label and tooltip, "Crear segundo eje", and no mnemonic.
     */
    private JMenuItem buildCreateSecondAxisAxesItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (c != null) {
            menuItem = c.createMenuItem("Crear segundo eje");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Crear segundo eje");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template with identical label and tooltip, "Quitar segundo eje".
     */
    private JMenuItem buildRemoveSecondAxisAxesItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (c != null) {
            menuItem = c.createMenuItem("Quitar segundo eje");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Quitar segundo eje");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template with identical label and tooltip, "Mover a primer eje".
     */
    private JMenuItem buildView0AxesItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (c != null) {
            menuItem = c.createMenuItem("Mover a primer eje");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Mover a primer eje");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template with identical label and tooltip, "Mover a segundo eje".
     */
    private JMenuItem buildView1AxesItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (c != null) {
            menuItem = c.createMenuItem("Mover a segundo eje");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Mover a segundo eje");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Adds four groups of add, edit and remove items for the horizontal, vertical, Z and secondary
     * axes, with separators between groups. No mnemonic is set.
     */
    private void buildAxisLabelsMenu(JMenu menu) {
        menu.setText("Etiquetas");
        JMenuItem menuItem = null;

        menuItem = this.buildAddXLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildEditXLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildRemoveXLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildAddYLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildEditYLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildRemoveYLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildAddZLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildEditZLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildRemoveZLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildAddSecondYLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildEditSecondYLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildRemoveSecondYLabelItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
    }
    
    /**
     * Its label and tooltip equal slots 0 and 1 of the ADD0X resources.
     */
    private JMenuItem buildAddXLabelItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (c != null) {
            menuItem = c.createMenuItem("Agregar horizontal");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Agregar etiqueta de eje horizontal");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label and tooltip equal slots 0 and 1 of the EDIT0X resources.
     */
    private JMenuItem buildEditXLabelItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (c != null) {
            menuItem = c.createMenuItem("Editar horizontal");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Editar etiqueta de eje horizontal");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label and tooltip equal slots 0 and 1 of the REMOVE0X resources.
     */
    private JMenuItem buildRemoveXLabelItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (c != null) {
            menuItem = c.createMenuItem("Eliminar horizontal");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Eliminar etiqueta de eje horizontal");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label and tooltip equal slots 0 and 1 of the ADD0Y resources.
     */
    private JMenuItem buildAddYLabelItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (c != null) {
            menuItem = c.createMenuItem("Agregar vertical");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Agregar etiqueta de eje vertical");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label and tooltip equal slots 0 and 1 of the EDIT0Y resources.
     */
    private JMenuItem buildEditYLabelItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (c != null) {
            menuItem = c.createMenuItem("Editar vertical");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Editar etiqueta de eje vertical");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The tooltip ends with a space, which slot 1 of the REMOVE0Y resources does not.
     */
    private JMenuItem buildRemoveYLabelItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (c != null) {
            menuItem = c.createMenuItem("Eliminar vertical");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Eliminar etiqueta de eje vertical ");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * loadCommands sets no resources for the three Z label commands, so their English text comes
     * only from these builders.
     */
    private JMenuItem buildAddZLabelItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (c != null) {
            menuItem = c.createMenuItem("Add Z");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Add Z axis label");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template with the label "Edit Z" and the tooltip "Edit Z axis label".
     */
    private JMenuItem buildEditZLabelItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (c != null) {
            menuItem = c.createMenuItem("Edit Z");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Edit Z axis label");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template with the label "Remove Z" and the tooltip "Remove Z axis label".
     */
    private JMenuItem buildRemoveZLabelItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (c != null) {
            menuItem = c.createMenuItem("Remove Z");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Remove Z axis label");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label and tooltip equal slots 0 and 1 of the ADD1Y resources.
     */
    private JMenuItem buildAddSecondYLabelItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (c != null) {
            menuItem = c.createMenuItem("Agregar secundario");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Agregar etiqueta de eje secundario");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label and tooltip equal slots 0 and 1 of the EDIT1Y resources.
     */
    private JMenuItem buildEditSecondYLabelItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (c != null) {
            menuItem = c.createMenuItem("Editar secundario");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Editar etiqueta de eje secundario");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label and tooltip equal slots 0 and 1 of the REMOVE1Y resources.
     */
    private JMenuItem buildRemoveSecondYLabelItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (c != null) {
            menuItem = c.createMenuItem("Eliminar secundario");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Eliminar etiqueta de eje secundario");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Cambiar Cuadrículas" has no g, so mnemonic G underlines index 21, the G inside "(G)".
     */
    private JMenuItem buildGridlinesAxesItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (c != null) {
            menuItem = c.createMenuItem("Cambiar Cuadrículas (G)");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Intercambio de Líneas de Cuadrícula ");
            menuItem.setMnemonic('G');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    /**
     * Mnemonic S is matched first by the lowercase s at index 1 of "Establecer", so that letter is
     * underlined rather than the S inside "(S)".
     */
    private JMenuItem buildGridlinePropertiesAxesItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;
        
        c = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (c != null) {
            menuItem = c.createMenuItem("Establecer propiedades de Cuadrículas... (S)");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Cambiar Propiedades de Cuadrículas");
            menuItem.setMnemonic('S');
            c.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Adds four legend items, each only when non-null, then always appends the position submenu.
     */
    private void buildLegendMenu(JMenu menu) {
        menu.setText("Leyenda");
        // Mnemonic L underlines index 0 of "Leyenda".
        menu.setMnemonic('L');
        JMenuItem menuItem = null;
        
        menuItem = this.buildShowLegendItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildEditLegendItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildAddLegendItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildRemoveLegendItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        JMenu legendPositionMenu = new JMenu();
        this.buildLegendPositionMenu(legendPositionMenu);
        menu.add(legendPositionMenu);
    }
    
    /**
     * Mnemonic 's' finds its first match at index 2 of "Mostrar Leyenda".
     */
    private JMenuItem buildShowLegendItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (c != null) {
            menuItem = c.createMenuItem("Mostrar Leyenda");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('s');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic E underlines index 0 of "Editar Leyenda...".
     */
    private JMenuItem buildEditLegendItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (c != null) {
            menuItem = c.createMenuItem("Editar Leyenda...");
            menuItem.addActionListener(c);
            menuItem.setMnemonic('E');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template without a mnemonic or tooltip.
     */
    private JMenuItem buildAddLegendItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (c != null) {
            menuItem = c.createMenuItem("Añadir Leyenda");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Follows the template without a mnemonic or tooltip.
     */
    private JMenuItem buildRemoveLegendItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (c != null) {
            menuItem = c.createMenuItem("Eliminar Leyenda");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Fills the nested position submenu with up to four items. Mnemonic P underlines index 0 of
     * "Posición".
     */
    private void buildLegendPositionMenu(JMenu menu) {
        menu.setText("Posición");
        menu.setMnemonic('P');
        JMenuItem menuItem = null;
        
        menuItem = this.buildTopLegendPositionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildBottomLegendPositionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildLeftLegendPositionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildRightLegendPositionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * "Arriba" has no t, so mnemonic T underlines index 8, inside "(T)".
     */
    private JMenuItem buildTopLegendPositionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (c != null) {
            menuItem = c.createMenuItem("Arriba (T)");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Arriba");
            menuItem.setMnemonic('T');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic B is matched first by the lowercase b at index 1 of "Abajo", not by the B in "(B)".
     */
    private JMenuItem buildBottomLegendPositionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (c != null) {
            menuItem = c.createMenuItem("Abajo (B)");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Abajo");
            menuItem.setMnemonic('B');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Izquierda" has no f, so mnemonic F underlines index 11, inside "(F)".
     */
    private JMenuItem buildLeftLegendPositionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (c != null) {
            menuItem = c.createMenuItem("Izquierda (F)");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Izquierda");
            menuItem.setMnemonic('F');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic R is matched first by the r at index 2 of "Derecha", not by the R in parentheses.
     */
    private JMenuItem buildRightLegendPositionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (c != null) {
            menuItem = c.createMenuItem("Derecha (R)");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Derecha");
            menuItem.setMnemonic('R');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Adds three title items, a separator and three caption items. Mnemonic T underlines index 0
     * of "Título".
     */
    private void buildTitleMenu(JMenu menu) {
        menu.setText("Título");
        menu.setMnemonic('T');
        JMenuItem menuItem = null;
        
        menuItem = this.buildAddTitleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildEditTitleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildRemoveTitleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildAddCaptionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildEditCaptionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildRemoveCaptionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Its label and tooltip equal the "Agregar Título" strings of the ADDTITLE resources.
     */
    private JMenuItem buildAddTitleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (c != null) {
            menuItem = c.createMenuItem("Agregar Título");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Agregar Título");
            c.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Its label and tooltip equal the EDITTITLE resources.
     */
    private JMenuItem buildEditTitleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (c != null) {
            menuItem = c.createMenuItem("Editar Título");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Editar Título");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The tooltip uses the lowercase "eliminar Título", the same string as slot 1 of REMOVETITLE.
     */
    private JMenuItem buildRemoveTitleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (c != null) {
            menuItem = c.createMenuItem("Eliminar Título");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("eliminar Título");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Uses the ADDCAPTION name. Its label matches the title item's label, and its tooltip adds a
     * trailing space.
     */
    private JMenuItem buildAddCaptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (c != null) {
            menuItem = c.createMenuItem("Agregar Título");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Agregar Título ");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Uses the EDITCAPTION name. Both its label and tooltip end with a space.
     */
    private JMenuItem buildEditCaptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (c != null) {
            menuItem = c.createMenuItem("Editar Título ");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Editar Título ");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Uses the REMOVECAPTION name. Both its label and tooltip end with a space.
     */
    private JMenuItem buildRemoveCaptionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (c != null) {
            menuItem = c.createMenuItem("Eliminar Título ");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Eliminar Título ");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Looks up Plot.SCALING, a name distinct from the two Plot.Scaling blocks of loadCommands.
     * Mnemonic 'n' finds its first match at index 9 of "Escalamiento restringido ".
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        WmiCommandProxy c = null;
        JMenuItem menuItem = null;

        c = WmiCommand.getCommandProxy("Plot.SCALING");
        if (c != null) {
            menuItem = c.createMenuItem("Escalamiento restringido ");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Cambiar Escalamiento Restringido");
            menuItem.setMnemonic('n');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Adds up to five manipulator-mode items. Mnemonic M underlines index 0 of "Manipulador".
     */
    private void buildManipulatorMenu(JMenu menu) {
        menu.setText("Manipulador");
        menu.setMnemonic('M');
        JMenuItem menuItem = null;

        menuItem = this.buildProbePointManipItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildRotateManipItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildTranslateManipItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildScaleManipItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildClickAndDragManipItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Mnemonic P underlines index 0 of "Punto de Prueba". The tooltip repeats the label.
     */
    private JMenuItem buildProbePointManipItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (c != null) {
            menuItem = c.createMenuItem("Punto de Prueba");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Punto de Prueba");
            menuItem.setMnemonic('P');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic R underlines index 0 of "Rotate". The tooltip equals slot 1 of MODE_ROTATE.
     */
    private JMenuItem buildRotateManipItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (c != null) {
            menuItem = c.createMenuItem("Rotate");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Rotate the plot");
            menuItem.setMnemonic('R');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic 'a' underlines index 1 of "Mano", matching "M~ano".
     */
    private JMenuItem buildTranslateManipItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (c != null) {
            menuItem = c.createMenuItem("Mano");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Trasladar ejes del gráfico");
            menuItem.setMnemonic('a');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic E underlines index 0 of "Escalaa".
     */
    private JMenuItem buildScaleManipItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (c != null) {
            menuItem = c.createMenuItem("Escalaa");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Escala de los ejes del Gráfico");
            menuItem.setMnemonic('E');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Haga" has no c, so mnemonic C underlines index 5, the C of "Clic".
     */
    private JMenuItem buildClickAndDragManipItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (c != null) {
            menuItem = c.createMenuItem("Haga Clic y Arrastre");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Ejecutar clic y arrastrar código");
            menuItem.setMnemonic('C');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Adds up to four probe items in the order none, cursor, near line, near datum. No mnemonic is
     * set on the submenu.
     */
    private void buildProbeInfoMenu(JMenu menu) {
        menu.setText("Probe Info");
        JMenuItem menuItem = null;

        menuItem = this.buildNoneProbeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildCursorProbeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildNearLineProbeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildNearDatumProbeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Its label and tooltip equal slots 0 and 1 of PROBE_NONE.
     */
    private JMenuItem buildNoneProbeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (c != null) {
            menuItem = c.createMenuItem("None");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Selection tool");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label and tooltip equal slots 0 and 1 of PROBE_CURSOR.
     */
    private JMenuItem buildCursorProbeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (c != null) {
            menuItem = c.createMenuItem("Cursor position");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Position of the cursor in plot coordinates");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }    
    /**
     * Its label and tooltip equal slots 0 and 1 of PROBE_NEARLINE.
     */
    private JMenuItem buildNearLineProbeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (c != null) {
            menuItem = c.createMenuItem("Nearest point on line");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("The nearest point on the line");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label and tooltip equal slots 0 and 1 of PROBE_NEARDATUM.
     */
    private JMenuItem buildNearDatumProbeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (c != null) {
            menuItem = c.createMenuItem("Nearest datum");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("The nearest point defined in the plot structure");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Adds play and stop, next frame, three direction items, two repeat items and two speed items,
     * with a separator before each group after the first.
     */
    private void buildAnimationMenu(JMenu menu) {
        menu.setText("Animación");
        JMenuItem menuItem = null;
        
        menuItem = this.buildPlayAnimItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildStopAnimItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildNextFrameAnimItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildForwardAnimItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildBackwardAnimItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildOscillateAnimItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildSingleAnimItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildContinuousAnimItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        menuItem = this.buildFasterAnimItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildSlowerAnimItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * "Reproducir" has no l, so mnemonic L underlines index 12, inside "(L)".
     */
    private JMenuItem buildPlayAnimItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (c != null) {
            menuItem = c.createMenuItem("Reproducir (L)");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Inicio/Reanudar la reproducción de la animación");
            menuItem.setMnemonic('L');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Parar" has no t, so mnemonic T underlines index 7, inside "(T)".
     */
    private JMenuItem buildStopAnimItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (c != null) {
            menuItem = c.createMenuItem("Parar (T)");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Parar/pausa animación");
            menuItem.setMnemonic('T');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }    
    /**
     * The only item in this submenu without a mnemonic. Its label and tooltip equal the NEXTFRAME
     * resources.
     */
    private JMenuItem buildNextFrameAnimItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (c != null) {
            menuItem = c.createMenuItem("Siguiente Imagen");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Siguiente Imagen");
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Adelantar" has no f, so mnemonic F underlines index 11, inside "(F)".
     */
    private JMenuItem buildForwardAnimItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (c != null) {
            menuItem = c.createMenuItem("Adelantar (F)");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Reproducir la animación hacia adelante");
            menuItem.setMnemonic('F');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Retroceder" has no b, so mnemonic B underlines index 12, inside "(B)".
     */
    private JMenuItem buildBackwardAnimItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (c != null) {
            menuItem = c.createMenuItem("Retroceder (B)");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Reproducir la animación hacia atrás");
            menuItem.setMnemonic('B');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }    
    /**
     * Mnemonic O underlines index 0 of "Oscilar".
     */
    private JMenuItem buildOscillateAnimItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (c != null) {
            menuItem = c.createMenuItem("Oscilar");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Reproducir la animación en ambas direcciones");
            menuItem.setMnemonic('O');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * "Único" has no s, so mnemonic S underlines index 7, inside "(S)".
     */
    private JMenuItem buildSingleAnimItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (c != null) {
            menuItem = c.createMenuItem("Único (S)");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Ciclo Único");
            menuItem.setMnemonic('S');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Mnemonic C underlines index 0 of "Continua".
     */
    private JMenuItem buildContinuousAnimItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (c != null) {
            menuItem = c.createMenuItem("Continua");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Ciclo Continuo");
            menuItem.setMnemonic('C');
            c.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    private JMenuItem buildFasterAnimItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (c != null) {
            menuItem = c.createMenuItem("Aumente FPS (I)");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Acelerar la animación");
            menuItem.setMnemonic('I');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
   
    /**
     * Mnemonic D underlines index 0 of "Disminuya FPS".
     */
    private JMenuItem buildSlowerAnimItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (c != null) {
            menuItem = c.createMenuItem("Disminuya FPS");
            menuItem.addActionListener(c);
            menuItem.setToolTipText("Reducir la velocidad e la animación");
            menuItem.setMnemonic('D');
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }   
    
    /**
     * Adds up to twelve export items. The first seven use Plot2D.Export names and the last five
     * use Plot3D.Export names, so the two groups come from separate command families even though
     * they share one submenu.
     */
    private void buildExportMenu(JMenu menu) {
        menu.setText("Exportar");
        // Mnemonic E underlines index 0 of "Exportar".
        menu.setMnemonic('E');
        JMenuItem menuItem = null;

        menuItem = this.buildBmpExportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildPngExportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildGifExportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildJpegExportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildEpsExportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildPdfExportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildWmfExportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildX3DExportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildX3DGExportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildColladaExportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildPovExportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menuItem = this.buildDxfExportItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        
    }
    
    /**
     * Each export item's label is the format suffix of its command name, here BMP from
     * Plot2D.Export.BMP. No tooltip or mnemonic is set.
     */
    private JMenuItem buildBmpExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (c != null) {
            menuItem = c.createMenuItem("BMP");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label "PNG" is the suffix of Plot2D.Export.PNG.
     */
    private JMenuItem buildPngExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (c != null) {
            menuItem = c.createMenuItem("PNG");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label "GIF" is the suffix of Plot2D.Export.GIF.
     */
    private JMenuItem buildGifExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (c != null) {
            menuItem = c.createMenuItem("GIF");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label "JPEG" is the suffix of Plot2D.Export.JPEG.
     */
    private JMenuItem buildJpegExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (c != null) {
            menuItem = c.createMenuItem("JPEG");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label "EPS" is the suffix of Plot2D.Export.EPS.
     */
    private JMenuItem buildEpsExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (c != null) {
            menuItem = c.createMenuItem("EPS");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label "PDF" is the suffix of Plot2D.Export.PDF.
     */
    private JMenuItem buildPdfExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (c != null) {
            menuItem = c.createMenuItem("PDF");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The last of the Plot2D.Export items, with the label "WMF".
     */
    private JMenuItem buildWmfExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (c != null) {
            menuItem = c.createMenuItem("WMF");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The first of the Plot3D.Export items, with the label "X3D".
     */
    private JMenuItem buildX3DExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (c != null) {
            menuItem = c.createMenuItem("X3D");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label "X3DG" is the suffix of Plot3D.Export.X3DG.
     */
    private JMenuItem buildX3DGExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (c != null) {
            menuItem = c.createMenuItem("X3DG");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label "COLLADA" is the suffix of Plot3D.Export.COLLADA.
     */
    private JMenuItem buildColladaExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (c != null) {
            menuItem = c.createMenuItem("COLLADA");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Its label "POV" is the suffix of Plot3D.Export.POV.
     */
    private JMenuItem buildPovExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (c != null) {
            menuItem = c.createMenuItem("POV");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * The last item built in this class, with the label "DXF" from Plot3D.Export.DXF. Like every
     * builder, it returns null when no proxy exists.
     */
    private JMenuItem buildDxfExportItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy c = null;
        
        c = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (c != null) {
            menuItem = c.createMenuItem("DXF");
            menuItem.addActionListener(c);
            c.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
	
}
