/*
 * Gives the plot commands their Spanish (partly English) menu text and builds the plot menu from
 * them. loadCommands switches off the WmiCommand registry's auto-registration and registers a
 * newly built "Plot" proxy. It then fetches the proxy already registered under each listed key,
 * hands it a fresh 13-slot resource array, and switches auto-registration back on. buildMenu fills
 * the JMenu it is given with sixteen submenus and one item, in the order of its add calls. Every
 * item comes from a builder that looks up one key, creates the item from that proxy, makes the
 * proxy its ActionListener, and returns null when the key is unregistered so the parent leaves the
 * item out. The class keeps no fields; its two halves meet only through the registry, so buildMenu
 * sees the resources loadCommands set only if loadCommands has already run.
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
 * Holds no state, so one instance can serve any number of loadCommands and buildMenu calls. Each
 * call works only on the registry reached through WmiCommand's static methods and on the JMenu
 * passed in.
 */
public class PlotMenuUnix_es implements WmiMenuBuilder{

	/**
	 * Nothing to set up, because the class declares no fields.
	 */
	public PlotMenuUnix_es(){
		super();
	}
	
	/**
	 * Walks a fixed list of command keys in source order. Each key is looked up first in
	 * oldCommandMap and then in the WmiCommand registry. When a proxy turns up, its resources are
	 * replaced by the inline array written for that key. Keys with no registered proxy are passed
	 * over without any error, so the method reaches the end however many plot commands exist at
	 * the time it runs.
	 */
	public boolean loadCommands(){
   WmiCommandProxy proxy = null;
   WmiCommandProxy proxy2 = null;
   // Starts empty, is cleared again below, and nothing in this method puts anything into it. Each
   // get on it therefore returns null, and every block goes on to WmiCommand.getCommandProxy.
   HashMap oldCommandMap = new HashMap();
   // Starts true, but the first block sets it to false and no later line sets it back. From then
   // on, the registerCommand calls guarded by it do not run, so inside this method only the "Plot"
   // proxy is passed to registerCommand.
   boolean oldProxy = true;
   

   if( true )    {
    // Reports this method by name through WmiWorksheet.progress each time loading starts; the
    // enclosing if (true) takes this branch on every call.
    WmiWorksheet.progress( "loadCommands in PlotMenuUnix_es.java" );
   }
   proxy2 = null;

   oldCommandMap.clear();

   // Auto-registration stays off from here until the setAutoRegister(true) just before the return.
   // No try/finally wraps the work in between, so if a call in between throws, the switch is left
   // off.
   WmiCommand.setAutoRegister( false );


   //"Plot"
   proxy = new WmiCommandProxy( "com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true );
   
   // Resources for the "Plot" proxy built just above from a fully qualified class name and a
   // resources path, both given as strings. The array has 13 slots, like every inline array below.
   // Slot 0 is never assigned and keeps Java's default null. Only slot 9 gets a value, "default",
   // which every later array in this method also puts at index 9.
   String resources[] = new String[13];
   // These explicit nulls write over slots that new String[13] already filled with null, so after
   // this run of assignments only index 9 differs from a fresh array.
   resources[1] = null;
   resources[2] = null;
   resources[3] = null;
   resources[4] = null;
   resources[5] = null;
   resources[6] = null;
   resources[7] = null;
   resources[8] = null;
   resources[9] = "default";
   resources[10] = null;
   resources[11] = null;
   resources[12] = null;
   // The resources go on before registerCommand, so the proxy enters the registry already carrying
   // them. This registration is the only one in the method that runs on every call; the per-key
   // registrations below depend on oldProxy.
   proxy.setResources( resources );
   WmiCommand.registerCommand( proxy );

   //"Plot.Axes.NORMAL"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.NORMAL" );
   // Because oldCommandMap is empty, this test is true in every block, so each key takes the
   // registry path.
   if ( proxy2 == null  )
   {
    // This is cleared on the first pass and never restored, which keeps the guarded
    // registerCommand further down from running in this block and in every later block.
    oldProxy = false;
    // Returns the proxy already registered under this key; null means no command has been
    // registered for it yet.
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.NORMAL" );
   }
   // A key with no registered proxy skips the whole block: nothing is changed for it and no error
   // is raised.
   if ( proxy2 != null )
   {
    // Layout followed by every block: slot 0 matches the text that the builder methods pass to
    // createMenuItem, with '~' before the letter they pass to setMnemonic, and slot 1 matches the
    // tooltip they set. Slots 2 and 5 carry further strings, slot 7 holds "WRITE", "READ", "NONE"
    // or null, and slot 9 holds "default". No builder in this class looks up Plot.Axes.NORMAL.
    proxy2.setResources( new String[] { "~Normal", "Eje estilo Normal", "p2axnorm", null, null, "Eje estilo Normal", null, "WRITE", null, "default", null, null, null });
    // False here and in every later block, so the proxy gets its new resources but is not
    // registered again.
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.BOX"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.BOX" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.BOX" );
   }
   if ( proxy2 != null )
   {
    // "Encajonado (~B)" marks a letter shown in parentheses after the word, not one inside it, and
    // slot 5 repeats slot 1 word for word. The 2D axis keys NORMAL, BOX, FRAME and NONE get
    // "p2"-prefixed slot-2 names, while their 3D counterparts below get "p3" ones.
    proxy2.setResources( new String[] { "Encajonado (~B)", "Eje estilo Caja", "p2axbox", null, null, "Eje estilo Caja", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.FRAME"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.FRAME" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.FRAME" );
   }
   if ( proxy2 != null )
   {
    // Slots 1 and 5 both carry "Eje estilo enmarcado", and slot 0 marks F in parentheses, in the
    // same style as the BOX entry above.
    proxy2.setResources( new String[] { "Enmarcado (~F)", "Eje estilo enmarcado", "p2axfrme", null, null, "Eje estilo enmarcado", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.NONE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.NONE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.NONE" );
   }
   if ( proxy2 != null )
   {
    // Here the '~' sits inside the word, before its last letter, so renaming the label means
    // moving the marker as well. Like the other 2D axis keys, Plot.Axes.NONE has no builder here;
    // buildAxesMenu offers only the 3D keys.
    proxy2.setResources( new String[] { "Ningun~o", "Eje sin Estilo", "p2axnone", null, null, "Eje sin Estilo", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.BOX3D"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.BOX3D" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" );
   }
   if ( proxy2 != null )
   {
    // English text, unlike the 2D entry above. "~Boxed" lines up with buildAxesBox3DItem's label
    // "Boxed" and its mnemonic 'B', and slot 1 equals that method's tooltip. Slot 5 differs from
    // slot 1 only in capitalisation.
    proxy2.setResources( new String[] { "~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.FRAME3D"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.FRAME3D" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" );
   }
   if ( proxy2 != null )
   {
    // Corresponds to buildAxesFrame3DItem: "~Framed" pairs with its label "Framed" and its
    // mnemonic 'F', and slot 1 pairs with its tooltip "Axis style framed".
    proxy2.setResources( new String[] { "~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.NONE3D"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.NONE3D" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" );
   }
   if ( proxy2 != null )
   {
    // The marker before 'o' in "N~one" lines up with the 'o' that buildAxesNone3DItem passes to
    // setMnemonic. AbstractButton.setMnemonic(char) turns a lower-case a-z into the upper-case key
    // code, so 'o' and 'O' name the same key.
    proxy2.setResources( new String[] { "N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.NORMAL3D"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.NORMAL3D" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" );
   }
   if ( proxy2 != null )
   {
    // This block comes last of the four 3D axis entries, yet buildAxesNormal3DItem is the first
    // item in the Ejes submenu. The order of blocks in this method has no bearing on menu order.
    proxy2.setResources( new String[] { "~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.MODE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.MODE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.MODE" );
   }
   if ( proxy2 != null )
   {
    // Only slot 9 is filled: Plot.Axes.MODE gets no label, tooltip, slot-2 string or slot-7 value,
    // and no builder in this class looks the key up.
    proxy2.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Style.PATCH"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Style.PATCH" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
   }
   if ( proxy2 != null )
   {
    // Slot 0 has no '~', and buildStylePatchItem sets no mnemonic. Slot 1 equals that method's
    // tooltip. Slot 5 words the same idea differently, with "estilo" in place of "este".
    proxy2.setResources( new String[] { "Pol\u00EDgono con contorno", "Graficar este pol\u00EDgono con contorno", "p2patch", null, null, "Graficar estilo Pol\u00EDgono con contorno", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Style.PATCHNOGRID"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Style.PATCHNOGRID" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
   }
   if ( proxy2 != null )
   {
    // The same text goes in slots 1 and 5, and it is the tooltip set by buildStylePatchNoGridItem.
    // The slot-2 strings of the two polygon entries start with p2, while the three surface entries
    // below use p3.
    proxy2.setResources( new String[] { "Pol\u00EDgono", "Graficar Estilo de Pol\u00EDgono", "p2ptchng", null, null, "Graficar Estilo de Pol\u00EDgono", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Style.SURFACE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Style.SURFACE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
   }
   if ( proxy2 != null )
   {
    // English text. buildStyleSurfaceItem passes the same "Surface with Outline" label and the
    // slot-1 tooltip. There is no '~' here and no mnemonic in that builder.
    proxy2.setResources( new String[] { "Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Style.SURFACENOGRID"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Style.SURFACENOGRID" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
   }
   if ( proxy2 != null )
   {
    // Slots 1 and 5 are identical, and both match the tooltip set in buildStyleSurfaceNoGridItem.
    proxy2.setResources( new String[] { "Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Style.SURFACECONTOUR"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Style.SURFACECONTOUR" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
   }
   if ( proxy2 != null )
   {
    // The third surface entry. Its item follows the no-grid surface item in buildStyleMenu and
    // comes before the contour item, whose key Plot.Style.CONTOUR gets no resources in this
    // method.
    proxy2.setResources( new String[] { "Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Style.LINE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Style.LINE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Style.LINE" );
   }
   if ( proxy2 != null )
   {
    proxy2.setResources( new String[] { "~L\u00EDnea", "Graficar Estilo de L\u00EDnea", "p2line", null, null, "Graficar Estilo de L\u00EDnea", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Style.POINT"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Style.POINT" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Style.POINT" );
   }
   if ( proxy2 != null )
   {
    // The marker before the final 'o' of "Punt~o" matches the 'o' mnemonic in buildStylePointItem.
    // The symbol submenu uses the same word under the separate key Plot.Symbol.POINT, set further
    // down.
    proxy2.setResources( new String[] { "Punt~o", "Graficar Estilo de Punto", "p2point", null, null, "Graficar Estilo de Punto", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Gridstyle.RECTANGULAR"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Gridstyle.RECTANGULAR" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );
   }
   if ( proxy2 != null )
   {
    // The grid entries leave slots 1 and 2 null, and buildGridstyleRectangularItem sets no tooltip
    // either. The marked R matches that builder's mnemonic.
    proxy2.setResources( new String[] { "~Rectangular", null, null, null, null, "Estilo de malla Rectangular", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Gridstyle.TRIANGULAR"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Gridstyle.TRIANGULAR" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );
   }
   if ( proxy2 != null )
   {
    // Slot 5 here reads "Cuadrícula Triangular", while the rectangular entry says "Estilo de
    // malla". Each block carries its own strings, and nothing is shared between keys.
    proxy2.setResources( new String[] { "~Triangular", null, null, null, null, "Cuadr\u00EDcula Triangular", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Linestyle.SOLID"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Linestyle.SOLID" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
   }
   if ( proxy2 != null )
   {
    // The line-style entries leave slots 1 and 2 null. The marked S matches the mnemonic in
    // buildLinestyleSolidItem.
    proxy2.setResources( new String[] { "~S\u00F3lida", null, null, null, null, "Estilo de l\u00EDnea S\u00F3lida", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Linestyle.DASH"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Linestyle.DASH" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
   }
   if ( proxy2 != null )
   {
    // The marked A sits in parentheses after the word, not inside it. buildLinestyleDashItem uses
    // the label "Guión (A)" and the mnemonic 'A'.
    proxy2.setResources( new String[] { "Gui\u00F3n (~A)", null, null, null, null, "Estilo de L\u00EDnea con Guiones", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Linestyle.DOT"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Linestyle.DOT" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
   }
   if ( proxy2 != null )
   {
    // The same parenthesised pattern with O. buildLineMenu builds this item second, right after
    // Solid, although its block here comes after Dash.
    proxy2.setResources( new String[] { "Punteada (~O)", null, null, null, null, "Estilo de l\u00EDnea Punteada", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Linestyle.DASHDOT"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Linestyle.DASHDOT" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
   }
   if ( proxy2 != null )
   {
    // The marked H is in parentheses, matching buildLinestyleDashDotItem, and slot 5 spells the
    // style out in full.
    proxy2.setResources( new String[] { "Gui\u00F3n Punto (~H)", null, null, null, null, "Estilo de L\u00EDnea con Guiones y Puntos", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Linestyle.DEFAULT"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Linestyle.DEFAULT" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );
   }
   if ( proxy2 != null )
   {
    // The slot-0 text is the same as for Plot.Symbol.DEFAULT below. The two keys are distinct, so
    // editing one leaves the other untouched.
    proxy2.setResources( new String[] { "Por ~Defecto", null, null, null, null, "Estilo de L\u00EDnea por defecto", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Symbol.BOX"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Symbol.BOX" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
   }
   if ( proxy2 != null )
   {
    // The symbol entries keep slots 1 and 2 null. "Caja (~B)" corresponds to buildSymbolBoxItem's
    // label "Caja (B)" and its mnemonic 'B'.
    proxy2.setResources( new String[] { "Caja (~B)", null, null, null, null, "S\u00EDmbolo Box", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Symbol.CIRCLE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Symbol.CIRCLE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
   }
   if ( proxy2 != null )
   {
    // The marker precedes the capital C, which buildSymbolCircleItem also passes to setMnemonic.
    proxy2.setResources( new String[] { "~C\u00EDrculo", null, null, null, null, "S\u00EDmbolo C\u00EDrculo", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Symbol.CROSS"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Symbol.CROSS" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
   }
   if ( proxy2 != null )
   {
    // The marker before 'r' lines up with the lower-case 'r' mnemonic in buildSymbolCrossItem.
    proxy2.setResources( new String[] { "C~ruz", null, null, null, null, "S\u00EDmbolo Cruz", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Symbol.DIAMOND"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Symbol.DIAMOND" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
   }
   if ( proxy2 != null )
   {
    // The marker before 'm' matches the 'm' used by buildSymbolDiamondItem.
    proxy2.setResources( new String[] { "Dia~mante", null, null, null, null, "S\u00EDmbolo Diamante", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Symbol.POINT"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Symbol.POINT" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
   }
   if ( proxy2 != null )
   {
    // The marker before P matches buildSymbolPointItem. Slot 5 names the symbol, while slot 1 is
    // left null.
    proxy2.setResources( new String[] { "~Punto", null, null, null, null, "S\u00EDmbolo Punto", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Symbol.DEFAULT"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Symbol.DEFAULT" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
   }
   if ( proxy2 != null )
   {
    // The last symbol entry here. The builders for asterisk, diagonal cross, the three solid
    // shapes and the symbol size all use keys this method does not touch.
    proxy2.setResources( new String[] { "Por ~Defecto", null, null, null, null, "S\u00EDmbolo por Defecto", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Scaling.CONSTRAINED"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Scaling.CONSTRAINED" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED" );
   }
   if ( proxy2 != null )
   {
    // The scaling entries leave slot 7 null where the style entries put "WRITE". No builder here
    // looks up this key; buildScalingItem uses Plot.SCALING.
    proxy2.setResources( new String[] { "Restringido (~C)", null, null, null, null, "Escalamiento Restringido", null, null, null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Scaling.UNCONSTRAINED"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Scaling.UNCONSTRAINED" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED" );
   }
   if ( proxy2 != null )
   {
    // Same shape as the constrained entry: a label with a marked U in parentheses, a description
    // in slot 5, and null in slot 7.
    proxy2.setResources( new String[] { "Sin Restricciones (~U)", null, null, null, null, "Escalamiento sin Restricciones", null, null, null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Animation.FIRSTFRAME"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Animation.FIRSTFRAME" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME" );
   }
   if ( proxy2 != null )
   {
    // The animation frame entries put "READ" in slot 7 where most others put "WRITE", and they
    // leave slot 5 null. Slots 0 and 1 hold the same text, and no builder in this class looks up
    // this key.
    proxy2.setResources( new String[] { "Primera Imagen", "Primera Imagen", "animforw", null, null, null, null, "READ", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Animation.LASTFRAME"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Animation.LASTFRAME" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME" );
   }
   if ( proxy2 != null )
   {
    proxy2.setResources( new String[] { "\u00DAltima Imagen", "\u00DAltima Imagen", "animback", null, null, null, null, "READ", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Animation.NEXTFRAME"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Animation.NEXTFRAME" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
   }
   if ( proxy2 != null )
   {
    // The only frame entry with a builder in this class. buildAnimationNextFrameItem uses one
    // phrase for both label and tooltip, just as slots 0 and 1 do here.
    proxy2.setResources( new String[] { "Siguiente Imagen", "Siguiente Imagen", "animnext", null, null, null, null, "READ", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Animation.PREVFRAME"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Animation.PREVFRAME" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME" );
   }
   if ( proxy2 != null )
   {
    // Shaped like the next-frame entry, with "READ" in slot 7 and identical slots 0 and 1, but no
    // method here makes an item from it.
    proxy2.setResources( new String[] { "Imagen Anterior", "Imagen Anterior", "animprev", null, null, null, null, "READ", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Animation.FRAMERATE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Animation.FRAMERATE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE" );
   }
   if ( proxy2 != null )
   {
    // Unlike the other animation entries, this one carries "WRITE" in slot 7 and a tooltip in slot
    // 1 that differs from its label. The marker before F gives it a mnemonic letter.
    proxy2.setResources( new String[] { "Cambie ~FPS", "Especifique tipo de animaci\u00F3n", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Title.ADDTITLE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Title.ADDTITLE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );
   }
   if ( proxy2 != null )
   {
    // The title entries repeat one phrase in slots 0, 1 and 5 and have no slot-2 string.
    // buildTitleAddTitleItem uses the same phrase as both label and tooltip.
    proxy2.setResources( new String[] { "Agregar T\u00EDtulo", "Agregar T\u00EDtulo", null, null, null, "Agregar T\u00EDtulo", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Title.EDITTITLE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Title.EDITTITLE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );
   }
   if ( proxy2 != null )
   {
    // The same three-slot repetition, matching the label and tooltip of buildTitleEditTitleItem.
    proxy2.setResources( new String[] { "Editar T\u00EDtulo", "Editar T\u00EDtulo", null, null, null, "Editar T\u00EDtulo", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Title.REMOVETITLE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Title.REMOVETITLE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );
   }
   if ( proxy2 != null )
   {
    // Slot 1 starts with a lower-case e, and the tooltip in buildTitleRemoveTitleItem carries the
    // same lower-case form.
    proxy2.setResources( new String[] { "Eliminar T\u00EDtulo", "eliminar T\u00EDtulo", null, null, null, "Eliminar T\u00EDtulo", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Title.ADDCAPTION"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Title.ADDCAPTION" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );
   }
   if ( proxy2 != null )
   {
    // The strings are identical to those of the ADDTITLE block, and only the key separates the
    // two. buildTitleMenu places the caption items after a separator.
    proxy2.setResources( new String[] { "Agregar T\u00EDtulo", "Agregar T\u00EDtulo", null, null, null, "Agregar T\u00EDtulo", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Title.EDITCAPTION"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Title.EDITCAPTION" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );
   }
   if ( proxy2 != null )
   {
    // The strings are identical to the EDITTITLE block. buildTitleEditCaptionItem uses the same
    // phrase, with a trailing space, as its label and tooltip.
    proxy2.setResources( new String[] { "Editar T\u00EDtulo", "Editar T\u00EDtulo", null, null, null, "Editar T\u00EDtulo", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Title.REMOVECAPTION"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Title.REMOVECAPTION" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );
   }
   if ( proxy2 != null )
   {
    // Unlike REMOVETITLE, slot 1 here starts with a capital E.
    proxy2.setResources( new String[] { "Eliminar T\u00EDtulo", "Eliminar T\u00EDtulo", null, null, null, "Eliminar T\u00EDtulo", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.LegendPosition._TOP"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.LegendPosition._TOP" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP" );
   }
   if ( proxy2 != null )
   {
    // The legend-position entries fill only slot 9. No method in this class looks up a key of the
    // form Plot.LegendPosition.*; the position builders use keys under Plot.Legend.
    proxy2.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.LegendPosition._BOTTOM"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.LegendPosition._BOTTOM" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM" );
   }
   if ( proxy2 != null )
   {
    // The same all-null pattern; only the suffix of the key differs from the _TOP block.
    proxy2.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.LegendPosition._LEFT"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.LegendPosition._LEFT" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT" );
   }
   if ( proxy2 != null )
   {
    // The same all-null pattern as the other legend-position entries, keyed _LEFT.
    proxy2.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.LegendPosition._RIGHT"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.LegendPosition._RIGHT" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT" );
   }
   if ( proxy2 != null )
   {
    // The last legend-position entry, again filling only slot 9.
    proxy2.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.View.VIEW0"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.View.VIEW0" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.View.VIEW0" );
   }
   if ( proxy2 != null )
   {
    // The view entries also fill only slot 9, and no builder here looks up a Plot.View key.
    proxy2.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.View.VIEW1"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.View.VIEW1" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.View.VIEW1" );
   }
   if ( proxy2 != null )
   {
    // The same as VIEW0 except for the key suffix.
    proxy2.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.View.REMOVE_SECOND_AXIS"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.View.REMOVE_SECOND_AXIS" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS" );
   }
   if ( proxy2 != null )
   {
    // Only slot 9, as with the other Plot.View keys.
    proxy2.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.View.CREATE_SECOND_AXIS"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.View.CREATE_SECOND_AXIS" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS" );
   }
   if ( proxy2 != null )
   {
    // buildAxesMenu offers create, remove and move-to-axis items, but it reaches them through
    // Plot.Axes keys, not through these Plot.View ones.
    proxy2.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Light.NONE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Light.NONE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Light.NONE" );
   }
   if ( proxy2 != null )
   {
    // The lighting entries are in English. Slot 0 matches the label in buildLightNoneItem, which
    // sets no tooltip and no mnemonic.
    proxy2.setResources( new String[] { "None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Light.LIGHT_1"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Light.LIGHT_1" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );
   }
   if ( proxy2 != null )
   {
    // Slots 0 and 5 hold the same text; the four numbered light entries differ only in their
    // digit.
    proxy2.setResources( new String[] { "Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Light.LIGHT_2"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Light.LIGHT_2" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );
   }
   if ( proxy2 != null )
   {
    // Same as LIGHT_1 with the digit 2.
    proxy2.setResources( new String[] { "Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Light.LIGHT_3"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Light.LIGHT_3" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );
   }
   if ( proxy2 != null )
   {
    // Same as LIGHT_1 with the digit 3.
    proxy2.setResources( new String[] { "Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Light.LIGHT_4"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Light.LIGHT_4" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );
   }
   if ( proxy2 != null )
   {
    // Same as LIGHT_1 with the digit 4.
    proxy2.setResources( new String[] { "Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Light.USER"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Light.USER" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Light.USER" );
   }
   if ( proxy2 != null )
   {
    // The only entry in this method with "NONE" in slot 7, and its slot 5 is null where the other
    // lighting entries give a description.
    proxy2.setResources( new String[] { "User", null, null, null, null, null, null, "NONE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Orient.DEFAULT_SETTINGS"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Orient.DEFAULT_SETTINGS" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );
   }
   if ( proxy2 != null )
   {
    // The orientation entries give slot 0 the label used by the matching builder and give slot 5 a
    // capitalised variant.
    proxy2.setResources( new String[] { "Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Orient.DEFAULT_ROTATION"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Orient.DEFAULT_ROTATION" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );
   }
   if ( proxy2 != null )
   {
    // Slot 0 matches the label in buildOrientDefaultRotationItem.
    proxy2.setResources( new String[] { "Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Orient.DEFAULT_TRANSLATION"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Orient.DEFAULT_TRANSLATION" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );
   }
   if ( proxy2 != null )
   {
    // Slot 0 matches the label in buildOrientDefaultTranslationItem.
    proxy2.setResources( new String[] { "Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Orient.DEFAULT_SCALE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Orient.DEFAULT_SCALE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );
   }
   if ( proxy2 != null )
   {
    // Slot 0 "Default size" matches the label of buildOrientDefaultScaleItem, even though the key
    // says SCALE.
    proxy2.setResources( new String[] { "Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Orient.ZERO_ROTATION"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Orient.ZERO_ROTATION" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Orient.ZERO_ROTATION" );
   }
   if ( proxy2 != null )
   {
    // Only slot 9 is filled. No builder here looks up Plot.Orient.ZERO_ROTATION, and the axis
    // items in buildOrientationMenu use X_AXIS, Y_AXIS and Z_AXIS keys that this method does not
    // touch.
    proxy2.setResources( new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.Labels.ADD0X"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.Labels.ADD0X" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );
   }
   if ( proxy2 != null )
   {
    // The axis-label entries put the label and tooltip of the matching buildLabels item in slots 0
    // and 1. Slot 5 holds a shorter phrase that every add entry shares.
    proxy2.setResources( new String[] { "Agregar horizontal", "Agregar etiqueta de eje horizontal", null, null, null, "Agregar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.Labels.EDIT0X"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.Labels.EDIT0X" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );
   }
   if ( proxy2 != null )
   {
    // Matches the label and tooltip of buildLabelsEdit0XItem; slot 5 is the phrase shared by every
    // edit entry.
    proxy2.setResources( new String[] { "Editar horizontal", "Editar etiqueta de eje horizontal", null, null, null, "Editar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.Labels.REMOVE0X"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.Labels.REMOVE0X" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );
   }
   if ( proxy2 != null )
   {
    // Matches buildLabelsRemove0XItem; slot 5 is the phrase shared by every remove entry.
    proxy2.setResources( new String[] { "Eliminar horizontal", "Eliminar etiqueta de eje horizontal", null, null, null, "Eliminar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.Labels.ADD0Y"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.Labels.ADD0Y" );
   // The vertical-axis entries follow the horizontal ones. There are no Z-axis entries here, so
   // the text for buildLabelsAdd0ZItem and its two neighbours comes only from those builders.
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );
   }
   if ( proxy2 != null )
   {
    // Slot 1 names the vertical axis, and buildLabelsAdd0YItem's tooltip repeats it, so the
    // two stay in agreement.
    proxy2.setResources( new String[] { "Agregar vertical", "Agregar etiqueta de eje vertical", null, null, null, "Agregar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.Labels.EDIT0Y"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.Labels.EDIT0Y" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );
   }
   if ( proxy2 != null )
   {
    // Matches the label and tooltip of buildLabelsEdit0YItem.
    proxy2.setResources( new String[] { "Editar vertical", "Editar etiqueta de eje vertical", null, null, null, "Editar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.Labels.REMOVE0Y"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.Labels.REMOVE0Y" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );
   }
   if ( proxy2 != null )
   {
    // Slot 0 matches the label of buildLabelsRemove0YItem.
    proxy2.setResources( new String[] { "Eliminar vertical", "Eliminar etiqueta de eje vertical", null, null, null, "Eliminar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.Labels.ADD1Y"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.Labels.ADD1Y" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );
   }
   if ( proxy2 != null )
   {
    // The secondary-axis entries say "secundario" where the Y entries say "vertical". Slot 5 is
    // the same generic phrase as in the ADD0X entry.
    proxy2.setResources( new String[] { "Agregar secundario", "Agregar etiqueta de eje secundario", null, null, null, "Agregar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.Labels.EDIT1Y"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.Labels.EDIT1Y" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );
   }
   if ( proxy2 != null )
   {
    // Matches the label and tooltip of buildLabelsEdit1YItem.
    proxy2.setResources( new String[] { "Editar secundario", "Editar etiqueta de eje secundario", null, null, null, "Editar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.Labels.REMOVE1Y"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.Labels.REMOVE1Y" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );
   }
   if ( proxy2 != null )
   {
    // Matches the label and tooltip of buildLabelsRemove1YItem.
    proxy2.setResources( new String[] { "Eliminar secundario", "Eliminar etiqueta de eje secundario", null, null, null, "Eliminar etiqueta de eje", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Transform.MODE_PPROBE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Transform.MODE_PPROBE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
   }
   if ( proxy2 != null )
   {
    // The transform entries fill slots 0, 1 and 2 and leave slot 5 null. The marked P matches the
    // mnemonic in buildTransformPProbeItem.
    proxy2.setResources( new String[] { "~Punto de Prueba", "Punto de Prueba", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Transform.MODE_ROTATE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Transform.MODE_ROTATE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
   }
   if ( proxy2 != null )
   {
    // English text among Spanish neighbours. "~Rotate" pairs with the 'R' mnemonic and the "Rotate
    // the plot" tooltip in buildTransformRotateItem.
    proxy2.setResources( new String[] { "~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Transform.MODE_TRANSLATE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Transform.MODE_TRANSLATE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
   }
   if ( proxy2 != null )
   {
    // The marker before the lower-case 'a' of "M~ano" matches setMnemonic('a') in
    // buildTransformTranslateItem.
    proxy2.setResources( new String[] { "M~ano", "Trasladar ejes del gr\u00E1fico", "translate", null, null, null, null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Transform.MODE_SCALE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Transform.MODE_SCALE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
   }
   if ( proxy2 != null )
   {
    // The marker before E matches the 'E' in buildTransformScaleItem, which repeats this label
    // without the marker and this tooltip as written.
    proxy2.setResources( new String[] { "~Escalaa", "Escala de los ejes del Gr\u00E1fico", "scale", null, null, null, null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Transform.MODE_CLICK_AND_DRAG"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Transform.MODE_CLICK_AND_DRAG" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
   }
   if ( proxy2 != null )
   {
    // The marker before the C of "Clic" matches the 'C' mnemonic in
    // buildTransformClickAndDragItem.
    proxy2.setResources( new String[] { "Haga ~Clic y Arrastre", "Ejecutar clic y arrastrar c\u00F3digo", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Probe.PROBE_NONE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Probe.PROBE_NONE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
   }
   if ( proxy2 != null )
   {
    // The probe entries are in English, carry slot-2 strings, and leave slot 5 null. Slots 0 and 1
    // match the label and tooltip in buildProbeNoneItem.
    proxy2.setResources( new String[] { "None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Probe.PROBE_CURSOR"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Probe.PROBE_CURSOR" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
   }
   if ( proxy2 != null )
   {
    // Slots 0 and 1 match the label and tooltip in buildProbeCursorItem.
    proxy2.setResources( new String[] { "Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Probe.PROBE_NEARDATUM"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Probe.PROBE_NEARDATUM" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
   }
   if ( proxy2 != null )
   {
    // This block comes before the near-line entry here, but buildProbeInfoMenu adds the near-line
    // item first.
    proxy2.setResources( new String[] { "Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Probe.PROBE_NEARLINE"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Probe.PROBE_NEARLINE" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
   }
   if ( proxy2 != null )
   {
    // Slots 0 and 1 match the label and tooltip in buildProbeNearLineItem.
    proxy2.setResources( new String[] { "Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //"Plot.Axes.SET_DEFAULT_VIEW"
   proxy2 = (WmiCommandProxy)oldCommandMap.get( "Plot.Axes.SET_DEFAULT_VIEW" );
   if ( proxy2 == null  )
   {
    oldProxy = false;
    proxy2 =  WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" );
   }
   if ( proxy2 != null )
   {
    // The last key handled. One phrase fills slots 0, 1 and 5 and matches the label and tooltip in
    // buildAxesSetDefaultViewItem.
    proxy2.setResources( new String[] { "Show default view", "Show default view", "defaxes", null, null, "Show default view", null, "WRITE", null, "default", null, null, null });
    if ( oldProxy )
     WmiCommand.registerCommand( proxy2 );
   }

   //Commands have been loaded

   WmiCommand.setAutoRegister( true );

   // Returns true whatever happened above, so the result says nothing about how many keys were
   // found. Auto-registration was switched back on just before this line.
   return true;
}

	/**
	 * Overwrites the caller's menu text and mnemonic and appends the whole plot menu to it.
	 * Existing items are not removed, so calling this twice on one JMenu adds everything a second
	 * time.
	 */
	public void buildMenu(JMenu menu){
		buildPlotMenu(menu);
	}
	
	/**
	 * Builds sixteen submenus and one item, split into four groups by separators. Each submenu is
	 * a fresh JMenu, filled before it is added. It is added even when none of its commands is
	 * registered, so an empty submenu can appear; only the scaling item is dropped when its key is
	 * missing.
	 */
	private void buildPlotMenu(JMenu menu){
   JMenu tempMenu = null;
   JMenuItem tempItem = null;

    
    // The "(P)" hint and the trailing spaces are part of the displayed string. The
    // setMnemonic('P') below selects the letter the hint names.
    menu.setText( "Gr\u00E1fico (P)  " );
	menu.setMnemonic( 'P' );
   
   JMenuItem mnuTemp = null;
   
   // The first group holds the appearance submenus: style, symbol, line, grid, colour,
   // transparency, glossiness, orientation and lighting, in that order.
   tempMenu = new JMenu();
   this.buildStyleMenu( tempMenu );
   menu.add( tempMenu );
   
   tempMenu = new JMenu();
   this.buildSymbolMenu( tempMenu );
   menu.add( tempMenu );
   
   tempMenu = new JMenu();
   this.buildLineMenu( tempMenu );
   menu.add( tempMenu );
   
   tempMenu = new JMenu();
   this.buildGridstyleMenu( tempMenu );
   menu.add( tempMenu );
   
   tempMenu = new JMenu();
   this.buildColorMenu( tempMenu );
   menu.add( tempMenu );
   
   tempMenu = new JMenu();
   this.buildTransparencyMenu( tempMenu );
   menu.add( tempMenu );
   
   tempMenu = new JMenu();
   this.buildGlossinessMenu( tempMenu );
   menu.add( tempMenu );
   
   tempMenu = new JMenu();
   this.buildOrientationMenu( tempMenu );
   menu.add( tempMenu );
   
   tempMenu = new JMenu();
   this.buildLightingMenu( tempMenu );
   menu.add( tempMenu );
  
   // JMenu.addSeparator appends a separator every time it is called, so this divider shows even if
   // the neighbouring submenus are empty.
   menu.addSeparator();
   tempMenu = new JMenu();
   this.buildAxesMenu( tempMenu );
   menu.add( tempMenu );

   tempMenu = new JMenu();
   this.buildLegendMenu( tempMenu );
   menu.add( tempMenu );

   tempMenu = new JMenu();
   this.buildTitleMenu( tempMenu );
   menu.add( tempMenu );

    // The only direct item on the top level. buildScalingItem returns null when Plot.SCALING is
    // not registered, and then nothing is added.
    mnuTemp = this.buildScalingItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }

    // This separator starts the manipulator and probe-info group.
    menu.addSeparator();
   tempMenu = new JMenu();
   this.buildManipulatorMenu( tempMenu );
   menu.add( tempMenu );
   tempMenu = new JMenu();
   this.buildProbeInfoMenu( tempMenu );
   menu.add( tempMenu );
  
   // This separator starts the last group: animation and export.
   menu.addSeparator();
   tempMenu = new JMenu();
   this.buildAnimationMenu( tempMenu );
   menu.add( tempMenu );

   tempMenu = new JMenu();
   this.buildExportMenu( tempMenu );
   menu.add( tempMenu );

  }
	
  /**
   * Nine style items in a fixed order. Each builder returns null for an unregistered key and that
   * item is skipped, so the menu may hold fewer. The lower-case 's' is turned into the same key
   * code as 'S'.
   */
  private void buildStyleMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "Estilo" );
	menu.setMnemonic( 's' );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildStylePatchItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildStylePatchNoGridItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildStyleLineItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildStylePointItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildStyleSurfaceItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildStyleSurfaceNoGridItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildStyleSurfaceContourItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildStyleContourItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildStyleHiddenItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * Pattern shared by every item builder below. It looks up the key in the registry, creates the
    * item from the proxy with a label given here, and registers the proxy as the item's
    * ActionListener. It then sets an optional tooltip and mnemonic, and finally passes the parent
    * menu and the item to addMenuListeners.
    */
   private JMenuItem buildStylePatchItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      // Assigning inside the condition keeps the proxy for the calls that follow. When the key is
      // unregistered, tempItem stays null, and null is what gets returned.
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Style.PATCH" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Pol\u00EDgono con contorno " );
            // The proxy itself is the listener, so a selection reaches the command object
            // directly, with no wrapper in between.
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Graficar este pol\u00EDgono con contorno" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      // A null result tells buildStyleMenu to skip this item.
      return tempItem;
   }
  
   /**
    * The label and tooltip match slots 0 and 1 of the PATCHNOGRID array in loadCommands. No
    * mnemonic is set.
    */
   private JMenuItem buildStylePatchNoGridItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Pol\u00EDgono" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Graficar Estilo de Pol\u00EDgono" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Returns null if Plot.Style.LINE is missing. The label "Línea" with mnemonic 'L' mirrors the
    * "~Línea" entry in loadCommands.
    */
   private JMenuItem buildStyleLineItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Style.LINE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "L\u00EDnea" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Graficar Estilo de L\u00EDnea" );
            tempItem.setMnemonic( 'L' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'o' selects the final letter of "Punto". As a lower-case char it maps to the
    * same key code as 'O'.
    */
   private JMenuItem buildStylePointItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Style.POINT" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Punto" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Graficar Estilo de Punto" );
            tempItem.setMnemonic( 'o' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * English label and tooltip, equal to slots 0 and 1 of the SURFACE entry. No mnemonic is set.
    */
   private JMenuItem buildStyleSurfaceItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Surface with Outline" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Plot style Surface with Outline" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label "Surface" and its tooltip match the SURFACENOGRID entry in loadCommands. No
    * mnemonic is set.
    */
   private JMenuItem buildStyleSurfaceNoGridItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Surface" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Plot style Surface" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label and tooltip match the SURFACECONTOUR entry. No mnemonic is set.
    */
   private JMenuItem buildStyleSurfaceContourItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Surface with Contour" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Plot style Surface with Contour" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot.Style.CONTOUR gets no resources in loadCommands, so this method is the only place its
    * label and tooltip appear.
    */
   private JMenuItem buildStyleContourItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Contour" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Plot style Contour" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot.Style.HIDDEN is not among the keys that loadCommands updates. The label and tooltip are
    * set only here, and no mnemonic is set.
    */
   private JMenuItem buildStyleHiddenItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Hidden" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Plot style Hidden" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Ten symbol shapes, a separator, the default item, another separator and the size item. Both
   * separators are added unconditionally, so if the default item is missing the two separators sit
   * next to each other.
   */
  private void buildSymbolMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "S\u00EDmbolo" );
	menu.setMnemonic( 'S' );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildSymbolAsteriskItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildSymbolDiagonalCrossItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildSymbolBoxItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildSymbolSolidBoxItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildSymbolCircleItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildSymbolSolidCircleItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildSymbolCrossItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildSymbolDiamondItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildSymbolSolidDiamondItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildSymbolPointItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildSymbolDefaultItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildSymbolSizeItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * Plot.Symbol._ASTERISK, with an underscore after the dot, is not updated by loadCommands. The
    * label and the mnemonic 'A' are set only here, and there is no tooltip.
    */
   private JMenuItem buildSymbolAsteriskItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Asterisco" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'A' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label ends with a space and the mnemonic is 'D'. This underscore-prefixed key also gets
    * no resources in loadCommands.
    */
   private JMenuItem buildSymbolDiagonalCrossItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Cruz Diagonal " );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'D' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label "Caja (B)" repeats the mnemonic letter in parentheses, matching the "Caja (~B)"
    * that loadCommands sets for the same key.
    */
   private JMenuItem buildSymbolBoxItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Caja (B)" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'B' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label shows "(O)" and setMnemonic uses 'O'. This underscore-prefixed key is not touched
    * in loadCommands.
    */
   private JMenuItem buildSymbolSolidBoxItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Caja (S\u00F3lida) (O)" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'O' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'C' is the first letter of the label, matching the "~Círculo" resource set for
    * this key.
    */
   private JMenuItem buildSymbolCircleItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "C\u00EDrculo" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'C' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'u' is a letter inside "Círculo". The key is not updated in loadCommands.
    */
   private JMenuItem buildSymbolSolidCircleItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "C\u00EDrculo (S\u00F3lido)" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'u' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The lower-case 'r' mnemonic matches the marker in "C~ruz" from loadCommands.
    */
   private JMenuItem buildSymbolCrossItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Cruz" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'r' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'm' matches the marker in "Dia~mante".
    */
   private JMenuItem buildSymbolDiamondItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Diamante" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'm' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'l' picks a letter inside "Diamante". The key is not updated in loadCommands.
    */
   private JMenuItem buildSymbolSolidDiamondItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Diamante (S\u00F3lido)" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'l' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Uses Plot.Symbol.POINT, a different key from the style item with the same word. The mnemonic
    * 'P' matches "~Punto" in loadCommands.
    */
   private JMenuItem buildSymbolPointItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Punto" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'P' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Same label as the line-style default item, but under Plot.Symbol.DEFAULT.
    */
   private JMenuItem buildSymbolDefaultItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Por Defecto" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'D' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The trailing "..." is part of the label. Plot.Symbol.SYMBOLSIZE is not updated in
    * loadCommands.
    */
   private JMenuItem buildSymbolSizeItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Tama\u00F1o de S\u00EDmbolo..." );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'S' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Seven dash patterns, a separator, the default item, another separator and the thickness item.
   * The build order here differs from the order of the blocks in loadCommands, which has no effect
   * on the menu.
   */
  private void buildLineMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "L\u00EDnea" );
	menu.setMnemonic( 'L' );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildLinestyleSolidItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLinestyleDotItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLinestyleDashItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLinestyleDashDotItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLinestyleLongDashItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLinestyleSpaceDashItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLinestyleSpaceDotItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildLinestyleDefaultItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildLinestyleThicknessItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * The mnemonic 'S' matches the "~Sólida" resource for this key. No tooltip is set.
    */
   private JMenuItem buildLinestyleSolidItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "S\u00F3lida" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'S' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label "Punteada (O)" and the mnemonic 'O' mirror "Punteada (~O)" in loadCommands.
    */
   private JMenuItem buildLinestyleDotItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Punteada (O)" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'O' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label and mnemonic mirror "Guión (~A)".
    */
   private JMenuItem buildLinestyleDashItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Gui\u00F3n (A)" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'A' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label ends with a space after "(H)", and the mnemonic 'H' matches the marked letter in
    * loadCommands.
    */
   private JMenuItem buildLinestyleDashDotItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Gui\u00F3n Punto (H) " );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'H' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The key _LONGDASH gets no resources in loadCommands. The mnemonic 'L' is the first letter of
    * "Largo".
    */
   private JMenuItem buildLinestyleLongDashItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Gui\u00F3n Largo" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'L' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label ends with a space. The mnemonic 'c' is a letter inside "Espacio", and the key is
    * not updated by loadCommands.
    */
   private JMenuItem buildLinestyleSpaceDashItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Gui\u00F3n Espacio " );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'c' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'o' is a letter inside "Punto". The key is not updated by loadCommands.
    */
   private JMenuItem buildLinestyleSpaceDotItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Punto Espacio" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'o' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'D' matches "Por ~Defecto" for this key.
    */
   private JMenuItem buildLinestyleDefaultItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Por Defecto" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'D' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label includes "..." and "(W)". Plot.Linestyle.THICKNESS is not updated by loadCommands.
    */
   private JMenuItem buildLinestyleThicknessItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Grosor de la L\u00EDnea... (W)" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'W' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Two grid items. The submenu text carries "(G)", and the mnemonic 'G' selects that letter.
   */
  private void buildGridstyleMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "Estilo de Malla (G)" );
	menu.setMnemonic( 'G' );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildGridstyleRectangularItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildGridstyleTriangularItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * The mnemonic 'R' matches "~Rectangular". No tooltip is set.
    */
   private JMenuItem buildGridstyleRectangularItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Rectangular" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'R' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'T' matches "~Triangular". No tooltip is set.
    */
   private JMenuItem buildGridstyleTriangularItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Triangular" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'T' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Seven shading and scheme items, a separator, then fifteen named colours. loadCommands updates
   * none of these keys, so every label and mnemonic comes from the builders.
   */
  private void buildColorMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "Color" );
	menu.setMnemonic( 'C' );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildColorXyShadingItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorXyzShadingItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorZShadingItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorZHueItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorZGreyscaleItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorDefaultItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorNoneItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildColorBlueItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorBlackItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorCyanItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorGoldItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorGrayItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorGreenItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorOrangeItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorRedItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorYellowItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorNiagaraAzureItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorNiagaraBlueGreenItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorNiagaraBurgundyItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorNiagaraLeafGreenItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorNiagaraNavyItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildColorNiagaraPurpleItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * The mnemonic 'X' is the first letter of the label. No tooltip is set.
    */
   private JMenuItem buildColorXyShadingItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "XY Sombrear esquema" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'X' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * No tooltip and no mnemonic; the label is just the three axis letters.
    */
   private JMenuItem buildColorXyzShadingItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "XYZ" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label is a single letter, and no mnemonic is set.
    */
   private JMenuItem buildColorZShadingItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Z" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Neither tooltip nor mnemonic is set.
    */
   private JMenuItem buildColorZHueItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.ZHUE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Z (Hue)" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Neither tooltip nor mnemonic is set.
    */
   private JMenuItem buildColorZGreyscaleItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Z (Grayscale)" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The lower-case 'd' maps to the same key code as 'D'.
    */
   private JMenuItem buildColorDefaultItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Color predeterminado" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'd' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'n' is the first letter of "Sin" as a lower-case char.
    */
   private JMenuItem buildColorNoneItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.NONE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Sin Color" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'n' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(B)" in the label names the mnemonic 'B'.
    */
   private JMenuItem buildColorBlueItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.BLUE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Azul (B)" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'B' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label "(L)" and the mnemonic 'L' go together, since no L occurs in "Negro".
    */
   private JMenuItem buildColorBlackItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.BLACK" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Negro (L)" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'L' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(C)" in the label names the mnemonic 'C'.
    */
   private JMenuItem buildColorCyanItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.CYAN" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Turquesa (C)" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'C' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'O' is the first letter of "Oro".
    */
   private JMenuItem buildColorGoldItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.GOLD" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Oro" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'O' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(A)" in the label names the mnemonic 'A'.
    */
   private JMenuItem buildColorGrayItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.GRAY" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Gris (A)" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'A' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(G)" in the label names the mnemonic 'G'.
    */
   private JMenuItem buildColorGreenItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.GREEN" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Verde (G)" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'G' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The lower-case 'o' maps to the key code of 'O'.
    */
   private JMenuItem buildColorOrangeItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.ORANGE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Naranjo" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'o' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'R' is the first letter of "Rojo".
    */
   private JMenuItem buildColorRedItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.RED" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Rojo" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'R' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(Y)" in the label names the mnemonic 'Y'.
    */
   private JMenuItem buildColorYellowItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.YELLOW" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Amarillo (Y)" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'Y' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The first of six extra named colours. The mnemonic 'z' is a letter from inside its label.
    */
   private JMenuItem buildColorNiagaraAzureItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Niagara Azure" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'z' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'e' comes from inside the label.
    */
   private JMenuItem buildColorNiagaraBlueGreenItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Niagara BlueGreen" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'e' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'u' comes from inside the label.
    */
   private JMenuItem buildColorNiagaraBurgundyItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Niagara Burgundy" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'u' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'f' comes from inside the label.
    */
   private JMenuItem buildColorNiagaraLeafGreenItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Niagara LeafGreen" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'f' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'v' comes from inside the label.
    */
   private JMenuItem buildColorNiagaraNavyItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Niagara Navy" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'v' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The last named colour. The mnemonic 'P' is the capital of its second word.
    */
   private JMenuItem buildColorNiagaraPurpleItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Niagara Purple" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'P' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Five fixed levels, a separator, and a free-entry item. The submenu sets no mnemonic.
   */
  private void buildTransparencyMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "Transparencia" );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildTransparency00Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildTransparency25Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildTransparency50Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildTransparency75Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildTransparency100Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildTransparencyItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * Key suffixes are the level times 100: 00 for 0.0, 25 for 0.25, and so on. The tooltip spells
    * the level out as transparencia=0.0.
    */
   private JMenuItem buildTransparency00Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "0.0" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Establecer transparencia=0.0" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Suffix 25 stands for 0.25, which the label and tooltip both show.
    */
   private JMenuItem buildTransparency25Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "0.25" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Establecer transparencia=0.25" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Suffix 50 stands for 0.5.
    */
   private JMenuItem buildTransparency50Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "0.5" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Establecer transparencia=0.5" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Suffix 75 stands for 0.75.
    */
   private JMenuItem buildTransparency75Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "0.75" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Establecer transparencia=0.75" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Suffix 100 stands for 1.0, the top level offered.
    */
   private JMenuItem buildTransparency100Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "1.0" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Establecer transparencia=1.0" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The key has no numeric suffix. Its label ends in "...", unlike the five fixed levels.
    */
   private JMenuItem buildTransparencyItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Establecer..." );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Establecer transparencia" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Same layout as the transparency submenu: five levels, a separator and a free-entry item, here
   * with English text.
   */
  private void buildGlossinessMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "Glossiness" );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildGlossiness00Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildGlossiness25Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildGlossiness50Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildGlossiness75Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildGlossiness100Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildGlossinessItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * Suffix 00 stands for level 0.0, matching the label and tooltip.
    */
   private JMenuItem buildGlossiness00Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "0.0" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Set glossiness=0.0" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Suffix 25 stands for 0.25.
    */
   private JMenuItem buildGlossiness25Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "0.25" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Set glossiness=0.25" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Suffix 50 stands for 0.5.
    */
   private JMenuItem buildGlossiness50Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "0.5" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Set glossiness=0.5" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Suffix 75 stands for 0.75.
    */
   private JMenuItem buildGlossiness75Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "0.75" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Set glossiness=0.75" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Suffix 100 stands for 1.0.
    */
   private JMenuItem buildGlossiness100Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "1.0" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Set glossiness=1.0" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The free-entry item. The key has no numeric suffix.
    */
   private JMenuItem buildGlossinessItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Set..." );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Set glossiness" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Four reset items, three axis items, a separator, and projection. None of them has a mnemonic,
   * and neither does the submenu.
   */
  private void buildOrientationMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "Orientation" );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildOrientDefaultSettingsItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildOrientDefaultRotationItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildOrientDefaultTranslationItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildOrientDefaultScaleItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildOrientXAxisItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildOrientYAxisItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildOrientZAxisItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildOrientProjectionItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * Plot.Orient.DEFAULT_SETTINGS is one of the keys loadCommands updates, and its slot 0 matches
    * this label.
    */
   private JMenuItem buildOrientDefaultSettingsItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Default" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label matches slot 0 of the DEFAULT_ROTATION entry in loadCommands.
    */
   private JMenuItem buildOrientDefaultRotationItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Default rotation" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label matches slot 0 of the DEFAULT_TRANSLATION entry.
    */
   private JMenuItem buildOrientDefaultTranslationItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Default translation" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label matches slot 0 of the DEFAULT_SCALE entry.
    */
   private JMenuItem buildOrientDefaultScaleItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Default size" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot.Orient.X_AXIS is not updated by loadCommands.
    */
   private JMenuItem buildOrientXAxisItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "X Axis" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot.Orient.Y_AXIS is not updated by loadCommands.
    */
   private JMenuItem buildOrientYAxisItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Y Axis" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot.Orient.Z_AXIS is not updated by loadCommands.
    */
   private JMenuItem buildOrientZAxisItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Z Axis" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The only item after the separator. Its key is not updated by loadCommands.
    */
   private JMenuItem buildOrientProjectionItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Projection" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Six lighting items, none with a tooltip or mnemonic. The submenu sets no mnemonic either.
   */
  private void buildLightingMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "Lighting" );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildLightNoneItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLight1Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLight2Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLight3Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLight4Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLightUserItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * The label matches slot 0 of the Plot.Light.NONE entry.
    */
   private JMenuItem buildLightNoneItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Light.NONE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "None" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label matches slot 0 of the LIGHT_1 entry.
    */
   private JMenuItem buildLight1Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Light 1" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label matches slot 0 of the LIGHT_2 entry.
    */
   private JMenuItem buildLight2Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Light 2" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label matches slot 0 of the LIGHT_3 entry.
    */
   private JMenuItem buildLight3Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Light 3" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label matches slot 0 of the LIGHT_4 entry.
    */
   private JMenuItem buildLight4Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Light 4" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label matches slot 0 of the USER entry.
    */
   private JMenuItem buildLightUserItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Light.USER" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "User" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * The 3D axis styles, default view, properties, second-axis items, the nested Etiquetas submenu,
   * and gridline items, separated into six groups. The local here is a JMenu, holding the nested
   * submenu.
   */
  private void buildAxesMenu( JMenu menu ) {
   JMenu tempItem = null;
   
   menu.setText( "Ejes (A)" );
	menu.setMnemonic( 'A' );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildAxesNormal3DItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildAxesBox3DItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildAxesFrame3DItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildAxesNone3DItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildAxesSetDefaultViewItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildAxesPropertiesItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildAxesCreateSecondAxisItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildAxesRemoveSecondAxisItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildAxesView0Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildAxesView1Item( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

   tempItem = new JMenu();
   this.buildLabelsMenu( tempItem );
   menu.add( tempItem );
  menu.addSeparator();

    mnuTemp = this.buildAxesDefaultGridlinesItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildAxesGridlinePropertiesItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * The label, tooltip and mnemonic agree with the "~Normal" NORMAL3D entry in loadCommands.
    */
   private JMenuItem buildAxesNormal3DItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Normal" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Axis style normal" );
            tempItem.setMnemonic( 'N' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label, tooltip and mnemonic agree with the "~Boxed" BOX3D entry.
    */
   private JMenuItem buildAxesBox3DItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Boxed" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Axis style box" );
            tempItem.setMnemonic( 'B' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label, tooltip and mnemonic agree with the "~Framed" FRAME3D entry.
    */
   private JMenuItem buildAxesFrame3DItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Framed" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Axis style framed" );
            tempItem.setMnemonic( 'F' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The lower-case 'o' matches "N~one" and maps to the key code of 'O'.
    */
   private JMenuItem buildAxesNone3DItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "None" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Axis style none" );
            tempItem.setMnemonic( 'o' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label and tooltip match the SET_DEFAULT_VIEW entry in loadCommands.
    */
   private JMenuItem buildAxesSetDefaultViewItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Show default view" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Show default view" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label includes "...". Plot.Axes.PROPERTIES is not updated by loadCommands.
    */
   private JMenuItem buildAxesPropertiesItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Propiedades..." );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Cambiar propiedades de los ejes" );
            tempItem.setMnemonic( 'P' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot.Axes.CREATE_SECOND_AXIS is not updated by loadCommands, so the label and tooltip come
    * from here.
    */
   private JMenuItem buildAxesCreateSecondAxisItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Crear segundo eje" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Crear segundo eje" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot.Axes.REMOVE_SECOND_AXIS is not updated by loadCommands.
    */
   private JMenuItem buildAxesRemoveSecondAxisItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Quitar segundo eje" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Quitar segundo eje" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot.Axes.VIEW0 is not updated by loadCommands.
    */
   private JMenuItem buildAxesView0Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.VIEW0" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Mover a primer eje" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Mover a primer eje" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot.Axes.VIEW1 is not updated by loadCommands.
    */
   private JMenuItem buildAxesView1Item( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.VIEW1" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Mover a segundo eje" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Mover a segundo eje" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Four groups of three items (horizontal, vertical, Z and secondary) with separators between
   * them. The submenu sets no mnemonic.
   */
  private void buildLabelsMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "Etiquetas" );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildLabelsAdd0XItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLabelsEdit0XItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLabelsRemove0XItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildLabelsAdd0YItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLabelsEdit0YItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLabelsRemove0YItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildLabelsAdd0ZItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLabelsEdit0ZItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLabelsRemove0ZItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildLabelsAdd1YItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLabelsEdit1YItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLabelsRemove1YItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * The label and tooltip match slots 0 and 1 of the ADD0X entry.
    */
   private JMenuItem buildLabelsAdd0XItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Agregar horizontal" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Agregar etiqueta de eje horizontal" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label and tooltip match the EDIT0X entry.
    */
   private JMenuItem buildLabelsEdit0XItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Editar horizontal" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Editar etiqueta de eje horizontal" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label and tooltip match the REMOVE0X entry.
    */
   private JMenuItem buildLabelsRemove0XItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Eliminar horizontal" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Eliminar etiqueta de eje horizontal" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label and tooltip match the ADD0Y entry.
    */
   private JMenuItem buildLabelsAdd0YItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Agregar vertical" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Agregar etiqueta de eje vertical" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label and tooltip match the EDIT0Y entry.
    */
   private JMenuItem buildLabelsEdit0YItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Editar vertical" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Editar etiqueta de eje vertical" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The tooltip ends with a space.
    */
   private JMenuItem buildLabelsRemove0YItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Eliminar vertical" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Eliminar etiqueta de eje vertical " );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * English text. The Z-axis label keys get no resources in loadCommands.
    */
   private JMenuItem buildLabelsAdd0ZItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Add Z" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Add Z axis label" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Like the add item above, this key is not updated by loadCommands.
    */
   private JMenuItem buildLabelsEdit0ZItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Edit Z" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Edit Z axis label" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Like the add item above, this key is not updated by loadCommands.
    */
   private JMenuItem buildLabelsRemove0ZItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Remove Z" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Remove Z axis label" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label and tooltip match the ADD1Y entry.
    */
   private JMenuItem buildLabelsAdd1YItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Agregar secundario" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Agregar etiqueta de eje secundario" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label and tooltip match the EDIT1Y entry.
    */
   private JMenuItem buildLabelsEdit1YItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Editar secundario" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Editar etiqueta de eje secundario" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label and tooltip match the REMOVE1Y entry.
    */
   private JMenuItem buildLabelsRemove1YItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Eliminar secundario" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Eliminar etiqueta de eje secundario" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(G)" in the label names the mnemonic 'G'. The tooltip ends with a space.
    */
   private JMenuItem buildAxesDefaultGridlinesItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Cambiar Cuadr\u00EDculas (G)" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Intercambio de L\u00EDneas de Cuadr\u00EDcula " );
            tempItem.setMnemonic( 'G' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(S)" in the label names the mnemonic 'S'. The key is not updated by loadCommands.
    */
   private JMenuItem buildAxesGridlinePropertiesItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Establecer propiedades de Cuadr\u00EDculas... (S)" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Cambiar Propiedades de Cuadr\u00EDculas" );
            tempItem.setMnemonic( 'S' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Four legend items, then the position submenu added directly after them with no separator in
   * between.
   */
  private void buildLegendMenu( JMenu menu ) {
   JMenu tempItem = null;
   
   menu.setText( "Leyenda" );
	menu.setMnemonic( 'L' );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildLegendShowItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLegendEditItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLegendAddItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLegendRemoveItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }

   tempItem = new JMenu();
   this.buildLegendPositionMenu( tempItem );
   menu.add( tempItem );
  }
  
   /**
    * The lower-case 's' maps to the key code of 'S'. No tooltip is set.
    */
   private JMenuItem buildLegendShowItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Mostrar Leyenda" );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 's' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'E' is the first letter of the label.
    */
   private JMenuItem buildLegendEditItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Editar Leyenda..." );
            tempItem.addActionListener( proxy );
            tempItem.setMnemonic( 'E' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Neither tooltip nor mnemonic is set.
    */
   private JMenuItem buildLegendAddItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Legend.ADD" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "A\u00F1adir Leyenda" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Neither tooltip nor mnemonic is set.
    */
   private JMenuItem buildLegendRemoveItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Eliminar Leyenda" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Four position items. Each tooltip is the label without its parenthesised letter.
   */
  private void buildLegendPositionMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "Posici\u00F3n" );
	menu.setMnemonic( 'P' );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildLegendPositionTopItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLegendPositionBottomItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLegendPositionLeftItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildLegendPositionRightItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * The key lies under Plot.Legend, so none of the LegendPosition blocks in loadCommands uses
    * this exact key.
    */
   private JMenuItem buildLegendPositionTopItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Arriba (T)" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Arriba" );
            tempItem.setMnemonic( 'T' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(B)" in the label names the mnemonic 'B'.
    */
   private JMenuItem buildLegendPositionBottomItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Abajo (B)" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Abajo" );
            tempItem.setMnemonic( 'B' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(F)" in the label names the mnemonic 'F'.
    */
   private JMenuItem buildLegendPositionLeftItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Izquierda (F)" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Izquierda" );
            tempItem.setMnemonic( 'F' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(R)" in the label names the mnemonic 'R'.
    */
   private JMenuItem buildLegendPositionRightItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Derecha (R)" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Derecha" );
            tempItem.setMnemonic( 'R' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Title items and caption items, in groups of three separated by a divider. The mnemonic is 'T'.
   */
  private void buildTitleMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "T\u00EDtulo" );
	menu.setMnemonic( 'T' );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildTitleAddTitleItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildTitleEditTitleItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildTitleRemoveTitleItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildTitleAddCaptionItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildTitleEditCaptionItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildTitleRemoveCaptionItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * The label and tooltip are the phrase that the ADDTITLE entry repeats in slots 0 and 1.
    */
   private JMenuItem buildTitleAddTitleItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Agregar T\u00EDtulo" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Agregar T\u00EDtulo" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label and tooltip match the EDITTITLE entry.
    */
   private JMenuItem buildTitleEditTitleItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Editar T\u00EDtulo" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Editar T\u00EDtulo" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The tooltip keeps the lower-case form found in slot 1 of the REMOVETITLE entry.
    */
   private JMenuItem buildTitleRemoveTitleItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Eliminar T\u00EDtulo" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "eliminar T\u00EDtulo" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Same phrase as the add-title item; the tooltip adds a trailing space.
    */
   private JMenuItem buildTitleAddCaptionItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Agregar T\u00EDtulo" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Agregar T\u00EDtulo " );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Label and tooltip each end in a space.
    */
   private JMenuItem buildTitleEditCaptionItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Editar T\u00EDtulo " );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Editar T\u00EDtulo " );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Label and tooltip each end in a space.
    */
   private JMenuItem buildTitleRemoveCaptionItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Eliminar T\u00EDtulo " );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Eliminar T\u00EDtulo " );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label ends in a space. The lower-case 'n' mnemonic is a letter inside the label.
    */
   private JMenuItem buildScalingItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.SCALING" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Escalamiento restringido " );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Cambiar Escalamiento Restringido" );
            tempItem.setMnemonic( 'n' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Five transform modes. The mnemonic 'M' is the first letter of "Manipulador".
   */
  private void buildManipulatorMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "Manipulador" );
	menu.setMnemonic( 'M' );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildTransformPProbeItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildTransformRotateItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildTransformTranslateItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildTransformScaleItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildTransformClickAndDragItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * The label, tooltip and 'P' mnemonic agree with the MODE_PPROBE entry.
    */
   private JMenuItem buildTransformPProbeItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Punto de Prueba" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Punto de Prueba" );
            tempItem.setMnemonic( 'P' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * English label and tooltip, with mnemonic 'R', as in the MODE_ROTATE entry.
    */
   private JMenuItem buildTransformRotateItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Rotate" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Rotate the plot" );
            tempItem.setMnemonic( 'R' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The lower-case 'a' matches the marker in "M~ano".
    */
   private JMenuItem buildTransformTranslateItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Mano" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Trasladar ejes del gr\u00E1fico" );
            tempItem.setMnemonic( 'a' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label, tooltip and mnemonic 'E' agree with the MODE_SCALE entry.
    */
   private JMenuItem buildTransformScaleItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Escalaa" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Escala de los ejes del Gr\u00E1fico" );
            tempItem.setMnemonic( 'E' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'C' matches the marker before "Clic".
    */
   private JMenuItem buildTransformClickAndDragItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Haga Clic y Arrastre" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Ejecutar clic y arrastrar c\u00F3digo" );
            tempItem.setMnemonic( 'C' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Four probe items, with no mnemonics and no mnemonic on the submenu.
   */
  private void buildProbeInfoMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "Probe Info" );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildProbeNoneItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildProbeCursorItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildProbeNearLineItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildProbeNearDatumItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * The label and tooltip match slots 0 and 1 of the PROBE_NONE entry.
    */
   private JMenuItem buildProbeNoneItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "None" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Selection tool" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label and tooltip match the PROBE_CURSOR entry.
    */
   private JMenuItem buildProbeCursorItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Cursor position" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Position of the cursor in plot coordinates" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Added before the nearest-datum item, although loadCommands handles the datum key first.
    */
   private JMenuItem buildProbeNearLineItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Nearest point on line" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "The nearest point on the line" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The label and tooltip match the PROBE_NEARDATUM entry.
    */
   private JMenuItem buildProbeNearDatumItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Nearest datum" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "The nearest point defined in the plot structure" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Play and stop, next frame, three directions, two cycle modes, and two speed items, in five
   * groups. The submenu sets no mnemonic.
   */
  private void buildAnimationMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "Animaci\u00F3n" );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildAnimationPlayItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildAnimationStopItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildAnimationNextFrameItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildAnimationForwardItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildAnimationBackwardItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildAnimationOscillateItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildAnimationSingleItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildAnimationContinuousItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  menu.addSeparator();

    mnuTemp = this.buildAnimationFasterItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildAnimationSlowerItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * "(L)" in the label names the mnemonic 'L'. Plot.Animation.PLAY is not updated by
    * loadCommands.
    */
   private JMenuItem buildAnimationPlayItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Animation.PLAY" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Reproducir (L)" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Inicio/Reanudar la reproducci\u00F3n de la animaci\u00F3n" );
            tempItem.setMnemonic( 'L' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(T)" in the label names the mnemonic 'T'.
    */
   private JMenuItem buildAnimationStopItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Animation.STOP" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Parar (T)" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Parar/pausa animaci\u00F3n" );
            tempItem.setMnemonic( 'T' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The only item here whose key loadCommands updates; its label and tooltip repeat slots 0 and
    * 1.
    */
   private JMenuItem buildAnimationNextFrameItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Siguiente Imagen" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Siguiente Imagen" );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(F)" in the label names the mnemonic 'F'.
    */
   private JMenuItem buildAnimationForwardItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Adelantar (F)" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Reproducir la animaci\u00F3n hacia adelante" );
            tempItem.setMnemonic( 'F' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(B)" in the label names the mnemonic 'B'.
    */
   private JMenuItem buildAnimationBackwardItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Retroceder (B)" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Reproducir la animaci\u00F3n hacia atr\u00E1s" );
            tempItem.setMnemonic( 'B' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'O' is the first letter of "Oscilar".
    */
   private JMenuItem buildAnimationOscillateItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Oscilar" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Reproducir la animaci\u00F3n en ambas direcciones" );
            tempItem.setMnemonic( 'O' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(S)" in the label names the mnemonic 'S'.
    */
   private JMenuItem buildAnimationSingleItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "\u00DAnico (S)" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Ciclo \u00DAnico" );
            tempItem.setMnemonic( 'S' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'C' is the first letter of "Continua".
    */
   private JMenuItem buildAnimationContinuousItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Continua" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Ciclo Continuo" );
            tempItem.setMnemonic( 'C' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * "(I)" in the label names the mnemonic 'I'.
    */
   private JMenuItem buildAnimationFasterItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Animation.FASTER" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Aumente FPS (I)" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Acelerar la animaci\u00F3n" );
            tempItem.setMnemonic( 'I' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The mnemonic 'D' is the first letter of "Disminuya".
    */
   private JMenuItem buildAnimationSlowerItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "Disminuya FPS" );
            tempItem.addActionListener( proxy );
            tempItem.setToolTipText( "Reducir la velocidad e la animaci\u00F3n" );
            tempItem.setMnemonic( 'D' );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
  /**
   * Twelve export formats. The first six use Plot2D.Export keys and the last six use Plot3D.Export
   * keys, so a plot session registering only one family still gets those items.
   */
  private void buildExportMenu( JMenu menu ) {
   JMenuItem tempItem = null;
   
   menu.setText( "Exportar" );
	menu.setMnemonic( 'E' );
   
   JMenuItem mnuTemp = null;
   
    mnuTemp = this.buildExportBmpItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildExportPngItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildExportGifItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildExportJpegItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildExportEpsItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildExportPdfItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildExportWmfItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildExportX3dItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildExportX3dgItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildExportColladaItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildExportPovItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
    mnuTemp = this.buildExportDxfItem( menu );
      if ( mnuTemp != null ) {
            menu.add( mnuTemp );
      }
  }
  
   /**
    * Plot2D key; no tooltip or mnemonic is set, as with every export item.
    */
   private JMenuItem buildExportBmpItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot2D.Export.BMP" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "BMP" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot2D key for PNG output.
    */
   private JMenuItem buildExportPngItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot2D.Export.PNG" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "PNG" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot2D key for GIF output.
    */
   private JMenuItem buildExportGifItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot2D.Export.GIF" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "GIF" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot2D key for JPEG output.
    */
   private JMenuItem buildExportJpegItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "JPEG" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot2D key for EPS output.
    */
   private JMenuItem buildExportEpsItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot2D.Export.EPS" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "EPS" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot2D key for PDF output.
    */
   private JMenuItem buildExportPdfItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot2D.Export.PDF" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "PDF" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The last of the Plot2D export keys.
    */
   private JMenuItem buildExportWmfItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot2D.Export.WMF" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "WMF" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The first of the Plot3D export keys.
    */
   private JMenuItem buildExportX3dItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot3D.Export.X3D" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "X3D" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot3D key with the label "X3DG".
    */
   private JMenuItem buildExportX3dgItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "X3DG" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot3D key for COLLADA output.
    */
   private JMenuItem buildExportColladaItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "COLLADA" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * Plot3D key for POV output.
    */
   private JMenuItem buildExportPovItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot3D.Export.POV" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "POV" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
   /**
    * The last export item, and the last item the plot menu adds.
    */
   private JMenuItem buildExportDxfItem( JMenu menu ) {
      JMenuItem tempItem = null;
      WmiCommandProxy proxy = null;

      
      if ( (proxy = WmiCommand.getCommandProxy( "Plot3D.Export.DXF" )) != null ) {
            tempItem = ((WmiCommand)proxy).createMenuItem( "DXF" );
            tempItem.addActionListener( proxy );
            ((WmiCommand)proxy).addMenuListeners( menu, tempItem );
      }
   
      return tempItem;
   }
  
}
