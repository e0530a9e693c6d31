/*
 * Shows warnings and errors in scrollable, word-wrapped option dialogs and formats message
 * templates with positional parameters. Each show method builds its dialog through
 * createMessageComponent, registers it on the window stack, sets the owner frame's icon through
 * applyDialogIcon, then displays it. The stack entry is removed once show returns. formatMessage
 * relies on joinArguments for %0 and on ordinalArgument for %-n.
 */
package com.tallezo.maplets;

import com.tallezo.util.ResourceLoader;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Stack;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 *  This class is used to display errors and warnings that occur in the
 *  Java Maplets code to the user.  It has various static
 *  methods to display varying levels of information to the user.
 **/


public class MapletError {
    
    /**
     * Holds the dialogs currently on screen: each show method pushes its dialog before display and
     * pops after show returns.
     */
    private static Stack windowStack = new Stack();
    
    /**
     * Protected so the class is used through its static methods but can still be subclassed.
     */
    protected MapletError() {
    }
    
    private static void pushWindow(Window key) {
        windowStack.push(key);
    }
    
    private static void popWindow(Window key) {
        // Pops the top entry whatever key is passed, so pushes and pops must stay paired in
        // last-in, first-out order.
        windowStack.pop();
    }

    /**
     * Replaces %1..%9 with the matching parameter, %0 with all parameters joined by commas,
     * and %-1..%-9 with the matching parameter written as an ordinal number.
     */
    public static String formatMessage(String message, ArrayList parameters) {
        
        // A null template gives an empty string rather than an exception.
        if (message == null) {
            return "";
        }

        StringBuffer result = new StringBuffer();
        String number = "";
        int index = 0;

        int pos;
        char current;
        char next;
        // Each pass consumes one, two or three characters, depending on whether a plain character,
        // a %n placeholder or a %-n placeholder was matched.
        for (pos=0; pos>-1 && pos< message.length(); ) {
          number = "";
          current = message.charAt(pos);
          switch (current) {
              case '%':
                  // A '%' as the last character is copied literally, because no digit follows it.
                  if (pos + 1 >= message.length()) {
                      result.append('%');
                      pos = pos + 1;
                      break;
                  }
                  next = message.charAt(pos + 1);
                  switch (next) {
                      case '-':
                          try {
                              // Only one digit is read, so %-12 means parameter 1 as an ordinal
                              // followed by a literal 2. A missing third character throws a
                              // StringIndexOutOfBoundsException, which is caught below.
                              index = Integer.parseInt("" + message.charAt(pos + 2));
                              if (index > 0) {
                                  number = ordinalArgument(parameters, index - 1);
                              } else {
                                  // %-0 has no ordinal meaning, so it is written back unchanged.
                                  number = "%-0";
                              }
                          } catch (NumberFormatException | IndexOutOfBoundsException nfe) {
                              // On a bad digit or a missing parameter, only the '%' is emitted and
                              // the scan resumes at the next character, so "%-x" stays literally
                              // "%-x".
                              result.append('%');
                              pos = pos + 1;
                              break;
                          }
                          pos = pos + 3;
                          result.append(number);
                          break;
                      default:
                          try {
                              // Catching every exception makes unknown or out-of-range
                              // placeholders, such as %5 with two parameters or %x, come out as
                              // literal text.
                              index = Integer.parseInt("" + next);
                              if (index == 0) {
                                  // Example: with parameters [3, 5], "Row %1 of %0" gives "Row 3
                                  // of 3, 5".
                                  number = joinArguments(parameters);
                              } else {
                                  number = Array.get(parameters.toArray(), index-1).toString();
                              }
                          } catch (Exception nfe) {
                              result.append('%');
                              pos = pos + 1;
                              break;
                          }
                          pos = pos + 2;
                          result.append(number);
                          break;
                  }
                  break;
              default:
                  result.append(current);
                  pos++;
                  break;
          }
        }

        return result.toString();
    }
    
    private static String joinArguments(ArrayList parameters) {
        
        StringBuffer arg = new StringBuffer();
        for (int i = 0; i < parameters.size(); i++) {
            // Each parameter is converted with toString and separated by ", ", with no separator
            // after the last one. An empty list gives "".
            arg.append(Array.get(parameters.toArray(), i).toString());
            if (i < parameters.size() - 1) {
                arg.append(", ");
            }
        }
        return arg.toString();
    }
    
