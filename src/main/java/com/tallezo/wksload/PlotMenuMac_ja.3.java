package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus with Japanese labels. Each menu builder relabels the JMenu it is given and
 * fills it. Each item builder wraps one named command. When a command cannot be looked up, no item
 * is made and that entry is left out of the menu instead of raising an error.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder {

   /**
    * Item for the default line style. Returns null when no proxy is registered under
    * "Plot.Linestyle.DEFAULT", so every caller must check for null before adding the result. All
    * the other item builders follow the same pattern.
    */
   private JMenuItem buildItem14050(JMenu menu) {
      JMenuItem item = null;
      // The proxy is cast to WmiCommand below. The lookup must therefore return a WmiCommand
      // instance, because any other proxy type would throw ClassCastException at the cast.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("デフォルト");
         // The command itself is the action listener, so choosing the item runs the command
         // directly. Menu listeners are then registered against the parent menu passed in, before
         // the caller adds the item to it.
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      // A null here means only that the command is unavailable; it is not an error.
      return item;
   }


   private JMenuItem buildItem14051(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
      if (command != null) {
         // Item for the line thickness setting. It returns null like the others when the key
         // "Plot.Linestyle.THICKNESS" has no proxy.
         item = ((WmiCommand)command).createMenuItem("線の太さ...");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Grid style menu. This fills the JMenu supplied by the caller rather than creating a child
    * menu. Items appear in the order of the calls below, and an absent command leaves no gap.
    */
   private void buildMenu1873(JMenu menu) {
      JMenu submenu = null;


      // submenu is just another name for menu, so setText relabels the caller's menu.
      submenu = menu;
      submenu.setText("グリッドのスタイル");
      JMenuItem item = null;
      WmiCommandProxy command = null;

      // The parent menu goes in with each item so that listeners attach to the menu that will hold
      // it.
      item = buildItem14052(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14053(menu);
      if (item != null) {
         menu.add(item);
      }
   }


   private JMenuItem buildItem14052(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("長方形");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14053(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("三角形");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Colour menu with two groups split by a separator. The first group holds the shading modes,
    * default and none; the second holds the named colours. Reordering the calls below reorders the
    * menu.
    */
   private void buildMenu1874(JMenu menu) {
      JMenu submenu = null;


      submenu = menu;
      submenu.setText("色");
      JMenuItem item = null;
      WmiCommandProxy command = null;

      // Shading items come first. Each one is added only if its command exists, so the visible
      // count can be anything from zero to seven.
      item = buildItem14054(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14055(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14056(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14057(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14058(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14059(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14060(menu);
      if (item != null) {
         menu.add(item);
      }

      // The separator is added whether or not any items exist around it. If all seven items above
      // are absent it becomes the first entry, and if all items below are absent it becomes the
      // last.
      menu.addSeparator();
      item = buildItem14061(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14062(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14063(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14064(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14065(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14066(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14067(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14068(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14069(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14070(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14071(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14072(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14073(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14074(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14075(menu);
      if (item != null) {
         menu.add(item);
      }
   }


   private JMenuItem buildItem14054(JMenu menu) {
      JMenuItem item = null;
      // Commands are found by string key alone. A key that matches nothing drops the item without
      // any error, so keys here must match the registered command names exactly.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("XY シェーディング");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14055(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("XYZ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14056(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("Z");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14057(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("Z (Hue)");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14058(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("Z (グレースケール)");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14059(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("デフォルトの色 ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14060(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("色なし");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14061(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("青");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14062(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("黒");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14063(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("シアン");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14064(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ゴールド ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14065(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("グレー");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14066(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("緑");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14067(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("オレンジ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14068(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("赤");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14069(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("黄");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14070(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ナイアガラアズール ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14071(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ナイアガラブルーグリーン ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14072(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ナイアガラバーガンディ ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14073(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ナイアガラリーフグリーン ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14074(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ナイアガラネイビー ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14075(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("ナイアガラパープル ");
         item.addActionListener(command);
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Transparency menu with five preset values, then one separate entry after a separator.
    */
   private void buildMenu1875(JMenu menu) {
      JMenu submenu = null;


      submenu = menu;
      submenu.setText("透明度 ");
      JMenuItem item = null;
      WmiCommandProxy command = null;

      // Presets are added in ascending order, 0.0 to 1.0. That order comes only from the sequence
      // of these calls, not from the values themselves.
      item = buildItem14076(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14077(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14078(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14079(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14080(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      item = buildItem14081(menu);
      if (item != null) {
         menu.add(item);
      }
   }


   private JMenuItem buildItem14076(JMenu menu) {
      JMenuItem item = null;
      // The key suffix is the preset value times 100. For example, TRANSPARENCY25 is labelled
      // 0.25, TRANSPARENCY00 is labelled 0.0 and TRANSPARENCY100 is labelled 1.0. The key, label
      // and tooltip must stay in step when a preset is added or changed.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("0.0");
         item.addActionListener(command);
         // The tooltip repeats the label's value, so the two must change together.
         item.setToolTipText("透明度=0.0 に設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14077(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("0.25");
         item.addActionListener(command);
         item.setToolTipText("透明度=0.25 に設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14078(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("0.5");
         item.addActionListener(command);
         item.setToolTipText("透明度=0.5 に設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14079(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("0.75");
         item.addActionListener(command);
         item.setToolTipText("透明度=0.75 に設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14080(JMenu menu) {
      JMenuItem item = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("1.0");
         item.addActionListener(command);
         item.setToolTipText("透明度=1.0 に設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }


   private JMenuItem buildItem14081(JMenu menu) {
      JMenuItem item = null;
      // Unlike the presets, this key carries no value suffix. It is the entry placed below the
      // separator.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("設定...");
         item.addActionListener(command);
         item.setToolTipText("透明度の設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

   /**
    * Glossiness menu with the same layout as transparency: numbered presets, then one entry after
    * a separator. If every preset is absent, the separator becomes the first entry.
    */
   private void buildMenu1876(JMenu menu) {
      JMenu submenu = null;


      submenu = menu;
      submenu.setText("光沢度 ");
      JMenuItem item = null;
      WmiCommandProxy command = null;

      // Glossiness presets are added in call order. A preset whose command is missing is skipped
      // without leaving a gap.
      item = buildItem14082(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14083(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14084(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14085(menu);
      if (item != null) {
         menu.add(item);
      }
      item = buildItem14086(menu);
      if (item != null) {
         menu.add(item);
      }

      menu.addSeparator();
      item = buildItem14087(menu);
      if (item != null) {
         menu.add(item);
      }
   }


   private JMenuItem buildItem14082(JMenu menu) {
      JMenuItem item = null;
      // This uses the same suffix scheme as the transparency keys: GLOSSINESS00 is labelled 0.0
      // and its tooltip shows the same value.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
      if (command != null) {
         item = ((WmiCommand)command).createMenuItem("0.0");
         item.addActionListener(command);
         item.setToolTipText("光沢度=0.0 に設定");
         ((WmiCommand)command).addMenuListeners(menu, item);
      }
      return item;
   }

}
