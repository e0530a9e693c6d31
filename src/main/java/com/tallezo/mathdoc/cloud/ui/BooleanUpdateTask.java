/*
 * Runnable that passes a stored boolean to the panel's settings-icon update when it runs.
 */
package com.tallezo.mathdoc.cloud.ui;

class BooleanUpdateTask implements Runnable
{
    final boolean flag;
    final CloudBrowserPanel owner;

    BooleanUpdateTask(CloudBrowserPanel _owner, final boolean _flag)
    {
        owner = _owner;
        flag = _flag;
    }

    public void run()
    {
        owner.updateSettingsIcon(flag);
    }

}
