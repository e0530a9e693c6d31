/*
 * Sets up resources for plot commands and builds a plot menu tree with French labels from command
 * proxies that it looks up by string key. loadCommands builds and registers one proxy directly. It
 * then walks a long fixed list of keys: it fetches each command, gives it a thirteen-entry string
 * array through setResources, and registers it only when it came from the method's own table.
 * buildMenu hands a caller's JMenu to a chain of private builders, one per submenu. Each item
 * builder turns a key into a JMenuItem, or into null when the lookup finds nothing. The class
 * keeps no fields, so the two public methods meet only through WmiCommand's static lookup, and
 * items appear only for keys that lookup can resolve when buildMenu runs.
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
 * Has no fields. loadCommands and buildMenu work only on their arguments and on static WmiCommand
 * calls, so one instance can fill any number of menus without carrying anything between calls.
 */
public class PlotMenuMac_fr implements WmiMenuBuilder
{

	/**
	 * Returns true on every normal exit, since no branch returns false; a failure can only show up
	 * as an exception from a WmiCommand call. Each key below goes through the same four steps: a
	 * table lookup, a proxy fallback, a resource update when a command was found, and registration
	 * guarded by registerAxes. A key that neither lookup resolves is passed over without any
	 * error.
	 */
	public boolean loadCommands()
	{
		// Called before the auto-register flag changes, so this step happens even when the proxy
		// construction below throws.
		com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in PlotMenuMac_fr.java");
		// Shared by every block. Each block assigns it from the table before reading it, so a
		// command left over from the previous key is never reused for the next one.
		WmiCommand wmiCommand = null;
		// A raw HashMap, so every get needs the WmiCommand cast. It is created empty and nothing
		// is put into it in this method, so every get below returns null, and each block falls
		// back to getCommandProxy and clears registerAxes.
		HashMap wmiCommandTable = new HashMap();
		// Paired with the setAutoRegister(true) just before the return. The proxy construction and
		// every resource update in between therefore run with the flag false, and the first proxy
		// is then handed to registerCommand explicitly.
		WmiCommand.setAutoRegister(false);
		// The only command this method constructs rather than looks up. It is built from the
		// PlotCommand class name, a resource path, and fixed flags and numbers that nothing else
		// in this file reads.
		wmiCommand = new com.tallezo.mathdoc.controller.WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand","","default",0,false,false,1,0,"com.tallezo.mathdoc.controller.plot.resources.Plot",true);
		// Thirteen entries, with only index 9 set, to "default". Every array in this method has
		// that length and that value at index 9, so an added key matches the rest only if it keeps
		// both.
		wmiCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
		// Registered explicitly. It was constructed while the flag cleared just above was false,
		// and it is the one registerCommand call that the control flow in this method reaches.
		WmiCommand.registerCommand(wmiCommand);
		// Commands taken from the local table get registered; existing proxies only get their resources updated
		boolean registerAxes = true;
		// First per-key block. registerAxes enters true, is cleared when the table misses, and the
		// table always misses, so this block, like every later one, ends with setResources but
		// without registerCommand.
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.NORMAL");
		// A null here only means the key is not in the local table; the next lookup decides
		// whether the key resolves at all.
		if(wmiCommand == null)
		{
			// Uses the same key string as the table lookup. When this also yields null, the null
			// check below skips the whole block and this method leaves the key untouched.
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The third entry, p2axnorm, is the only difference from the NORMAL3D array further
			// down. "~Normal" matches the text "Normal" that buildAxesNormal3DItem passes to
			// createMenuItem once the tilde is dropped.
			wmiCommand.setResources(new String[]{"~Normal","Style axe normal","p2axnorm",null,null,"Style axe normal",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		// Reset before every lookup. Without it, a false left by the previous block would stop
		// registration of a command that the table did supply.
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.BOX");
		if(wmiCommand == null)
		{
			// Same fallback as in the first block, keyed on Plot.Axes.BOX. A null result leaves
			// the flag false and skips the update.
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same first, second and sixth entries as the BOX3D block. Only the third entry
			// differs: p2axbox here against p3axbox there.
			wmiCommand.setResources(new String[]{"En ~boîte","Style axe en boîte","p2axbox",null,null,"Style axe en boîte",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.FRAME");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "Cadré (~F)" keeps the tilde inside a parenthesis after the word, so removing the
			// tilde alone does not yield the menu text. buildAxesFrame3DItem uses "Cadré " with a
			// trailing space instead.
			wmiCommand.setResources(new String[]{"Cadré (~F)","Style axe cadré","p2axfrme",null,null,"Style axe cadré",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.NONE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same parenthesised form as FRAME: "Aucun (~O)" here, while the matching 3D menu item
			// reads "Aucun " with a trailing space.
			wmiCommand.setResources(new String[]{"Aucun (~O)","Style aucun axe","p2axnone",null,null,"Style aucun axe",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.BOX3D");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Differs from the BOX array only in p3axbox. buildAxesBox3DItem shows "En boîte", the
			// first entry without its tilde, and sets the second entry as its tooltip.
			wmiCommand.setResources(new String[]{"En ~boîte","Style axe en boîte","p3axbox",null,null,"Style axe en boîte",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.FRAME3D");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Pairs with buildAxesFrame3DItem, whose tooltip "Style axe cadré" is the second entry
			// here. p3axfrme is the only change from the FRAME array.
			wmiCommand.setResources(new String[]{"Cadré (~F)","Style axe cadré","p3axfrme",null,null,"Style axe cadré",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.NONE3D");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Pairs with buildAxesNone3DItem. The tooltip there equals the second entry, "Style
			// aucun axe", and p3axnone takes the place of p2axnone.
			wmiCommand.setResources(new String[]{"Aucun (~O)","Style aucun axe","p3axnone",null,null,"Style aucun axe",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.NORMAL3D");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same strings as the NORMAL block except p3axnorm. This is the key
			// buildAxesNormal3DItem looks up for the first item of the Axes submenu.
			wmiCommand.setResources(new String[]{"~Normal","Style axe normal","p3axnorm",null,null,"Style axe normal",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.MODE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Only index 9 is set, the same shape as the array given to the directly built proxy.
			wmiCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Style.PATCH");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "Polygone avec contour" has no tilde, so buildStylePatchItem passes it unchanged.
			// Its tooltip repeats the second entry, which is also copied into the sixth.
			wmiCommand.setResources(new String[]{"Polygone avec contour","Style graphique Polygone avec contour","p2patch",null,null,"Style graphique Polygone avec contour",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Style.PATCHNOGRID");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same layout as PATCH with the shorter "Polygone" label and p2ptchng as the third
			// entry.
			wmiCommand.setResources(new String[]{"Polygone","Style graphique Polygone","p2ptchng",null,null,"Style graphique Polygone",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Style.SURFACE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// First of three surface keys, all with third entries starting p3. The first entry,
			// "Surface avec ligne", is the text buildStyleSurfaceItem shows.
			wmiCommand.setResources(new String[]{"Surface avec ligne","Style graphique Surface avec ligne","p3patch",null,null,"Style graphique Surface avec ligne",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Style.SURFACENOGRID");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "Surface" with third entry p3ptchng, pairing with SURFACE the way PATCHNOGRID pairs
			// with PATCH.
			wmiCommand.setResources(new String[]{"Surface","Style graphique Surface","p3ptchng",null,null,"Style graphique Surface",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Style.SURFACECONTOUR");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The longest label in the style group. buildStyleSurfaceContourItem repeats the first
			// and second entries word for word.
			wmiCommand.setResources(new String[]{"Surface avec courbes de niveau","Style graphique Surface avec courbes de niveau","p3ptcont",null,null,"Style graphique Surface avec courbes de niveau",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Style.LINE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "~Ligne" loses its tilde in buildStyleLineItem, which shows "Ligne" and sets the
			// second entry as its tooltip.
			wmiCommand.setResources(new String[]{"~Ligne","Style graphique Ligne","p2line",null,null,"Style graphique Ligne",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Style.POINT");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The tilde sits inside the word in "P~oint"; the menu text "Point" is this string
			// with the tilde removed.
			wmiCommand.setResources(new String[]{"P~oint","Style graphique Point","p2point",null,null,"Style graphique Point",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Gridstyle.RECTANGULAR");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The second entry is null, unlike the style keys, and buildGridRectangularItem sets
			// no tooltip; the description lives only in the sixth entry.
			wmiCommand.setResources(new String[]{"~Rectangulaire",null,null,null,null,"Style du quadrillage Rectangulaire",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Gridstyle.TRIANGULAR");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same shape as RECTANGULAR: a null second entry, the description in the sixth, and
			// WRITE in the eighth.
			wmiCommand.setResources(new String[]{"~Triangulaire",null,null,null,null,"Style du quadrillage Triangulaire",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Linestyle.SOLID");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Every line-style array leaves the second entry null, and none of the line-style item
			// builders sets a tooltip.
			wmiCommand.setResources(new String[]{"~Solide",null,null,null,null,"Style de lignes Solide",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Linestyle.DASH");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "Tr~ait" reduces to "Trait", the text buildLineDashItem shows.
			wmiCommand.setResources(new String[]{"Tr~ait",null,null,null,null,"Style de lignes Trait",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Linestyle.DOT");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same first entry, "P~oint", as Plot.Style.POINT; the two keys differ in the second,
			// third and sixth entries.
			wmiCommand.setResources(new String[]{"P~oint",null,null,null,null,"Style de lignes Point",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Linestyle.DASHDOT");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "Trait Point (~H)" corresponds to the menu text "Trait Point ", with the parenthesis
			// replaced by a trailing space.
			wmiCommand.setResources(new String[]{"Trait Point (~H)",null,null,null,null,"Style de lignes Trait Point",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Linestyle.DEFAULT");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The line style spells this "~Défaut", while the symbol default below uses "Dé~faut";
			// both become "Défaut" in their menu items.
			wmiCommand.setResources(new String[]{"~Défaut",null,null,null,null,"Style de lignes Défaut",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Symbol.BOX");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Symbol arrays, like line-style ones, leave the second entry null, and the symbol
			// item builders set no tooltips.
			wmiCommand.setResources(new String[]{"~Boîte",null,null,null,null,"Symbole Boîte",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Symbol.CIRCLE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "~Cercle" reduces to "Cercle" in buildSymbolCircleItem.
			wmiCommand.setResources(new String[]{"~Cercle",null,null,null,null,"Symbole Cercle",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Symbol.CROSS");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "C~roix" reduces to "Croix" in buildSymbolCrossItem.
			wmiCommand.setResources(new String[]{"C~roix",null,null,null,null,"Symbole Croix",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Symbol.DIAMOND");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "Losange (~M)" corresponds to "Losange " with a trailing space in
			// buildSymbolDiamondItem.
			wmiCommand.setResources(new String[]{"Losange (~M)",null,null,null,null,"Symbole Losange",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Symbol.POINT");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "~Point" puts the tilde first, whereas Plot.Style.POINT and Plot.Linestyle.DOT use
			// "P~oint" for the same visible word.
			wmiCommand.setResources(new String[]{"~Point",null,null,null,null,"Symbole Point",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Symbol.DEFAULT");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "Dé~faut" puts the tilde after the first syllable; buildSymbolDefaultItem shows
			// "Défaut".
			wmiCommand.setResources(new String[]{"Dé~faut",null,null,null,null,"Symbole par Défaut",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Scaling.CONSTRAINED");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Together with UNCONSTRAINED, these are the only arrays here that have a first entry
			// but a null eighth entry, where the others hold WRITE, READ or NONE. The sixth entry,
			// "Échelle contrainte", is also the text of the Plot.SCALING toggle.
			wmiCommand.setResources(new String[]{"~Contrainte",null,null,null,null,"Échelle contrainte",null,null,null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Scaling.UNCONSTRAINED");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same layout as CONSTRAINED: a label, a null second entry, a description in the
			// sixth, and a null eighth.
			wmiCommand.setResources(new String[]{"Sans contrainte (~U)",null,null,null,null,"Échelle sans contrainte",null,null,null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Animation.FIRSTFRAME");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// READ in the eighth slot, shared only with LASTFRAME, NEXTFRAME and PREVFRAME. The
			// sixth entry is null for all five animation keys handled in this method.
			wmiCommand.setResources(new String[]{"Premier cadre","Premier cadre","animforw",null,null,null,null,"READ",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Animation.LASTFRAME");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same shape as FIRSTFRAME; the first and second entries are both "Dernier cadre".
			wmiCommand.setResources(new String[]{"Dernier cadre","Dernier cadre","animback",null,null,null,null,"READ",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Animation.NEXTFRAME");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// buildAnimationNextFrameItem shows "Cadre suivant" and uses the same string as its
			// tooltip, matching the first two entries here.
			wmiCommand.setResources(new String[]{"Cadre suivant","Cadre suivant","animnext",null,null,null,null,"READ",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Animation.PREVFRAME");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same layout as NEXTFRAME, with "Cadre précédent" and the third entry animprev.
			wmiCommand.setResources(new String[]{"Cadre précédent","Cadre précédent","animprev",null,null,null,null,"READ",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Animation.FRAMERATE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// WRITE rather than READ, unlike the four frame-stepping keys. "Changer CPS (~F)" is
			// the only animation label with a tilde.
			wmiCommand.setResources(new String[]{"Changer CPS (~F)","Spécifier la vitesse de l'animation","animrate",null,null,null,null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Title.ADDTITLE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Title arrays leave the third entry null and put one string in the first, second and
			// sixth entries; buildTitleAddItem uses that string for both text and tooltip.
			wmiCommand.setResources(new String[]{"Ajouter un titre","Ajouter un titre",null,null,null,"Ajouter un titre",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Title.EDITTITLE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same pattern as ADDTITLE. "Éditer le titre" is the text and tooltip of
			// buildTitleEditItem.
			wmiCommand.setResources(new String[]{"Éditer le titre","Éditer le titre",null,null,null,"Éditer le titre",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Title.REMOVETITLE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same pattern; buildTitleRemoveItem repeats "Enlever le titre" for both text and
			// tooltip.
			wmiCommand.setResources(new String[]{"Enlever le titre","Enlever le titre",null,null,null,"Enlever le titre",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Title.ADDCAPTION");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The caption keys follow the title layout; "Ajouter un sous-titre" appears in four
			// places, here three times and once in buildTitleAddCaptionItem.
			wmiCommand.setResources(new String[]{"Ajouter un sous-titre","Ajouter un sous-titre",null,null,null,"Ajouter un sous-titre",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Title.EDITCAPTION");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same single string for the first, second and sixth entries, matched by
			// buildTitleEditCaptionItem.
			wmiCommand.setResources(new String[]{"Éditer le sous-titre","Éditer le sous-titre",null,null,null,"Éditer le sous-titre",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Title.REMOVECAPTION");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Last title key; same layout, matched by buildTitleRemoveCaptionItem.
			wmiCommand.setResources(new String[]{"Enlever le sous-titre","Enlever le sous-titre",null,null,null,"Enlever le sous-titre",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.LegendPosition._TOP");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The legend-position keys have an underscore after the dot. That underscore is part
			// of the string passed to both get and getCommandProxy, and only index 9 is set.
			wmiCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.LegendPosition._BOTTOM");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same array as _TOP, with only index 9 set.
			wmiCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.LegendPosition._LEFT");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same array as _TOP.
			wmiCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.LegendPosition._RIGHT");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same array as _TOP; last of the four legend-position keys.
			wmiCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.View.VIEW0");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The four Plot.View keys also receive only index 9.
			wmiCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.View.VIEW1");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same array as VIEW0.
			wmiCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.View.REMOVE_SECOND_AXIS");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same array as VIEW0, under a key with underscores inside its last segment.
			wmiCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.View.CREATE_SECOND_AXIS");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same array as VIEW0; last of the Plot.View keys.
			wmiCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Light.NONE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Light arrays leave the second entry null, and the light item builders set no
			// tooltips. "Aucun" carries no tilde.
			wmiCommand.setResources(new String[]{"Aucun",null,null,null,null,"Aucun Éclairage",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Light.LIGHT_1");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "Éclairage 1" is the first entry, the sixth entry and the menu text in
			// buildLightLight1Item.
			wmiCommand.setResources(new String[]{"Éclairage 1",null,null,null,null,"Éclairage 1",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Light.LIGHT_2");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same pattern as LIGHT_1 with the number 2.
			wmiCommand.setResources(new String[]{"Éclairage 2",null,null,null,null,"Éclairage 2",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Light.LIGHT_3");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same pattern with the number 3.
			wmiCommand.setResources(new String[]{"Éclairage 3",null,null,null,null,"Éclairage 3",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Light.LIGHT_4");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same pattern with the number 4.
			wmiCommand.setResources(new String[]{"Éclairage 4",null,null,null,null,"Éclairage 4",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Light.USER");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// NONE in the eighth slot and a null sixth entry; it is the only light key with
			// either.
			wmiCommand.setResources(new String[]{"Utilisateur",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Orient.DEFAULT_SETTINGS");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Orientation arrays leave the second entry null. buildOrientDefaultSettingsItem shows
			// the first entry, "Défaut", while the sixth reads "Orientation par défaut".
			wmiCommand.setResources(new String[]{"Défaut",null,null,null,null,"Orientation par défaut",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Orient.DEFAULT_ROTATION");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// First and sixth entries are the same string, which buildOrientDefaultRotationItem
			// also uses as its text.
			wmiCommand.setResources(new String[]{"Rotation par défaut",null,null,null,null,"Rotation par défaut",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Orient.DEFAULT_TRANSLATION");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// First and sixth entries are identical; buildOrientDefaultTranslationItem shows the
			// same "Déplacement par défaut".
			wmiCommand.setResources(new String[]{"Déplacement par défaut",null,null,null,null,"Déplacement par défaut",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Orient.DEFAULT_SCALE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same layout; "Taille par défaut" is also the text of buildOrientDefaultScaleItem.
			wmiCommand.setResources(new String[]{"Taille par défaut",null,null,null,null,"Taille par défaut",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Orient.ZERO_ROTATION");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Only index 9 is set for ZERO_ROTATION.
			wmiCommand.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.Labels.ADD0X");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The sixth entry, "Ajouter l'étiquette de l'axe", is shared by ADD0X, ADD0Y and
			// ADD1Y. The first two entries name the specific axis and match the text and tooltip
			// of buildLabelsAdd0XItem.
			wmiCommand.setResources(new String[]{"Ajouter l'horizontal","Ajouter une étiquette à l'axe horizontal",null,null,null,"Ajouter l'étiquette de l'axe",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.Labels.EDIT0X");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The sixth entry is shared by the three EDIT keys; the first two match
			// buildLabelsEdit0XItem.
			wmiCommand.setResources(new String[]{"Éditer l'horizontal","Éditer l'étiquette de l'axe horizontal",null,null,null,"Éditer l'étiquette de l'axe",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.Labels.REMOVE0X");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The sixth entry is shared by the three REMOVE keys; the first two match
			// buildLabelsRemove0XItem.
			wmiCommand.setResources(new String[]{"Enlever l'horizontal","Enlever l'étiquette de l'axe horizontal",null,null,null,"Enlever l'étiquette de l'axe",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.Labels.ADD0Y");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same layout as ADD0X, with "vertical" in the first two entries.
			wmiCommand.setResources(new String[]{"Ajouter le vertical","Ajouter une étiquette à l'axe vertical",null,null,null,"Ajouter l'étiquette de l'axe",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.Labels.EDIT0Y");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same layout as EDIT0X, for the vertical axis.
			wmiCommand.setResources(new String[]{"Éditer le vertical","Éditer l'étiquette de l'axe vertical",null,null,null,"Éditer l'étiquette de l'axe",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.Labels.REMOVE0Y");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Same layout as REMOVE0X, for the vertical axis.
			wmiCommand.setResources(new String[]{"Enlever le vertical","Enlever l'étiquette de l'axe vertical",null,null,null,"Enlever l'étiquette de l'axe",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.Labels.ADD1Y");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The first entry, "Ajouter un axe secondaire", names the secondary axis, while the
			// sixth stays the shared generic string.
			wmiCommand.setResources(new String[]{"Ajouter un axe secondaire","Ajouter une étiquette à l'axe secondaire",null,null,null,"Ajouter l'étiquette de l'axe",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.Labels.EDIT1Y");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The second entry reads "Édite une étiquette" rather than "Éditer…", and
			// buildLabelsEdit1YItem uses the same wording for its tooltip.
			wmiCommand.setResources(new String[]{"Éditer l'axe secondaire","Édite une étiquette à l'axe secondaire",null,null,null,"Éditer l'étiquette de l'axe",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.Labels.REMOVE1Y");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// Last label key; the first two entries match buildLabelsRemove1YItem.
			wmiCommand.setResources(new String[]{"Enlever l'axe secondaire","Enlever l'étiquette de l'axe secondaire",null,null,null,"Enlever l'étiquette de l'axe",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Transform.MODE_PPROBE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "Sonde de ~point" reduces to "Sonde de point", the text of buildTransformPProbeItem;
			// transform arrays leave the sixth entry null.
			wmiCommand.setResources(new String[]{"Sonde de ~point","Sonde de point","pprobe",null,null,null,null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Transform.MODE_ROTATE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "Pivote~r" puts the tilde before the last letter; the menu shows "Pivoter".
			wmiCommand.setResources(new String[]{"Pivote~r","Pivoter le graphique","rotate",null,null,null,null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Transform.MODE_TRANSLATE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "Tr~anslation" pairs with the third entry translate and the menu text "Translation".
			wmiCommand.setResources(new String[]{"Tr~anslation","Translation des axes du graphique","translate",null,null,null,null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Transform.MODE_SCALE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// "Per~spective" reduces to "Perspective"; the second entry is the tooltip
			// buildTransformScaleItem sets.
			wmiCommand.setResources(new String[]{"Per~spective","Changer la perspective des axes du graphique","scale",null,null,null,null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// clickonplot_mac is the only third entry in this method with a _mac suffix.
			wmiCommand.setResources(new String[]{"~Cliquer et Glisser","Exécuter le code Cliquer et Glisser","clickonplot_mac",null,null,null,null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Probe.PROBE_NONE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The probe keys' third entries use names such as FreeCursor instead of the p2/p3 and
			// anim prefixes; "Aucun" has no tilde.
			wmiCommand.setResources(new String[]{"Aucun","Outil sélection","FreeCursor",null,null,null,null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Probe.PROBE_CURSOR");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The second entry, the cursor-position description, is also the tooltip of
			// buildProbeCursorItem.
			wmiCommand.setResources(new String[]{"Position du curseur","Position du curseur en coordonnées graphiques","ExtendedFreeCursor",null,null,null,null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Probe.PROBE_NEARDATUM");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// NEARDATUM is handled before NEARLINE here, while buildProbeInfoMenu adds the
			// near-line item first; the order of resource updates does not set menu order.
			wmiCommand.setResources(new String[]{"Donnée la plus près","Le point le plus près définie dans la structure graphique","ExtendedSnapDataCursor",null,null,null,null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Probe.PROBE_NEARLINE");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The first and second entries match the text and tooltip of buildProbeNearLineItem.
			wmiCommand.setResources(new String[]{"Point le plus près sur la ligne","Le point le plus près sur la ligne","ExtendedSnapCursor",null,null,null,null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		registerAxes = true;
		wmiCommand = (WmiCommand)wmiCommandTable.get("Plot.Axes.SET_DEFAULT_VIEW");
		if(wmiCommand == null)
		{
			wmiCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			registerAxes = false;
		}
		if(wmiCommand != null)
		{
			// The last key processed; its first, second and sixth entries are one string, matching
			// the text and tooltip of buildAxesSetDefaultViewItem.
			wmiCommand.setResources(new String[]{"Afficher la vue par défaut","Afficher la vue par défaut","defaxes",null,null,"Afficher la vue par défaut",null,"WRITE",null,"default",null,null,null});
			if(registerAxes)
				WmiCommand.registerCommand(wmiCommand);
		}
		// Turned back on only after the last key, so every setResources above ran with the flag
		// false.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Hands the whole tree to buildGraphMenu. The menu passed in gets the title "Graphique" and
	 * every submenu, replacing any text it had. Calling this twice on the same JMenu appends a
	 * second full set, because JMenu.add appends and nothing here removes existing entries.
	 */
	public void buildMenu(JMenu menu)
	{
// The only call; buildMenu adds nothing of its own.
buildGraphMenu(menu);
	}


	/**
	 * Builds the top level in a fixed order. It adds nine appearance submenus, a separator, then
	 * axes, legend, title and the scaling toggle, another separator, the manipulator and probe
	 * submenus, a third separator, and finally animation and export.
	 */
	private void buildGraphMenu(JMenu menu)
	{
		// Replaces any text the caller gave the menu.
		menu.setText("Graphique");
		JMenuItem menuItem = null;
		JMenu submenu = null;
		// A new JMenu for each child, since every sub-builder sets the title of, and appends to,
		// the menu it receives; reusing one would merge two submenus.
		submenu = new JMenu();
		buildStyleMenu(submenu);
		// Added whether or not any lookup inside succeeded, so a child whose keys all fail still
		// appears as a titled submenu with no items.
		menu.add(submenu);
		submenu = new JMenu();
		buildSymbolMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildLineMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildGridStyleMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildColorMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildTransparencyMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildGlossinessMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildOrientationMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildLightMenu(submenu);
		menu.add(submenu);
		// Always added; it appears even when all nine submenus above came out empty.
		menu.addSeparator();
		submenu = new JMenu();
		buildAxesMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildLegendMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildTitleMenu(submenu);
		menu.add(submenu);
		// The scaling toggle sits directly on this menu rather than in a submenu, and it is the
		// only top-level entry that can be left out.
		menuItem = buildScalingToggleItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		// Always added, splitting the axes, legend and title group from the manipulator and probe
		// group.
		menu.addSeparator();
		submenu = new JMenu();
		buildManipulatorMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		buildProbeInfoMenu(submenu);
		menu.add(submenu);
		// Always added before the animation and export submenus.
		menu.addSeparator();
		submenu = new JMenu();
		buildAnimationMenu(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		// The export submenu is always the last child.
		buildExportMenu(submenu);
		menu.add(submenu);
	}


	/**
	 * Adds up to nine style items in call order, skipping any builder that returned null. With no
	 * proxies at all, the submenu holds only its title, "Style".
	 */
	private void buildStyleMenu(JMenu menu)
	{
		menu.setText("Style");
		JMenuItem menuItem = null;
		// The submenu is passed in so the builder can give it to addMenuListeners before this
		// method adds the item.
		menuItem = buildStylePatchItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildStylePatchNoGridItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildStyleLineItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildStylePointItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildStyleSurfaceItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildStyleSurfaceNoGridItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildStyleSurfaceContourItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		// CONTOUR and HIDDEN close the list; loadCommands sets no resources for either key.
		menuItem = buildStyleContourItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildStyleHiddenItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * Returns null when Plot.Style.PATCH does not resolve, which buildStyleMenu treats as no item.
	 * Otherwise it returns a new item whose text and tooltip equal the first two resource entries
	 * loadCommands wrote for this key.
	 */
	private JMenuItem buildStylePatchItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if(command != null)
		{
			 // The label passed here has no tilde, and it is the same string as the first resource
			 // entry for this key, which has none either.
			 menuItem = command.createMenuItem("Polygone avec contour");
			 // The cast assumes the proxy is a WmiCommandProxy; any other WmiCommand subtype would
			 // throw ClassCastException here, before the item reaches the menu.
			 menuItem.addActionListener((WmiCommandProxy)command);
 // The same string as the second resource entry for this key.
 menuItem.setToolTipText("Style graphique Polygone avec contour");
			// Runs before the caller adds the item, so the listeners are attached while the item
			// is not yet a child of the menu passed as the first argument.
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Returns null unless Plot.Style.PATCHNOGRID resolves. The text "Polygone" and tooltip "Style
	 * graphique Polygone" equal the first two resource entries for this key.
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Polygone");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Style graphique Polygone");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text "Ligne" is the resource label "~Ligne" without its tilde, and the tooltip is the
	 * second entry.
	 */
	private JMenuItem buildStyleLineItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.LINE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Ligne");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Style graphique Ligne");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Point" comes from "P~oint" with the tilde removed. The symbol and line-dot items in other
	 * submenus show the same word, so only the key tells the three apart.
	 */
	private JMenuItem buildStylePointItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.POINT");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Point");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Style graphique Point");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text "Surface avec ligne" and its tooltip equal the first two entries loadCommands wrote
	 * for Plot.Style.SURFACE, neither of which contains a tilde.
	 */
	private JMenuItem buildStyleSurfaceItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Surface avec ligne");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Style graphique Surface avec ligne");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Gives the plain "Surface" item, with the same text-and-tooltip correspondence to the
	 * resource array as the other style items.
	 */
	private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Surface");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Style graphique Surface");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text and tooltip copy the SURFACECONTOUR label and second entry word for word.
	 */
	private JMenuItem buildStyleSurfaceContourItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Surface avec courbes de niveau");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Style graphique Surface avec courbes de niveau");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * loadCommands gives Plot.Style.CONTOUR no resources, so the text "Courbes de niveau" and its
	 * tooltip are set only here.
	 */
	private JMenuItem buildStyleContourItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Courbes de niveau");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Style graphique Courbes de niveau");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Like CONTOUR, Plot.Style.HIDDEN gets no resources in loadCommands; "Masqué" and its tooltip
	 * come only from this method.
	 */
	private JMenuItem buildStyleHiddenItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Masqué");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Style graphique Masqué");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Holds up to twelve entries: ten symbol items, a separator, the default item, a separator and
	 * the size item. The separators are added even when their neighbours are null, so a missing
	 * default item leaves two adjacent separators.
	 */
	private void buildSymbolMenu(JMenu menu)
	{
		// This title string is passed exactly as written.
		menu.setText("Symbol");
		JMenuItem menuItem = null;
		menuItem = buildSymbolAsteriskItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildSymbolDiagonalCrossItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildSymbolBoxItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildSymbolSolidBoxItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildSymbolCircleItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildSymbolSolidCircleItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildSymbolCrossItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildSymbolDiamondItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildSymbolSolidDiamondItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildSymbolPointItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		// Always added, so it separates the default item from the symbols even when some symbol
		// builders returned null.
		menu.addSeparator();
		menuItem = buildSymbolDefaultItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		// Always added before the size item, whatever the default builder returned.
		menu.addSeparator();
		menuItem = buildSymbolSizeItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * The underscore-prefixed symbol keys (_ASTERISK, _DIAGONALCROSS, _SOLIDBOX, _SOLIDCIRCLE,
	 * _SOLIDDIAMOND) get no resources in loadCommands, so this text is their only label here. No
	 * tooltip is set.
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Astérisque");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * _DIAGONALCROSS has no resource block in loadCommands; the item gets text only, with no
	 * tooltip.
	 */
	private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Croix diagonale");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Boîte" is "~Boîte" from loadCommands without its tilde. No tooltip is set, in line with
	 * that array's null second entry.
	 */
	private JMenuItem buildSymbolBoxItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Boîte");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The "(pleine)" suffix tells this item apart from BOX, since both show the word Boîte.
	 */
	private JMenuItem buildSymbolSolidBoxItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Boîte (pleine)");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Cercle" is the CIRCLE label "~Cercle" without the tilde; no tooltip.
	 */
	private JMenuItem buildSymbolCircleItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Cercle");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Filled-circle variant under an underscore key, with "(plein)" appended to the circle text.
	 */
	private JMenuItem buildSymbolSolidCircleItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Cercle (plein)");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Croix" is "C~roix" with the tilde removed.
	 */
	private JMenuItem buildSymbolCrossItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Croix");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Losange " keeps the trailing space left when "(~M)" is taken off the resource label
	 * "Losange (~M)".
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Losange ");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The filled diamond uses "(plein)", matching the filled-circle wording, under an underscore
	 * key.
	 */
	private JMenuItem buildSymbolSolidDiamondItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Losange (plein)");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Point" comes from the symbol label "~Point" and is the last item before the first
	 * separator.
	 */
	private JMenuItem buildSymbolPointItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Point");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Placed between two separators by buildSymbolMenu; "Défaut" comes from "Dé~faut".
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Défaut");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * SYMBOLSIZE has no resource block in loadCommands; the ellipsis in the text is passed as
	 * written.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Taille du symbole...");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Adds seven line styles (solid, dot, dash, dash-dot, long dash, space dash, space dot), then
	 * a separator, the default item, a separator and the thickness item. The order here, not the
	 * order of loadCommands, sets the order on screen.
	 */
	private void buildLineMenu(JMenu menu)
	{
		menu.setText("Ligne");
		JMenuItem menuItem = null;
		menuItem = buildLineSolidItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLineDotItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLineDashItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLineDashDotItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLineLongDashItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLineSpaceDashItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLineSpaceDotItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		// Always added, like the separator after the default item.
		menu.addSeparator();
		menuItem = buildLineDefaultItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildLineThicknessItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * "Solide" is "~Solide" without the tilde; line-style items never set a tooltip.
	 */
	private JMenuItem buildLineSolidItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Solide");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Listed second here, although loadCommands processes DASH before DOT. "Point" comes from
	 * "P~oint".
	 */
	private JMenuItem buildLineDotItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Point");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Trait" comes from the resource label "Tr~ait".
	 */
	private JMenuItem buildLineDashItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Trait");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Trait Point " keeps a trailing space where the resource label has "(~H)".
	 */
	private JMenuItem buildLineDashDotItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Trait Point ");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * _LONGDASH has no resource block in loadCommands; "Long Trait" is its only label here.
	 */
	private JMenuItem buildLineLongDashItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Long Trait");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * _SPACEDASH has no resource block in loadCommands; the text is set only here.
	 */
	private JMenuItem buildLineSpaceDashItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Espace Trait");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * _SPACEDOT, like the other underscore line keys, is labelled only by this method.
	 */
	private JMenuItem buildLineSpaceDotItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Espace Point");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Sits between the two separators of the line submenu; "Défaut" comes from "~Défaut".
	 */
	private JMenuItem buildLineDefaultItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Défaut");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text ends with an ellipsis followed by a space, passed as written; THICKNESS has no
	 * resource block in loadCommands.
	 */
	private JMenuItem buildLineThicknessItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Épaisseur de la ligne... ");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Holds two items and no separator; if both lookups fail, the submenu shows only its title.
	 */
	private void buildGridStyleMenu(JMenu menu)
	{
		menu.setText("Style de la grille");
		JMenuItem menuItem = null;
		menuItem = buildGridRectangularItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildGridTriangularItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * "Rectangulaire" is "~Rectangulaire" without the tilde; no tooltip, matching the null second
	 * entry.
	 */
	private JMenuItem buildGridRectangularItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Rectangulaire");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Triangulaire" is "~Triangulaire" without the tilde, also with no tooltip.
	 */
	private JMenuItem buildGridTriangularItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Triangulaire");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Adds seven shading, default and none items, a separator, nine named colours and six
	 * palette-named colours, twenty-two items at most. No Plot.Color key appears in loadCommands,
	 * so every label comes from the builders below.
	 */
	private void buildColorMenu(JMenu menu)
	{
		menu.setText("Couleur");
		JMenuItem menuItem = null;
		menuItem = buildColorXyShadingItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorXyzShadingItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorZShadingItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorZHueItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorZGreyscaleItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorDefaultItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorNoneItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		// The only separator here; it splits the shading modes from the fixed colours.
		menu.addSeparator();
		menuItem = buildColorBlueItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorBlackItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorCyanItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorGoldItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorGrayItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorGreenItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorOrangeItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorRedItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorYellowItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorNiagaraAzureItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorNiagaraBlueGreenItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorNiagaraBurgundyItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorNiagaraLeafGreenItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorNiagaraNavyItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildColorNiagaraPurpleItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * "XY " is passed with a trailing space, while the XYZ and Z labels have none.
	 */
	private JMenuItem buildColorXyShadingItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if(command != null)
		{
			 menuItem = command.createMenuItem("XY ");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The XYZSHADING item uses the bare "XYZ".
	 */
	private JMenuItem buildColorXyzShadingItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if(command != null)
		{
			 menuItem = command.createMenuItem("XYZ");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * ZSHADING shows the single letter "Z".
	 */
	private JMenuItem buildColorZShadingItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Z");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Z Nuance" labels the ZHUE key.
	 */
	private JMenuItem buildColorZHueItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Z Nuance");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Z Échelle de gris" labels the ZGREYSCALE key; this is the last of the Z modes.
	 */
	private JMenuItem buildColorZGreyscaleItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Z Échelle de gris");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Couleur par défaut" spells out what the line and symbol menus shorten to "Défaut".
	 */
	private JMenuItem buildColorDefaultItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Couleur par défaut");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Sans couleur" is the last entry before the separator.
	 */
	private JMenuItem buildColorNoneItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NONE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Sans couleur");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The first fixed colour after the separator.
	 */
	private JMenuItem buildColorBlueItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Bleu");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text "Noire " carries a trailing space, passed as written.
	 */
	private JMenuItem buildColorBlackItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Noire ");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Cyan" has no trailing space.
	 */
	private JMenuItem buildColorCyanItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Cyan");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Or " carries a trailing space.
	 */
	private JMenuItem buildColorGoldItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Or ");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Gris " carries a trailing space.
	 */
	private JMenuItem buildColorGrayItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Gris ");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Vert " carries a trailing space.
	 */
	private JMenuItem buildColorGreenItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Vert ");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Orange" has no trailing space.
	 */
	private JMenuItem buildColorOrangeItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Orange");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Rouge" has no trailing space.
	 */
	private JMenuItem buildColorRedItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.RED");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Rouge");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Jaune " carries a trailing space and is the last of the nine named colours.
	 */
	private JMenuItem buildColorYellowItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Jaune ");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The first of six palette-named colours; its text repeats the key's English words instead of
	 * a French label.
	 */
	private JMenuItem buildColorNiagaraAzureItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Niagara Azure");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text joins "BlueGreen" as one word, mirroring the key suffix.
	 */
	private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Niagara BlueGreen");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Same naming pattern as the other palette items.
	 */
	private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Niagara Burgundy");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text joins "LeafGreen", mirroring the key.
	 */
	private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Niagara LeafGreen");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Same naming pattern.
	 */
	private JMenuItem buildColorNiagaraNavyItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Niagara Navy");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The last item of the colour submenu.
	 */
	private JMenuItem buildColorNiagaraPurpleItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Niagara Purple");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Adds five fixed levels, a separator and the item that opens a value prompt. The level keys
	 * map to their text by dividing the suffix by 100: TRANSPARENCY25 shows 0.25, 00 shows 0.0 and
	 * 100 shows 1.0.
	 */
	private void buildTransparencyMenu(JMenu menu)
	{
		menu.setText("Transparence");
		JMenuItem menuItem = null;
		menuItem = buildTransparency00Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildTransparency25Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildTransparency50Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildTransparency75Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildTransparency100Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildTransparencyFixItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * The suffix 00 maps to the text 0.0, and the tooltip appends the same value after the equals
	 * sign.
	 */
	private JMenuItem buildTransparency00Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if(command != null)
		{
			 menuItem = command.createMenuItem("0.0");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Fixer la transparence=0.0");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The suffix 25 maps to 0.25 in both the text and the tooltip.
	 */
	private JMenuItem buildTransparency25Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if(command != null)
		{
			 menuItem = command.createMenuItem("0.25");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Fixer la transparence=0.25");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The suffix 50 maps to the text 0.5, written without a trailing zero.
	 */
	private JMenuItem buildTransparency50Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if(command != null)
		{
			 menuItem = command.createMenuItem("0.5");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Fixer la transparence=0.5");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The suffix 75 maps to 0.75.
	 */
	private JMenuItem buildTransparency75Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if(command != null)
		{
			 menuItem = command.createMenuItem("0.75");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Fixer la transparence=0.75");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The suffix 100 maps to 1.0, the top of the five levels.
	 */
	private JMenuItem buildTransparency100Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if(command != null)
		{
			 menuItem = command.createMenuItem("1.0");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Fixer la transparence=1.0");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The key has no numeric suffix; its ellipsis text and tooltip have no value after
	 * "transparence".
	 */
	private JMenuItem buildTransparencyFixItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Fixer...");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Fixer la transparence");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The title "Lustre " keeps a trailing space. The layout mirrors the transparency menu: five
	 * levels, a separator and the prompt item.
	 */
	private void buildGlossinessMenu(JMenu menu)
	{
		menu.setText("Lustre ");
		JMenuItem menuItem = null;
		menuItem = buildGlossiness00Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildGlossiness25Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildGlossiness50Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildGlossiness75Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildGlossiness100Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildGlossinessFixItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * GLOSSINESS00 maps to 0.0; the tooltip reads "Fixer le lustre=0.0".
	 */
	private JMenuItem buildGlossiness00Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if(command != null)
		{
			 menuItem = command.createMenuItem("0.0");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Fixer le lustre=0.0");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The suffix 25 maps to 0.25 in text and tooltip.
	 */
	private JMenuItem buildGlossiness25Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if(command != null)
		{
			 menuItem = command.createMenuItem("0.25");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Fixer le lustre=0.25");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The suffix 50 maps to 0.5.
	 */
	private JMenuItem buildGlossiness50Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if(command != null)
		{
			 menuItem = command.createMenuItem("0.5");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Fixer le lustre=0.5");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The suffix 75 maps to 0.75.
	 */
	private JMenuItem buildGlossiness75Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if(command != null)
		{
			 menuItem = command.createMenuItem("0.75");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Fixer le lustre=0.75");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The suffix 100 maps to 1.0.
	 */
	private JMenuItem buildGlossiness100Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if(command != null)
		{
			 menuItem = command.createMenuItem("1.0");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Fixer le lustre=1.0");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The key without a suffix opens a value prompt, like buildTransparencyFixItem.
	 */
	private JMenuItem buildGlossinessFixItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Fixer...");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Fixer le lustre");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Adds four default-reset items, three axis items, a separator and projection. Only the four
	 * DEFAULT_ keys have resource blocks in loadCommands.
	 */
	private void buildOrientationMenu(JMenu menu)
	{
		menu.setText("Orientation");
		JMenuItem menuItem = null;
		menuItem = buildOrientDefaultSettingsItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildOrientDefaultRotationItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildOrientDefaultTranslationItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildOrientDefaultScaleItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildOrientXAxisItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildOrientYAxisItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildOrientZAxisItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildOrientProjectionItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * "Défaut" is the first entry loadCommands set for DEFAULT_SETTINGS; no tooltip, matching its
	 * null second entry.
	 */
	private JMenuItem buildOrientDefaultSettingsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Défaut");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text equals both the first and the sixth resource entries for DEFAULT_ROTATION.
	 */
	private JMenuItem buildOrientDefaultRotationItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Rotation par défaut");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text equals the first resource entry for DEFAULT_TRANSLATION.
	 */
	private JMenuItem buildOrientDefaultTranslationItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Déplacement par défaut");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text equals the first resource entry for DEFAULT_SCALE.
	 */
	private JMenuItem buildOrientDefaultScaleItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Taille par défaut");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * X_AXIS has no resource block in loadCommands; "Axe X" is set only here.
	 */
	private JMenuItem buildOrientXAxisItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Axe X");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Same as the X item, for Y_AXIS.
	 */
	private JMenuItem buildOrientYAxisItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Axe Y");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Same as the X item, for Z_AXIS.
	 */
	private JMenuItem buildOrientZAxisItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Axe Z");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The only item after the separator; PROJECTION has no resource block in loadCommands.
	 */
	private JMenuItem buildOrientProjectionItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Projection");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The title "Éclairage " keeps a trailing space; the six items are added with no separator.
	 */
	private void buildLightMenu(JMenu menu)
	{
		menu.setText("Éclairage ");
		JMenuItem menuItem = null;
		menuItem = buildLightNoneItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLightLight1Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLightLight2Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLightLight3Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLightLight4Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLightUserItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * "Aucun" equals the first resource entry for Plot.Light.NONE.
	 */
	private JMenuItem buildLightNoneItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.NONE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Aucun");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text equals the LIGHT_1 first and sixth entries.
	 */
	private JMenuItem buildLightLight1Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Éclairage 1");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text equals the LIGHT_2 first entry.
	 */
	private JMenuItem buildLightLight2Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Éclairage 2");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text equals the LIGHT_3 first entry.
	 */
	private JMenuItem buildLightLight3Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Éclairage 3");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text equals the LIGHT_4 first entry.
	 */
	private JMenuItem buildLightLight4Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Éclairage 4");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Utilisateur" equals the USER first entry, the key whose eighth entry is NONE.
	 */
	private JMenuItem buildLightUserItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Light.USER");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Utilisateur");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Adds four 3D axes styles, the default-view item, properties, the second-axis and view items,
	 * a labels submenu, and the gridline items, with separators between groups. The labels submenu
	 * is always added; the other entries are skipped when their lookup fails.
	 */
	private void buildAxesMenu(JMenu menu)
	{
		menu.setText("Axes");
		JMenuItem menuItem = null;
		JMenu submenu = null;
		menuItem = buildAxesNormal3DItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildAxesBox3DItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildAxesFrame3DItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildAxesNone3DItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		// This and the following separators are always added, so failed lookups can leave
		// separators next to each other.
		menu.addSeparator();
		menuItem = buildAxesSetDefaultViewItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildAxesPropertiesItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildAxesCreateSecondAxisItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildAxesRemoveSecondAxisItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildAxesView0Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildAxesView1Item(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		// A new JMenu for the labels, always added even if all twelve label lookups fail.
		submenu = new JMenu();
		buildLabelsMenu(submenu);
		menu.add(submenu);
		menu.addSeparator();
		menuItem = buildAxesDefaultGridlinesItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildAxesGridlinePropertiesItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * Returns the first Axes item. "Normal" and its tooltip are the NORMAL3D first entry without
	 * its tilde, and the second entry.
	 */
	private JMenuItem buildAxesNormal3DItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Normal");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Style axe normal");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "En boîte" and "Style axe en boîte" come from the BOX3D array.
	 */
	private JMenuItem buildAxesBox3DItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if(command != null)
		{
			 menuItem = command.createMenuItem("En boîte");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Style axe en boîte");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Cadré " has a trailing space where the resource label has "(~F)"; the tooltip is the second
	 * entry.
	 */
	private JMenuItem buildAxesFrame3DItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Cadré ");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Style axe cadré");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Aucun " has a trailing space where the resource label has "(~O)".
	 */
	private JMenuItem buildAxesNone3DItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Aucun ");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Style aucun axe");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip are one string, equal to the first, second and sixth SET_DEFAULT_VIEW
	 * entries.
	 */
	private JMenuItem buildAxesSetDefaultViewItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Afficher la vue par défaut");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Afficher la vue par défaut");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * PROPERTIES has no resource block in loadCommands; the ellipsis text and tooltip are set only
	 * here.
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Propriétés...");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Changer les propriétés de l'axe");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The key Plot.Axes.CREATE_SECOND_AXIS is what this lookup uses; text and tooltip are one
	 * string.
	 */
	private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Créer un deuxième axe");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Créer un deuxième axe");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip are one string, looked up under Plot.Axes.REMOVE_SECOND_AXIS.
	 */
	private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Enlever le deuxième axe");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Enlever le deuxième axe");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Looked up under Plot.Axes.VIEW0; text and tooltip are the same sentence.
	 */
	private JMenuItem buildAxesView0Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Déplacer au premier axe");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Déplacer au premier axe");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Looked up under Plot.Axes.VIEW1; text and tooltip are the same sentence.
	 */
	private JMenuItem buildAxesView1Item(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Déplacer au deuxième axe");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Déplacer au deuxième axe");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Adds four groups of add, edit and remove items, for horizontal, vertical, Z and secondary
	 * axes, with three always-present separators between them.
	 */
	private void buildLabelsMenu(JMenu menu)
	{
		menu.setText("Étiquettes");
		JMenuItem menuItem = null;
		menuItem = buildLabelsAdd0XItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLabelsEdit0XItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLabelsRemove0XItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildLabelsAdd0YItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLabelsEdit0YItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLabelsRemove0YItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildLabelsAdd0ZItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLabelsEdit0ZItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLabelsRemove0ZItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildLabelsAdd1YItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLabelsEdit1YItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLabelsRemove1YItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * Text and tooltip equal the first two ADD0X resource entries.
	 */
	private JMenuItem buildLabelsAdd0XItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Ajouter l'horizontal");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Ajouter une étiquette à l'axe horizontal");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the first two EDIT0X entries.
	 */
	private JMenuItem buildLabelsEdit0XItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Éditer l'horizontal");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Éditer l'étiquette de l'axe horizontal");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the first two REMOVE0X entries.
	 */
	private JMenuItem buildLabelsRemove0XItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Enlever l'horizontal");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Enlever l'étiquette de l'axe horizontal");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the first two ADD0Y entries.
	 */
	private JMenuItem buildLabelsAdd0YItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Ajouter le vertical");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Ajouter une étiquette à l'axe vertical");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the first two EDIT0Y entries.
	 */
	private JMenuItem buildLabelsEdit0YItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Éditer le vertical");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Éditer l'étiquette de l'axe vertical");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the first two REMOVE0Y entries.
	 */
	private JMenuItem buildLabelsRemove0YItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Enlever le vertical");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Enlever l'étiquette de l'axe vertical");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The Z label keys have no resource blocks in loadCommands, so "Ajouter Z" and its tooltip
	 * exist only here.
	 */
	private JMenuItem buildLabelsAdd0ZItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Ajouter Z");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Ajouter une étiquette à l'axe Z");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * As with ADD0Z, the text and tooltip for EDIT0Z are set only in this builder.
	 */
	private JMenuItem buildLabelsEdit0ZItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Éditer Z");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Éditer l'étiquette de l'axe Z");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The tooltip uses "une étiquette à" where the X and Y remove items say "l'étiquette de".
	 */
	private JMenuItem buildLabelsRemove0ZItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Enlever Z");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Enlever une étiquette à l'axe Z");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the first two ADD1Y entries.
	 */
	private JMenuItem buildLabelsAdd1YItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Ajouter un axe secondaire");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Ajouter une étiquette à l'axe secondaire");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The tooltip keeps the "Édite une étiquette" wording from the EDIT1Y second entry.
	 */
	private JMenuItem buildLabelsEdit1YItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Éditer l'axe secondaire");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Édite une étiquette à l'axe secondaire");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the first two REMOVE1Y entries; this is the last labels item.
	 */
	private JMenuItem buildLabelsRemove1YItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Enlever l'axe secondaire");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Enlever l'étiquette de l'axe secondaire");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Basculer le quadrillage" serves as both text and tooltip; DEFAULT_GRIDLINES has no resource
	 * block in loadCommands.
	 */
	private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Basculer le quadrillage");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Basculer le quadrillage");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The last Axes item; GRIDLINE_PROPERTIES has no resource block in loadCommands.
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Propriétés du quadrillage");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Changer les propriétés du quadrillage");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Adds four legend items, then the position submenu, which is always added, with no separator.
	 */
	private void buildLegendMenu(JMenu menu)
	{
		menu.setText("Légende");
		JMenuItem menuItem = null;
		JMenu submenu = null;
		menuItem = buildLegendShowItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLegendEditItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLegendAddItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLegendRemoveItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		submenu = new JMenu();
		buildLegendPositionMenu(submenu);
		menu.add(submenu);
	}


	/**
	 * The text "Afficher la légende " keeps a trailing space; no tooltip is set.
	 */
	private JMenuItem buildLegendShowItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Afficher la légende ");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The ellipsis text is passed as written; no tooltip.
	 */
	private JMenuItem buildLegendEditItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Éditer les légendes...");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Plot.Legend.ADD has no resource block in loadCommands; text only.
	 */
	private JMenuItem buildLegendAddItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Ajouter une légende");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The last plain legend item before the position submenu.
	 */
	private JMenuItem buildLegendRemoveItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Enlever une légende");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Adds four position items in the order top, bottom, left, right, with no separator.
	 */
	private void buildLegendPositionMenu(JMenu menu)
	{
		menu.setText("Position");
		JMenuItem menuItem = null;
		menuItem = buildLegendPositionTopItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLegendPositionBottomItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLegendPositionLeftItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildLegendPositionRightItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * Looks up Plot.Legend.LegendPosition._TOP; text and tooltip are both "Haut".
	 */
	private JMenuItem buildLegendPositionTopItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Haut");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Haut");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Same layout as the top item, with "Bas".
	 */
	private JMenuItem buildLegendPositionBottomItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Bas");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Bas");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text "Gauche " has a trailing space, but the tooltip "Gauche" has none.
	 */
	private JMenuItem buildLegendPositionLeftItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Gauche ");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Gauche");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Droite" for both text and tooltip.
	 */
	private JMenuItem buildLegendPositionRightItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Droite");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Droite");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Adds title add, edit and remove, a separator, then the same three actions for captions.
	 */
	private void buildTitleMenu(JMenu menu)
	{
		menu.setText("Titre");
		JMenuItem menuItem = null;
		menuItem = buildTitleAddItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildTitleEditItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildTitleRemoveItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildTitleAddCaptionItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildTitleEditCaptionItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildTitleRemoveCaptionItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * Text and tooltip equal the single string that loadCommands writes three times into the
	 * ADDTITLE array.
	 */
	private JMenuItem buildTitleAddItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Ajouter un titre");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Ajouter un titre");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the EDITTITLE first entry.
	 */
	private JMenuItem buildTitleEditItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Éditer le titre");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Éditer le titre");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the REMOVETITLE first entry.
	 */
	private JMenuItem buildTitleRemoveItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Enlever le titre");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Enlever le titre");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the ADDCAPTION first entry.
	 */
	private JMenuItem buildTitleAddCaptionItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Ajouter un sous-titre");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Ajouter un sous-titre");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the EDITCAPTION first entry.
	 */
	private JMenuItem buildTitleEditCaptionItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Éditer le sous-titre");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Éditer le sous-titre");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the REMOVECAPTION first entry.
	 */
	private JMenuItem buildTitleRemoveCaptionItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Enlever le sous-titre");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Enlever le sous-titre");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Looks up Plot.SCALING, a key with no resource block in loadCommands. The text is fixed when
	 * the item is built, and buildGraphMenu adds the result straight onto the top menu.
	 */
	private JMenuItem buildScalingToggleItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.SCALING");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Échelle contrainte");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Basculer l'échelle avec/sans contrainte");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Adds five transform-mode items with no separator; every one of their keys has a resource
	 * block in loadCommands.
	 */
	private void buildManipulatorMenu(JMenu menu)
	{
		menu.setText("Manipulateur");
		JMenuItem menuItem = null;
		menuItem = buildTransformPProbeItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildTransformRotateItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildTransformTranslateItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildTransformScaleItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildTransformClickAndDragItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * "Sonde de point" is "Sonde de ~point" without the tilde; the tooltip is the second entry.
	 */
	private JMenuItem buildTransformPProbeItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Sonde de point");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Sonde de point");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Pivoter" comes from "Pivote~r"; the tooltip is the second entry.
	 */
	private JMenuItem buildTransformRotateItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Pivoter");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Pivoter le graphique");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Translation" comes from "Tr~anslation"; the tooltip is the second entry.
	 */
	private JMenuItem buildTransformTranslateItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Translation");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Translation des axes du graphique");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Perspective" comes from "Per~spective"; the tooltip is the second entry.
	 */
	private JMenuItem buildTransformScaleItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Perspective");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Changer la perspective des axes du graphique");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "Cliquer et Glisser" is "~Cliquer et Glisser" without the tilde; the tooltip is the second
	 * entry.
	 */
	private JMenuItem buildTransformClickAndDragItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Cliquer et Glisser");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Exécuter le code Cliquer et Glisser");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The title "Probe Info" is passed as written. The items follow the order none, cursor, near
	 * line, near datum.
	 */
	private void buildProbeInfoMenu(JMenu menu)
	{
		menu.setText("Probe Info");
		JMenuItem menuItem = null;
		menuItem = buildProbeNoneItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildProbeCursorItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildProbeNearLineItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildProbeNearDatumItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * "Aucun" and the tooltip "Outil sélection" equal the PROBE_NONE first two entries.
	 */
	private JMenuItem buildProbeNoneItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Aucun");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Outil sélection");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the PROBE_CURSOR first two entries.
	 */
	private JMenuItem buildProbeCursorItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Position du curseur");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Position du curseur en coordonnées graphiques");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Added third, before the near-datum item; text and tooltip equal the NEARLINE first two
	 * entries.
	 */
	private JMenuItem buildProbeNearLineItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Point le plus près sur la ligne");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Le point le plus près sur la ligne");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Added last; text and tooltip equal the NEARDATUM first two entries.
	 */
	private JMenuItem buildProbeNearDatumItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Donnée la plus près");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Le point le plus près définie dans la structure graphique");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Adds play and stop, next frame, the three direction modes, single and continuous, and faster
	 * and slower, with four always-present separators between the groups. NEXTFRAME is the only
	 * one of these keys with a resource block in loadCommands.
	 */
	private void buildAnimationMenu(JMenu menu)
	{
		menu.setText("Animation");
		JMenuItem menuItem = null;
		menuItem = buildAnimationPlayItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildAnimationStopItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildAnimationNextFrameItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildAnimationForwardItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildAnimationBackwardItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildAnimationOscillateItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildAnimationSingleItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildAnimationContinuousItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menu.addSeparator();
		menuItem = buildAnimationFasterItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildAnimationSlowerItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * The text "Jouer " keeps a trailing space; PLAY has no resource block in loadCommands.
	 */
	private JMenuItem buildAnimationPlayItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Jouer ");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Démarrer/Poursuivre l'animation");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * STOP is labelled only here, with a tooltip covering both stopping and pausing.
	 */
	private JMenuItem buildAnimationStopItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Arrêter");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Arrêter/Pauser l'animation");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip equal the NEXTFRAME first two entries; this is the only item between its
	 * two separators.
	 */
	private JMenuItem buildAnimationNextFrameItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Cadre suivant");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Cadre suivant");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text "Vers l'avant " keeps a trailing space.
	 */
	private JMenuItem buildAnimationForwardItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Vers l'avant ");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Jouer l'animation vers l'avant");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text "Vers l'arrière " keeps a trailing space.
	 */
	private JMenuItem buildAnimationBackwardItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Vers l'arrière ");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Jouer l'animation vers l'arrière");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The third direction mode, added last in its group.
	 */
	private JMenuItem buildAnimationOscillateItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Osciller");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("L'animation joue dans les deux directions");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Text and tooltip are both "Cycle simple".
	 */
	private JMenuItem buildAnimationSingleItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Cycle simple");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Cycle simple");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text "Continu" is shorter than the tooltip "Cycle continu".
	 */
	private JMenuItem buildAnimationContinuousItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Continu");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Cycle continu");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The text "Augmenter CPS " keeps a trailing space.
	 */
	private JMenuItem buildAnimationFasterItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Augmenter CPS ");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Accélérer l'animation");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * The last animation item; the text has no trailing space.
	 */
	private JMenuItem buildAnimationSlowerItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if(command != null)
		{
			 menuItem = command.createMenuItem("Diminuer CPS");
			 menuItem.addActionListener((WmiCommandProxy)command);
 menuItem.setToolTipText("Ralentir l'animation");
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * Adds twelve export items with no separator: seven under Plot2D.Export keys, then five under
	 * Plot3D.Export keys.
	 */
	private void buildExportMenu(JMenu menu)
	{
		menu.setText("Exporter");
		JMenuItem menuItem = null;
		menuItem = buildExportBmpItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildExportPngItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildExportGifItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildExportJpegItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildExportEpsItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildExportPdfItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildExportWmfItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildExportX3dItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildExportX3dgItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildExportColladaItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildExportPovItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		menuItem = buildExportDxfItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
	}


	/**
	 * Each export item's text is the last segment of its key: Plot2D.Export.BMP shows "BMP". No
	 * tooltip is set.
	 */
	private JMenuItem buildExportBmpItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if(command != null)
		{
			 menuItem = command.createMenuItem("BMP");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "PNG", from Plot2D.Export.PNG.
	 */
	private JMenuItem buildExportPngItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if(command != null)
		{
			 menuItem = command.createMenuItem("PNG");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "GIF", from Plot2D.Export.GIF.
	 */
	private JMenuItem buildExportGifItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if(command != null)
		{
			 menuItem = command.createMenuItem("GIF");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "JPEG", from Plot2D.Export.JPEG.
	 */
	private JMenuItem buildExportJpegItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if(command != null)
		{
			 menuItem = command.createMenuItem("JPEG");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "EPS", from Plot2D.Export.EPS.
	 */
	private JMenuItem buildExportEpsItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if(command != null)
		{
			 menuItem = command.createMenuItem("EPS");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "PDF", from Plot2D.Export.PDF.
	 */
	private JMenuItem buildExportPdfItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.PDF");
		if(command != null)
		{
			 menuItem = command.createMenuItem("PDF");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "WMF", the last of the Plot2D keys.
	 */
	private JMenuItem buildExportWmfItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if(command != null)
		{
			 menuItem = command.createMenuItem("WMF");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "X3D", the first of the Plot3D.Export keys.
	 */
	private JMenuItem buildExportX3dItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if(command != null)
		{
			 menuItem = command.createMenuItem("X3D");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "X3DG", from Plot3D.Export.X3DG.
	 */
	private JMenuItem buildExportX3dgItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if(command != null)
		{
			 menuItem = command.createMenuItem("X3DG");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "COLLADA", from Plot3D.Export.COLLADA.
	 */
	private JMenuItem buildExportColladaItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if(command != null)
		{
			 menuItem = command.createMenuItem("COLLADA");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "POV", from Plot3D.Export.POV.
	 */
	private JMenuItem buildExportPovItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if(command != null)
		{
			 menuItem = command.createMenuItem("POV");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


	/**
	 * "DXF", the last item of the export submenu and of the whole menu tree.
	 */
	private JMenuItem buildExportDxfItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = (WmiCommand)WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if(command != null)
		{
			 menuItem = command.createMenuItem("DXF");
			 menuItem.addActionListener((WmiCommandProxy)command);
			command.addMenuListeners(menu,menuItem);
		}
		return menuItem;
	}


}
