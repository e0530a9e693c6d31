/*
 * An undecorated window owned by a frame that holds a 5-row, 25-column text area. The text area
 * uses the label font and sits in a scroll pane with a black line border that fills the window.
 * The window is then sized to 200 by 200. Subclasses decide what commit does with the text.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JWindow;
import javax.swing.border.LineBorder;

import com.tallezo.worksheet.controller.AbstractLabelPanel;

public abstract class TextAreaWindow extends JWindow {
    protected JTextArea textArea;


    protected TextAreaWindow( Frame frame ) {
        super( frame );

        Container container = getContentPane();
        JScrollPane innerContainer = new JScrollPane();
        this.textArea = new JTextArea();

        this.textArea.setFont( AbstractLabelPanel.getLabelFont() );
        this.textArea.setRows( 5 );
        this.textArea.setColumns( 25 );
        this.textArea.setWrapStyleWord( true );

        innerContainer.getViewport().add( this.textArea );

        container.setLayout( new BorderLayout() );
        container.add( innerContainer, BorderLayout.CENTER );

        innerContainer.setBorder( new LineBorder( Color.black ) );

        // A fixed 200 by 200 size is set here, after the content is built.
        this.setSize( 200, 200 );
    }


    public abstract void commit();
}
