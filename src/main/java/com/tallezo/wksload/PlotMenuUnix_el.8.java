package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Builds the Greek-labelled plot menus for Unix: an animation menu and an export menu. Each menu
 * item is bound to a named command from the shared command registry.
 */
public class PlotMenuUnix_el implements WmiMenuBuilder {

   /**
    * Returns null when no command is registered as "Plot.Probe.PROBE_NEARDATUM", so callers must
    * check for null before adding the item.
    */
   private JMenuItem buildItem17599( JMenu parentMenu ) {
      JMenuItem item1 = null;

      // The lookup can return null. Every builder below follows the same pattern: look up, then
      // build only when found, otherwise return null.
      WmiCommandProxy proxy1 = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
      if ( proxy1 != null ) {
         // The proxy must actually be a WmiCommand, or this cast throws ClassCastException. The
         // command creates its own menu item and then also serves as that item's action listener.
         item1 = ( ( WmiCommand ) proxy1 ).createMenuItem( "Πλησιέστερο δεδομένο" );
         item1.addActionListener( proxy1 );

         item1.setToolTipText( "To εγγύτερο οριζόμενο σημείο στη δομή του διαγράμματος" );

         ( ( WmiCommand ) proxy1 ).addMenuListeners( parentMenu, item1 );
      }

      return item1;
   }

