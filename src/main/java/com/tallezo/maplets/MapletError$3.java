/*
 * When an action fires, this listener shows its stored message in a modal warning dialog titled
 * "Details" with no owner frame.
 */
package com.tallezo.maplets;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MapletError$3  implements ActionListener {
            String message;
            public void actionPerformed(ActionEvent event)
            {
                MapletError.showWarning(message, "Details", true, null);
            }
        }
