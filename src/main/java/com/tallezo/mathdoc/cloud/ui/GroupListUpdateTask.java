/*
 * Runnable that rebuilds the panel's user list from two lists. GroupPanel.updateUserList posts it
 * through invokeLater when it is called off the event thread, so the rebuild then runs on that
 * thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

/**
 * Updates the user list of the panel.
 *
 */
     
class GroupListUpdateTask
    implements Runnable
{
     final List first;
     final List second;
     final GroupPanel panel;
     
     GroupListUpdateTask(GroupPanel panel, List first, List second)
     {
         super();
         
         this.panel = panel;
         this.first = first;
         this.second = second;
         
     }
     public void run()
     {
         this.panel.updateUserList(first, second);
     }
}
