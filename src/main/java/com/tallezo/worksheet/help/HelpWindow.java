package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.browser.LocalizedStrings;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.databaseworksheet.HelpWorksheetFrame;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.help.index.HelpIndex;

import java.awt.Rectangle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JMenuBar;

/**
 * The frame that hosts the help system.
 */
public class HelpWindow extends HelpWorksheetFrame implements HelpHost, WmiHelpFrameWindow {

  // the class instantiated as the menu bar of this window
  private static Class menuBarClass = WmiHelpMenuBar.class;

  private static LocalizedStrings helpWinResources = null;

  /**
   * Static accessor for the resources strings in the Help Window properties.
   * 
   * @return The properties object for the Help Window language-dependent
   *         strings.
   */
  public static LocalizedStrings getHelpWinResources() {
      // Created on first use, without synchronization.
      if(helpWinResources == null) {
          helpWinResources = LocalizedStrings.create("com.tallezo.worksheet.help.resources.HelpWin");
      }
      return helpWinResources;
  }
  
  /**
   * Static accessor for assigning the menu bar class to the help
   * window.
   * 
   * @param newClass
   *           the class to use as a menu bar
   */
  public static void setMenuBarClass(Class newClass) {
    // Only menu bars created after this call use the new class.
    HelpWindow.menuBarClass = newClass;
  }
  
  /**
   * Creates the help window for the given help index.
   */
  public HelpWindow(Rectangle position, WmiDatabaseWorksheetView view, HelpIndex index) {
      super(position, view, index, true);
  }
  
  /**
   * Creates the help window.
   */
  public HelpWindow(Rectangle position, WmiDatabaseWorksheetView view) {
      super(position, view, true);
  }

  /**
   * Identifies this frame as a help window.
   */
  public boolean isHelpWindow() {
    return true;
  }

  /**
   * True while this help window is the focused window.
   */
  public boolean isFrameFocused() {
    return isFocused();
  }

  /**
   * The class needs a public constructor taking exactly one HelpHost. Any failure is reported, and
   * the default menu bar is used instead.
   */
  protected JMenuBar createMenuBar2() {
    JMenuBar result = null;
    try {
      Class[] argTypes = new Class[] { HelpHost.class };
      Constructor cnst = menuBarClass.getConstructor(argTypes);
      Object[] constArgs = new Object[] { this };
      result = (JMenuBar) cnst.newInstance(constArgs);
    } catch (SecurityException err) {
      ErrorDialog.show(err);
    } catch (IllegalArgumentException err) {
      ErrorDialog.show(err);
    } catch (NoSuchMethodException err) {
      ErrorDialog.show(err);
    } catch (InstantiationException err) {
      ErrorDialog.show(err);
    } catch (IllegalAccessException err) {
      ErrorDialog.show(err);
    } catch (InvocationTargetException err) {
      ErrorDialog.show(err);
    } catch (ClassCastException err) {
      // Raised when the class is not a JMenuBar.
      ErrorDialog.show(err);
    } catch (NullPointerException err) {
      // Raised when no menu bar class is set.
      ErrorDialog.show(err);
    } finally {
      /*
       * Fallback in case we cannot instantiate the requested menu*/
      if (result == null) {
        result = new WmiHelpMenuBar(this);
      }
    }
    
    return result;

  }

  /**
   * Same bundle that getHelpWinResources loads.
   */
  protected String getBundleName() {
    return "com.tallezo.worksheet.help.resources.HelpWin";
  }

  protected String getTitleKey() {
    return "HELPWIN_title";
  }

  protected String getIconKey() {
    return "HELP_icon";
  }

  public String getHelpKey() {
    return "Help";
  }

  public String getHelpTarget() {
    return "HelpSearch";
  }
}
