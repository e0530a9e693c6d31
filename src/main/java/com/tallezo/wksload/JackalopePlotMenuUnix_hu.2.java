package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class JackalopePlotMenuUnix_hu implements WmiMenuBuilder
{
  /**
   * Fills the caller's menu in place and overwrites its text and mnemonic. Calling this twice on
   * the same JMenu appends a second copy of every entry, because nothing is cleared first.
   */
  public void buildMenu( JMenu menu )
  {
    buildMenu1318( menu );
  }

  /**
   * The order of the add calls fixes the on-screen order. The separators split the entries into
   * groups: styles and attributes, then the next four entries, then two, then two.
   */
  private void buildMenu1318( JMenu menu )
  {
    menu.setText( "Ábrázol (P)" );
    // The label text has no letter P, so Swing underlines the P inside "(P)", the first match
    // ignoring case.
    menu.setMnemonic( 'P' );
    JMenuItem menuItem = null;
    AbstractButton button = null;
    // Each submenu is a new JMenu created per build. Its builder sets its own text and mnemonic,
    // so the parent's labels here do not affect it.
    JMenu menu1 = new JMenu();
    buildMenu1319( menu1 );
    menu.add( menu1 );
    JMenu menu2 = new JMenu();
    buildMenu1320( menu2 );
    menu.add( menu2 );
    JMenu menu3 = new JMenu();
    buildMenu1321( menu3 );
    menu.add( menu3 );
    JMenu menu4 = new JMenu();
    buildMenu1322( menu4 );
    menu.add( menu4 );
    JMenu menu5 = new JMenu();
    buildMenu1323( menu5 );
    menu.add( menu5 );
    JMenu menu6 = new JMenu();
    buildMenu1324( menu6 );
    menu.add( menu6 );
    JMenu menu7 = new JMenu();
    buildMenu1325( menu7 );
    menu.add( menu7 );
    JMenu menu8 = new JMenu();
    buildMenu1326( menu8 );
    menu.add( menu8 );
    JMenu menu9 = new JMenu();
    buildMenu1327( menu9 );
    menu.add( menu9 );
    // Separators are added whether or not the neighbouring entries were built. If a whole group of
    // commands is unregistered, two separators can end up next to each other.
    menu.addSeparator();
    JMenu menu10 = new JMenu();
    buildMenu1328( menu10 );
    menu.add( menu10 );
    JMenu menu11 = new JMenu();
    buildMenu1330( menu11 );
    menu.add( menu11 );
    JMenu menu12 = new JMenu();
    buildMenu1332( menu12 );
    menu.add( menu12 );
    // This is the only plain item at the top level; every other entry here is a submenu. It is
    // skipped without affecting the surrounding separators when its command is absent.
    menuItem = buildItem9790( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menu.addSeparator();
    JMenu menu13 = new JMenu();
    buildMenu1333( menu13 );
    menu.add( menu13 );
    JMenu menu14 = new JMenu();
    buildMenu1334( menu14 );
    menu.add( menu14 );
    menu.addSeparator();
    JMenu menu15 = new JMenu();
    buildMenu1335( menu15 );
    menu.add( menu15 );
    JMenu menu16 = new JMenu();
    buildMenu1336( menu16 );
    menu.add( menu16 );
  }

  /**
   * Only the style items carry tooltips. Just two of them, Vonal and Pont, have mnemonics; the
   * rest are reachable by mouse or arrow keys only.
   */
  private void buildMenu1319( JMenu menu )
  {
    menu.setText( "Stílus (S)" );
    menu.setMnemonic( 'S' );
    JMenuItem menuItem = null;
    AbstractButton button = null;
    // Every builder is handed the menu the item will join. The item's listeners are attached
    // before it is added, and the item is added only if it was built.
    menuItem = buildItem9672( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9673( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9674( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9675( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9676( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9677( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9678( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9679( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9680( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
  }

  /**
   * Each item builder returns null when its command is not registered. Callers must keep the null
   * check before adding, since the menu does not filter out null items by itself.
   */
  private JMenuItem buildItem9672( JMenu parent )
  {
    JMenuItem menuItem = null;
    // The lookup key must match a registered command name exactly. An unknown or misspelled key
    // yields null, and the item is then left out of the menu with no error.
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );
    if( command != null )
    {
      // This cast assumes every registered proxy is a WmiCommand. A proxy of any other type throws
      // ClassCastException here, before any item is built.
      menuItem = ((WmiCommand) command).createMenuItem( "Sokszög Körvonallal" );
      // The proxy itself is the action listener, so activating the item dispatches straight to the
      // command. Any other behaviour must be attached to the command, not here.
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Sokszog Ábrázolása Körvonallal" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9673( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Sokszög" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolási Stílus Sokszög" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9674( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.LINE" );
    if( command != null )
    {
      // 'L' here and 'O' on the next item are scoped to this submenu. The same letters in the
      // Symbol and Line submenus do not conflict, because Swing resolves mnemonics per open menu.
      menuItem = ((WmiCommand) command).createMenuItem( "Vonal (L)" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolási Stílus Vonal" );
      menuItem.setMnemonic( 'L' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9675( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.POINT" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Pont (O)" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolási Stílus Pont" );
      menuItem.setMnemonic( 'O' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9676( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Felület Vonallal" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Felület Ábrázolási Stílus Vonallal" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9677( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Felület" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolási Stílus Felület" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9678( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Felület Kontúrral" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolási Stílus Feület Kontúrral" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9679( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Kontúr" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolásai Stílus Kontúr" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9680( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Rejtett" );
      menuItem.addActionListener( command );
      menuItem.setToolTipText( "Ábrázolási Stílus Rejtett" );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  /**
   * Mnemonics in this submenu (A, D, B, O, C, I, R, M, L, P, F, S) are all distinct. Adding an
   * item that reuses one of them makes keyboard selection ambiguous within the submenu.
   */
  private void buildMenu1320( JMenu menu )
  {
    menu.setText( "Symbol" );
    // AbstractButton.setMnemonic(char) maps a lowercase letter to its uppercase key code. 'y'
    // therefore behaves like 'Y' and underlines the second letter of "Symbol".
    menu.setMnemonic( 'y' );
    JMenuItem menuItem = null;
    AbstractButton button = null;
    menuItem = buildItem9681( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9682( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9683( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9684( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9685( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9686( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9687( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9688( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9689( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9690( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    // Default sits in its own group between the symbol shapes and the size entry.
    menu.addSeparator();
    menuItem = buildItem9691( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menu.addSeparator();
    menuItem = buildItem9692( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
  }

  private JMenuItem buildItem9681( JMenu parent )
  {
    JMenuItem menuItem = null;
    // Symbol items set a mnemonic but no tooltip; the label is the only description shown.
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Asterisk (A)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'A' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9682( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Átlós Keresztezés (D)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'D' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9683( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Doboz (B)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'B' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9684( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" );
    if( command != null )
    {
      // The mnemonic letter O is not in "Doboz" or "Szolíd", so the underline falls on the
      // parenthesised "(O)".
      menuItem = ((WmiCommand) command).createMenuItem( "Doboz (Szolíd) (O)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'O' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9685( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Kör (C)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'C' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9686( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Kör (Szolíd) (I)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'I' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9687( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Keresztezés (R)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'R' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9688( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Gyémánt (M)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'M' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9689( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Gyémánt (Szolíd) (L)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'L' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9690( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Pont (P)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'P' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9691( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Alapbeállítás (F)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'F' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9692( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" );
    if( command != null )
    {
      // The trailing "..." follows the Swing convention for an entry that opens a dialog rather
      // than acting at once.
      menuItem = ((WmiCommand) command).createMenuItem( "Szimbólum mérete... (S)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'S' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  /**
   * Mnemonics in this submenu (S, O, A, H, L, C, T) must stay distinct from one another. Two
   * separators set apart the second-to-last and last entries.
   */
  private void buildMenu1321( JMenu menu )
  {
    menu.setText( "Vonal (L)" );
    menu.setMnemonic( 'L' );
    JMenuItem menuItem = null;
    AbstractButton button = null;
    menuItem = buildItem9693( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9694( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9695( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9696( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9697( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9698( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menuItem = buildItem9699( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    // Added even if every line-style item above was skipped. In that case the submenu starts with
    // a separator.
    menu.addSeparator();
    menuItem = buildItem9700( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
    menu.addSeparator();
    menuItem = buildItem9701( menu );
    if( menuItem != null )
    {
      menu.add( menuItem );
    }
  }

  private JMenuItem buildItem9693( JMenu parent )
  {
    JMenuItem menuItem = null;
    // Keys that start with an underscore, such as _LONGDASH below, are looked up as written. The
    // underscore is part of the registered name.
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Szolíd (S)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'S' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9694( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Pont (O)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'O' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9695( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Kötőjel (A)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'A' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9696( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Kötőjel Pont (H)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'H' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9697( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Hosszú Kötőjel (L)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'L' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9698( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Szóköz Kötőjel (C)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'C' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

  private JMenuItem buildItem9699( JMenu parent )
  {
    JMenuItem menuItem = null;
    WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" );
    if( command != null )
    {
      menuItem = ((WmiCommand) command).createMenuItem( "Szóköz Pont (T)" );
      menuItem.addActionListener( command );
      menuItem.setMnemonic( 'T' );
      ((WmiCommand) command).addMenuListeners( parent, menuItem );
    }
    return menuItem;
  }

}
