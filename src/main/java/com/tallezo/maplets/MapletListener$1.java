/*
 * On an action event, this listener passes interruptId to the interrupt listener of
 * MapletListener's static factory, then disposes the stored window.
 */
package com.tallezo.maplets;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JWindow;

class MapletListener$1 implements ActionListener {
            JWindow window;
            int interruptId;
            public void actionPerformed(ActionEvent event) {
                MapletListener.factory.getInterruptListener().onInterrupt(interruptId);
                window.dispose();
            }
        }
