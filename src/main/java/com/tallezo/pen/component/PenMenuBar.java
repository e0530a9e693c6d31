/*
 * Builds the pen window's menu bar from seven menus: file, edit, insert, format, recognition, tool
 * and training, each created by its own command class.
 */
package com.tallezo.pen.component;

import com.tallezo.pen.controller.edit.PenEditCommands;
import com.tallezo.pen.controller.file.PenFileCommands;
import com.tallezo.pen.controller.format.FormatController;
import com.tallezo.pen.controller.insert.InsertController;
import com.tallezo.pen.controller.recognition.RecognitionController;
import com.tallezo.pen.controller.tool.ToolController;
import com.tallezo.pen.controller.training.PenTrainingToolbarController;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class PenMenuBar extends JMenuBar {

    private JMenu fileMenu = null;
    private JMenu editMenu = null;
    private JMenu insertMenu = null;
    private JMenu formatMenu = null;
    private JMenu recognitionMenu = null;
    private JMenu toolMenu = null;
    private JMenu trainingMenu = null;

    /**
     * The bar shows the menus in the order of these add calls, so moving a call reorders the bar;
     * the inline assignments also keep each menu in its field.
     */
    public PenMenuBar() {
        super();
        add(fileMenu = new PenFileCommands());
        add(editMenu = new PenEditCommands());
        add(insertMenu = new InsertController());
        add(formatMenu = new FormatController());
        add(recognitionMenu = new RecognitionController());
        add(toolMenu = new ToolController());
        add(trainingMenu = new PenTrainingToolbarController());
    }
}
