/*
 * Page breaks keep the base text controller but use a plain key input handler as their key
 * listener.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.KeyInputHandler;
import com.tallezo.mathdoc.controller.WmiTextController;

import java.awt.event.KeyListener;

public class WmiPagebreakController extends WmiTextController
{
    @Override
    protected KeyListener createKeyListener()
    {
        return new KeyInputHandler();
    }
}
