/*
 * Puts a fixed text into a text field when run. As a Runnable, the update can be queued and
 * carried out later.
 */
package com.tallezo.worksheet.controller.format;

import javax.swing.JTextField;

public class TextFieldUpdater implements Runnable{
    private String text;
    JTextField field;
    final NumericFormatDialog owner;

    public TextFieldUpdater(NumericFormatDialog owner, String text, JTextField field){
        this.owner = owner;
        this.text = text;
        this.field = field;
    }
    
    public void run(){
        this.field.setText(this.text);
    }
}
