/*
 * Points the browser preference at a shell script that writes its first argument to a temporary
 * file, then runs the Help.Web.Contact menu command and polls that file for the address the
 * program passed.
 */
package com.tallezo.worksheet.controller.help;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** Help > On the Web opens its page in the web browser chosen in Tools > Options. */
class WebBrowserSettingTest {

    @Test
    void helpOnTheWebRunsTheBrowserOfTheOptions() throws Exception {
        // The program's window must be running before its preferences and menu commands are used.
        ViewToggleJobTest.startedWindow();
        // a stand-in browser that writes down the page it is given
        File out = File.createTempFile("browser", ".out");
        File browser = File.createTempFile("browser", ".sh");
        Files.write(browser.toPath(), ("#!/bin/sh\necho \"$1\" > " + out + "\n").getBytes("UTF-8"));
        browser.setExecutable(true);
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        // Turning off the system default makes the program use the Browser path set next.
        prefs.putValue("Internet Browser", "Use System Default", "false", false);
        prefs.putValue("Internet Browser", "Browser", browser.getPath(), false);
        ViewToggleJobTest.runFromMenu("Help.Web.Contact");
        String page = "";
        // The file stays empty until the script runs, so up to 240 polls 250 ms apart wait for it;
        // trim drops the newline that echo adds.
        for (int i = 0; i < 240 && page.isEmpty(); i++) {
            Thread.sleep(250);
            page = new String(Files.readAllBytes(out.toPath()), "UTF-8").trim();
        }
        assertEquals("http://localhost/web/contact.html", page);
    }
}
