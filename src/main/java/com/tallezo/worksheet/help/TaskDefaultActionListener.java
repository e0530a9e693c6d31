/*
 * Button handler that inserts the "Task Default" content into a new worksheet when the
 * new-worksheet box is checked or the task is protected, and otherwise into the current worksheet.
 */
package com.tallezo.worksheet.help;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TaskDefaultActionListener implements ActionListener {

    final TaskPanel taskPanel;

    TaskDefaultActionListener(TaskPanel panel) {
        taskPanel = panel;
    }

    public void actionPerformed(ActionEvent e) {
        if (taskPanel.newWorksheetCheckBox.isSelected() || taskPanel.isTaskProtected()) {
            taskPanel.insertIntoNewWorksheet("Task Default");
        } else {
            taskPanel.insertIntoCurrentWorksheet("Task Default");
        }
    }
}
