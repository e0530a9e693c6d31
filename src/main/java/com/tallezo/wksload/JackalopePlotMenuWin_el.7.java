package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek-labelled plot submenus for legend position, title, transform mode and probe.
 * Every item is looked up by command name and is left out when no command is registered under that
 * name, so a menu can come out shorter than the code lists.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

   /**
    * Returns null when no command proxy exists for the name; callers must check for null before
    * adding. The cast to WmiCommand assumes every registered proxy is a WmiCommand and throws
    * ClassCastException otherwise.
    */
   private JMenuItem buildItem10382(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Αριστερά (F)");
         // The proxy itself is the action listener, so choosing the item runs the same command
         // that createMenuItem was called on.
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Αριστερά");
         // The mnemonic is a Latin letter because the label is Greek. It must match the letter in
         // parentheses at the end of the label, here "(F)", or the shown hint and the working key
         // will differ.
         menuItem.setMnemonic('F');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   private JMenuItem buildItem10383(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Δεξιά (R)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Δεξιά");
         menuItem.setMnemonic('R');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   /**
    * Item order here is menu order: three title commands, a separator, then three caption
    * commands. Each builder gets this menu so its listeners attach to the right parent.
    */
   private void buildMenu1408(JMenu menu)
   {
      menu.setText("Τίτλος (T)");
      menu.setMnemonic('T');

      JMenuItem menuItem = null;
      JMenu menu2 = null;
      menuItem = buildItem10384(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10385(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10386(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      // Added whether or not any item above or below was built. If all title commands are missing,
      // the menu starts with a separator.
      menu.addSeparator();
      menuItem = buildItem10387(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10388(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10389(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
   }


   /**
    * Title and caption items set no mnemonic, so they are reached by mouse or arrow keys only.
    */
   private JMenuItem buildItem10384(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη Τίτλου");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Προσθήκη Τίτλου");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   private JMenuItem buildItem10385(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία Τίτλου");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Επεξεργασία Τίτλου");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   private JMenuItem buildItem10386(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση Τίτλου");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Αφαίρεση Τίτλου");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   private JMenuItem buildItem10387(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη Υπότιτλου");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Προσθήκη Υπότιτλου");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   private JMenuItem buildItem10388(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία Υπότιτλου");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Επεξεργασία Υπότιτλου");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   private JMenuItem buildItem10389(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση Υπότιτλου");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Αφαίρεση Υπότιτλου");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   /**
    * Label and tooltip differ here: the label names the constrained state and the tooltip
    * describes a toggle. Keep the "(N)" suffix and setMnemonic('N') in step.
    */
   private JMenuItem buildItem10390(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Κλίμακα υπό Περιορισμούς (N)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
         menuItem.setMnemonic('N');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   /**
    * The five transform modes share this menu, so their mnemonics P, R, A, S and C must stay
    * distinct from one another. 'R' is also used for the right-position legend item, which builds
    * its own separate item.
    */
   private void buildMenu1409(JMenu menu)
   {
      menu.setText("Χειριστής (M)");
      menu.setMnemonic('M');

      JMenuItem menuItem = null;
      JMenu menu2 = null;
      menuItem = buildItem10391(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10392(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10393(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10394(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10395(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
   }


   private JMenuItem buildItem10391(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Διερεύνηση Σημείου (P)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Διερεύνηση Σημείου");
         menuItem.setMnemonic('P');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   private JMenuItem buildItem10392(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Περιστροφή (R)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Περιστροφή διαγράμματος");
         menuItem.setMnemonic('R');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   private JMenuItem buildItem10393(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Μετατόπιση (A)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Μετατροπή αξόνων σχεδίασης");
         menuItem.setMnemonic('A');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   private JMenuItem buildItem10394(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Κλίμακα (S)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Κλίμακα αξόνων σχεδίασης");
         menuItem.setMnemonic('S');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   private JMenuItem buildItem10395(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Πάτημα και έλξη (C)");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
         menuItem.setMnemonic('C');
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   /**
    * The menu mnemonic 'P' is set even though the label carries no "(P)" hint. None of the four
    * probe items sets a mnemonic.
    */
   private void buildMenu1410(JMenu menu)
   {
      menu.setText("Probe Info");
      menu.setMnemonic('P');

      JMenuItem menuItem = null;
      JMenu menu2 = null;
      menuItem = buildItem10396(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10397(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10398(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
      menuItem = buildItem10399(menu);
      if (menuItem != null) {
         menu.add(menuItem);
      }
   }


   /**
    * Each probe item maps to one Plot.Probe command name. This one, the "none" choice, is listed
    * first, and menu order follows the order of the calls in buildMenu1410.
    */
   private JMenuItem buildItem10396(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Κανένα");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Εργαλείο επιλογής");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   private JMenuItem buildItem10397(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Θέση κέρσορα");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Tοποθέτηση κέρσορα σε συντεταγμένες διαγράμματος");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   private JMenuItem buildItem10398(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Πλησιέστερο σημείο πάνω στη γραμμή");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Tο πλησιέστερο σημείο επί της γραμμής");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }


   private JMenuItem buildItem10399(JMenu menu)
   {
      JMenuItem menuItem = null;
      WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
      if (commandProxy != null) {
         menuItem = ((WmiCommand)commandProxy).createMenuItem("Πλησιέστερο δεδομένο");
         menuItem.addActionListener(commandProxy);
         menuItem.setToolTipText("Tο εγγύτερο οριζόμενο σημείο στη δομή του διαγράμματος");
         ((WmiCommand)commandProxy).addMenuListeners(menu,menuItem);
      }
      return menuItem;
   }

}
