/*
 * Lets the user edit an ordered list of library paths that is stored as one ';'-separated setting
 * under the key "MapleLib". loadValues reads that setting through the parent panel and splits it
 * into the libraries Vector. Each edit method changes that Vector in place and then pushes it to
 * the JList with setListData. saveValues joins the Vector back into one string and stores it.
 * Adding goes through a file chooser that accepts directories or .lib files, skips exact
 * duplicates and shows an error for each file it rejects.
 */
package com.tallezo.maplets.elements.tool.options;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

class  LibrariesPanel$MiscelaneousPanel extends JPanel implements OptionsPanel {
        private JList libraryList;
        /**
         * Paths as Strings in display order, backing libraryList; it stays null until loadValues
         * assigns it, so the edit methods and saveValues depend on that call coming first.
         */
        private Vector libraries;
        /**
         * Source and sink for the "MapleLib" setting, read through getSetting and written through
         * storeSetting.
         */
        LibrariesPanel parentPanel;

        
        LibrariesPanel$MiscelaneousPanel(LibrariesPanel panel) {
            super();
            parentPanel = panel;

            libraryList = new JList();

            JScrollPane scrollPane = OptionsDialog.createScrollPane(libraryList);
            scrollPane.setMinimumSize(new Dimension(50, 40));

            JButton downButton = OptionsDialog.createJButton(IconCollection.MOVE_DOWN_ICON, "Down");
            downButton.addActionListener(new LibrariesPanel$MiscelaneousPanel$1(this));

            JButton upButton = OptionsDialog.createJButton(IconCollection.MOVE_UP_ICON, "Up");
            upButton.addActionListener(new LibrariesPanel$MiscelaneousPanel$2(this));

            JButton rmButton = OptionsDialog.createJButton(IconCollection.REMOVE_ICON, "Remove");
            rmButton.addActionListener(new LibrariesPanel$MiscelaneousPanel$3(this));

            JButton addButton = OptionsDialog.createJButton(IconCollection.ADD_ICON, "New");
            addButton.addActionListener(new LibrariesPanel$MiscelaneousPanel$4(this));

            // Two columns: the scrolled list takes all spare width and height, and the button
            // column to its right keeps its preferred width because weightx is reset to 0.
            this.setLayout(new GridBagLayout());
            GridBagConstraints gbc = new GridBagConstraints();

            gbc.gridx = 0;
            gbc.gridy = 0;
            gbc.weightx = 1.0;
            gbc.weighty = 1.0;
            gbc.fill = GridBagConstraints.BOTH;
            gbc.anchor = GridBagConstraints.NORTH;
            gbc.insets = new Insets(5, 10, 5, 10);
            this.add(scrollPane, gbc);

            JPanel buttonPanel = new JPanel();

            GridBagLayout gbl = new GridBagLayout();
            GridBagConstraints localgbc = new GridBagConstraints();
            buttonPanel.setLayout(gbl);
            
            // Buttons are stacked top to bottom in the order New, Remove, Up, Down, one per grid
            // row, each anchored to the west.
            localgbc.gridx = 0;
            localgbc.gridy = 0;
            localgbc.weightx = 1.0;
            localgbc.weighty = 1.0;
            localgbc.anchor = GridBagConstraints.WEST;
            localgbc.gridwidth = 1;
            localgbc.gridheight = 1;
            localgbc.insets = new Insets(0, 0, 0, 0);
            
            buttonPanel.add(addButton, localgbc);
            localgbc.gridx = 0;
            localgbc.gridy = 1;
            buttonPanel.add(rmButton, localgbc);
            localgbc.gridy = 2;
            buttonPanel.add(upButton, localgbc);
            localgbc.gridy = 3;
            buttonPanel.add(downButton, localgbc);
        
            gbc.gridx++;
            gbc.weightx = 0.0;
            gbc.insets = new Insets(5, 5, 5, 10);
            this.add(buttonPanel, gbc);
        }

        // Splits a ';'-separated list of library paths.
        private Vector parseLibraries(String libs) {
            Vector res = new Vector();
            int startPos = 0;
            int fieldLength = 0;
            // An empty string skips the loop and yields an empty Vector.
            for (int i = 0; i < libs.length(); i++) {
                // The last character always closes the current field, so the final entry is
                // emitted even though no ';' follows it.
                if (libs.charAt(i) != ';' && i != libs.length() - 1) {
                    ++fieldLength;
                } else {
                    if (i == libs.length() - 1) {
                        ++fieldLength;
                    }
                    // fieldLength acts as an end index, not a length, because it is reset to
                    // startPos after each field. For "a;bc" this gives substring(0,1)="a", then at
                    // the last character substring(2,4)="bc".
                    String lib = libs.substring(startPos, fieldLength);
                    res.add(lib);
                    startPos = i + 1;
                    fieldLength = startPos;
                }
            }
            return res;
        }

        protected void moveUp() {
            int[] selection = libraryList.getSelectedIndices();
            String above;
            // offset is the index of the last selected row pinned at the top, so pinned rows are
            // never swapped with each other or moved past index 0.
            int offset = -1;
            for (int i = 0; i < selection.length; ++i) {
                // Selected indices arrive ascending. For selection [0,1,3]: 0 and 1 fail the test
                // and raise offset to 1, then 3 passes and swaps with row 2, leaving the selection
                // [0,1,2].
                if (selection[i] - 1 > offset) {
                    above = (String) libraries.elementAt(selection[i] - 1);
                    String selected = (String) libraries.elementAt(selection[i]);
                    libraries.removeElementAt(selection[i] - 1);
                    libraries.removeElementAt(selection[i] - 1);
                    libraries.add(selection[i] - 1, selected);
                    libraries.add(selection[i], above);
                   
                    // The selection array is updated in step so the moved rows stay selected after
                    // the list is refreshed.
                    --selection[i];
                } else {
                    ++offset;
                }
            }

            libraryList.setListData(libraries);
            libraryList.setSelectedIndices(selection);
        }