    private static String ordinalArgument(ArrayList parameters, int index) {
        
        int argInt = 0;
        String arg = "";
        
        try {
            // The parameter must parse as an int after trimming. Otherwise the placeholder text,
            // such as "%-2", is returned unchanged.
            argInt = Integer.parseInt(Array.get(parameters.toArray(), index).toString().trim());
            switch (argInt % 10) {
                case 1:
                    // The teens take "th": 11 gives "11th" and 111 gives "111th", but 21 gives
                    // "21st".
                    if (argInt % 100 == 11)
                        arg = "" + argInt + "th";
                    else
                        arg = "" + argInt + "st";
                    break;
                case 2:
                    // Example: 22 gives "22nd", while 112 has 112 % 100 == 12 and so gives
                    // "112th".
                    if (argInt % 100 == 12)
                        arg = "" + argInt + "th";
                    else
                    arg = "" + argInt + "nd";
                    break;
                case 3:
                    if (argInt % 100 == 13)
                        arg = "" + argInt + "th";
                    else
                        arg = "" + argInt + "rd";
                    break;
                case 0:
                    arg = "" + argInt + "th";
                    break;
                default:
                    arg = "" + argInt + "th";
            }
        } catch (NumberFormatException nfe) {
            arg = "%-" + (index+1);
        }
        
        return arg;
    }
    
    private static Component createMessageComponent(String message, Color background) {
        JTextArea textArea = new JTextArea(message);
        textArea.setCaretPosition(0);
        // Whenever the text area gains focus, focus is passed on to the next component, so
        // keyboard focus does not stay in the message.
        textArea.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                textArea.transferFocus();
            }
        });
        textArea.setFont(new Font("Default", Font.PLAIN, 13));
        if (background != null) {
            textArea.setBackground(background);
        }
        textArea.setAutoscrolls(true);
        textArea.setEditable(true);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        JScrollPane scrollPane = new JScrollPane(textArea);
        
        // The preferred size is 40% of the screen width and 10% of its height. On a 1920x1080
        // screen that is 768x108, and longer text scrolls.
        int width = (int)(0.4f * scrollPane.getToolkit().getScreenSize().width);
        int height = (int)(0.1f * scrollPane.getToolkit().getScreenSize().height);
        scrollPane.setPreferredSize( new Dimension(width,height) );
        
        return scrollPane;
    }

    public static void showWarning(String warning, String title) {
        showWarning(warning, title, true, null);
    }

    public static void showWarning(String warning, String title, boolean modal, Frame guiOwner) {

        JOptionPane optionPane = new JOptionPane(warning, JOptionPane.WARNING_MESSAGE, JOptionPane.DEFAULT_OPTION);
        // The plain message given to the constructor is replaced by the scrollable text component,
        // while the pane's warning icon and OK button are kept.
        optionPane.setMessage(createMessageComponent(warning, optionPane.getBackground()));
        JDialog dialog = optionPane.createDialog(guiOwner, title);
        MapletError.pushWindow(dialog);

        applyDialogIcon(dialog);

        // Provide a maximum height for the dialog size
        Dimension size = dialog.getSize();
        // The dialog is capped at 80% of the screen height, for example 864 pixels on a 1080-pixel
        // screen, keeping its width.
        double maxHeight = Toolkit.getDefaultToolkit().getScreenSize().getHeight() * 0.8;
        if (size.getHeight() > maxHeight) {
            dialog.setSize((int)size.getWidth(), (int)maxHeight);
        }
        
        dialog.setModal(modal);
        // For a modal dialog this call blocks until the user closes it. For a non-modal dialog it
        // returns at once, so the pop below follows immediately.
        dialog.show();
        
        MapletError.popWindow(dialog);
    }

    public static void showError(String error, String title) {
        showError(error, title, true, null);
    }

    public static void showError(String error, String title, boolean modal, Frame guiOwner) {
        
        JOptionPane optionPane = new JOptionPane(error, JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION);
        optionPane.setMessage(createMessageComponent(error, optionPane.getBackground()));
        JDialog dialog = optionPane.createDialog(guiOwner, title);
        MapletError.pushWindow(dialog);

        applyDialogIcon(dialog);

        // Unlike showWarning, no height cap is applied before display.
        dialog.setModal(modal);
        dialog.show();
        
        MapletError.popWindow(dialog);
    }

    /**
      * Apply the Maplets Icon to the dialog's owner frame if that frame has no icon yet.
      * @param dialog  The Dialog on which to set the icon.
      */
    public static void applyDialogIcon(final JDialog dialog) {

        Window parent = dialog.getOwner();

        // The icon is only set when the owner is a Frame with no icon, so an icon that is already
        // set is never replaced.
        if( (parent instanceof Frame) && (((Frame)parent).getIconImage() == null) ) {
            Image iconImage;
            ImageIcon imageIcon;

            iconImage = ResourceLoader.loadImage("/com/tallezo/maplets/resources/mapletsicon.gif");
            // If the resource cannot be loaded, the frame keeps having no icon.
            if (iconImage != null) {
                imageIcon = new ImageIcon(iconImage);
                ((Frame)parent).setIconImage(imageIcon.getImage());
            }

        }

    }
}