   /**
    * Fills the animation menu. Items appear in call order, and any whose command is not registered
    * is left out. The single-slot array is reused for each item in turn.
    */
   private void buildMenu2323( JMenu parentMenu ) {
      JMenuItem[] item = null;
      JSeparator[] sep = null;
      JMenuItem subMenu[] = null;

      // Replaces whatever text the menu already had. Unlike the export menu, this menu gets no
      // mnemonic.
      parentMenu.setText( "Κίνηση" );

      item = new JMenuItem[1];

      item[0] = buildItem17600( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17601( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      // Separators are added unconditionally. If the items on both sides of a separator are
      // missing, separators end up next to each other or at the edges of the menu.
      parentMenu.addSeparator();
      item[0] = buildItem17602( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      parentMenu.addSeparator();
      item[0] = buildItem17603( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17604( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17605( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      parentMenu.addSeparator();
      item[0] = buildItem17606( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17607( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      parentMenu.addSeparator();
      item[0] = buildItem17608( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17609( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
   }

   /**
    * Play item. It is built only when "Plot.Animation.PLAY" is registered, otherwise the method
    * returns null.
    */
   private JMenuItem buildItem17600( JMenu parentMenu ) {
      JMenuItem item1 = null;

      WmiCommandProxy proxy1 = WmiCommand.getCommandProxy( "Plot.Animation.PLAY" );
      if ( proxy1 != null ) {
         item1 = ( ( WmiCommand ) proxy1 ).createMenuItem( "Παίξε (L)" );
         item1.addActionListener( proxy1 );

         item1.setToolTipText( "Εκκίνηση/Επανεκκίνηση της κίνησης" );

         // The mnemonic matches the Latin letter in parentheses at the end of the label. That
         // gives Swing a character in the Greek text to underline. If you change the label, keep
         // the two in step.
         item1.setMnemonic( 'L' );

         ( ( WmiCommand ) proxy1 ).addMenuListeners( parentMenu, item1 );
      }

      return item1;
   }

   private JMenuItem buildItem17601( JMenu parentMenu ) {
      JMenuItem item2 = null;

      WmiCommandProxy proxy2 = WmiCommand.getCommandProxy( "Plot.Animation.STOP" );
      if ( proxy2 != null ) {
         item2 = ( ( WmiCommand ) proxy2 ).createMenuItem( "Στάση (T)" );
         item2.addActionListener( proxy2 );

         item2.setToolTipText( "Στάση/παύση της κίνησης" );

         item2.setMnemonic( 'T' );

         ( ( WmiCommand ) proxy2 ).addMenuListeners( parentMenu, item2 );
      }

      return item2;
   }

   /**
    * Next-frame item. It has no mnemonic and no letter in parentheses in its label, so unlike its
    * neighbours it cannot be reached by keyboard letter.
    */
   private JMenuItem buildItem17602( JMenu parentMenu ) {
      JMenuItem item3 = null;

      WmiCommandProxy proxy3 = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
      if ( proxy3 != null ) {
         item3 = ( ( WmiCommand ) proxy3 ).createMenuItem( "Επόμενο Καρρέ" );
         item3.addActionListener( proxy3 );

         item3.setToolTipText( "Επόμενο καρρέ" );

         ( ( WmiCommand ) proxy3 ).addMenuListeners( parentMenu, item3 );
      }

      return item3;
   }

   /**
    * The forward, backward and oscillate items form one group between separators. All three use
    * the same lookup, label and mnemonic pattern.
    */
   private JMenuItem buildItem17603( JMenu parentMenu ) {
      JMenuItem item4 = null;

      WmiCommandProxy proxy4 = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD" );
      if ( proxy4 != null ) {
         item4 = ( ( WmiCommand ) proxy4 ).createMenuItem( "Προς τα εμπρός (F)" );
         item4.addActionListener( proxy4 );

         item4.setToolTipText( "Παίξε την κίνηση προς τα εμπρός" );

         item4.setMnemonic( 'F' );

         ( ( WmiCommand ) proxy4 ).addMenuListeners( parentMenu, item4 );
      }

      return item4;
   }

   private JMenuItem buildItem17604( JMenu parentMenu ) {
      JMenuItem item5 = null;

      WmiCommandProxy proxy5 = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD" );
      if ( proxy5 != null ) {
         item5 = ( ( WmiCommand ) proxy5 ).createMenuItem( "Προς τα πίσω (B)" );
         item5.addActionListener( proxy5 );

         item5.setToolTipText( "Παίξε την κίνηση προς τα πίσω" );

         item5.setMnemonic( 'B' );

         ( ( WmiCommand ) proxy5 ).addMenuListeners( parentMenu, item5 );
      }

      return item5;
   }

   private JMenuItem buildItem17605( JMenu parentMenu ) {
      JMenuItem item6 = null;

      WmiCommandProxy proxy6 = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE" );
      if ( proxy6 != null ) {
         item6 = ( ( WmiCommand ) proxy6 ).createMenuItem( "Ταλάντωση (O)" );
         item6.addActionListener( proxy6 );

         item6.setToolTipText( "Η κίνηση παίζει και προς τις δύο κατευθύνσεις" );

         item6.setMnemonic( 'O' );

         ( ( WmiCommand ) proxy6 ).addMenuListeners( parentMenu, item6 );
      }

      return item6;
   }

   /**
    * The single-cycle and continuous-cycle items form the next group. Their mnemonics S and C must
    * stay distinct from the other letters used in this menu.
    */
   private JMenuItem buildItem17606( JMenu parentMenu ) {
      JMenuItem item7 = null;

      WmiCommandProxy proxy7 = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE" );
      if ( proxy7 != null ) {
         item7 = ( ( WmiCommand ) proxy7 ).createMenuItem( "Μονός (S)" );
         item7.addActionListener( proxy7 );

         item7.setToolTipText( "Μονός Κύκλος" );

         item7.setMnemonic( 'S' );

         ( ( WmiCommand ) proxy7 ).addMenuListeners( parentMenu, item7 );
      }

      return item7;
   }

   private JMenuItem buildItem17607( JMenu parentMenu ) {
      JMenuItem item9 = null;

      WmiCommandProxy proxy9 = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS" );
      if ( proxy9 != null ) {
         item9 = ( ( WmiCommand ) proxy9 ).createMenuItem( "Συνεχής (C)" );
         item9.addActionListener( proxy9 );

         item9.setToolTipText( "Συνεχής Κύκλος" );

         item9.setMnemonic( 'C' );

         ( ( WmiCommand ) proxy9 ).addMenuListeners( parentMenu, item9 );
      }

      return item9;
   }

   private JMenuItem buildItem17608( JMenu parentMenu ) {
      JMenuItem item10 = null;

      WmiCommandProxy proxy10 = WmiCommand.getCommandProxy( "Plot.Animation.FASTER" );
      if ( proxy10 != null ) {
         item10 = ( ( WmiCommand ) proxy10 ).createMenuItem( "Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) (I)" );
         item10.addActionListener( proxy10 );

         item10.setToolTipText( "Επιτάχυνση κίνησης" );

         item10.setMnemonic( 'I' );

         ( ( WmiCommand ) proxy10 ).addMenuListeners( parentMenu, item10 );
      }

      return item10;
   }

   private JMenuItem buildItem17609( JMenu parentMenu ) {
      JMenuItem item11 = null;

      WmiCommandProxy proxy11 = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER" );
      if ( proxy11 != null ) {
         item11 = ( ( WmiCommand ) proxy11 ).createMenuItem( "Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) (D)" );
         item11.addActionListener( proxy11 );

         item11.setToolTipText( "E\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 κίνησης" );

         item11.setMnemonic( 'D' );

         ( ( WmiCommand ) proxy11 ).addMenuListeners( parentMenu, item11 );
      }

      return item11;
   }

   /**
    * Fills the export menu with no separators. Each format appears only if its command name is
    * registered.
    */
   private void buildMenu2324( JMenu parentMenu ) {
      JMenuItem[] item = null;
      JSeparator[] sep = null;
      JMenuItem subMenu[] = null;

      // The Latin E in parentheses is the mnemonic set just below. Change both together.
      parentMenu.setText( "Εξαγωγή (E)" );

      parentMenu.setMnemonic( 'E' );

      item = new JMenuItem[1];

      // The first seven calls use Plot2D.Export commands and the last five use Plot3D.Export
      // commands. This one menu lists both, and the registry decides which entries actually get
      // built.
      item[0] = buildItem17610( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17611( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17612( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17613( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17614( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17615( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17616( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17617( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17618( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17619( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17620( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
      item[0] = buildItem17621( parentMenu );
      if( item[0] != null ) {
         parentMenu.add( item[0] );
      }
   }

   /**
    * Export items set no tooltip and no mnemonic. The label is simply the format name.
    */
   private JMenuItem buildItem17610( JMenu parentMenu ) {
      JMenuItem item1 = null;

      WmiCommandProxy proxy1 = WmiCommand.getCommandProxy( "Plot2D.Export.BMP" );
      if ( proxy1 != null ) {
         item1 = ( ( WmiCommand ) proxy1 ).createMenuItem( "BMP" );
         item1.addActionListener( proxy1 );



         ( ( WmiCommand ) proxy1 ).addMenuListeners( parentMenu, item1 );
      }

      return item1;
   }

   private JMenuItem buildItem17611( JMenu parentMenu ) {
      JMenuItem item2 = null;

      WmiCommandProxy proxy2 = WmiCommand.getCommandProxy( "Plot2D.Export.PNG" );
      if ( proxy2 != null ) {
         item2 = ( ( WmiCommand ) proxy2 ).createMenuItem( "PNG" );
         item2.addActionListener( proxy2 );



         ( ( WmiCommand ) proxy2 ).addMenuListeners( parentMenu, item2 );
      }

      return item2;
   }

   private JMenuItem buildItem17612( JMenu parentMenu ) {
      JMenuItem item3 = null;

      WmiCommandProxy proxy3 = WmiCommand.getCommandProxy( "Plot2D.Export.GIF" );
      if ( proxy3 != null ) {
         item3 = ( ( WmiCommand ) proxy3 ).createMenuItem( "GIF" );
         item3.addActionListener( proxy3 );



         ( ( WmiCommand ) proxy3 ).addMenuListeners( parentMenu, item3 );
      }

      return item3;
   }

   private JMenuItem buildItem17613( JMenu parentMenu ) {
      JMenuItem item4 = null;

      WmiCommandProxy proxy4 = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG" );
      if ( proxy4 != null ) {
         item4 = ( ( WmiCommand ) proxy4 ).createMenuItem( "JPEG" );
         item4.addActionListener( proxy4 );



         ( ( WmiCommand ) proxy4 ).addMenuListeners( parentMenu, item4 );
      }

      return item4;
   }

   private JMenuItem buildItem17614( JMenu parentMenu ) {
      JMenuItem item5 = null;

      WmiCommandProxy proxy5 = WmiCommand.getCommandProxy( "Plot2D.Export.EPS" );
      if ( proxy5 != null ) {
         item5 = ( ( WmiCommand ) proxy5 ).createMenuItem( "EPS" );
         item5.addActionListener( proxy5 );



         ( ( WmiCommand ) proxy5 ).addMenuListeners( parentMenu, item5 );
      }

      return item5;
   }

   private JMenuItem buildItem17615( JMenu parentMenu ) {
      JMenuItem item6 = null;

      WmiCommandProxy proxy6 = WmiCommand.getCommandProxy( "Plot2D.Export.PDF" );
      if ( proxy6 != null ) {
         item6 = ( ( WmiCommand ) proxy6 ).createMenuItem( "PDF" );
         item6.addActionListener( proxy6 );



         ( ( WmiCommand ) proxy6 ).addMenuListeners( parentMenu, item6 );
      }

      return item6;
   }

   private JMenuItem buildItem17616( JMenu parentMenu ) {
      JMenuItem item7 = null;

      WmiCommandProxy proxy7 = WmiCommand.getCommandProxy( "Plot2D.Export.WMF" );
      if ( proxy7 != null ) {
         item7 = ( ( WmiCommand ) proxy7 ).createMenuItem( "WMF" );
         item7.addActionListener( proxy7 );



         ( ( WmiCommand ) proxy7 ).addMenuListeners( parentMenu, item7 );
      }

      return item7;
   }

   /**
    * This is the first of the Plot3D export builders. The local variable names restart at item1,
    * but each method is independent, so there is no clash with the Plot2D builders above.
    */
   private JMenuItem buildItem17617( JMenu parentMenu ) {
      JMenuItem item1 = null;

      WmiCommandProxy proxy1 = WmiCommand.getCommandProxy( "Plot3D.Export.X3D" );
      if ( proxy1 != null ) {
         item1 = ( ( WmiCommand ) proxy1 ).createMenuItem( "X3D" );
         item1.addActionListener( proxy1 );



         ( ( WmiCommand ) proxy1 ).addMenuListeners( parentMenu, item1 );
      }

      return item1;
   }

   private JMenuItem buildItem17618( JMenu parentMenu ) {
      JMenuItem item2 = null;

      WmiCommandProxy proxy2 = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG" );
      if ( proxy2 != null ) {
         item2 = ( ( WmiCommand ) proxy2 ).createMenuItem( "X3DG" );
         item2.addActionListener( proxy2 );



         ( ( WmiCommand ) proxy2 ).addMenuListeners( parentMenu, item2 );
      }

      return item2;
   }

   private JMenuItem buildItem17619( JMenu parentMenu ) {
      JMenuItem item3 = null;

      WmiCommandProxy proxy3 = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA" );
      if ( proxy3 != null ) {
         item3 = ( ( WmiCommand ) proxy3 ).createMenuItem( "COLLADA" );
         item3.addActionListener( proxy3 );



         ( ( WmiCommand ) proxy3 ).addMenuListeners( parentMenu, item3 );
      }

      return item3;
   }

   private JMenuItem buildItem17620( JMenu parentMenu ) {
      JMenuItem item4 = null;

      WmiCommandProxy proxy4 = WmiCommand.getCommandProxy( "Plot3D.Export.POV" );
      if ( proxy4 != null ) {
         item4 = ( ( WmiCommand ) proxy4 ).createMenuItem( "POV" );
         item4.addActionListener( proxy4 );



         ( ( WmiCommand ) proxy4 ).addMenuListeners( parentMenu, item4 );
      }

      return item4;
   }

   private JMenuItem buildItem17621( JMenu parentMenu ) {
      JMenuItem item5 = null;

      WmiCommandProxy proxy5 = WmiCommand.getCommandProxy( "Plot3D.Export.DXF" );
      if ( proxy5 != null ) {
         item5 = ( ( WmiCommand ) proxy5 ).createMenuItem( "DXF" );
         item5.addActionListener( proxy5 );



         ( ( WmiCommand ) proxy5 ).addMenuListeners( parentMenu, item5 );
      }

      return item5;
   }

}
