package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the glossiness, orientation, lighting and axes menu entries of the plot menu.
public class JackalopePlotMenuUnix_zh_TW implements WmiMenuBuilder {
   /**
    * Each item builder in this class looks up its command by name and lets the command create the
    * item and handle its clicks. It then passes the parent menu to addMenuListeners but does not
    * add the item itself; the caller does that.
    */
   private JMenuItem buildItem8982(final JMenu iParentMenu){
      JMenuItem rItem = null;
      // The proxy name ends in the gloss value times 100, so GLOSSINESS25 gets the label 0.25 and
      // GLOSSINESS100 gets 1.0. When adding a level, keep the name, label and tooltip value in
      // step.
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
      // A null proxy means no command is registered under this name. The method then returns null
      // and the caller leaves the entry out of the menu.
      if (commandProxy != null){
         // The cast assumes every registered proxy is a WmiCommand. Any other proxy type throws
         // ClassCastException here rather than producing a null item.
         rItem = ((WmiCommand)commandProxy).createMenuItem("0.0");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("設定光澤度=0.0");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8983(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("0.25");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("設定光澤度=0.25");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8984(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("0.5");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("設定光澤度=0.5");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8985(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("0.75");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("設定光澤度=0.75");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8986(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("1.0");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("設定光澤度=1.0");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8987(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
      if (commandProxy != null){
         // This entry takes a fixed label instead of a value, and its proxy name has no numeric
         // suffix.
         rItem = ((WmiCommand)commandProxy).createMenuItem("設定...");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("設定光澤度");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   /**
    * Fills the orientation menu passed in; the caller owns this JMenu and attaches it. Entries
    * appear in call order, and the projection item is set apart after a separator.
    */
   private void buildMenu1231(final JMenu iParentMenu){
      // The mnemonic letter matches the one in parentheses in the menu title.
      iParentMenu.setText("方向定位 (O)");
      iParentMenu.setMnemonic('O');
      JMenuItem itemComp = null;


      JMenuItem itemComp1 = buildItem8988(iParentMenu);
      if (itemComp1 != null) {
         iParentMenu.add(itemComp1);
      }

      JMenuItem itemComp2 = buildItem8989(iParentMenu);
      if (itemComp2 != null) {
         iParentMenu.add(itemComp2);
      }

      JMenuItem itemComp3 = buildItem8990(iParentMenu);
      if (itemComp3 != null) {
         iParentMenu.add(itemComp3);
      }

      JMenuItem itemComp4 = buildItem8991(iParentMenu);
      if (itemComp4 != null) {
         iParentMenu.add(itemComp4);
      }

      JMenuItem itemComp5 = buildItem8992(iParentMenu);
      if (itemComp5 != null) {
         iParentMenu.add(itemComp5);
      }

      JMenuItem itemComp6 = buildItem8993(iParentMenu);
      if (itemComp6 != null) {
         iParentMenu.add(itemComp6);
      }

      JMenuItem itemComp7 = buildItem8994(iParentMenu);
      if (itemComp7 != null) {
         iParentMenu.add(itemComp7);
      }

      // This separator is added whether or not the items around it were built. Absent commands can
      // therefore leave it at the top or bottom of the menu.
      iParentMenu.addSeparator();

      JMenuItem itemComp8 = buildItem8995(iParentMenu);
      if (itemComp8 != null) {
         iParentMenu.add(itemComp8);
      }
   }

   /**
    * None of the orientation items gets a tooltip or an item mnemonic.
    */
   private JMenuItem buildItem8988(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("預設值");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8989(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("預設旋轉量");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8990(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("預設平移量");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8991(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("預設尺寸");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8992(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("X 軸");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8993(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("Y 軸");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8994(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("Z 軸");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8995(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("投影");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   /**
    * Fills the lighting menu with no light, four preset lights and a user-defined entry, in that
    * order.
    */
   private void buildMenu1232(final JMenu iParentMenu){
      iParentMenu.setText("亮度 (H)");
      iParentMenu.setMnemonic('H');
      JMenuItem itemComp = null;


      JMenuItem itemComp1 = buildItem8996(iParentMenu);
      if (itemComp1 != null) {
         iParentMenu.add(itemComp1);
      }

      JMenuItem itemComp2 = buildItem8997(iParentMenu);
      if (itemComp2 != null) {
         iParentMenu.add(itemComp2);
      }

      JMenuItem itemComp3 = buildItem8998(iParentMenu);
      if (itemComp3 != null) {
         iParentMenu.add(itemComp3);
      }

      JMenuItem itemComp4 = buildItem8999(iParentMenu);
      if (itemComp4 != null) {
         iParentMenu.add(itemComp4);
      }

      JMenuItem itemComp5 = buildItem9000(iParentMenu);
      if (itemComp5 != null) {
         iParentMenu.add(itemComp5);
      }

      JMenuItem itemComp6 = buildItem9001(iParentMenu);
      if (itemComp6 != null) {
         iParentMenu.add(itemComp6);
      }
   }

   /**
    * None of the lighting items gets a tooltip, unlike the glossiness and axes items.
    */
   private JMenuItem buildItem8996(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("無");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8997(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("亮度 1");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8998(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("亮度 2");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem8999(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("亮度 3");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem9000(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("亮度 4");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem9001(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("使用者自訂");
         rItem.addActionListener(commandProxy);
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   /**
    * Fills the axes menu in groups split by separators: the four 3-D axis styles, the default
    * view, properties, the second-axis commands, a submenu, then two more items.
    */
   private void buildMenu1233(final JMenu iParentMenu){
      iParentMenu.setText("坐標軸(A)");
      iParentMenu.setMnemonic('A');
      JMenuItem itemComp = null;


      JMenuItem itemComp9 = buildItem9002(iParentMenu);
      if (itemComp9 != null) {
         iParentMenu.add(itemComp9);
      }

      JMenuItem itemComp10 = buildItem9003(iParentMenu);
      if (itemComp10 != null) {
         iParentMenu.add(itemComp10);
      }

      JMenuItem itemComp11 = buildItem9004(iParentMenu);
      if (itemComp11 != null) {
         iParentMenu.add(itemComp11);
      }

      JMenuItem itemComp12 = buildItem9005(iParentMenu);
      if (itemComp12 != null) {
         iParentMenu.add(itemComp12);
      }

      iParentMenu.addSeparator();

      JMenuItem itemComp13 = buildItem9006(iParentMenu);
      if (itemComp13 != null) {
         iParentMenu.add(itemComp13);
      }

      iParentMenu.addSeparator();

      JMenuItem itemComp14 = buildItem9007(iParentMenu);
      if (itemComp14 != null) {
         iParentMenu.add(itemComp14);
      }

      iParentMenu.addSeparator();

      JMenuItem itemComp15 = buildItem9008(iParentMenu);
      if (itemComp15 != null) {
         iParentMenu.add(itemComp15);
      }

      JMenuItem itemComp16 = buildItem9009(iParentMenu);
      if (itemComp16 != null) {
         iParentMenu.add(itemComp16);
      }

      JMenuItem itemComp17 = buildItem9010(iParentMenu);
      if (itemComp17 != null) {
         iParentMenu.add(itemComp17);
      }

      JMenuItem itemComp18 = buildItem9011(iParentMenu);
      if (itemComp18 != null) {
         iParentMenu.add(itemComp18);
      }

      iParentMenu.addSeparator();

      // The submenu is always created and added. Single items, by contrast, are dropped when their
      // command is absent.
      final JMenu builderMenu1234 = new JMenu();
      buildMenu1234(builderMenu1234);
      iParentMenu.add(builderMenu1234);
      iParentMenu.addSeparator();

      JMenuItem itemComp34 = buildItem9024(iParentMenu);
      if (itemComp34 != null) {
         iParentMenu.add(itemComp34);
      }

      JMenuItem itemComp35 = buildItem9025(iParentMenu);
      if (itemComp35 != null) {
         iParentMenu.add(itemComp35);
      }
   }

   /**
    * The four 3-D axis style builders differ only in proxy name, label, tooltip and mnemonic.
    */
   private JMenuItem buildItem9002(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("一般座標軸(N)");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("一般座標軸");
         // The mnemonic repeats the letter in parentheses in the label so Swing can underline it.
         // Change both together.
         rItem.setMnemonic('N');
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem9003(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("箱型座標軸(B)");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("箱型座標軸");
         rItem.setMnemonic('B');
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem9004(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("框型座標軸(F)");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("框型座標軸");
         rItem.setMnemonic('F');
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem9005(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("無座標軸(o)");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("無座標軸");
         // setMnemonic(char) turns a lowercase letter into the uppercase key code, so 'o' binds
         // the O key. It must still match the letter shown in the label.
         rItem.setMnemonic('o');
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem9006(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("顯示內定視圖");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("顯示內定視圖");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem9007(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("性質...(P)");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("變更座標軸性質");
         rItem.setMnemonic('P');
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   /**
    * The second-axis group is added in this order: create, remove, go to the first axis, go to the
    * second axis.
    */
   private JMenuItem buildItem9008(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("建立第二個座標軸");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("建立第二個座標軸");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem9009(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("移除第二個座標軸");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("移除第二個座標軸");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem9010(final JMenu iParentMenu){
      JMenuItem rItem = null;
      // The view suffix counts from zero: VIEW0 is labelled as the first axis and VIEW1 as the
      // second.
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("移至第一個座標軸");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("移至第一個座標軸");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

   private JMenuItem buildItem9011(final JMenu iParentMenu){
      JMenuItem rItem = null;
      final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
      if (commandProxy != null){
         rItem = ((WmiCommand)commandProxy).createMenuItem("移至第二個座標軸");
         rItem.addActionListener(commandProxy);
         rItem.setToolTipText("移至第二個座標軸");
         ((WmiCommand)commandProxy).addMenuListeners(iParentMenu, rItem);
      }
      return rItem;
   }

}
