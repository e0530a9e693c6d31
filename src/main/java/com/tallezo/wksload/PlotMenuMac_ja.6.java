package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus: the transform modes, the probe modes, animation control and export
 * formats. Every item is bound to a command looked up by name in the WmiCommand registry, so
 * adding an entry means adding a builder and a call in the matching buildMenu method.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder

{

	/**
	 * Returns the item for the rotate transform mode, or null when no command with that name is
	 * registered. Each builder below follows the same pattern.
	 */
	private JMenuItem buildItem14142(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// The lookup is by exact string name, so a misspelled name fails quietly: it returns null
		// and the item is left out instead of raising an error.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		// With no proxy there is nothing to bind, so the item is never created. The method returns
		// null, and callers must check for that before adding.
		if (cmdProxy != null) {
			// The proxy is assumed to be a WmiCommand. A registered proxy of another type would
			// throw ClassCastException here and stop the rest of the menu from building.
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u56de\u8ee2");
			// The proxy itself is the action listener, so choosing the item runs the named command
			// directly.
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u56de\u8ee2");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		// Null here means the command is unavailable. Callers treat that as "skip this entry".
		return menuItem;
	}//end buildItem14142

	private JMenuItem buildItem14143(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u79fb\u52d5");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u79fb\u52d5\u306e\u8a2d\u5b9a");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14143

	private JMenuItem buildItem14144(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u62e1\u5927\u7e2e\u5c0f");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u5927\u304d\u3055\u306e\u5909\u66f4");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14144

	private JMenuItem buildItem14145(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0\u7528\u30b3\u30fc\u30c9\u306e\u5b9f\u884c");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14145

	/**
	 * Fills the probe menu with its four probe modes, in the order they are added. This title is
	 * the only one in this file set as a plain literal; the others use escaped text.
	 */
	private void buildMenu1885(JMenu menu)
	{
		// The title is set before any items are added. It is set even when none of the probe
		// commands exist, which leaves an empty menu with a title.
		menu.setText("Probe Info");
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// Every item goes through the same null check. An unregistered command drops only its own
		// entry, and the remaining items keep their relative order.
		menuItem = buildItem14146(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14147(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14148(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14149(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
	}//end buildMenu1885

	/**
	 * Returns the item for the "no probe" mode, or null when that command is not registered.
	 */
	private JMenuItem buildItem14146(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u306a\u3057");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u9078\u629e\u30c4\u30fc\u30eb");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14146

	private JMenuItem buildItem14147(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u5ea7\u6a19\u306e\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14147

	private JMenuItem buildItem14148(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14148

	private JMenuItem buildItem14149(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u6700\u3082\u8fd1\u3044\u30c7\u30fc\u30bf");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u5185\u306e\u6700\u8fd1\u70b9");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14149

	/**
	 * Fills the animation menu in five groups: play and stop, next frame, direction, single or
	 * continuous play, and speed.
	 */
	private void buildMenu1886(JMenu menu)
	{
		menu.setText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3");
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		menuItem = buildItem14150(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14151(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		// Separators are added whether or not the items around them were built. If every command
		// in a group is missing, its separators remain, and two can end up next to each other or
		// at the end.
		menu.addSeparator();
		menuItem = buildItem14152(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menu.addSeparator();
		menuItem = buildItem14153(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14154(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14155(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menu.addSeparator();
		menuItem = buildItem14156(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14157(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menu.addSeparator();
		menuItem = buildItem14158(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14159(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
	}//end buildMenu1886

	/**
	 * The label and tooltip are escaped string literals, so the text is fixed in source and not
	 * read from a resource bundle.
	 */
	private JMenuItem buildItem14150(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u518d\u751f");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u751f\u3057\u307e\u3059");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14150

	private JMenuItem buildItem14151(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u505c\u6b62");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u505c\u6b62\u3057\u307e\u3059");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14151

	private JMenuItem buildItem14152(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14152

	private JMenuItem buildItem14153(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u9806\u65b9\u5411");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9806\u65b9\u5411\u306b\u518d\u751f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14153

	private JMenuItem buildItem14154(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u9006\u65b9\u5411");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9006\u65b9\u5411\u306b\u518d\u751f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14154

	private JMenuItem buildItem14155(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u5f80\u5fa9");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u5f80\u5fa9\u3057\u3066\u518d\u751f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14155

	private JMenuItem buildItem14156(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u4e00\u56de");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u4e00\u56de\u518d\u751f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14156

	private JMenuItem buildItem14157(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("\u7e70\u308a\u8fd4\u3057");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u7e70\u308a\u8fd4\u3057\u518d\u751f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14157

	private JMenuItem buildItem14158(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (cmdProxy != null) {
			// The label begins with the literal text "FPS" followed by escaped characters.
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("FPS \u306e\u5897\u52a0");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u52a0\u901f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14158

	private JMenuItem buildItem14159(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("FPS \u306e\u6e1b\u5c11");
			menuItem.addActionListener(cmdProxy);
			menuItem.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u6e1b\u901f");
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14159

	/**
	 * Fills the export menu with format entries and no separators. The Plot2D formats come first,
	 * then the Plot3D formats, in one flat list. Which entries appear depends only on which export
	 * commands are registered.
	 */
	private void buildMenu1887(JMenu menu)
	{
		menu.setText("\u51fa\u529b");
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		menuItem = buildItem14160(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14161(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14162(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14163(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14164(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14165(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14166(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14167(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14168(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14169(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14170(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
		menuItem = buildItem14171(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}//end if
	}//end buildMenu1887

	/**
	 * Export builders set no tooltip. Each label is the format name exactly as it is written here.
	 */
	private JMenuItem buildItem14160(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("BMP");
			// The command is expected to carry out the export itself. This item only forwards the
			// action.
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14160

	private JMenuItem buildItem14161(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("PNG");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14161

	private JMenuItem buildItem14162(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("GIF");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14162

	private JMenuItem buildItem14163(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("JPEG");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14163

	private JMenuItem buildItem14164(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("EPS");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14164

	private JMenuItem buildItem14165(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("PDF");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14165

	private JMenuItem buildItem14166(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("WMF");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14166

	private JMenuItem buildItem14167(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// From here on the commands come from the Plot3D export namespace, while the items above
		// use Plot2D. A name placed under the wrong prefix finds no command, and its entry is left
		// out.
		cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("X3D");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14167

	private JMenuItem buildItem14168(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		// X3D and X3DG are looked up as separate commands, so either one can be present without
		// the other.
		cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("X3DG");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14168

	private JMenuItem buildItem14169(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("COLLADA");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14169

	private JMenuItem buildItem14170(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("POV");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14170

	private JMenuItem buildItem14171(JMenu menu)
	{
		WmiCommandProxy cmdProxy = null;
		JMenuItem menuItem = null;

		cmdProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (cmdProxy != null) {
			menuItem = ((WmiCommand) cmdProxy).createMenuItem("DXF");
			menuItem.addActionListener(cmdProxy);
			((WmiCommand) cmdProxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}//end buildItem14171

}
//end class PlotMenuMac_ja
