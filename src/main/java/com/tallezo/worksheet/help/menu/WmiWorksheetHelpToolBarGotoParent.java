/*
 * Toolbar command that moves the active help window to the parent of its current topic. It asks
 * HelpUtil for the parent's name, looks that name up in the shared help index, and opens the first
 * topic of the found set when its category is 1 or 2; any other category shows an error dialog.
 * The request is dropped when the active window lacks focus or the topic has no parent.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.HelpUtil;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.TopicSet;

import java.awt.event.ActionEvent;

public class WmiWorksheetHelpToolBarGotoParent extends WmiWorksheetHelpWindowCommand
{

    public WmiWorksheetHelpToolBarGotoParent()
    {
        super("ToolBar.Parent");
    }


    public void doCommand(ActionEvent mouseEvent)
    {
        // Make sure that the current frame is focused, and ignore the request if it isn't
        WorksheetFrame frame = WorksheetApplication.getInstance().getActiveView();
        if (frame.isFocused())
        {
            // The active frame must be a HelpHost here; any other frame type fails this cast.
            HelpHost host = (HelpHost)frame;

            String topicName = host.getCurrentTopic().getTopicName();
            String parentName = HelpUtil.parentTopic(topicName);
            HelpIndex helpIndex = HelpIndex.getInstance();
            if (parentName != null)
            {
                TopicSet set = helpIndex.findSet(parentName);

                switch (set.getCategory())
                {
                    case 1:
                    case 2:
                        host.selectTopic(null, set.first());
                        break;

                    default:
                        showNoParentDialog();
                        break;
                }
            }
        }
    }


    public void showNoParentDialog()
    {
        MapleDialog d = new MapleDialog(getDescription());
        d.setMessage("no_parent");
        d.setTitle("help_error");

        d.setMessageType(102);
        d.show();
    }

}
