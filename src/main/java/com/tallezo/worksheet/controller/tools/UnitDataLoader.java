/*
 * Fills the unit converter's two unit boxes from a flat table. The table starts with the default
 * from and to selections as one-based numeric strings, followed by pairs of a display name and a
 * unit value. The names become the box items, and the values go into the units array at the same
 * positions.
 */
package com.tallezo.worksheet.controller.tools;

public class UnitDataLoader implements ObjectArrayCallback {
    final UnitConverterDialog dialog;

    protected UnitDataLoader(final UnitConverterDialog dialog) {
        this.dialog = dialog;
    }


    public void process(Object table[]) {
        // The dialog's AWT tree lock is held while both boxes and the units array are replaced.
        synchronized (dialog.getTreeLock()) {
            dialog.fromUnitBox.removeAllItems();
            dialog.toUnitBox.removeAllItems();
            // The numbers are one-based; for example, "3" selects box index 2 below.
            int defaultFromSelection = Integer.parseInt((String) table[0]);
            int defaultToSelection = Integer.parseInt((String) table[1]);
            // Subtracting one accounts for the two leading default entries; for example, a table
            // of length 8 holds 3 name/value pairs and gives 3 units.
            dialog.units = new String[(table.length / 2) - 1];
            int idx = 0;
            for (int i = 2; i < table.length; i += 2) {
                String name = (String) table[i];
                String value = (String) table[i + 1];
                dialog.fromUnitBox.addItem(name);
                dialog.toUnitBox.addItem(name);
                dialog.units[idx++] = value;
            }

            // The default selections are one-based.
            dialog.fromUnitBox.setSelectedIndex(defaultFromSelection - 1);
            dialog.toUnitBox.setSelectedIndex(defaultToSelection - 1);
        }
    }
}