        protected void moveDown() {
            int[] selection = libraryList.getSelectedIndices();
            // Rows are processed bottom-up so that a row moved down never lands on a selected row
            // that has not been handled yet.
            int[] invSelection = new int[selection.length];
            int pointer = 0;
            for (int i = selection.length; i > 0; i--) {
                invSelection[pointer] = selection[i - 1];
                ++pointer;
            }
            String below;
            // offset marks the top of the block of selected rows pinned at the bottom. With 5 rows
            // and selection [1,4], row 4 only lowers offset to 4, then row 1 swaps with row 2,
            // giving the selection [4,2].
            int offset = libraries.size();
            for (int i = 0; i < invSelection.length; ++i) {
                if (invSelection[i] + 1 < offset) {
                    below = (String) libraries.elementAt(invSelection[i] + 1);
                    String selected = (String) libraries.elementAt(invSelection[i]);
                    libraries.removeElementAt(invSelection[i] + 1);
                    libraries.removeElementAt(invSelection[i]);
                    libraries.add(invSelection[i], below);
                    libraries.add(invSelection[i] + 1, selected);
                    ++invSelection[i];
                } else {
                    --offset;
                }
            }

            libraryList.setListData(libraries);
            libraryList.setSelectedIndices(invSelection);
        }

        protected void removeSelected() {
            int[] selection = libraryList.getSelectedIndices();
            // remove from the end so earlier removals don't shift later indices
            for (int i = selection.length - 1; i >= 0; --i) {
                libraries.removeElementAt(selection[i]);
            }
            libraryList.setListData(libraries);
        }

        protected void addLibraries() {
            JFileChooser fc = new JFileChooser();
            fc.setPreferredSize(new Dimension(450, 300));
            fc.setFileFilter(new OptionsDialogFileFilter("lib", "Maple library files"));
            fc.setMultiSelectionEnabled(true);
            fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
            int chooseResult = fc.showDialog(this, "Add_New_Library");
            try {
                // If the dialog is not approved, the approval test below rejects every file, but
                // the list is still refreshed and the selection reset.
                File[] selection = fc.getSelectedFiles();
                String libPath;
                int index = 0;
                for (int i = 0; i < selection.length; ++i) {
                    libPath = selection[i].getAbsolutePath();
                    // index is re-read for each file, so if the last file is rejected, the final
                    // selection falls back to the current selection.
                    index = libraryList.getSelectedIndex();
                    // Directories bypass the .lib check. The short-circuit order means the
                    // validity check runs only for approved files and the duplicate check only for
                    // valid ones, so each file shows at most one error.
                    if (chooseResult == JFileChooser.APPROVE_OPTION && libPath != null && (selection[i].isDirectory() || isValidLibrary(libPath)) && !containsLibrary(libPath)) {
                        if (libraryList.getSelectedIndex() == -1) {
                            libraries.add(libPath);
                            index = libraries.size() - 1;
                        } else {
                            // The selection is not moved inside the loop, so each file goes
                            // straight after the same selected row. Files A then B chosen with row
                            // 2 selected end up as B at 3 and A at 4.
                            libraries.add(libraryList.getSelectedIndex() + 1, libPath);
                            index = libraryList.getSelectedIndex() + 1;
                        }
                    }
                }
                libraryList.setListData(libraries);
                libraryList.setSelectedIndex(index);
            } catch (NullPointerException ex) {
            }
        }

        /**
         * Accepts a path only by its ".lib" suffix, which is case-sensitive, and shows an error
         * dialog as a side effect when it rejects one.
         */
        private boolean isValidLibrary(String name) {
            if (!name.endsWith(".lib")) {
                OptionsDialog.showError("Not_Valid_Library");
                return false;
            }
            return true;
        }

        /**
         * Compares with exact String equality, so the same file written with a different path
         * string is not detected.
         */
        private boolean containsLibrary(String lib) {
            boolean found = false;
            for (int i = 0; i < libraries.size(); ++i) {
                if (libraries.elementAt(i).equals(lib)) {
                    found = true;
                    OptionsDialog.showError("Library_Already_Included");
                    break;
                }
            }
            return found;
        }

        public void loadValues() {
            // The Vector is reset first so that the edit methods work even when no setting exists.
            // In that case the JList is not refreshed.
            libraries = new Vector();
            String libs = parentPanel.getSetting(this, "MapleLib");
            if (libs != null) {
                libraries = parseLibraries(libs);
                libraryList.setListData(libraries);
            }
        }

        public void saveValues() {
            // Inverse of parseLibraries: entries are joined with ';' and no trailing separator,
            // and an empty list is stored as an empty string.
            String libs = "";
            if (libraries.size() > 0) {
                libs = (String) libraries.elementAt(0);
            }
            for (int i = 1; i < libraries.size(); ++i) {
                libs = libs.concat(";").concat((String) libraries.elementAt(i));
            }
            parentPanel.storeSetting(this, "MapleLib", libs);
        }

        public String getPanelName() {
            return "Options";
        }
    }
