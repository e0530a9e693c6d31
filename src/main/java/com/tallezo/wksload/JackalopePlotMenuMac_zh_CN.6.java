package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Each item builder looks up one named command and returns null when it is absent. Each menu
 * builder adds only the non-null results, in call order, so reordering the calls reorders the
 * menu. A menu whose commands are all absent keeps its title but has no entries.
 */
public class JackalopePlotMenuMac_zh_CN implements WmiMenuBuilder {

	/**
	 * Builds the plot translate mode item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13543(JMenu menu) {
		JMenuItem item = null;
		// getCommandProxy yields null when no command is registered under this name. The item then
		// stays null, and the menu builder skips it, so the entry does not appear at all.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. A
            // proxy of any other type would throw ClassCastException here; every builder in this
            // class makes the same cast.
            item = ((WmiCommand)cmd).createMenuItem("\u5e73\u79fb");
            // The command itself is the action listener, so choosing the entry runs the command
            // looked up above.
            item.addActionListener(cmd);
            // addMenuListeners receives the parent menu and the configured item. The item is not
            // yet in the menu at that point, because the caller adds it after this method returns.
            item.setToolTipText("\u5e73\u79fb\u56fe\u5f62\u5750\u6807\u8f74");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		// Returns null rather than an empty item, so every caller must null-check before adding.
		return item;
    }

	/**
	 * Builds the plot scale mode item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13544(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u7f29\u653e");
            item.addActionListener(cmd);
            item.setToolTipText("\u7f29\u653e\u56fe\u5f62\u5750\u6807\u8f74");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the plot click and drag item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13545(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5355\u51fb\u5e76\u62d6\u52a8");
            item.addActionListener(cmd);
            item.setToolTipText("\u6267\u884c\u70b9\u51fb\u5e76\u62d6\u52a8\u4ee3\u7801");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Populates the menu ("Probe Info") with the probe entries.
	 */
    private void buildMenu1809(JMenu menu) {
        JMenuItem menuItem;
        // Overwrites any text already set on the passed menu.
        menu.setText("Probe Info");
        Object menuDef = null;
        Object menuItems = null;
        // Entries appear in this order: none, cursor position, nearest point on line, nearest
        // datum. No separators are used in this menu.
        menuItem = buildItem13546(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13547(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13548(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13549(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

	/**
	 * Builds the plot probe type none item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13546(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u65e0");
            item.addActionListener(cmd);
            item.setToolTipText("\u9009\u62e9\u5de5\u5177");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the plot cursor position probe type item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13547(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5149\u6807\u4f4d\u7f6e");
            item.addActionListener(cmd);
            item.setToolTipText("\u5149\u6807\u5728\u56fe\u5f62\u5750\u6807\u4e2d\u7684\u4f4d\u7f6e");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the plot nearest point on line probe type item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13548(JMenu menu) {
		JMenuItem item = null;
		// The tooltip and the menu text use the same string for this entry.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u7ebf\u4e0a\u8ddd\u79bb\u6700\u8fd1\u7684\u70b9");
            item.addActionListener(cmd);
            item.setToolTipText("\u7ebf\u4e0a\u8ddd\u79bb\u6700\u8fd1\u7684\u70b9");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the plot nearest datum probe type item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13549(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u6700\u8fd1\u7684\u6570\u636e");
            item.addActionListener(cmd);
            item.setToolTipText("\u56fe\u5f62\u7ed3\u6784\u4e2d\u8ddd\u79bb\u6700\u8fd1\u7684\u70b9");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Populates the menu ("Animation") with entries relevant to Animation.
	 */
    private void buildMenu1810(JMenu menu) {
        JMenuItem menuItem;
        menu.setText("\u52a8\u753b");
        Object menuDef = null;
        Object menuItems = null;
        // Play and stop form the first group, followed by next frame on its own. Then come the
        // direction modes (forward, backward, oscillate), the repeat modes (single, continuous)
        // and the speed steps (faster, slower).
        menuItem = buildItem13550(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13551(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separators are added whether or not the neighbouring items were built. If every command
        // in a group is unregistered, two separators end up next to each other, or one trails at
        // the end.
        menu.addSeparator();
        
        menuItem = buildItem13552(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        
        menuItem = buildItem13553(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13554(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13555(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        
        menuItem = buildItem13556(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13557(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        
        menuItem = buildItem13558(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13559(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

	/**
	 * Builds the plot animation play item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13550(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u64ad\u653e");
            item.addActionListener(cmd);
            item.setToolTipText("\u5f00\u59cb/\u7ee7\u7eed\u64ad\u653e\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the plot animation stop item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13551(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u505c\u6b62");
            item.addActionListener(cmd);
            item.setToolTipText("\u505c\u6b62/\u6682\u505c\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the plot animation next frame item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13552(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u4e0b\u4e00\u5e27");
            item.addActionListener(cmd);
            item.setToolTipText("\u4e0b\u4e00\u5e27");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the plot animation forward item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13553(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5411\u524d");
            item.addActionListener(cmd);
            item.setToolTipText("\u5411\u524d\u64ad\u653e\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the plot animation backward item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13554(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5411\u540e");
            item.addActionListener(cmd);
            item.setToolTipText("\u5411\u540e\u64ad\u653e\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the plot animation oscillate item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13555(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u5f80\u8fd4");
            item.addActionListener(cmd);
            item.setToolTipText("\u5f80\u8fd4\u64ad\u653e\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the plot animation single cycle item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13556(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null) {
            // The tooltip repeats the menu text, as it does for next frame and continuous.
            item = ((WmiCommand)cmd).createMenuItem("\u5355\u6b21\u64ad\u653e");
            item.addActionListener(cmd);
            item.setToolTipText("\u5355\u6b21\u64ad\u653e");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the plot animation continuous item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13557(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u8fde\u7eed\u64ad\u653e");
            item.addActionListener(cmd);
            item.setToolTipText("\u8fde\u7eed\u64ad\u653e");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the plot animation faster item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13558(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u52a0\u901f\u64ad\u653e");
            item.addActionListener(cmd);
            item.setToolTipText("\u52a0\u901f\u64ad\u653e\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the plot animation slower item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13559(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u6162\u901f\u64ad\u653e");
            item.addActionListener(cmd);
            item.setToolTipText("\u6162\u901f\u64ad\u653e\u52a8\u753b");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Populates the menu ("Export") with entries relevant to Export.
	 */
    private void buildMenu1811(JMenu menu) {
        JMenuItem menuItem;
        menu.setText("\u8f93\u51fa");
        Object menuDef = null;
        Object menuItems = null;
        // 2D and 3D export commands share this one menu. Which entries appear depends only on
        // which commands are registered, so a context offering only one kind shows only that
        // kind's entries.
        menuItem = buildItem13560(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13561(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13562(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13563(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13564(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13565(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13566(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13567(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13568(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13569(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13570(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem13571(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

	/**
	 * Builds the 2D plot exporter bmp item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13560(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u4f4d\u56fe");
            // No tooltip is set for this entry. Only the PNG and GIF entries in this menu carry
            // one.
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the 2D plot exporter png item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13561(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (cmd != null) {
            // The command name and menu text here are plain ASCII. The tooltip likewise repeats
            // the label unchanged.
            item = ((WmiCommand)cmd).createMenuItem("PNG");
            item.addActionListener(cmd);
            item.setToolTipText("PNG");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the 2D plot exporter gif item. It links the menu entry to the proper
	 * plot command and tooltip.
	 */
    private JMenuItem buildItem13562(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("GIF");
            item.addActionListener(cmd);
            item.setToolTipText("GIF \u683c\u5f0f");
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the 2D plot exporter jpeg item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13563(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("JPEG \u683c\u5f0f");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the 2D plot exporter eps item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13564(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("EPS \u683c\u5f0f");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the 2D plot exporter pdf item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13565(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u4fbf\u643a\u5f0f\u6587\u6863\u683c\u5f0f");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the 2D plot exporter wmf item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13566(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("WMF \u683c\u5f0f");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the 3D plot exporter x3d item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13567(JMenu menu) {
		JMenuItem item = null;
		// From here on the commands are looked up under the Plot3D prefix, while the earlier
		// export entries use Plot2D.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u53ef\u6269\u5c55\u76843D");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the 3D plot exporter x3dg item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13568(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("X3D \u51e0\u4f55");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the 3D plot exporter collada item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13569(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("COLLADA");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the 3D plot exporter pov item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13570(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("\u89c6\u89c9\u6682\u7559");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

	/**
	 * Builds the 3D plot exporter dxf item. It links the menu entry to the proper
	 * plot command.
	 */
    private JMenuItem buildItem13571(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmd != null) {
            item = ((WmiCommand)cmd).createMenuItem("DXF\u56fe\u5f62\u4ea4\u6362\u683c\u5f0f");
            item.addActionListener(cmd);
            ((WmiCommand)cmd).addMenuListeners(menu, item);
        }
		return item;
    }

}
